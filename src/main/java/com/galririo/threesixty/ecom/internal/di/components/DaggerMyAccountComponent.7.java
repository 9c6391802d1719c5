package com.galririo.threesixty.ecom.internal.di.components;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LSAddressListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LoginPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MyOrderDetailsPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.OrderListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.RegisterPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.SelectDataForAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ShippingBillingPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.view.SelectCountryForAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.SelectCountryForAddressActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.SelectStateForAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.SelectStateForAddressActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.CreateAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.CreateAddressFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.LSAddressListFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.LSAddressListFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.MyAddressListFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.MyAddressListFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.SelectDataForAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.SelectDataForAddressFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioForgotPasswordFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioForgotPasswordFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioLoginFragmentUI15;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioLoginFragmentUI15_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioLoginFragmentV3;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioLoginFragmentV3_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoForgotPasswordFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoForgotPasswordFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoLoginFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoLoginFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoLoginFragmentV3;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoLoginFragmentV3_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MagentoOrderDetailsFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MagentoOrderDetailsFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MyOrderListFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MyOrderListFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.EditProfileFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.EditProfileFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.MagentoSignUpFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.MagentoSignUpFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper_MembersInjector;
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
 * Each Provider field hands out the presenter for one screen family. Several inject methods read
 * the same field, so a change to one binding reaches every fragment that uses it.
 */
public final class DaggerMyAccountComponent implements MyAccountComponent {
    private Provider<ProfilePresenter> provideUserProfilePresenterProvider;

    private Provider<RegisterPresenter> provideRegisterPresenterProvider;

    private Provider<LoginPresenter> provideLoginUserPresenterProvider;

    private Provider<ForgotPasswordPresenter> provideForgotPasswordPresenterProvider;

    private Provider<OrderListPresenter> provideGetOrderPresenterProvider;

    private Provider<LSAddressListPresenter> providerLSAddressPresenterImpProvider;

    private Provider<ShippingBillingPresenter> providerShippingBillingPresenterProvider;

    private Provider<SelectDataForAddressPresenter> provideSelectDataForAddressPresenterProvider;

    private Provider<MyOrderDetailsPresenter> provideMyOrderDetailsPresenterProvider;

    /**
     * Every inject method fills the given instance in place and returns that same object, so
     * callers can chain construction and injection.
     */
    private SimpleOptionMapper injectSimpleOptionMapper(SimpleOptionMapper instance) {
        // A new SimpleSelectionMapper is created on each call. Mappers injected separately never
        // share a selection mapper.
        SimpleOptionMapper_MembersInjector
                .injectMSimpleSelectionMapper(instance, new SimpleSelectionMapper());
        return instance;
    }

    private GroupedItemMapper injectGroupedItemMapper(GroupedItemMapper instance) {
        // The PriceMapper is created here rather than shared. GroupedItemMapper, SCProductMapper
        // and ProductModelDataMapper each end up with their own PriceMapper.
        GroupedItemMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
        return instance;
    }

    private BundleOptionMapper injectBundleOptionMapper(BundleOptionMapper instance) {
        BundleOptionMapper_MembersInjector
                .injectMBundleSelectionMapper(instance, new BundleSelectionMapper());
        return instance;
    }

    private AttributeValueMapper injectAttributeValueMapper(AttributeValueMapper instance) {
        AttributeValueMapper_MembersInjector
                .injectMAssociatedProductMapper(instance, new AssociatedProductMapper());
        return instance;
    }

    private AssociatedAttributeMapper injectAssociatedAttributeMapper(
            AssociatedAttributeMapper instance) {
        // The attribute value mapper obtained here carries its own AssociatedProductMapper. That
        // is a separate object from the one set on the next step, so the two fields never point at
        // the same instance.
        AssociatedAttributeMapper_MembersInjector
                .injectMAttributeValueMapper(instance, getAttributeValueMapper());
        AssociatedAttributeMapper_MembersInjector
                .injectMAssociatedProductMapper(instance, new AssociatedProductMapper());
        return instance;
    }

    private SCProductMapper injectSCProductMapper(SCProductMapper instance) {
        SCProductMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
        return instance;
    }

    private SCOptionMapper injectSCOptionMapper(SCOptionMapper instance) {
        // This is the lower link of a chain. SCAttributeMapper needs SCOptionMapper, which needs
        // SCProductMapper, which needs a PriceMapper. Any new dependency on one of them ripples up
        // through the getters.
        SCOptionMapper_MembersInjector.injectMSCProductMapper(instance, getSCProductMapper());
        return instance;
    }

    private SCAttributeMapper injectSCAttributeMapper(SCAttributeMapper instance) {
        SCAttributeMapper_MembersInjector.injectMSCOptionMapper(instance, getSCOptionMapper());
        return instance;
    }

