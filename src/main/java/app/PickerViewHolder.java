package app;

import android.view.View;

import o.LayoutDirection;

/**
 * What PickerViewEffect remembers for a time picker: its state, layout direction and colours
 * together with the Android view hosting the composition. The effect makes a new holder when the
 * state, direction or view changes.
 */
final class PickerViewHolder {
    final PickerState state;
    final LayoutDirection layoutDirection;
    final PickerColors colors;
    final View view;

    PickerViewHolder(PickerState state, LayoutDirection layoutDirection, PickerColors colors, View view) {
        this.state = state;
        this.layoutDirection = layoutDirection;
        this.colors = colors;
        this.view = view;
    }
}
