/*
 * Shows one product's details and routes every user action on it to an injected
 * ProductDetailsPresenter, which answers through the ProductDetailsView render methods below. A
 * product arrives through one of the newInstance factories, each storing it in the arguments under
 * its own key. initDefaultData binds the presenter with setView and then hands that item to it
 * through analyseInitData. prepareProductViewForType must run before option, quantity, settings
 * and error calls, because they use the type-specific behavior it builds. Related and up-sell
 * products load once, when the scroll nears the bottom or the content fits without scrolling.
 * EventBus handlers react to login and cart events.
 */
package com.galririo.threesixty.ecom.feature.product.view.details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.dialog.ConfirmDialog;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.leftmenu.BackPressedEvent;
import com.galririo.threesixty.ecom.events.onlinecart.OnlineCartEvent;
import com.galririo.threesixty.ecom.events.product.ProductEvent;
import com.galririo.threesixty.ecom.events.product.ProductMessageEvent;
import com.galririo.threesixty.ecom.events.shoppingcart.ShoppingCartEvent;
import com.galririo.threesixty.ecom.feature.action.SimpleWebActivity;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.analystics.GAUtils;
import com.galririo.threesixty.ecom.feature.myaccount.view.MagentoLoginActivity;
import com.galririo.threesixty.ecom.feature.product.common.ErrorModel;
import com.galririo.threesixty.ecom.feature.product.common.PriceHelper;
import com.galririo.threesixty.ecom.feature.product.presenter.ProductDetailsPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.details.ProductDetailsBehavior;
import com.galririo.threesixty.ecom.feature.product.presenter.view.ProductDetailsView;
import com.galririo.threesixty.ecom.feature.product.view.PhotoCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.TextCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.adapter.related.ProductRelatedGridAdapter;
import com.galririo.threesixty.ecom.feature.product.view.adapter.review.ProductReviewAdapter;
import com.galririo.threesixty.ecom.feature.product.view.adapter.review.PtsProductReviewAdapter;
import com.galririo.threesixty.ecom.feature.product.view.adapter.upsell.ProductUpSellGridAdapter;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.BaseProductDetailsViewBehavior;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.BundleProductDetailsViewBehavior;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.ConfigurableProductViewBehavior;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.GroupedProductViewBehavior;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.OptionSelectedCallback;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.PackProductViewBehavior;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.SCProductViewBehavior;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.builder.ProductViewBuilder;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.gallery.ProductGalleryView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price.BoxPriceBuilder;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.quantity.BoxQuantityView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.related.RelatedProductBuilderView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.display.ReviewDisplayRecyclerView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.upsell.UpSellProductBuilderView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.tagview.ProductTagView;
import com.galririo.threesixty.ecom.feature.product.view.related.ConfirmAddRelatedToCartDialog;
import com.galririo.threesixty.ecom.feature.product.view.related.RelatedProductActivity;
import com.galririo.threesixty.ecom.feature.theme.view.textview.AppTextView;
import com.galririo.threesixty.ecom.feature.theme.view.viewgroup.AppView;
import com.galririo.threesixty.ecom.internal.di.components.PhotoCatalogComponent;
import com.galririo.threesixty.ecom.internal.di.components.ProductComponent;
import com.galririo.threesixty.ecom.internal.di.components.TextCatalogueComponent;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartItemModel;
import com.galririo.threesixty.ecom.model.product.StockLevelModel;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleOptionModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedAttributeModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedProductModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AttributeValueModel;
import com.galririo.threesixty.ecom.model.product.grouped.item.GroupedItemModel;
import com.galririo.threesixty.ecom.model.product.review.PtsReviewItemModel;
import com.galririo.threesixty.ecom.model.product.review.PtsReviewOverViewModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewDisplayModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemListModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewSettingModel;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCAttributeModel;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCOptionModel;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCSimpleProductModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.model.product.tag.StickyInfoModel;
import com.galririo.threesixty.ecom.model.shoppingcart.ShoppingCartItemModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.wishlist.WishList2ItemModel;
import com.galririo.threesixty.ecom.navigation.Navigator;
import com.galririo.threesixty.ecom.utils.AndroidHelper;
import com.galririo.threesixty.ecom.utils.ScreenHelper;
import com.galririo.threesixty.ecom.utils.html.HtmlUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.galririo.threesixty.ecom.view.custom.rating.CustomRatingBar;
import com.galririo.threesixty.ecom.view.custom.recycleview.SimpleDividerItemDecoration;
import com.melridex.common.JmCommon;
import com.melridex.common.JmConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Besides ProductDetailsView, the class implements the callbacks of the option widgets, quantity
 * box, gallery, related and up-sell grids and the Pts review list. Input from each of those child
 * views therefore arrives here and is forwarded to the presenter.
 */
