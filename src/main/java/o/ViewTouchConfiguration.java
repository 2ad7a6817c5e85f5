package o;

import android.view.ViewConfiguration;

public final class ViewTouchConfiguration implements TouchConfiguration {
    private final ViewConfiguration viewConfiguration;

    @Override
    public final long getLongPressTimeoutMillis() {
        // The long-press timeout is a static value, unlike touch slop, which comes from this
        // instance's density-scaled configuration.
        return (long) ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getTouchSlop() {
        return (float) this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final long getMinimumTouchTargetSize() {
        // Minimum target is 48 by 48, passed through Dimensions.of before packing.
        float width = Dimensions.of(48.0f);
        float height = Dimensions.of(48.0f);
        // Packs both float bit patterns into one long: width in the high half, height in the low half.
        return PackedSize.of(((long) Float.floatToIntBits(width) << 32) | (Float.floatToIntBits(height) & 0xffffffffL));
    }

    public ViewTouchConfiguration(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
