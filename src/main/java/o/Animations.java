/*
 * Declares control over a group of animators: adding animators and listeners, starting, cancelling
 * or ending them, and reading their duration and running state.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.List;

public interface Animations {
    void addAnimator(Animator animator);
    void addListener(AnimationCallback listener);
    void cancel();
    void end();
    int getDuration();

    AnimatorSet getSet();

    List<Animator.AnimatorListener> getListeners();

    boolean isRunning();

    void start();
}
