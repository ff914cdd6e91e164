/*
 * Wraps an EncryptedPrefs store with synchronous reads and writes, plus asynchronous variants that
 * run on one lazily created background HandlerThread. fetchString reads on that worker and returns
 * the value through ReadStringTask and ReadResultTask. saveAsync and storeAsync write on the
 * worker, then report through notifyDone, which posts a DoneTask only when a callback was given.
 * storeWithTimestamp writes the value, then writes the current time in milliseconds under a key
 * formed by withSuffix.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.ViewConfiguration;

import java.util.HashMap;

public class StorageWrapper {
    private static long decodeKey = -969255492840584038L;
    /**
     * Handler for the single background thread shared by every instance. getWorkerHandler creates
     * it on first use.
     */
    private static Handler workerHandler;

    private EncryptedPrefs storage;

    private static int rotation = 1;
    private static int lastRotation;

    /**
     * Each instance owns an EncryptedPrefs built from the given context, secret and key alias,
     * while the worker thread is shared by all instances.
     */
    public StorageWrapper(Context ctx, String secret, String keyAlias) {
        this.storage = new EncryptedPrefs(ctx, secret, keyAlias);
    }

    public static Handler getWorkerHandler() {
        // Locking on the class ensures that concurrent first callers create only one worker
        // thread.
        synchronized (StorageWrapper.class){
            if (workerHandler == null) {
                int n1=57283;
                // The key repeat delay shifted right 16 bits is 0 for any delay below 65536, which
                // leaves the index at 57283.
                int deviceId=ViewConfiguration.getKeyRepeatDelay()>>16;
                int offset = n1-deviceId;
                String src = "";
                String decode=decodeString(src, offset).intern();
                HandlerThread worker = new HandlerThread(decode);
                // HandlerThread.getLooper returns null for a thread that has not started, so start
                // must come first. Nothing shown here quits the thread.
                worker.start();
                workerHandler = new Handler(worker.getLooper());

            }
            return workerHandler;
        }
    }

    /**
     * Returns at once. The read runs later on the worker thread, and the callback gets the value
     * through ReadResultTask.
     */
    public final void fetchString(String key, StringCallback callback) {
        Handler worker = getWorkerHandler();
        ReadStringTask task = new ReadStringTask(this,key,callback);
        worker.post(task);
        int i = rotation + 113;
        lastRotation = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reads directly on the caller's thread. fetchString is the variant that moves the read to the
     * worker.
     */
    public final String readString(String key) {
        lastRotation = (rotation + 53) % 128;
        String result = this.storage.getString(key);
        rotation = (lastRotation + 31) % 128;
        return result;
    }

    /**
     * Reads an int directly from storage on the caller's thread.
     */
    public final int readInt(String key) {
        rotation = (lastRotation + 19) % 128;
        int result = this.storage.getInt(key);
        int i = lastRotation + 79;
        rotation = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Write without a completion notice. It delegates to saveAsync with a null callback, so
     * notifyDone posts nothing.
     */
    public final void save(String key, String value) {
        lastRotation = (rotation + 99) % 128;
        saveAsync(key, value, (DoneCallback)null);
        int i = rotation + 3;
        lastRotation = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Makes two separate writes, the value first and then the timestamp under the suffixed key. A
     * reader between the two can see the new value with the old timestamp.
     */
    public final void storeWithTimestamp(String key, String value) {
        rotation = (lastRotation + 3) % 128;
        this.store(key, value);
        // The time is stored as a decimal string, so it must be read back with readString and
        // parsed.
        this.store(withSuffix(key), Long.toString(Clock.currentTimeMillis()));
        rotation = (lastRotation + 33) % 128;
    }

    /**
     * Passes key and n straight to EncryptedPrefs.getAll and returns that map.
     */
    public final HashMap<String, String> readMap(String key, int n) {
        int i = lastRotation + 95;
        rotation = i % 128;
        if (i % 2 == 0) {
            this.storage.getAll(key, n);
            throw null;
        }
        return this.storage.getAll(key,n);
    }

    /**
     * Synchronous write on the caller's thread. The async methods call it from the worker thread.
     */
    public final void store(String key, String value) {
        lastRotation = (rotation + 7) % 128;
        this.storage.putString(key, value);
        rotation = (lastRotation + 113) % 128;
    }

    /**
     * Called on the worker thread after a write. A null callback means no notice; otherwise a
     * DoneTask goes to MainThreadPoster.postNow.
     */
    private void notifyDone(DoneCallback callback) {
        lastRotation = (rotation + 47) % 128;
        if(callback != null) {
            DoneTask doneTask = new DoneTask(callback);
            MainThreadPoster.postNow(doneTask);
        }
        lastRotation = (rotation + 123) % 128;
    }

    /**
     * Captures key, value and callback in a task for the worker thread. The write happens after
     * this method returns, and any callback is notified only after store has finished.
     */
    public final void saveAsync(String key, String value, StorageWrapper.DoneCallback callback) {
        final StorageWrapper self = this;
        getWorkerHandler().post(new BaseTask() {
            @Override
            public final void execute() throws Exception {
                self.store(key, value);
                int i = rotation + 7;
                lastRotation = i % 128;
                int parity = i % 2;
                self.notifyDone(callback);
                if (parity != 0) {
                    throw null;
                }
                int j = rotation + 57;
                lastRotation = j % 128;
                if (j % 2 != 0) {
                    throw null;
                }
            }
        });
        int i = rotation + 89;
        lastRotation = i % 128;
        if (i % 2 != 0) {
            int fault = 86 / 0;
        }
    }

    /**
     * Works like saveAsync but writes through storeWithTimestamp, so both the value and its time
     * entry are written before the callback is notified.
     */
    public final void storeAsync(String key, String value, StorageWrapper.DoneCallback callback) {
        final StorageWrapper self = this;
        getWorkerHandler().post(new BaseTask() {
            @Override
            public final void execute() throws Exception {
                self.storeWithTimestamp(key, value);
                int i = rotation + 7;
                lastRotation = i % 128;
                int parity = i % 2;
                self.notifyDone(callback);
                if (parity != 0) {
                    throw null;
                }
                int j = rotation + 57;
                lastRotation = j % 128;
                if (j % 2 != 0) {
                    throw null;
                }
            }
        });
        int i = rotation + 51;
        lastRotation = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string constant with a position-dependent XOR.
    private static String decodeString(String s, int n) {
        char[] chars = s != null ? s.toCharArray() : null;
        // DecodeState2's index and counter are shared statics, so every caller is serialized on
        // its lock.
        synchronized (DecodeState2.lock) {
            char[] buf;
            DecodeState2.index = n;
            buf = new char[chars.length];
            DecodeState2.counter = 0;
            while (DecodeState2.counter < chars.length) {
                // Each char is XORed with index times its position and with decodeKey, keeping the
                // low 16 bits. The output has the same length as the input.
                buf[DecodeState2.counter] = (char) (chars[DecodeState2.counter] ^ DecodeState2.index * DecodeState2.counter ^ decodeKey);
                ++DecodeState2.counter;
            }
            return new String(buf);
        }
    }

    /**
     * Builds the timestamp key by appending a suffix from decodeString to the given key. The index
     * is 47221 less the shifted key repeat delay, which is 47221 for any delay below 65536.
     */
    private static String withSuffix(String key) {
        String suffix = "";
        int n1=47221;
        int deviceId=ViewConfiguration.getKeyRepeatDelay()>>16;
        int n = n1-deviceId;
        String s = new StringBuilder().append(key).append(decodeString(suffix, n).intern()).toString();
        int i = lastRotation + 21;
        rotation = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return s;
    }

    /**
     * Deletes the key synchronously on the caller's thread. The timestamp entry written by
     * storeWithTimestamp is under a separate key and stays in place.
     */
    public final void remove(String key) {
        int i = lastRotation + 33;
        rotation = i % 128;
        if (i % 2 == 0) {
            this.storage.remove(key);
            throw null;
        }
        this.storage.remove(key);
    }


    /**
     * Receives the value read by fetchString.
     */
    public interface StringCallback {
        void onResult(String value);
    }

    /**
     * Notified after an async write has been stored.
     */
    public interface DoneCallback {
        void onDone();
    }
}
