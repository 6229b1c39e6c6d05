package app.com.myaptiv8.mvp.app;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Sets getLayoutId() as the content view through data binding and hands the binding to
 * bindLayout.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Must name a layout with a data-binding root, so a binding can be created for it.
     */
    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void bindLayout(@NonNull ViewDataBinding binding);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first; setContentView both inflates and attaches the layout before
        // bindLayout sees it.
        bindLayout(DataBindingUtil.setContentView(this, getLayoutId()));
    }
}
