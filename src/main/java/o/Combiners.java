package o;

import kotlin.jvm.functions.Function2;

/**
 * The step Token.merge folds the added context's elements with (CoroutineContext.plus's): each
 * element replaces the one under its key and goes innermost.
 */
final class Combiners {
    static final Function2<Token, Token.Value, Token> DEFAULT = (accumulated, element) -> {
        Token removed = accumulated.resolve(element.key());
        return removed == EmptyToken.INSTANCE ? element : new CombinedToken(removed, element);
    };

    private Combiners() {
    }
}
