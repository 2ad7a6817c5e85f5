package o;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument fold step (Kotlin's Function2) as Modifier.foldIn and foldOut take it.
 */
public interface Operation<P1, P2, R> extends Function2<P1, P2, R> {
}
