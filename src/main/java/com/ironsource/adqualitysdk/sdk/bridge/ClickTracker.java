package com.ironsource.adqualitysdk.sdk.bridge;

import android.annotation.TargetApi;
import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Public entry point that hands requests to the underlying
 * {@link TrackingService}. Once {@link #shutdown()} has been called, further
 * requests are rejected with a log message.
 */
public final class ClickTracker {
    static int sequence = 1;
    static int lastValue = 0;
    private static char[] buffer;

    static {
        char[] charBuffer = {};
        buffer = charBuffer;
    }


    /**
     * Produces the {@link Response} for a queued request.
     */
    interface Loader {
        /**
         * Executes the load operation and returns the resulting {@link Response}.
         *
         * @return the response object, or {@code null} if none is available.
         */
        Response load();
    }

    final TrackingService service;
    private boolean started;

    /**
     * Constructs a new tracker.
     *
     * @param context Android context; only its application context is used.
     */
    public ClickTracker(Context context) {
        super();
        this.started = false;
        this.service = new TrackingService(context.getApplicationContext());
    }

    // Decodes an obfuscated string constant from the shared character buffer.
    private static String decodeString(int[] params, String mask, boolean reverse) {
        try {
            byte[] maskBytes = mask != null ? mask.getBytes("") : null;
            synchronized (ArrayDecoderState.lock) {
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = ClickTracker.buffer;
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                if (maskBytes != null) {
                    char previous = 0;
                    char[] decoded = new char[length];
                    ArrayDecoderState.position = 0;
                    while (ArrayDecoderState.position < length) {
                        if (maskBytes[ArrayDecoderState.position] == 1) {
                            decoded[ArrayDecoderState.position] = (char) ((chars[ArrayDecoderState.position] << 1) + 1 - previous);
                        } else {
                            decoded[ArrayDecoderState.position] = (char) ((chars[ArrayDecoderState.position] << 1) - previous);
                        }
                        previous = decoded[ArrayDecoderState.position];
                        ArrayDecoderState.position++;
                    }

                    chars = decoded;
                }

                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }

                if (reverse) {
                    char[] reversed = new char[length];
                    ArrayDecoderState.position = 0;
                    while (ArrayDecoderState.position < length) {
                        reversed[ArrayDecoderState.position] = chars[length - ArrayDecoderState.position - 1];
                        ArrayDecoderState.position++;
                    }

                    chars = reversed;
                }

                if (shift > 0) {
                    ArrayDecoderState.position = 0;
                    while (ArrayDecoderState.position < length) {
                        chars[ArrayDecoderState.position] -= params[2];
                        ArrayDecoderState.position++;
                    }
                }

                return new String(chars);
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void dispatchFor(ClickTracker tracker, Callback callback, Loader loader) {
        ClickTracker.sequence = (ClickTracker.lastValue + 111) % 128;
        tracker.dispatch(callback, loader);
        int value = ClickTracker.lastValue + 65;
        ClickTracker.sequence = value % 128;
        if (value % 2 == 0) {
            throw null;
        }
    }

    static TrackingService serviceOf(ClickTracker tracker) {
        int previous = ClickTracker.lastValue;
        int value = previous + 63;
        ClickTracker.sequence = value % 128;
        int parity = value % 2;
        TrackingService result = tracker.service;
        if (parity == 0) {
            throw null;
        }
        previous += 51;
        ClickTracker.sequence = previous % 128;
        return result;
    }

    /**
     * Resets the tracking service and shuts this tracker down;
     * afterwards {@link #dispatch(Callback, Loader)} only logs and returns.
     */
    public final void shutdown() {
        ClickTracker.lastValue = (ClickTracker.sequence + 89) % 128;
        this.service.initialize();
        this.started = true;
        int value = ClickTracker.sequence + 123;
        ClickTracker.lastValue = value % 128;
        if(value % 2 != 0) {
            throw null;
        }

        return;
    }

    /**
     * Exposes the internal {@link TrackingService}.
     *
     * @return underlying tracking service instance
     */
    public final TrackingService getService() {
        int value = ClickTracker.lastValue + 49;
        ClickTracker.sequence = value % 128;
        if(value % 2 != 0) {
            return this.service;
        }

        throw null;
    }

    /**
     * Queues a request for the given URL. An empty URL is logged and ignored.
     *
     * @param url      the URL to track
     * @param extra    JSON object passed on to the request
     * @param callback callback invoked with the result or error.
     */
    @TargetApi(value = 0x0003)
    public final void track(String url, JSONObject extra, Callback callback) {
        int value = ClickTracker.lastValue + 61;
        ClickTracker.sequence = value % 128;
        if (value % 2 == 0) {
            TextUtils.isEmpty(url);
            throw null;
        }

        if(TextUtils.isEmpty(url)) {
            AdQualityLogger.debug(ClickTracker.decodeString(new int[0], "", false).intern(), ClickTracker.decodeString(new int[0], "", true).intern());
            ClickTracker.lastValue = (ClickTracker.sequence + 81) % 128;
            return;
        }

        this.dispatch(callback, new UrlRequest(extra, url));
    }

    /**
     * Schedules a {@link LoadTask} for the given {@link Loader}, unless the
     * tracker has been shut down, in which case a warning is logged instead.
     *
     * @param callback callback invoked with the result or error
     * @param loader   implementation used to produce the response
     */
    final void dispatch(Callback callback, Loader loader) {
        int value = (ClickTracker.sequence + 3) % 128;
        ClickTracker.lastValue = value;
        if(this.started) {
            value += 107;
            ClickTracker.sequence = value % 128;
            if(value % 2 == 0) {
                AdQualityLogger.logWarning(ClickTracker.decodeString(new int[0], "", true).intern(), ClickTracker.decodeString(new int[0], "", true).intern());
            }
            else {
                AdQualityLogger.logWarning(ClickTracker.decodeString(new int[0], "", false).intern(), ClickTracker.decodeString(new int[0], "", true).intern());
            }

            return;
        }

        MainThreadPoster.postBackground(new LoadTask(this, callback, loader));
        ClickTracker.lastValue = (ClickTracker.sequence + 21) % 128;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
