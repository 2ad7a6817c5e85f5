package protection;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the protector's runtime: the class vault that the injected integrity checks ask for hidden
 * classes by index (and whose map caches the methods they reflect on). The vault's classes and tables are not
 * in this tree, so this stand-in finds and loads nothing: every lookup ends in ClassNotFoundException.
 */
public class ClassDecoder {
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    protected ClassDecoder() {
    }

    public static Class<?> decodeClass(int index, int span, char key) throws ClassNotFoundException {
        throw new ClassNotFoundException("no protected class " + index + "/" + span + "/" + (int) key);
    }
}
