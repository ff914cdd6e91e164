package com.ironsource.adqualitysdk.sdk.bridge;

public final class DeviceInfo {
    /**
     * Current session count.
     */
    private int count;
    /**
     * Current app status.
     */
    private int status;
    /**
     * Current session start time.
     */
    private long startTime;
    /**
     * Current session end time.
     */
    private long endTime;

    public DeviceInfo() {
    }

    /**
     * Returns current app status.
     *
     * @return app status
     */
    public final int getStatus() {
        return status;
    }

    /**
     * Returns current session start time.
     *
     * @return long current session start time
     */
    public final long getStartTime() {
        return startTime;
    }

    /**
     * Returns current session end time.
     *
     * @return long current session end time
     */
    public final long getEndTime() {
        return endTime;
    }

    /**
     * Returns current session count.
     *
     * @return int current session count
     */
    public final int getCount() {
        return count;
    }

    public DeviceInfo(int count, int status, long startTime, long endtime) {
        this.count = count;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endtime;
    }
}
