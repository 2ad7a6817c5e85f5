package app;

import o.ItemVector;

/**
 * Compose's FocusRequester: a handle that focus modifiers are attached to. FACTORY stands for its
 * companion; create() gives the shared Default requester, which a focus property holds while
 * nothing else was set for it.
 */
public class MutableValue {
    public static final Factory FACTORY = new Factory();
    private static final MutableValue DEFAULT = new MutableValue();

    /** The requester modifiers this requester is attached to, in the order they were made. */
    final ItemVector<RequesterModifier> modifiers = new ItemVector<>();

    /** The shared Default requester. */
    public static MutableValue create() {
        return DEFAULT;
    }

    /** FocusRequester's companion. */
    public static final class Factory {
        private Factory() {
        }
    }
}
