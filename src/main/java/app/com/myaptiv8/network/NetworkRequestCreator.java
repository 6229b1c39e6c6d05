/*
 * Builds and enqueues the app's backend and FastPay HTTP calls through one lazily created
 * singleton. Each public request method resolves a base URL from UrlGenerator by a
 * ServiceIdentifier and may append path or query parts. It then configures a VolleyRequest through
 * chained setters: HTTP method, payload, body type, a response parser, an ErrorResponse error
 * parser and the caller's OnServiceListener. Before the request is handed to
 * VolleyRequestQueue.INSTANCE.addToQueue, the queue is given the application context, plus the URL
 * for https addresses only. Several calls read the user token or language from Preferences at call
 * time. The two FastPay methods also overwrite instance fields that hold hashed credentials.
 */
package app.com.myaptiv8.network;

import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.common.UrlGenerator;
import app.com.myaptiv8.model.fastpay.ResponseFastPay;
import app.com.myaptiv8.model.fastpay.ResponseResult;
import app.com.myaptiv8.model.fastpay.TransactionCount;
import app.com.myaptiv8.mvp.app.entertainment.model.EntertainmentListModel;
import app.com.myaptiv8.mvp.app.shopping.model.ShoppingHistroyList;
import app.com.myaptiv8.mvp.app.shopping.model.ShoppingList;
import app.com.myaptiv8.network.responsemodel.DormContactInfoResponce;
import app.com.myaptiv8.network.responsemodel.DormFaqResponce;
import app.com.myaptiv8.network.responsemodel.DormGuidelineResponce;
import app.com.myaptiv8.network.responsemodel.DormHomeInfoResponce;
import app.com.myaptiv8.network.responsemodel.DormRegulationsResponce;
import app.com.myaptiv8.network.responsemodel.EpassBalanceResponse;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.GetEvoucherDetailsResponse;
import app.com.myaptiv8.network.responsemodel.GetHousingResponse;
import app.com.myaptiv8.network.responsemodel.GetRedeemHistoryResponce;
import app.com.myaptiv8.network.responsemodel.GetTopupHistoryResponse;
import app.com.myaptiv8.network.responsemodel.GetWorkerProfileResponse;
import app.com.myaptiv8.network.responsemodel.HomeInfo;
import app.com.myaptiv8.network.responsemodel.Job;
import app.com.myaptiv8.network.responsemodel.JobListResponse;
import app.com.myaptiv8.network.responsemodel.LoginResponse;
import app.com.myaptiv8.network.responsemodel.MerchantListResponse;
import app.com.myaptiv8.network.responsemodel.NCLWorkerProfileResponse;
import app.com.myaptiv8.network.responsemodel.NotificationInboxResponse;
import app.com.myaptiv8.network.responsemodel.NotificationList;
import app.com.myaptiv8.network.responsemodel.PhotoContestResponse;
import app.com.myaptiv8.network.responsemodel.PostJobRequest;
import app.com.myaptiv8.network.responsemodel.RemoveCartItemResponse;
import app.com.myaptiv8.network.responsemodel.UseNowResponse;
import app.com.myaptiv8.network.responsemodel.ViewAppliedJobResponse;
import app.com.myaptiv8.network.responsemodel.eVoucher_Dashboard_Response;
import app.com.myaptiv8.network.responsemodel.eVoucher_List_Response;
import app.com.myaptiv8.network.responseparser.BannerListParser;
import app.com.myaptiv8.network.responseparser.CendJsonParser;
import app.com.myaptiv8.network.responseparser.DropDownListResponseParser;
import app.com.myaptiv8.network.responseparser.FaqListParser;
import app.com.myaptiv8.network.responseparser.FeedBackListParser;
import app.com.myaptiv8.network.responseparser.GetCompanyListParser;
import app.com.myaptiv8.network.responseparser.GetCoreTradeListParser;
import app.com.myaptiv8.network.responseparser.GetJobTitleListParser;
import app.com.myaptiv8.network.responseparser.GetMainCategoryListParser;
import app.com.myaptiv8.network.responseparser.GetRewardPointsPackageParser;
import app.com.myaptiv8.network.responseparser.GetWorkPassListResponseParser;
import app.com.myaptiv8.network.responseparser.GuideParserList;
import app.com.myaptiv8.network.responseparser.HelpListParser;
import app.com.myaptiv8.network.responseparser.MedicalListParser;
import app.com.myaptiv8.network.responseparser.PromotionBannerListParser;
import app.com.myaptiv8.network.responseparser.RHVoucherListParser;
import app.com.myaptiv8.network.responseparser.StoriesResponseParser;
import app.com.myaptiv8.network.responseparser.SuccessStoriesListParser;
import app.com.myaptiv8.network.responseparser.WishListResponseParser;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.ChilasoApplication;
import app.com.myaptiv8.utils.Utils;
import app.com.myaptiveight.network.responsemodel.CheckListResponse;
import app.com.myaptiveight.network.responsemodel.ProductDetailResponse;
import app.com.myaptiveight.network.responsemodel.SearchProductResponse;

import com.android.volley.Request;

