/*
 * Shows one product's details and lets the user pick options, set a quantity, add the product to
 * the cart or wish list, share it and read or write reviews. analyseInitData picks what to load
 * from the fragment arguments and hands it to the injected presenter. The presenter answers
 * through the BCMProductDetailsView methods, which fill the gallery, title, descriptions, prices,
 * options, stock, reviews and the related and up-sell lists. Taps, option changes and quantity
 * changes go back to the presenter. mBaseProductDetailsViewBehavior is built by
 * prepareProductViewForType and must exist before most render and option callbacks run. Event bus
 * handlers react to login, cart and back-press events.
 */
package com.galririo.threesixty.ecom.feature.product.view.details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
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
import com.galririo.threesixty.ecom.events.shoppingcart.ShoppingCartEvent;
import com.galririo.threesixty.ecom.feature.action.SimpleWebActivity;
import com.galririo.threesixty.ecom.feature.analystics.GAUtils;
import com.galririo.threesixty.ecom.feature.myaccount.view.MagentoLoginActivity;
import com.galririo.threesixty.ecom.feature.product.common.ErrorModel;
import com.galririo.threesixty.ecom.feature.product.presenter.BCMProductDetailsPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.details.BCMProductDetailsBehavior;
import com.galririo.threesixty.ecom.feature.product.presenter.view.BCMProductDetailsView;
import com.galririo.threesixty.ecom.feature.product.view.PhotoCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.TextCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.adapter.related.ProductRelatedGridAdapter;
import com.galririo.threesixty.ecom.feature.product.view.adapter.review.BCMProductReviewAdapter;
import com.galririo.threesixty.ecom.feature.product.view.adapter.upsell.ProductUpSellGridAdapter;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.BCMProductDetailsViewBehavior;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.BaseBCMProductDetailsViewBehavior;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.OptionSelectedCallback;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.builder.BCMProductViewBuilder;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.gallery.ProductGalleryView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price.bcm.BCMPriceBuilder;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price.bcm.BulkPricingView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.customfields.BoxBCMShortDescriptionView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.quantity.BoxQuantityView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.related.RelatedProductBuilderView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.display.ReviewDisplayRecyclerView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.upsell.UpSellProductBuilderView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.tagview.ProductTagView;
import com.galririo.threesixty.ecom.feature.product.view.related.RelatedProductActivity;
import com.galririo.threesixty.ecom.feature.product.view.review.CreateBCMProductReviewFragment;
import com.galririo.threesixty.ecom.feature.theme.view.textview.AppTextView;
import com.galririo.threesixty.ecom.feature.theme.view.viewgroup.AppView;
import com.galririo.threesixty.ecom.internal.di.components.ProductComponent;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMCartItemModel;
import com.galririo.threesixty.ecom.model.product.StockLevelModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMBulkPricingRuleModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMCustomFieldModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMModifierOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionValueModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMReviewItemModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMVariantModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewSettingModel;
import com.galririo.threesixty.ecom.model.product.tag.StickyInfoModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMUserModel;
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

