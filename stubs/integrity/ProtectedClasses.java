package integrity;

/** Stand-in for the protector's runtime: the class vault {@link guard.ProtectedClasses} under the package its callers here use. */
public class ProtectedClasses extends guard.ProtectedClasses {

    protected ProtectedClasses() {
    }
}
