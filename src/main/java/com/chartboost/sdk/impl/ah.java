/*
 * Posts JSON requests to a server on one background thread. a(aj) queues the request and returns
 * at once. The queued task joins the base URL with the request's path, writes the JSON body and
 * checks the reply code. Failures are logged through the tracker's error report and never reach
 * the caller.
 */
package com.chartboost.sdk.impl;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends requests to the ad server at the base URL that the app's settings give, one at a time
 * off the caller's thread, as JSON posted to the request's path.
 */
public class ah {
    private final String a;
    /**
     * One worker thread, so requests are sent one at a time in the order they were queued.
     */
    private final ExecutorService b = Executors.newSingleThreadExecutor();

    public ah(String baseUrl) {
        this.a = baseUrl;
    }

    public void a(final aj request) {
        b.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Trailing slashes of the base and leading slashes of the path are stripped
                    // before one slash joins them, so a base ending in "api/" and a path "/v2/x"
                    // give "api/v2/x".
                    HttpURLConnection connection = (HttpURLConnection) new URL(a.replaceAll("/+$", "") + "/"
                            + request.a.replaceAll("^/+", "")).openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(request.b.toString().getBytes(StandardCharsets.UTF_8));
                    }
                    int code = connection.getResponseCode();
                    connection.disconnect();
                    // Replies outside 2xx become an IOException, so they are logged like network
                    // failures.
                    if (code / 100 != 2) {
                        throw new IOException("HTTP " + code);
                    }
                } catch (IOException e) {
                    com.chartboost.sdk.Tracking.a.a(ah.class, "Request failed: " + request.a, e);
                }
            }
        });
    }
}
