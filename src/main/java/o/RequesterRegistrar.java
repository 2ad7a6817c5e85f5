/*
 * Inspection callback that records the requester in the debug info as a property named
 * "bringIntoViewRequester", then returns the unit value.
 */
package o;

public final class RequesterRegistrar extends ArityLambda implements Func1 {
    final Requester requester;

    public RequesterRegistrar(Requester requester) {
        super(1);
        this.requester = requester;
    }

    @Override // app.Func1
    public final Object invoke(Object o1) {
        InspectionInfo debugInfo = (InspectionInfo) o1;
        NullChecks.checkNotNull(debugInfo, "");
        PropertyList properties = debugInfo.properties;
        Requester current = this.requester;
        NullChecks.checkNotNull("bringIntoViewRequester", "");
        // Each invocation appends a new entry, so repeated calls on the same info add duplicate
        // entries.
        properties.entries.add(new NamedValue("bringIntoViewRequester", current));
        return UnitValue.INSTANCE;
    }
}
