package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the protector's runtime: the class vault that the injected integrity checks ask for hidden
 * classes by index (and whose map caches the methods they reflect on). The vault's classes and tables are not
 * in this tree, so this stand-in finds and loads nothing: every lookup ends in ClassNotFoundException.
 */
public class ReflectionCache {
    public static final Map<Integer, Object> methodCache = new HashMap<>();
    public static final Map<Integer, Object> cache = new HashMap<>();
    public static final Map<Integer, Object> methods = new HashMap<>();

    protected ReflectionCache() {
    }

    public static Class<?> loadClass(int index, int span, char key) throws ClassNotFoundException {
        throw new ClassNotFoundException("no protected class " + index + "/" + span + "/" + (int) key);
    }

    public static Class<?> resolveClass(int index, int span, char key) throws ClassNotFoundException {
        throw new ClassNotFoundException("no protected class " + index + "/" + span + "/" + (int) key);
    }

    public static Class<?> lookup(int index, int span, char key) throws ClassNotFoundException {
        throw new ClassNotFoundException("no protected class " + index + "/" + span + "/" + (int) key);
    }
}
