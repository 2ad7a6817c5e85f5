/*
 * Thread-local flag whose value in each thread starts as false.
 */
package o;

final class MinimalPrettyPrinter extends ThreadLocal {
  @Override
  protected final Object initialValue() {
    return false;
  }
}
