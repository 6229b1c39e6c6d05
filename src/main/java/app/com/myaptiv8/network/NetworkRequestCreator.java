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
    private static NetworkRequestCreator sInstance;

    private NetworkRequestCreator() {
    }

    public static NetworkRequestCreator getInstance() {
        if (sInstance == null) {
            sInstance = new NetworkRequestCreator();
        }
        return sInstance;
    }


    private String username = "YOUR_FASTPAY_USERNAME";
    private String usernameMD = "";
    private String password = "YOUR_FASTPAY_PASSWORD";
    private String passwordMD = "";
    private String mobileNumber = "";
    private String mobileNumberMD = "";
    private String pop = "YOUR_FASTPAY_POP";
    private String popMD = "";
    private String authCodeMD = "";
    private int entId = 2476;
    private String transID = "";

    public void GetNCLWorkerProfile(OnServiceListener onServiceListener, String json) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(208);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(208)
                .setPayload(json)
                .setUrl(url)
                .setBodyContentType("application/json")
                .setResponseParser(new CendJsonParser(new NCLWorkerProfileResponse()))
                .setErrorResponseParser(new CendJsonParser(new ErrorResponse()))
                .setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }


    public void GetProductDetailById(OnServiceListener onServiceListener, int productId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(139) + productId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(139)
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


    public void callChangePassword(OnServiceListener onServiceListener, String json) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(157);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(157)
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

    public void PaymentResponcePost(OnServiceListener onServiceListener, String jsonObject) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(180);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(180)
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

    public void AddContactUs(OnServiceListener onServiceListener, String jsonObject) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(119);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(119)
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

    public void AddToCart(OnServiceListener onServiceListener, String json) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(143);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(143)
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

    public void GetCheckOutList(OnServiceListener onServiceListener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(144) + Preferences.INSTANCE.getUserToken();
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(144)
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

    public void RemoveCartItem(OnServiceListener onServiceListener, String cartItemId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(161) + Preferences.INSTANCE.getUserToken() + "/" + cartItemId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(161)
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


    public void AddFeedBack(OnServiceListener onServiceListener, String jsonObject) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(120);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(120)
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

    public void ApplyJob(OnServiceListener onServiceListener, String json) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(127);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(127)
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

    public void CallConvertAPI(OnServiceListener onServiceListener, String json) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(152);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(152)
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

    public void saveFeedback(OnServiceListener onServiceListener, String json) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(126);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(126)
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

    public void GetFeedBackType(OnServiceListener onServiceListener, String moduleId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(125) + moduleId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(125)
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

    public void GetFAQList(OnServiceListener onServiceListener, String moduleId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(124) + moduleId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(124)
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

    public void GetStroyList(OnServiceListener onServiceListener, String moduleId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(121) + moduleId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(121)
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

    public void GetMyHELPLINE(OnServiceListener onServiceListener, String moduleId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(112) + moduleId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(112)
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

    public void GetMyMedical(OnServiceListener onServiceListener, String moduleId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(111) + moduleId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(111)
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

    public void GetGuideMoreThanSixMonth(OnServiceListener onServiceListener, String lang, String moduleId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(109) + moduleId + "&language=" + lang;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(109)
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

    public void GetGuideNotArrived(OnServiceListener onServiceListener, String lang, String moduleId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(108) + moduleId + "&language=" + lang;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(108)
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

    public void GetGuideRecentlyArrived(OnServiceListener onServiceListener, String lang, String moduleId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(110) + moduleId + "&language=" + lang;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(110)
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

    public void GetPlaystoreVersion(OnServiceListener onServiceListener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(148) + 11;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(148)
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

    public void GetIntroGuide(OnServiceListener onServiceListener, String moduleId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(107) + moduleId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(107)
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

    public void GetProfileInfo(OnServiceListener onServiceListener, String accessToken) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(104) + accessToken;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(104)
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

    public void GetDropDownNationality(OnServiceListener onServiceListener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(103) + 2;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(103)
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

    public void GetDropDownIndustry(OnServiceListener onServiceListener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(106) + 6;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(106)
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

    public void GetDropDownHobbies(OnServiceListener onServiceListener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(115) + 7;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(115)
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

    public void GetDropDownDormitory(OnServiceListener onServiceListener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(105) + 4;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(105)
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

    public void getBannerList(OnServiceListener onServiceListener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(133);
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(133)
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

    public void getCreditvalues(OnServiceListener onServiceListener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(309) + Preferences.INSTANCE.getUserToken();
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(309)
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

    public void getPromotionBannerList(OnServiceListener onServiceListener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(136);
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(136)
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

    public void getMainCategoryList(OnServiceListener onServiceListener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(137);
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(137)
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


    public void setWorkProfileUpdate(OnServiceListener onServiceListener, String json) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(102);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(102)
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

    public void UpdateFinNO(OnServiceListener onServiceListener, String json) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(145);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(145)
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

    public void callForgotPassword(OnServiceListener onServiceListener, String json) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(156);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(156)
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

    public void callCreateAccount(OnServiceListener onServiceListener, String json) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(154);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(154)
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

    public void callEmailLoginAuthentication(OnServiceListener onServiceListener, String json) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(155);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(155)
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

    public void calltoLoginService(OnServiceListener onServiceListener, String json) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(101);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(101)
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

    public void IsTokenValid(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(116);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(116)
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

    public void Dashboard(OnServiceListener listener, String payload) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(158);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(158)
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

    public void EvoucherList(OnServiceListener listener, String payload) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(159);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(159)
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


    public void EvoucherSave(OnServiceListener listener, String payload) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(163);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(163)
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

    public void PayNow(OnServiceListener listener, String payload) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(160);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(160)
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

    public void Logout(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(114);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(114)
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

    public void SetWorkPoint(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(113);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(113)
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

    public void GenericLogging(OnServiceListener listener, int moduleId) throws MalformedURLException {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("TokenId", Preferences.INSTANCE.getUserToken());
            jsonObject.put("FWAppLogggingModuleId", moduleId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = UrlGenerator.getServiceUrl(301);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(301)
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

    public void PostJTCFeedBack(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(302);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(302)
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

    public void SaveWishList(OnServiceListener listener, String payload) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(132);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(132)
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

    public void GetCompany(OnServiceListener listener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(190);
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(190)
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

    public void GetJobTitle(OnServiceListener listener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(191);
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(191)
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

    public void GetCoreTrade(OnServiceListener listener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(192);
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(192)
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

    public void GetReferralCode(OnServiceListener listener, String referralId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(209) + referralId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(209)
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

    public void PhotoContest(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(200);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(200)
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

    public void NotificationReaded(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(201);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(201)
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

    public void NotificationViewUpdate(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(210);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(210)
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

    public void NotificationDelete(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(211);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(211)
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

    public void NotificationApplyJob(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(212);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(212)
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

    public void NotificationInbox(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(172);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(172)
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

    public void NotificationLatest(OnServiceListener listener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(173) + Preferences.INSTANCE.getUserToken();
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(173)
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

    public void SuccessStories(OnServiceListener listener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(175);
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(175)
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

    public void GetDormFaq(OnServiceListener listener, int dormitoryId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(205) + dormitoryId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(205)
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

    public void PostDormFeedBack(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(203);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(203)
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

    public void GetDormRegulations(OnServiceListener listener, int dormitoryId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(204) + dormitoryId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(204)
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

    public void GetDormGuidelinesInfo(OnServiceListener listener, int dormitoryId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(206) + dormitoryId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(206)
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

    public void GetDorminfoHome(OnServiceListener listener, int dormitoryId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(202) + dormitoryId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(202)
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

    public void GetDormContactInfo(OnServiceListener listener, int dormitoryId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(207) + dormitoryId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(207)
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


    public void JobPostiong(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(118);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(118)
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

    public void SearchJob(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(128);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request.setServiceIdentifier(128)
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

    public void ViewAppliedJob(OnServiceListener listener, String postDataRequest, int pageNumber, int pageRecordSize) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(130) + "/" + postDataRequest + "/" + pageRecordSize + "/" + pageNumber;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(130)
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

    public void ViewJobDetail(OnServiceListener listener, int jobId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(129) + Preferences.INSTANCE.getUserToken() + "/" + jobId + "?language=" + Preferences.INSTANCE.getUserLanguage();
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(129)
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

    public void FindSearchJob(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(315);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(315)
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

    public void FindViewJobDetail(OnServiceListener listener, int jobId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(316) + Preferences.INSTANCE.getUserToken() + "/" + jobId + "?language=" + Preferences.INSTANCE.getUserLanguage();
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(316)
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

    public void CallToGetCatageroy(String categoryId, OnServiceListener listener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(131) + categoryId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(131)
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


    public void CallShoppingList(String categoryId, OnServiceListener listener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(311) + categoryId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(311)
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

    public void CallShoppingHistroyList(String categoryId, OnServiceListener listener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(312) + categoryId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(312)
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

    public void CallEntertainmentList(String categoryId, OnServiceListener listener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(310) + categoryId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(310)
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

    public Map<String, String> getAuthHeaders() {
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Content-Type:", "application/json");
        headers.put("Authorization", Preferences.INSTANCE.getTokenType() + " " + Preferences.INSTANCE.getAccessToken());
        return headers;
    }

    public void GetHomescreenInfo(String userId, OnServiceListener onServiceListener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(135) + userId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(135)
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
        String url = UrlGenerator.getServiceUrl(164);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(164)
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

    public void RushhourInbox(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(166);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(166)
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

    public void EvoucherInbox(OnServiceListener listener, String postDataRequest) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(165);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(165)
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

    public void RushHourVoucherTypes(OnServiceListener listener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(169);
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(169)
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

    public void GetEVoucherDetails(OnServiceListener listener, int voucherId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(162) + voucherId + "/" + Preferences.INSTANCE.getUserLanguage();
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(162)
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

    public void GetUseNowDetails(OnServiceListener listener, int useNowId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(167) + Preferences.INSTANCE.getUserToken() + "/" + useNowId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(167)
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

    public void GetWorkerProfile(OnServiceListener onServiceListener, String json) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(142);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(142)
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

    public void GetWorkPass(OnServiceListener listener, String wrokerId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(117) + wrokerId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(117)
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

    public void SearchProductByKeyword(OnServiceListener onServiceListener, String json) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(138);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(138)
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

    public void GetRewardPointsPackage(OnServiceListener onServiceListener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(150);
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request.setServiceIdentifier(150).setPayload(null).setUrl(url).setBodyContentType("application/json").setResponseParser(new GetRewardPointsPackageParser()).setErrorResponseParser(new CendJsonParser(new ErrorResponse())).setOnServiceListener(onServiceListener);
        if (request.getUrl().startsWith("https")) {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), request.getUrl());
        } else {
            VolleyRequestQueue.INSTANCE.setContext(ChilasoApplication.getThis(), null);
        }
        VolleyRequestQueue.INSTANCE.addToQueue(request);
    }

    public void getJobProfile(OnServiceListener onServiceListener, String json) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(134);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(134)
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

    public void GetNearByMerchant(OnServiceListener onServiceListener, String latitude, String longitude, int pageSize, int pageIndex) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(141) + latitude + "/" + longitude + "/" + pageIndex + "/" + pageSize;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(141)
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


    public void getBalance(OnServiceListener onServiceListener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(140) + Preferences.INSTANCE.getUserToken();
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(140)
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

    public void GettopupHistory(OnServiceListener listener, String payload) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(149);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(149)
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

    public void GetRedeemHistory(OnServiceListener listener, int pageNumber, int pageRecordSize) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(151) + Preferences.INSTANCE.getUserToken() + "/" + pageNumber + "/" + pageRecordSize;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(151)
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

    public void GetSalaryMatters(OnServiceListener listener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(153) + Preferences.INSTANCE.getUserLanguage();
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(153)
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

    public void GetHousing(OnServiceListener listener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(146) + Preferences.INSTANCE.getUserLanguage();
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(146)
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

    public void GetWorkInjury(OnServiceListener listener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(147) + Preferences.INSTANCE.getUserLanguage();
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(147)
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

        mobileNumber = Preferences.INSTANCE.getMobileNo();
        // FastPay auth code: upper-case MD5 over the upper-case MD5 hashes of the credentials
        usernameMD = Utils.md5(username);
        usernameMD = usernameMD.toUpperCase();
        passwordMD = Utils.md5(username + password);
        passwordMD = passwordMD.toUpperCase();
        popMD = Utils.md5(pop);
        popMD = popMD.toUpperCase();
        mobileNumberMD = Utils.md5(mobileNumber);
        mobileNumberMD = mobileNumberMD.toUpperCase();
        authCodeMD = Utils.md5(usernameMD + passwordMD + popMD);
        authCodeMD = authCodeMD.toUpperCase();
        String url = UrlGenerator.getServiceUrl(303) + "?entId=" + entId + "&userName=" + username + "&authCode=" + authCodeMD;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(303)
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

    public void rechargeFastPay(String amount, OnServiceListener listener) throws MalformedURLException {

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
        authCodeMD = Utils.md5(usernameMD + passwordMD + popMD + mobileNumberMD);
        authCodeMD = authCodeMD.toUpperCase();
        String productId = Preferences.INSTANCE.getNetWorkProductId();
        String url = UrlGenerator.getServiceUrl(304) + "?entId=" + entId + "&transId=" + transactionId + "&userName=" + username + "&authCode=" + authCodeMD + "&mobileNum=" + mobileNumber + "&productId=" + productId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(304)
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

    public void getTransactionCount(OnServiceListener listener) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(308);
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(308)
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

    public void GetePassBalance(OnServiceListener listener, int userId) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(168) + Preferences.INSTANCE.getUserToken() + "/" + userId;
        VolleyRequest request = new VolleyRequest(Request.Method.GET, url, null);
        request
                .setServiceIdentifier(168)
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


    public void refundRDP(HashMap<String, String> params, OnServiceListener onServiceListener) throws MalformedURLException {

        String url = UrlGenerator.getServiceUrl(307);

        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(307)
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

    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type:", "application/json");
        headers.put("Content-Type:", "application/json");
        return headers;
    }


    public void insertOrderHistory(OnServiceListener listener, String payload) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(305);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(305)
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

    public void updateOrderHistory(OnServiceListener listener, String payload) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(306);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(306)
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

    public void updateshopping_user_details(OnServiceListener listener, String payload) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(314);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(314)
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


    public void updatePDFA(OnServiceListener listener, String payload) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(313);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(313)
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

    public void SaveMomBanner(OnServiceListener listener, String payload) throws MalformedURLException {
        String url = UrlGenerator.getServiceUrl(300);
        VolleyRequest request = new VolleyRequest(Request.Method.POST, url, null);
        request
                .setServiceIdentifier(300)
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
