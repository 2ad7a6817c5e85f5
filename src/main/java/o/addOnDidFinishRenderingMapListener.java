package o;

/**
 * The part of androidx lifecycle's ReportFragment that ProcessLifecycleOwner uses (there the
 * listener and its setter are package-private): a platform fragment holding the process listener.
 */
public class addOnDidFinishRenderingMapListener extends android.app.Fragment {
    dispatchDisplayHint findIgnoreUnknownProperties;

    /** ReportFragment.ActivityInitializationListener. */
    interface dispatchDisplayHint {
        /** onStart. */
        void getDrawableState();

        /** onResume. */
        void findIgnoreUnknownProperties();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.findIgnoreUnknownProperties != null) {
            this.findIgnoreUnknownProperties.getDrawableState();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.findIgnoreUnknownProperties != null) {
            this.findIgnoreUnknownProperties.findIgnoreUnknownProperties();
        }
    }
}
