/*
 * Checks StorageWrapper and EventManager.RecordStore. StorageWrapper keeps values encrypted under
 * a secret in a named SharedPreferences file, and RecordStore keeps JSON records in such a wrapper
 * under a key prefix. Tests read the same file through the plain SharedPreferences API to see what
 * was written. They run the shared storage worker with drain and the main looper with idleMain to
 * control when queued work and callbacks happen.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static com.ironsource.adqualitysdk.sdk.bridge.CoreTestSupport.drain;
import static com.ironsource.adqualitysdk.sdk.bridge.CoreTestSupport.idleMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The encrypted preferences and the store of unsent events built on them. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Opens the same preferences file without the wrapper, to see the stored text itself.
     */
    private SharedPreferences raw(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void storedValueIsEncryptedAndReadsBackOnlyWithSameSecret() {
        StorageWrapper storage = new StorageWrapper(app, "core_prefs", "secret-a");
        storage.store("user", "plain user value");
        String stored = raw("core_prefs").getString("user", null);
        assertNotNull(stored);
        // The stored text is the encrypted form: the plain value does not appear in it.
        assertFalse(stored.contains("plain user value"));
        assertEquals("plain user value", storage.readString("user"));

        // A wrapper on the same file with another secret gets "" rather than the value. So ""
        // marks an entry that is present but cannot be decrypted, and null marks an absent key.
        assertEquals("", new StorageWrapper(app, "core_prefs", "secret-b").readString("user"));
        // commit writes synchronously, so the junk entry is in place before the next read.
        raw("core_prefs").edit().putString("junk", "not-cipher-text").commit();
        assertEquals("", storage.readString("junk"));
        assertNull(storage.readString("missing"));
        storage.remove("user");
        assertNull(storage.readString("user"));
    }

    // The save runs on the storage worker; its DoneTask then calls back on the main thread.
    @Test
    public void asyncSaveStoresThenCallsBackOnMainThread() throws Exception {
        // An empty secret is accepted as well.
        StorageWrapper storage = new StorageWrapper(app, "core_async", "");
        AtomicInteger done = new AtomicInteger();
        storage.saveAsync("k", "v", done::incrementAndGet);
        // drain runs what is queued on the worker handler. After it the value is stored, but the
        // callback has not run yet, because it is queued on the main looper.
        drain(StorageWrapper.getWorkerHandler()::post);
        assertEquals("v", storage.readString("k"));
        assertEquals(0, done.get());
        idleMain();
        assertEquals(1, done.get());
    }

    @Test
    public void recordStoreAddsCountsReadsAndRemovesRecords() throws Exception {
        EventManager.RecordStore records = new EventManager.RecordStore(new StorageWrapper(app, "core_records", ""));
        JsonStore first = new JsonStore(new JSONObject().put("n", 1));
        JsonStore second = new JsonStore(new JSONObject().put("n", 2));
        records.add(first);
        records.add(second);
        assertEquals(2, records.count());
        // read(n) returns at most n records, so 1 of the 2 stored comes back.
        assertEquals(1, records.read(1).size());

        Set<String> ids = new HashSet<>();
        // The order of read is not relied on: ids go into a set, and each record's n is matched by
        // its id.
        for (RecordEntry entry : records.read(10)) {
            ids.add(entry.getStore().getId());
            assertEquals(entry.getStore().getId().equals(first.getId()) ? 1 : 2, entry.getJson().getInt("n"));
        }
        assertEquals(Set.of(first.getId(), second.getId()), ids);

        // Removing the first record leaves one, and RetryChecker reports that count to its
        // consumer from the worker, hence the drain before the check.
        records.remove(first);
        List<Integer> counted = new ArrayList<>();
        new RetryChecker(records).check(counted::add);
        drain(StorageWrapper.getWorkerHandler()::post);
        assertEquals(List.of(1), counted);
    }

    // A stored record that no longer parses is dropped when the records are read.
    @Test
    public void unparsableRecordIsDeletedOnRead() throws Exception {
        StorageWrapper storage = new StorageWrapper(app, "core_broken", "");
        EventManager.RecordStore records = new EventManager.RecordStore(storage);
        // RECORD_PREFIX is read by reflection, so the broken entry sits under the same key scheme
        // as real records.
        Field prefix = EventManager.class.getDeclaredField("RECORD_PREFIX");
        prefix.setAccessible(true);
        storage.store(prefix.get(null) + "broken", "{not json");
        records.add(new JsonStore(new JSONObject().put("n", 3)));
        // count includes the unparsable entry, giving 2 before any read.
        assertEquals(2, records.count());
        // The read returns only the good record and deletes the broken one, so the count drops to
        // 1 and its key reads null.
        assertEquals(1, records.read(10).size());
        assertEquals(1, records.count());
        assertNull(storage.readString(prefix.get(null) + "broken"));
    }
}
