package app;

/**
 * The time picker's state, as PickerViewEffect passes it on: the effect only checks it for null,
 * compares it with the last one and hands it to PickerViewHolder. No caller reads a member.
 */
public final class PickerState {
}
