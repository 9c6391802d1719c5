package com.galririo.threesixty.ecom.internal.di.components;

import android.app.Activity;
import com.galririo.threesixty.ecom.feature.checkout.presenter.GalririoCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.OrderItemsDetailPresenter;
import com.galririo.threesixty.ecom.feature.checkout.view.address.BCMSelectAddressFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.address.GuestSelectAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.address.GalririoAddAddressToCheckoutFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.address.LSUpdateCheckoutAddressFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.address.MagentoAddAddressToCheckoutFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.address.PtsAddAddressToCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.address.PtsSelectAddressFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.address.SelectAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.complete.ThankYouPageFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.orderreview.BCMEnterCardFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.orderreview.BCMOrderReviewFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.AdyenPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.BCMWebPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.IcePayPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.MagentoWebPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.MagentoWebPaymentFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.NabPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.stripe.StripeSelectPaymentMethodFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.BCMOnlineCartCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.GalririoCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.GalririoCheckoutFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.GalririoViewOrderedProductFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.GalririoViewOrderedProductFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.LightSpeedCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.LightSpeedCustomerInfoFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.LightSpeedOnlineCartCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.MagentoCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.MagentoOnlineCartCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.PrestashopCustomerInfoFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.PtsOnlineCartCheckoutFragment;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.TwitterWebPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.CreateAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.EditAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsCreateAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsEditAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMCreateAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMUpdateAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.TwitterWebFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.TwitterWebFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.terms.TermsDialog;
import com.galririo.threesixty.ecom.feature.onlinecart.view.BCMOnlineCartFragment;
import com.galririo.threesixty.ecom.feature.onlinecart.view.OnlineCartFragment;
import com.galririo.threesixty.ecom.feature.onlinecart.view.PtsOnlineCartFragment;
import com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell.CrossSellFragment;
import com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell.CrossSellProductFragment;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartFragmentV2;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartFragmentV2_MembersInjector;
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

import javax.inject.Provider;

/**
 * Dagger component for cart, checkout, address and payment screens. Each inject call fills an
 * instance's fields by delegating to a private helper of the same name. The helpers return the
 * instance, so they can also wrap constructor calls.
 */
public final class DaggerShoppingCartComponent implements ShoppingCartComponent {

    /**
     * The activity provider backs activity(). It must be assigned before activity() is called,
     * since activity() calls get() with no null check.
     */
    private Provider<Activity> activityProvider;
    private Provider<GalririoCheckoutPresenter> provideGalririoCheckoutPresenterProvider;
    private Provider<TwitterWebPresenter> provideTwitterWebPresenterProvider;
    private Provider<OrderItemsDetailPresenter> providerOrderItemsDetailPresenterProvider;

    /**
     * Returns the provider's current value on each call, so the result follows that provider's
     * scoping.
     */
    @Override
    public Activity activity() {
        return this.activityProvider.get();
    }

    /**
     * This only delegates to the helper. The injection itself, and the order in which fields are
     * set, live in the helper.
     */
    @Override
    public void inject(TwitterWebFragment twitterWebFragment) {
        injectTwitterWebFragment(twitterWebFragment);
    }

    @Override
    public void inject(ShoppingCartFragmentV2 shoppingCartFragmentV2) {
        injectShoppingCartFragmentV2(shoppingCartFragmentV2);
    }

    @Override
    public void inject(GalririoCheckoutFragment galririoCheckoutFragment) {
        injectGalririoCheckoutFragment(galririoCheckoutFragment);
    }

    @Override
    public void inject(GalririoViewOrderedProductFragment galririoViewOrderedProductFragment) {
        injectGalririoViewOrderedProductFragment(galririoViewOrderedProductFragment);
    }

    @Override
    public void inject(AdyenPaymentFragment adyenPaymentFragment) {
        injectAdyenPaymentFragment(adyenPaymentFragment);
    }

    @Override
    public void inject(IcePayPaymentFragment icePayPaymentFragment) {
        injectIcePayPaymentFragment(icePayPaymentFragment);
    }

    @Override
    public void inject(NabPaymentFragment nabPaymentFragment) {
        injectNabPaymentFragment(nabPaymentFragment);
    }

    @Override
    public void inject(MagentoCheckoutFragment magentoCheckoutFragment) {
        injectMagentoCheckoutFragment(magentoCheckoutFragment);
    }

    @Override
    public void inject(SelectAddressFragmentV2 selectAddressFragmentV2) {
        injectSelectAddressFragmentV2(selectAddressFragmentV2);
    }

    @Override
    public void inject(CreateAddressFragmentV2 createAddressFragmentV2) {
        injectCreateAddressFragmentV2(createAddressFragmentV2);
    }

