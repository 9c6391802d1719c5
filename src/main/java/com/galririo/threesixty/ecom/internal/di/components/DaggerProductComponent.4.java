package com.galririo.threesixty.ecom.internal.di.components;

import android.app.Activity;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.base.activity.BaseSingleTaskActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.guide.view.product.GuideDialog;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LoginPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMForgotPasswordFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMLoginFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioForgotPasswordFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioLoginFragmentUI15;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioLoginFragmentUI15_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioLoginFragmentV3;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioLoginFragmentV3_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.LightSpeedInAppForgotPasswordFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoForgotPasswordFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoForgotPasswordFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoLoginFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoLoginFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoLoginFragmentV3;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoLoginFragmentV3_MembersInjector;
import com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell.CrossSellFragment;
import com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell.CrossSellProductFragment;
import com.galririo.threesixty.ecom.feature.product.presenter.ProductCataloguePresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.WishList2Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.WishListPresenter;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.WishListActivity;
import com.galririo.threesixty.ecom.feature.product.view.cataloge.BCMProductCatalogueFragment;
import com.galririo.threesixty.ecom.feature.product.view.cataloge.ProductCatalogueFragment;
import com.galririo.threesixty.ecom.feature.product.view.cataloge.ProductCatalogueFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.details.BCMProductDetailsFragment;
import com.galririo.threesixty.ecom.feature.product.view.details.DialogShare;
import com.galririo.threesixty.ecom.feature.product.view.details.ProductDetailsFragment;
import com.galririo.threesixty.ecom.feature.product.view.details.ProductDetailsFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.related.RelatedProductActivity;
import com.galririo.threesixty.ecom.feature.product.view.related.RelatedProductActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.related.RelatedProductFragment;
import com.galririo.threesixty.ecom.feature.product.view.review.CreateBCMProductReviewFragment;
import com.galririo.threesixty.ecom.feature.product.view.review.CreateProductReviewFragment;
import com.galririo.threesixty.ecom.feature.product.view.review.create.AddPhotoFragment;
import com.galririo.threesixty.ecom.feature.product.view.review.create.CreateVideoReviewFragment;
import com.galririo.threesixty.ecom.feature.product.view.search.BCMGlobalSearchResultFragment;
import com.galririo.threesixty.ecom.feature.product.view.search.GlobalSearchResultFragment;
import com.galririo.threesixty.ecom.feature.product.view.search.GlobalSearchResultFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.search.GlobalSearchWithSuggestionFragment;
import com.galririo.threesixty.ecom.feature.product.view.search.GlobalSearchWithSuggestionFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.upsell.UpSellProductFragment;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.OfflineWishListFragmentV2;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.PtsOfflineWishListFragment;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.WishListFragment;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.WishListFragmentV2;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.WishListFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.WishListFragment_MembersInjector;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.WishListModelDataMapper;
import com.galririo.threesixty.ecom.mapper.WishListModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleOptionMapper;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleOptionMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleSelectionMapper;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedAttributeMapper;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedAttributeMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedProductMapper;
import com.galririo.threesixty.ecom.mapper.product.configurable.AttributeValueMapper;
import com.galririo.threesixty.ecom.mapper.product.configurable.AttributeValueMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.grouped.GroupedItemMapper;
import com.galririo.threesixty.ecom.mapper.product.grouped.GroupedItemMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationDataMapper;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationItemDataMapper;
import com.galririo.threesixty.ecom.mapper.product.price.PriceMapper;
import com.galririo.threesixty.ecom.mapper.product.scp.SCAttributeMapper;
import com.galririo.threesixty.ecom.mapper.product.scp.SCAttributeMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.scp.SCOptionMapper;
import com.galririo.threesixty.ecom.mapper.product.scp.SCOptionMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.scp.SCProductMapper;
import com.galririo.threesixty.ecom.mapper.product.scp.SCProductMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleOptionMapper;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleOptionMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleSelectionMapper;
import com.galririo.threesixty.ecom.navigation.Navigator;

import javax.inject.Provider;

