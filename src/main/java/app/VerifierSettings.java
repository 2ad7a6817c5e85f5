package app;

/**
 * The settings a ConfigWrapper keeps for checking its markers.
 */
public interface VerifierSettings {
}
