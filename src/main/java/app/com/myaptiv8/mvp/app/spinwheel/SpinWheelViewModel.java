/*
 * Each request method asks the Repository singleton for data and publishes the callback's result
 * on one of the public MutableLiveData fields, which the screens observe. The wheel and result
 * calls split replies into success and failure LiveData. The history and merchant calls publish
 * every reply without checking its code and post nothing on error. An observer of those two fields
 * therefore sees no change when a request fails.
 */
package app.com.myaptiv8.mvp.app.spinwheel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.com.myaptiv8.mvp.app.spinwheel.model.MerchantDetailResponse;
import app.com.myaptiv8.mvp.app.spinwheel.model.SpinRedeemResultResponse;
import app.com.myaptiv8.mvp.app.spinwheel.model.SpinWheelResponse;
import app.com.myaptiv8.mvp.app.spinwheel.model.SpinWheelResultResponse;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;

/**
 * Spin wheel data for the wheel, the prize history and the collection points. Each screen creates
 * its own instance with the plain constructor. A wheel or result reply whose ResponseCode is not 0
 * goes to the failure LiveData with its Message; a failed request with the error text.
 */
public class SpinWheelViewModel extends ViewModel {

    /**
     * Set only in the ResponseCode 0 branch, so observers of this field only ever receive
     * successful wheel replies.
     */
    public MutableLiveData<SpinWheelResponse> getSpinWheelResourceSuccess = new MutableLiveData<>();
    public MutableLiveData<String> getSpinWheelResourceFailure = new MutableLiveData<>();
    public MutableLiveData<SpinWheelResultResponse> getSpinWheelResultSuccess = new MutableLiveData<>();
    public MutableLiveData<String> getSpinWheelResultFailure = new MutableLiveData<>();
    public MutableLiveData<MerchantDetailResponse> getMerchantListSuccessResponse = new MutableLiveData<>();
    public MutableLiveData<SpinRedeemResultResponse> getSpinRedeemResponse = new MutableLiveData<>();

    public void getSpinWheelDetails() {
        Repository.getInstance().getSpinWheelDetails(new ApiCallback<SpinWheelResponse>() {
            @Override
            protected void onSuccess(@NonNull SpinWheelResponse response) {
                if (response.getResponseCode() == 0) {
                    // setValue must run on the main thread and throws otherwise, so this depends
                    // on the callback being delivered there.
                    getSpinWheelResourceSuccess.setValue(response);
                } else {
                    getSpinWheelResourceFailure.setValue(response.getMessage());
                }
            }

            @Override
            protected void onError(@NonNull Throwable e) {
                // A thrown error and a non-zero ResponseCode land on the same LiveData, so an
                // observer cannot tell them apart by the value alone. The text is e.getMessage(),
                // which may be null.
                getSpinWheelResourceFailure.setValue(e.getMessage());
            }
        });
    }

    /**
     * spinId is passed unchanged to the repository; the outcome arrives later on
     * getSpinWheelResultSuccess or getSpinWheelResultFailure.
     */
    public void getSpinWheelResult(String spinId) {
        Repository.getInstance().getSpinWheelResult(spinId, new ApiCallback<SpinWheelResultResponse>() {
            @Override
            protected void onSuccess(@NonNull SpinWheelResultResponse response) {
                if (response.getResponseCode() == 0) {
                    getSpinWheelResultSuccess.setValue(response);
                } else {
                    getSpinWheelResultFailure.setValue(response.getMessage());
                }
            }

            @Override
            protected void onError(@NonNull Throwable e) {
                getSpinWheelResultFailure.setValue(e.getMessage());
            }
        });
    }

    public void getRedeemedList() {
        Repository.getInstance().getSpinHistory(new ApiCallback<SpinRedeemResultResponse>() {
            @Override
            protected void onSuccess(@NonNull SpinRedeemResultResponse response) {
                // Published whatever the reply holds, with no ResponseCode check, unlike the wheel
                // and result calls.
                getSpinRedeemResponse.setValue(response);
            }

            @Override
            protected void onError(@NonNull Throwable e) {
            }
        });
    }

    /**
     * The boxed coordinates go straight to the repository; the reply is published on
     * getMerchantListSuccessResponse without a code check.
     */
    public void getMerchantList(Double latitude, Double longitude) {
        Repository.getInstance().getMerchantList(latitude, longitude, new ApiCallback<MerchantDetailResponse>() {
            @Override
            protected void onSuccess(@NonNull MerchantDetailResponse response) {
                getMerchantListSuccessResponse.setValue(response);
            }

            @Override
            protected void onError(@NonNull Throwable e) {
            }
        });
    }
}
