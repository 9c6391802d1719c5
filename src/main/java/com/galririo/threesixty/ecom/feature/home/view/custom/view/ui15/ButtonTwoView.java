/*
 * A home-screen row with two button slots: build passes button 0 to the first wrapper, image and
 * title, and button 1 to the second. Each slot goes through ButtonUI15View.displayData, which sets
 * the image, title, colors and click handling.
 */
package com.galririo.threesixty.ecom.feature.home.view.custom.view.ui15;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.home.view.custom.view.imageview.HomeImageView;
import com.galririo.threesixty.ecom.model.module.home.v15.HomeButtonV15;
import com.galririo.threesixty.ecom.model.module.home.v15.HomeModuleDataItemV15;

public class ButtonTwoView extends ButtonUI15View {

    /**
     * Assigned by ButtonTwoView_ViewBinding and numbered 1 and 2 by slot; they are null before
     * binding and after unbind.
     */
    @BindView(R.id.boxWrapper1) View boxWrapper1;
    @BindView(R.id.boxWrapper2) View boxWrapper2;
    @BindView(R.id.imvOne) HomeImageView imvOne;
    @BindView(R.id.tvTitleOne) TextView tvTitleOne;
    @BindView(R.id.imvTwo) HomeImageView imvTwo;
    @BindView(R.id.tvTitleTwo) TextView tvTitleTwo;

    public ButtonTwoView(Context context) {
        super(context);
    }

    public ButtonTwoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ButtonTwoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void build(int backgroundColor, HomeModuleDataItemV15 moduleData) {
        // Fewer than two buttons means neither slot is filled, not just the second; a third or
        // later button is ignored.
        if (moduleData != null && moduleData.getButtons() != null
                && moduleData.getButtons().size() >= 2) {
            HomeButtonV15 homeButton1 = moduleData.getButtons().get(0);
            displayData(backgroundColor, homeButton1, boxWrapper1, imvOne, tvTitleOne);

            HomeButtonV15 homeButton2 = moduleData.getButtons().get(1);
            displayData(backgroundColor, homeButton2, boxWrapper2, imvTwo, tvTitleTwo);
        }
    }

    @Override
    protected int getLayoutId() {
        // This layout must hold the six ids bound above, or binding throws.
        return R.layout.cs_home_button_row_2_buttons;
    }
}
