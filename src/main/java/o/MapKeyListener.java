/*
 * Single-method callback interface that receives one value of type O.
 */
package o;

public interface MapKeyListener<O> {
    void getDrawableState(O value);
}
