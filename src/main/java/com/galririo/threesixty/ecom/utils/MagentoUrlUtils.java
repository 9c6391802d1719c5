/*
 * Builds the account, profile, address and checkout endpoint URLs by appending fixed relative
 * paths to a caller's base URL.
 */
package com.galririo.threesixty.ecom.utils;

public class MagentoUrlUtils {

   private String createAccount = "japi/customer/register";
   private String editProfile = "japi/customer/edit";
   private String customerAddress = "japi/customer/address";
   private String checkoutUrl = "japi/checkout/onepage";

   public String getCreateAccountUrl(String baseUrl) {
      return generateUrl(baseUrl, createAccount);
   }

   public String getEditProfileUrl(String baseUrl) {
      return generateUrl(baseUrl, editProfile);
   }

   public String getCustomerAddressUrl(String baseUrl) {
      return generateUrl(baseUrl, customerAddress);
   }

   public String getCheckoutUrl(String baseUrl) {
      return generateUrl(baseUrl, checkoutUrl);
   }

   /**
    * Generate the exact url to call the api
    *
    * @param baseUrl    magento base url
    * @param endpoint   end point of api
    * @return           the exact url
    */
   private String generateUrl(String baseUrl, String endpoint) {
      StringBuilder urlBuilder = new StringBuilder();
      // A base of "host/store" gets a slash added, giving "host/store/japi/customer/edit", while
      // "host/store/" is used as is. A null or empty base yields the empty string, not the bare
      // path.
      if (baseUrl != null && !baseUrl.isEmpty()) {
         if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
         }
         urlBuilder.append(baseUrl);
         urlBuilder.append(endpoint);
      }

      return urlBuilder.toString();
   }
}
