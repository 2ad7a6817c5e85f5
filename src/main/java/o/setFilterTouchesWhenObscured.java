/*
 * Exception that stores an int code together with the message and the recovery Intent it passes to
 * UserRecoverableException.
 */
package o;

import com.google.android.gms.common.UserRecoverableException;

import android.content.Intent;

public final class setFilterTouchesWhenObscured extends UserRecoverableException {
    private final int code;

    public setFilterTouchesWhenObscured(int code, String str, Intent intent) {
        super(str, intent);
        this.code = code;
    }
}
