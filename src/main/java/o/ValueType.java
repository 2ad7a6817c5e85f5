/*
 * Defines a closed set of typed marker singletons: thirteen float kinds, one list kind and two
 * object kinds. Each nested class has a private constructor and a single static INSTANCE. The
 * markers hold no fields, so they are told apart only by class or instance identity, and the type
 * argument records the value type each one goes with.
 */
package o;

import java.util.List;

public abstract class ValueType<T> {

    /**
     * Private, so outside code must pass through the byte constructor to extend this class.
     */
    private ValueType() {
    }

    /**
     * The byte is ignored; it only gives subclasses a public way to reach the private constructor.
     */
    public ValueType(byte marker) {
        this();
    }

    /**
     * The float kinds all carry Float and differ only by class; equals is not overridden, so
     * FloatKind1 and FloatKind10 never compare equal despite sharing a value type.
     */
    public static final class FloatKind1 extends ValueType<Float> {
        public static final FloatKind1 INSTANCE = new FloatKind1();

        private FloatKind1() {
            // With the constructor private, INSTANCE is the one object of this kind that this code
            // creates, made when the class initializes.
            super((byte) 0);
        }
    }

    public static final class FloatKind10 extends ValueType<Float> {
        public static final FloatKind10 INSTANCE = new FloatKind10();

        private FloatKind10() {
            super((byte) 0);
        }
    }

    public static final class FloatKind11 extends ValueType<Float> {
        public static final FloatKind11 INSTANCE = new FloatKind11();

        private FloatKind11() {
            super((byte) 0);
        }
    }

    public static final class FloatKind12 extends ValueType<Float> {
        public static final FloatKind12 INSTANCE = new FloatKind12();

        private FloatKind12() {
            super((byte) 0);
        }
    }

    public static final class FloatKind13 extends ValueType<Float> {
        public static final FloatKind13 INSTANCE = new FloatKind13();

        private FloatKind13() {
            super((byte) 0);
        }
    }

    public static final class FloatKind2 extends ValueType<Float> {
        public static final FloatKind2 INSTANCE = new FloatKind2();

        private FloatKind2() {
            super((byte) 0);
        }
    }

    public static final class FloatKind3 extends ValueType<Float> {
        public static final FloatKind3 INSTANCE = new FloatKind3();

        private FloatKind3() {
            super((byte) 0);
        }
    }

    public static final class FloatKind4 extends ValueType<Float> {
        public static final FloatKind4 INSTANCE = new FloatKind4();

        private FloatKind4() {
            super((byte) 0);
        }
    }

    public static final class FloatKind5 extends ValueType<Float> {
        public static final FloatKind5 INSTANCE = new FloatKind5();

        private FloatKind5() {
            super((byte) 0);
        }
    }

    public static final class FloatKind6 extends ValueType<Float> {
        public static final FloatKind6 INSTANCE = new FloatKind6();

        private FloatKind6() {
            super((byte) 0);
        }
    }

    public static final class FloatKind7 extends ValueType<Float> {
        public static final FloatKind7 INSTANCE = new FloatKind7();

        private FloatKind7() {
            super((byte) 0);
        }
    }

    public static final class FloatKind8 extends ValueType<Float> {
        public static final FloatKind8 INSTANCE = new FloatKind8();

        private FloatKind8() {
            super((byte) 0);
        }
    }

    public static final class FloatKind9 extends ValueType<Float> {
        public static final FloatKind9 INSTANCE = new FloatKind9();

        private FloatKind9() {
            super((byte) 0);
        }
    }

    /**
     * The only kind whose value is a list, typed to BubblePopupHelper or its subtypes.
     */
    public static final class ListKind extends ValueType<List<? extends BubblePopupHelper>> {
        public static final ListKind INSTANCE = new ListKind();

        private ListKind() {
            super((byte) 0);
        }
    }

    /**
     * ObjectKind and ObjectKind2 share findConvertingContentDeserializer as their value type, so
     * only identity separates them.
     */
    public static final class ObjectKind extends ValueType<findConvertingContentDeserializer> {
        public static final ObjectKind INSTANCE = new ObjectKind();

        private ObjectKind() {
            super((byte) 0);
        }
    }

    public static final class ObjectKind2 extends ValueType<findConvertingContentDeserializer> {
        public static final ObjectKind2 INSTANCE = new ObjectKind2();

        private ObjectKind2() {
            // Like every other kind, it passes 0 to the ignored byte parameter.
            super((byte) 0);
        }
    }
}
