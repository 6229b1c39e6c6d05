/*
 * Drives a screen for choosing a beneficiary and sending money. It fetches the beneficiary list,
 * the reasons for transfer and the trade names through the shared Repository, and it submits a
 * transfer. Each call clears the empty and offline layouts and sends an asynchronous request. On
 * reply it first returns if the view is destroyed, then maps the response code to view calls.
 * onViewCreated starts the first list load, and the check flag keeps its value across that load
 * and any reload it triggers.
 */
package app.com.myaptiv8.mvp.app.remittance.choose_beneficiary;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.remittance.beneficiary.model.BeneficiaryList;
import app.com.myaptiv8.mvp.app.remittance.beneficiary.model.Datum;
import app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.model.ReasonForTransfer.ReasonForTransferResponse;
import app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.model.SendMoneyCNY.SendMoneyCNYRequest;
import app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.model.SendMoneyRequest;
import app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.model.SendMoneyResponse;
import app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.model.TradeName.TradeNameResponse;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;

import java.util.ArrayList;
import java.util.List;

public class ChooseBeneficiaryPresenter extends BasePresenter<ChooseBeneficiaryContract.View> implements ChooseBeneficiaryContract.Presenter {


    /**
     * Holds the filtered rows from the latest list reply. A reply rebuilds it only when that reply
     * has at least one row, so it stays null until such a reply arrives.
     */
    private List<Datum> beneficiaryList;
    /**
     * Paging offset sent with every list request; nothing in this class changes it from 0.
     */
    private int offset = 0;
    /**
     * Page size used for the first load, which onViewCreated starts.
     */
    private int limit = 10;
    /**
     * False until the first reply with code 101. That reply may trigger one full reload, and every
     * later 101 reply takes the branch that only filters.
     */
    private boolean check;
    /**
     * Destination currency given at construction and sent with every list request; sendmoney uses
     * its own parameter of the same name instead.
     */
    private String destinationcurrency;

    ChooseBeneficiaryPresenter(@NonNull ChooseBeneficiaryContract.View view,String destinationcurrency) {
        super(view);
        this.destinationcurrency = destinationcurrency;
    }

