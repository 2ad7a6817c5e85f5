/*
 * An error that carries a key and a message, both checked for null on construction; its string
 * form is the message alone.
 */
package o;

public final class ErrorDetail extends ErrorBase {
    public final String key;

    private final String message;

    public ErrorDetail(String code, String description) {
        // The checks sit in a static helper because no statement may come before super; its 0
        // result is the argument the base constructor gets.
        super(validate(code, description));
        this.key = code;
        this.message = description;
    }

    private static byte validate(String name, String msg) {
        Preconditions.checkNotNull(name, "");
        Preconditions.checkNotNull(msg, "");
        return 0;
    }

    public final String toString() {
        return this.message;
    }
}
