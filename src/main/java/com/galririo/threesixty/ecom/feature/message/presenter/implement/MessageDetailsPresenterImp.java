/*
 * Drives a message details screen: it loads a message by id, marks it read, syncs the app, checks
 * the message is still valid and then resolves what the message points to. The flow is a chain of
 * callbacks. GetMessageByIdSubscriber stores mMessageModel and starts mark-as-read and sync.
 * SyncAppSubscriber calls checkMessageValid(false). CheckMessageValidSubscriber calls
 * getMessageLink, whose switch on the message type hands off to one loader and its subscriber.
 * Each subscriber reads the shared mOpenLink flag to choose between rendering the message details
 * and navigating to the target. setView must be called before any load, since every step calls
 * mView.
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
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.message.presenter.MessageDetailsPresenter;
import com.galririo.threesixty.ecom.feature.message.presenter.view.MessageDetailsView;
import com.galririo.threesixty.ecom.mapper.MessageModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.message.MessageModel;
import com.galririo.threesixty.ecom.model.module.ModuleModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one message at a time in mMessageModel; every subscriber below reads or updates that
 * shared instance rather than a copy passed through the callback.
 */
public class MessageDetailsPresenterImp extends BasePresenter implements MessageDetailsPresenter {

    private final ModuleModelDataMapper mModuleModelDataMapper;
    private final ProductModelDataMapper mProductModelDataMapper;
    private final MessageModelDataMapper mMessageModelDataMapper;

    private final BaseUseCase mGetModuleByIdUseCase;
    private final BaseUseCase mGetProductDetailsV2UseCase;
    private final BaseUseCase mGetProductDetailsOfMessageUseCase;
    private final BaseUseCase mSearchGalriRioProductByIdUseCase;
    private final BaseUseCase mCheckMessageValidUseCase;
    private final BaseUseCase mSearchGalriRioProductByModuleIdAndProductIdUseCase;
    private final BaseUseCase mCheckCatInModuleUseCase;
    private final BaseUseCase mGetMessageByIdUseCase;
    private final BaseUseCase mMarkMessageAsReadUseCase;
    private final BaseUseCase mSyncAppUseCase;

    private BusinessSettingModel mBusinessSettingModel;
    private MessageModel mMessageModel;
    private MessageDetailsView mView;
    /**
     * Product id of the last type 1 load, kept so reloadProductToShowPrice can request the same
     * product again.
     */
    private String mProductId;

    /**
     * Accumulates products across search results; entries are added only through addProduct, which
     * skips ids already present.
     */
    private List<ProductBaseModel> mProductBaseModels = new ArrayList<>();

    /**
     * Chooses the outcome of every loader: true navigates to the linked product, module or
     * category, false attaches or renders the result inside the message details. It is changed
     * only by checkMessageValid.
     */
    private boolean mOpenLink = false;

    /**
     * The getProductDetailsUseCase argument is stored as mGetProductDetailsV2UseCase, which is the
     * use case run when mOpenLink is true.
     */
    public MessageDetailsPresenterImp(ModuleModelDataMapper moduleModelDataMapper,
                                      ProductModelDataMapper productModelDataMapper,
                                      MessageModelDataMapper messageModelDataMapper,
                                      BaseUseCase getModuleByIdUseCase,
                                      BaseUseCase getProductDetailsUseCase,
                                      BaseUseCase getProductDetailsOfMessageUseCase,
                                      BaseUseCase searchGalriRioProductByIdUseCase,
                                      BaseUseCase checkMessageValidUseCase,
                                      BaseUseCase searchGalriRioProductByModuleIdAndProductIdUseCase,
                                      BaseUseCase checkCatInModuleUseCase,
                                      BaseUseCase getMessageByIdUseCase,
                                      BaseUseCase markMessageAsReadUseCase,
                                      BaseUseCase syncAppUseCase) {

        mModuleModelDataMapper = moduleModelDataMapper;
        mProductModelDataMapper = productModelDataMapper;
        mMessageModelDataMapper = messageModelDataMapper;
        mGetModuleByIdUseCase = getModuleByIdUseCase;
        mGetProductDetailsV2UseCase = getProductDetailsUseCase;
        mGetProductDetailsOfMessageUseCase = getProductDetailsOfMessageUseCase;
        mSearchGalriRioProductByIdUseCase = searchGalriRioProductByIdUseCase;
        mCheckMessageValidUseCase = checkMessageValidUseCase;
        mSearchGalriRioProductByModuleIdAndProductIdUseCase = searchGalriRioProductByModuleIdAndProductIdUseCase;
        mCheckCatInModuleUseCase = checkCatInModuleUseCase;
        mGetMessageByIdUseCase = getMessageByIdUseCase;
        mMarkMessageAsReadUseCase = markMessageAsReadUseCase;
        mSyncAppUseCase = syncAppUseCase;
    }

