/*
 * Returns a BCMProductFormatter for a site type; the "bcc" branch and every other value, null
 * included, both create a new BCMFormatter on each call.
 */
package com.galririo.threesixty.domain.interactor.product.validation.bcm;

public class BCMProductFormatterBuilder {

    public static BCMProductFormatter build(String siteType) {
        BCMProductFormatter builder;
        if ("bcc".equalsIgnoreCase(siteType)) {
            //For BCM
            builder = new BCMFormatter();

        } else {
            //For other type
            builder = new BCMFormatter();
        }

        return builder;
    }

}
