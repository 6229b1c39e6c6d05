package app.com.myaptiv8.mvp.app;

/**
 * Base of every screen's MVP contract: the view reports whether it is gone, so late replies can be
 * dropped, and the presenter starts its work once the view exists.
 */
public interface BaseContract {

    interface View<P extends Presenter> {
        /**
         * Presenters check this in async callbacks before touching the view.
         */
        boolean isDestroyed();
    }

    interface Presenter<V extends View> {
        void onViewCreated();
    }
}
