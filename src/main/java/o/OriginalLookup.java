package o;

/**
 * Stateless singleton passed to onKeyPreIme. Each invoke builds a getOriginal from onKeyPreIme's
 * stored default.
 */
final class OriginalLookup extends changeOnBuilding implements startActivityForResult {
    public static final OriginalLookup INSTANCE;

    @Override
    public final Object invoke() {
        final getOriginal.findIgnoreUnknownProperties companion = getOriginal.Companion;
        return getOriginal.findIgnoreUnknownProperties.cancel(onKeyPreIme.findIgnoreUnknownProperties());
    }

    static {
        INSTANCE = new OriginalLookup();
    }

    OriginalLookup() {
        super(0);
    }
}
