/*
 * Maps integer service identifiers to fixed endpoint URL strings for the app's backend web
 * service. getServiceUrl switches on a constant from the nested ServiceIdentifier interface and
 * returns the matching string, or null after a log call when no case matches. Many returned
 * strings end in "=" or "/", so callers append a query value or path segment to complete the
 * address. No state is kept between calls, so any id may be looked up at any time, in any order.
 */
package app.com.myaptiv8.common;

import app.com.myaptiv8.utils.Logger;

public class UrlGenerator {
    /**
     * Resolves the id through one switch and one exit point: a matching case assigns url and
     * breaks, and any other value falls to default, leaving url null. Each case label must be a
     * compile-time constant, which the ServiceIdentifier fields are. Two cases with the same value
     * would not compile, so a new id must not reuse the value of an id that already has a case.
     * For example, getServiceUrl(114) matches LOGOUT and returns the Logout endpoint, while
     * getServiceUrl(999) returns null.
     */
    public static String getServiceUrl(int idURL){
        // Starts as null so that an id matched by no case returns null; callers must check for it
        // before building a request.
        String url = null;
        switch (idURL) {
            case ServiceIdentifier.LOGIN:
                // All cases but refund_rdp share the same host and service path and differ only in
                // the trailing operation name. Changing the base address therefore means editing
                // every one of those strings.
                url = "https://backend.example/FWapiv20/MobileServices.svc/LoginAuthentication";
                break;

            case ServiceIdentifier.SETWORKPROFILE:
               url = "https://backend.example/FWapiv20/MobileServices.svc/SetWorkerProfile";
                break;

            case ServiceIdentifier.DROPDOWNLISTNATIONALITY:
                // Nationality, dormitory, industry, hobbies, feedback and Play Store version
                // lookups all return this same string. The codeGroupId value is empty as returned,
                // so the group code appended by the caller is the only thing that tells these
                // requests apart.
                url = "https://backend.example/FWapiv20/MobileServices.svc/GetMasterData?codeGroupId=";
                break;

            case ServiceIdentifier.GETPROFILEINFO:
                // Same GetWorkerProfile operation as GetWorkerProfile (142), but this form ends in
                // an empty TokenId query, so a token must be appended. The 142 form has no query
                // string at all.
                url = "https://backend.example/FWapiv20/MobileServices.svc/GetWorkerProfile?TokenId=";
                break;
            case ServiceIdentifier.DROPDOWNLISTDOMITORY:
                url = "https://backend.example/FWapiv20/MobileServices.svc/GetMasterData?codeGroupId=";
                break;
            case ServiceIdentifier.DROPDOWNLISTINDUSTRY:

                url = "https://backend.example/FWapiv20/MobileServices.svc/GetMasterData?codeGroupId=";
                break;
            case ServiceIdentifier.DROPDOWNHOBBIES:
                url = "https://backend.example/FWapiv20/MobileServices.svc/GetMasterData?codeGroupId=";
                break;
            case ServiceIdentifier.GETINTROSCREENDETAIL:
                // Ends with an empty language parameter. The medical, helpline and story-list URLs
                // follow the same pattern, so the language code is appended to the returned text.
                url = "https://backend.example/FWapiv20/MobileServices.svc/GetIntroductionGuide?language=";
                break;
            case ServiceIdentifier.GETWELCOMEGUIDENOTYETARRIVED:
               // The three welcome-guide ids (108, 109, 110) all return this identical prefix. The
               // welcomeType value appended by the caller is what selects the guide, because the
               // id itself does not reach the URL.
               url = "https://backend.example/FWapiv20/MobileServices.svc/GetWelcomeGuide?welcomeType=";
               break;
            case ServiceIdentifier.GETWELCOMEGUIDESIXMONTH:
               url = "https://backend.example/FWapiv20/MobileServices.svc/GetWelcomeGuide?welcomeType=";
               break;
            case ServiceIdentifier.GETWELCOMEGUIDERECENTLY:
               url = "https://backend.example/FWapiv20/MobileServices.svc/GetWelcomeGuide?welcomeType=";
               break;
            case ServiceIdentifier.GETMYMEDICAL:
               url = "https://backend.example/FWapiv20/MobileServices.svc/GetMyMedical?language=";
               break;
            case ServiceIdentifier.GETMYHELPLINE:
               url = "https://backend.example/FWapiv20/MobileServices.svc/GetMyHelpLine?language=";
               break;
            case ServiceIdentifier.SETWORKPOINT:
               url = "https://backend.example/FWapiv20/MobileServices.svc/SetWorkerPoint";
               break;
            case ServiceIdentifier.LOGOUT:
               url = "https://backend.example/FWapiv20/MobileServices.svc/Logout";
               break;
            case ServiceIdentifier.TokenIsValid:
                url = "https://backend.example/FWapiv20/MobileServices.svc/IsTokenValid";
                break;
            case ServiceIdentifier.GetWorkPass:
            // Ends in "video/", so a path segment is expected after it. Without one, the request
            // goes to the bare video path.
            url = "https://backend.example/FWapiv20/MobileServices.svc/getworkpass/video/";
                break;
            case ServiceIdentifier.PostJobs:
               url = "https://backend.example/FWapiv20/MobileServices.svc/PostingJob";
               break;
            case ServiceIdentifier.AddContactUsContent:
               url = "https://backend.example/FWapiv20/MobileServices.svc/AddContactUsContent";
               break;
            case ServiceIdentifier.AddFeedbackContent:
               url = "https://backend.example/FWapiv20/MobileServices.svc/AddFeedbackContent";
               break;
            case ServiceIdentifier.GETSTORYLIST:
               url = "https://backend.example/FWapiv20/MobileServices.svc/GetMyStories?language=";
               break;
            case ServiceIdentifier.GETFEEDBACK:
               url = "https://backend.example/FWapiv20/MobileServices.svc/GetMasterData?codeGroupId=";
               break;
            case ServiceIdentifier.NotificationInbox:
              url = "https://backend.example/FWapiv20/MobileServices.svc/NotificationInboxlist";
              break;
            case ServiceIdentifier.NotificationLatest:
                // The only notification URL with "Latest" as a separate path segment. The inbox
                // list at 172 uses the single operation name NotificationInboxlist instead.
                url = "https://backend.example/FWapiv20/MobileServices.svc/Latest/InboxNotification";

                break;
            case ServiceIdentifier.SuccessStory:
                url = "https://backend.example/FWapiv20/MobileServices.svc/GetSuccessStories";
                break;
            case ServiceIdentifier.PaymentResponcePost:
                url = "https://backend.example/FWapiv20/MobileServices.svc/WalletTransaction";
                break;

            case ServiceIdentifier.FAQLIST:
                // FAQ and feedback lists end in a slash, so an identifier or parameter is appended
                // as a path segment. Saving feedback (126) uses a plain operation name with
                // nothing appended.
                url = "https://backend.example/FWapiv20/MobileServices.svc/getfaqlist/";
                break;
            case ServiceIdentifier.FeedBackLIST:
                url = "https://backend.example/FWapiv20/MobileServices.svc/getfeedbacklist/";
                break;
            case ServiceIdentifier.FeedBack_SAVE:
                url = "https://backend.example/FWapiv20/MobileServices.svc/savefeedback";
                break;
            case ServiceIdentifier.Applyjob:
                url = "https://backend.example/FWapiv20/MobileServices.svc/applyjob";
                break;
            case ServiceIdentifier.Searchjob:
                url = "https://backend.example/FWapiv20/MobileServices.svc/searchjob";
                break;
            case ServiceIdentifier.viewjobDetail:
                // Builds on the searchjob path of Searchjob (128) with "details/" added, so a job
                // identifier is appended. findViewjobDetail (316) mirrors this under findjob.
                url = "https://backend.example/FWapiv20/MobileServices.svc/searchjob/details/";
                break;
            case ServiceIdentifier.ViewAppliedJob:
                url = "https://backend.example/FWapiv20/MobileServices.svc/getjob/applied/";
                break;
            case ServiceIdentifier.GetWishListCatageory:
                // Same operation as GETMAINCATEGORYLIST (137) but with a trailing slash, so this
                // form expects an extra path segment and 137 does not.
                url = "https://backend.example/FWapiv20/MobileServices.svc/getproductcategory/";
                break;
            case ServiceIdentifier.SaveWishList:
                url = "https://backend.example/FWapiv20/MobileServices.svc/saveprefercategory";
                break;
            case ServiceIdentifier.GETBANNERLIST:
                url = "https://backend.example/FWapiv20/MobileServices.svc/getbanner";
                break;
            case ServiceIdentifier.GETJOBPROFILE:
                url = "https://backend.example/FWapiv20/MobileServices.svc/getJobProfile";
                break;
            case ServiceIdentifier.GETHOMEINFO:
                url = "https://backend.example/FWapiv20/MobileServices.svc/gethomepage/";
                break;
            case ServiceIdentifier.GETPROMOTIONBANNER:
                url = "https://backend.example/FWapiv20/MobileServices.svc/getpromotion";
                break;
            case ServiceIdentifier.GETMAINCATEGORYLIST:
                url = "https://backend.example/FWapiv20/MobileServices.svc/getproductcategory";
                break;
            case ServiceIdentifier.SEARCHPRODUCT:
                url = "https://backend.example/FWapiv20/MobileServices.svc/searchproduct";
                break;

            case ServiceIdentifier.GETPRODUCTDETAILBYID:
                url = "https://backend.example/FWapiv20/MobileServices.svc/getproductdetails/";
                break;
            case ServiceIdentifier.GETWALLETBALANCE:
                // Balance, nearby merchant, checkout list, housing, work injury and similar
                // lookups end with "/". They return the bare collection path unless a segment is
                // appended.
                url = "https://backend.example/FWapiv20/MobileServices.svc/getbalance/";
                break;
            case ServiceIdentifier.GETNEARBYMERCHANT:
                url = "https://backend.example/FWapiv20/MobileServices.svc/getnearbymerchant/";
                break;
            case ServiceIdentifier.GetWorkerProfile:
                // Path-only form of the GetWorkerProfile operation, with no TokenId query; compare
                // GETPROFILEINFO (104).
                url = "https://backend.example/FWapiv20/MobileServices.svc/GetWorkerProfile";
                break;
            case ServiceIdentifier.ADDTOCART:
                url = "https://backend.example/FWapiv20/MobileServices.svc/addtocart";
                break;
            case ServiceIdentifier.GETCHECKOUTLIST:
                url = "https://backend.example/FWapiv20/MobileServices.svc/getcheckoutlist/";
                break;
            case ServiceIdentifier.UpdateFinNo:
                url = "https://backend.example/FWapiv20/MobileServices.svc/update/finnumber";
                break;
            case ServiceIdentifier.GetHousing:
                url = "https://backend.example/FWapiv20/MobileServices.svc/gethousing/";
                break;
            case ServiceIdentifier.GetWorkInjury:
                url = "https://backend.example/FWapiv20/MobileServices.svc/getworkinjury/";
                break;
            case ServiceIdentifier.GetPlaystoreVersion:
                // The version check reuses the master-data lookup rather than a dedicated
                // operation, so the appended code group decides what is returned.
                url = "https://backend.example/FWapiv20/MobileServices.svc/GetMasterData?codeGroupId=";
                break;
            case ServiceIdentifier.GettopupHistory:
                url = "https://backend.example/FWapiv20/MobileServices.svc/gettopuphistory";
                break;
            case ServiceIdentifier.GetRewardPointsPackage:
                url = "https://backend.example/FWapiv20/MobileServices.svc/getrewardpointspackage";
                break;
            case ServiceIdentifier.GetRedeemHistory:
                url = "https://backend.example/FWapiv20/MobileServices.svc/getredeemhistory/";
                break;
            case ServiceIdentifier.RedeemPoints:
                url = "https://backend.example/FWapiv20/MobileServices.svc/redeempoints";
                break;
            case ServiceIdentifier.GetSalaryMatters:
                url = "https://backend.example/FWapiv20/MobileServices.svc/getsalarymatters/";
                break;
            case ServiceIdentifier.CreateAccount:
                url = "https://backend.example/FWapiv20/MobileServices.svc/create/account";
                break;
            case ServiceIdentifier.EmailLoginAuthentication:
                url = "https://backend.example/FWapiv20/MobileServices.svc/EmailLoginAuthentication";
                break;
            case ServiceIdentifier.ForgotPassword:
                url = "https://backend.example/FWapiv20/MobileServices.svc/ForgotPassword";
                break;
            case ServiceIdentifier.ChangePassword:
                url = "https://backend.example/FWapiv20/MobileServices.svc/ChangePassword";
                break;
            case ServiceIdentifier.Dashboard:
                url = "https://backend.example/FWapiv20/MobileServices.svc/dashboard";
                break;
            case ServiceIdentifier.EvoucherList:
                // Lists vouchers at the bare evoucher path. GetEvoucherDetails (162) returns the
                // same path with a trailing slash, to which a voucher identifier is appended.
                url = "https://backend.example/FWapiv20/MobileServices.svc/evoucher";
                break;
            case ServiceIdentifier.PayNow:
                url = "https://backend.example/FWapiv20/MobileServices.svc/paynow";
                break;

            case ServiceIdentifier.RemoveCartItem:
                url = "https://backend.example/FWapiv20/MobileServices.svc/removeitemcart/";
                break;
            case ServiceIdentifier.GetEvoucherDetails:
                url = "https://backend.example/FWapiv20/MobileServices.svc/evoucher/";
                break;
            case ServiceIdentifier.EvoucherSave:
                url = "https://backend.example/FWapiv20/MobileServices.svc/evoucher/save";
                break;
            case ServiceIdentifier.RushhourEvoucherList:
                url = "https://backend.example/FWapiv20/MobileServices.svc/evoucher/rushhour";
                break;
            case ServiceIdentifier.EvoucherInbox:
                url = "https://backend.example/FWapiv20/MobileServices.svc/evoucher/inbox";
                break;
            case ServiceIdentifier.RushHourInbox:
                url = "https://backend.example/FWapiv20/MobileServices.svc/evoucher/rushhour/inbox";
                break;
            case ServiceIdentifier.UseNow:
                // QR use and pass-balance checks both end in "/", so the voucher or pass
                // identifier is appended before the request is sent.
                url = "https://backend.example/FWapiv20/MobileServices.svc/evoucher/QR/";
                break;
            case ServiceIdentifier.PassBalance:
                url = "https://backend.example/FWapiv20/MobileServices.svc/evoucher/check/balance/";
                break;
            case ServiceIdentifier.RushHourCountDownList:
                url = "https://backend.example/FWapiv20/MobileServices.svc/rushhour/vouchertype";
                break;
            case ServiceIdentifier.GetReferralCode:
                url = "https://backend.example/FWapiv20/MobileServices.svc/referral/";
                break;
            case ServiceIdentifier.GetCompany:
                url = "https://backend.example/FWapiv20/MobileServices.svc/GetCompany";
                break;
            case ServiceIdentifier.GetJobTitle:
                url = "https://backend.example/FWapiv20/MobileServices.svc/GetJobTitle";
                break;
            case ServiceIdentifier.GetCoreTrade:
                url = "https://backend.example/FWapiv20/MobileServices.svc/GetCoreTrade";
                break;
            case ServiceIdentifier.PhotoContest:
                url = "https://backend.example/FWapiv20/MobileServices.svc/SaveUserPhoto";
                break;
            case ServiceIdentifier.GetNCLWorkerProfile:
                url = "https://backend.example/FWapiv20/MobileServices.svc/GetNCLWorkerProfile";
                break;
            case ServiceIdentifier.NotificationReaded:
                url = "https://backend.example/FWapiv20/MobileServices.svc/notification/update";
                break;
            case ServiceIdentifier.DorminfoHome:
                url = "https://backend.example/FWapiv20/MobileServices.svc/dorminfo/";
                break;
            case ServiceIdentifier.DormFeedBack:
                url = "https://backend.example/FWapiv20/MobileServices.svc/dorm/feedback/save";
                break;
            case ServiceIdentifier.DormRegulations:
                url = "https://backend.example/FWapiv20/MobileServices.svc/dorm/regulations/";
                break;
            case ServiceIdentifier.DormFaq:
                url = "https://backend.example/FWapiv20/MobileServices.svc/dorm/faq/";
                break;
            case ServiceIdentifier.DormGuidelinesInfo:
                url = "https://backend.example/FWapiv20/MobileServices.svc/dorm/guidelines/";
                break;
            case ServiceIdentifier.DormContactInfo:
                url = "https://backend.example/FWapiv20/MobileServices.svc/dorm/contact/";
                break;
            case ServiceIdentifier.NotificationViewUpdate:
                url = "https://backend.example/FWapiv20/MobileServices.svc/notification/UpdateViewFlag";
                break;
            case ServiceIdentifier.NotificationDelete:
                url = "https://backend.example/FWapiv20/MobileServices.svc/NotificationInbox/Delete";
                break;
            case ServiceIdentifier.NotificationApplyJob:
                url = "https://backend.example/FWapiv20/MobileServices.svc/notification/jobapply";

                break;
            case ServiceIdentifier.JTCFeedBack:
                url = "https://backend.example/FWapiv20/MobileServices.svc/jtc/feedback/save";
                break;
            case ServiceIdentifier.SaveMomBanner:
                url = "https://backend.example/FWapiv20/MobileServices.svc/dashboard/saveMomBanner";
                break;
            case ServiceIdentifier.GenericLogging:
                // Generic logging is routed under an MCommerce path segment, unlike the other
                // operations, which sit directly under the service or under a feature folder.
                url = "https://backend.example/FWapiv20/MobileServices.svc/MCommerce/GenericLogging";
                break;

            case ServiceIdentifier.update_order_history:
                // Update (306) and insert (305) share the topup/orderhistory path and differ only
                // in the final segment. Both take no appended value.
                url = "https://backend.example/FWapiv20/MobileServices.svc/topup/orderhistory/Update";
                break;

            case ServiceIdentifier.insert_order_history:
                url = "https://backend.example/FWapiv20/MobileServices.svc/topup/orderhistory/Insert";
                break;
            case ServiceIdentifier.refund_rdp:
                // The only case whose URL is on a different host from the shared backend. Changing
                // the backend base address does not affect this one.
                url = "https://test.reddotpayment.com/instanpanel/api/payment";
                break;
            case ServiceIdentifier.transaction_count:
                url = "https://backend.example/FWapiv20/MobileServices.svc/topup/TransactionCountUpdate";
                break;
            case ServiceIdentifier.getcreditvalues:
                url = "https://backend.example/FWapiv20/MobileServices.svc/myCreditDenomination/";
                break;
            case ServiceIdentifier.entertainment:
                url = "https://backend.example/FWapiv20/MobileServices.svc/Entertainment/";
                break;
            case ServiceIdentifier.shopping:
                url = "https://backend.example/FWapiv20/MobileServices.svc/ShoppingSites/";
                break;
            case ServiceIdentifier.shopping_histroy:
                url = "https://backend.example/FWapiv20/MobileServices.svc/ShopTransactionList/";
                break;
            case ServiceIdentifier.IsPDPAAgree:
                url = "https://backend.example/FWapiv20/MobileServices.svc/UpdateIsPDPAAgree";
                break;
            case ServiceIdentifier.update_user_details:
                url = "https://backend.example/FWapiv20/MobileServices.svc/UpdateShoppingUserProfile";
                break;
            case ServiceIdentifier.findJob:
                url = "https://backend.example/FWapiv20/MobileServices.svc/findjob";
                break;
            case ServiceIdentifier.findViewjobDetail:
                // Returns the findjob details path ending in "/", so a job identifier is appended,
                // matching how viewjobDetail (129) extends searchjob.
                url = "https://backend.example/FWapiv20/MobileServices.svc/findjob/details/";
                break;
            // Reached for any id without a case, including the declared Ws_recharge and
            // CheckBalance constants. It passes a fixed message to Logger.i and leaves url null.
            default:
                Logger.i("Default switch case");
                break;
        }
        // The single return point, so the value returned is whatever the matched case assigned, or
        // the initial null.
        return url;

    }

