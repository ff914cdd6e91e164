/*
 * Builds the JSON payload of device, identity and SDK fields for an event, starting from a
 * caller-supplied object. Values come from the DeviceIdentity, Build, the default time zone,
 * UserAgentProvider and TouchBoundsFilter, while each key string is produced at run time by
 * xorDecode or blockDecode. Both decoders use shared static scratch fields in CharShuffle and
 * CipherState and hold that class's lock for the whole call. The static flowSeed and flowState
 * counters are shared by all instances and advanced by buildPayload and getDataProvider.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.ImageFormat;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class EventSenderBase {
    // Branch counters that steer the opaque checks below.
    private static int flowSeed = 1;
    /**
     * Used by xorDecode both for CharShuffle.unshuffle and for the per-position XOR mask.
     */
    private static long xorKey = 6139161461262252527L;
    /**
     * blockDecode clones this table on each call and reads indices 0 to 17 of the clone.
     */
    private static int[] cipherKey = {};
    private Context context;
    private DeviceIdentity dataProvider;
    /**
     * Copied into the payload only when positive, under the parity test in buildPayload.
     */
    private long elapsed;
    private static int flowState;

    public EventSenderBase(Context context, DeviceIdentity deviceIdentity, long j) {
        this.context = context;
        this.dataProvider = deviceIdentity;
        this.elapsed = j;
        // Constructed only for the effect of its constructor; the instance is not kept.
        new ContextSetup(context);
    }

    // XOR-decodes an encoded string, dropping its four-character header.
    private static String xorDecode(String str, int i) {
        // A null input yields a null array handed to unshuffle.
        char[] charArray = str != null ? str.toCharArray() : null;
        synchronized (CharShuffle.lock) {
            charArray = CharShuffle.unshuffle(xorKey, charArray, i);
            // Positions 0 to 3 are a header that supplies the mask characters and is left out of
            // the result.
            CharShuffle.position = 4;
            while (CharShuffle.position < charArray.length) {
                CharShuffle.offset = CharShuffle.position - 4;
                // Example: at position 6 the offset is 2, so the char is XORed with char 2 and
                // with the low 16 bits of 2 * xorKey, since the cast to char keeps only those
                // bits.
                charArray[CharShuffle.position] = (char) (charArray[CharShuffle.position] ^ charArray[CharShuffle.position % 4] ^ (CharShuffle.offset * xorKey));
                CharShuffle.position++;
            }
            return new String(charArray, 4, charArray.length - 4);
        }
    }

    public JSONObject buildPayload(JSONObject jSONObject, boolean z, boolean z2, boolean z3) throws JSONException {
        // A null input is treated as an empty object before copying.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        JSONObject params = JsonUtils.copy(jSONObject);
        // The primary id is added on every call; every later field except extra depends on z2.
        params.put(xorDecode("", (ViewConfiguration.getTapTimeout() >> 16) + 1).intern(), this.dataProvider.getPrimaryId());
        String extra = this.dataProvider.getExtra();
        // TextUtils.isEmpty covers both null and "", so extra is added only when it has content.
        if (!TextUtils.isEmpty(extra)) {
            params.put(xorDecode("", TextUtils.indexOf("", "", 0) + 1).intern(), extra);
        }
        // With z2 false, the result holds only the copied input, the primary id and the optional
        // extra.
        if (z2) {
            int i = flowSeed + 77;
            int i1 = i % 128;
            flowState = i1;
            // Odd i demands elapsed above 1, even i above 0. Example: flowSeed 1 gives i 78 and
            // flowState 78, so the test is elapsed > 0, and on success flowSeed becomes (78 + 13)
            // % 128 = 91.
            if (i % 2 != 0 ? this.elapsed > 1L : this.elapsed > 0L) {
                i1 += 13;
                flowSeed = i1 % 128;
                params.put(blockDecode(new int[]{}, (byte) KeyEvent.getModifierMetaStateMask() + 5).intern(), this.elapsed);
            }
            params.put(blockDecode(new int[]{}, ImageFormat.getBitsPerPixel(0) + 6).intern(), this.dataProvider.isDirty());
            params.put(xorDecode("", 1 - TextUtils.indexOf("", "", 0, 0)).intern(), this.dataProvider.getDeviceIdType());
            params.put(blockDecode(new int[]{}, 3 - TextUtils.getTrimmedLength("")).intern(), this.dataProvider.getSecondaryId());
            params.put(xorDecode("", (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1).intern(), this.dataProvider.isEnabled());
            long threadTime = SystemClock.currentThreadTimeMillis();
            // Raw offset in hours, without daylight saving: 19800000 ms / 3600000.0 = 5.5.
            params.put(xorDecode("", threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1).intern(), Calendar.getInstance().getTimeZone().getRawOffset() / 3600000.0d);
            int[] iArr = {};
            long threadTime2 = SystemClock.currentThreadTimeMillis();
            params.put(blockDecode(iArr, (threadTime2 < -1L ? -1 : threadTime2 == -1L ? 0 : 1) + 4).intern(), IronSourceAdQuality.getSDKVersion());
            params.put(xorDecode("", -(byte) KeyEvent.getModifierMetaStateMask()).intern(), UserAgentProvider.getUserAgent());
            params.put(xorDecode("", 1 - TextUtils.indexOf("", "")).intern(), Build.MODEL);
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            params.put(xorDecode("", zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1).intern(), Build.MANUFACTURER);
            params.put(xorDecode("", -(byte) KeyEvent.getModifierMetaStateMask()).intern(), xorDecode("", 1 - TextUtils.getTrimmedLength("")).intern());
            params.put(blockDecode(new int[]{}, 3 + TextUtils.indexOf("", "", 0, 0)).intern(), TouchBoundsFilter.getFilterState());
            // These helpers write further fields straight into params; z3 only reaches
            // addOptionalParams.
            UserAgentProvider.appendTo(this.context, params);
            TouchBoundsFilter.addContextParams(this.context, params);
            TouchBoundsFilter.addOptionalParams(this.context, params, z3);
            TouchBoundsFilter.addParams(params);
            TouchBoundsFilter.addExtraParams(params);
            // z is stored as a plain boolean value among the helper fields.
            params.put(xorDecode("", -(byte) KeyEvent.getModifierMetaStateMask()).intern(), z);
            TouchBoundsFilter.addDeviceParams(this.context, params);
            TouchBoundsFilter.addStateParams(params);
            try {
                // getExtras must be JSON object text; a parse failure or any other exception in
                // this block is logged and the fields gathered so far are returned.
                JSONObject jSONObject2 = new JSONObject(this.dataProvider.getExtras());
                String removedKey = xorDecode("", 1 - ExpandableListView.getPackedPositionGroup(0L));
                // One key is dropped from the extras before the size check, so it never reaches
                // the payload through this path.
                jSONObject2.remove(removedKey.intern());
                // If nothing remains, no nested object is added and flowState keeps the value set
                // above.
                if (jSONObject2.length() <= 0) {
                    return params;
                }
                int[] iArr2 = {-767472040, -789646213};
                long zoomTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                // putOpt nests the remaining extras as one object under a single key.
                params.putOpt(blockDecode(iArr2, 5 - (zoomTimeout2 < 0L ? -1 : zoomTimeout2 == 0L ? 0 : 1)).intern(), jSONObject2);
            } catch (Exception e) {
                String tag = blockDecode(new int[]{}, 24 - TextUtils.lastIndexOf("", '0')).intern();
                float complexToFloat = TypedValue.complexToFloat(0);
                AdQualityLogger.logError(tag, xorDecode("", 1 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1))).intern(), e);
                return params;
            }
            // Reached only after the extras were nested.
            flowState = (flowSeed + 107) % 128;
        }
        return params;
    }

    public final DeviceIdentity getDataProvider() {
        // Advances flowSeed; when flowState + 71 is even the method throws NullPointerException
        // instead of returning, e.g. flowState 1 gives 72 and throws, while flowState 0 gives 71
        // and returns the provider.
        int i = flowState + 71;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.dataProvider;
    }

    // Decodes pairs of ints with a 16-round Feistel cipher into characters.
    private static String blockDecode(int[] iArr, int i) {
        char[] cArr;
        synchronized (CipherState.lock) {
            cArr = new char[4];
            // Two chars per input int, so i must not exceed 2 * iArr.length.
            char[] cArr2 = new char[iArr.length << 1];
            // Working on a clone leaves the shared cipherKey untouched by CipherState.reverse.
            int[] iArr2 = (int[]) cipherKey.clone();
            CipherState.valueB = 0;
            // Steps by two, reading iArr[b] and iArr[b + 1], so the array length must be even.
            while (CipherState.valueB < iArr.length) {
                int i2 = iArr[CipherState.valueB];
                // Splitting into 16-bit chars and recombining below rebuilds the same two 32-bit
                // halves.
                cArr[0] = (char) (i2 >> 16);
                cArr[1] = (char) i2;
                int i3 = iArr[CipherState.valueB + 1];
                cArr[2] = (char) (i3 >> 16);
                cArr[3] = (char) i3;
                CipherState.valueC = (cArr[0] << 16) + cArr[1];
                CipherState.valueA = (cArr[2] << 16) + cArr[3];
                CipherState.reverse(iArr2);
                // Each round XORs one half with round key i4, XORs the other half with sBoxMix of
                // that result, then swaps the halves.
                for (int i4 = 0; i4 < 16; i4++) {
                    int i5 = CipherState.valueC ^ iArr2[i4];
                    CipherState.valueC = i5;
                    CipherState.valueA ^= CipherState.sBoxMix(i5);
                    int i6 = CipherState.valueC;
                    CipherState.valueC = CipherState.valueA;
                    CipherState.valueA = i6;
                }
                // The final swap is undone, then keys 16 and 17 are XORed into the two halves.
                int i7 = CipherState.valueC;
                CipherState.valueC = CipherState.valueA;
                CipherState.valueA = i7;
                CipherState.valueA = i7 ^ iArr2[16];
                CipherState.valueC ^= iArr2[17];
                int i8 = CipherState.valueB;
                char c = (char) (CipherState.valueC >>> 16);
                cArr[0] = c;
                cArr[1] = (char) CipherState.valueC;
                cArr[2] = (char) (CipherState.valueA >>> 16);
                cArr[3] = (char) CipherState.valueA;
                CipherState.reverse(iArr2);
                // Each pair writes four chars from index 2 * b, so for b = 2 they land at
                // positions 4 to 7.
                cArr2[CipherState.valueB << 1] = c;
                cArr2[(CipherState.valueB << 1) + 1] = cArr[1];
                cArr2[(CipherState.valueB << 1) + 2] = cArr[2];
                cArr2[(CipherState.valueB << 1) + 3] = cArr[3];
                CipherState.valueB += 2;
            }
            // Only the first i chars are returned, e.g. i = 5 from two pairs keeps five of eight
            // chars.
            return new String(cArr2, 0, i);
        }
    }
}
