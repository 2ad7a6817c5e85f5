package internal;

/** Stand-in for the protector's runtime: the class vault {@link o.ReflectionHelper} under the package its callers here use. */
public class ReflectionHelper extends o.ReflectionHelper {

    protected ReflectionHelper() {
    }
}
