/*
 * Wraps the app's network requests behind one shared object. Each working method picks one of five
 * Api handles taken from ApiClient. It builds a Retrofit Call from the caller's arguments plus
 * values read from Preferences, and enqueues it with the caller's ApiCallback. No method returns
 * data; results arrive later through that callback. Where the endpoint takes a request object, the
 * method either builds it here from loose arguments or completes the caller's object with the
 * stored token. Token and language id are read anew on each call, so the class keeps no session
 * state beyond the five handles.
 */
package app.com.myaptiv8.mvp.data;

import androidx.annotation.NonNull;

import app.com.myaptiv8.model.ContentObjectModel;
import app.com.myaptiv8.model.MyremitHotlineResponse;
import app.com.myaptiv8.model.ValideUser;
import app.com.myaptiv8.model.fastpay.ResponseResult;
import app.com.myaptiv8.mvp.app.crim_prevention.model.CrimeArticleResponse;
import app.com.myaptiv8.mvp.app.crim_prevention.model.CrimeListResponse;
import app.com.myaptiv8.mvp.app.fastpay.top_up_balance_vivobee.model.VivoBeeDetails;
import app.com.myaptiv8.mvp.app.fastpay.top_up_product_details.model.ProductDetailsResponse;
import app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment.model.InsertTransactionRespose;
import app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment.model.RDPRedirectionResponse;
import app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment.model.RDPResponse;
import app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment.model.ResponseFastPay;
import app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment.model.TransactionUpdateResponse;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model.TopUpMerchant;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model.UserDetails;
import app.com.myaptiv8.mvp.app.fastpay.topup_payment_history.model.TopUpPaymentHistory;
import app.com.myaptiv8.mvp.app.fastpay.topup_payment_history.model.TopUpPaymentHistroyPDF;
import app.com.myaptiv8.mvp.app.fastpay.topup_payment_history.model.TopUpPaymentRequest;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.NotificationTopUpPackage;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopupRechargeResponse;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.model.NetspayKeysIdentifier;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.model.PaymentExtraDetails;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.model.PaymentMethod;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.model.RdPKeysIdentifier;
import app.com.myaptiv8.mvp.app.home_qr_code.model.NetworkQRDetails;
import app.com.myaptiv8.mvp.app.international_call.international_topup.model.Country;
import app.com.myaptiv8.mvp.app.recreational_center.announcement.model.JTCAnnouncementListModel;
import app.com.myaptiv8.mvp.app.recreational_center.jtc.model.JTCListModel;
import app.com.myaptiv8.mvp.app.recreational_center.jtcevents.model.Events;
import app.com.myaptiv8.mvp.app.recreational_center.jtcfacility.model.Facility;
import app.com.myaptiv8.mvp.app.recreational_center.jtcpromotion.model.Promotion;
import app.com.myaptiv8.mvp.app.recreational_center.jtctransport.model.Transport;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.AddBankDetailsResponse;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.Beneficiary.BeneficiaryResponse;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.IFSCValidationResponse;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.bank_details.BankDetailsMetaDataResonse;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.iban_validation.IbanValidationResponse;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.sort_code_validation.SortCodeValidationResponse;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftValidationResponse;
import app.com.myaptiv8.mvp.app.remittance.beneficiary.model.BeneficiaryList;
import app.com.myaptiv8.mvp.app.remittance.beneficiary_add.model.BeneficiaryAddRequest;
import app.com.myaptiv8.mvp.app.remittance.beneficiary_add.model.BeneficiaryAddResponse;
import app.com.myaptiv8.mvp.app.remittance.beneficiary_add.model.RemittanceRelationship;
import app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.model.ReasonForTransfer.ReasonForTransferResponse;
import app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.model.SendMoneyCNY.SendMoneyCNYRequest;
import app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.model.SendMoneyRequest;
import app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.model.SendMoneyResponse;
import app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.model.TradeName.TradeNameResponse;
import app.com.myaptiv8.mvp.app.remittance.documents_attach.model.UploadResponse;
import app.com.myaptiv8.mvp.app.remittance.money_transfer.model.GetTransactionPaymentResponse;
import app.com.myaptiv8.mvp.app.remittance.money_transfer.model.SourceFunds.SourceFundsResponse;
import app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputedResponse;
import app.com.myaptiv8.mvp.app.remittance.myinfo.model.SubmittedDocumentResponse;
import app.com.myaptiv8.mvp.app.remittance.otp.model.OTPReponse;
import app.com.myaptiv8.mvp.app.remittance.otp.model.Transaction.InitiatetransactionRequest;
import app.com.myaptiv8.mvp.app.remittance.otp.model.Transaction.InitiatetransactionResponse;
import app.com.myaptiv8.mvp.app.remittance.otp.model.UpdateOTPRequest;
import app.com.myaptiv8.mvp.app.remittance.payment_review.model.TransactionReviewResponse;
import app.com.myaptiv8.mvp.app.remittance.payment_success.model.TransactionInfoResponse;
import app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse;
import app.com.myaptiv8.mvp.app.remittance.registration.model.GetPersonalDetails;
import app.com.myaptiv8.mvp.app.remittance.registration.model.IntendedAccountDetails;
import app.com.myaptiv8.mvp.app.remittance.registration.model.UpdatePersonalDetailsResponse;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.DisclaimerDetails;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.Nationality;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.Remittance;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.RemittanceLogRequest;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.RemittanceLogResponse;
import app.com.myaptiv8.mvp.app.remittance.remittance_transaction.model.RemittanceHistoryResponse;
import app.com.myaptiv8.mvp.app.remittance.rfi.model.RfiDetailsResponse;
import app.com.myaptiv8.mvp.app.remittance.transaction.model.TransactionHistoryListResponse;
import app.com.myaptiv8.mvp.app.remittance.userdetails.model.UserDetailsUpdateRequest;
import app.com.myaptiv8.mvp.app.spinwheel.model.MerchantDetailResponse;
import app.com.myaptiv8.mvp.app.spinwheel.model.SpinRedeemResultResponse;
import app.com.myaptiv8.mvp.app.spinwheel.model.SpinWheelResponse;
import app.com.myaptiv8.mvp.app.spinwheel.model.SpinWheelResultResponse;
import app.com.myaptiv8.mvp.app.wallet_transaction.wallet_email_transaction.model.QRCodeResponse;
import app.com.myaptiv8.mvp.data.api.Api;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.mvp.data.api.ApiClient;
import app.com.myaptiv8.mvp.data.api.request.AddBankDetailsDynamicRequest;
import app.com.myaptiv8.mvp.data.api.request.AddBankDetailsRequest;
import app.com.myaptiv8.mvp.data.api.request.TransactionHistory.InsertErrorLogRequest;
import app.com.myaptiv8.mvp.data.api.request.TransactionHistory.InsertTransactionHistoryRequest;
import app.com.myaptiv8.mvp.data.api.request.TransactionHistory.UpdateTransactionHistoryRequest;
import app.com.myaptiv8.mvp.data.api.request.VerifyTransactionOTPRequest;
import app.com.myaptiv8.mvp.data.api.request.telco_topup.TecoTopUpNotificationRequest;
import app.com.myaptiv8.mvp.data.api.request.walletTransaction.WalletTransactionRequest;
import app.com.myaptiv8.mvp.data.model.NotificationRequest;
import app.com.myaptiv8.mvp.data.model.ResponseData;
import app.com.myaptiv8.mvp.data.model.Wallet.DebitWalletRequest;
import app.com.myaptiv8.mvp.data.model.Wallet.RDPRequest;
import app.com.myaptiv8.mvp.data.model.has_read.HasReadRequest;
import app.com.myaptiv8.mvp.data.model.has_read.HasReadResponse;
import app.com.myaptiv8.mvp.data.model.has_read.NotificationPopResponse;
import app.com.myaptiv8.mvp.data.model.has_read.NotificationUpdatePopStatus;
import app.com.myaptiv8.mvp.data.model.notification.NotificationCount;
import app.com.myaptiv8.mvp.data.model.remittance.PersonalDetailsRequest;
import app.com.myaptiv8.network.BalanceDetail;
import app.com.myaptiv8.network.responsemodel.GetJobTitleResponse;
import app.com.myaptiv8.network.responsemodel.NotificationInboxResponse;
import app.com.myaptiv8.network.responsemodel.NotificationList;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.userprofile.UpdateUserprofileRequest;
import app.com.myaptiv8.utils.Utils;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;

