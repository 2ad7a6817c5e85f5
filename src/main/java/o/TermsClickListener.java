/*
 * Forwards each click to the terms-and-conditions action of the handler's owner, passing the
 * clicked view along.
 */
package o;

import android.view.View;

public final class TermsClickListener implements View.OnClickListener {
   private ViewHandler handler;

   @Override
   public final void onClick(View view) {
      this.handler.owner.goTermsAndConditions(view);
   }

   public TermsClickListener(ViewHandler handler) {
      this.handler = handler;
   }
}
