package internal;

/** Stand-in for the protector's runtime: the class vault {@link o.ClassLookup} under the package its callers here use. */
public class ClassLookup extends o.ClassLookup {

    protected ClassLookup() {
    }
}
