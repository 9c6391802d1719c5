/*
 * Read-only form field that shows a value or a hint, with an underline view whose color marks an
 * error state and a clear icon. Views are injected by the matching binding class. Call setRequire
 * before setHint, because the hint reads the flag at the moment it is set. Tapping the clear icon
 * only notifies the registered Callback; the text itself is left unchanged.
 */
package com.galririo.threesixty.ecom.view.custom.register;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class CustomTextDisplayView extends CustomView {

    /**
     * These fields are filled by CustomTextDisplayView_ViewBinding and are null until it runs.
     */
    @BindView(R.id.tvContent)
    TextView  tvContent;
    @BindView(R.id.viewBottom)
    View      viewBottom;
    @BindView(R.id.ivClear)
    ImageView ivClear;
    @BindView(R.id.ivError)
    ImageView ivError;

    public boolean mIsRequire;
    private Callback mCallback;

    public CustomTextDisplayView(Context context) {
        super(context);
    }

    public CustomTextDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_custom_text_display_view;
    }

    public String getText() {
        return tvContent.getText()
                .toString();
    }

    public void setText(String value) {
        tvContent.setText(value);
    }

    public void setRequire(boolean isRequire) {
        mIsRequire = isRequire;
    }

    /**
     * With mIsRequire true, "Birthday" becomes "Birthday*". A null hint is passed through
     * unchanged.
     */
    public void setHint(String value) {
        if (mIsRequire && value != null) {
            value += "*";
        }
        tvContent.setHint(value);
    }

    /**
     * True for both empty text and text that was never set.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(tvContent.getText()
                .toString());
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Only the underline changes color; ivError's visibility is not touched here.
     */
    public void showError() {
        viewBottom.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_edit_text_error_color));
    }

    public void clearError() {
        viewBottom.setBackgroundColor(ContextCompat
                .getColor(getContext(), R.color.color_main_content_separation_color));
    }

    public void showClearButton() {
        ivClear.setVisibility(VISIBLE);
    }

    public void hideClearButton() {
        ivClear.setVisibility(GONE);
    }

    /**
     * Does nothing when no Callback is registered, and never clears tvContent itself.
     */
    @OnClick(R.id.ivClear)
    public void onClearDate() {
       if(mCallback != null) {
           mCallback.onDateCleared();
       }
    }

    /**
     * Lets the owning screen react when the clear icon is tapped, for example by resetting its own
     * stored date.
     */
    public interface Callback {

        void onDateCleared();
    }
}
