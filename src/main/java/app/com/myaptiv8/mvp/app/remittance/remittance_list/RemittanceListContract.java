/*
 * Defines the contract between the remittance list screen and its presenter. The presenter loads
 * currencies, nationalities and provider lists and logs a provider choice, then reports back
 * through the view's visibility toggles and show methods.
 */
package app.com.myaptiv8.mvp.app.remittance.remittance_list;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.NationalityDetailList;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.Remittance;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.RemittanceLogResponse;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.RequiredFields;

import java.util.List;

public interface RemittanceListContract {
    interface View extends BaseContract.View<Presenter> {
        void setFragmentProgressBarVisible(boolean isVisible);

        void setEventLayoutVisible(boolean isVisible);

        void setOfflineStateLayoutVisible(boolean isVisible);

        void setEmptyStateLayoutVisible(boolean isVisible);

        void showError(String message);

        void showMessage(String message);

        void showNationality(@NonNull List<NationalityDetailList> nationalityArrayList);

        void showRemittanceList(@NonNull Remittance remittance);

        void showRemittance_Log(@NonNull RemittanceLogResponse remittanceLogResponse);

        void showRequiredField(@NonNull List<RequiredFields> requiredFields);

        /**
         * The list fragment answers this with a logout prompt that uses fixed text and ignores
         * message.
         */
        void tokenvalidation(String message);

    }

    interface Presenter extends BaseContract.Presenter<View> {
        void loadCurrencyList();
        void loadNationalityList();
        /**
         * Receives the currency code chosen in the nationality spinner.
         */
        void loadRemittanceList(String destintion_data);

        /**
         * module_id is 40 or 41, depending on the tapped provider's redirect type.
         */
        void RemittanceLog(int remittance_id,int module_id);
    }

}
