/*
 * Declares the callback through which HTTP sends report a response or a failure.
 */
package com.unity3d.mediation.tracking;

import okhttp3.Response;

public interface HttpClient {
    interface Callback {
        void onSuccess(Response response);
        void onFailure(Exception e);
    }
}
