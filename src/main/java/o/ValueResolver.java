/*
 * Callback contract that turns an int code, a key object and an argument array into one
 * ResolvedValue.
 */
package o;

public interface ValueResolver {

    ResolvedValue resolve(int code, Object keyObject, ResolveArgument[] arguments);

}
