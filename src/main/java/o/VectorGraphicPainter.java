/*
 * Painter that draws a VectorRoot tree whose nodes are built by a NodeComposition. renderVector,
 * called from a composition, sets the root group's name and the viewport. It then reuses or
 * creates a composition over the root group, gives it the caller's content, registers a dispose
 * effect, and registers a Restarter that calls renderVector again. onDraw draws the tree with the
 * stored alpha and filter, mirrored when mirrorInRtlState is true and the layout is right-to-left,
 * then clears dirtyState. The tree's invalidate callback sets dirtyState to true, so changes to
 * the vector reach state that drawing reads.
 */
package o;

import core.MutableValue;
import core.ReadableState;

public final class VectorGraphicPainter extends AbstractPainter {
    /**
     * Packed intrinsic size, starting at 0; getIntrinsicSize reads it through the state.
     */
    final MutableValue sizeState;
    /**
     * Reused across renderVector calls until it is disposed.
     */
    private NodeComposition composition;
    final MutableValue mirrorInRtlState;
    /**
     * Starts true, is set true by tree invalidation, and is cleared after each draw.
     */
    final MutableValue dirtyState;
    private float alpha = 1.0f;
    /**
     * Null means onDraw falls back to the vector's default filter state.
     */
    private ColorFilterWrapper filter;
    final VectorRoot vector;

