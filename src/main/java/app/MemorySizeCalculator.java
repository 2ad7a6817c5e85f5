/*
 * Splits the app's memory budget into byte sizes for a memory cache, a pool and a fixed pool, all
 * computed once in the constructor and kept in final fields. The Builder reads the activity
 * manager and display metrics from a Context and holds the default multipliers and screen counts.
 * Cache and pool get whole screens of pixels when they fit the budget left after the fixed pool;
 * otherwise they get a proportional share.
 */
package app;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {
    private final Context context;
    public final int fixedPoolSize;
    public final int cacheSize;
    public final int poolSize;

    public MemorySizeCalculator(Builder builder) {
        this.context = builder.context;
        // Low-RAM devices halve the fixed pool, so the default 4194304 bytes becomes 2097152.
        this.fixedPoolSize = builder.activityManager.isLowRamDevice() ? builder.fixedPoolSizeBytes / 2 : builder.fixedPoolSizeBytes;
        // The memory class in megabytes times 1048576 gives bytes, then the multiplier applies: a
        // class of 100 with 0.4 gives about 41943040 bytes.
        int memoryClass = Math.round(((float) (builder.activityManager.getMemoryClass() * 1048576)) * (builder.activityManager.isLowRamDevice() ? builder.lowMemoryMaxSizeMultiplier : builder.maxSizeMultiplier));
        // Four bytes per pixel of one full screen
        float screenBytes = (float) (builder.screenDimensions.getWidthPixels() * builder.screenDimensions.getHeightPixels() * 4);
        // With a 1080x1920 screen one screen is 8294400 bytes, so one pool screen targets 8294400
        // and the default two cache screens target 16588800.
        int poolTarget = Math.round(((float) builder.poolScreens) * screenBytes);
        int cacheTarget = Math.round(screenBytes * ((float) builder.cacheScreens));
        int available = memoryClass - this.fixedPoolSize;
        if (cacheTarget + poolTarget <= available) {
            this.cacheSize = cacheTarget;
            this.poolSize = poolTarget;
        } else {
            // The screen counts are floats, so this divides in floating point: 12000000 bytes over
            // 1 pool and 2 cache screens gives 4000000 per screen, so 8000000 goes to the cache
            // and 4000000 to the pool.
            float share = (float) (available / (builder.poolScreens + builder.cacheScreens));
            this.cacheSize = Math.round(((float) builder.cacheScreens) * share);
            this.poolSize = Math.round(share * ((float) builder.poolScreens));
        }
        if (Log.isLoggable("MemorySizeCalculator", 3)) {
            Formatter.formatFileSize(this.context, (long) this.cacheSize);
            Formatter.formatFileSize(this.context, (long) this.poolSize);
            Formatter.formatFileSize(this.context, (long) this.fixedPoolSize);
            Formatter.formatFileSize(this.context, (long) memoryClass);
            builder.activityManager.getMemoryClass();
            builder.activityManager.isLowRamDevice();
        }
    }

    static final class DisplayMetricsScreenDimensions implements ScreenDimensions {
        private final DisplayMetrics displayMetrics;

        DisplayMetricsScreenDimensions(DisplayMetrics displayMetrics) {
            this.displayMetrics = displayMetrics;
        }

        public final int getWidthPixels() {
            return this.displayMetrics.widthPixels;
        }

        public final int getHeightPixels() {
            return this.displayMetrics.heightPixels;
        }
    }

    interface ScreenDimensions {
        int getHeightPixels();

        int getWidthPixels();
    }

    public static final class Builder {
        /**
         * Below API 26 the pool defaults to four screens; from API 26 on it defaults to one.
         */
        private static int defaultPoolScreens = (Build.VERSION.SDK_INT < 26 ? 4 : 1);
        float cacheScreens = 2.0f;
        float poolScreens = ((float) defaultPoolScreens);
        final Context context;
        ActivityManager activityManager;
        float maxSizeMultiplier = 0.4f;
        ScreenDimensions screenDimensions;
        float lowMemoryMaxSizeMultiplier = 0.33f;
        int fixedPoolSizeBytes = 4194304;

        public Builder(Context context) {
            this.context = context;
            this.activityManager = (ActivityManager) context.getSystemService("activity");
            this.screenDimensions = new DisplayMetricsScreenDimensions(context.getResources().getDisplayMetrics());
            // On API 26 and above a low-RAM device gets no pool screens, so poolSize comes out as
            // 0.
            if (Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
                this.poolScreens = 0.0f;
            }
        }
    }
}
