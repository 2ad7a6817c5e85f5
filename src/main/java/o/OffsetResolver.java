/*
 * Maps a viewport offset and a layout direction to an offset. Halved returns half the offset.
 * RightToLeft returns 0 for Ltr and the full offset otherwise, and LeftToRight does the reverse.
 * Delegating passes the work to a StateNode.Resolver. The shared singletons are held in the
 * INSTANCE fields, and every resolver shown ignores the LayoutContext argument.
 */
package o;

public abstract class OffsetResolver {
  public static final OffsetResolver.ConstructorMarker MARKER = new OffsetResolver.ConstructorMarker((byte)0);

  public abstract int resolve(int viewportOffset, LayoutDirection direction, LayoutContext context);

  private OffsetResolver() {
  }

  public OffsetResolver(byte b) {
    this();
  }

  public static final class ConstructorMarker {
    private ConstructorMarker() {
    }

    public ConstructorMarker(byte b) {
      this();
    }
  }

  static final class Halved extends OffsetResolver {
    public static final OffsetResolver.Halved INSTANCE = new OffsetResolver.Halved();

    @Override
    public int resolve(int viewportOffset, LayoutDirection direction, LayoutContext context) {
      // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
      return viewportOffset / 2;
    }

    private Halved() {
      super((byte)0);
    }
  }

  static final class RightToLeft extends OffsetResolver {
    public static final OffsetResolver.RightToLeft INSTANCE = new OffsetResolver.RightToLeft();

    @Override
    public int resolve(int viewportOffset, LayoutDirection direction, LayoutContext context) {
      // Any direction other than Ltr gets the full offset.
      return direction == LayoutDirection.Ltr ? 0 : viewportOffset;
    }

    private RightToLeft() {
      super((byte)0);
    }
  }

  static final class LeftToRight extends OffsetResolver {
    public static final OffsetResolver.LeftToRight INSTANCE = new OffsetResolver.LeftToRight();

    @Override
    public int resolve(int viewportOffset, LayoutDirection direction, LayoutContext context) {
      // Any direction other than Ltr gets 0.
      return direction == LayoutDirection.Ltr ? viewportOffset : 0;
    }

    private LeftToRight() {
      super((byte)0);
    }
  }

  static final class Delegating extends OffsetResolver {
    private final StateNode.Resolver delegate;

    @Override
    public int resolve(int viewportOffset, LayoutDirection direction, LayoutContext context) {
      // Always passes 0 as the first argument and the viewport offset second.
      return this.delegate.resolve(0, viewportOffset, direction);
    }

    public Delegating(StateNode.Resolver delegate) {
      super((byte)0);
      this.delegate = delegate;
    }
  }

}
