package o;

/**
 * Compose's composableLambda: the composable block under a fixed key, remembered in the
 * composition so that the same block object is handed out on every recomposition.
 */
public final class invalidLengths {
    private invalidLengths() {
    }

    /**
     * Returns the KeyedLambda remembered under key (made on the first call) with block as its
     * current body. The result is typed Object because callers cast it to the function type they
     * call it as.
     */
    public static Object findIgnoreUnknownProperties(setOverscrollFooter composer, int key, Object block) {
        composer.findIgnoreUnknownProperties(key);
        Object remembered = composer.withModifier();
        KeyedLambda lambda;
        if (remembered == setOverscrollFooter.dispatchDisplayHint.dispatchDisplayHint) {
            lambda = new KeyedLambda(key, true);
            composer.getDrawableState(lambda);
        } else {
            lambda = (KeyedLambda) remembered;
        }
        lambda.setBlock(block);
        composer.getTitleAbbreviated();
        return lambda;
    }
}
