/*
 * Rebuilds a DeviceDescriptor from a Bundle, using 0 as the default for type and range and null
 * for a missing id. It rejects an id paired with type 0, and a minimum above the maximum.
 */
package app;

import android.os.Bundle;

public final class DeviceDescriptorCreator implements Restorable.Creator {
    @Override // app.Restorable.Creator
    public final Restorable fromBundle(Bundle bundle) {
        int type = bundle.getInt(DeviceDescriptor.KEY_TYPE, 0);
        int minValue = bundle.getInt(DeviceDescriptor.KEY_MIN_VALUE, 0);
        int maxValue = bundle.getInt(DeviceDescriptor.KEY_MAX_VALUE, 0);
        String string = bundle.getString(DeviceDescriptor.KEY_ID);
        DeviceDescriptor.Builder builder = new DeviceDescriptor.Builder(type);
        builder.minValue = minValue;
        builder.maxValue = maxValue;
        // An id is only allowed for a non-zero type.
        if (builder.type == 0 && string != null) {
            throw new IllegalArgumentException();
        }
        builder.id = string;
        // Equal bounds pass; for example, min 5 with max 3 throws.
        if (builder.minValue > builder.maxValue) {
            throw new IllegalArgumentException();
        }
        return new DeviceDescriptor(builder, (byte) 0);
    }
}