    /**
     * This is the widest mapper graph in the component. Each field is set from a fresh instance or
     * from a getter that builds its own sub-graph. For example, the simple option mapper and this
     * mapper each get a separate SimpleSelectionMapper.
     */
    private ProductModelDataMapper injectProductModelDataMapper(ProductModelDataMapper instance) {
        ProductModelDataMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
        // This needs a SimpleOptionMapper that is already injected, not a bare one, which is why
        // the getter is used instead of new.
        ProductModelDataMapper_MembersInjector
                .injectMSimpleOptionMapper(instance, getSimpleOptionMapper());
        ProductModelDataMapper_MembersInjector
                .injectMSimpleSelectionMapper(instance, new SimpleSelectionMapper());
        ProductModelDataMapper_MembersInjector
                .injectMGroupedItemMapper(instance, getGroupedItemMapper());
        ProductModelDataMapper_MembersInjector
                .injectMBundleOptionMapper(instance, getBundleOptionMapper());
        ProductModelDataMapper_MembersInjector
                .injectMAssociatedProductMapper(instance, new AssociatedProductMapper());
        // The associated attribute mapper brings its own AttributeValueMapper and
        // AssociatedProductMapper. None of them is the AssociatedProductMapper set on this
        // instance just above.
        ProductModelDataMapper_MembersInjector
                .injectMAssociatedAttributeMapper(instance, getAssociatedAttributeMapper());
        ProductModelDataMapper_MembersInjector
                .injectMSCAttributeMapper(instance, getSCAttributeMapper());
        return instance;
    }

    /**
     * The forgot-password presenter comes from a getter, not a Provider field. This fragment does
     * not share the provider used by GalriRioForgotPasswordFragmentV2.
     */
    private MagentoForgotPasswordFragmentV2 injectMagentoForgotPasswordFragmentV2(
            MagentoForgotPasswordFragmentV2 instance) {
        MagentoForgotPasswordFragmentV2_MembersInjector
                .injectMPresenter(instance, getMagentoForgotPasswordPresenter());
        return instance;
    }

    private MagentoLoginFragmentV2 injectMagentoLoginFragmentV2(MagentoLoginFragmentV2 instance) {
        // MagentoLoginFragmentV2, MagentoLoginFragmentV3, GalriRioLoginFragmentUI15 and
        // GalriRioLoginFragmentV3 all read the same login provider. Whether they receive one shared
        // presenter or separate ones depends on how that provider is bound.
        MagentoLoginFragmentV2_MembersInjector
                .injectMLoginPresenter(instance, provideLoginUserPresenterProvider.get());
        return instance;
    }

    private MagentoLoginFragmentV3 injectMagentoLoginFragmentV3(MagentoLoginFragmentV3 instance) {
        MagentoLoginFragmentV3_MembersInjector
                .injectMLoginPresenter(instance, provideLoginUserPresenterProvider.get());
        return instance;
    }

    private MagentoSignUpFragmentV2 injectMagentoSignUpFragmentV2(MagentoSignUpFragmentV2 instance) {
        MagentoSignUpFragmentV2_MembersInjector
                .injectMRegisterPresenter(instance, provideRegisterPresenterProvider.get());
        return instance;
    }

    private EditProfileFragmentV2 injectEditProfileFragmentV2(EditProfileFragmentV2 instance) {
        EditProfileFragmentV2_MembersInjector
                .injectMMyProfilePresenter(instance, provideUserProfilePresenterProvider.get());
        return instance;
    }

    private MyAddressListFragmentV2 injectMyAddressListFragmentV2(MyAddressListFragmentV2 instance) {
        MyAddressListFragmentV2_MembersInjector
                .injectMPresenter(instance, providerShippingBillingPresenterProvider.get());
        return instance;
    }

    private LSAddressListFragmentV2 injectLSAddressListFragmentV2(LSAddressListFragmentV2 instance) {
        LSAddressListFragmentV2_MembersInjector
                .injectMPresenter(instance, providerLSAddressPresenterImpProvider.get());
        return instance;
    }

    private MagentoOrderDetailsFragmentV2 injectMagentoOrderDetailsFragmentV2(
            MagentoOrderDetailsFragmentV2 instance) {
        MagentoOrderDetailsFragmentV2_MembersInjector
                .injectOrderDetailsPresenter(instance, provideMyOrderDetailsPresenterProvider.get());
        return instance;
    }

    /**
     * The create-address presenter comes from a getter rather than a Provider field. It follows a
     * different path from the other address screens.
     */
    private CreateAddressFragmentV2 injectCreateAddressFragmentV2(CreateAddressFragmentV2 instance) {
        CreateAddressFragmentV2_MembersInjector
                .injectMPresenter(instance, getCreateAddressPresenter());
        return instance;
    }

    private SelectDataForAddressFragment injectSelectDataForAddressFragment(
            SelectDataForAddressFragment instance) {
        SelectDataForAddressFragment_MembersInjector
                .injectMPresenter(instance, provideSelectDataForAddressPresenterProvider.get());
        return instance;
    }

