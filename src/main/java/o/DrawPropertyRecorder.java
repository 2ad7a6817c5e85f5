/*
 * Inspection callback that adds an entry named onDraw, holding the stored function, to the
 * properties of the InspectionInfo it is given.
 */
package o;

public final class DrawPropertyRecorder extends LambdaBase implements Func1 {
    final Func1 polyline;

    @Override
    public final Object invoke(Object obj) {
        InspectionInfo info = (InspectionInfo) obj;
        Checks.requireParam(info, "");
        info.properties.entries.add(new NamedValue("onDraw", this.polyline));
        return UnitValue.INSTANCE;
    }

    public DrawPropertyRecorder(Func1 polyline) {
        super(1);
        this.polyline = polyline;
    }
}
