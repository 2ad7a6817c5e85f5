package app;

/** Stand-in for the protector's runtime: the class vault {@link o.ReflectionCache} under the package its callers here use. */
public class ReflectionCache extends o.ReflectionCache {

    protected ReflectionCache() {
    }
}
