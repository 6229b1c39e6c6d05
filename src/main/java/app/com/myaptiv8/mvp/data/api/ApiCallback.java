/*
 * Turns Retrofit's callback into two hooks. onSuccess gets a 2xx reply's body, and onError gets a
 * transport failure or a non-2xx reply, each logged with Timber first. Both entry points are
 * final, so subclasses implement only the hooks.
 */
package app.com.myaptiv8.mvp.data.api;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public abstract class ApiCallback<M> implements Callback<M> {

    @Override
    public final void onFailure(@NonNull Call<M> call, @NonNull Throwable t) {
        Timber.e(t);
        onError(t);
    }

    @Override
    public final void onResponse(@NonNull Call<M> call, @NonNull Response<M> response) {
        if (response.isSuccessful()) {
            // A 2xx reply without a body makes requireNonNull throw here instead of reaching
            // onSuccess.
            onSuccess(Objects.requireNonNull(response.body()));
        } else {
            try {
                // The error body's text becomes the exception message. For example, the body of a
                // 400 reply is what onError receives.
                RuntimeException exception = new RuntimeException(Objects.requireNonNull(Objects.requireNonNull(response.errorBody())).string());
                Timber.e(exception);
                onError(exception);
            } catch (IOException e) {
                Timber.e(e);
            }
        }
    }

    protected abstract void onError(@NonNull Throwable t);

    protected abstract void onSuccess(@NonNull M body);
}
