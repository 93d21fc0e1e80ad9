/*
 * Checks the request component t against a local HttpServer that records the X-Panel and Cookie
 * headers of each request it gets into seen. Recorder keeps t in the field 网络操作1 and collects
 * every end event as "body|cookie". next() puts in a fresh t, runs one request and waits for the
 * next recorded event. The single test sends its requests in a fixed order, so each index of seen
 * matches one request.
 */
package com.app.android;

import static org.junit.Assert.assertEquals;

import com.briletec.core.download.t;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * t's rules: the cookie it gives back, "" for a failed request, the headers it sends.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkRulesTest {

    /** Holds the request component in a field, as a form does, and records its events. */
    public static class Recorder {
        public t 网络操作1;
        public final List<String> got = new ArrayList<>();

        Recorder() {
            com.briletec.core.b.a.a(this, "网络操作1", "取网页源码结束");
            com.briletec.core.b.a.a(this, "网络操作1", "发送数据结束");
        }

        /**
         * Named after the field, then "$" and the event name, which are the two strings handed to
         * com.briletec.core.b.a.a in the constructor; both end events write the same "body|cookie"
         * shape.
         */
        public void 网络操作1$取网页源码结束(String body, String cookie) {
            got.add(body + "|" + cookie);
        }

        public void 网络操作1$发送数据结束(String body, String cookie) {
            got.add(body + "|" + cookie);
        }

        String next(Runnable request) {
            // The size before the request marks where the answer to this request will land,
            // because got only grows.
            int before = got.size();
            // A new t for each request, so state left in the object by an earlier request plays no
            // part.
            网络操作1 = new t();
            request.run();
            AppTestBase.waitFor(() -> got.size() > before);
            // The first event after the mark answers this request; events that come later stay in
            // got and are not read here.
            return got.get(before);
        }
    }

    private HttpServer server;
    private final List<String> seen = new ArrayList<>();

    private String start() throws Exception {
        // Port 0 lets the system pick a free loopback port; start() builds the base URL from the
        // port it actually got.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Headers.getFirst gives null for a missing header, and the concatenation then records
            // the text "null".
            seen.add(exchange.getRequestHeaders().getFirst("X-Panel") + " " + exchange.getRequestHeaders().getFirst("Cookie"));
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (path.equals("/set")) {
                exchange.getResponseHeaders().add("Set-Cookie", "a=1; Path=/");
                exchange.getResponseHeaders().add("Set-Cookie", "b=2; HttpOnly");
            }
            // For /fail the server replies 500 with the body "broken"; any other path gets "got "
            // plus the request body and status 200.
            byte[] reply = (path.equals("/fail") ? "broken" : "got " + new String(body, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(path.equals("/fail") ? 500 : 200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        // server is still null if the test failed before start() ran.
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void cookiesFailuresAndHeaders() throws Exception {
        String base = start();
        Recorder form = new Recorder();
        // Two values for the same header, and the check on seen.get(1) expects only the second
        // one, "two", to reach the server.
        t.b("X-Panel", "one");
        t.b("X-Panel", "two");
        // The server sends "a=1; Path=/" and "b=2; HttpOnly", and the test expects the cookie
        // "a=1; b=2": only the name=value pairs, joined with "; ".
        assertEquals("got |a=1; b=2", form.next(() -> form.网络操作1.a(base + "/set")));
        assertEquals("got x=1&y=2|s=9", form.next(() -> form.网络操作1.a(base + "/post", "x=1&y=2", "s=9")));
        // The server answers 500 "broken", and the expected result is an empty body with the
        // cookie that was passed in.
        assertEquals("|s=9", form.next(() -> form.网络操作1.a(base + "/fail", "x=1", "s=9")));
        // Index 1 is the /post request, the second one sent; its Cookie header is the "s=9" that
        // was passed in.
        assertEquals("two s=9", seen.get(1));
        server.stop(0);
        // Once the server is stopped the connection fails, and the test expects the same empty
        // body and passed-in cookie as for the 500.
        assertEquals("|s=9", form.next(() -> form.网络操作1.a(base + "/post", "x=1", "s=9")));
    }
}
