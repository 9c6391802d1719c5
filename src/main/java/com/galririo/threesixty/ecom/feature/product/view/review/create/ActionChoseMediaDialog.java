/*
 * Shows a bottom-anchored, full-width sheet that offers the camera or the gallery as the photo
 * source. Tapping either option first dismisses the sheet and then reports the choice through
 * CallBack. Tapping the top area only dismisses it. The callback may be null, in which case a
 * choice just closes the sheet.
 */
package com.galririo.threesixty.ecom.feature.product.view.review.create;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;

public class ActionChoseMediaDialog extends Dialog {
    private Context mContext;
    private CallBack mCallBack;

    public ActionChoseMediaDialog(Context context, CallBack callBack) {
        super(context, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        this.mContext = context;
        this.mCallBack = callBack;
        createLayout();
    }

    private void createLayout() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The context is cast to Activity, so building the dialog from a non-Activity context
        // throws ClassCastException.
        setOwnerActivity((Activity) mContext);
        setContentView(R.layout.dialog_media_action_selection);
        // Binding has to follow setContentView, because the click handlers attach to views found
        // in the inflated layout.
        ButterKnife.bind(this);
        // Full width, wrapped height and bottom gravity make the window sit as a strip along the
        // bottom of the screen.
        android.view.WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
    }

    @OnClick(R.id.imvCamera)
    public void onClickCamera() {
        dismiss();
        if (mCallBack != null) {
            mCallBack.onSelectCamera();
        }
    }

    @OnClick(R.id.imvGallery)
    public void onClickGallery() {
        dismiss();
        if (mCallBack != null) {
            mCallBack.onSelectGallery();
        }
    }

    @OnClick(R.id.layoutTop)
    public void onClickOutSide() {
        dismiss();
    }

    public interface CallBack {
        void onSelectCamera();

        void onSelectGallery();
    }
}
