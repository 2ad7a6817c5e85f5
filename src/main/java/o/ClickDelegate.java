/*
 * Click listener that forwards each click to performClick on the withModifier field of the owner
 * it was constructed with.
 */
package o;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {
   private r8lambdafBDhK0YaQ_3tOmxDtHe44ACn3CU owner;

   @Override
   public final void onClick(View view) {
      this.owner.withModifier.performClick();
   }

   public ClickDelegate(r8lambdafBDhK0YaQ_3tOmxDtHe44ACn3CU owner) {
      this.owner = owner;
   }
}