import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkRequestCreator {
    private final String TAG = NetworkRequestCreator.class.getSimpleName();
    /**
     * Holds the single instance. It stays null until the first getInstance call creates it.
     */
    private static NetworkRequestCreator sInstance;

    /**
     * Private, so code outside this class can only get an instance through getInstance.
     */
    private NetworkRequestCreator() {
    }

    /**
     * Returns the cached instance and creates it on the first call. Later calls get the same
     * object, so the FastPay hash fields below are state shared by every caller that uses this
     * class.
     */
    public static NetworkRequestCreator getInstance() {
        if (sInstance == null) {
            sInstance = new NetworkRequestCreator();
        }
        return sInstance;
    }


    /**
     * Account name sent as the userName query parameter in both FastPay URLs. It is also hashed
     * twice into the auth code: once alone and once as the prefix of the password hash input.
     */
    private String username = "YOUR_FASTPAY_USERNAME";
    /**
     * Upper-case MD5 of username. It starts empty and is recomputed at the start of each FastPay
     * call.
     */
    private String usernameMD = "";
    /**
     * This value never appears in a URL. It reaches the server only through passwordMD, which
     * hashes username followed by this value.
     */
    private String password = "YOUR_FASTPAY_PASSWORD";
    /**
     * Upper-case MD5 of username + password, recomputed on each FastPay call.
     */
    private String passwordMD = "";
    /**
     * Refreshed from Preferences at the start of each FastPay call. rechargeFastPay sends it in
     * clear as mobileNum, and both calls hash it.
     */
    private String mobileNumber = "";
    /**
     * Upper-case MD5 of mobileNumber. Only rechargeFastPay folds it into the auth code.
     */
    private String mobileNumberMD = "";
    /**
     * Hashed into the auth code only; it is never placed in a URL by itself.
     */
    private String pop = "YOUR_FASTPAY_POP";
    /**
     * Upper-case MD5 of pop, recomputed on each FastPay call.
     */
    private String popMD = "";
    /**
     * Auth code of the most recent FastPay call. The balance and recharge calls build it from
     * different inputs, so the value left here depends on which of them ran last.
     */
    private String authCodeMD = "";
    /**
     * Enterprise id sent as entId in both FastPay URLs and embedded in recharge transaction ids.
     * As an int it is concatenated as the decimal text 2476.
     */
    private int entId = 2476;
    private String transID = "";

    /**
     * POSTs the caller's JSON string unchanged as the body to the GetNCLWorkerProfile endpoint. A
     * success reply is parsed into NCLWorkerProfileResponse and a failure into ErrorResponse, and
     * both reach onServiceListener. The method only queues the request and returns nothing.
     */
    public void GetNCLWorkerProfile(OnServiceListener onServiceListener, String json) throws MalformedURLException {
        // URL resolution is the first step. If it throws MalformedURLException, no request object
        // is built and nothing is queued.
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GetNCLWorkerProfile);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        // Each setter returns the request, so this chain configures a single object. The
        // identifier used for the URL lookup is also the tag set here. Keep the two in step when
        // copying this pattern to a new endpoint.
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GetNCLWorkerProfile)
                .setPayload(json)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new NCLWorkerProfileResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        // Only URLs beginning with https hand their URL to the queue along with the context; any
        // other URL passes null. String.startsWith is case-sensitive, so a URL starting with
        // upper-case HTTPS takes the null branch.
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        // Enqueueing is always the last step, after the queue has been given the context for this
        // URL.
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }


    /**
     * GETs one product by appending the int id directly to the base URL with no separator. For
     * example, productId 42 yields base + "42". The reply is parsed into ProductDetailResponse.
     */
    public void GetProductDetailById(OnServiceListener onServiceListener, int productId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GETPRODUCTDETAILBYID) + productId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GETPRODUCTDETAILBYID)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new ProductDetailResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }


    /**
     * POSTs the password-change JSON unchanged and parses the reply into LoginResponse. Many of
     * the POST calls in this class reuse that same model for their replies.
     */
    public void callChangePassword(OnServiceListener onServiceListener, String json) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.ChangePassword);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.ChangePassword)
                .setPayload(json)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new LoginResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * Sends the payment result as the POST body. The jsonObject parameter is a String and goes out
     * exactly as given; it is not re-serialised here. The reply is read as LoginResponse.
     */
    public void PaymentResponcePost(OnServiceListener onServiceListener, String jsonObject) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.PaymentResponcePost);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.PaymentResponcePost)
                .setPayload(jsonObject)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new LoginResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs a contact-us submission to the AddContactUsContent endpoint. The body is the given
     * string, sent with a JSON content type, and the reply is read as LoginResponse.
     */
    public void AddContactUs(OnServiceListener onServiceListener, String jsonObject) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.AddContactUsContent);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.AddContactUsContent)
                .setPayload(jsonObject)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new LoginResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs cart-item JSON to the ADDTOCART endpoint. Unlike GetCheckOutList and RemoveCartItem,
     * it adds nothing to the URL, so all request data travels in json.
     */
    public void AddToCart(OnServiceListener onServiceListener, String json) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.ADDTOCART);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.ADDTOCART)
                .setPayload(json)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new LoginResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * GETs the checkout list by appending the stored user token to the base URL. The token is read
     * when this method runs, so a later change in Preferences only affects later calls. If the
     * token is null, Java string concatenation appends the text "null".
     */
    public void GetCheckOutList(OnServiceListener onServiceListener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GETCHECKOUTLIST) + Preferences.INSTANCE.getUserToken();
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GETCHECKOUTLIST)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new CheckListResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * Removal goes out as a GET with token and item id in the path: base + token + "/" +
     * cartItemId. For example, token abc and id 7 give base + "abc/7". No payload setter is called
     * here. The reply is parsed into RemoveCartItemResponse.
     */
    public void RemoveCartItem(OnServiceListener onServiceListener, String cartItemId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.RemoveCartItem) + Preferences.INSTANCE.getUserToken() + "/" + cartItemId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.RemoveCartItem)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new RemoveCartItemResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }


    /**
     * POSTs feedback content to the AddFeedbackContent endpoint. saveFeedback posts to the
     * separate FeedBack_SAVE endpoint with the same body type and parsers.
     */
    public void AddFeedBack(OnServiceListener onServiceListener, String jsonObject) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.AddFeedbackContent);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.AddFeedbackContent)
                .setPayload(jsonObject)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new LoginResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs a job application JSON to the Applyjob endpoint. NotificationApplyJob posts to its own
     * endpoint, with the same LoginResponse parsing.
     */
    public void ApplyJob(OnServiceListener onServiceListener, String json) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.Applyjob);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.Applyjob)
                .setPayload(json)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new LoginResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * Targets the RedeemPoints endpoint: both the tag and the URL come from RedeemPoints. json is
     * the body and LoginResponse is the reply model.
     */
    public void CallConvertAPI(OnServiceListener onServiceListener, String json) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.RedeemPoints);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.RedeemPoints)
                .setPayload(json)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new LoginResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs feedback JSON to the FeedBack_SAVE endpoint and reads the reply as LoginResponse.
     */
    public void saveFeedback(OnServiceListener onServiceListener, String json) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.FeedBack_SAVE);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.FeedBack_SAVE)
                .setPayload(json)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new LoginResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * GETs feedback types for a module by appending moduleId with no separator. The reply goes
     * through FeedBackListParser rather than a CendJsonParser, so list decoding for this call
     * lives in that parser.
     */
    public void GetFeedBackType(OnServiceListener onServiceListener, String moduleId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.FeedBackLIST) + moduleId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.FeedBackLIST)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new FeedBackListParser())
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * GETs FAQ entries for moduleId, which is appended directly to the base URL. FaqListParser
     * handles the reply.
     */
    public void GetFAQList(OnServiceListener onServiceListener, String moduleId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.FAQLIST) + moduleId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.FAQLIST)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new FaqListParser())
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * GETs stories for moduleId, which is appended directly. StoriesResponseParser decodes the
     * reply.
     */
    public void GetStroyList(OnServiceListener onServiceListener, String moduleId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GETSTORYLIST) + moduleId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GETSTORYLIST)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new StoriesResponseParser())
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * GETs helpline entries for moduleId, which is appended directly. HelpListParser decodes them.
     */
    public void GetMyHELPLINE(OnServiceListener onServiceListener, String moduleId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GETMYHELPLINE) + moduleId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GETMYHELPLINE)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new HelpListParser())
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * GETs medical entries for moduleId, which is appended directly. MedicalListParser decodes
     * them.
     */
    public void GetMyMedical(OnServiceListener onServiceListener, String moduleId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GETMYMEDICAL) + moduleId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GETMYMEDICAL)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new MedicalListParser())
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * Builds base + moduleId + "&language=" + lang. The ampersand only forms a valid query if the
     * base already ends inside a query string. For example, moduleId 3 and lang en give base +
     * "3&language=en". lang comes before moduleId in the signature but after it in the URL.
     */
    public void GetGuideMoreThanSixMonth(OnServiceListener onServiceListener, String lang, String moduleId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GETWELCOMEGUIDESIXMONTH) + moduleId + "&language=" + lang;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GETWELCOMEGUIDESIXMONTH)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new GuideParserList())
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        // GuideParserList decodes this reply, as it does for the other welcome-guide calls and
        // GetIntroGuide.
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * Same URL shape as GetGuideMoreThanSixMonth, but on the GETWELCOMEGUIDENOTYETARRIVED base:
     * moduleId, then "&language=" and lang. Swapping the two string arguments would silently put
     * the language where the module id belongs.
     */
    public void GetGuideNotArrived(OnServiceListener onServiceListener, String lang, String moduleId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GETWELCOMEGUIDENOTYETARRIVED) + moduleId + "&language=" + lang;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GETWELCOMEGUIDENOTYETARRIVED)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new GuideParserList())
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * Recently-arrived variant of the welcome guide. It appends moduleId and the language
     * parameter and decodes with GuideParserList.
     */
    public void GetGuideRecentlyArrived(OnServiceListener onServiceListener, String lang, String moduleId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GETWELCOMEGUIDERECENTLY) + moduleId + "&language=" + lang;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GETWELCOMEGUIDERECENTLY)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new GuideParserList())
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * GETs with the fixed number 11 appended to the base URL. The int is concatenated as the text
     * "11". The reply goes through DropDownListResponseParser, the same parser used by the
     * drop-down and profile calls.
     */
    public void GetPlaystoreVersion(OnServiceListener onServiceListener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GetPlaystoreVersion) + 11;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GetPlaystoreVersion)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new DropDownListResponseParser())
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * Appends only moduleId. Unlike the three welcome-guide calls, it adds no language parameter,
     * though it uses the same GuideParserList.
     */
    public void GetIntroGuide(OnServiceListener onServiceListener, String moduleId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GETINTROSCREENDETAIL) + moduleId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GETINTROSCREENDETAIL)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new GuideParserList())
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * Appends the accessToken argument, not the Preferences user token, so the caller chooses
     * which token is sent. The reply is decoded by DropDownListResponseParser.
     */
    public void GetProfileInfo(OnServiceListener onServiceListener, String accessToken) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GETPROFILEINFO) + accessToken;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GETPROFILEINFO)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new DropDownListResponseParser())
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * Nationality drop-down: the fixed 2 is appended to the base URL, giving base + "2".
     */
    public void GetDropDownNationality(OnServiceListener onServiceListener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.DROPDOWNLISTNATIONALITY) + 2;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.DROPDOWNLISTNATIONALITY)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new DropDownListResponseParser())
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * Industry drop-down: the fixed 6 is appended, giving base + "6". DropDownListResponseParser
     * decodes it.
     */
    public void GetDropDownIndustry(OnServiceListener onServiceListener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.DROPDOWNLISTINDUSTRY) + 6;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.DROPDOWNLISTINDUSTRY)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new DropDownListResponseParser())
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * Hobbies drop-down: the fixed 7 is appended, giving base + "7".
     */
    public void GetDropDownHobbies(OnServiceListener onServiceListener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.DROPDOWNHOBBIES) + 7;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.DROPDOWNHOBBIES)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new DropDownListResponseParser())
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * Dormitory drop-down: the fixed 4 is appended, giving base + "4". All four drop-down calls
     * share DropDownListResponseParser.
     */
    public void GetDropDownDormitory(OnServiceListener onServiceListener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.DROPDOWNLISTDOMITORY) + 4;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.DROPDOWNLISTDOMITORY)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new DropDownListResponseParser())
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * GETs the banner list from the base URL as-is, with no suffix. BannerListParser decodes it.
     */
    public void getBannerList(OnServiceListener onServiceListener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GETBANNERLIST);
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GETBANNERLIST)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new BannerListParser())
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * GETs credit values for the current user by appending the Preferences token. GetCreditValues
     * has no import, so Java resolves it in this package, app.com.myaptiv8.network.
     */
    public void getCreditvalues(OnServiceListener onServiceListener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.getcreditvalues) + Preferences.INSTANCE.getUserToken();
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.getcreditvalues)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new GetCreditValues()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * GETs promotion banners from the unchanged base URL through PromotionBannerListParser.
     */
    public void getPromotionBannerList(OnServiceListener onServiceListener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GETPROMOTIONBANNER);
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GETPROMOTIONBANNER)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new PromotionBannerListParser())
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * GETs the main category list from the unchanged base URL. GetMainCategoryListParser decodes
     * it.
     */
    public void getMainCategoryList(OnServiceListener onServiceListener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GETMAINCATEGORYLIST);
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GETMAINCATEGORYLIST)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new GetMainCategoryListParser())
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }


    /**
     * POSTs work-profile JSON to the SETWORKPROFILE endpoint. The reply model is LoginResponse.
     */
    public void setWorkProfileUpdate(OnServiceListener onServiceListener, String json) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.SETWORKPROFILE);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.SETWORKPROFILE)
                .setPayload(json)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new LoginResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs the given JSON to the UpdateFinNo endpoint and reads the reply as LoginResponse.
     */
    public void UpdateFinNO(OnServiceListener onServiceListener, String json) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.UpdateFinNo);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.UpdateFinNo)
                .setPayload(json)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new LoginResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs the forgot-password JSON unchanged. Success and error replies go to the listener as
     * LoginResponse and ErrorResponse.
     */
    public void callForgotPassword(OnServiceListener onServiceListener, String json) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.ForgotPassword);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.ForgotPassword)
                .setPayload(json)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new LoginResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs account-creation JSON to the CreateAccount endpoint, parsed as LoginResponse.
     */
    public void callCreateAccount(OnServiceListener onServiceListener, String json) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.CreateAccount);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.CreateAccount)
                .setPayload(json)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new LoginResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs email login JSON to the EmailLoginAuthentication endpoint. It is a separate endpoint
     * from calltoLoginService but uses the same reply model.
     */
    public void callEmailLoginAuthentication(OnServiceListener onServiceListener, String json) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.EmailLoginAuthentication);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.EmailLoginAuthentication)
                .setPayload(json)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new LoginResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs login JSON to the LOGIN endpoint. The reply is parsed into LoginResponse, the model
     * that the login, account and token calls here share.
     */
    public void calltoLoginService(OnServiceListener onServiceListener, String json) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.LOGIN);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.LOGIN)
                .setPayload(json)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new LoginResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs postDataRequest to the TokenIsValid endpoint. The outcome arrives at listener as
     * LoginResponse or ErrorResponse.
     */
    public void IsTokenValid(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.TokenIsValid);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.TokenIsValid)
                .setPayload(postDataRequest)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new LoginResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs payload to the Dashboard endpoint. It is the only call here that decodes into
     * eVoucher_Dashboard_Response.
     */
    public void Dashboard(OnServiceListener listener, String payload) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.Dashboard);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.Dashboard)
                .setPayload(payload)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new eVoucher_Dashboard_Response()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs payload to the EvoucherList endpoint and decodes into eVoucher_List_Response.
     * RushHourEvoucherList, RushhourInbox and EvoucherInbox use that same model.
     */
    public void EvoucherList(OnServiceListener listener, String payload) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.EvoucherList);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.EvoucherList)
                .setPayload(payload)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new eVoucher_List_Response()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }


    /**
     * POSTs payload to the EvoucherSave endpoint, with a LoginResponse reply.
     */
    public void EvoucherSave(OnServiceListener listener, String payload) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.EvoucherSave);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.EvoucherSave)
                .setPayload(payload)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new LoginResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs payload to the PayNow endpoint unchanged, reading the reply as LoginResponse.
     */
    public void PayNow(OnServiceListener listener, String payload) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.PayNow);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.PayNow)
                .setPayload(payload)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new LoginResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs postDataRequest to the LOGOUT endpoint. Nothing in this method clears stored tokens;
     * it only queues the request.
     */
    public void Logout(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.LOGOUT);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.LOGOUT)
                .setPayload(postDataRequest)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new LoginResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs postDataRequest to the SETWORKPOINT endpoint with LoginResponse parsing.
     */
    public void SetWorkPoint(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.SETWORKPOINT);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.SETWORKPOINT)
                .setPayload(postDataRequest)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new LoginResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * Unlike most POSTs here, this method builds its own body from the stored token and the int
     * moduleId rather than taking a JSON string from the caller.
     */
    public void GenericLogging(OnServiceListener listener, int moduleId) throws MalformedURLException {
        // With token abc and moduleId 5, the body becomes
        // {"TokenId":"abc","FWAppLogggingModuleId":5}. On Android, JSONObject.put with a null
        // value removes the key, so a null token leaves TokenId out of the body.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("TokenId", Preferences.INSTANCE.getUserToken());
            jsonObject.put("FWAppLogggingModuleId", moduleId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GenericLogging);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        // Only an error parser is attached in this chain; no response parser is set for this call.
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GenericLogging)
                .setPayload(jsonObject.toString())
                .setUrl(url)
                .setBodyContentType("application/json")
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs postDataRequest to the JTCFeedBack endpoint and parses the reply as LoginResponse.
     */
    public void PostJTCFeedBack(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.JTCFeedBack);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.JTCFeedBack)
                .setPayload(postDataRequest)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new LoginResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs payload to the SaveWishList endpoint; the reply is read as LoginResponse.
     */
    public void SaveWishList(OnServiceListener listener, String payload) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.SaveWishList);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.SaveWishList)
                .setPayload(payload)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new LoginResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * GETs the company list from the unchanged base URL. No payload setter is called.
     * GetCompanyListParser decodes the reply.
     */
    public void GetCompany(OnServiceListener listener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GetCompany);
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GetCompany)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new GetCompanyListParser())
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * GETs job titles from the unchanged base URL through GetJobTitleListParser. No payload setter
     * is called.
     */
    public void GetJobTitle(OnServiceListener listener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GetJobTitle);
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GetJobTitle)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new GetJobTitleListParser())
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * GETs core trades from the unchanged base URL; GetCoreTradeListParser decodes them.
     */
    public void GetCoreTrade(OnServiceListener listener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GetCoreTrade);
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GetCoreTrade)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new GetCoreTradeListParser())
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * GETs by appending referralId directly, so referral code X gives base + "X". The reply is
     * read as LoginResponse.
     */
    public void GetReferralCode(OnServiceListener listener, String referralId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GetReferralCode) + referralId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GetReferralCode)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new LoginResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs postDataRequest to the PhotoContest endpoint. It is the only call here that decodes
     * into PhotoContestResponse.
     */
    public void PhotoContest(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.PhotoContest);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.PhotoContest)
                .setPayload(postDataRequest)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new PhotoContestResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs postDataRequest to the NotificationReaded endpoint, with a LoginResponse reply.
     */
    public void NotificationReaded(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.NotificationReaded);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.NotificationReaded)
                .setPayload(postDataRequest)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new LoginResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs postDataRequest to the NotificationViewUpdate endpoint. The reply model is
     * LoginResponse.
     */
    public void NotificationViewUpdate(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.NotificationViewUpdate);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.NotificationViewUpdate)
                .setPayload(postDataRequest)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new LoginResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs postDataRequest to the NotificationDelete endpoint; the reply is read as
     * LoginResponse.
     */
    public void NotificationDelete(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.NotificationDelete);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.NotificationDelete)
                .setPayload(postDataRequest)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new LoginResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs postDataRequest to the NotificationApplyJob endpoint, which is separate from the
     * Applyjob endpoint used by ApplyJob.
     */
    public void NotificationApplyJob(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.NotificationApplyJob);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.NotificationApplyJob)
                .setPayload(postDataRequest)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new LoginResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * Fetches the inbox with a POST, so any paging or filter data goes in postDataRequest.
     * NotificationInboxResponse decodes the reply.
     */
    public void NotificationInbox(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.NotificationInbox);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.NotificationInbox)
                .setPayload(postDataRequest)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new NotificationInboxResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * GETs the latest notifications by appending the stored user token. A null token is appended
     * as the text "null". NotificationList decodes the reply.
     */
    public void NotificationLatest(OnServiceListener listener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.NotificationLatest) + Preferences.INSTANCE.getUserToken();
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.NotificationLatest)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new NotificationList()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * GETs success stories from the unchanged base URL through SuccessStoriesListParser.
     */
    public void SuccessStories(OnServiceListener listener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.SuccessStory);
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.SuccessStory)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new SuccessStoriesListParser())
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * GETs dormitory FAQ by appending the int dormitoryId, so 12 gives base + "12".
     * DormFaqResponce decodes the reply.
     */
    public void GetDormFaq(OnServiceListener listener, int dormitoryId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.DormFaq) + dormitoryId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.DormFaq)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new DormFaqResponce()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs dormitory feedback in postDataRequest to the DormFeedBack endpoint, parsed as
     * LoginResponse.
     */
    public void PostDormFeedBack(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.DormFeedBack);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.DormFeedBack)
                .setPayload(postDataRequest)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new LoginResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * GETs dormitory regulations for dormitoryId, which is appended directly.
     * DormRegulationsResponce decodes the reply.
     */
    public void GetDormRegulations(OnServiceListener listener, int dormitoryId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.DormRegulations) + dormitoryId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.DormRegulations)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new DormRegulationsResponce()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * GETs dormitory guideline info for dormitoryId through DormGuidelineResponce.
     */
    public void GetDormGuidelinesInfo(OnServiceListener listener, int dormitoryId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.DormGuidelinesInfo) + dormitoryId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.DormGuidelinesInfo)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new DormGuidelineResponce()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);

        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * GETs dormitory home info by appending dormitoryId; DormHomeInfoResponce decodes it.
     */
    public void GetDorminfoHome(OnServiceListener listener, int dormitoryId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.DorminfoHome) + dormitoryId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.DorminfoHome)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new DormHomeInfoResponce()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);

        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * GETs dormitory contact info for dormitoryId, decoded by DormContactInfoResponce. All five
     * dormitory GETs append the id with no separator.
     */
    public void GetDormContactInfo(OnServiceListener listener, int dormitoryId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.DormContactInfo) + dormitoryId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.DormContactInfo)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new DormContactInfoResponce()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }


    /**
     * POSTs postDataRequest to the PostJobs endpoint, with a LoginResponse reply.
     */
    public void JobPostiong(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.PostJobs);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.PostJobs)
                .setPayload(postDataRequest)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new LoginResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs search criteria in postDataRequest to the Searchjob endpoint. FindSearchJob uses the
     * same JobListResponse model on the findJob endpoint.
     */
    public void SearchJob(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.Searchjob);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request.setServiceIdentifier(UrlGenerator.ServiceIdentifier.Searchjob)
                .setPayload(postDataRequest).setUrl(url).setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new JobListResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener)
        ;
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * Puts the request data in the path: base + "/" + postDataRequest + "/" + pageRecordSize + "/"
     * + pageNumber. For example, "abc", page 2 and size 10 give base + "/abc/10/2". Size precedes
     * page in this URL, the reverse of GetRedeemHistory.
     */
    public void ViewAppliedJob(OnServiceListener listener, String postDataRequest, int pageNumber, int pageRecordSize) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.ViewAppliedJob) + "/" + postDataRequest + "/" + pageRecordSize + "/" + pageNumber;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.ViewAppliedJob)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new ViewAppliedJobResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * Builds base + token + "/" + jobId + "?language=" + language. For example, token abc, job 15
     * and language en give base + "abc/15?language=en". Job decodes the reply.
     */
    public void ViewJobDetail(OnServiceListener listener, int jobId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.viewjobDetail) + Preferences.INSTANCE.getUserToken() + "/" + jobId + "?language=" + Preferences.INSTANCE.getUserLanguage();
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.viewjobDetail)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new Job()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs search data to the findJob endpoint and decodes into JobListResponse, like SearchJob.
     */
    public void FindSearchJob(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.findJob);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.findJob)
                .setPayload(postDataRequest)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new JobListResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * Same URL shape as ViewJobDetail, on the findViewjobDetail base: token, "/", jobId, then the
     * language query. The reply is also decoded into Job.
     */
    public void FindViewJobDetail(OnServiceListener listener, int jobId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.findViewjobDetail) + Preferences.INSTANCE.getUserToken() + "/" + jobId + "?language=" + Preferences.INSTANCE.getUserLanguage();
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.findViewjobDetail)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new Job()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * Takes categoryId before the listener, the reverse of most methods here. categoryId is
     * appended directly, and WishListResponseParser decodes the reply.
     */
    public void CallToGetCatageroy(String categoryId, OnServiceListener listener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GetWishListCatageory) + categoryId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GetWishListCatageory)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new WishListResponseParser())
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }


    /**
     * GETs shopping items for categoryId, which is appended directly. The reply is decoded into
     * ShoppingList.
     */
    public void CallShoppingList(String categoryId, OnServiceListener listener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.shopping) + categoryId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.shopping)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new ShoppingList()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);

    }

    /**
     * GETs shopping history for the appended categoryId, decoded into ShoppingHistroyList.
     */
    public void CallShoppingHistroyList(String categoryId, OnServiceListener listener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.shopping_histroy) + categoryId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.shopping_histroy)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new ShoppingHistroyList()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);

    }

    /**
     * GETs entertainment items for the appended categoryId. EntertainmentListModel decodes them.
     */
    public void CallEntertainmentList(String categoryId, OnServiceListener listener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.entertainment) + categoryId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.entertainment)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new EntertainmentListModel()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);

    }

    /**
     * Builds a new map on each call, so callers can change the returned headers without affecting
     * later calls.
     */
    public Map<String, String> getAuthHeaders() {
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Content-Type:", "application/json");
        // Authorization joins token type and access token with one space. For example, type Bearer
        // and token xyz give "Bearer xyz". Null parts would appear as the text "null".
        headers.put("Authorization", Preferences.INSTANCE.getTokenType() + " " + Preferences.INSTANCE.getAccessToken());
        return headers;
    }

    /**
     * Takes userId before the listener. userId is appended directly to the base URL, and the reply
     * is decoded into HomeInfo.
     */
    public void GetHomescreenInfo(String userId, OnServiceListener onServiceListener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GETHOMEINFO) + userId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GETHOMEINFO)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new HomeInfo()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    //RushHourEvoucher
    public void RushHourEvoucherList(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        // POSTs postDataRequest to the RushhourEvoucherList endpoint. The reply is decoded into
        // eVoucher_List_Response, the same model as EvoucherList.
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.RushhourEvoucherList);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.RushhourEvoucherList)
                .setPayload(postDataRequest)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new eVoucher_List_Response()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);

    }

    /**
     * POSTs to the RushHourInbox endpoint, reusing eVoucher_List_Response for the reply.
     */
    public void RushhourInbox(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.RushHourInbox);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.RushHourInbox)
                .setPayload(postDataRequest)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new eVoucher_List_Response()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs to the EvoucherInbox endpoint; the reply is also decoded into eVoucher_List_Response.
     */
    public void EvoucherInbox(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.EvoucherInbox);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.EvoucherInbox)
                .setPayload(postDataRequest)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new eVoucher_List_Response()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * GETs from the RushHourCountDownList base with no suffix and no payload setter.
     * RHVoucherListParser decodes the list.
     */
    public void RushHourVoucherTypes(OnServiceListener listener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.RushHourCountDownList);
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.RushHourCountDownList)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new RHVoucherListParser())
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * Builds base + voucherId + "/" + language. For example, voucher 8 and language en give base +
     * "8/en". The reply is decoded into GetEvoucherDetailsResponse.
     */
    public void GetEVoucherDetails(OnServiceListener listener, int voucherId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GetEvoucherDetails) + voucherId + "/" + Preferences.INSTANCE.getUserLanguage();
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GetEvoucherDetails)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new GetEvoucherDetailsResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * Builds base + token + "/" + useNowId. For example, token abc and id 4 give base + "abc/4".
     * UseNowResponse decodes the reply.
     */
    public void GetUseNowDetails(OnServiceListener listener, int useNowId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.UseNow) + Preferences.INSTANCE.getUserToken() + "/" + useNowId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.UseNow)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new UseNowResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs the worker-profile request JSON and decodes into GetWorkerProfileResponse, a different
     * model from GetNCLWorkerProfile's.
     */
    public void GetWorkerProfile(OnServiceListener onServiceListener, String json) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GetWorkerProfile);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GetWorkerProfile)
                .setPayload(json)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new GetWorkerProfileResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * GETs work passes by appending the wrokerId string directly. GetWorkPassListResponseParser
     * decodes them.
     */
    public void GetWorkPass(OnServiceListener listener, String wrokerId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GetWorkPass) + wrokerId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GetWorkPass)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new GetWorkPassListResponseParser())
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs search JSON to the SEARCHPRODUCT endpoint. The reply is decoded into
     * SearchProductResponse.
     */
    public void SearchProductByKeyword(OnServiceListener onServiceListener, String json) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.SEARCHPRODUCT);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.SEARCHPRODUCT)
                .setPayload(json)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new SearchProductResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * GETs reward point packages from the unchanged base URL.
     */
    public void GetRewardPointsPackage(OnServiceListener onServiceListener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GetRewardPointsPackage);
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        // Same setter chain as the other GETs, written on one line; GetRewardPointsPackageParser
        // handles the reply.
        request.setServiceIdentifier(UrlGenerator.ServiceIdentifier.GetRewardPointsPackage).setPayload(null).setUrl(url).setBodyContentType("application/json").setResponseParser(new GetRewardPointsPackageParser()).setErrorResponseParser(new CendJsonParser(new ErrorResponse())).setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs json to the GETJOBPROFILE endpoint. The reply is decoded into PostJobRequest, a model
     * also named like a request body.
     */
    public void getJobProfile(OnServiceListener onServiceListener, String json) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GETJOBPROFILE);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GETJOBPROFILE)
                .setPayload(json)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new PostJobRequest()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * The signature takes pageSize before pageIndex, but the URL puts index first: base + latitude
     * + "/" + longitude + "/" + pageIndex + "/" + pageSize. For example, "1.3", "103.8", size 20
     * and index 0 give base + "1.3/103.8/0/20". Coordinates go in as given, with no encoding.
     */
    public void GetNearByMerchant(OnServiceListener onServiceListener, String latitude, String longitude, int pageSize, int pageIndex) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GETNEARBYMERCHANT) + latitude + "/" + longitude + "/" + pageIndex + "/" + pageSize;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GETNEARBYMERCHANT)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new MerchantListResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }


    /**
     * GETs the wallet balance by appending the stored token. BalanceDetail has no import, so Java
     * resolves it in this package.
     */
    public void getBalance(OnServiceListener onServiceListener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GETWALLETBALANCE) + Preferences.INSTANCE.getUserToken();
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GETWALLETBALANCE)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new BalanceDetail()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs payload to the GettopupHistory endpoint, decoded into GetTopupHistoryResponse.
     */
    public void GettopupHistory(OnServiceListener listener, String payload) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GettopupHistory);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GettopupHistory)
                .setPayload(payload)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new GetTopupHistoryResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * Builds base + token + "/" + pageNumber + "/" + pageRecordSize. For example, token abc, page
     * 1 and size 20 give base + "abc/1/20". Page precedes size here, the reverse of
     * ViewAppliedJob.
     */
    public void GetRedeemHistory(OnServiceListener listener, int pageNumber, int pageRecordSize) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GetRedeemHistory) + Preferences.INSTANCE.getUserToken() + "/" + pageNumber + "/" + pageRecordSize;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GetRedeemHistory)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new GetRedeemHistoryResponce()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * GETs salary-matters content for the stored language, which is appended directly. The reply
     * is decoded into GetHousingResponse, the same model as GetHousing and GetWorkInjury.
     */
    public void GetSalaryMatters(OnServiceListener listener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GetSalaryMatters) + Preferences.INSTANCE.getUserLanguage();
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GetSalaryMatters)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new GetHousingResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * GETs housing content by appending the Preferences language, decoded into GetHousingResponse.
     */
    public void GetHousing(OnServiceListener listener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GetHousing) + Preferences.INSTANCE.getUserLanguage();
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GetHousing)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new GetHousingResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * GETs work-injury content for the appended language, also decoded into GetHousingResponse.
     */
    public void GetWorkInjury(OnServiceListener listener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.GetWorkInjury) + Preferences.INSTANCE.getUserLanguage();
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.GetWorkInjury)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new GetHousingResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    //------------------------------------- Fast Pay API's Calling -------------------------------------

    public void checkBalanceFastPay(OnServiceListener listener) throws MalformedURLException {

        // The mobile number is reloaded from Preferences on each call, so the hash below reflects
        // the currently stored value.
        mobileNumber = Preferences.INSTANCE.getMobileNo();
        // FastPay auth code: upper-case MD5 over the upper-case MD5 hashes of the credentials
        usernameMD = Utils.md5(username);
        usernameMD = usernameMD.toUpperCase();
        // The password hash input is username followed by password, not the password alone.
        passwordMD = Utils.md5(username + password);
        passwordMD = passwordMD.toUpperCase();
        popMD = Utils.md5(pop);
        popMD = popMD.toUpperCase();
        // The mobile hash is computed and stored in its field here, but this call's auth code does
        // not include it.
        mobileNumberMD = Utils.md5(mobileNumber);
        mobileNumberMD = mobileNumberMD.toUpperCase();
        // The balance auth code combines three upper-case hashes in order: username, password,
        // pop. rechargeFastPay adds the mobile hash as a fourth part.
        authCodeMD = Utils.md5(usernameMD + passwordMD + popMD);
        authCodeMD = authCodeMD.toUpperCase();
        // The query starts with "?" here, giving base + "?entId=2476&userName=" + username +
        // "&authCode=" + hash. Neither the password nor the pop value appears in the URL.
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.CheckBalance) + "?entId=" + entId + "&userName=" + username + "&authCode=" + authCodeMD;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.CheckBalance)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new ResponseFastPay()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        // Same scheme check as every other request: only https URLs reach setContext with the URL.
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * amount is a String that goes into the transaction id only; it is not sent as a separate
     * query parameter.
     */
    public void rechargeFastPay(String amount, OnServiceListener listener) throws MalformedURLException {

        // Reloaded from Preferences before hashing, so mobileNumber and its hash match the number
        // sent as mobileNum.
        mobileNumber = Preferences.INSTANCE.getMobileNo();
        // transaction id = current date + "0" + enterprise id + suffix, also kept on NaVigationActivity
        String transactionId = NaVigationActivity.fastpay_transId = Utils.getCurrentDate() + "0" + entId + amount;
        usernameMD = Utils.md5(username);
        usernameMD = usernameMD.toUpperCase();
        passwordMD = Utils.md5(username + password);
        passwordMD = passwordMD.toUpperCase();
        popMD = Utils.md5(pop);
        popMD = popMD.toUpperCase();
        mobileNumberMD = Utils.md5(mobileNumber);
        mobileNumberMD = mobileNumberMD.toUpperCase();
        // Here the auth code covers four hashes in order: username, password, pop and mobile
        // number. The server-side check therefore depends on the same number sent in mobileNum.
        authCodeMD = Utils.md5(usernameMD + passwordMD + popMD + mobileNumberMD);
        authCodeMD = authCodeMD.toUpperCase();
        // productId is read from Preferences at call time. A null value would be sent as the text
        // "null".
        String productId = Preferences.INSTANCE.getNetWorkProductId();
        // Parameter order is entId, transId, userName, authCode, mobileNum, productId. For
        // example, amount "10" makes transId end in "0247610". Values are concatenated without URL
        // encoding.
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.Ws_recharge) + "?entId=" + entId + "&transId=" + transactionId + "&userName=" + username + "&authCode=" + authCodeMD + "&mobileNum=" + mobileNumber + "&productId=" + productId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.Ws_recharge)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new ResponseFastPay()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * GETs the transaction count from the unchanged base URL, with no payload setter, decoded into
     * TransactionCount.
     */
    public void getTransactionCount(OnServiceListener listener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.transaction_count);
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.transaction_count)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new TransactionCount()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);

        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * Builds base + token + "/" + userId. For example, token abc and user 9 give base + "abc/9".
     * EpassBalanceResponse decodes the reply.
     */
    public void GetePassBalance(OnServiceListener listener, int userId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.PassBalance) + Preferences.INSTANCE.getUserToken() + "/" + userId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.PassBalance)
                .setPayload(null)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new EpassBalanceResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }


    /**
     * params becomes the request headers, not a body. No payload is set, and the body type is
     * declared as multipart/form-data. ResponseResult decodes the reply.
     */
    public void refundRDP(HashMap<String, String> params, OnServiceListener onServiceListener) throws MalformedURLException {

        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.refund_rdp);

        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        // This is the only chain here that calls setHeaders. Every key and value in params is
        // passed as given.
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.refund_rdp)
                .setUrl(url)
                .setHeaders(params)
                .setBodyContentType("multipart/form-data")
                .setResponseParser(new CendJsonParser(new ResponseResult()))//to convert the respose in a modal class
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {

            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * Returns a new map holding only the JSON content-type entry. Repeated puts with the same key
     * leave a single entry.
     */
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type:", "application/json");
        headers.put("Content-Type:", "application/json");
        return headers;
    }


    /**
     * POSTs payload to the insert_order_history endpoint, decoded into ResponseResult, like the
     * other order and user-detail calls that follow.
     */
    public void insertOrderHistory(OnServiceListener listener, String payload) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.insert_order_history);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.insert_order_history)
                .setPayload(payload)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new ResponseResult()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);

    }

    /**
     * POSTs payload to the update_order_history endpoint. ResponseResult decodes the reply.
     */
    public void updateOrderHistory(OnServiceListener listener, String payload) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.update_order_history);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.update_order_history)
                .setPayload(payload)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new ResponseResult()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    /**
     * POSTs shopping user details in payload to the update_user_details endpoint, with a
     * ResponseResult reply.
     */
    public void updateshopping_user_details(OnServiceListener listener, String payload) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.update_user_details);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.update_user_details)
                .setPayload(payload)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new ResponseResult()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }


    /**
     * Targets the IsPDPAAgree endpoint: both tag and URL come from that identifier. payload is
     * sent unchanged and ResponseResult decodes the reply.
     */
    public void updatePDFA(OnServiceListener listener, String payload) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.IsPDPAAgree);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.IsPDPAAgree)
                .setPayload(payload)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new ResponseResult()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);

    }

    /**
     * POSTs payload to the SaveMomBanner endpoint. As with GenericLogging, only an error parser is
     * attached, so no success model is set in this chain.
     */
    public void SaveMomBanner(OnServiceListener listener, String payload) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(UrlGenerator.ServiceIdentifier.SaveMomBanner);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(UrlGenerator.ServiceIdentifier.SaveMomBanner)
                .setPayload(payload)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(listener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);

    }
}
