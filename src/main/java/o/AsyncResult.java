/*
 * Abstract generic result type whose nested listener receives a Google Play services Status.
 */
package o;

import com.google.android.gms.common.api.Status;

public abstract class AsyncResult<R extends nativeGetIconAllowOverlap> {

    public static interface StatusListener {

        public abstract void onResult(Status status);
    }

}
