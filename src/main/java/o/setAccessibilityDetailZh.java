/*
 * Extends o.getWorkEnqueuer with four accessors and a nested factory that opens an instance by
 * int; the factory's getDrawableState defaults to null.
 */
package o;

@java.lang.Deprecated
public interface setAccessibilityDetailZh extends o.getWorkEnqueuer {

    public interface getDrawableState {
        o.setAccessibilityDetailZh cancel(int i) throws java.io.IOException;

        default getDrawableState getDrawableState() {
            return null;
        }
    }

    int dispatchDisplayHint();

    o.addName.dispatchDisplayHint findIgnoreUnknownProperties();

    boolean isWrapperType();

    java.lang.String indexOfChild();
}
