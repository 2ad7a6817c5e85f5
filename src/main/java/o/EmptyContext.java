/*
 * Singleton coroutine context with no elements. Lookups find nothing, removing a key returns it
 * unchanged, adding a context yields that context, and folding returns the initial value.
 */
package o;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements ExecutionContext, Serializable {
  public static final EmptyContext INSTANCE = new EmptyContext();

  private EmptyContext() {
  }

  /**
   * Deserialization resolves to INSTANCE, keeping a single instance so identity checks still hold.
   */
  private final Object readResolve() {
    return INSTANCE;
  }

  @Override
  public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
    NullChecks.checkParameter(key, "");
    return null;
  }

  @Override
  public final ExecutionContext minusKey(CoroutineContext.Key<?> key) {
    NullChecks.checkParameter(key, "");
    return this;
  }

  /**
   * Every instance resolves to the one singleton, so a constant hash stays consistent.
   */
  public final int hashCode() {
    return 0;
  }

  @Override
  public final String toString() {
    return "EmptyCoroutineContext";
  }

  @Override
  public final CoroutineContext plus(CoroutineContext context) {
    NullChecks.checkParameter(context, "");
    return context;
  }

  @Override
  public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
    NullChecks.checkParameter(operation, "");
    return initial;
  }
}
