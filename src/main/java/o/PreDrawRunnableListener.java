/*
 * Runs a task once, just before the view's next draw, then unregisters itself. install adds one
 * object as both a pre-draw and an attach-state listener; onPreDraw removes both registrations
 * before running the task, while a detach removes them without running it. Attaching refreshes the
 * stored observer, since the one captured earlier may no longer be alive.
 */
package o;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawRunnableListener
  implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener
{
  private final View view;
  private final Runnable runnable;

  private ViewTreeObserver viewTreeObserver;

  private PreDrawRunnableListener(View view, Runnable runnable)
  {
    this.view = view;
    this.viewTreeObserver = view.getViewTreeObserver();
    this.runnable = runnable;
  }

  public static PreDrawRunnableListener install(View view, Runnable runnable)
  {
    // The view is checked here because the constructor dereferences it at once.
    if (view == null)
    {
      throw new NullPointerException("view == null");
    }
    PreDrawRunnableListener listener = new PreDrawRunnableListener(view, runnable);
    view.getViewTreeObserver().addOnPreDrawListener(listener);
    view.addOnAttachStateChangeListener(listener);
    return listener;
  }

  @Override
  public final boolean onPreDraw()
  {
    // Removing first keeps the task from running again if it triggers another draw.
    removeListeners();
    runnable.run();
    // Returning true lets the pending draw go ahead.
    return true;
  }

  @Override
  public final void onViewAttachedToWindow(View view)
  {
    this.viewTreeObserver = view.getViewTreeObserver();
  }

  @Override
  public final void onViewDetachedFromWindow(View view)
  {
    removeListeners();
  }

  private void removeListeners()
  {
    // A stale observer can no longer be used, so fall back to the view's current one.
    if (viewTreeObserver.isAlive())
      viewTreeObserver.removeOnPreDrawListener(this);
    else
      view.getViewTreeObserver().removeOnPreDrawListener(this);
    view.removeOnAttachStateChangeListener(this);
  }
}
