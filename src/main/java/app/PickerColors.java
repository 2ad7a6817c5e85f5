package app;

/**
 * The time picker's colours, as PickerViewEffect passes them on to PickerViewHolder. No caller
 * reads a member.
 */
public final class PickerColors {
}
