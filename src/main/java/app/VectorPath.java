/*
 * Path-building contract covering absolute and relative segment commands, bounds shapes,
 * whole-path queries and operations. Its static INITIALIZED constant forces Holder to be loaded
 * and instantiated when the interface itself is initialized.
 */
package app;

public interface VectorPath {
  /**
   * Interface fields are implicitly static final, and because this initializer is not a constant
   * expression, initialize() runs during interface initialization.
   */
  public static final boolean INITIALIZED = initialize();

  // Loads the holder class together with the interface.
  public static boolean initialize() {
    // Reading Holder.INSTANCE initializes Holder and creates its single instance; the local
    // variable is not used afterwards.
    Holder local = Holder.INSTANCE;
    return true;
  }

  void moveTo(float x, float y);

  void quadraticTo(float x1, float y1, float x2, float y2);

  void addBounds(PathBounds bounds);

  void addPath(VectorPath path, long offset);

  boolean isEmpty();

  boolean combine(VectorPath first, VectorPath second, int operation);

  void close();

  void lineTo(float x, float y);

  void translate(long offset);

  void relativeMoveTo(float x, float y);

  void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

  void setFillType(int fillType);

  boolean isConvex();

  void reset();

  void relativeLineTo(float x, float y);

  void relativeQuadraticTo(float x1, float y1, float x2, float y2);

  void relativeCubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

  void addRoundedBounds(RoundedPathBounds bounds);

  public static final class Holder
  {
    static final Holder INSTANCE = new Holder();

    private Holder() {}
  }
}