    /**
     * Declares the ids as interface fields, which Java makes implicitly public, static and final.
     * That makes them usable as switch case labels. Values are not contiguous and not in
     * declaration order; only their uniqueness matters to the switch.
     */
    public interface ServiceIdentifier
    {
        /**
         * Numbering starts at 101 and mostly rises by one through 169. 122, 170, 171 and 174 are
         * not assigned, and 175 to 209 are used only sparsely.
         */
        int LOGIN = 101;
        int SETWORKPROFILE=102;
        int DROPDOWNLISTNATIONALITY=103;
        int GETPROFILEINFO=104;

        int DROPDOWNLISTDOMITORY=105;
        int DROPDOWNLISTINDUSTRY =106;
        int GETINTROSCREENDETAIL=107;
        int GETWELCOMEGUIDENOTYETARRIVED=108;
        int GETWELCOMEGUIDESIXMONTH=109;
        int GETWELCOMEGUIDERECENTLY=110;
        int GETMYMEDICAL=111;
        int GETMYHELPLINE=112;
        int SETWORKPOINT=113;
        int LOGOUT=114;
        int DROPDOWNHOBBIES=115;
        int TokenIsValid=116;
        int GetWorkPass=117;
        int PostJobs=118;
        int AddContactUsContent=119;

        int AddFeedbackContent=120;
        int GETSTORYLIST=121;
        /**
         * Value 123 follows GETSTORYLIST at 121, so 122 is not assigned to any id here.
         */
        int GETFEEDBACK=123;
        int FAQLIST=124;
        int FeedBackLIST=125;
        int FeedBack_SAVE=126;
        int Applyjob=127;
        int Searchjob=128;
        int viewjobDetail=129;
        int ViewAppliedJob=130;
        int GetWishListCatageory=131;
        int SaveWishList=132;
        int GETBANNERLIST=133;
        int GETJOBPROFILE=134;
        int GETHOMEINFO=135;
        int GETPROMOTIONBANNER=136;
        int GETMAINCATEGORYLIST=137;
        int SEARCHPRODUCT=138;
        int GETPRODUCTDETAILBYID=139;
        int GETWALLETBALANCE=140;
        int GETNEARBYMERCHANT=141;
        int GetWorkerProfile=142;
        int ADDTOCART=143;
        int GETCHECKOUTLIST=144;
        int UpdateFinNo=145;
        int GetHousing=146;
        int GetWorkInjury=147;
        int GetPlaystoreVersion=148;
        int GettopupHistory=149;
        int GetRewardPointsPackage=150;
        int GetRedeemHistory=151;
        int RedeemPoints=152;
        int GetSalaryMatters=153;
        int CreateAccount=154;
        int EmailLoginAuthentication=155;
        int ForgotPassword=156;
        int ChangePassword=157;
        int Dashboard=158;
        int EvoucherList=159;
        int PayNow=160;
        int RemoveCartItem=161;
        int GetEvoucherDetails=162;
        int EvoucherSave=163;
        int RushhourEvoucherList=164;
        int EvoucherInbox=165;
        int RushHourInbox=166;
        int UseNow=167;
        int PassBalance=168;
        int RushHourCountDownList=169;
        /**
         * Notification ids jump from 169 to 172, so 170 and 171 are not assigned to any id here.
         */
        int NotificationInbox=172;
        int NotificationLatest=173;
        /**
         * Declared between 173 and 175 but holds 180. Declaration order has no effect, because
         * lookup is by value only.
         */
        int PaymentResponcePost=180;
        int SuccessStory=175;
        /**
         * Holds 209 although declared among the 190s. 209 falls between GetNCLWorkerProfile (208)
         * and NotificationViewUpdate (210), so it collides with neither.
         */
        int GetReferralCode=209;
        int GetCompany=190;
        int GetJobTitle=191;
        int GetCoreTrade=192;
        int PhotoContest=200;
        int NotificationReaded=201;
        int DorminfoHome=202;
        int DormFeedBack=203;
        int DormRegulations=204;
        int DormFaq=205;
        int DormGuidelinesInfo=206;
        int DormContactInfo=207;
        int GetNCLWorkerProfile=208;
        int NotificationViewUpdate=210;
        int NotificationDelete=211;
        int NotificationApplyJob=212;
        /**
         * Declared before SaveMomBanner (300) and GenericLogging (301) but holds 302. Together
         * with CheckBalance (303) and Ws_recharge (304), this gives a run from 300 to 316 with no
         * gaps.
         */
        int JTCFeedBack=302;
        int SaveMomBanner=300;
        int GenericLogging=301;
        int update_order_history=306;
        int insert_order_history=305;
        /**
         * No case in getServiceUrl handles 304, so passing it returns null after the default log
         * call.
         */
        int Ws_recharge=304;
        int refund_rdp=307;
        int transaction_count=308;
        int getcreditvalues=309;
        int entertainment=310;
        int shopping=311;
        int shopping_histroy=312;
        /**
         * Declared last in its group but holds 303. Like Ws_recharge, it has no case in
         * getServiceUrl, so it returns null.
         */
        int CheckBalance=303;
        int IsPDPAAgree=313;
        int update_user_details=314;
        int findJob=315;
        int findViewjobDetail=316;

    }


}
