/*
 * Shows a bottom sheet listing the payment services from a payment-methods response, filtered to
 * the supported ones, and starts the flow for the chosen service. A card choice opens a
 * card-details activity, a debit choice opens a bank-list web view, and the QR choice sends a QR
 * request and then launches an external wallet app by explicit package. Callers must run
 * validatePaymentList before the sheet is shown. It stores the filtered list and the response, and
 * records whether exactly one service remains, in which case setupDialog routes straight to that
 * flow and hides the sheet. Each launched activity reports back through onActivityResult, which
 * dismisses the sheet and turns the returned extras into onResult or onFailure on the
 * PaymentCallback given to setPaymentCallback.
 */
package com.quamera.enets.view;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.quamera.enets.R;
import com.quamera.enets.constants.Constants;
import com.quamera.enets.exceptions.InvalidArgumentException;
import com.quamera.enets.exceptions.InvalidPaymentRequestException;
import com.quamera.enets.exceptions.InvalidResponseData;
import com.quamera.enets.listener.PaymentCallback;
import com.quamera.enets.listener.RecyclerTouchListener;
import com.quamera.enets.listener.RequestListener;
import com.quamera.enets.logger.CommonLogger;
import com.quamera.enets.model.PaymentInfoListDataModel;
import com.quamera.enets.model.PaymentMethodResponseDataModel;
import com.quamera.enets.model.PaymentResponseDataModel;
import com.quamera.enets.model.QRRequestDataModel;
import com.quamera.enets.model.QRResponseDataModel;
import com.quamera.enets.model.RequestDataBundle;
import com.quamera.enets.network.ResponseDataManager;
import com.quamera.enets.utils.CommonUtils;
import com.quamera.enets.utils.result.DebitCreditPaymentResponse;
import com.quamera.enets.utils.result.ErrorCodeHandler;
import com.quamera.enets.utils.result.NETSError;
import com.quamera.enets.utils.result.NonDebitCreditPaymentResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Every error path reports through the PaymentCallback without a null check, so setPaymentCallback
 * must be called before the sheet is created or any flow starts.
 */
