/*
 * Checked exception that carries only an int code, set at construction.
 */
package o;

public final class BramerelMapOnMapLongClickedListener extends Exception {

    private int code;
    public BramerelMapOnMapLongClickedListener(int code) {
        this.code = code;
    }
}
