package app.com.myaptiv8.mvp.app;

import androidx.annotation.NonNull;

/**
 * Holds the view for its subclasses. onViewCreated is an empty hook that subclasses override to
 * start loading.
 */
public abstract class BasePresenter<V extends BaseContract.View> implements BaseContract.Presenter<V> {

    /**
     * Still held after the view is destroyed, so callbacks should check view.isDestroyed() first.
     */
    protected final V view;

    public BasePresenter(@NonNull V view) {
        this.view = view;
    }

    @Override
    public void onViewCreated() {
    }
}
