package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

final class SdkInitializer extends BaseTask {

    final LogConfigHolder holder;
    private ISAdQualityConfig config;
    private String primaryId;
    private Application application;
    private Activity activity;
    private static char[] cipherTable = new char[0];

    SdkInitializer(LogConfigHolder holder, ISAdQualityConfig config, String id, Application application, Activity activity) {
        this.holder = holder;
        this.config = config;
        this.primaryId = id;
        this.application = application;
        this.activity = activity;
    }

    // Decodes a slice of the cipher table: bit unpacking, rotation, optional reversal and key subtraction.
    private static String decodeConfigString(String encoded, boolean reverse, int[] params) throws UnsupportedEncodingException {
        byte[] bytes = encoded != null ? encoded.getBytes("") : null;

        synchronized (ArrayDecoderState.lock) {
            int start = params[0];
            int length = params[1];
            int keyParam = params[2];
            int shift = params[3];

            char[] slice = new char[length];
            System.arraycopy(cipherTable, start, slice, 0, length);

            char[] result = slice;
            if (bytes != null) {
                char[] decoded = new char[length];
                char prev = '\u0000';

                for (ArrayDecoderState.count = 0; ArrayDecoderState.count < length; ++ArrayDecoderState.count) {
                    if (bytes[ArrayDecoderState.count] == 1) {
                        decoded[ArrayDecoderState.count] = (char) (((slice[ArrayDecoderState.count] << 1) + 1) - prev);
                    } else {
                        decoded[ArrayDecoderState.count] = (char) ((slice[ArrayDecoderState.count] << 1) - prev);
                    }
                    prev = decoded[ArrayDecoderState.count];
                }
                result = decoded;
            }

            if (shift > 0) {
                char[] rotated = new char[length];
                System.arraycopy(result, 0, rotated, 0, length);
                System.arraycopy(rotated, 0, result, length - shift, shift);
                System.arraycopy(rotated, shift, result, 0, length - shift);
            }

            if (reverse) {
                char[] reversed = new char[length];
                for (ArrayDecoderState.count = 0; ArrayDecoderState.count < length; ++ArrayDecoderState.count) {
                    reversed[ArrayDecoderState.count] = result[length - ArrayDecoderState.count - 1];
                }
                result = reversed;
            }

            if (keyParam > 0) {
                for (ArrayDecoderState.count = 0; ArrayDecoderState.count < length; ++ArrayDecoderState.count) {
                    result[ArrayDecoderState.count] -= params[2];
                }
            }

            return new String(result);
        }
    }

