package o;

import android.content.Context;
import android.util.AttributeSet;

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

  @Override
  public final void cancel(MenuBuilder menuBuilder) {
    // No-op
  }
}
