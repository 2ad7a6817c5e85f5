package o;

/**
 * The animation vector under the name AnimationVector1D and AnimationVectorSource use.
 */
public abstract class e1b extends AnimationVectorBase {
    public e1b(byte marker) {
        super(marker);
    }
}
