/*
 * Fetches the gateway keys from Repository once the view exists and passes the result or the
 * failure to the view.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.model.RdPKeysIdentifier;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;

public class WalletConfirmPresenter extends BasePresenter<WalletConfirmContract.View>
        implements WalletConfirmContract.Presenter {

    public WalletConfirmPresenter(@NonNull WalletConfirmContract.View view) {
        super(view);
    }

    @Override
    public void loadRDFKeysIDentifier() {
        // Asynchronous call; each callback may run after the view is gone.
        Repository.getInstance().getRDFKeysIdentifier(new ApiCallback<RdPKeysIdentifier>() {
            @Override
            protected void onError(@NonNull Throwable error) {
                // Skips UI calls on a destroyed view, for both outcomes.
                if (view.isDestroyed()) return;
                view.showTransactionFailed();
            }

            @Override
            protected void onSuccess(@NonNull RdPKeysIdentifier product) {
                if (view.isDestroyed()) return;
                view.showRDFkeyIdentifer(product);
            }
        });
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Runs the key fetch right after base setup, so showRDFkeyIdentifer can follow without any
        // user action.
        loadRDFKeysIDentifier();
    }
}
