package o;

/**
 * An animation spec over vectors of type V (Compose's vectorized animation spec); its users read
 * no members of it.
 */
public interface setConstructorPropertiesImpliesCreator<V extends AnimationVectorBase> {
}
