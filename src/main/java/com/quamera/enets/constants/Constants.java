/*
 * Shared constant values for the SDK: dotted key strings, URL prefixes and fragments, request
 * codes, a version string and one mutable flag. Every field except is3DS is a compile-time
 * constant, so Java copies its value into the code that reads it, and a changed value reaches that
 * code only after it is recompiled.
 */
package com.quamera.enets.constants;

public final class Constants {

	public static final String SDK_VERSION = "1.2.1";

	/**
	 * The key strings all differ from one another, so no two of them overwrite each other when
	 * used as keys in one map or bundle.
	 */
	public static final String TXN_DATA = "com.quamera.enets.view.extra.TXN_DATA";

	public static final String TXN_HMAC = "com.quamera.enets.view.extra.TXN_HMAC";

	public static final String TXN_ERROR_CODE = "com.quamera.enets.view.extra.ERROR_CODE";

	public static final String SUCCESS_RESULT_STATUS = "com.quamera.enets.view.extra.SUCCESS_STATUS";

	public static final String CANCELLED_ACTION_STATUS = "com.quamera.enets.view.extra.ACTION_STATUS";

	public static final String CANCELLED_RESULT_STATUS = "com.quamera.enets.view.extra.CANCELLED_STATUS";

	public static final String TXN_STATUS = "com.quamera.enets.view.extra.TXN_STATUS";

	public static final String TXN_RAND = "com.quamera.enets.view.extra.PaymentMethodsListFragment.TXN_RAND";

	public static final String TERM_URL = "com.quamera.enets.view.extra.PaymentCardDetails.TERM_URL";

	public static final String MD = "com.quamera.enets.view.extra.PaymentCardDetails.MD";

	public static final String ACS_URL = "com.quamera.enets.view.extra.PaymentCardDetails.ACS_URL";

	public static final String PAR_REQ = "com.quamera.enets.view.extra.PaymentCardDetails.PAR_REQ";

	public static final String BILL_PAY_RESULT = "com.quamera.enets.view.extra.PaymentMethodsListFragment.BILL_PAY_RESULT";

	public static final String CHOICE = "com.quamera.enets.view.extra.PaymentMethodsListFragment.CHOICE";

	public static final String PAYMENT_LIST_RESPONSE_DATA = "com.quamera.enets.view.extra.PaymentMethodsListFragment.PAY_DATA";

	public static final String URL_NON_3DS_PREFIX_1 = "https://test2.enets.sg/enets2/debit/txnEnd.do";

	public static final String URL_NON_3DS_PREFIX_2 = "https://test2.enets.sg/enets/banksimOLD/login2";

	/**
	 * URL_3DS_POSTFIX_4 is contained in URL_3DS_POSTFIX_3, so any text holding the third also
	 * holds the fourth, and a contains check on the fourth alone cannot tell them apart.
	 */
	public static final String URL_3DS_POSTFIX_1 = "pluginpages/acsRedirectForMobile";

	public static final String URL_3DS_POSTFIX_2 = "3dsg.dbs.com/acspage";

	public static final String URL_3DS_POSTFIX_3 = "credit/paResSubmitForm";

	public static final String URL_3DS_POSTFIX_4 = "credit";

	public static final String NETSPAY_APP_NAME = "NetsPay";

	public static final String NETS_PAY_URI = "com.quamera.netspay";

	/**
	 * This is a five-character string, so compare it as text; parsing it as a number gives 0 and
	 * loses the width.
	 */
	public static final String NETSPAY_APP_SUCCESS = "00000";

	public static final int REQUEST_CODE_WEB_VIEW = 1;

	public static final int REQUEST_CODE_BILL_PAY_ACTIVITY = 3;

	public static final int REQUEST_CREDIT_CARD_DETAIL_PAGE = 6;

	/**
	 * Not final: it starts false and is a single value shared by every reader in the process,
	 * changed by whatever code assigns it.
	 */
	public static boolean is3DS;

	// Flavour for releases
	public static final String FLAVOUR = "Production";

	// Flag to enable/disable Firebase Logs
	public static final boolean isFireBaseEnabled = false;

}
