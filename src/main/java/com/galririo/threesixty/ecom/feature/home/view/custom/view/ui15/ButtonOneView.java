/*
 * A home-screen row with one button slot: build takes the first HomeButtonV15 of the module data
 * and hands it, with the bound wrapper, image and title views, to the shared displayData of
 * ButtonUI15View.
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

public class ButtonOneView extends ButtonUI15View {

    /**
     * Filled in by ButtonOneView_ViewBinding from ids in the layout returned below, and set back
     * to null by its unbind.
     */
    @BindView(R.id.boxWrapper1) View boxWrapper1;
    @BindView(R.id.imvOne) HomeImageView imvOne;
    @BindView(R.id.tvTitleOne) TextView tvTitleOne;

    public ButtonOneView(Context context) {
        super(context);
    }

    public ButtonOneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ButtonOneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void build(int backgroundColor, HomeModuleDataItemV15 moduleData) {
        // Null data or an empty button list leaves the views untouched; buttons after the first
        // are ignored.
        if (moduleData != null && moduleData.getButtons() != null
                && !moduleData.getButtons().isEmpty()) {
            HomeButtonV15 homeButton1 = moduleData.getButtons().get(0);
            displayData(backgroundColor, homeButton1, boxWrapper1, imvOne, tvTitleOne);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_home_button_row_1_button;
    }
}
