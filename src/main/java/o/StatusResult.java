/*
 * Wraps a Status in an ApiException so it can be thrown.
 */
package o;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class StatusResult extends ApiException {
	public StatusResult(Status status) {
		super(status);
	}
}
