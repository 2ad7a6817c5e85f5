package o;

/**
 * A class reference as ClassReference serves it (the part of kotlin.reflect.KClass this code
 * uses): the Java class behind it.
 */
public interface KClass {
    Class<?> getJavaClass();
}
