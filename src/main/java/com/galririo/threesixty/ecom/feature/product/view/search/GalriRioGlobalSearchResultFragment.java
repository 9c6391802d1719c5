/*
 * Shows the products found for one search keyword, with the search and the sorting done by an
 * injected presenter that reports back through the view methods here. setUpDagger injects the
 * presenter and registers this fragment as its view, and that has to happen before initDefaultData
 * reads the keyword from the arguments and starts the search. The presenter then calls showLoading
 * and hideLoading, hands the products to renderSearchResult, and reports whether anything was
 * found through finishRenderSearchResult. A tap on a product posts a ProductEvent on the event
 * bus, and the switcher icon cycles the list, card and grid layouts. The host activity's cart and
 * toolbar are set up again on resume and on back.
 */
package com.galririo.threesixty.ecom.feature.product.view.search;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.product.ProductEvent;
import com.galririo.threesixty.ecom.feature.product.presenter.GalriRioGlobalSearchPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.GalriRioGlobalSearchView;
import com.galririo.threesixty.ecom.feature.product.view.PhotoCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.adapter.TextBaseAdapter;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.ProductRecycleView;
import com.galririo.threesixty.ecom.feature.product.view.details.MagentoSortDialog;
import com.galririo.threesixty.ecom.internal.di.components.PhotoCatalogComponent;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.galririo.threesixty.ecom.view.settings.ProductSettings;

import java.util.List;

import javax.inject.Inject;

