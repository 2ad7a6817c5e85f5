/*
 * Builds the supporting-data header map: required Authorization plus a required Type taken from
 * the request.
 */
package o;

import java.util.HashMap;

final class SupportingDatasHeader
  extends HashMap<String, String>
{
  private SupportingDatasRequest owner;
  
  SupportingDatasHeader(SupportingDatasRequest paramSupportingDatasRequest)
  {
    this.owner = paramSupportingDatasRequest;
    put("Authorization", "user:authorization:required");
    put("Type", "request:type:required");
  }
}
