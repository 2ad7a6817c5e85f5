/*
 * Hosts composable content kept in a mutable value holder. setContent stores the function and
 * marks content as set, and it builds the content at once if the view is already attached.
 * renderContent runs the stored function inside a group and, when ending the group returns an
 * update scope, registers an updater that re-renders this view.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import core.MutableValue;

public final class ContentView extends ContentHostView {

    @Override protected final boolean shouldCreateOnAttach() {
        // False until setContent has been called at least once.
        return contentSet;
    }

    private boolean contentSet;
    private final MutableValue<TwoArgFunction<? super ContentComposer, ? super Integer, UnitResult>> contentHolder;

    private ContentView(Context context, AttributeSet attributeSet, int i, byte b) {
        // Bit 2 of i drops the attribute set, and the style is always 0: the one-argument
        // constructor passes 6, so 6 & 2 = 2 and attributeSet becomes null; the two-argument one
        // passes 4, so 4 & 2 = 0 and attributeSet is kept.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public ContentView(Context context) {
        this(context, (AttributeSet) null, 6, (byte) 0);
        NullChecks.checkParameter(context, "");
    }

    public ContentView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, (byte) 0);
        NullChecks.checkParameter(context, "");
    }

    public ContentView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        NullChecks.checkParameter((Object) context, "");
        MutationPolicy mergePolicy = (MutationPolicy) StructuralPolicy.INSTANCE;
        NullChecks.checkParameter((Object) mergePolicy, "");
        // The holder is built with the structural mutation policy, and renderContent reads from
        // it.
        this.contentHolder = (MutableValue) JsonObject.cancel(null, mergePolicy);
    }

    @Override public final CharSequence getAccessibilityClassName() {
        String name = getClass().getName();
        NullChecks.checkExpression((Object) name, "");
        return name;
    }

    public final void setContent(TwoArgFunction<? super ContentComposer, ? super Integer, UnitResult> content) {
        NullChecks.checkParameter((Object) content, "");
        // The flag is set even when the view is detached, so shouldCreateOnAttach reports true
        // afterwards.
        contentSet = true;
        contentHolder.setValue(content);
        if (isAttachedToWindow()) {
            createContent();
        }
    }

    @Override
    public final void renderContent(ContentComposer composition, int i) {
        // The group opened here must stay paired with endGroup below; a null content function
        // leaves the group empty.
        ContentComposer twin = composition.startGroup(420213850);
        TwoArgFunction<? super ContentComposer, ? super Integer, UnitResult> content = contentHolder.getValue();
        if (content != null) {
            content.invoke(twin, 0);
        }
        UpdateScope updateScope = twin.endGroup();
        if (updateScope != null) {
            final class ContentInvoker extends ArityLambda implements TwoArgFunction {
                @Override public final Object invoke(Object obj, Object obj2) {
                    ContentComposer it = (ContentComposer) obj;
                    // Re-renders with the low bit of i set, through the same renderContent path.
                    ContentView.this.renderContent(it, i | 1);
                    return UnitResult.INSTANCE;
                }

                ContentInvoker() {
                    super(2);
                }
            }

            updateScope.setUpdater((TwoArgFunction) new ContentInvoker());
        }
    }
}
