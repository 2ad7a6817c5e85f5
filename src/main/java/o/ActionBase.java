package o;

/**
 * An action on an ActionState's view; clear takes it off again.
 */
abstract class ActionBase {
    final ActionState state;

    ActionBase(ActionState state) {
        this.state = state;
    }

    abstract void clear();
}
