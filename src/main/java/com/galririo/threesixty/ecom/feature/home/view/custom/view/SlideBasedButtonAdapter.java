/*
 * Turns MenuItemModel entries into slide-based buttons inflated from
 * home_slide_based_button_adapter, each with a marquee label and an optional icon sized from the
 * display measure passed in. The constructor resolves the normal and pressed background colours
 * from the style, each falling back to defaultCode. Every bind builds a fresh StateListDrawable
 * from these colours, so the view's pressed state drives the pressed look rather than a touch
 * listener. A click posts a MenuSelectedBusEvent for the row's item on the default EventBus.
 */
package com.galririo.threesixty.ecom.feature.home.view.custom.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.StateSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.events.leftmenu.MenuSelectedBusEvent;
import com.galririo.threesixty.ecom.model.module.MenuItemModel;
import com.galririo.threesixty.ecom.model.module.home.v10.HomeModelButtonStyle;
import com.galririo.threesixty.ecom.utils.ColorUtils;
import com.galririo.threesixty.ecom.utils.image.UILUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SlideBasedButtonAdapter extends RecyclerView.Adapter<HomeSlideBasedButtonViewHolder> {

    private static final int NO_ICON = 1;
    private static final int WITH_ICON = 2;
    /**
     * Overwritten on each bind. Each container keeps the drawable it was given, so this field only
     * refers to the most recent one.
     */
    StateListDrawable states;
    private Activity activity;
    private List<MenuItemModel> menuItems;
    private HomeModelButtonStyle buttonStyle;
    private int actualDisplay;
    private int normalCode;
    private int pressCode;

    public SlideBasedButtonAdapter(Activity activity, List<MenuItemModel> menuItems, HomeModelButtonStyle buttonStyle, int actualDisplay, int defaultCode) {
        this.activity = activity;
        this.menuItems = menuItems;
        this.buttonStyle = buttonStyle;

        // Both colours start at defaultCode and are replaced independently. For example, a style
        // with a background colour but no pressed colour keeps pressCode at defaultCode.
        normalCode = defaultCode;
        pressCode = defaultCode;
        if (buttonStyle != null) {
            if (buttonStyle.getBgColor() != null) {
                normalCode = ColorUtils.parseColor(buttonStyle.getBgColor());
            }

            if (buttonStyle.getPressedColor() != null) {
                pressCode = ColorUtils.parseColor(buttonStyle.getPressedColor());
            }
        }
        this.actualDisplay = actualDisplay;
    }

    @Override

    public HomeSlideBasedButtonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_slide_based_button_adapter, parent, false);
        HomeSlideBasedButtonViewHolder vh = new HomeSlideBasedButtonViewHolder(v);


        switch (viewType) {
            case NO_ICON:
                // GONE removes the icon's space, so the label fills the row.
                vh.homeImage.setVisibility(View.GONE);

                break;

            case WITH_ICON:
                vh.homeImage.setVisibility(View.VISIBLE);

                break;
        }

        // Icon side and label height come from the display measure. For example, 1080 / 12 - 5 =
        // 90 - 5 = 85 pixels, and integer division truncates, so 1090 also gives 85.
        final int size = actualDisplay / 12 - 5;
        vh.homeImage.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        // The label is as tall as the icon and spans the full width.
        vh.homeLabel.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        return vh;
    }

    @Override
    public void onBindViewHolder(HomeSlideBasedButtonViewHolder holder, int position) {
        MenuItemModel item = menuItems.get(position);
        switch (holder.getItemViewType()) {
            case WITH_ICON:
                // Only WITH_ICON holders load an image; NO_ICON holders had their icon hidden at
                // creation.
                UILUtils.displayImageInHomeScreen(item.getImageUrl(), holder.homeImage);
                break;
        }
        // Text colour changes only when the style and its foreground colour are both non-null;
        // otherwise the layout's colour remains.
        if (buttonStyle != null) {
            if (buttonStyle.getFgColor() != null) {
                holder.homeLabel.setTextColor(ColorUtils.parseColor(buttonStyle.getFgColor()));
            }
        }
        holder.homeLabel.setText(item.getName());

        // Single-line marquee; setSelected(true) is what lets the marquee scroll without focus.
        holder.homeLabel.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        holder.homeLabel.setMarqueeRepeatLimit(999);
        holder.homeLabel.setSingleLine(true);
        holder.homeLabel.setSelected(true);
        holder.homeLabel.setMaxLines(1);

        final MenuSelectedBusEvent event = new MenuSelectedBusEvent(item);
        event.setOnHomeScreenItemClicked(true);

        // StateListDrawable uses the first entry whose states match. The pressed entry must
        // therefore come before WILD_CARD, which matches every state.
        states = new StateListDrawable();

        states.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(pressCode));
        states.addState(StateSet.WILD_CARD, new ColorDrawable(normalCode));
        holder.container.setBackgroundDrawable(states);


        // Setting a click listener also makes the container clickable, which lets it enter the
        // pressed state shown by the drawable above.
        holder.container.setOnClickListener(v -> EventBus.getDefault().post(event));
    }


    @Override
    public int getItemViewType(int position) {
        int viewType;
        // A null or zero-length URL yields NO_ICON; any other URL yields WITH_ICON.
        if (menuItems.get(position).getImageUrl() != null
                && menuItems.get(position).getImageUrl().length() != 0) {
            viewType = WITH_ICON;
        } else {
            viewType = NO_ICON;
        }
        return viewType;
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }
}
