/*
 * Marks a method parameter with a format, which defaults to "binary", and a tag, which defaults to
 * empty; both can be read by reflection at runtime.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface ParameterOptions {
    String format() default "binary";

    String tag() default "";
}
