package o;

/**
 * Made once when Bootstrap is loaded. Nothing else uses it, so it declares no members.
 */
public final class CreationIntrospector {
}