public class GalriRioGlobalSearchResultFragment extends BaseFragment implements
    GalriRioGlobalSearchView,
    TextBaseAdapter.Callback {

  /**
   * Public so other code can reach it; its position on screen is the anchor passed to the sort
   * dialog.
   */
  @BindView(R.id.imvSort)
  public ImageView sortIcon;

  @BindView(R.id.rcvProductSearch)
  ProductRecycleView rcvProductSearch;

  @BindView(R.id.product_catalog_footer)
  View mProductCatalogFooterView;

  @BindView(R.id.photo_catalog_view_switcher)
  ImageView mSwitchImage;

  @BindView(R.id.tvNoProductFound)
  TextView tvNoProductFound;

  @BindView(R.id.viewProcessing)
  ProcessingView viewProcessing;

  @Inject
  GalriRioGlobalSearchPresenter mPresenter;

  /**
   * Created in initUI; every layout switch and every result render goes through this adapter.
   */
  TextBaseAdapter mSearchAdapter;

  /**
   * Tracks which of the three layouts is showing so onSwitchClick knows which one comes next;
   * starts at LIST.
   */
  private ProductSettings.DisplayMode mDisplayMode = ProductSettings.DisplayMode.LIST;

  /**
   * The keyword from the arguments, kept so doOnBack can give it back to the activity's toolbar.
   */
  private String mKey;

  /**
   * The bundle key written here must match the one initDefaultData reads, or the search never
   * starts.
   */
  public static GalriRioGlobalSearchResultFragment newInstance(String key) {
    GalriRioGlobalSearchResultFragment fragment = new GalriRioGlobalSearchResultFragment();
    Bundle bundle = new Bundle();
    bundle.putString("com.melridex.ecom.search_key", key);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onResume() {
    super.onResume();

    // Runs on every resume, so cart visibility and the global-search toolbar are set up again each
    // time the fragment comes back into view.
    renderToolbar();
  }

  @Override
  public void doOnBack() {
    super.doOnBack();

    // The keyword toolbar is set up first, and then renderToolbar calls
    // setUpToolbarForGlobalSearch on the same activity, so that call runs last.
    if (getActivity() instanceof PhotoCatalogueActivity) {
      ((PhotoCatalogueActivity) getActivity()).setUpToolbarForKeyword(mKey);
    }

    renderToolbar();
  }

  @Override
  protected void setUpDagger() {
    // mPresenter stays null until inject returns, so setView must come after it.
    getComponent(PhotoCatalogComponent.class).inject(this);
    mPresenter.setView(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_galririo_global_search_result;
  }

  @Override
  protected Presenter getPresenter() {
    return mPresenter;
  }

  @Override
  protected boolean isSubscribeEventBus() {
    // Returns false, so the base class is not asked to register this fragment for incoming events.
    return false;
  }

  @Override
  protected void initUI() {
    super.initUI();

    setTitleBar(getString(R.string.product_search_hint));

    // The adapter sends item actions back to this fragment through the callback, which must be set
    // before the list is shown.
    mSearchAdapter = new TextBaseAdapter(getActivity());
    mSearchAdapter.setCallback(this);
    rcvProductSearch.setAdapter(mSearchAdapter);
  }

  @Override
  protected void initDefaultData() {
    super.initDefaultData();

    Bundle bundle = getArguments();
    // With no arguments or no keyword, mKey stays null, no search runs and the list stays empty.
    if (bundle != null && bundle.containsKey("com.melridex.ecom.search_key")) {
      mKey = bundle.getString("com.melridex.ecom.search_key");
      searchWithKey(bundle.getString("com.melridex.ecom.search_key"));
    }
  }

  @Override
  public void onViewProductDetails(ProductBaseModel productModel) {
    // Instead of opening the product itself, the fragment wraps the tapped product in an event and
    // posts it on the shared bus.
    ProductEvent getProductsEvent = new ProductEvent(1);
    getProductsEvent.setProduct(productModel);
    mEventBus.post(getProductsEvent);
  }

  /**
   * Cart and wish-list actions from the adapter are ignored on this screen.
   */
  @Override
  public void onAddToShoppingCart(ProductBaseModel product) {
    // Do nothing
  }

  @Override
  public void onAddToWishList(ProductBaseModel product) {

  }

  @Override
  public void onRemoveFromWishList(ProductBaseModel product) {

  }

  @Override
  public boolean isInWishList(ProductBaseModel product) {
    // Always false, so the adapter treats every result as not being in the wish list.
    return false;
  }

  @OnClick(R.id.photo_catalog_view_switcher)
  public void onSwitchClick() {
    // Cycles LIST to CARD to GRID and back to LIST. Each case updates the field, the recycler's
    // layout, the adapter's mode and the icon together, so all four stay in step.
    switch (mDisplayMode) {
      case LIST:
        mDisplayMode = ProductSettings.DisplayMode.CARD;
        rcvProductSearch.switchToCardView();
        mSearchAdapter.switchToCardView();
        mSwitchImage.setImageResource(
            R.drawable.abc_ic_onecolumn_mtrl_alpha);
        break;
      case CARD:
        mDisplayMode = ProductSettings.DisplayMode.GRID;
        rcvProductSearch.switchToGridView();
        mSearchAdapter.switchToGridView();
        mSwitchImage.setImageResource(
            R.drawable.abc_ic_grid_mtrl_alpha);
        break;
      case GRID:
        mDisplayMode = ProductSettings.DisplayMode.LIST;
        rcvProductSearch.switchToListView();
        mSearchAdapter.switchToListView();
        mSwitchImage.setImageResource(
            R.drawable.abc_ic_listview_mtrl_alpha);
        break;
      default:
        break;
    }
  }

  @Override
  public void showLoading() {
    viewProcessing.show();
  }

  @Override
  public void hideLoading() {
    viewProcessing.hide();
  }

  @Override
  public void showError(String message) {
    showToastMessage(message);
  }

  @Override
  public void showSortDialog(int orderSelected) {
    // getLocationOnScreen fills index 0 with x and index 1 with y, in screen pixels.
    int[] location = new int[2];

    sortIcon.getLocationOnScreen(location);

    int x = location[0];
    int y = location[1];

    // Both flags stay false when the host is not a BaseActivity. The fourth dialog argument is
    // true only when ordering is on and quote requests are off. For example, ordering on and
    // quotes on gives true && false, which is false.
    boolean isProductOrderEnabled = false;
    boolean isQuoteRequestEnabled = false;

    if (getActivity() instanceof BaseActivity) {
      BaseActivity activity = (BaseActivity) getActivity();
      isProductOrderEnabled = activity.getBusinessSetting().isProductOrderingEnabled();
      isQuoteRequestEnabled = activity.getBusinessSetting().isQuoteRequest();
    }

    // The selection made in the dialog goes straight back to the presenter through
    // sortProductList.
    MagentoSortDialog.newInstance(x,
        y,
        orderSelected,
        isProductOrderEnabled && !isQuoteRequestEnabled,
        selectedOrder -> mPresenter.sortProductList(selectedOrder))
        .show(getFragmentManager(), null);
  }

  @Override
  public void renderSearchResult(List<ProductBaseModel> products) {
    // Hands the whole product list to the adapter, which replaces what it shows.
    mSearchAdapter.notifyDataSetChanged(products);
  }

  @Override
  public void finishRenderSearchResult(boolean isEmpty) {
    // An empty result hides both the list and its footer and shows the no-product message as a
    // toast through showError.
    if (!isEmpty) {
      rcvProductSearch.setVisibility(View.VISIBLE);
      mProductCatalogFooterView.setVisibility(View.VISIBLE);
    } else {
      rcvProductSearch.setVisibility(View.GONE);
      mProductCatalogFooterView.setVisibility(View.GONE);
      showError(getString(R.string.product_catalogue_message_no_product_found));
    }
  }

  public void searchWithKey(String key) {
    mPresenter.search(key);
  }

  /**
   * Passes the cart flag on to the host activity's own cart rendering.
   */
  public void renderCartSetting(boolean isEnableShoppingCart) {
    ((PhotoCatalogueActivity) getActivity()).renderShoppingCartSettings(isEnableShoppingCart);
  }

  @OnClick(R.id.imvSort)
  public void onClickSort() {
    // Only asks the presenter; the dialog itself is built in showSortDialog from the order it is
    // given.
    mPresenter.showSortDialog();
  }

  private void renderToolbar() {
    if (getActivity() instanceof BaseActivity) {
      BusinessSettingModel businessSettingModel =
          ((BaseActivity) this.getActivity()).getBusinessSetting();
      // A missing business setting counts as ordering disabled, so the cart is rendered as off.
      boolean isProductOrderEnabled =
          businessSettingModel != null ? businessSettingModel.isProductOrderingEnabled() : false;

      renderCartSetting(isProductOrderEnabled);
    }

    if (getActivity() instanceof PhotoCatalogueActivity) {
      ((PhotoCatalogueActivity) getActivity()).setUpToolbarForGlobalSearch();
    }
  }
}
