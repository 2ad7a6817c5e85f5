package app;

import android.view.View;
import o.UnitValue;
import o.BinaryFunction;
import o.ArityLambda;

public final class PickerViewEffect {
    /**
     * timePickerColors is not compared below, so a colour change alone keeps the stored holder.
     */
    public static final void apply(final PickerState timePickerState, final PickerColors timePickerColors, final PickerDirection layoutDirection, CompositionRecorder composer, final int i) {
        NullChecks.checkNotNull(timePickerState, "");
        NullChecks.checkNotNull(timePickerColors, "");
        NullChecks.checkNotNull(layoutDirection, "");
        // The group keys must be the same on every call so the recorder matches this group to its
        // earlier slots.
        CompositionRecorder groupComposer = composer.beginRestartGroup(1113453182);
        final View view = (View) groupComposer.readLocal((LocalKey) LocalKeys.view());
        groupComposer.beginGroup(1618982084);
        boolean directionChanged = groupComposer.hasChanged(layoutDirection);
        boolean stateChanged = groupComposer.hasChanged(timePickerState);
        boolean viewChanged = groupComposer.hasChanged(view);
        Object remembered = groupComposer.getRememberedValue();
        // The holder is rebuilt when an input changed or nothing has been stored yet
        if (directionChanged | stateChanged | viewChanged) {
            groupComposer.setRememberedValue(new PickerViewHolder(timePickerState, layoutDirection, timePickerColors, view));
        } else if (remembered == CompositionRecorder.Markers.EMPTY) {
            remembered = new PickerViewHolder(timePickerState, layoutDirection, timePickerColors, view);
            groupComposer.setRememberedValue(remembered);
        }
        groupComposer.endGroup();
        final RestartScope scope = groupComposer.endRestartGroup();
        // Null when no restart is needed. Otherwise a restart reruns apply with the same inputs
        // and i with its lowest bit set, e.g. 4 becomes 5.
        if (scope != null) {
            final class RecomposeLambda extends ArityLambda implements BinaryFunction {
                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    CompositionRecorder footer = (CompositionRecorder) composerValue;
                    Number number = (Number) changedValue;
                    PickerViewEffect.apply(timePickerState, timePickerColors, layoutDirection, footer, i | 1);
                    return UnitValue.INSTANCE;
                }
                RecomposeLambda() {
                    super(2);
                }
            };
            scope.setRestartAction((BinaryFunction) new RecomposeLambda());
        }
    }
}
