/*
 * Small radio-button popup for choosing a product sort order, placed near a screen point given by
 * the caller. newInstance stores the position, the starting sort code and the price flag in the
 * arguments, and onCreate reads them back. onCreateView binds the buttons, positions the window,
 * hides the price options when they are not allowed and checks the button for the starting code.
 * Each tap reports its code through the Callback and closes the dialog. The sort codes are 0
 * newest, 1 price low to high, 2 price high to low, 3 name A to Z and 4 name Z to A.
 */
package com.galririo.threesixty.ecom.feature.product.view.details;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;

public class MagentoSortDialog extends DialogFragment {

    @BindView(R.id.normal_sort_newest)
    RadioButton sortNewestFirst;

    @BindView(R.id.normal_sort_price_low_high)
    RadioButton sortPriceLowHigh;

    @BindView(R.id.normal_sort_price_high_low)
    RadioButton sortPriceHighLow;

    @BindView(R.id.normal_sort_name_az)
    RadioButton sortNameAZ;

    @BindView(R.id.normal_sort_name_za)
    RadioButton sortNameZA;

    /**
     * Copied from the arguments in onCreate; without arguments all three stay 0, which checks the
     * newest option.
     */
    private int mLocX, mLocY, mInitialSort;
    /**
     * True unless the arguments say otherwise, so the first newInstance overload, which omits the
     * flag, always shows the price options.
     */
    private boolean isAllowSortByPrice = true;

    /**
     * Held only in this field and not in the arguments, so a dialog recreated by the framework has
     * a null callback and a tap just dismisses it.
     */
    Callback callback;

    public static MagentoSortDialog newInstance(int locX, int locY, int initialSort, Callback callback) {
        MagentoSortDialog dialog = new MagentoSortDialog();
        dialog.callback = callback;

        Bundle bundle = new Bundle();
        bundle.putInt("locX", locX);
        bundle.putInt("locY", locY);
        bundle.putInt("initialSortType", initialSort);
        dialog.setArguments(bundle);

        return dialog;
    }

    public static MagentoSortDialog newInstance(int locX, int locY, int initialSort, boolean isAllowSortByPrice,
                                                Callback callback) {
        MagentoSortDialog dialog = new MagentoSortDialog();
        dialog.callback = callback;

        Bundle bundle = new Bundle();
        bundle.putInt("locX", locX);
        bundle.putInt("locY", locY);
        bundle.putInt("initialSortType", initialSort);
        bundle.putBoolean("isAllowSortByPrice", isAllowSortByPrice);
        dialog.setArguments(bundle);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.normal_sort_dialog, container, false);
        // Binding must come first, because the next three calls use the bound buttons.
        ButterKnife.bind(this, view);
        setDialogPosition(view);
        setUpDefaultSettings();
        setItemSelected();

        return view;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mLocX = bundle.getInt("locX");
            mLocY = bundle.getInt("locY");
            mInitialSort = bundle.getInt("initialSortType");
            // The default of true covers bundles from the overload that never writes this key.
            isAllowSortByPrice = bundle.getBoolean("isAllowSortByPrice", true);
        }
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light_Dialog);
    }

    @OnClick(R.id.normal_sort_newest)
    public void onNewestSelected() {
        sendSortEvent(0);
    }

    @OnClick(R.id.normal_sort_price_low_high)
    public void onPriceLowHighSelected() {
        sendSortEvent(1);
    }

    @OnClick(R.id.normal_sort_price_high_low)
    public void onPriceHighLowSelected() {
        sendSortEvent(2);
    }

    @OnClick(R.id.normal_sort_name_az)
    public void onNameAZtSelected() {
        sendSortEvent(3);
    }

    @OnClick(R.id.normal_sort_name_za)
    public void onNameZASelected() {
        sendSortEvent(4);
    }

    private void setDialogPosition(View view) {
        final Window window = getDialog().getWindow();
        // Top-left gravity makes params.x and params.y offsets from the screen's top-left corner,
        // so the popup appears 50dp left of and 80dp above the given point; at density 2.0, locX
        // 300 and locY 400 give x 200 and y 240.
        window.setGravity(Gravity.TOP | Gravity.LEFT);

        // Modify the initial coordination of the Fragment
        WindowManager.LayoutParams params = window.getAttributes();

        params.x = mLocX - dpToPx(50);
        params.y = mLocY - dpToPx(80);
        window.setAttributes(params);
    }

    private void setItemSelected() {
        // A code outside 0 to 4 leaves every button unchecked; a price code while prices are
        // disallowed checks a hidden button.
        switch (mInitialSort) {
            case 0:
                sortNewestFirst.setChecked(true);
                break;
            case 1:
                sortPriceLowHigh.setChecked(true);
                break;
            case 2:
                sortPriceHighLow.setChecked(true);
                break;
            case 3:
                sortNameAZ.setChecked(true);
                break;
            case 4:
                sortNameZA.setChecked(true);
                break;
            default:
                // Nothing to do
        }
    }

    public int dpToPx(float dp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp,
                getActivity().getResources().getDisplayMetrics());
        // The cast truncates: at density 2.75, 50dp is 137.5px and becomes 137.
        return (int) px;
    }

    private void setUpDefaultSettings() {
        if (isAllowSortByPrice) {
            sortPriceHighLow.setVisibility(View.VISIBLE);
            sortPriceLowHigh.setVisibility(View.VISIBLE);

        } else {
            sortPriceHighLow.setVisibility(View.GONE);
            sortPriceLowHigh.setVisibility(View.GONE);
        }
    }

    private void sendSortEvent(int sortType) {
        // The dialog is dismissed even when no callback is set.
        if (callback != null) {
            callback.sort(sortType);
        }

        dismiss();
    }

    public interface Callback {
        void sort(int sortType);
    }

}