    public VectorGraphicPainter() {
        VectorRoot vectorRoot;
        this.sizeState = (MutableValue) JsonObject.cancel(PackedSize.boxed(0L), (MutationPolicy) StructuralPolicy.INSTANCE);
        this.mirrorInRtlState = (MutableValue) JsonObject.cancel(Boolean.valueOf(false), (MutationPolicy) StructuralPolicy.INSTANCE);
        vectorRoot = new VectorRoot();
        // Given to the tree as its invalidate callback; it sets dirtyState to true.
        final class MarkDirty extends ArityLambda implements NoArgFunction {
            @Override // o.NoArgFunction
            public final Object invoke() {
                VectorGraphicPainter.this.dirtyState.setValue((Object) true);
                return UnitValue.INSTANCE;
            }

            MarkDirty() {
                super(0);
            }
        }
        vectorRoot.invalidateCallback = new MarkDirty();
        this.vector = vectorRoot;
        this.dirtyState = (MutableValue) JsonObject.cancel(Boolean.valueOf(true), (MutationPolicy) StructuralPolicy.INSTANCE);
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) ((ReadableState) this.sizeState).getValue()).packedValue;
    }

    /**
     * Returning true means the painter applies the filter itself, in onDraw.
     */
    @Override
    public final boolean applyFilter(ColorFilterWrapper tintFilter) {
        this.filter = tintFilter;
        return true;
    }

    /**
     * Returning true means the painter applies alpha itself, passing it to vectorRoot.draw.
     */
    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    public final void renderVector(String name, float viewportWidth, float viewportHeight, FourArgFunction<? super Float, ? super Float, ? super setOverscrollFooter, ? super Integer, UnitValue> content, setOverscrollFooter composer, int changed) {
        NullChecks.checkNotNull(name, "");
        NullChecks.checkNotNull(content, "");
        composer = composer.cancel(1264894527);
        VectorRoot vectorRoot = this.vector;
        VectorGroup rootGroup = vectorRoot.rootGroup;
        rootGroup.name = name;
        // The root group's listener, if any, is told about the new name.
        NoArgFunction<UnitValue> invalidateListener = rootGroup.getInvalidateListener();
        if (invalidateListener != null) {
            invalidateListener.invoke();
        }
        // Only a changed width or height marks the tree dirty and invokes the callback that sets
        // dirtyState.
        if (vectorRoot.viewportWidth != viewportWidth) {
            vectorRoot.viewportWidth = viewportWidth;
            vectorRoot.dirty = true;
            vectorRoot.invalidateCallback.invoke();
        }
        if (vectorRoot.viewportHeight != viewportHeight) {
            vectorRoot.viewportHeight = viewportHeight;
            vectorRoot.dirty = true;
            vectorRoot.invalidateCallback.invoke();
        }
        composer.findIgnoreUnknownProperties(-1165786124);
        getPerformStopActivity2Params parentContext = composer.dispatchDisplayHint();
        composer.getTitleAbbreviated();
        NodeComposition nodeComposition = this.composition;
        // A new composition is built when none exists or the old one was disposed; its applier is
        // rooted at the vector's root group under the composer's parent context.
        if (nodeComposition == null || nodeComposition.isDisposed()) {
            nodeComposition = CompositionFactory.create((NodeApplier) new VectorNodeApplier((VectorNode) this.vector.rootGroup), parentContext);
        }
        this.composition = nodeComposition;
        // The content lambda reads the viewport from the painter when it runs, so it sees the
        // values set above.
        VectorGraphicPainter$Content contentLambda = new VectorGraphicPainter$Content(content, this);
        KeyedLambda restartableContent = new KeyedLambda(-1916507005, true);
        restartableContent.setBlock(contentLambda);
        nodeComposition.setContent(restartableContent);
        // Ties the composition's lifetime to this call site: when the effect is disposed, so is
        // the composition.
        JsonPrimitive.dispatchDisplayHint(nodeComposition, (OneArgFunction) new VectorGraphicPainter$DisposeEffect(nodeComposition), composer);
        findContentDeserializer restartScope = composer.isWrapperType();
        if (restartScope != null) {
            // Registers a restarter that reruns renderVector with the same arguments.
            restartScope.getDrawableState(new Restarter(name, viewportWidth, viewportHeight, content, changed));
        }
    }

    final class Restarter extends ArityLambda implements getOnInfoWindowLongClickListener {
        final String name;
        final int changed;
        final FourArgFunction content;
        final float viewportWidth;
        final float viewportHeight;

        Restarter(String name, float viewportWidth, float viewportHeight, FourArgFunction content, int changed) {
            super(2);
            this.name = name;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.content = content;
            this.changed = changed;
        }

        @Override // o.getOnInfoWindowLongClickListener
        public final Object invoke(Object composer, Object updateFlags) {
            // Reruns with the captured arguments and bit 0 of changed set.
            VectorGraphicPainter.this.renderVector(this.name, this.viewportWidth, this.viewportHeight, this.content, (setOverscrollFooter) composer, this.changed | 1);
            return UnitValue.INSTANCE;
        }
    }

    @Override
    public final void onDraw(Renderer scope) {
        NullChecks.checkNotNull(scope, "");
        VectorRoot vectorRoot = this.vector;
        ColorFilterWrapper tintFilter = this.filter;
        if (tintFilter == null) {
            // No filter set by applyFilter, so the vector's default filter is used.
            tintFilter = (ColorFilterWrapper) ((ReadableState) vectorRoot.defaultFilterState).getValue();
        }
        if (((Boolean) ((ReadableState) this.mirrorInRtlState).getValue()).booleanValue() && scope.getLayoutDirection() == LayoutDirection.Rtl) {
            // Right-to-left: draw mirrored, then restore the canvas and size.
            long center = scope.getCenter();
            app.DrawTarget drawContext = scope.getDrawContext();
            long savedSize = drawContext.getSize();
            drawContext.getCanvas().save();
            // Translate to center, flip x, translate back: mirrors about the vertical center line;
            // with width 100 the center x is 50, so x 10 maps to 90.
            drawContext.getCanvas().translate(PushObserver.setIconSize(center), PushObserver.getObbDir(center));
            drawContext.getCanvas().scale(-1.0f, 1.0f);
            drawContext.getCanvas().translate(-PushObserver.setIconSize(center), -PushObserver.getObbDir(center));
            vectorRoot.draw(scope, this.alpha, tintFilter);
            drawContext.getCanvas().restore();
            // Restores the size read before drawing, along with the canvas state.
            drawContext.setSize(savedSize);
        } else {
            vectorRoot.draw(scope, this.alpha, tintFilter);
        }
        // Writes false only when the flag is set, skipping a state write when it is already false.
        if (((Boolean) ((ReadableState) this.dirtyState).getValue()).booleanValue()) {
            this.dirtyState.setValue((Object) false);
        }
    }
}
