/*
 * Collects a card number, expiry month and year, and CVV, checks them on the device, and submits
 * them as a card payment request. onCreate decodes the JSON payment bundle from the launching
 * intent into requestData, and the text watchers move focus from field to field as each one fills.
 * A click on Next runs three steps in order: validateInput stores the checked month and year,
 * validateData stores the RSA-encrypted card number and CVV in creditInfo, and sendCCDataRequest
 * builds the request from those stored values. A successful response either starts a 3DS web view,
 * whose result onActivityResult passes on, or returns the transaction data and its headers to the
 * caller. The back key, the toolbar home button and onBackPressed each report the same
 * cancellation code through ActivityResultManager.
 */
package com.quamera.enets.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.quamera.enets.R;
import com.quamera.enets.constants.Constants;
import com.quamera.enets.exceptions.InvalidPaymentRequestException;
import com.quamera.enets.exceptions.InvalidResponseData;
import com.quamera.enets.listener.RequestListener;
import com.quamera.enets.logger.CommonLogger;
import com.quamera.enets.model.CCRequestDataModel;
import com.quamera.enets.model.CCResponseDataModel;
import com.quamera.enets.model.PaymentResponseDataModel;
import com.quamera.enets.model.RequestDataBundle;
import com.quamera.enets.network.ResponseDataManager;
import com.quamera.enets.utils.ActivityResultManager;
import com.quamera.enets.utils.CommonUtils;
import com.quamera.enets.utils.CryptoUtils;
import com.quamera.enets.utils.ErrorDialogsManager;
import com.quamera.enets.utils.creditcardtextview.CardType;
import com.quamera.enets.utils.creditcardtextview.CreditCardChangeListener;
import com.quamera.enets.utils.creditcardtextview.CreditCardEditText;
import com.quamera.enets.utils.result.ErrorCodeHandler;
import com.quamera.enets.utils.result.NETSError;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Payment card details activity class.
 * In this activity user are required to input credit card details
 * such as credit number, expiry date and CVV.
 */
