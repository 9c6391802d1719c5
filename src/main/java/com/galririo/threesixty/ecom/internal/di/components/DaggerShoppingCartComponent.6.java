package com.galririo.threesixty.ecom.internal.di.components;
import com.galririo.threesixty.ecom.feature.checkout.presenter.CheckoutCustomerInfoPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.GalririoPaymentPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.LightSpeedCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.LightSpeedOnlineCartCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoOnlineCartCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoWebPaymentPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.PrestashopCustomerInfoPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.PtsOnlineCartCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.ThankYouPagePresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.bcm.BCMWebPaymentPresenter;
import com.galririo.threesixty.ecom.feature.checkout.view.address.GuestSelectAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.address.GuestSelectAddressFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.address.GalririoAddAddressToCheckoutFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.address.GalririoAddAddressToCheckoutFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.address.LSUpdateCheckoutAddressFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.address.LSUpdateCheckoutAddressFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.address.MagentoAddAddressToCheckoutFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.address.MagentoAddAddressToCheckoutFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.address.PtsAddAddressToCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.address.PtsAddAddressToCheckoutFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.address.PtsSelectAddressFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.address.PtsSelectAddressFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.address.SelectAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.address.SelectAddressFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.complete.ThankYouPageFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.complete.ThankYouPageFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.AdyenPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.AdyenPaymentFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.BCMWebPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.BCMWebPaymentFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.IcePayPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.IcePayPaymentFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.MagentoWebPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.MagentoWebPaymentFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.MagentoWebPaymentFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.MagentoWebPaymentFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.NabPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.NabPaymentFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.LightSpeedCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.LightSpeedCheckoutFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.LightSpeedCustomerInfoFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.LightSpeedCustomerInfoFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.LightSpeedOnlineCartCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.LightSpeedOnlineCartCheckoutFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.MagentoCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.MagentoCheckoutFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.MagentoOnlineCartCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.MagentoOnlineCartCheckoutFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.PrestashopCustomerInfoFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.PrestashopCustomerInfoFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.PtsOnlineCartCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.PtsOnlineCartCheckoutFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.GuestSelectAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsSelectAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.SelectAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.CreateAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.CreateAddressFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.EditAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.EditAddressFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsCreateAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsCreateAddressFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsEditAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsEditAddressFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.terms.TermsDialog;
import com.galririo.threesixty.ecom.feature.myaccount.view.terms.TermsDialog_MembersInjector;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.CrossSellPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.CrossSellProductPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.view.BCMOnlineCartFragment;
import com.galririo.threesixty.ecom.feature.onlinecart.view.BCMOnlineCartFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.onlinecart.view.OnlineCartFragment;
import com.galririo.threesixty.ecom.feature.onlinecart.view.OnlineCartFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.onlinecart.view.PtsOnlineCartFragment;
import com.galririo.threesixty.ecom.feature.onlinecart.view.PtsOnlineCartFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell.CrossSellFragment;
import com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell.CrossSellFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell.CrossSellProductFragment;
import com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell.CrossSellProductFragment_MembersInjector;
import com.galririo.threesixty.ecom.mapper.CommonModelDataMapper;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper_MembersInjector;

import javax.inject.Provider;

/**
 * Implements ShoppingCartComponent by holding one Provider per presenter type and one private
 * inject method per fragment, dialog or mapper. Each inject method writes into the given object's
 * fields and returns that same object, so the caller keeps its reference.
 */
public final class DaggerShoppingCartComponent implements ShoppingCartComponent {
    /**
     * Each field below is read only through get(), called inside an inject method. Whether
     * repeated get() calls hand out one shared presenter or a new one each time depends on how the
     * provider's binding is set up, not on this class.
     */
    private Provider<CrossSellPresenter> provideCrossSellPresenterProvider;

    private Provider<CheckoutCustomerInfoPresenter> provideCheckoutCustomerInfoPresenterProvider;

    private Provider<ThankYouPagePresenter> provideThankYouPagePresenterProvider;

    private Provider<CrossSellProductPresenter> provideCrossSellProductPresenterProvider;

    private Provider<MagentoWebPaymentPresenter>
            provideMagentoWebPaymentPresenterProvider;

    private Provider<MagentoOnlineCartCheckoutPresenter>
            provideMagentoOnlineCartCheckoutPresenterProvider;

    private Provider<BCMWebPaymentPresenter> provideBCMWebPaymentPresenterProvider;

    private Provider<PtsOnlineCartCheckoutPresenter> providePtsOnlineCartCheckoutPresenterProvider;

