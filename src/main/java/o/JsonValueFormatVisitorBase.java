package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * AppCompat's text view under the name _checkNativeIds extends.
 */
public class JsonValueFormatVisitorBase extends AppCompatTextView {
    public JsonValueFormatVisitorBase(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