/**
 * Builds the product screens' object graph: each inject method fills the fields of a screen or
 * dialog that the framework created itself, so those fields are set here and not through a
 * constructor.
 */
public final class DaggerProductComponent implements ProductComponent {
  private Provider<ProductCataloguePresenter>
      provideProductCataloguePresenterProvider;

  private Provider<WishList2Presenter> provideWishListPresenterV2Provider;

  private Provider<LoginPresenter> provideLoginUserPresenterProvider;

  private Provider<Activity> activityProvider;

  private Provider<WishListPresenter> provideWishListPresenterProvider;

  /**
   * Each call goes through the provider. Whether the Activity returned is shared depends on that
   * provider.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public void inject(ProductCatalogueActivity activity) {
    injectProductCatalogueActivity(activity);
  }

  @Override
  public void inject(WishListActivity activity) {
    injectWishListActivity(activity);
  }

  @Override
  public void inject(RelatedProductActivity activity) {
    injectRelatedProductActivity(activity);
  }

  @Override
  public void inject(ProductCatalogueFragment fragment) {
    injectProductCatalogueFragment(fragment);
  }

  @Override
  public void inject(GlobalSearchWithSuggestionFragment fragment) {
    injectGlobalSearchWithSuggestionFragment(fragment);
  }

  @Override
  public void inject(ProductDetailsFragment fragment) {
    injectProductDetailsFragment(fragment);
  }

  @Override
  public void inject(WishListFragment fragment) {
    injectWishListFragment(fragment);
  }

  @Override
  public void inject(MagentoForgotPasswordFragmentV2 v) {
    injectMagentoForgotPasswordFragmentV2(v);
  }

  @Override
  public void inject(WishListFragmentV2 v) {
    injectWishListFragmentV2(v);
  }

  @Override
  public void inject(MagentoLoginFragmentV2 v) {
    injectMagentoLoginFragmentV2(v);
  }

  @Override
  public void inject(MagentoLoginFragmentV3 v) {
    injectMagentoLoginFragmentV3(v);
  }

  @Override
  public void inject(GlobalSearchResultFragment fragment) {
    injectGlobalSearchResultFragment(fragment);
  }

  @Override
  public void inject(GalriRioLoginFragmentUI15 ui) {
    injectGalriRioLoginFragmentUI15(ui);
  }

  @Override
  public void inject(GalriRioLoginFragmentV3 v) {
    injectGalriRioLoginFragmentV3(v);
  }

  @Override
  public void inject(GalriRioForgotPasswordFragmentV2 v) {
    injectGalriRioForgotPasswordFragmentV2(v);
  }

  @Override
  public void inject(DialogShare share) {
    injectDialogShare(share);
  }

  @Override
  public void inject(CreateProductReviewFragment fragment) {
    injectCreateProductReviewFragment(fragment);
  }

  @Override
  public void inject(LightSpeedInAppForgotPasswordFragment fragment) {
    injectLightSpeedInAppForgotPasswordFragment(fragment);
  }

  @Override
  public void inject(GuideDialog dialog) {
    injectGuideDialog(dialog);
  }

  @Override
  public void inject(RelatedProductFragment fragment) {
    injectRelatedProductFragment(fragment);
  }

  @Override
  public void inject(UpSellProductFragment fragment) {
    injectUpSellProductFragment(fragment);
  }

  @Override
  public void inject(CrossSellProductFragment fragment) {
    injectCrossSellProductFragment(fragment);
  }

  @Override
  public void inject(CreateVideoReviewFragment fragment) {
    injectCreateVideoReviewFragment(fragment);
  }

  @Override
  public void inject(AddPhotoFragment fragment) {
    injectAddPhotoFragment(fragment);
  }

  @Override
  public void inject(CrossSellFragment fragment) {
    injectCrossSellFragment(fragment);
  }

  /**
   * The mapper arrives already constructed, and this step only sets its fields. Each call hands it
   * a new PriceMapper, so no two grouped item mappers share one.
   */
  private GroupedItemMapper injectGroupedItemMapper(GroupedItemMapper instance) {
    GroupedItemMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
    return instance;
  }