    /**
     * This single provider serves the Adyen, IcePay and Nab payment fragments. Changing its type
     * changes the presenter all three receive.
     */
    private Provider<GalririoPaymentPresenter> provideGalririoPaymentPresenterProvider;

    private Provider<LightSpeedCheckoutPresenter> provideLightSpeedCheckoutPresenterProvider;

    private Provider<LightSpeedOnlineCartCheckoutPresenter>
            provideLightSpeedOnlineCartCheckoutPresenterProvider;

    private Provider<MagentoCheckoutPresenter> provideMagentoCheckoutPresenterProvider;

    private Provider<PrestashopCustomerInfoPresenter> providePrestashopCustomerInfoPresenterProvider;

    private Provider<GuestSelectAddressToCheckoutPresenter>
            providerGuestSelectAddressToCheckoutPresenterProvider;

    private Provider<PtsSelectAddressPresenter> providerPtsSelectAddressPresenterProvider;

    private Provider<SelectAddressToCheckoutPresenter>
            providerSelectAddressToCheckoutPresenterProvider;

    /**
     * Uses the shared GalririoPaymentPresenter provider, the same one the IcePay and Nab payment
     * fragments use.
     */
    private AdyenPaymentFragment injectAdyenPaymentFragment(AdyenPaymentFragment
                                                                    instance) {
        AdyenPaymentFragment_MembersInjector.injectPaymentPresenter(instance,
                provideGalririoPaymentPresenterProvider.get());
        return instance;
    }

    /**
     * Uses the same payment presenter provider as the Adyen and Nab payment fragments.
     */
    private IcePayPaymentFragment injectIcePayPaymentFragment(IcePayPaymentFragment
                                                                      instance) {
        IcePayPaymentFragment_MembersInjector.injectPaymentPresenter(instance,
                provideGalririoPaymentPresenterProvider.get());
        return instance;
    }

    /**
     * Uses the same payment presenter provider as the Adyen and IcePay payment fragments.
     */
    private NabPaymentFragment injectNabPaymentFragment(NabPaymentFragment
                                                                instance) {
        NabPaymentFragment_MembersInjector.injectPaymentPresenter(instance,
                provideGalririoPaymentPresenterProvider.get());
        return instance;
    }

    private MagentoCheckoutFragment injectMagentoCheckoutFragment(
            MagentoCheckoutFragment instance) {
        MagentoCheckoutFragment_MembersInjector.injectCheckoutPresenter(instance,
                provideMagentoCheckoutPresenterProvider.get());
        return instance;
    }

    private SelectAddressFragmentV2 injectSelectAddressFragmentV2(
            SelectAddressFragmentV2 instance) {
        SelectAddressFragmentV2_MembersInjector.injectMPresenter(instance,
                providerSelectAddressToCheckoutPresenterProvider.get());
        return instance;
    }

    /**
     * Unlike most inject methods here, this one gets its presenter from a getter method instead of
     * a Provider field. The presenter comes from getCreateAddressPresenter() on every call.
     */
    private CreateAddressFragmentV2 injectCreateAddressFragmentV2(
            CreateAddressFragmentV2 instance) {
        CreateAddressFragmentV2_MembersInjector.injectMPresenter(instance, getCreateAddressPresenter());
        return instance;
    }

    /**
     * MagentoWebPaymentFragment and MagentoWebPaymentFragmentV2 both draw from
     * provideMagentoWebPaymentPresenterProvider. Swapping the provider for one of them also
     * affects the other.
     */
    private MagentoWebPaymentFragment injectMagentoWebPaymentFragment(
            MagentoWebPaymentFragment instance) {
        MagentoWebPaymentFragment_MembersInjector.injectMagentoWebPaymentPresenter(instance,
                provideMagentoWebPaymentPresenterProvider.get());
        return instance;
    }

    private MagentoAddAddressToCheckoutFragmentV2 injectMagentoAddAddressToCheckoutFragmentV2(
            MagentoAddAddressToCheckoutFragmentV2 instance) {
        MagentoAddAddressToCheckoutFragmentV2_MembersInjector.injectMPresenter(instance,
                getMagentoCreateAddressToCheckoutPresenter());
        return instance;
    }

    /**
     * Shares the Magento web payment presenter provider with MagentoWebPaymentFragment.
     */
    private MagentoWebPaymentFragmentV2 injectMagentoWebPaymentFragmentV2(
            MagentoWebPaymentFragmentV2 instance) {
        MagentoWebPaymentFragmentV2_MembersInjector.injectMagentoWebPaymentPresenter(instance,
                provideMagentoWebPaymentPresenterProvider.get());
        return instance;
    }

