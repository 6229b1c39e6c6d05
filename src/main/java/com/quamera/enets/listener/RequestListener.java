package com.quamera.enets.listener;

import com.quamera.enets.utils.result.NETSError;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Outcome of one gateway request; called on the HTTP client's thread.
 */
public interface RequestListener {

    /**
     * This runs off the main thread, so any UI work must be posted back.
     */
    void onFailed(Call call, NETSError error);

    void onSuccess(Call call, Response response);
}