    @Override
    public void setBusinessSettingModel(BusinessSettingModel businessSettingModel) {
        mBusinessSettingModel = businessSettingModel;
    }

    @Override
    public void getMessageFromBundle(Bundle extras) {
        // Only the id of the bundled message is used; the full message is fetched again, so a
        // missing or null entry simply leaves the screen untouched.
        MessageModel messageModel = (MessageModel) extras.getSerializable("com.melridex.ecom.message_key");
        if (messageModel != null) {
            getMessageDetail(messageModel.getId());
        }
    }

    @Override
    public void getMessageDetail(long messageId) {

        // The loading indicator shown here is hidden by SyncAppSubscriber at the end of the fetch,
        // mark-read and sync chain, not by GetMessageByIdSubscriber.
        mView.showLoading();
        mGetMessageByIdUseCase.setParameter(messageId);
        mGetMessageByIdUseCase.execute(new GetMessageByIdSubscriber());
    }

    @Override
    public boolean isMessageLink() {
        // False until a message has been loaded, and false for type 0, which has nothing to open.
        return mMessageModel != null &&
                mMessageModel.getType() != 0;
    }

    @Override
    public void getMessageLink() {

        // Assumes mMessageModel is set; it is reached from CheckMessageValidSubscriber, which runs
        // only after checkMessageValid found a non-null message.
        int type = mMessageModel.getType();
        mView.showLoading();

        // 0: plain message, 1: Magento product, 2: module, 3: category in module, 4: galriRio product in module
        switch (type) {

            // A plain message needs no remote lookup, so it renders at once and clears the loading
            // state here; every other case clears it in its own subscriber.
            case 0:
                mView.renderMessageDetails(mMessageModel);
                mView.hideLoading();
                break;
            case 1:
                loadMagentoProduct(mMessageModel.getProductId());
                break;
            case 2:
                loadModule(mMessageModel.getModuleId());
                break;
            case 3:
                checkCatInModule(mMessageModel.getModuleId(), mMessageModel.getCatId());
                break;
            case 4:
                loadModuleAndProduct(mMessageModel.getModuleId(),
                        mMessageModel.getProductId());
                break;
            default:
                break;
        }
    }

    @Override
    public void checkMessageValid(boolean openLink) {

        // Does nothing before a message is loaded, for example when GetMessageByIdSubscriber
        // failed and the sync still calls this method.
        if (mMessageModel != null) {
            mView.showLoading();
            // Stored before the request so that everything triggered by this check sees the same
            // choice between navigating and rendering.
            mOpenLink = openLink;
            String messageAppKey = mMessageModel.getAppKey();
            mCheckMessageValidUseCase.setParameter(messageAppKey);
            mCheckMessageValidUseCase.execute(new CheckMessageValidSubscriber());
        }
    }

    @Override
    public void markMessageAsRead(MessageModel messageModel) {

        // Can be called on its own; the result only triggers a view refresh through
        // MarkMessageAsReadSubscriber.
        mMarkMessageAsReadUseCase.setParameter(messageModel.getId());
        mMarkMessageAsReadUseCase.execute(new MarkMessageAsReadSubscriber());
    }

