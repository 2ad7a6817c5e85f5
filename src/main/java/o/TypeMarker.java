/*
 * A marker annotation for types, with no elements. SOURCE retention keeps it out of class files,
 * so @Inherited has no effect at run time.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(value=RetentionPolicy.SOURCE)
@Target(value={ElementType.TYPE})
public @interface TypeMarker {
}
