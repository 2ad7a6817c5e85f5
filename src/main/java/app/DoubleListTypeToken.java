/*
 * An empty subclass that fixes the generic type List<Double>, so Gson can read that type at
 * runtime.
 */
package app;

public final class DoubleListTypeToken extends com.google.gson.reflect.TypeToken<java.util.List<java.lang.Double>> {
}
