package o;

/**
 * Stateless singleton passed to onKeyPreIme. Each invoke builds a StyleValue from onKeyPreIme's
 * stored default.
 */
final class OriginalLookup extends changeOnBuilding implements startActivityForResult {
    public static final OriginalLookup INSTANCE;

    @Override
    public final Object invoke() {
        return StyleValue.Companion.from(onKeyPreIme.findIgnoreUnknownProperties());
    }

    static {
        INSTANCE = new OriginalLookup();
    }

    OriginalLookup() {
        super(0);
    }
}
