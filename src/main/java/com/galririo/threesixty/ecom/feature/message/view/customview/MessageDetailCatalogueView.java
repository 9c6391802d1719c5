/*
 * Renders one line naming the catalogue a message points to. A tap posts MessageEvent code 2 on
 * the default EventBus, which this view does not handle itself. renderView blanks the text when
 * neither a category nor a module name is present.
 */
package com.galririo.threesixty.ecom.feature.message.view.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.events.message.MessageEvent;
import com.galririo.threesixty.ecom.model.message.MessageModel;
import com.galririo.threesixty.ecom.model.message.MessageModuleModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import org.greenrobot.eventbus.EventBus;

/**
 * Link from a message to a catalogue module: shows the linked category, or the module when the
 * message names no category.
 */
public class MessageDetailCatalogueView extends CustomView {

    @BindView(R.id.tvCatalogueName)
    TextView tvCatalogueName;

    @BindView(R.id.imvArrowRight)
    ImageView imvArrowRight;

    public MessageDetailCatalogueView(Context context) {
        super(context);
    }

    public MessageDetailCatalogueView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageDetailCatalogueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_message_detail_catalogue;
    }

    @Override
    protected void initUI() {
        super.initUI();

        // Tints the arrow in the message detail text color, the same tint the product card gives
        // its arrow.
        imvArrowRight.setColorFilter(getResources().getColor(R.color.message_detail_text));
    }

    public void renderView(MessageModel messageModel) {
        MessageModuleModel moduleModel = messageModel.getMessageModule();

        String name = messageModel.getCatName();
        // The module name is used only when the category name is null or empty and a module
        // exists; TextUtils.isEmpty treats null and "" alike.
        if (TextUtils.isEmpty(name) && moduleModel != null) {
            name = moduleModel.getName();
        }

        // Example: catName "" with no module leaves name empty, so the text is cleared rather than
        // formatted around an empty name.
        if (TextUtils.isEmpty(name)) {
            tvCatalogueName.setText(null);
        } else {
            // The name fills the string resource's placeholder; for example, catName "Shoes"
            // produces that resource's text with Shoes in it.
            tvCatalogueName.setText(getResources().getString(
                    R.string.notification_detail_goto_module_name, name));
        }
    }

    @OnClick(R.id.boxMessageCatalogue)
    public void onModuleClick() {
        // Same event code 2 as the module and product views.
        EventBus.getDefault().post(new MessageEvent(2));
    }
}
