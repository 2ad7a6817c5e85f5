package o;

/**
 * The scope a Clamped value belongs to. Clamped only keeps it, so it declares no members.
 */
public interface Scope {
}
