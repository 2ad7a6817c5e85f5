/*
 * Builds the background-image header map: Authorization is tagged required, while RankingNumber
 * carries no :required suffix.
 */
package o;

import java.util.HashMap;

final class BackgroundImageHeader
  extends HashMap<String, String>
{
  private BackgroundImageRequest owner;
  
  BackgroundImageHeader(BackgroundImageRequest paramBackgroundImageRequest)
  {
    this.owner = paramBackgroundImageRequest;
    put("Authorization", "user:authorization:required");
    put("RankingNumber", "user:ranking");
  }
}
