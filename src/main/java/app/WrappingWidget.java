/*
 * Widget group sized to wrap its first child plus padding. measure adds the child's size to the
 * padding, raises the result to the minimum size and resolves each axis from its mode.
 * applyConstraints ties the first child's four edges to this group's matching edges. Children
 * after widgets[0] play no part in either method.
 */
package app;

public final class WrappingWidget extends WidgetGroup {
    @Override
    public final void measure(int newX, int newY, int newWidth, int newHeight) {
        int paddingLeft = this.paddingLeft;
        int paddingRight = this.paddingRight;
        int paddingTop = this.paddingTop;
        int paddingBottom = this.paddingBottom;
        // Content starts as padding alone, so a group without children measures to its padding.
        int contentWidth = paddingLeft + paddingRight;
        int contentHeight = paddingTop + paddingBottom;
        if (this.widgetCount > 0) {
            Widget widget = this.widgets[0];
            // visibility 8 means the widget takes no space
            contentWidth += widget.visibility == 8 ? 0 : widget.width;
            contentHeight += widget.visibility == 8 ? 0 : widget.height;
        }
        // The minimum wins when larger: a minimum width of 50 with a content width of 30 gives 50.
        int width = Math.max(getMinWidth(), contentWidth);
        int height = Math.max(getMinHeight(), contentHeight);
        // 1073741824 is an exact size, Integer.MIN_VALUE an upper bound, 0 no limit
        if (newX != 1073741824) {
            if (newX == Integer.MIN_VALUE) {
                newY = Math.min(width, newY);
            } else if (newX == 0) {
                newY = width;
            } else {
                newY = 0;
            }
        }
        if (newWidth != 1073741824) {
            if (newWidth == Integer.MIN_VALUE) {
                newHeight = Math.min(height, newHeight);
            } else if (newWidth == 0) {
                newHeight = height;
            } else {
                newHeight = 0;
            }
        }
        // The resolved sizes go both to the measured fields and to the widget's own width and
        // height.
        this.measuredWidth = newY;
        this.measuredHeight = newHeight;
        setWidth(newY);
        setHeight(newHeight);
        needsCallback = this.widgetCount > 0;
    }

    @Override
    public final void applyConstraints(ConstraintSystem constraintSystem, boolean z) {
        // The base constraints are applied before the child is reconnected to this group.
        super.applyConstraints(constraintSystem, z);
        if (this.widgetCount > 0) {
            Widget widget = this.widgets[0];
            widget.resetConnections();
            widget.connect(Anchor.Type.LEFT, this, Anchor.Type.LEFT);
            widget.connect(Anchor.Type.RIGHT, this, Anchor.Type.RIGHT);
            widget.connect(Anchor.Type.TOP, this, Anchor.Type.TOP);
            widget.connect(Anchor.Type.BOTTOM, this, Anchor.Type.BOTTOM);
        }
    }
}
