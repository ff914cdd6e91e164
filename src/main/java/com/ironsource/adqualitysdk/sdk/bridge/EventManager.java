package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Builds, stores, batches, posts and retries the SDK's events.
 *
 * <p>{@link #send} has the {@link EventSender} build the event; {@link ReportEventListener} hands it
 * to the record collector (the {@link EventReceivedListener}s) and stores it in the record store, then a
 * {@link RetryTask} asks the {@link RetryChecker} how many events are stored. With a full batch, a
 * {@link #flush()} or no failure pending the batch goes at once, otherwise after the retry delay
 * ({@link ScheduleCallback}, {@link DelayedRetryTask}). A batch is built by the EventSender and
 * posted through the {@link ClickTracker} ({@link EventGeneratedListener}); the
 * {@link ResponseHandler} deletes the records a 2xx answer accepted. A failed batch stays stored and
 * is retried after a delay that doubles with each failure in a row.
 *
 * <p>The manager also installs a {@link CrashHandler} in front of the thread's default uncaught
 * exception handler, when there is one. The names of its preferences file and keys are not in the
 * code, so each carries its field's own name.
 */
final class EventManager {
    private static final String RECORDS_PREFS = "records_prefs";
    private static final String RECORD_PREFIX = "record_prefix";
    private static final String USER_ID_KEY = "user_id_key";
    /** A stored batch of this size is posted at once. */
    private static final int BATCH_SIZE = 10;
    /** Most events posted in one batch. */
    private static final int MAX_BATCH = 100;
    /**
     * Retry delay is 30 s shifted left by the failure count: 0 failures 30 s, 1 gives 60 s, 3
     * gives 240 s. The shift stops at 5, so the delay tops out at 960 s.
     */
    private static final long RETRY_DELAY_MILLIS = 30000L;
    private static final int MAX_BACKOFF_SHIFT = 5;

    private final SdkSettings settings;
    private final String sourceName;
    private final PendingStartCallback eventListener;
    private final EventSender eventSender;
    private final ClickTracker clickTracker;
    private final StorageWrapper storage;
    private final RecordStore records;
    private final RetryChecker retryChecker;
    private final RecordCollector recordCollector = new RecordCollector();
    private final List<StorageWrapper.DoneCallback> pendingCallbacks = new ArrayList<>();
    private final Handler handler;
    private final Thread.UncaughtExceptionHandler previousHandler;
    /**
     * sending, shutDown and failures are only read or written while holding this manager's lock.
     */
    private boolean sending;
    private boolean shutDown;
    private int failures;

    EventManager(Context context, DeviceIdentity deviceIdentity, SdkSettings settings, boolean hasActivity,
                 String sourceName, PendingStartCallback eventListener) {
        this.settings = settings;
        this.sourceName = sourceName;
        this.eventListener = eventListener;
        // The activity flag is passed on as 1 or 0.
        this.eventSender = new EventSender(context, deviceIdentity, hasActivity ? 1 : 0, sourceName, 0L);
        this.clickTracker = new ClickTracker(context);
        this.storage = new StorageWrapper(context, RECORDS_PREFS, "");
        this.records = new RecordStore(storage);
        this.retryChecker = new RetryChecker(records);
        // Each manager has its own thread for scheduled posts. shutdown() only clears its queue.
        HandlerThread thread = new HandlerThread(EventManager.class.getSimpleName());
        thread.start();
        this.handler = new Handler(thread.getLooper());
        this.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous handler is kept so that CrashHandler can pass on to it. With no previous
        // handler, none is installed.
        if (previousHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        }
        // Events stored by an earlier run are sent like new ones.
        notifyStart(this);
    }

    /** Builds the named event from its variables, stores it and schedules its batch. */
    final void send(String name, JSONObject vars) {
        eventSender.postEvent(name, vars, null, false, new ReportEventListener(this, null));
    }

    /** Posts the stored events now. */
    final void flush() {
        // true lets the batch go regardless of its size or a pending failure.
        retryChecker.check(new ScheduleCallback(this, true));
    }

    /** Stops posting: nothing is sent or scheduled any more. Stored events stay stored. */
    final void shutdown() {
        synchronized (this) {
            // Set under the lock that retryPending checks, so no batch starts afterwards. A batch
            // already posting still reaches its callback.
            shutDown = true;
        }
        // Drops delayed retries that are still waiting.
        handler.removeCallbacksAndMessages(null);
    }

    /** The user id generated for this app install: stored on first use, the same afterwards. */
    final String generateUserId() {
        String userId = storage.readString(USER_ID_KEY);
        // A missing or empty id is replaced by a new UUID, which is stored for later calls.
        if (TextUtils.isEmpty(userId)) {
            userId = UUID.randomUUID().toString();
            storage.store(USER_ID_KEY, userId);
        }
        return userId;
    }

    final void addEventListener(EventReceivedListener listener) {
        // A CopyOnWriteArrayList, so listeners can be added while events are being handed out.
        recordCollector.listeners.add(listener);
    }

    /** The callback run when the server refuses the SDK's posts (403). */
    final void setDoneCallback(StorageWrapper.DoneCallback callback) {
        synchronized (this) {
            pendingCallbacks.add(callback);
        }
    }

    static Thread.UncaughtExceptionHandler getPreviousHandler(EventManager manager) {
        return manager.previousHandler;
    }

    static RecordCollector getRecordCollector(EventManager manager) {
        return manager.recordCollector;
    }

    static ClickTracker getEventSender(EventManager manager) {
        return manager.clickTracker;
    }

    static SdkSettings getSettings(EventManager manager) {
        return manager.settings;
    }

    static String getSourceName(EventManager manager) {
        return manager.sourceName;
    }

    static RecordStore getStorage(EventManager manager) {
        return manager.records;
    }

    static List<StorageWrapper.DoneCallback> getPendingCallbacks(EventManager manager) {
        return manager.pendingCallbacks;
    }

    static PendingStartCallback getEventListener(EventManager manager) {
        return manager.eventListener;
    }

    static Handler getHandler(EventManager manager) {
        return manager.handler;
    }

    /** True when the stored events fill a batch and no failed post is waiting for its retry. */
    static boolean isReady(EventManager manager, int count) {
        synchronized (manager) {
            // Example: 9 stored events wait. 10 go at once, but only with no failure pending;
            // otherwise they wait for the retry delay.
            return count >= BATCH_SIZE && manager.failures == 0;
        }
    }

    static long getRetryDelay(EventManager manager) {
        synchronized (manager) {
            // Capping the shift keeps the delay bounded and the shift from overflowing.
            return RETRY_DELAY_MILLIS << Math.min(manager.failures, MAX_BACKOFF_SHIFT);
        }
    }

    /** Stores a built event, then runs the task on the storage worker. */
    static void scheduleRetry(EventManager manager, JSONObject event, BaseTask task) {
        // The record is added before the task runs, so the count the task checks includes this
        // event.
        StorageWrapper.getWorkerHandler().post(new StoreTask(manager.records, new JsonStore(event), task));
    }

    /** Schedules the next batch by the number of stored events. */
    static void notifyStart(EventManager manager) {
        manager.retryChecker.check(new ScheduleCallback(manager, false));
    }

    /** Posts the oldest stored events as one batch, unless a batch is already on its way. */
    static void retryPending(EventManager manager) {
        synchronized (manager) {
            // Claiming sending under the lock keeps one batch in flight. Every path below must
            // reset it: the empty read, BatchCallback and onRetryFailed.
            if (manager.sending || manager.shutDown) {
                return;
            }
            manager.sending = true;
        }
        // At most 100 records go per batch; the rest are sent by the schedule that follows a
        // success.
        List<RecordEntry> entries = manager.records.read(MAX_BATCH);
        if (entries.isEmpty()) {
            synchronized (manager) {
                manager.sending = false;
            }
            return;
        }
        Collections.sort(entries);
        JSONArray events = new JSONArray();
        for (RecordEntry entry : entries) {
            events.put(entry.getJson());
        }
        // The entries travel with the batch so that the accepted records can be deleted.
        manager.eventSender.postEvents(events, true, new EventGeneratedListener(manager, events, entries, new BatchCallback(manager)));
    }

    /** A batch failed: it stays stored and is retried after the (grown) retry delay. */
    static void onRetryFailed(EventManager manager) {
        synchronized (manager) {
            manager.sending = false;
            // failures returns to 0 only after a successful batch, so the delay keeps growing
            // across failures in a row.
            manager.failures++;
        }
        notifyStart(manager);
    }

    /** Hands each recorded event to the event listeners. */
    static final class RecordCollector {
        private final List<EventReceivedListener> listeners = new CopyOnWriteArrayList<>();

        final void add(JSONObject event) {
            // Listeners are called on the main thread, not on the thread that stored the event.
            MainThreadPoster.post(new NotifyReceiversTask(listeners, event));
        }
    }

    /** The stored, unsent events, one encrypted preference each, under the record's id. */
    static final class RecordStore {
        private final StorageWrapper storage;

        RecordStore(StorageWrapper storage) {
            this.storage = storage;
        }

        final void add(JsonStore record) {
            // The key is the prefix plus the record id, so storing the same id again overwrites
            // the record.
            storage.store(RECORD_PREFIX + record.getId(), record.getPayload().toString());
        }

        final int count() {
            // Reads every stored record with no limit, just to count them.
            return storage.readMap(RECORD_PREFIX, Integer.MAX_VALUE).size();
        }

        /** At most limit records; one that no longer parses is deleted. */
        final List<RecordEntry> read(int limit) {
            List<RecordEntry> entries = new ArrayList<>();
            for (Map.Entry<String, String> item : storage.readMap(RECORD_PREFIX, limit).entrySet()) {
                try {
                    JSONObject payload = new JSONObject(item.getValue());
                    // Stripping the prefix gives back the id that add and remove build the key
                    // from.
                    entries.add(new RecordEntry(new JsonStore(payload, item.getKey().substring(RECORD_PREFIX.length()))));
                } catch (JSONException e) {
                    // A record that cannot be parsed is deleted so it does not come back in every
                    // batch.
                    storage.remove(item.getKey());
                }
            }
            return entries;
        }

        /** Deletes a sent record. */
        final void remove(JsonStore record) {
            storage.remove(RECORD_PREFIX + record.getId());
        }
    }

    private static final class StoreTask extends BaseTask {
        private final RecordStore records;
        private final JsonStore record;
        private final BaseTask next;

        StoreTask(RecordStore records, JsonStore record, BaseTask next) {
            this.records = records;
            this.record = record;
            this.next = next;
        }

        @Override
        public final void execute() {
            // Stored first, so the next task sees the new record.
            records.add(record);
            next.run();
        }
    }

    /** The end of a batch post: success schedules what is left, failure the retry. */
    private static final class BatchCallback implements Callback {
        private final EventManager manager;

        BatchCallback(EventManager manager) {
            this.manager = manager;
        }

        @Override
        public final void onLoaded(Response response) {
            synchronized (manager) {
                manager.sending = false;
                // A success resets the backoff. The new schedule sends any records beyond the 100
                // just posted.
                manager.failures = 0;
            }
            notifyStart(manager);
        }

        @Override
        public final void onFailed(Response response, String error) {
            onRetryFailed(manager);
        }
    }
}