    @Override
    public void reloadProductToShowPrice() {

        mView.showLoading();

        Map<String, String> queries = new HashMap<>();
        // Relies on mProductId set by an earlier loadMagentoProduct for a type 1 message.
        queries.put("productId", String.valueOf(mProductId));

        // Picks the same use case that loadMagentoProduct chose for the current mOpenLink value,
        // so the reload goes to the same source as the first load.
        if (mOpenLink) {
            mGetProductDetailsV2UseCase.setParameter(queries);
            mGetProductDetailsV2UseCase.execute(new ReloadProductDetailsSubscriber());
        } else {
            mGetProductDetailsOfMessageUseCase.setParameter(queries);
            mGetProductDetailsOfMessageUseCase.execute(new ReloadProductDetailsSubscriber());
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {

        // Unsubscribes all ten use cases whether or not they were started, so no callback below
        // can reach the view after the screen is destroyed.
        mGetModuleByIdUseCase.unsubscribe();
        mGetProductDetailsV2UseCase.unsubscribe();
        mGetProductDetailsOfMessageUseCase.unsubscribe();
        mSearchGalriRioProductByIdUseCase.unsubscribe();
        mCheckCatInModuleUseCase.unsubscribe();
        mCheckMessageValidUseCase.unsubscribe();
        mSearchGalriRioProductByModuleIdAndProductIdUseCase.unsubscribe();
        mGetMessageByIdUseCase.unsubscribe();
        mMarkMessageAsReadUseCase.unsubscribe();
        mSyncAppUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull MessageDetailsView view) {
        mView = view;
    }

    private void loadMagentoProduct(String productId) {

        // Remembered for reloadProductToShowPrice.
        mProductId = productId;

        Map<String, String> queries = new HashMap<>();
        queries.put("productId", productId);

        mView.showLoading();

        if (mOpenLink) {
            mGetProductDetailsV2UseCase.setParameter(queries);
            mGetProductDetailsV2UseCase.execute(new ReformatProductDetailsSubscriber());
        } else {
            mGetProductDetailsOfMessageUseCase.setParameter(queries);
            mGetProductDetailsOfMessageUseCase.execute(new ReformatProductDetailsSubscriber());
        }
    }

    /**
     * Used for type 2 messages; the result goes to GetModuleByIdSubscriber, which also checks the
     * module's change status.
     */
    public void loadModule(final String moduleId) {
        mGetModuleByIdUseCase.setParameter(moduleId);
        mGetModuleByIdUseCase.execute(new GetModuleByIdSubscriber());
    }

    /**
     * Runs the same module lookup as loadModule, but its subscriber carries the category id so a
     * found module can be opened at that category.
     */
    private void loadCategory(final String moduleId, final int catId) {
        mGetModuleByIdUseCase.setParameter(moduleId);
        mGetModuleByIdUseCase.execute(new GetModuleByIdAndCatIdSubscriber(catId));
    }

    private void loadModuleAndProduct(final String moduleId, final String productId) {
        // Takes both ids through setParameters; results arrive as one or more lists in
        // SearchProductByModuleIdAndProductIdSubscriber and are settled in onCompleted.
        mSearchGalriRioProductByModuleIdAndProductIdUseCase.setParameters(moduleId, productId);
        mSearchGalriRioProductByModuleIdAndProductIdUseCase.execute(new
                SearchProductByModuleIdAndProductIdSubscriber());
    }

    private void checkCatInModule(final String moduleId, final int catId) {
        // The first step for type 3 messages: the category must belong to the module before
        // loadCategory fetches the module itself.
        mCheckCatInModuleUseCase.setParameters(moduleId, catId);
        mCheckCatInModuleUseCase.execute(new CheckCatIdInModuleIdSubscriber());
    }

    /**
     * Merges a mapped batch into mProductBaseModels while keeping ids unique; for example, a batch
     * with ids "A12" and "a12" adds only the first, because isExist compares ids ignoring case.
     */
    private void addProduct(List<ProductBaseModel> productBaseModelList) {
        for (ProductBaseModel product : productBaseModelList) {
            if (!isExist(product)) {
                mProductBaseModels.add(product);
            }
        }
    }

    /**
     * A linear scan, so each call costs one comparison per product already held.
     */
    private boolean isExist(ProductBaseModel newProduct) {
        for (ProductBaseModel product : mProductBaseModels) {
            if (product.getId().equalsIgnoreCase(newProduct.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sync runs with no parameter; both of its outcomes continue the chain into
     * checkMessageValid(false).
     */
    private void syncData() {
        mSyncAppUseCase.execute(new SyncAppSubscriber());
    }

    /**
     * Handles reloadProductToShowPrice. A failure shows an error message instead of the not-found
     * page, so the message already on screen stays.
     */
    private class ReloadProductDetailsSubscriber extends DefaultSubscriber<ProductBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(ProductBiz productBiz) {
            mView.hideLoading();

            ProductBaseModel productModel = mProductModelDataMapper.transform(productBiz);
            if (productModel != null) {
                // The reloaded product is flagged to show its price label before it replaces the
                // product on the message and the details are rendered again.
                productModel.setShowPriceLabel(true);
                mMessageModel.setProduct(productModel);
                mView.renderMessageDetails(mMessageModel);
            } else {
                mView.renderPageNotFound(0, mMessageModel);
            }
        }
    }

    /**
     * Handles the first load of a type 1 product. A failure or a product that maps to null both
     * end on not-found page 0.
     */
    private class ReformatProductDetailsSubscriber extends DefaultSubscriber<ProductBiz> {

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            mView.hideLoading();
            mView.renderPageNotFound(0, mMessageModel);
        }

        @Override
        public void onNext(ProductBiz productBiz) {
            mView.hideLoading();

            ProductBaseModel productModel = mProductModelDataMapper.transform(productBiz);
            if (productModel != null) {
                // Only a found product reaches this choice; with mOpenLink true the message is
                // left unchanged and the view navigates instead.
                if (mOpenLink) {
                    mView.linkToMagentoProduct(productModel);
                } else {
                    mMessageModel.setProduct(productModel);
                    mView.renderMessageDetails(mMessageModel);
                }
            } else {
                mView.renderPageNotFound(0, mMessageModel);
            }
        }
    }

    /**
     * onNext may run for several batches; the decision waits for onCompleted, so it sees every
     * product collected.
     */
    private class SearchProductByModuleIdAndProductIdSubscriber extends DefaultSubscriber<List<ProductBiz>> {

        @Override
        public void onCompleted() {
            mView.hideLoading();

            // Only the first collected product is used. For example, with mOpenLink false and a
            // batch [P1, P2], P1 is set on the message and the details are rendered; with no
            // products, not-found page 0 is shown.
            if (mProductBaseModels.isEmpty()) {
                mView.renderPageNotFound(0, mMessageModel);
            } else {
                if (mOpenLink) {
                    // open link to galriRio product
                    mView.linkToGalriRioProduct(mProductBaseModels.get(0));
                } else {
                    // render message details
                    mMessageModel.setProduct(mProductBaseModels.get(0));
                    mView.renderMessageDetails(mMessageModel);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.renderPageNotFound(0, mMessageModel);
        }

        @Override
        public void onNext(List<ProductBiz> productBizList) {
            // Loading is hidden on each batch, and again in onCompleted.
            mView.hideLoading();
            if (mProductBaseModels == null) {
                mProductBaseModels = new ArrayList<>();
            }

            // Null or empty batches add nothing, so if every batch is empty onCompleted falls
            // through to the not-found page.
            if (productBizList != null && !productBizList.isEmpty()) {
                List<ProductBaseModel> productModelList = mProductModelDataMapper.transform(productBizList);
                addProduct(productModelList);
            }
        }
    }

    private class CheckCatIdInModuleIdSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onNext(Boolean isCategoryInModule) {
            super.onNext(isCategoryInModule);
            mView.hideLoading();

            // A confirmed category starts a second request, the module fetch in loadCategory. A
            // negative answer or an error both show not-found page 1.
            if (isCategoryInModule) {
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
     * Result of loadCategory; mCatId is passed on to the view when navigating.
     */
    private class GetModuleByIdAndCatIdSubscriber extends DefaultSubscriber<BaseModuleBiz> {

        int mCatId;

        GetModuleByIdAndCatIdSubscriber(int catId) {
            mCatId = catId;
        }

        @Override
        public void onNext(BaseModuleBiz moduleBiz) {
            super.onNext(moduleBiz);
            mView.hideLoading();
            ModuleModel module = mModuleModelDataMapper.transformBaseModule(moduleBiz);
            // Any non-null mapped module counts as found here; unlike GetModuleByIdSubscriber, the
            // change status is not consulted.
            if (module != null) {
                if (mOpenLink) {
                    // open category of module
                    mView.linkToModuleAndCatId(module, mCatId);
                } else {
                    // render message details
                    mView.renderMessageDetails(mMessageModel);
                }
            } else {
                // module not found -> category not found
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

    private class GetModuleByIdSubscriber extends DefaultSubscriber<BaseModuleBiz> {

        @Override
        public void onNext(BaseModuleBiz moduleBiz) {
            mView.hideLoading();
            ModuleModel module = mModuleModelDataMapper.transformBaseModule(moduleBiz);
            // change status 3 marks a deleted module
            if (module != null && module.getChangeStatus() != 3) {
                if (mOpenLink) {
                    // open module
                    mView.linkToModule(module);
                } else {
                    // render message details
                    mView.renderMessageDetails(mMessageModel);
                }
            } else {
                // module not found or deleted
                String moduleType = mMessageModel.getModuleType();
                // Catalog modules get not-found page 5, others page 2. For example, a missing
                // module whose message has module type "ECOMMERCE_CATALOG" shows page 5, and one
                // with any other type, including null, shows page 2.
                if ("PRODUCT_CATALOG".equals(moduleType) ||
                        "ECOMMERCE_CATALOG".equals(moduleType)) {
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
            // An error uses the same choice between page 5 and page 2 as a missing or deleted
            // module in onNext.
            if ("PRODUCT_CATALOG".equals(moduleType) ||
                    "ECOMMERCE_CATALOG".equals(moduleType)) {
                mView.renderPageNotFound(5, mMessageModel);
            } else {
                // module not found
                mView.renderPageNotFound(2, mMessageModel);
            }
        }
    }

    private class GetMessageByIdSubscriber extends DefaultSubscriber<MessageBiz> {

        @Override
        public void onNext(MessageBiz messageBiz) {
            super.onNext(messageBiz);
            // A null message stops the chain: no mark-as-read and no sync follow, and the loading
            // state shown in getMessageDetail is not cleared here.
            if (messageBiz != null) {
                mMessageModel = mMessageModelDataMapper.transform(messageBiz);
                // Mark-as-read and sync are started one after the other without waiting for each
                // other; only the sync result continues the flow.
                markMessageAsRead(mMessageModel);
                syncData();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.showError(e.getMessage());
            // Syncing still happens after a failed fetch, but the validity check that follows does
            // nothing while mMessageModel is null.
            syncData();
        }
    }

    private class CheckMessageValidSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onNext(Boolean aBoolean) {

            mView.hideLoading();
            super.onNext(aBoolean);

            // A valid message goes on to getMessageLink, which dispatches on its type. An invalid
            // one, or an error, shows not-found page 2.
            if (aBoolean) {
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

    private class MarkMessageAsReadSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onNext(Boolean isSuccess) {
            // The log line is written only when the call reports success; the view is refreshed on
            // every outcome.
            if (isSuccess) {
                Logger.logE(getClass(), "Mark as read");
            }
            mView.notifyViewUpdated();
        }

        @Override
        public void onError(Throwable e) {
            mView.showError(e.getMessage());
            mView.notifyViewUpdated();
        }
    }

    private class SyncAppSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onNext(Boolean isSuccess) {
            Log.log("SyncSuccess", "SyncSuccess");
            // Whether the sync succeeds or fails, the flow continues with a validity check that
            // renders the message rather than opening its link, since mOpenLink becomes false.
            checkMessageValid(false);
            mView.hideLoading();
        }

        @Override
        public void onError(Throwable e) {
            Log.log("SyncError", e.getMessage());
            checkMessageValid(false);
            mView.hideLoading();
        }
    }
}
