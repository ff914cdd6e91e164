/*
 * Adjusts time fields in JSON events using deltas taken from session statistics. The constructor
 * registers a listener with ExecutorConfig, and its execute method copies the start, total and
 * elapsed values into instance fields and sets enabled. report then checks an event, and
 * applyDelta adds either the session delta or the foreground delta to the event's time fields;
 * putAccumulated and putNested update a further top-level value and a nested object. JSON keys and
 * report messages are built at runtime by decrypt, decodeString and decodeBlocks, each of which
 * holds a shared lock while it runs. report returns false until the listener has run at least
 * once, because enabled starts null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

final class SessionTimer {
	/**
	 * flipIndex and flipCount are rolling counters; every update keeps them in 0..127, and several
	 * branches test their parity.
	 */
	private static int flipIndex = 1;
	private static int flipCount;

	/**
	 * decodeBlocks uses intTable as its round keys and decodeString looks chars up in charTable;
	 * decodeString subtracts keyOffset from each char it looks up, and useBytes and useChars
	 * choose which input it reads.
	 */
	private static int[] intTable;
	private static char[] charTable;
	private static boolean useBytes;
	private static int keyOffset;
	private static boolean useChars;

	static {
		useBytes = true;
		keyOffset = 84;
		useChars = true;
		charTable = new char[0];
		intTable = new int[0];
	}
	private int type;
	/**
	 * Stays null until the listener first runs. It becomes TRUE when the stats gave a nonzero
	 * elapsed value and FALSE when the total was used instead.
	 */
	private Boolean enabled = null;
	/**
	 * baseline and savedTotal hold the stats start and total from the last listener run;
	 * sessionDelta and foregroundDelta are elapsed minus each of them.
	 */
	private long baseline;
	private long savedTotal;
	private long sessionDelta;
	private long foregroundDelta;
	SessionTimer(int type) {
		this.type = type;

		// The fields below are set only from this listener's execute, so report cannot adjust
		// anything before it has run.
		ExecutorConfig.getInstance().addListener(new SessionListener() {
			private static int tickCount;
			private static int tickIndex = 1;
			// k0 to k3 are the four key chars that decrypt mixes into each round.
			private static char k2 = '\uf547';
			private static char k3 = '\u9934';
			private static char k0 = '\uc33e';
			private static char k1 = '\u81d2';

			// Decodes a string stored as pairs of 16-bit chars, 16 rounds per pair.
			private static String decrypt(String encoded, int length) {
				// Each pass reads two chars, so the input needs an even length; the length
				// argument then trims the result.
				char[] data = encoded != null ? encoded.toCharArray() : null;
				synchronized (IdGenerator.lock) {
					char[] result = new char[data.length];
					IdGenerator.position = 0;
					char[] pair = new char[2];
					while (IdGenerator.position < data.length) {
						int pos = IdGenerator.position;
						pair[0] = data[pos];
						pair[1] = data[pos + 1];
						// sum starts at 58224 and drops by 40503 each round. Within a round the
						// second char is updated from the first, then the first from the new
						// second.
						int sum = 58224;
						for (int round = 0; round < 16; round++) {
							char second = pair[1];
							char first = pair[0];
							char updated = (char) (second - (first + sum ^ (first << 4) + k0 ^ (first >>> 5) + k1));
							pair[1] = updated;
							int mixed = updated + sum ^ (updated << 4) + k2;
							pair[0] = (char) (first - ((updated >>> 5) + k3 ^ mixed));
							sum -= 40503;
						}
						pos = IdGenerator.position;
						result[pos] = pair[0];
						result[pos + 1] = pair[1];
						IdGenerator.position = pos + 2;
					}
					return new String(result, 0, length);
				}
			}

			@Override
			public final void execute() {
				// These counter updates only feed the shared parity counters.
				tickCount = (tickIndex + 27) % 128;
				SessionStats stats = ExecutorConfig.getInstance().getStats();
				long elapsed = stats.getElapsed();
				// An elapsed value of zero makes the total stand in for it. enabled is then set to
				// FALSE and an error is reported.
				if (elapsed == 0L) {
					tickIndex = (tickCount + 125) % 128;
					enabled = Boolean.FALSE;
					elapsed = stats.getTotal();
					ErrorReporter.report(decrypt("", 21 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), decrypt("", TextUtils.indexOf("", '0', 0) + 34).intern(), null, false);
				} else {
					enabled = Boolean.TRUE;
					tickCount = (tickIndex + 53) % 128;
				}
				// Example: start 1000, total 3000 and elapsed 5000 give sessionDelta 4000 and
				// foregroundDelta 2000. If elapsed was 0 it becomes 3000, which gives 2000 and 0.
				baseline = stats.getStart();
				savedTotal = stats.getTotal();
				sessionDelta = elapsed - baseline;
				foregroundDelta = elapsed - savedTotal;
			}
		});
	}

	/**
	 * Returns true when the object has either of two decoded keys; report adjusts an event only
	 * when this returns false.
	 */
	private static boolean hasTrackedKeys(JSONObject keysetContainer) {
		flipIndex = (flipCount + 45) % 128;
		if (!keysetContainer.has(decodeBlocks(new int[]{}, 3 - View.combineMeasuredStates(0, 0)).intern())
				&& !keysetContainer.has(decodeString(null, TextUtils.lastIndexOf("", '0', 0, 0) + 128, null, "").intern())) {
			flipIndex = (flipCount + 119) % 128;
			return false;
		}
		return true;
	}

	/**
	 * Session mode is chosen when the event's type field (default 1) equals this timer's type, or
	 * when isWithinTolerance accepts the event. That mode adds sessionDelta to one time field and
	 * writes sessionDelta under a key; the other mode does the same with foregroundDelta. A
	 * JSONException stops the remaining writes silently and leaves earlier puts in place.
	 */
	private void applyDelta(JSONObject json) {
		boolean addSession;
		long updatedTotal;
		try {
			boolean sameType = json.optInt(decodeString(null, View.resolveSizeAndState(0, 0, 0) + 127, null, "").intern(), 1) == type;
			if (!sameType) {
				int i = flipIndex + 11;
				flipCount = i % 128;
				if (i % 2 != 0) {
					isWithinTolerance(json);
					throw null;
				}
			}
			if (sameType || isWithinTolerance(json)) {
				updatedTotal = json.optLong(decodeString(null, ExpandableListView.getPackedPositionChild(0L) + 128, null, "").intern()) + this.sessionDelta;
				json.put(decodeBlocks(new int[]{}, TextUtils.getCapsMode("", 0, 0) + 3).intern(), sessionDelta);
				addSession = true;
			} else {
				updatedTotal = json.optLong(decodeBlocks(new int[]{}, TextUtils.getOffsetBefore("", 0) + 3).intern()) + this.foregroundDelta;
				json.put(decodeString(null, 127 - Color.green(0), null, "").intern(), foregroundDelta);
				addSession = false;
			}
			// Example: a stored 10000 plus sessionDelta 4000 puts 14000 under TIME_KEY. optLong
			// gives 0 for a missing key, so a missing field yields just the delta.
			json.put(Constants.TIME_KEY, updatedTotal);
			// Unboxing is safe on this path because report calls applyDelta only after checking
			// enabled for null. A FALSE value, meaning the total fallback was used, adds a false
			// flag to the event.
			if (!enabled) {
				int i = flipCount + 1;
				flipIndex = i % 128;
				json.put((i % 2 == 0 ? decodeString(null, 124 % ExpandableListView.getPackedPositionType(1L), null, "") : decodeString(null, ExpandableListView.getPackedPositionType(0L) + 127, null, "")).intern(), false);
			}
			// Both helpers get the chosen mode, so they add the same delta that applyDelta used.
			putAccumulated(json, addSession);
			putNested(json, addSession);
		} catch (JSONException ignored) {
		}
	}

	/**
	 * Runs only when the event already has the key tested first. It then adds the mode's delta to
	 * a stored value and writes the sum under another key; a failed put is ignored.
	 */
	private void putAccumulated(JSONObject json, boolean session) {
		int i = flipCount + 101;
		flipIndex = i % 128;
		if (i % 2 == 0 ? json.has(decodeBlocks(new int[]{}, Process.myPid() + 111).intern()) : json.has(decodeBlocks(new int[]{}, 3 - (Process.myPid() >> 22)).intern())) {
			long value;
			long delta;
			if (session) {
				value = json.optLong(decodeBlocks(new int[]{}, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3).intern());
				delta = sessionDelta;
			} else {
				int[] encoded = {-1925334528, 1360043843};
				value = json.optLong(decodeBlocks(encoded, 4 - Long.compare(SystemClock.elapsedRealtime(), 0L)).intern());
				delta = foregroundDelta;
			}
			long base = value + delta;
			try {
				json.put(decodeBlocks(new int[]{}, 2 - TextUtils.indexOf("", '0')).intern(), base);
				return;
			} catch (JSONException ignored) {
			}
		}
		flipIndex = (flipCount + 23) % 128;
	}


	/**
	 * Looks up a nested object. If it exists and its stored value is positive, an updated value is
	 * written back into it; zero, negative or missing values (optLong gives 0) leave it unchanged.
	 */
	private void putNested(JSONObject json, boolean session) {
		JSONObject payload;
		try {
			int i = flipIndex + 103;
			flipCount = i % 128;
			if (i % 2 != 0) {
				payload = json.optJSONObject(decodeString(null, 82 / MotionEvent.axisFromString(""), null, "").intern());
			} else {
				payload = json.optJSONObject(decodeString(null, 126 - MotionEvent.axisFromString(""), null, "").intern());
			}
			if (payload == null) {
				return;
			}
			flipIndex = (flipCount + 13) % 128;
			Long update;
			if (session) {
				long value = payload.optLong(decodeBlocks(new int[]{}, -ExpandableListView.getPackedPositionChild(0L)).intern());
				if (value > 0L) {
					flipIndex = (flipCount + 51) % 128;
					update = value + sessionDelta;
				} else {
					update = null;
				}
				flipCount = (flipIndex + 59) % 128;
			} else {
				long value2 = payload.optLong(decodeString(null, 127 - Color.argb(0, 0, 0, 0), null, "").intern());
				if (value2 <= 0L) {
					update = null;
				} else {
					int i2 = flipIndex + 33;
					flipCount = i2 % 128;
					update = i2 % 2 != 0 ? value2 * foregroundDelta : value2 + foregroundDelta;
				}
			}
			if (update != null) {
				payload.put(decodeString(null, 127 - TextUtils.indexOf("", "", 0, 0), null, "").intern(), update);
			}
		} catch (JSONException ignored) {
		}
	}

	/**
	 * Returns true only when the event lacks the tracked keys, the listener has run and applyDelta
	 * completes. applyDelta catches JSONException itself, so this catch reports other runtime
	 * exceptions, and the method then returns false.
	 */
	final boolean report(JSONObject json) {
		if (!hasTrackedKeys(json)) {
			int counter = (flipIndex + 31) % 128;
			flipCount = counter;
			if (enabled != null) {
				flipIndex = (counter + 77) % 128;
				try {
					applyDelta(json);
					return true;
				} catch (Exception e) {
					ErrorReporter.report(decodeString(null, 126 - ImageFormat.getBitsPerPixel(0), null, "").intern(), decodeBlocks(new int[]{}, (ViewConfiguration.getJumpTapTimeout() >> 16) + 25).intern(), e, false);
				}
			}
		}
		int i = flipCount + 63;
		flipIndex = i % 128;
		if (i % 2 == 0) {
			int unused = 38 / 0;
		}
		return false;
	}

	/**
	 * Compares the span savedTotal minus baseline with the difference of two values in the event.
	 * Example: 3000 minus 1000 gives 2000; event values 2505 and 500 give 2005; the gap of 5 is at
	 * most 10, so the event counts as matching.
	 */
	private boolean isWithinTolerance(JSONObject json) {
		flipCount = (flipIndex + 101) % 128;
		if (Math.abs(savedTotal - baseline - (json.optLong(decodeBlocks(new int[]{}, 3 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern()) - json.optLong(decodeString(null, 127 - (ViewConfiguration.getPressedStateDuration() >> 16), null, "").intern()))) <= 10L) {
			int i = flipIndex + 11;
			flipCount = i % 128;
			if (i % 2 != 0) {
				throw null;
			}
			return true;
		}
		return false;
	}

	// Decodes a string by reading the source backwards through the shared char table.
	private static String decodeString(String input, int offset, int[] codes, String bytes) {
		try {
			// An UnsupportedEncodingException from getBytes is rethrown unchecked through
			// sneakyThrow.
			byte[] data = bytes != null ? bytes.getBytes("") : null;
			char[] chars = input != null ? input.toCharArray() : null;
			synchronized (SharedCounters.lock) {
				char[] table = charTable;
				int shift = keyOffset;
				if (useBytes) {
					char[] fromBytes = new char[SharedCounters.pendingCount = data.length];
					SharedCounters.activeCount = 0;
					while (SharedCounters.activeCount < SharedCounters.pendingCount) {
						fromBytes[SharedCounters.activeCount] = (char) (table[data[SharedCounters.pendingCount - 1 - SharedCounters.activeCount] + offset] - shift);
						SharedCounters.activeCount++;
					}
					return new String(fromBytes);
				} else if (useChars) {
					char[] fromChars = new char[SharedCounters.pendingCount = chars.length];
					SharedCounters.activeCount = 0;
					while (SharedCounters.activeCount < SharedCounters.pendingCount) {
						fromChars[SharedCounters.activeCount] = (char) (table[chars[SharedCounters.pendingCount - 1 - SharedCounters.activeCount] - offset] - shift);
						SharedCounters.activeCount++;
					}
					return new String(fromChars);
				} else {
					char[] fromCodes = new char[SharedCounters.pendingCount = codes.length];
					SharedCounters.activeCount = 0;
					while (SharedCounters.activeCount < SharedCounters.pendingCount) {
						fromCodes[SharedCounters.activeCount] = (char) (table[codes[SharedCounters.pendingCount - 1 - SharedCounters.activeCount] - offset] - shift);
						SharedCounters.activeCount++;
					}
					return new String(fromCodes);
				}
			}
		} catch (UnsupportedEncodingException e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * The unchecked cast lets a checked exception escape without a throws clause. The method
	 * always throws, and its return type lets callers write throw sneakyThrow(e).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	// Decodes a string stored as 64-bit blocks, two ints per block, with a 16-round Feistel cipher.
	private static String decodeBlocks(int[] encoded, int length) {
		synchronized (CipherState.lock) {
			char[] block = new char[4];
			char[] result = new char[encoded.length << 1];
			int[] key = intTable.clone();
			CipherState.offset = 0;
			// offset advances two ints per block, and each block writes four chars starting at
			// offset times two, so the blocks fill output positions 0-3, 4-7 and onward.
			while (CipherState.offset < encoded.length) {
				int pos = CipherState.offset;
				block[0] = (char) (encoded[pos] >> 16);
				block[1] = (char) encoded[pos];
				block[2] = (char) (encoded[pos + 1] >> 16);
				block[3] = (char) encoded[pos + 1];
				CipherState.left = (block[0] << 16) + block[1];
				CipherState.right = (block[2] << 16) + block[3];

				CipherState.reverse(key);
				for (int round = 0; round < 16; round++) {
					CipherState.right = CipherState.sBoxMix(CipherState.left ^= key[round]) ^ CipherState.right;
					int swap = CipherState.left;
					CipherState.left = CipherState.right;
					CipherState.right = swap;
				}
				// Undoes the swap made by the last round before the two final key XORs.
				int swap = CipherState.left;
				CipherState.left = CipherState.right;
				CipherState.right = swap;
				CipherState.right = swap ^ key[16];
				CipherState.left ^= key[17];
				block[0] = (char) (CipherState.left >>> 16);
				block[1] = (char) CipherState.left;
				block[2] = (char) (CipherState.right >>> 16);
				block[3] = (char) CipherState.right;

				CipherState.reverse(key);
				int index = CipherState.offset;
				result[index << 1] = block[0];
				result[(index << 1) + 1] = block[1];
				result[(index << 1) + 2] = block[2];
				result[(index << 1) + 3] = block[3];

				CipherState.offset = index + 2;
			}
			return new String(result, 0, length);
		}
	}
}
