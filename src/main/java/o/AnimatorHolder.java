/*
 * Holds one mutable Animator reference, open to package code; nothing here sets or reads it.
 */
package o;

import android.animation.Animator;

public final class AnimatorHolder {
    Animator animator;
}