public class ProductDetailsFragment extends BaseFragment
        implements ProductDetailsView
        , OptionSelectedCallback
        , BoxQuantityView.Callback
        , ProductGalleryView.Callback
        , ProductRelatedGridAdapter.Callback
        , ProductUpSellGridAdapter.Callback
        , PtsProductReviewAdapter.Callback {

    /**
     * Request code used by openRelatedProduct with startActivityForResult. The result comes back
     * through onActivityResult, which forwards it unchanged to the presenter, so the presenter
     * must test for this same value.
     */
    public static final int REQUEST_RELATED_PRODUCT = 456;

    /**
     * Supplied by whichever Dagger component setUpDagger picks. Every click handler, option
     * callback and load method below dereferences it, so injection has to finish before
     * initDefaultData runs.
     */
    @Inject
    ProductDetailsPresenter mProductDetailsPresenter;

    /**
     * Only its height is read, in checkCanLoadRelated, to decide whether the page is short enough
     * to need no scrolling.
     */
    @BindView(R.id.scrollContent)
    LinearLayout scrollContent;

    /**
     * Watched by the scroll listener set up in initScrollView. reloadProduct scrolls it back to
     * the top, and renderError smooth-scrolls it to a highlighted option.
     */
    @BindView(R.id.myScrollView)
    NestedScrollView myScrollView;

    /**
     * renderProductSettings sets its label and resizeButtonAddToShoppingCart sets its width.
     * showLoadingPrice disables it and hideLoadingPrice enables it again, so the cart cannot be
     * changed while a price is still loading.
     */
    @BindView(R.id.btnShoppingCart)
    Button btnShoppingCart;

    // View content
    @BindView(R.id.boxContent)
    View boxContent;

    @BindView(R.id.overView)
    LinearLayout overView;

    /**
     * The three tab buttons and their highlight bars work in pairs. The selected tab is drawn at
     * alpha 1.0 and bold with its bar visible; the others at alpha 0.5, normal weight and with
     * their bars gone. switchToOverviewTab, switchToAdditionalInfoTab and switchToReviewTab each
     * apply one such state.
     */
    @BindView(R.id.btnOverview)
    AppTextView btnOverview;

    @BindView(R.id.btnAdditional)
    AppTextView btnAdditional;

    @BindView(R.id.btnReview)
    AppTextView btnReview;

    @BindView(R.id.highlightOverview)
    AppView btnOverviewHighlight;

    @BindView(R.id.highlightAdditional)
    AppView btnAdditionalHighlight;

    @BindView(R.id.highlightReview)
    AppView btnReviewHighLight;

    /**
     * renderGallery sizes it to a third of the screen height. Its current image URL becomes the
     * start image of the pop-up gallery.
     */
    @BindView(R.id.boxGallery)
    ProductGalleryView boxGallery;

    @BindView(R.id.tvCatalogDisplay)
    TextView tvCatalogDisplay;

    /**
     * Turns a product type string into the matching BaseProductDetailsViewBehavior in
     * prepareProductViewForType.
     */
    @BindView(R.id.boxProductViewBuilder)
    ProductViewBuilder boxProductViewBuilder;

    @BindView(R.id.boxProductTagView)
    ProductTagView boxProductTagView;

    /**
     * Null until prepareProductViewForType runs. renderProductSettings, renderQuantity,
     * renderCustomOptions, renderError, clearShowError and the option callbacks call it without a
     * null check. Only onProductQuantityChanged tests for null. The instanceof dispatch in the
     * attribute and grouped methods picks which type-specific call applies.
     */
    private BaseProductDetailsViewBehavior mBaseProductDetailsViewBehavior;

    @BindView(R.id.tvProductTitle)
    TextView tvTitle;

    @BindView(R.id.webViewShortDesc)
    WebView webViewShortDesc;

    /**
     * Its visibility is decided only by renderProductSettings, and by a different rule for each
     * app type.
     */
    @BindView(R.id.tvOutStock)
    View tvOutStock;

    @BindView(R.id.boxStockStatus)
    View boxStockStatus;

    /**
     * Shown with the model's data by renderStockStatus, or its box is hidden when the model is
     * null.
     */
    @BindView(R.id.vStockStatus)
    StockStatusView vStockStatus;

    @BindView(R.id.boxPriceBuilder)
    BoxPriceBuilder boxPriceBuilder;

    /**
     * Both renderProductSettings and onShowHideWishList set its visibility. Whichever of them runs
     * last decides.
     */
    @BindView(R.id.imvAddToWishList)
    View imvAddToWishList;

    /**
     * Holds the quantity box and the cart button, which are shown or hidden together in
     * renderProductSettings.
     */
    @BindView(R.id.boxQuantityNShoppingCart)
    View boxQuantityNShoppingCart;

    /**
     * Hidden for grouped products in prepareProductViewForType. makeFinalQuantity reads it, and
     * its visibility decides how wide resizeButtonAddToShoppingCart makes the cart button.
     */
    @BindView(R.id.boxQuantity)
    BoxQuantityView boxQuantityView;

    // View description
    @BindView(R.id.boxDescription)
    View boxDescription;

    /**
     * Filled by renderFullDescription. It becomes visible only through boxDescription when the
     * additional-info tab is selected.
     */
    @BindView(R.id.webViewFullDesc)
    WebView webViewFullDesc;

    // View Review
    @BindView(R.id.boxReview)
    View boxReview;

    @BindView(R.id.rbRated)
    CustomRatingBar rbRated;

    @BindView(R.id.tvReviewCounter)
    TextView tvReviewCounter;

    /**
     * Two review lists that share one no-review view. rvReview holds standard reviews through
     * ProductReviewAdapter, and rvPtsReview holds Pts reviews through PtsProductReviewAdapter.
     * showNoReview hides both, while hideNoReview and hidePtsNoReview each reveal only their own
     * list.
     */
    @BindView(R.id.rvReview)
    ReviewDisplayRecyclerView rvReview;

    @BindView(R.id.rvPtsReview)
    ReviewDisplayRecyclerView rvPtsReview;

    @BindView(R.id.viewNoReview)
    View viewNoReview;

    @BindView(R.id.btnWriteReview)
    Button btnWriteReview;

    /**
     * viewProcessing covers the whole product load, and viewProcessingReview covers only the
     * review fetch.
     */
    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    @BindView(R.id.viewProcessingReview)
    ProcessingView viewProcessingReview;

    /**
     * The share entry. renderProductSettings shows it only for MAGENTO, LIGHT_SPEED and GALRIRIO
     * products that have a URL, and hides it for every other app type.
     */
    @BindView(R.id.boxShare)
    View boxShare;

    /**
     * Related-products spinner. showLoadingRelated and hideLoadingRelated toggle it, and
     * hideLoading also hides it.
     */
    @BindView(R.id.viewProcessRelated)
    RelativeLayout viewProcessRelated;

    /**
     * renderRelatedProduct refreshes its count text and hides it on every call.
     */
    @BindView(R.id.tvSeeAllRelatedProducts)
    TextView tvSeeAllRelatedProducts;

    //---------------------------------------
    @BindView(R.id.rcvRelated)
    RecyclerView rcvRelated;

    /**
     * Created in initUI with item width productSize and attached to rcvRelated. The related items
     * themselves are displayed through relatedProductBuilderView.
     */
    ProductRelatedGridAdapter relatedAdapter;
    //---------------------------------------

    @BindView(R.id.boxRelatedProduct)
    View boxRelated;

    @BindView(R.id.relatedProductBuilderView)
    RelatedProductBuilderView relatedProductBuilderView;

    /**
     * Guard that triggers processLoadRelatedCrossSell once per product view. The scroll listener
     * or checkCanLoadRelated sets it to true. Only resetRelatedAndUpSellView clears it, on a
     * LOGIN_TO_VIEW_PRICE event, so that a reload can fetch the lists again.
     */
    private boolean isLoadRelated = false;

    /**
     * Replaced by a new dialog on every renderPopUpGallery call.
     */
    private DialogPhotoShower mDialogPhotoShower;

    private ProductReviewAdapter mReviewAdapter;

    private PtsProductReviewAdapter mPtsReviewAdapter;

    /**
     * A fresh default instance is created in onActivityCreated, and saveReviewForm replaces it.
     * onClickWriteReview and openReviewForm read it without a null check. Host activities receive
     * it as clone().
     */
    private ReviewSettingModel mReviewSetting;

    /**
     * Set to false in onActivityCreated and to true by either review render method, even when the
     * result was empty. onClickReview fetches reviews only while it is false. The retry in
     * showGetReviewsError fetches regardless.
     */
    private boolean reviewAlreadyLoaded;

    /**
     * Set by the loadProduct overloads and loadRelatedProduct only when the item's id is non-null.
     * The String overload never sets it. It is the id passed for review loading, review retry and
     * Pts paging.
     */
    private String mProductId;

    /**
     * Set by renderWriteReviewButton and openReviewForm. A null value sends onClickWriteReview
     * down its guest or login path.
     */
    private UserModel mUserModel;


    //------------------------------------------
    @BindView(R.id.rcvUpSell)
    RecyclerView rcvUpSell;

    /**
     * Created in initUI and attached to rcvUpSell. renderUpSellProduct displays items through
     * upSellProductBuilderView.
     */
    ProductUpSellGridAdapter upSellAdapter;

    @BindView(R.id.upSellProductBuilderView)
    UpSellProductBuilderView upSellProductBuilderView;

    @BindView(R.id.boxUpSellProduct)
    View boxUpSell;

    /**
     * Raised by onSwatchSelected. The next reloadProduct consumes it, scrolling to the top once
     * and clearing it, so reloads not caused by a swatch keep the scroll position.
     */
    private boolean allowScrollToTop = false;

    /**
     * Kept as a field so that onDestroyView can remove the same listener instance it added.
     */
    private ViewTreeObserver.OnScrollChangedListener mScrollChangedListener;

    /**
     * Stores the product under "product_item". analyseInitData does not call setGetExtraDetail for
     * this key, so the presenter keeps whatever default it has. This is also the one path, besides
     * related products, that logs a view to Firebase.
     */
    public static ProductDetailsFragment newInstance(ProductBaseModel productBaseModel) {
        ProductDetailsFragment productDetailsFragment = new ProductDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("product_item", productBaseModel);
        productDetailsFragment.setArguments(bundle);
        return productDetailsFragment;
    }

    /**
     * Stores the product under "related_product_key". analyseInitData reads the flag with a
     * default of true, but this factory always writes it explicitly.
     */
    public static ProductDetailsFragment newInstance(ProductBaseModel productBaseModel, boolean getExtraDetail) {
        ProductDetailsFragment productDetailsFragment = new ProductDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("related_product_key", productBaseModel);
        bundle.putBoolean("get_extra_detail_product_key", getExtraDetail);
        productDetailsFragment.setArguments(bundle);
        return productDetailsFragment;
    }

    /**
     * Puts "get_extra_detail_product_key" to false explicitly, so the presenter is told not to
     * fetch extra details for a shopping-cart item.
     */
    public static ProductDetailsFragment newInstance(ShoppingCartItemModel shoppingCartItem) {
        ProductDetailsFragment productDetailsFragment = new ProductDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("shopping_cart_item", shoppingCartItem);
        bundle.putBoolean("get_extra_detail_product_key", false);
        productDetailsFragment.setArguments(bundle);
        return productDetailsFragment;
    }

    /**
     * Uses the same key as the ShoppingCartItemModel overload. analyseInitData casts the stored
     * value to ShoppingCartItemModel, so any other Serializable passed here fails with a
     * ClassCastException when the fragment loads.
     */
    public static ProductDetailsFragment newInstance(Serializable shoppingCartItem) {
        ProductDetailsFragment productDetailsFragment = new ProductDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("shopping_cart_item", shoppingCartItem);
        bundle.putBoolean("get_extra_detail_product_key", false);
        productDetailsFragment.setArguments(bundle);
        return productDetailsFragment;
    }

    /**
     * The online-cart item goes under its own key with extra details off. analyseInitData routes
     * it to loadProduct(CartItemModel).
     */
    public static ProductDetailsFragment newInstance(CartItemModel cartItem) {
        ProductDetailsFragment productDetailsFragment = new ProductDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("online_cart_item", cartItem);
        bundle.putBoolean("get_extra_detail_product_key", false);
        productDetailsFragment.setArguments(bundle);
        return productDetailsFragment;
    }

    /**
     * No extra-detail flag is stored here, so as with "product_item" the presenter keeps its
     * default.
     */
    public static ProductDetailsFragment newInstance(WishList2ItemModel wishListItem) {
        ProductDetailsFragment productDetailsFragment = new ProductDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("wish_list_item", wishListItem);
        productDetailsFragment.setArguments(bundle);
        return productDetailsFragment;
    }

    /**
     * The string is stored under "product_url_item" and later reaches
     * presenter.loadProduct(String) unchanged. No product id or tracking is recorded for this
     * path.
     */
    public static ProductDetailsFragment newInstance(String productId) {
        ProductDetailsFragment productDetailsFragment = new ProductDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("product_url_item", productId);
        productDetailsFragment.setArguments(bundle);
        return productDetailsFragment;
    }

    /**
     * Resets the review setting and the review-loaded flag whenever the hosting activity is
     * created again, so a recreated fragment fetches its reviews anew.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mReviewSetting = new ReviewSettingModel();
        reviewAlreadyLoaded = false;
    }

    /**
     * Forwards everything to the presenter, including REQUEST_RELATED_PRODUCT results from
     * openRelatedProduct.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mProductDetailsPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        // The listener is removed before super.onDestroyView, while the view still exists. isAlive
        // is checked because calling methods on a dead ViewTreeObserver throws
        // IllegalStateException.
        if (mScrollChangedListener != null && myScrollView != null) {
            ViewTreeObserver observer = myScrollView.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnScrollChangedListener(mScrollChangedListener);
            }
        }
        mScrollChangedListener = null;
        super.onDestroyView();
    }

    /**
     * Restores the title and toolbar when this fragment returns to the top. Only
     * ProductCatalogueActivity and RelatedProductActivity re-enable the navigation drawer. Any
     * other host gets no toolbar call at all.
     */
    @Override
    public void doOnBack() {
        setTitleBar(getString(R.string.product_details_title));
        if (getActivity() instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) getActivity()).setUpToolbarForProductDetails();
            ((ProductCatalogueActivity) getActivity()).enableNavDrawer();
        } else if (getActivity() instanceof PhotoCatalogueActivity) {
            ((PhotoCatalogueActivity) getActivity()).setUpToolbarForProductDetails();
        } else if (getActivity() instanceof TextCatalogueActivity) {
            ((TextCatalogueActivity) getActivity()).setUpToolbarForProductDetails();
        } else if (getActivity() instanceof RelatedProductActivity) {
            ((RelatedProductActivity) getActivity()).setUpToolbarForProductDetails();
            ((RelatedProductActivity) getActivity()).enableNavDrawer();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_details;
    }

    /**
     * Injection is chosen by host activity. RelatedProductActivity, like any unlisted host, falls
     * through to ProductComponent, the same component ProductCatalogueActivity uses.
     */
    @Override
    protected void setUpDagger() {
        if (getActivity() instanceof ProductCatalogueActivity) {
            getComponent(ProductComponent.class).inject(this);
        } else if (getActivity() instanceof PhotoCatalogueActivity) {
            getComponent(PhotoCatalogComponent.class).inject(this);
        } else if (getActivity() instanceof TextCatalogueActivity) {
            getComponent(TextCatalogueComponent.class).inject(this);
        } else {
            getComponent(ProductComponent.class).inject(this);
        }
    }

    @Override
    protected Presenter getPresenter() {
        return mProductDetailsPresenter;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    protected void initUI() {
        // Width of one related or up-sell item, sized so that two and a half items fit across the
        // padded screen. Example: a 1080 px screen with 16 px spacing gives (1080 - 32) / 2.5 =
        // 419.2, truncated to 419.
        int productSize = (int) ((ScreenHelper.getScreenWidth(getActivity())
                - getResources().getDimensionPixelSize(R.dimen.standard_spacing_medium) * 2)
                / 2.5);

        myScrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The quantity box reports changes back through onProductQuantityChanged.
        boxQuantityView.setCallback(this);

        // Default first show overview tab
        btnOverview.setVisibility(View.VISIBLE);
        // Initial tab state: overview selected, review visible but dimmed, additional info hidden.
        // renderFullDescription shows the additional-info tab only when a description exists.
        btnOverview.setAlpha(1.0f);
        btnOverview.setTypeface(null, Typeface.BOLD);
        btnOverviewHighlight.setVisibility(View.VISIBLE);

        btnAdditional.setVisibility(View.GONE);
        btnAdditional.setTypeface(null, Typeface.NORMAL);
        btnAdditional.setAlpha(0.5f);
        btnAdditionalHighlight.setVisibility(View.GONE);

        btnReview.setVisibility(View.VISIBLE);
        btnReview.setTypeface(null, Typeface.NORMAL);
        btnReview.setAlpha(0.5f);
        btnReviewHighLight.setVisibility(View.GONE);

        // Sets up the product toolbar for the three catalogue hosts. Unlike doOnBack,
        // RelatedProductActivity is not handled here.
        if (getActivity() instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) getActivity()).setUpToolbarForProductDetails();
        } else if (getActivity() instanceof PhotoCatalogueActivity) {
            ((PhotoCatalogueActivity) getActivity()).setUpToolbarForProductDetails();
        } else if (getActivity() instanceof TextCatalogueActivity) {
            ((TextCatalogueActivity) getActivity()).setUpToolbarForProductDetails();
        }

        // Horizontal lists with nested scrolling off, so vertical drags over them scroll the outer
        // NestedScrollView.
        rcvRelated.setHasFixedSize(false);
        rcvRelated.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rcvRelated.setNestedScrollingEnabled(false);
        relatedAdapter = new ProductRelatedGridAdapter(getActivity(), this, productSize, rcvRelated);
        rcvRelated.setAdapter(relatedAdapter);

        rcvUpSell.setHasFixedSize(false);
        rcvUpSell.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rcvUpSell.setNestedScrollingEnabled(false);
        upSellAdapter = new ProductUpSellGridAdapter(getActivity(), this, productSize, rcvUpSell);
        rcvUpSell.setAdapter(upSellAdapter);

        // Both builder views get the same item width and report clicks and add-to-cart back
        // through this fragment's grid callbacks.
        relatedProductBuilderView.setCallback(productSize, this);
        upSellProductBuilderView.setCallback(productSize, this);

        // Must run after the views are bound, because the listener is attached to myScrollView's
        // observer.
        initScrollView();
    }

    private void initScrollView() {

        // Lazy trigger for the related and cross-sell lists. It fires when the user scrolls within
        // 100 px of the bottom, and only while isLoadRelated is false.
        mScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Pixels of content still below the visible area: bottom of the last child minus
                // (viewport height + scroll offset). Example: bottom 3000, height 1800 and scrollY
                // 1150 give 50.
                int diff = (myScrollView.getChildAt(myScrollView.getChildCount() - 1).getBottom() - (myScrollView.getHeight() + myScrollView.getScrollY()));

                // Loads only when between 0 and 100 px remain. The lower bound keeps overscroll
                // positions, where the sum passes the bottom, from counting.
                if (diff <= 100 && diff >= 0) {
                    if (!isLoadRelated) {
                        isLoadRelated = true;
                        mProductDetailsPresenter.processLoadRelatedCrossSell();
                    }
                }
            }
        };
        myScrollView.getViewTreeObserver().addOnScrollChangedListener(mScrollChangedListener);
    }

    @Override
    protected void initDefaultData() {
        setTitleBar(getString(R.string.product_details_title));
        // The presenter needs its view before analyseInitData starts a load, because loading calls
        // back into the render methods.
        mProductDetailsPresenter.setView(this);

        analyseInitData(getArguments());

        // The review adapters are created here, after the product load has been requested.
        initReviewList();
    }

    // PRODUCT DETAILS
    @Override
    public void renderGallery(List<String> array) {
        // Null or empty hides the gallery. Otherwise its height is set to a third of the screen
        // (1920 px gives 640 px), and the click callback is registered only in this case.
        if (array == null || array.isEmpty()) {
            boxGallery.setVisibility(View.GONE);
        } else {
            int height = ScreenHelper.getScreenHeight(getActivity()) / 3;
            ViewGroup.LayoutParams layoutParams = boxGallery.getLayoutParams();
            layoutParams.height = height;
            boxGallery.setLayoutParams(layoutParams);
            boxGallery.setResources(array);
            boxGallery.setVisibility(View.VISIBLE);
            boxGallery.setCallback(this);
        }
    }

    @Override
    public void setExtraPopUpGallery(List<String> array) {
        // Hands the list back to the presenter unchanged. The presenter later returns images
        // through renderPopUpGallery after onClickGallery.
        mProductDetailsPresenter.setExtrasPopUpGallery(array);
    }

    @Override
    public void renderPopUpGallery(List<String> array) {
        // Nothing opens for an empty list. Otherwise a new dialog is built each time, starting at
        // the image currently shown in the inline gallery.
        if (array == null || array.isEmpty())
            return;

        mDialogPhotoShower = new DialogPhotoShower(getContext());
        mDialogPhotoShower.setResources(array, boxGallery.getCurrentImageUrl());
        mDialogPhotoShower.show();
    }

    @Override
    public void renderCatalogDisplay(String catalogDisplay) {
        // Text that is only whitespace counts as empty and hides the label.
        if (catalogDisplay == null || catalogDisplay.trim().isEmpty()) {
            tvCatalogDisplay.setVisibility(View.GONE);
        } else {
            tvCatalogDisplay.setText(catalogDisplay);
            tvCatalogDisplay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderProductTitle(String productTitle) {
        // A null title leaves the previous text in place. Html.fromHtml turns markup in the title
        // into styled text.
        if (productTitle != null) {
            tvTitle.setText(Html.fromHtml(productTitle));
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void renderShortDescription(String shortDescription) {
        // Text that is only whitespace hides the short description.
        if (shortDescription == null || shortDescription.trim().isEmpty()) {
            webViewShortDesc.setVisibility(View.GONE);
        } else {
            webViewShortDesc.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

            // Links tapped in the short description open in SimpleWebActivity. Returning true
            // stops the WebView from navigating itself.
            webViewShortDesc.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Intent intent = SimpleWebActivity.getCallingIntent(getActivity(), url);
                    startActivity(intent);
                    return true;
                }
            });
            webViewShortDesc.setWebChromeClient(new WebChromeClient());
            webViewShortDesc.setFocusableInTouchMode(false);
            webViewShortDesc.setFocusable(false);

            // JavaScript is enabled for the HTML content. The background is set to fully
            // transparent ARGB and caching is off, so each load renders the refined HTML fresh.
            webViewShortDesc.getSettings().setJavaScriptEnabled(true);
            webViewShortDesc.setBackgroundColor(Color.parseColor("#00000000"));
            webViewShortDesc.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            String content = HtmlUtils.refineHtmlProductDescriptionContent(shortDescription);
            // A null base URL loads the refined HTML as plain inline data in UTF-8.
            webViewShortDesc.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
            webViewShortDesc.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void renderFullDescription(String fullDescription) {
        // Unlike the short description, this check has no trim, so whitespace still shows the tab.
        // When content exists only the tab button is made visible; boxDescription stays under the
        // tab switching methods.
        if (fullDescription == null || fullDescription.isEmpty()) {
            btnAdditional.setVisibility(View.GONE);
            boxDescription.setVisibility(View.GONE);
        } else {
            btnAdditional.setVisibility(View.VISIBLE);
            webViewFullDesc.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            webViewFullDesc.setWebViewClient(new DescriptionWebClient(getBaseActivity().getNavigator()));
            webViewFullDesc.setWebChromeClient(new WebChromeClient());

            webViewFullDesc.getSettings().setJavaScriptEnabled(true);
            webViewFullDesc.setBackgroundColor(Color.parseColor("#00000000"));
            webViewFullDesc.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            String content = HtmlUtils.refineHtmlProductDescriptionContent(fullDescription);

            webViewFullDesc.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }

    /**
     * Routes every link tapped in the full description away from the WebView. Its
     * shouldOverrideUrlLoading returns true on every path, so the WebView never loads a page
     * itself.
     */
    private class DescriptionWebClient extends WebViewClient {

        Navigator navigator;

        DescriptionWebClient(Navigator navigator) {
            this.navigator = navigator;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String strUrl) {
            String url = strUrl;
            if (!url.startsWith("http") && !url.startsWith("ftp")) {
                final String SCHEME = "http";
                url = String.format("%s://%s", SCHEME, url);
            }

            // Host checks are substring matches anywhere in the URL, query included, and are
            // tested in order: twitter, facebook, youtube. Each goes to the navigator with its own
            // action code.
            if (url.contains("twitter.com")) {
                navigator.executeAction(getActivity(), 2, url);
            } else if (url.contains("facebook.com")) {
                navigator.executeAction(getActivity(), 1, url);
            } else if (url.contains("youtube.com")) {
                navigator.executeAction(getActivity(), 6, url);
            } else if (url.startsWith("ftp")) {
                // FTP links open in Chrome only when that package is installed, through its
                // navigate URL. Otherwise the tap is swallowed.
                boolean isAppInstalled = appInstalledOrNot("com.android.chrome");
                if (isAppInstalled) {
                    String chromeUrl = "googlechrome://navigate?url=" + url;
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(chromeUrl));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");
                    startActivity(intent);
                } else {
                    return true;
                }
            } else {
                // Every other link goes to the system with ACTION_VIEW.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url));
                startActivity(intent);
            }
            return true;
        }
    }

    @Override
    public void prepareProductViewForType(String productType) {
        // Must be the first render call for a product. Every later call that reaches
        // mBaseProductDetailsViewBehavior depends on the instance built here from the type string.
        mBaseProductDetailsViewBehavior = boxProductViewBuilder.build(productType);
        mBaseProductDetailsViewBehavior.setFragmentManager(getFragmentManager());

        // Grouped products, matched without regard to case, hide the quantity box. Each grouped
        // row handles its own quantity through the grouped behavior.
        boolean showQuantity = !"grouped".equalsIgnoreCase(productType);
        boxQuantityView.setVisibility(showQuantity ? View.VISIBLE : View.GONE);
    }

    @Override
    public void renderProductSettings(JmConstants.AppType appType, boolean shoppingCartEnabled,
                                      boolean stockEnabled, boolean priceEnabled, boolean isInStock,
                                      boolean isAvailable, boolean wishListEnabled, String addToCartLabel,
                                      boolean hasProductUrl) {
        // The rules differ by platform. MAGENTO and LIGHT_SPEED ignore shoppingCartEnabled.
        // GALRIRIO hides the out-of-stock label whenever the cart is shown. Every other app type
        // controls price visibility and always hides sharing.
        switch (appType) {
            case MAGENTO:
            case LIGHT_SPEED:
                // For these two platforms the stock flag alone decides the cart box. Example:
                // isInStock false, isAvailable false and stockEnabled true hide the cart and show
                // the out-of-stock label.
                if (isInStock) {
                    boxQuantityNShoppingCart.setVisibility(View.VISIBLE);
                    btnShoppingCart.setText(addToCartLabel);
                    resizeButtonAddToShoppingCart();
                } else {
                    boxQuantityNShoppingCart.setVisibility(View.GONE);
                }

                // When isAvailable is set it always wins over stockEnabled.
                if (isAvailable) {
                    tvOutStock.setVisibility(View.GONE);
                } else {
                    tvOutStock.setVisibility(stockEnabled ? View.VISIBLE : View.GONE);
                }
                // Sharing needs a product URL on these platforms.
                boxShare.setVisibility(hasProductUrl ? View.VISIBLE : View.GONE);
                break;
            case GALRIRIO:
                // Cart and quantity appear only when the cart is enabled and the item is in stock.
                // Otherwise stockEnabled alone decides the out-of-stock label.
                if (shoppingCartEnabled && isInStock) {
                    tvOutStock.setVisibility(View.GONE);
                    boxQuantityNShoppingCart.setVisibility(View.VISIBLE);
                    btnShoppingCart.setText(addToCartLabel);
                    resizeButtonAddToShoppingCart();
                } else {
                    tvOutStock.setVisibility(stockEnabled ? View.VISIBLE : View.GONE);
                    boxQuantityNShoppingCart.setVisibility(View.GONE);
                }
                boxShare.setVisibility(hasProductUrl ? View.VISIBLE : View.GONE);
                break;
            default:
                if (shoppingCartEnabled && isInStock) {
                    boxQuantityNShoppingCart.setVisibility(View.VISIBLE);
                    btnShoppingCart.setText(addToCartLabel);
                    resizeButtonAddToShoppingCart();
                } else {
                    boxQuantityNShoppingCart.setVisibility(View.GONE);
                }

                // Only PhotoCatalogueActivity hosts are told about the cart setting, so their own
                // cart entry can follow it.
                if (getActivity() instanceof PhotoCatalogueActivity){
                    ((PhotoCatalogueActivity)getActivity()).renderShoppingCartSettings(shoppingCartEnabled);
                }

                // Only this branch touches price visibility. MAGENTO, LIGHT_SPEED and GALRIRIO
                // leave boxPriceBuilder as it was.
                boxPriceBuilder.setVisibility((priceEnabled) ? View.VISIBLE : View.GONE);

                // When isAvailable is set, this branch leaves the label as it was instead of
                // forcing it hidden.
                if (!isAvailable) {
                    tvOutStock.setVisibility(stockEnabled ? View.VISIBLE : View.GONE);
                }
                boxShare.setVisibility(View.GONE);
                break;
        }

        // Wish-list visibility follows the flag for every app type. onShowHideWishList can change
        // it afterwards.
        imvAddToWishList.setVisibility((wishListEnabled) ? View.VISIBLE : View.GONE);

        // The behavior gets the stock and price flags last, for the type-specific option views.
        mBaseProductDetailsViewBehavior.renderSettings(stockEnabled, priceEnabled);
    }

    @Override
    public void renderStockStatus(StockLevelModel stockStatusModel) {
        // A null model hides the whole stock box.
        if (stockStatusModel == null) {
            boxStockStatus.setVisibility(View.GONE);
        } else {
            boxStockStatus.setVisibility(View.VISIBLE);
            vStockStatus.renderStock(stockStatusModel);
        }
    }

    @Override
    public void renderTag(StickyInfoModel info, boolean visible) {
        // The tag view is rebuilt from info on each call.
        boxProductTagView.build(info);
    }

    @Override
    public void renderPriceDisplay(PriceDisplayType priceDisplayType) {
        String label;
        // Picks the price title. LOGIN_TO_VIEW_PRICE and the default type set all-caps on. The two
        // login-with-tax types render their own login view with an empty title and leave the
        // all-caps setting from the previous call.
        switch (priceDisplayType) {
            case LOGIN_TO_VIEW_PRICE:
                label = "";
                boxPriceBuilder.setLabelAllCaps(true);
                boxPriceBuilder.renderLoginToViewPrice();
                break;
            case PRICE_EXCL_TAX:
                boxPriceBuilder.setLabelAllCaps(false);
                label = getString(R.string.product_price_label_excl_tax);
                break;
            case PRICE_INCL_TAX:
                boxPriceBuilder.setLabelAllCaps(false);
                label = getString(R.string.product_price_label_incl_tax);
                break;
            case LOGIN_TO_VIEW_PRICE_EXCL_TAX:
                boxPriceBuilder.renderLoginToViewPriceExclTax();
                label = "";
                break;
            case LOGIN_TO_VIEW_PRICE_INCL_TAX:
                boxPriceBuilder.renderLoginToViewPriceInclTax();
                label = "";
                break;
            default:
                boxPriceBuilder.setLabelAllCaps(true);
                label = getString(R.string.product_price_label_base_price);
                break;
        }

        // Runs for every type, so the login variants clear any previous title.
        boxPriceBuilder.setTitle(label);
    }

    @Override
    public void renderBasePrice(String price) {
        // The price methods here pass the presenter's strings straight to boxPriceBuilder, with no
        // check in this class.
        boxPriceBuilder.renderBasePrice(price);
    }

    @Override
    public void renderSpecialPrice(String basePrice, String specialPrice) {
        boxPriceBuilder.renderSpecialPrice(basePrice, specialPrice);
    }

    @Override
    public void renderTierPrice(List<String> tierPriceList) {
        boxPriceBuilder.renderTierPrice(tierPriceList);
    }

    @Override
    public void renderFromToPrice(String fromPrice, String toPrice) {
        boxPriceBuilder.renderFromToPrice(fromPrice, toPrice);
    }

    @Override
    public void renderAsLowAsPrice(String asLowAsPrice) {
        boxPriceBuilder.renderAsLowAs(asLowAsPrice);
    }

    @Override
    public void renderPriceAsConfigured(String priceAsConfigured) {
        boxPriceBuilder.renderPriceAsConfigured(priceAsConfigured);
    }

    @Override
    public void renderQuantity(int productInCart) {
        // Both the shared quantity box and the type-specific behavior receive the same cart
        // quantity.
        boxQuantityView.setQuantity(productInCart);
        mBaseProductDetailsViewBehavior.renderQuantity(productInCart);
    }

    @Override
    public void renderRatingOverview(ReviewItemModel mItemModels) {
        // Null values hide both the stars and the counter. Otherwise each shows only when
        // positive. Example: 12 reviews gives "12 " followed by the review-count string.
        if (mItemModels.getValues() != null) {
            if (mItemModels.getPercent() > 0) {
                rbRated.setVisibility(View.VISIBLE);
                rbRated.renderRatingBar(mItemModels.getValues(), mItemModels.getPercent(),
                        0.01f);
            } else {
                rbRated.setVisibility(View.GONE);
            }

            if (mItemModels.getReviewCounter() > 0) {
                tvReviewCounter.setVisibility(View.VISIBLE);
                String display = String.format("%s %s", String.valueOf(mItemModels.getReviewCounter()),
                        getContext().getString(R.string.product_details_review_count));
                tvReviewCounter.setText(display);
            } else {
                tvReviewCounter.setVisibility(View.GONE);
            }
        } else {
            rbRated.setVisibility(View.GONE);
            tvReviewCounter.setVisibility(View.GONE);
        }
    }

    @Override
    public void renderReviewTab(boolean visible) {
        if (visible) {
            btnReview.setVisibility(View.VISIBLE);
        } else {
            btnReview.setVisibility(View.GONE);
        }
    }

    // OPTIONS

    @Override
    public void renderCustomOptions(List<SimpleOptionModel> customOptions) {
        // Passes this fragment as the OptionSelectedCallback, so selections return through
        // onAddOption and the related methods.
        mBaseProductDetailsViewBehavior.renderOptions(customOptions, this);
    }

    @Override
    public void renderAllAttribute(List<AssociatedAttributeModel> attributes) {
        // Each attribute and option method below acts only when the current behavior has the
        // matching type. For any other type the call does nothing.
        if (mBaseProductDetailsViewBehavior instanceof ConfigurableProductViewBehavior) {
            ((ConfigurableProductViewBehavior) mBaseProductDetailsViewBehavior)
                    .renderAttributeList(attributes, this);
        }
    }

    @Override
    public void renderAttribute(int pos, List<AttributeValueModel> values, boolean preSelectFirstValue) {
        // pos is the index of the attribute row inside the configurable behavior.
        // preSelectFirstValue is passed on unchanged.
        if (mBaseProductDetailsViewBehavior instanceof ConfigurableProductViewBehavior) {
            ((ConfigurableProductViewBehavior) mBaseProductDetailsViewBehavior)
                    .renderAttribute(pos, values, preSelectFirstValue);
        }
    }

    @Override
    public void renderGroupedProductList(ProductDetailsBehavior.Mode mode,
                                         PriceHelper priceHelper, List<GroupedItemModel> groupedItems,
                                         boolean isApplyTier) {
        // Grouped and pack behaviors take the same arguments, so one presenter call serves both
        // product types.
        if (mBaseProductDetailsViewBehavior instanceof GroupedProductViewBehavior) {
            ((GroupedProductViewBehavior) mBaseProductDetailsViewBehavior)
                    .renderGroupProduct(mode, priceHelper, groupedItems, isApplyTier, this);
        } else if (mBaseProductDetailsViewBehavior instanceof PackProductViewBehavior) {
            ((PackProductViewBehavior) mBaseProductDetailsViewBehavior)
                    .renderGroupProduct(mode, priceHelper, groupedItems, isApplyTier, this);
        }
    }

    @Override
    public void renderBundleProductOptions(ProductDetailsBehavior.Mode mode,
                                           List<BundleOptionModel> bundleProductOptions) {
        // Bundle options reach only a bundle behavior, with this fragment as the selection
        // callback.
        if (mBaseProductDetailsViewBehavior instanceof BundleProductDetailsViewBehavior) {
            ((BundleProductDetailsViewBehavior) mBaseProductDetailsViewBehavior)
                    .renderOptions(mode, bundleProductOptions, this);
        }
    }

    @Override
    public void renderAllSCAttribute(List<SCAttributeModel> attributes) {
        // The SC attribute list and single-row refreshes follow the same pattern as the
        // configurable pair above.
        if (mBaseProductDetailsViewBehavior instanceof SCProductViewBehavior) {
            ((SCProductViewBehavior) mBaseProductDetailsViewBehavior)
                    .renderSCAttributeList(attributes, this);
        }
    }

    @Override
    public void renderSCAttribute(int pos, List<SCOptionModel> scOptions, boolean preSelectFirstValue) {
        if (mBaseProductDetailsViewBehavior instanceof SCProductViewBehavior) {
            ((SCProductViewBehavior) mBaseProductDetailsViewBehavior)
                    .renderSCAttribute(pos, scOptions, preSelectFirstValue);
        }
    }

    @Override
    public void renderSCProductSpecified(SCSimpleProductModel scSimpleProductSpecified) {
        // When the chosen SC options resolve to one simple product, that product's details are
        // loaded by its id. The model must not be null.
        mProductDetailsPresenter.loadSCProductDetails(scSimpleProductSpecified.getId());
    }

    @Override
    public void renderConfigurableLPSpecified(AssociatedProductModel associatedProduct) {
        // Hands the resolved associated product to the presenter to load its details.
        mProductDetailsPresenter.loadConfigurableLPDetails(associatedProduct);
    }

    @Override
    public void reloadLPShortDescription() {
        // A request from the option widgets, passed straight to the presenter.
        mProductDetailsPresenter.reloadLPShortDescription();
    }

    @Override
    public void finishRenderViewData() {
        // Content is shown and faded in. clearAnimation first makes a repeated call restart the
        // fade rather than stack on a running one.
        boxContent.setVisibility(View.VISIBLE);
        Animation animIn = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_fade_in);
        boxContent.clearAnimation();
        boxContent.startAnimation(animIn);
    }

    @Override
    public void renderError(ErrorModel errorModel) {
        // The message bar is shown for every error type. Only MISSING_OPTION also highlights the
        // option concerned.
        MessageBar.showErrorMessage(getActivity(),
                getString(R.string.common_label_error), errorModel.getMessage());

        switch (errorModel.getType()) {
            case MISSING_OPTION:
                int y = 0;
                if (errorModel.getData() != null) {
                    // The behavior highlights the option named by the error data and returns its y
                    // offset. A result of 0, or missing data, skips the scroll.
                    y = mBaseProductDetailsViewBehavior.highlightErrorView(errorModel.getData());
                }

                if (y != 0) {
                    myScrollView.smoothScrollTo(0, y);
                }
                break;
        }
    }

    @Override
    public void clearShowError() {
        // Removes any option highlight left by renderError.
        mBaseProductDetailsViewBehavior.clearHighlightView();
    }

    //----------------------REVIEW----------------------------------------------------------------
    private void initReviewList() {
        // Both adapters exist once this runs. The Pts adapter reports reaching its last item
        // through onReachLastPtsReviewItem, which drives paging.
        mReviewAdapter = new ProductReviewAdapter(getActivity());
        rvReview.setAdapter(mReviewAdapter);

        mPtsReviewAdapter = new PtsProductReviewAdapter(getActivity(), this);
        rvPtsReview.setAdapter(mPtsReviewAdapter);

        rvReview.addItemDecoration(
                new SimpleDividerItemDecoration(getResources(), R.drawable.xml_divider_grey));
        rvPtsReview.addItemDecoration(
                new SimpleDividerItemDecoration(getResources(), R.drawable.xml_divider_grey));
    }

    // BUSINESS

    @Override
    public int makeFinalQuantity() {
        // The presenter reads the quantity from the shared box at add-to-cart time. Grouped
        // products hide this box.
        return boxQuantityView.getQuantity();
    }

    @Override
    public void onAddShoppingCartSuccess() {
        // Quote products get their own success text. The message event then lets other screens
        // react to the add.
        String message = mProductDetailsPresenter.isQuoteProduct()
                ? getString(R.string.product_message_shopping_card_add_quote_success)
                : getString(R.string.product_message_shopping_cart_add_success);
        MessageBar.showOneLineMessage(getActivity(), message);
        EventBus.getDefault().post(ProductMessageEvent.ADD_TO_SHOPPING_CART_SUCCESS);
    }

    @Override
    public void onAddOnlineCartSuccess(int cartCount) {
        String message = mProductDetailsPresenter.isQuoteProduct()
                ? getString(R.string.product_message_shopping_card_add_quote_success)
                : getString(R.string.product_message_shopping_cart_add_success);
        MessageBar.showOneLineMessage(getActivity(), message);
        // This fragment also subscribes to OnlineCartEvent, and codes 1 and 2 make it refresh the
        // cart count, so the post updates its own host too.
        OnlineCartEvent event = new OnlineCartEvent(1);
        event.setCartCount(cartCount);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onUpdateShoppingCartSuccess() {
        // Posts the same kind of message event as the add path, for the update case.
        EventBus.getDefault().post(ProductMessageEvent.UPDATE_SHOPPING_CART_ITEM_SUCCESS);
    }

    @Override
    public void onUpdateOnlineCartSuccess(int cartCount) {
        // Same as the add path but with code 2, followed by a request to reload the shopping cart.
        OnlineCartEvent event = new OnlineCartEvent(2);
        event.setCartCount(cartCount);
        EventBus.getDefault().post(event);
        EventBus.getDefault().post(ShoppingCartEvent.RELOAD_SHOPPING_CART);
    }

    @Override
    public void showLogin() {
        // The login screen is given LOGIN_TO_OPEN_WISHLIST_FROM_PRODUCT_DETAIL.
        // onEvent(LoginAction) handles that value when it arrives on the bus.
        startActivity(MagentoLoginActivity.getCallingIntent(getContext(),
                JmCommon.User.LoginAction.LOGIN_TO_OPEN_WISHLIST_FROM_PRODUCT_DETAIL, "", "", null));
    }

    @Override
    public void onUpdateWishListItemSuccess() {
        // The fragment removes itself and pops the back stack before posting. The posts use the
        // mEventBus field, so they do not need the detached view.
        getActivity().getSupportFragmentManager()
                .beginTransaction().remove(this).commit();
        getActivity().getSupportFragmentManager().popBackStack();
        ProductEvent event = new ProductEvent(7);
        mEventBus.post(event);
        mEventBus.post(ProductMessageEvent.UPDATE_WISH_LIST_ITEM_SUCCESS);
    }

    @Override
    public void onAddWishListItemSuccess() {
        // Posts the same events as the update path but keeps this fragment on screen.
        ProductEvent event = new ProductEvent(7);
        mEventBus.post(event);
        mEventBus.post(ProductMessageEvent.UPDATE_WISH_LIST_ITEM_SUCCESS);
    }

    @Override
    public void openLoginToWriteReview() {

    }

    @Override
    public void openLoginToViewPrice() {
        // Asks through the bus for a login to view prices. This fragment handles
        // LOGIN_TO_VIEW_PRICE itself in onEvent(LoginAction).
        EventBus.getDefault().post(new ProductEvent(8));
    }

    @Override
    public void renderProductReviews(ReviewDisplayModel reviewDisplayModel) {
        // A null model, or one with no reviews, shows the empty view. A non-null model must return
        // a non-null review list.
        if (reviewDisplayModel == null || reviewDisplayModel.getReviews().isEmpty()) {
            showNoReview();
        } else {
            hideNoReview();
            // The total passed to the overview is the number of reviews in this response. Five
            // reviews give 5.
            final int TOTAL_REVIEWS = reviewDisplayModel.getReviews().size();

            renderReviewOverview(reviewDisplayModel.getOverviews(), TOTAL_REVIEWS);

            renderReviewList(reviewDisplayModel.getReviews());
        }

        // Set even for an empty result, so reopening the review tab does not fetch again.
        reviewAlreadyLoaded = true;
    }

    @Override
    public void renderPtsProductReviews(PtsReviewOverViewModel reviewOverViewModel,
                                        List<PtsReviewItemModel> reviews) {
        // Pts reviews share the empty view with standard reviews. hidePtsNoReview reveals only the
        // Pts list.
        if (reviews == null || reviews.isEmpty()) {
            showNoReview();
        } else {
            hidePtsNoReview();
            mPtsReviewAdapter.notifyOverviewChanged(reviewOverViewModel);
            mPtsReviewAdapter.notifyReviewsDataSetChanged(reviews);
        }

        reviewAlreadyLoaded = true;
    }

    @Override
    public void showSuccessDialog() {

    }

    @Override
    public void renderWriteReviewButton(UserModel loggedInUser) {
        this.mUserModel = loggedInUser;
        // The button is always made visible. Its label offers writing a review when guests may
        // review or a user is logged in, and otherwise asks to log in.
        btnWriteReview.setVisibility(View.VISIBLE);

        if (mReviewSetting != null && mReviewSetting.isAllowGuestReview()) {
            btnWriteReview.setText(getString(R.string.product_details_text_write_review));
        } else if (loggedInUser != null) {
            btnWriteReview.setText(getString(R.string.product_details_text_write_review));
        } else {
            btnWriteReview.setText(getString(R.string.product_details_text_login_to_write_review));
        }
    }

    @Override
    public void openReviewForm(UserModel userModel) {
        // getFirstName is called on userModel, so it must be non-null. The form opens only under
        // ProductCatalogueActivity or RelatedProductActivity.
        btnWriteReview.setText(getString(R.string.product_details_text_write_review));
        this.mUserModel = userModel;

        if (getActivity() instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) getActivity())
                    .onOpenToWriteReview(mReviewSetting.clone(),
                            mProductDetailsPresenter.getProductBaseModel(), mUserModel.getFirstName());
        } else if (getActivity() instanceof RelatedProductActivity) {
            ((RelatedProductActivity) getActivity())
                    .onOpenToWriteReview(mReviewSetting.clone(),
                            mProductDetailsPresenter.getProductBaseModel(), mUserModel.getFirstName());
        }
    }

    @Override
    public void saveReviewForm(ReviewSettingModel reviewSettingModel) {
        // Stores the setting that onClickWriteReview and openReviewForm later pass on as a clone.
        mReviewSetting = reviewSettingModel;
    }

    @Override
    public void showGetReviewsError(String errorMessage) {

        // Retry fetches the reviews again for mProductId. The dialog appears only while attached.
        ConfirmDialog.Callback callback = new ConfirmDialog.Callback() {

            @Override
            public void onClickYes() {
                mProductDetailsPresenter.loadProductReview(mProductId);
            }

            @Override
            public void onClickNo() {
                // Do nothing
            }
        };

        if (getActivity() != null) {
            ConfirmDialog dialog = ConfirmDialog.newInstance(getActivity(), errorMessage,
                    "Retry", "OK",
                    false, callback);
            dialog.show();
        }
    }

    @Override
    public void showGetReviewFormError(String errorMessage) {
        // Retry asks the presenter for the review settings again.
        ConfirmDialog.Callback callback = new ConfirmDialog.Callback() {

            @Override
            public void onClickYes() {
                mProductDetailsPresenter.getReviewSetting();
            }

            @Override
            public void onClickNo() {
                // Do nothing
            }
        };

        if (getActivity() != null) {
            ConfirmDialog dialog = ConfirmDialog.newInstance(getActivity(), errorMessage,
                    "Retry", "OK",
                    false, callback);
            dialog.show();
        }
    }

    // SHARE SOCIAL

    @Override
    public void shareSocial(String productUrl) {
        // Sends the URL as plain text through a chooser. Any exception is printed and a toast
        // reports that no app can share.
        try {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, productUrl);
            share.setType("text/plain");
            startActivity(Intent.createChooser(share, getString(R.string.product_share)));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), getString(R.string.product_share_error_no_app_share), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void reloadProduct(ProductBaseModel productItem) {
        // Scrolls to the top only once after a swatch pick, then clears the flag before reloading.
        if (allowScrollToTop) {
            allowScrollToTop = false;
            myScrollView.scrollTo(0, 0);
        }
        mProductDetailsPresenter.reloadProduct(productItem);
    }

    @Override
    public void showLoadingPrice() {
        // The cart button stays disabled until hideLoadingPrice, so no add runs against a stale
        // price.
        boxPriceBuilder.showLoadingPrice();
        btnShoppingCart.setEnabled(false);
    }

    @Override
    public void hideLoadingPrice() {
        boxPriceBuilder.hideLoadingPrice();
        btnShoppingCart.setEnabled(true);
    }

    @Override
    public void renderRelatedProduct(List<ProductBaseModel> relatedProducts) {
        // Returns early when detached, because getString below needs an attached fragment.
        if (!isAdded() || getActivity() == null) {
            return;
        }

        // A null list is treated as empty, which hides the section while the builder still
        // receives a list.
        if (relatedProducts == null) {
            relatedProducts = new ArrayList<>();
        }

        if (relatedProducts.isEmpty()) {
            boxRelated.setVisibility(View.GONE);
        } else {
            boxRelated.setVisibility(View.VISIBLE);
        }

        relatedProductBuilderView.display(relatedProducts);
        // The see-all label is hidden on every call. Its text still gets the count, so 7 items
        // format the string with "7".
        tvSeeAllRelatedProducts.setVisibility(View.GONE);
        tvSeeAllRelatedProducts.setText(getString(R.string.product_show_all_number,
                String.valueOf(relatedProducts.size())));
    }

    @Override
    public void renderUpSellProduct(List<ProductBaseModel> upSellProducts) {
        // A null list is treated as empty. Unlike the related method there is no attached check
        // here.
        if (upSellProducts == null) {
            upSellProducts = new ArrayList<>();
        }

        if (upSellProducts.isEmpty()) {
            boxUpSell.setVisibility(View.GONE);
        } else {
            boxUpSell.setVisibility(View.VISIBLE);
        }

        upSellProductBuilderView.display(upSellProducts);
    }

    private void resetRelatedAndUpSellView() {
        // Clearing the flag lets the next near-bottom scroll, or checkCanLoadRelated, load both
        // lists again.
        isLoadRelated = false;
        boxRelated.setVisibility(View.GONE);
        boxUpSell.setVisibility(View.GONE);
    }

    @Override
    public void openRelatedProduct(List<ProductBaseModel> relatedProducts) {
        // Opened for a result, which comes back through onActivityResult to the presenter.
        startActivityForResult(RelatedProductActivity.getRelatedProductCallingIntent(getActivity(), relatedProducts),
                REQUEST_RELATED_PRODUCT);
    }

    @Override
    public void openUpSellProduct(List<ProductBaseModel> upSellProducts) {
        startActivity(RelatedProductActivity.getUpSellProductCallingIntent(getActivity(), upSellProducts));
    }

    @Override
    public void checkCanLoadRelated() {
        // Example: viewport 1800 px, content 1500 px and 16 px padding top and bottom give 1800 >=
        // 1532, so the load runs now.
        int scrollBounds = scrollContent.getHeight();
        boolean noScroll = (myScrollView.getHeight() >= scrollBounds + myScrollView.getPaddingTop() + myScrollView.getPaddingBottom());
        // Content fits without scrolling, so the scroll listener would never trigger the load
        if (noScroll) {
            isLoadRelated = true;
            mProductDetailsPresenter.processLoadRelatedCrossSell();
        }
    }

    @Override
    public void renderLoadUrlError(String errorMessage) {
        if (getActivity() != null) {
            // Posts a continue-shopping event when the user confirms. Only a
            // ProductCatalogueActivity host is then finished.
            MessageDialog.Callback callback = new MessageDialog.Callback() {
                @Override
                public void onClickOK() {
                    EventBus.getDefault().post("goto_continue_shopping");
                    if (getBaseActivity() instanceof ProductCatalogueActivity) {
                        getBaseActivity().finish();
                    }
                }
            };
            MessageDialog dialog = MessageDialog.newInstance(getActivity(), errorMessage, null, false, callback);
            dialog.show();
        }
    }

    @Override
    public void onShowHideWishList(boolean isShowWishList) {
        // Can override the wish-list visibility set by renderProductSettings.
        if (isShowWishList) {
            imvAddToWishList.setVisibility(View.VISIBLE);
        } else {
            imvAddToWishList.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNoReview() {
        // Hides both review lists. The hide methods below each re-show only their own list.
        rvReview.setVisibility(View.GONE);
        rvPtsReview.setVisibility(View.GONE);
        viewNoReview.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoReview() {
        viewNoReview.setVisibility(View.GONE);
        rvReview.setVisibility(View.VISIBLE);
    }

    public void hidePtsNoReview() {
        viewNoReview.setVisibility(View.GONE);
        rvPtsReview.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadingReview() {
        // The review spinner is separate from the full-page one.
        viewProcessingReview.show();
    }

    @Override
    public void hideLoadingReview() {
        viewProcessingReview.hide();
    }

    @Override
    public void showLoadingRelated() {
        viewProcessRelated.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingRelated() {
        viewProcessRelated.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        // The page spinner is shown with show2.
        viewProcessing.show2();
    }

    @Override
    public void hideLoading() {
        // Also hides the related spinner, so a finished page load never leaves it showing.
        viewProcessing.hide();
        viewProcessRelated.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        if (getActivity() != null) {
            MessageDialog.newInstance(getActivity(), message, null, false, null).show();
        }
    }

    @Override
    public Context getContext() {
        // Overrides Fragment.getContext, so every getContext call in this class returns the
        // activity, and null while detached.
        return getActivity();
    }

    @OnClick(R.id.btnShoppingCart)
    public void onClickShoppingCart() {
        // The presenter decides between adding and updating.
        mProductDetailsPresenter.addOrUpdateShoppingCart();
    }

    @OnClick(R.id.btnOverview)
    public void onClickOverview() {
        switchToOverviewTab();
    }

    @OnClick(R.id.btnAdditional)
    public void onClickAdditionalInfo() {
        switchToAdditionalInfoTab();
    }

    @OnClick(R.id.btnReview)
    public void onClickReview() {
        // The tab switches at once. Reviews are fetched only on the first visit, as
        // reviewAlreadyLoaded tracks.
        switchToReviewTab();

        if (!reviewAlreadyLoaded) {
            mProductDetailsPresenter.loadProductReview(mProductId);
        }
    }

    @Override
    public void onAddOption(Object optionData) {
        // Each option callback first clears any missing-option highlight from renderError, then
        // forwards the change to the presenter.
        mBaseProductDetailsViewBehavior.clearHighlightView();
        mProductDetailsPresenter.onAddOption(optionData);
    }

    @Override
    public void onRemoveOption(Object optionData) {
        mBaseProductDetailsViewBehavior.clearHighlightView();
        mProductDetailsPresenter.onRemoveOption(optionData);
    }

    @Override
    public void onReplaceOption(Object oldOptionModel, Object newOptionModel) {
        mBaseProductDetailsViewBehavior.clearHighlightView();
        mProductDetailsPresenter.onReplaceOption(oldOptionModel, newOptionModel);
    }

    @Override
    public void onNothingSelected(Object optionData) {
        mBaseProductDetailsViewBehavior.clearHighlightView();
        mProductDetailsPresenter.onNothingSelected(optionData);
    }

    @Override
    public void onOptionValueChanged(Object option, Object value) {
        mBaseProductDetailsViewBehavior.clearHighlightView();
        mProductDetailsPresenter.onOptionValueChanged(option, value);
    }

    @Override
    public void onSwatchSelected() {
        // Marks that the next reloadProduct should scroll to the top.
        allowScrollToTop = true;
    }

    public void switchToOverviewTab() {
        // Each tab switcher shows exactly one of boxContent, boxDescription and boxReview and
        // highlights only its own tab.
        btnOverview.setAlpha(1.0f);
        btnOverview.setTypeface(null, Typeface.BOLD);
        btnAdditional.setAlpha(0.5f);
        btnAdditional.setTypeface(null, Typeface.NORMAL);
        btnReview.setAlpha(0.5f);
        btnReview.setTypeface(null, Typeface.NORMAL);
        boxDescription.setVisibility(View.GONE);
        boxContent.setVisibility(View.VISIBLE);
        boxReview.setVisibility(View.GONE);
        btnOverviewHighlight.setVisibility(View.VISIBLE);
        btnAdditionalHighlight.setVisibility(View.GONE);
        btnReviewHighLight.setVisibility(View.GONE);
    }

    public void switchToAdditionalInfoTab() {
        btnAdditional.setAlpha(1.0f);
        btnAdditional.setTypeface(null, Typeface.BOLD);
        btnOverview.setAlpha(0.5f);
        btnOverview.setTypeface(null, Typeface.NORMAL);
        btnReview.setAlpha(0.5f);
        btnReview.setTypeface(null, Typeface.NORMAL);
        boxDescription.setVisibility(View.VISIBLE);
        boxContent.setVisibility(View.GONE);
        boxReview.setVisibility(View.GONE);
        btnAdditionalHighlight.setVisibility(View.VISIBLE);
        btnOverviewHighlight.setVisibility(View.GONE);
        btnReviewHighLight.setVisibility(View.GONE);
    }

    public void switchToReviewTab() {
        btnReview.setAlpha(1.0f);
        btnReview.setTypeface(null, Typeface.BOLD);
        btnOverview.setAlpha(0.5f);
        btnOverview.setTypeface(null, Typeface.NORMAL);
        btnAdditional.setAlpha(0.5f);
        btnAdditional.setTypeface(null, Typeface.NORMAL);
        boxReview.setVisibility(View.VISIBLE);
        boxContent.setVisibility(View.GONE);
        boxDescription.setVisibility(View.GONE);
        btnReviewHighLight.setVisibility(View.VISIBLE);
        btnOverviewHighlight.setVisibility(View.GONE);
        btnAdditionalHighlight.setVisibility(View.GONE);
    }

    public void renderReviewOverview(List<ReviewItemModel> reviewItemOverviewModels, int TOTAL_REVIEWS) {
        // A null overview list leaves the adapter's overview as it was.
        if (reviewItemOverviewModels != null) {
            mReviewAdapter.notifyOverviewDataSetChanged(reviewItemOverviewModels, TOTAL_REVIEWS);
        }
    }

    public void renderReviewList(List<ReviewItemListModel> listItemModels) {
        // Replaces the adapter's list with the new reviews.
        mReviewAdapter.notifyReviewsDataSetChanged(listItemModels);
    }

    @OnClick(R.id.btnWriteReview)
    public void onClickWriteReview() {
        // Four cases. Guest reviews allowed: the form opens with the user's first name, or an
        // empty name when no user. Not allowed: the form opens for a logged-in user; otherwise the
        // login screen opens with LOGIN_TO_WRITE_REVIEW, which onEvent(LoginAction) handles.
        if (mReviewSetting.isAllowGuestReview()) {
            if (mUserModel != null) {
                if (getActivity() instanceof ProductCatalogueActivity) {
                    ((ProductCatalogueActivity) getActivity()).onOpenToWriteReview(mReviewSetting.clone(),
                            mProductDetailsPresenter.getProductBaseModel(), mUserModel.getFirstName());
                } else if (getActivity() instanceof RelatedProductActivity) {
                    ((RelatedProductActivity) getActivity()).onOpenToWriteReview(mReviewSetting.clone(),
                            mProductDetailsPresenter.getProductBaseModel(), mUserModel.getFirstName());
                }
            } else {
                if (getActivity() instanceof ProductCatalogueActivity) {
                    ((ProductCatalogueActivity) getActivity()).onOpenToWriteReview(mReviewSetting.clone(),
                            mProductDetailsPresenter.getProductBaseModel(), "");
                } else if (getActivity() instanceof RelatedProductActivity) {
                    ((RelatedProductActivity) getActivity()).onOpenToWriteReview(mReviewSetting.clone(),
                            mProductDetailsPresenter.getProductBaseModel(), "");
                }
            }
        } else {
            if (mUserModel != null) {
                if (getActivity() instanceof ProductCatalogueActivity) {
                    ((ProductCatalogueActivity) getActivity()).onOpenToWriteReview(mReviewSetting.clone(),
                            mProductDetailsPresenter.getProductBaseModel(), mUserModel.getFirstName());
                } else if (getActivity() instanceof RelatedProductActivity) {
                    ((RelatedProductActivity) getActivity()).onOpenToWriteReview(mReviewSetting.clone(),
                            mProductDetailsPresenter.getProductBaseModel(), mUserModel.getFirstName());
                }
            } else {
                startActivity(MagentoLoginActivity.getCallingIntent(getContext(),
                        JmCommon.User.LoginAction.LOGIN_TO_WRITE_REVIEW, "", "", null));
            }
        }
    }

    @OnClick(R.id.imvAddToWishList)
    public void onClickAddOrRemoveFromWishList() {
        // The presenter decides whether to add or remove the wish-list item.
        mProductDetailsPresenter.onAddToWishList();
    }

    @OnClick(R.id.boxShare)
    public void onClickShare() {
        // The presenter supplies the URL back through shareSocial.
        mProductDetailsPresenter.shareSocial();
    }

    @OnClick(R.id.tvSeeAllRelatedProducts)
    public void onClickSeeAllRelatedProduct() {
        // The presenter answers through openRelatedProduct with its list.
        mProductDetailsPresenter.openRelatedProduct();
    }

    @Override
    public void onProductQuantityChanged(int quantity) {
        // The null check means a quantity change before prepareProductViewForType updates only the
        // box.
        if (mBaseProductDetailsViewBehavior != null) {
            mBaseProductDetailsViewBehavior.renderQuantity(quantity);
        }
    }

    @Override
    public void onClickGallery() {
        // Starts the pop-up gallery flow, which ends in renderPopUpGallery.
        mProductDetailsPresenter.loadPopUpGallery();
    }

    @Subscribe
    public void onEvent(JmCommon.User.LoginAction event) {
        // After a login to write a review, the user is fetched and the product reloaded. After a
        // login to view prices, the related and up-sell lists are reset first so they reload.
        // After a wish-list login, the pending wish-list change runs only if this view is on
        // screen; otherwise the product is reloaded. Both of those also refresh the cart count and
        // the review login state.
        switch (event) {
            case LOGIN_TO_WRITE_REVIEW:
                mProductDetailsPresenter.getLoggedInUserToWriteReview();
                mProductDetailsPresenter.reloadProductFromServer();
                break;
            case LOGIN_TO_VIEW_PRICE:
                resetRelatedAndUpSellView();
                mProductDetailsPresenter.reloadProductFromServer();
                mProductDetailsPresenter.checkLoggedInToWriteReview();
                finishRenderViewData();
                break;
            case LOGIN_TO_OPEN_WISHLIST_FROM_PRODUCT_DETAIL:
                getCartCount();
                if (getView() != null && getView().isShown()) {
                    mProductDetailsPresenter.addOrUpdateProductToWishList();
                    mProductDetailsPresenter.checkLoggedInToWriteReview();
                } else {
                    mProductDetailsPresenter.reloadProductFromServer();
                    mProductDetailsPresenter.checkLoggedInToWriteReview();
                }
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onEvent(OnlineCartEvent onlineCartEvent) {
        // Reacts to codes 1 and 2, the same codes onAddOnlineCartSuccess and
        // onUpdateOnlineCartSuccess post, by refreshing the host's cart count.
        switch (onlineCartEvent.getEvent()) {
            case 1:
            case 2:
                getCartCount();
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onEvent(ShoppingCartEvent shoppingCartEvent) {
        // Only SHOPPING_CART_DATA_CHANGED refreshes the count.
        switch (shoppingCartEvent) {
            case SHOPPING_CART_DATA_CHANGED:
                getCartCount();
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onEvent(BackPressedEvent backEvent) {
        // Every back-pressed event is answered with a ProductEvent posted on the default bus.
        EventBus.getDefault().post(new ProductEvent(14));
    }


    @Override
    public void onViewUpSellProductDetails(ProductBaseModel upSellProduct) {
        // Details of an up-sell product open in a new RelatedProductActivity rather than replacing
        // this fragment.
        startActivity(RelatedProductActivity.getProductDetailCallingIntent(getActivity(), upSellProduct));
    }

    @Override
    public void onAddUpSellProductToCart(ProductBaseModel upSellProduct) {
        // Only simple products, matched without regard to case and with no required options, go
        // straight to the cart. Others open a confirmation dialog on the child fragment manager.
        // getType must be non-null.
        if (upSellProduct.getType().equalsIgnoreCase("simple")
                && !upSellProduct.isHasRequiredOptions()) {
            mProductDetailsPresenter.addRelatedProductToCart(upSellProduct);
        } else {
            ConfirmAddRelatedToCartDialog dialog = ConfirmAddRelatedToCartDialog.newInstance(upSellProduct);
            dialog.show(getChildFragmentManager(), ConfirmAddRelatedToCartDialog.class.getName());
        }
    }

    @Override
    public void onViewRelatedProductDetails(ProductBaseModel product) {
        // Related details open the same way as up-sell details.
        startActivity(RelatedProductActivity.getProductDetailCallingIntent(getActivity(), product));
    }

    @Override
    public void onAddRelatedProductToCart(ProductBaseModel product) {
        // Same rule as onAddUpSellProductToCart: a simple product without required options is
        // added directly.
        if (product.getType().equalsIgnoreCase("simple")
                && !product.isHasRequiredOptions()) {
            mProductDetailsPresenter.addRelatedProductToCart(product);
        } else {
            ConfirmAddRelatedToCartDialog dialog = ConfirmAddRelatedToCartDialog.newInstance(product);
            dialog.show(getChildFragmentManager(), ConfirmAddRelatedToCartDialog.class.getName());
        }
    }

    @OnClick(R.id.tvSeeAllUpSellProduct)
    public void onClickSeeAllUpSellProduct() {
        // The presenter answers through openUpSellProduct.
        mProductDetailsPresenter.openUpSellProduct();
    }


    public void reload(ProductBaseModel productBaseModel) {
        // Lets the host load a different item into this same fragment. Each reload overload goes
        // through the matching loadProduct, so the id and tracking update too.
        loadProduct(productBaseModel);
    }

    public void reload(WishList2ItemModel productBaseModel) {
        loadProduct(productBaseModel);
    }

    public void reload(ShoppingCartItemModel productItem) {
        // Hides the content first, so the previous product stays hidden until finishRenderViewData
        // fades in the new one.
        boxContent.setVisibility(View.GONE);
        loadProduct(productItem);
    }

    private void getCartCount() {
        // Only ProductCatalogueActivity and RelatedProductActivity hosts refresh a cart count;
        // other hosts are skipped.
        if (getActivity() instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) getActivity()).getCartCount();
        } else if (getActivity() instanceof RelatedProductActivity) {
            ((RelatedProductActivity) getActivity()).getCartCount();
        }
    }

    private void resizeButtonAddToShoppingCart() {
        // Needed width is the label measured in upper case plus minor spacing on both sides.
        // Available width is the screen minus medium spacing on both sides.
        int textWidth = AndroidHelper.measureTextWidth(
                btnShoppingCart.getTypeface(),
                btnShoppingCart.getText().toString().toUpperCase(Locale.getDefault()),
                btnShoppingCart.getTextSize())
                + getResources().getDimensionPixelOffset(R.dimen.standard_spacing_minor) * 2;
        int container = ScreenHelper.getScreenWidth(getActivity())
                - getResources().getDimensionPixelSize(R.dimen.standard_spacing_medium) * 2;

        // With the quantity box visible, a short label is widened to half the row, and a longer
        // one keeps its width. Example: a 1048 px row makes a 300 px label 524 px. Without the box
        // the button spans the full 1048 px.
        if (boxQuantityView.getVisibility() == View.VISIBLE) {
            if (textWidth < container / 2) {
                ViewGroup.LayoutParams layoutParams = btnShoppingCart.getLayoutParams();
                layoutParams.width = container / 2;
                btnShoppingCart.setLayoutParams(layoutParams);
            }
        } else {
            ViewGroup.LayoutParams layoutParams = btnShoppingCart.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = container;
                btnShoppingCart.setLayoutParams(layoutParams);
            }
        }
    }

    private void analyseInitData(Bundle bundle) {
        // Business settings reach the presenter before any load starts.
        if (getBaseActivity() != null) {
            mProductDetailsPresenter.setBusinessSetting(getBaseActivity().getBusinessSetting());
        }
        // Keys are tested in a fixed order and the first match wins. Only the cart, online-cart
        // and related keys call setGetExtraDetail, and only "product_item" and related products
        // are logged to Firebase.
        if (bundle != null) {
            if (bundle.containsKey("shopping_cart_item")) {
                ShoppingCartItemModel shoppingCartItem =
                        (ShoppingCartItemModel) bundle.getSerializable("shopping_cart_item");

                boolean getExtraDetail = bundle.getBoolean("get_extra_detail_product_key");
                mProductDetailsPresenter.setGetExtraDetail(getExtraDetail);

                loadProduct(shoppingCartItem);
            } else if (bundle.containsKey("online_cart_item")) {
                CartItemModel cartItem =
                        (CartItemModel) bundle.getSerializable("online_cart_item");

                boolean getExtraDetail = bundle.getBoolean("get_extra_detail_product_key");
                mProductDetailsPresenter.setGetExtraDetail(getExtraDetail);

                loadProduct(cartItem);
            } else if (bundle.containsKey("product_item")) {
                ProductBaseModel productBaseModel = (ProductBaseModel) bundle.getSerializable("product_item");
                loadProduct(productBaseModel);
                FirebaseTrackerUtils.getInstance().trackViewProduct(productBaseModel);
            } else if (bundle.containsKey("wish_list_item")) {
                WishList2ItemModel wishListItem = (WishList2ItemModel) bundle.getSerializable("wish_list_item");
                loadProduct(wishListItem);
            } else if (bundle.containsKey("related_product_key")) {
                ProductBaseModel relatedProduct = (ProductBaseModel) bundle.getSerializable("related_product_key");

                // The default of true applies only when the flag is absent from the bundle.
                boolean getExtraDetail = bundle.getBoolean("get_extra_detail_product_key", true);
                mProductDetailsPresenter.setGetExtraDetail(getExtraDetail);

                loadRelatedProduct(relatedProduct);
                FirebaseTrackerUtils.getInstance().trackViewProduct(relatedProduct);
            } else if (bundle.containsKey("product_url_item")) {
                loadProduct(bundle.getString("product_url_item"));
            }
        }
    }

    private void loadProduct(ShoppingCartItemModel shoppingCartItem) {
        // Each loadProduct overload records the id and sends tracking only when the id is
        // non-null, but always hands the item to the presenter. The wrapped product must itself be
        // non-null.
        if (shoppingCartItem.getProduct().getId() != null) {
            mProductId = shoppingCartItem.getProduct().getId();
            sendTracking(shoppingCartItem.getProduct().getTitle(),
                    "View Product Details", shoppingCartItem.getProduct().getId());
        }

        mProductDetailsPresenter.loadProduct(shoppingCartItem);
    }

    private void loadProduct(CartItemModel cartItem) {
        if (cartItem.getProduct().getId() != null) {
            mProductId = cartItem.getProduct().getId();
            sendTracking(cartItem.getProduct().getTitle(),
                    "View Product Details", cartItem.getProduct().getId());
        }

        mProductDetailsPresenter.loadProduct(cartItem);
    }

    private void loadProduct(ProductBaseModel productBaseModel) {
        if (productBaseModel.getId() != null) {
            mProductId = productBaseModel.getId();
            sendTracking(productBaseModel.getTitle(),
                    "View Product Details", productBaseModel.getId());
        }

        mProductDetailsPresenter.loadProduct(productBaseModel);
    }

    private void loadProduct(WishList2ItemModel wishListItem) {
        if (wishListItem.getProductBaseModel().getId() != null) {
            mProductId = wishListItem.getProductBaseModel().getId();
            sendTracking(wishListItem.getProductBaseModel().getTitle(),
                    "View Product Details", wishListItem.getProductBaseModel().getId());
        }

        mProductDetailsPresenter.loadProduct(wishListItem);
    }

    private void loadProduct(String productId) {
        // No product id is recorded here, so mProductId stays as it was.
        mProductDetailsPresenter.loadProduct(productId);
    }

    private void loadRelatedProduct(ProductBaseModel productBaseItem) {
        if (productBaseItem.getId() != null) {
            mProductId = productBaseItem.getId();
            sendTracking(productBaseItem.getTitle(),
                    "View Product Details", productBaseItem.getId());
        }
        // Related products use the presenter's server reload rather than loadProduct.
        mProductDetailsPresenter.reloadRelatedProductFromServer(productBaseItem);
    }

    @Override
    public void onReachLastPtsReviewItem() {
        // Fetches the next Pts review page for mProductId.
        mProductDetailsPresenter.loadPtsReviewNextPage(mProductId);
    }

    private void sendTracking(String productTitle, String action, String productId) {
        // Sends an event for each product view plus a screen hit under one fixed screen name.
        GAUtils.getInstance().trackEvent(productTitle, action, productId);
        GAUtils.getInstance().trackScreen("Product details");
    }

    /**
     * Reports whether a package is installed by looking it up and treating NameNotFoundException
     * as not installed.
     */
    private boolean appInstalledOrNot(String packageName) {
        // getActivity() must be non-null, so this is only called while the fragment is attached.
        PackageManager pm = getActivity().getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }
}
