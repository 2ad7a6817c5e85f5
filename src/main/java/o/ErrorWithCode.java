/*
 * An IllegalStateException that keeps an int code in a private final field beside its message.
 */
package o;

public class ErrorWithCode extends IllegalStateException {
    private final int code;

    public ErrorWithCode(int i, String str) {
        super(str);
        this.code = i;
    }
}
