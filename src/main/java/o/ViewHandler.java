package o;

import android.view.View;

/**
 * Holds the screen a TermsClickListener hands its clicks to (owner.goTermsAndConditions).
 */
public class ViewHandler {
    public final Owner owner;

    public ViewHandler(Owner owner) {
        this.owner = owner;
    }

    /** The screen that opens the terms and conditions. */
    public interface Owner {
        void goTermsAndConditions(View view);
    }
}
