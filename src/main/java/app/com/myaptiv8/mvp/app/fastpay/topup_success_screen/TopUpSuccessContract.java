/*
 * Declares the presenter and view pair for the top-up result screens; the presenter adds
 * insertNotification.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_success_screen;

import app.com.myaptiv8.mvp.app.BaseContract;

public interface TopUpSuccessContract {
    interface Presenter extends BaseContract.Presenter<View> {
        void insertNotification();
    }

    interface View extends BaseContract.View<Presenter> {
    }
}
