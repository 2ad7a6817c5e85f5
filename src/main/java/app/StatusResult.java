/*
 * Exposes the Play services Status carried by an implementing result.
 */
package app;

import com.google.android.gms.common.api.Status;

public interface StatusResult
{

    public abstract Status getStatus();
}