    private ThankYouPageFragmentV2 injectThankYouPageFragmentV2(
            ThankYouPageFragmentV2 instance) {
        ThankYouPageFragmentV2_MembersInjector.injectMPresenter(instance,
                provideThankYouPagePresenterProvider.get());
        return instance;
    }

    /**
     * Sets two dependencies on the mapper. The product mapper comes from
     * getProductModelDataMapper().
     */
    private OnlineCartModelDataMapper injectOnlineCartModelDataMapper(
            OnlineCartModelDataMapper instance) {
        OnlineCartModelDataMapper_MembersInjector.injectMProductModelDataMapper(
                instance, getProductModelDataMapper());
        // A new CommonModelDataMapper is built on every call, so each injected
        // OnlineCartModelDataMapper gets its own instance rather than a shared one.
        OnlineCartModelDataMapper_MembersInjector.injectMCommonModelDataMapper(
                instance, new CommonModelDataMapper());
        return instance;
    }

    /**
     * The cart presenter comes from getOnlineCartPresenter() and is fetched again on every
     * injection.
     */
    private OnlineCartFragment injectOnlineCartFragment(OnlineCartFragment
                                                                instance) {
        OnlineCartFragment_MembersInjector.injectMShoppingCartPresenter(
                instance, getOnlineCartPresenter());
        return instance;
    }

    private MagentoOnlineCartCheckoutFragment injectMagentoOnlineCartCheckoutFragment(
            MagentoOnlineCartCheckoutFragment instance) {
        MagentoOnlineCartCheckoutFragment_MembersInjector.injectCheckoutPresenter(instance,
                provideMagentoOnlineCartCheckoutPresenterProvider.get());
        return instance;
    }

    /**
     * The LightSpeed customer info screen receives a CheckoutCustomerInfoPresenter, not a
     * LightSpeed-specific type.
     */
    private LightSpeedCustomerInfoFragment injectLightSpeedCustomerInfoFragment(
            LightSpeedCustomerInfoFragment instance) {
        LightSpeedCustomerInfoFragment_MembersInjector.injectMPresenter(instance,
                provideCheckoutCustomerInfoPresenterProvider.get());
        return instance;
    }

    /**
     * The terms dialog takes its presenter from getTermsPresenter() rather than from a Provider
     * field.
     */
    private TermsDialog injectTermsDialog(TermsDialog instance) {
        TermsDialog_MembersInjector.injectMPresenter(instance, getTermsPresenter());
        return instance;
    }

    private CrossSellProductFragment injectCrossSellProductFragment(
            CrossSellProductFragment instance) {
        CrossSellProductFragment_MembersInjector.injectMPresenter(
                instance,
                provideCrossSellProductPresenterProvider.get());
        return instance;
    }

    private GalririoAddAddressToCheckoutFragmentV2 injectGalririoAddAddressToCheckoutFragmentV2(
            GalririoAddAddressToCheckoutFragmentV2 instance) {
        GalririoAddAddressToCheckoutFragmentV2_MembersInjector.injectMPresenter(instance,
                getGalririoCreateAddressToCheckoutPresenter());
        return instance;
    }

    /**
     * Guest address selection uses its own provider, separate from
     * providerSelectAddressToCheckoutPresenterProvider. The guest and signed-in address screens
     * therefore never receive the same presenter through this class.
     */
    private GuestSelectAddressFragmentV2 injectGuestSelectAddressFragmentV2(
            GuestSelectAddressFragmentV2 instance) {
        GuestSelectAddressFragmentV2_MembersInjector.injectMPresenter(
                instance, providerGuestSelectAddressToCheckoutPresenterProvider.get());
        return instance;
    }

    private EditAddressFragmentV2 injectEditAddressFragmentV2(EditAddressFragmentV2 instance) {
        EditAddressFragmentV2_MembersInjector.injectMPresenter(instance, getEditAddressPresenter());
        return instance;
    }

    private CrossSellFragment injectCrossSellFragment(CrossSellFragment instance) {
        CrossSellFragment_MembersInjector.injectMPresenter(
                instance, provideCrossSellPresenterProvider.get());
        return instance;
    }

