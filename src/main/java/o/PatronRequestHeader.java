/*
 * Builds a header map holding only the required Authorization placeholder, typed to a
 * TurbojetVoyageListRequest owner.
 */
package o;

import java.util.HashMap;

final class PatronRequestHeader
  extends HashMap<String, String>
{
  private TurbojetVoyageListRequest owner;
  
  PatronRequestHeader(TurbojetVoyageListRequest paramTurbojetVoyageListRequest)
  {
    this.owner = paramTurbojetVoyageListRequest;
    put("Authorization", "user:authorization:required");
  }
}