    @Override
    public void inject(MagentoWebPaymentFragment magentoWebPaymentFragment) {
        injectMagentoWebPaymentFragment(magentoWebPaymentFragment);
    }

    @Override
    public void inject(MagentoAddAddressToCheckoutFragmentV2 magentoAddAddressToCheckoutFragmentV2) {
        injectMagentoAddAddressToCheckoutFragmentV2(magentoAddAddressToCheckoutFragmentV2);
    }

    @Override
    public void inject(MagentoWebPaymentFragmentV2 magentoWebPaymentFragmentV2) {
        injectMagentoWebPaymentFragmentV2(magentoWebPaymentFragmentV2);
    }

    @Override
    public void inject(ThankYouPageFragmentV2 thankYouPageFragmentV2) {
        injectThankYouPageFragmentV2(thankYouPageFragmentV2);
    }

    @Override
    public void inject(OnlineCartFragment onlineCartFragment) {
        injectOnlineCartFragment(onlineCartFragment);
    }

    @Override
    public void inject(MagentoOnlineCartCheckoutFragment magentoOnlineCartCheckoutFragment) {
        injectMagentoOnlineCartCheckoutFragment(magentoOnlineCartCheckoutFragment);
    }

    @Override
    public void inject(LightSpeedCustomerInfoFragment lightSpeedCustomerInfoFragment) {
        injectLightSpeedCustomerInfoFragment(lightSpeedCustomerInfoFragment);
    }

    @Override
    public void inject(TermsDialog termsDialog) {
        injectTermsDialog(termsDialog);
    }

    @Override
    public void inject(CrossSellProductFragment crossSellProductFragment) {
        injectCrossSellProductFragment(crossSellProductFragment);
    }

    @Override
    public void inject(GalririoAddAddressToCheckoutFragmentV2 galririoAddAddressToCheckoutFragmentV2) {
        injectGalririoAddAddressToCheckoutFragmentV2(galririoAddAddressToCheckoutFragmentV2);
    }

    @Override
    public void inject(GuestSelectAddressFragmentV2 guestSelectAddressFragmentV2) {
        injectGuestSelectAddressFragmentV2(guestSelectAddressFragmentV2);
    }

    @Override
    public void inject(EditAddressFragmentV2 editAddressFragmentV2) {
        injectEditAddressFragmentV2(editAddressFragmentV2);
    }

    @Override
    public void inject(CrossSellFragment crossSellFragment) {
        injectCrossSellFragment(crossSellFragment);
    }

    @Override
    public void inject(LightSpeedOnlineCartCheckoutFragment lightSpeedOnlineCartCheckoutFragment) {
        injectLightSpeedOnlineCartCheckoutFragment(lightSpeedOnlineCartCheckoutFragment);
    }

    @Override
    public void inject(LightSpeedCheckoutFragment lightSpeedCheckoutFragment) {
        injectLightSpeedCheckoutFragment(lightSpeedCheckoutFragment);
    }

    @Override
    public void inject(PrestashopCustomerInfoFragment prestashopCustomerInfoFragment) {
        injectPrestashopCustomerInfoFragment(prestashopCustomerInfoFragment);
    }

    @Override
    public void inject(LSUpdateCheckoutAddressFragment lsUpdateCheckoutAddressFragment) {
        injectLSUpdateCheckoutAddressFragment(lsUpdateCheckoutAddressFragment);
    }

    @Override
    public void inject(BCMOnlineCartFragment bcmOnlineCartFragment) {
        injectBCMOnlineCartFragment(bcmOnlineCartFragment);
    }

    @Override
    public void inject(BCMWebPaymentFragment bcmWebPaymentFragment) {
        injectBCMWebPaymentFragment(bcmWebPaymentFragment);
    }

    @Override
    public void inject(PtsOnlineCartFragment ptsOnlineCartFragment) {
        injectPtsOnlineCartFragment(ptsOnlineCartFragment);
    }

    @Override
    public void inject(PtsCreateAddressFragment ptsCreateAddressFragment) {
        injectPtsCreateAddressFragment(ptsCreateAddressFragment);
    }

    @Override
    public void inject(PtsEditAddressFragment ptsEditAddressFragment) {
        injectPtsEditAddressFragment(ptsEditAddressFragment);
    }

    @Override
    public void inject(PtsOnlineCartCheckoutFragment ptsOnlineCartCheckoutFragment) {
        injectPtsOnlineCartCheckoutFragment(ptsOnlineCartCheckoutFragment);
    }

    @Override
    public void inject(PtsSelectAddressFragment ptsSelectAddressFragment) {
        injectPtsSelectAddressFragment(ptsSelectAddressFragment);
    }

