package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class setForegroundServiceBehavior
  implements View.OnClickListener
{
  private StringSerializer data;
  
  public setForegroundServiceBehavior(StringSerializer data)
  {
    this.data = data;
  }
  
  @Override
  public final void onClick(View view)
  {
    StringSerializer item = data;
    accessdeliverMessages product = item.printStackTrace;
    Context context = view.getContext();
    Intent intent = new Intent().setClass(context, DynamiteApi.class);
    intent.putExtra("rewardOfferItem", item.collectAll);
    intent.putExtra("product", product);
    context.startActivity(intent);
  }
}
