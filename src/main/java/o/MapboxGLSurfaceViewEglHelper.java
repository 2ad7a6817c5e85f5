/*
 * Implements MenuView on top of ActionItem and gives it a vertical, non-reversed
 * LinearLayoutManager when it is built. The one- and two-argument constructors chain to the
 * three-argument one, passing null attributes and a zero default style.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuView;
import androidx.recyclerview.widget.LinearLayoutManager;

public class MapboxGLSurfaceViewEglHelper extends ActionItem implements MenuView {
  public MapboxGLSurfaceViewEglHelper(Context context) {
    this(context, null);
  }

  public MapboxGLSurfaceViewEglHelper(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MapboxGLSurfaceViewEglHelper(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
  }

  /**
   * The MenuBuilder is ignored, so no menu state is bound here.
   */
  @Override
  public final void initialize(MenuBuilder menuBuilder) {
    // No-op
  }

  @Override
  public final int getWindowAnimations() {
    // Zero means no window animation resource is supplied.
    return 0;
  }
}
