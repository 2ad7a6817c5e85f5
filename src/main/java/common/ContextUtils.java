/*
 * Registers a broadcast receiver, passing a flags argument on platform levels that accept receiver
 * flags and using the flag-less overload elsewhere.
 */
package common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ContextUtils extends ContextUtilsBase {
    @Deprecated
    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (SdkLevels.supportsReceiverFlags()) {
            // Inside this branch supportsReceiverFlags has already answered true, so the ternary
            // gives 2 when that call answers the same again.
            return context.registerReceiver(broadcastReceiver, intentFilter, true != SdkLevels.supportsReceiverFlags() ? 0 : 2);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter);
    }
}