public class Repository {

    /**
     * Created eagerly when the class is first initialized, so the field initializers below run
     * then, and ApiClient.getInstance() must be able to hand out its handles at that moment.
     * Because the field is static final and set during class initialization, getInstance never
     * returns null and needs no lock.
     */
    private static final Repository INSTANCE = new Repository();
    /**
     * All five handles share the Api type but come from different ApiClient getters, so the
     * compiler cannot catch a call sent through the wrong field. For example, loadNationality goes
     * through remittance while loadNationality_mobile reaches a same-named method through api.
     */
    private final Api api = ApiClient.getInstance().getApi();
    /**
     * Used only by getRefund, rdpPayment and rdpRedirection.
     */
    private final Api rdp = ApiClient.getInstance().getApiRDP();
    private final Api remittance = ApiClient.getInstance().getApiRemittance();
    /**
     * Used only by getAppVerion, which sends a package name and no token.
     */
    private final Api playStore = ApiClient.getInstance().getApiPlayStore();
    /**
     * Used only by the latitude and longitude overload of getMerchantList.
     */
    private final Api collectionPointService = ApiClient.getInstance().getApiCollectionPoint();


    @NonNull
    public static Repository getInstance() {
        return INSTANCE;
    }

    /**
     * The start and end bounds go straight to the server, with no token and no local check. The
     * transport, events, promotion and vivoBee loaders below follow the same shape, while the
     * announcement and JTC loaders add the stored token.
     */
    public void loadFacilityList(int start, int end, @NonNull final ApiCallback<List<Facility>> callback) {
        // enqueue returns at once and the list is delivered later through callback, so a caller
        // must not read results right after this method returns.
        api.callFacilityList(start, end).enqueue(callback);
    }

    public void loadTransportList(int start, int end, @NonNull final ApiCallback<List<Transport>> callback) {
        api.callTransportList(start, end).enqueue(callback);
    }

    public void loadAnnouncementList(int start, int end, @NonNull final ApiCallback<ContentObjectModel<JTCAnnouncementListModel>> callback) {
        // The token is read from Preferences at call time, so a token saved after login is used by
        // the next call without rebuilding the repository.
        api.callAnnouncementList(start, end, Preferences.INSTANCE.getUserToken()).enqueue(callback);
    }

    public void loadEventsList(int start, int end, @NonNull final ApiCallback<List<Events>> callback) {
        api.callEvetsList(start, end).enqueue(callback);
    }

    public void loadpromotionList(int start, int end, @NonNull final ApiCallback<List<Promotion>> callback) {
        api.callPromotionList(start, end).enqueue(callback);
    }

    public void loadvivoBeeList(int start, int end, @NonNull final ApiCallback<VivoBeeDetails> callback) {
        api.callVivoBeeList(start, end).enqueue(callback);
    }

    /**
     * Takes only a start index, unlike the other list loaders, which also take an end bound; the
     * token follows it.
     */
    public void loadJtcList(int start, @NonNull final ApiCallback<ContentObjectModel<JTCListModel>> callback) {
        api.callJtclist(start, Preferences.INSTANCE.getUserToken()).enqueue(callback);
    }

    /**
     * Sends only the mobile number, with no token. getUserDetails further down returns the same
     * UserDetails type from a different Api method that also sends the token and a language id.
     */
    public void callUserdetail(String mobileNO, @NonNull final ApiCallback<UserDetails> callback) {
        api.callUserdetail(mobileNO).enqueue(callback);
    }

    /**
     * All five ints are passed through unchanged in this order, ahead of the token. The server
     * interprets startCount and endCount, and nothing here checks them.
     */
    public void loadBalanceList(int networkId, int languageId, int startCount, int endCount, int productType,
                                @NonNull final ApiCallback<TopupRechargeResponse> callback) {
        api.callBalanceList(networkId, languageId, startCount, endCount, productType, Preferences.INSTANCE.getUserToken()).enqueue(callback);
    }

    /**
     * Same parameters, order and response type as loadBalanceList, but a different Api method.
     * Because the signatures match, swapping the two at a call site compiles without complaint.
     */
    public void loadProductList(int networkId, int languageId, int startCount, int endCount, int productType,
                                @NonNull final ApiCallback<TopupRechargeResponse> callback) {
        api.callProductList(networkId, languageId, startCount, endCount, productType,
                Preferences.INSTANCE.getUserToken()).enqueue(callback);
    }


