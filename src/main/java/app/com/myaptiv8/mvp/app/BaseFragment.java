package app.com.myaptiv8.mvp.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Inflates getLayoutId() with data binding and hands the binding to bindLayout. The presenter is
 * created after bindLayout, so it can read fields set in onCreate and touch the bound views, and
 * it is told once the view is created.
 */
public abstract class BaseFragment<P extends BaseContract.Presenter> extends Fragment {

    protected P presenter;

    private boolean destroyed;

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void bindLayout(@NonNull ViewDataBinding binding);

    /**
     * Screens without a presenter keep this default.
     */
    @Nullable
    protected P createPresenter() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Cleared on each new view, because a back-stacked fragment gets onCreateView again after
        // onDestroyView.
        destroyed = false;
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        bindLayout(binding);
        presenter = createPresenter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Screens whose createPresenter returns null never get this call.
        if (presenter != null) {
            presenter.onViewCreated();
        }
    }

    @Override
    public void onDestroyView() {
        // Tracks the view, not the fragment: a fragment on the back stack reports true until its
        // view is recreated.
        destroyed = true;
        super.onDestroyView();
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
