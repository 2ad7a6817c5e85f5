/*
 * Content function for a single item index. Masking the flags with 0xb and getting 2 lets it call
 * footer.setApiKeyRequired() when footer.collectAll() is true. For example, flags 2 gives 2 and
 * may take that branch, while flags 3 gives 3, which always renders the item at the stored index
 * with a zero argument.
 */
package o;

final class enter$onWillStartLoadingMap$cancel$1 extends changeOnBuilding implements getOnInfoWindowLongClickListener {

    final failForEmpty val$cancel;
    final int val$getDrawableState;

    @Override
    public final Object invoke(Object arg, Object flags) {
        setOverscrollFooter footer = (setOverscrollFooter)arg;
        int i = ((Number)flags).intValue();
        if ((i & 0xb) == 2 && footer.collectAll())
            footer.setApiKeyRequired();
        else
            val$cancel.dispatchDisplayHint(val$getDrawableState, footer, 0);
        return TypeAdapters11.onWillStartLoadingMap;
    }

    enter$onWillStartLoadingMap$cancel$1(failForEmpty provider, int index)
    {
        super(2);
        val$cancel = provider;
        val$getDrawableState = index;
    }
}
