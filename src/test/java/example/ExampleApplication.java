/*
 * Application that starts the SDK when the process is created. Its onCreate builds a config with a
 * user id and verbose logging, registers an ad listener, then calls initialize with an app key and
 * an init listener. Every callback from either listener adds a line of text to heard, which
 * ExampleRun prints.
 */
package example;

import android.app.Application;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import java.util.ArrayList;
import java.util.List;

/** The example app: it starts the SDK from onCreate with a config and listens to what comes back. */
public class ExampleApplication extends Application {
    /**
     * Public so the test can read it; lines are added in the order the callbacks arrive.
     */
    public final List<String> heard = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        ISAdQualityConfig config = new ISAdQualityConfig.Builder()
                .setUserId("example-user")
                .setLogLevel(ISAdQualityLogLevel.VERBOSE)
                .build();
        // The ad listener is set before initialize is called; each display or close is logged with
        // its placement and ad type.
        IronSourceAdQuality.setAdListener(new ISAdQualityAdListener() {
            @Override
            public void adDisplayed(String placement, ISAdQualityAdType type) {
                heard.add("adDisplayed " + placement + " " + type);
            }

            @Override
            public void adClosed(String placement, ISAdQualityAdType type) {
                heard.add("adClosed " + placement + " " + type);
            }
        });
        // The application itself is the context; on failure both the error and the message are
        // kept.
        IronSourceAdQuality.initialize(this, "example-app-key", config, new ISAdQualityInitListener() {
            @Override
            public void adQualitySdkInitSuccess() {
                heard.add("adQualitySdkInitSuccess");
            }

            @Override
            public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
                heard.add("adQualitySdkInitFailed " + error + " " + message);
            }
        });
    }
}
