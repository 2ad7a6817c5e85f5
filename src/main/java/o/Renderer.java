package o;

/**
 * Drawing surface whose size, center and direction are exposed; Shortcuts fills in default
 * arguments for two of the draw calls.
 */
public interface Renderer extends RenderTarget {
  /**
   * Reading DEFAULTS runs the Defaults static initializer, which fills in both values.
   */
  static final Renderer.Defaults DEFAULTS = Renderer.Defaults.INSTANCE;

  Canvas getCanvas();

  void drawImage(Image image, long srcOffset, long srcSize, long dstOffset, long dstSize,
      float alpha, Brush brush, Clip clip, int mode, int quality);

  void drawBitmap(Bitmap bitmap, Matrix matrix, float alpha, Brush brush, Clip clip, int mode);

  void drawCircle(long color, long position, long size, float alpha, Brush brush, Clip clip,
      int mode);

  void drawColoredBitmap(Bitmap bitmap, long color, float alpha, Brush brush, Clip clip,
      int mode);

  Direction getDirection();

  void drawRect(Matrix matrix, long position, long size, float alpha, Brush brush, Clip clip,
      int mode);

  long getPackedSize();

  long getCenter();

  void drawRoundRect(long color, long position, long size, long radius, Brush brush,
      float alpha, Clip clip, int mode);

  void drawMatrixRoundRect(Matrix matrix, long position, long size, long radius, float alpha,
      Brush brush, Clip clip, int mode);

  public static final class Defaults {
    static final Renderer.Defaults INSTANCE = new Renderer.Defaults();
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
      SystemConstants.Key key = SystemConstants.KEY;
      firstDefault = SystemConstants.getFlags();
      Limits.Limit limit = Limits.LIMIT;
      secondDefault = Limits.getMax();
    }
  }

  /**
   * Each helper picks its defaults by mask bit, and always passes a null clip.
   */
  final class Shortcuts {
    // Each set bit in mask replaces the matching argument with its default value.
    public static void drawCircleDefault(Renderer renderer, long color, long position, long size,
        float alpha, Brush brush, int mode, int mask) {
      // Position is settled first because the default size below is measured from it.
      if ((mask & 2) != 0) {
        ViewportInfo.Instance instance = ViewportInfo.INSTANCE;
        position = ViewportInfo.getDefaultSize();
      }
      // The default size runs from position to the renderer's far edge, for example a 100x50
      // renderer with position (30, 10) gives 70x40.
      if ((mask & 4) != 0) {
        long packedSize = renderer.getPackedSize();
        float width = TextPadding.getWidth(packedSize) - ViewportInfo.getWidth(position);
        float height = TextPadding.getHeight(packedSize) - ViewportInfo.getHeight(position);
        // Width bits go in the high 32 bits and height bits in the low 32. The mask stops a
        // negative height's sign extension from overwriting width.
        size = TextPadding.pack((long) Float.floatToIntBits(width) << 32
            | Float.floatToIntBits(height) & 0xFFFFFFFFL);
      }
      float actualAlpha = (mask & 8) != 0 ? 1.0F : alpha;
      Brush actualBrush = (mask & 16) != 0 ? (Brush) DefaultOptions.INSTANCE : brush;
      if ((mask & 64) != 0) {
        Defaults defaults = Renderer.DEFAULTS;
        mode = Defaults.getFirstDefault();
      }
      renderer.drawCircle(color, position, size, actualAlpha, actualBrush, null, mode);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public static void drawBitmapDefault(Renderer renderer, Bitmap bitmap, Matrix matrix,
        float alpha, Brush brush, int mode, int mask) {
      float actualAlpha = (mask & 4) != 0 ? 1.0F : alpha;
      Brush actualBrush = (mask & 8) != 0 ? (Brush) DefaultOptions.INSTANCE : brush;
      if ((mask & 32) != 0) {
        Defaults defaults = Renderer.DEFAULTS;
        mode = Defaults.getFirstDefault();
      }
      renderer.drawBitmap(bitmap, matrix, actualAlpha, actualBrush, null, mode);
    }
  }
}
