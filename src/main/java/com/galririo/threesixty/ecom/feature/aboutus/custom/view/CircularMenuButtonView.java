/*
 * Compound view showing a single image that switches between a close icon in expand and a
 * three-dot icon in collapse. getLayoutId supplies the layout resource, and imvAction must already
 * be set by CircularMenuButtonView_ViewBinding before either method runs, or the call throws
 * NullPointerException.
 */
package com.galririo.threesixty.ecom.feature.aboutus.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class CircularMenuButtonView extends CustomView {

    /**
     * Assigned by the binding class from the child with id imvAction, and set back to null by its
     * unbind.
     */
    @BindView(R.id.imvAction)
    ImageView imvAction;

    public CircularMenuButtonView(Context context) {
        super(context);
    }

    public CircularMenuButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularMenuButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void expand() {
        imvAction.setImageResource(R.drawable.ic_close_18dp);
    }

    public void collapse() {
        imvAction.setImageResource(R.drawable.ic_three_dot);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain an ImageView with id imvAction, because the binding looks it up
        // as a required view.
        return R.layout.cs_about_us_circular_menu_button_view;
    }
}
