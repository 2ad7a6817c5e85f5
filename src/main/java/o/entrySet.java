/*
 * Declares two callbacks, each receiving an Android View.
 */
package o;

import android.view.View;

interface entrySet
{

    void cancel(View view);

    void findIgnoreUnknownProperties(View view);
}
