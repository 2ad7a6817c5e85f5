/*
 * Adds no members to Android's SpinnerAdapter; it only gives that contract its own type.
 */
package app;

import android.widget.SpinnerAdapter;

public interface SpinnerItemAdapter extends SpinnerAdapter {
}