public final class PaymentMethodsListFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    private View contentView;
    /**
     * Created lazily by getSharedInstance and read by closeBottomSheet. Once set it is never
     * cleared here, so later callers get the same fragment with whatever fields the previous run
     * left behind.
     */
    private static PaymentMethodsListFragment paymentMethodList;
    /**
     * Assigned only when validatePaymentList returns 0. It is later read by the QR, card and debit
     * flows, so those flows see the response from the last successful validation.
     */
    private PaymentMethodResponseDataModel paymentResponse = null;
    private PaymentMethodsAdapter pay_Adapter = null;
    /**
     * Both flags are set from the unfiltered service list in removeItems. This class only ever
     * sets them to true, so a value persists across later payments on the shared instance.
     */
    public static boolean is_Visa_Master = false;
    public static boolean is_Amex = false;
    private PaymentCallback paymentCallback;
    /**
     * True only when the filtered list holds exactly one entry with a non-empty id. It decides
     * three things: automatic routing in initPaymentList, hiding the sheet on show, and whether a
     * hidden sheet dismisses the fragment.
     */
    private boolean isSingle = false;

    private final String TAG = PaymentMethodsListFragment.class.getSimpleName();

    private RecyclerView payList;
    private Context globalContext;

    /**
     * The filtered services shown in the sheet. It must be non-null before setupDialog runs,
     * because initPaymentList calls size() on it and the adapter reads it.
     */
    private List<PaymentInfoListDataModel> refinedList = null;

    /**
     * Dismisses the fragment when the user drags the sheet to hidden, but not in the
     * single-service case. There the sheet is collapsed to zero height while a flow runs, and the
     * fragment has to stay alive to receive the result in onActivityResult, which dismisses it
     * itself.
     */
    public com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(@NonNull View view, float v) {

        }
        @Override
        public void onStateChanged(@NonNull View view, int state) {
            if (state == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN && !isSingle) {
                dismiss();
            }
        }
    };

    /**
     * Holds the transaction random value copied from the response while the QR request is being
     * built.
     */
    private String txn_Rand = "";
    /**
     * Set by routeRequests: true for direct debit and false for card. The result handlers use it
     * to choose the first error-code argument, "2200" for debit and "2300" otherwise. The QR path
     * leaves it unchanged.
     */
    private boolean isDebit = false;
    /**
     * The service id chosen automatically when only one service is offered. Taps in the
     * multi-service list use a local variable of the same name and leave this field unchanged.
     */
    public String singleSelectedPayment = "";

    /**
     * Get {@link PaymentMethodsListFragment} instance.
     *
     * @return - {@link PaymentMethodsListFragment} instance.
     */
    public static PaymentMethodsListFragment getSharedInstance() {
        // Built on the first call only. Every later call returns the same object, and
        // validatePaymentList resets isSingle on each run, but the static card flags are not
        // reset.
        if (paymentMethodList == null) {
            paymentMethodList = new PaymentMethodsListFragment();
        }

        return paymentMethodList;
    }

    /**
     * Set up the bottom sheet content and its behaviour.
     *
     * @param dialog - Modal bottom nav view
     * @param style - window
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        // Keeps this fragment instance across configuration changes, so the stored list, response
        // and callback survive an activity recreation.
        setRetainInstance(true);
        // globalContext is filled in onCreateDialog, which the dialog fragment calls before
        // setupDialog. A null here means no context was attached, so the sheet reports failure
        // instead of inflating anything.
        if (globalContext == null) {
            CommonLogger.e(TAG, "Fragment context is null.");
            getPaymentCallback().onFailure(ErrorCodeHandler.getResponseCode("2100", "68001", "1"));
            return;
        }

        // Inflated without a parent; the bottom sheet container becomes its parent in
        // setContentView below.
        contentView = View.inflate(globalContext, R.layout.modal_bottomsheet, null);

        // sanity check
        if (contentView.getParent() != null) {
            ViewGroup p = (ViewGroup) contentView.getParent();

            if (p != null) {
                p.removeView(contentView);
            }
        }

        dialog.setContentView(contentView);

        // After setContentView, the content's parent is the sheet frame inside a
        // CoordinatorLayout. Its layout params therefore carry the CoordinatorLayout behaviour
        // that is inspected next.
        androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams params =
                (androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior != null && behavior instanceof com.google.android.material.bottomsheet.BottomSheetBehavior) {

            com.google.android.material.bottomsheet.BottomSheetBehavior sheetBehavior =
                    ((com.google.android.material.bottomsheet.BottomSheetBehavior) behavior);

            sheetBehavior.setBottomSheetCallback(mBottomSheetBehaviorCallback);
            // -1 is the value of BottomSheetBehavior.PEEK_HEIGHT_AUTO, so the behaviour computes
            // the peek height itself.
            sheetBehavior.setPeekHeight(-1);
        }

        // With a single service the flow starts at once, so the sheet is shrunk to zero peek
        // height when shown rather than displayed. Requesting layout on the coordinator's parent
        // applies the new height.
        if (isSingle) {
            // hide the sheet when a single payment method is routed directly
            getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    BottomSheetDialog d = (BottomSheetDialog) dialog;

                    // design_bottom_sheet is the Material library's id for the frame that holds
                    // the sheet content in a BottomSheetDialog.
                    FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
                    BottomSheetBehavior.from(bottomSheet).setPeekHeight(0);

                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bottomSheet.getParent();
                    coordinatorLayout.getParent().requestLayout();
                }
            });
        }

        // Removes the dimming that the dialog window would otherwise draw behind the sheet.
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // Called last, after the content view and behaviour are in place, because in the
        // single-service case it starts a payment flow straight away.
        initPaymentList(contentView);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
	}
    
    /**
     * Captures the context here because setupDialog runs right after onCreateDialog and needs it
     * to inflate the layout and build the list.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        CommonLogger.i(TAG, "init");

        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // context to be used throughout the fragment
        globalContext = getContext();

        return dialog;
    }

    /**
     * Verify and re-structure the payment methods list retrieved from the payment request.
     *
     * @param result - payment methods response
     */
    public int validatePaymentList(PaymentMethodResponseDataModel result) {
        // Reset first so that a value left from an earlier run on the shared instance cannot
        // survive an early return.
        isSingle = false;

        if (result == null) {
            CommonLogger.e(TAG, "Payment response is null.");
            return 1;
        }

        if (result.getMsg() == null) {
            CommonLogger.e(TAG, "Payment response message data is null.");
            return 1;
        }

        if (result.getMsg().getPaymtSvcInfoList() == null ||
                result.getMsg().getPaymtSvcInfoList().size() == 0) {
            CommonLogger.e(TAG, "Payment response service list either null or empty.");
            return 2;
        }

        // removeItems returns null only when filtering throws, for example when an entry or its
        // service id is null.
        refinedList = removeItems(result.getMsg().getPaymtSvcInfoList());

        if (refinedList == null) {
            return 2;
        }

        if (refinedList.size() == 1) {
            CommonLogger.i(TAG, "Service list size " + refinedList.size());

            // service list size = 1
            PaymentInfoListDataModel paymentInfoListDataModel = refinedList.get(0);

            if (paymentInfoListDataModel == null) {
                CommonLogger.e(TAG, "PaymentInfoListDataModel is null");
                return 1;
            }

            singleSelectedPayment = paymentInfoListDataModel.getPaymtSvcId();

            if (Strings.isNullOrEmpty(singleSelectedPayment)) {
                CommonLogger.e(TAG, "singleSelectedPayment is null");
                return 1;
            }

            isSingle = true;
        }

        // Stored only on the success path. Any early return leaves the previously stored response
        // in place.
        paymentResponse = result;

        return 0;
    }

    /**
     * Get {@link PaymentCallback} object.
     *
     * @return - {@link PaymentCallback}
     */
    private PaymentCallback getPaymentCallback() {
        return this.paymentCallback;
    }

    /**
     * Set the {@link PaymentCallback} object.
     *
     * @param paymentCallback - payment action callback
     */
    public void setPaymentCallback(@NonNull PaymentCallback paymentCallback) {
        this.paymentCallback = paymentCallback;
    }

    /**
     * Init function for presenting payment method lists.
     *
     * @param rootView - modal view
     */
    private void initPaymentList(View rootView) {
        // refinedList must already be set by validatePaymentList; a null list fails on this call.
        CommonLogger.i(TAG, "Payment list size " + refinedList.size());

        payList = (RecyclerView) rootView.findViewById(R.id.pay_list);
        pay_Adapter = new PaymentMethodsAdapter(refinedList);

        // The row count never changes while the sheet is open, so RecyclerView can skip
        // re-measuring itself when the adapter contents change.
        payList.setHasFixedSize(true);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(globalContext);
        payList.setLayoutManager(mLayoutManager);
        payList.addItemDecoration(new PaymentListItemDivider(globalContext));
        payList.setItemAnimator(new DefaultItemAnimator());
        payList.setAdapter(pay_Adapter);

        // A single service is routed immediately with no touch handling. Otherwise each tap's
        // adapter position indexes refinedList, which is also the list the adapter draws, so
        // positions line up with the rows.
        if (isSingle) {
            CommonLogger.i(TAG, "Service list size " + 1);
            routeRequests(singleSelectedPayment);
        } else {
            payList.addOnItemTouchListener(new RecyclerTouchListener(globalContext, payList, new RecyclerTouchListener.ClickListener() {
                @Override
                public void onClick(View view, int position) {
                    // get selected payment method
                    PaymentInfoListDataModel paymentInfoListDataModel = refinedList.get(position);

                    if (paymentInfoListDataModel == null) {
                        CommonLogger.e(TAG, "PaymentInfoListDataModel is null");
                        // The sheet is closed before the failure is reported, so the caller never
                        // sees a sheet still open after an error.
                        closeBottomSheet();
                        getPaymentCallback().onFailure(ErrorCodeHandler.getResponseCode("2100", "69005", "1"));
                        return;
                    }

                    String singleSelectedPayment = paymentInfoListDataModel.getPaymtSvcId();

                    if (Strings.isNullOrEmpty(singleSelectedPayment)) {
                        CommonLogger.e(TAG, "singleSelectedPayment is null");
                        closeBottomSheet();
                        getPaymentCallback().onFailure(ErrorCodeHandler.getResponseCode("2100", "69005", "1"));
                        return;
                    }

                    routeRequests(singleSelectedPayment);
                }
            }));
        }
    }

    /**
     * Close the bottom nav modal.
     */
    private void closeBottomSheet() {
        // Dismisses the shared static instance rather than this. The two are the same object when
        // the fragment was obtained through getSharedInstance; if the static is null, nothing
        // happens.
        PaymentMethodsListFragment paymentMethodsListFragment = paymentMethodList;

        if (paymentMethodsListFragment != null) {
            paymentMethodsListFragment.dismiss();
        }
    }

    /**
     * Handle the selected payment service from the list.
     *
     * @param paymtSvcId - selected payment service
     */
    private void routeRequests(String paymtSvcId) {
        // Matches ids ignoring case, so "cc_sgd" also opens the card flow. An id that matches none
        // of the three branches does nothing, and the sheet stays open.
        CommonLogger.i(TAG, "***************************************************************************");
        CommonLogger.i(TAG, paymtSvcId);

        // isDebit is set before the flow starts because the result handlers read it when the flow
        // returns.
        if (paymtSvcId.equalsIgnoreCase("CC_SGD") || paymtSvcId.equalsIgnoreCase("CC_SGD_AMEX")) {
            isDebit = false;
            startCreditCardView();
        } else if (paymtSvcId.equalsIgnoreCase("DD")) {
            isDebit = true;
            startBankListWebView();
        } else if (paymtSvcId.equalsIgnoreCase("APS_SGD_NETSPAY")) {
            // "APS" is passed on as the lookup key for CommonUtils.getPaymentMethod when the
            // request is built.
            handleQRRequest("APS");
        }
    }

    /**
     * Get {@link PaymentMethodResponseDataModel} object.
     *
     * @return - {@link PaymentMethodResponseDataModel} object
     */
    private PaymentMethodResponseDataModel getPaymentResponse() {
        return paymentResponse;
    }

    /**
     * Handle the QR request.
     *
     * @param netsMID - payment service used to look up the MID for QR
     */
    private void handleQRRequest(String netsMID) {
        // Falls back to the fragment's current context in case this runs before onCreateDialog has
        // stored one.
        if (globalContext == null) {
            globalContext = getContext();
        }

        // progress bar initialisation
        final ProgressDialog progressDialog = new ProgressDialog(globalContext);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);

        // Captured in a final local so the anonymous listener below can reach the callback.
        final PaymentCallback callback = getPaymentCallback();

        try {
            // create the qr request packet
            QRRequestDataModel qrRequestDataModel = getQRRequestModel(netsMID);

            // validate internet availability
            if (!CommonUtils.isNetworkAvailable(globalContext)) {
                CommonLogger.e(TAG, "Internet is not available.");
                callback.onFailure(ErrorCodeHandler.getResponseCode("2500", "69001", "1"));
                return;
            }

            if (qrRequestDataModel == null) {
                CommonLogger.e(TAG, "QR request object is null.");
                callback.onFailure(ErrorCodeHandler.getResponseCode("2500", "69004", "1"));
                return;
            }

            // trigger progress bar and qr generation request
            progressDialog.show();

            // Both listener methods dismiss the progress dialog. They close the sheet before
            // reporting, except on the path that launches the wallet app, where the fragment must
            // stay open to receive its result.
            new PaymentRequestManagerExtension().e(qrRequestDataModel, new RequestListener() {
                @Override
                public void onSuccess(Call call, Response response) {
                    String resp = null;
                    try {
                        // Dismissed before parsing so every branch below, including the return
                        // after launching the wallet, leaves no spinner behind.
                        progressDialog.dismiss();

                        // Reads the whole OkHttp response body as one string; the body can be
                        // consumed only once.
                        resp = response.body().string();

                        CommonLogger.d(TAG, "QR response " + resp);

                        // generate the qr response object
                        QRResponseDataModel qrResponseDataModel =
                                ResponseDataManager.getInstance().parseQRResponseData(resp);

                        if (qrResponseDataModel == null) {
                            CommonLogger.e(TAG, "QR response object is null.");
                            closeBottomSheet();
                            callback.onFailure(ErrorCodeHandler.getResponseCode("2500", "69061", "1"));
                            return;
                        }

                        if (qrResponseDataModel.getMsg() == null) {
                            CommonLogger.e(TAG, "QR response message object is null.");
                            closeBottomSheet();
                            callback.onFailure(ErrorCodeHandler.getResponseCode("2500", "69061", "1"));
                            return;
                        }

                        // The wallet is launched only if its package is installed and the response
                        // carries non-empty QR data; otherwise the sheet closes and failure 69071
                        // is reported.
                        boolean isNetsPayInstalled = CommonUtils.isAppAvailable("com.quamera.netspay", globalContext);

                        CommonLogger.d(TAG, "QR NetsTxnStatus " + qrResponseDataModel.getMsg().getNetsTxnStatus());

                        if (isNetsPayInstalled) {
                            if (qrResponseDataModel.getMsg() == null ||
                                    Strings.isNullOrEmpty(qrResponseDataModel.getMsg().getQrData())) {
                                CommonLogger.e(TAG, "QR payment information has been missing.");
                                closeBottomSheet();
                                callback.onFailure(ErrorCodeHandler.getResponseCode("2500", "69061", "1"));
                                return;
                            }

                            CommonLogger.d(TAG, "QR Data bundle " + qrResponseDataModel.getMsg().getQrData());

                            // The sheet is not closed here. The wallet's result arrives in
                            // onActivityResult, which dismisses the fragment and handles the
                            // outcome.
                            startBillPayActivity(qrResponseDataModel);
                            return;
                        }

                        CommonLogger.e(TAG, "Please install NETSPay app before proceed.");
                        closeBottomSheet();

                        callback.onFailure(ErrorCodeHandler.getResponseCode("2500", "69071", "1"));
                    } catch (InvalidResponseData invalidResponseData) {
                        CommonLogger.e(TAG, invalidResponseData.getMessage());

                        progressDialog.dismiss();

                        closeBottomSheet();
                        callback.onFailure(ErrorCodeHandler.getResponseCode("2500", "69061", "1"));
                    } catch (InvalidArgumentException invalidArgumentException) {
                        CommonLogger.e(TAG, invalidArgumentException.getMessage());

                        progressDialog.dismiss();

                        closeBottomSheet();
                        callback.onFailure(ErrorCodeHandler.getResponseCode("2500", "68001", "1"));
                    } catch (Exception ex) {
                        CommonLogger.e(TAG, ex.getMessage());

                        progressDialog.dismiss();

                        closeBottomSheet();
                        callback.onFailure(ErrorCodeHandler.getResponseCode("2500", "68001", "1"));
                    }
                }

                @Override
                public void onFailed(Call call, NETSError netsError) {
                    // The listener's error object is passed to the caller unchanged after it is
                    // logged and the sheet is closed.
                    CommonLogger.e(TAG, "ResponseCode: " + netsError.responeCode);
                    CommonLogger.e(TAG, "ActionCode: " + netsError.actionCode);

                    progressDialog.dismiss();

                    closeBottomSheet();
                    callback.onFailure(netsError);
                }
            });
        } catch (InvalidPaymentRequestException ee) {
            CommonLogger.e(TAG, ee.getMessage());
            progressDialog.dismiss();

            closeBottomSheet();
            callback.onFailure(ErrorCodeHandler.getResponseCode("2500", "69004", "1"));
        } catch (Exception e) {
            CommonLogger.e(TAG, e.getMessage());
            progressDialog.dismiss();

            closeBottomSheet();
            callback.onFailure(ErrorCodeHandler.getResponseCode("2500", "68001", "1"));
        }
    }

    /**
     * Create the {@link QRRequestDataModel} data model.
     *
     * @param netsMID - payment service used to look up the MID for QR
     * @return {@link QRRequestDataModel} object
     */
    private QRRequestDataModel getQRRequestModel(String netsMID) {
        // Any exception, such as a null lookup result when reading the MID, turns into null, which
        // handleQRRequest reports as 69004.
        try {
            QRRequestDataModel qrRequestDataModel = new QRRequestDataModel();
            // Msg is an inner class of QRRequestDataModel, so it is created through an existing
            // request instance.
            QRRequestDataModel.Msg qrMSg = qrRequestDataModel.new Msg();

            // validate payment response object
            com.quamera.enets.model.PaymentMethodResponseDataModel.message msg =
                    validatePaymentResponse(getPaymentResponse());

            if (msg == null) {
                return null;
            }

            // get txn rand value
            txn_Rand = msg.getTxnRand();

            qrMSg.setTxnRand(txn_Rand);
            // set transaction ref value
            qrMSg.setNetsTxnRef(msg.getNetsTxnRef());

            // look up the MID of the selected payment service
            PaymentInfoListDataModel paymentInfoListDataModel =
                    CommonUtils.getPaymentMethod(msg.getPaymtSvcInfoList(), netsMID);

            qrMSg.setNetsMid(paymentInfoListDataModel.getNetsMid());
            // The MID indicator "I" and the payment mode "QR" are fixed for every QR request built
            // here.
            qrMSg.setNetsMidIndicator("I");

            qrMSg.setPaymentMode("QR");

            // set SS value from payment response
            qrRequestDataModel.setSs(getPaymentResponse().getSs());

            qrRequestDataModel.setMsg(qrMSg);

            qrMSg.setCltInfo(CommonUtils.getDeviceInfo(globalContext));

            return qrRequestDataModel;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Start {@link PaymentCardDetails} activity for card payments.
     */
    private void startCreditCardView() {
        // The card screen receives its data as one Gson JSON string. The string holds the "CC"
        // choice, the stored response and the callback.
        RequestDataBundle requestDataBundle = new RequestDataBundle();

        Intent credCardDetails = new Intent(globalContext, PaymentCardDetails.class);
        Bundle bundle = new Bundle();

        requestDataBundle.setChoice("CC");
        requestDataBundle.setPaymentResponse(getPaymentResponse());
        requestDataBundle.setPayCallback(getPaymentCallback());

        // Json bundled payment object
        bundle.putString("com.quamera.enets.view.extra.PaymentMethodsListFragment.PAY_DATA", new Gson().toJson(requestDataBundle));
        credCardDetails.putExtras(bundle);
        // This request code differs from the bill-pay code, so the result goes to processStatus in
        // onActivityResult.
        startActivityForResult(credCardDetails, Constants.REQUEST_CREDIT_CARD_DETAIL_PAGE);
    }

    /**
     * Start the {@link OTPCallBackWebView} activity for debit payments.
     */
    private void startBankListWebView() {
        Intent bankList = new Intent(globalContext, OTPCallBackWebView.class);
        Bundle bundle = new Bundle();
        // Clears a shared static flag in Constants before the web view starts; other classes that
        // read it see the change.
        Constants.is3DS = false;

        // validating msg object
        com.quamera.enets.model.PaymentMethodResponseDataModel.message msg =
                validatePaymentResponse(getPaymentResponse());

        // Unlike the QR path, a validation failure here reports 2200/69005/1 but leaves the sheet
        // open.
        if (msg == null) {
            getPaymentCallback().onFailure(ErrorCodeHandler.getResponseCode("2200", "69005", "1"));
            return;
        }

        bundle.putString("com.quamera.enets.view.extra.PaymentMethodsListFragment.TXN_RAND", msg.getTxnRand());
        bundle.putString("com.quamera.enets.view.extra.PaymentMethodsListFragment.CHOICE", "DD");
        bankList.putExtras(bundle);
        startActivityForResult(bankList, Constants.REQUEST_CODE_WEB_VIEW);
    }

    /**
     * Create and start {@link Intent} with returning results.
     *
     * @param qrResponseDataModel - {@link QRResponseDataModel} object
     */
    private void startBillPayActivity(QRResponseDataModel qrResponseDataModel) {
        // Uses an action intent pinned to one package, so only that app can receive it. If no
        // activity in that package handles the action, starting it throws, and the generic catch
        // in the QR listener reports 68001.
        Bundle bundle = new Bundle();

        bundle.putString("com.quamera.netspay.intent.extra.QR_DATA", qrResponseDataModel.getMsg().getQrData());
        Intent result = new Intent();
        result.setAction("com.quamera.netspay.action.BILL_PAY");
        result.setPackage("com.quamera.netspay");
        // Flags the launch as coming from a merchant app alongside the QR data.
        result.putExtra("com.quamera.netspay.intent.extra.MERCHANT_APP", true);
        result.putExtras(bundle);

        startActivityForResult(result, Constants.REQUEST_CODE_BILL_PAY_ACTIVITY);
    }

    /**
     * Get the {@link PaymentResponseDataModel} object from the Bundle and send the results.
     *
     * @param requestCode - start activity request
     * @param resultCode - result code
     * @param data - bundled results from payments
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Dismisses the sheet first so the caller never sees it open once a flow has returned.
        // Only then is the result decoded and reported.
        dismiss();

        // The bill-pay request code goes to wallet result handling; every other code, card or web
        // view, goes to processStatus.
        if (requestCode == Constants.REQUEST_CODE_BILL_PAY_ACTIVITY) {
            processNetsPayDetails(resultCode, data);
        } else {
            processStatus(resultCode, data);
        }
    }

    /**
     * Verify the {@link PaymentResponseDataModel} object and call the onResult or onFailure callback.
     *
     * @param resultCode - Result code
     * @param data - bundled results from payments
     */
    private void processStatus(int resultCode, Intent data) {
        // Only RESULT_OK counts as success. RESULT_CANCELED and any other code are read as failure
        // extras.
        if (resultCode == Activity.RESULT_OK) {
            processSuccessIntentResults(data);
        } else {
            processFailureIntentResults(data);
        }
    }

    /**
     * Get the callback statuses from payment processing.
     *
     * @param data - bundled results from payments
     */
    private void processSuccessIntentResults(Intent data) {
        // The checks run in order: intent, success extra, HMAC, then transaction data. The first
        // one that fails reports with action code "3", prefixed "2200" for debit or "2300" for
        // card. Empty transaction data uses 69034 for debit but 69045 for card.
        try {
            // validate intent object
            if (data == null) {
                CommonLogger.e(TAG, "Payment was not successful. Intent object is null.");

                if (isDebit) {
                    getPaymentCallback().onFailure(ErrorCodeHandler.getResponseCode("2200", "68001", "3"));
                } else {
                    getPaymentCallback().onFailure(ErrorCodeHandler.getResponseCode("2300", "68001", "3"));
                }

                return;
            }

            // get the serializable success status object
            Serializable serializable = data.getSerializableExtra("com.quamera.enets.view.extra.SUCCESS_STATUS");

            if (serializable == null) {
                CommonLogger.e(TAG, "Payment was not successful. Intent object is null.");

                if (isDebit) {
                    getPaymentCallback().onFailure(ErrorCodeHandler.getResponseCode("2200", "68001", "3"));
                } else {
                    getPaymentCallback().onFailure(ErrorCodeHandler.getResponseCode("2300", "68001", "3"));
                }

                return;
            }

            // get the payment response object
            PaymentResponseDataModel paymentResponseDataModel = ((PaymentResponseDataModel) serializable);

            if (paymentResponseDataModel == null) {
                CommonLogger.e(TAG, "Payment response object is null.");

                if (isDebit) {
                    getPaymentCallback().onFailure(ErrorCodeHandler.getResponseCode("2200", "68001", "3"));
                } else {
                    getPaymentCallback().onFailure(ErrorCodeHandler.getResponseCode("2300", "68001", "3"));
                }

                return;
            }

            // validate hmac value
            if (Strings.isNullOrEmpty(paymentResponseDataModel.getHmac())) {
                CommonLogger.e(TAG, "HMAC is null or empty.");

                if (isDebit) {
                    getPaymentCallback().onFailure(ErrorCodeHandler.getResponseCode("2200", "69005", "3"));
                } else {
                    getPaymentCallback().onFailure(ErrorCodeHandler.getResponseCode("2300", "69005", "3"));
                }

                return;
            }

            // validate transaction data
            if (Strings.isNullOrEmpty(paymentResponseDataModel.getTxnData())) {
                CommonLogger.e(TAG, "Transaction data is null.");

                if (isDebit) {
                    getPaymentCallback().onFailure(ErrorCodeHandler.getResponseCode("2200", "69034", "3"));
                } else {
                    getPaymentCallback().onFailure(ErrorCodeHandler.getResponseCode("2300", "69045", "3"));
                }

                return;
            }

            CommonLogger.i(TAG, "Transaction successful.");

            // Success hands the transaction data, HMAC and key id to the caller unchanged.
            DebitCreditPaymentResponse paymentResponse = new DebitCreditPaymentResponse(
                    paymentResponseDataModel.getTxnData(),
                    paymentResponseDataModel.getHmac(),
                    paymentResponseDataModel.getKeyID()
            );

            getPaymentCallback().onResult(paymentResponse);
        } catch (Exception ex) {
            CommonLogger.e(TAG, ex.getMessage());

            if (isDebit) {
                getPaymentCallback().onFailure(ErrorCodeHandler.getResponseCode("2200", "68001", "3"));
            } else {
                getPaymentCallback().onFailure(ErrorCodeHandler.getResponseCode("2300", "68001", "3"));
            }
        }
    }

    /**
     * Get the callback statuses from payment processing.
     *
     * @param data - bundled results from payments
     */
    private void processFailureIntentResults(Intent data) {
        // Failure reports use action code "1", with "2200" or "2300" chosen by isDebit. When a
        // cancel message is present, the caller instead gets the code built from the two status
        // extras.
        try {
            // validate intent object
            if (data == null) {
                CommonLogger.e(TAG, "Payment was not successful. Intent object is null.");

                if (isDebit) {
                    getPaymentCallback().onFailure(ErrorCodeHandler.getResponseCode("2200", "68001", "1"));
                } else {
                    getPaymentCallback().onFailure(ErrorCodeHandler.getResponseCode("2300", "68001", "1"));
                }

                return;
            }

            String errorMessage = data.getStringExtra("com.quamera.enets.view.extra.CANCELLED_STATUS");

            if (Strings.isNullOrEmpty(errorMessage)) {
                CommonLogger.e(TAG, "Payment was not successful. Error message object is null.");

                if (isDebit) {
                    getPaymentCallback().onFailure(ErrorCodeHandler.getResponseCode("2200", "68001", "1"));
                } else {
                    getPaymentCallback().onFailure(ErrorCodeHandler.getResponseCode("2300", "68001", "1"));
                }

                return;
            }

            CommonLogger.e(TAG, errorMessage);

            // The two-argument getResponseCode takes the returned status string and action string
            // as given by the finished activity.
            getPaymentCallback().onFailure(ErrorCodeHandler.
                    getResponseCode(data.getStringExtra("com.quamera.enets.view.extra.CANCELLED_STATUS"),
                            data.getStringExtra("com.quamera.enets.view.extra.ACTION_STATUS")));
        } catch (Exception ex) {
            CommonLogger.e(TAG, ex.getMessage());
            CommonLogger.e(TAG, "Payment was not successful. Unknown error occurred.");

            if (isDebit) {
                getPaymentCallback().onFailure(ErrorCodeHandler.getResponseCode("2200", "68001", "1"));
            } else {
                getPaymentCallback().onFailure(ErrorCodeHandler.getResponseCode("2300", "68001", "1"));
            }
        }
    }

    /**
     * Process the result back from NETSPAY.
     *
     * @param data - intent bundle
     */
    private void processNetsPayDetails(int resultCode, Intent data) {
        // Only the extras decide the outcome; resultCode is not consulted. A missing intent
        // reports 5101/69076/2. A false or absent TXN_STATUS is decoded through the two mapping
        // methods below, and a true value yields a result object with code "00000".
        try {
            if (data == null) {
                CommonLogger.e(TAG, "Payment may not successful. Intent object is null.");
                getPaymentCallback().onFailure(ErrorCodeHandler.getResponseCode("5101", "69076", "2"));
                return;
            }

            CommonLogger.e(TAG, "Intent : " + data);

            Bundle bundle =  data.getExtras();
            // Writes every returned extra to the error log before decoding them.
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    CommonLogger.e(TAG, String.format("Key : %s, Value : %s", key, String.valueOf(value)));
                }
            }

            String key1 = data.getStringExtra("com.quamera.enets.view.extra.KEY1");
            String key2 = data.getStringExtra("com.quamera.enets.view.extra.KEY2");

            CommonLogger.e(TAG, "key 1 : " + key1);
            CommonLogger.e(TAG, "key 2 : " + key2);

            boolean transactionStatus = data.getBooleanExtra("com.quamera.enets.view.extra.TXN_STATUS", false);
            if (!transactionStatus) {
                // Example: ERROR_CODE "1004" maps to "5101-69073", whose action code is "3". An
                // absent code is replaced by "69076", which is not a wallet code, so it falls to
                // the default: "5101-69076" with action "2".
                String errorCode = data.getStringExtra("com.quamera.enets.view.extra.ERROR_CODE");
                if (Strings.isNullOrEmpty(errorCode)) {
                    errorCode = "69076";
                }
                CommonLogger.e(TAG, "Error Code : " + errorCode);
                // validate error code to payment action code conversion
                String processedErrorCode = processNetsPayErrorCodes(errorCode);
                String processedActionCode = processActionCode(processedErrorCode);

                CommonLogger.e(TAG, "Final Error Code : " + processedErrorCode);
                getPaymentCallback().onFailure(ErrorCodeHandler.getResponseCode(processedErrorCode, processedActionCode));
                return;
            }

            CommonLogger.i(TAG, "Transaction successful.");

            if (data.getBooleanExtra("com.quamera.enets.view.extra.TXN_STATUS", false)) {
                NonDebitCreditPaymentResponse nonDebitCreditPaymentResponse = new NonDebitCreditPaymentResponse("00000", "NetsPay");
                getPaymentCallback().onResult(nonDebitCreditPaymentResponse);
            } else {
                CommonLogger.i(TAG, "Transaction not successful.");
                getPaymentCallback().onFailure(ErrorCodeHandler.getResponseCode("5101", "69076", "3"));
            }
        } catch (Exception ex) {
            CommonLogger.e(TAG, ex.getMessage());

            getPaymentCallback().onFailure(ErrorCodeHandler.getResponseCode("5101", "69076", "3"));
        }
    }

    /**
     * Process the netspay error code to payment error code conversion.
     *
     * @param errorCode - intent bundle error code
     */
    private String processNetsPayErrorCodes(String errorCode) {
        // Converts a wallet error code into the combined "5101-xxxxx" form that processActionCode
        // and ErrorCodeHandler expect. Example: "1001" becomes "5101-69072".
        CommonLogger.d(TAG,"NETSPay response code : " + errorCode);

        if (Strings.isNullOrEmpty(errorCode)) {
            // An empty code gets the same result as an unknown one.
            return ("5101" + "-" + "69076");
        }

        String errorN = "";

        switch (errorCode) {
            case "1001":
                errorN = "69072";
                break;
            case "1002":
                errorN = "69076";
                break;
            case "1003":
                errorN = "69074";
                break;
            case "1004":
                errorN = "69073";
                break;
            case "1005":
                errorN = "69075";
                break;
            case "1006":
                errorN = "69077";
                break;
            case "1008":
                errorN = "69078";
                break;
            // Codes outside the listed ones, including "1007", fall back to 69076.
            default:
                errorN = "69076";
                break;
        }
        return ("5101" + "-" + errorN);
    }

    /**
     * Process the action code for respective messaged.
     *
     * @param errorCode - error code
     */
    private String processActionCode(String errorCode) {
        // Maps a combined code to its action string, defaulting to "2". Example: "5101-69078"
        // gives "0" and "5101-69074" gives "3". The cases include the "5101-" prefix, so a bare
        // code such as "69073" gets the default "2".
        String action = "2";

        if (Strings.isNullOrEmpty(errorCode)) {
            return action;
        }

        switch (errorCode) {
            case "5101-69073":
            case "5101-69074":
                action = "3";
                break;

            case "5101-69072":
            case "5101-69075":
            case "5101-69077":
                action = "1";
                break;

            case "5101-69078":
                action = "0";
                break;

            case "5101-69076":
            default:
                action = "2";
                break;
        }
        return action;
    }

    /**
     * Initialize the bottom sheet adapter and populate the UI with the data model.
     */
    final class PaymentMethodsAdapter extends RecyclerView.Adapter<PaymentMethodsAdapter.PaymentsViewHolder> {
        /**
         * Taken from the outer refinedList as it stands when the adapter is built, which is the
         * same list the tap handler indexes.
         */
        private List<PaymentInfoListDataModel> payMethodList = refinedList;

        /**
         * Caches the icon and label views of one row so binding does not look them up again.
         */
        public class PaymentsViewHolder extends RecyclerView.ViewHolder {
            ImageView paymentImage;
            TextView paymentName;

            public PaymentsViewHolder(View view) {
                super(view);

                paymentImage = (ImageView) view.findViewById(R.id.pay_image);
                paymentName = (TextView) view.findViewById(R.id.payment_name);
            }
        }

        public PaymentMethodsAdapter(List<PaymentInfoListDataModel> paymentMethods) {
        }

        @Override
        public PaymentsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.payment_list_row, parent, false);

            return new PaymentsViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(PaymentsViewHolder holder, int position) {
            PaymentInfoListDataModel paymentInfoListDataModel = payMethodList.get(position);

            if (paymentInfoListDataModel.getPaymtSvcId().equals("APS_SGD_NETSPAY")) {
                // The icon bitmap is decoded from resources on every bind.
                holder.paymentImage.setImageBitmap(BitmapFactory.decodeResource(globalContext.getResources(),
                        R.drawable.netspay));
                holder.paymentName.setText("NETSPay");
            } else if (paymentInfoListDataModel.getPaymtSvcId().equals("ALIPAY")) {
                holder.paymentImage.setImageBitmap(BitmapFactory.decodeResource(globalContext.getResources(),
                        R.drawable.logo_paypal));
                holder.paymentName.setText("ALI Pay");
            } else if (paymentInfoListDataModel.getPaymtSvcId().equals("PAYLAH")) {
                holder.paymentImage.setImageBitmap(BitmapFactory.decodeResource(globalContext.getResources(),
                        R.drawable.logo_android_pay));
                holder.paymentName.setText("Paylah");
            } else if (paymentInfoListDataModel.getPaymtSvcId().equals("CC_SGD") ||
                    paymentInfoListDataModel.getPaymtSvcId().equals("CC_SGD_AMEX")) {
                holder.paymentImage.setImageBitmap(BitmapFactory.decodeResource(globalContext.getResources(),
                        R.drawable.credit_card2));
                holder.paymentName.setText("Credit Card");
            } else if (paymentInfoListDataModel.getPaymtSvcId().equals("DD")) {
                holder.paymentImage.setImageBitmap(BitmapFactory.decodeResource(globalContext.getResources(),
                        R.drawable.enets));
                holder.paymentName.setText("Direct Debit");
            } else {
                holder.paymentName.setText(paymentInfoListDataModel.getPaymtSvcId());
                holder.paymentImage.setImageBitmap(BitmapFactory.decodeResource(globalContext.getResources(),
                        R.drawable.credit_card));
            }
        }

        @Override
        public int getItemCount() {
            // Row count comes straight from the stored list, so the list must be non-null while
            // the adapter is attached.
            return payMethodList.size();
        }

    }

    /**
     * Filters the payment services list to the supported services, keeping a single card entry.
     *
     * @param paymtSvcInfoList - payment services list
     */
    private List<PaymentInfoListDataModel> removeItems(List<PaymentInfoListDataModel> paymtSvcInfoList) {
        // Keeps APS_SGD_NETSPAY and DD entries in input order. A card entry is appended only while
        // CommonUtils.contains finds neither card id already in resultList, so one row stands for
        // both card ids. Any exception, such as a null entry or id, returns null, which
        // validatePaymentList reports as 2.
        try {
            List<PaymentInfoListDataModel> resultList = new ArrayList<>();

            // The brand flags are read from the full input list before filtering, so they are set
            // even when one card entry is dropped here.
            if (CommonUtils.contains(paymtSvcInfoList, "CC_SGD")) {
                is_Visa_Master = true;
                CommonLogger.d(TAG, " is_Visa_Master = true");
            }

            if (CommonUtils.contains(paymtSvcInfoList, "CC_SGD_AMEX")) {
                is_Amex = true;
                CommonLogger.d(TAG, " is_Amex = true");
            }

            for (int i = 0; i < paymtSvcInfoList.size(); i++) {
                PaymentInfoListDataModel paymentInfoListDataModel = paymtSvcInfoList.get(i);

                if (paymentInfoListDataModel.getPaymtSvcId().equals("APS_SGD_NETSPAY")) {
                    resultList.add(paymentInfoListDataModel);
                }

                if (paymentInfoListDataModel.getPaymtSvcId().equals("DD")) {
                    resultList.add(paymentInfoListDataModel);
                }

                if (paymentInfoListDataModel.getPaymtSvcId().equals("CC_SGD")) {
                    if (!CommonUtils.contains(resultList, "CC_SGD") && !CommonUtils.contains(resultList, "CC_SGD_AMEX")) {
                        resultList.add(paymentInfoListDataModel);
                    }
                }

                if (paymentInfoListDataModel.getPaymtSvcId().equals("CC_SGD_AMEX")) {
                    if (!CommonUtils.contains(resultList, "CC_SGD") && !CommonUtils.contains(resultList, "CC_SGD_AMEX")) {
                        resultList.add(paymentInfoListDataModel);
                    }
                }
            }

            return resultList;
        } catch (Exception ex) {
            CommonLogger.e(TAG, "An error occurred in removeItems");
            return null;
        }
    }

    /**
     * Initialize payment response object and validate its data structure.
     *
     * @param paymentResponse - Payment response object
     */
    private PaymentMethodResponseDataModel.message validatePaymentResponse(PaymentMethodResponseDataModel paymentResponse) {
        // Returns the message only when the response, message, a non-empty service list and a
        // non-empty transaction random value are all present. Otherwise it returns null, so
        // callers treat every one of these cases as a single failure.
        if (paymentResponse == null) {
            return null;
        }

        PaymentMethodResponseDataModel.message msg = paymentResponse.getMsg();

        if (msg == null) {
            return null;
        }

        // validate message contents
        if (msg.getPaymtSvcInfoList() == null || msg.getPaymtSvcInfoList().size() == 0) {
            return null;
        }

        // validate contents of message
        if (Strings.isNullOrEmpty(msg.getTxnRand())) {
            return null;
        }

        return msg;
    }

    /**
     * Individual divider creation ; for bottom sheet payment list.
     */
    final class PaymentListItemDivider extends RecyclerView.ItemDecoration {
        /**
         * Drawn over the items, from the parent's left padding to its width minus the right
         * padding, just below each row's bottom margin.
         */
        private Drawable mDivider;

        public PaymentListItemDivider(Context context){
            mDivider = ContextCompat.getDrawable(context, R.drawable.line_divider);
        }
        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state){
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();

            int childCount = parent.getChildCount();
            // getChildCount counts only the rows currently laid out, so dividers are drawn for
            // on-screen rows only and are recomputed on every draw.
            for (int i = 0; i < childCount; i++){
                View child = parent.getChildAt(i);

                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                int top = child.getBottom() + params.bottomMargin;
                // The divider's height is the drawable's intrinsic height. Example: a row ending
                // at 120 px with a 4 px bottom margin and a 2 px divider gets bounds from 124 to
                // 126.
                int bottom = top + mDivider.getIntrinsicHeight();

                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }

        }
    }
}
