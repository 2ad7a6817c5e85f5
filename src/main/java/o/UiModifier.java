package o;

/**
 * Compose's Modifier under another name these callers use. o/Modifier is the class itself; this
 * alias only adds the nested names the callers reach it by.
 */
public interface UiModifier extends Modifier {

    /**
     * The empty modifier, Modifier.EMPTY.
     */
    Modifier NONE = Modifier.EMPTY;

    /**
     * One modifier element, Modifier.Element.
     */
    interface Part extends UiModifier, Modifier.Element {
    }
}
