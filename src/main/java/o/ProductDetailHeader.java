/*
 * Builds the product-detail header map: required Authorization and a required ProductId taken from
 * the request.
 */
package o;

import java.util.HashMap;

final class ProductDetailHeader
  extends HashMap<String, String>
{
  private ProductDetailRequest owner;
  
  ProductDetailHeader(ProductDetailRequest paramProductDetailRequest)
  {
    this.owner = paramProductDetailRequest;
    put("Authorization", "user:authorization:required");
    put("ProductId", "request:productId:required");
  }
}
