package o;

/**
 * Glide's Resource under the name its callers use (a decoded value with its class, size and
 * recycle step).
 */
public interface setBramerelFloor<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
