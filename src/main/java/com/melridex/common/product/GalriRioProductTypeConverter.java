/*
 * LoganSquare converter that maps a JSON string to a GalriRioProductType by constant name through
 * valueOf; a null or empty string gives null, while an unknown name makes valueOf throw.
 */
package com.melridex.common.product;

import com.bluelinelabs.logansquare.typeconverters.StringBasedTypeConverter;

public class GalriRioProductTypeConverter extends StringBasedTypeConverter<GalriRioProductType> {

  @Override
  public GalriRioProductType getFromString(String string) {
    if (string == null || string.isEmpty()) {
      return null;
    }

    return GalriRioProductType.valueOf(string);
  }

  @Override
  public String convertToString(GalriRioProductType object) {
    return object != null ? object.toString() : null;
  }
}
