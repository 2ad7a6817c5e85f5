/*
 * Empty interface that contains a nested, also empty, Callback interface.
 */
package o;

public interface Duplex {

    interface Callback {
    }
}
