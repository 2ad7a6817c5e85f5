/*
 * Models a style value that is either a fixed long or the Unspecified singleton. Values are built
 * through Companion.from and combined through merge and orElse.
 */
package o;

public interface StyleValue {
    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public static StyleValue from(long j) {
            stopEglContextLocked.cancel companion = stopEglContextLocked.onWillStartLoadingMap;
            // The value of stopEglContextLocked.cancel() stands for unspecified: any other long
            // becomes a FixedStyleValue, and that value returns the singleton.
            // Unspecified.getValue reports the same value, so
            // from(Unspecified.INSTANCE.getValue()) gives Unspecified again.
            if (j != stopEglContextLocked.cancel()) {
                return new FixedStyleValue(j, (byte) 0);
            }
            return (StyleValue) Unspecified.INSTANCE;
        }
    }

    StyleSource getSource();

    long getValue();

    StyleValue merge(StyleValue other);

    StyleValue orElse(Producer<? extends StyleValue> producer);

    public static final class Unspecified implements StyleValue {
        public static final Unspecified INSTANCE = new Unspecified();

        private Unspecified() {
        }

        @Override
        public final StyleValue orElse(Producer<? extends StyleValue> producer) {
            Checks.checkNotNull(producer, "");
            // The constructor is private and only INSTANCE is created, so this comparison holds
            // and the producer's value is returned.
            return Checks.areEqual(this, INSTANCE) ? producer.invoke() : this;
        }

        @Override
        public final StyleValue merge(StyleValue other) {
            Checks.checkNotNull(other, "");
            // Defers to other, passing this as the fallback, so other keeps its own value unless
            // its orElse takes the fallback.
            return other.orElse(new DrawableStateSupplier(this));
        }

        @Override
        public final StyleSource getSource() {
            return null;
        }

        @Override
        public final long getValue() {
            stopEglContextLocked.cancel companion = stopEglContextLocked.onWillStartLoadingMap;
            return stopEglContextLocked.cancel();
        }
    }

    public static final class Placeholder {
    }
}
