/*
 * Robolectric tests of the shared network client against an HttpServer on a random loopback port.
 * setUp starts a handler that records each request's Host header and URI into seen. It answers
 * with a fixed JSON body and uses status 500 only for the path /bad. tearDown stops the server and
 * resets shared test state. One test checks how the resource.server property rewrites addresses;
 * the other checks that BasePresenter.execute delivers on the main thread and shows a toast on
 * failure.
 */
package com.brarefen.common.base;

import static org.junit.Assert.*;

import android.os.Looper;

import com.brarefen.common.network.ApiClient;
import com.brarefen.common.network.BaseObserver;
import com.ixrotra.tool122.TestSupport;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    /**
     * A StringBuffer is used because the server handler appends from its own dispatcher thread
     * while the test thread reads it.
     */
    private final StringBuffer seen = new StringBuffer();
    private HttpServer server;
    private String loop;
    private int hides;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", x -> {
            seen.append(x.getRequestHeaders().getFirst("Host")).append(x.getRequestURI()).append(' ');
            // The declared length 7 is the byte count of the body written next, so the client
            // reads exactly that much.
            x.sendResponseHeaders(x.getRequestURI().getPath().equals("/bad") ? 500 : 200, 7);
            x.getResponseBody().write("{\"a\":1}".getBytes());
            x.close();
        });
        server.start();
        loop = "127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() throws Exception {
        server.stop(0);
        TestSupport.reset();
    }

    // resource.server rewrites scheme/host/port only; unset changes nothing
    @Test
    public void serverSettingRewritesAddress() {
        System.setProperty("resource.server", "http://" + loop);
        ApiClient.get().getJson("http://resource.example/data/x?dataId=1").blockingFirst();
        System.clearProperty("resource.server");
        String local = "localhost:" + server.getAddress().getPort();
        ApiClient.get().getJson("http://" + local + "/p?k=2").blockingFirst();
        assertEquals(loop + "/data/x?dataId=1 " + local + "/p?k=2 ", seen.toString());
    }

    // execute: onSuccess on main, loading hidden; a failure toasts its message
    @Test
    public void executeDeliversOnMainAndToastsFailure() throws Exception {
        Object[] got = new Object[1];
        BasePresenter<BaseView> p = new BasePresenter<>(new BaseView() {
            public void hideLoading() {
                hides++;
            }

            public void showLoadingDialog() {
            }
        });
        p.execute(p.api.getJson("http://" + loop + "/ok"), new BaseObserver<Object>() {
            public void onSuccess(Object data) {
                // Stores data only when called on the main looper; delivery on another thread
                // leaves null, and the wait below then times out.
                got[0] = Looper.myLooper() == Looper.getMainLooper() ? data : null;
            }
        });
        assertTrue(TestSupport.pumpUntil(() -> hides == 1 && got[0] != null, 5000));
        p.execute(p.api.getJson("http://" + loop + "/bad"), new BaseObserver<Object>() {
            public void onSuccess(Object data) {
                fail();
            }
        });
        assertTrue(TestSupport.pumpUntil(() -> hides == 2, 5000));
        assertEquals("HTTP 500 Internal Server Error", ShadowToast.getTextOfLatestToast());
    }
}
