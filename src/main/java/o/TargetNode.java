package o;

/**
 * A target node in a chain: the entry it sits in, the next target sharing that entry, and its
 * configuration, whose current state says whether the target is enabled.
 */
public final class TargetNode extends NodeKind {
    public final NodeEntry entry;
    public TargetNode next;
    public final Config config = new Config();

    public TargetNode(NodeEntry entry) {
        super(NodeKinds.TARGET);
        this.entry = entry;
    }

    /**
     * The target's configuration; current() is the state now in force.
     */
    public static final class Config {
        private State state = new State(true);

        public State current() {
            return this.state;
        }

        public void update(boolean enabled) {
            this.state = new State(enabled);
        }
    }

    /**
     * One state of a target's configuration.
     */
    public static final class State {
        public final boolean enabled;

        State(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
