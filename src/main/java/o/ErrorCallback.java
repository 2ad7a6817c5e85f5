/*
 * A marker interface with no members, typed by a Play services Result subtype.
 */
package o;

import com.google.android.gms.common.api.Result;

public interface ErrorCallback<R extends Result> {}
