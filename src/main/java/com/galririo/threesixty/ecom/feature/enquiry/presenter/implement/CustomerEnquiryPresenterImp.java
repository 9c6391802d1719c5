/*
 * Loads a customer enquiry module and submits enquiry forms, linking a view to two use cases.
 * loadModule stores the module id, shows loading and runs the load use case. Its subscriber maps
 * the result into mModuleModel and renders it on the view. submitData builds a model from the form
 * values plus the stored id, maps it to the business type and runs the submit use case. That
 * subscriber hands the boolean result and the cached acknowledgement message to the view. setView
 * must come first, since every view call goes through mView. loadModule should precede submitData
 * so the id and message are set.
 */
package com.galririo.threesixty.ecom.feature.enquiry.presenter.implement;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.exception.DefaultErrorBundle;
import com.galririo.threesixty.domain.exception.ErrorBundle;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.module.BaseModuleBiz;
import com.galririo.threesixty.domain.model.module.CustomerEnquiryModuleBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.enquiry.presenter.CustomerEnquiryPresenter;
import com.galririo.threesixty.ecom.feature.enquiry.presenter.view.CustomerEnquiryView;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.model.module.enquiry.CustomerEnquiryModuleModel;
import com.melridex.common.ProcessingState;

import javax.inject.Inject;
import javax.inject.Named;

@PerActivity
public class CustomerEnquiryPresenterImp extends BasePresenter implements CustomerEnquiryPresenter {

    /**
     * Load use case; its parameter is the module id string, and its subscriber expects a
     * CustomerEnquiryModuleBiz.
     */
    private final BaseUseCase mGetModuleCustomerEnquiryUseCase;
    private final BaseUseCase mSubmitModuleCustomerEnquiryUseCase;
    private final ModuleModelDataMapper mModuleModelDataMapper;

    /**
     * Set by loadModule and copied into each submitted enquiry; still null if submitData runs
     * before any load.
     */
    private String mModuleId;
    private CustomerEnquiryView mView;
    /**
     * Last successfully loaded module, null until a load succeeds; read after a submit to get its
     * acknowledgement message.
     */
    private CustomerEnquiryModuleModel mModuleModel;

    @Inject
    public CustomerEnquiryPresenterImp(ModuleModelDataMapper moduleModelDataMapper,
                                       @Named("getModuleCustomerEnquiryUseCase") BaseUseCase getModuleCustomerEnquiryUseCase,
                                       @Named("submitCustomerEnquiryUseCase") BaseUseCase submitModuleCustomerEnquiryUseCase) {

        // Both use cases share the BaseUseCase type; injection tells them apart by name, but a
        // direct call decides which one loads and which one submits by argument order.
        mGetModuleCustomerEnquiryUseCase = getModuleCustomerEnquiryUseCase;
        mSubmitModuleCustomerEnquiryUseCase = submitModuleCustomerEnquiryUseCase;
        mModuleModelDataMapper = moduleModelDataMapper;
    }

    @Override
    public void destroy() {
        mGetModuleCustomerEnquiryUseCase.unsubscribe();
        mSubmitModuleCustomerEnquiryUseCase.unsubscribe();
    }

    @Override
    public void setView(CustomerEnquiryView view) {
        mView = view;
    }

    @Override
    public void loadModule(String moduleId) {
        // Kept so that a later submitData can attach the same id to the enquiry it sends.
        mModuleId = moduleId;

        showViewLoading();
        getModuleForId(moduleId);
    }

    /**
     * Both paths hide the loading indicator that loadModule showed; errors go through
     * showErrorMessage.
     */
    private class GetModuleCustomerEnquirySubscriber extends DefaultSubscriber<BaseModuleBiz> {

        @Override
        public void onError(Throwable e) {
            CustomerEnquiryPresenterImp.this.hideViewLoading();
            CustomerEnquiryPresenterImp.this.showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(BaseModuleBiz moduleData) {
            CustomerEnquiryPresenterImp.this.hideViewLoading();

            // The cast only works if the load use case emits a CustomerEnquiryModuleBiz; any other
            // subtype throws ClassCastException here.
            CustomerEnquiryModuleBiz moduleBiz = (CustomerEnquiryModuleBiz) moduleData;

            // Stored as well as rendered, because the Boolean overload of notifyModuleLoaded reads
            // its acknowledgement message after a submit.
            mModuleModel = CustomerEnquiryPresenterImp.this.mModuleModelDataMapper.transform(moduleBiz);
            CustomerEnquiryPresenterImp.this.notifyModuleLoaded(mModuleModel);
        }
    }

    /**
     * Both paths mark processing DONE and hide the loading indicator that submitData showed;
     * errors are turned into text here directly rather than through showErrorMessage.
     */
    private class SubmitModuleCustomerEnquirySubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            hideViewLoading();
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }

        @Override
        public void onNext(Boolean response) {
            updateProcessingStatus(ProcessingState.DONE);
            hideViewLoading();
            // The Boolean argument selects the submit-result overload, not the one that renders
            // module data.
            notifyModuleLoaded(response);
        }
    }

    @Override
    public void submitData(String fullName, String contactNumber, String emailAddress, String enquiryType, String enquiryDetail) {
        mView.showLoading();
        CustomerEnquiryModuleModel moduleModel = new CustomerEnquiryModuleModel();
        moduleModel.setModuleId(mModuleId);
        moduleModel.setName(fullName);
        moduleModel.setContactNumber(contactNumber);
        moduleModel.setEmailAddress(emailAddress);
        moduleModel.setSubject(enquiryType);
        moduleModel.setMessage(enquiryDetail);

        // The submit use case takes the business type, so the form model is mapped back before
        // sending.
        CustomerEnquiryModuleBiz moduleData = mModuleModelDataMapper.transform(moduleModel);

        // The parameter must be set before execute so the use case runs with this enquiry.
        mSubmitModuleCustomerEnquiryUseCase.setParameter(moduleData);
        mSubmitModuleCustomerEnquiryUseCase.execute(new SubmitModuleCustomerEnquirySubscriber());
    }

    @Override
    public void pause() {
        // Nothing to do
    }

    @Override
    public void resume() {
        // Nothing to do
    }

    private void showViewLoading() {
        mView.showLoading();
    }

    private void hideViewLoading() {
        mView.hideLoading();
    }

    private void showErrorMessage(ErrorBundle errorBundle) {
        // The view's context is needed so the factory can produce a message for the current
        // screen.
        String errorMessage = ErrorMessageFactory.create(mView.getContext(), errorBundle.getException());
        mView.showError(errorMessage);
    }

    private void getModuleForId(String moduleId) {

        // Same order as submit: parameter first, then execute with a fresh subscriber.
        mGetModuleCustomerEnquiryUseCase.setParameter(moduleId);
        mGetModuleCustomerEnquiryUseCase.execute(new GetModuleCustomerEnquirySubscriber());
    }

    private void notifyModuleLoaded(CustomerEnquiryModuleModel moduleModel) {

        mView.renderModuleData(moduleModel);
    }

    private void notifyModuleLoaded(Boolean success) {

        // The module may have failed to load; the view falls back to a default message
        String acknowledgementMessage = mModuleModel != null ? mModuleModel.getAcknowledgementMessage() : null;
        mView.renderSubmitResponseData(success, acknowledgementMessage);
    }
}
