package com.bramerel.map.mapxusmap.impl.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.bramerel.map.mapxusmap.ArrowDrawable;
import com.bramerel.map.mapxusmap.ShapeType;

/**
 * The info window's bubble (layout bramerel_infowindow_content): its children sit in a rounded
 * white box whose arrow points down from the bottom edge at arrowPosition, so the arrow's tip lands
 * on the marker (InfoWindowController anchors the bitmap at its bottom).
 */
public class BubbleLayout extends LinearLayout {
    private static final float ARROW_WIDTH = 16f;
    private static final float ARROW_HEIGHT = 8f;
    private static final float CORNER_RADIUS = 8f;
    private static final float BORDER_WIDTH = 1f;

    private float arrowPosition = 12f;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Room below the content for the arrow.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + (int) ARROW_HEIGHT);
    }

    /** The arrow's offset from the left edge, in pixels. */
    public void setArrowPosition(float arrowPosition) {
        this.arrowPosition = arrowPosition;
        updateBackground(getWidth(), getHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBackground(w, h);
    }

    private void updateBackground(int width, int height) {
        if (width <= 0 || height <= 0) {
            return;
        }
        setBackground(new ArrowDrawable(new RectF(0, 0, width, height), ShapeType.BOTTOM, ARROW_WIDTH, ARROW_HEIGHT,
                arrowPosition, CORNER_RADIUS, Color.WHITE, BORDER_WIDTH, Color.LTGRAY));
    }
}
