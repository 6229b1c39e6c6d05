/*
 * Lists job postings, each row showing title, worker type, vacancies, experience, salary range,
 * view and apply counts, and how many days ago the job was posted. The adapter works on the list
 * the caller supplies. setlist, addList, clear and getJobLists all act on or expose that same
 * object, so paging can append to it and a refresh can empty it. A tap on a row sends that job's
 * JobID to onJobListCliked.
 */
package app.com.myaptiv8.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.interfaces.onJobListCliked;
import app.com.myaptiv8.network.responsemodel.Job;

import java.util.ArrayList;
import java.util.List;

public class JobListAdapter extends RecyclerView.Adapter<JobListAdapter.Myviewpager> {

    private List<Job> JobLists;
    private Context context;
    private onJobListCliked onJobListCliked;

    public JobListAdapter(Context context, ArrayList<Job> jobLists, onJobListCliked onJobListCliked) {
        this.context = context;
        this.JobLists = jobLists;
        this.onJobListCliked = onJobListCliked;
    }

    @Override
    public Myviewpager onCreateViewHolder(ViewGroup parent, int viewType) {

        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_job_list, parent, false);
        return new Myviewpager(item);
    }

    class Myviewpager extends RecyclerView.ViewHolder {
        View rowView;
        TextView titleText, workerTypeText, experienceText, salaryText, vacancyText, viewedText, appliedText, daysAgoText;


        Myviewpager(View itemView) {
            super(itemView);
            rowView = itemView;
            titleText = (TextView) itemView.findViewById(R.id.tv_title);
            workerTypeText = (TextView) itemView.findViewById(R.id.tv_workerType);
            experienceText = (TextView) itemView.findViewById(R.id.tv_year);
            salaryText = (TextView) itemView.findViewById(R.id.tv_Salary);
            vacancyText = (TextView) itemView.findViewById(R.id.tv_vacancy);
            viewedText = (TextView) itemView.findViewById(R.id.tv_viewe_total);
            appliedText = (TextView) itemView.findViewById(R.id.tv_applied_total);
            daysAgoText = (TextView) itemView.findViewById(R.id.tv_days_ago);

        }
    }

    @Override
    public void onBindViewHolder(Myviewpager holder, final int position) {
        holder.titleText.setText(JobLists.get(position).JobTitle);
        // Only the code "R1" gets an explanatory suffix, giving "R1 (Multi-Skill/Core Trade)";
        // every other worker type is shown as stored. WorkerType must be non-null here, or equals
        // throws.
        if (JobLists.get(position).WorkerType.equals("R1")) {
            holder.workerTypeText.setText(JobLists.get(position).WorkerType + " (Multi-Skill/Core Trade)");
        } else {
            holder.workerTypeText.setText(JobLists.get(position).WorkerType);
        }
        // The vacancy and experience suffixes come from string resources and follow the device
        // language, while the viewed, applied and days-ago labels below use fixed English text.
        holder.vacancyText.setText(JobLists.get(position).NumberOfVacancies + " " + context.getString(R.string.workers_needed));
        holder.experienceText.setText(Integer.toString(JobLists.get(position).YearOfExperience) + " " + context.getString(R.string.year));
        holder.salaryText.setText(Integer.toString(JobLists.get(position).MinSalary) + " - " + Integer.toString(JobLists.get(position).MaxSalary));
        holder.viewedText.setText("Viewed" + "(" + JobLists.get(position).ViewedCount + ")");
        holder.appliedText.setText("Applied" + "(" + JobLists.get(position).AppliedCount + ")");
        // PostedOn is shown as a count of days: 3 gives "3 Day(s) ago".
        holder.daysAgoText.setText(JobLists.get(position).PostedOn + " Day(s) ago");


        holder.rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks the job up by the holder's current position, so a tap after list changes
                // still reports the job now shown in that row.
                onJobListCliked.JobListCliked(JobLists.get(holder.getAdapterPosition()).JobID);
            }
        });


    }


    @Override
    public int getItemCount() {
        return JobLists.size();
    }

    public void setlist(List<Job> jobLists) {
        JobLists = jobLists;
        notifyDataSetChanged();
    }

    public List<Job> getJobLists() {
        return JobLists;
    }

    /**
     * Captures the size before clearing, because the removal notice needs the old row count: 20
     * rows give a removed range starting at 0 with 20 items.
     */
    public void clear() {
        final int size = JobLists.size();
        JobLists.clear();
        notifyItemRangeRemoved(0, size);
    }

    public void addList(List<Job> jobLists) {
        // Appends in place to the current list, so if the caller still holds that same list
        // object, it grows too.
        JobLists.addAll(jobLists);
        notifyDataSetChanged();
    }
}
