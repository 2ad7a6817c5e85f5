package o;

import app.PaintCanvas;
import java.util.ArrayList;
import java.util.List;

/**
 * Compose's GroupComponent: a group of a vector painter's tree. It draws its children in order
 * under its transform: translated, rotated (degrees) and scaled about its pivot.
 */
public final class VectorGroup extends VectorNode {
    public String name = "";
    final List<VectorNode> children = new ArrayList<>();
    float rotation;
    float pivotX;
    float pivotY;
    float scaleX = 1.0f;
    float scaleY = 1.0f;
    float translationX;
    float translationY;

    /** Each child reports its changes through this group's own listener. */
    private final NoArgFunction<?> childListener = () -> {
        invalidate();
        return UnitValue.INSTANCE;
    };

    public void insertAt(int index, VectorNode node) {
        this.children.add(index, node);
        node.setInvalidateListener(this.childListener);
        invalidate();
    }

    public void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            this.children.remove(index).setInvalidateListener(null);
        }
        invalidate();
    }

    /** Sets the transform; the Group composable calls it with its arguments. */
    public void setTransform(float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY) {
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        invalidate();
    }

    @Override
    public void draw(Renderer scope) {
        PaintCanvas canvas = scope.getDrawContext().getCanvas();
        canvas.save();
        canvas.translate(this.translationX + this.pivotX, this.translationY + this.pivotY);
        if (this.rotation != 0.0f) {
            double radians = Math.toRadians(this.rotation);
            float cos = (float) Math.cos(radians);
            float sin = (float) Math.sin(radians);
            // Column-major 4x4 rotation about the z axis.
            canvas.concat(new float[] {cos, sin, 0, 0, -sin, cos, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
        }
        canvas.scale(this.scaleX, this.scaleY);
        canvas.translate(-this.pivotX, -this.pivotY);
        for (VectorNode child : this.children) {
            child.draw(scope);
        }
        canvas.restore();
    }
}
