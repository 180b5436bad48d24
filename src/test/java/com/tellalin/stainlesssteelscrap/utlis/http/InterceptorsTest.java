/*
 * Each test queues canned responses on the MockWebServer, makes calls through the shared client
 * and inspects what the server received. The tests check three things. The token interceptor adds
 * "Bearer <token>" only once a token is stored. The same-request filter fails with IOException a
 * request equal to one still in flight, while other bodies, and repeats after completion, pass. A
 * 302 comes back without being followed.
 */
package com.tellalin.stainlesssteelscrap.utlis.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.tellalin.stainlesssteelscrap.config.JGApplication;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * Requests through the client that JGApplication built, against a server on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class InterceptorsTest {
    /**
     * The rule starts the server before each test and shuts it down afterwards.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    /**
     * A null body is used for GET because OkHttp rejects a GET with a body. The URL is always the
     * same, so whether two requests are equal is left to the method and body.
     */
    private Response call(String method, String body) throws IOException {
        RequestBody requestBody = body == null ? null : RequestBody.create(MediaType.get("text/plain"), body);
        Request request = new Request.Builder().url(server.url("/offer")).method(method, requestBody).build();
        return OkHttpUtils.getInstance().getOkHttpClient().newCall(request).execute();
    }

    @Test
    public void bearerTokenOnlyWhenOneIsStored() throws Exception {
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse());
        call("GET", null).close();
        // takeRequest blocks until the server has received the call. No token is stored yet, so
        // there is no Authorization header.
        assertNull(server.takeRequest().getHeader("Authorization"));
        JGApplication.setAccess_token("token-1");
        call("GET", null).close();
        assertEquals("Bearer token-1", server.takeRequest().getHeader("Authorization"));
    }

    @Test
    public void sameRequestIsRefusedWhileInFlightOnly() throws Exception {
        // The delayed headers keep the first POST "a" in flight for about a second.
        server.enqueue(new MockResponse().setHeadersDelay(1, TimeUnit.SECONDS));
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse());
        Future<Response> first = Executors.newSingleThreadExecutor().submit(() -> call("POST", "a"));
        // Waiting until the server has the first request ensures it is really in flight before the
        // duplicate is sent.
        server.takeRequest();
        try {
            call("POST", "a");
            fail("a request equal to one in flight went through");
        } catch (IOException expected) {
        }
        call("POST", "b").close();
        first.get().close();
        call("POST", "a").close();
        // The count is three: the first "a", then "b", then "a" again after the first finished.
        // The refused duplicate never reached the server.
        assertEquals(3, server.getRequestCount());
    }

    @Test
    public void redirectsAreNotFollowed() throws Exception {
        // Redirects are off, so the 302 is returned as it is. Following it would request /other,
        // which has no queued response.
        server.enqueue(new MockResponse().setResponseCode(302).setHeader("Location", "/other"));
        try (Response response = call("GET", null)) {
            assertEquals(302, response.code());
        }
    }
}
