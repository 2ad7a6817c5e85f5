/*
 * Restarts the host activity by finishing it and then starting it again with the intent it was
 * launched with.
 */
package o;

final class RestartActivityAction extends GamingAreaAdapter {
    private HostActivity activity;

    RestartActivityAction(HostActivity hostActivity) {
        this.activity = hostActivity;
    }

    @Override
    public final void restartActivity() {
        this.activity.finish();
        this.activity.startActivity(this.activity.getIntent());
    }
}