    /**
     * The token is the caller's value; it is not read from Preferences here.
     */
    public void loadInternationalProductList(int networkId, int languageId, int startCount, int endCount, int countryId,
                                             String token, @NonNull final ApiCallback<TopupRechargeResponse> callback) {
        api.callInternationalProductList(networkId, languageId, startCount, endCount, countryId, token).enqueue(callback);
    }

    public void getPaymentMethodList(@NonNull final ApiCallback<PaymentMethod> callback) {
        // The stored language id and mobile number are the only arguments; no token is sent for
        // the payment method list.
        api.callPaymentMethodList(Preferences.INSTANCE.getLanguageID(), Preferences.INSTANCE.getMobileNo()).enqueue(callback);
    }

    public void loadTopUpMerchant(@NonNull final ApiCallback<TopUpMerchant> callback) {
        // Takes no arguments at all, not even the token.
        api.getTopUpMerchant().enqueue(callback);
    }


    public void loadNationality(@NonNull final ApiCallback<Nationality> callback) {
        remittance.getNationality(Preferences.INSTANCE.getUserToken()).enqueue(callback);
    }

    public void loadNationality_mobile(@NonNull final ApiCallback<Nationality> callback) {
        // Same Nationality response type as loadNationality; only the handle and endpoint differ,
        // so callers choose the source by which method they call.
        api.getNationality(Preferences.INSTANCE.getUserToken()).enqueue(callback);
    }

    public void getUploadImage(String document_type,
                               @NonNull final ApiCallback<UploadResponse> callback) {
        // Only the token and document type are sent; no file part travels with this request. File
        // uploads go through uploadDocument and uploadRFIDocument.
        remittance.getUploadImage(Preferences.INSTANCE.getUserToken(), document_type).enqueue(callback);
    }

    public void UpdateUserdetails(UserDetailsUpdateRequest request,
                                  @NonNull final ApiCallback<RemittanceLogResponse> callback) {
        // The request is sent exactly as the caller built it; no token is added here.
        api.UpdateUserdetails(request).enqueue(callback);
    }

    public void getDocuments(
            @NonNull final ApiCallback<SubmittedDocumentResponse> callback) {
        // Reads the list of submitted documents using only the stored token.
        remittance.getSubmittedDcouments(Preferences.INSTANCE.getUserToken()).enqueue(callback);
    }

    public void loadPersonaldetails(
            @NonNull final ApiCallback<GetPersonalDetails> callback) {
        remittance.getPersonalDetails(Preferences.INSTANCE.getUserToken()).enqueue(callback);
    }

    public void updateCustomerPersonaldetails(PersonalDetailsRequest request,
                                              @NonNull final ApiCallback<UpdatePersonalDetailsResponse> callback) {
        // Unlike most remittance calls here, no token is passed beside the request; the caller's
        // PersonalDetailsRequest is sent unchanged.
        remittance.Personaldetails(request).enqueue(callback);
    }

    public void checkBalanceFastPay(int packageId, String category_id, String amount, @NonNull final ApiCallback<ResponseFastPay> callback) {

    }

    public void rechargeFastPay(int packageID, String category_id, String amount,
                                String method, String referenceNumber, String currencyCode, @NonNull final ApiCallback<ResponseFastPay> callback) {

    }

    public void getproductdetails(int prodID, int category_id,
                                  @NonNull final ApiCallback<ProductDetailsResponse> callback) {
        // The token is passed first, then the product id and category id in that order; both ids
        // are ints, so swapping them still compiles.
        api.callproductDetails(Preferences.INSTANCE.getUserToken(), prodID, category_id).enqueue(callback);
    }

    /**
     * Turns loose checkout values into one InsertTransactionHistoryRequest. Several parameters
     * land in setters with other names: mobileNO goes to setEboxKeyWord, gstChargeId to
     * setGstChargeText, totalAmount to setMyCredit, netSPayReqID to setMerchantTransactionRef and
     * merchantOrderId to setTopUpOrderId.
     */
    public void insertTranscationHistory(int prodID, String price, int paymentId, String merchantOrderId, String refNo,
                                         String myPayResponse, String netSPayReqID, int distributorId, String mobileNO,
                                         int extraPaymentPercentage, String extraPaymentCharge, int gstChargeId, double gstChargeAmount,
                                         double totalAmount, String topUpAmount,
                                         @NonNull final ApiCallback<InsertTransactionRespose> callback) {

        // A fresh request object is built on every call, and nothing here remembers an earlier
        // insert. Calling this twice therefore sends two insert requests.
        InsertTransactionHistoryRequest paymentRequest = new InsertTransactionHistoryRequest();
        // User id is fixed at 0; the token and the stored mobile number are the per-user values
        // this request carries.
        paymentRequest.setUserId(0);
        paymentRequest.setToken(Preferences.INSTANCE.getUserToken());
        paymentRequest.setLanguageId(Preferences.INSTANCE.getLanguageID());
        paymentRequest.setDistProductId(prodID);
        // The order date comes from the device clock through Utils at the moment of the call, not
        // from the payment response.
        paymentRequest.setOrderDateTime(Utils.getCurrentDateyyy_MM_dd());
        paymentRequest.setPaymentModeId(paymentId);
        paymentRequest.setPrice(price);
        paymentRequest.setTopUpOrderId(merchantOrderId);
        paymentRequest.setPaymentReferenceId(refNo);
        paymentRequest.setPaymentResponse(myPayResponse);
        paymentRequest.setMerchantTransactionRef(netSPayReqID);
        // The account's mobile number comes from Preferences, not from the mobileNO parameter,
        // which fills the ebox keyword below.
        paymentRequest.setMobileNumber(Preferences.INSTANCE.getMobileNo());
        paymentRequest.setDistributorId(distributorId);
        // The recharge response is sent as an empty string, and nothing in this class fills it
        // later.
        paymentRequest.setRechargeResponse("");
        paymentRequest.setEboxKeyWord(mobileNO);
        paymentRequest.setExtraPaymentPercentage(extraPaymentPercentage);
        paymentRequest.setExtraChargeAmount(extraPaymentCharge);
        paymentRequest.setGstChargeText(gstChargeId);
        paymentRequest.setGstChargeAmount(gstChargeAmount);
        // totalAmount is a double, while topUpAmount on the next line and extraPaymentCharge stay
        // strings. All three are sent as given, with no rounding or parsing here.
        paymentRequest.setMyCredit(totalAmount);
        paymentRequest.setTopUpAmount(topUpAmount);

        // The insert result, including any id a later updateTranscationHistory call may need,
        // reaches the caller only through callback.
        api.insertTransactionHistory(paymentRequest).enqueue(callback);
    }

