/*
 * Supplies a ValueStateRef that wraps the decay spec from FlingDecay.resolve, stored in the
 * composer's remembered slot so that repeated calls with an unchanged spec return the same object.
 * Two groups are opened, and every return path closes both.
 */
package o;

public final class FooterResolver {
    public static final FooterResolver INSTANCE = new FooterResolver();

    private FooterResolver() {
    }

    // Reuses the remembered reference unless the state changed or nothing is remembered yet.
    public static ValueRef resolve(SlotComposer composer) {
        composer.startGroup(1107739818);
        DecaySpec<Float> state = FlingDecay.resolve(composer);
        composer.startGroup(1157296644);
        boolean changed = composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (!changed) {
            SlotComposer.Sentinels sentinels = SlotComposer.SENTINELS;
            if (remembered != SlotComposer.Sentinels.EMPTY) {
                // Each return path ends the inner group and then the outer one, so startGroup and
                // endGroup calls stay balanced whichever branch runs.
                composer.endGroup();
                ValueStateRef ref = (ValueStateRef) remembered;
                composer.endGroup();
                return (ValueRef) ref;
            }
        }
        remembered = new ValueStateRef(state);
        composer.updateRememberedValue(remembered);
        composer.endGroup();
        ValueStateRef ref = (ValueStateRef) remembered;
        composer.endGroup();
        return (ValueRef) ref;
    }
}
