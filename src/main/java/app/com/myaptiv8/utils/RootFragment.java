/*
 * Base fragment that, when its view is created, takes the host activity's support action bar,
 * clears its title and keeps it for subclasses.
 */
package app.com.myaptiv8.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

public class RootFragment extends Fragment {

    protected ActionBar actionBar;

    public RootFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {

        // The host must be a RootActivity with a support action bar set, otherwise the cast or the
        // setTitle call fails.
        RootActivity currentActivity = (RootActivity) getActivity();
        actionBar = currentActivity.getSupportActionBar();
        actionBar.setTitle("");
        return super.onCreateView(layoutInflater, viewGroup, savedInstanceState);
    }
}