    /**
     * Callers must pass values in this order, because orderId and statusId are both ints and
     * swapping them still compiles.
     */
    public void updateTranscationHistory(String transactionId, int orderId, int statusId, String paymentResponse,
                                         @NonNull final ApiCallback<ResponseData> callback) {

        UpdateTransactionHistoryRequest updateTransactionRequest = new UpdateTransactionHistoryRequest();
        // User id is fixed at 0, as in insertTranscationHistory. transactionId is the string id,
        // while orderId and statusId are the numeric ones.
        updateTransactionRequest.setUserId(0);
        updateTransactionRequest.setTransactionId(transactionId);
        updateTransactionRequest.setOrderId(orderId);
        updateTransactionRequest.setOrderStatusId(statusId);
        updateTransactionRequest.setToken(Preferences.INSTANCE.getUserToken());
        // The payment response string is forwarded unchanged; no length or format check happens
        // here.
        updateTransactionRequest.setPaymentResponse(paymentResponse);


        api.updateTransactionHistory(updateTransactionRequest).enqueue(callback);

    }

    public void insertErrorLogInsert(String payload, String errorMessage, int errorType,
                                     @NonNull final ApiCallback<ResponseData> callback) {

        // Only the token comes from Preferences. payload, message and errorType are copied as
        // given, and errorType has no range check.
        InsertErrorLogRequest insertErrorLogRequest = new InsertErrorLogRequest();
        insertErrorLogRequest.setPayLoad(payload);
        insertErrorLogRequest.setTokenId(Preferences.INSTANCE.getUserToken());
        insertErrorLogRequest.setErrorMessage(errorMessage);
        insertErrorLogRequest.setErrorType(errorType);

        api.insertErrorLog(insertErrorLogRequest).enqueue(callback);

    }

    /**
     * Three strings are forwarded positionally to Api.sample, with no token added.
     */
    public void sample(String toString, String errorResponse, String empty, @NonNull final ApiCallback<ResponseData> callback) {

        api.sample(toString, errorResponse, empty).enqueue(callback);

    }

    public void isValideUser(@NonNull final ApiCallback<ValideUser> callback) {

        // Only the stored token is sent; the ValideUser result arrives through callback.
        api.callIsValidUser(Preferences.INSTANCE.getUserToken()).enqueue(callback);
    }

    public void debitWalletAmount(String userID, double amount,
                                  @NonNull final ApiCallback<String> callback) {

        // The userID parameter is written with setProductId, so whatever the caller passes as
        // userID is what the request carries as its product id.
        DebitWalletRequest debitWalletRequest = new DebitWalletRequest();
        debitWalletRequest.setToken(Preferences.INSTANCE.getUserToken());
        debitWalletRequest.setProductId(userID);
        // The amount is a double sent as price, with no sign, zero or range check.
        debitWalletRequest.setPrice(amount);
        api.debitWalletBalance(debitWalletRequest).enqueue(callback);
    }

    public void reverseWalletAmount(double amount,
                                    @NonNull final ApiCallback<String> callback) {

        // Builds the same DebitWalletRequest as debitWalletAmount but leaves the product id unset,
        // and posts it to the reverse endpoint instead.
        DebitWalletRequest debitWalletRequest = new DebitWalletRequest();
        debitWalletRequest.setToken(Preferences.INSTANCE.getUserToken());
        debitWalletRequest.setPrice(amount);
        api.reverseWalletBalance(debitWalletRequest).enqueue(callback);
    }

    public void getWalletBalance(@NonNull final ApiCallback<BalanceDetail> callback) {
        // Only the stored token is sent; the balance comes back as BalanceDetail.
        api.getWalletBalance(Preferences.INSTANCE.getUserToken()).enqueue(callback);
    }

    public void getSpinWheelDetails(
            @NonNull final ApiCallback<SpinWheelResponse> callback) {
        // Spin wheel details and spin history both send only the token, to different endpoints.
        api.getSpinWheelDetails(Preferences.INSTANCE.getUserToken()).enqueue(callback);
    }

    public void getSpinHistory(
            @NonNull final ApiCallback<SpinRedeemResultResponse> callback) {
        api.getSpinHistory(Preferences.INSTANCE.getUserToken()).enqueue(callback);
    }

    /**
     * Overloaded with the coordinate version below, and overload resolution picks by argument
     * count. getMerchantList(5, cb) lands here and goes through api.
     */
    public void getMerchantList(int didID,
                                @NonNull final ApiCallback<MerchantDetailResponse> callback) {
        api.getMerchantList(Preferences.INSTANCE.getUserToken(), didID).enqueue(callback);
    }

    /**
     * getMerchantList(1, 2, cb) resolves to this overload, because two ints widen to double and
     * only this one has three parameters. The request goes through collectionPointService.
     */
    public void getMerchantList(double latitude, double longitude,
                                @NonNull final ApiCallback<MerchantDetailResponse> callback) {
        collectionPointService.getCollectionPointList(Preferences.INSTANCE.getUserToken(), latitude, longitude).enqueue(callback);
    }

    public void loadCurrency_mobile(
            @NonNull final ApiCallback<Nationality> callback) {
        // Currencies come back typed as Nationality through remittance.getCurrency, so callers
        // parse them with the same model that loadNationality uses.
        remittance.getCurrency(Preferences.INSTANCE.getUserToken()).enqueue(callback);
    }

    public void notificationCount(
            @NonNull final ApiCallback<NotificationCount> callback) {
        // Only the token is sent; the unread count arrives as NotificationCount.
        api.notificationCount(Preferences.INSTANCE.getUserToken()).enqueue(callback);
    }

    public void notificationRedirection(int inboxId,
                                        @NonNull final ApiCallback<NotificationTopUpPackage> callback) {
        // Sends the token followed by the inbox id.
        api.notificationRedirection(Preferences.INSTANCE.getUserToken(), inboxId).enqueue(callback);
    }

    public void loadBankDetails(AddBankDetailsRequest request,
                                @NonNull final ApiCallback<AddBankDetailsResponse> callback) {
        // Writes the stored token into the caller's request before sending. The caller's object is
        // changed in place, and any token it already held is overwritten.
        request.setTokenId(Preferences.INSTANCE.getUserToken());
        remittance.addBankDetails(request).enqueue(callback);
    }