    private LayerNavigationDataMapper injectLayerNavigationDataMapper(
            LayerNavigationDataMapper instance) {
        LayerNavigationDataMapper_MembersInjector
                .injectMLayerNavigationItemDataMapper(instance, new LayerNavigationItemDataMapper());
        return instance;
    }

    /**
     * The product mapper is taken through the getter, so it arrives with its full graph of option,
     * bundle, grouped and configurable mappers already set.
     */
    private PhotoModelDataMapper injectPhotoModelDataMapper(PhotoModelDataMapper instance) {
        PhotoModelDataMapper_MembersInjector
                .injectMProductModelDataMapper(instance, getProductModelDataMapper());
        return instance;
    }

    /**
     * ModuleModelDataMapper and the PhotoModelDataMapper it receives each obtain a product mapper
     * through getProductModelDataMapper. Whether these are the same object depends on that getter.
     */
    private ModuleModelDataMapper injectModuleModelDataMapper(ModuleModelDataMapper instance) {
        ModuleModelDataMapper_MembersInjector
                .injectMProductModelDataMapper(instance, getProductModelDataMapper());
        ModuleModelDataMapper_MembersInjector
                .injectMLayerNavigationDataMapper(instance, getLayerNavigationDataMapper());
        ModuleModelDataMapper_MembersInjector
                .injectMPhotoModelDataMapper(instance, getPhotoModelDataMapper());
        return instance;
    }

    private GeneralSettingModelDataMapper injectGeneralSettingModelDataMapper(
            GeneralSettingModelDataMapper instance) {
        // Building this mapper pulls in the module mapper and, through it, the product, layer
        // navigation and photo mapper graphs. A single call here constructs most of the mappers in
        // this class.
        GeneralSettingModelDataMapper_MembersInjector
                .injectModuleModelDataMapper(instance, getModuleModelDataMapper());
        return instance;
    }

    /**
     * Base activity members are set first and the screen-specific presenter last. This mirrors the
     * class hierarchy, so BaseActivity fields are in place before the subclass field.
     */
    private SelectCountryForAddressActivity injectSelectCountryForAddressActivity(
            SelectCountryForAddressActivity instance) {
        // A new Navigator is created for each activity injected. Activities never share a
        // navigator through this path.
        BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
        BaseActivity_MembersInjector.injectMCommonPresenter(instance, getCommonPresenter());
        BaseActivity_MembersInjector.injectMPresenter(instance, getAutoSyncPresenter());
        BaseActivity_MembersInjector.injectMAppThemeProvider(instance, getAppThemeProvider());
        // The country and state screens, and SelectDataForAddressFragment, all read the same
        // select-data provider. Any sharing of that presenter between them is decided by its
        // binding.
        SelectCountryForAddressActivity_MembersInjector
                .injectMPresenter(instance, provideSelectDataForAddressPresenterProvider.get());
        return instance;
    }

    private SelectStateForAddressActivity injectSelectStateForAddressActivity(
            SelectStateForAddressActivity instance) {
        BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
        BaseActivity_MembersInjector.injectMCommonPresenter(instance, getCommonPresenter());
        BaseActivity_MembersInjector.injectMPresenter(instance, getAutoSyncPresenter());
        BaseActivity_MembersInjector.injectMAppThemeProvider(instance, getAppThemeProvider());
        SelectStateForAddressActivity_MembersInjector
                .injectMPresenter(instance, provideSelectDataForAddressPresenterProvider.get());
        return instance;
    }

    private MyOrderListFragmentV2 injectMyOrderListFragmentV2(MyOrderListFragmentV2 instance) {
        MyOrderListFragmentV2_MembersInjector
                .injectMOrderPresenter(instance, provideGetOrderPresenterProvider.get());
        return instance;
    }

    private GalriRioLoginFragmentUI15 injectGalriRioLoginFragmentUI15(GalriRioLoginFragmentUI15 instance) {
        GalriRioLoginFragmentUI15_MembersInjector
                .injectMLoginPresenter(instance, provideLoginUserPresenterProvider.get());
        return instance;
    }

    private GalriRioLoginFragmentV3 injectGalriRioLoginFragmentV3(GalriRioLoginFragmentV3 instance) {
        GalriRioLoginFragmentV3_MembersInjector
                .injectMLoginPresenter(instance, provideLoginUserPresenterProvider.get());
        return instance;
    }

    private GalriRioForgotPasswordFragmentV2 injectGalriRioForgotPasswordFragmentV2(
            GalriRioForgotPasswordFragmentV2 instance) {
        GalriRioForgotPasswordFragmentV2_MembersInjector
                .injectMPresenter(instance, provideForgotPasswordPresenterProvider.get());
        return instance;
    }
}
