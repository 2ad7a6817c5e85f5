package o;

public final class TestTagsHolder {
   public static final TestTagsHolder INSTANCE = new TestTagsHolder();
   /**
    * The key name is paired with a function that returns its first argument.
    */
   private static final PropertyKey<Boolean> TEST_TAGS = new PropertyKey<>(
      "TestTagsAsResourceId", (PairFunction) FirstOfPairFunction.INSTANCE
   );

   private TestTagsHolder() {
   }

   public static PropertyKey<Boolean> get() {
      return TEST_TAGS;
   }
}
