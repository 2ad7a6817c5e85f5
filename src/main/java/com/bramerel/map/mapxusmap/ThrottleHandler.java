/*
 * Posts empty messages to the main looper after a delay and drops the previous pending one when
 * calls come close together, so a quick burst delivers only its last message. Increment messages
 * carry what codes rising from 2 and decrement messages carry codes falling from 0, so the sign of
 * the code separates the two.
 */
package com.bramerel.map.mapxusmap;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler that throttles the messages posted for increments and decrements.
 */
public final class ThrottleHandler extends Handler {

    public static final String TAG = ThrottleHandler.class.getSimpleName();

    // Delay of increment messages (50ms).
    public static final long SHORT_DELAY_MS = 50 ;
    // Longer delay of decrement messages (500ms).
    public static final long LONG_DELAY_MS = 500 ;

    public long lastIncrementTime = 0;
    public long lastDecrementTime = 0;
    public int upCounter = 1;
    public int downCounter = 1;

    public ThrottleHandler(Callback callback) {
        super(Looper.getMainLooper(), callback);
    }

    public final void postIncrement() {
        long currentTime = System.currentTimeMillis();
        // Only the message from the previous call is cancelled, because its what code is the
        // current upCounter; for example, calls 20 ms apart remove code 5 before code 6 is posted.
        if (currentTime - lastIncrementTime < 50) { // Debounce increments
            removeMessages(upCounter); // 若有未執行的訊息，就先取消
        }

        if (upCounter >= Integer.MAX_VALUE - 2) {
            upCounter = 1;
        }

        sendEmptyMessageDelayed(++upCounter, 50);
        lastIncrementTime = currentTime;
    }

    public final void postDecrement() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastDecrementTime < 500) { // Debounce decrements
            removeMessages(downCounter); // 若有未執行的訊息，就先取消
        }

        if (downCounter <= Integer.MIN_VALUE + 2) {
            downCounter = 1;
        }

        sendEmptyMessageDelayed(--downCounter, LONG_DELAY_MS);
        lastDecrementTime = currentTime;
    }
}
