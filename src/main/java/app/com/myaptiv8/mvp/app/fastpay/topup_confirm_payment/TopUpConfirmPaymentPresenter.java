/*
 * Drives a top-up confirmation screen by calling Repository endpoints asynchronously and routing
 * each result to the view. Most methods show the progress bar, make one call, then hide the bar
 * and either pass the response to the view or show the offline layout on error. Callbacks that
 * arrive after the view is destroyed return without touching it. Fields carry state between calls:
 * FastPay credentials and their MD5 hashes, the entId set by checkBalanceFastPay, the transID set
 * by rechargeFastPay, and the ProgressDialog stored by debitWalletBalance, which later steps
 * update and dismiss.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment;

import android.app.ProgressDialog;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment.model.InsertTransactionRespose;
import app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment.model.ResponseFastPay;
import app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment.model.TransactionUpdateResponse;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.model.NetspayKeysIdentifier;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.model.RdPKeysIdentifier;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.mvp.data.model.ResponseData;
import app.com.myaptiv8.network.BalanceDetail;
import app.com.myaptiv8.utils.Utils;

/**
 * Holds per-screen state between asynchronous calls, so values set by one method are read by later
 * ones rather than passed along.
 */
public class TopUpConfirmPaymentPresenter extends BasePresenter<TopUpConfirmPaymentContract.View>
        implements TopUpConfirmPaymentContract.Presenter {
    /**
     * Fixed at construction; it is hashed into the recharge auth code and sent as the recharge
     * target.
     */
    private String mobileNumber;
    /**
     * Overwritten from the TransactionUpdateResponse on every checkBalanceFastPay or
     * rechargeFastPay call, so each holds the values from the most recent of those calls.
     */
    private String username = "", usernameMD ="", password = "", passwordMD = "", mobileNumberMD = "", pop = "", popMD = "",
            authCodeMD = "";
    /**
     * Assigned only in checkBalanceFastPay; rechargeFastPay sends this field, so until a balance
     * check has run it is still the int default of 0.
     */
    private int entId;
    private String productID;
    /**
     * Set by rechargeFastPay and later sent by updateTransactionHistory and passed to the view by
     * reverseRechargeBalance; until a recharge starts it stays empty.
     */
    private String transID="";
    private String type;
    private int distId;
    /**
     * Shared dialog assigned in debitWalletBalance; rechargeFastPay, updateTransactionHistory and
     * reverseRechargeBalance call methods on this field, so debitWalletBalance has to run before
     * any of them.
     */
    ProgressDialog progressDialog;

    /**
     * The product id is used by both the wallet debit and the recharge, the type string selects
     * the startup load in onViewCreated, and the distributor id is sent only by
     * getTransactionDetails.
     */
    public TopUpConfirmPaymentPresenter(@NonNull TopUpConfirmPaymentContract.View view,
                                        String mobilenumber, String productID, String type, int distid) {
        super(view);
        this.mobileNumber = mobilenumber;
        this.productID = productID;
        this.type = type;
        this.distId = distid;
    }

    @Override
    public void callTopupNotification(int id) {
        // Fire-and-forget: neither callback touches the view, so no isDestroyed check is needed
        // and the outcome is only printed.
        Repository.getInstance().callTopupNotification(id, new ApiCallback<ResponseData>() {
            @Override
            protected void onError(@NonNull Throwable t) {
                System.out.println("topup notification "+t.getMessage()+
                        "  "+t.getLocalizedMessage());
            }

            @Override
            protected void onSuccess(@NonNull ResponseData responseData) {
                System.out.println("topup notification "+responseData);
            }
        });
    }

    @Override
    public void loadRDFKeysIDentifier() {
        // Resets the screen to the event layout with no empty or offline state; the bar is hidden
        // and then shown, so it ends up visible while the request is pending.
        view.setFragmentProgressBarVisible(false);
        view.setEventLayoutVisible(true);
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);
        Repository.getInstance().getRDFKeysIdentifier(new ApiCallback<RdPKeysIdentifier>() {
            @Override
            protected void onError(@NonNull Throwable t) {

                // Callbacks can arrive after the screen is gone, and updating a destroyed view
                // would fail, so every view-touching callback below starts with this check.
                if (view.isDestroyed())
                    return;

                view.setFragmentProgressBarVisible(false);
                view.setOfflineStateLayoutVisible(true);

            }

            @Override
            protected void onSuccess(@NonNull RdPKeysIdentifier responseData) {


                if (view.isDestroyed())
                    return;


                view.setFragmentProgressBarVisible(false);

                view.showRDFkeyIdentifer(responseData);


            }
        });
    }

    @Override
    public void loadNetsPayIdentifier() {
        // Same reset as loadRDFKeysIDentifier, with the progress bar left visible while the
        // request runs.
        view.setFragmentProgressBarVisible(false);
        view.setEventLayoutVisible(true);
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);
        Repository.getInstance().getNetspayKeysIdentifier(new ApiCallback<NetspayKeysIdentifier>() {
            @Override
            protected void onError(@NonNull Throwable t) {

                if (view.isDestroyed())
                    return;

                view.setFragmentProgressBarVisible(false);
                view.setOfflineStateLayoutVisible(true);

            }

            @Override
            protected void onSuccess(@NonNull NetspayKeysIdentifier responseData) {


                if (view.isDestroyed())
                    return;


                view.setFragmentProgressBarVisible(false);

                view.showNetspaykeyIdentifer(responseData);


            }
        });
    }

    /**
     * Fetches the counter with no argument and reports it through setTransactionCount with an
     * empty count string, which is how the view can tell it apart from getTransactionDetails.
     */
    @Override
    public void getTransactionCount() {
        view.setFragmentProgressBarVisible(true);
        Repository.getInstance().getTransactionCount(new ApiCallback<TransactionUpdateResponse>() {
            @Override
            protected void onError(@NonNull Throwable t) {

                if (view.isDestroyed())
                    return;

                view.setFragmentProgressBarVisible(false);
                view.setOfflineStateLayoutVisible(true);

            }

            @Override
            protected void onSuccess(@NonNull TransactionUpdateResponse responseData) {


                if (view.isDestroyed())
                    return;


                view.setFragmentProgressBarVisible(false);
                // Kept as an extra guard even though the callback parameter is annotated non-null.
                if (responseData != null)
                {
                    view.setTransactionCount(responseData, "");
                }
            }
        });
    }

    @Override
    public void getTransactionDetails(final String tranxcount) {
        view.setFragmentProgressBarVisible(true);
        Repository.getInstance().getTransactionDetails(distId, new ApiCallback<TransactionUpdateResponse>() {
            @Override
            protected void onError(@NonNull Throwable t) {

                if (view.isDestroyed())
                    return;

                view.setFragmentProgressBarVisible(false);
                view.setOfflineStateLayoutVisible(true);

            }

            @Override
            protected void onSuccess(@NonNull TransactionUpdateResponse responseData) {


                if (view.isDestroyed())
                    return;


                view.setFragmentProgressBarVisible(false);
                if (responseData != null)
                {
                    view.setTransactionCount(responseData, tranxcount);
                }
            }
        });
    }

    @Override
    public void checkBalanceFastPay(TransactionUpdateResponse responseData) {
        view.setFragmentProgressBarVisible(true);

        username = responseData.getUsername();
        password = responseData.getPassword();
        pop= responseData.getPopId();
        entId = responseData.getEntId();

        // Auth code: upper-case MD5 over the upper-case MD5 hashes of the credentials
        usernameMD = Utils.md5(username);
        usernameMD = usernameMD.toUpperCase();
        passwordMD = username + password;
        passwordMD = Utils.md5(passwordMD);
        passwordMD = passwordMD.toUpperCase();
        popMD = Utils.md5(pop);
        popMD = popMD.toUpperCase();
        mobileNumberMD = Utils.md5(mobileNumber);
        mobileNumberMD = mobileNumberMD.toUpperCase();
        // The balance-check code combines three hashes only; the mobile number hash computed above
        // is not part of it, unlike the recharge code.
        authCodeMD = usernameMD + passwordMD + popMD;
        authCodeMD = Utils.md5(authCodeMD);
        authCodeMD = authCodeMD.toUpperCase();

        Repository.getInstance().checkBalanceFastPay(entId, username, authCodeMD, new ApiCallback<ResponseFastPay>() {
            @Override
            protected void onError(@NonNull Throwable t) {
                // An error is logged to the server only while the view is alive, because the early
                // return comes first; type 1 with the service name as title identifies this
                // failure.
                if (view.isDestroyed())
                    return;

                insertErrorLog("ws_checkBalance.php", t.getLocalizedMessage(), 1);

                view.setFragmentProgressBarVisible(false);
                view.setOfflineStateLayoutVisible(true);

            }

            @Override
            protected void onSuccess(@NonNull ResponseFastPay responseData) {


                if (view.isDestroyed())
                    return;


                view.setFragmentProgressBarVisible(false);
                view.setFastPayBalance(responseData);

                System.out.println("Fast Pay CheckBalance "+
                        responseData.getStatus()+" "+responseData.getBalance()+" "+responseData.getReturnCode());


            }
        });
    }

    @Override
    public void rechargeFastPay(ProgressDialog pd, String customerId, TransactionUpdateResponse responseData) {
        progressDialog.setMessage("Recharge begins...");
        view.setFragmentProgressBarVisible(false);
        // Built by joining Utils.getCurrentDate(), the additional ent id and the transaction count
        // with +; the result is stored in transID so that refund and history calls refer to the
        // same transaction.
        String transId = Utils.getCurrentDate()+ responseData.getAdditionalEntId()+ responseData.getTransactionCount();
        username = responseData.getUsername();
        password = responseData.getPassword();
        pop= responseData.getPopId();
        transID = transId;

        usernameMD = Utils.md5(username);
        usernameMD = usernameMD.toUpperCase();
        passwordMD = username + password;
        passwordMD = Utils.md5(passwordMD);
        passwordMD = passwordMD.toUpperCase();
        popMD = Utils.md5(pop);
        popMD = popMD.toUpperCase();
        mobileNumberMD = Utils.md5(mobileNumber);
        mobileNumberMD = mobileNumberMD.toUpperCase();
        // Differs from the balance-check code by appending the upper-case mobile number hash as a
        // fourth part, so the two codes are not interchangeable.
        authCodeMD = usernameMD + passwordMD + popMD + mobileNumberMD;
        authCodeMD = Utils.md5(authCodeMD);
        authCodeMD = authCodeMD.toUpperCase();

        Repository.getInstance().rechargeFastPay(entId, transId, username, authCodeMD, mobileNumber, productID, new ApiCallback<ResponseFastPay>() {
            @Override
            protected void onError(@NonNull Throwable t) {
                if (view.isDestroyed())
                    return;

                // On failure the shared dialog is closed here; on success it is left open and only
                // the view receives the response.
                progressDialog.dismiss();
                view.setFragmentProgressBarVisible(false);
                view.setOfflineStateLayoutVisible(true);

            }

            @Override
            protected void onSuccess(@NonNull ResponseFastPay responseData) {


                if (view.isDestroyed())
                    return;


                view.setFragmentProgressBarVisible(false);
                // Hands the view every value sent in the request so it can act on the response
                // without reading presenter fields.
                view.setFastPayRechargeResponse(responseData, entId, transId, username, authCodeMD, mobileNumber, productID);

                System.out.println("Fast Pay CheckBalance "+
                        responseData.getStatus()+" "+responseData.getBalance()+" "+responseData.getReturnCode());


            }
        });
    }

    @Override
    public void loadWalletBalance() {
        view.setEventLayoutVisible(true);
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        Repository.getInstance().getWalletBalance(new ApiCallback<BalanceDetail>() {
            @Override
            protected void onError(@NonNull Throwable t) {
                if (view.isDestroyed())
                    return;
                view.setFragmentProgressBarVisible(false);
                view.setOfflineStateLayoutVisible(true);


            }

            @Override
            protected void onSuccess(@NonNull BalanceDetail responseData) {


                if (view.isDestroyed())
                    return;


                if (responseData != null)
                {
                    view.setWalletBalance(responseData);
                }
            }
        });
    }

    @Override
    public void updateTransactionHistory(int orderId, int statusId) {
        view.setFragmentProgressBarVisible(true);
        Repository.getInstance().updateTranscationHistory(transID, orderId, statusId,"",
                new ApiCallback<ResponseData>() {
            @Override
            protected void onError(@NonNull Throwable t) {
                if (view.isDestroyed())
                    return;
                // Both outcomes close the shared dialog, which ends the sequence that
                // debitWalletBalance opened.
                progressDialog.setProgressStyle(android.app.ProgressDialog.STYLE_SPINNER);
                progressDialog.dismiss();
                view.setFragmentProgressBarVisible(false);
                view.setOfflineStateLayoutVisible(true);
            }

            @Override
            protected void onSuccess(@NonNull ResponseData responseData) {


                if (view.isDestroyed())
                    return;

                progressDialog.setProgressStyle(android.app.ProgressDialog.STYLE_SPINNER);
                progressDialog.dismiss();
                view.setFragmentProgressBarVisible(false);
                if (responseData != null)
                {
                    // Passes transID along so the refund shown by the view refers to the same
                    // transaction that was updated.
                    view.setE_WalletRefund(responseData, transID);
                }
            }
        });
    }

    @Override
    public void insertTransactionHistory(final ProgressDialog progressDialog, int productId,
                                         String price, int paymentModeId, String orderId, int distributorId, String eBoxKeyWord,
                                         int extraPaymentPercentage, String extraPaymentCharge, double gstChargeAmount, int gstChargeId, double myCredit,
                                         String topUpAmount) {
        view.setFragmentProgressBarVisible(true);
        // Each reference argument is "Vexlo" plus its own System.currentTimeMillis() call, so the
        // two values can differ by a millisecond; gstChargeId is passed before gstChargeAmount,
        // the reverse of this method's parameter order.
        Repository.getInstance().insertTranscationHistory(productId, price,
                paymentModeId, "Vexlo" + System.currentTimeMillis(), "Vexlo" + System.currentTimeMillis(),
                "", "", distributorId, eBoxKeyWord, extraPaymentPercentage, extraPaymentCharge, gstChargeId, gstChargeAmount,
                myCredit, topUpAmount,
                new ApiCallback<InsertTransactionRespose>() {
                    @Override
                    protected void onError(@NonNull Throwable t) {
                        if (view.isDestroyed())
                            return;
                        view.setFragmentProgressBarVisible(false);
                        view.setOfflineStateLayoutVisible(true);
                    }

                    @Override
                    protected void onSuccess(@NonNull InsertTransactionRespose responseData) {

                        if (view.isDestroyed())
                            return;

                        view.setFragmentProgressBarVisible(false);
                        if (responseData != null)
                        {
                            // Only reached for a non-null response; a null one leaves the view
                            // without an update apart from the hidden bar.
                            view.setInsertValueBalance(responseData);
                        }
                    }
                });
    }

    @Override
    public void debitWalletBalance(ProgressDialog pd, double totalValue) {
        view.setFragmentProgressBarVisible(true);
        progressDialog = pd;
        pd.show();
        Repository.getInstance().debitWalletAmount(productID, totalValue , new ApiCallback<String>() {
            @Override
            protected void onError(@NonNull Throwable t) {
                if (view.isDestroyed())
                    return;
                progressDialog.dismiss();
                view.setFragmentProgressBarVisible(false);
                view.setOfflineStateLayoutVisible(true);
            }

            // The dialog is not dismissed on success, so it stays on screen for whatever step the
            // view starts next.
            @Override
            protected void onSuccess(@NonNull String responseData) {


                if (view.isDestroyed())
                    return;


                view.setFragmentProgressBarVisible(false);
                if (responseData != null)
                {
                    view.setDebitWalletBalance(responseData);
                }
            }
        });
    }

    @Override
    public void reverseRechargeBalance(final ProgressDialog progressDialog, double amountToRevert) {
        this.progressDialog.setMessage("We are reversing your amount");
        view.setFragmentProgressBarVisible(false);

        Repository.getInstance().reverseWalletAmount(amountToRevert, new ApiCallback<String>() {
            @Override
            protected void onError(@NonNull Throwable t) {
                if (view.isDestroyed())
                    return;
                progressDialog.setProgressStyle(android.app.ProgressDialog.STYLE_SPINNER);
                progressDialog.dismiss();
                view.setFragmentProgressBarVisible(false);
                view.setOfflineStateLayoutVisible(true);
            }

            @Override
            protected void onSuccess(@NonNull String responseData) {


                if (view.isDestroyed())
                    return;


                view.setFragmentProgressBarVisible(false);
                progressDialog.setProgressStyle(android.app.ProgressDialog.STYLE_SPINNER);
                progressDialog.dismiss();
                if (responseData != null)
                {
                    // Returns the transID of the last recharge with the reversal result so the
                    // view can tie the refund to it.
                    view.setReverselletBalance(responseData,transID);
                }
            }
        });
    }

    @Override
    public void insertErrorLog(String errorTitle, String errorDescription, int errorType) {

        Repository.getInstance().insertErrorLogInsert(errorTitle, errorDescription, errorType, new ApiCallback<ResponseData>() {
            @Override
            protected void onError(@NonNull Throwable t) {
              System.out.println("error log insertion "+t.getMessage()+
                      "  "+t.getLocalizedMessage());
            }

            @Override
            protected void onSuccess(@NonNull ResponseData responseData) {
                System.out.println("error log insertion "+responseData);
            }
        });
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The wallet balance is loaded only when type equals "1", ignoring case; type must be
        // non-null here or equalsIgnoreCase throws.
        if (type.equalsIgnoreCase("1"))
            loadWalletBalance();
        // Runs right after the request is started, not when it finishes, since loadWalletBalance
        // never shows the bar itself.
        view.setFragmentProgressBarVisible(false);
    }
}
