/*
 * Copies the components of AnimationVectorBase values: copy fills a new vector made by the
 * source's newVector, while copyInto overwrites an existing target in place.
 */
package o;

public final class AnimationVectorUtils {

    public static final <T extends AnimationVectorBase> T copy(T source) {
        ParamChecks.checkNotNull(source, "");
        ParamChecks.checkNotNull(source, "");
        AnimationVectorBase copy = source.newVector();
        int size = copy.getSize();

        for(int i = 0; i < size; ++i) {
            copy.set(i, source.get(i));
        }

        return (T) copy;
    }

    public static final  <T extends AnimationVectorBase> void copyInto(T target, T source) {
        ParamChecks.checkNotNull(target, "");
        ParamChecks.checkNotNull(source, "");
        // The target's size bounds the loop, so the source must answer get for at least that many
        // indices.
        int size = target.getSize();

        for(int i = 0; i < size; ++i) {
            target.set(i, source.get(i));
        }

    }
}
