/*
 * Builds a fixed two-step account tour and moves the view through it. setView must come first,
 * because every title and detail string is read through the view's Context. initData must come
 * next, since showGuideView indexes the list that initData fills. The pause, resume and destroy
 * callbacks do nothing, so the list and the view stay referenced until the presenter is dropped.
 */
package com.galririo.threesixty.ecom.feature.guide.presenter.implement;

import android.content.Context;

import androidx.annotation.NonNull;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.guide.presenter.GuideMyAccountPresenter;
import com.galririo.threesixty.ecom.feature.guide.presenter.view.GuideMyAccountView;
import com.galririo.threesixty.ecom.model.guide.GuideModel;

import java.util.ArrayList;
import java.util.List;

public class GuideMyAccountPresenterImp implements GuideMyAccountPresenter {

    private GuideMyAccountView mView;

    private List<GuideModel> mItems;

    public GuideMyAccountPresenterImp() {
    }

    @Override
    public void initData() {
        // The list is reused across calls. Clearing it keeps a second initData from doubling the
        // steps.
        if (mItems == null) {
            mItems = new ArrayList<>();
        } else {
            mItems.clear();
        }
        // Step type 9 passes 0 as its last argument, while step type 10 passes a drawable resource
        // id.
        mItems.add(new GuideModel(9,
            getString(R.string.guide_my_account),
            getString(R.string.guide_my_account_detail), 0));
        mItems.add(new GuideModel(10,
            getString(R.string.guide_message_box),
            getString(R.string.guide_message_box_detail),
            R.drawable.ic_guide_notification));

        mView.renderTourView(mItems);
    }

    public void showGuideView(int position) {
        // position must be in [0, 2), or get throws IndexOutOfBoundsException. For example,
        // position 1 renders type 10 and then renderSkipView(1, 2).
        GuideModel model = mItems.get(position);

        mView.renderGuideView(model.getType());
        mView.renderSkipView(position, mItems.size());
    }

    @Override
    public void setView(@NonNull GuideMyAccountView view) {
        mView = view;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    /**
     * Fails with a NullPointerException if setView has not been called yet.
     */
    private Context getContext() {
        return mView.getContext();
    }

    private String getString(int resId) {
        return getContext().getString(resId);
    }
}
