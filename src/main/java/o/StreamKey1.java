package o;

public abstract class StreamKey1 extends RoutePainter implements NumberDeserializersFloatDeserializer {
    public StreamKey1() {
    }

    public StreamKey1(Object obj, Class<?> cls, String str, String str2, int i) {
        // The last argument is ignored, and 1 is always passed to the superclass.
        super(obj, cls, str, str2, 1);
    }

    protected final _verifyNullForPrimitiveCoercion onWillStartLoadingMap() {
        return AsArraySerializerBase.cancel(this);
    }

    public Object invoke() {
        return setIconSize();
    }

    public final NumberDeserializersFloatDeserializer.cancel getObbDir() {
        return ((NumberDeserializersFloatDeserializer) isWrapperType()).getObbDir();
    }
}
