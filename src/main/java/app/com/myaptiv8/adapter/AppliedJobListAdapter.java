/*
 * Lists the jobs a user has applied to, one row per ViewAppliedJobObject. Each row shows the
 * title, salary range, years of experience, formatted application date and status text. setlist
 * swaps in a whole new list and redraws every row; rows have no click handling.
 */
package app.com.myaptiv8.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.network.requestmodel.ViewAppliedJobObject;
import app.com.myaptiv8.utils.Utils;

import java.util.List;

public class AppliedJobListAdapter extends RecyclerView.Adapter<AppliedJobListAdapter.MyViewPager> {

    /**
     * Held by reference, and setlist replaces it, so later changes the caller makes to the old
     * list no longer show.
     */
    private List<ViewAppliedJobObject> jobList;
    private Context context;

    public AppliedJobListAdapter(List<ViewAppliedJobObject> jobList, Context context) {
        this.jobList = jobList;
        this.context = context;
    }

    @Override
    public MyViewPager onCreateViewHolder(ViewGroup parent, int viewType) {

        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_appliedjob_list, parent, false);
        return new MyViewPager(item);
    }

    public class MyViewPager extends RecyclerView.ViewHolder {
        TextView titleText, salaryText, yearText, appliedDateText, statusText;


        public MyViewPager(View itemView) {
            super(itemView);

            titleText = (TextView) itemView.findViewById(R.id.tv_title);
            salaryText = (TextView) itemView.findViewById(R.id.tv_Salary);
            yearText = (TextView) itemView.findViewById(R.id.tv_year);
            appliedDateText = (TextView) itemView.findViewById(R.id.tv_appliedDate);
            statusText = (TextView) itemView.findViewById(R.id.tv_Status);

        }
    }

    @Override
    public void onBindViewHolder(MyViewPager holder, final int position) {
        holder.titleText.setText(jobList.get(position).JobTitle);
        // Joins the two salary bounds with a dash: 800 and 1200 give "800 - 1200".
        holder.salaryText.setText(jobList.get(position).MinSalary + " - " + jobList.get(position).MaxSalary);
        // Appending an empty string forces the text overload of setText. If the value were passed
        // as an int, TextView would look it up as a string resource id.
        holder.yearText.setText(jobList.get(position).YearOfExperience + "");
        holder.appliedDateText.setText(Utils.JSONDateformatDD1(jobList.get(position).AppliedOn));
        holder.statusText.setText(jobList.get(position).JobApplicationStatusDesc);
    }


    @Override
    public int getItemCount() {
        return jobList.size();
    }

    public void setlist(List<ViewAppliedJobObject> list) {
        this.jobList = list;
        notifyDataSetChanged();
    }
}
