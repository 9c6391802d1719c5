/*
 * Shows categories in a vertical list with dividers inside a dialog and reports the one picked to
 * a callback supplied by the caller. show stores the list, the current category id and the
 * callback, then shows the dialog. onCreateView inflates and binds the layout and builds the
 * adapter through initUI, and onViewCreated then hands the stored data to that adapter. When the
 * adapter reports a pick, the dialog dismisses itself and then forwards the category.
 */
package com.galririo.threesixty.ecom.feature.product.view.cataloge;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseDialogFragment;
import com.galririo.threesixty.ecom.feature.product.view.adapter.SelectCategoryAdapter;
import com.galririo.threesixty.ecom.model.module.EcomCategoryItemModel;
import com.galririo.threesixty.ecom.view.custom.recycleview.SimpleDividerItemDecoration;

import java.util.List;

public class SelectCatalogueFragment extends BaseDialogFragment implements SelectCategoryAdapter.Callback {

    /**
     * Receives the chosen category after dismiss has been called on the dialog.
     */
    public interface Callback {
        void onCategorySelected(EcomCategoryItemModel category);
    }

    @BindView(R.id.rcvSubCategories)
    RecyclerView rcvSubCategories;

    private SelectCategoryAdapter mAdapter;

    /**
     * Set only by this class's show. If the inherited show is used instead, it stays null and is
     * passed to the adapter as null.
     */
    private List<EcomCategoryItemModel> mEcomCategoryItemModels;
    private int mCurrentCategoryId;
    private Callback mCallback;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_catalogue;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature has to be requested before any content is added to the dialog
        // window.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        View rootView;
        // With a non-null container, inflate(resource, container) attaches the layout and returns
        // the container rather than the layout's own root. With a null container, it returns the
        // layout root.
        if (getActivity() != null) {
            rootView = LayoutInflater.from(getActivity())
                    .inflate(R.layout.fragment_select_catalogue, container);
        } else {
            rootView = inflater.inflate(R.layout.fragment_select_catalogue, container);
        }

        // Binding must come before initUI, which reads rcvSubCategories.
        ButterKnife.bind(this, rootView);

        initUI();

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mAdapter already exists here because initUI ran inside onCreateView, which comes before
        // this callback.
        mAdapter.notifyDataSetChanged(mEcomCategoryItemModels, mCurrentCategoryId);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The dialog fills the screen width and its height fits the list. This is set in
            // onStart, when the dialog window exists.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    protected void initUI() {
        rcvSubCategories.setHasFixedSize(true);
        rcvSubCategories.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));
        rcvSubCategories.addItemDecoration(new SimpleDividerItemDecoration(getResources(),
                R.drawable.xml_divider_grey));

        // The adapter gets this fragment as its callback, so taps on list items come back through
        // onCategorySelected.
        mAdapter = new SelectCategoryAdapter(this);
        rcvSubCategories.setAdapter(mAdapter);
    }

    @Override
    public void onCategorySelected(EcomCategoryItemModel category) {
        // Dismisses before forwarding. If no callback was given, the pick only closes the dialog.
        dismiss();
        if (mCallback != null) {
            mCallback.onCategorySelected(category);
        }
    }

    public void show(FragmentManager fm,
                     String tag,
                     List<EcomCategoryItemModel> ecomCategoryItemModels,
                     int currentCategoryId,
                     Callback callback) {
        // These fields must be set before super.show, because the view and onViewCreated read them
        // once the fragment has been added.
        mEcomCategoryItemModels = ecomCategoryItemModels;
        mCurrentCategoryId = currentCategoryId;
        mCallback = callback;
        super.show(fm, tag);
    }

}
