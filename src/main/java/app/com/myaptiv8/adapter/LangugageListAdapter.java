/*
 * Shows a list of Language entries as rows, each with a language name, a display name and a flag
 * image, and reacts when a row is tapped. The caller supplies both the list and a listener. On
 * each tap the listener first receives the tapped Language, and only then is that entry's language
 * id stored through Preferences.INSTANCE, so the listener still sees the previously stored id. The
 * list is kept by reference, not copied, so it is the caller's own list object.
 */
package app.com.myaptiv8.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.model.Language;
import app.com.myaptiv8.preference.Preferences;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class LangugageListAdapter extends RecyclerView.Adapter<LangugageListAdapter.Myviewpager> {


    private ArrayList<Language> langugagelists;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public LangugageListAdapter(Context context, ArrayList<Language> langugagelists,
                                OnItemClickListener onItemClickListener) {
        this.context = context;
        this.langugagelists = langugagelists;
        this.onItemClickListener = onItemClickListener;

    }
    private String getString(int id) {
        return context.getResources().getString(id);
    }
    @Override
    public int getItemCount() {
        return langugagelists.size();
    }

    @Override
    public void onBindViewHolder(final Myviewpager holder, final int position) {

        // The card background is set on every bind because a recycled holder keeps whatever
        // background it was given for an earlier row.
        holder.cardView.setCardBackgroundColor(Color.TRANSPARENT);

        holder.languageNameView.setText(langugagelists.get(position).getLangugage());
        holder.languageEnglishView.setText(langugagelists.get(position).getLang_display());
        holder.flagView.setBackgroundResource(langugagelists.get(position).getFlagId());

        // The tapped entry is looked up with getAdapterPosition when the click happens, not with
        // the bound position, so a row that has moved since binding still reports its current
        // entry.
        holder.rowView.setOnClickListener(view -> {
            onItemClickListener.onItemClick(langugagelists.get(holder.getAdapterPosition()));
            // This runs after the listener has returned, so anything the listener reads from
            // Preferences is still the old language id.
            Preferences.INSTANCE.setLanguageID(langugagelists.get(holder.getAdapterPosition()).getLang_id());

        });

    }


    @NotNull
    @Override
    public Myviewpager onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_lang_layout, parent, false);
        return new Myviewpager(view);
    }

    /**
     * Finds the row's child views once per inflated row. rowView is the whole row and serves as
     * the tap target.
     */
    class Myviewpager extends RecyclerView.ViewHolder {
        View rowView;
        TextView languageNameView, languageEnglishView;
        ImageView flagView;
        CardView cardView;


        Myviewpager(View view) {
            super(view);
            rowView = view ;
            languageNameView =  view.findViewById(R.id.tv_language);
            languageEnglishView =  view.findViewById(R.id.tv_lang_en);
            flagView = (ImageView) view.findViewById(R.id.flag_en);
            cardView = (CardView) view.findViewById(R.id.myCardView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Language item);
    }

}
