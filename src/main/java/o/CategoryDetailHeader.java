/*
 * Header template for one category's detail: besides authorization, the request's category id is
 * sent as a header, because the request map defines no body.
 */
package o;

import java.util.HashMap;

final class CategoryDetailHeader extends HashMap<String, String> {

  private CategoryDetailRequest request;

  CategoryDetailHeader(CategoryDetailRequest request) {
    super();
    this.request = request;
    put("Authorization", "user:authorization:required");
    put("CategoryId", "request:categoryId:required");
  }

}
