/*
 * Result holder with no setters: it keeps the raw data string, a timestamp, and an Info with the
 * error code and message, and toJson parses the data on demand.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class Response {
    private Info info;
    private String data;
    private long timestamp;

    public Response(String data, int error, String message, long timestamp) {
        this.data = data;
        this.timestamp = timestamp;
        this.info = new Info(error, message);
    }

    public final JSONObject toJson() throws JSONException {
        // Null or empty data yields an empty JSONObject. Any other text is parsed again on each
        // call and throws JSONException if it is not a JSON object.
        return !TextUtils.isEmpty(data) ? new JSONObject(data) : new JSONObject();
    }

    public final Info getInfo() {
        return info;
    }

    public final String getData() {
        return data;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    /**
     * Error info holder.
     *
     */
    public static final class Info {
        private int code;
        private String label;

        public Info(int code, String label) {
            this.code = code;
            this.label = label;
        }

        public final String getLabel() {
            return label;
        }

        public final int getCode() {
            return code;
        }
    }
}
