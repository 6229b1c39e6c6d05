/*
 * Shows each submitted document as a list row with its code, its identity number and a tick that
 * appears only when the document has been uploaded. The base adapter asks for the row layout, then
 * passes each bound row and its DocumentList to bindItem.
 */
package app.com.myaptiv8.mvp.app.remittance.myinfo.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.DocumentListItemBinding;
import app.com.myaptiv8.mvp.app.remittance.myinfo.model.DocumentList;
import app.com.myaptiv8.mvp.widget.recyclerview.RecyclerAdapter;

/**
 * <h1>DocumentListAdapter</h1>
 * <p>
 *     Adapter of Documents list .
 * </p>
 *
 */

public class DocumentListAdapter extends RecyclerAdapter<DocumentList> {
    private Context context;

    public DocumentListAdapter(Context context){
        this.context= context;
    }

    @Override
    protected int getItemLayoutRes(int position) {
        // Every position uses the same row layout, so the list has a single view type.
        return R.layout.document_list_item;
    }

    @Override
    protected void bindItem(int position, @NonNull ViewDataBinding itemBinding, int itemPosition, @NonNull DocumentList item) {
        // The cast holds because every row is inflated from document_list_item.
        DocumentListItemBinding binding = (DocumentListItemBinding)itemBinding;

        binding.documentTxt.setText(item.getDocumentCode());
        binding.identityTxt.setText(item.getIdentityNumber());

        // Both branches set the visibility because rows are recycled, and a tick left over from an
        // earlier item would otherwise stay visible. The flag must be non-null, since the Boolean
        // is unboxed here.
        if (item.getIsDocumentUploaded()){
            binding.tickImage.setVisibility(View.VISIBLE);
        }
        else{
            binding.tickImage.setVisibility(View.GONE);
        }

    }

}
