package o;

@Deprecated
abstract class AbstractChecker {
    protected final Rule rule;

    protected abstract boolean isValid(Token token) throws DecodeException;
    
    protected abstract boolean isValid(Token token, long j) throws DecodeException;

    protected AbstractChecker(Rule rule) {
        this.rule = rule;
    }

    // Checks the token on its own first, then together with the given value
    public final boolean check(Token token, long j) throws DecodeException {
        // Short-circuits, so the two-argument check runs only for tokens that passed the single
        // check and may rely on that.
        return isValid(token) && isValid(token, j);
    }

    public static final class InvalidRuleException extends DecodeException {
        public InvalidRuleException(String str) {
            super(str, null, false, 1);
        }
    }
}
