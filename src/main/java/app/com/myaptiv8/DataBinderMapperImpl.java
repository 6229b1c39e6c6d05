/*
 * Maps Android layout resource ids and root-view tags to data-binding classes for 76 layouts, and
 * names the binding-resource ids used by those layouts. A layout id from R.layout is first turned
 * into a local number from 1 to 76 through a static SparseIntArray. getDataBinder then splits that
 * number into groups of 50 and hands it to one of two switch methods. Each switch checks the root
 * view's tag string and constructs the matching binding class. Two nested holder classes keep the
 * reverse tag-to-layout table and the BR-name table; all tables are filled once in static
 * initializers and only read afterwards.
 */
package app.com.myaptiv8;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.databinding.ActivityWalletToWalletEmaiMainScreenBindingImpl;
import app.com.myaptiv8.databinding.ActivityWalletToWalletMainScreenBindingImpl;
import app.com.myaptiv8.databinding.AddBankDetailsLayoutBindingImpl;
import app.com.myaptiv8.databinding.AddBankDetailsRecycleritemBindingImpl;
import app.com.myaptiv8.databinding.AddDocumentFieldRecycleritemBindingImpl;
import app.com.myaptiv8.databinding.BeneficiaryCreateLayoutBindingImpl;
import app.com.myaptiv8.databinding.BeneficiaryLayoutBindingImpl;
import app.com.myaptiv8.databinding.BeneficiaryListItemBindingImpl;
import app.com.myaptiv8.databinding.ChooseBeneficiaryLayoutBindingImpl;
import app.com.myaptiv8.databinding.DocumentListItemBindingImpl;
import app.com.myaptiv8.databinding.DocumentsAttachRecycleritemBindingImpl;
import app.com.myaptiv8.databinding.DocumentsRecycleritemBindingImpl;
import app.com.myaptiv8.databinding.EntertainmentLayoutBindingImpl;
import app.com.myaptiv8.databinding.FragmentDisplayQrCodeBindingImpl;
import app.com.myaptiv8.databinding.FragmentInternationCallTopupBindingImpl;
import app.com.myaptiv8.databinding.FragmentPaymentHistroyPdfBindingImpl;
import app.com.myaptiv8.databinding.FragmentRemitanceListBindingImpl;
import app.com.myaptiv8.databinding.FragmentRemitanceListItemBindingImpl;
import app.com.myaptiv8.databinding.FragmentTopUpBalancePackageBindingImpl;
import app.com.myaptiv8.databinding.FragmentTopUpConfirmPaymentBindingImpl;
import app.com.myaptiv8.databinding.FragmentTopUpFailurePaymentBindingImpl;
import app.com.myaptiv8.databinding.FragmentTopUpPaymentHistoryBindingImpl;
import app.com.myaptiv8.databinding.FragmentTopUpRechargeBindingImpl;
import app.com.myaptiv8.databinding.FragmentTopUpRechargePackageBindingImpl;
import app.com.myaptiv8.databinding.FragmentTopUpSelectPaymentBindingImpl;
import app.com.myaptiv8.databinding.FragmentTopUpSuccessPaymentBindingImpl;
import app.com.myaptiv8.databinding.FragmentWalletToWalletEmailAfterscanBindingImpl;
import app.com.myaptiv8.databinding.FragmentWalletToWalletEmailTransferBindingImpl;
import app.com.myaptiv8.databinding.FragmentWalletToWalletScanBindingImpl;
import app.com.myaptiv8.databinding.FragmentWalletToWalletTransferReviewBindingImpl;
import app.com.myaptiv8.databinding.ImageAlertBindingImpl;
import app.com.myaptiv8.databinding.InternationCallTopupProductListDataBindingImpl;
import app.com.myaptiv8.databinding.InternationalTopUpCountryListDataBindingImpl;
import app.com.myaptiv8.databinding.InternationalTopUpMainFragmentBindingImpl;
import app.com.myaptiv8.databinding.JtcAnnouncementDataListBindingImpl;
import app.com.myaptiv8.databinding.JtcFragmentBindingImpl;
import app.com.myaptiv8.databinding.JtcFragmentListItemBindingImpl;
import app.com.myaptiv8.databinding.JtcRcEventsDataListBindingImpl;
import app.com.myaptiv8.databinding.JtcRcFacilityDataListBindingImpl;
import app.com.myaptiv8.databinding.JtcRcFragmentBindingImpl;
import app.com.myaptiv8.databinding.JtcRcPromotionDataListBindingImpl;
import app.com.myaptiv8.databinding.JtcRcTransportDataListBindingImpl;
import app.com.myaptiv8.databinding.JtcRecyclerViewBindingImpl;
import app.com.myaptiv8.databinding.LoadingAlertLayoutBindingImpl;
import app.com.myaptiv8.databinding.MoneyTransferLayoutBindingImpl;
import app.com.myaptiv8.databinding.MoneyTransferTranscationSummaryBindingImpl;
import app.com.myaptiv8.databinding.MyInfoLayoutBindingImpl;
import app.com.myaptiv8.databinding.MyremitDisclaimerLayoutBindingImpl;
import app.com.myaptiv8.databinding.OtpVerficationLayoutBindingImpl;
import app.com.myaptiv8.databinding.PaymentMethodListDataBindingImpl;
import app.com.myaptiv8.databinding.PaymentReviewLayoutBindingImpl;
import app.com.myaptiv8.databinding.PaymentSuccessLayoutBindingImpl;
import app.com.myaptiv8.databinding.RecipientDetailsBindingImpl;
import app.com.myaptiv8.databinding.RecipientSpinnerBindingImpl;
import app.com.myaptiv8.databinding.RemittanceAboutLayoutBindingImpl;
import app.com.myaptiv8.databinding.RemittanceDocumentLayoutBindingImpl;
import app.com.myaptiv8.databinding.RemittanceLoadingLayoutBindingImpl;
import app.com.myaptiv8.databinding.RemittanceRegistrationLayoutBindingImpl;
import app.com.myaptiv8.databinding.RemittanceTransactionBindingImpl;
import app.com.myaptiv8.databinding.RemittanceTransactionListRecycleritemBindingImpl;
import app.com.myaptiv8.databinding.RemittanceWebviewBindingImpl;
import app.com.myaptiv8.databinding.RfiDocumentLayoutBindingImpl;
import app.com.myaptiv8.databinding.TopUpBalancePackageListDataBindingImpl;
import app.com.myaptiv8.databinding.TopUpMainTabFragmentBindingImpl;
import app.com.myaptiv8.databinding.TopUpMainVivoBeeFragmentBindingImpl;
import app.com.myaptiv8.databinding.TopUpPaymentHistoryListDataBindingImpl;
import app.com.myaptiv8.databinding.TopUpProductDetailsScreenBindingImpl;
import app.com.myaptiv8.databinding.TopUpRadioButtonBindingImpl;
import app.com.myaptiv8.databinding.TopUpRechargePackageListDataBindingImpl;
import app.com.myaptiv8.databinding.TopUpTypeListDataBindingImpl;
import app.com.myaptiv8.databinding.TopUpVivobeeBindingImpl;
import app.com.myaptiv8.databinding.TopUpWebFragmentBindingImpl;
import app.com.myaptiv8.databinding.TransactionListLayoutBindingImpl;
import app.com.myaptiv8.databinding.TrascationListRecycleritemBindingImpl;
import app.com.myaptiv8.databinding.UserDetailsAddLayoutBindingImpl;
import app.com.myaptiv8.databinding.UserDetailsAddRecycleritemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper that the data-binding runtime asks for a layout's binding class. It has no
 * instance fields, so every instance reads the same static tables and any instance gives the same
 * answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0. SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean "not a layout of this mapper" in getDataBinder. The numbers also decide the split in
   * getDataBinder: numbers 1 to 50 go to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYWALLETTOWALLETEMAIMAINSCREEN = 1;

  private static final int LAYOUT_ACTIVITYWALLETTOWALLETMAINSCREEN = 2;

  private static final int LAYOUT_ADDBANKDETAILSLAYOUT = 3;

  private static final int LAYOUT_ADDBANKDETAILSRECYCLERITEM = 4;

  private static final int LAYOUT_ADDDOCUMENTFIELDRECYCLERITEM = 5;

  private static final int LAYOUT_BENEFICIARYCREATELAYOUT = 6;

  private static final int LAYOUT_BENEFICIARYLAYOUT = 7;

  private static final int LAYOUT_BENEFICIARYLISTITEM = 8;

  private static final int LAYOUT_CHOOSEBENEFICIARYLAYOUT = 9;

  private static final int LAYOUT_DOCUMENTLISTITEM = 10;

  private static final int LAYOUT_DOCUMENTSATTACHRECYCLERITEM = 11;

  private static final int LAYOUT_DOCUMENTSRECYCLERITEM = 12;

  private static final int LAYOUT_ENTERTAINMENTLAYOUT = 13;

  private static final int LAYOUT_FRAGMENTDISPLAYQRCODE = 14;

  private static final int LAYOUT_FRAGMENTINTERNATIONCALLTOPUP = 15;

  private static final int LAYOUT_FRAGMENTPAYMENTHISTROYPDF = 16;

  private static final int LAYOUT_FRAGMENTREMITANCELIST = 17;

  private static final int LAYOUT_FRAGMENTREMITANCELISTITEM = 18;

  private static final int LAYOUT_FRAGMENTTOPUPBALANCEPACKAGE = 19;

  private static final int LAYOUT_FRAGMENTTOPUPCONFIRMPAYMENT = 20;

  private static final int LAYOUT_FRAGMENTTOPUPFAILUREPAYMENT = 21;

  private static final int LAYOUT_FRAGMENTTOPUPPAYMENTHISTORY = 22;

  private static final int LAYOUT_FRAGMENTTOPUPRECHARGE = 23;

  private static final int LAYOUT_FRAGMENTTOPUPRECHARGEPACKAGE = 24;

  private static final int LAYOUT_FRAGMENTTOPUPSELECTPAYMENT = 25;

  private static final int LAYOUT_FRAGMENTTOPUPSUCCESSPAYMENT = 26;

  private static final int LAYOUT_FRAGMENTWALLETTOWALLETEMAILAFTERSCAN = 27;

  private static final int LAYOUT_FRAGMENTWALLETTOWALLETEMAILTRANSFER = 28;

  private static final int LAYOUT_FRAGMENTWALLETTOWALLETSCAN = 29;

  private static final int LAYOUT_FRAGMENTWALLETTOWALLETTRANSFERREVIEW = 30;

  /**
   * Local number 31 is followed by 32, which is declared further down under
   * LAYOUT_INTERNATIONCALLTOPUPPRODUCTLISTDATA. The values keep a gapless run from 1 to 76 even
   * where the declarations are not in value order.
   */
  private static final int LAYOUT_IMAGEALERT = 31;

  /**
   * Holds 33 although it is declared before the constant holding 32. The values follow the order
   * of the layout file names, where "internation_call" sorts before "international_top" because
   * '_' (95) sorts before 'a' (97). The declarations follow the constant names, which drop the
   * underscore and so compare "...ONA..." against "...ONC...".
   */
  private static final int LAYOUT_INTERNATIONALTOPUPCOUNTRYLISTDATA = 33;

  private static final int LAYOUT_INTERNATIONALTOPUPMAINFRAGMENT = 34;

  /**
   * Holds 32, one less than the constant declared just above it; see the note there on the two
   * sort orders. The value, not the position of the declaration, decides which switch method
   * handles the layout: (32 - 1) / 50 = 0, so internalGetViewDataBinding0.
   */
  private static final int LAYOUT_INTERNATIONCALLTOPUPPRODUCTLISTDATA = 32;

  private static final int LAYOUT_JTCANNOUNCEMENTDATALIST = 35;

  private static final int LAYOUT_JTCFRAGMENT = 36;

  private static final int LAYOUT_JTCFRAGMENTLISTITEM = 37;

  private static final int LAYOUT_JTCRCEVENTSDATALIST = 38;

  private static final int LAYOUT_JTCRCFACILITYDATALIST = 39;

  private static final int LAYOUT_JTCRCFRAGMENT = 40;

  private static final int LAYOUT_JTCRCPROMOTIONDATALIST = 41;

  private static final int LAYOUT_JTCRCTRANSPORTDATALIST = 42;

  private static final int LAYOUT_JTCRECYCLERVIEW = 43;

  private static final int LAYOUT_LOADINGALERTLAYOUT = 44;

  private static final int LAYOUT_MONEYTRANSFERLAYOUT = 45;

  private static final int LAYOUT_MONEYTRANSFERTRANSCATIONSUMMARY = 46;

  private static final int LAYOUT_MYINFOLAYOUT = 47;

  private static final int LAYOUT_MYREMITDISCLAIMERLAYOUT = 48;

  private static final int LAYOUT_OTPVERFICATIONLAYOUT = 49;

  /**
   * 50 is the highest local number handled by internalGetViewDataBinding0, since (50 - 1) / 50 =
   * 0. A layout inserted before this one in the numbering would push payment_method_list_data to
   * 51 and move its case into the other switch.
   */
  private static final int LAYOUT_PAYMENTMETHODLISTDATA = 50;

  /**
   * 51 is the first local number of the second group: (51 - 1) / 50 = 1, so getDataBinder sends it
   * to internalGetViewDataBinding1. This case must therefore live in that method and not in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_PAYMENTREVIEWLAYOUT = 51;

  private static final int LAYOUT_PAYMENTSUCCESSLAYOUT = 52;

  private static final int LAYOUT_RECIPIENTDETAILS = 53;

  private static final int LAYOUT_RECIPIENTSPINNER = 54;

  private static final int LAYOUT_REMITTANCEABOUTLAYOUT = 55;

  private static final int LAYOUT_REMITTANCEDOCUMENTLAYOUT = 56;

  private static final int LAYOUT_REMITTANCELOADINGLAYOUT = 57;

  private static final int LAYOUT_REMITTANCEREGISTRATIONLAYOUT = 58;

  private static final int LAYOUT_REMITTANCETRANSACTION = 59;

  private static final int LAYOUT_REMITTANCETRANSACTIONLISTRECYCLERITEM = 60;

  private static final int LAYOUT_REMITTANCEWEBVIEW = 61;

  private static final int LAYOUT_RFIDOCUMENTLAYOUT = 62;

  private static final int LAYOUT_TOPUPBALANCEPACKAGELISTDATA = 63;

  private static final int LAYOUT_TOPUPMAINTABFRAGMENT = 64;

  private static final int LAYOUT_TOPUPMAINVIVOBEEFRAGMENT = 65;

  private static final int LAYOUT_TOPUPPAYMENTHISTORYLISTDATA = 66;

  private static final int LAYOUT_TOPUPPRODUCTDETAILSSCREEN = 67;

  private static final int LAYOUT_TOPUPRADIOBUTTON = 68;

  private static final int LAYOUT_TOPUPRECHARGEPACKAGELISTDATA = 69;

  private static final int LAYOUT_TOPUPTYPELISTDATA = 70;

  private static final int LAYOUT_TOPUPVIVOBEE = 71;

  private static final int LAYOUT_TOPUPWEBFRAGMENT = 72;

  private static final int LAYOUT_TRANSACTIONLISTLAYOUT = 73;

  private static final int LAYOUT_TRASCATIONLISTRECYCLERITEM = 74;

  private static final int LAYOUT_USERDETAILSADDLAYOUT = 75;

  /**
   * 76 is the highest local number. It equals the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP
   * and of the HashMap in InnerLayoutIdLookup, and the number of entries each of them receives.
   * (76 - 1) / 50 = 1, so it falls in the second group.
   */
  private static final int LAYOUT_USERDETAILSADDRECYCLERITEM = 76;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search. With a capacity of 76 and exactly 76 puts,
   * the static initializer never grows the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Runs once, during class initialization, before any method of this class can read the table.
    // Each R.layout id is put exactly once, each with a different local number. A layout that gets
    // a binding needs four matching pieces: a constant, a put here, a case in the switch method
    // for its group, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_to_wallet_emai_main_screen, LAYOUT_ACTIVITYWALLETTOWALLETEMAIMAINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_to_wallet_main_screen, LAYOUT_ACTIVITYWALLETTOWALLETMAINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_bank_details_layout, LAYOUT_ADDBANKDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_bank_details_recycleritem, LAYOUT_ADDBANKDETAILSRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_document_field_recycleritem, LAYOUT_ADDDOCUMENTFIELDRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficiary_create_layout, LAYOUT_BENEFICIARYCREATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficiary_layout, LAYOUT_BENEFICIARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficiary_list_item, LAYOUT_BENEFICIARYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_beneficiary_layout, LAYOUT_CHOOSEBENEFICIARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_list_item, LAYOUT_DOCUMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.documents_attach_recycleritem, LAYOUT_DOCUMENTSATTACHRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.documents_recycleritem, LAYOUT_DOCUMENTSRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.entertainment_layout, LAYOUT_ENTERTAINMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_display_qr_code, LAYOUT_FRAGMENTDISPLAYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_internation_call_topup, LAYOUT_FRAGMENTINTERNATIONCALLTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_histroy_pdf, LAYOUT_FRAGMENTPAYMENTHISTROYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remitance_list, LAYOUT_FRAGMENTREMITANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remitance_list_item, LAYOUT_FRAGMENTREMITANCELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_up_balance_package, LAYOUT_FRAGMENTTOPUPBALANCEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_up_confirm_payment, LAYOUT_FRAGMENTTOPUPCONFIRMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_up_failure_payment, LAYOUT_FRAGMENTTOPUPFAILUREPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_up_payment_history, LAYOUT_FRAGMENTTOPUPPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_up_recharge, LAYOUT_FRAGMENTTOPUPRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_up_recharge_package, LAYOUT_FRAGMENTTOPUPRECHARGEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_up_select_payment, LAYOUT_FRAGMENTTOPUPSELECTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_up_success_payment, LAYOUT_FRAGMENTTOPUPSUCCESSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_to_wallet_email_afterscan, LAYOUT_FRAGMENTWALLETTOWALLETEMAILAFTERSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_to_wallet_email_transfer, LAYOUT_FRAGMENTWALLETTOWALLETEMAILTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_to_wallet_scan, LAYOUT_FRAGMENTWALLETTOWALLETSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_to_wallet_transfer_review, LAYOUT_FRAGMENTWALLETTOWALLETTRANSFERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_alert, LAYOUT_IMAGEALERT);
    // Local number 32 is put here, between 31 and 33. That keeps the puts in value order even
    // though the constant declarations are not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internation_call_topup_product_list_data, LAYOUT_INTERNATIONCALLTOPUPPRODUCTLISTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.international_top_up_country_list_data, LAYOUT_INTERNATIONALTOPUPCOUNTRYLISTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.international_top_up_main_fragment, LAYOUT_INTERNATIONALTOPUPMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jtc_announcement_data_list, LAYOUT_JTCANNOUNCEMENTDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jtc_fragment, LAYOUT_JTCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jtc_fragment_list_item, LAYOUT_JTCFRAGMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jtc_rc_events_data_list, LAYOUT_JTCRCEVENTSDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jtc_rc_facility_data_list, LAYOUT_JTCRCFACILITYDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jtc_rc_fragment, LAYOUT_JTCRCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jtc_rc_promotion_data_list, LAYOUT_JTCRCPROMOTIONDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jtc_rc_transport_data_list, LAYOUT_JTCRCTRANSPORTDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jtc_recycler_view, LAYOUT_JTCRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_alert_layout, LAYOUT_LOADINGALERTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_transfer_layout, LAYOUT_MONEYTRANSFERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_transfer_transcation_summary, LAYOUT_MONEYTRANSFERTRANSCATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_info_layout, LAYOUT_MYINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myremit_disclaimer_layout, LAYOUT_MYREMITDISCLAIMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_verfication_layout, LAYOUT_OTPVERFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_method_list_data, LAYOUT_PAYMENTMETHODLISTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_review_layout, LAYOUT_PAYMENTREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_success_layout, LAYOUT_PAYMENTSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipient_details, LAYOUT_RECIPIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipient_spinner, LAYOUT_RECIPIENTSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remittance_about_layout, LAYOUT_REMITTANCEABOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remittance_document_layout, LAYOUT_REMITTANCEDOCUMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remittance_loading_layout, LAYOUT_REMITTANCELOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remittance_registration_layout, LAYOUT_REMITTANCEREGISTRATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remittance_transaction, LAYOUT_REMITTANCETRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remittance_transaction_list_recycleritem, LAYOUT_REMITTANCETRANSACTIONLISTRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remittance_webview, LAYOUT_REMITTANCEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rfi_document_layout, LAYOUT_RFIDOCUMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_up_balance_package_list_data, LAYOUT_TOPUPBALANCEPACKAGELISTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_up_main_tab_fragment, LAYOUT_TOPUPMAINTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_up_main_vivo_bee_fragment, LAYOUT_TOPUPMAINVIVOBEEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_up_payment_history_list_data, LAYOUT_TOPUPPAYMENTHISTORYLISTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_up_product_details_screen, LAYOUT_TOPUPPRODUCTDETAILSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_up_radio_button, LAYOUT_TOPUPRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_up_recharge_package_list_data, LAYOUT_TOPUPRECHARGEPACKAGELISTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_up_type_list_data, LAYOUT_TOPUPTYPELISTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_up_vivobee, LAYOUT_TOPUPVIVOBEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_up_web_fragment, LAYOUT_TOPUPWEBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_list_layout, LAYOUT_TRANSACTIONLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trascation_list_recycleritem, LAYOUT_TRASCATIONLISTRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_details_add_layout, LAYOUT_USERDETAILSADDLAYOUT);
    // Last put: local number 76. After this line the table holds 76 pairs and is never written
    // again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_details_add_recycleritem, LAYOUT_USERDETAILSADDRECYCLERITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put here returns the SparseIntArray default of 0. That 0 fails the test
    // below, so unknown layouts skip straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is recognised. A view of a foreign layout without
      // a tag therefore returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A recognised layout whose root view carries no tag cannot be matched to a tag string, so
        // this fails loudly with a RuntimeException rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the local numbers 1 to 76 into two groups: 1 gives 0, 50 gives 49
      // / 50 = 0, 51 gives 50 / 50 = 1, and 76 gives 75 / 50 = 1. Every number the table holds
      // therefore lands in case 0 or case 1. Subtracting 1 first is what keeps 50 in group 0.
      int group = (localizedLayoutId - 1) / 50;
      switch(group) {
        case 0: {
          // Group 0 covers local numbers 1 to 50. A tag that does not match the layout makes the
          // callee throw IllegalArgumentException, which passes straight through this method.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group 1 covers local numbers 51 to 76, with the same tag rule as group 0.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because each group method either returns a binding or
    // throws for the numbers the table holds.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as in the single-view overload: a recognised layout with an untagged first
        // view throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, including the path for a recognised
    // layout with a tagged first view.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag is answered with 0 before the map is touched, so the InnerLayoutIdLookup class
      // is not initialised just to look up null.
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that holder's static initializer. The
    // map is therefore filled on first use and never on class load of this mapper.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. The ternary turns that null into 0 instead of
    // letting auto-unboxing throw a NullPointerException. That makes 0 the single "unknown"
    // answer, matching the 0 used for unknown ids in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys initialises that holder class on the first call, so its two
    // entries exist before this get runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency mapper serves layouts and ids that this class does not know. That fits the
    // null returns above for ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50; getDataBinder calls it only with a non-null tag. In each case
   * the tag must equal "layout/" plus the layout name plus "_0". A match returns a new binding
   * built from the component and the view. A mismatch throws IllegalArgumentException naming the
   * layout and echoing the received tag. A number with no case falls through to null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The LAYOUT_ constants are static final ints with constant initialisers, which is what allows
    // them as case labels. Two equal values would stop this switch from compiling.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYWALLETTOWALLETEMAIMAINSCREEN: {
        // equals is called on the string literal, not on the tag, so a null tag would compare
        // false instead of throwing. The caller has already rejected null tags in any case.
        if ("layout/activity_wallet_to_wallet_emai_main_screen_0".equals(tag)) {
          return new ActivityWalletToWalletEmaiMainScreenBindingImpl(component, view);
        }
        // The same root view with a tag from another layout, for example
        // "layout/beneficiary_layout_0" passed with the id of this layout, ends here instead of
        // building the wrong binding class.
        throw new IllegalArgumentException("The tag for activity_wallet_to_wallet_emai_main_screen is invalid. Received: " + tag);
      }
      // Local number 2. As with number 1, only the exact tag string for this layout is accepted;
      // the two wallet-to-wallet main-screen layouts differ in the tag only by "_emai".
      case  LAYOUT_ACTIVITYWALLETTOWALLETMAINSCREEN: {
        if ("layout/activity_wallet_to_wallet_main_screen_0".equals(tag)) {
          return new ActivityWalletToWalletMainScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_to_wallet_main_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBANKDETAILSLAYOUT: {
        if ("layout/add_bank_details_layout_0".equals(tag)) {
          return new AddBankDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_bank_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBANKDETAILSRECYCLERITEM: {
        if ("layout/add_bank_details_recycleritem_0".equals(tag)) {
          return new AddBankDetailsRecycleritemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_bank_details_recycleritem is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDDOCUMENTFIELDRECYCLERITEM: {
        if ("layout/add_document_field_recycleritem_0".equals(tag)) {
          return new AddDocumentFieldRecycleritemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_document_field_recycleritem is invalid. Received: " + tag);
      }
      // Local number 6. Its tag string, "layout/beneficiary_create_layout_0", must be identical to
      // the key for this layout in InnerLayoutIdLookup, or getLayoutId and this switch disagree
      // about it.
      case  LAYOUT_BENEFICIARYCREATELAYOUT: {
        if ("layout/beneficiary_create_layout_0".equals(tag)) {
          return new BeneficiaryCreateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficiary_create_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BENEFICIARYLAYOUT: {
        if ("layout/beneficiary_layout_0".equals(tag)) {
          return new BeneficiaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficiary_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BENEFICIARYLISTITEM: {
        if ("layout/beneficiary_list_item_0".equals(tag)) {
          return new BeneficiaryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficiary_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEBENEFICIARYLAYOUT: {
        if ("layout/choose_beneficiary_layout_0".equals(tag)) {
          return new ChooseBeneficiaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_beneficiary_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUMENTLISTITEM: {
        if ("layout/document_list_item_0".equals(tag)) {
          return new DocumentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUMENTSATTACHRECYCLERITEM: {
        if ("layout/documents_attach_recycleritem_0".equals(tag)) {
          return new DocumentsAttachRecycleritemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for documents_attach_recycleritem is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUMENTSRECYCLERITEM: {
        if ("layout/documents_recycleritem_0".equals(tag)) {
          return new DocumentsRecycleritemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for documents_recycleritem is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERTAINMENTLAYOUT: {
        if ("layout/entertainment_layout_0".equals(tag)) {
          return new EntertainmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entertainment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISPLAYQRCODE: {
        if ("layout/fragment_display_qr_code_0".equals(tag)) {
          return new FragmentDisplayQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_display_qr_code is invalid. Received: " + tag);
      }
      // Local number 15. The tag literal uses the layout name as written,
      // "internation_call_topup", which is the same spelling as the R.layout field and the
      // InnerLayoutIdLookup key.
      case  LAYOUT_FRAGMENTINTERNATIONCALLTOPUP: {
        if ("layout/fragment_internation_call_topup_0".equals(tag)) {
          return new FragmentInternationCallTopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_internation_call_topup is invalid. Received: " + tag);
      }
      // Local number 16. The name "fragment_payment_histroy_pdf" is used unchanged in the R.layout
      // field, the constant, the tag literal and the reverse-lookup key, so renaming it in only
      // one place would break the match.
      case  LAYOUT_FRAGMENTPAYMENTHISTROYPDF: {
        if ("layout/fragment_payment_histroy_pdf_0".equals(tag)) {
          return new FragmentPaymentHistroyPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_histroy_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMITANCELIST: {
        if ("layout/fragment_remitance_list_0".equals(tag)) {
          return new FragmentRemitanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remitance_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMITANCELISTITEM: {
        if ("layout/fragment_remitance_list_item_0".equals(tag)) {
          return new FragmentRemitanceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remitance_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPUPBALANCEPACKAGE: {
        if ("layout/fragment_top_up_balance_package_0".equals(tag)) {
          return new FragmentTopUpBalancePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_up_balance_package is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPUPCONFIRMPAYMENT: {
        if ("layout/fragment_top_up_confirm_payment_0".equals(tag)) {
          return new FragmentTopUpConfirmPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_up_confirm_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPUPFAILUREPAYMENT: {
        if ("layout/fragment_top_up_failure_payment_0".equals(tag)) {
          return new FragmentTopUpFailurePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_up_failure_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPUPPAYMENTHISTORY: {
        if ("layout/fragment_top_up_payment_history_0".equals(tag)) {
          return new FragmentTopUpPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_up_payment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPUPRECHARGE: {
        if ("layout/fragment_top_up_recharge_0".equals(tag)) {
          return new FragmentTopUpRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_up_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPUPRECHARGEPACKAGE: {
        if ("layout/fragment_top_up_recharge_package_0".equals(tag)) {
          return new FragmentTopUpRechargePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_up_recharge_package is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPUPSELECTPAYMENT: {
        if ("layout/fragment_top_up_select_payment_0".equals(tag)) {
          return new FragmentTopUpSelectPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_up_select_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPUPSUCCESSPAYMENT: {
        if ("layout/fragment_top_up_success_payment_0".equals(tag)) {
          return new FragmentTopUpSuccessPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_up_success_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETTOWALLETEMAILAFTERSCAN: {
        if ("layout/fragment_wallet_to_wallet_email_afterscan_0".equals(tag)) {
          return new FragmentWalletToWalletEmailAfterscanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_to_wallet_email_afterscan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETTOWALLETEMAILTRANSFER: {
        if ("layout/fragment_wallet_to_wallet_email_transfer_0".equals(tag)) {
          return new FragmentWalletToWalletEmailTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_to_wallet_email_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETTOWALLETSCAN: {
        if ("layout/fragment_wallet_to_wallet_scan_0".equals(tag)) {
          return new FragmentWalletToWalletScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_to_wallet_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETTOWALLETTRANSFERREVIEW: {
        if ("layout/fragment_wallet_to_wallet_transfer_review_0".equals(tag)) {
          return new FragmentWalletToWalletTransferReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_to_wallet_transfer_review is invalid. Received: " + tag);
      }
      // Local number 31, the last case before the 32 to 34 range, where constant declaration order
      // and numeric order differ.
      case  LAYOUT_IMAGEALERT: {
        if ("layout/image_alert_0".equals(tag)) {
          return new ImageAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_alert is invalid. Received: " + tag);
      }
      // Local number 32, placed after 31 here. Case order inside a switch does not affect which
      // case matches; only the constant's value does.
      case  LAYOUT_INTERNATIONCALLTOPUPPRODUCTLISTDATA: {
        if ("layout/internation_call_topup_product_list_data_0".equals(tag)) {
          return new InternationCallTopupProductListDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for internation_call_topup_product_list_data is invalid. Received: " + tag);
      }
      // Local number 33; its tag is "international_top_up_country_list_data", which is a different
      // name from the "internation_call" layouts.
      case  LAYOUT_INTERNATIONALTOPUPCOUNTRYLISTDATA: {
        if ("layout/international_top_up_country_list_data_0".equals(tag)) {
          return new InternationalTopUpCountryListDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for international_top_up_country_list_data is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERNATIONALTOPUPMAINFRAGMENT: {
        if ("layout/international_top_up_main_fragment_0".equals(tag)) {
          return new InternationalTopUpMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for international_top_up_main_fragment is invalid. Received: " + tag);
      }
      // Local number 35, the first of nine layouts from 35 to 43 whose names start with "jtc". All
      // of them sit in group 0.
      case  LAYOUT_JTCANNOUNCEMENTDATALIST: {
        if ("layout/jtc_announcement_data_list_0".equals(tag)) {
          return new JtcAnnouncementDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jtc_announcement_data_list is invalid. Received: " + tag);
      }
      case  LAYOUT_JTCFRAGMENT: {
        if ("layout/jtc_fragment_0".equals(tag)) {
          return new JtcFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jtc_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JTCFRAGMENTLISTITEM: {
        if ("layout/jtc_fragment_list_item_0".equals(tag)) {
          return new JtcFragmentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jtc_fragment_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JTCRCEVENTSDATALIST: {
        if ("layout/jtc_rc_events_data_list_0".equals(tag)) {
          return new JtcRcEventsDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jtc_rc_events_data_list is invalid. Received: " + tag);
      }
      case  LAYOUT_JTCRCFACILITYDATALIST: {
        if ("layout/jtc_rc_facility_data_list_0".equals(tag)) {
          return new JtcRcFacilityDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jtc_rc_facility_data_list is invalid. Received: " + tag);
      }
      case  LAYOUT_JTCRCFRAGMENT: {
        if ("layout/jtc_rc_fragment_0".equals(tag)) {
          return new JtcRcFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jtc_rc_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JTCRCPROMOTIONDATALIST: {
        if ("layout/jtc_rc_promotion_data_list_0".equals(tag)) {
          return new JtcRcPromotionDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jtc_rc_promotion_data_list is invalid. Received: " + tag);
      }
      case  LAYOUT_JTCRCTRANSPORTDATALIST: {
        if ("layout/jtc_rc_transport_data_list_0".equals(tag)) {
          return new JtcRcTransportDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jtc_rc_transport_data_list is invalid. Received: " + tag);
      }
      case  LAYOUT_JTCRECYCLERVIEW: {
        if ("layout/jtc_recycler_view_0".equals(tag)) {
          return new JtcRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jtc_recycler_view is invalid. Received: " + tag);
      }
      // Local number 44. Like every case, it calls the binding constructor only after the tag
      // matches, so a bad tag never leaves a half-built binding.
      case  LAYOUT_LOADINGALERTLAYOUT: {
        if ("layout/loading_alert_layout_0".equals(tag)) {
          return new LoadingAlertLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_alert_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MONEYTRANSFERLAYOUT: {
        if ("layout/money_transfer_layout_0".equals(tag)) {
          return new MoneyTransferLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_transfer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MONEYTRANSFERTRANSCATIONSUMMARY: {
        if ("layout/money_transfer_transcation_summary_0".equals(tag)) {
          return new MoneyTransferTranscationSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_transfer_transcation_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_MYINFOLAYOUT: {
        if ("layout/my_info_layout_0".equals(tag)) {
          return new MyInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYREMITDISCLAIMERLAYOUT: {
        if ("layout/myremit_disclaimer_layout_0".equals(tag)) {
          return new MyremitDisclaimerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myremit_disclaimer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OTPVERFICATIONLAYOUT: {
        if ("layout/otp_verfication_layout_0".equals(tag)) {
          return new OtpVerficationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_verfication_layout is invalid. Received: " + tag);
      }
      // Local number 50, the last case of group 0. Its index gives (50 - 1) / 50 = 0, which is why
      // it is here and not in internalGetViewDataBinding1.
      case  LAYOUT_PAYMENTMETHODLISTDATA: {
        if ("layout/payment_method_list_data_0".equals(tag)) {
          return new PaymentMethodListDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_list_data is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50. getDataBinder never sends such a number here,
    // because its group arithmetic routes 51 and above to the other method.
    return null;
  }

  /**
   * Handles local numbers 51 to 76 under the same tag rule as internalGetViewDataBinding0. Its
   * cases and that method's cases together cover each number in the lookup table exactly once.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local number 51, the first of group 1; see the trace on getDataBinder for how a
      // payment_review_layout view reaches this case.
      case  LAYOUT_PAYMENTREVIEWLAYOUT: {
        if ("layout/payment_review_layout_0".equals(tag)) {
          return new PaymentReviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_review_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTSUCCESSLAYOUT: {
        if ("layout/payment_success_layout_0".equals(tag)) {
          return new PaymentSuccessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_success_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECIPIENTDETAILS: {
        if ("layout/recipient_details_0".equals(tag)) {
          return new RecipientDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipient_details is invalid. Received: " + tag);
      }
      case  LAYOUT_RECIPIENTSPINNER: {
        if ("layout/recipient_spinner_0".equals(tag)) {
          return new RecipientSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipient_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_REMITTANCEABOUTLAYOUT: {
        if ("layout/remittance_about_layout_0".equals(tag)) {
          return new RemittanceAboutLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remittance_about_layout is invalid. Received: " + tag);
      }
      // Local number 56. Its tag is "layout/remittance_document_layout_0", and rfi_document_layout
      // at 62 has its own case and tag, so the two document layouts cannot be confused.
      case  LAYOUT_REMITTANCEDOCUMENTLAYOUT: {
        if ("layout/remittance_document_layout_0".equals(tag)) {
          return new RemittanceDocumentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remittance_document_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REMITTANCELOADINGLAYOUT: {
        if ("layout/remittance_loading_layout_0".equals(tag)) {
          return new RemittanceLoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remittance_loading_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REMITTANCEREGISTRATIONLAYOUT: {
        if ("layout/remittance_registration_layout_0".equals(tag)) {
          return new RemittanceRegistrationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remittance_registration_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REMITTANCETRANSACTION: {
        if ("layout/remittance_transaction_0".equals(tag)) {
          return new RemittanceTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remittance_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_REMITTANCETRANSACTIONLISTRECYCLERITEM: {
        if ("layout/remittance_transaction_list_recycleritem_0".equals(tag)) {
          return new RemittanceTransactionListRecycleritemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remittance_transaction_list_recycleritem is invalid. Received: " + tag);
      }
      // Local number 61. The tag literal is the only check between a view tagged
      // "layout/remittance_webview_0" and the construction of RemittanceWebviewBindingImpl.
      case  LAYOUT_REMITTANCEWEBVIEW: {
        if ("layout/remittance_webview_0".equals(tag)) {
          return new RemittanceWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remittance_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_RFIDOCUMENTLAYOUT: {
        if ("layout/rfi_document_layout_0".equals(tag)) {
          return new RfiDocumentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rfi_document_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPUPBALANCEPACKAGELISTDATA: {
        if ("layout/top_up_balance_package_list_data_0".equals(tag)) {
          return new TopUpBalancePackageListDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_up_balance_package_list_data is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPUPMAINTABFRAGMENT: {
        if ("layout/top_up_main_tab_fragment_0".equals(tag)) {
          return new TopUpMainTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_up_main_tab_fragment is invalid. Received: " + tag);
      }
      // Local number 65. Its tag uses "vivo_bee" with an underscore, while the layout at 71 uses
      // "vivobee" without one; each tag matches only its own case.
      case  LAYOUT_TOPUPMAINVIVOBEEFRAGMENT: {
        if ("layout/top_up_main_vivo_bee_fragment_0".equals(tag)) {
          return new TopUpMainVivoBeeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_up_main_vivo_bee_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPUPPAYMENTHISTORYLISTDATA: {
        if ("layout/top_up_payment_history_list_data_0".equals(tag)) {
          return new TopUpPaymentHistoryListDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_up_payment_history_list_data is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPUPPRODUCTDETAILSSCREEN: {
        if ("layout/top_up_product_details_screen_0".equals(tag)) {
          return new TopUpProductDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_up_product_details_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPUPRADIOBUTTON: {
        if ("layout/top_up_radio_button_0".equals(tag)) {
          return new TopUpRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_up_radio_button is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPUPRECHARGEPACKAGELISTDATA: {
        if ("layout/top_up_recharge_package_list_data_0".equals(tag)) {
          return new TopUpRechargePackageListDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_up_recharge_package_list_data is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPUPTYPELISTDATA: {
        if ("layout/top_up_type_list_data_0".equals(tag)) {
          return new TopUpTypeListDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_up_type_list_data is invalid. Received: " + tag);
      }
      // Local number 71. A view tagged "layout/top_up_main_vivo_bee_fragment_0" that arrives with
      // this layout id fails here, because the tag check is exact string equality.
      case  LAYOUT_TOPUPVIVOBEE: {
        if ("layout/top_up_vivobee_0".equals(tag)) {
          return new TopUpVivobeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_up_vivobee is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPUPWEBFRAGMENT: {
        if ("layout/top_up_web_fragment_0".equals(tag)) {
          return new TopUpWebFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_up_web_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONLISTLAYOUT: {
        if ("layout/transaction_list_layout_0".equals(tag)) {
          return new TransactionListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_list_layout is invalid. Received: " + tag);
      }
      // Local number 74. The name "trascation_list_recycleritem" is the same spelling in the
      // R.layout field, the tag literal and the reverse-lookup key; transaction_list_layout at 73
      // is a separate layout.
      case  LAYOUT_TRASCATIONLISTRECYCLERITEM: {
        if ("layout/trascation_list_recycleritem_0".equals(tag)) {
          return new TrascationListRecycleritemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trascation_list_recycleritem is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDETAILSADDLAYOUT: {
        if ("layout/user_details_add_layout_0".equals(tag)) {
          return new UserDetailsAddLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_details_add_layout is invalid. Received: " + tag);
      }
      // Local number 76, the last case of group 1. Its index gives (76 - 1) / 50 = 1.
      case  LAYOUT_USERDETAILSADDRECYCLERITEM: {
        if ("layout/user_details_add_recycleritem_0".equals(tag)) {
          return new UserDetailsAddRecycleritemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_details_add_recycleritem is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 76, which getDataBinder never sends here.
    return null;
  }

  /**
   * Holder class for the BR-id names. Its static initializer runs when sKeys is first read, from
   * convertBrIdToString. The JVM's class-initialisation locking makes the table complete before
   * any thread can read it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all", the only entry here that does not name a variable of a layout.
      sKeys.put(0, "_all");
      // Id 1 maps to "itemModel". Ids 2 and above have no entry, so convertBrIdToString returns
      // null for them.
      sKeys.put(1, "itemModel");
    }
  }

  /**
   * Holder class for the tag-to-layout table that getLayoutId reads, filled on the first access to
   * sKeys. new HashMap(76) rounds the table up to 128 buckets, with a resize threshold of 0.75 ×
   * 128 = 96. The 76 puts below therefore never trigger a rehash.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Each key must equal, character for character, the tag literal tested for the same layout
      // in internalGetViewDataBinding0 or internalGetViewDataBinding1. Then getLayoutId(tag) gives
      // back the id for which getDataBinder accepts that tag.
      sKeys.put("layout/activity_wallet_to_wallet_emai_main_screen_0", R.layout.activity_wallet_to_wallet_emai_main_screen);
      sKeys.put("layout/activity_wallet_to_wallet_main_screen_0", R.layout.activity_wallet_to_wallet_main_screen);
      sKeys.put("layout/add_bank_details_layout_0", R.layout.add_bank_details_layout);
      sKeys.put("layout/add_bank_details_recycleritem_0", R.layout.add_bank_details_recycleritem);
      sKeys.put("layout/add_document_field_recycleritem_0", R.layout.add_document_field_recycleritem);
      sKeys.put("layout/beneficiary_create_layout_0", R.layout.beneficiary_create_layout);
      sKeys.put("layout/beneficiary_layout_0", R.layout.beneficiary_layout);
      sKeys.put("layout/beneficiary_list_item_0", R.layout.beneficiary_list_item);
      sKeys.put("layout/choose_beneficiary_layout_0", R.layout.choose_beneficiary_layout);
      sKeys.put("layout/document_list_item_0", R.layout.document_list_item);
      sKeys.put("layout/documents_attach_recycleritem_0", R.layout.documents_attach_recycleritem);
      sKeys.put("layout/documents_recycleritem_0", R.layout.documents_recycleritem);
      sKeys.put("layout/entertainment_layout_0", R.layout.entertainment_layout);
      sKeys.put("layout/fragment_display_qr_code_0", R.layout.fragment_display_qr_code);
      sKeys.put("layout/fragment_internation_call_topup_0", R.layout.fragment_internation_call_topup);
      sKeys.put("layout/fragment_payment_histroy_pdf_0", R.layout.fragment_payment_histroy_pdf);
      sKeys.put("layout/fragment_remitance_list_0", R.layout.fragment_remitance_list);
      sKeys.put("layout/fragment_remitance_list_item_0", R.layout.fragment_remitance_list_item);
      sKeys.put("layout/fragment_top_up_balance_package_0", R.layout.fragment_top_up_balance_package);
      sKeys.put("layout/fragment_top_up_confirm_payment_0", R.layout.fragment_top_up_confirm_payment);
      sKeys.put("layout/fragment_top_up_failure_payment_0", R.layout.fragment_top_up_failure_payment);
      sKeys.put("layout/fragment_top_up_payment_history_0", R.layout.fragment_top_up_payment_history);
      sKeys.put("layout/fragment_top_up_recharge_0", R.layout.fragment_top_up_recharge);
      sKeys.put("layout/fragment_top_up_recharge_package_0", R.layout.fragment_top_up_recharge_package);
      sKeys.put("layout/fragment_top_up_select_payment_0", R.layout.fragment_top_up_select_payment);
      sKeys.put("layout/fragment_top_up_success_payment_0", R.layout.fragment_top_up_success_payment);
      sKeys.put("layout/fragment_wallet_to_wallet_email_afterscan_0", R.layout.fragment_wallet_to_wallet_email_afterscan);
      sKeys.put("layout/fragment_wallet_to_wallet_email_transfer_0", R.layout.fragment_wallet_to_wallet_email_transfer);
      sKeys.put("layout/fragment_wallet_to_wallet_scan_0", R.layout.fragment_wallet_to_wallet_scan);
      sKeys.put("layout/fragment_wallet_to_wallet_transfer_review_0", R.layout.fragment_wallet_to_wallet_transfer_review);
      sKeys.put("layout/image_alert_0", R.layout.image_alert);
      sKeys.put("layout/internation_call_topup_product_list_data_0", R.layout.internation_call_topup_product_list_data);
      sKeys.put("layout/international_top_up_country_list_data_0", R.layout.international_top_up_country_list_data);
      sKeys.put("layout/international_top_up_main_fragment_0", R.layout.international_top_up_main_fragment);
      sKeys.put("layout/jtc_announcement_data_list_0", R.layout.jtc_announcement_data_list);
      sKeys.put("layout/jtc_fragment_0", R.layout.jtc_fragment);
      sKeys.put("layout/jtc_fragment_list_item_0", R.layout.jtc_fragment_list_item);
      sKeys.put("layout/jtc_rc_events_data_list_0", R.layout.jtc_rc_events_data_list);
      sKeys.put("layout/jtc_rc_facility_data_list_0", R.layout.jtc_rc_facility_data_list);
      sKeys.put("layout/jtc_rc_fragment_0", R.layout.jtc_rc_fragment);
      sKeys.put("layout/jtc_rc_promotion_data_list_0", R.layout.jtc_rc_promotion_data_list);
      sKeys.put("layout/jtc_rc_transport_data_list_0", R.layout.jtc_rc_transport_data_list);
      sKeys.put("layout/jtc_recycler_view_0", R.layout.jtc_recycler_view);
      sKeys.put("layout/loading_alert_layout_0", R.layout.loading_alert_layout);
      sKeys.put("layout/money_transfer_layout_0", R.layout.money_transfer_layout);
      sKeys.put("layout/money_transfer_transcation_summary_0", R.layout.money_transfer_transcation_summary);
      sKeys.put("layout/my_info_layout_0", R.layout.my_info_layout);
      sKeys.put("layout/myremit_disclaimer_layout_0", R.layout.myremit_disclaimer_layout);
      sKeys.put("layout/otp_verfication_layout_0", R.layout.otp_verfication_layout);
      // Last key for group 0 (local number 50). The order of puts into a HashMap has no effect on
      // lookups; only the key strings matter.
      sKeys.put("layout/payment_method_list_data_0", R.layout.payment_method_list_data);
      sKeys.put("layout/payment_review_layout_0", R.layout.payment_review_layout);
      sKeys.put("layout/payment_success_layout_0", R.layout.payment_success_layout);
      sKeys.put("layout/recipient_details_0", R.layout.recipient_details);
      sKeys.put("layout/recipient_spinner_0", R.layout.recipient_spinner);
      sKeys.put("layout/remittance_about_layout_0", R.layout.remittance_about_layout);
      sKeys.put("layout/remittance_document_layout_0", R.layout.remittance_document_layout);
      sKeys.put("layout/remittance_loading_layout_0", R.layout.remittance_loading_layout);
      sKeys.put("layout/remittance_registration_layout_0", R.layout.remittance_registration_layout);
      sKeys.put("layout/remittance_transaction_0", R.layout.remittance_transaction);
      sKeys.put("layout/remittance_transaction_list_recycleritem_0", R.layout.remittance_transaction_list_recycleritem);
      sKeys.put("layout/remittance_webview_0", R.layout.remittance_webview);
      sKeys.put("layout/rfi_document_layout_0", R.layout.rfi_document_layout);
      sKeys.put("layout/top_up_balance_package_list_data_0", R.layout.top_up_balance_package_list_data);
      sKeys.put("layout/top_up_main_tab_fragment_0", R.layout.top_up_main_tab_fragment);
      sKeys.put("layout/top_up_main_vivo_bee_fragment_0", R.layout.top_up_main_vivo_bee_fragment);
      sKeys.put("layout/top_up_payment_history_list_data_0", R.layout.top_up_payment_history_list_data);
      sKeys.put("layout/top_up_product_details_screen_0", R.layout.top_up_product_details_screen);
      sKeys.put("layout/top_up_radio_button_0", R.layout.top_up_radio_button);
      sKeys.put("layout/top_up_recharge_package_list_data_0", R.layout.top_up_recharge_package_list_data);
      sKeys.put("layout/top_up_type_list_data_0", R.layout.top_up_type_list_data);
      sKeys.put("layout/top_up_vivobee_0", R.layout.top_up_vivobee);
      sKeys.put("layout/top_up_web_fragment_0", R.layout.top_up_web_fragment);
      sKeys.put("layout/transaction_list_layout_0", R.layout.transaction_list_layout);
      sKeys.put("layout/trascation_list_recycleritem_0", R.layout.trascation_list_recycleritem);
      sKeys.put("layout/user_details_add_layout_0", R.layout.user_details_add_layout);
      // 76th and last put, so the map holds exactly as many entries as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/user_details_add_recycleritem_0", R.layout.user_details_add_recycleritem);
    }
  }
}
