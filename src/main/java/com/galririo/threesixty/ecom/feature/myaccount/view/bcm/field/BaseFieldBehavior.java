/*
 * Contract for drawing a field from its model and for resetting it.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm.field;

import com.galririo.threesixty.ecom.model.user.bcm.BcmFieldModel;

public interface BaseFieldBehavior {

    void renderField(BcmFieldModel field);

    void resetField();
}
