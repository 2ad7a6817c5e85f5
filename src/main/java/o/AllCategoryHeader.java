/*
 * Builds the header map for the all-category request: one Authorization entry whose value is the
 * placeholder user:authorization:required.
 */
package o;

import java.util.HashMap;

final class AllCategoryHeader
  extends HashMap<String, String>
{
  private AllCategoryRequest owner;
  
  AllCategoryHeader(AllCategoryRequest paramAllCategoryRequest)
  {
    this.owner = paramAllCategoryRequest;
    put("Authorization", "user:authorization:required");
  }
}
