/*
 * Shows MenuItemModel entries as rows inflated from item_home_button_list, each with a marquee
 * label and an icon whose visibility depends on whether the item's image URL is null. Unlike the
 * grid adapter, NO_ICON rows use GONE, so the row collapses the icon's space. A non-null empty URL
 * still counts as WITH_ICON, and the touch listener consumes every event. All rows share one
 * detector field; a consumed gesture restores the normal background, posts a MenuSelectedBusEvent
 * and refreshes the row.
 */
package com.galririo.threesixty.ecom.feature.home.view.custom.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.events.leftmenu.MenuSelectedBusEvent;
import com.galririo.threesixty.ecom.model.module.MenuItemModel;
import com.galririo.threesixty.ecom.model.module.home.v10.HomeModelButtonStyle;
import com.galririo.threesixty.ecom.utils.ColorUtils;
import com.galririo.threesixty.ecom.utils.image.UILUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BackgroundBasedListButtonAdapter extends RecyclerView.Adapter<HomeBGViewHolder> {
    private static final int NO_ICON = 1;
    private static final int WITH_ICON = 2;
    private Context mContext;
    private ColorDrawable normal;
    private ColorDrawable pressed;
    private List<MenuItemModel> menuItemModels;
    private GestureDetector gestureDetector;
    /**
     * May be null; the constructor and onBindViewHolder both test it before reading colours.
     */
    private final HomeModelButtonStyle buttonStyle;

    public BackgroundBasedListButtonAdapter(Context mContext, HomeModelButtonStyle buttonStyle,
                                            List<MenuItemModel> menuItemModels, int defaultPressedColor) {
        this.mContext = mContext;
        this.buttonStyle = buttonStyle;
        this.menuItemModels = menuItemModels;
        normal = new ColorDrawable(Color.TRANSPARENT);
        // pressed is only assigned here, so it stays null without a style. A style with no pressed
        // colour uses defaultPressedColor.
        if (buttonStyle != null) {
            if (buttonStyle.getPressedColor() != null) {
                pressed = new ColorDrawable(ColorUtils.parseColor(buttonStyle.getPressedColor()));
            } else {
                pressed = new ColorDrawable(defaultPressedColor);
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public HomeBGViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The field is overwritten for each new holder, and every row's listener reads it at touch
        // time, so all rows use the latest detector.
        gestureDetector = new GestureDetector(mContext, new SingleTapConfirm());
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_button_list, parent, false);


        HomeBGViewHolder vh = new HomeBGViewHolder(v);

        switch (viewType) {
            case NO_ICON:
                // GONE drops the icon from the layout, letting the label take its width.
                vh.imageIcon.setVisibility(View.GONE);
                break;
            case WITH_ICON:
                vh.imageIcon.setVisibility(View.VISIBLE);
                break;

        }
        return vh;
    }

    @Override
    public void onBindViewHolder(final HomeBGViewHolder holder, final int position) {
        // Kept on the holder so the event below refers to this row's item.
        holder.menuItem = menuItemModels.get(position);

        switch (holder.getItemViewType()) {
            case WITH_ICON:
                // Runs for any non-null URL, including an empty one, because getItemViewType only
                // tests for null.
                UILUtils.displayImageInHomeScreen(holder.menuItem.getImageUrl(), holder.imageIcon);
                break;
        }

        // Single-line marquee label. setSelected(true) is needed because a marquee only scrolls on
        // a selected or focused TextView.
        holder.label.setText(holder.menuItem.getName());
        holder.label.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        holder.label.setMarqueeRepeatLimit(999);
        holder.label.setSingleLine(true);
        holder.label.setSelected(true);
        holder.label.setMaxLines(1);
        // Created once per bind and captured by the listener, so a tap posts the item bound at
        // this time.
        MenuSelectedBusEvent event = new MenuSelectedBusEvent(holder.menuItem);
        event.setOnHomeScreenItemClicked(true);

        // buttonStyle is checked for null, since the constructor allows null;
        // an empty colour string is passed to parseColor as is.
        if (buttonStyle != null && buttonStyle.getFgColor() != null)
            holder.label.setTextColor(ColorUtils.parseColor(buttonStyle.getFgColor()));

        // Resets the background on every bind, so a recycled row does not keep a pressed look.
        holder.bgButtonContainer.setBackgroundDrawable(normal);
        // A consumed gesture resets the background, posts the event and refreshes the row. DOWN
        // and MOVE show the pressed drawable and anything else restores normal. Every branch
        // returns true, so the container consumes all touches it receives.
        holder.bgButtonContainer.setOnTouchListener((view, motionEvent) -> {
            if (gestureDetector.onTouchEvent(motionEvent)) {
                holder.bgButtonContainer.setBackgroundDrawable(normal);
                EventBus.getDefault().post(event);
                // The rebind runs onBindViewHolder again, which reattaches the listener and the
                // normal background.
                BackgroundBasedListButtonAdapter.this.notifyItemChanged(position);
                return true;
            }

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN || motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                holder.bgButtonContainer.setBackgroundDrawable(pressed);
            } else {
                holder.bgButtonContainer.setBackgroundDrawable(normal);
                return true;
            }
            return true;
        });
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // Only null gives NO_ICON; a zero-length URL gives WITH_ICON.
        if (menuItemModels.get(position).getImageUrl() == null) {
            viewType = NO_ICON;
        } else {
            viewType = WITH_ICON;
        }
        return viewType;
    }

    @Override
    public int getItemCount() {
        return menuItemModels.size();
    }
}
