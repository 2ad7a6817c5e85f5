/*
 * View that takes up layout space but never shows anything: it starts invisible and draws nothing.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

@Deprecated
public class PlaceholderView extends View {
    @Deprecated
    public PlaceholderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A view created as VISIBLE (0) is switched to INVISIBLE (4), so it keeps its space in
        // layout; other visibilities are left as they are.
        if (getVisibility() == 0) {
            setVisibility(4);
        }
    }

    @Deprecated
    public PlaceholderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Deprecated
    public PlaceholderView(Context context) {
        this(context, null);
    }

    @Override
    @Deprecated
    public void draw(Canvas canvas) {
    }

    /**
     * Picks the measured size from a MeasureSpec. EXACTLY uses the spec size, AT_MOST
     * (Integer.MIN_VALUE) takes the smaller of the two, and any other mode keeps the suggested
     * minimum; for example, suggested 50 under AT_MOST 30 gives 30.
     */
    private static int resolveDimension(int suggestedSize, int measureSpec) {
        int result = suggestedSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                return specSize;
            case Integer.MIN_VALUE:
                return Math.min(suggestedSize, specSize);
            default:
                return result;
        }
    }

    @Override
    @Deprecated
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveDimension(getSuggestedMinimumWidth(), widthMeasureSpec), resolveDimension(getSuggestedMinimumHeight(), heightMeasureSpec));
    }
}
