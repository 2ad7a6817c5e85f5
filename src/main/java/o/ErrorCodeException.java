/*
 * An IOException that also carries an int code; each constructor pairs one IOException form (none,
 * cause, message, message with cause) with that code.
 */
package o;

import java.io.IOException;

@Deprecated
public class ErrorCodeException
        extends IOException {

    public final int code;

    public ErrorCodeException(int i) {
        this.code = i;
    }

    public ErrorCodeException(Throwable th, int i) {
        super(th);
        this.code = i;
    }

    public ErrorCodeException(String str, int i) {
        super(str);
        this.code = i;
    }

    public ErrorCodeException(String str, Throwable th, int i) {
        super(str, th);
        this.code = i;
    }
}
