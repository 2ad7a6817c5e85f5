/*
 * Click listener that calls getHighestIconHeight() on the _prefetchRootDeserializer passed at
 * construction each time the view is clicked.
 */
package o;

import android.view.View;

public final class getHighestIconWidth implements View.OnClickListener {
    private _prefetchRootDeserializer deserializer;

    @Override
    public final void onClick(View view) {
        this.deserializer.getHighestIconHeight();
    }

    public getHighestIconWidth(_prefetchRootDeserializer deserializer) {
        this.deserializer = deserializer;
    }
}
