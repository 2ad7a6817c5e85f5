/*
 * Defines a chain of modifier elements with a shared empty value that acts as an identity. A
 * single Element answers all by testing only itself, and folds with one call of the operation:
 * (accumulator, element) for foldIn and (element, accumulator) for foldOut. Chaining an element
 * onto another modifier goes through Combiner, which pairs them in a CombinedContext. The EMPTY
 * instance returns its argument from then and the initial value from both folds.
 */
package o;

import common.CombinedContext;

public interface Modifier {

  /**
   * The only empty instance, since the Companion constructor is private; Combiner tests for it by
   * reference with ==.
   */
  Companion EMPTY = Companion.INSTANCE;

  boolean all(Predicate<? super Element, Boolean> predicate);

  <R> R foldIn(R initial, Operation<? super R, ? super Element, ? extends R> operation);

  <R> R foldOut(R initial, Operation<? super Element, ? super R, ? extends R> operation);

  Modifier then(Modifier other);

  public interface Element extends Modifier {

    @Override
    default boolean all(Predicate<? super Element, Boolean> predicate) {
      return predicate.invoke(this).booleanValue();
    }

    @Override
    default <R> R foldIn(R initial, Operation<? super R, ? super Element, ? extends R> operation) {
      return operation.invoke(initial, this);
    }

    @Override
    default <R> R foldOut(R initial, Operation<? super Element, ? super R, ? extends R> operation) {
      return operation.invoke(this, initial);
    }

    @Override
    default Modifier then(Modifier other) {
      // Element.then(EMPTY) returns the element itself, so EMPTY is a right identity for elements.
      return Combiner.combine(this, other);
    }

    final class Combiner {

      public static Modifier combine(Element element, Modifier other) {
        Checks.notNull(other, "");
        Checks.notNull(other, "");
        // Appending the empty modifier returns the element itself, so no CombinedContext ever
        // wraps an empty tail.
        return other == Modifier.EMPTY ? element : new CombinedContext(element,
            other);
      }
    }
  }

  final class Companion implements Modifier {

    static final Companion INSTANCE = new Companion();

    private Companion() {
    }

    @Override
    public final boolean all(Predicate<? super Element, Boolean> predicate) {

      Checks.notNull(predicate, "");
      // True with no test, because the empty modifier holds no element that could fail the
      // predicate.
      return true;
    }

    @Override
    public final <R> R foldIn(R initial, Operation<? super R, ? super Element, ? extends R> operation) {

      Checks.notNull(operation, "");
      // No elements means no operation calls, so foldIn(5, op) on EMPTY returns 5 unchanged.
      return initial;
    }

    @Override
    public final <R> R foldOut(R initial, Operation<? super Element, ? super R, ? extends R> operation) {

      Checks.notNull(operation, "");
      return initial;
    }

    @Override
    public final Modifier then(Modifier other) {

      Checks.notNull(other, "");
      // EMPTY.then(x) is x, so EMPTY is also a left identity.
      return other;
    }

    @Override
    public final String toString() {

      return "Modifier";
    }
  }

}
