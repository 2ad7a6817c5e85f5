/*
 * Interface that narrows setConstructorPropertiesImpliesCreator to type arguments bounded by e1b.
 */
package o;

public interface AnimationVectorSource<V extends e1b> extends setConstructorPropertiesImpliesCreator<V> {
}
