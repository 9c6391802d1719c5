/*
 * A custom view that shows a "go to module" line for a message and lets the user tap it. Its
 * layout is inflated through CustomView, and the generated binding fills the two fields before
 * initUI tints the arrow. renderView writes the formatted module name and scales the text to its
 * length. A tap on the module box posts a MessageEvent with code 2 on the default EventBus.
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

public class MessageDetailModuleView extends CustomView {

    /**
     * Filled by MessageDetailModuleView_ViewBinding; null after that binding is unbound.
     */
    @BindView(R.id.tvModuleName)
    TextView tvModuleName;

    @BindView(R.id.imvArrowRight)
    ImageView imvArrowRight;

    public MessageDetailModuleView(Context context) {
        super(context);
    }

    public MessageDetailModuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageDetailModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_message_detail_module;
    }

    @Override
    protected void initUI() {
        super.initUI();

        // Tints the arrow with the message-detail text colour so it matches the label.
        imvArrowRight.setColorFilter(getResources().getColor(R.color.message_detail_text));
    }

    /**
     * A missing module or an empty name clears the text but leaves the previous text size, because
     * adjustSize runs only in the else branch.
     */
    public void renderView(MessageModel messageModel) {
        MessageModuleModel moduleModel = messageModel.getMessageModule();

        if (moduleModel == null || TextUtils.isEmpty(moduleModel.getName())) {
            tvModuleName.setText(null);
        } else {
            String text = getResources().getString(R.string.notification_detail_goto_module_name, moduleModel.getName());
            tvModuleName.setText(text);
            adjustSize(text);
        }
    }

    /**
     * Code 2 is the same code that MessageDetailProductView posts; the subscriber decides what to
     * open.
     */
    @OnClick(R.id.boxMessageModule)
    public void onModuleClick() {
        MessageEvent messageEvent = new MessageEvent(2);

        EventBus.getDefault().post(messageEvent);
    }

    /**
     * The length counts the whole formatted string, not just the module name. The three ranges do
     * not overlap, so exactly one size is set, in sp. For example, 30 characters gives 12, 20
     * gives 16, and 10 gives 18.
     */
    private void adjustSize(String text) {
        int length = text.length();

        if (length >= 25) {
            tvModuleName.setTextSize(12);
        }

        if ((15 <= length) && (length < 25)) {
            tvModuleName.setTextSize(16);
        }

        if (length < 15) {
            tvModuleName.setTextSize(18);
        }
    }

}
