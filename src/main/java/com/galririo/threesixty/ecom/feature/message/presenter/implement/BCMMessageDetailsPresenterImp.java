/*
 * Drives a message details screen. It loads a message by id, marks it read, syncs app data, checks
 * the message is still valid for its app key, and then resolves what the message points to, either
 * rendering it or linking to it. Control runs as a chain of asynchronous use-case callbacks:
 * GetMessageById leads to MarkMessageAsRead and SyncApp, SyncApp leads to checkMessageValid, and a
 * valid result leads to getMessageLink, which branches by message type into product, module or
 * category loading. The callbacks share mMessageModel, mOpenLink and mProductId and all report to
 * mView, so setView must come first.
 */
package com.galririo.threesixty.ecom.feature.message.presenter.implement;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galririo.threesixty.data.Logger;
import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.Log;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.message.MessageBiz;
import com.galririo.threesixty.domain.model.module.BaseModuleBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMProductBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.message.presenter.BCMMessageDetailsPresenter;
import com.galririo.threesixty.ecom.feature.message.presenter.view.BCMMessageDetailsView;
import com.galririo.threesixty.ecom.mapper.MessageModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.message.MessageModel;
import com.galririo.threesixty.ecom.model.module.ModuleModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BCMMessageDetailsPresenterImp extends BasePresenter
        implements BCMMessageDetailsPresenter  {

    /*UseCases*/
    private final BaseUseCase mGetModuleByIdUseCase;
    private final BaseUseCase mGetProductDetailsV2UseCase;
    private final BaseUseCase mGetProductDetailsOfMessageUseCase;
    private final ModuleModelDataMapper mModuleModelDataMapper;
    private final BaseUseCase mCheckMessageValidUseCase;
    private final ProductModelDataMapper mProductModelDataMapper;
    private final BaseUseCase mSearchGalriRioProductByModuleIdAndProductIdUseCase;
    private final BaseUseCase mCheckCatInModuleUseCase;
    private final MessageModelDataMapper mMessageModelDataMapper;
    private final BaseUseCase mGetMessageByIdUseCase;
    private final BaseUseCase mMarkMessageAsReadUseCase;
    private final BaseUseCase mSyncAppUseCase;
    private final BaseUseCase mGetBCMProductDetailsUseCase;
    /*Variables*/
    private MessageModel mMessageModel;
    private BusinessSettingModel mBusinessSettingModel;
    /**
     * Filled only through addProduct, which keeps at most one entry per id, comparing ids without
     * regard to case.
     */
    private List<ProductBaseModel> mProductBaseModels = new ArrayList<>();
    /**
     * Every callback calls this without a null check, so setView must run before any request
     * starts.
     */
    private BCMMessageDetailsView mView;
    /**
     * Remembered by loadBCMProduct so reloadProductToShowPrice can repeat the same product
     * request; it stays null until a type-1 link has been loaded.
     */
    private String mProductId;
    /**
     * Chooses, in every link subscriber, between navigating (true) and rendering details in place
     * (false); the value from the latest checkMessageValid call is the one used.
     */
    private boolean mOpenLink = false;

    public BCMMessageDetailsPresenterImp(ModuleModelDataMapper moduleModelDataMapper,
            ProductModelDataMapper productModelDataMapper,
            MessageModelDataMapper messageModelDataMapper,
            BaseUseCase getModuleByIdUseCase,
            BaseUseCase getProductDetailsV2UseCase,
            BaseUseCase getProductDetailsOfMessageUseCase,
            BaseUseCase checkMessageValidUseCase, BaseUseCase searchGalriRioProductByUseCase,
            BaseUseCase checkCatInModuleUseCase, BaseUseCase getMessageByIdUseCase,
            BaseUseCase markMessageAsReadUseCase, BaseUseCase syncAppUseCase,
            BaseUseCase getBCMProductDetailsUseCase) {
        mModuleModelDataMapper = moduleModelDataMapper;
        mProductModelDataMapper = productModelDataMapper;
        mMessageModelDataMapper = messageModelDataMapper;
        mGetModuleByIdUseCase = getModuleByIdUseCase;
        mGetProductDetailsV2UseCase = getProductDetailsV2UseCase;
        mGetProductDetailsOfMessageUseCase = getProductDetailsOfMessageUseCase;
        mCheckMessageValidUseCase = checkMessageValidUseCase;
        mSearchGalriRioProductByModuleIdAndProductIdUseCase = searchGalriRioProductByUseCase;
        mCheckCatInModuleUseCase = checkCatInModuleUseCase;
        mGetMessageByIdUseCase = getMessageByIdUseCase;
        mMarkMessageAsReadUseCase = markMessageAsReadUseCase;
        mSyncAppUseCase = syncAppUseCase;
        mGetBCMProductDetailsUseCase = getBCMProductDetailsUseCase;
    }

    @Override
    public void setView(@NonNull BCMMessageDetailsView view) {
        this.mView = view;
    }

    @Override
    public void destroy() {
        // Every use case is unsubscribed here, so no callback reaches mView after destroy.
        this.mGetModuleByIdUseCase.unsubscribe();
        this.mGetProductDetailsV2UseCase.unsubscribe();
        this.mGetProductDetailsOfMessageUseCase.unsubscribe();
        this.mCheckCatInModuleUseCase.unsubscribe();
        this.mCheckMessageValidUseCase.unsubscribe();
        this.mSearchGalriRioProductByModuleIdAndProductIdUseCase.unsubscribe();
        this.mGetMessageByIdUseCase.unsubscribe();
        this.mMarkMessageAsReadUseCase.unsubscribe();
        this.mSyncAppUseCase.unsubscribe();
        this.mGetBCMProductDetailsUseCase.unsubscribe();
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void setBusinessSettingModel(BusinessSettingModel businessSettingModel) {
        mBusinessSettingModel = businessSettingModel;
    }

    @Override
    public void getMessageFromBundle(Bundle bundle) {
        // Nothing happens, not even a loading indicator, when the Bundle holds no MessageModel
        // under this key.
        MessageModel messageModel =
                (MessageModel) bundle.getSerializable("com.melridex.ecom.message_key");
        if (messageModel != null) {
            getMessageDetail(messageModel.getId());
        }
    }

    @Override
    public void getMessageDetail(long id) {

        // The indicator shown here is hidden by SyncAppSubscriber at the end of the fetch, mark
        // and sync chain.
        mView.showLoading();
        mGetMessageByIdUseCase.setParameter(id);
        mGetMessageByIdUseCase.execute(new GetMessageByIdSubscriber());
    }

    @Override
    public boolean isMessageLink() {
        if (mMessageModel == null) {
            return false;
        }
        // Type 0 is the plain-message case that getMessageLink renders directly; any other type
        // counts as a link.
        return mMessageModel.getType() != 0;
    }

    @Override
    public void getMessageLink() {
        // Requires a loaded message. Type 1 resolves a product, type 2 a module, and type 3 a
        // category that is first checked to exist in its module. Any other type shows loading and
        // starts nothing.
        int type = mMessageModel.getType();
        mView.showLoading();
        switch (type) {
            case 0:
                mView.renderMessageDetails(mMessageModel);
                mView.hideLoading();
                break;
            case 1:
                loadBCMProduct(mMessageModel.getProductId());
                break;
            case 2:
                loadModule(mMessageModel.getModuleId());
                break;
            case 3:
                checkCatInModule(mMessageModel.getModuleId(), mMessageModel.getCatId());
                break;
            default:
                break;
        }
    }

    @Override
    public void checkMessageValid(boolean openLink) {
        // Without a loaded message the call does nothing, so mOpenLink keeps its previous value.
        if (mMessageModel != null) {
            mView.showLoading();
            // Stored before the request starts because the result arrives in
            // CheckMessageValidSubscriber, which passes it on to the link subscribers.
            mOpenLink = openLink;
            String appKey = mMessageModel.getAppKey();
            mCheckMessageValidUseCase.setParameter(appKey);
            mCheckMessageValidUseCase.execute(new CheckMessageValidSubscriber());
        }
    }

    @Override
    public void markMessageAsRead(MessageModel messageModel) {
        // The message must be non-null here; its id is the only value sent.
        mMarkMessageAsReadUseCase.setParameter(messageModel.getId());
        mMarkMessageAsReadUseCase.execute(new MarkMessageAsReadSubscriber());
    }

    @Override
    public void reloadProductToShowPrice() {
        loadBCMProduct(mProductId);
    }

    private class MarkMessageAsReadSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            mView.showError(e.getMessage());
            mView.notifyViewUpdated();
        }

        @Override
        public void onNext(Boolean isMarked) {
            // The log is written only when the use case reports true, but the view is told to
            // update in either case.
            if (isMarked) {
                Logger.logE(getClass(), "Mark as read");
            }
            mView.notifyViewUpdated();
        }
    }

    /**
     * Sets both the shared product id and the request parameter, so a later
     * reloadProductToShowPrice sends the same productId entry.
     */
    private void loadBCMProduct(String productId) {
        mProductId = productId;
        Map<String, String> params = new HashMap<>();
        params.put("productId", productId);

        mView.showLoading();
        mGetBCMProductDetailsUseCase.setParameter(params);
        mGetBCMProductDetailsUseCase.execute(new ReloadBCMProductDetailsSubscriber());
    }

    public void loadModule(String moduleId) {
        // loadModule and loadCategory share this use case; each sets its parameter just before
        // execute, so the parameter must not be changed between the two calls.
        mGetModuleByIdUseCase.setParameter(moduleId);
        mGetModuleByIdUseCase.execute(new GetModuleByIdSubscriber());
    }

    private class GetModuleByIdSubscriber extends DefaultSubscriber<BaseModuleBiz> {

        @Override
        public void onNext(BaseModuleBiz moduleBiz) {
            mView.hideLoading();
            ModuleModel moduleModel = mModuleModelDataMapper.transformBaseModule(moduleBiz);
            // change status 3 marks a deleted module
            if (moduleModel != null && moduleModel.getChangeStatus() != 3) {
                if (mOpenLink) {
                    mView.linkToModule(moduleModel);
                } else {
                    mView.renderMessageDetails(mMessageModel);
                }
            } else {
                // A null module or a module with change status 3 ends here. Catalog module types
                // get page code 5; any other type, including null (the constant is on the left of
                // equals), gets code 2.
                String moduleType = mMessageModel.getModuleType();
                if ("PRODUCT_CATALOG".equals(moduleType)
                        || "ECOMMERCE_CATALOG".equals(moduleType)) {
                    mView.renderPageNotFound(5, mMessageModel);
                } else {
                    mView.renderPageNotFound(2, mMessageModel);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            String moduleType = mMessageModel.getModuleType();
            if ("PRODUCT_CATALOG".equals(moduleType)
                    || "ECOMMERCE_CATALOG".equals(moduleType)) {
                mView.renderPageNotFound(5, mMessageModel);
            } else {
                mView.renderPageNotFound(2, mMessageModel);
            }
        }
    }

    private class ReloadBCMProductDetailsSubscriber extends DefaultSubscriber<BCMProductBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.renderPageNotFound(0, mMessageModel);
        }

        @Override
        public void onNext(BCMProductBiz productBiz) {
            mView.hideLoading();
            BCMProductModel product = mProductModelDataMapper.transformBCM(productBiz);
            if (product != null) {
                if (mOpenLink) {
                    mView.linkToBCMProduct(product);
                } else {
                    // The product is attached to the message so the in-place render can include
                    // it; when opening the link, the message is left unchanged.
                    mMessageModel.setBCMProduct(product);
                    mView.renderMessageDetails(mMessageModel);
                }
            } else {
                mView.renderPageNotFound(0, mMessageModel);
            }
        }
    }

    private void loadCategory(String moduleId, int catId) {
        mGetModuleByIdUseCase.setParameter(moduleId);
        mGetModuleByIdUseCase.execute(new GetModuleByIdAndCatIdSubscriber(catId));
    }

    private class GetModuleByIdAndCatIdSubscriber extends DefaultSubscriber<BaseModuleBiz> {

        /**
         * Captured when the request starts, so the callback uses the category that was checked
         * rather than reading the message again.
         */
        int catId;

        GetModuleByIdAndCatIdSubscriber(int catId) {
            this.catId = catId;
        }

        @Override
        public void onNext(BaseModuleBiz moduleBiz) {
            // A non-null module leads either to a link to that module at this category or to the
            // in-place details; a null mapping shows category page code 1.
            super.onNext(moduleBiz);
            mView.hideLoading();
            ModuleModel moduleModel = mModuleModelDataMapper.transformBaseModule(moduleBiz);
            if (moduleModel != null) {
                if (mOpenLink) {
                    mView.linkToModuleAndCatId(moduleModel, catId);
                } else {
                    mView.renderMessageDetails(mMessageModel);
                }
            } else {
                mView.renderPageNotFound(1, mMessageModel);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideLoading();
            mView.renderPageNotFound(1, mMessageModel);
        }
    }

    private void checkCatInModule(String moduleId, int catId) {
        mCheckCatInModuleUseCase.setParameters(moduleId, catId);
        mCheckCatInModuleUseCase.execute(new CheckCatIdInModuleIdSubscriber());
    }

    private class CheckCatIdInModuleIdSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onNext(Boolean exists) {
            super.onNext(exists);
            mView.hideLoading();
            // When the category exists, loadCategory fetches its module without showing a new
            // loading indicator, since the indicator was already hidden just above.
            if (exists) {
                loadCategory(mMessageModel.getModuleId(), mMessageModel.getCatId());
            } else {
                mView.renderPageNotFound(1, mMessageModel);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideLoading();
            mView.renderPageNotFound(1, mMessageModel);
        }
    }

    /**
     * Keeps the list free of duplicates by id; for example, incoming ids "A1", "a1" and "B2" leave
     * two entries, "A1" and "B2", when the list starts empty.
     */
    private void addProduct(List<ProductBaseModel> productBaseModels) {
        for (ProductBaseModel model : productBaseModels) {
            if (!isExist(model)) {
                mProductBaseModels.add(model);
            }
        }
    }

    /**
     * Linear scan comparing ids case-insensitively, so each addProduct call costs the incoming
     * count times the stored count.
     */
    private boolean isExist(ProductBaseModel productBaseModel) {
        for (ProductBaseModel model : mProductBaseModels) {
            if (model.getId().equalsIgnoreCase(productBaseModel.getId())) {
                return true;
            }
        }

        return false;
    }

    private class GetMessageByIdSubscriber extends DefaultSubscriber<MessageBiz> {

        @Override
        public void onNext(MessageBiz messageBiz) {
            super.onNext(messageBiz);
            if (messageBiz != null) {
                // The message is stored before marking and syncing so the later validity check and
                // link resolution can read it.
                mMessageModel = mMessageModelDataMapper.transform(messageBiz);
                markMessageAsRead(mMessageModel);
                syncData();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The sync still runs after an error. If no message was loaded before, the validity
            // check that follows does nothing, and the screen ends with this error and the loading
            // indicator hidden.
            mView.showError(e.getMessage());
            syncData();
        }
    }


    private class CheckMessageValidSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onNext(Boolean result) {
            mView.hideLoading();
            super.onNext(result);
            // Only a true result moves on to resolving the link; false and errors both show page
            // code 2.
            if (result) {
                getMessageLink();
            } else {
                mView.renderPageNotFound(2, mMessageModel);
            }
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            super.onError(e);
            mView.renderPageNotFound(2, mMessageModel);
        }
    }

    private void syncData() {
        // No parameter is set; this use case runs on whatever its own configuration supplies.
        mSyncAppUseCase.execute(new SyncAppSubscriber());
    }

    private class SyncAppSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            Log.log("SyncError", e.getMessage());
            // A sync error does not stop the flow: the validity check runs just as it does on
            // success, with openLink false so the result is rendered in place.
            checkMessageValid(false);
            mView.hideLoading();
        }

        @Override
        public void onNext(Boolean result) {
            Log.log("SyncSuccess", "SyncSuccess");
            checkMessageValid(false);
            mView.hideLoading();
        }
    }
}
