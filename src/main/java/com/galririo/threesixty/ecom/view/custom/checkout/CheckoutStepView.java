/*
 * Shows a row of five checkout step labels taken from the cs_checkout_step layout, with each label
 * bound to a field and to its own click handler. Two helpers switch a label between looks: the
 * selected look clears the text and relies on the selected drawable alone, and the normal look
 * shows the step number on the normal drawable.
 */
package com.galririo.threesixty.ecom.view.custom.checkout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class CheckoutStepView extends CustomView {

    @BindView(R.id.text_step_1)
    TextView mTextStep1;

    @BindView(R.id.text_step_2)
    TextView mTextStep2;

    @BindView(R.id.text_step_3)
    TextView mTextStep3;

    @BindView(R.id.text_step_4)
    TextView mTextStep4;

    @BindView(R.id.text_step_5)
    TextView mTextStep5;

    public CheckoutStepView(Context context) {
        super(context);
    }

    public CheckoutStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckoutStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Supplies the layout resource that must contain the five text_step ids, since the bindings
     * look up each one as a required view.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.cs_checkout_step;
    }

    /**
     * The text is emptied because the selected drawable alone marks the step.
     */
    private void updateSelectedView(TextView textView) {
        textView.setText("");
        textView.setBackgroundResource(R.drawable.xml_check_out_step_selected);
    }

    /**
     * stepNumber is shown exactly as passed, so the caller decides the label, for example "3" for
     * the third step.
     */
    private void updateNormalView(TextView textView, String stepNumber) {
        textView.setText(stepNumber);
        textView.setBackgroundResource(R.drawable.xml_check_out_step_normal);
    }

    @OnClick(R.id.text_step_1)
    public void onClickStep1() {
    }

    @OnClick(R.id.text_step_2)
    public void onClickStep2() {
    }

    @OnClick(R.id.text_step_3)
    public void onClickStep3() {
    }

    @OnClick(R.id.text_step_4)
    public void onClickStep4() {
    }

    @OnClick(R.id.text_step_5)
    public void onClickStep5() {
    }
}
