/*
 * Holds one decorate and one getBottomPaddingOffset, both created when the class loads; each
 * getter returns that same object on every call.
 */
package o;

public final class SharedInstances {

    private static final decorate JacksonMappingUtil = new decorate();
    private static final getBottomPaddingOffset JacksonObjectOffset = new getBottomPaddingOffset();

    public static final getBottomPaddingOffset getOffset() {
        return JacksonObjectOffset;
    }

    public static final decorate getDecorate() {
        return JacksonMappingUtil;
    }
}
