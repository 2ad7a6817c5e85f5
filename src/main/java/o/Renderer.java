/*
 * Declares a drawing surface that paints images, paths, rectangles and rounded rectangles with an
 * alpha, a DrawingStyle, an optional color filter and a blend mode. It also exposes the surface
 * size, its center, the layout direction and the draw context. Positions and sizes travel as
 * packed longs. Defaults holds values read once when the class loads. Shortcuts fill in the
 * arguments picked by a bit mask and then forward to the full overloads.
 */
package o;

import app.DrawTarget;
import app.ImageBuffer;
import app.Shape;

public interface Renderer extends verifyClientState {
  static final Renderer.Defaults DEFAULTS = Renderer.Defaults.INSTANCE;

  DrawTarget getDrawContext();

  void drawImage(ImageBuffer image, long srcOffset, long srcSize, long dstOffset, long dstSize,
      float alpha, DrawingStyle style, ColorFilterWrapper colorFilter, int blendMode, int filterQuality);

  void drawPath(Shape path, findConvertingContentDeserializer brush, float alpha, DrawingStyle style, ColorFilterWrapper colorFilter, int blendMode);

  void drawRect(long color, long topLeft, long size, float alpha, DrawingStyle style, ColorFilterWrapper colorFilter,
      int blendMode);

  void drawPath(Shape path, long color, float alpha, DrawingStyle style, ColorFilterWrapper colorFilter,
      int blendMode);

  LayoutDirection getLayoutDirection();

  void drawRect(findConvertingContentDeserializer brush, long topLeft, long size, float alpha, DrawingStyle style, ColorFilterWrapper colorFilter,
      int blendMode);

  long getSize();

  long getCenter();

  void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawingStyle style,
      float alpha, ColorFilterWrapper colorFilter, int blendMode);

  void drawRoundRect(findConvertingContentDeserializer brush, long topLeft, long size, long cornerRadius, float alpha,
      DrawingStyle style, ColorFilterWrapper colorFilter, int blendMode);

  public static final class Defaults {
    static final Renderer.Defaults INSTANCE = new Renderer.Defaults();
    /**
     * Set only in the static initializer below.
     */
    private static final int firstDefault;
    private static final int secondDefault;

    public static int getFirstDefault() {
      return firstDefault;
    }

    public static int getSecondDefault() {
      return secondDefault;
    }

    private Defaults() {
    }

    static {
      // Both values are captured once, on class initialization, and are never refreshed here.
      // Compose's DefaultBlendMode (source over) and DefaultFilterQuality (low, 1).
      firstDefault = BlendMode.srcOver();
      secondDefault = 1;
    }
  }

  final class Shortcuts {
    // Each set bit in mask replaces the matching argument with its default value.
    public static void drawRectDefault(Renderer renderer, long color, long position, long size,
        float alpha, DrawingStyle brush, int mode, int mask) {
      // Without this bit, the caller's position is used unchanged.
      if ((mask & 2) != 0) {
        position = PushObserver.dispatchDisplayHint();
      }
      if ((mask & 4) != 0) {
        long packedSize = renderer.getSize();
        // Width and height are each the surface extent minus the matching position component, so
        // the rectangle runs from the position to the far edge.
        float width = nativeGetTextPadding.dispatchDisplayHint(packedSize) - PushObserver.setIconSize(position);
        float height = nativeGetTextPadding.cancel(packedSize) - PushObserver.getObbDir(position);
        // Width goes in the high 32 bits and height's float bits in the low 32; masking with
        // 0xFFFFFFFF stops a negative height's sign extension from overwriting the width half.
        size = nativeGetTextPadding.getDrawableState((long) Float.floatToIntBits(width) << 32
            | Float.floatToIntBits(height) & 0xFFFFFFFFL);
      }
      // Bits 8, 16 and 64 pick full opacity, FillStyle.INSTANCE and the stored default blend mode.
      float actualAlpha = (mask & 8) != 0 ? 1.0F : alpha;
      DrawingStyle actualBrush = (mask & 16) != 0 ? FillStyle.INSTANCE : brush;
      if ((mask & 64) != 0) {
        Defaults defaults = Renderer.DEFAULTS;
        mode = Defaults.getFirstDefault();
      }
      // These shortcuts always pass a null color filter.
      renderer.drawRect(color, position, size, actualAlpha, actualBrush, null, mode);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public static void drawPathDefault(Renderer renderer, Shape bitmap, findConvertingContentDeserializer matrix,
        float alpha, DrawingStyle brush, int mode, int mask) {
      // Here bits 4, 8 and 32 stand for alpha, style and blend mode.
      float actualAlpha = (mask & 4) != 0 ? 1.0F : alpha;
      DrawingStyle actualBrush = (mask & 8) != 0 ? FillStyle.INSTANCE : brush;
      if ((mask & 32) != 0) {
        Defaults defaults = Renderer.DEFAULTS;
        mode = Defaults.getFirstDefault();
      }
      renderer.drawPath(bitmap, matrix, actualAlpha, actualBrush, null, mode);
    }
  }
}
