/*
 * Detects pinch scaling and a one-finger quick scale, which starts when the second tap of a double
 * tap goes down and continues by vertical drag. dispatchDisplayHint updates the quick-scale flag,
 * then feeds the event to the superclass and to a double-tap detector. The getDrawableState
 * override measures the pointer span around a focus and derives a factor against the previous
 * span. It then calls the listener's onScaleBegin, onScale or onScaleEnd, and indexOfChild resets
 * that state.
 */
package o;

import android.content.Context;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.HashSet;
import java.util.Set;

public class key extends OkHttpClientBuilder<key.getDrawableState> {
    /**
     * Returned by getObbDir. getDrawableState passes 15 to cancel(int) in quick scale and 1
     * otherwise.
     */
    private static final Set<Integer> nativeSetSourceLayer = new HashSet<>();
    private PointF createUsingDefault;
    public boolean isWrapperType;
    /**
     * Quick-scale flag, set by the double-tap listener and cleared when the gesture ends. Before
     * getFloorIdMap is set, it is also cleared when a second pointer goes down, the stream is
     * cancelled or the finger lifts.
     */
    private boolean waitUntilNotified;
    private float isLayoutRequested;
    /**
     * Span on the first frame after a reset, captured while this is still 0.
     */
    private float isDuplicateParentStateEnabled;
    public float collectAll;
    private float MapKeyListener;
    private float getLineSortKey;
    private float withAdditionalDeserializers;
    private float setChildrenDrawingCacheEnabled;
    private float onAnnotationDrag;
    private float printStackTrace;
    public float setApiKeyRequired;
    public float indexOfChild;
    public float setIconSize;
    private final setTranslateX setDefaultSetterInfo;

    static {
        nativeSetSourceLayer.add(Integer.valueOf(1));
        nativeSetSourceLayer.add(Integer.valueOf(15));
    }

