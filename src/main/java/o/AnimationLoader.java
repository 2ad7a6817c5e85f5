/*
 * Picks the enter or exit animation for a fragment and returns it in an AnimationInfo, either as a
 * view Animation or as an Animator, or returns null when none applies. loadAnimation first asks
 * the fragment's own onCreateAnimation and onCreateAnimator hooks. Failing those, it uses the
 * stored animation resource, or a default chosen from the transition code, and tries that resource
 * as an Animation before an Animator. EndViewTransitionAnimation wraps a loaded Animation so that
 * the parent's endViewTransition for the child waits until the animation has ended or a posted run
 * finds it idle.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

final class AnimationLoader {

    /**
     * containerAnimEnter selects the pop animations over the plain ones, and alphaAnimEnter
     * selects enter over exit. For example, false and true reads getEnterAnim, while true and
     * false reads getPopExitAnim.
     */
    static AnimationInfo loadAnimation(Context context, onWindowResize fragment, boolean alphaAnimEnter, boolean containerAnimEnter) {
        int transit = fragment.getNextTransition();

        int nextAnim = containerAnimEnter ? (alphaAnimEnter ? fragment.getPopEnterAnim()
                : fragment.getPopExitAnim()) :
                (alphaAnimEnter ? fragment.getEnterAnim() : fragment.getExitAnim());
        // The stored animations are cleared right after being read, so each value is consumed by
        // one transition even when the method later returns null.
        fragment.setAnimations(0, 0, 0, 0);
        if (fragment.mContainer != null && fragment.mContainer.getTag(
                getCipherSuitesokhttp.dispatchDisplayHint.visible_removing_fragment_view_tag) != null) {
            fragment.mContainer.setTag(getCipherSuitesokhttp.dispatchDisplayHint.visible_removing_fragment_view_tag, null);
        }
        // A container with a LayoutTransition gets no animation from here. This check comes after
        // the clearing above, so the stored values are still used up.
        if (fragment.mContainer != null && fragment.mContainer.getLayoutTransition() != null) {
            return null;
        }
        Animation animation = fragment.onCreateAnimation(transit, alphaAnimEnter, nextAnim);
        if (animation != null) {
            return new AnimationInfo(animation);
        }
        Animator animator = fragment.onCreateAnimator(transit, alphaAnimEnter, nextAnim);
        if (animator != null) {
            return new AnimationInfo(animator);
        }
        // Defaults are looked up only when no explicit resource was set and a transition code
        // exists; any code not listed sets nextAnim to -1.
        if (nextAnim == 0 && transit != 0) {
            // Pick a default animation resource for the transition code
            switch (transit) {
                case 4097: // fragment open
                    nextAnim = alphaAnimEnter ? getCipherSuitesokhttp.onWillStartLoadingMap.fragment_open_enter
                            : getCipherSuitesokhttp.onWillStartLoadingMap.fragment_open_exit;
                    break;
                case 4099: // fragment fade
                    nextAnim = alphaAnimEnter ? getCipherSuitesokhttp.onWillStartLoadingMap.fragment_fade_enter
                            : getCipherSuitesokhttp.onWillStartLoadingMap.fragment_fade_exit;
                    break;
                case 8194: // fragment close
                    nextAnim = alphaAnimEnter ? getCipherSuitesokhttp.onWillStartLoadingMap.fragment_close_enter
                            : getCipherSuitesokhttp.onWillStartLoadingMap.fragment_close_exit;
                    break;
                case 4100: // like an activity opening
                    if (alphaAnimEnter) {
                        // Reads the platform activity-open animation from the Animation_Activity
                        // style. getResourceId gives -1 when the attribute is absent, and the
                        // TypedArray is recycled once the id has been read.
                        TypedArray attrs = context.obtainStyledAttributes(android.R.style.Animation_Activity,
                                new int[] {android.R.attr.activityOpenEnterAnimation});
                        nextAnim = attrs.getResourceId(0, -1);
                        attrs.recycle();
                    } else {
                        TypedArray attrs = context.obtainStyledAttributes(android.R.style.Animation_Activity,
                                new int[] {android.R.attr.activityOpenExitAnimation});
                        nextAnim = attrs.getResourceId(0, -1);
                        attrs.recycle();
                    }
                    break;
                case 8197: // like an activity closing
                    if (alphaAnimEnter) {
                        TypedArray attrs = context.obtainStyledAttributes(android.R.style.Animation_Activity,
                                new int[] {android.R.attr.activityCloseEnterAnimation});
                        nextAnim = attrs.getResourceId(0, -1);
                        attrs.recycle();
                    } else {
                        TypedArray attrs = context.obtainStyledAttributes(android.R.style.Animation_Activity,
                                new int[] {android.R.attr.activityCloseExitAnimation});
                        nextAnim = attrs.getResourceId(0, -1);
                        attrs.recycle();
                    }
                    break;
                default:
                    nextAnim = -1;
                    break;
            }
        }
        if (nextAnim != 0) {
            // The resource type name sets the order: an anim resource is tried as a view Animation
            // first, and any other type goes straight to AnimatorInflater.
            boolean isAnimResource = "anim".equals(context.getResources().getResourceTypeName(nextAnim));
            boolean successfulLoad = false;
            if (isAnimResource) {
                try {
                    Animation animation2 = AnimationUtils.loadAnimation(context, nextAnim);
                    if (animation2 != null) {
                        return new AnimationInfo(animation2);
                    }
                    // Reached only when loadAnimation returned null. Marking success skips the
                    // Animator attempt, so the method ends with null.
                    successfulLoad = true;
                } catch (Resources.NotFoundException e) {
                    // A missing resource is rethrown. Any other RuntimeException leaves
                    // successfulLoad false, so the Animator path is tried next.
                    throw e;
                } catch (RuntimeException e) {
                }
            }

            if (!successfulLoad) {
                try {
                    Animator animation3 = AnimatorInflater.loadAnimator(context, nextAnim);
                    if (animation3 != null) {
                        return new AnimationInfo(animation3);
                    }
                } catch (RuntimeException e) {
                    // An anim resource that also fails as an Animator rethrows the error. Other
                    // types get one last try as a view Animation, and exceptions from that try
                    // propagate.
                    if (isAnimResource) {
                        throw e;
                    }

                    Animation animation2 = AnimationUtils.loadAnimation(context, nextAnim);
                    if (animation2 != null) {
                        return new AnimationInfo(animation2);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Holds exactly one of an Animation or an Animator: each constructor sets the other field to
     * null and rejects a null argument with IllegalStateException.
     */
    static final class AnimationInfo {

        public final Animation animation;

        public final Animator animator;

        AnimationInfo(Animation animation) {
            this.animation = animation;
            this.animator = null;
            if (animation == null) {
                throw new IllegalStateException("Animation cannot be null");
            }
        }

        AnimationInfo(Animator animator) {
            this.animation = null;
            this.animator = animator;
            if (animator == null) {
                throw new IllegalStateException("Animator cannot be null");
            }
        }
    }

    /**
     * AnimationSet holding one animation; it keeps the child's view transition open until that
     * animation is over. The constructor posts the set to the parent, so run acts as a check on
     * each pass through the parent's message queue.
     */
    static final class EndViewTransitionAnimation extends AnimationSet implements Runnable {
        private final ViewGroup parent;
        private final View child;
        private boolean ended;
        private boolean animating = true;
        private boolean endViewTransitionCalled;

        EndViewTransitionAnimation(Animation animation, ViewGroup parent, View child) {
            // false means the set does not share its interpolator with the added animation.
            super(false);
            this.parent = parent;
            this.child = child;
            addAnimation(animation);
            parent.post(this);
        }

        @Override
        public final boolean getTransformation(long currentTime, Transformation t) {
            animating = true;
            if (ended) {
                return !endViewTransitionCalled;
            }
            if (!super.getTransformation(currentTime, t)) {
                ended = true;
                setLocationTransition.getDrawableState(parent, this);
            }
            return true;
        }

        @Override
        public final boolean getTransformation(long currentTime, Transformation t,
                                         float scale) {
            // Same flow as the two-argument form, with scale passed through to the set.
            animating = true;
            if (ended) {
                return !endViewTransitionCalled;
            }
            if (!super.getTransformation(currentTime, t, scale)) {
                ended = true;
                setLocationTransition.getDrawableState(parent, this);
            }
            return true;
        }

        @Override
        public final void run() {
            // While frames keep arriving, run clears animating and re-posts itself to check again.
            // If no frame set animating in between, or the animation has ended, it calls
            // endViewTransition; a view that stops drawing mid-animation thus has its transition
            // ended after one idle pass.
            if (ended || !animating) {
                parent.endViewTransition(child);
                endViewTransitionCalled = true;
            } else {
                animating = false;
                parent.post(this);
            }
        }
    }
}
