package o;

import android.content.Context;

import java.util.Set;

/**
 * A gesture handler that runs over several events; while inProgress it blocks the gesture
 * types that exclude its handledTypes.
 */
public abstract class ProgressiveGestureHandler<L> extends BaseGestureHandler<L> {
    public final Set<Integer> handledTypes;
    public boolean inProgress;

    protected ProgressiveGestureHandler(Context context, GestureDetectorManager detectorHolder, Set<Integer> handledTypes) {
        super(context, detectorHolder);
        this.handledTypes = handledTypes;
    }
}
