/*
 * Presenter for both top-up result screens; it hands the view to BasePresenter, and onViewCreated
 * adds nothing beyond the base call.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_success_screen;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;

public class TopUpSuccessPresenter extends BasePresenter<TopUpSuccessContract.View>
        implements TopUpSuccessContract.Presenter {

    public TopUpSuccessPresenter(@NonNull final TopUpSuccessContract.View view) {
        super(view);
    }

    @Override public void onViewCreated() {
        super.onViewCreated();

    }

    @Override
    public void insertNotification() {

    }

}
