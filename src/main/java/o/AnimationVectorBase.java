package o;

/**
 * A fixed-size vector of float components that an animation moves: read and write by index,
 * its size, a fresh zeroed vector of the same kind, and a reset to zero.
 */
public abstract class AnimationVectorBase {
    private AnimationVectorBase() {
    }

    // The marker is not read; subclasses chain here.
    public AnimationVectorBase(byte marker) {
        this();
    }

    public abstract float get(int i);

    public abstract void set(int i, float f);

    public abstract int getSize();

    public abstract AnimationVectorBase newVector();

    public abstract void reset();
}
