/*
 * One bus per process, built from the first caller's application context. send() queues intents,
 * registerReceiver() adds filters, and start() creates a main-looper handler that drains the
 * queue. The lock on the receivers map guards the map, the queue and the handler.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * In-process broadcast bus: intents sent here reach only the receivers registered here, on the
 * main thread. Delivery starts with {@link #start()}; intents sent before are kept until then.
 */
final class AppInitializer {
    static final int MSG_DELIVER = 1;
    private static AppInitializer instance;

    private final Context context;
    private final Map<BroadcastReceiver, List<IntentFilter>> receivers = new HashMap<>();
    private final List<Intent> pending = new ArrayList<>();
    private Handler handler;

    private AppInitializer(Context context) {
        this.context = context;
    }

    static AppInitializer getInstance(Context context) {
        synchronized (AppInitializer.class) {
            if (instance == null) {
                // Storing the application context keeps the singleton from holding an activity;
                // contexts passed by later callers are ignored.
                instance = new AppInitializer(context.getApplicationContext());
            }
            return instance;
        }
    }

    final void start() {
        synchronized (receivers) {
            if (handler == null) {
                handler = new InitHandler(this, context.getMainLooper());
            }
            // Intents sent before start() are flushed here; the hasMessages check avoids a second
            // message, since one delivery pass empties the whole queue.
            if (!pending.isEmpty() && !handler.hasMessages(MSG_DELIVER)) {
                handler.sendEmptyMessage(MSG_DELIVER);
            }
        }
    }

    final void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (receivers) {
            List<IntentFilter> filters = receivers.get(receiver);
            if (filters == null) {
                filters = new ArrayList<>();
                receivers.put(receiver, filters);
            }
            filters.add(filter);
        }
    }

    final void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receivers) {
            receivers.remove(receiver);
        }
    }

    final void send(Intent intent) {
        synchronized (receivers) {
            pending.add(intent);
            // Before start() the handler is null, so the intent only waits in pending.
            if (handler != null && !handler.hasMessages(MSG_DELIVER)) {
                handler.sendEmptyMessage(MSG_DELIVER);
            }
        }
    }

    // Called by InitHandler on the main thread: delivers every pending intent.
    final void onHandlerMessage() {
        // Loops until the queue is empty, so intents that receivers send during delivery are
        // handled in this same pass.
        while (true) {
            List<Intent> intents;
            Map<BroadcastReceiver, List<IntentFilter>> targets;
            synchronized (receivers) {
                if (pending.isEmpty()) {
                    return;
                }
                // Taking snapshots under the lock lets onReceive run unlocked, so a receiver can
                // send, register or unregister safely. A receiver removed mid-pass still gets the
                // current batch.
                intents = new ArrayList<>(pending);
                pending.clear();
                targets = new HashMap<>();
                for (Map.Entry<BroadcastReceiver, List<IntentFilter>> entry : receivers.entrySet()) {
                    targets.put(entry.getKey(), new ArrayList<>(entry.getValue()));
                }
            }
            for (Intent intent : intents) {
                for (Map.Entry<BroadcastReceiver, List<IntentFilter>> entry : targets.entrySet()) {
                    for (IntentFilter filter : entry.getValue()) {
                        // match returns a negative code on a mismatch; false means the intent's
                        // type is not resolved through the content resolver.
                        if (filter.match(context.getContentResolver(), intent, false, AppInitializer.class.getSimpleName()) >= 0) {
                            entry.getKey().onReceive(context, intent);
                            // Stops at the first matching filter, so a receiver with several
                            // matching filters gets the intent only once.
                            break;
                        }
                    }
                }
            }
        }
    }
}
