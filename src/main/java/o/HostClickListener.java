/*
 * On any click, posts a HostUpdateTask for the stored host to run on that host's UI thread.
 */
package o;

import android.view.View;

public final class HostClickListener implements View.OnClickListener {
    private Host host;

    @Override
    public final void onClick(View view) {
        this.host.runOnUiThread(new HostUpdateTask(this.host));
    }

    public HostClickListener(Host host) {
        this.host = host;
    }
}
