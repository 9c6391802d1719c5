/*
 * Keeps two lists over the same AppLanguageModel objects: mAllLanguages holds every language given
 * to notifyDataSetChanged(List), and mLanguages holds the subset that filter currently shows. Each
 * row reads its check mark from its model. A tap unchecks every model in the full list and checks
 * the tapped one. getSelectedLanguage scans the full list, so a choice made while filtered is
 * still found after the keyword changes.
 */
package com.galririo.threesixty.ecom.feature.devlogin.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.module.AppLanguageModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Single-choice list of app languages. The checked state lives on the models, so the language
 * preselected by the presenter shows as checked and the choice survives filtering.
 */
public class SetLanguageAdapter extends RecyclerView.Adapter<SetLanguageAdapter.LanguageViewHolder> {

    /**
     * Both lists hold the same instances, so setChecked through one list is seen through the
     * other.
     */
    private final List<AppLanguageModel> mAllLanguages = new ArrayList<>();
    private final List<AppLanguageModel> mLanguages = new ArrayList<>();

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_language_item, parent, false);
        return new LanguageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        final AppLanguageModel language = mLanguages.get(position);

        holder.tvLanguage.setText(language.getLabel());
        UILUtils.displayImageForView(language.getIconUrl(), holder.imvFlag);
        // INVISIBLE rather than GONE keeps the mark's space in the row, so the label does not
        // shift when the choice changes.
        holder.imvCheck.setVisibility(language.isChecked() ? View.VISIBLE : View.INVISIBLE);

        holder.itemView.setOnClickListener(v -> {
            // The whole list is cleared, not just the shown rows. After a tap exactly one language
            // is checked, even if the earlier choice is hidden by the filter.
            for (AppLanguageModel item : mAllLanguages) {
                item.setChecked(false);
            }
            language.setChecked(true);
            // Whole-list refresh, because the previously checked row may be anywhere in the list
            // or filtered out.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mLanguages.size();
    }

    /**
     * Replaces the languages; null clears the list.
     */
    public void notifyDataSetChanged(List<AppLanguageModel> languages) {
        mAllLanguages.clear();
        mLanguages.clear();
        if (languages != null) {
            mAllLanguages.addAll(languages);
            mLanguages.addAll(languages);
        }
        notifyDataSetChanged();
    }

    /**
     * Keeps the languages whose label contains the keyword, ignoring case; an empty keyword shows
     * them all.
     */
    public void filter(String keyword) {
        mLanguages.clear();
        if (TextUtils.isEmpty(keyword)) {
            mLanguages.addAll(mAllLanguages);
        } else {
            // Both sides are lowercased with the default locale. For example, keyword "ENG"
            // becomes "eng" and matches the label "English" through "english". A null label never
            // matches a non-empty keyword.
            String lowerKeyword = keyword.toLowerCase(Locale.getDefault());
            for (AppLanguageModel language : mAllLanguages) {
                if (language.getLabel() != null
                        && language.getLabel().toLowerCase(Locale.getDefault()).contains(lowerKeyword)) {
                    mLanguages.add(language);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the checked language, or null when none is checked.
     */
    public AppLanguageModel getSelectedLanguage() {
        // Searches the full list, so a checked language hidden by the filter is still returned. If
        // several are checked, the first in list order wins.
        for (AppLanguageModel language : mAllLanguages) {
            if (language.isChecked()) {
                return language;
            }
        }
        return null;
    }

    static class LanguageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imvFlag)
        ImageView imvFlag;

        @BindView(R.id.tvLanguage)
        TextView tvLanguage;

        @BindView(R.id.imvCheck)
        ImageView imvCheck;

        LanguageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