    public void loadRemittanceList(String cityId, @NonNull final ApiCallback<Remittance> callback) {
        // The city id is a string, forwarded after the token without any check.
        api.getRemittance(Preferences.INSTANCE.getUserToken(), cityId).enqueue(callback);
    }

    public void getAppVerion(String packageName, @NonNull final ApiCallback<CrimeArticleResponse> callback) {
        // Goes through the playStore handle with only the package name. The reply is modelled as
        // CrimeArticleResponse, the same type that updateAppVerion uses.
        playStore.getAppVersionFromplay(packageName).enqueue(callback);
    }

    public void getJobtitleList(@NonNull final ApiCallback<List<GetJobTitleResponse>> callback) {
        // No token and no language id are sent for the job title list.
        api.getJOBTitleList().enqueue(callback);
    }

    public void getCrimeList(@NonNull final ApiCallback<List<CrimeListResponse>> callback) {
        // The stored language id is the only argument; no token is sent.
        api.getCrimeList(Preferences.INSTANCE.getLanguageID()).enqueue(callback);
    }

    public void getArticleList(int articleID, @NonNull final ApiCallback<List<CrimeArticleResponse>> callback) {
        // The article id follows the stored language id; again no token.
        api.getArticleList(Preferences.INSTANCE.getLanguageID(), articleID).enqueue(callback);
    }

    public void getCountryList(@NonNull final ApiCallback<List<Country>> callback) {
        // No arguments and no token.
        api.getCountryList().enqueue(callback);
    }

    public void getUserDetails(String mobileNo, int languageId,
                               @NonNull final ApiCallback<UserDetails> callback) {
        // Sends the token, the mobile number and a language id chosen by the caller instead of the
        // stored one.
        api.getUserDetails(Preferences.INSTANCE.getUserToken(), mobileNo, languageId).enqueue(callback);
    }

    public void walletToWalletTransferWithEmail(String guidQRcode, String email, String amount, @NonNull final ApiCallback<ResponseData> callback) {

        // The amount is a string, so its formatting is left to the caller. The token comes from
        // Preferences; the QR GUID and email are the caller's.
        WalletTransactionRequest walletTransactionRequest = new WalletTransactionRequest();
        walletTransactionRequest.setGuidQRCode(guidQRcode);
        walletTransactionRequest.setTokenId(Preferences.INSTANCE.getUserToken());
        walletTransactionRequest.setTransferAmount(amount);
        walletTransactionRequest.setEmail(email);
        api.walletToWalletTransferWithEmail(walletTransactionRequest).enqueue(callback);
    }

    public void getQrCode(@NonNull final ApiCallback<QRCodeResponse> callback) {

        // Reuses WalletTransactionRequest with only the token filled; the QR, email and amount
        // fields stay unset.
        WalletTransactionRequest walletTransactionRequest = new WalletTransactionRequest();
        walletTransactionRequest.setTokenId(Preferences.INSTANCE.getUserToken());
        api.getQRcode(walletTransactionRequest).enqueue(callback);
    }

    public void SourceFunds(@NonNull final ApiCallback<SourceFundsResponse> callback) {
        // Source of funds and trade name lists each send only the stored token to their own
        // remittance endpoint.
        remittance.SourceFunds(Preferences.INSTANCE.getUserToken()).enqueue(callback);
    }

    public void TradeName(@NonNull final ApiCallback<TradeNameResponse> callback) {
        remittance.TradeName(Preferences.INSTANCE.getUserToken()).enqueue(callback);
    }

    public void ReasonForTransfer(String countryId, @NonNull final ApiCallback<ReasonForTransferResponse> callback) {
        // The country id is a string, sent after the token.
        remittance.ReasonForTransfer(Preferences.INSTANCE.getUserToken(), countryId).enqueue(callback);
    }

    public void IFSC_validation(String ifsc, @NonNull final ApiCallback<IFSCValidationResponse> callback) {
        // The IFSC code is forwarded after the token; nothing is validated locally.
        remittance.ifscvalidation(Preferences.INSTANCE.getUserToken(), ifsc).enqueue(callback);
    }

    public void updateOTPdetails(UpdateOTPRequest request,
                                 @NonNull final ApiCallback<OTPReponse> callback) {
        // The OTP update request is sent as the caller built it; the stored token is not added.
        remittance.UpdateOTP(request).enqueue(callback);
    }

    public void remittanceOTP(
            @NonNull final ApiCallback<OTPReponse> callback) {
        // Asks for a remittance OTP with only the stored token; transactionOTP below sends a
        // transaction id as well.
        remittance.getOTP(Preferences.INSTANCE.getUserToken()).enqueue(callback);
    }

    public void SendMoney(SendMoneyRequest request,
                          @NonNull final ApiCallback<SendMoneyResponse> callback) {
        // The token is passed as a separate argument beside the request body rather than written
        // into it, unlike loadBankDetails.
        remittance.SendMoney(Preferences.INSTANCE.getUserToken(), request).enqueue(callback);
    }

    public void SendMoneyCNY(SendMoneyCNYRequest request,
                             @NonNull final ApiCallback<SendMoneyResponse> callback) {
        // Same token placement and SendMoneyResponse type as SendMoney; only the request type and
        // endpoint differ.
        remittance.SendMoneyCNY(Preferences.INSTANCE.getUserToken(), request).enqueue(callback);
    }

    public void Initiate_transaction(InitiatetransactionRequest request,
                                     @NonNull final ApiCallback<InitiatetransactionResponse> callback) {
        // The request is sent as built; no token is added here.
        remittance.InitiateTransaction(request).enqueue(callback);
    }

    public void TransactionHistoryList(int start, int rows,
                                       @NonNull final ApiCallback<TransactionHistoryListResponse> callback) {
        // Sort is fixed to firstName ascending, so callers control only start and rows;
        // BeneficiaryList uses the same fixed sort.
        remittance.getTransactionHistroyList(Preferences.INSTANCE.getUserToken(), start, rows, "firstName", "ASC").enqueue(callback);
    }

    public void RemittanceTransactionHistoryList(int startPage,
                                                 @NonNull final ApiCallback<RemittanceHistoryResponse> callback) {
        // Goes through api rather than remittance, and pages by a single startPage number instead
        // of start and rows.
        api.getRemittanceTransactionList(Preferences.INSTANCE.getUserToken(), startPage).enqueue(callback);
    }

