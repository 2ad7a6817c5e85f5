package app;

/** Stand-in for the protector's runtime: the class vault {@link o.RuntimeClasses} under the package its callers here use. */
public class RuntimeClasses extends o.RuntimeClasses {

    protected RuntimeClasses() {
    }
}
