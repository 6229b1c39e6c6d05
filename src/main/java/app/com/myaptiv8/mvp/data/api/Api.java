/*
 * Declares the Retrofit contract for the app's backend: each method describes one HTTP request,
 * and Retrofit builds the URL path, query string, headers, body or multipart parts from that
 * method's annotated parameters. Each method returns a Call that sends nothing until it is
 * executed or enqueued, and each Call can run only once unless cloned. Many endpoints put a
 * session token into the URL as a TokenId segment, while others carry their data in a serialized
 * body. Replies are decoded into the declared model by the converter the Retrofit instance is
 * built with. The methods share no state, but several pairs hit the same path with different
 * parameter or response types.
 */
package app.com.myaptiv8.mvp.data.api;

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
import app.com.myaptiv8.userprofile.UpdateUserprofileRequest;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Api {

    /**
     * Path values are URL-encoded before they are inserted. A routing code containing a slash is
     * sent as %2F and stays one segment, so it cannot shift the route. A null value makes Retrofit
     * throw IllegalArgumentException while building the request.
     */
    @GET("SwiftValidation/{TokenId}/{routingCodeValue1}")
    @NonNull
    Call<SwiftValidationResponse> swiftValidation(@Path("TokenId") String tokneId, @Path("routingCodeValue1") String routingCodeValue1);

    /**
     * Has the same two-segment shape as swiftValidation and differs only in the fixed first
     * segment and the response model.
     */
    @GET("IFSCValidation/{TokenId}/{routingCodeValue1}")
    @NonNull
    Call<IFSCValidationResponse> ifscvalidation(@Path("TokenId") String tokneId, @Path("routingCodeValue1") String routingCodeValue1);

    /**
     * ActivateBeneficiary, Beneficiary and DeactivateBeneficiary take the same two path values and
     * all decode into BeneficiaryResponse, so one reply handler can serve all three.
     */
    @GET("ActivateBeneficiary/{TokenId}/{beneficiaryId}")
    @NonNull
    Call<BeneficiaryResponse> activeBeneficiary(@Path("TokenId") String tokneId, @Path("beneficiaryId") String beneficiaryId);

    /**
     * The four path values are inserted in declared order. For example, token T, code 123456,
     * account 12345678 and country GB produce SortCodeValidation/T/123456/12345678/GB, resolved
     * against the base URL.
     */
    @GET("SortCodeValidation/{TokenId}/{routingCodeValue1}/{bankAccountNumber}/{countryCode}")
    @NonNull
    Call<SortCodeValidationResponse> Sort_code_validation(@Path("TokenId") String tokneId, @Path("routingCodeValue1") String routingCodeValue1, @Path("bankAccountNumber") String bankAccountNumber, @Path("countryCode") String countryCode);

    @GET("Beneficiary/{TokenId}/{beneficiaryId}")
    @NonNull
    Call<BeneficiaryResponse> getBeneficiary(@Path("TokenId") String tokneId, @Path("beneficiaryId") String beneficiaryId);

    @GET("DeactivateBeneficiary/{TokenId}/{beneficiaryId}")
    @NonNull
    Call<BeneficiaryResponse> deactiveBeneficiary(@Path("TokenId") String tokneId, @Path("beneficiaryId") String beneficiaryId);

    /**
     * Metadata is keyed by beneficiaryId, not by a country or currency, so the caller must already
     * hold a beneficiary id.
     */
    @GET("GetBankDetailsMetaData/{TokenId}/{beneficiaryId}")
    @NonNull
    Call<BankDetailsMetaDataResonse> getBanKDetails_metaData(@Path("TokenId") String tokneId, @Path("beneficiaryId") String beneficiaryId);

    /**
     * The token goes into the path and the request object is serialized as the body.
     * Createbeneficiary and Updatebeneficiary send the same request type and decode the same
     * response type; only the endpoint path differs.
     */
    @POST("CreateBeneficiary/{TokenId}")
    @NonNull
    Call<BeneficiaryAddResponse> Createbeneficiary(@Path("TokenId") @NonNull String tokenid, @Body BeneficiaryAddRequest beneficiaryAddRequset);

    @POST("UpdateBeneficiary/{TokenId}")
    @NonNull
    Call<BeneficiaryAddResponse> Updatebeneficiary(@Path("TokenId") @NonNull String tokenid, @Body BeneficiaryAddRequest beneficiaryAddRequset);

    /**
     * Unlike the sort-code check, this takes two routing values and no account number. A null in
     * any of the four positions stops the request before it is sent.
     */
    @GET("TransitCodeValidation/{TokenId}/{routingCodeValue1}/{routingCodeValue2}/{countryCode}")
    @NonNull
    Call<TransitCodeValidationResponse> transitCodeValidation(@Path("TokenId") String tokenid, @Path("routingCodeValue1") String routingCodeValue1,
                                                              @Path("routingCodeValue2") String routingCodeValue2, @Path("countryCode") String countryCode);

    /**
     * The account number is a single path segment, so any spaces in it are sent percent-encoded as
     * %20 rather than stripped.
     */
    @GET("IBANValidation/{TokenId}/{bankAccountNumber}")
    @NonNull
    Call<IbanValidationResponse> ibanValidation(@Path("TokenId") String tokenid, @Path("bankAccountNumber") String bankAccountNumber);


    /**
     * Paging values are ints converted to their decimal text. For example, limit 10 and offset 20
     * give BeneficiaryList/T/10/20/column/sort. The column and sort strings are inserted as given
     * after the paging values.
     */
    @GET("BeneficiaryList/{TokenId}/{limit}/{offset}/{column}/{sort}")
    @NonNull
    Call<BeneficiaryList> getBeneficiaryList(@Path("TokenId") String tokneId, @Path("limit") int limit, @Path("offset") int offset, @Path("column") String column, @Path("sort") String sort);

    /**
     * SearchText is a path segment, so a space becomes %20 and a slash becomes %2F instead of
     * splitting the path. TotalRecords follows as its decimal form.
     */
    @GET("SearchBeneficiary/{TokenId}/{SearchText}/{TotalRecords}")
    @NonNull
    Call<BeneficiaryList> getBeneficiarySearchList(@Path("TokenId") String tokneId, @Path("SearchText") String SearchText, @Path("TotalRecords") int TotalRecords);


    @GET("RemittanceList/{TokenId}/{countryCode}")
    @NonNull
    Call<Remittance> getRemittance(@Path("TokenId") String token, @Path("countryCode") String countryCode);

    /**
     * The URL is fixed, so everything specific to this call travels inside the serialized
     * RemittanceLogRequest body.
     */
    @POST("UpdateRemitLog")
    @NonNull
    Call<RemittanceLogResponse> RemittanceLog(@Body RemittanceLogRequest request);

    /**
     * Looks up a completed transaction by its transactionId, unlike transactionReview, which takes
     * a transient id.
     */
    @GET("TransactionInfo/{TokenId}/{transactionId}")
    @NonNull
    Call<TransactionInfoResponse> gettransactionInfo(@Path("TokenId") String tokneId, @Path("transactionId") String transactionId);

    @GET("GetInstaDashboard/{TokenId}")
    @NonNull
    Call<GetInstantDashboardResponse> getInstantDashboard(@Path("TokenId") String tokneId);

    /**
     * Reasons are fetched per beneficiary, so this call needs a beneficiaryId in the same way
     * getBanKDetails_metaData does.
     */
    @GET("ReasonForTransfer/{TokenId}/{beneficiaryId}")
    @NonNull
    Call<ReasonForTransferResponse> ReasonForTransfer(@Path("TokenId") String tokneId, @Path("beneficiaryId") String beneficiaryId);

    /**
     * All six values, including the amount and couponCode, are path segments. A decimal amount
     * such as 100.50 is sent as that text, and any null among them makes Retrofit throw before
     * sending.
     */
    @GET("GetTransactionComputed/{TokenId}/{sourceAmount}/{sourceCurrency}/{destinationCurrency}/{instaremBankAccountId}/{couponCode}")
    @NonNull
    Call<TransactionComputedResponse> getTransactionComputed(@Path("TokenId") String tokneId, @Path("sourceAmount") String sourceAmount, @Path("sourceCurrency") String sourceCurrency, @Path("destinationCurrency") String destinationCurrency, @Path("instaremBankAccountId") String instaremBankAccountId, @Path("couponCode") String couponCode);

    /**
     * Decodes into RemittanceLogResponse, the same type RemittanceLog returns, so both replies can
     * be read through one model.
     */
    @POST("UpdateUserDetails")
    @NonNull
    Call<RemittanceLogResponse> UpdateUserdetails(@Body UserDetailsUpdateRequest userDetailsUpdateRequest);

    /**
     * This call has no token in the path; the whole InitiatetransactionRequest goes into the body.
     */
    @POST("InitiateTransaction")
    @NonNull
    Call<InitiatetransactionResponse> InitiateTransaction(@Body InitiatetransactionRequest InitiatetransactionRequest);

    @GET("ChineseTradeNames/{TokenId}")
    @NonNull
    Call<TradeNameResponse> TradeName(@Path("TokenId") String tokneId);

    /**
     * Shares the transientTransactionId key with getTransactionOTP, so both calls address the same
     * pending transaction by the same path value.
     */
    @GET("TransactionReview/{TokenId}/{transientTransactionId}")
    @NonNull
    Call<TransactionReviewResponse> transactionReview(@Path("TokenId") String tokneId, @Path("transientTransactionId") String transientTransactionId);

    /**
     * getOTP, transVerifyOTP and UpdateOTP also decode into OTPReponse, which lets callers share
     * OTP reply handling.
     */
    @GET("TransactionSendOTP/{TokenId}/{transientTransactionId}")
    @NonNull
    Call<OTPReponse> getTransactionOTP(@Path("TokenId") String tokneId, @Path("transientTransactionId") String transientTransactionId);

    @GET("GetPersonalDetails/{TokenId}")
    @NonNull
    Call<GetPersonalDetails> getPersonalDetails(@Path("TokenId") String tokneId);

    /**
     * Sends personal details as a body with no token segment and decodes a different model from
     * the one getPersonalDetails reads.
     */
    @POST("CustomerPersonalDetail")
    @NonNull
    Call<UpdatePersonalDetailsResponse> Personaldetails(@Body @NonNull PersonalDetailsRequest request);

    /**
     * Takes the same first four path values as getTransactionComputed but drops the bank account
     * and coupon segments.
     */
    @GET("GetTransactionPaymentMethod/{TokenId}/{sourceAmount}/{sourceCurrency}/{destinationCurrency}")
    @NonNull
    Call<GetTransactionPaymentResponse> getTransactionPayment(@Path("TokenId") String tokneId, @Path("sourceAmount") String sourceAmount, @Path("sourceCurrency") String sourceCurrency, @Path("destinationCurrency") String destinationCurrency);


    /**
     * Verification data travels in the body rather than the path, so OTP digits never appear in
     * the request URL.
     */
    @POST("TransVerifyOTP")
    @NonNull
    Call<OTPReponse> transVerifyOTP(@Body @NonNull VerifyTransactionOTPRequest verifyTransactionOTPRequest);

    /**
     * The trailing dest segment is literal text rather than a placeholder, so only the token
     * varies. The reply reuses the Nationality model that getNationality also returns.
     */
    @GET("Currencies/{TokenId}/dest")
    @NonNull
    Call<Nationality> getCurrency(@Path("TokenId") String tokneId);


    @GET("NationalityList/{TokenId}")
    @NonNull
    Call<Nationality> getNationality(@Path("TokenId") String tokneId);

    @GET("SourceOfFunds/{TokenId}")
    @NonNull
    Call<SourceFundsResponse> SourceFunds(@Path("TokenId") String tokneId);

    /**
     * RemittanceId is an int, so it is sent as its decimal text and can never be null.
     */
    @GET("RemitTransHistory/{TokenId}/{RemittanceId}")
    @NonNull
    Call<RemittanceHistoryResponse> getRemittanceTransactionList(@Path("TokenId") String tokneId, @Path("RemittanceId") int RemittanceId);

    /**
     * SendMoney and SendMoneyCNY post to the same SendMoney/{TokenId} path and decode the same
     * response. Only the body type differs, so the shape the server receives depends on which
     * method the caller invokes.
     */
    @POST("SendMoney/{TokenId}")
    @NonNull
    Call<SendMoneyResponse> SendMoney(@Path("TokenId") @NonNull String tokenid, @Body SendMoneyRequest sendMoneyRequest);

    @POST("SendMoney/{TokenId}")
    @NonNull
    Call<SendMoneyResponse> SendMoneyCNY(@Path("TokenId") @NonNull String tokenid, @Body SendMoneyCNYRequest sendmoneycnyrequest);

    /**
     * Uses the same limit, offset, column and sort pattern as getBeneficiaryList. For example,
     * limit 20 and offset 40 give TransactionHistory/T/20/40/column/sort.
     */
    @GET("TransactionHistory/{TokenId}/{limit}/{offset}/{column}/{sort}")
    @NonNull
    Call<TransactionHistoryListResponse> getTransactionHistroyList(@Path("TokenId") String tokneId, @Path("limit") int limit, @Path("offset") int offset, @Path("column") String column, @Path("sort") String sort);

    /**
     * Adds destinationCurrency after the shared paging values. For example, limit 10, offset 0 and
     * currency INR end in /10/0/column/sort/INR.
     */
    @GET("SelectBeneficiary/{TokenId}/{limit}/{offset}/{column}/{sort}/{destinationCurrency}")
    @NonNull
    Call<BeneficiaryList> selectBeneficiaryList(@Path("TokenId") String tokneId, @Path("limit") int limit,
                                                @Path("offset") int offset, @Path("column") String column, @Path("sort") String sort, @Path("destinationCurrency") String destinationCurrency);

    @GET("SpinWheel/{TokenId}")
    @NonNull
    Call<SpinWheelResponse> getSpinWheelDetails(@Path("TokenId") String tokneId);


    @GET("SpinHistory/{TokenId}")
    @NonNull
    Call<SpinRedeemResultResponse> getSpinHistory(@Path("TokenId") String tokneId);


    /**
     * SpinId is a string path segment here, while getMerchantList takes spinId as an int.
     */
    @GET("SpinWheelResult/{TokenId}/{SpinId}")
    @NonNull
    Call<SpinWheelResultResponse> getSpinWheelResult(@Path("TokenId") String tokneId, @Path("SpinId") String SpinId);

    @GET("IntendedAccountConfigurations/{TokenId}")
    @NonNull
    Call<IntendedAccountDetails> getIntendedAccount(@Path("TokenId") String tokneId);


    @Multipart
    @POST("UploadDocument")
    Call<UploadResponse> callUploadDocument(@Part("TokenId") RequestBody tokenid, @Part MultipartBody.Part image, @Part("type") RequestBody type, @Part("code") RequestBody code, @Part("isBackDocument") RequestBody isBackDocument, @Part("identityNumber") RequestBody identityNumber, @Part("dateOfExpiry") RequestBody dateOfExpiry);

    /**
     * callSubmittedDocument and getSubmittedDcouments hit the same SubmittedDocuments/{TokenId}
     * path but decode into different models, so the same reply is read through whichever type the
     * caller chooses.
     */
    @GET("SubmittedDocuments/{TokenId}")
    @NonNull
    Call<UploadResponse> callSubmittedDocument(@Path("TokenId") String tokenId);

    @GET("SubmittedDocuments/{TokenId}")
    @NonNull
    Call<SubmittedDocumentResponse> getSubmittedDcouments(@Path("TokenId") String tokenId);

    /**
     * The document is addressed by DocumentId in the path, and the reply is decoded into
     * UploadResponse, the same type the upload calls use.
     */
    @GET("RenderDocumentImage/{TokenId}/{DocumentId}")
    @NonNull
    Call<UploadResponse> getUploadImage(@Path("TokenId") String tokenId, @Path("DocumentId") String docmentid);


    /**
     * Has the same parts as callUploadDocument plus documentId, which selects the stored document
     * to update.
     */
    @Multipart
    @POST("UpdateDocument")
    Call<UploadResponse> callUpdateDocument(@Part("TokenId") RequestBody tokenid, @Part MultipartBody.Part image, @Part("type") RequestBody type, @Part("code") RequestBody code, @Part("isBackDocument") RequestBody isBackDocument, @Part("identityNumber") RequestBody identityNumber, @Part("dateOfExpiry") RequestBody dateOfExpiry, @Part("documentId") RequestBody documentId);


    /**
     * This overload adds a file part. Java chooses between the two SubmitRFI overloads by argument
     * count. Because null parts are skipped, passing null for image sends the same parts as the
     * four-argument form.
     */
    @Multipart
    @POST("SubmitRFI")
    Call<UploadResponse> callRFIUploadDocument(@Part("TokenId") RequestBody tokenid, @Part("rfiId") RequestBody rfiId, @Part MultipartBody.Part image, @Part("type") RequestBody type, @Part("request") RequestBody request);

    /**
     * This variant sends the RFI without a file and uses the same TokenId, rfiId, type and request
     * part names.
     */
    @Multipart
    @POST("SubmitRFI")
    Call<UploadResponse> callRFIUploadDocument(@Part("TokenId") RequestBody tokenid, @Part("rfiId") RequestBody rfiId, @Part("type") RequestBody type, @Part("request") RequestBody request);

    @GET("RFIDetails/{TokenId}")
    @NonNull
    Call<RfiDetailsResponse> getRFIdetails(@Path("TokenId") String tokneId);

    /**
     * addBankDetails and addBankDetailsdynamic decode the same AddBankDetailsResponse but
     * serialize different request types to different paths.
     */
    @POST("AddBankDetails")
    @NonNull
    Call<AddBankDetailsResponse> addBankDetails(@Body AddBankDetailsRequest request);

    @POST("AddBankDetailsDynamic")
    @NonNull
    Call<AddBankDetailsResponse> addBankDetailsdynamic(@Body AddBankDetailsDynamicRequest request);


    @GET("lbs/{tokenid}/{latitude}/{longitude}")
    @NonNull
    Call<MerchantDetailResponse> getCollectionPointList(@Path("tokenid") String tokenid, @Path("latitude") double latitude, @Path("longitude") double longitude);

    /**
     * Returns the same MerchantDetailResponse as getCollectionPointList but selects entries by an
     * int spinId instead of coordinates.
     */
    @GET("CollectionPointList/{TokenId}/{spinId}")
    @NonNull
    Call<MerchantDetailResponse> getMerchantList(@Path("TokenId") String tokenid, @Path("spinId") int spinId);


    /**
     * Declares the same path and parameters as callProductList. For example, network 5, language
     * 1, counts 0 and 10, type 2 and token T give topup/ProductList/5/1/0/10/2/T.
     */
    @GET("topup/ProductList/{NetworkID}/{languageId}/{startCount}/{endCount}/{productType}/{TokenId}")
    @NonNull
    Call<TopupRechargeResponse> callBalanceList(@Path("NetworkID") int networkid, @Path("languageId") int languageId, @Path("startCount") int startCount, @Path("endCount") int endCount, @Path("productType") int productType, @Path("TokenId") String tokenid);


    /**
     * Replaces productType with CountryId in the fifth position. Callers must pass the values in
     * this order, because every one except the token is an int and the compiler cannot catch a
     * swap.
     */
    @GET("topup/InternationProductList/{NetworkID}/{languageId}/{startCount}/{endCount}/{CountryId}/{TokenId}")
    @NonNull
    Call<TopupRechargeResponse> callInternationalProductList(@Path("NetworkID") int networkid, @Path("languageId") int languageId, @Path("startCount") int startCount,
                                                             @Path("endCount") int endCount, @Path("CountryId") int countryCode, @Path("TokenId") String token);

    /**
     * Retrofit reads the generic return type from the method signature, so the converter gets
     * ContentObjectModel together with its JTCListModel element type.
     */
    @NonNull
    @GET("jtclist/{languageid}/{tokenid}")
    Call<ContentObjectModel<JTCListModel>> callJtclist(@Path("languageid") int languageid, @Path("tokenid") String tokenid);

    /**
     * This and the transport, facility and promotion lists take the same two int path values, send
     * no token and decode straight into a List.
     */
    @NonNull
    @GET("jtc/events/{jtcrcId}/{languageId}")
    Call<List<Events>> callEvetsList(@Path("jtcrcId") int jtcrcId, @Path("languageId") int languageId);

    @NonNull
    @GET("jtc/transport/{jtcrcId}/{languageId}")
    Call<List<Transport>> callTransportList(@Path("jtcrcId") int jtcrcId, @Path("languageId") int languageId);

    @NonNull
    @GET("jtc/facility/{jtcrcId}/{languageId}")
    Call<List<Facility>> callFacilityList(@Path("jtcrcId") int jtcrcId, @Path("languageId") int languageId);


    @NonNull
    @GET("jtc/promotions/{jtcrcId}/{languageId}")
    Call<List<Promotion>> callPromotionList(@Path("jtcrcId") int jtcrcId, @Path("languageId") int languageId);

    /**
     * Unlike the other jtc lists, this one adds a token segment and uses the ContentObjectModel
     * wrapper.
     */
    @NonNull
    @GET("jtc/announcements/{jtcrcId}/{languageId}/{tokenid}")
    Call<ContentObjectModel<JTCAnnouncementListModel>> callAnnouncementList(@Path("jtcrcId") int jtcrcId, @Path("languageId") int languageId, @Path("tokenid") String tokenid);


    //crim

    @NonNull
    @GET("getarticlelist")
    Call<List<CrimeArticleResponse>> getArticleList(@Query("lngid") int lngid, @Query("cntid") int cntid);

    /**
     * lngid is appended as a query string, not a path segment; for example, 2 gives
     * getspflist?lngid=2. Because it is a primitive int, the parameter is always present.
     */
    @NonNull
    @GET("getspflist")
    Call<List<CrimeListResponse>> getCrimeList(@Query("lngid") int lngid);

    @NonNull
    @GET("getbalance/{authToken}")
    Call<BalanceDetail> getWalletBalance(@Path("authToken") String token);

    @NonNull
    @GET("ValidUserToken/{TokenId}")
    Call<ValideUser> callIsValidUser(@Path("TokenId") String token);

    /**
     * Inbox paging or filtering travels in the NotificationRequest body instead of the URL.
     */
    @NonNull
    @POST("NotificationInboxlist")
    Call<NotificationInboxResponse> callNotification(@Body @NonNull NotificationRequest notificationRequest);

    @NonNull
    @GET("Latest/InboxNotification/{TokenId}")
    Call<NotificationList> callLatestNotification(@Path("TokenId") String token);

    @NonNull
    @GET("EvoucherNotification/Count/{TokenId}")
    Call<NotificationCount> notificationCount(@Path("TokenId") String token);


    /**
     * The read flag is posted as a body, while the unread count comes from notificationCount
     * through a token path.
     */
    @NonNull
    @POST("Notification/HasReadUpdate")
    Call<HasReadResponse> notificationHasRead(@Body @NonNull HasReadRequest hasReadRequest);

    @NonNull
    @GET("Telco/ProductDescriptionDetails/{TokenId}/{languageId}/{DistProductId}")
    Call<ProductDetailsResponse> callproductDetails(@Path("TokenId") String tokenid, @Path("languageId") int languageId, @Path("DistProductId") int DistProductId);

    /**
     * myCredit is a double sent through its string form, so 0 becomes 0.0 and 12.5 stays 12.5.
     * Price is already a string and is inserted as given.
     */
    @NonNull
    @GET("Telco/PaymentConfirmDetails/{TokenId}/{Price}/{DistProductId}/{PaymentMode}/{LanguageId}/{myCredit}")
    Call<PaymentExtraDetails> callPaymentExtracharge(@Path("TokenId") String tokenid, @Path("Price") String Price,
                                                     @Path("DistProductId") int DistProductId, @Path("PaymentMode") String PaymentMode, @Path("LanguageId") int LanguageId, @Path("myCredit") double myCredit);

    /**
     * The mobile number is a path segment and is URL-encoded like every other path value.
     */
    @NonNull
    @GET("topup/TelcoPaymentModes/{languageId}/{mobileNumber}")
    Call<PaymentMethod> callPaymentMethodList(@Path("languageId") int languageid, @Path("mobileNumber") String mobilenumber);

    @NonNull
    @POST("telco/topuptransaction/Notification")
    Call<ResponseData> telcoTopupNotification(@Body @NonNull TecoTopUpNotificationRequest notificationRequest);

    /**
     * getQRcode and walletToWalletTransferWithEmail serialize the same WalletTransactionRequest
     * type but post to different paths and decode different replies.
     */
    @NonNull
    @POST("topup/eWallet/QRCode")
    Call<QRCodeResponse> getQRcode(@Body @NonNull WalletTransactionRequest requestBody);

    @NonNull
    @POST("topup/eWalletToeWallet/Transfer")
    Call<ResponseData> walletToWalletTransferWithEmail(@Body @NonNull WalletTransactionRequest requestBody);

    /**
     * The insert decodes into InsertTransactionRespose, while the update and error-log calls below
     * decode only the generic ResponseData.
     */
    @NonNull
    @POST("topup/orderhistory/Insert")
    Call<InsertTransactionRespose> insertTransactionHistory(@Body @NonNull InsertTransactionHistoryRequest requestBody);

    @NonNull
    @POST("topup/orderhistory/Update")
    Call<ResponseData> updateTransactionHistory(@Body @NonNull UpdateTransactionHistoryRequest requestBody);

    @NonNull
    @POST("topup/errorlog/insert")
    Call<ResponseData> insertErrorLog(@Body @NonNull InsertErrorLogRequest requestBody);

    /**
     * callTransactionHistory and callTransactionPDF post the same TopUpPaymentRequest type and
     * differ in path and in the reply model.
     */
    @NonNull
    @POST("topup/transactionHistory")
    Call<TopUpPaymentHistory> callTransactionHistory(@Body TopUpPaymentRequest topUpPaymentRequest);

    @NonNull
    @POST("topup/transactionHistoryStatement")
    Call<TopUpPaymentHistroyPDF> callTransactionPDF(@Body TopUpPaymentRequest topUpPaymentRequest);

    /**
     * debitWalletBalance and reverseWalletBalance take the same DebitWalletRequest. Both decode
     * the reply as a String, which works only if the Retrofit instance has a converter that can
     * produce one.
     */
    @NonNull
    @POST("topup/debitwalletbalance")
    Call<String> debitWalletBalance(@Body @NonNull DebitWalletRequest requestBody);

    @NonNull
    @POST("topup/reversewalletbalance")
    Call<String> reverseWalletBalance(@Body @NonNull DebitWalletRequest requestBody);

    @NonNull
    @GET("GetNetspayKeysIdentiferDetails/{TokenId}")
    Call<NetspayKeysIdentifier> callNetsPaykeysIdentifiers(@Path("TokenId") String token);

    @NonNull
    @POST("topup/NETSPay/S2STxnEnd")
    Call<ResponseData> sample(@Header("keyId") @NonNull String keyId, @Header("hmac") String hmac, @Body @NonNull String body);

    /**
     * Sends eight named form-data parts in parameter order. Each RequestBody's media type becomes
     * that part's Content-Type, and a null part is left out.
     */
    @NonNull
    @POST("api/payment")
    @Multipart
    Call<ResponseResult> callRefund(@Part("action_type") RequestBody actionType,
                                    @Part("amount") RequestBody amount,
                                    @Part("currency") RequestBody currency,
                                    @Part("mid") RequestBody mid,
                                    @Part("order_number") RequestBody order_number,
                                    @Part("response_type") RequestBody response_type,
                                    @Part("transaction_id") RequestBody transaction_id,
                                    @Part("signature") RequestBody signature);

    /**
     * callRdpRequest and callRdpRedirection serialize the same RDPRequest type to different paths
     * and decode different response models.
     */
    @NonNull
    @POST("payment-api")
    Call<RDPResponse> callRdpRequest(@Body @NonNull RDPRequest rdpRequest);

    @NonNull
    @GET("GetRDPTelcoKeysIdentiferDetails/{TokenId}")
    Call<RdPKeysIdentifier> callRDPkeysIdentifiers(@Path("TokenId") String token);

    @NonNull
    @POST("Merchant_processor/query_redirection")
    Call<RDPRedirectionResponse> callRdpRedirection(@Body @NonNull RDPRequest rdpRequest);

    /**
     * DistProductId is an int path value, so the redirect target is resolved from the product id
     * together with the token.
     */
    @NonNull
    @GET("Notification/Redirection/{TokenId}/{DistProductId}")
    Call<NotificationTopUpPackage> notificationRedirection(@Path("TokenId") String token, @Path("DistProductId") int DistProductId);

    /**
     * This POST sends all its data in the query string. For example, entId 7 gives
     * ws_recharge.php?entId=7&transId=…, and any null String query value is omitted from the URL.
     */
    @NonNull
    @POST("ws_recharge.php")
    Call<ResponseFastPay> rechargFastPay(@Query("entId") @NonNull int entId, @Query("transId") String transId,
                                         @Query("userName") String userName, @Query("authCode") String authCode, @Query("mobileNum") String mobileNumber, @Query("productId") String productId);

    /**
     * Uses the same entId, userName and authCode query names as rechargFastPay and decodes the
     * same ResponseFastPay.
     */
    @NonNull
    @POST("ws_checkBalance.php")
    Call<ResponseFastPay> checkBalanceFastPay(@Query("entId") @NonNull int entId, @Query("userName") String userName, @Query("authCode") String authCode);

    @NonNull
    @GET("myRemitHotline/{TokenId}")
    Call<MyremitHotlineResponse> getRemitHotline(@Path("TokenId") String token);

    @NonNull
    @GET("Disclaimer/{TokenId}")
    Call<DisclaimerDetails> getRemittanceDisclaimer(@Path("TokenId") String token);

    @NonNull
    @GET("RemitterBeneficiaryRelationship/{TokenId}")
    Call<RemittanceRelationship> getRemittanceRelationship(@Path("TokenId") String token);

    /**
     * Takes no parameters and no token, and decodes the reply directly into a List.
     */
    @NonNull
    @GET("GetJobTitle")
    Call<List<GetJobTitleResponse>> getJOBTitleList();

    /**
     * callUserdetail and getUserDetails decode the same UserDetails model; the latter adds a QR
     * value and a request code to the path.
     */
    @GET("topup/Userdetail/{TokenId}")
    @NonNull
    Call<UserDetails> callUserdetail(@Path("TokenId") String token);

    /**
     * Uses the same path template and parameter order as callBalanceList, so requests built from
     * either method are identical.
     */
    @GET("topup/ProductList/{NetworkID}/{languageId}/{startCount}/{endCount}/{productType}/{TokenId}")
    @NonNull
    Call<TopupRechargeResponse> callProductList(@Path("NetworkID") int networkid, @Path("languageId") int languageId, @Path("startCount") int startCount, @Path("endCount") int endCount, @Path("productType") int productType, @Path("TokenId") String tokenid);


    /**
     * Sends no token or paging values, so every caller receives the same merchant list request.
     */
    @GET("topup/networklist")
    @NonNull
    Call<TopUpMerchant> getTopUpMerchant();

    @NonNull
    @POST("android-store-version")
    Call<CrimeArticleResponse> getAppVersionFromplay(@Query("package") String packag);


    /**
     * AppVersion is a path segment. Dots are kept, so 1.2.3 is sent as 1.2.3, while a slash would
     * be encoded as %2F.
     */
    @POST("updateappversion/{TokenId}/{AppVersion}")
    @NonNull
    Call<CrimeArticleResponse> updateAppVersion(@Path("TokenId") String tokneId, @Path("AppVersion") String AppVersion);


    @NonNull
    @POST("UpdateUserProfile")
    Call<ResponseData> updateUserProfile(@Body @NonNull UpdateUserprofileRequest updateUserprofileRequest);

    @NonNull
    @GET("GetDenominationList/{DistProductId}/{languageId}")
    Call<VivoBeeDetails> callVivoBeeList(@Path("DistProductId") int DistProductId, @Path("languageId") int languageId);

    /**
     * callTransactionCount and callTransactionDetails decode the same TransactionUpdateResponse;
     * only the details call takes a distId.
     */
    @NonNull
    @GET("topup/TransactionCountUpdate")
    Call<TransactionUpdateResponse> callTransactionCount();

    @NonNull
    @GET("topup/TelcoTopUpDetails/{distId}")
    Call<TransactionUpdateResponse> callTransactionDetails(@Path("distId") int distId);

    @NonNull
    @POST("NotificationUser/update")
    Call<NotificationPopResponse> updatePopNotificationStatus(@Body NotificationUpdatePopStatus notificationUpdatePopStatus);

    /**
     * The scanned QR string becomes one path segment. Characters such as a slash, question mark or
     * hash are percent-encoded, so a/b?c is sent as a%2Fb%3Fc and cannot break the route.
     */
    @NonNull
    @GET("GetNetworkQRDetails/{qrcodestring}/{TokenId}")
    Call<NetworkQRDetails> getNetworkQRDetails(@Path("qrcodestring") String qrcode, @Path("TokenId") String TokenId);

    /**
     * RequestCode is an int path value placed after the QR value, so the path ends …/T/qr/3 for
     * code 3.
     */
    @NonNull
    @GET("topup/Wallet/UserDetails/{TokenId}/{QRCodeValue}/{RequestCode}")
    Call<UserDetails> getUserDetails(@Path("TokenId") String TokenId, @Path("QRCodeValue") String qrcode, @Path("RequestCode") int Requestcode);


    /**
     * Takes no parameters and decodes the country list directly into a List.
     */
    @NonNull
    @GET("topup/Countries")
    Call<List<Country>> getCountryList();

    /**
     * Triggers an OTP using only the token. UpdateOTP then posts its data in a body, and both
     * decode OTPReponse.
     */
    @NonNull
    @GET("SendOTP/{TokenId}")
    Call<OTPReponse> getOTP(@Path("TokenId") String TokenId);

    /**
     * The body is an UpdateOTPRequest despite the parameter's name, and no token appears in the
     * URL.
     */
    @NonNull
    @POST("OnboardingVerifyOtp")
    Call<OTPReponse> UpdateOTP(@Body @NonNull UpdateOTPRequest userDetailsUpdateRequest);
}
