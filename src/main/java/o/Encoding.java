/*
 * Annotation for method parameters that names an encoding, defaulting to "binary"; runtime
 * retention lets reflection read it.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Encoding {
    String encoding() default "binary";
}
