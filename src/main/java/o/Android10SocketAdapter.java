package o;

/**
 * Compose's Modifier under the name these callers use. o/Modifier is the class itself; this alias
 * only adds the nested names the callers reach it by.
 */
public interface Android10SocketAdapter extends Modifier {

    /**
     * The empty modifier, Modifier.EMPTY.
     */
    Modifier indexOfChild = Modifier.EMPTY;

    /**
     * One modifier element, Modifier.Element.
     */
    interface dispatchDisplayHint extends Android10SocketAdapter, Modifier.Element {

        /**
         * Element.then's shared body, Modifier.Element.Combiner.
         */
        final class cancel {

            private cancel() {
            }

            public static Modifier findIgnoreUnknownProperties(Modifier.Element element, Modifier other) {
                return Modifier.Element.Combiner.combine(element, other);
            }
        }
    }
}
