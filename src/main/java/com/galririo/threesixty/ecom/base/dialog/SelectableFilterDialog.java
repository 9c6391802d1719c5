/*
 * Shows a titleless dialog of toggleable option chips laid out in a FlowLayout and reports the
 * outcome through a Callback when it closes. newInstance fills the chips from a list of
 * CheckableOption, keeping copies of the starting states in prevSelections while currentSelections
 * holds the caller's own objects, which chip clicks flip. Each button only records an action and
 * calls dismiss; the overridden dismiss then picks what to report: the current list for Apply or
 * Show all, the saved copies for Cancel. Apply turns into Show all when nothing is checked.
 */
package com.galririo.threesixty.ecom.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.CheckableOption;
import com.galririo.threesixty.ecom.utils.ColorUtils;
import com.galririo.threesixty.ecom.view.custom.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SelectableFilterDialog extends Dialog {
  /**
   * Both state lists are built once in initLayout and shared by every chip.
   */
  private ColorStateList backgroundColorState;
  private ColorStateList textColorState;
  @BindView(R.id.dialog_filter_show_all)
  TextView tvDialogShowAll;
  @BindView(R.id.selectable_chips_container)
  LinearLayout rlDialogChipsContainer;
  @BindView(R.id.tvDialogFilterCancel)
  TextView tvDialogCancel;
  @BindView(R.id.tvDialogFilterApply)
  TextView tvDialogApply;
  private Callback callback;
  /**
   * Holds the same CheckableOption objects the caller passed, so toggling a chip changes the
   * caller's objects too.
   */
  private List<CheckableOption> currentSelections;
  /**
   * Copies taken before any click; Cancel reports these so the caller gets the earlier states
   * back.
   */
  private List<CheckableOption> prevSelections;
  private Context context;
  private FlowLayout flowLayout;
  /**
   * Starts as CANCEL, so a dismiss not caused by Apply or Show all, such as Back or a touch
   * outside, reports prevSelections.
   */
  FilterOnClickAction action = FilterOnClickAction.CANCEL;

  private SelectableFilterDialog(@NonNull Context context) {
    super(context, R.style.CommonDialogStyle);
    this.context = context;
    initLayout();
  }

  public SelectableFilterDialog(@NonNull Context context, int themeResId) {
    super(context, themeResId);
    this.context = context;
    initLayout();
  }

  protected SelectableFilterDialog(@NonNull Context context, boolean cancelable,
      @Nullable DialogInterface.OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
    this.context = context;
    initLayout();
  }

  public static SelectableFilterDialog newInstance(Context context,
      List<CheckableOption> selection, Callback callback) {
    SelectableFilterDialog dialog = new SelectableFilterDialog(context);
    dialog.addSelectableOption(selection);
    dialog.setCallBack(callback);
    return dialog;
  }

  /**
   * The first matching row wins: an activated chip takes the first colour whatever its checked
   * state, an unchecked one the second, a checked one the third. For a chip that is checked but
   * not activated, the activated row and the not-checked row both fail, so the checked colour is
   * used.
   */
  private void createBackgroundColorState() {
    int states[][] = {{android.R.attr.state_activated}, {-android.R.attr.state_checked},
        {android.R.attr.state_checked}};

    int colors[] =
        {getContext().getResources().getColor(R.color.selectable_color_enabled_state),
            getContext().getResources()
                .getColor(R.color.selectable_color_enabled_state),
            getContext().getResources().getColor(R.color.selectable_color_checked_state)};

    this.backgroundColorState = new ColorStateList(states, colors);
  }

  private void createTextColorState() {
    int states[][] = {{android.R.attr.state_activated}, {-android.R.attr.state_checked},
        {android.R.attr.state_checked}};

    // Black text on activated or unchecked chips and white on checked ones, matched in the same
    // row order as the background list.
    int colors[] = {Color.BLACK, Color.BLACK, Color.WHITE};

    this.textColorState = new ColorStateList(states, colors);
  }

  /**
   * The lists and colour states must exist before addSelectableOption runs, since it reads both
   * while building the chips.
   */
  private void initLayout() {
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.dialog_selectable_filter);
    ButterKnife.bind(this, this);
    currentSelections = new ArrayList<>();
    prevSelections = new ArrayList<>();
    createBackgroundColorState();
    createTextColorState();
  }

  /**
   * Rebuilds the chip area with a new FlowLayout each call; a null list leaves the area empty and
   * keeps the existing lists.
   */
  public void addSelectableOption(List<CheckableOption> optionChecked) {
    rlDialogChipsContainer.removeAllViews();
    flowLayout = new FlowLayout(getContext());
    flowLayout.removeAllViews();
    LinearLayout.LayoutParams params =
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    // Layout margins are in pixels, so this leaves a 5 px gap above the chips.
    params.setMargins(0, 5, 0, 0);
    flowLayout.setLayoutParams(params);
    if (optionChecked != null) {
      currentSelections = new ArrayList<>(optionChecked);
      for (CheckableOption checkableOption : currentSelections) {
        // A copy rather than the same object, so later clicks do not change the saved state.
        CheckableOption option = clonedOption(checkableOption);
        prevSelections.add(option);
        inflateCheckedTextView(flowLayout, checkableOption);
      }
    }
    rlDialogChipsContainer.addView(flowLayout);
  }

  private CheckableOption clonedOption(CheckableOption checkableOption) {
    return new CheckableOption(checkableOption.getOption(), checkableOption.isChecked());
  }

  /**
   * The chip is tagged with its option text and wired so each click flips both the view and
   * cOption, then repaints it.
   */
  private void inflateCheckedTextView(FlowLayout container, CheckableOption cOption) {

    final AppCompatCheckedTextView checkedTextView =
        (AppCompatCheckedTextView) getLayoutInflater().inflate(R.layout.simple_checkedtextview,
            null);

    checkedTextView.setChecked(cOption.isChecked());

    checkedTextView.setTag(cOption.getOption());

    checkedTextView.setBackgroundColor(ColorUtils.parseColor("#E0E0E0"));

    FlowLayout.LayoutParams params =
        new FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    params.setMargins(4, 4, 4, 4);
    checkedTextView.setLayoutParams(params);
    checkedTextView.setOnClickListener(v -> {
      // cOption is already an element of currentSelections, so updateCheckedSelections mainly
      // carries the new state to other entries whose text matches ignoring case: with "Shipped"
      // and "shipped" both in the list, clicking either chip sets both entries.
      if (cOption.isChecked()) {
        checkedTextView.setChecked(false);
        cOption.setChecked(false);
        this.updateCheckedSelections(cOption);
        handleBackgroundSelection(cOption.isChecked(), checkedTextView);
      } else {
        checkedTextView.setChecked(true);
        cOption.setChecked(true);
        this.updateCheckedSelections(cOption);
        handleBackgroundSelection(cOption.isChecked(), checkedTextView);
      }
    });
    checkedTextView.setTextColor(textColorState);
    checkedTextView.setText(cOption.getOption());
    // From Lollipop the background is tinted from backgroundColorState; below it only the solid
    // colour from handleBackgroundSelection applies.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      checkedTextView.setBackgroundTintList(backgroundColorState);
    } else {
      handleBackgroundSelection(cOption.isChecked(), checkedTextView);
    }
    container.addView(checkedTextView);
  }

  private void handleShowAllLogic(CheckableOption checkableOption,
      CheckedTextView tvChiped) {
    if (((String) tvChiped.getTag()).equalsIgnoreCase(context.getString(R.string.all_text))) {
      int childCount = flowLayout.getChildCount();
      for (int i = 1; i < childCount; i++) {
        AppCompatCheckedTextView child = (AppCompatCheckedTextView) flowLayout.getChildAt(i);
        currentSelections.get(i).setChecked(false);
        child.setChecked(false);
        handleBackgroundSelection(false, child);
      }
    } else {
      final AppCompatCheckedTextView child0 =
          (AppCompatCheckedTextView) flowLayout.getChildAt(0);
      currentSelections.get(0).setChecked(false);
      child0.setChecked(false);
      handleBackgroundSelection(false, child0);
    }
  }

  private void handleBackgroundSelection(boolean checkedState,
      AppCompatCheckedTextView checkedTextView) {
    // One solid colour for checked chips and another for unchecked ones, set again on every click.
    if (checkedState) {
      checkedTextView.setBackgroundColor(Color.parseColor("#42A5F5"));
    } else {
      checkedTextView.setBackgroundColor(Color.parseColor("#E0E0E0"));
    }
  }

  private void updateCheckedSelections(CheckableOption option) {
    // A null option or null text is ignored; matching ignores case and every match is updated, not
    // just the first.
    if (option == null || option.getOption() == null) {
      return;
    }
    for (CheckableOption selection : currentSelections) {
      if (selection != null && selection.getOption() != null && selection.getOption()
          .equalsIgnoreCase(option.getOption())) {
        selection.setChecked(option.isChecked());
      }
    }
  }

  @OnClick(R.id.tvDialogFilterCancel)
  public void onClickCancel() {
    // Each button only records the action; dismiss reads it to decide what the callback receives.
    this.action = FilterOnClickAction.CANCEL;
    dismiss();
  }

  @OnClick(R.id.dialog_filter_show_all)
  public void onClickShowAll() {
    this.action = FilterOnClickAction.SHOW_ALL;
    dismiss();
  }

  @OnClick(R.id.tvDialogFilterApply)
  public void onClickApply() {
    // With nothing checked, Apply is reported the same way as Show all.
    if (this.isShowAll()) {
      this.action = FilterOnClickAction.SHOW_ALL;
    } else {
      this.action = FilterOnClickAction.APPLY;
    }
    dismiss();
  }

  // True only when no option is checked.
  private boolean isShowAll() {
    // A null or empty list gives false; otherwise the loop returns false at the first checked
    // option. Example: for [unchecked, checked] state becomes true on the first entry, then the
    // second returns false.
    boolean state = false;
    if (currentSelections != null && !currentSelections.isEmpty()) {
      for (CheckableOption checkableOption : currentSelections) {
        if (!checkableOption.isChecked()) state = true;
        else return false;
      }
    }
    return state;
  }

  /**
   * Back and touch-outside cancels also end here. Callbacks fire only while the dialog is showing
   * and only with a non-empty list, and they run before the window is removed.
   */
  @Override
  public void dismiss() {
    switch (action) {
      case SHOW_ALL:
        if (callback != null && isShowing()) {
          if (currentSelections != null && !currentSelections.isEmpty()) {
            // The current list is passed as it stands; nothing here unchecks the options.
            callback.onClickShowAll(currentSelections);
          }
          super.dismiss();
        }
        break;
      case APPLY:
        if (callback != null && isShowing()) {
          if (currentSelections != null && !currentSelections.isEmpty()) {
            callback.onClickFilter(currentSelections);
          }
          super.dismiss();
        }
        break;
      case CANCEL:
        if (callback != null && isShowing()) {
          // Cancel reports the copies from before any click, through onClickFilter rather than a
          // separate method.
          if (prevSelections != null && !prevSelections.isEmpty()) {
            callback.onClickFilter(prevSelections);
          }
        }
        super.dismiss();
        break;
      default:
        if (callback != null && isShowing()) {
          if (prevSelections != null && !prevSelections.isEmpty()) {
            callback.onClickFilter(prevSelections);
          }
        }
        super.dismiss();
        break;
    }
  }

  public void setCallBack(Callback callback) {
    this.callback = callback;
  }

  public interface Callback {
    void onClickFilter(List<CheckableOption> selections);

    void onClickShowAll(List<CheckableOption> selections);
  }

  /**
   * Set by the buttons and read by dismiss.
   */
  private enum FilterOnClickAction {
    SHOW_ALL, APPLY, CANCEL
  }
}
