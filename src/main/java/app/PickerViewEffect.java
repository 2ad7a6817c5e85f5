/*
 * Stores a picker view holder in a composer group and registers a way to run itself again. apply
 * opens a group and reads the current View from the locals. It checks the layout direction, picker
 * state and view for changes before storing a new PickerViewHolder. When the group yields a scope,
 * apply hands that scope a two-argument lambda, which calls apply again with the same picker
 * arguments and the composer it receives.
 */
package app;

import android.view.View;
import o.UnitValue;
import o.ArityLambda;
import o.LayoutDirection;
import o.Locals;
import o.findContentDeserializer;
import o.getOnInfoWindowLongClickListener;
import o.setOverscrollFooter;

public final class PickerViewEffect {
    public static final void apply(final PickerState timePickerState, final PickerColors timePickerColors, final LayoutDirection layoutDirection, setOverscrollFooter composer, final int i) {
        NullChecks.checkNotNull(timePickerState, "");
        NullChecks.checkNotNull(timePickerColors, "");
        NullChecks.checkNotNull(layoutDirection, "");
        setOverscrollFooter groupComposer = composer.cancel(1113453182);
        final View view = (View) groupComposer.cancel((Object) Locals.viewKey());
        groupComposer.findIgnoreUnknownProperties(1618982084);
        boolean directionChanged = groupComposer.onWillStartLoadingMap(layoutDirection);
        boolean stateChanged = groupComposer.onWillStartLoadingMap(timePickerState);
        boolean viewChanged = groupComposer.onWillStartLoadingMap(view);
        Object remembered = groupComposer.withModifier();
        // The holder is rebuilt when an input changed or nothing has been stored yet
        if (directionChanged | stateChanged | viewChanged) {
            groupComposer.getDrawableState(new PickerViewHolder(timePickerState, layoutDirection, timePickerColors, view));
        } else if (remembered == setOverscrollFooter.dispatchDisplayHint.dispatchDisplayHint) {
            remembered = new PickerViewHolder(timePickerState, layoutDirection, timePickerColors, view);
            groupComposer.getDrawableState(remembered);
        }
        groupComposer.getTitleAbbreviated();
        final findContentDeserializer scope = groupComposer.isWrapperType();
        // When isWrapperType returns null, no re-run lambda is registered.
        if (scope != null) {
            final class RecomposeLambda extends ArityLambda implements getOnInfoWindowLongClickListener {
                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    setOverscrollFooter footer = (setOverscrollFooter) composerValue;
                    Number number = (Number) changedValue;
                    // The re-run passes i with its lowest bit set, so 4 becomes 5 and 5 stays 5.
                    PickerViewEffect.apply(timePickerState, timePickerColors, layoutDirection, footer, i | 1);
                    return UnitValue.INSTANCE;
                }
                RecomposeLambda() {
                    super(2);
                }
            };
            scope.getDrawableState((getOnInfoWindowLongClickListener) new RecomposeLambda());
        }
    }
}
