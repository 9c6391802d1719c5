/*
 * Builds a sign-up form from a list of field models. renderView makes one field view per model
 * according to its type, adds the views under rootView in list order, and records each one by its
 * code in mViewMapper. The later calls work on those children: resetFields resets them,
 * showViewInError highlights the matches and returns a scroll offset, and clearShowError removes
 * the highlights. getView and the typed getters need renderView to have run first.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm.field;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.field.country.CountryFieldView;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.field.input.TextFieldView;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.field.state.StateFieldView;
import com.galririo.threesixty.ecom.model.user.bcm.BcmFieldModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BcmBoxSignUpFormView extends CustomView {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rootView)
    LinearLayout rootView;

    /**
     * Null until the first renderView, so getView called before that throws a
     * NullPointerException.
     */
    Map<String, BaseBcmFieldView> mViewMapper;

    /**
     * Only stored and returned in this class; it starts at 1.
     */
    private int mViewType = 1;

    public BcmBoxSignUpFormView(Context context) {
        super(context);
    }

    public BcmBoxSignUpFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BcmBoxSignUpFormView(Context context, AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_bcm_sign_up_view;
    }

    /**
     * The children and the map are cleared before building, so calling this again replaces the
     * form. A null or empty list leaves an empty form.
     */
    public void renderView(List<BcmFieldModel> models, FieldCallback callback, int type) {
        mViewType = type;
        this.rootView.removeAllViews();
        if (mViewMapper == null) {
            mViewMapper = new HashMap<>();
        } else {
            mViewMapper.clear();
        }

        if (models != null && !models.isEmpty()) {
            for (BcmFieldModel model : models) {
                BaseBcmFieldView fieldView = createViewForType(model);
                // The callback is set before renderField, so it is already there while the field
                // renders.
                fieldView.setCallback(callback);
                fieldView.renderField(model);

                this.rootView.addView(fieldView);

                // With a duplicate code, only the last view stays in the map, but both views
                // remain in rootView.
                mViewMapper.put(model.getCode(), fieldView);
            }
        }
    }

    /**
     * A null or empty title hides the title view.
     */
    public void displayTitle(String title) {
        if (title == null || title.isEmpty()) {
            this.title.setVisibility(GONE);
        } else {
            this.title.setText(title);
            this.title.setVisibility(VISIBLE);
        }
    }

    /**
     * Only BaseBcmFieldView children are reset; any other child is skipped.
     */
    public void resetFields() {
        if (rootView != null && rootView.getChildCount() > 0) {
            for (int i = 0; i < rootView.getChildCount(); i++) {
                if (rootView.getChildAt(i) instanceof BaseBcmFieldView) {
                    ((BaseBcmFieldView) rootView.getChildAt(i)).resetField();
                }
            }
        }
    }

    /**
     * Returns the offset of the first error that matched a view, because 0 stands for no match.
     * For example, errors [unknown, email, phone] giving 0, 420 and 600 return 420. A null list
     * throws.
     */
    public int showViewInError(List<BcmFieldModel> exceptionErrors) {
        int errorY = 0;
        for (BcmFieldModel error : exceptionErrors) {
            int y = showViewInError(error);
            if (errorY == 0) {
                errorY = y;
            }
        }
        return errorY;
    }

    /**
     * Compares the error's code with each child's field code, ignoring case, and highlights every
     * match. It returns the offset of the last match, or 0 for a null error or no match.
     */
    public int showViewInError(BcmFieldModel exceptionError) {
        int errorY = 0;

        if (exceptionError == null) return errorY;

        // Despite its name, this holds the field code to match, not a message.
        String textError = exceptionError.getCode();
        int count = rootView.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = rootView.getChildAt(i);
            if (!(child instanceof BaseBcmFieldView)) {
                continue;
            }
            BcmFieldModel field = ((BaseBcmFieldView) child).getField();
            if (field == null || !field.getCode().equalsIgnoreCase(textError)) {
                continue;
            }

            String inputType = field.getType();

            BaseBcmFieldView baseAdditionalFieldView = (BaseBcmFieldView) child;
            baseAdditionalFieldView.highlightView();

            boolean isTextFiled = "text-field".equals(inputType);
            boolean isPassword = "password".equals(inputType);

            // Unlike createViewForType, these comparisons are case-sensitive, so a type of
            // TEXT-FIELD is highlighted but not focused. Matches at other positions are
            // highlighted only.
            if (i == 0 && (isTextFiled || isPassword)) {
                baseAdditionalFieldView.focusView();
            }
            //Calculate error padding
            int toolbarHeight = getContext().getResources().getDimensionPixelOffset(R.dimen.common_action_bar_height);
            // getBottom is measured within rootView. For example, a child ending at 900px with a
            // 56px action bar gives 844.
            errorY = child.getBottom() - toolbarHeight;
        }

        return errorY;
    }

    /**
     * Removes the highlights added by showViewInError from every field child.
     */
    public void clearShowError() {
        int count = rootView.getChildCount();
        for (int i = 0; i < count; i ++) {
            View child = rootView.getChildAt(i);
            if (child instanceof BaseBcmFieldView) {
                ((BaseBcmFieldView) child).clearHighlightView();
            }
        }
    }

    /**
     * Types are matched ignoring case. text-field and password both use TextFieldView, and any
     * other or null type gets an EmptyFieldView, so each model still adds one child.
     */
    private BaseBcmFieldView createViewForType(BcmFieldModel model) {
        BaseBcmFieldView baseFieldView;

        String fieldType = model.getType();
        if ("text-field".equalsIgnoreCase(fieldType)) {
            baseFieldView = new TextFieldView(getContext());

        } else if ("password".equalsIgnoreCase(fieldType)) {
            baseFieldView = new TextFieldView(getContext());

        } else if ("country-list".equalsIgnoreCase(fieldType)) {
            baseFieldView = new CountryFieldView(getContext());

        } else if ("state-list".equalsIgnoreCase(fieldType)) {
            baseFieldView = new StateFieldView(getContext());

        } else {
            baseFieldView = new EmptyFieldView(getContext());

        }

        return baseFieldView;
    }

    public int getViewType() {
        return mViewType;
    }

    public void setViewType(int mViewType) {
        this.mViewType = mViewType;
    }

    /**
     * Returns null if no rendered field has exactly this code. This lookup is case-sensitive,
     * unlike error matching.
     */
    public BaseBcmFieldView getView(String fieldName) {
        return mViewMapper.get(fieldName);
    }

    public CountryFieldView getCountryView() {
        // Returns null if no field with the code country exists. If that field was rendered as
        // another type, for example a text-field, this throws a ClassCastException.
        return (CountryFieldView) getView("country");
    }

    public StateFieldView getStateView() {
        // Same rule as getCountryView, for the code state-province and StateFieldView.
        return (StateFieldView) getView("state-province");
    }
}
