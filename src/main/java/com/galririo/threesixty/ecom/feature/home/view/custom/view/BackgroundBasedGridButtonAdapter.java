/*
 * Turns a list of MenuItemModel entries into grid cells inflated from item_home_button_grid, each
 * with a scrolling label and an icon. getItemViewType picks NO_ICON or WITH_ICON.
 * onCreateViewHolder uses that type to set the icon's visibility once per holder, and
 * onBindViewHolder fills the label, text colour and touch handling. Touches swap the cell
 * background between the transparent normal drawable and the pressed drawable built in the
 * constructor. A gesture that the shared detector reports as consumed posts a MenuSelectedBusEvent
 * on the default EventBus and rebinds the cell.
 */
package com.galririo.threesixty.ecom.feature.home.view.custom.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.events.leftmenu.MenuSelectedBusEvent;
import com.galririo.threesixty.ecom.model.module.MenuItemModel;
import com.galririo.threesixty.ecom.model.module.home.v10.HomeModelButtonStyle;
import com.galririo.threesixty.ecom.utils.ColorUtils;
import com.galririo.threesixty.ecom.utils.image.UILUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BackgroundBasedGridButtonAdapter extends RecyclerView.Adapter<HomeBGViewHolder> {
    /**
     * View type codes returned by getItemViewType and switched on when holders are created and
     * bound.
     */
    private static final int NO_ICON = 1;
    private static final int WITH_ICON = 2;
    private Context context;
    private ColorDrawable normal;
    private ColorDrawable pressed;
    /**
     * This field is replaced on every onCreateViewHolder call, and each touch listener reads it
     * when a touch arrives, so all cells feed the most recently created detector.
     */
    private GestureDetector gestureDetector;
    private List<MenuItemModel> menuItemModels;
    private HomeModelButtonStyle buttonStyle;

    public BackgroundBasedGridButtonAdapter(Context context, HomeModelButtonStyle buttonStyle,
                                            List<MenuItemModel> menuItemModels, int defaultPressedColor) {

        this.context = context;
        this.buttonStyle = buttonStyle;
        normal = new ColorDrawable(Color.TRANSPARENT);
        // pressed is only assigned inside this block, so it stays null when buttonStyle is null. A
        // style without a pressed colour falls back to defaultPressedColor.
        if (buttonStyle != null) {
            if (buttonStyle.getPressedColor() != null) {
                pressed = new ColorDrawable(ColorUtils.parseColor(buttonStyle.getPressedColor()));
            } else {
                pressed = new ColorDrawable(defaultPressedColor);
            }
        }

        this.menuItemModels = menuItemModels;
    }

    @Override
    public HomeBGViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One detector is shared by every holder and recreated here; see the field comment.
        gestureDetector = new GestureDetector(context, new SingleTapConfirm());

        ViewGroup v = (ViewGroup) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_button_grid, parent, false);

        HomeBGViewHolder vh = new HomeBGViewHolder(v);

        switch (viewType) {
            case NO_ICON:
                // INVISIBLE keeps the icon's space in the layout, unlike GONE, so the label sits
                // where it would in a cell that shows an icon.
                vh.imageIcon.setVisibility(View.INVISIBLE);
                break;
            case WITH_ICON:
                vh.imageIcon.setVisibility(View.VISIBLE);
                break;

        }
        return vh;
    }

    @Override
    public void onBindViewHolder(HomeBGViewHolder holder, int position) {
        MenuItemModel menuItem = menuItemModels.get(position);
        // Stored on the holder so the event built below carries this row's item.
        holder.menuItem = menuItem;

        switch (holder.getItemViewType()) {
            case WITH_ICON:
                // Only WITH_ICON holders load an image; NO_ICON holders have the icon hidden since
                // creation.
                UILUtils.displayImageInHomeScreen(menuItem.getImageUrl(), holder.imageIcon);
                break;
        }

        labelSetting(holder.label, menuItem.getName());

        // Built once per bind and captured by the touch listener, so a later tap posts the item
        // bound at this moment.
        MenuSelectedBusEvent event = new MenuSelectedBusEvent(holder.menuItem);
        event.setOnHomeScreenItemClicked(true);
        // Resetting on every bind clears a pressed background left on a recycled holder.
        if (normal != null) {
            holder.bgButtonContainer.setBackgroundDrawable(normal);
        }

        // buttonStyle is checked for null, as in the constructor.
        if (buttonStyle != null && buttonStyle.getFgColor() != null && !buttonStyle.getFgColor().equalsIgnoreCase(""))
            holder.label.setTextColor(ColorUtils.parseColor(buttonStyle.getFgColor()));


        // If the detector consumes the event, the cell is refreshed and the event posted.
        // Otherwise DOWN and MOVE show the pressed drawable and consume the touch, while UP,
        // CANCEL and any other action restore the normal drawable and return false.
        holder.bgButtonContainer.setOnTouchListener((view, motionEvent) -> {
            if (gestureDetector.onTouchEvent(motionEvent)) {
                // Rebinding this position runs onBindViewHolder again, which sets the background
                // back to normal.
                BackgroundBasedGridButtonAdapter.this.notifyItemChanged(position);
                EventBus.getDefault().post(event);
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN || motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                holder.bgButtonContainer.setBackgroundDrawable(pressed);
                return true;
            } else {
                holder.bgButtonContainer.setBackgroundDrawable(normal);
            }
            return false;
        });
    }


    @Override
    public int getItemViewType(int position) {
        int viewType;
        // A null or zero-length URL yields NO_ICON; any other URL yields WITH_ICON.
        if (menuItemModels.get(position).getImageUrl() != null
                && menuItemModels.get(position).getImageUrl().length() != 0) {
            viewType = WITH_ICON;

        } else {
            viewType = NO_ICON;

        }
        return viewType;
    }

    @Override
    public int getItemCount() {
        return menuItemModels.size();
    }


    /**
     * Makes the label one line that scrolls as a marquee when it is too long. The marquee only
     * runs on a selected or focused TextView, hence setSelected(true), and the repeat limit of 999
     * keeps it scrolling for a long time.
     */
    private void labelSetting(TextView textView, String text) {
        textView.setText(text);
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setMarqueeRepeatLimit(999);
        textView.setSingleLine(true);
        textView.setSelected(true);
        textView.setMaxLines(1);
    }

}
