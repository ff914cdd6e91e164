package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Process;
import android.view.View;
import android.widget.ExpandableListView;

/**
 * Task that runs the provided {@link ClickTracker.Loader} once the underlying service is ready.
 */
final class LoadTask extends BaseTask {
    private static int seq = 1;
    private static int state = 0;
    private static long key;

    static {
        key = 6295524305214842012L;
    }

    final ClickTracker outer;
    private Callback callback;
    private ClickTracker.Loader loader;

    /**
     * Constructs a task using the callback supplied by the tracker dispatcher.
     *
     * @param tracker  the tracker that scheduled this task
     * @param callback callback invoked with the resulting response
     * @param loader   loader responsible for producing the response
     */
    LoadTask(ClickTracker tracker, Callback callback, ClickTracker.Loader loader) {
        super();
        this.outer = tracker;
        this.callback = callback;
        this.loader = loader;
    }

    /**
     * Executes the loader immediately when the service is ready, or postpones
     * it until the service reports readiness.
     *
     * @param callback callback invoked with the resulting response
     * @param loader   loader responsible for producing the response
     */
    private void runLoad(Callback callback, ClickTracker.Loader loader) {
        if(ClickTracker.serviceOf(this.outer).isReady()) {
            try {
                Response response = loader.load();
                if(response != null) {
                    String description = ResponseParser.describe(response);
                    AdQualityLogger.info(LoadTask.decodeString("", Process.myPid() >> 22).intern(), new StringBuilder().append(LoadTask.decodeString("", View.MeasureSpec.getMode(0)).intern()).append(description).toString());
                    MainThreadPoster.post(new ResultDispatcher(callback, response));
                    return;
                }

                MainThreadPoster.post(new ResultReporter(response, callback));
                return;
            }
            catch(Exception e) {
                callback.onFailed(null, new StringBuilder().append(LoadTask.decodeString("", ExpandableListView.getPackedPositionType(0L)).intern()).append(e.getLocalizedMessage()).toString());
                return;
            }
        }

        int value = LoadTask.state + 51;
        LoadTask.seq = value % 128;
        if(value % 2 == 0) {
            this.scheduleLoad(callback, loader);
            throw null;
        }

        this.scheduleLoad(callback, loader);
        value = LoadTask.state + 23;
        LoadTask.seq = value % 128;
        if(value % 2 == 0) {
            throw null;
        }
    }

    /**
     * Postpones the load operation until the underlying service signals it is
     * ready.
     *
     * @param callback callback invoked with the resulting response
     * @param loader   loader responsible for producing the response
     */
    private void scheduleLoad(Callback callback, ClickTracker.Loader loader) {
        ClickTracker.serviceOf(this.outer).whenReady(new ReadyCallback(this, callback, loader));
        int value = LoadTask.seq + 109;
        LoadTask.state = value % 128;
        if(value % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void execute() throws Exception {
        LoadTask.state = (LoadTask.seq + 117) % 128;
        this.runLoad(this.callback, this.loader);
        LoadTask.state = (LoadTask.seq + 95) % 128;
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(String encoded, int offset) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        synchronized (CharShuffle.lock) {
            chars = CharShuffle.unshuffle(LoadTask.key, chars, offset);
            CharShuffle.index = 4;
            while(CharShuffle.index < chars.length) {
                CharShuffle.position = CharShuffle.index - 4;
                chars[CharShuffle.index] ^= ((char)(chars[CharShuffle.index % 4] ^ (LoadTask.key * ((long)CharShuffle.position))));
                CharShuffle.index++;
            }

            return new String(chars, 4, chars.length - 4);
        }
    }
}