public final class PaymentCardDetails extends ENETSBasicActivity implements
        View.OnClickListener {
    /* Logging tag */
    private static final String TAG = PaymentCardDetails.class.getSimpleName();

    /* Credit card number field */
    private CreditCardEditText cardNumber_txt;

    /* Credit card expiry month field */
    private EditText month_txt;

    /* Credit card expiry year field */
    private EditText year_txt;

    /* Credit card CVV field */
    private EditText cvv_txt;

    /* Payment list data bundle */
    private RequestDataBundle requestData = null;

    /* Credit card image */
    private ImageView amex_img, master_img, visa_img;

    /* Linearlayout image */
    private LinearLayout container;

    /* Expiry month */
    private String month = "";

    /* Expiry year */
    private String year = "";

    /* Encryption credit card data */
    private String creditInfo = "";

    /* next button */
    private Button next;

    /**
     * Set to this activity in onCreate; the failure callback in sendCCDataRequest casts it to
     * AppCompatActivity, and startWebView uses it to build its intent.
     */
    private Context context;

    /**
     * Prepended to the two-digit expiry year in getCCDataRequestModel, so "27" is sent as "2027".
     */
    private String yearPrefix = "20";


    /**
     * Builds the views and listeners first, then loads the payment bundle; the bundle supplies the
     * RSA key, transaction random value and merchant reference that later steps read.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Locks the activity in portrait, so it is not recreated on rotation while a card is being
        // entered.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Intent requestIntent = getIntent();

        // initComponents must run before setFieldListener, because the listeners attach to the
        // views that initComponents looks up.
        initComponents();
        setFieldListener();

        next.setOnClickListener(this);

        Bundle bundle = requestIntent.getExtras();
        // With no extras there is no payment data at all, so an error dialog is shown and the
        // activity closes before any field is read.
        if (bundle == null) {
            ErrorDialogsManager.
                    getSharedInstance().
                    showDataVerificationErrorMessage(
                            getString(R.string.card_details_data_loading_error_topic),
                            getString(R.string.card_details_data_loading_error),
                            this);
            finish();
            return;
        }


        // The extra holds the payment data as a JSON string, which is decoded below with Gson.
        String paymentBundle = bundle.
                getString("com.quamera.enets.view.extra.PaymentMethodsListFragment.PAY_DATA");

        if (Strings.isNullOrEmpty(paymentBundle)) {
            ErrorDialogsManager.
                    getSharedInstance().
                    showDataVerificationErrorMessage(
                            getString(R.string.card_details_data_loading_error_topic),
                            getString(R.string.card_details_data_loading_error),
                            this);
            finish();
        }

        // requestData may end up null here; validateData checks for this before any field of it is
        // read.
        setRequestData(
                new Gson().fromJson(paymentBundle, RequestDataBundle.class));
    }

    /* Get request data bundle */
    private RequestDataBundle getRequestData() {
        // The getter below is what validateData, getEncryptedCCInfo and getCCDataRequestModel use
        // to reach the payment response.
        return requestData;
    }

    /* Set  request data bundle */
    private void setRequestData(RequestDataBundle requestData) {
        this.requestData = requestData;
    }

    /**
     * Inflates the layout and binds all field and logo views, then sets the logos' starting state
     * and the toolbar. Any exception is logged and reported through ActivityResultManager with a
     * fixed error code, instead of crashing onCreate.
     */
    @Override
    public void initComponents() {
        try {
            setContentView(R.layout.activity_payment_card_details);
            cardNumber_txt =  findViewById(R.id.cardnumber_txt);
            month_txt = findViewById(R.id.month_txt);
            year_txt = findViewById(R.id.year_txt);
            cvv_txt = findViewById(R.id.cvv_txt);
            next = findViewById(R.id.next_btn);

            visa_img = findViewById(R.id.visa);
            master_img = findViewById(R.id.master);
            amex_img = findViewById(R.id.amex);
            container = findViewById(R.id.img_container);


            // setDefaultAlpha dims all three logos before showAppropriateBannersOnly hides or
            // swaps them, so every visible logo starts dimmed until a card scheme is detected.
            setDefaultAlpha();
            showAppropriateBannersOnly();

            //set toolbar
            Toolbar toolbar = findViewById(R.id.toolbar);
            // The toolbar becomes the action bar so that its home arrow is delivered to
            // onOptionsItemSelected.
            setSupportActionBar(toolbar);

            // getSupportActionBar can return null, so the back arrow is enabled only when an
            // action bar is present.
            if (getSupportActionBar() != null) {
                //show back button
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
            }
            setTitle("Card Detail");

            // Marks the card number field as selected and opens the soft keyboard, so typing
            // starts in the card field.
            cardNumber_txt.setSelected(true);
            CommonUtils.showKeyBoard(this);

        } catch (Exception ex) {
            CommonLogger.e(TAG, ex.getMessage());
            ActivityResultManager.
                    errorMessageHandler(ErrorCodeHandler.getResponseCode(
                            "2300",
                            "68001",
                            "1"),
                            this);
        }
    }


    /**
     * Attaches one text watcher to each input field and a scheme listener to the card field.
     * Together they move focus card, then month, then year, then CVV, then Next as each field
     * reaches its expected length. Only afterTextChanged does anything in these watchers; the
     * other callbacks are left empty.
     */
    private void setFieldListener() {
        try {
            cardNumber_txt.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                // Reacts to the length of the raw text. Fifteen characters with payment mode "CA"
                // moves focus to the month field and lets the CVV take four characters; sixteen
                // characters with mode "CC" does the same but limits the CVV to three.
                public void afterTextChanged(Editable s) {
                    String s1 = s.toString();
                    if (!Strings.isNullOrEmpty(s1)) {

                        if (s1.length() == 15 && CommonUtils.getPaymentMode(cardNumber_txt.getText().toString()).
                                equalsIgnoreCase("CA")) {
                            month_txt.requestFocus();
                            // Replaces any earlier filter on the CVV field, so the limit always
                            // follows the card type detected last.
                            cvv_txt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                        }

                        if (s1.length() == 16 && CommonUtils.getPaymentMode(cardNumber_txt.getText().toString()).
                                equalsIgnoreCase("CC")) {
                            //move focus
                            month_txt.requestFocus();
                            cvv_txt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});

                        }
                    }

                }
            });

            // The card field reports each scheme change as a CardType, and its string name drives
            // which logo setAlpha highlights.
            cardNumber_txt.setCardChangeListener(new CreditCardChangeListener() {
                @Override
                public void onCardChange(CardType type) {
                    setAlpha(type.toString());
                }
            });

            month_txt.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                // Once two month characters are typed, focus moves on to the year field; shorter
                // or longer input leaves focus where it is.
                public void afterTextChanged(Editable s) {
                    String s1 = s.toString();
                    if (!Strings.isNullOrEmpty(s1)) {
                        if (s1.length() == 2) {
                            year_txt.requestFocus();
                        }
                    }

                }
            });

            year_txt.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                // A two-character year moves focus to the CVV field, matching the two-digit year
                // that validateInput requires.
                public void afterTextChanged(Editable s) {
                    String s1 = s.toString();
                    if (!Strings.isNullOrEmpty(s1)) {
                        if (s1.length() == 2) {
                            cvv_txt.requestFocus();
                        }
                    }

                }
            });

            cvv_txt.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                // The CVV counts as complete at three characters for a "CC" card or four for a
                // "CA" card, the same lengths validateInput checks. At that point focus moves to
                // Next and the keyboard is hidden.
                public void afterTextChanged(Editable s) {
                    String s1 = s.toString();

                    if ((!Strings.isNullOrEmpty(s1) && s1.length() == 3 &&
                            CommonUtils.getPaymentMode(cardNumber_txt.getText().toString()).
                                    equalsIgnoreCase("CC")) ||
                            (!Strings.isNullOrEmpty(s1) && s1.length() == 4 &&
                                    CommonUtils.getPaymentMode(cardNumber_txt.getText().toString()).
                                            equalsIgnoreCase("CA"))){
                        next.requestFocus();

                        // Hide virtual key board once the CVV is complete
                        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        // Hides the soft keyboard using the root view's window token, so the Next
                        // button is not covered by the keyboard.
                        inputManager.hideSoftInputFromWindow(cvv_txt.getRootView().getWindowToken(),
                                0);
                    }

                }
            });

        } catch (Exception ex) {
            // An exception while wiring listeners is logged and reported with the same fixed code
            // that initComponents uses.
            CommonLogger.e(TAG, ex.getMessage());
            ActivityResultManager.
                    errorMessageHandler(ErrorCodeHandler.getResponseCode(
                            "2300",
                            "68001",
                            "1"),
                            this);
        }
    }


    /**
     * Sends the request only if both checks pass. The && makes validateData, and the encryption
     * step inside it, run only after the on-screen input has been accepted.
     */
    @Override
    public void onClick(View view) {
      if (validateInput() && validateData()) {
          sendCCDataRequest();
      } else {
          return;
      }

    }


    /**
     * validate ui input fields.
     *
     * @return true if valid and false otherwise.
     */
    private boolean validateInput() {

        // The checks below run in a fixed order and stop at the first failure, showing its dialog
        // and returning false. The order decides which message the user sees, so an empty card
        // number is reported before a wrong expiry date.
        String cardNumber = cardNumber_txt.getText().toString();
        String month = month_txt.getText().toString();
        String year = year_txt.getText().toString();
        String cvv = cvv_txt.getText().toString();

        try {
            // validating credit card number
            if (Strings.isNullOrEmpty(cardNumber)) {
                ErrorDialogsManager.
                        getSharedInstance().
                        showDataVerificationErrorMessage(
                                getString(R.string.card_details_empty_cc_number_field_topic),
                                getString(R.string.card_details_empty_cc_field_error),
                                this);
                return false;
            }

            // Rejects Visa or Mastercard numbers when the static flag in
            // PaymentMethodsListFragment does not allow them; the next check does the same for
            // Amex with its own flag.
            if((CommonUtils.getCreditCardMode(cardNumber).equals("MASTERCARD") ||
                    CommonUtils.getCreditCardMode(cardNumber).equals("VISA")) &&
                    !PaymentMethodsListFragment.is_Visa_Master){
                ErrorDialogsManager.
                        getSharedInstance().
                        showDataVerificationErrorMessage(
                                getString(R.string.card_details_empty_cc_number_field_topic),
                                getString(R.string.wrong_credit_card_error),
                                this);
                return false;
            }

            if((CommonUtils.getCreditCardMode(cardNumber).equals("AMEX") &&
                    !PaymentMethodsListFragment.is_Amex)){
                ErrorDialogsManager.
                        getSharedInstance().
                        showDataVerificationErrorMessage(
                                getString(R.string.card_details_empty_cc_number_field_topic),
                                getString(R.string.wrong_credit_card_amex_error),
                                this);
                return false;
            }


            // The Luhn checksum is checked before any length rule, so a mistyped number gets the
            // invalid-number message instead of a length message.
            if (!CommonUtils.luhnCheck(cardNumber)) {
                ErrorDialogsManager.
                        getSharedInstance().
                        showDataVerificationErrorMessage(
                                getString(R.string.card_details_empty_cc_number_field_topic),
                                getString(R.string.card_details_invalid_cc_field_error),
                                this);
                return false;
            }

            // A fifteen-character number must resolve to payment mode "CA" and a sixteen-character
            // one to "CC"; any other pairing is shown as a wrong length.
            if(cardNumber.length() == 15 && !CommonUtils.getPaymentMode(cardNumber).
                    equalsIgnoreCase("CA")){
                ErrorDialogsManager.
                        getSharedInstance().
                        showDataVerificationErrorMessage(
                                getString(R.string.card_number_wrong_length_topic),
                                getString(R.string.card_number_wrong_length_error),
                                this);
                return false;
            }

            if(cardNumber.length() == 16 && !CommonUtils.getPaymentMode(cardNumber).
                    equalsIgnoreCase("CC")){
                ErrorDialogsManager.
                        getSharedInstance().
                        showDataVerificationErrorMessage(
                                getString(R.string.card_number_wrong_length_topic),
                                getString(R.string.card_number_wrong_length_error),
                                this);
                return false;
            }

            // Numbers shorter than fifteen characters are rejected here; the two previous checks
            // handle fifteen and sixteen.
            if(cardNumber.length() < 15){
                ErrorDialogsManager.
                        getSharedInstance().
                        showDataVerificationErrorMessage(
                                getString(R.string.card_number_wrong_length_topic),
                                getString(R.string.card_number_wrong_length_error),
                                this);
                return false;
            }

            if(Strings.isNullOrEmpty(month)){
                ErrorDialogsManager.
                        getSharedInstance().
                        showDataVerificationErrorMessage(
                                getString(R.string.card_details_empty_month_field_topic),
                                getString(R.string.card_details_empty_month_field_error),
                                this);
                return false;
            }
            if(Strings.isNullOrEmpty(year)){
                ErrorDialogsManager.
                        getSharedInstance().
                        showDataVerificationErrorMessage(
                                getString(R.string.card_details_empty_year_field_topic),
                                getString(R.string.card_details_empty_year_field_error),
                                this);
                return false;
            }

            // The year must be exactly two characters, because yearPrefix is later prepended to
            // turn it into a four-digit year.
            if(year.length() !=2){
                ErrorDialogsManager.
                        getSharedInstance().
                        showDataVerificationErrorMessage(
                                getString(R.string.card_details_wrong_year_field_topic),
                                getString(R.string.card_details_wrong_year_field_length),
                                this);
                return false;

            }

            if(month.length() !=2){
                ErrorDialogsManager.
                        getSharedInstance().
                        showDataVerificationErrorMessage(
                                getString(R.string.card_details_wrong_month_field_topic),
                                getString(R.string.card_details_month_field_length_error),
                                this);
                return false;

            }

            // Integer.parseInt throws NumberFormatException for non-digit input such as "1a"; that
            // exception is caught below and shown as a date-format error.
            if(Integer.parseInt(month) > 12){
                ErrorDialogsManager.
                        getSharedInstance().
                        showDataVerificationErrorMessage(
                                getString(R.string.card_details_wrong_month_field_topic),
                                getString(R.string.card_details_month_field_error),
                                this);
                return false;

            }

            if(Strings.isNullOrEmpty(cvv)){
                ErrorDialogsManager.
                        getSharedInstance().
                        showDataVerificationErrorMessage(
                                getString(R.string.card_details_empty_cvv_number_field_topic),
                                getString(R.string.card_details_empty_cvv_field_error),
                                this);
                return false;
            }

            // The CVV length must match the card type: four characters for "CA", three for "CC".
            if(CommonUtils.getPaymentMode(cardNumber).
                    equalsIgnoreCase("CA") && cvv.length() !=4){
                ErrorDialogsManager.
                        getSharedInstance().
                        showDataVerificationErrorMessage(
                                getString(R.string.card_details_empty_cvv_number_field_topic),
                                getString(R.string.card_details_invalid_cvv_field_error),
                                this);
                return false;
            }

            if(CommonUtils.getPaymentMode(cardNumber).
                    equalsIgnoreCase("CC") && cvv.length() !=3){
                ErrorDialogsManager.
                        getSharedInstance().
                        showDataVerificationErrorMessage(
                                getString(R.string.card_details_empty_cvv_number_field_topic),
                                getString(R.string.card_details_invalid_cvv_field_error),
                                this);
                return false;
            }


            // The month and year are joined with no separator before the check, so month "07" and
            // year "27" are passed as "0727".
            if (!CommonUtils.isExpired(month+year)) {
                ErrorDialogsManager.
                        getSharedInstance().
                        showDataVerificationErrorMessage(
                                getString(R.string.credit_card_expiry_error_topic),
                                getString(R.string.credit_card_expiry_error),
                                this);
                return false;
            }

            // Fills the month and year fields only after every check has passed;
            // getCCDataRequestModel reads these stored values, not the edit texts.
            this.month = month;
            this.year = year;

        } catch (NumberFormatException ex) {
            CommonLogger.e(TAG, ex.getMessage());
            ErrorDialogsManager.
                    getSharedInstance().
                    showDataVerificationErrorMessage(
                            getString(R.string.card_details__date_field_format_topic),
                            getString(R.string.card_details__date_field_format_error),
                            this);
            return false;

        } catch (Exception ex) {
            // Any other exception during the checks is logged and shown as a generic card-details
            // error, and the method returns false.
            CommonLogger.e(TAG, ex.getMessage());
            ErrorDialogsManager.
                    getSharedInstance().
                    showDataVerificationErrorMessage(
                            getString(R.string.card_details_error_topic),
                            getString(R.string.card_details_error),
                            this);
            return false;
        }

        return true;
    }


    /**
     * get payment mode for cc and ca request.
     * Validate Input data before sending requests
     *
     * @return true if validation is fine and false otherwise.
     */
    private boolean validateData() {
        // With no network the request could not be sent, so the check fails early with a
        // connectivity error code.
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonLogger.e(
                    TAG, "Internet is not available.");

            ActivityResultManager.
                    errorMessageHandler(
                            ErrorCodeHandler.getResponseCode(
                                    "2300",
                                    "69001",
                                    "1"),
                                    this);

            return false;
        }

        // Checks each link from requestData down to its message object, one level at a time, so
        // the getters used afterwards cannot hit a null; any missing level gives the same error
        // code.
        if (getRequestData() == null) {
            CommonLogger.e(
                    TAG, "Payment list data is null.");
            ActivityResultManager.
                    errorMessageHandler(ErrorCodeHandler.getResponseCode(
                            "2300",
                            "69005",
                            "1"),
                            this);
            return false;
        }

        if (getRequestData().getPaymentResponse() == null) {
            CommonLogger.e(
                    TAG, "Payment list data is null.");
            ActivityResultManager.
                    errorMessageHandler(ErrorCodeHandler.getResponseCode(
                            "2300",
                            "69005",
                            "1"),
                            this);
            return false;
        }

        if (getRequestData().getPaymentResponse().getMsg() == null) {
            CommonLogger.e(
                    TAG, "Payment list data is null.");
            ActivityResultManager.
                    errorMessageHandler(ErrorCodeHandler.getResponseCode(
                            "2300",
                            "69005",
                            "1"),
                            this);
            return false;
        }

        // The transaction random value, RSA modulus and exponent, and merchant reference must all
        // be non-empty. The RSA values are needed by getEncryptedCCInfo, and the other two are
        // copied into the request.
        if (Strings.isNullOrEmpty(getRequestData().
                getPaymentResponse().getMsg().getTxnRand())) {
            CommonLogger.e(
                    TAG, "Transaction Random either null or empty");
            ActivityResultManager.
                    errorMessageHandler(ErrorCodeHandler.getResponseCode(
                            "2300",
                            "69005",
                            "1"),
                            this);
            return false;
        }

        if (Strings.isNullOrEmpty(getRequestData().
                getPaymentResponse().getMsg().getRsaModulus())) {
            CommonLogger.e(TAG, "Encryption data cannot be retrieved.");
            ActivityResultManager.
                    errorMessageHandler(ErrorCodeHandler.getResponseCode(
                            "2300",
                            "69005",
                            "1"),
                            this);
            return false;
        }

        if (Strings.isNullOrEmpty(getRequestData().
                getPaymentResponse().getMsg().getRsaExponent())) {
            CommonLogger.e(TAG, "Encryption data cannot be retrieved.");
            ActivityResultManager.
                    errorMessageHandler(ErrorCodeHandler.getResponseCode(
                            "2300",
                            "69005",
                            "1"),
                            this);
            return false;
        }

        if (Strings.isNullOrEmpty(getRequestData().
                getPaymentResponse().getMsg().getMerchantTxnRef())) {
            CommonLogger.e(
                    TAG, "Merchant reference number either null or empty.");
            ActivityResultManager.
                    errorMessageHandler(ErrorCodeHandler.getResponseCode(
                            "2300",
                            "69005",
                            "1"),
                            this);
            return false;
        }


        // An empty payment mode means CommonUtils did not recognise the number's format, so the
        // user gets a format dialog instead of an error result.
        if (Strings.isNullOrEmpty(CommonUtils.
                getPaymentMode(cardNumber_txt.getText().toString()))) {
            CommonLogger.e(
                    TAG, "Invalid credit card number.");
            ErrorDialogsManager.
                    getSharedInstance().
                    showDataVerificationErrorMessage(
                            getString(R.string.invalid_credit_card_number_format_topic),
                            getString(R.string.invalid_credit_card_number_format_error),
                            this);
            return false;
        }

        // getEncryptedCCInfo returns an empty string when encryption throws, so an empty result is
        // treated as an encryption failure.
        if (Strings.isNullOrEmpty(getEncryptedCCInfo())) {
            CommonLogger.e(TAG, "Encryption data cannot be retrieved.");
            ActivityResultManager.
                    errorMessageHandler(ErrorCodeHandler.getResponseCode(
                            "2300",
                            "69041",
                            "1"),
                            this);
            return false;
        }

        // Sets data
        setEncryptedCreditInfo(getEncryptedCCInfo());

        // Reaching this point means every check passed, so validateData returns true and onClick
        // goes on to send the request.
        CommonLogger.i(TAG, "validateData result: ");
        return true;
    }


    /**
     * Returns encrypted credit card details.
     */
    private String getEncryptedCCInfo() {
        // Builds the plain text "cardNo=<number>,cvv=<cvv>", with the card number passed through
        // CommonUtils.omitHyphens first. It encrypts that text with an RSA public key made from
        // the exponent and modulus in the payment response, hex-encodes the bytes and prefixes
        // "RSA".
        try {
            String plainCCData =
                    "cardNo" + "="
                            + CommonUtils.omitHyphens(cardNumber_txt.getText().toString())// card number
                            + ","
                            + "cvv" + "="
                            + cvv_txt.getText().toString(); // cvv number

            return "RSA"
                    + CryptoUtils.
                    byteArrayToHex(
                            CryptoUtils.
                                    doRSAEncrypt(
                                            plainCCData,
                                            CryptoUtils.
                                                    getRSAPublicKey(
                                                            getRequestData().
                                                                    getPaymentResponse().
                                                                    getMsg().
                                                                    getRsaExponent(),
                                                            getRequestData().
                                                                    getPaymentResponse().
                                                                    getMsg().
                                                                    getRsaModulus())));

        } catch (Exception ex) {
            // Any failure in building the key or encrypting is logged and turned into an empty
            // string, which validateData checks for.
            CommonLogger.e(TAG, ex.getMessage());
            return "";
        }
    }


    /* Returns encrypted credit information */
    public String getEncryptedCreditInfo() {
        // Holds the value stored by validateData; it stays empty until a validation pass has
        // succeeded.
        return creditInfo;
    }

    /* Set encrypted credit information */
    public void setEncryptedCreditInfo(String creditInfo) {
        this.creditInfo = creditInfo;
    }

    /**
     * Send credit card details.
     * Post data to credit card manager.
     */
    private void sendCCDataRequest() {
        // The progress dialog cannot be cancelled, so it stays up until one of the listener
        // callbacks, or an exception handler below, dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(PaymentCardDetails.this);
        progressDialog.setCancelable(false);
        CommonLogger.i(TAG, "***************************************************************************");
        try {
            // Create request model
            CCRequestDataModel ccRequestDataModel = getCCDataRequestModel();

            progressDialog.setMessage("Please wait...");
            // A null context is checked first because the failure callback below casts it to
            // AppCompatActivity.
            if(context == null) {
                CommonLogger.e(TAG, "PaymentCardDetails context is null.");
                ActivityResultManager.
                        errorMessageHandler(
                                ErrorCodeHandler.getResponseCode(
                                        "2300",
                                        "68001",
                                        "1"),
                                this);
            } else if (ccRequestDataModel == null) {
                CommonLogger.e(TAG, "Credit card request model is null.");
                ActivityResultManager.
                        errorMessageHandler(ErrorCodeHandler.getResponseCode("2300",
                                "69004",
                                "1"),
                                this);
            } else {
                progressDialog.show();
                // The request model and a listener are handed to PaymentRequestManagerExtension.d;
                // both callbacks dismiss the progress dialog before acting on the result.
                new PaymentRequestManagerExtension().d(ccRequestDataModel, new RequestListener() {
                    @Override
                    public void onFailed(Call call, NETSError error) {

                        CommonLogger.e(TAG, error.responeCode);
                        progressDialog.dismiss();
                        // Passes the NETSError from the failed call straight to
                        // ActivityResultManager, using context cast back to AppCompatActivity.
                        ActivityResultManager.errorMessageHandler(error, (AppCompatActivity) context);
                    }

                    @Override
                    public void onSuccess(Call call, Response response) {
                        progressDialog.dismiss();
                        // The response goes to processSuccessResult, which decides between a 3DS
                        // redirect and a direct transaction result.
                        processSuccessResult(response);
                    }
                });
            }
            // Returning here skips the generic error report at the end, which only runs after one
            // of the catch blocks.
            return;
        } catch (InvalidPaymentRequestException ex) {
            CommonLogger.e(TAG, ex.getMessage());
            // Both catch blocks dismiss the progress dialog, then fall through to the shared error
            // report below.
            progressDialog.dismiss();
        } catch (Exception ex) {
            progressDialog.dismiss();
            CommonLogger.e(TAG, ex.getMessage());
        }

        // Reached only after an exception; it reports the same fixed code used for setup failures.
        ActivityResultManager.
                errorMessageHandler(ErrorCodeHandler.getResponseCode(
                        "2300",
                        "68001",
                        "1"),
                        this);
    }


    /**
     * Prepare credit card transaction request.
     * Include request type, signature, payment mode and additional details.
     */
    private CCRequestDataModel getCCDataRequestModel() {
        // Copies the transaction random value, merchant reference and merchant id from the payment
        // response. It takes month, year and creditInfo as stored by validateInput and
        // validateData, so it depends on both having run first; year "27" becomes expiry year
        // "2027". Any exception gives null, which sendCCDataRequest reports as its own error.
        try {
            CCRequestDataModel ccRequestDataModel = new CCRequestDataModel();

            // Transaction random value.
            ccRequestDataModel.setTxnRand(
                    getRequestData().
                            getPaymentResponse().
                            getMsg().
                            getTxnRand());


            // Set card holder name
            ccRequestDataModel.setName("some name");

            // Set credit card expiry month
            ccRequestDataModel.setExpiryMonth(month);

            // Set credit card expiry year.
            ccRequestDataModel.setExpiryYear(yearPrefix + year);

            // Set consumer email
            ccRequestDataModel.setConsumerEmail("consumer@mail.example");


            // Set encrypted credit card information, such as credit card
            // number and CVV.
            ccRequestDataModel.setEnc(getEncryptedCreditInfo());

            // Merchant transaction reference number.
            ccRequestDataModel.setMerchantTxnRef(getRequestData().
                    getPaymentResponse().
                    getMsg().
                    getMerchantTxnRef());

            // NETS merchant id.
            ccRequestDataModel.setNetsMid(
                    getRequestData().getPaymentResponse().
                            getMsg().
                            getNetsMid());

            // Payment mode to CC i,e Credit card.
            ccRequestDataModel.setPaymentMode("CC");

            // APC data set empty.
            ccRequestDataModel.setApcData("");

            // Device information
            ccRequestDataModel.setClientInfo(CommonUtils.getDeviceInfo(this));

            // Payment mode is set to "CC" and the APC data to an empty string in every request
            // built here.
            return ccRequestDataModel;
        } catch (Exception ex) {
            CommonLogger.e(TAG, ex.getMessage());
            return null;
        }
    }

    /**
     * Process API server response for credit card details.(success state only)
     * Method can be invoked based on 3DS enabled or disabled. If 3DS enabled,
     * ACS URL, PAReq, term URL and MD are passed on to a webview for processing.
     */
    private void processSuccessResult(Response response) {
        // Reads the response body once and decides its path by whether the parsed model has a msg
        // object. Without msg it is a 3DS challenge that needs an ACS URL, PAReq, term URL and MD.
        // With msg it is a finished transaction, judged by its NETS status.
        Response finalResponse = response;
        try {
            // A null response or an empty body both get the same error code before any parsing is
            // tried.
            if (finalResponse == null) {
                CommonLogger.e(TAG, "Null response received.");
                ActivityResultManager.
                        errorMessageHandler(ErrorCodeHandler.
                                getResponseCode(
                                        "2300",
                                        "69005",
                                        "1"),
                                this);
                return;
            }

            if (Strings.isNullOrEmpty(finalResponse.body().toString())) {
                CommonLogger.e(TAG, "Empty response received.");
                ActivityResultManager.
                        errorMessageHandler(ErrorCodeHandler.
                                getResponseCode(
                                        "2300",
                                        "69005",
                                        "1"),
                                this);
                return;
            }

            // OkHttp's ResponseBody.string() reads the body only once, so the text is kept in
            // responseMsg and used for both the parsed model and the JSON object later.
            String responseMsg = finalResponse.body().string();

            // The headers are kept here because a successful transaction must carry "hmac" and
            // "keyId" headers, which are passed back to the caller.
            Headers headers = finalResponse.headers();

            CommonLogger.i(TAG, "Credit card response " + responseMsg);

            if (Strings.isNullOrEmpty(responseMsg)) {
                CommonLogger.e(TAG, "Credit card response object is null.");
                ActivityResultManager.
                        errorMessageHandler(ErrorCodeHandler.
                                getResponseCode(
                                        "2300",
                                        "69005",
                                        "1"),
                                this);
                return;
            }

            // ResponseDataManager turns the raw text into a CCResponseDataModel; an
            // InvalidResponseData thrown from this try is handled by its own catch at the end.
            CCResponseDataModel ccResponseDataModel =
                    ResponseDataManager.
                            getInstance().
                            parseCCResponseData(responseMsg);

            if (ccResponseDataModel == null) {
                CommonLogger.e(TAG, "Credit card response object is null.");
                ActivityResultManager.
                        errorMessageHandler(ErrorCodeHandler.
                                getResponseCode(
                                        "2300",
                                        "69005",
                                        "1"),
                                this);
                return;
            }

            // Without msg, a non-empty error code means the server refused the card request, so
            // this is checked before the 3DS fields.
            if (ccResponseDataModel.getMsg() == null) {

                if (!Strings.isNullOrEmpty(ccResponseDataModel.getErrorCode())) {
                    CommonLogger.e(TAG, "PAN request error occurred.");
                    ActivityResultManager.
                            errorMessageHandler(ErrorCodeHandler.
                                    getResponseCode(
                                            "2300",
                                            "69045",
                                            "1"),
                                    this);
                    return;

                }
                // If 3DS is enabled

                // ACS URL can be either null or empty.
                if (Strings.isNullOrEmpty(ccResponseDataModel.getAcsUrl())) {
                    CommonLogger.e(TAG, "Redirect URL either null or empty.");
                    ActivityResultManager.
                            errorMessageHandler(ErrorCodeHandler.
                                    getResponseCode(
                                            "2300",
                                            "69042",
                                            "1"),
                                    this);
                    return;
                }

                // PAReq can be either null or empty.
                if (Strings.isNullOrEmpty(ccResponseDataModel.getPAreq())) {
                    CommonLogger.e(TAG, "PAreq data either null or empty.");
                    ActivityResultManager.
                            errorMessageHandler(ErrorCodeHandler.
                                    getResponseCode(
                                            "2300",
                                            "69045",
                                            "1"),
                                    this);
                    return;
                }

                // Terms  url can be either null or empty.
                if (Strings.isNullOrEmpty(ccResponseDataModel.getTermUrl())) {
                    CommonLogger.e(
                            TAG, "Terms URL either null or empty.");
                    ActivityResultManager.
                            errorMessageHandler(ErrorCodeHandler.
                                    getResponseCode(
                                            "2300",
                                            "69045",
                                            "1"),
                                    this);
                    return;
                }

                // MD data can be either null or empty.
                if (Strings.isNullOrEmpty(ccResponseDataModel.getMd())) {

                    CommonLogger.e(TAG, "MD data either null or empty.");
                    ActivityResultManager.
                            errorMessageHandler(ErrorCodeHandler.
                                    getResponseCode(
                                            "2300",
                                            "69045",
                                            "1"),
                                    this);
                    return;
                }

                // Enable 3D secure authentication.
                Constants.is3DS = true;

                // Start web prompt to display ACS URL for further processing
                startWebView(ccResponseDataModel);
            } else { // Specifically for perform transaction
                // Get response message
                JSONObject jsonResponse = new JSONObject(responseMsg);
                // JSONObject.getString throws when "msg" is missing; that exception lands in the
                // generic catch and gets the same error code as other parsing failures.
                String message = jsonResponse.getString("msg");

                if (!Strings.isNullOrEmpty(message)) {
                    CommonLogger.i(TAG, "Message: " + message);

                    /**
                     * Check request status, status code "0" is successful transaction.
                     * Anything other than "0" is reported as an error.
                     */
                    if (ccResponseDataModel.getMsg().getNetsTxnStatus().
                            equalsIgnoreCase("0")) {

                        // A successful transaction still fails unless the headers exist and both
                        // "hmac" and "keyId" are non-empty, because both values are returned to
                        // the caller.
                        if (headers == null) {
                            CommonLogger.e(TAG, "Header is null.");
                            ActivityResultManager.
                                    errorMessageHandler(ErrorCodeHandler.
                                            getResponseCode("2400",
                                                    "69005",
                                                    "2"),
                                            this);
                            return;
                        }

                        if (Strings.isNullOrEmpty(headers.get("hmac"))) {
                            CommonLogger.e(TAG, "HMAC is null or empty.");
                            ActivityResultManager.
                                    errorMessageHandler(ErrorCodeHandler.
                                            getResponseCode("2400",
                                                    "69005",
                                                    "2"),
                                            this);
                            return;
                        }

                        if (Strings.isNullOrEmpty(headers.get("keyId"))) {
                            CommonLogger.e(TAG, "keyId is null or empty.");
                            ActivityResultManager.
                                    errorMessageHandler(ErrorCodeHandler.
                                            getResponseCode("2400",
                                                    "69005",
                                                    "2"),
                                            this);
                            return;
                        }

                        // For non 3DS payments use CA/CC transaction interface.
                        PaymentResponseDataModel paymentResponseDataModel =
                                PaymentResponseDataModel.getInstance();

                        paymentResponseDataModel.setTxnData(responseMsg);

                        paymentResponseDataModel.setHmac(
                                headers.get("hmac"));

                        paymentResponseDataModel.setKeyID(
                                headers.get("keyId"));

                        CommonLogger.d(TAG, "Transaction Data : " + responseMsg);
                        CommonLogger.d(
                                TAG,
                                "HMAC : "
                                        + paymentResponseDataModel.getHmac());
                        CommonLogger.d(
                                TAG,
                                "KEY ID : "
                                        + paymentResponseDataModel.getKeyID());

                        // Prepare success message
                        Intent intent = new Intent();
                        // The filled model goes back to the calling application as the success
                        // extra through ActivityResultManager.successMessageHandler.
                        intent.putExtra("com.quamera.enets.view.extra.SUCCESS_STATUS", paymentResponseDataModel);
                        // Forward message to calling application.

                        ActivityResultManager.successMessageHandler(this, intent);

                    } else {// Send Error message
                        CommonLogger.e(TAG, "Txn Status :"
                                + ccResponseDataModel.getMsg().getStageRespCode());

                        String errorCode;
                        // The error code is the stage response code, or "240069046" when that is
                        // null or empty; the action code falls back to "2". So a response with
                        // neither value is reported as ("240069046", "2").
                        String stage = ccResponseDataModel.getMsg().getStageRespCode();
                        String actionCode = ccResponseDataModel.getMsg().getActionCode();

                        if (Strings.isNullOrEmpty(stage)) {
                            errorCode = "240069046";
                        } else {
                            errorCode = stage;
                        }

                        if (Strings.isNullOrEmpty(actionCode)) {
                            actionCode = "2";
                        }

                        ActivityResultManager.
                                errorMessageHandler(ErrorCodeHandler.
                                        getResponseCode(errorCode, actionCode), this);
                    }

                } else {
                    // A non-null msg object whose "msg" string is empty is reported as a separate
                    // error case.
                    CommonLogger.e(TAG, "NON 3DS request message object is null or empty.");
                    ActivityResultManager.
                            errorMessageHandler(ErrorCodeHandler.
                                    getResponseCode("2400",
                                            "69046",
                                            "2"),
                                    this);
                }
            }
        } catch (InvalidResponseData ex) {
            // InvalidResponseData and any other exception both end in the same error code; only
            // the log messages differ.
            CommonLogger.e(TAG, ex.getMessage());
            ActivityResultManager.
                    errorMessageHandler(ErrorCodeHandler.
                            getResponseCode("2300",
                                    "69005",
                                    "1"),
                            this);
        } catch (Exception ex) {
            CommonLogger.e(TAG, ex.getMessage());
            ActivityResultManager.
                    errorMessageHandler(ErrorCodeHandler.
                            getResponseCode("2300",
                                    "69005",
                                    "1"),
                            this);
        }
    }

    /**
     * Start webview to display the 3DS authentication data received from API server.
     */
    private void startWebView(CCResponseDataModel ccResponseDataModel) {
        // Prepare intent for web view result
        Intent intent = new Intent(context, OTPCallBackWebView.class);

        // The four 3DS values travel to OTPCallBackWebView as string extras under fixed keys; the
        // web view reads them back by these names.
        Bundle bundle = new Bundle();
        bundle.putString("com.quamera.enets.view.extra.PaymentCardDetails.ACS_URL",
                ccResponseDataModel.getAcsUrl());// ACS URL

        bundle.putString("com.quamera.enets.view.extra.PaymentCardDetails.PAR_REQ",
                ccResponseDataModel.getPAreq());// Encoded PaReqData

        bundle.putString("com.quamera.enets.view.extra.PaymentCardDetails.TERM_URL",
                ccResponseDataModel.getTermUrl());// Term URL


        bundle.putString("com.quamera.enets.view.extra.PaymentCardDetails.MD",
                ccResponseDataModel.getMd());// Encoded MD data

        intent.putExtras(bundle);

        // Starts the web view with REQUEST_CODE_WEB_VIEW, which onActivityResult uses to pick out
        // this result.
        startActivityForResult(intent, Constants.REQUEST_CODE_WEB_VIEW);// Start activity
    }


    /**
     * The back key is consumed here: the keyboard is hidden and a cancellation code is reported,
     * and returning true marks the event as handled so no default back handling follows from this
     * key event.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            CommonUtils.hideKeyBoard(this, getWindow());
            ActivityResultManager.
                    errorMessageHandler(ErrorCodeHandler.
                            getResponseCode("2300",
                                    "69006",
                                    "1"),
                            this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow, enabled in initComponents, is handled the same way as the back
        // key and returns the same cancellation code.
        if (item.getItemId() == android.R.id.home) {
            CommonUtils.hideKeyBoard(this, getWindow());
            ActivityResultManager.
                    errorMessageHandler(ErrorCodeHandler.
                            getResponseCode("2300",
                                    "69006",
                                    "1"),
                            this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only results carrying REQUEST_CODE_WEB_VIEW are acted on. RESULT_OK forwards the web
        // view's intent as a success and RESULT_CANCELED forwards it as an error; any other result
        // code is ignored.
        super.onActivityResult(requestCode, resultCode, data);
        // If 3DS URL data processing was OK
        if (requestCode == Constants.REQUEST_CODE_WEB_VIEW) {
            if (resultCode == RESULT_OK) {
                ActivityResultManager.successMessageHandler(this, data);

                // Terminate if result cancelled
            } else if (resultCode == RESULT_CANCELED) {
                ActivityResultManager.errorMessageHandler(data, this);

            }
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so leaving the screen is handled entirely by
        // ActivityResultManager with the cancellation code.
        CommonUtils.hideKeyBoard(this, getWindow());
        ActivityResultManager.
                errorMessageHandler(ErrorCodeHandler.
                        getResponseCode("2300",
                                "69006",
                                "1"),
                        this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any dialog that ErrorDialogsManager has open for this activity; onPause below
        // does the same, so no dialog stays on screen once the activity is paused or destroyed.
        ErrorDialogsManager.
                getSharedInstance().
                dismissDialog(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        ErrorDialogsManager.
                getSharedInstance().
                dismissDialog(this);
    }

    /*
    Highlight the logo of the detected card scheme
     */
    private void setAlpha(String CardName) {
        // Raises the detected scheme's logo to full opacity and resets all logos for "UNKNOWN" or
        // "EMPTY"; any other name leaves them unchanged. When only Amex is allowed,
        // showAppropriateBannersOnly has placed the Amex drawable in visa_img, so the "AMEX" case
        // lights visa_img as well.
        switch (CardName) {
            case "VISA":
                if (PaymentMethodsListFragment.is_Visa_Master)
                    visa_img.setAlpha(1.0f);
                break;
            case "MASTERCARD":
                master_img.setAlpha(1.0f);
                break;
            case "AMEX":
                amex_img.setAlpha(1.0f);
                if (PaymentMethodsListFragment.is_Amex) {
                    if (!PaymentMethodsListFragment.is_Visa_Master)
                        visa_img.setAlpha(1.0f);
                }
                break;
            case "UNKNOWN":
                setDefaultAlpha();
                break;
            case "EMPTY":
                setDefaultAlpha();
                break;
        }

    }

    private void setDefaultAlpha() {
        // An alpha of 0.1 leaves a logo faintly visible, so the supported schemes can still be
        // seen before any number is typed.
        visa_img.setAlpha(0.1f);
        master_img.setAlpha(0.1f);
        amex_img.setAlpha(0.1f);
    }

    /*
    For Showing Appropriate Banners
     */
    private void showAppropriateBannersOnly() {
        // If Visa and Mastercard are not allowed, visa_img is reused to show the Amex drawable and
        // the other two logos are hidden. If Amex is not allowed, amex_img is hidden. INVISIBLE
        // keeps each hidden logo's space in the layout.
        if (!PaymentMethodsListFragment.is_Visa_Master) {
            visa_img.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable
                    .amex, null));
            master_img.setVisibility(View.INVISIBLE);
            amex_img.setVisibility(View.INVISIBLE);
        }
        if (!PaymentMethodsListFragment.is_Amex) {
            amex_img.setVisibility(View.INVISIBLE);
        }
    }

}
