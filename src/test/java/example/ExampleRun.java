/*
 * Boots ExampleApplication through @Config, builds and resumes one activity, and runs the main
 * looper so work posted there can finish. It then prints the SDK version, the activity class, the
 * listener calls and every log entry Robolectric captured.
 */
package example;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** Runs the example app under Robolectric and prints what came back: the listener's calls and the SDK's log. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ExampleApplication.class)
public class ExampleRun {

    @Test
    public void runExample() {
        // The cast holds because @Config names ExampleApplication as the application class.
        ExampleApplication app = (ExampleApplication) RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Runs tasks queued on the main looper, so callbacks posted there show up in heard.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("SDK version: " + IronSourceAdQuality.getSDKVersion());
        System.out.println("Activity shown: " + activity.getClass().getName());
        System.out.println("Listener calls: " + app.heard);
        System.out.println("Logged during the run:");
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Each entry prints its priority, tag and message, plus the throwable when there is
            // one.
            System.out.println("  " + item.type + " " + item.tag + ": " + item.msg + (item.throwable != null ? " (" + item.throwable + ")" : ""));
        }
        // heard is set where it is declared, so this check does not depend on any callback having
        // run.
        assertNotNull(app.heard);
    }
}
