package o;

import android.text.Editable;
import androidx.emoji2.text.SpannableBuilder;

/**
 * The editable factory EmojiEditTextHelper gives its EditText (emoji2's EmojiEditableFactory):
 * where the platform's layout change watcher class exists, new editables are emoji2
 * SpannableBuilders that keep that watcher working around emoji spans.
 */
final class getAccuracyRadiusTransition extends Editable.Factory {
    private static final getAccuracyRadiusTransition INSTANCE = new getAccuracyRadiusTransition();
    private static Class<?> watcherClass;

    static {
        try {
            watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                    getAccuracyRadiusTransition.class.getClassLoader());
        } catch (Throwable ignored) {
            // Without the watcher class the plain platform editable is used.
        }
    }

    private getAccuracyRadiusTransition() {
    }

    static Editable.Factory onWillStartLoadingMap() {
        return INSTANCE;
    }

    @Override
    public Editable newEditable(CharSequence source) {
        if (watcherClass != null) {
            return SpannableBuilder.create(watcherClass, source);
        }
        return super.newEditable(source);
    }
}