    public void transactionOTP(String transactionId,
                               @NonNull final ApiCallback<OTPReponse> callback) {
        // Token first, then the string transaction id.
        remittance.getTransactionOTP(Preferences.INSTANCE.getUserToken(), transactionId).enqueue(callback);
    }

    public void verifyTransOTP(VerifyTransactionOTPRequest request,
                               @NonNull final ApiCallback<OTPReponse> callback) {
        // The verification request is sent as built, without the stored token being added.
        remittance.transVerifyOTP(request).enqueue(callback);
    }

    public void getTransactionHistory(String fromDate, String toDate, String valueToBeSearch,
                                      @NonNull final ApiCallback<TopUpPaymentHistory> callback) {

        // getTransactionHistory and getTransactionPDF build identical TopUpPaymentRequest objects
        // and differ only in endpoint and response type. A change to one request needs the same
        // change in the other.
        TopUpPaymentRequest topUpPaymentRequest = new TopUpPaymentRequest();
        topUpPaymentRequest.setLanguageId(Preferences.INSTANCE.getLanguageID());
        topUpPaymentRequest.setTokenId(Preferences.INSTANCE.getUserToken());
        topUpPaymentRequest.setStartDate(fromDate);
        topUpPaymentRequest.setEndDate(toDate);
        // The search value is sent as the transaction flag. Both dates are strings forwarded as
        // given, with no format or order check here.
        topUpPaymentRequest.setTransactionFlag(valueToBeSearch);
        api.callTransactionHistory(topUpPaymentRequest).enqueue(callback);

    }

    public void getTransactionPDF(String fromDate, String toDate, String valueToBeSearch,
                                  @NonNull final ApiCallback<TopUpPaymentHistroyPDF> callback) {

        TopUpPaymentRequest topUpPaymentRequest = new TopUpPaymentRequest();
        topUpPaymentRequest.setLanguageId(Preferences.INSTANCE.getLanguageID());
        topUpPaymentRequest.setTokenId(Preferences.INSTANCE.getUserToken());
        topUpPaymentRequest.setStartDate(fromDate);
        topUpPaymentRequest.setEndDate(toDate);
        topUpPaymentRequest.setTransactionFlag(valueToBeSearch);
        api.callTransactionPDF(topUpPaymentRequest).enqueue(callback);

    }

    public void getLatestNotification(
            @NonNull final ApiCallback<NotificationList> callback) {
        // Only the stored token is sent; the latest notification comes back as NotificationList.
        api.callLatestNotification(Preferences.INSTANCE.getUserToken()).enqueue(callback);
    }

    /**
     * The language id and token come from Preferences. The price is passed as a string and
     * myCredit as a double, unchanged.
     */
    public void getPaymentExtraCharge(String price, int distProductId, String paymentMode, double myCredit,
                                      @NonNull final ApiCallback<PaymentExtraDetails> callback) {
        api.callPaymentExtracharge(Preferences.INSTANCE.getUserToken(), price, distProductId, paymentMode, Preferences.INSTANCE.getLanguageID(), myCredit).enqueue(callback);
    }

    public void Beneficiary(String beneficiaryID,
                            @NonNull final ApiCallback<BeneficiaryResponse> callback) {
        // Fetches one beneficiary by its string id, with the token first.
        remittance.getBeneficiary(Preferences.INSTANCE.getUserToken(), beneficiaryID).enqueue(callback);
    }

    public void BeneficiaryList(int start, int rows,
                                @NonNull final ApiCallback<BeneficiaryList> callback) {
        // Uses the same fixed firstName ascending sort as TransactionHistoryList; only start and
        // rows come from the caller.
        remittance.getBeneficiaryList(Preferences.INSTANCE.getUserToken(), start, rows, "firstName", "ASC").enqueue(callback);
    }

    public void BeneficiarySearchList(String firstName, int rows,
                                      @NonNull final ApiCallback<BeneficiaryList> callback) {
        // Searches by first name with a row count but no start offset, so this method offers no
        // way to ask for later pages.
        remittance.getBeneficiarySearchList(Preferences.INSTANCE.getUserToken(), firstName, rows).enqueue(callback);
    }

    /**
     * Adds the destination currency filter to the fixed firstName ascending sort.
     */
    public void SelectBeneficiaryList(int limit, int offset, String destinationCurrency,
                                      @NonNull final ApiCallback<BeneficiaryList> callback) {
        remittance.selectBeneficiaryList(Preferences.INSTANCE.getUserToken(), limit, offset,
                "firstName", "ASC", destinationCurrency).enqueue(callback);
    }

    public void Updatebeneficiary(BeneficiaryAddRequest request,
                                  @NonNull final ApiCallback<BeneficiaryAddResponse> callback) {
        // Updatebeneficiary and Addbeneficiary take the same request type and token placement.
        // Only the endpoint decides between update and create, so choosing the wrong method still
        // compiles.
        remittance.Updatebeneficiary(Preferences.INSTANCE.getUserToken(), request).enqueue(callback);
    }

    public void Addbeneficiary(BeneficiaryAddRequest request,
                               @NonNull final ApiCallback<BeneficiaryAddResponse> callback) {
        remittance.Createbeneficiary(Preferences.INSTANCE.getUserToken(), request).enqueue(callback);
    }

    public void TransactionPayment(@NonNull final ApiCallback<GetTransactionPaymentResponse> callback) {
        // Takes no arguments from the caller: the three strings after the token are fixed
        // literals, so every call sends the same values.
        remittance.getTransactionPayment(Preferences.INSTANCE.getUserToken(), "100", "SGD", "INR").enqueue(callback);
    }

    public void TransactionComputed(String amount_send, String sourceCode, String destinationCode, String instaremBankAccountId, String couponCode,
                                    @NonNull final ApiCallback<TransactionComputedResponse> callback) {
        // The five strings follow the token in this order, and none is checked here. Empty coupon
        // or account values are sent exactly as passed.
        remittance.getTransactionComputed(Preferences.INSTANCE.getUserToken(), amount_send, sourceCode, destinationCode, instaremBankAccountId, couponCode).enqueue(callback);
    }

    public void callRemitHotline(
            @NonNull final ApiCallback<MyremitHotlineResponse> callback) {
        remittance.getRemitHotline(Preferences.INSTANCE.getUserToken()).enqueue(callback);
    }

