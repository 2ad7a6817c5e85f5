/*
 * Shared two-argument callback that calls setApiKeyRequired on the footer when the flags match and
 * the footer's collectAll returns true.
 */
package o;

final class Options$Invoker extends changeOnBuilding implements getOnInfoWindowLongClickListener {
    public static final Options$Invoker dispatchDisplayHint = new Options$Invoker();

    Options$Invoker() {
        super(2);
    }

    @Override
    public final Object invoke(Object footerObject, Object flags) {
        setOverscrollFooter footer = (setOverscrollFooter) footerObject;
        // flags & 11 == 2 requires bit 1 set and bits 0 and 3 clear; for example 2 and 6 pass,
        // while 3 and 10 do not.
        if ((((Number) flags).intValue() & 11) == 2 && footer.collectAll()) {
            footer.setApiKeyRequired();
        }
        return TypeAdapters11.onWillStartLoadingMap;
    }
}
