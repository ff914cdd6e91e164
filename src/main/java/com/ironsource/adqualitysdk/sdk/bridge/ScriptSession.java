/*
 * Ties one ad script run to its config store, event sink, loader and connection adapter, and owns
 * the JsBridge list built for it. start() records the store's last AdRecord and publishes the
 * adapter in the store's registry. It then creates a JsBridge for each unverified config node,
 * giving each a label-linked AdUnitRegistry chain, and if connected registers each bridge by its
 * ad-unit name. dispatchEvent fans events out to a copy of that list, and release() releases the
 * bridges and empties the list on the main thread. The static counters are shared by all
 * instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScriptSession {

    private static int sCounter = 0;
    private static int sOffset  = 1;

    /**
     * Key used by decryptString, both for CharShuffle.unshuffle and, multiplied by position, as
     * the per-char XOR mask.
     */
    private static long decodeKey = 6310790967678280160L;

    private ConfigStore  configStore;
    private EventSink    eventSink;
    /**
     * Only handed on to each JsBridge built in start().
     */
    private ConfigLoader reporter;
    /**
     * Queried for connectivity, JS injection, name and version name; it is also put in the
     * registry and given to every bridge.
     */
    private BaseAdapter  connectionState;

    private Context   appContext;
    /**
     * Written and read only under this instance's monitor, through setCurrentRecord and
     * getCurrentRecord.
     */
    private AdRecord  currentRecord;

    /**
     * Filled by addTask during start(), copied by snapshotTasks for iteration, and emptied by the
     * task that release() posts.
     */
    private List<JsBridge> pendingTasks;

    public ScriptSession(Context context, ConfigStore configStore, EventSink sink,
                           ConfigLoader router, BaseAdapter connectionState) {
        this.configStore     = configStore;
        this.eventSink       = sink;
        this.reporter        = router;
        this.connectionState = connectionState;
        // Keeps the application context rather than the one passed in, so no shorter-lived context
        // is held by the session.
        this.appContext      = context.getApplicationContext();
        pendingTasks = new ArrayList<>();
    }

    /**
     * Forwards an event to every bridge in a snapshot of the pending tasks.
     */
    public final void dispatchEvent(String eventName, List<Object> payload) {
        sCounter = (sOffset + 59) % 128;
        // Iterating a copy means bridges added, or the list being cleared, during delivery cannot
        // disturb this loop.
        for (JsBridge ctx : snapshotTasks()) {
            ctx.dispatchToAll(eventName, payload);
            sCounter = (sOffset + 51) % 128;
        }
    }

    /**
     * Stores the last record, registers the connection state and adds a bridge
     * for every config node that is not enabled.
     */
    public final void start() {
        int step = sCounter + 37;
        sOffset = step % 128;
        AdRecord storedRecord = configStore.getLastRecord();
        if (step % 2 == 0) {
            int trap = 67 / 0;
        }
        if (storedRecord != null) {
            // A null last record leaves currentRecord as it was and skips injection.
            trackRecord(storedRecord);
            if (connectionState.shouldInjectJs()) {
                sCounter = (sOffset + 105) % 128;
                JsInjector.inject(storedRecord);
            }
        }

        String nativeRegistryKey = decryptString("", View.combineMeasuredStates(0, 0)).intern();
        // The same registry map is passed to every JsBridge created below, so they all share this
        // entry.
        configStore.getRegistry().put(nativeRegistryKey, connectionState);

        Iterator<String> nodeSetIter = configStore.getConfigNodes().keySet().iterator();
        while (nodeSetIter.hasNext()) {
            sOffset = (sCounter + 121) % 128;
            // Assumes every key maps to a non-null node, since isVerified is called without a
            // check.
            ScriptNode configNode = configStore.getConfigNodes().get(nodeSetIter.next());
            if (!configNode.isVerified()) {
                AdUnitRegistry registry = buildConfigNode(configNode);
                addTask(new JsBridge(this, reporter, connectionState, registry, configStore.getRegistry()));
            }
        }

        registerTasks(configStore, connectionState);
    }

    /**
     * Null is ignored, so a stored record is never cleared through this path.
     */
    private void setCurrentRecord(AdRecord record) {
        synchronized (this) {
            if (record != null) {
                int step = sOffset + 69;
                sCounter = step % 128;
                currentRecord = record;
                if (step % 2 != 0) {
                    throw null;
                }
                sOffset = (sCounter + 41) % 128;
            }
        }
    }

    private void trackRecord(AdRecord record) {
        sOffset = (sCounter + 75) % 128;
        setCurrentRecord(record);
        int step = sCounter + 87;
        sOffset = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Synchronized like setCurrentRecord, so a record written on another thread is seen here.
     */
    protected final AdRecord getCurrentRecord() {
        synchronized (this) {
            int offset = sOffset;
            int step = offset + 55;
            sCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            AdRecord rec = currentRecord;
            sCounter = (offset + 123) % 128;
            return rec;
        }
    }

    public final EventSink getEventSink() {
        int offset = sOffset;
        int step = offset + 31;
        sCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        EventSink sink = eventSink;
        int next = offset + 21;
        sCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 79 / 0;
        }
        return sink;
    }

    public final boolean isConnected() {
        synchronized (this) {
            int step = sOffset + 11;
            sCounter = step % 128;
            if (step % 2 != 0) {
                connectionState.isConnected();
                throw null;
            }
            boolean connected = connectionState.isConnected();
            int next = sOffset + 113;
            sCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return connected;
        }
    }

    public final Context getAppContext() {
        int step = sCounter + 35;
        sOffset = step % 128;
        Context ctx = appContext;
        if (step % 2 == 0) {
            int trap = 74 / 0;
        }
        return ctx;
    }

    public final String getSdkKey() {
        sOffset = (sCounter + 33) % 128;
        String key = configStore.getSdkKey();
        int step = sCounter + 57;
        sOffset = step % 128;
        if (step % 2 == 0) {
            int trap = 51 / 0;
        }
        return key;
    }

    public final String getConnectionName() {
        sOffset = (sCounter + 81) % 128;
        String name = connectionState.getName();
        int step = sOffset + 121;
        sCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 2 / 0;
        }
        return name;
    }

    /**
     * Returns configStore.resolveId for the connection id only when that id is non-empty and
     * differs from both runtime-built keys. An empty id, or a match with either key, returns null.
     */
    public final String resolveKey() {
        int step = sOffset + 55;
        sCounter = step % 128;
        String connId = getConnectionId();
        boolean empty = TextUtils.isEmpty(connId);
        if (step % 2 != 0) {
            int trap = 31 / 0;
        }
        if (!empty) {
            sCounter = (sOffset + 45) % 128;
            String nativeKey = decryptString("", TextUtils.indexOf("", "", 0)).intern();
            if (!nativeKey.equals(connId)) {
                int next = sCounter + 117;
                sOffset = next % 128;
                // Which second key is compared depends on the parity of the shared counter.
                String altKey = next % 2 == 0
                        ? decryptString("", ExpandableListView.getPackedPositionGroup(1L)).intern()
                        : decryptString("", ExpandableListView.getPackedPositionGroup(0L)).intern();
                if (!altKey.equals(connId)) {
                    // Calls getConnectionId again rather than reusing connId, so the adapter is
                    // asked twice.
                    return configStore.resolveId(getConnectionId());
                }
            }
        }
        int tail = sOffset + 71;
        sCounter = tail % 128;
        if (tail % 2 != 0) {
            throw null;
        }
        return null;
    }

    public final String getPlacement() {
        sOffset = (sCounter + 123) % 128;
        String placement = configStore.getPlacement();
        int step = sOffset + 41;
        sCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 7 / 0;
        }
        return placement;
    }

    /**
     * The id returned is the adapter's version name.
     */
    public final String getConnectionId() {
        int step = sCounter + 15;
        sOffset = step % 128;
        if (step % 2 == 0) {
            connectionState.getVersionName();
            throw null;
        }
        return connectionState.getVersionName();
    }

    public final String getAdId() {
        sCounter = (sOffset + 83) % 128;
        String adId = configStore.getAdId();
        sOffset = (sCounter + 49) % 128;
        return adId;
    }

    public final String getSessionId() {
        sOffset = (sCounter + 49) % 128;
        String sessionId = configStore.getSessionId();
        int step = sOffset + 49;
        sCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 16 / 0;
        }
        return sessionId;
    }

    public final String getToken() {
        sOffset = (sCounter + 11) % 128;
        String token = configStore.getToken();
        sCounter = (sOffset + 81) % 128;
        return token;
    }

    /**
     * Bridges are released on the calling thread. The list is cleared later by the task posted to
     * the main thread, so it still holds the released bridges until then.
     */
    public final void release() {
        sOffset = (sCounter + 27) % 128;
        Iterator<JsBridge> iter = pendingTasks.iterator();
        while (iter.hasNext()) {
            sCounter = (sOffset + 101) % 128;
            iter.next().release();
        }
        final ScriptSession session = this;
        MainThreadPoster.post(new BaseTask() {
            @Override
            public final void execute() {
                tasksOf(session).clear();
            }
        });
    }

    /**
     * Static accessor used by the task that release() posts to reach pendingTasks.
     */
    static List<JsBridge> tasksOf(ScriptSession session) {
        int step = sCounter + 87;
        sOffset = step % 128;
        List<JsBridge> tasks = session.pendingTasks;
        if (step % 2 == 0) {
            throw null;
        }
        return tasks;
    }

    /**
     * Not synchronized; it is called only from start(), before registerTasks takes the lock.
     */
    private void addTask(JsBridge ctx) {
        int step = sCounter + 39;
        sOffset = step % 128;
        pendingTasks.add(ctx);
        if (step % 2 == 0) {
            throw null;
        }
        sCounter = (sOffset + 11) % 128;
    }

    /**
     * Returns a fresh copy taken under the monitor; a null list yields an empty list instead.
     */
    private List<JsBridge> snapshotTasks() {
        synchronized (this) {
            int step = sOffset + 9;
            sCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            if (pendingTasks == null) {
                ArrayList<JsBridge> empty = new ArrayList<>();
                int next = sCounter + 41;
                sOffset = next % 128;
                if (next % 2 != 0) {
                    return empty;
                }
                throw null;
            }
            return new ArrayList<>(pendingTasks);
        }
    }

    private void registerTasks(ConfigStore configStore, BaseAdapter connection) {
        synchronized (this) {
            // Without a connection nothing is registered, and start() does not try again.
            if (connection.isConnected()) {
                Iterator<JsBridge> iter = snapshotTasks().iterator();
                sOffset = (sCounter + 101) % 128;
                while (iter.hasNext()) {
                    int step = sOffset + 37;
                    sCounter = step % 128;
                    JsBridge ctx = iter.next();
                    // Each bridge is stored under its AdUnitRegistry's name, in the same map as
                    // the adapter entry put in start().
                    configStore.getRegistry().put(ctx.getAdUnits().getName(), ctx);
                    if (step % 2 != 0) {
                        int trap = 28 / 0;
                    }
                }
            }
        }
    }

    /**
     * Builds the registry for a node and its ancestors by looking up the node's label as a key in
     * the config nodes; recursion stops when that lookup gives null. For node A labelled B, where
     * B's label is not a key, the result is AdUnitRegistry(A, AdUnitRegistry(B, null)). Labels
     * must not form a cycle, or the recursion never ends.
     */
    private AdUnitRegistry buildConfigNode(ScriptNode node) {
        int step = sCounter + 121;
        sOffset = step % 128;
        AdUnitRegistry result = null;
        if (step % 2 == 0) {
            throw null;
        }
        if (node != null) {
            ScriptNode parent = configStore.getConfigNodes().get(node.getLabel());
            AdUnitRegistry parentRegistry = buildConfigNode(parent);
            result = new AdUnitRegistry(node, parentRegistry);
            sCounter = (sOffset + 17) % 128;
        }
        return result;
    }

    /**
     * Unshuffles the encoded chars with decodeKey to the requested length. It then XORs each char
     * from index 4 with one of the first four chars and with the low 16 bits of decodeKey times
     * its distance past index 4, and drops those first four chars. For six chars, index 5 is XORed
     * with chars[1] and (char) decodeKey, and two chars are returned.
     */
    private static String decryptString(String encoded, int length) {
        char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
        synchronized (CharShuffle.lock) {
            char[] chars = CharShuffle.unshuffle(decodeKey, encodedChars, length);
            CharShuffle.index = 4;
            // The loop state lives in the shared CharShuffle fields, which is why the whole loop
            // holds CharShuffle.lock.
            while (CharShuffle.index < chars.length) {
                CharShuffle.position = CharShuffle.index - 4;
                chars[CharShuffle.index] =
                        (char)(chars[CharShuffle.index] ^ chars[CharShuffle.index % 4] ^ decodeKey * (long)CharShuffle.position);
                CharShuffle.index++;
            }
            return new String(chars, 4, chars.length - 4);
        }
    }
}