public class BCMProductDetailsFragment extends BaseFragment
        implements BCMProductDetailsView, OptionSelectedCallback, BoxQuantityView.Callback,
        ProductGalleryView.Callback, CreateBCMProductReviewFragment.CallBack {

    public static final int REQUEST_RELATED_PRODUCT = 456;

    /**
     * Set by setUpDagger through ProductComponent. Every click handler and view callback below
     * delegates to it, so it must be injected before any of them fire.
     */
    @Inject
    BCMProductDetailsPresenter mProductDetailsPresenter;

    /**
     * Created lazily on the first pop-up request and then reused. Its isShowing check lets
     * repeated gallery taps open only one dialog.
     */
    private DialogPhotoShower mDialogPhotoShower;
    private BCMProductReviewAdapter mReviewAdapter;
    private UserModel mUserModel;

    /**
     * Reset to false in onActivityCreated and set to true only by renderProductReviews, even when
     * that list is empty. Tapping the review tab therefore fetches reviews until one result has
     * been rendered. reloadReview and the retry dialog fetch regardless of this flag.
     */
    private boolean reviewAlreadyLoaded;
    /**
     * Starts as an empty model in onActivityCreated and is replaced whenever the presenter calls
     * saveReviewForm.
     */
    private ReviewSettingModel mReviewSetting;
    /**
     * Built by prepareProductViewForType from the product type. renderProductSettings,
     * renderQuantity, renderError, clearShowError and the option callbacks call it without a null
     * check, so the presenter must call prepareProductViewForType before them. Only
     * onProductQuantityChanged guards against null.
     */
    private BaseBCMProductDetailsViewBehavior mBaseProductDetailsViewBehavior;

    @BindView(R.id.boxGallery)
    ProductGalleryView boxGallery;
    @BindView(R.id.tvCatalogDisplay)
    TextView tvCatalogDisplay;
    @BindView(R.id.tvProductTitle)
    TextView tvTitle;
    @BindView(R.id.boxStockStatus)
    View boxStockStatus;
    @BindView(R.id.vStockStatus)
    StockStatusView vStockStatus;
    @BindView(R.id.boxDescription)
    View boxDescription;
    @BindView(R.id.boxContent)
    View boxContent;
    @BindView(R.id.webViewShortDesc)
    WebView webViewShortDesc;
    @BindView(R.id.webViewFullDesc)
    WebView webViewFullDesc;
    @BindView(R.id.btnAdditional)
    AppTextView btnAdditional;
    @BindView(R.id.highlightAdditional)
    AppView btnAdditionalHighlight;
    @BindView(R.id.btnOverview)
    AppTextView btnOverview;
    @BindView(R.id.highlightOverview)
    AppView btnOverviewHighlight;
    @BindView(R.id.btnReview)
    AppTextView btnReview;
    @BindView(R.id.highlightReview)
    AppView btnReviewHighLight;
    @BindView(R.id.boxReview)
    View boxReview;
    @BindView(R.id.rvReview)
    ReviewDisplayRecyclerView rvReview;
    @BindView(R.id.rbRated)
    CustomRatingBar rbRated;
    @BindView(R.id.tvReviewCounter)
    TextView tvReviewCounter;
    @BindView(R.id.btnWriteReview)
    Button btnWriteReview;
    @BindView(R.id.boxShare)
    View boxShare;
    @BindView(R.id.imvAddToWishList)
    View imvAddToWishList;
    @BindView(R.id.boxPriceBuilder)
    BCMPriceBuilder boxPriceBuilder;

    @BindView(R.id.boxBulkPrice)
    BulkPricingView boxBulkPrice;

    @BindView(R.id.boxProductViewBuilder)
    BCMProductViewBuilder boxProductViewBuilder;

    @BindView(R.id.tvOutStock)
    TextView tvOutStock;
    @BindView(R.id.boxQuantityNShoppingCart)
    View boxQuantityNShoppingCart;
    @BindView(R.id.boxQuantity)
    BoxQuantityView boxQuantityView;
    @BindView(R.id.btnShoppingCart)
    Button btnShoppingCart;

    // related product
    @BindView(R.id.boxRelatedProduct)
    View boxRelated;
    @BindView(R.id.tvSeeAllRelatedProducts)
    TextView tvSeeAllRelatedProducts;
    @BindView(R.id.relatedProductBuilderView)
    RelatedProductBuilderView relatedProductBuilderView;
    @BindView(R.id.rcvRelated)
    RecyclerView rcvRelated;
    /**
     * Created in initUI with no data and the computed item width, then attached to rcvRelated. The
     * up-sell adapter below follows the same pattern.
     */
    ProductRelatedGridAdapter relatedAdapter;
    @BindView(R.id.viewProcessRelated)
    RelativeLayout viewProcessRelated;

    // upsell product
    @BindView(R.id.boxUpSellProduct)
    View boxUpSell;
    ProductUpSellGridAdapter upSellAdapter;
    @BindView(R.id.upSellProductBuilderView)
    UpSellProductBuilderView upSellProductBuilderView;
    @BindView(R.id.rcvUpSell)
    RecyclerView rcvUpSell;
    @BindView(R.id.myScrollView)
    NestedScrollView myScrollView;
    @BindView(R.id.scrollContent)
    LinearLayout scrollContent;

    @BindView(R.id.focusView)
    View focusView;

    // product tag view
    @BindView(R.id.boxProductTagView)
    ProductTagView boxProductTagView;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;
    @BindView(R.id.viewProcessingReview)
    ProcessingView viewProcessingReview;

    @BindView(R.id.boxStockByPricingRule)
    View boxStockByPricingRule;
    @BindView(R.id.tvStockByPricingRule)
    TextView tvStockByPricingRule;

    @BindView(R.id.boxBCMShortDescriptionView)
    BoxBCMShortDescriptionView boxBCMShortDescriptionView;

    @BindView(R.id.viewNoReview)
    View viewNoReview;
    @BindView(R.id.overView)
    LinearLayout overView;
    /**
     * Product id used as the key for every review fetch. The product, cart-item and related load
     * paths set it before the presenter loads anything.
     */
    private int mProductId;

    /**
     * Shared by the scroll listener, checkCanLoadRelated and resetRelatedAndUpSellView. While it
     * is true, scrolling near the bottom does not ask the presenter for related and cross-sell
     * products again. Only resetRelatedAndUpSellView sets it back to false.
     */
    private boolean isLoadRelated = false;

    /**
     * Set by onSwatchSelected and consumed by the next reloadProduct. Only a reload triggered
     * after a swatch pick jumps the scroll view back to the top.
     */
    private boolean allowScrollToTop = false;

    /**
     * Kept in a field so onDestroyView can detach the same listener instance that initScrollView
     * registered.
     */
    private ViewTreeObserver.OnScrollChangedListener mScrollChangedListener;

    /**
     * Uses the "product_item" key. analyseInitData loads that key through loadProduct and leaves
     * the presenter's extra-detail flag untouched.
     */
    public static BCMProductDetailsFragment newInstance(BCMProductModel productModel) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("product_item", productModel);
        BCMProductDetailsFragment productDetailsFragment = new BCMProductDetailsFragment();
        productDetailsFragment.setArguments(arguments);
        return productDetailsFragment;
    }

    /**
     * Uses the "related_product_key" key. analyseInitData sends it through loadRelatedProduct and
     * passes getExtraDetail to the presenter, reading true if the boolean were missing.
     */
    public static BCMProductDetailsFragment newInstance(BCMProductModel productModel, boolean getExtraDetail) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("related_product_key", productModel);
        arguments.putBoolean("get_extra_detail_product_key", getExtraDetail);
        BCMProductDetailsFragment productDetailsFragment = new BCMProductDetailsFragment();
        productDetailsFragment.setArguments(arguments);
        return productDetailsFragment;
    }

    /**
     * Stores the item under "bcm_online_cart_item", the key analyseInitData loads a cart item from,
     * so it must be a BCMCartItemModel.
     */
    public static BCMProductDetailsFragment newInstance(Serializable cartItem) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("bcm_online_cart_item", cartItem);
        // Passes false for extra detail, while the BCMCartItemModel overload passes true. Java
        // picks the overload from the argument's static type, so a variable declared as
        // BCMCartItemModel goes to the overload below, and one declared as Serializable comes
        // here.
        arguments.putBoolean("get_extra_detail_product_key", false);
        BCMProductDetailsFragment productDetailsFragment = new BCMProductDetailsFragment();
        productDetailsFragment.setArguments(arguments);
        return productDetailsFragment;
    }

    public static BCMProductDetailsFragment newInstance(BCMCartItemModel cartItem) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("bcm_online_cart_item", cartItem);
        // Same argument key as the Serializable overload, but the presenter is told to fetch extra
        // detail.
        arguments.putBoolean("get_extra_detail_product_key", true);
        BCMProductDetailsFragment productDetailsFragment = new BCMProductDetailsFragment();
        productDetailsFragment.setArguments(arguments);
        return productDetailsFragment;
    }

    public static BCMProductDetailsFragment newInstance(WishList2ItemModel cartItem) {
        Bundle arguments = new Bundle();
        // Stored under "wish_list_item". analyseInitData checks this key only after the cart-item
        // and product keys, so a bundle holding several keys loads the first match.
        arguments.putSerializable("wish_list_item", cartItem);
        BCMProductDetailsFragment productDetailsFragment = new BCMProductDetailsFragment();
        productDetailsFragment.setArguments(arguments);
        return productDetailsFragment;
    }

    /**
     * Only mProductId and the presenter's load are touched. The selected tab, isLoadRelated,
     * review state and scroll position stay as they were.
     */
    public void reload(BCMProductModel bcmProductModel) {
        loadProduct(bcmProductModel);
    }

    public void reload(WishList2ItemModel wishList2ItemModel) {
        loadProduct(wishList2ItemModel);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Review state is reset each time the host activity is created for this fragment. A
        // recreated fragment therefore fetches reviews again on its first review-tab tap.
        super.onActivityCreated(savedInstanceState);
        mReviewSetting = new ReviewSettingModel();
        reviewAlreadyLoaded = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded without filtering. The presenter decides by requestCode
        // whether it applies.
        mProductDetailsPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        // The listener is detached before super tears down the view. The isAlive check is needed
        // because ViewTreeObserver throws IllegalStateException when asked to remove a listener
        // after it has died.
        if (mScrollChangedListener != null && myScrollView != null) {
            ViewTreeObserver observer = myScrollView.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnScrollChangedListener(mScrollChangedListener);
            }
        }
        mScrollChangedListener = null;
        super.onDestroyView();
    }

    @Override
    public void reloadReview() {
        // Always refetches reviews for the current product, ignoring reviewAlreadyLoaded.
        mProductDetailsPresenter.loadProductReview(mProductId);
    }

    @OnClick(R.id.btnShoppingCart)
    public void onClickShoppingCart() {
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
        // The tab is switched first so the user sees it change at once. The fetch is skipped after
        // any review result has been rendered.
        switchToReviewTab();
        if (!reviewAlreadyLoaded) {
            mProductDetailsPresenter.loadProductReview(mProductId);
        }
    }

    /**
     * The three tab switchers mirror each other. The chosen tab gets alpha 1.0 and bold, the other
     * two get 0.5 and normal, and exactly one of boxContent, boxDescription and boxReview is left
     * visible with its highlight bar. Adding a tab means updating all three methods.
     */
    public void switchToOverviewTab() {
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

    @OnClick(R.id.btnWriteReview)
    public void onClickWriteReview() {
        // Only ProductCatalogueActivity can open the review writer. Under any other host, tapping
        // the button does nothing.
        if (getActivity() instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) getActivity())
                    .onOpenBCMWriteReview(mProductDetailsPresenter.getProductBaseModel(), this);
        }
    }

    @Override
    protected void setUpDagger() {
        getComponent(ProductComponent.class).inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mProductDetailsPresenter;
    }

    @Override
    public void doOnBack() {
        // Restores the title and the host's product-details toolbar when this screen becomes
        // current again. Only the ProductCatalogueActivity and RelatedProductActivity branches
        // re-enable the navigation drawer.
        setTitleBar(getString(R.string.product_details_title));
        if (getActivity() instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) getActivity()).setUpToolbarForProductDetails();
            ((ProductCatalogueActivity) getActivity()).enableNavDrawer();
        } else if (getActivity() instanceof PhotoCatalogueActivity){
            ((PhotoCatalogueActivity) getActivity()).setUpToolbarForProductDetails();
        } else if (getActivity() instanceof TextCatalogueActivity){
            ((TextCatalogueActivity) getActivity()).setUpToolbarForProductDetails();
        } else if (getActivity() instanceof  RelatedProductActivity){
            ((RelatedProductActivity) getActivity()).setUpToolbarForProductDetails();
            ((RelatedProductActivity) getActivity()).enableNavDrawer();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bcm_product_details;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        // The @Subscribe handlers at the end of this class rely on this returning true.
        return true;
    }

    @OnClick(R.id.imvAddToWishList)
    public void onClickAddOrRemoveFromWishList() {
        // The presenter decides what happens. When login is needed it calls showLogin, and after a
        // successful login the LOGIN_TO_OPEN_WISHLIST_FROM_PRODUCT_DETAIL branch of onEvent
        // finishes the wish-list change.
        mProductDetailsPresenter.checkLoginUser();
    }

    @OnClick(R.id.boxShare)
    public void onClickShare() {
        mProductDetailsPresenter.shareSocial();
    }

    @OnClick(R.id.tvSeeAllRelatedProducts)
    public void onClickSeeAllRelatedProduct() {
        mProductDetailsPresenter.openRelatedProduct();
    }

    @OnClick(R.id.tvSeeAllUpSellProducts)
    public void onClickSeeAllUpSellProduct(){
        mProductDetailsPresenter.openUpSellProduct();
    }

    @Override
    protected void initUI() {
        // Width left for content after medium spacing on both sides; three or more items would not
        // fit. For example, a 1080 px screen with 16 px spacing gives 1080 - 32 = 1048, and 1048 /
        // 2.5 = 419.2 truncates to 419. At that width each horizontal list shows two and a half
        // items.
        final int labelWidth = ScreenHelper.getScreenWidth(getActivity())
                - getResources().getDimensionPixelSize(R.dimen.standard_spacing_medium) * 2;
        final int itemWidth = (int) (labelWidth / 2.5);

        // Turns off the over-scroll glow and stretch at the edges of the main scroll view.
        myScrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        boxQuantityView.setCallback(this);

        // Starts with the same look switchToOverviewTab gives, except that the Additional tab
        // stays hidden until renderFullDescription finds a non-empty description.
        btnOverview.setVisibility(View.VISIBLE);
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

        // Unlike doOnBack, this list does not include RelatedProductActivity, so that host keeps
        // its current toolbar when the fragment's UI is first built.
        if (getActivity() instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) getActivity()).setUpToolbarForProductDetails();
        } else if (getActivity() instanceof PhotoCatalogueActivity){
            ((PhotoCatalogueActivity) getActivity()).setUpToolbarForProductDetails();
        } else if (getActivity() instanceof TextCatalogueActivity){
            ((TextCatalogueActivity) getActivity()).setUpToolbarForProductDetails();
        }

        // Related Product Init
        rcvRelated.setHasFixedSize(false);
        rcvRelated.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false));
        // Nested scrolling is off so vertical drags on the horizontal list are handled by the
        // outer NestedScrollView.
        rcvRelated.setNestedScrollingEnabled(false);

        relatedAdapter = new ProductRelatedGridAdapter(getActivity(), null,
                itemWidth, rcvRelated);
        rcvRelated.setAdapter(relatedAdapter);

        // Up Sell Product Init
        rcvUpSell.setHasFixedSize(false);
        rcvUpSell.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false));
        rcvUpSell.setNestedScrollingEnabled(false);

        upSellAdapter = new ProductUpSellGridAdapter(getActivity(), null,
                itemWidth, rcvUpSell);
        rcvUpSell.setAdapter(upSellAdapter);

        // Both builder views get the same item width as the adapters, so all horizontal product
        // cards have the same size. They get no callback.
        relatedProductBuilderView.setCallback(itemWidth, null);
        upSellProductBuilderView.setCallback(itemWidth, null);

        // Must run after the views are bound, because the listener reads myScrollView and its last
        // child on every scroll.
        initScrollView();
    }

    /**
     * Init scroll view to scroll and load more product
     */
    private void initScrollView() {
        // Loads related products once the bottom of the content is within 100 px of the bottom of
        // the viewport. For example, with a child bottom at 3000, a view height of 1800 and a
        // scrollY of 1150, diff is 50 and the load fires. At a scrollY of 1050, diff is 150 and
        // nothing happens. The isLoadRelated check stops later scroll ticks from repeating the
        // request.
        mScrollChangedListener = () -> {
            View view = myScrollView.getChildAt(myScrollView.getChildCount() - 1);
            int diff = (view.getBottom() - (myScrollView.getHeight() + myScrollView
                    .getScrollY()));
            if (diff <= 100 && diff >= 0) {
                if (!isLoadRelated) {
                    isLoadRelated = true;
                    mProductDetailsPresenter.processLoadRelatedCrossSell();
                }
            }
        };
        myScrollView.getViewTreeObserver().addOnScrollChangedListener(mScrollChangedListener);
    }

    @Override
    protected void initDefaultData() {
        setTitleBar(getString(R.string.product_details_title));

        // setView must precede analyseInitData, because the load calls it starts report their
        // results back through this view.
        mProductDetailsPresenter.setView(this);

        analyseInitData(getArguments());

        initReviewList();
    }

    @Override
    public void renderGallery(List<String> imageUrls) {
        // A null or empty list hides the gallery and skips setting its callback, so gallery taps
        // cannot reach onClickGallery.
        if (imageUrls == null || imageUrls.isEmpty()) {
            boxGallery.setVisibility(View.GONE);

            return;
        }

        // The gallery is fixed at a third of the screen height, for example 1920 / 3 = 640 px. The
        // resulting pixel value is written into its layout params.
        int desiredHeight = ScreenHelper.getScreenHeight(getActivity()) / 3;

        ViewGroup.LayoutParams layoutParams = boxGallery.getLayoutParams();
        layoutParams.height = desiredHeight;
        boxGallery.setLayoutParams(layoutParams);

        boxGallery.setResources(imageUrls);
        boxGallery.setVisibility(View.VISIBLE);
        // Registers this fragment so a tap reaches onClickGallery and, through the presenter,
        // renderPopUpGallery.
        boxGallery.setCallback(this);
    }

    @Override
    public void setExtraPopUpGallery(List<String> images) {
        // Hands the images to the presenter instead of drawing them.
        mProductDetailsPresenter.setExtrasPopUpGallery(images);
    }

    @Override
    public void renderPopUpGallery(List<String> imageUrls) {
        // Created before the empty-list check, so the dialog object exists even if nothing is ever
        // shown.
        if (mDialogPhotoShower == null) {
            mDialogPhotoShower = new DialogPhotoShower(getContext());
        }
        if (imageUrls == null || imageUrls.isEmpty() || mDialogPhotoShower.isShowing())
            return;
        // The dialog opens on whatever image the inline gallery is currently showing.
        mDialogPhotoShower.setResources(imageUrls, boxGallery.getCurrentImageUrl());
        mDialogPhotoShower.show();
    }

    @Override
    public void renderCatalogDisplay(String catalogDisplay) {
        // Whitespace-only text counts as empty here, so a blank catalog label never takes up
        // space.
        if (catalogDisplay == null || catalogDisplay.trim().isEmpty()) {
            tvCatalogDisplay.setVisibility(View.GONE);
            return;
        }

        tvCatalogDisplay.setText(catalogDisplay);
        tvCatalogDisplay.setVisibility(View.VISIBLE);
    }

    @Override
    public void renderProductTitle(String title) {
        // A null title leaves the previous text in place.
        if (title == null) return;

        // Html.fromHtml with a mode flag exists only from API 24 (N). Older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvTitle.setText(Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY));
        } else {
            tvTitle.setText(Html.fromHtml(title));
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void renderShortDescription(String shortDescription) {
        // Blank or null text hides the WebView and skips all setup below, including the link
        // client.
        if (shortDescription == null || shortDescription.trim().isEmpty()) {
            webViewShortDesc.setVisibility(View.GONE);
            return;
        }

        webViewShortDesc.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        webViewShortDesc.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intent intent = SimpleWebActivity.getCallingIntent(getActivity(), url);
                startActivity(intent);
                return true;
            }
        });

        webViewShortDesc.setWebChromeClient(new WebChromeClient());

        // Not focusable, so loading the description does not move focus into the WebView inside
        // the scrolling content.
        webViewShortDesc.setFocusableInTouchMode(false);
        webViewShortDesc.setFocusable(false);

        webViewShortDesc.getSettings().setJavaScriptEnabled(true);
        // A fully transparent background lets the screen's background show behind the HTML.
        webViewShortDesc.setBackgroundColor(Color.parseColor("#00000000"));
        webViewShortDesc.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // The raw description is passed through HtmlUtils first. The WebView loads that result
        // with no base URL and with caching disabled.
        String samplePageContent = HtmlUtils.refineHtmlProductDescriptionContent(shortDescription);

        webViewShortDesc.loadDataWithBaseURL(null, samplePageContent, "text/html", "utf-8", null);

        webViewShortDesc.setVisibility(View.VISIBLE);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void renderFullDescription(String description) {
        // Unlike the short description, this check does not trim. A description made only of
        // spaces still shows the Additional tab.
        if (description == null || description.isEmpty()) {
            btnAdditional.setVisibility(View.GONE);
            boxDescription.setVisibility(View.GONE);
            return;
        }

        // Only the tab button is shown here. boxDescription appears when the user picks the tab
        // through switchToAdditionalInfoTab.
        btnAdditional.setVisibility(View.VISIBLE);

        webViewFullDesc.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Links in the full description go through DescriptionWebClient, which routes them by
        // scheme and host instead of opening SimpleWebActivity.
        webViewFullDesc.setWebViewClient(new DescriptionWebClient(getBaseActivity().getNavigator()));
        webViewFullDesc.setWebChromeClient(new WebChromeClient());

        webViewFullDesc.getSettings().setJavaScriptEnabled(true);

        webViewFullDesc.setBackgroundColor(Color.parseColor("#00000000"));
        webViewFullDesc.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        String samplePageContent = HtmlUtils.refineHtmlProductDescriptionContent(description);

        webViewFullDesc.loadDataWithBaseURL(null, samplePageContent, "text/html", "utf-8", null);
    }

    @Override
    public void prepareProductViewForType(String type) {

        // The builder chooses and inflates the product view behavior for this type string. The
        // returned behavior is what the later render and option calls write to.
        mBaseProductDetailsViewBehavior = boxProductViewBuilder.build(type);
        mBaseProductDetailsViewBehavior.setFragmentManager(getFragmentManager());

        // Grouped products have no quantity box
        boolean groupedElseOther = !"grouped".equalsIgnoreCase(type);
        // resizeButtonAddToShoppingCart reads this visibility to choose the cart button width, so
        // this must run before renderProductSettings sizes the button.
        boxQuantityView.setVisibility(groupedElseOther ? View.VISIBLE : View.GONE);
    }

    /**
     * Visibility rules differ by app type. MAGENTO, LIGHT_SPEED and BIG_COMMERCE show the cart box
     * on isInStock alone and show share when there is a product url. GALRIRIO also needs
     * shoppingCartEnabled and hides the out-of-stock label when buying is possible. Every other
     * type needs both flags, also toggles the price box, and never shows share. isAvailable wins
     * over stockEnabled where it is read.
     */
    @Override
    public void renderProductSettings(JmConstants.AppType appType,
                                      boolean shoppingCartEnabled,
                                      boolean stockEnabled,
                                      boolean priceEnabled,
                                      boolean isInStock,
                                      boolean isAvailable,
                                      boolean wishListEnabled,
                                      String addToCartLabel,
                                      boolean hasProductUrl) {

        switch (appType) {
            case MAGENTO:
            case LIGHT_SPEED:
            case BIG_COMMERCE:

                // In this branch only isInStock decides whether the cart box shows;
                // shoppingCartEnabled is not read.
                if (isInStock) {
                    boxQuantityNShoppingCart.setVisibility(View.VISIBLE);
                    btnShoppingCart.setText(addToCartLabel);
                    // The width is measured from the button's current text, so it must be computed
                    // after setText.
                    resizeButtonAddToShoppingCart();
                } else {
                    boxQuantityNShoppingCart.setVisibility(View.GONE);
                }

                if (isAvailable) {
                    tvOutStock.setVisibility(View.GONE);
                } else {
                    tvOutStock.setVisibility(stockEnabled ? View.VISIBLE : View.GONE);
                }

                boxShare.setVisibility(hasProductUrl ? View.VISIBLE : View.GONE);

                break;
            case GALRIRIO:
                if (shoppingCartEnabled && isInStock) {
                    tvOutStock.setVisibility(View.GONE);
                    boxQuantityNShoppingCart.setVisibility(View.VISIBLE);
                    btnShoppingCart.setText(addToCartLabel);
                    resizeButtonAddToShoppingCart();
                } else {
                    // Out of stock or cart disabled shows the out-of-stock label only when stock
                    // display is enabled.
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

                // Only PhotoCatalogueActivity is told about the cart setting, presumably for its
                // own cart controls.
                if (getActivity() instanceof PhotoCatalogueActivity){
                    ((PhotoCatalogueActivity) getActivity())
                            .renderShoppingCartSettings(shoppingCartEnabled);
                }

                boxPriceBuilder.setVisibility(priceEnabled ? View.VISIBLE : View.GONE);

                // When isAvailable is true, this branch leaves the label's visibility as it
                // was instead of hiding it.
                if (!isAvailable) {
                    tvOutStock.setVisibility(stockEnabled ? View.VISIBLE : View.GONE);
                }

                boxShare.setVisibility(View.GONE);

                break;
        }

        // Wish-list visibility is applied the same way for every app type.
        imvAddToWishList.setVisibility(wishListEnabled ? View.VISIBLE : View.GONE);

        // Passes the stock and price flags to the type-specific view, which must already be built
        // by prepareProductViewForType.
        mBaseProductDetailsViewBehavior.renderSettings(stockEnabled, priceEnabled);
    }

    @Override
    public void renderQuantity(int quantity) {
        // The quantity box and the behavior view get the same start value. Later user changes
        // reach the behavior through onProductQuantityChanged.
        boxQuantityView.setQuantity(quantity);
        mBaseProductDetailsViewBehavior.renderQuantity(quantity);
    }

    @Override
    public int makeFinalQuantity() {
        // Reads the box at the moment of the call, so it returns whatever the user last entered.
        return boxQuantityView.getQuantity();
    }

    @Override
    public void renderRatingOverview(int totalPoint, int averagePoint) {
        // A zero in either value hides both the stars and the counter.
        if (totalPoint == 0 || averagePoint == 0) {
            rbRated.setVisibility(View.GONE);
            tvReviewCounter.setVisibility(View.GONE);
            return;
        }

        rbRated.setVisibility(View.VISIBLE);
        rbRated.renderRatingBar(averagePoint);
        tvReviewCounter.setVisibility(View.VISIBLE);
        // Builds the text from the total and the review-count label. For example, a total of 12
        // gives "12" followed by that label.
        final String ratingPoint = String.format("%s %s",
                String.valueOf(totalPoint), getString(R.string.product_details_review_count));
        tvReviewCounter.setText(ratingPoint);
    }

    @Override
    public void renderReviewTab(boolean show) {
        if (show) {
            btnReview.setVisibility(View.VISIBLE);
        } else {
            btnReview.setVisibility(View.GONE);
        }
    }

    @Override
    public void renderPriceLabel(boolean showPriceLabel) {
        boxPriceBuilder.showPriceLabel(showPriceLabel);
    }

    @Override
    public void renderBasePrice(String basePrice) {
        boxPriceBuilder.renderBasePrice(basePrice);
    }

    @Override
    public void renderSalePrice(String basePrice, String salePrice) {
        boxPriceBuilder.renderSalePrice(basePrice, salePrice);
    }

    @Override
    public void renderRetailPrice(String basePrice, String retailPrice) {
        boxPriceBuilder.renderRetailPrice(basePrice, retailPrice);
    }

    @Override
    public void renderRetailSalePrice(String basePrice, String retailPrice, String salePrice) {
        boxPriceBuilder.renderRetailSalePrice(basePrice, retailPrice, salePrice);
    }

    @Override
    public void renderRetailSale(String retailPrice, String salePrice) {
        boxPriceBuilder.renderRetailSale(retailPrice, salePrice);
    }

    @Override
    public void renderBulkPrice(BCMBulkPricingRuleModel bcmBulkPricingRuleModel) {
        // After the bulk pricing box expands or collapses, the scroll is posted so it runs after
        // the new layout. Focusing the view near the end and calling fullScroll(FOCUS_DOWN) then
        // brings the bottom of the content into view.
        boxBulkPrice.renderBulkPrice(bcmBulkPricingRuleModel);
        boxBulkPrice.setCallback(expanded -> myScrollView.post(() -> {
            focusView.requestFocus();
            myScrollView.fullScroll(View.FOCUS_DOWN);
        }));
    }

    @Override
    public void renderFromToPrice(String fromPrice, String toPrice) {
        boxPriceBuilder.renderFromToPrice(fromPrice, toPrice);
    }

    @Override
    public void renderSavingPrice(String savingPrice) {
        boxPriceBuilder.renderSavingPrice(savingPrice);
    }

    @Override
    public void renderOptions(BCMProductDetailsBehavior.Mode mode, String optionKey,
                              List<BCMOptionModel> options,
                              List<BCMModifierOptionModel> modifierOptions) {
        // Options are rendered only when the built behavior is the BigCommerce-style one; for any
        // other behavior the call does nothing. This fragment is passed as the
        // OptionSelectedCallback, so choices come back through onAddOption and the related
        // methods.
        if (mBaseProductDetailsViewBehavior instanceof BCMProductDetailsViewBehavior)
            ((BCMProductDetailsViewBehavior) mBaseProductDetailsViewBehavior)
                    .renderOptions(mode, optionKey, options, modifierOptions, this);
    }

    @Override
    public void renderOptions(BCMProductDetailsBehavior.Mode mode, int productId,
                              List<BCMOptionValueModel> options, boolean isModifier) {
        // Same type check as above. This overload takes option values for one product id and a
        // modifier flag instead of full option models.
        if (mBaseProductDetailsViewBehavior instanceof BCMProductDetailsViewBehavior)
            ((BCMProductDetailsViewBehavior) mBaseProductDetailsViewBehavior)
                    .renderOptions(mode, productId, options, isModifier);
    }

    @Override
    public void renderCustomFields(List<BCMCustomFieldModel> customFields) {
        if (mBaseProductDetailsViewBehavior instanceof BCMProductDetailsViewBehavior)
            ((BCMProductDetailsViewBehavior) mBaseProductDetailsViewBehavior)
                    .renderCustomFields(customFields);
    }

    /**
     * Display product information
     */
    @Override
    public void finishRenderViewData() {
        // Shows the main content and fades it in. clearAnimation first means a repeated call, as
        // after a price login, restarts the fade instead of stacking it.
        boxContent.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_fade_in);
        boxContent.clearAnimation();
        boxContent.startAnimation(animation);
    }

    @Override
    public void openLoginToViewPrice() {
        // Login is not opened here. The event is posted and left to whichever subscriber handles
        // this ProductEvent code.
        EventBus.getDefault().post(new ProductEvent(8));
    }

    @Override
    public void renderError(ErrorModel errorModel) {
        // The error message is always shown first; scrolling happens only for option errors.
        MessageBar.showErrorMessage(getActivity(),
                getString(R.string.common_label_error), errorModel.getMessage());
        // Handle the error event
        int top = 0;
        switch (errorModel.getType()) {
            case MISSING_OPTION:
            case INVALID_OPTION:
                // For a missing or invalid option with data, the behavior highlights the matching
                // view and returns its vertical offset. For example, a returned 840 leads to
                // smoothScrollTo(0, 840). Other error types, or no data, keep top at 0 and skip
                // the scroll.
                top = errorModel.getData() == null
                        ? 0
                        : mBaseProductDetailsViewBehavior.highlightErrorView(errorModel.getData());
                break;
        }
        if (top != 0) myScrollView.smoothScrollTo(0, top);
    }

    @Override
    public void clearShowError() {
        mBaseProductDetailsViewBehavior.clearHighlightView();
    }

    @Override
    public void showError(String errorMessage) {
        // With no attached activity the message is dropped silently.
        if (getActivity() != null) {
            MessageDialog.newInstance(getActivity(), errorMessage, null,
                    false, null).show();
        }
    }

    @Override
    public Context getContext() {
        // Returns the activity, so every getContext() caller in this class gets the host activity,
        // or null while the fragment is detached.
        return getActivity();
    }

    @Override
    public void onAddOption(Object value) {
        // Every option callback clears the old error highlight before telling the presenter, so a
        // marker from a failed add disappears as soon as the user changes any option.
        mBaseProductDetailsViewBehavior.clearHighlightView();
        mProductDetailsPresenter.onAddOption(value);
    }

    @Override
    public void onRemoveOption(Object value) {
        mBaseProductDetailsViewBehavior.clearHighlightView();
        mProductDetailsPresenter.onRemoveOption(value);
    }

    @Override
    public void onReplaceOption(Object oldValue, Object newValue) {
        mBaseProductDetailsViewBehavior.clearHighlightView();
        mProductDetailsPresenter.onReplaceOption(oldValue, newValue);
    }

    @Override
    public void onNothingSelected(Object value) {
        mBaseProductDetailsViewBehavior.clearHighlightView();
        mProductDetailsPresenter.onNothingSelected(value);
    }

    @Override
    public void onOptionValueChanged(Object option, Object value) {
        mBaseProductDetailsViewBehavior.clearHighlightView();
        mProductDetailsPresenter.onOptionValueChanged(option, value);
    }

    @Override
    public void onSwatchSelected() {
        // Only sets the flag. The scroll to the top happens when the presenter later calls
        // reloadProduct.
        allowScrollToTop = true;
    }

    @Override
    public void onProductQuantityChanged(int quantity) {
        // Guarded because the quantity box can report a change before the type-specific view
        // exists.
        if (mBaseProductDetailsViewBehavior != null)
            mBaseProductDetailsViewBehavior.renderQuantity(quantity);
    }

    @Override
    public void onClickGallery() {
        mProductDetailsPresenter.loadPopUpGallery();
    }

    @Override
    public void onAddOnlineCartSuccess(int itemCount) {
        // Quote products get a different success text than regular cart adds.
        String message = mProductDetailsPresenter.isQuoteProduct()
                ? getString(R.string.product_message_shopping_card_add_quote_success)
                : getString(R.string.product_message_shopping_cart_add_success);
        MessageBar.showOneLineMessage(getActivity(), message);
        // The count goes out on the event bus. This fragment's own OnlineCartEvent handler also
        // reacts to code 1 by refreshing the host's cart count.
        OnlineCartEvent cartEvent = new OnlineCartEvent(1);
        cartEvent.setCartCount(itemCount);
        EventBus.getDefault().post(cartEvent);
    }

    @Override
    public void onUpdateOnlineCartSuccess(int itemCount) {
        // Unlike the add path, no message is shown. A second event tells shopping-cart screens to
        // reload.
        OnlineCartEvent cartEvent = new OnlineCartEvent(2);
        cartEvent.setCartCount(itemCount);
        EventBus.getDefault().post(cartEvent);
        EventBus.getDefault().post(ShoppingCartEvent.RELOAD_SHOPPING_CART);
    }

    @Override
    public void showLogin() {
        // The login action passed here is the one onEvent(LoginAction) waits for, which ties a
        // successful login back to the wish-list flow on this screen.
        startActivity(MagentoLoginActivity.getCallingIntent(getContext(),
                JmCommon.User.LoginAction.LOGIN_TO_OPEN_WISHLIST_FROM_PRODUCT_DETAIL, "", "", null));
    }

    @Override
    public void renderProductReviews(List<BCMReviewItemModel> reviewItemModelList) {
        // Null and empty lists both show the no-review view. The adapter is updated only when
        // there is at least one review.
        if (reviewItemModelList == null || reviewItemModelList.isEmpty()) {
            showNoReview();
        } else {
            hideNoReview();
            mReviewAdapter.notifyDataSetChanged(reviewItemModelList);
        }
        reviewAlreadyLoaded = true;
    }

    @Override
    public void renderWriteReviewButton(BCMUserModel bcmUserModel) {
        // The button is always made visible with the standard label.
        btnWriteReview.setVisibility(View.VISIBLE);
        String label = getString(R.string.product_details_text_write_review);
        btnWriteReview.setText(label);
    }

    @Override
    public void openReviewForm(UserModel userModel) {
        // Resets the button label and stores the user model for the review flow.
        btnWriteReview.setText(getString(R.string.product_details_text_write_review));
        mUserModel = userModel;
    }

    @Override
    public void saveReviewForm(ReviewSettingModel reviewSetting) {
        mReviewSetting = reviewSetting;
    }

    @Override
    public void openLoginToWriteReview() {

    }

    @Override
    public void showGetReviewsError(String message) {
        // onClickYes refetches reviews for mProductId, and onClickNo does nothing here. The
        // callback is built before the activity check, but no dialog is shown when the fragment
        // has no activity.
        ConfirmDialog.Callback callback =
                new ConfirmDialog.Callback() {
                    @Override
                    public void onClickYes() {
                        mProductDetailsPresenter.loadProductReview(mProductId);
                    }

                    @Override
                    public void onClickNo() {

                    }
                };
        if (getActivity() == null) return;
        ConfirmDialog.newInstance(getActivity(), message,
                "Retry", "OK", false, callback).show();
    }

    @Override
    public void showGetReviewFormError(String message) {
        // Same retry pattern as the reviews error, except that a retry asks the presenter for the
        // review settings again.
        ConfirmDialog.Callback callback =
                new ConfirmDialog.Callback() {
                    @Override
                    public void onClickYes() {
                        mProductDetailsPresenter.getReviewSetting();
                    }

                    @Override
                    public void onClickNo() {

                    }
                };
        if (getActivity() == null) return;
        ConfirmDialog.newInstance(getActivity(), message,
                "Retry", "OK", false, callback).show();
    }

    @Override
    public void onShowHideWishList(boolean show) {
        if (show) {
            imvAddToWishList.setVisibility(View.VISIBLE);
        } else {
            imvAddToWishList.setVisibility(View.GONE);
        }
    }

    @Override
    public void shareSocial(String shareUrl) {
        // If starting the share chooser throws anything, the stack trace is printed and a toast
        // says no app can share.
        try {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, getString(R.string.product_share)));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(),
                    getString(R.string.product_share_error_no_app_share), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void reloadProduct(BCMProductModel productModel) {
        // Jumps to the top only on the first reload after a swatch pick, then clears the flag.
        // Reloads from other option changes keep the scroll position.
        if (allowScrollToTop) {
            allowScrollToTop = false;
            myScrollView.scrollTo(0, 0);
        }
        mProductDetailsPresenter.reloadProduct(productModel);
    }

    @Override
    public void showLoadingPrice() {
        // The cart button cannot be tapped while a price is loading. hideLoadingPrice enables it
        // again.
        btnShoppingCart.setEnabled(false);
    }

    @Override
    public void hideLoadingPrice() {
        btnShoppingCart.setEnabled(true);
    }

    @Override
    public void renderRelatedProduct(List<BCMProductModel> relatedProducts) {
        // Results can arrive after the fragment has left its activity, so they are dropped then to
        // avoid calls that need an attached activity.
        if (!isAdded() || getActivity() == null) return;
        if (relatedProducts == null) {
            relatedProducts = new ArrayList<>();
        }

        if (relatedProducts.isEmpty()) {
            boxRelated.setVisibility(View.GONE);
        } else {
            boxRelated.setVisibility(View.VISIBLE);
        }

        // The see-all label is kept hidden whatever the count, although its text is still updated
        // below.
        tvSeeAllRelatedProducts.setVisibility(View.GONE);

        // The label is formatted with the list size. For example, 7 related products pass "7" into
        // product_show_all_number.
        String showAllLabel = getString(R.string.product_show_all_number,
                String.valueOf(relatedProducts.size()));
        tvSeeAllRelatedProducts.setText(showAllLabel);
    }

    @Override
    public void renderUpSellProduct(List<BCMProductModel> upSellProducts) {
        // A null list is treated as empty, which hides the up-sell box.
        if (upSellProducts == null) {
            upSellProducts = new ArrayList<>();
        }
        if (upSellProducts.isEmpty()) {
            boxUpSell.setVisibility(View.GONE);
        } else {
            boxUpSell.setVisibility(View.VISIBLE);
        }
    }

    private void resetRelatedAndUpSellView() {
        // Clearing the flag lets the scroll listener load related products again for the reloaded
        // product. Hiding both boxes removes lists that belonged to the earlier state.
        isLoadRelated = false;
        boxRelated.setVisibility(View.GONE);
        boxUpSell.setVisibility(View.GONE);
    }

    @Override
    public void renderStockStatus(StockLevelModel stockLevelModel) {
        // A null model hides the whole stock block instead of showing an empty status.
        if (stockLevelModel == null) {
            boxStockStatus.setVisibility(View.GONE);
        } else {
            boxStockStatus.setVisibility(View.VISIBLE);
            vStockStatus.renderStock(stockLevelModel);
        }
    }

    @Override
    public void renderTag(StickyInfoModel tagInfo, boolean isProductTagView) {
        boxProductTagView.build(tagInfo);
    }

    @Override
    public void checkCanLoadRelated() {
        boolean needLoadRelated = false;
        // Compares the viewport with the content height plus the scroll view's padding. For
        // example, an 1800 px viewport and 1500 px of content with no padding means the content
        // fits, so the load runs now.
        final int childHeight = scrollContent.getHeight();

        int scrollViewHeight = myScrollView.getHeight();
        int contentHeight = childHeight + myScrollView.getPaddingTop()
                + myScrollView.getPaddingBottom();
        // Content fits without scrolling, so the scroll listener would never load related products
        if (scrollViewHeight >= contentHeight) {
            needLoadRelated = true;
        }
        if (needLoadRelated) {
            // The flag is set before the request so a later scroll near the bottom does not send a
            // second one.
            isLoadRelated = true;
            mProductDetailsPresenter.processLoadRelatedCrossSell();
        }
    }

    @Override
    public void renderStockByPricingRule(boolean canAddToCart, String message) {
        // This overrides the cart box and out-of-stock label that renderProductSettings set, so
        // whichever method runs last decides what the user sees.
        if (canAddToCart) {
            boxQuantityNShoppingCart.setVisibility(View.VISIBLE);
            resizeButtonAddToShoppingCart();
            tvOutStock.setVisibility(View.GONE);
            boxStockByPricingRule.setVisibility(View.GONE);
        } else {
            boxQuantityNShoppingCart.setVisibility(View.GONE);
            tvOutStock.setVisibility(View.VISIBLE);
            boxStockByPricingRule.setVisibility(View.VISIBLE);
        }
        // TextUtils.isEmpty covers both null and empty, and either case falls back to the fixed
        // English sentence.
        if (!TextUtils.isEmpty(message)) {
            tvStockByPricingRule.setText(message);
        } else {
            tvStockByPricingRule.setText("The selected product combination is currently unavailable.");
        }
    }

    @Override
    public void renderBCMShortDescription(BCMVariantModel stockVariant,
                                          BCMVariantModel matchedVariant,
                                          BCMProductModel product, boolean showStockLabel) {
        // Business settings come from the base activity, which must be attached when this is
        // called.
        boxBCMShortDescriptionView.build(stockVariant, matchedVariant,
                product, getBaseActivity().getBusinessSetting(), showStockLabel);
    }

    @Override
    public void showNoReview() {
        // The list and the no-review view swap places, so exactly one of them is visible after
        // either call.
        rvReview.setVisibility(View.GONE);
        viewNoReview.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoReview() {
        viewNoReview.setVisibility(View.GONE);
        rvReview.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadingReview() {
        viewProcessingReview.show();
    }

    @Override
    public void hideLoadingReview() {
        viewProcessingReview.hide();
    }

    @Override
    public void showLoading() {
        // Main loading indicator. hideLoading below also hides the related-products spinner, while
        // showLoadingRelated shows only that one.
        viewProcessing.show2();
    }

    @Override
    public void showLoadingRelated() {
        viewProcessRelated.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        viewProcessing.hide();
        viewProcessRelated.setVisibility(View.GONE);
    }

    @Override
    public void renderPriceDisplay(BCMProductDetailsView.PriceDisplayType priceDisplayType) {

    }

    @Override
    public void openRelatedProduct(List<BCMProductModel> list) {

    }

    @Override
    public void openUpSellProduct(List<BCMProductModel> list) {

    }

    @Override
    public void showSuccessDialog() {

    }

    @Subscribe
    public void onEvent(JmCommon.User.LoginAction loginAction) {
        // Reacts to logins started from this screen, one branch per action. Any other login action
        // is ignored.
        switch (loginAction) {
            case LOGIN_TO_OPEN_WISHLIST_FROM_PRODUCT_DETAIL:
                // The cart count is refreshed first, since logging in can change the cart.
                getCartCount();
                // If this screen is on display, the wish-list change the user asked for is done
                // right away. Otherwise the product is reloaded from the server, and the
                // write-review check runs either way.
                if (getView() != null && getView().isShown()) {
                    // Add or update product to wish list
                    mProductDetailsPresenter.addOrUpdateProductToWishList();
                    // Check login to write review
                    mProductDetailsPresenter.checkLoggedInToWriteReview();
                } else {
                    // Reload product
                    mProductDetailsPresenter.reloadProductFromServer();
                    // Check login to write review
                    mProductDetailsPresenter.checkLoggedInToWriteReview();
                }
                break;
            case LOGIN_TO_VIEW_PRICE:
                // After logging in to see prices, the related and up-sell lists are reset so they
                // load again, and the product is fetched again. finishRenderViewData re-runs the
                // fade on the content.
                resetRelatedAndUpSellView();
                mProductDetailsPresenter.reloadProductFromServer();
                mProductDetailsPresenter.checkLoggedInToWriteReview();
                finishRenderViewData();
                break;
            case LOGIN_TO_WRITE_REVIEW:
                // Fetches the logged-in user for the review form and then reloads the product.
                mProductDetailsPresenter.getLoggedInUserToWriteReview();
                mProductDetailsPresenter.reloadProductFromServer();
                break;
        }
    }

    @Subscribe
    public void onEvent(OnlineCartEvent cartEvent) {
        // Codes 1 and 2 are the same codes this fragment posts after adding or updating the online
        // cart. Its own posts also lead to a cart-count refresh here.
        switch (cartEvent.getEvent()) {
            case 1:
            case 2:
                getCartCount();
                break;
        }
    }

    @Subscribe
    public void onEvent(ShoppingCartEvent event) {
        switch (event) {
            // Any other shopping-cart event is ignored.
            case SHOPPING_CART_DATA_CHANGED:
                getCartCount();
                break;
        }
    }

    @Subscribe
    public void onEvent(BackPressedEvent event) {
        // Every back press seen on the bus is turned into a ProductEvent with this code for other
        // subscribers to handle.
        EventBus.getDefault().post(new ProductEvent(14));
    }

    private void getCartCount() {
        // Only these two hosts can refresh the cart count. Under any other host the call does
        // nothing.
        if (getActivity() instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) getActivity()).getCartCount();
        } else if (getActivity() instanceof RelatedProductActivity) {
            ((RelatedProductActivity) getActivity()).getCartCount();
        }
    }

    private void resizeButtonAddToShoppingCart() {
        // Needed width is the uppercase label's measured width plus minor spacing on both sides.
        // labelWidth is the same content width initUI uses.
        int shoppingCartTextWidth = AndroidHelper.measureTextWidth(btnShoppingCart.getTypeface(),
                btnShoppingCart.getText().toString().toUpperCase(Locale.getDefault()),
                btnShoppingCart.getTextSize())
                + getResources().getDimensionPixelOffset(R.dimen.standard_spacing_minor) * 2;
        int labelWidth = ScreenHelper.getScreenWidth(getActivity())
                - getResources().getDimensionPixelSize(R.dimen.standard_spacing_medium) * 2;
        // With the quantity box visible, a narrow button is widened to half the content width. For
        // example, a 316 px label against a labelWidth of 1048 becomes 524 px, and a 600 px label
        // keeps its width. Without the quantity box the button takes the full 1048 px.
        if (boxQuantityView.getVisibility() == View.VISIBLE) {
            if (shoppingCartTextWidth < labelWidth / 2) {
                ViewGroup.LayoutParams layoutParams = btnShoppingCart.getLayoutParams();
                layoutParams.width = labelWidth / 2;
                btnShoppingCart.setLayoutParams(layoutParams);
            }
        } else {
            ViewGroup.LayoutParams layoutParams = btnShoppingCart.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = labelWidth;
                btnShoppingCart.setLayoutParams(layoutParams);
            }
        }
    }

    private void initReviewList() {
        // Creates the adapter used by renderProductReviews and adds grey dividers between reviews.
        mReviewAdapter = new BCMProductReviewAdapter(getActivity());
        rvReview.setAdapter(mReviewAdapter);
        rvReview.addItemDecoration(new SimpleDividerItemDecoration(getResources(),
                R.drawable.xml_divider_grey));
    }

    // region helper methods

    private void analyseInitData(Bundle extras) {
        // Business settings reach the presenter before any load starts, and they are set even when
        // there are no arguments.
        if (getBaseActivity() != null)
            mProductDetailsPresenter.setBusinessSetting(getBaseActivity().getBusinessSetting());
        if (extras == null) {
            return;
        }
        // Keys are checked in a fixed order: cart item, product, wish list, related. Only the
        // first key found is loaded. The cart-item flag reads false if it were missing, but both
        // cart factories write it.
        if (extras.containsKey("bcm_online_cart_item")) {
            BCMCartItemModel bcmCartItemModel = (BCMCartItemModel) extras.getSerializable("bcm_online_cart_item");
            final boolean getExtraDetail = extras.getBoolean("get_extra_detail_product_key");
            mProductDetailsPresenter.setGetExtraDetail(getExtraDetail);
            loadProduct(bcmCartItemModel);
        } else if (extras.containsKey("product_item")) {
            BCMProductModel bcmProductModel = (BCMProductModel) extras.getSerializable("product_item");
            loadProduct(bcmProductModel);
        } else if (extras.containsKey("wish_list_item")) {
            WishList2ItemModel wishList2 = (WishList2ItemModel) extras.getSerializable("wish_list_item");
            loadProduct(wishList2);
        } else if (extras.containsKey("related_product_key")) {
            BCMProductModel bcmProductModel = (BCMProductModel) extras.getSerializable("related_product_key");
            // The related path defaults to fetching extra detail when the flag is absent.
            final boolean getExtraDetail = extras.getBoolean("get_extra_detail_product_key", true);
            mProductDetailsPresenter.setGetExtraDetail(getExtraDetail);
            loadRelatedProduct(bcmProductModel);
        }
    }

    private void loadRelatedProduct(BCMProductModel relatedProduct) {
        // The related path records analytics and asks the presenter to reload from the server,
        // instead of using loadProduct.
        mProductId = relatedProduct.getId();
        sendTracking(relatedProduct.getName(), "View Product Details", String.valueOf(relatedProduct.getId()));
        mProductDetailsPresenter.reloadRelatedProductFromServer(relatedProduct);
    }

    private void loadProduct(WishList2ItemModel wishListItem) {
    }

    private void loadProduct(BCMProductModel bcmProductModel) {
        // This path sends no analytics, unlike the cart-item and related paths.
        mProductId = bcmProductModel.getId();

        mProductDetailsPresenter.loadProduct(bcmProductModel);
    }

    private void loadProduct(BCMCartItemModel bcmCartItemModel) {
        // A cart item is identified by its product id. That id becomes mProductId, so reviews are
        // fetched for the product rather than the cart line.
        mProductId = bcmCartItemModel.getProductId();
        sendTracking(bcmCartItemModel.getName(), "View Product Details", String.valueOf(bcmCartItemModel.getProductId()));
        mProductDetailsPresenter.loadProduct(bcmCartItemModel);
    }

    private void sendTracking(String productName, String action, String productId) {
        // Sends the product event first, then the screen view, under a fixed screen name.
        GAUtils.getInstance().trackEvent(productName, action, productId);
        GAUtils.getInstance().trackScreen("Product details");
    }
    // endregion

    private class DescriptionWebClient extends WebViewClient {

        /**
         * The base activity's Navigator, used to open social links through its actions.
         */
        Navigator navigator;

        DescriptionWebClient(Navigator navigator) {
            this.navigator = navigator;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Check if the url which the user clicks contain http or not,
            // If not, we have to add it into their url
            if (!url.startsWith("http") && !url.startsWith("ftp")) {
                url = String.format("%s://%s", "http", url);
            }

            // Check if the url is belong to Social Apps like Facebook, Twitter,...
            if (url.contains("twitter.com")) {
                navigator.executeAction(getActivity(), 2, url);
            } else if (url.contains("facebook.com")) {
                navigator.executeAction(getActivity(), 1, url);
            } else if (url.contains("youtube.com")) {
                navigator.executeAction(getActivity(), 6, url);
            } else if (url.startsWith("ftp")) {
                if (!appInstalledOrNot("com.android.chrome")) {
                    return true;
                }
                String newUrl = "googlechrome://navigate?url=" + url;
                Intent urlIntent = new Intent(Intent.ACTION_VIEW);
                urlIntent.setData(Uri.parse(newUrl));
                urlIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                urlIntent.setPackage("com.android.chrome");
                startActivity(urlIntent);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }

            return true;
        }
    }

    private boolean appInstalledOrNot(String packageName) {
        PackageManager pm = getActivity().getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // that exception is the only way this method returns false.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
