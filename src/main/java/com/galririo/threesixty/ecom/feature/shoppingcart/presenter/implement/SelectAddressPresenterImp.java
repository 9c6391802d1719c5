/*
 * Loads the user's saved addresses and reports the one picked. loadListAddress runs the address
 * use case, and GetAddressSubscriber maps the AddressBiz list to AddressModels for the
 * SelectAddressView to render. addressSelected broadcasts the choice on the default EventBus and
 * then closes the view. setView must be called before results or selections arrive, since
 * mSelectAddressView is used without a null check.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.events.checkout.AddressSelectedEvent;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.SelectAddressPresenter;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.view.SelectAddressView;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

@PerActivity
public class SelectAddressPresenterImp extends BasePresenter implements SelectAddressPresenter {

    private static final String TAG = "SelectAddressPresenterImp";

    private final UserModelDataMapper mUserModelDataMapper;
    private final BaseUseCase mGetAddressUseCase;

    private SelectAddressView mSelectAddressView;

    @Inject
    public SelectAddressPresenterImp(UserModelDataMapper mUserModelDataMapper,
                                     BaseUseCase mGetAddressUseCase) {
        this.mUserModelDataMapper = mUserModelDataMapper;
        this.mGetAddressUseCase = mGetAddressUseCase;
    }

    @Override
    public void setView(@NonNull SelectAddressView view) {
        this.mSelectAddressView = view;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void loadListAddress() {
        mGetAddressUseCase.execute(new GetAddressSubscriber());
    }

    /**
     * The event carries both the address and the email, and it is posted before dismissView, so it
     * goes out while this view is still open.
     */
    @Override
    public void addressSelected(AddressModel address, String email) {
        EventBus.getDefault().post(new AddressSelectedEvent(address, email));
        mSelectAddressView.dismissView();
    }

    /**
     * Extends rx Subscriber directly, so onCompleted has to be overridden; here it does nothing.
     * Errors are only printed, and the list is then never rendered.
     */
    private class GetAddressSubscriber extends Subscriber<List<AddressBiz>> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }

        @Override
        public void onNext(List<AddressBiz> addressBiz) {
            List<AddressModel> addressModels =
                    mUserModelDataMapper.transformJmAddresses(addressBiz);
            mSelectAddressView.renderListAddress(addressModels);
        }
    }
}
