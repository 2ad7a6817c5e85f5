/*
 * Runtime-retained field annotation carrying one string, so it can be read by reflection.
 */
package com.bramerel.map.mapxusmap;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldAlias {
    public String value();
}
