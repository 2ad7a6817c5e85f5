package runtime;

/** Stand-in for the protector's runtime: the class vault {@link protection.ClassDecoder} under the package its callers here use. */
public class ClassDecoder extends protection.ClassDecoder {

    protected ClassDecoder() {
    }
}
