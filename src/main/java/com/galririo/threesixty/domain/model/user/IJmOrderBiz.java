package com.galririo.threesixty.domain.model.user;

/**
 * An order of the order history, whatever the kind of app it comes from. The application type
 * (0 GalriRio, 1 Magento, 3 Lightspeed) tells which order model it is.
 */
public interface IJmOrderBiz {

    /**
     * GalririoOrderBiz returns the constant 0, not its stored type field.
     */
    int getApplicationType();
}
