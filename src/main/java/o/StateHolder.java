/*
 * Holds a getDEFAULT_CONNECTION_SPECSokhttp value and four startActivityForResult slots; both
 * public constructors start from getDEFAULT_CONNECTION_SPECSokhttp.ZERO with every slot null.
 */
package o;

public final class StateHolder {
    private getDEFAULT_CONNECTION_SPECSokhttp connectionSpecs;
    private startActivityForResult<TypeAdapters11> primary;
    private startActivityForResult<TypeAdapters11> quaternary;
    private startActivityForResult<TypeAdapters11> secondary;
    private startActivityForResult<TypeAdapters11> tertiary;

    /**
     * The byte argument is not read; any value gives the same state.
     */
    public StateHolder(byte b) {
        this(getDEFAULT_CONNECTION_SPECSokhttp.ZERO, null, null, null, null);
    }

    /**
     * Parameter order differs from the fields: primary comes last, after secondary, tertiary and
     * quaternary.
     */
    private StateHolder(getDEFAULT_CONNECTION_SPECSokhttp connectionSpecs2, startActivityForResult<TypeAdapters11> secondary2, startActivityForResult<TypeAdapters11> tertiary2, startActivityForResult<TypeAdapters11> quaternary2, startActivityForResult<TypeAdapters11> primary2) {
        requestApplyInsets.onWillStartLoadingMap(connectionSpecs2, "");
        this.connectionSpecs = connectionSpecs2;
        this.primary = primary2;
        this.secondary = secondary2;
        this.tertiary = tertiary2;
        this.quaternary = quaternary2;
    }

    public StateHolder() {
        this((byte) 0);
    }
}
