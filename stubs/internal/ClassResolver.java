package internal;

/** Stand-in for the protector's runtime: the class vault {@link o.ClassResolver} under the package its callers here use. */
public class ClassResolver extends o.ClassResolver {

    protected ClassResolver() {
    }
}
