package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class ClickRecord extends BaseTracker {
    private static char decodeKey;
    Class targetClass;
    private ViewVisitor lifecycleListener;
    private ClickOptions viewFilter;
    private View.OnLayoutChangeListener layoutListener;

    private final Map<WebView, JsWebViewBridge> webViewSessions = new WeakHashMap<>();
    private final Map<View, ClickRecord> attachedViews = new WeakHashMap<>();
    private final Map<View, View.OnLayoutChangeListener> layoutListeners = new WeakHashMap<>();

    TrackerConfig config = new TrackerConfig();
    private static int decodeSalt = -243224240;
    private static long decodeSeed;
    final List<View> trackedViews = new ArrayList<>();

    ClickRecord(JSONObject options, ClickOptions filter) {
        init(options, filter);
        setupListeners();
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(char seed, int shift, String data, String state, String key) {
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] stateChars = state != null ? state.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        synchronized (Cipher.lock) {
            char[] x = (char[]) stateChars.clone();
            char[] dd = (char[]) keyChars.clone();
            x[0] = (char) (seed ^ x[0]);
            dd[2] += (char) shift;
            int length = dataChars.length;
            char[] z = new char[length];
            Cipher.index = 0;
            while (Cipher.index < length) {
                int position = Cipher.index;
                int second = (position + 2) % 4;
                int third = (position + 3) % 4;
                int product = x[position % 4] * 32718;
                char carry = dd[second];
                char value = (char) ((product + carry) % 65535);
                Cipher.current = value;
                dd[third] = (char) ((x[third] * 32718 + carry) / 65535);
                x[third] = value;
                z[Cipher.index] = (char) (int) (value ^ dataChars[Cipher.index] ^ decodeSeed ^ decodeSalt ^ decodeKey);
                Cipher.index++;
            }
            return new String(z);
        }
    }

    @Override
    protected final String describe(Object instance) {
        return noDescription();
    }

    final void trackViews(List<View> views) {
        for (int i = 0; i < views.size(); i++)
            track(views.get(i), config);
    }

    final void stop() {
        ViewListenerManager.getInstance().removeListener(lifecycleListener);
        final Set<View> views = new HashSet<>(layoutListeners.keySet());
        layoutListeners.clear();
        for (final View view : views)
            view.removeOnLayoutChangeListener(layoutListener);
    }

    private static String noDescription() {
        return null;
    }

    private void setupListeners() {
        layoutListener = new View.OnLayoutChangeListener() {
            private final int charOffset = 178;

            // Decodes an obfuscated string constant.
            private String decodeString(int length, int rotation, String data, int shift, boolean reverse) {
                char[] source = data != null ? data.toCharArray() : null;
                synchronized (SharedState.lock) {
                    char[] buffer = new char[length];
                    SharedState.counterA = 0;
                    while (SharedState.counterA < length) {
                        SharedState.counterC = source[SharedState.counterA];
                        buffer[SharedState.counterA] = (char) (SharedState.counterC + shift);
                        buffer[SharedState.counterA] -= charOffset;
                        SharedState.counterA++;
                    }
                    if (rotation > 0) {
                        SharedState.counterB = rotation;
                        char[] tempBuffer = new char[length];
                        System.arraycopy(buffer, 0, tempBuffer, 0, length);
                        System.arraycopy(tempBuffer, 0, buffer, length - SharedState.counterB, SharedState.counterB);
                        System.arraycopy(tempBuffer, SharedState.counterB, buffer, 0, length - SharedState.counterB);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        SharedState.counterA = 0;
                        while (SharedState.counterA < length) {
                            reversed[SharedState.counterA] = buffer[length - SharedState.counterA - 1];
                            SharedState.counterA++;
                        }
                        buffer = reversed;
                    }
                    return new String(buffer);
                }
            }

            @Override
            public final void onLayoutChange(final View view, final int left, final int top, final int right, final int bottom, int oldLeft, int oldTop,
                                             int oldRight, int oldBottom) {
                try {
                    onViewReady(view);
                } catch (Throwable e) {
                    ErrorReporter.report(
                            decodeString(View.getDefaultSize(0, 0) + 14, 4 - ImageFormat.getBitsPerPixel(0), "",
                                    276 - TextUtils.lastIndexOf("", '0'), false).intern(),
                            decodeString(23 - ExpandableListView.getPackedPositionGroup(0L), TextUtils.indexOf("", "") + 4, "",
                                    View.resolveSize(0, 0) + 275, true).intern(), e, false);
                }
            }
        };

        lifecycleListener = new ViewVisitor() {
            @Override
            public final void onViewAppeared(View view) {
                view.addOnLayoutChangeListener(layoutListener);
                layoutListeners.put(view, layoutListener);
            }

            @Override
            public final void onViewDisappeared(View view) {
                view.removeOnLayoutChangeListener(layoutListener);
                layoutListeners.remove(view);
            }
        };
        ViewListenerManager.getInstance().addListener(lifecycleListener);
    }

    final void init(JSONObject options, ClickOptions filter) {
        config = new TrackerConfig(options);
        viewFilter = filter;
    }

    public final void onViewReady(View view) {
        try {
            if (targetClass == null) {
                targetClass = Class.forName(config.targetClassName);
            }

            final Activity activity = LifecycleManager.getInstance().getCurrentActivity();
            if (activity == null)
                return;
            if (!config.excludedClasses.isEmpty()) {
                final Activity viewActivity = ViewFinder.getActivity(view);
                if (viewActivity != null && config.excludedClasses.contains(viewActivity.getClass().getName()))
                    return;
            }

            MainThreadPoster.post(new ViewCollectTask(this, activity, view));
            return;
        } catch (final Throwable e) {
            float length = PointF.length(0.0F, 0.0F);
            AdQualityLogger.debug(decodeString((char) (ExpandableListView.getPackedPositionGroup(0L) + 26430),
                    length > 0.0F ? 1 : length == 0.0F ? 0 : -1, "", "", "\0\0\0\0").intern(), "" +
                    decodeString((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), ViewConfiguration.getKeyRepeatTimeout() >> 16,
                            "", "", "\0\0\0\0").intern() + config.targetClassName +
                    decodeString((char) (31313 - TextUtils.indexOf("", "")), 1908505726 - TextUtils.indexOf("", ""),
                            "", "", "\0\0\0\0").intern() + e.getLocalizedMessage());
        }
        stop();
    }

    static <E extends View> void collectViews(Activity activity, View view, Class<E> targetClass, boolean trackFocus, List<Integer> viewTypes,
                                              List<String> allowedClasses, List<E> views) {
        if (view != null)
            ViewFinder.findViews(view, targetClass, false, trackFocus, viewTypes, allowedClasses, views);
        else
            ViewFinder.findViewsInActivity(activity, targetClass, trackFocus, viewTypes, allowedClasses, views);
    }

    private boolean shouldTrack(View view) {
        if (viewFilter == null)
            return true;
        return matchesPackage(view, config.ignoredViews) && viewFilter.accept(view);
    }

    private static boolean matchesPackage(View view, List<String> packages) {
        if (packages == null || packages.isEmpty()) return true;
        final String root = view.getClass().getPackage().getName();
        for (final String option : packages) {
            final String prefix = limitParts(option);
            if (!TextUtils.isEmpty(prefix) && root.startsWith(prefix))
                return true;
        }
        return false;
    }

    // Keeps at most the first three parts of a package prefix.
    private static String limitParts(String prefix) {
        if (!TextUtils.isEmpty(prefix)) {
            final List<String> parts = Arrays.asList(prefix.split(decodeString((char) (10905 - (android.os.Process.myPid() >> 22)),
                    (byte) KeyEvent.getModifierMetaStateMask() + 1319901793, "", "", "\0\0\0\0").intern()));
            if (parts.size() > 3)
                return TextUtils.join(decodeString((char) (TextUtils.getOffsetAfter("", 0) + 406),
                        1894955230 - TextUtils.indexOf("", "", 0, 0), "", "", "\0\0\0\0").intern(), parts.subList(0, 3));
            return prefix;
        }
        return null;
    }

    private void track(View view, TrackerConfig config) {
        if (shouldTrack(view)) {
            if (config.trackClicks) {
                if (attachedViews.get(view) == null) {
                    attachedViews.put(view, this);
                    onLoad(new JSONObject(), view, null);
                } else if (config.trackTouches)
                    onLoad(new JSONObject(), view, null);
            } else {
                List<WebView> webViews = new ArrayList<>();
                ViewFinder.findViews(view, WebView.class, false, config.trackFocus, config.viewTypes, config.allowedClasses, webViews);

                if (view instanceof WebView)
                    webViews.add((WebView) view);

                for (final WebView webView : webViews) {
                    if (attachedViews.get(webView) != null) continue;

                    if (webView.getClass().getName().startsWith(config.classPrefix)) {
                        ViewSession session = new ViewSession();
                        webViewSessions.put(webView, session);
                        session.init(config.idPrefix,
                                TextUtils.isEmpty(config.excludedPaths) ? null : Arrays.asList(config.excludedPaths.split(decodeString((char) (1622 - TextUtils.indexOf("", "", 0)),
                                        -259277570 - (ViewConfiguration.getScrollDefaultDelay() >> 16), "", "", "\0\0\0\0").intern())),
                                config.trackHover, config.trackLongPress, config.trackNavigation);
                        session.setEventListener(createDispatcher());
                        session.trackView(webView);
                        session.setBaseUrl(Integer.toHexString(webView.hashCode()));
                        attachedViews.put(webView, this);
                    }
                }
            }
        }
    }

    private WebEventListener<WebView, Activity> createDispatcher() {

        return new SessionManager.Callback() {
            @Override
            public final void onShow(JSONObject event, Object view, Object context) {
                ClickRecord.this.onShow(event, (WebView) view, (Activity) context);
            }

            @Override
            public final void onHide(JSONObject event, Object view, Object context) {
                ClickRecord.this.onHide(event, (WebView) view, (Activity) context);
            }

            @Override
            public final void onClick(JSONObject event, Object view, Object context) {
                ClickRecord.this.onClick(event, (WebView) view, (Activity) context);
            }

            @Override
            public final void onClose(JSONObject event, Object view, Object context) {
                ClickRecord.this.onClose(event, (WebView) view, (Activity) context);
            }

            @Override
            public final void onLoad(JSONObject event, Object view, Object context) {
                ClickRecord.this.onLoad(event, (WebView) view, (Activity) context);
            }

            @Override
            public final void onShowWithExtra(JSONObject event, Object webView, Object extra, Object context) {
                ClickRecord.this.onShowWithExtra(event, (WebView) webView, extra, (Activity) context);
            }

            @Override
            public final void onHideWithExtra(JSONObject event, Object webView, Object extra, Object context) {
                ClickRecord.this.onHideWithExtra(event, (WebView) webView, extra, (Activity) context);
            }

            @Override
            public final void onClickWithExtra(JSONObject event, Object webView, Object extra, Object context) {
                ClickRecord.this.onClickWithExtra(event, (WebView) webView, extra, (Activity) context);
            }
        };
    }

    public static final class TrackerConfig {
        private static char gridSize = '\u0006';
        private static char[] alphabet = {};
        private static int charOffset = 94;

        private String targetClassName;
        private String classPrefix;
        private String idPrefix;
        private boolean trackClicks;
        private boolean trackLongPress;
        boolean trackFocus;
        private boolean trackHover;
        boolean checkVisibility;
        private boolean trackTouches;
        private boolean trackNavigation;
        private String excludedPaths;

        List<Integer> viewTypes = new ArrayList<>();
        private List<String> excludedClasses = new ArrayList<>();
        List<String> allowedClasses = new ArrayList<>();
        private List<String> ignoredViews = new ArrayList<>();

        public TrackerConfig(JSONObject config) {
            this.setTargetClassName(config.optString(decodeString((byte) (14 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                    "", 15 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern()));
            this.setClassPrefix(config.optString(decodeString(TextUtils.indexOf("", '0', 0) + 14, Color.blue(0) + 11,
                    "", 193 - Color.red(0), true).intern()));
            this.setIdPrefix(config.optString(decodeString((byte) (ExpandableListView.getPackedPositionChild(0L) + 17),
                    "", (ViewConfiguration.getPressedStateDuration() >> 16) + 10).intern()));
            this.setTrackLongPress(config.optBoolean(decodeString((byte) (73 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                    "", Gravity.getAbsoluteGravity(0, 0) + 16).intern()));
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            config.optBoolean(decodeString((byte) (80 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                    "", 18 - View.resolveSizeAndState(0, 0, 0)).intern());
            this.setExcludedPaths(config.optString(decodeString((byte) (View.MeasureSpec.getMode(0) + 12),
                    "", 8 - ImageFormat.getBitsPerPixel(0)).intern()));
            int clicksKeyLength = TextUtils.indexOf("", "", 0) + 10;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            this.setTrackClicks(config.optBoolean(decodeString(clicksKeyLength, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2,
                    "", 193 - TextUtils.indexOf("", '0', 0), true).intern()));
            byte touchesKey = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 107);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            this.setTrackTouches(config.optBoolean(decodeString(touchesKey,
                    "", (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 18).intern()));
            this.setTrackFocus(config.optBoolean(decodeString((byte) (26 - (KeyEvent.getMaxKeyCode() >> 16)),
                    "", 9 - TextUtils.getOffsetAfter("", 0)).intern()));
            this.setTrackHover(config.optBoolean(decodeString(Color.blue(0) + 13, 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    "", 200 - Color.argb(0, 0, 0, 0), true).intern(), true));
            this.setTrackNavigation(config.optBoolean(decodeString((byte) (TextUtils.indexOf("", '0') + 3),
                    "", TextUtils.indexOf("", "", 0, 0) + 10).intern()));
            this.setCheckVisibility(config.optBoolean(decodeString((byte) (TextUtils.indexOf("", "", 0, 0) + 102),
                    "", 24 - View.combineMeasuredStates(0, 0)).intern(), true));
            float scrollFriction = ViewConfiguration.getScrollFriction();
            float scrollFriction1 = ViewConfiguration.getScrollFriction();
            this.setViewTypes(JsonUtils.toList(config.optJSONArray(decodeString((byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 111),
                    "", (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 6).intern())));
            this.setExcludedClasses(JsonUtils.toList(config.optJSONArray(decodeString((ViewConfiguration.getJumpTapTimeout() >> 16) + 18,
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3,
                    "", (android.os.Process.myPid() >> 22) + 198, true).intern())));
            int allowedKeyLength = 13 - (ViewConfiguration.getScrollBarSize() >> 8);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            this.setAllowedClasses(JsonUtils.toList(config.optJSONArray(decodeString(allowedKeyLength, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 8,
                    "", (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 199, true).intern())));
            float length = PointF.length(0.0F, 0.0F);
            float complexToFloat = TypedValue.complexToFloat(0);
            this.setIgnoredViews(JsonUtils.toList(config.optJSONArray(decodeString(13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    "", MotionEvent.axisFromString("") + 197, false).intern())));
        }

        public TrackerConfig() {

        }

        private TrackerConfig setTargetClassName(String name) {
            this.targetClassName = name;
            return this;
        }

        private TrackerConfig setClassPrefix(String classPrefix) {
            this.classPrefix = classPrefix;
            return this;
        }

        private TrackerConfig setIdPrefix(String idPrefix) {
            this.idPrefix = idPrefix;
            return this;
        }

        private TrackerConfig setTrackClicks(boolean trackClicks) {
            this.trackClicks = trackClicks;
            return this;
        }

        private TrackerConfig setExcludedPaths(String excludedPaths) {
            this.excludedPaths = excludedPaths;
            return this;
        }

        private TrackerConfig setCheckVisibility(boolean value) {
            this.checkVisibility = value;
            return this;
        }

        private TrackerConfig setTrackHover(boolean value) {
            this.trackHover = value;
            return this;
        }

        private TrackerConfig setTrackNavigation(boolean value) {
            this.trackNavigation = value;
            return this;
        }

        private TrackerConfig setTrackFocus(boolean value) {
            this.trackFocus = value;
            return this;
        }

        private TrackerConfig setTrackLongPress(boolean value) {
            this.trackLongPress = value;
            return this;
        }

        private TrackerConfig setTrackTouches(boolean value) {
            this.trackTouches = value;
            return this;
        }

        private TrackerConfig setViewTypes(List<Integer> viewTypes) {
            if (viewTypes != null)
                this.viewTypes = viewTypes;
            return this;
        }

        private TrackerConfig setExcludedClasses(List<String> excludedClasses) {
            if (excludedClasses != null)
                this.excludedClasses = excludedClasses;
            return this;
        }

        private TrackerConfig setAllowedClasses(List<String> allowedClasses) {
            if (allowedClasses != null)
                this.allowedClasses = allowedClasses;
            return this;
        }

        private TrackerConfig setIgnoredViews(List<String> ignoredViews) {
            if (ignoredViews != null)
                this.ignoredViews = ignoredViews;
            return this;
        }

        // Decodes an obfuscated string constant by character pairs.
        private static String decodeString(byte shift, String data, int length) {
            char[] source = data != null ? data.toCharArray() : null;
            String result;
            synchronized (CipherState2.lock) {
                char[] dict = alphabet;
                char start = gridSize;
                char[] dest = new char[length];
                if (length % 2 != 0) {
                    length--;
                    dest[length] = (char) (source[length] - shift);
                }
                if (length > 1) {
                    CipherState2.index = 0;
                    while (CipherState2.index < length) {
                        CipherState2.firstChar = source[CipherState2.index];
                        CipherState2.secondChar = source[CipherState2.index + 1];
                        if (CipherState2.firstChar == CipherState2.secondChar) {
                            dest[CipherState2.index] = (char) (CipherState2.firstChar - shift);
                            dest[CipherState2.index + 1] = (char) (CipherState2.secondChar - shift);
                        } else {
                            CipherState2.firstRow = CipherState2.firstChar / start;
                            CipherState2.firstCol = CipherState2.firstChar % start;
                            CipherState2.secondRow = CipherState2.secondChar / start;
                            CipherState2.secondCol = CipherState2.secondChar % start;
                            if (CipherState2.firstCol == CipherState2.secondCol) {
                                CipherState2.firstRow = (CipherState2.firstRow + start - 1) % start;
                                CipherState2.secondRow = (CipherState2.secondRow + start - 1) % start;
                                int first = CipherState2.firstRow * start + CipherState2.firstCol;
                                int second = CipherState2.secondRow * start + CipherState2.secondCol;
                                dest[CipherState2.index] = dict[first];
                                dest[CipherState2.index + 1] = dict[second];
                            } else if (CipherState2.firstRow == CipherState2.secondRow) {
                                CipherState2.firstCol = (CipherState2.firstCol + start - 1) % start;
                                CipherState2.secondCol = (CipherState2.secondCol + start - 1) % start;
                                int first = CipherState2.firstRow * start + CipherState2.firstCol;
                                int second = CipherState2.secondRow * start + CipherState2.secondCol;
                                dest[CipherState2.index] = dict[first];
                                dest[CipherState2.index + 1] = dict[second];
                            } else {
                                int first = CipherState2.firstRow * start + CipherState2.secondCol;
                                int second = CipherState2.secondRow * start + CipherState2.firstCol;
                                dest[CipherState2.index] = dict[first];
                                dest[CipherState2.index + 1] = dict[second];
                            }
                        }

                        CipherState2.index += 2;
                    }
                }
                result = new String(dest);
            }
            return result;
        }

        // Decodes an obfuscated string constant by shifting, rotating and optionally reversing.
        private static String decodeString(int length, int rotation, String data, int shift, boolean reverse) {
            char[] source = data != null ? data.toCharArray() : null;
            synchronized (SharedState.lock) {
                char[] buffer = new char[length];
                SharedState.counterA = 0;
                while (SharedState.counterA < length) {
                    SharedState.counterC = source[SharedState.counterA];
                    buffer[SharedState.counterA] = (char) (SharedState.counterC + shift);

                    buffer[SharedState.counterA] -= charOffset;

                    SharedState.counterA++;
                }
                if (rotation > 0) {
                    SharedState.counterB = rotation;
                    char[] tempBuffer = new char[length];
                    System.arraycopy(buffer, 0, tempBuffer, 0, length);
                    System.arraycopy(tempBuffer, 0, buffer, length - SharedState.counterB, SharedState.counterB);
                    System.arraycopy(tempBuffer, SharedState.counterB, buffer, 0, length - SharedState.counterB);
                }

                if (reverse) {
                    char[] reversed = new char[length];
                    SharedState.counterA = 0;
                    while (SharedState.counterA < length) {
                        reversed[SharedState.counterA] = buffer[length - SharedState.counterA - 1];
                        SharedState.counterA++;
                    }
                    buffer = reversed;
                }
                return new String(buffer);
            }
        }

    }
}
