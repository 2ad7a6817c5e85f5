package app;

import android.graphics.drawable.Drawable;

/**
 * The fading drawable and its current alpha fraction, as AlphaAnimationListener updates them.
 */
public class FadeController {
    public Drawable drawable;
    public float alphaFraction;
}
