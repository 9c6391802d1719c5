package com.galririo.threesixty.ecom.feature.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.enquiry.view.CustomerEnquiryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The customer enquiry module of the standard app: sent to the backend stand-in, which stores it.
 */
public class CustomerEnquiryFlowTest extends ContentFlowBase {

    @Test
    public void enquiryIsSentAndAcknowledged() {
        Activity enquiry = fromMenu("Contact us", CustomerEnquiryActivity.class);
        type(enquiry, R.id.edtYourName, "Ann Example");
        type(enquiry, R.id.edtEmailAddress, "ann@shop.example");
        type(enquiry, R.id.edtContactNumber, "0612345678");
        assertFalse("no message yet", enquiry.findViewById(R.id.imvSubmit).isEnabled());
        type(enquiry, R.id.edtMessage, "Is the blue shirt there in M?");
        enquiry.findViewById(R.id.imvSubmit).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && withText(d.getWindow().getDecorView(), "Thank you, we will be in touch.") != null
                && withText(d.getWindow().getDecorView(), "OK") != null)));
    }
}
