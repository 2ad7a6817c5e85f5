package app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** The button of a ChoiceAdapter row; a tap selects the row (ChoiceClickListener). */
public class ChoiceButton extends AppCompatButton {
    public ChoiceButton(Context context) {
        super(context);
    }

    public ChoiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
