package o;

/**
 * The contract an HttpRequestSpec follows; it declares no members of its own.
 */
public interface MaxPitchPreference {
}
