/*
 * A home-screen row with three button slots: build maps buttons 0, 1 and 2 of the module data, in
 * order, onto the first, second and third wrapper, image and title views.
 * ButtonUI15View.displayData then fills each slot. The views themselves are assigned by
 * ButtonThreeView_ViewBinding from the row layout named in getLayoutId.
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

public class ButtonThreeView extends ButtonUI15View {

    /**
     * Each slot number pairs a wrapper with the image and title of the same number; all are null
     * until binding runs.
     */
    @BindView(R.id.boxWrapper1) View boxWrapper1;
    @BindView(R.id.boxWrapper2) View boxWrapper2;
    @BindView(R.id.boxWrapper3) View boxWrapper3;
    @BindView(R.id.imvOne) HomeImageView imvOne;
    @BindView(R.id.tvTitleOne) TextView tvTitleOne;
    @BindView(R.id.imvTwo) HomeImageView imvTwo;
    @BindView(R.id.tvTitleTwo) TextView tvTitleTwo;
    @BindView(R.id.imvThree) HomeImageView imvThree;
    @BindView(R.id.tvTitleThree) TextView tvTitleThree;

    public ButtonThreeView(Context context) {
        super(context);
    }

    public ButtonThreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ButtonThreeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void build(int backgroundColor, HomeModuleDataItemV15 moduleData) {
        // All three buttons must be present: with only two in the list no slot is updated at all,
        // and any fourth or later button is ignored.
        if (moduleData != null && moduleData.getButtons() != null
                && moduleData.getButtons().size() >= 3) {
            HomeButtonV15 homeButton1 = moduleData.getButtons().get(0);
            displayData(backgroundColor, homeButton1, boxWrapper1, imvOne, tvTitleOne);

            HomeButtonV15 homeButton2 = moduleData.getButtons().get(1);
            displayData(backgroundColor, homeButton2, boxWrapper2, imvTwo, tvTitleTwo);

            HomeButtonV15 homeButton3 = moduleData.getButtons().get(2);
            displayData(backgroundColor, homeButton3, boxWrapper3, imvThree, tvTitleThree);
        }
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain all nine ids bound above, or binding throws.
        return R.layout.cs_home_button_row_3_buttons;
    }
}
