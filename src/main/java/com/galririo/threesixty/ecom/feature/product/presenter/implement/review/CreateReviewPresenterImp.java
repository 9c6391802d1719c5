/*
 * Drives a product review form. getExtras reads a review setting, a product and a first name from
 * a Bundle, copies the setting's review items into mReviewForm, tags each item with a random local
 * id, and indexes the items by that id in mReviewManagerMap. It then asks the get-user use case
 * for the current user, so blank name and email fields can be filled before the view renders the
 * form. View callbacks write entered values back into the indexed items by local id, and media
 * events add or replace photo and video entries on text&multimedia items and rebuild the index.
 * submitReview validates the required items, maps the items that have a value to business objects
 * and runs the submit use case, whose subscriber reports success or error to the view. setView
 * must come before getExtras, because getExtras, both subscribers and the form callbacks all call
 * the view.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.review;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.SuccessBiz;
import com.galririo.threesixty.domain.model.product.review.ReviewItemBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.events.review.AddedMediaEvent;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.product.presenter.CreateReviewPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.CreateReviewView;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.product.review.PhotoSelectionModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewSettingModel;
import com.galririo.threesixty.ecom.model.product.review.VideoSelectionModel;
import com.galririo.threesixty.ecom.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class CreateReviewPresenterImp extends BasePresenter
        implements CreateReviewPresenter {

    private final ProductModelDataMapper mProductModelDataMapper;
    private final UserModelDataMapper mUserModelDataMapper;

    private final BaseUseCase mSubmitReviewUseCase;
    private final BaseUseCase mGetUserUseCase;

    /**
     * Set from the bundle's product entry. Its id is sent with the review, so submitReview needs
     * getExtras to have supplied a non-null product.
     */
    private ProductBaseModel mProduct;

    /**
     * Set by setView. getExtras, addMedia, submitReview and both subscribers call it without a
     * null check, so it must be set first.
     */
    private CreateReviewView mView;

    /**
     * The items of the form being edited. getExtras keeps this list object and refills it rather
     * than replacing it, so the GetUserSubscriber holding the list sees the current items.
     */
    private List<ReviewItemModel> mReviewForm;

    /**
     * Maps each item's local id to its ReviewManager, kept in form order by LinkedHashMap.
     * analyseReviewItems rebuilds it, and the option callbacks, validation and getReviewList read
     * it.
     */
    private Map<String, ReviewManager> mReviewManagerMap;

    private Map<Integer, ReviewManager> mReviewRatingManagerMap;
    private Map<String, ReviewManager> mReviewTextManagerMap;

    /**
     * Taken from the bundle's first_name entry and passed to the view on every render of the form.
     */
    private String mFirstName;

    /**
     * Wraps one form item. analyseReviewItems sets reviewItemModel and a single-entry itemSelected
     * map keyed by the item's local id, so setSelectData writes straight into the item object held
     * in mReviewForm.
     */
    private class ReviewManager {
        private ReviewItemModel reviewItemModel;
        private Map<String, ReviewItemModel> itemSelected;
        private Map<Integer, ReviewItemModel> ratingSelectionModelMap;
        private Map<String, ReviewItemModel> textSelectionModelMap;

        public Map<String, ReviewItemModel> getItemSelected() {
            return itemSelected;
        }

        public void setItemSelected(Map<String, ReviewItemModel> itemSelected) {
            this.itemSelected = itemSelected;
        }

        /**
         * Writes only when the map is set and contains the id. An unknown id leaves every item
         * unchanged.
         */
        private void setSelectData(String localId, String data) {
            if (itemSelected != null && itemSelected.containsKey(localId)) {
                itemSelected.get(localId).setSelected(data);
            }
        }

        /**
         * Uses the same guard as setSelectData, keyed by rating code instead of local id.
         */
        private void setSelectRating(int ratingCode, String data) {
            if (ratingSelectionModelMap != null && ratingSelectionModelMap.containsKey(ratingCode)) {
                ratingSelectionModelMap.get(ratingCode).setSelected(data);
            }
        }

        /**
         * Uses the same guard as setSelectData, keyed by a text key.
         */
        private void setInputText(String key, String data) {
            if (textSelectionModelMap != null && textSelectionModelMap.containsKey(key)) {
                textSelectionModelMap.get(key).setSelected(data);
            }
        }

        private ReviewItemModel getReviewItemModel() {
            return reviewItemModel;
        }

        private void setReviewItemModel(ReviewItemModel reviewItemModel) {
            this.reviewItemModel = reviewItemModel;
        }

        private Map<Integer, ReviewItemModel> getRatingSelectionModelMap() {
            return ratingSelectionModelMap;
        }

        private void setRatingSelectionModelMap(Map<Integer, ReviewItemModel> ratingSelectionModelMap) {
            this.ratingSelectionModelMap = ratingSelectionModelMap;
        }

        private Map<String, ReviewItemModel> getTextSelectionModelMap() {
            return textSelectionModelMap;
        }

        private void setTextSelectionModelMap(Map<String, ReviewItemModel> textSelectionModelMap) {
            this.textSelectionModelMap = textSelectionModelMap;
        }
    }

    @Inject
    public CreateReviewPresenterImp(ProductModelDataMapper productModelDataMapper,
                                    UserModelDataMapper userModelDataMapper,
                                    @Named("submitReviewUseCase") BaseUseCase submitReviewUseCase,
                                    @Named("getUserUseCase") BaseUseCase getUserUseCase) {
        this.mProductModelDataMapper = productModelDataMapper;
        this.mUserModelDataMapper = userModelDataMapper;
        this.mSubmitReviewUseCase = submitReviewUseCase;
        this.mGetUserUseCase = getUserUseCase;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        mSubmitReviewUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull CreateReviewView view) {
        this.mView = view;
    }

    @Override
    public void getExtras(Bundle bundle) {
        // Nothing is read unless the bundle has a setting entry. Without it, the product, first
        // name and form keep their earlier values.
        if (bundle != null && bundle.containsKey("setting")) {
            final ReviewSettingModel reviewSetting =
                    (ReviewSettingModel) bundle.getSerializable("setting");
            // The product and first name are optional. A missing product skips renderProductView,
            // and a null name is passed to the view as it is.
            this.mProduct = (ProductBaseModel) bundle.getSerializable("product");
            this.mFirstName = bundle.getString("first_name");
            if (this.mProduct != null) {
                mView.renderProductView(mProduct);
            }
            if (reviewSetting != null) {
                // Because the list is cleared before refilling, a second getExtras call replaces
                // the items rather than appending to them.
                if (mReviewForm == null) {
                    mReviewForm = new ArrayList<>();
                } else {
                    mReviewForm.clear();
                }
                mReviewForm.addAll(reviewSetting.clone().getReviews());
                // Ids must be assigned before analyseReviewItems, which keys every manager by
                // local id.
                addLocalReviewId();
                analyseReviewItems(mReviewForm);
                // The form is rendered only after the user lookup answers; if it fails, onError
                // renders the form without the user's default values.
                mGetUserUseCase.execute(new GetUserSubscriber(mReviewForm, mFirstName));
            }
        }
    }

    /**
     * Gives every item a fresh random id, overwriting any id it had. The option callbacks find
     * their item in mReviewManagerMap by this id.
     */
    private void addLocalReviewId() {
        if (mReviewForm != null && !mReviewForm.isEmpty()) {
            for (ReviewItemModel reviewItemModel : mReviewForm) {
                reviewItemModel.setLocalId(StringUtil.randomString());
            }
        }
    }

    /**
     * Discards all three index maps and rebuilds mReviewManagerMap with one ReviewManager per
     * item, keyed by local id. For example, a form of name, email and text&multimedia items gives
     * three entries in that order. The managers hold the same item objects as the list, so values
     * set through them land in mReviewForm. A null or empty list leaves the map empty; validation
     * then passes and getReviewList sends an empty list.
     */
    @Override
    public void analyseReviewItems(List<ReviewItemModel> reviewItemModels) {
        mReviewRatingManagerMap = new LinkedHashMap<>();
        mReviewTextManagerMap = new LinkedHashMap<>();
        mReviewManagerMap = new LinkedHashMap<>();

        if (reviewItemModels != null && !reviewItemModels.isEmpty()) {
            for (ReviewItemModel reviewItemModel : reviewItemModels) {
                String viewType = reviewItemModel.getType();
                String localId = reviewItemModel.getLocalId();
                ReviewManager reviewManagerItem = new ReviewManager();
                reviewManagerItem.setReviewItemModel(reviewItemModel);
                Map<String, ReviewItemModel> map = new HashMap<>();
                map.put(localId, reviewItemModel);
                reviewManagerItem.setItemSelected(map);
                mReviewManagerMap.put(localId, reviewManagerItem);
            }
        }
    }

    /**
     * If validation fails, nothing is sent and no loading is shown, because validateAllField has
     * already passed the errors to the view.
     */
    @Override
    public void submitReview() {
        // validate field.
        if (validateAllField()) {
            mView.showLoading();
            // Parameters are set before execute so the use case runs with this form's values and
            // mProduct's id.
            mSubmitReviewUseCase.setParameters(getReviewList(), mProduct.getId());
            mSubmitReviewUseCase.execute(new SubmitReviewSubscriber());
        }
    }

    /**
     * Ignored until getExtras has built a form. The rebuild after updateForm keeps the same item
     * objects and ids, so values entered earlier survive the re-render.
     */
    @Override
    public void addMedia(AddedMediaEvent event) {
        if (mReviewForm != null) {
            updateForm(
                    event.getUrl(),
                    event.getCaption(),
                    event.getThumbnail(),
                    event.getmViewType(),
                    event.getmLocalId());
            analyseReviewItems(mReviewForm);
            mView.renderReviewInputForm(mReviewForm, mFirstName);
        }
    }

    /**
     * Copies the incoming item's selected value into the indexed item with the same local id. That
     * id must be present in mReviewManagerMap, because the manager lookup result is used without a
     * check. Objects that are not a ReviewItemModel are ignored.
     */
    @Override
    public void onAddOption(Object object) {
        if (object instanceof ReviewItemModel) {
            ReviewItemModel reviewItemModel = (ReviewItemModel) object;
            String viewType = reviewItemModel.getType();
            String tagValue = reviewItemModel.getLocalId();

            ReviewManager manager = mReviewManagerMap.get(tagValue);

            manager.setSelectData(tagValue, reviewItemModel.getSelected());
        }
    }

    /**
     * Stores value as the selection of the form item with the option's local id. The cast requires
     * value to be a String or null.
     */
    @Override
    public void onOptionValueChanged(Object option, Object value) {
        if (option instanceof ReviewItemModel) {
            ReviewItemModel reviewItemModel = (ReviewItemModel) option;
            String viewType = reviewItemModel.getType();

            ReviewManager manager = mReviewManagerMap.get(reviewItemModel.getLocalId());

            manager.setSelectData(reviewItemModel.getLocalId(), (String) value);
        }
    }

    /**
     * Checks only required items and collects every failure before reporting, so the view receives
     * all errors at once. For each item the checks run in order: empty selection, shorter than
     * minLength, the agreedtotermsandconditions item not being true, then longer than maxLength.
     * For example, with minLength 10 and maxLength 0, "Great" (5 chars) fails, while a 500-char
     * text passes.
     */
    private boolean validateAllField() {
        List<ReviewItemModel> errorList = new ArrayList<>();

        if (mReviewManagerMap != null && !mReviewManagerMap.isEmpty()) {
            for (ReviewManager manager : mReviewManagerMap.values()) {
                ReviewItemModel item = manager.getReviewItemModel();
                if (item.isRequired()) {
                    if (TextUtils.isEmpty(item.getSelected())) {
                        errorList.add(item);
                    } else if (item.getMinLength() > item.getSelected().length()) {
                        errorList.add(item);
                    } else if (item.getCode().equalsIgnoreCase("agreedtotermsandconditions") && !(Boolean.valueOf(Boolean.parseBoolean(item.getSelected())))) {
                        errorList.add(item);
                    } else {
                        Integer maxLength = item.getMaxLength();
                        // a max length of 0 means no upper limit
                        if (item.getMaxLength() == 0) {
                            maxLength = Integer.MAX_VALUE;
                        }
                        if (maxLength < item.getSelected().length()) {
                            errorList.add(item);
                        }
                    }

                }
            }
        }

        if (!errorList.isEmpty()) {
            mView.showError(errorList);
            return false;
        }
        return true;
    }

    /**
     * Includes every item whose selection is non-null, required or not, in form order. An empty
     * string is non-null, so it is still sent.
     */
    private List<ReviewItemBiz> getReviewList() {
        List<ReviewItemModel> list = new ArrayList<>();
        if (mReviewManagerMap != null && !mReviewManagerMap.isEmpty()) {
            for (ReviewManager manager : mReviewManagerMap.values()) {
                if (manager.getReviewItemModel() != null && manager.getReviewItemModel().getSelected() != null) {
                    list.add(manager.getReviewItemModel());
                }

            }
        }
        return mProductModelDataMapper.transformListItemModel(list);
    }

    /**
     * Builds a new photo or video selection from the event's fields and either appends it or
     * replaces the entry with the same local id. Photo thumbnails go to setThumbnail and video
     * thumbnails to setThumbnailUrl.
     */
    public void updateForm(String url, String caption, String thumbnail, AddedMediaEvent.ViewType viewType, String localId) {
        switch (viewType) {
            case ADD_PHOTO:
                PhotoSelectionModel photoSelectionModel = new PhotoSelectionModel();
                photoSelectionModel.setUrl(url);
                photoSelectionModel.setCaption(caption);
                photoSelectionModel.setThumbnail(thumbnail);
                photoSelectionModel.setLocalId(localId);
                addPhotoMedia(photoSelectionModel);
                break;
            case UPDATE_PHOTO:
                PhotoSelectionModel editPhotoSelectionModel = new PhotoSelectionModel();
                editPhotoSelectionModel.setUrl(url);
                editPhotoSelectionModel.setCaption(caption);
                editPhotoSelectionModel.setThumbnail(thumbnail);
                editPhotoSelectionModel.setLocalId(localId);
                updatePhotoMedia(editPhotoSelectionModel);
                break;
            case ADD_VIDEO:
                VideoSelectionModel videoSelectionModel = new VideoSelectionModel();
                videoSelectionModel.setUrl(url);
                videoSelectionModel.setCaption(caption);
                videoSelectionModel.setThumbnailUrl(thumbnail);
                videoSelectionModel.setLocalId(localId);
                addVideoMedia(videoSelectionModel);
                break;
            case UPDATE_VIDEO:
                VideoSelectionModel editVideoSelectionModel = new VideoSelectionModel();
                editVideoSelectionModel.setUrl(url);
                editVideoSelectionModel.setCaption(caption);
                editVideoSelectionModel.setThumbnailUrl(thumbnail);
                editVideoSelectionModel.setLocalId(localId);
                updateVideoMedia(editVideoSelectionModel);
                break;
        }
    }

    /**
     * Appends the same selection object to every text&multimedia item. With two such items, both
     * lists share one instance.
     */
    private void addPhotoMedia(PhotoSelectionModel photoSelectionModel) {
        for (ReviewItemModel item : mReviewForm) {
            if (item.getType().equalsIgnoreCase("text&multimedia")) {
                item.getPhotoSelections().add(photoSelectionModel);
            }
        }
    }

    /**
     * Replaces the first selection whose local id matches, ignoring case, and returns at that
     * first match across all items. If no id matches, the form is left unchanged and nothing is
     * appended.
     */
    private void updatePhotoMedia(PhotoSelectionModel editPhotoSelectionModel) {
        for (ReviewItemModel item : mReviewForm) {
            if (item.getType().equalsIgnoreCase("text&multimedia")) {
                for (int i = 0; i < item.getPhotoSelections().size(); i++) {
                    if (item.getPhotoSelections().get(i).getLocalId().equalsIgnoreCase(editPhotoSelectionModel.getLocalId())) {
                        item.getPhotoSelections().set(i, editPhotoSelectionModel);
                        return;
                    }
                }

            }
        }
    }

    /**
     * Works like addPhotoMedia, appending to each text&multimedia item's video list.
     */
    private void addVideoMedia(VideoSelectionModel videoSelectionModel) {
        for (ReviewItemModel item : mReviewForm) {
            if (item.getType().equalsIgnoreCase("text&multimedia")) {
                item.getVideoSelections().add(videoSelectionModel);
            }
        }
    }

    /**
     * Works like updatePhotoMedia, matching on the video selections' local ids.
     */
    private void updateVideoMedia(VideoSelectionModel editVideoSelectionModel) {
        for (ReviewItemModel item : mReviewForm) {
            if (item.getType().equalsIgnoreCase("text&multimedia")) {
                for (int i = 0; i < item.getVideoSelections().size(); i++) {
                    if (item.getVideoSelections().get(i).getLocalId().equalsIgnoreCase(editVideoSelectionModel.getLocalId())) {
                        item.getVideoSelections().set(i, editVideoSelectionModel);
                        return;
                    }
                }

            }
        }
    }

    /**
     * Holds the list and first name from the getExtras call that started the lookup. Both
     * callbacks render that list, so the form still appears when the lookup fails.
     */
    private class GetUserSubscriber extends DefaultSubscriber<UserBiz> {
        List<ReviewItemModel> reviewItemModels;
        String name;

        public GetUserSubscriber(List<ReviewItemModel> reviewItemModels, String name) {
            this.reviewItemModels = reviewItemModels;
            this.name = name;
        }

        @Override
        public void onNext(UserBiz userBiz) {
            if (userBiz != null) {
                addDefaultValue(reviewItemModels, userBiz.getFirstName(), userBiz.getEmailAddress());
            }
            // Renders with the first name from the bundle. The user's first name is used only to
            // fill the name field.
            mView.renderReviewInputForm(reviewItemModels, name);
        }

        @Override
        public void onError(Throwable e) {
            mView.renderReviewInputForm(reviewItemModels, name);
        }

    }

    /**
     * Fills only blank items. An item with code name (ignoring case) and a null or empty selection
     * gets the user's first name, and one with code email gets the email address. Values already
     * present are kept.
     */
    private void addDefaultValue(List<ReviewItemModel> reviewForm, String username, String emailAddress) {
        for (ReviewItemModel item :
                reviewForm) {
            if (item.getSelected() == null || item.getSelected().isEmpty()) {
                if (item.getCode().equalsIgnoreCase("name")) {
                    item.setSelected(username);
                } else if (item.getCode().equalsIgnoreCase("email")) {
                    item.setSelected(emailAddress);
                }
            }
        }
    }

    /**
     * Both callbacks hide loading first. Success shows the message returned by the use case, and
     * errors are turned into a message by ErrorMessageFactory using the view's context.
     */
    private class SubmitReviewSubscriber extends DefaultSubscriber<SuccessBiz> {

        @Override
        public void onNext(SuccessBiz successBiz) {
            super.onNext(successBiz);
            mView.hideLoading();
            mView.showSuccessDialog(successBiz.getMessage());
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            e.printStackTrace();
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }
    }
}
