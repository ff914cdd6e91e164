/*
 * Runs the remote config loader against a local HTTP server and Robolectric's main looper. A
 * callback records which of the two init outcomes fired, and the server queues each request body
 * so a test can wait for it. Some tests call init and advance the looper clock to see whether the
 * timeout fires. Others feed responses straight into the config's private response callback to
 * check loading and listener order.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static com.ironsource.adqualitysdk.sdk.bridge.CoreTestSupport.idleMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The remote config: its request to the server, the timeout, and the listeners run on arrival. */
@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Callback and listener events in arrival order; tests compare it with an expected list.
     */
    private final List<String> heard = new ArrayList<>();
    private final ExecutorConfig.InitTimeoutCallback callback = new ExecutorConfig.InitTimeoutCallback() {
        @Override
        public void onNoNetwork() {
            heard.add("no network");
        }

        @Override
        public void onTimeout() {
            heard.add("timeout");
        }
    };
    /**
     * add throws IllegalStateException if more than 8 request bodies are queued.
     */
    private final BlockingQueue<String> requests = new ArrayBlockingQueue<>(8);
    private HttpServer server;

    // A loopback server that records each request body and answers 500, which the config ignores.
    @Before
    public void startServer() throws Exception {
        CoreTestSupport.clearInstance(ExecutorConfig.class);
        // Port 0 lets the system pick a free port, and the URL below reads back the real one.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream body = exchange.getRequestBody()) {
                requests.add(new String(body.readAllBytes(), StandardCharsets.UTF_8));
            }
            // A length of -1 sends no response body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        ExecutorConfig.setConfigUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/config");
    }

    @After
    public void stopServer() throws Exception {
        server.stop(0);
        // Clears the URL that points at this server, which stop has just shut down.
        ExecutorConfig.setConfigUrl(null);
        CoreTestSupport.clearInstance(ExecutorConfig.class);
    }

    @Test
    public void initPostsSessionKeyToConfigServerAndTimesOutWithoutConfig() throws Exception {
        SdkSettings settings = new SdkSettings();
        ExecutorConfig.getInstance().init(app, new ClickTracker(app), settings, callback, 1000L);
        // Waits up to 10 seconds for the request to reach the loopback server.
        String body = requests.poll(10, TimeUnit.SECONDS);
        assertTrue(new JSONObject(body).toString().contains(settings.getSessionKey()));
        // After pending main-thread work has run, the 1000 ms timeout is still waiting, so nothing
        // has been heard yet.
        idleMain();
        assertTrue(heard.isEmpty());
        // Advancing the looper clock by the full 1000 ms passed to init fires exactly one timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000L));
        assertEquals(List.of("timeout"), heard);
    }

    @Test
    public void noNetworkIsReportedAtOnceAndNoTimeoutFollows() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, init reports it at once, before any looper work runs.
        shadowOf(manager).setActiveNetworkInfo(null);
        ExecutorConfig.getInstance().init(app, new ClickTracker(app), new SdkSettings(), callback, 1000L);
        assertEquals(List.of("no network"), heard);
        // Twice the timeout passes with no further event, so no timeout follows a no-network
        // report.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000L));
        assertEquals(List.of("no network"), heard);
    }

    private static Callback configCallback(ExecutorConfig config) throws Exception {
        // ConfigCallback is an inner class, so its constructor takes the owning ExecutorConfig as
        // its only argument; setAccessible opens it from here.
        Constructor<?> make = Class.forName(ExecutorConfig.class.getName() + "$ConfigCallback")
                .getDeclaredConstructor(ExecutorConfig.class);
        make.setAccessible(true);
        return (Callback) make.newInstance(config);
    }

    @Test
    public void configResponseRunsWaitingListenersAndLaterOnesAtOnce() throws Exception {
        ExecutorConfig config = ExecutorConfig.getInstance();
        config.addListener(() -> heard.add("first"));
        Callback arrival = configCallback(config);

        // A 503 response leaves the config unloaded and the waiting listener unrun.
        arrival.onLoaded(new Response("{\"x\":1}", 503, "Unavailable", 5L));
        assertFalse(config.isLoaded());
        assertTrue(heard.isEmpty());

        // A 200 response parses the body, marks the config loaded and runs the waiting listener
        // once.
        arrival.onLoaded(new Response("{\"x\":7}", 200, "OK", 5L));
        assertTrue(config.isLoaded());
        assertEquals(7, config.getConfigJson().optInt("x"));
        assertEquals(List.of("first"), heard);
        config.addListener(() -> heard.add("later"));
        // Once the config is loaded, addListener runs the new listener at once instead of keeping
        // it waiting.
        assertEquals(List.of("first", "later"), heard);
    }

    @Test
    public void timeoutIsNotReportedOnceConfigArrived() throws Exception {
        ExecutorConfig config = ExecutorConfig.getInstance();
        config.init(app, new ClickTracker(app), new SdkSettings(), callback, 1000L);
        // The 204 response arrives before the clock advances, and after that the timeout is never
        // reported.
        configCallback(config).onLoaded(new Response("{}", 204, "No Content", 5L));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000L));
        assertTrue(heard.isEmpty());
    }
}
