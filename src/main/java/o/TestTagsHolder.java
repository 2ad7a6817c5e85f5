/*
 * Holds one shared SemanticsPropertyKey<Boolean> named "TestTagsAsResourceId". The key is built
 * with FirstOfPairFunction, which keeps the first of two values, and get returns it.
 */
package o;

public final class TestTagsHolder {
   public static final TestTagsHolder INSTANCE = new TestTagsHolder();
   private static final SemanticsPropertyKey<Boolean> TEST_TAGS = new SemanticsPropertyKey<>(
      "TestTagsAsResourceId", (BinaryFunction) FirstOfPairFunction.INSTANCE::invoke
   );

   private TestTagsHolder() {
   }

   public static SemanticsPropertyKey<Boolean> get() {
      return TEST_TAGS;
   }
}
