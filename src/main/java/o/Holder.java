package o;

/**
 * Compose's MotionDurationScale as a Token element: how much animations are slowed down (1 is
 * normal speed), found in a context under EMPTY_KEY.
 */
public interface Holder extends Token.Value {
    Token.Key<Holder> EMPTY_KEY = new Token.Key<Holder>() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };
}
