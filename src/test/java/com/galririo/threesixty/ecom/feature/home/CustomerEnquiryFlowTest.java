/*
 * Tests the enquiry screen of the standard app, reached from the "Contact us" menu row. The test
 * checks the order of the form's fields on screen and that hiding the name box also hides its
 * field. It then submits an e-mail address that gets rejected, checks where the error appears,
 * corrects the address, and waits for the acknowledgement dialog with its OK button.
 */
package com.galririo.threesixty.ecom.feature.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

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
        // Each view's top must be at or below the bottom of the view before it, so the fields
        // stack down the screen in the order of this array.
        int[] form = {R.id.tvInstructionalText, R.id.edtYourName, R.id.edtContactNumber, R.id.edtEmailAddress, R.id.spiSubject, R.id.edtMessage};
        for (int i = 1; i < form.length; i++) {
            assertTrue("in the order the form reads", top(enquiry.findViewById(form[i])) >= bottom(enquiry.findViewById(form[i - 1])));
        }
        enquiry.findViewById(R.id.name_layout).setVisibility(View.GONE); // as for a module without the name
        // isShown checks the ancestors too, so hiding the name box alone makes its field report as
        // not shown.
        assertFalse("the box hides its field", enquiry.findViewById(R.id.edtYourName).isShown());
        enquiry.findViewById(R.id.name_layout).setVisibility(View.VISIBLE);
        type(enquiry, R.id.edtYourName, "Ann Example");
        // An address that the form must reject. The assertion after submit waits for the
        // invalid-address error.
        type(enquiry, R.id.edtEmailAddress, "ann@shop");
        type(enquiry, R.id.edtContactNumber, "0612345678");
        // Submit stays disabled while the message field is still empty.
        assertFalse("no message yet", enquiry.findViewById(R.id.imvSubmit).isEnabled());
        type(enquiry, R.id.edtMessage, "Is the blue shirt there in M?");
        enquiry.findViewById(R.id.imvSubmit).performClick();
        View email = enquiry.findViewById(R.id.edtEmailAddress), box = enquiry.findViewById(R.id.textInputLayoutEmailAddress);
        String invalid = enquiry.getString(R.string.common_error_invalid_email);
        // The error text must lie below the e-mail field, and the field and the error must both
        // fall inside the box's vertical bounds.
        assertTrue("the error under its field, in its box", waitFor(() -> withText(enquiry, invalid) != null
                && top(box) <= top(email) && top(withText(enquiry, invalid)) >= bottom(email)
                && bottom(withText(enquiry, invalid)) <= bottom(box)));
        type(enquiry, R.id.edtEmailAddress, "ann@shop.example");
        enquiry.findViewById(R.id.imvSubmit).performClick();
        // The acknowledgement is looked for among every dialog that has been shown, and it must be
        // showing with both the thanks text and an OK label.
        assertTrue(waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && withText(d.getWindow().getDecorView(), "Thank you, we will be in touch.") != null
                && withText(d.getWindow().getDecorView(), "OK") != null)));
    }

    /**
     * Window coordinates let views with different parents be compared. Index 1 holds the y
     * position.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /**
     * The bottom edge is the top plus the laid-out height, so it is 0 below the top for a view
     * that has not been measured.
     */
    private static int bottom(View view) {
        return top(view) + view.getHeight();
    }
}
