/*
 * Static helpers for JVM facts: a system-property lookup that yields null when a SecurityException
 * is raised, and the processor count, read once when the class loads.
 */
package app;

public final class SystemInfo {
    private static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();

    public static final String getSystemProperty(String str) {
        try {
            return System.getProperty(str);
        } catch (SecurityException e) {
            return null;
        }
    }

    public static final int availableProcessors() {
        return AVAILABLE_PROCESSORS;
    }
}
