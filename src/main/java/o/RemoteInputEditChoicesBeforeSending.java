/*
 * Builds a comparison result fluently: start from zero(), call a compare method for each key in
 * priority order, then read getValue(). Only the ZERO state actually compares; it maps each
 * outcome to one of three shared singletons. The Constant states ignore all later arguments and
 * return themselves, so the first unequal key decides the result and later comparators are never
 * invoked. getValue therefore yields only -1, 0 or 1.
 */
package o;

import java.util.Comparator;

// Chain of comparisons: ZERO keeps comparing, NEGATIVE and POSITIVE keep their result.
public abstract class RemoteInputEditChoicesBeforeSending {
    /**
     * Terminal states; once the chain reaches one, every later call returns it unchanged.
     */
    private static final RemoteInputEditChoicesBeforeSending NEGATIVE = new Constant(-1);
    private static final RemoteInputEditChoicesBeforeSending POSITIVE = new Constant(1);
    /**
     * Trace: zero().compareInts(2, 2) stays ZERO, then compareLongs(5L, 3L) gives POSITIVE, then
     * compareInts(0, 9) is ignored, so getValue() is 1.
     */
    private static final RemoteInputEditChoicesBeforeSending ZERO = new RemoteInputEditChoicesBeforeSending() {
        @Override
        public final RemoteInputEditChoicesBeforeSending compareBooleans(boolean left, boolean right) {
            // false orders before true, so compareBooleans(true, false) gives 1, which is
            // POSITIVE.
            int result = left == right ? 0 : (left ? 1 : -1);
            return result < 0 ? RemoteInputEditChoicesBeforeSending.NEGATIVE : (result > 0 ? RemoteInputEditChoicesBeforeSending.POSITIVE : RemoteInputEditChoicesBeforeSending.ZERO);
        }

        @Override
        public final RemoteInputEditChoicesBeforeSending compareInts(int left, int right) {
            // Uses relational tests rather than subtraction, so compareInts(Integer.MIN_VALUE, 1)
            // still gives -1 instead of overflowing.
            int result = left < right ? -1 : (left > right ? 1 : 0);
            return result < 0 ? RemoteInputEditChoicesBeforeSending.NEGATIVE : (result > 0 ? RemoteInputEditChoicesBeforeSending.POSITIVE : RemoteInputEditChoicesBeforeSending.ZERO);
        }

        @Override
        public final RemoteInputEditChoicesBeforeSending compareLongs(long left, long right) {
            int result = left < right ? -1 : (left > right ? 1 : 0);
            return result < 0 ? RemoteInputEditChoicesBeforeSending.NEGATIVE : (result > 0 ? RemoteInputEditChoicesBeforeSending.POSITIVE : RemoteInputEditChoicesBeforeSending.ZERO);
        }

        @Override
        public final <T> RemoteInputEditChoicesBeforeSending compareWith(T left, T right, Comparator<T> comparator) {
            // Only the sign of the comparator's result is kept, so any positive value such as 42
            // becomes POSITIVE.
            int result = comparator.compare(left, right);
            return result < 0 ? RemoteInputEditChoicesBeforeSending.NEGATIVE : (result > 0 ? RemoteInputEditChoicesBeforeSending.POSITIVE : RemoteInputEditChoicesBeforeSending.ZERO);
        }

        @Override
        public final int getValue() {
            return 0;
        }

        @Override
        public final RemoteInputEditChoicesBeforeSending reverseCompareBooleans(boolean left, boolean right) {
            // The roles are swapped so that true orders first: reverseCompareBooleans(true, false)
            // gives -1.
            int result = right == left ? 0 : (right ? 1 : -1);
            return result < 0 ? RemoteInputEditChoicesBeforeSending.NEGATIVE : (result > 0 ? RemoteInputEditChoicesBeforeSending.POSITIVE : RemoteInputEditChoicesBeforeSending.ZERO);
        }
    };

    /**
     * A private constructor confines subclasses to this class, so the three shared instances are
     * the only possible states.
     */
    private RemoteInputEditChoicesBeforeSending() {
    }

    RemoteInputEditChoicesBeforeSending(byte marker) {
        this();
    }

    public static RemoteInputEditChoicesBeforeSending zero() {
        return ZERO;
    }

    public abstract RemoteInputEditChoicesBeforeSending compareBooleans(boolean left, boolean right);

    public abstract RemoteInputEditChoicesBeforeSending compareInts(int left, int right);

    public abstract RemoteInputEditChoicesBeforeSending compareLongs(long left, long right);

    public abstract <T> RemoteInputEditChoicesBeforeSending compareWith(T left, T right, Comparator<T> comparator);

    public abstract int getValue();

    public abstract RemoteInputEditChoicesBeforeSending reverseCompareBooleans(boolean left, boolean right);

    static final class Constant
    extends RemoteInputEditChoicesBeforeSending {
        /**
         * Set only in the constructor, to -1 for NEGATIVE and 1 for POSITIVE.
         */
        private int value;

        Constant(int value) {
            super((byte)0);
            this.value = value;
        }

        @Override
        public final RemoteInputEditChoicesBeforeSending compareBooleans(boolean left, boolean right) {
            // Short-circuits the chain: an earlier key already decided the result.
            return this;
        }

        @Override
        public final RemoteInputEditChoicesBeforeSending compareInts(int left, int right) {
            return this;
        }

        @Override
        public final RemoteInputEditChoicesBeforeSending compareLongs(long left, long right) {
            return this;
        }

        @Override
        public final <T> RemoteInputEditChoicesBeforeSending compareWith(T left, T right, Comparator<T> comparator) {
            return this;
        }

        @Override
        public final int getValue() {
            return this.value;
        }

        @Override
        public final RemoteInputEditChoicesBeforeSending reverseCompareBooleans(boolean left, boolean right) {
            return this;
        }
    }

}
