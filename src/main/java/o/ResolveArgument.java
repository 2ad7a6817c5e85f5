package o;

/**
 * One argument passed to a ValueResolver.
 */
public interface ResolveArgument {
}
