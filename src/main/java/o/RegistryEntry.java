package o;

/**
 * What ChainRegistry holds as current. Its callers only store it, so it declares no members.
 */
public interface RegistryEntry {
}
