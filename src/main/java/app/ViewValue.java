package app;

import androidx.transition.TransitionValues;

/**
 * androidx transition's TransitionValues (the values captured for one view) under the name
 * ViewLookup uses.
 */
public class ViewValue extends TransitionValues {
}
