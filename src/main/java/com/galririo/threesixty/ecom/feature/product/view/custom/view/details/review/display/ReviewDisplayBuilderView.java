/*
 * Builds the read-only display of product reviews as a vertical stack of row views inside a
 * TableLayout. renderOverviews turns each overview item into a rating row. renderReviewList first
 * sorts one review's items into per-kind fields with formatReviewList, then creates a row for each
 * item through renderReviewByCode and adds the rows in a fixed order: title and byline, ratings,
 * photos, videos, text details, select items, recommendations. Both render paths clear the table
 * first, measure each rating row's natural title width, then give every rating row the largest of
 * those widths so the titles line up.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.display;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemListModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;
import com.galririo.threesixty.ecom.utils.StringUtil;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.ArrayList;
import java.util.List;

public class ReviewDisplayBuilderView extends CustomView {

    /**
     * Container for every row this view adds; each render method empties it before adding new
     * rows.
     */
    @BindView(R.id.viewRoot)
    TableLayout viewRoot;

    private ReviewItemModel mTextTitle;
    /**
     * mTextDetailsList through mRecommendDetailsList each hold one kind of item from the last
     * formatReviewList call, in input order; that call clears them first, so rows from two reviews
     * never mix.
     */
    private List<ReviewItemModel> mTextDetailsList;
    private List<ReviewItemModel> mPhotoDetailsList;
    private List<ReviewItemModel> mVideoDetailsList;
    private List<ReviewItemModel> mSelectedDetailsList;
    private List<ReviewItemModel> mRecommendDetailsList;

    private ReviewItemModel mTextNickname;
    /**
     * Rating items (code ratings, type radio) in input order; in renderReviewList these are the
     * only rows whose title widths are aligned.
     */
    private List<ReviewItemModel> mRatingList;

    /**
     * Width of the default display in pixels, read once in initData; it is the budget used when
     * clamping rating title widths.
     */
    private int screenWidth;

    public ReviewDisplayBuilderView(Context context) {
        super(context);
        initData();
    }

    public ReviewDisplayBuilderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData();
    }

    public ReviewDisplayBuilderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_review_display_builder;
    }

    @Override
    protected void initUI() {
        // Column 0 is stretchable so it can take whatever width the table has left over.
        viewRoot.setOrientation(LinearLayout.VERTICAL);
        viewRoot.setColumnStretchable(0, true);
    }

    /**
     * Every overview item becomes a rating row, whatever its code or type. Rows are rendered one
     * by one while the widest title is tracked; a second pass then applies that width to all of
     * them, so titles measuring 200, 320 and 250 px all get labelWidth 320, clamped per row by
     * ReviewDisplayRatingView.setLabelWidth.
     */
    public void renderOverviews(List<ReviewItemModel> overviewList) {
        viewRoot.removeAllViews();

        List<BaseReviewDisplayView> rviewDisplayList = new ArrayList<>();
        int maxWidth = 0;

        for (ReviewItemModel overview : overviewList) {
            BaseReviewDisplayView reviewDisplayView = renderOverview(overview);
            viewRoot.addView(reviewDisplayView);
            // Render before reading getLabelWidth: renderReviewDisplay sets the title text that is
            // then measured.
            reviewDisplayView.renderReviewDisplay(overview, 0);

            int tempWidth = reviewDisplayView.getLabelWidth();
            maxWidth = Math.max(tempWidth, maxWidth);
            rviewDisplayList.add(reviewDisplayView);
        }

        // Skipped when no row reported a positive width, for example on an empty list, so titles
        // keep their natural size.
        if (maxWidth > 0 && !rviewDisplayList.isEmpty()) {
            for (BaseReviewDisplayView reviewDisplayView : rviewDisplayList) {
                reviewDisplayView.setLabelWidth(screenWidth, maxWidth);
            }
        }
    }

    /**
     * Shows one review. If its item list is null or empty, the table is left empty. Otherwise
     * items are grouped by formatReviewList and rows are added: title, then byline, then ratings,
     * photos and videos separated by blank spacer rows, then text details, select items and
     * recommendations. position is passed only to the title row; every other row gets 0.
     */
    public void renderReviewList(ReviewItemListModel reviewItemListModel, int position) {
        viewRoot.removeAllViews();

        List<ReviewItemModel> reviewItemList = reviewItemListModel.getItems();
        if (reviewItemList != null && !reviewItemList.isEmpty()) {
            String reviewBy = reviewItemListModel.getReviewer();
            String reviewOn = StringUtil.formatMagentoReviewDate(reviewItemListModel.getReviewDate());
            // Byline markup: the "by" label, the reviewer name in bold, the "on" label and the
            // formatted date in italics, later shown through displayHtmlText.
            String reviewHtml = String.format("%s <b><font>%s</font></b> %s <i>%s</i>",
                    getContext().getString(R.string.product_details_review_by),
                    reviewBy,
                    getContext().getString(R.string.product_details_review_on),
                    reviewOn);

            // Must run before the loops below, because they read the fields it fills.
            formatReviewList(reviewItemList);

            // mTextTitle holds the last "title" item. If none is present it holds an empty model,
            // which gives no title row.
            BaseReviewDisplayView titleView = renderReviewByCode(mTextTitle);
            if (titleView != null) {
                viewRoot.addView(titleView);
                titleView.renderReviewDisplay(mTextTitle, position);

                // The byline is added only together with a title row, so a review without a title
                // item shows no byline.
                ReviewDisplayTextView textView = new ReviewDisplayTextView(getContext());
                textView.setMode(ReviewDisplayTextView.Mode.DETAIL);
                textView.displayHtmlText(reviewHtml);
                viewRoot.addView(textView);
            }

            // Spacer rows are added even when the group after them is empty, so a review without
            // ratings, photos or videos still gets three blank rows.
            ReviewDisplayBlankView blankView = new ReviewDisplayBlankView(getContext());
            viewRoot.addView(blankView);

            List<BaseReviewDisplayView> ratingDisplayList = new ArrayList<>();
            int maxWidth = 0;

            for (ReviewItemModel ratingItem : mRatingList) {
                BaseReviewDisplayView ratingView = renderReviewByCode(ratingItem);
                if (ratingView != null) {
                    viewRoot.addView(ratingView);
                    ratingView.renderReviewDisplay(ratingItem, 0);

                    int tempWidth = ratingView.getLabelWidth();
                    maxWidth = Math.max(tempWidth, maxWidth);
                    ratingDisplayList.add(ratingView);
                }
            }

            blankView = new ReviewDisplayBlankView(getContext());
            viewRoot.addView(blankView);

            for (ReviewItemModel detailsItem : mPhotoDetailsList) {
                BaseReviewDisplayView photoView = renderReviewByCode(detailsItem);
                if (photoView != null) {
                    viewRoot.addView(photoView);
                    photoView.renderReviewDisplay(detailsItem, 0);
                }
            }

            blankView = new ReviewDisplayBlankView(getContext());
            viewRoot.addView(blankView);

            for (ReviewItemModel detailsItem : mVideoDetailsList) {
                BaseReviewDisplayView videoView = renderReviewByCode(detailsItem);
                if (videoView != null) {
                    viewRoot.addView(videoView);
                    videoView.renderReviewDisplay(detailsItem, 0);
                }
            }

            // Alignment runs after the rating rows are rendered, because each rating view records
            // its bar width in renderReviewDisplay, and setLabelWidth subtracts that width from
            // screenWidth.
            if (maxWidth > 0 && !ratingDisplayList.isEmpty()) {
                for (BaseReviewDisplayView ratingView : ratingDisplayList) {
                    ratingView.setLabelWidth(screenWidth, maxWidth);
                }
            }

            // formatReviewList and renderReviewByCode test code and type in the same order, so
            // every item in these lists maps to a view; the null checks matter for the title
            // placeholder.
            for (ReviewItemModel detailsItem : mTextDetailsList) {
                BaseReviewDisplayView textView = renderReviewByCode(detailsItem);
                if (textView != null) {
                    viewRoot.addView(textView);
                    textView.renderReviewDisplay(detailsItem, 0);
                }
            }

            for (ReviewItemModel detailsItem : mSelectedDetailsList) {
                BaseReviewDisplayView selectedView = renderReviewByCode(detailsItem);
                if (selectedView != null) {
                    viewRoot.addView(selectedView);
                    selectedView.renderReviewDisplay(detailsItem, 0);
                }
            }

            for (ReviewItemModel detailsItem : mRecommendDetailsList) {
                BaseReviewDisplayView recommendView = renderReviewByCode(detailsItem);
                if (recommendView != null) {
                    viewRoot.addView(recommendView);
                    recommendView.renderReviewDisplay(detailsItem, 0);
                }
            }
        }
    }

    /**
     * Sorts items into the per-kind fields. Code is checked first (title, ratings with type radio,
     * nickname, detail, photo, video) and only then type (select, recommended), all ignoring case;
     * the first match wins. So an item with code detail and type select lands in the details list,
     * and a ratings item whose type is not radio falls through to the type checks. Items that
     * match nothing are dropped. A null or empty list leaves every list empty and the title as an
     * empty placeholder.
     */
    public void formatReviewList(List<ReviewItemModel> reviewItemList) {
        // Resets all lists and mTextTitle so items from an earlier review do not carry over. It
        // does not reset mTextNickname.
        clearDefaultData();
        mTextTitle = new ReviewItemModel();

        if (reviewItemList != null && !reviewItemList.isEmpty()) {
            for (ReviewItemModel reviewItem : reviewItemList) {
                String code = reviewItem.getCode();
                String type = reviewItem.getType();

                if ("title".equalsIgnoreCase(code)) {
                    mTextTitle = reviewItem;
                } else if ("ratings".equalsIgnoreCase(code)
                        && "radio".equalsIgnoreCase(type)) {
                    mRatingList.add(reviewItem);
                } else if ("nickname".equalsIgnoreCase(code)) {
                    mTextNickname = reviewItem;
                } else if ("detail".equalsIgnoreCase(code)) {
                    mTextDetailsList.add(reviewItem);
                } else if ("photo".equalsIgnoreCase(code)) {
                    mPhotoDetailsList.add(reviewItem);
                } else if ("video".equalsIgnoreCase(code)) {
                    mVideoDetailsList.add(reviewItem);
                } else if ("select".equalsIgnoreCase(type)) {
                    mSelectedDetailsList.add(reviewItem);
                } else if ("recommended".equalsIgnoreCase(type)) {
                    mRecommendDetailsList.add(reviewItem);
                }
            }
        }
    }

    /**
     * Reuses existing lists instead of allocating new ones. initData creates only three of the
     * six, so the photo, video, select and recommend lists are first created here.
     */
    private void clearDefaultData() {
        if (mRatingList == null) {
            mRatingList = new ArrayList<>();
        } else {
            mRatingList.clear();
        }

        if (mTextDetailsList == null) {
            mTextDetailsList = new ArrayList<>();
        } else {
            mTextDetailsList.clear();
        }

        if (mPhotoDetailsList == null) {
            mPhotoDetailsList = new ArrayList<>();
        } else {
            mPhotoDetailsList.clear();
        }

        if (mVideoDetailsList == null) {
            mVideoDetailsList = new ArrayList<>();
        } else {
            mVideoDetailsList.clear();
        }

        if (mSelectedDetailsList == null) {
            mSelectedDetailsList = new ArrayList<>();
        } else {
            mSelectedDetailsList.clear();
        }

        if (mRecommendDetailsList == null) {
            mRecommendDetailsList = new ArrayList<>();
        } else {
            mRecommendDetailsList.clear();
        }
    }

    /**
     * Runs from every constructor: creates the title placeholder and two of the lists, then reads
     * the screen width.
     */
    private void initData() {
        mTextTitle = new ReviewItemModel();
        mTextDetailsList = new ArrayList<>();
        mRatingList = new ArrayList<>();

        final WindowManager windowManager = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        final Display display = windowManager.getDefaultDisplay();

        final Point screenSize = new Point();
        // getSize fills screenSize with the default display's size in pixels; only the width is
        // kept, and nothing here updates it afterwards.
        display.getSize(screenSize);
        screenWidth = screenSize.x;
    }

    /**
     * Picks the row view for an item with the same ordered, case-insensitive checks as
     * formatReviewList. Returns null when nothing matches, which is how an empty title placeholder
     * and nickname items end up without a row.
     */
    @Nullable
    private BaseReviewDisplayView renderReviewByCode(ReviewItemModel reviewItem) {
        String code = reviewItem.getCode();
        String type = reviewItem.getType();

        if ("ratings".equalsIgnoreCase(code)
                && "radio".equalsIgnoreCase(type)) {
            return new ReviewDisplayRatingView(getContext());

        } else if ("title".equalsIgnoreCase(code)) {
            ReviewDisplayTextView reviewDisplayTextView = new ReviewDisplayTextView(getContext());
            reviewDisplayTextView.setMode(ReviewDisplayTextView.Mode.TITLE);
            return reviewDisplayTextView;

        } else if ("detail".equalsIgnoreCase(code)) {
            ReviewDisplayTextView reviewDisplayTextView = new ReviewDisplayTextView(getContext());
            reviewDisplayTextView.setMode(ReviewDisplayTextView.Mode.DETAIL);
            return reviewDisplayTextView;

        } else if ("photo".equalsIgnoreCase(code)) {
            return new ReviewDisplayPhotoView(getContext());

        } else if ("video".equalsIgnoreCase(code)) {
            return new ReviewDisplayVideoView(getContext());

        } else if ("select".equalsIgnoreCase(type)) {
            return new ReviewDisplaySelectedView(getContext());

        } else if ("recommended".equalsIgnoreCase(type)) {
            return new ReviewDisplayRecommenView(getContext());

        }

        return null;
    }

    /**
     * Always returns a rating row and ignores reviewItem, so every overview item is shown as a
     * rating.
     */
    @Nullable
    private BaseReviewDisplayView renderOverview(ReviewItemModel reviewItem) {
        return new ReviewDisplayRatingView(getContext());
    }
}
