package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.ArrayDeque;

/**
 * Compose's AbstractComposeView: a view whose content is composed by renderContent. It composes
 * the first time it is attached (if shouldCreateOnAttach allows) and whenever createContent is
 * called; recompose composes the outermost group again through the updater its scope was given.
 */
public abstract class ContentHostView extends FrameLayout {
    private Scope rootScope;
    private boolean composed;

    public ContentHostView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /** Whether attaching the view composes its content. */
    protected boolean shouldCreateOnAttach() {
        return true;
    }

    /** Composes the view's content with composer; changed carries the caller's changed flags. */
    public abstract void renderContent(ContentComposer composer, int changed);

    /** Composes the content now. */
    public final void createContent() {
        Recorder recorder = new Recorder();
        renderContent(recorder, 0);
        this.rootScope = recorder.lastEnded;
        this.composed = true;
    }

    /** Composes the content again through the outermost group's updater, if it was given one. */
    public final void recompose() {
        Scope scope = this.rootScope;
        if (scope == null || scope.updater == null) {
            createContent();
            return;
        }
        Recorder recorder = new Recorder();
        scope.updater.invoke(recorder, 1);
        this.rootScope = recorder.lastEnded;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!this.composed && shouldCreateOnAttach()) {
            createContent();
        }
    }

    /** The scope of one restart group. */
    private static final class Scope implements UpdateScope {
        TwoArgFunction<? super ContentComposer, ? super Integer, ?> updater;

        @Override
        public final void setUpdater(TwoArgFunction<? super ContentComposer, ? super Integer, ?> updater) {
            this.updater = updater;
        }
    }

    /** Keeps the open restart groups in a stack. */
    private static final class Recorder implements ContentComposer {
        private final ArrayDeque<Scope> open = new ArrayDeque<>();
        Scope lastEnded;

        @Override
        public final ContentComposer startGroup(int key) {
            this.open.push(new Scope());
            return this;
        }

        @Override
        public final UpdateScope endGroup() {
            Scope scope = this.open.pop();
            this.lastEnded = scope;
            return scope;
        }
    }
}
