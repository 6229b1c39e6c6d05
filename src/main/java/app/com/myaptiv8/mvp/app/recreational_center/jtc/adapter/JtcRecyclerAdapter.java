/*
 * RecyclerView adapter that inflates the same layout for every row and sets the card text to the
 * item's name. It also binds the item to the row's data-binding variable and reports taps on the
 * card through the listener set with setOnItemInteractListener. OnItemInteractListener adds a
 * typed onItemClick to the base listener, so receivers get a JTCListResponse without casting it
 * themselves.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtc.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.JtcFragmentListItemBinding;
import app.com.myaptiv8.mvp.app.recreational_center.jtc.model.JTCListResponse;
import app.com.myaptiv8.mvp.widget.recyclerview.RecyclerAdapter;

public class JtcRecyclerAdapter extends RecyclerAdapter<JTCListResponse> {

    private Context context;

    public JtcRecyclerAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.jtc_fragment_list_item;
    }

    @Override
    protected void bindItem(int viewType, @NonNull ViewDataBinding binding, int position, @NonNull JTCListResponse itemModel) {
        JtcFragmentListItemBinding jtcFragmentListItemBinding = (JtcFragmentListItemBinding) binding;
        jtcFragmentListItemBinding.cardTextView.setText(itemModel.getJtcname());

        jtcFragmentListItemBinding.cardText.setOnClickListener( v -> {

            // The cast throws ClassCastException if a listener of another type was set. If no
            // listener is set, the call below throws NullPointerException.
            JtcRecyclerAdapter.OnItemInteractListener listener = (JtcRecyclerAdapter.OnItemInteractListener)itemInteractListener;
            // position is captured when the row is bound, so the value reported is the index at
            // bind time.
            listener.onItemClick(position,itemModel);

        });
        jtcFragmentListItemBinding.setItemModel(itemModel);
    }

    public interface OnItemInteractListener extends RecyclerAdapter.OnItemClickListener{

        public void onItemClick(int position, @NonNull JTCListResponse itemModel);

        /**
         * Redeclared so that implementers must also supply the Object overload;
         * FragmentItemClickListener routes it to the typed method.
         */
        @Override
        void onItemClick(int position, @NonNull Object itemModel);

    }
}
