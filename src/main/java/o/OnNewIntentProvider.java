/*
 * Runtime-visible annotation for types with five optional members: three strings and an int array
 * defaulting to empty, and an int defaulting to 1.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface OnNewIntentProvider {
    String cancel() default "";

    String dispatchDisplayHint() default "";

    String findIgnoreUnknownProperties() default "";

    int[] getDrawableState() default {};

    int onWillStartLoadingMap() default 1;
}
