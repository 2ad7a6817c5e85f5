/*
 * A Handler on the constructing thread's Looper, or on a given one.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class JobHandler extends Handler {
	
    public JobHandler() {
	}

    public JobHandler(Looper looper) {
		super(looper);
	}

}
