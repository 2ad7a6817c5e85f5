/*
 * Abstract base for four value variants: an empty singleton, a float with a long, a lone long and
 * a lone float. Each variant calls the byte constructor with a zero byte, and that constructor
 * ignores its value and forwards to the private no-argument one.
 */
package o;

abstract class getIconHaloBlurTransition {
    private getIconHaloBlurTransition() {
    }

    public getIconHaloBlurTransition(byte b) {
        this();
    }

    public static final class EmptyValue extends getIconHaloBlurTransition {
        /**
         * The private constructor limits creation to this top-level class, and the shown code
         * creates only INSTANCE.
         */
        public static final getIconHaloBlurTransition.EmptyValue INSTANCE = new getIconHaloBlurTransition.EmptyValue();

        private EmptyValue() {
            super((byte) 0);
        }
    }

    public static final class FloatLongValue extends getIconHaloBlurTransition {
        final float floatValue;
        final long longValue;

        private FloatLongValue(float floatValue, long longValue) {
            super((byte) 0);
            this.floatValue = floatValue;
            this.longValue = longValue;
        }

        /**
         * The trailing byte is ignored; it only gives this public constructor a signature distinct
         * from the private one.
         */
        public FloatLongValue(float floatValue, long longValue, byte b) {
            this(floatValue, longValue);
        }
    }

    public static final class LongValue extends getIconHaloBlurTransition {
        final long longValue;

        private LongValue(long longValue) {
            super((byte) 0);
            this.longValue = longValue;
        }

        /**
         * As in FloatLongValue, the byte is unused and only separates this signature from the
         * private constructor.
         */
        public LongValue(long longValue, byte b) {
            this(longValue);
        }
    }

    public static final class FloatValue extends getIconHaloBlurTransition {
        final float floatValue;

        public FloatValue(float floatValue) {
            super((byte) 0);
            this.floatValue = floatValue;
        }
    }
}