  private SimpleOptionMapper injectSimpleOptionMapper(SimpleOptionMapper instance) {
    SimpleOptionMapper_MembersInjector.injectMSimpleSelectionMapper(instance,
        new SimpleSelectionMapper());
    return instance;
  }

  private BundleOptionMapper injectBundleOptionMapper(BundleOptionMapper instance) {
    BundleOptionMapper_MembersInjector.injectMBundleSelectionMapper(instance,
        new BundleSelectionMapper());
    return instance;
  }

  private AttributeValueMapper injectAttributeValueMapper(AttributeValueMapper instance) {
    AttributeValueMapper_MembersInjector.injectMAssociatedProductMapper(instance,
        new AssociatedProductMapper());
    return instance;
  }

  /**
   * The attribute value mapper is built through its own getter before it is set here, so it
   * arrives already filled with its associated product mapper. Calling those two setters in the
   * other order would not change that.
   */
  private AssociatedAttributeMapper injectAssociatedAttributeMapper(
      AssociatedAttributeMapper instance) {
    // This object is separate from the AssociatedProductMapper that is built a few lines below.
    // The two are never the same instance.
    AssociatedAttributeMapper_MembersInjector.injectMAttributeValueMapper(instance,
        getAttributeValueMapper());
    AssociatedAttributeMapper_MembersInjector.injectMAssociatedProductMapper(instance,
        new AssociatedProductMapper());
    return instance;
  }

  /**
   * This is the innermost link in the chain of option, attribute and product mappers.
   * SCAttributeMapper reaches it through SCOptionMapper.
   */
  private SCProductMapper injectSCProductMapper(SCProductMapper instance) {
    SCProductMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
    return instance;
  }

  /**
   * The getter used here builds a new SCProductMapper with its own PriceMapper each time, so every
   * option mapper gets a graph that is not shared.
   */
  private SCOptionMapper injectSCOptionMapper(SCOptionMapper instance) {
    SCOptionMapper_MembersInjector.injectMSCProductMapper(instance, getSCProductMapper());
    return instance;
  }

  private SCAttributeMapper injectSCAttributeMapper(SCAttributeMapper instance) {
    SCAttributeMapper_MembersInjector.injectMSCOptionMapper(instance, getSCOptionMapper());
    return instance;
  }

  /**
   * This is the largest mapper graph in the component. Each getter builds a full sub-graph, so
   * every call constructs many mapper objects.
   */
  private ProductModelDataMapper injectProductModelDataMapper(ProductModelDataMapper instance) {
    // Several of these dependencies are built with a plain "new" and not through a provider, so
    // each ProductModelDataMapper owns a private copy of them.
    ProductModelDataMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
    ProductModelDataMapper_MembersInjector.injectMSimpleOptionMapper(instance,
        getSimpleOptionMapper());
    ProductModelDataMapper_MembersInjector.injectMSimpleSelectionMapper(instance,
        new SimpleSelectionMapper());
    ProductModelDataMapper_MembersInjector.injectMGroupedItemMapper(instance,
        getGroupedItemMapper());
    ProductModelDataMapper_MembersInjector.injectMBundleOptionMapper(instance,
        getBundleOptionMapper());
    ProductModelDataMapper_MembersInjector.injectMAssociatedProductMapper(instance,
        new AssociatedProductMapper());
    ProductModelDataMapper_MembersInjector.injectMAssociatedAttributeMapper(instance,
        getAssociatedAttributeMapper());
    ProductModelDataMapper_MembersInjector.injectMSCAttributeMapper(instance,
        getSCAttributeMapper());
    return instance;
  }

  private LayerNavigationDataMapper injectLayerNavigationDataMapper(
      LayerNavigationDataMapper instance) {
    LayerNavigationDataMapper_MembersInjector.injectMLayerNavigationItemDataMapper(instance,
        new LayerNavigationItemDataMapper());
    return instance;
  }

