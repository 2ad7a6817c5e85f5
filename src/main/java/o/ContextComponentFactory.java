/*
 * Declares one factory method that builds a ContextComponent from an Android Context and a config.
 */
package o;

import android.content.Context;

public interface ContextComponentFactory {

    ContextComponent create(Context context, ContextComponent.Config config);
}
