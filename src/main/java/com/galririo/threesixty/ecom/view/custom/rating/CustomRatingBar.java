package com.galririo.threesixty.ecom.view.custom.rating;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Rating bar with one star per rating value; the value labels are kept so a selected star count
 * can be turned back into its label.
 */
public class CustomRatingBar extends AppCompatRatingBar {

    private static final int DEFAULT_NUM_STARS = 5;

    private List<String> mValues = new ArrayList<>();

    public CustomRatingBar(Context context) {
        super(context);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows one star per value and fills percent (0 to 100) of them, rounded to multiples of step
     * stars; e.g. 4 values at 62.5 percent with step 0.1 show 2.5 stars.
     */
    public void renderRatingBar(List<String> values, double percent, float step) {
        // A null list gives zero stars, and getValues then returns an empty list, never null.
        mValues = values == null ? new ArrayList<String>() : values;
        setNumStars(mValues.size());
        // Max equals the star count, so one rating unit is one star.
        setMax(mValues.size());
        setStepSize(step);
        // This is set last so the rating uses this call's star count and step.
        setRating((float) (percent / 100d * mValues.size()));
    }

    /**
     * Shows a whole-star rating out of five.
     */
    public void renderRatingBar(int rating) {
        // This overload leaves mValues untouched, so getValues still returns the labels from the
        // last list render.
        setNumStars(DEFAULT_NUM_STARS);
        setMax(DEFAULT_NUM_STARS);
        setStepSize(1f);
        setRating(rating);
    }

    /**
     * The value labels from the last renderRatingBar with values, in star order.
     */
    public List<String> getValues() {
        return mValues;
    }
}
