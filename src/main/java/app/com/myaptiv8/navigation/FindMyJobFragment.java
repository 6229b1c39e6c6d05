/*
 * Shows a static job-search screen by inflating one layout, with no data or event handling.
 */
package app.com.myaptiv8.navigation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.com.myaptiv8.R;

public class FindMyJobFragment extends Fragment {
    private Context mContext;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the context saved in onCreate rather than the supplied inflater; the view is
        // returned unattached so the fragment manager adds it.
        return LayoutInflater.from(mContext).inflate(R.layout.fragment_findjob, container, false);

    }
}
