package o;

import kotlin.jvm.functions.Function1;

/**
 * One-argument test (Kotlin's Function1) as Modifier.any takes it.
 */
public interface Predicate<P, R> extends Function1<P, R> {
}