  /**
   * This pulls in a whole new ProductModelDataMapper graph, which is not shared with any other
   * mapper in this component.
   */
  private PhotoModelDataMapper injectPhotoModelDataMapper(PhotoModelDataMapper instance) {
    PhotoModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance,
        getProductModelDataMapper());
    return instance;
  }

  /**
   * The photo mapper built here holds its own ProductModelDataMapper, separate from the one set
   * two calls earlier. That means the same instance graph is constructed twice on every call.
   */
  private ModuleModelDataMapper injectModuleModelDataMapper(ModuleModelDataMapper instance) {
    ModuleModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance,
        getProductModelDataMapper());
    ModuleModelDataMapper_MembersInjector.injectMLayerNavigationDataMapper(instance,
        getLayerNavigationDataMapper());
    ModuleModelDataMapper_MembersInjector.injectMPhotoModelDataMapper(instance,
        getPhotoModelDataMapper());
    return instance;
  }

  /**
   * This sits at the top of the mapper chain. Building one object here triggers construction of
   * the whole module, product, photo and layer navigation mapper tree.
   */
  private GeneralSettingModelDataMapper injectGeneralSettingModelDataMapper(
      GeneralSettingModelDataMapper instance) {
    GeneralSettingModelDataMapper_MembersInjector.injectModuleModelDataMapper(instance,
        getModuleModelDataMapper());
    return instance;
  }

  /**
   * The fields declared in BaseActivity are set before those of the subclass. The Navigator is set
   * twice, once per class, and each class gets its own instance.
   */
  private ProductCatalogueActivity injectProductCatalogueActivity(
      ProductCatalogueActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, getCommonPresenter());
    BaseActivity_MembersInjector.injectMPresenter(instance, getAutoSyncPresenter());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, getAppThemeProvider());
    ProductCatalogueActivity_MembersInjector.injectMProductCatalogueUIPresenter(instance,
        getProductCatalogueUIPresenter());
    // This is a different Navigator object from the one given to the BaseActivity field a few
    // lines above.
    ProductCatalogueActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    return instance;
  }

  /**
   * Like WishListModelDataMapper, this mapper gets a new product mapper graph rather than a shared
   * one.
   */
  private ShoppingCartModelDataMapper injectShoppingCartModelDataMapper(
      ShoppingCartModelDataMapper instance) {
    ShoppingCartModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance,
        getProductModelDataMapper());
    return instance;
  }

  private WishListModelDataMapper injectWishListModelDataMapper(
      WishListModelDataMapper instance) {
    WishListModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance,
        getProductModelDataMapper());
    return instance;
  }

  /**
   * Presenters from the "provide...Provider" fields come from those providers. Whether the same
   * instance is reused across injections depends on how each provider is scoped.
   */
  private ProductCatalogueFragment injectProductCatalogueFragment(
      ProductCatalogueFragment instance) {
    ProductCatalogueFragment_MembersInjector.injectMProductCataloguePresenter(instance,
        provideProductCataloguePresenterProvider.get());
    return instance;
  }

  private GlobalSearchWithSuggestionFragment injectGlobalSearchWithSuggestionFragment(
      GlobalSearchWithSuggestionFragment instance) {
    GlobalSearchWithSuggestionFragment_MembersInjector.injectMPresenter(instance,
        getGlobalSearchSuggestionPresenter());
    return instance;
  }

  private ProductDetailsFragment injectProductDetailsFragment(
      ProductDetailsFragment instance) {
    ProductDetailsFragment_MembersInjector.injectMProductDetailsPresenter(instance,
        getProductDetailsPresenter());
    return instance;
  }

  private WishListFragment injectWishListFragment(WishListFragment instance) {
    WishListFragment_MembersInjector.injectMWishListPresenter(instance,
        provideWishListPresenterProvider.get());
    return instance;
  }

  private MagentoForgotPasswordFragmentV2 injectMagentoForgotPasswordFragmentV2(
      MagentoForgotPasswordFragmentV2 instance) {
    MagentoForgotPasswordFragmentV2_MembersInjector.injectMPresenter(instance,
        getMagentoForgotPasswordPresenter());
    return instance;
  }

  /**
   * This uses a provider separate from provideWishListPresenterProvider, so WishListFragment and
   * WishListFragmentV2 are given different presenter types.
   */
  private WishListFragmentV2 injectWishListFragmentV2(WishListFragmentV2 instance) {
    WishListFragmentV2_MembersInjector.injectMWishList2Presenter(instance,
        provideWishListPresenterV2Provider.get());
    return instance;
  }

  /**
   * All four login fragments draw from the same login presenter provider. Any sharing of that
   * presenter between them follows from the provider's scope.
   */
  private MagentoLoginFragmentV2 injectMagentoLoginFragmentV2(MagentoLoginFragmentV2 instance) {
    MagentoLoginFragmentV2_MembersInjector.injectMLoginPresenter(instance,
        provideLoginUserPresenterProvider.get());
    return instance;
  }

  private MagentoLoginFragmentV3 injectMagentoLoginFragmentV3(MagentoLoginFragmentV3 instance) {
    MagentoLoginFragmentV3_MembersInjector.injectMLoginPresenter(instance,
        provideLoginUserPresenterProvider.get());
    return instance;
  }

  /**
   * The base fields are set in the same order as for ProductCatalogueActivity. The only difference
   * is the subclass presenter set at the end.
   */
  private RelatedProductActivity injectRelatedProductActivity(
      RelatedProductActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, getCommonPresenter());
    BaseActivity_MembersInjector.injectMPresenter(instance, getAutoSyncPresenter());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, getAppThemeProvider());
    RelatedProductActivity_MembersInjector.injectMPresenter(instance,
        getRelatedProductUIPresenter());
    return instance;
  }

  private GlobalSearchResultFragment injectGlobalSearchResultFragment(
      GlobalSearchResultFragment instance) {
    GlobalSearchResultFragment_MembersInjector.injectMPresenter(instance,
        getGlobalSearchPresenter());
    return instance;
  }

  private GalriRioLoginFragmentUI15 injectGalriRioLoginFragmentUI15(
      GalriRioLoginFragmentUI15 instance) {
    GalriRioLoginFragmentUI15_MembersInjector.injectMLoginPresenter(instance,
        provideLoginUserPresenterProvider.get());
    return instance;
  }

  private GalriRioLoginFragmentV3 injectGalriRioLoginFragmentV3(GalriRioLoginFragmentV3 instance) {
    GalriRioLoginFragmentV3_MembersInjector.injectMLoginPresenter(instance,
        provideLoginUserPresenterProvider.get());
    return instance;
  }

  /**
   * Only the theme provider is set here. Unlike the BaseActivity screens, this activity receives
   * no navigator and no common or sync presenters.
   */
  private WishListActivity injectWishListActivity(WishListActivity instance) {
    BaseSingleTaskActivity_MembersInjector.injectMAppThemeProvider(instance,
        getAppThemeProvider());
    return instance;
  }

  /**
   * These overrides and the one below it follow the same rule as the others: each hands off to a
   * private method that sets the fields of the given instance.
   */
  @Override
  public void inject(BCMProductCatalogueFragment fragment) {
    injectBCMProductCatalogueFragment(fragment);
  }

  @Override
  public void inject(BCMProductDetailsFragment fragment) {
    injectBCMProductDetailsFragment(fragment);
  }

  @Override
  public void inject(BCMLoginFragment fragment) {
    injectBCMLoginFragment(fragment);
  }

  @Override
  public void inject(OfflineWishListFragmentV2 v) {
    injectOfflineWishListFragmentV2(v);
  }

  @Override
  public void inject(BCMForgotPasswordFragment fragment) {
    injectBCMForgotPasswordFragment(fragment);
  }

  @Override
  public void inject(CreateBCMProductReviewFragment fragment) {
    injectCreateBCMProductReviewFragment(fragment);
  }

  @Override
  public void inject(BCMGlobalSearchResultFragment fragment) {
    injectBCMGlobalSearchResultFragment(fragment);
  }

  @Override
  public void inject(PtsOfflineWishListFragment fragment) {
    injectPtsOfflineWishListFragment(fragment);
  }
}
