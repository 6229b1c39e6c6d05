/*
 * Lists reward point packages as rows such as "100 Point to $5", each with a Convert button. A tap
 * passes that package's RedeemptionPoint, RedeeptionCash and RewardID to the
 * RewardPointsPackageCliked handler. The list given at construction can be swapped with setlist,
 * which redraws all rows.
 */
package app.com.myaptiv8.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.interfaces.RewardPointsPackageCliked;
import app.com.myaptiv8.network.responsemodel.RewardPointsPackageResponse;

import java.util.ArrayList;
import java.util.List;

public class RewardPointsPackageAdapter  extends RecyclerView.Adapter<RewardPointsPackageAdapter.Myviewpager> {


    private List<RewardPointsPackageResponse> rewardPointsPackageResponses;
    private Context context;
    private RewardPointsPackageCliked rewardPointsPackageCliked;

    public RewardPointsPackageAdapter(Context context, ArrayList<RewardPointsPackageResponse> rewardPointsPackageResponses,
                                      RewardPointsPackageCliked rewardPointsPackageCliked) {
        this.context = context;
        this.rewardPointsPackageResponses = rewardPointsPackageResponses;
        this.rewardPointsPackageCliked = rewardPointsPackageCliked;
    }

    @Override
    public int getItemCount() {
        return rewardPointsPackageResponses.size();
    }

    @Override
    public void onBindViewHolder(final Myviewpager holder, final int position) {

        // Built from the package's two numbers: RedeemptionPoint 100 and RedeeptionCash 5 give
        // "100 Point to $5".
        holder.detailsView.setText(String.valueOf(rewardPointsPackageResponses.get(position).RedeemptionPoint)+" Point to $"+
                String.valueOf(rewardPointsPackageResponses.get(position).RedeeptionCash));

        // Each of the three values is read from getAdapterPosition when the click happens, so all
        // of them come from the row's current package.
        holder.convertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               rewardPointsPackageCliked.OnConverClick(rewardPointsPackageResponses.get(holder.getAdapterPosition()).RedeemptionPoint,
                       rewardPointsPackageResponses.get(holder.getAdapterPosition()).RedeeptionCash,
                       rewardPointsPackageResponses.get(holder.getAdapterPosition()).RewardID);
            }
        });


    }


    @Override
    public Myviewpager onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent passed but not attached, so the row gets layout params that
        // suit the parent. RecyclerView attaches the row itself later.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.row_redeempoint_conver_list, parent, false);
        return new Myviewpager(view);
    }

    class Myviewpager extends RecyclerView.ViewHolder {
        TextView detailsView;
        Button convertButton ;


        Myviewpager(View view) {
            super(view);
            detailsView =  view.findViewById(R.id.tv_pointsDetails);
            convertButton =  view.findViewById(R.id.btn_Convert);
        }
    }

    /**
     * Swaps the list reference. getItemCount and binding read the new list from then on, and an
     * empty list leaves no rows.
     */
    public void setlist(List<RewardPointsPackageResponse> rewardPointsPackageResponsess)
    {
        rewardPointsPackageResponses = rewardPointsPackageResponsess;
        notifyDataSetChanged();
    }
}