    public void callNotification(
            @NonNull final ApiCallback<NotificationInboxResponse> callback) {
        NotificationRequest notificationRequest = new NotificationRequest();
        // The notification window is built here rather than by the caller.
        notificationRequest.setTokenId(Preferences.INSTANCE.getUserToken());
        // Start and row are fixed at 0 and 50, so callers cannot request any other window through
        // this method.
        notificationRequest.setStart(0);
        notificationRequest.setRow(50);
        api.callNotification(notificationRequest).enqueue(callback);
    }

    public void notificationHasRead(HasReadRequest request,
                                    @NonNull final ApiCallback<HasReadResponse> callback) {
        // The has-read request is forwarded as built; no token is added.
        api.notificationHasRead(request).enqueue(callback);
    }

    public void callTopupNotification(int orderId,
                                      @NonNull final ApiCallback<ResponseData> callback) {

        // Combines the caller's order id with the stored token and language id into one request.
        TecoTopUpNotificationRequest topUpNotificationRequest = new TecoTopUpNotificationRequest();
        topUpNotificationRequest.setOrderId(orderId);
        topUpNotificationRequest.setTokenId(Preferences.INSTANCE.getUserToken());
        topUpNotificationRequest.setLanguageId(Preferences.INSTANCE.getLanguageID());
        api.telcoTopupNotification(topUpNotificationRequest).enqueue(callback);

    }

    public void getRDFKeysIdentifier(
            @NonNull final ApiCallback<RdPKeysIdentifier> callback) {
        // The RDP and NetsPay key identifier calls each send only the stored token, to separate
        // endpoints.
        api.callRDPkeysIdentifiers(Preferences.INSTANCE.getUserToken()).enqueue(callback);
    }

    public void getNetspayKeysIdentifier(
            @NonNull final ApiCallback<NetspayKeysIdentifier> callback) {
        api.callNetsPaykeysIdentifiers(Preferences.INSTANCE.getUserToken()).enqueue(callback);
    }

    public void updateNotificationPopupStatus(int inboxId,
                                              @NonNull final ApiCallback<NotificationPopResponse> callback) {

        // The variable is named as a response but holds the NotificationUpdatePopStatus request
        // that is sent.
        NotificationUpdatePopStatus notificationPopResponse = new NotificationUpdatePopStatus();
        notificationPopResponse.setTokenId(Preferences.INSTANCE.getUserToken());
        // isClose is always 1, so this method can only mark a popup as closed.
        notificationPopResponse.setIsClose(1);
        notificationPopResponse.setInboxID(inboxId);
        api.updatePopNotificationStatus(notificationPopResponse).enqueue(callback);

    }

    public void getTransactionDetails(int transactionId,
                                      @NonNull final ApiCallback<TransactionUpdateResponse> callback) {
        // Sends only the numeric transaction id, with no token.
        api.callTransactionDetails(transactionId).enqueue(callback);
    }

    public void getRefund(RequestBody mobileNo, RequestBody requestID, RequestBody reason, RequestBody productID,
                          RequestBody price, RequestBody serviceID, RequestBody merchantID, RequestBody vendor,
                          @NonNull final ApiCallback<ResponseResult> callback) {
        // Every field is already a multipart RequestBody, so the caller converts strings to
        // bodies; the eight parts are forwarded in declaration order.
        rdp.callRefund(mobileNo, requestID, reason, productID, price, serviceID, merchantID, vendor).enqueue(callback);
    }

    public void rdpPayment(RDPRequest rdpRequest,
                           @NonNull final ApiCallback<RDPResponse> callback) {
        // rdpPayment and rdpRedirection take the same RDPRequest; they differ only in rdp endpoint
        // and response type.
        rdp.callRdpRequest(rdpRequest).enqueue(callback);
    }

    public void rdpRedirection(RDPRequest rdpRequest,
                               @NonNull final ApiCallback<RDPRedirectionResponse> callback) {
        rdp.callRdpRedirection(rdpRequest).enqueue(callback);
    }

    public void getNetworkQRDetails(String networkCode,
                                    @NonNull final ApiCallback<NetworkQRDetails> callback) {
        // The token goes after the network code here, as it does in the list loaders near the top.
        api.getNetworkQRDetails(networkCode, Preferences.INSTANCE.getUserToken()).enqueue(callback);
    }

    public void getTransactionCount(
            @NonNull final ApiCallback<TransactionUpdateResponse> callback) {
        // No arguments and no token are sent.
        api.callTransactionCount().enqueue(callback);
    }

    public void ibanValidation(String ibanNumber,
                               @NonNull final ApiCallback<IbanValidationResponse> callback) {
        // The IBAN string is forwarded after the token; nothing is checked locally.
        remittance.ibanValidation(Preferences.INSTANCE.getUserToken(), ibanNumber).enqueue(callback);
    }

    public void Sortcode_validation(String sortCode, String accountNumber, String countryCode,
                                    @NonNull final ApiCallback<SortCodeValidationResponse> callback) {
        // Sort code, account number and country code are forwarded in that order after the token.
        // All three are strings, so a swap at the call site compiles.
        remittance.Sort_code_validation(Preferences.INSTANCE.getUserToken(), sortCode, accountNumber, countryCode).enqueue(callback);
    }

    public void swiftValidation(String bank_code,
                                @NonNull final ApiCallback<SwiftValidationResponse> callback) {
        // The bank code is sent for SWIFT validation after the token.
        remittance.swiftValidation(Preferences.INSTANCE.getUserToken(), bank_code).enqueue(callback);
    }

    public void transitValidation(String routingCodeValue1, String routingCodeValue2, String countryCode,
                                  @NonNull final ApiCallback<TransitCodeValidationResponse> callback) {
        // The two routing code values go first, in order, then the country code.
        remittance.transitCodeValidation(Preferences.INSTANCE.getUserToken(), routingCodeValue1, routingCodeValue2, countryCode).enqueue(callback);
    }

    public void loadDynamicBankDetails(AddBankDetailsDynamicRequest request,
                                       @NonNull final ApiCallback<AddBankDetailsResponse> callback) {
        // Like loadBankDetails, this overwrites the token in the caller's request object before
        // sending it.
        request.setTokenId(Preferences.INSTANCE.getUserToken());
        remittance.addBankDetailsdynamic(request).enqueue(callback);
    }

