/*
 * Holds the absolute addresses the app uses to reach its backend, as public static final String
 * constants on one class with no methods or state. Nearly every entry starts with the same service
 * base, so moving the backend means editing each literal in turn. Entries come in three shapes:
 * complete endpoints, prefixes ending in '/' that take a path segment, and prefixes ending in '='
 * that take a query value. Because these are compile-time constants, classes that read them hold
 * their own copies of the text, so a change only takes effect once those classes are rebuilt too.
 */
package app.com.myaptiv8.common;

/**
 * All members are static, so callers read them as UrlConfig.NAME without an instance; the class
 * has only the implicit constructor.
 */
public class UrlConfig {
    /*api url link*/

    public final static String APP_SIGN_IN="https://mobile-backend.example/FWapiv20/MobileServices.svc/LoginAuthentication";
    /**
     * Shares its path prefix with APP_SIGN_IN above and differs only in the final segment; both
     * are complete addresses with no trailing separator.
     */
    public final static String EmailLoginAuthentication="https://mobile-backend.example/FWapiv20/MobileServices.svc/EmailLoginAuthentication";
    public final static String CreateAccount="https://mobile-backend.example/FWapiv20/MobileServices.svc/create/account";
    public final static String GetWorkerProfile="https://mobile-backend.example/FWapiv20/MobileServices.svc/GetWorkerProfile";
    public final static String Dashboard="https://mobile-backend.example/FWapiv20/MobileServices.svc/dashboard";
    public final static String SuccessStories="https://mobile-backend.example/FWapiv20/MobileServices.svc/GetSuccessStories";
    public final static String SEARCHJOBLIST="https://mobile-backend.example/FWapiv20/MobileServices.svc/searchjob";
    /**
     * Ends with '/', so appended text completes the path; for example appending 42 gives
     * .../searchjob/details/42. FINDJOBDETAIL further down follows the same pattern under findjob.
     */
    public final static String JOBDETAIL="https://mobile-backend.example/FWapiv20/MobileServices.svc/searchjob/details/";
    public final static String ForgotPassword="https://mobile-backend.example/FWapiv20/MobileServices.svc/ForgotPassword";
    public final static String ChangePassword="https://mobile-backend.example/FWapiv20/MobileServices.svc/ChangePassword";
    public final static String POSTJOB="https://mobile-backend.example/FWapiv20/MobileServices.svc/PostingJob";
    public final static String APPLYJOB="https://mobile-backend.example/FWapiv20/MobileServices.svc/applyjob";
    /**
     * Another prefix that needs a trailing segment; whatever is appended goes straight into the
     * path, so it must already be fit to sit in a URL path.
     */
    public final static String VIEWAPPLIEDJOB="https://mobile-backend.example/FWapiv20/MobileServices.svc/getjob/applied/";
    public final static String SET_WORK_PROFILE="https://mobile-backend.example/FWapiv20/MobileServices.svc/SetWorkerProfile";
    /**
     * Ends in 'welcomeType=', so the value is appended as a query parameter: appending X yields
     * GetWelcomeGuide?welcomeType=X. Any extra parameter would need an '&' joiner, since the '?'
     * is already present.
     */
    public final static String GETWELCOMEGUIDE="https://mobile-backend.example/FWapiv20/MobileServices.svc/GetWelcomeGuide?welcomeType=";
    public final static String GETHOMEINFO="https://mobile-backend.example/FWapiv20/MobileServices.svc/gethomepage/";
    /**
     * Worked case: appending 7 gives .../GetMasterData?codeGroupId=7. The appended value is joined
     * as raw text, so characters that are special in a query string need URL encoding first.
     */
    public final static String GETLISTITEMSBASEDONGROUP="https://mobile-backend.example/FWapiv20/MobileServices.svc/GetMasterData?codeGroupId=";
    public final static String DormFeedBack="https://mobile-backend.example/FWapiv20/MobileServices.svc/dorm/feedback/save";
    public final static String DorminfoHome="https://mobile-backend.example/FWapiv20/MobileServices.svc/dorminfo/";
    public final static String DormFaq="https://mobile-backend.example/FWapiv20/MobileServices.svc/dorm/faq/";
    /**
     * One of several language-keyed lookups, along with GETINTROSCREENDETAIL, GETSTORYLIST and
     * GETMYMEDICAL; each ends in 'language=' and is completed by appending the chosen language
     * value.
     */
    public final static String GETMYHELPLINE="https://mobile-backend.example/FWapiv20/MobileServices.svc/GetMyHelpLine?language=";
    public final static String DormContactInfo="https://mobile-backend.example/FWapiv20/MobileServices.svc/dorm/contact/";
    /**
     * Same save-style shape as DormFeedBack but under the jtc path; both are full addresses used
     * as they stand.
     */
    public final static String JTCFeedBack="https://mobile-backend.example/FWapiv20/MobileServices.svc/jtc/feedback/save";
    public final static String DormGuidelinesInfo="https://mobile-backend.example/FWapiv20/MobileServices.svc/dorm/guidelines/";
    public final static String DormRegulations="https://mobile-backend.example/FWapiv20/MobileServices.svc/dorm/regulations/";
    public final static String EvoucherList="https://mobile-backend.example/FWapiv20/MobileServices.svc/evoucher";
    public final static String EvoucherSave="https://mobile-backend.example/FWapiv20/MobileServices.svc/evoucher/save";
    /**
     * Ends in 'check/balance/', so it expects a path segment appended after the balance part.
     */
    public final static String PassBalance="https://mobile-backend.example/FWapiv20/MobileServices.svc/evoucher/check/balance/";
    public final static String UseNow="https://mobile-backend.example/FWapiv20/MobileServices.svc/evoucher/QR/";
    public final static String FeedBackLIST="https://mobile-backend.example/FWapiv20/MobileServices.svc/getfeedbacklist/";
    public final static String FAQLIST="https://mobile-backend.example/FWapiv20/MobileServices.svc/getfaqlist/";
    public final static String FeedBack_SAVE="https://mobile-backend.example/FWapiv20/MobileServices.svc/savefeedback";
    /**
     * Points at a static PDF under the FWApp folder rather than the service base, so this address
     * fetches a document file instead of calling a service method.
     */
    public final static String Financial_Matter_url="https://mobile-backend.example/FWApp/FWMyApp/FinancialMatter/Financial_matter.pdf";
    /**
     * Also outside the service base: an HTML page under the FWApp folder. Its path text is kept
     * exactly as written, since path matching on a server can be case-sensitive.
     */
    public final static String privacy_policy_url="https://mobile-backend.example/FWApp/FWmyApp/FAQ/privateandpolicy.html";
    public final static String GETINTROSCREENDETAIL="https://mobile-backend.example/FWapiv20/MobileServices.svc/GetIntroductionGuide?language=";
    public final static String GetNCLWorkerProfile="https://mobile-backend.example/FWapiv20/MobileServices.svc/GetNCLWorkerProfile";
    public final static String GetReferralCode="https://mobile-backend.example/FWapiv20/MobileServices.svc/referral/";
    public final static String NotificationInbox="https://mobile-backend.example/FWapiv20/MobileServices.svc/NotificationInboxlist";
    /**
     * NotificationReaded, NotificationViewUpdate, NotificationDelete and NotificationApplyJob are
     * complete addresses that carry no identifier in the URL itself.
     */
    public final static String NotificationReaded="https://mobile-backend.example/FWapiv20/MobileServices.svc/notification/update";
    public final static String NotificationViewUpdate="https://mobile-backend.example/FWapiv20/MobileServices.svc/notification/UpdateViewFlag";
    public final static String NotificationDelete="https://mobile-backend.example/FWapiv20/MobileServices.svc/NotificationInbox/Delete";
    public final static String NotificationApplyJob="https://mobile-backend.example/FWapiv20/MobileServices.svc/notification/jobapply";
    public final static String get_entertainment_list="https://mobile-backend.example/FWapiv20/MobileServices.svc/Entertainment/";
    public final static String UpdateFinNo="https://mobile-backend.example/FWapiv20/MobileServices.svc/update/finnumber";
    public final static String SETWORKPOINT="https://mobile-backend.example/FWapiv20/MobileServices.svc/SetWorkerPoint";
    public final static String get_shopping_list="https://mobile-backend.example/FWapiv20/MobileServices.svc/ShoppingSites/";
    public final static String updatepdpa="https://mobile-backend.example/FWapiv20/MobileServices.svc/UpdateIsPDPAAgree";
    public final static String NotificationLatest="https://mobile-backend.example/FWapiv20/MobileServices.svc/Latest/InboxNotification";
    public final static String GetCoreTrade="https://mobile-backend.example/FWapiv20/MobileServices.svc/GetCoreTrade";
    public final static String GetJobTitle="https://mobile-backend.example/FWapiv20/MobileServices.svc/GetJobTitle";
    public final static String GetCompany="https://mobile-backend.example/FWapiv20/MobileServices.svc/GetCompany";
    public final static String GetSalaryMatters="https://mobile-backend.example/FWapiv20/MobileServices.svc/getsalarymatters/";
    public final static String GetWorkPass="https://mobile-backend.example/FWapiv20/MobileServices.svc/getworkpass/video/";
    public final static String GetWorkInjury="https://mobile-backend.example/FWapiv20/MobileServices.svc/getworkinjury/";
    public final static String GetHousing="https://mobile-backend.example/FWapiv20/MobileServices.svc/gethousing/";
    public final static String PhotoContest="https://mobile-backend.example/FWapiv20/MobileServices.svc/SaveUserPhoto";
    public final static String SaveMomBanner="https://mobile-backend.example/FWapiv20/MobileServices.svc/dashboard/saveMomBanner";
    public final static String LOGOUT="https://mobile-backend.example/FWapiv20/MobileServices.svc/Logout";
    public final static String ADDTOCART="https://mobile-backend.example/FWapiv20/MobileServices.svc/addtocart";
    /**
     * Cart entries differ in shape: ADDTOCART is complete, while GETCHECKOUTLIST and
     * RemoveCartItem end in '/' and need a segment appended.
     */
    public final static String GETCHECKOUTLIST="https://mobile-backend.example/FWapiv20/MobileServices.svc/getcheckoutlist/";
    public final static String RemoveCartItem="https://mobile-backend.example/FWapiv20/MobileServices.svc/removeitemcart/";
    public final static String GETMAINCATEGORYLIST="https://mobile-backend.example/FWapiv20/MobileServices.svc/getproductcategory";
    public final static String get_shopping_histroy_list="https://mobile-backend.example/FWapiv20/MobileServices.svc/ShopTransactionList/";
    public final static String GETSTORYLIST="https://mobile-backend.example/FWapiv20/MobileServices.svc/GetMyStories?language=";
    public final static String GETMYMEDICAL="https://mobile-backend.example/FWapiv20/MobileServices.svc/GetMyMedical?language=";
    public final static String GETBANNERLIST="https://mobile-backend.example/FWapiv20/MobileServices.svc/getbanner";
    /**
     * Complete address with no parameter, unlike GETPROFILEINFO, which carries its token in the
     * query string.
     */
    public final static String TokenIsValid="https://mobile-backend.example/FWapiv20/MobileServices.svc/IsTokenValid";
    public final static String GETNEARBYMERCHANT="https://mobile-backend.example/FWapiv20/MobileServices.svc/getnearbymerchant/";
    public final static String FINDSEARCHJOBLIST="https://mobile-backend.example/FWapiv20/MobileServices.svc/findjob";
    public final static String FINDJOBDETAIL="https://mobile-backend.example/FWapiv20/MobileServices.svc/findjob/details/";
    public final static String PayNow="https://mobile-backend.example/FWapiv20/MobileServices.svc/paynow";
    public final static String PaymentResponcePost="https://mobile-backend.example/FWapiv20/MobileServices.svc/WalletTransaction";
    public final static String GETPROMOTIONBANNER="https://mobile-backend.example/FWapiv20/MobileServices.svc/getpromotion";
    public final static String GETWALLETBALANCE="https://mobile-backend.example/FWapiv20/MobileServices.svc/getbalance/";
    /**
     * The three top-up entries share the topup path and take no appended segment; GettopupHistory
     * further down uses its own gettopuphistory path instead.
     */
    public final static String insert_order_history="https://mobile-backend.example/FWapiv20/MobileServices.svc/topup/orderhistory/Insert";
    public final static String transaction_count="https://mobile-backend.example/FWapiv20/MobileServices.svc/topup/TransactionCountUpdate";
    public final static String update_order_history="https://mobile-backend.example/FWapiv20/MobileServices.svc/topup/orderhistory/Update";
    public final static String RushHourCountDownList="https://mobile-backend.example/FWapiv20/MobileServices.svc/rushhour/vouchertype";
    public final static String RushHourInbox="https://mobile-backend.example/FWapiv20/MobileServices.svc/evoucher/rushhour/inbox";
    public final static String RushhourEvoucherList="https://mobile-backend.example/FWapiv20/MobileServices.svc/evoucher/rushhour";
    /**
     * Ends with 'evoucher/', which is also the leading text of EvoucherSave, PassBalance, UseNow,
     * EvoucherInbox and the two evoucher/rushhour addresses, so a segment appended here lands in
     * the same path space as those fixed suffixes such as save and inbox.
     */
    public final static String GetEvoucherDetails="https://mobile-backend.example/FWapiv20/MobileServices.svc/evoucher/";
    public final static String EvoucherInbox="https://mobile-backend.example/FWapiv20/MobileServices.svc/evoucher/inbox";
    /**
     * Unlike every other entry, this one uses a separate payment host rather than the app's
     * backend, so changing the backend base leaves it untouched.
     */
    public final static String refund_rdp="https://test.reddotpayment.com/instanpanel/api/payment";
    public final static String SEARCHPRODUCT="https://mobile-backend.example/FWapiv20/MobileServices.svc/searchproduct";
    public final static String GETPRODUCTDETAILBYID="https://mobile-backend.example/FWapiv20/MobileServices.svc/getproductdetails/";
    public final static String RedeemPoints="https://mobile-backend.example/FWapiv20/MobileServices.svc/redeempoints";
    public final static String SAVEWISHLIST="https://mobile-backend.example/FWapiv20/MobileServices.svc/saveprefercategory";
    /**
     * Same path as GETMAINCATEGORYLIST plus a trailing '/', so a segment appended here addresses a
     * sub-path of the bare category list.
     */
    public final static String GETWISHLIST="https://mobile-backend.example/FWapiv20/MobileServices.svc/getproductcategory/";
    public final static String GetRedeemHistory="https://mobile-backend.example/FWapiv20/MobileServices.svc/getredeemhistory/";
    public final static String GettopupHistory="https://mobile-backend.example/FWapiv20/MobileServices.svc/gettopuphistory";
    public final static String get_credit_value="https://mobile-backend.example/FWapiv20/MobileServices.svc/myCreditDenomination/";
    public final static String update_shopping_User_details="https://mobile-backend.example/FWapiv20/MobileServices.svc/UpdateShoppingUserProfile";
    /**
     * Sits under an MCommerce sub-path, the only entry with that segment.
     */
    public final static String GenericLogging="https://mobile-backend.example/FWapiv20/MobileServices.svc/MCommerce/GenericLogging";
    public final static String AddContactUsContent="https://mobile-backend.example/FWapiv20/MobileServices.svc/AddContactUsContent";
    public final static String AddFeedbackContent="https://mobile-backend.example/FWapiv20/MobileServices.svc/AddFeedbackContent";
    public final static String GetRewardPointsPackage="https://mobile-backend.example/FWapiv20/MobileServices.svc/getrewardpointspackage";
    /**
     * Uses the same GetWorkerProfile path as the GetWorkerProfile constant but ends in 'TokenId=',
     * so the token is appended as a query value; for example appending abc gives
     * GetWorkerProfile?TokenId=abc.
     */
    public final static String GETPROFILEINFO="https://mobile-backend.example/FWapiv20/MobileServices.svc/GetWorkerProfile?TokenId=";
    /**
     * Any address added after this one is read the same way as the rest: used whole, or completed
     * by appending a path segment or a query value.
     */
    public final static String GETJOBPROFILE="https://mobile-backend.example/FWapiv20/MobileServices.svc/getJobProfile";
}
