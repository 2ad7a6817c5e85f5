package o;

import com.google.android.gms.common.api.Status;

public final class StatusResult extends StatusCarrier {
	public StatusResult(Status status) {
		super(status);
	}
}