    @Override
    public void inject(PtsAddAddressToCheckoutFragment ptsAddAddressToCheckoutFragment) {
        injectPtsAddAddressToCheckoutFragment(ptsAddAddressToCheckoutFragment);
    }

    @Override
    public void inject(BCMSelectAddressFragment bcmSelectAddressFragment) {
        injectBCMSelectAddressFragment(bcmSelectAddressFragment);
    }

    @Override
    public void inject(BCMOnlineCartCheckoutFragment bcmOnlineCartCheckoutFragment) {
        injectBCMOnlineCartCheckoutFragment(bcmOnlineCartCheckoutFragment);
    }

    @Override
    public void inject(BCMCreateAddressFragment bcmCreateAddressFragment) {
        injectBCMCreateAddressFragment(bcmCreateAddressFragment);
    }

    @Override
    public void inject(BCMUpdateAddressFragment bcmUpdateAddressFragment) {
        injectBCMUpdateAddressFragment(bcmUpdateAddressFragment);
    }

    @Override
    public void inject(BCMOrderReviewFragment bcmOrderReviewFragment) {
        injectBCMOrderReviewFragment(bcmOrderReviewFragment);
    }

    @Override
    public void inject(BCMEnterCardFragment bcmEnterCardFragment) {
        injectBCMEnterCardFragment(bcmEnterCardFragment);
    }

    @Override
    public void inject(StripeSelectPaymentMethodFragment stripeSelectPaymentMethodFragment) {
        injectStripeSelectPaymentMethodFragment(stripeSelectPaymentMethodFragment);
    }

    private TwitterWebFragment injectTwitterWebFragment(TwitterWebFragment instance) {
        // The presenter is taken from the provider on every call, so a fragment that is injected
        // again receives whatever the provider hands out then, which may be a new presenter.
        TwitterWebFragment_MembersInjector.injectMPresenter(instance, provideTwitterWebPresenterProvider.get());
        return instance;
    }

    /**
     * Every simple-option mapper gets its own new selection mapper, with no instance shared
     * between callers.
     */
    private SimpleOptionMapper injectSimpleOptionMapper(SimpleOptionMapper instance) {
        SimpleOptionMapper_MembersInjector.injectMSimpleSelectionMapper(instance, new SimpleSelectionMapper());
        return instance;
    }

    /**
     * A new price mapper is made for each grouped-item mapper, so price mapping keeps no state
     * across mappers.
     */
    private GroupedItemMapper injectGroupedItemMapper(GroupedItemMapper instance) {
        GroupedItemMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
        return instance;
    }

    /**
     * Each bundle-option mapper receives a freshly built selection mapper.
     */
    private BundleOptionMapper injectBundleOptionMapper(BundleOptionMapper instance) {
        BundleOptionMapper_MembersInjector.injectMBundleSelectionMapper(instance, new BundleSelectionMapper());
        return instance;
    }

    /**
     * The associated-product mapper here is separate from any other one in the product graph.
     */
    private AttributeValueMapper injectAttributeValueMapper(AttributeValueMapper instance) {
        AttributeValueMapper_MembersInjector.injectMAssociatedProductMapper(instance, new AssociatedProductMapper());
        return instance;
    }

    /**
     * The attribute-value mapper comes from its get method, so it is set up with its own
     * associated-product mapper before being placed in this instance.
     */
    private AssociatedAttributeMapper injectAssociatedAttributeMapper(AssociatedAttributeMapper instance) {
        AssociatedAttributeMapper_MembersInjector.injectMAttributeValueMapper(instance, getAttributeValueMapper());
        AssociatedAttributeMapper_MembersInjector.injectMAssociatedProductMapper(instance, new AssociatedProductMapper());
        return instance;
    }

    /**
     * Each SC product mapper holds its own price mapper instance.
     */
    private SCProductMapper injectSCProductMapper(SCProductMapper instance) {
        SCProductMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
        return instance;
    }

    /**
     * The product mapper is built through its get method, so its price mapper is set before it is
     * handed to this option mapper.
     */
    private SCOptionMapper injectSCOptionMapper(SCOptionMapper instance) {
        SCOptionMapper_MembersInjector.injectMSCProductMapper(instance, getSCProductMapper());
        return instance;
    }

    /**
     * The SC chain runs attribute, then option, then product, then price. Each link is built fresh
     * through its get method, so every SC attribute mapper owns a separate SC option and SC
     * product mapper.
     */
    private SCAttributeMapper injectSCAttributeMapper(SCAttributeMapper instance) {
        SCAttributeMapper_MembersInjector.injectMSCOptionMapper(instance, getSCOptionMapper());
        return instance;
    }

