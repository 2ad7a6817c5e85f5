package o;

/**
 * Binder stub of a location callback sent with a RequestUpdateData (the request carries it as a binder).
 */
public abstract class CallbackStub extends BinderStub {
    protected CallbackStub(String descriptor) {
        super(descriptor);
    }
}
