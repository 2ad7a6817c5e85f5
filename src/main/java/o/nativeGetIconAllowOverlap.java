package o;

/**
 * The result type of the pending-result copies: play-services' {@link com.google.android.gms.common.api.Result}
 * (getStatus).
 */
public interface nativeGetIconAllowOverlap extends com.google.android.gms.common.api.Result {
}
