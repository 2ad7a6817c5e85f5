package o;

/**
 * Stand-in for the protector's runtime: the plain state record MappedIterable's string decoder keeps
 * its loop position, current char and rotation in. It holds fields only; it decodes nothing.
 */
public class idFromBaseType {
    public int cancel;
    public char onWillStartLoadingMap;
    public int findIgnoreUnknownProperties;
}