    public key(Context context, shouldPostpone mapboxMap) {
        super(context, mapboxMap);
        key scaleGestureDetector = this;
        setDefaultSetterInfo = new setTranslateX(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public final boolean onDoubleTapEvent(MotionEvent e) {
                // Action 0 is ACTION_DOWN of the second tap, so quick scale starts on that press.
                if (e.getActionMasked() == 0) {
                    scaleGestureDetector.waitUntilNotified = true;
                    scaleGestureDetector.createUsingDefault = new PointF(e.getX(), e.getY());
                }
                return true;
            }
        });
    }

    @Override
    protected final boolean getDrawableState() {
        super.getDrawableState();
        boolean handled = false;
        // With getFloorIdMap set, quick scale on and more than one pointer tracked, the gesture
        // ends here and the frame reports no handling.
        if (this.getFloorIdMap && waitUntilNotified && this.getTitleAbbreviated.size() > 1) {
            super.onWillStartLoadingMap();
            getDrawableState.onScaleEnd(this, getIndoorLineColor, withModifier);
            this.waitUntilNotified = false;
            return false;
        }
        PointF focus = waitUntilNotified ? createUsingDefault : getObbDir;
        printStackTrace = 0.0f;
        onAnnotationDrag = 0.0f;
        for (int i = 0; i < this.getTitleAbbreviated.size(); i++) {
            printStackTrace += Math.abs(this.cancel.getX(i) - focus.x);
            onAnnotationDrag += Math.abs(this.cancel.getY(i) - focus.y);
        }
        // Sums of distances from the focus are doubled: two pointers at x 100 and 300 around focus
        // x 200 give (100 + 100) * 2 = 400.
        printStackTrace *= 2.0f;
        onAnnotationDrag *= 2.0f;
        if (waitUntilNotified) {
            setIconSize = onAnnotationDrag;
        } else {
            // Quick scale uses only the vertical sum. Otherwise both sums combine, so sums of 300
            // and 400 give a span of 500.
            setIconSize = (float) Math.hypot((double) printStackTrace, (double) onAnnotationDrag);
        }
        if (isDuplicateParentStateEnabled == 0.0f) {
            isDuplicateParentStateEnabled = setIconSize;
            MapKeyListener = printStackTrace;
            getLineSortKey = onAnnotationDrag;
        }
        // Drift from the starting span; onScaleBegin is tried only once this reaches collectAll.
        isLayoutRequested = Math.abs(isDuplicateParentStateEnabled - setIconSize);
        float scaleFactor;
        if (waitUntilNotified) {
            boolean scaleUpDelta;
            // The factor goes above 1 when the finger is below the tap point and the span grows,
            // or above it and the span shrinks.
            if ((cancel.getY() < createUsingDefault.y && setIconSize < indexOfChild)
                    || (cancel.getY() > createUsingDefault.y && setIconSize > indexOfChild)) {
                scaleUpDelta = true;
            } else {
                scaleUpDelta = false;
            }
            // A previous span of 200 and a current one of 220 give |1 - 1.1| * 0.5 = 0.05, so the
            // factor is 1.05 or 0.95. A previous span of 0 or less yields 1 whatever this
            // computes.
            float scaleDelta = Math.abs(1.0f - (setIconSize / indexOfChild)) * 0.5f;
            if (indexOfChild <= 0.0f) {
                scaleFactor = 1.0f;
            } else if (scaleUpDelta) {
                scaleFactor = 1.0f + scaleDelta;
            } else {
                scaleFactor = 1.0f - scaleDelta;
            }
        } else {
            if (indexOfChild > 0.0f) {
                // For example 500 / 400 = 1.25, while a previous span of 0 gives 1.
                scaleFactor = setIconSize / indexOfChild;
            } else {
                scaleFactor = 1.0f;
            }
        }
        setApiKeyRequired = scaleFactor;
        this.isWrapperType = setApiKeyRequired < 1.0f;
        // Once getFloorIdMap is set, each frame with a positive span goes to onScale.
        // setIconSize() follows only an accepted onScaleBegin.
        if (this.getFloorIdMap && setIconSize > 0.0f) {
            handled = getDrawableState.onScale(this);
        } else if (cancel(waitUntilNotified ? 15 : 1) && isLayoutRequested >= collectAll) {
            handled = getDrawableState.onScaleBegin(this);
            if (handled) {
                setIconSize();
            }
        }
        indexOfChild = setIconSize;
        withAdditionalDeserializers = printStackTrace;
        setChildrenDrawingCacheEnabled = onAnnotationDrag;
        return handled;
    }

    @Override
    protected final void onWillStartLoadingMap() {
        super.onWillStartLoadingMap();
        getDrawableState.onScaleEnd(this, getIndoorLineColor, withModifier);
        waitUntilNotified = false;
    }

    @Override
    protected final void indexOfChild() {
        super.indexOfChild();
        // A zero initial span makes the next frame recapture it, and a factor of 1 means no
        // scaling.
        isDuplicateParentStateEnabled = 0.0f;
        isLayoutRequested = 0.0f;
        setIconSize = 0.0f;
        indexOfChild = 0.0f;
        setApiKeyRequired = 1.0f;
    }

    @Override
    protected final boolean dispatchDisplayHint(MotionEvent event) {
        int action = event.getActionMasked();
        if (waitUntilNotified) {
            // Actions 5, 3 and 1 are ACTION_POINTER_DOWN, ACTION_CANCEL and ACTION_UP. With
            // getFloorIdMap set, 5 and 3 only raise shouldUpRecreateTask and leave the flag on.
            if (action == 5 || action == 3) {
                if (getFloorIdMap) {
                    shouldUpRecreateTask = true;
                } else {
                    waitUntilNotified = false;
                }
            } else if (!getFloorIdMap && action == 1) {
                waitUntilNotified = false;
            }
        }
        boolean handled = super.dispatchDisplayHint(event);
        // The non-short-circuit | lets the double-tap detector see every event, even after the
        // superclass has handled it.
        return setDefaultSetterInfo.dispatchDisplayHint(event) | handled;
    }

    @Override
    protected final int cancel() {
        return (!getFloorIdMap || waitUntilNotified) ? 1 : 2;
    }

    @Override
    protected final boolean getTitleAbbreviated() {
        return super.getTitleAbbreviated() || (!waitUntilNotified && getTitleAbbreviated.size() < 2);
    }

    public final void onWillStartLoadingMap(int i) {
        // getDimension returns pixels, so collectAll is a pixel threshold.
        collectAll = findIgnoreUnknownProperties.getResources().getDimension(i);
    }

    @Override
    protected final Set<Integer> getObbDir() {
        return nativeSetSourceLayer;
    }

    public interface getDrawableState {
        boolean onScale(key detector);

        boolean onScaleBegin(key detector);

        void onScaleEnd(key detector, float f, float g);
    }

    /**
     * Default listener: lets every scale begin, and ignores updates and the end.
     */
    public static class dispatchDisplayHint implements getDrawableState {
        @Override
        public boolean onScale(key handler) {
            return false;
        }

        @Override
        public boolean onScaleBegin(key handler) {
            return true;
        }

        @Override
        public void onScaleEnd(key handler, float x, float y) {
        }
    }
}
