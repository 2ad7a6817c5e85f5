package o;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.List;

/**
 * A linear gradient over a list of ARGB colours, from a start point to an end point (packed
 * offsets: x in the high 32 bits, y in the low 32 bits, as float bits). A coordinate of positive
 * infinity stands for the full width or height of the painted area. The shader is made again only
 * when the area's packed size changes.
 */
final class ListPositionDriver extends PositionDriver {
    private final List items;
    private final long startPoint;
    private final long endPoint;
    private final int mode;
    private Shader shader;
    private long shaderSize = DriverDefaults.initialValue();

    ListPositionDriver(List items, long startPoint, long endPoint, int mode) {
        super((byte) 0);
        this.items = items;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.mode = mode;
    }

    @Override
    public void apply(long timestamp, Paint target, float fraction) {
        if (shader == null || shaderSize != timestamp) {
            float width = Float.intBitsToFloat((int) (timestamp >> 32));
            float height = Float.intBitsToFloat((int) timestamp);
            // An empty or unknown area gets no shader.
            if (!(width > 0f) || !(height > 0f)) {
                shader = null;
                shaderSize = DriverDefaults.initialValue();
            } else {
                shader = createShader(width, height);
                shaderSize = timestamp;
            }
        }
        target.setColor(Color.BLACK);
        target.setShader(shader);
        target.setAlpha(Math.round(Math.max(0f, Math.min(1f, fraction)) * 255f));
    }

    private Shader createShader(float width, float height) {
        int[] colors = new int[items.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = ((Number) items.get(i)).intValue();
        }
        float startX = resolve(Float.intBitsToFloat((int) (startPoint >> 32)), width);
        float startY = resolve(Float.intBitsToFloat((int) startPoint), height);
        float endX = resolve(Float.intBitsToFloat((int) (endPoint >> 32)), width);
        float endY = resolve(Float.intBitsToFloat((int) endPoint), height);
        return new LinearGradient(startX, startY, endX, endY, colors, null, DriverModes.toTileMode(mode));
    }

    private static float resolve(float coordinate, float extent) {
        return coordinate == Float.POSITIVE_INFINITY ? extent : coordinate;
    }
}
