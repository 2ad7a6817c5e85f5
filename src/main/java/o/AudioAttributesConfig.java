/*
 * Stores five audio attribute integers as an immutable value with field-by-field equality, and
 * converts them into a platform AudioAttributes through the nested holder. The static initializer
 * builds DEFAULT from the values in Defaults. The holder's constructor reads all five fields but
 * passes the capture policy only on SDK 29 or later, and the spatialization behavior only on SDK
 * 32 or later. The public wrapper field starts as null and is not assigned in this class.
 */
package o;

import android.media.AudioAttributes;
import com.google.android.exoplayer2.util.Util;

@Deprecated
public final class AudioAttributesConfig implements Storable {
    /**
     * Base-36 strings of the small indices give the keys "0" through "4", so each field's key is
     * its index written as a digit.
     */
    static final String FIELD_ALLOWED_CAPTURE_POLICY = Integer.toString(3, 36);
    public static final AudioAttributesConfig DEFAULT;
    static final String FIELD_CONTENT_TYPE = Integer.toString(0, 36);
    static final String FIELD_FLAGS = Integer.toString(1, 36);
    static final String FIELD_SPATIALIZATION_BEHAVIOR = Integer.toString(4, 36);
    static final String FIELD_USAGE = Integer.toString(2, 36);
    public final int allowedCapturePolicy;
    public final int contentType;
    public final int flags;
    public final int spatializationBehavior;
    public final int usage;
    public AudioAttributesHolder wrapper;

    static {
        Defaults defaults = new Defaults();
        DEFAULT = new AudioAttributesConfig(defaults.contentType, defaults.flags, defaults.usage,
                defaults.allowedCapturePolicy, defaults.spatializationBehavior, (byte) 0);
        new AttributesFactory();
    }

    public static final class AudioAttributesHolder {
        public final AudioAttributes audioAttributes;

        public AudioAttributesHolder(AudioAttributesConfig config, byte b) {
            this(config);
        }

        private AudioAttributesHolder(AudioAttributesConfig config) {
            // Content type, flags and usage are applied on every SDK level, and the two newer
            // settings below are added only where the platform builder supports them.
            AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(config.contentType).setFlags(config.flags).setUsage(config.usage);
            if (Util.SDK_INT >= 29) {
                usage.setAllowedCapturePolicy(config.allowedCapturePolicy);
            }
            if (Util.SDK_INT >= 32) {
                usage.setSpatializationBehavior(config.spatializationBehavior);
            }
            this.audioAttributes = usage.build();
        }
    }

    /** Default attribute values used to build {@link #DEFAULT}. */
    public static final class Defaults {
        int allowedCapturePolicy = 1;
        int contentType = 0;
        int flags = 0;
        int spatializationBehavior = 0;
        int usage = 1;
    }

    /**
     * Hands all five values to the private constructor and ignores the byte argument.
     */
    AudioAttributesConfig(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior, byte b) {
        this(contentType, flags, usage, allowedCapturePolicy, spatializationBehavior);
    }

    private AudioAttributesConfig(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class, so null and objects of other types are never
        // equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AudioAttributesConfig other = (AudioAttributesConfig) obj;
        if (this.contentType == other.contentType && this.flags == other.flags && this.usage == other.usage && this.allowedCapturePolicy == other.allowedCapturePolicy && this.spatializationBehavior == other.spatializationBehavior) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17 × 31) and folds in each field with a factor of 31; for DEFAULT (0,
        // 0, 1, 1, 0) the steps are 16337, 506447, 15699889 and 486696559.
        return ((((((((this.contentType + 527) * 31) + this.flags) * 31) + this.usage) * 31) + this.allowedCapturePolicy) * 31) + this.spatializationBehavior;
    }
}
