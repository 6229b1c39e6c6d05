/*
 * Pairs the confirm-payment presenter and view: the presenter loads gateway keys, and the view
 * receives either the keys or a failure notice.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.model.RdPKeysIdentifier;

public interface WalletConfirmContract {
    interface Presenter extends BaseContract.Presenter<WalletConfirmContract.View> {
        void loadRDFKeysIDentifier();
    }

    interface View extends BaseContract.View<Presenter> {
        void showRDFkeyIdentifer(@NonNull RdPKeysIdentifier rdPKeysIdentifier);

        void showTransactionFailed();
    }
}