    private LightSpeedOnlineCartCheckoutFragment injectLightSpeedOnlineCartCheckoutFragment(
            LightSpeedOnlineCartCheckoutFragment instance) {
        LightSpeedOnlineCartCheckoutFragment_MembersInjector.injectCheckoutPresenter(instance,
                provideLightSpeedOnlineCartCheckoutPresenterProvider.get());
        return instance;
    }

    private LightSpeedCheckoutFragment injectLightSpeedCheckoutFragment(
            LightSpeedCheckoutFragment instance) {
        LightSpeedCheckoutFragment_MembersInjector.injectCheckoutPresenter(instance,
                provideLightSpeedCheckoutPresenterProvider.get());
        return instance;
    }

    private PrestashopCustomerInfoFragment injectPrestashopCustomerInfoFragment(
            PrestashopCustomerInfoFragment instance) {
        PrestashopCustomerInfoFragment_MembersInjector.injectMPrestashopCustomerInfoPresenter(
                instance, providePrestashopCustomerInfoPresenterProvider.get());
        return instance;
    }

    private LSUpdateCheckoutAddressFragment injectLSUpdateCheckoutAddressFragment(
            LSUpdateCheckoutAddressFragment instance) {
        LSUpdateCheckoutAddressFragment_MembersInjector.injectMPresenter(instance,
                getLSUpdateCheckoutAddressPresenter());
        return instance;
    }

    /**
     * The BCM cart presenter comes from getBCMOnlineCartPresenter(), a getter, not from a Provider
     * field.
     */
    private BCMOnlineCartFragment injectBCMOnlineCartFragment(BCMOnlineCartFragment
                                                                      instance) {
        BCMOnlineCartFragment_MembersInjector.injectMPresenter(instance,
                getBCMOnlineCartPresenter());
        return instance;
    }

    /**
     * The member injector method is named for the Magento web payment presenter, but the value
     * passed here is taken from provideBCMWebPaymentPresenterProvider.
     */
    private BCMWebPaymentFragment injectBCMWebPaymentFragment(BCMWebPaymentFragment
                                                                      instance) {
        BCMWebPaymentFragment_MembersInjector
                .injectMagentoWebPaymentPresenter(instance, provideBCMWebPaymentPresenterProvider.get());
        return instance;
    }

    /**
     * Pts cart fragments go through getPtsOnlineCartPresenter(), separate from the
     * getOnlineCartPresenter() used by OnlineCartFragment.
     */
    private PtsOnlineCartFragment injectPtsOnlineCartFragment(PtsOnlineCartFragment
                                                                      instance) {
        PtsOnlineCartFragment_MembersInjector.injectMShoppingCartPresenter(
                instance, getPtsOnlineCartPresenter());
        return instance;
    }

    /**
     * Pts create and edit address screens use their own Pts getters, not the ones used by
     * CreateAddressFragmentV2 and EditAddressFragmentV2.
     */
    private PtsCreateAddressFragment injectPtsCreateAddressFragment(PtsCreateAddressFragment
                                                                            instance) {
        PtsCreateAddressFragment_MembersInjector.injectMPresenter(instance, getPtsCreateAddressPresenter());
        return instance;
    }

    private PtsEditAddressFragment injectPtsEditAddressFragment(PtsEditAddressFragment
                                                                        instance) {
        PtsEditAddressFragment_MembersInjector.injectMPresenter(instance, getPtsEditAddressPresenter());
        return instance;
    }

    private PtsOnlineCartCheckoutFragment injectPtsOnlineCartCheckoutFragment(
            PtsOnlineCartCheckoutFragment instance) {
        PtsOnlineCartCheckoutFragment_MembersInjector.injectCheckoutPresenter(instance,
                providePtsOnlineCartCheckoutPresenterProvider.get());
        return instance;
    }

    private PtsSelectAddressFragment injectPtsSelectAddressFragment(
            PtsSelectAddressFragment instance) {
        PtsSelectAddressFragment_MembersInjector.injectMPresenter(instance,
                providerPtsSelectAddressPresenterProvider.get());
        return instance;
    }

    /**
     * Adding a checkout address in the Pts flow uses getPtsCreateCheckoutAddressPresenter(). This
     * is a different getter from getPtsCreateAddressPresenter(), which PtsCreateAddressFragment
     * uses.
     */
    private PtsAddAddressToCheckoutFragment injectPtsAddAddressToCheckoutFragment(
            PtsAddAddressToCheckoutFragment instance) {
        PtsAddAddressToCheckoutFragment_MembersInjector.injectMPresenter(instance,
                getPtsCreateCheckoutAddressPresenter());
        return instance;
    }
}
