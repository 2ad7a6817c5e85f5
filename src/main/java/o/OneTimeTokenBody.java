/*
 * Builds the one-time-token body map: UniqueKey is tagged required, while CustomerID has no
 * :required suffix.
 */
package o;

import java.util.HashMap;

final class OneTimeTokenBody
  extends HashMap<String, String>
{
  private OneTimeTokenRequest owner;
  
  OneTimeTokenBody(OneTimeTokenRequest paramOneTimeTokenRequest)
  {
    this.owner = paramOneTimeTokenRequest;
    put("UniqueKey", "user:uniqueKey:required");
    put("CustomerID", "user:customerId");
  }
}
