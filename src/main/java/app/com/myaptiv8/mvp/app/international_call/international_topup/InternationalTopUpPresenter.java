/*
 * Loads the country list from the shared Repository once the view is created and passes a non-null
 * result to the view. onError does nothing, so a failed load leaves the dropdown with whatever
 * list it already had.
 */
package app.com.myaptiv8.mvp.app.international_call.international_topup;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.international_call.international_topup.model.Country;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;

import java.util.List;

public class InternationalTopUpPresenter extends BasePresenter<InternationalTopUpContract.View> implements InternationalTopUpContract.Presenter{

    public InternationalTopUpPresenter(@NonNull InternationalTopUpContract.View view) {
        super(view);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Nothing in this presenter turns the bar back on, so it stays hidden through the load
        // below.
        view.setFragmentProgressBarVisible(false);
        getCountryList();
    }

    @Override
    public void getCountryList() {
        Repository.getInstance().getCountryList(new ApiCallback<List<Country>>() {
            @Override
            protected void onSuccess(@NonNull List<Country> data) {
                if (data != null)
                    view.setCountryList(data);

            }

            @Override
            protected void onError(@NonNull Throwable error) {

            }
        });
    }
}
