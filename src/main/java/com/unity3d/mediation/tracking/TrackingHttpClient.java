/*
 * Sends protobuf-encoded tracking data by HTTP POST through OkHttp, either blocking with a
 * per-call timeout or asynchronously with results delivered through HttpClient.Callback. Both
 * paths start from one client built in the constructor.
 */
package com.unity3d.mediation.tracking;

import com.unity3d.mediation.logger.Logger;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class TrackingHttpClient implements HttpClient {

    /**
     * Shared by both send paths; sendBlocking derives its copy from it, so settings added here
     * also apply there.
     */
    public final OkHttpClient client;

    public TrackingHttpClient() {
        client = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .build();
    }

    // maxRetries is not used; the timeout is applied to a per-request copy of the client
    public Response sendBlocking(byte[] data, String url, int maxRetries, long timeoutMs) throws IOException {
        // A null or empty url is logged and yields null instead of an exception, so callers must
        // check the result.
        if (url == null || url.isEmpty()) {
            Logger.severe("Diagnostic url is null or missing for sending request.");
            return null;
        }
        RequestBody requestBody = RequestBody.create(data, MediaType.get("application/protobuf; charset=utf-8"));
        Request request = new Request.Builder().url(url).post(requestBody).build();

        // callTimeout bounds the whole call, including connecting, redirects and reading the body;
        // newBuilder keeps the base client's connection pool and settings.
        OkHttpClient client = this.client.newBuilder().callTimeout(timeoutMs, TimeUnit.MILLISECONDS).build();
        // Blocks the current thread; the caller owns the returned response and must close it.
        return client.newCall(request).execute();

    }

    public void sendAsync(byte[] data, String url, Callback callback) {
        // An empty url fails at once on the calling thread, before any request is queued.
        if (url.isEmpty()) {
            Logger.warning("Url is missing in HttpClient.");
            callback.onFailure(new IllegalArgumentException("Url is missing in HttpClient."));

            return;
        }

        RequestBody requestBody = RequestBody.create(data, MediaType.get("application/protobuf; charset=utf-8"));

        // Request.Builder.url rejects a malformed url with IllegalArgumentException, which is
        // reported through the same callback.
        try {
            Request request = new Request.Builder().url(url).post(requestBody).build();
            // enqueue returns immediately, and OkHttp invokes these methods on its own dispatcher
            // thread, passing the response on for the callback to close.
            this.client.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    callback.onSuccess(response);
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    callback.onFailure(e);
                }
            });
        } catch (IllegalArgumentException e) {
            callback.onFailure(e);
            Logger.info("Url is invalid for sending event. " + e);
        }
    }
}
