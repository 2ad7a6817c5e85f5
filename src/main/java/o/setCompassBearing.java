package o;

/**
 * Compose's MutatePriority: how a scroll or other mutation ranks against one already running.
 * A mutation of the same or a higher priority cancels the running one.
 */
public enum setCompassBearing {
    Default,
    UserInput,
    PreventUserInput
}
