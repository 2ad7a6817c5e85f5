/*
 * Adapts a handler that takes a Throwable. Both the one-argument invoke and
 * getDrawableState(Throwable) pass the throwable straight to the handler, and invoke returns the
 * shared unit value. toString labels it InvokeOnCancel, followed by helper-built text for the
 * handler and this instance.
 */
package o;

final class escapeHtml extends scheduledefault
{

    private final getPolyline<Throwable, TypeAdapters11> onWillStartLoadingMap;

    @Override
    public final Object invoke(Object obj)
    {
        onWillStartLoadingMap.invoke((Throwable) obj);
        return TypeAdapters11.onWillStartLoadingMap;
    }

    public escapeHtml(getPolyline<? super Throwable, TypeAdapters11> handler)
    {
        // The cast is unchecked, but any handler that accepts a supertype of Throwable also
        // accepts a Throwable.
        onWillStartLoadingMap = (getPolyline<Throwable, TypeAdapters11>) handler;
    }

    @Override
    public final void getDrawableState(Throwable throwable)
    {
        onWillStartLoadingMap.invoke(throwable);
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("InvokeOnCancel[");
        stringbuilder.append(NullsAsEmptyProvider.cancel(onWillStartLoadingMap));
        stringbuilder.append('@');
        stringbuilder.append(NullsAsEmptyProvider.findIgnoreUnknownProperties(this));
        stringbuilder.append(']');
        return stringbuilder.toString();
    }
}