    public void BankDetails_metadata(String countryID,
                                     @NonNull final ApiCallback<BankDetailsMetaDataResonse> callback) {
        // The country id string selects which bank detail metadata the server returns.
        remittance.getBanKDetails_metaData(Preferences.INSTANCE.getUserToken(), countryID).enqueue(callback);
    }

    public void loadIntendedAccount(
            @NonNull final ApiCallback<IntendedAccountDetails> callback) {
        // Only the stored token is sent for the intended account details.
        remittance.getIntendedAccount(Preferences.INSTANCE.getUserToken()).enqueue(callback);
    }


    public void Transaction_review(String transactionId,
                                   @NonNull final ApiCallback<TransactionReviewResponse> callback) {
        // Transaction_review and transactionInfo share the token-then-transaction-id shape but
        // return different response types.
        remittance.transactionReview(Preferences.INSTANCE.getUserToken(), transactionId).enqueue(callback);
    }

    public void transactionInfo(String transactionId,
                                @NonNull final ApiCallback<TransactionInfoResponse> callback) {
        remittance.gettransactionInfo(Preferences.INSTANCE.getUserToken(), transactionId).enqueue(callback);
    }

    public void Rfidetails(
            @NonNull final ApiCallback<RfiDetailsResponse> callback) {
        // Only the stored token is sent; RFI details come back as RfiDetailsResponse.
        remittance.getRFIdetails(Preferences.INSTANCE.getUserToken()).enqueue(callback);
    }

    public void remittanceDisclaimer(
            @NonNull final ApiCallback<DisclaimerDetails> callback) {
        // Only the stored token is sent for the disclaimer details.
        remittance.getRemittanceDisclaimer(Preferences.INSTANCE.getUserToken()).enqueue(callback);
    }

    public void DeactiveBeneficiary(String beneficiary_id,
                                    @NonNull final ApiCallback<BeneficiaryResponse> callback) {
        // DeactiveBeneficiary and ActiveBeneficiary send the same arguments to opposite endpoints
        // and return the same type, so picking the wrong one compiles silently.
        remittance.deactiveBeneficiary(Preferences.INSTANCE.getUserToken(), beneficiary_id).enqueue(callback);
    }

    public void ActiveBeneficiary(String beneficiary_id,
                                  @NonNull final ApiCallback<BeneficiaryResponse> callback) {
        remittance.activeBeneficiary(Preferences.INSTANCE.getUserToken(), beneficiary_id).enqueue(callback);
    }

    public void remittanceRelationship(
            @NonNull final ApiCallback<RemittanceRelationship> callback) {
        // Only the stored token is sent for the relationship list.
        remittance.getRemittanceRelationship(Preferences.INSTANCE.getUserToken()).enqueue(callback);
    }

    public void updateAppVerion(String version, @NonNull final ApiCallback<CrimeArticleResponse> callback) {
        // Sends the version string with the token through api, while getAppVerion reads through
        // playStore without a token.
        api.updateAppVersion(Preferences.INSTANCE.getUserToken(), version).enqueue(callback);
    }

    public void Remittance_Log(RemittanceLogRequest remittanceLogRequest,
                               @NonNull final ApiCallback<RemittanceLogResponse> callback) {
        // The log request is sent as built; no token is added here.
        api.RemittanceLog(remittanceLogRequest).enqueue(callback);
    }

    public void instantDashboard(
            @NonNull final ApiCallback<GetInstantDashboardResponse> callback) {
        // Only the stored token is sent for the instant dashboard.
        remittance.getInstantDashboard(Preferences.INSTANCE.getUserToken()).enqueue(callback);
    }

    public void uploadDocument(RequestBody tokenId, MultipartBody.Part fileToUpload, boolean isEdit,
                               RequestBody isBackDocument, RequestBody type,
                               RequestBody code, RequestBody identityNumber,
                               RequestBody dateOfExpiry, RequestBody documentID,
                               @NonNull final ApiCallback<UploadResponse> callback) {
        // isEdit chooses between adding and updating a document. documentID is sent only in the
        // update branch and is ignored when adding.
        Call<UploadResponse> call;
        // Argument order changes on the way through. This method takes isBackDocument before type
        // and code, but both Api calls take type and code first and then isBackDocument. Keep that
        // mapping when adding parameters.
        if (!isEdit)
            call = remittance.callUploadDocument(tokenId, fileToUpload, type, code,
                    isBackDocument, identityNumber, dateOfExpiry);
        else
            call = remittance.callUpdateDocument(tokenId, fileToUpload, type, code,
                    isBackDocument, identityNumber, dateOfExpiry, documentID);

        // Both branches assign call, so it is always set before the single enqueue.
        call.enqueue(callback);
    }

    /**
     * Picks between two overloads of callRFIUploadDocument. When hasFile is false,
     * fileToUpload is never sent, so it may be null in that case. When it is true, the multipart
     * file goes between rfiId and type.
     */
    public void uploadRFIDocument(RequestBody tokenId, RequestBody rfiId, MultipartBody.Part fileToUpload,
                                  RequestBody type, RequestBody request,
                                  boolean hasFile,
                                  @NonNull final ApiCallback<UploadResponse> callback) {
        Call<UploadResponse> call;
        if (hasFile)
            call = remittance.callRFIUploadDocument(tokenId, rfiId, fileToUpload, type, request);
        else
            call = remittance.callRFIUploadDocument(tokenId, rfiId, type, request);

        call.enqueue(callback);
    }

    public void submitDocument(
            @NonNull final ApiCallback<UploadResponse> callback) {
        // Takes no document argument; only the stored token is sent.
        remittance.callSubmittedDocument(Preferences.INSTANCE.getUserToken()).enqueue(callback);
    }

    public void getSpinWheelResult(String spinId,
                                   @NonNull final ApiCallback<SpinWheelResultResponse> callback) {
        // Token first, then the spin id string.
        api.getSpinWheelResult(Preferences.INSTANCE.getUserToken(), spinId).enqueue(callback);
    }

    public void callUpdateUserProfile(int languageId,
                                      @NonNull final ApiCallback<ResponseData> callback) {

        // languageId is the caller's value rather than the stored one, so a new language can be
        // sent before Preferences changes.
        UpdateUserprofileRequest updateUserprofileRequest = new UpdateUserprofileRequest();
        updateUserprofileRequest.setLanguageId(languageId);
        updateUserprofileRequest.setTokenId(Preferences.INSTANCE.getUserToken());
        api.updateUserProfile(updateUserprofileRequest).enqueue(callback);
    }

}
