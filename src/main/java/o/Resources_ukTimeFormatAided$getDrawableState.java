/*
 * Shared no-argument function that always returns null. It serves as the default factory of the
 * focus-event local provider.
 */
package o;

final class Resources_ukTimeFormatAided$getDrawableState
extends LambdaBase
implements NoArgFunction {
    public static final Resources_ukTimeFormatAided$getDrawableState INSTANCE = new Resources_ukTimeFormatAided$getDrawableState();

    Resources_ukTimeFormatAided$getDrawableState() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
