package o;

import android.widget.Spinner;

/**
 * A screen's choice of one value from a Spinner (withModifier), shown in a text view that opens
 * the spinner when tapped (ClickDelegate).
 */
public class r8lambdafBDhK0YaQ_3tOmxDtHe44ACn3CU {
    public Spinner withModifier;
}
