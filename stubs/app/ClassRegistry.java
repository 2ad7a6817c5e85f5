package app;

/** Stand-in for the protector's runtime: the class vault {@link o.ClassRegistry} under the package its callers here use. */
public class ClassRegistry extends o.ClassRegistry {

    protected ClassRegistry() {
    }
}
