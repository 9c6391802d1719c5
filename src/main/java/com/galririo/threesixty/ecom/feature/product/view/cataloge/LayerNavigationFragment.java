/*
 * Shows layered-navigation filter options in a vertical list dialog and reports the user's choices
 * to a `Callback`. The host calls `show` with the full list, the selected list and the callback.
 * `onViewCreated` restores both lists from saved JSON after recreation, looks for a callback on
 * the parent fragment or activity if none was given, and hands both lists to the adapter. Adapter
 * item events and the Clear button go to the callback, and Done only dismisses. While the dialog
 * is open the host refreshes it through `notifyDataSetChanged`, and `showLoading` blocks
 * cancelling during work.
 */
package com.galririo.threesixty.ecom.feature.product.view.cataloge;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseDialogFragment;
import com.galririo.threesixty.ecom.feature.product.view.adapter.NavigationFilterAdapter;
import com.galririo.threesixty.ecom.model.product.LayerNavigationModel;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import java.util.List;

public class LayerNavigationFragment extends BaseDialogFragment
    implements NavigationFilterAdapter.Callback {

  /**
   * Bundle key for the full option list, saved as JSON.
   */
  private static final String NAVIGATION_MODEL = "NAVIGATION_MODEL";

  /**
   * Bundle key for the selected options, saved as JSON.
   */
  private static final String SELECTED_NAVIGATION_MODEL = "SELECTED_NAVIGATION_MODEL";

  @BindView(R.id.rcvLayerNavigationOptions)
  RecyclerView rcvLayerNavigationOptions;
  @BindView(R.id.viewProcessing)
  ProcessingView viewProcessing;

  private NavigationFilterAdapter mAdapter;

  /**
   * May be null; it is passed to the adapter as is.
   */
  private List<LayerNavigationModel> mNavigationModelList;
  private List<LayerNavigationModel> mSelectedNavigationModelList;

  /**
   * Set by `show`; a recreated dialog starts without it, and `onViewCreated` fills it from the
   * host.
   */
  private Callback mCallback;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_layer_navigation;
  }

  @Override
  protected int getDialogAnimation() {
    return 0;
  }

  @Override
  protected void initUI() {
    // Initialize the RecyclerView
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
        LinearLayoutManager.VERTICAL, false);
    rcvLayerNavigationOptions.setLayoutManager(layoutManager);

    // Initialize the Adapter
    mAdapter = new NavigationFilterAdapter(this);
    rcvLayerNavigationOptions.setAdapter(mAdapter);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Each list is wrapped so Gson reads it back through the `Wrapper` field's declared type as
    // `LayerNavigationModel` elements, not untyped maps.
    Gson gson = new Gson();
    // Null or empty lists are not saved, so after recreation an empty list comes back as null.
    if (mNavigationModelList != null && !mNavigationModelList.isEmpty()) {
      String navigationListJson = gson.toJson(new Wrapper(mNavigationModelList));
      outState.putString(NAVIGATION_MODEL, navigationListJson);
    }
    if (mSelectedNavigationModelList != null && !mSelectedNavigationModelList.isEmpty()) {
      String navigationListJson = gson.toJson(new Wrapper(mSelectedNavigationModelList));
      outState.putString(SELECTED_NAVIGATION_MODEL, navigationListJson);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Null on first display, where `show` has already supplied the lists.
    if (savedInstanceState != null) {
      Gson gson = new Gson();
      String navigationListJson = savedInstanceState.getString(NAVIGATION_MODEL);
      if (navigationListJson != null) {
        // On recreation this replaces the null field of the new instance with the saved list.
        mNavigationModelList = gson.fromJson(navigationListJson, Wrapper.class).getData();
      }
      navigationListJson = savedInstanceState.getString(SELECTED_NAVIGATION_MODEL);
      if (navigationListJson != null) {
        mSelectedNavigationModelList = gson.fromJson(navigationListJson, Wrapper.class).getData();
      }
    }
    // Only runs when `show` gave no callback. The parent fragment is tried before the activity; if
    // neither implements `Callback`, the null checks below silently drop all events.
    if (mCallback == null) {
      if (getParentFragment() instanceof Callback) {
        mCallback = (Callback) getParentFragment();
      } else if (getActivity() instanceof Callback) {
        mCallback = (Callback) getActivity();
      }
    }

    populateData();
  }

  @Override
  public void onNavigationItemSelected(LayerNavigationModel navigationModel,
      LayerNavigationModel.LayerItemModel layerItemModel) {
    // The callback is set through show(); after recreation it is taken from the parent fragment
    // or activity when that host implements Callback.
    if (mCallback != null) {
      mCallback.onNavigationSelected(navigationModel, layerItemModel);
    }
  }

  @Override
  public void onNavigationItemRemoved(LayerNavigationModel navigationModel,
      LayerNavigationModel.LayerItemModel layerItemModel) {
    if (mCallback != null) {
      mCallback.onNavigationRemoved(navigationModel, layerItemModel);
    }
  }

  /**
   * Clearing only notifies the host; the shown lists change only when the host calls
   * `notifyDataSetChanged`.
   */
  @OnClick(R.id.btnLayerNavigationClearButton)
  public void onClearButtonClicked() {
    if (mCallback != null) {
      mCallback.onNavigationCleared();
    }
  }

  @OnClick(R.id.btnLayerNavigationDoneButton)
  public void onDoneButtonClicked() {
    // Closes without a further callback; selections were already reported one event at a time.
    dismiss();
  }

  /**
   * Disables back-press and outside-touch dismissal until `hideLoading` re-enables it.
   */
  public void showLoading() {
    viewProcessing.show2();
    setCancelable(false);
  }

  public void hideLoading() {
    viewProcessing.hide();
    setCancelable(true);
  }

  /**
   * The fields are set before `super.show` so they are in place when the view is later created and
   * `populateData` runs.
   */
  public void show(FragmentManager fragmentManager, String tag,
      List<LayerNavigationModel> navigationModelList,
      List<LayerNavigationModel> selectedNavigationModelList, Callback callback) {
    mNavigationModelList = navigationModelList;
    mSelectedNavigationModelList = selectedNavigationModelList;
    mCallback = callback;
    super.show(fragmentManager, tag);
  }

  /**
   * Replaces both lists and redraws; `mAdapter` must exist, so this works only after `initUI` has
   * run.
   */
  public void notifyDataSetChanged(List<LayerNavigationModel> navigationModelList,
      List<LayerNavigationModel> selectedNavigationModelList) {
    mNavigationModelList = navigationModelList;
    mSelectedNavigationModelList = selectedNavigationModelList;
    populateData();
  }

  /**
   * Redraws from the adapter's current data without touching the stored lists.
   */
  public void notifyDataSetChangedWhenHasError() {
    mAdapter.notifyDataSetChanged();
  }

  private void populateData() {
    // Depends on `initUI` having created `mAdapter`; both lists may be null here.
    mAdapter.notifyDataSetChanged(mNavigationModelList, mSelectedNavigationModelList);
  }

  public interface Callback {

    void onNavigationSelected(LayerNavigationModel navigationModel,
        LayerNavigationModel.LayerItemModel layerItemModel);

    void onNavigationRemoved(LayerNavigationModel navigationModel,
        LayerNavigationModel.LayerItemModel layerItemModel);

    void onNavigationCleared();
  }

  /**
   * Gives Gson a declared generic field type to deserialize into; used only for saving and
   * restoring state.
   */
  private class Wrapper {

    List<LayerNavigationModel> data;

    public Wrapper(List<LayerNavigationModel> data) {
      this.data = data;
    }

    public List<LayerNavigationModel> getData() {
      return data;
    }

    public void setData(List<LayerNavigationModel> data) {
      this.data = data;
    }
  }
}
