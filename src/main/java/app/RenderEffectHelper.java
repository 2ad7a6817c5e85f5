/*
 * Applies an optional RenderEffectSpec to a view, either converting it to the platform effect or
 * clearing it.
 */
package app;

import android.view.View;

final class RenderEffectHelper
{
  public static final RenderEffectHelper INSTANCE = new RenderEffectHelper();

  private RenderEffectHelper()
  {
  }

  public static void setRenderEffect(View view, RenderEffectSpec ifeature)
  {
    NullChecks.checkNotNullParameter(view, "");
    // A null spec passes null, which removes any effect set earlier.
    view.setRenderEffect(ifeature != null ? ifeature.toPlatformEffect() : null);
  }
}