    @Override
    public final void execute() throws Exception {
        try {
            String userId = config.getUserId();
            LogConfigHolder.setLogLevel(this.holder, this.config.getLogLevel());
            AdQualityLogger.info(decodeConfigString("", false, new int[0]).intern(), decodeConfigString("", true, new int[0]).intern() + primaryId);
            AppInitializer.getInstance(this.application.getApplicationContext()).start();
            LogConfigHolder.setTestMode(this.holder, this.config.isTestMode());
            if (config.isTestMode()) {
                AdQualityLogger.logWarning(decodeConfigString("", false, new int[0]).intern(), decodeConfigString("", false, new int[0]).intern());
            }

            try {
                Class.forName(decodeConfigString("", false, new int[0]).intern());
            } catch (Throwable ignored) {
            }

            if (this.activity != null) {
                LifecycleManager.getInstance().attach(this.activity);
            } else {
                LifecycleManager.getInstance().attachApp(application);
            }

            LogConfigHolder.getDeviceIdentity(holder).setPrimaryId(primaryId);
            LogConfigHolder.getDeviceIdentity(holder).setExtra(config.getInitializationSource());
            LogConfigHolder.getDeviceIdentity(holder).setDirty(config.getCoppa());
            LogConfigHolder.getDeviceIdentity(holder).setDeviceIdType(config.getDeviceIdType());
            LogConfigHolder.getDeviceIdentity(holder).setExtras(config.getMetaData());

            Context context = application.getApplicationContext();
            LogConfigHolder.attachContext(this.holder, context);

            LogConfigHolder.setClickTracker(this.holder, new ClickTracker(context));

            LogConfigHolder.getSdkSettings(this.holder);
            LogConfigHolder.setStorage(this.holder, new StorageWrapper(
                    context,
                    SdkSettings.getInstanceId(),
                    new String(new char[]{})));
            ExecutorConfig.getInstance()
                    .init(context, LogConfigHolder.getTrackerConfig(this.holder),
                            LogConfigHolder.getSdkSettings(this.holder), new ExecutorConfig.InitTimeoutCallback() {
                                private static int flowIndex = 1;
                                private static int flowSeed;
                                private SdkInitializer initializer = SdkInitializer.this;

                                // XOR-decodes a string with the given key.
                                private static String decodeString(String s, int i) {
                                    char[] chars = s != null ? s.toCharArray() : null;

                                    synchronized (DecodeState2.lock) {
                                        DecodeState2.index = i;
                                        char[] result = new char[chars.length];
                                        for (DecodeState2.counter = 0; DecodeState2.counter < chars.length; ++DecodeState2.counter) {
                                            result[DecodeState2.counter] = (char) (chars[DecodeState2.counter] ^ (DecodeState2.index * DecodeState2.counter) ^ -2824710526732249463L);
                                        }
                                        return new String(result);
                                    }
                                }

                                @Override
                                public void onNoNetwork() {
                                    int b = flowSeed + 87;
                                    flowIndex = b % 128;
                                    if ((b % 2 == 0)) {
                                        LogConfigHolder.notifyInitFailed(SdkInitializer.this.holder, ISAdQualityInitError.NO_NETWORK_CONNECTION, decodeString("", 22765 >> TextUtils.getOffsetBefore("", 0)).intern());
                                    } else {
                                        LogConfigHolder.notifyInitFailed(SdkInitializer.this.holder, ISAdQualityInitError.NO_NETWORK_CONNECTION, decodeString("", 24907 - TextUtils.getOffsetBefore("", 0)).intern());
                                    }
                                }

                                @Override
                                public void onTimeout() {
                                    int b = flowSeed + 33;
                                    flowIndex = b % 128;
                                    LogConfigHolder.notifyInitFailed(SdkInitializer.this.holder, ISAdQualityInitError.CONFIG_LOAD_TIMEOUT, decodeString("", 27954 + Process.getGidForName("")).intern());
                                    int c = flowSeed + 51;
                                    flowIndex = c % 128;
                                    if (c % 2 == 0) {
                                        throw null;
                                    }
                                }
                            }, LogConfigHolder.getConfigTimeout(this.holder));

            LogConfigHolder.setDeviceInfoCollector(this.holder, new DeviceInfoCollector(context, LogConfigHolder.getTrackerConfig(this.holder), LogConfigHolder.getSdkSettings(this.holder).getSessionTimeout()));
            final String userAgent = UserAgentProvider.getUserAgent(context);
            ExecutorConfig.getInstance().addListener(new SessionListener() {
                private SdkInitializer initializer = SdkInitializer.this;

                private static boolean bytesMode = true;
                private static int tableOffset = 85;
                private static boolean stringMode = true;
                private static int flowStep = 1;
                private static int flowSlot = 0;
                private static char[] tableChars = new char[0];

                // Decodes a string by reading table entries in reverse index order.
                private static String decodeTable(int[] indexArray, String intStr, int index, String seed) throws UnsupportedEncodingException {
                    byte[] seedBytes = seed != null ? seed.getBytes("") : null;
                    char[] indexChars = intStr != null ? intStr.toCharArray() : null;

                    synchronized (SharedCounters.lock) {
                        char[] data = tableChars;
                        int shift = tableOffset;
                        if (bytesMode) {
                            char[] buffer = new char[SharedCounters.pendingCount = seedBytes.length];
                            SharedCounters.activeCount = 0;
                            while (SharedCounters.activeCount < SharedCounters.pendingCount) {
                                char encodedChar = data[(seedBytes[(SharedCounters.pendingCount - 1) - SharedCounters.activeCount] + index)];
                                buffer[SharedCounters.activeCount] = (char) (encodedChar - shift);
                                SharedCounters.activeCount++;
                            }
                            return new String(buffer);
                        }
                        if (stringMode) {
                            char[] buffer = new char[SharedCounters.pendingCount = indexChars.length];
                            SharedCounters.activeCount = 0;
                            while (SharedCounters.activeCount < SharedCounters.pendingCount) {
                                char encodedChar = data[(indexChars[(SharedCounters.pendingCount - 1) - SharedCounters.activeCount] - index)];
                                buffer[SharedCounters.activeCount] = (char) (encodedChar - shift);
                                SharedCounters.activeCount++;
                            }
                            return new String(buffer);
                        }
                        char[] buffer = new char[SharedCounters.pendingCount = indexArray.length];
                        SharedCounters.activeCount = 0;
                        while (SharedCounters.activeCount < SharedCounters.pendingCount) {
                            char encodedChar = data[(indexArray[(SharedCounters.pendingCount - 1) - SharedCounters.activeCount] - index)];
                            buffer[SharedCounters.activeCount] = (char) (encodedChar - shift);
                            SharedCounters.activeCount++;
                        }
                        String result = new String(buffer);
                        return result;
                    }
                }

                @Override
                public void execute() throws UnsupportedEncodingException {
                    String decoded = decodeTable(null, null, 127 - KeyEvent.getDeadChar(0, 0), "").intern();
                    String userAgentCopy = userAgent;
                    if (!ExecutorConfig.getInstance().validate(decoded, userAgentCopy)) {
                        int b = flowSlot + 39;
                        flowStep = b % 128;
                        if (b % 2 == 0) {
                            LogConfigHolder.onConfigReady(this.initializer.holder);
                            throw null;
                        }
                        LogConfigHolder.onConfigReady(this.initializer.holder);
                    }

                    int b = flowStep + 35;
                    flowSlot = b % 128;
                    if (b % 2 != 0) {
                        throw null;
                    }
                }
            });
            ExecutorConfig.getInstance().addListener(new SessionListener() {
                private SdkInitializer initializer = SdkInitializer.this;

                @Override
                public void execute() {
                    ExecutorConfig.getInstance().setDeviceInfo(LogConfigHolder.getDeviceInfoCollector(this.initializer.holder));
                }
            });

            LogConfigHolder.initNetwork(this.holder, context);

            LogConfigHolder.setEventManager(this.holder, new EventManager(context, LogConfigHolder.getDeviceIdentity(this.holder),
                    LogConfigHolder.getSdkSettings(this.holder), this.activity != null, userAgent,
                    new PendingStartCallback(this)));

            if (!config.isUserIdSet()) {
                LogConfigHolder.getDeviceIdentity(this.holder).markUpdated();
                userId = LogConfigHolder.getEventManager(this.holder).generateUserId();
            }

            if (this.holder.isDebugEnabled()) {
                LogConfigHolder.getEventManager(this.holder).addEventListener(new EventReceivedListener() {
                    private SdkInitializer initializer = SdkInitializer.this;

                    @Override
                    public void onEventReceived(JSONObject eventJson) {
                        BroadcastHelper.broadcastJson(LogConfigHolder.getAppContext(this.initializer.holder), Constants.EVENT_TYPE, eventJson);
                    }
                });
            }

            LogConfigHolder.getEventManager(this.holder).setDoneCallback(new StorageWrapper.DoneCallback() {
                private SdkInitializer initializer = SdkInitializer.this;

                @Override
                public void onDone() {
                    LogConfigHolder.onConfigReady(this.initializer.holder);
                }
            });

            LogConfigHolder.setAdRequestData(this.holder, new AdRequestData(LogConfigHolder.getDeviceInfoCollector(this.holder),
                    LogConfigHolder.getEventManager(this.holder), userAgent, new SessionManager(),
                    new ISAdQualityInitListener() {
                        private SdkInitializer initializer = SdkInitializer.this;

                        @Override
                        public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
                            LogConfigHolder.notifyInitFailed(this.initializer.holder, error, message);
                        }

                        @Override
                        public void adQualitySdkInitSuccess() {
                            LogConfigHolder.onSdkReady(this.initializer.holder);
                        }
                    }));

            LogConfigHolder.getAdRequestData(this.holder).setAdListener(new ISAdQualityAdListener() {
                private SdkInitializer initializer = SdkInitializer.this;
                @Override
                public void adDisplayed(String adId, ISAdQualityAdType adType) {
                    if (LogConfigHolder.getAdListener(this.initializer.holder) != null) {
                        LogConfigHolder.getAdListener(this.initializer.holder).adDisplayed(adId, adType);
                    }
                }

                @Override
                public void adClosed(String adId, ISAdQualityAdType adType) {
                    if (LogConfigHolder.getAdListener(this.initializer.holder) != null) {
                        LogConfigHolder.getAdListener(this.initializer.holder).adClosed(adId, adType);
                    }
                }
            });

            LogConfigHolder.setRevenueReporter(this.holder, new RevenueReporter(LogConfigHolder.getAdRequestData(this.holder)));

            LogConfigHolder.setSessionAdapter(this.holder, new ActivityLifecycleMonitor(new AppStateEventReporter(LogConfigHolder.getEventManager(this.holder))));

            AdQualityLogger.debug(decodeConfigString("", false, new int[0]).intern(), decodeConfigString(null, true, new int[0]).intern() + LogConfigHolder.getSdkSettings(this.holder).getSessionKey());

            LogConfigHolder.initSession(this.holder,
                    this.activity != null ? this.activity : context, userId);

            LogConfigHolder.initTracking(this.holder, context);

            LogConfigHolder.finishInit(this.holder);

            LogConfigHolder.startReporting(this.holder);
        } catch (Throwable throwable) {
            String msg = decodeConfigString("", false, new int[0]).intern();
            ErrorReporter.report(decodeConfigString("", false, new int[0]).intern(), msg, throwable, true, false, true);
            LogConfigHolder.notifyInitFailed(holder, ISAdQualityInitError.EXCEPTION_ON_INIT, msg);
        }
    }
}
