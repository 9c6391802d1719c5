/*
 * Shows a list of treatments as rows with name, price, the first time block's duration and a check
 * mark, and lets the user pick one. Every row shares one click listener, and each holder tags its
 * row layout with itself so the listener can reach the clicked treatment. The listener marks that
 * treatment, redraws the list and posts a SelectTreatmentEvent on the default EventBus. The
 * adapter keeps the list it was given and refills that same list when new data arrives.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.view.barber;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.events.barber.SelectTreatmentEvent;
import com.galririo.threesixty.ecom.model.barber.TimeBlockModel;
import com.galririo.threesixty.ecom.model.barber.TreatmentModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TreatmentAdapter extends RecyclerView.Adapter<TreatmentAdapter.ViewHolder> {

  /**
   * This is the caller's list object, so notifyDataSetChange clears and refills it in place and
   * the caller sees those changes.
   */
  List<TreatmentModel> mItems;

  public TreatmentAdapter(List<TreatmentModel> items) {
		mItems = items;
	}

	@Override
	public TreatmentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.adapter_booking_treatment_item, null, false);
		return new ViewHolder(view, mOnItemClick);
	}

	@Override
	public void onBindViewHolder(final TreatmentAdapter.ViewHolder holder, int position) {
		TreatmentModel treatment = mItems.get(position);
		List<TimeBlockModel> items = treatment.getTimeBlocks();
		// The holder keeps its treatment so the click listener can reach it through the row tag.
		holder.treatment = treatment;
		holder.mTitleText.setText(treatment.getName());
		holder.mPriceText.setText(treatment.getPrice());
		// Only the first time block's duration is shown, and only when the treatment has at least
		// one block.
		if(items != null && items.size() > 0) {
			TimeBlockModel timeBlockModel = items.get(0);
			holder.mTimeText.setText(timeBlockModel.getDuration());
		}
		if(treatment.isChecked()) {
			holder.mCheckImage.setImageResource(R.drawable.ic_check_black_24dp);
		}
		else {
			// Resource id 0 clears the image, so unchecked rows show no mark.
			holder.mCheckImage.setImageResource(0);
		}
	}

	@Override
	public int getItemCount() {
		return (mItems == null ? 0 : mItems.size());
	}

	View.OnClickListener mOnItemClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Every item is unchecked before the clicked one is toggled, and notifyDataSetChanged
			// redraws all rows so earlier marks disappear.
			for (TreatmentModel item: mItems) {
				item.setChecked(false);
			}
			// The holder constructor set this tag on the row layout, so the cast holds for clicks
			// coming from that layout.
			ViewHolder holder = (ViewHolder) v.getTag();
			holder.treatment.toggle();
			notifyDataSetChanged();
			SelectTreatmentEvent selectTreatmentEvent = new SelectTreatmentEvent();
			selectTreatmentEvent.setTreatment(holder.treatment);
			EventBus.getDefault().post(selectTreatmentEvent);
		}
	};

  public void notifyDataSetChange(List<TreatmentModel> items) {
	  // A null or empty list is ignored and the current items stay shown.
	  if(items != null && items.size() > 0) {
		  mItems.clear();
		  mItems.addAll(items);
		  notifyDataSetChanged();
	  }
  }

  static class ViewHolder extends RecyclerView.ViewHolder implements Checkable {

		public boolean checked;
		public TreatmentModel treatment;

		@BindView(R.id.treatment_layout)
		public RelativeLayout mTreatmentLayout;

		@BindView(R.id.check_image)
		public ImageView mCheckImage;

		@BindView(R.id.treatment_name_text)
		public TextView mTitleText;

		@BindView(R.id.treatment_time_text)
		public TextView mTimeText;

		@BindView(R.id.treatment_price_text)
		public TextView mPriceText;

		public  ViewHolder(View view, View.OnClickListener clickListener) {
			super(view);
			// Binding has to come first because the next lines use mTreatmentLayout.
			ButterKnife.bind(this, view);
			mTreatmentLayout.setOnClickListener(clickListener);
			mTreatmentLayout.setTag(this);
		}

		@Override
		public void setChecked(boolean checked) {
			this.checked = checked;
		}

		@Override
		public boolean isChecked() {
			return checked;
		}

		@Override
		public void toggle() {
			checked = !checked;
		}
	}
}
