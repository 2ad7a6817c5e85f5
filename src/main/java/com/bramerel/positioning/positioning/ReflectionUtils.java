package com.bramerel.positioning.positioning;

public final class ReflectionUtils {

    /**
     * Invoke a class method with no arguments
     *
     * @param subject    object
     * @param methodName method name
     * @return the int value returned by the method
     * @throws Exception exception
     */
    public static int invokeIntMethod( final Object subject, final String methodName )
            throws Exception {

        // The method must be public, take no arguments and return an Integer. A null result throws
        // NullPointerException on unboxing.
        return ( (Integer)subject.getClass().getMethod( methodName ).invoke( subject ) ).intValue();

    }


}