    /**
     * Each call builds a complete product-mapper graph: a new price mapper, simple-option,
     * grouped, bundle, associated and SC mappers. No instance is shared with any other product
     * mapper, so mappers must not rely on state set through another one.
     */
    private ProductModelDataMapper injectProductModelDataMapper(ProductModelDataMapper instance) {
        ProductModelDataMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
        ProductModelDataMapper_MembersInjector.injectMSimpleOptionMapper(instance, getSimpleOptionMapper());
        ProductModelDataMapper_MembersInjector.injectMSimpleSelectionMapper(instance, new SimpleSelectionMapper());
        ProductModelDataMapper_MembersInjector.injectMGroupedItemMapper(instance, getGroupedItemMapper());
        ProductModelDataMapper_MembersInjector.injectMBundleOptionMapper(instance, getBundleOptionMapper());
        ProductModelDataMapper_MembersInjector.injectMAssociatedProductMapper(instance, new AssociatedProductMapper());
        // The associated-attribute mapper built here carries its own attribute-value mapper and
        // associated-product mapper, separate from the associated-product mapper injected just
        // above, so the product mapper holds two distinct associated-product instances.
        ProductModelDataMapper_MembersInjector.injectMAssociatedAttributeMapper(instance, getAssociatedAttributeMapper());
        ProductModelDataMapper_MembersInjector.injectMSCAttributeMapper(instance, getSCAttributeMapper());
        return instance;
    }

    /**
     * The cart mapper owns a full product-mapper graph built for it alone. Creating many cart
     * mappers repeats that whole construction each time.
     */
    private ShoppingCartModelDataMapper injectShoppingCartModelDataMapper(ShoppingCartModelDataMapper instance) {
        ShoppingCartModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance, getProductModelDataMapper());
        return instance;
    }

    /**
     * The item mapper is created directly with no injection of its own, so it has no dependencies
     * to set.
     */
    private LayerNavigationDataMapper injectLayerNavigationDataMapper(LayerNavigationDataMapper instance) {
        LayerNavigationDataMapper_MembersInjector.injectMLayerNavigationItemDataMapper(instance, new LayerNavigationItemDataMapper());
        return instance;
    }

    private PhotoModelDataMapper injectPhotoModelDataMapper(PhotoModelDataMapper instance) {
        // This photo mapper gets its own product mapper, not the one given to the module mapper in
        // the same call, so two full product-mapper graphs exist under one module mapper.
        PhotoModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance, getProductModelDataMapper());
        return instance;
    }

    /**
     * Building one module mapper creates two product-mapper graphs, one directly and one inside
     * the photo mapper, plus a layer-navigation mapper. Adding more mappers here multiplies
     * allocations for every general-setting mapper.
     */
    private ModuleModelDataMapper injectModuleModelDataMapper(ModuleModelDataMapper instance) {
        ModuleModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance, getProductModelDataMapper());
        ModuleModelDataMapper_MembersInjector.injectMLayerNavigationDataMapper(instance, getLayerNavigationDataMapper());
        ModuleModelDataMapper_MembersInjector.injectMPhotoModelDataMapper(instance, getPhotoModelDataMapper());
        return instance;
    }

    /**
     * This is the top of the mapper chain: general setting, then module, then product, photo and
     * layer navigation. Each level receives fresh children from the get methods rather than cached
     * ones.
     */
    private GeneralSettingModelDataMapper injectGeneralSettingModelDataMapper(GeneralSettingModelDataMapper instance) {
        GeneralSettingModelDataMapper_MembersInjector.injectModuleModelDataMapper(instance, getModuleModelDataMapper());
        return instance;
    }

    private ShoppingCartFragmentV2 injectShoppingCartFragmentV2(ShoppingCartFragmentV2 instance) {
        // The presenter comes from a get method rather than a Provider field, so each injection of
        // this fragment receives whatever instance that method returns, not one cached on this
        // component.
        ShoppingCartFragmentV2_MembersInjector.injectMShoppingCartPresenter(instance, getShoppingCartDataPresenter());
        return instance;
    }

    private GalririoCheckoutFragment injectGalririoCheckoutFragment(GalririoCheckoutFragment instance) {
        // get() runs on each injection, so whether two checkout fragments share one presenter
        // depends on how this provider is scoped, not on this method.
        GalririoCheckoutFragment_MembersInjector.injectCheckoutPresenter(instance, provideGalririoCheckoutPresenterProvider.get());
        return instance;
    }

    private GalririoViewOrderedProductFragment injectGalririoViewOrderedProductFragment(GalririoViewOrderedProductFragment instance) {
        // The presenter is fetched at injection time, so the provider must be assigned before any
        // fragment of this type is injected, or this line throws a NullPointerException.
        GalririoViewOrderedProductFragment_MembersInjector.injectItemsDetailPresenter(instance, providerOrderItemsDetailPresenterProvider.get());
        return instance;
    }
}
