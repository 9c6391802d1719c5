/*
 * Shows photo categories in a vertical list with dividers inside a dialog and passes the one
 * picked to the caller's callback. It uses the same layout as SelectCatalogueFragment but
 * overrides neither onCreateView nor onStart, and it returns 0 for the dialog animation. show
 * stores the list, the current id and the callback, and onViewCreated hands them to the adapter
 * created in initUI.
 */
package com.galririo.threesixty.ecom.feature.product.view.cataloge;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseDialogFragment;
import com.galririo.threesixty.ecom.feature.product.view.adapter.TextCategoryAdapter;
import com.galririo.threesixty.ecom.model.photo.PhotoCategoryModel;
import com.galririo.threesixty.ecom.view.custom.recycleview.SimpleDividerItemDecoration;

import java.util.List;

public class SelectTextCatalogueFragment extends BaseDialogFragment implements TextCategoryAdapter.Callback {

    /**
     * Called with the chosen category after dismiss has been called on the dialog.
     */
    public interface Callback {
        void onCategorySelected(PhotoCategoryModel category);
    }

    @BindView(R.id.rcvSubCategories)
    RecyclerView rcvSubCategories;

    private TextCategoryAdapter mAdapter;

    /**
     * Assigned only in this class's show, so it is null if the dialog is shown any other way.
     */
    private List<PhotoCategoryModel> mTextCategoryModels;
    private int mCurrentCategoryId;
    private Callback mCallback;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_catalogue;
    }

    @Override
    protected int getDialogAnimation() {
        return 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on initUI having run before this callback. Otherwise mAdapter is null and this
        // line throws NullPointerException.
        mAdapter.notifyDataSetChanged(mTextCategoryModels, mCurrentCategoryId);
    }

    @Override
    protected void initUI() {
        rcvSubCategories.setHasFixedSize(true);
        rcvSubCategories.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));
        rcvSubCategories.addItemDecoration(new SimpleDividerItemDecoration(getResources(),
                R.drawable.xml_divider_grey));

        // The adapter reports taps to this fragment, which then dismisses the dialog and forwards
        // the category.
        mAdapter = new TextCategoryAdapter(this);
        rcvSubCategories.setAdapter(mAdapter);
    }

    @Override
    public void onCategorySelected(PhotoCategoryModel category) {
        // The dialog closes even when no callback was given, in which case the pick is dropped.
        dismiss();
        if (mCallback != null) {
            mCallback.onCategorySelected(category);
        }
    }

    public void show(FragmentManager fm,
                     String tag,
                     List<PhotoCategoryModel> textCategoryModels,
                     int currentCategoryId,
                     Callback callback) {
        // These fields must be set before super.show, because onViewCreated reads them after the
        // fragment has been added.
        mTextCategoryModels = textCategoryModels;
        mCurrentCategoryId = currentCategoryId;
        mCallback = callback;
        super.show(fm, tag);
    }


}
