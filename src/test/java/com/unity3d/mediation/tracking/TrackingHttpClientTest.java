/*
 * Tests TrackingHttpClient against an OkHttp MockWebServer. A blocking send must POST the payload
 * with a protobuf content type. A null or empty url must give null, and a server slower than the
 * timeout must throw. The async send must report either a Response or an exception to its
 * callback. Each test gets a new server, which is shut down afterwards.
 */
package com.unity3d.mediation.tracking;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class TrackingHttpClientTest {

    /**
     * Mixed byte values, including 0 and 127, compared byte for byte with the body the server
     * receives.
     */
    private static final byte[] PAYLOAD = {1, 2, 3, 0, 127};

    /**
     * The first url() call starts the server, so most tests never call start explicitly.
     */
    private final MockWebServer server = new MockWebServer();
    private final TrackingHttpClient client = new TrackingHttpClient();

    @After
    public void shutDown() throws IOException {
        server.shutdown();
    }

    /** What sendAsync hands its callback: the response or the exception. */
    private Object sendAsync(String url) throws Exception {
        // Whichever callback runs first completes the future, turning the asynchronous result into
        // a return value.
        CompletableFuture<Object> result = new CompletableFuture<>();
        client.sendAsync(PAYLOAD, url, new HttpClient.Callback() {
            @Override
            public void onSuccess(Response response) {
                result.complete(response);
            }

            @Override
            public void onFailure(Exception e) {
                result.complete(e);
            }
        });
        // Waits at most 10 seconds; if no callback arrives, a TimeoutException fails the test.
        return result.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void sendBlockingPostsTheProtobufBytes() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(202));

        // The last argument acts as a timeout in milliseconds: 5000 is ample for an instant reply,
        // while 200 against the 2 s delay below throws. try-with-resources closes the Response.
        try (Response response = client.sendBlocking(PAYLOAD, server.url("/events").toString(), 0, 5000)) {
            assertEquals(202, response.code());
        }
        // The request recorded by the server lets the test check the method, header and exact body
        // bytes.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        // The exact header string, charset included.
        assertEquals("application/protobuf; charset=utf-8", request.getHeader("Content-Type"));
        assertArrayEquals(PAYLOAD, request.getBody().readByteArray());
    }

    @Test
    public void sendBlockingFailures() throws IOException {
        // A null or empty url returns null without throwing.
        assertNull(client.sendBlocking(PAYLOAD, null, 0, 5000));
        assertNull(client.sendBlocking(PAYLOAD, "", 0, 5000));

        // The headers arrive after 2 s, long after the 200 ms timeout, and OkHttp timeout
        // exceptions are IOExceptions.
        server.enqueue(new MockResponse().setHeadersDelay(2, TimeUnit.SECONDS));
        assertThrows(IOException.class,
                () -> client.sendBlocking(PAYLOAD, server.url("/slow").toString(), 0, 200));
    }

    @Test
    public void sendAsyncReportsTheResponse() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(200));

        // The callback's Response is closed after its status code is checked.
        try (Response response = (Response) sendAsync(server.url("/events").toString())) {
            assertEquals(200, response.code());
        }
        assertArrayEquals(PAYLOAD, server.takeRequest().getBody().readByteArray());
    }

    @Test
    public void sendAsyncFailures() throws Exception {
        // Bad urls reach onFailure as IllegalArgumentException instead of being thrown out of
        // sendAsync, because a thrown exception would fail this helper.
        assertTrue(sendAsync("") instanceof IllegalArgumentException);
        assertTrue(sendAsync("not a url") instanceof IllegalArgumentException);

        // Starting and then shutting down the server leaves a url whose port refuses connections,
        // which the client reports as an IOException.
        server.start();
        String closedPort = server.url("/events").toString();
        server.shutdown();
        assertTrue(sendAsync(closedPort) instanceof IOException);
    }
}