    @Override
    public void loadBeneficiaryList(int pagelimit) {
        // Hide both status layouts so only the spinner shows while loading; the reply turns on
        // whichever layout it needs.
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);
        // Example: with limit 10 and offset 0, the first request asks for up to 10 rows in this
        // presenter's currency.
        Repository.getInstance().SelectBeneficiaryList(pagelimit,offset,destinationcurrency,new ApiCallback<BeneficiaryList>() {
            @Override
            protected void onError(@NonNull Throwable e) {
                // The reply can arrive after the screen is gone, so each callback returns early
                // rather than touch a destroyed view.
                if (view.isDestroyed()) return;
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull BeneficiaryList beneficiaryListResponse) {
                if (view.isDestroyed()) return;
                view.setFragmentProgressBarVisible(false);
                // Code 101 carries rows, 102 with redirect type 5 hands the message to token
                // validation, and 104 shows the empty layout. Any other code only hides the
                // spinner.
                if(beneficiaryListResponse.getResponseCode() == 101) {
                    if (!check) {
                        // Set before any reload so that the reload's reply takes the else branch
                        // and does not reload again. Trace: the first reply has 10 rows and
                        // totalRows 25, so loadBeneficiaryList(25) runs, and its 25-row reply is
                        // only filtered.
                        check = true;
                        // First page is incomplete: reload once asking for all rows
                        if(beneficiaryListResponse.getData().size() < beneficiaryListResponse.getTotalRows()) {
                            loadBeneficiaryList(beneficiaryListResponse.getTotalRows());
                        } else{
                            // Only beneficiaries with submitted account details that are also
                            // active are kept. The outer loop rebuilds the list from the whole
                            // reply on each pass, and showBeneficiaryList receives the growing
                            // list after each kept row, so the view gets the complete list last.
                            for (int i = 0; i < beneficiaryListResponse.getData().size(); i++) {
                                beneficiaryList = new ArrayList<>();
                                for (Datum datum : beneficiaryListResponse.getData()) {
                                    if(datum.getIsAccountDetailSubmitted() && datum.getIsActive()) {
                                        beneficiaryList.add(datum);
                                        ChooseBeneficiaryPresenter.this.view.showBeneficiaryList(beneficiaryList, beneficiaryListResponse.getTotalRows(),beneficiaryListResponse.getActivemessage());
                                    }
                                }
                            }
                            // An active message is shown when the reply has no rows, or has rows
                            // but none passes the filter. When some row passed, the list was
                            // already shown and the method returns. Checking the reply size first
                            // means beneficiaryList, possibly still null, is not read after an
                            // empty reply.
                            if(beneficiaryListResponse.getData().size() > 0) {
                                if(beneficiaryList.size() != 0) {
                                    return;
                                }
                                ChooseBeneficiaryPresenter.this.view.showActiveMessage(beneficiaryListResponse.getActivemessage());
                            } else{
                                ChooseBeneficiaryPresenter.this.view.showActiveMessage(beneficiaryListResponse.getActivemessage());
                            }
                        }
                    }else {
                        // Same filter and display as the first-reply path, used for the reload's
                        // reply and for any later load.
                        for (int i = 0; i < beneficiaryListResponse.getData().size(); i++) {
                            beneficiaryList = new ArrayList<>();
                            for (Datum datum : beneficiaryListResponse.getData()) {
                                if(datum.getIsAccountDetailSubmitted() && datum.getIsActive()) {
                                    beneficiaryList.add(datum);
                                    ChooseBeneficiaryPresenter.this.view.showBeneficiaryList(beneficiaryList, beneficiaryListResponse.getTotalRows(),beneficiaryListResponse.getActivemessage());
                                }
                            }
                        }
                        if(beneficiaryListResponse.getData().size() > 0) {
                            if(beneficiaryList.size() != 0) {
                                return;
                            }
                            ChooseBeneficiaryPresenter.this.view.showActiveMessage(beneficiaryListResponse.getActivemessage());
                        } else{
                            ChooseBeneficiaryPresenter.this.view.showActiveMessage(beneficiaryListResponse.getActivemessage());
                        }
                    }

                } else if (beneficiaryListResponse.getResponseCode() == 102) {
                    // A 102 with any other redirect type gets no view call beyond hiding the
                    // spinner.
                    if (beneficiaryListResponse.getRedirectType() == 5){
                        view.tokenvalidation(beneficiaryListResponse.getMessage());
                    }
                } else if (beneficiaryListResponse.getResponseCode() == 104) {
                    view.setEmptyStateLayoutVisible(true);
                }
            }
        });
    }


    @Override
    public void loadReasonForTransfer(String countrycurrecy) {
        // Clears both status layouts before fetching the reasons for the given currency code; the
        // reply hides the spinner either way.
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        Repository.getInstance()
                .ReasonForTransfer(countrycurrecy,new ApiCallback<ReasonForTransferResponse>() {
                    @Override
                    protected void onError(@NonNull Throwable e) {
                        if (view.isDestroyed()) return;
                        view.setOfflineStateLayoutVisible(true);
                        view.setFragmentProgressBarVisible(false);
                    }

                    @Override
                    protected void onSuccess(@NonNull ReasonForTransferResponse reasonForTransfer) {
                        if (view.isDestroyed()) return;
                        view.setFragmentProgressBarVisible(false);
                        if(reasonForTransfer.getResponseCode() == 101) {
                            // A 101 reply with an empty reason list is handled like code 104 and
                            // shows the empty layout.
                            if(reasonForTransfer.getReasonForTransfers().size() > 0 ){
                                view.showReasonForTransfer(reasonForTransfer);
                            }else{
                                view.setEmptyStateLayoutVisible(true);
                            }
                        } else if (reasonForTransfer.getResponseCode() == 102) {
                            if (reasonForTransfer.getRedirectType() == 5){
                                view.tokenvalidation(reasonForTransfer.getMessage());
                            }
                        } else if (reasonForTransfer.getResponseCode() == 104) {
                            view.setEmptyStateLayoutVisible(true);
                        }
                    }
                });
    }

    @Override
    public void loadTradename() {
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);
        Repository.getInstance()
                .TradeName(new ApiCallback<TradeNameResponse>() {
                    @Override
                    protected void onError(@NonNull Throwable e) {
                        if (view.isDestroyed()) return;
                        view.setOfflineStateLayoutVisible(true);
                        view.setFragmentProgressBarVisible(false);
                    }

                    @Override
                    protected void onSuccess(@NonNull TradeNameResponse tradeNameResponse) {
                        if (view.isDestroyed()) return;
                        view.setFragmentProgressBarVisible(false);
                        if(tradeNameResponse.getResponseCode() == 101) {
                            // As with reasons, a 101 reply with no trade names shows the empty
                            // layout instead of an empty choice.
                            if(tradeNameResponse.getTradeNames().size() > 0 ){
                                view.showTradeName(tradeNameResponse);
                            }else{
                                view.setEmptyStateLayoutVisible(true);
                            }
                        } else if (tradeNameResponse.getResponseCode() == 102) {
                            if (tradeNameResponse.getRedirectType() == 5){
                                view.tokenvalidation(tradeNameResponse.getMessage());
                            }
                        } else if (tradeNameResponse.getResponseCode() == 104) {
                            view.setEmptyStateLayoutVisible(true);
                        }
                    }
                });
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The first list load starts only once the view exists, with a page of limit rows.
        loadBeneficiaryList(limit);
    }

    @Override
    public void sendmoney(String sourcecurrency, String destinationcurrency, String enteramount, String accountnumber,String notes,String reason,String beneficiaryid,String sourceoffund,String cuponcode,String tradename) {
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);
        // This request is filled in on every call but is sent only when the destination is not
        // CNY.
        final SendMoneyRequest sendMoneyRequest = new SendMoneyRequest();
        sendMoneyRequest.setSourceCurrency(sourcecurrency);
        sendMoneyRequest.setDestinationCurrency(destinationcurrency);
        sendMoneyRequest.setInstaremBankAccountId(accountnumber);
        sendMoneyRequest.setSourceAmount(String.valueOf(enteramount));
        sendMoneyRequest.setSourceOfFunds(sourceoffund);
        sendMoneyRequest.setBeneficiaryId(beneficiaryid);
        sendMoneyRequest.setReasonForTransfer(reason);
        sendMoneyRequest.setNotes(notes);
        sendMoneyRequest.setmCouponCode(cuponcode);
        // One callback serves both request types, so CNY and other transfers report results
        // through the same view calls.
        ApiCallback<SendMoneyResponse> callback = new ApiCallback<SendMoneyResponse>() {
                    @Override
                    protected void onError(@NonNull Throwable e) {
                        if (view.isDestroyed()) return;
                        view.setOfflineStateLayoutVisible(true);
                        view.setFragmentProgressBarVisible(false);
                    }

                    @Override
                    protected void onSuccess(@NonNull SendMoneyResponse sendMoneyResponse) {
                        if (view.isDestroyed()) return;
                        view.setFragmentProgressBarVisible(false);
                        if(sendMoneyResponse.getResponseCode() == 101) {
                            // A 101 reply without a send model shows the empty layout instead of
                            // the result.
                            if(sendMoneyResponse.getSendModel() != null ){
                                view.showSendMoneyResponse(sendMoneyResponse);
                            }else{
                               view.setEmptyStateLayoutVisible(true);
                            }
                        } else if (sendMoneyResponse.getResponseCode() == 102) {
                            if (sendMoneyResponse.getRedirectType() == 5){
                                view.tokenvalidation(sendMoneyResponse.getMessage());
                            }
                        } else if (sendMoneyResponse.getResponseCode() == 104) {
                            // Codes 104, 105 and 400 each show the empty layout plus the server
                            // message as an error; any other code only hides the spinner.
                            view.setEmptyStateLayoutVisible(true);
                            view.showError(sendMoneyResponse.getMessage());
                        }else if(sendMoneyResponse.getResponseCode() == 105){
                            view.setEmptyStateLayoutVisible(true);
                            view.showError(sendMoneyResponse.getMessage());
                        }else if(sendMoneyResponse.getResponseCode() == 400){
                            view.setEmptyStateLayoutVisible(true);
                            view.showError(sendMoneyResponse.getMessage());
                        }
                    }
                };
        // A CNY transfer goes out with the chosen trade name and the coupon code, in the request
        // made for it.
        if (destinationcurrency.equalsIgnoreCase("CNY")) {
            // The branch is chosen by the destinationcurrency parameter, not the constructor's
            // field, compared without regard to case. A null value throws before any request is
            // sent, and the spinner stays visible.
            SendMoneyCNYRequest sendMoneyCNYRequest = new SendMoneyCNYRequest();
            sendMoneyCNYRequest.setSourceCurrency(sourcecurrency);
            sendMoneyCNYRequest.setDestinationCurrency(destinationcurrency);
            sendMoneyCNYRequest.setInstaremBankAccountId(accountnumber);
            sendMoneyCNYRequest.setSourceAmount(String.valueOf(enteramount));
            sendMoneyCNYRequest.setSourceOfFunds(sourceoffund);
            sendMoneyCNYRequest.setBeneficiaryId(beneficiaryid);
            sendMoneyCNYRequest.setReasonForTransfer(reason);
            sendMoneyCNYRequest.setNotes(notes);
            sendMoneyCNYRequest.setTradeName(tradename);
            sendMoneyCNYRequest.setCouponCode(cuponcode);
            Repository.getInstance().SendMoneyCNY(sendMoneyCNYRequest, callback);
        } else {
            // The coupon code also travels in the general request; only the trade name is left out
            // here.
            Repository.getInstance().SendMoney(sendMoneyRequest, callback);
        }
    }
}
