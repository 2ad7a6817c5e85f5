package o;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Composition(applier, parent): makes a composition whose nodes go to the applier. The
 * composition here is small: each setContent composes the content again from the start, building
 * its nodes anew under the applier's root, while remembered values stay in slots named by the
 * path of group keys that leads to them, so they survive as long as the same groups are entered.
 * Nothing is skipped, and no restart scope is handed out: the caller sets the content again to
 * recompose.
 */
public final class CompositionFactory {
    private CompositionFactory() {
    }

    public static NodeComposition create(NodeApplier<?> applier, getPerformStopActivity2Params parent) {
        return new ChildComposition(applier, parent);
    }

    private static final class Frame {
        final String path;
        int groups;
        int slots;
        int nodes;

        Frame(String path) {
            this.path = path;
        }
    }

    private static final class ChildComposition implements NodeComposition, setOverscrollFooter {
        private final NodeApplier<Object> applier;
        private final getPerformStopActivity2Params parent;
        private final Map<String, Object> slots = new HashMap<>();
        private final ArrayDeque<Frame> frames = new ArrayDeque<>();
        /** One frame per open node group: counts the children inserted under that node. */
        private final ArrayDeque<Frame> nodeFrames = new ArrayDeque<>();
        /** The slot withModifier read last, while nothing was written to it or a group opened since. */
        private String lastSlot;
        private boolean disposed;

        ChildComposition(NodeApplier<?> applier, getPerformStopActivity2Params parent) {
            this.applier = (NodeApplier<Object>) applier;
            this.parent = parent;
        }

        @Override
        public void setContent(Function2<? super setOverscrollFooter, ? super Integer, ?> content) {
            if (this.disposed) {
                throw new IllegalStateException("The composition is disposed");
            }
            this.frames.clear();
            this.frames.push(new Frame(""));
            this.nodeFrames.clear();
            this.nodeFrames.push(new Frame(""));
            this.applier.clear();
            ((Function2<Object, Object, Object>) content).invoke(this, 0);
            this.applier.onEndChanges();
        }

        @Override
        public void dispose() {
            if (!this.disposed) {
                this.disposed = true;
                this.applier.clear();
                this.slots.clear();
            }
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        @Override
        public boolean collectAll() {
            return false;
        }

        @Override
        public void setApiKeyRequired() {
        }

        @Override
        public void findIgnoreUnknownProperties(int key) {
            Frame top = this.frames.peek();
            this.frames.push(new Frame(top.path + "/" + key + "#" + top.groups++));
            this.lastSlot = null;
        }

        @Override
        public void getTitleAbbreviated() {
            this.frames.pop();
            this.lastSlot = null;
        }

        @Override
        public Object withModifier() {
            Frame top = this.frames.peek();
            this.lastSlot = top.path + ":" + top.slots++;
            return this.slots.containsKey(this.lastSlot) ? this.slots.get(this.lastSlot)
                    : setOverscrollFooter.dispatchDisplayHint.dispatchDisplayHint;
        }

        /** Writes the slot just read; with none read, as while inserting, the value takes the next slot. */
        @Override
        public void getDrawableState(Object value) {
            String slot = this.lastSlot;
            if (slot == null) {
                Frame top = this.frames.peek();
                slot = top.path + ":" + top.slots++;
            }
            this.slots.put(slot, value);
            this.lastSlot = null;
        }

        @Override
        public boolean onWillStartLoadingMap(Object value) {
            if (Checks.areEqual(withModifier(), value)) {
                this.lastSlot = null;
                return false;
            }
            getDrawableState(value);
            return true;
        }

        /** No provider is in this composition, so a local reads its default. */
        @Override
        public Object cancel(Object local) {
            return ((LocalKey<?>) local).getDefaultValue();
        }

        @Override
        public setOverscrollFooter cancel(int key) {
            findIgnoreUnknownProperties(key);
            return this;
        }

        @Override
        public findContentDeserializer isWrapperType() {
            getTitleAbbreviated();
            return null;
        }

        @Override
        public Object NotificationCompatMessagingStyle() {
            return this.applier;
        }

        /** Every composition builds its nodes anew. */
        @Override
        public boolean nativeSetSourceLayer() {
            return true;
        }

        @Override
        public void setChildrenDrawingCacheEnabled() {
            withAdditionalDeserializers();
        }

        @Override
        public void withAdditionalDeserializers() {
            findIgnoreUnknownProperties(125);
        }

        @Override
        public <T> void getDrawableState(startActivityForResult<? extends T> factory) {
            Object node = factory.invoke();
            this.applier.insertBottomUp(this.nodeFrames.peek().nodes++, node);
            this.applier.down(node);
            this.nodeFrames.push(new Frame(""));
        }

        @Override
        public void onAnnotationDrag() {
            throw new IllegalStateException("Nodes are built anew in every composition");
        }

        @Override
        public void cancel() {
        }

        @Override
        public void findIgnoreUnknownProperties() {
        }

        @Override
        public void indexOfChild() {
            this.nodeFrames.pop();
            this.applier.up();
            getTitleAbbreviated();
        }

        @Override
        public void apply(Object value, TwoArgFunction block) {
            block.invoke(this.applier.getCurrent(), value);
        }

        @Override
        public getPerformStopActivity2Params dispatchDisplayHint() {
            return this.parent;
        }

        @Override
        public void setDefaultSetterInfo() {
        }

        @Override
        public boolean getFloorIdMap() {
            return false;
        }

        @Override
        public void onWillStartLoadingMap() {
        }
    }
}
