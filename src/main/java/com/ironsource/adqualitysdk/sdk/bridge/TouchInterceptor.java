/*
 * Records where and when the user last touched the app's views. attach registers a ViewVisitor
 * with ViewListenerManager, and each ViewGroup it reports goes to attachTo. Depending on
 * ActivityPolicy, attachTo either adds a transparent InterceptLayout overlay or binds a touch
 * callback to the group and all its descendants, and a layout-change listener runs attachTo again
 * later. Every captured MotionEvent is copied and handled in a posted task, which stores in-bounds
 * coordinates with both clock readings as lastTouch for getLastTouch. detach removes the overlays
 * and the visitor; the four instance methods that touch shared state lock on the instance.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Process-wide singleton; getInstance creates it lazily under the class lock, so every caller
 * shares one overlay map and one last-touch record.
 */
public final class TouchInterceptor {
    // Control-flow counters
    static int branchState;

    static int branchSeed = 1;
    private static TouchInterceptor instance;
    private static int[] cipherKey = {};
    /**
     * Overlays are weak keys, so an overlay that is no longer referenced elsewhere drops out of
     * the map; the Object values are placeholders and only the key set is used.
     */
    private Map<RelativeLayout, Object> overlays = new WeakHashMap();
    /**
     * Holds -1 in all four fields until the first touch that passes TouchBoundsFilter replaces it.
     */
    private DeviceInfo lastTouch;
    /**
     * Non-null exactly while attached; attach and detach both test it to decide whether to act.
     */
    private ViewVisitor visitor;

    private TouchInterceptor() {
        this.lastTouch = new DeviceInfo(-1, -1, -1L, -1L);
    }

    public static TouchInterceptor getInstance() {
        TouchInterceptor current;
        synchronized(TouchInterceptor.class) {
            branchState = (branchSeed + 11) % 128;
            if (instance == null) {
                instance = new TouchInterceptor();
                branchState = (branchSeed + 113) % 128;
            }

            current = instance;
        }

        return current;
    }

    /**
     * Does nothing when already attached, so repeated calls never register a second visitor.
     */
    public final void attach() {
        synchronized(this) {
            int step = branchSeed + 97;
            branchState = step % 128;
            if (step % 2 != 0) {
                int fault = 54 / 0;
            }
            if (this.visitor != null) {
                return;
            }

            ViewVisitor created = new ViewVisitor() {

                @Override
                public final void onViewAppeared(View view) {
                    // Once logging has shut down, the first appearing view triggers detach instead
                    // of any new binding.
                    if (!LogConfigHolder.getInstance().isShutDown()) {
                        if (view instanceof ViewGroup) {
                            ViewGroup group = (ViewGroup) view;
                            // For a view inside an Activity, the target is narrowed relative to
                            // the activity's content view before binding.
                            if (group.getContext() instanceof Activity) {
                                Activity activity = (Activity) group.getContext();
                                group = findCommonAncestor(group, (ViewGroup) activity.findViewById(android.R.id.content));
                            }

                            // Each appeared group gets its own layout listener bound to that same
                            // group.
                            TouchInterceptor.this.attachTo(group, TouchInterceptor.this.createLayoutListener(group));
                        }

                    } else TouchInterceptor.this.detach();
                }

                @Override
                public final void onViewDisappeared(View view) {
                }
            };
            this.visitor = created;
            ViewListenerManager manager = ViewListenerManager.getInstance();
            ViewVisitor registered = this.visitor;
            // From here ViewListenerManager drives onViewAppeared for newly shown views.
            manager.addListener(registered);
            branchState = (branchSeed + 43) % 128;
        }
    }

    /**
     * Safe to call when not attached, since everything is inside the visitor null check;
     * afterwards attach can run again.
     */
    public final void detach() {
        synchronized(this) {
            int step = (branchSeed + 65) % 128;
            branchState = step;
            if (this.visitor != null) {
                step += 57;
                branchSeed = step % 128;
                if (step % 2 == 0) {
                    this.overlays.keySet().iterator();
                    throw null;
                }
                // Each overlay is taken off whatever ViewGroup currently holds it; overlays with
                // no ViewGroup parent are skipped.
                Iterator iterator = this.overlays.keySet().iterator();

                while(iterator.hasNext()) {
                    ViewGroup overlay = (ViewGroup) iterator.next();
                    ViewParent parent = overlay.getParent();
                    if (parent instanceof ViewGroup) {
                        int check = branchState + 121;
                        branchSeed = check % 128;
                        ((ViewGroup) parent).removeView(overlay);
                        if (check % 2 == 0) {
                            int fault = 68 / 0;
                        }
                    }
                }

                // Clearing the map after the loop avoids changing the key set while it is being
                // iterated.
                this.overlays.clear();
                ViewListenerManager.getInstance().removeListener(this.visitor);
                this.visitor = null;
            }

        }
    }

    /**
     * Returns the shared DeviceInfo reference under the same lock that setLastTouch uses, so a
     * reader never sees a half-finished assignment.
     */
    public final DeviceInfo getLastTouch() {
        DeviceInfo touch;
        synchronized(this) {
            int step = branchSeed + 103;
            branchState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            touch = this.lastTouch;
        }
        return touch;
    }

    /**
     * Walks upward from content. Returns content when the group or content is null, the node two
     * levels below group on the path when group is an ancestor, and otherwise the highest
     * ViewGroup reached. For example, content→A→B→group returns A, while content→group returns
     * content.
     */
    private static ViewGroup findCommonAncestor(ViewGroup group, ViewGroup content) {
        if (content == null) {
            return group;
        }
        ViewGroup previous = content;
        ViewGroup current = content;

        while(current != null) {
            int step = branchSeed + 123;
            branchState = step % 128;
            if (step % 2 != 0) {
                current.getParent();
                throw null;
            }
            ViewParent parent = current.getParent();
            if (parent == group) {
                int seed = branchSeed;
                int check = seed + 115;
                branchState = check % 128;
                if (check % 2 != 0) {
                    int fault = 27 / 0;
                }
                // Equal only on the first step, when content itself is a direct child of group.
                if (previous == current) {
                    return current;
                }
                branchState = (seed + 89) % 128;
                return previous;
            }

            // A non-ViewGroup parent, such as the view root, ends the walk at the topmost
            // ViewGroup.
            if (parent instanceof ViewGroup) {
                ViewGroup next = (ViewGroup) parent;
                branchState = (branchSeed + 39) % 128;
                previous = current;
                current = next;
            } else {
                return current;
            }
        }

        return current;
    }

    /**
     * Can be called from either the overlay or a bound touch callback; the recording itself is
     * always deferred to a posted task.
     */
    final void handleTouch(MotionEvent event) {
        try {
            // The copy is taken because the caller's event may be recycled after dispatch, before
            // the posted task reads it.
            MotionEvent copy = MotionEvent.obtain(event);
            MainThreadPoster.post(new BaseTask() {
                private static long cipherSeed = -5355248558936774018L;
                private static int branchSeed;
                private static int branchState = 1;

                // Decodes an obfuscated string constant
                private static String decodeText(String text, int seed) {
                    // Unshuffles the text with CharShuffle, XORs each character from index 4 on
                    // with one of the first four characters and the offset times cipherSeed, and
                    // returns everything after those four.
                    char[] chars = text != null ? text.toCharArray() : null;
                    // CharShuffle index and offset are shared static fields, so the whole pass
                    // must hold its lock.
                    synchronized (CharShuffle.lock) {
                        char[] decoded = CharShuffle.unshuffle(cipherSeed, chars, seed);
                        CharShuffle.index = 4;
                        while (true) {
                            int index = CharShuffle.index;
                            if (index >= decoded.length) {
                                return new String(decoded, 4, decoded.length - 4);
                            }
                            CharShuffle.offset = index - 4;
                            int current = CharShuffle.index;
                            decoded[current] = (char) (int) (decoded[current] ^ decoded[current % 4] ^ CharShuffle.offset * cipherSeed);
                            CharShuffle.index++;
                        }
                    }
                }

                @Override
                public final void execute() {
                    int step = branchSeed + 45;
                    branchState = step % 128;
                    int parity = step % 2;
                    try {
                        if (parity == 0) {
                            TouchBoundsFilter.isWithin(Math.round(copy.getRawX()), Math.round(copy.getRawY()));
                            throw null;
                        }
                        // Raw coordinates are screen-relative and rounded to the nearest pixel,
                        // for example 120.6 becomes 121.
                        int x = Math.round(copy.getRawX());
                        int y = Math.round(copy.getRawY());
                        // Only touches that pass TouchBoundsFilter are stored; others are just
                        // logged with their coordinates.
                        if (TouchBoundsFilter.isWithin(x, y)) {
                            // Wall-clock time and elapsed realtime are both kept, so the record
                            // still orders correctly if the user changes the system clock.
                            DeviceInfo touch = new DeviceInfo(x, y, Clock.currentTimeMillis(), Clock.elapsedRealtime());
                            TouchInterceptor.this.setLastTouch(touch);
                            return;
                        }
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        AdQualityLogger.debug(decodeText("", (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1).intern(), "" + decodeText("", Color.argb(0, 0, 0, 0)).intern() + x + decodeText("", ViewConfiguration.getPressedStateDuration() >> 16).intern() + y + decodeText("", -16777216 - Color.rgb(0, 0, 0)).intern());
                    } catch (Throwable e) {
                        // Any failure is reported rather than thrown, so a bad event never breaks
                        // later touch recording.
                        ErrorReporter.report(decodeText("", ViewConfiguration.getJumpTapTimeout() >> 16).intern(), decodeText("", -1 - ImageFormat.getBitsPerPixel(0)).intern(), e, false);
                        return;
                    }

                    branchState = (branchSeed + 111) % 128;

                }
            });
        } catch (Throwable e) {
            // Failure to copy or post the event is reported and the touch is dropped.
            ErrorReporter.report(decode(new int[]{}, 26 - Color.argb(0, 0, 0, 0)).intern(), decode(new int[]{}, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32).intern(), e, false);
            return;
        }
        branchState = (branchSeed + 53) % 128;

    }

    // Decodes an obfuscated string constant
    private static String decode(int[] data, int length) {
        // Works on 64-bit blocks made of two ints each: 16 Feistel rounds using
        // CipherState.sBoxMix, a final swap, and key words 16 and 17 mixed into the halves. The
        // result is cut to the requested length.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            char[] output = new char[data.length << 1];
            // A clone is used because CipherState.reverse is applied to the key twice per block,
            // which leaves the static cipherKey unchanged.
            int[] key = (int[]) cipherKey.clone();
            CipherState.position = 0;
            while (true) {
                int position = CipherState.position;
                if (position >= data.length) {
                    return new String(output, 0, length);
                }
                // Each block consumes data[position] and data[position + 1]; the position then
                // advances by two and the output by four chars.
                int word = data[position];
                char c0 = block[0] = (char) (word >> 16);
                char c1 = block[1] = (char) word;
                char c2 = block[2] = (char) (data[position + 1] >> 16);
                char c3 = block[3] = (char) data[position + 1];
                CipherState.left = (c0 << 16) + c1;
                CipherState.right = (c2 << 16) + c3;
                CipherState.reverse(key);
                for (int round = 0; round < 16; round++) {
                    CipherState.right = CipherState.sBoxMix(CipherState.left ^= key[round]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap ^ key[16];
                CipherState.left ^= key[17];
                int left = CipherState.left;
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                int right = CipherState.right;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                // The second reverse call puts the key back in place before the next block.
                CipherState.reverse(key);
                int next = CipherState.position;
                output[next << 1] = block[0];
                output[(next << 1) + 1] = block[1];
                output[(next << 1) + 2] = block[2];
                output[(next << 1) + 3] = block[3];
                CipherState.position = next + 2;
            }
        }
    }

    /**
     * The listener holds on to the group it was made for, and attachTo receives the listener
     * itself, so its re-registrations replace this same listener instead of adding new ones.
     */
    private View.OnLayoutChangeListener createLayoutListener(final ViewGroup group) {
        View.OnLayoutChangeListener listener = new View.OnLayoutChangeListener() {
            private static int branchSeed = 1;
            private static int branchState;
            private static int[] cipherKey = {};

            // Decodes an obfuscated string constant
            private static String decode(int[] data, int length) {
                synchronized (CipherState.lock) {
                    char[] block = new char[4];
                    char[] output = new char[data.length << 1];
                    int[] key = (int[]) cipherKey.clone();
                    CipherState.position = 0;
                    while (true) {
                        int position = CipherState.position;
                        if (position >= data.length) {
                            return new String(output, 0, length);
                        }
                        int word = data[position];
                        char c0 = block[0] = (char) (word >> 16);
                        char c1 = block[1] = (char) word;
                        char c2 = block[2] = (char) (data[position + 1] >> 16);
                        char c3 = block[3] = (char) data[position + 1];
                        CipherState.left = (c0 << 16) + c1;
                        CipherState.right = (c2 << 16) + c3;
                        CipherState.reverse(key);
                        for (int round = 0; round < 16; round++) {
                            CipherState.right = CipherState.sBoxMix(CipherState.left ^= key[round]) ^ CipherState.right;
                            int swap = CipherState.left;
                            CipherState.left = CipherState.right;
                            CipherState.right = swap;
                        }
                        int swap = CipherState.left;
                        CipherState.left = CipherState.right;
                        CipherState.right = swap ^ key[16];
                        CipherState.left ^= key[17];
                        int left = CipherState.left;
                        block[0] = (char) (left >>> 16);
                        block[1] = (char) left;
                        int right = CipherState.right;
                        block[2] = (char) (right >>> 16);
                        block[3] = (char) right;
                        CipherState.reverse(key);
                        int next = CipherState.position;
                        output[next << 1] = block[0];
                        output[(next << 1) + 1] = block[1];
                        output[(next << 1) + 2] = block[2];
                        output[(next << 1) + 3] = block[3];
                        CipherState.position = next + 2;
                    }
                }
            }

            @Override
            public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int step = branchSeed + 93;
                branchState = step % 128;
                if (step % 2 != 0) {
                    LogConfigHolder.getInstance().isShutDown();
                    throw null;
                }
                // After each layout pass the group is bound again, which also covers children
                // added since the last pass; nothing happens once logging has shut down.
                if (!LogConfigHolder.getInstance().isShutDown()) {
                    try {
                        TouchInterceptor.this.attachTo(group, this);
                    } catch (Throwable e) {
                        // Errors from re-binding are reported and swallowed so layout keeps
                        // running.
                        ErrorReporter.report(decode(new int[]{}, ExpandableListView.getPackedPositionGroup(0L) + 26).intern(), decode(new int[]{}, 23 - View.combineMeasuredStates(0, 0)).intern(), e, false);
                        return;
                    }

                    int next = branchSeed + 25;
                    branchState = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }

                }
            }
        };
        branchSeed = (branchState + 39) % 128;
        return listener;
    }

    /**
     * Skips null groups and groups whose children are all TextViews. Otherwise an overlay policy
     * adds at most one overlay per group and takes precedence over the touch policy, which binds
     * touch callbacks instead.
     */
    private void attachTo(ViewGroup group, View.OnLayoutChangeListener listener) {
        int step = branchSeed + 21;
        branchState = step % 128;
        if (step % 2 != 0) {
            int fault = 29 / 0;
        }
        if (group != null) {
            if (!hasOnlyTextChildren(group)) {
                Activity activity = ViewFinder.getActivity(group);
                if (ActivityPolicy.getInstance().requiresOverlay(activity)) {
                    // The overlay carries this id, so finding it means the group already has one;
                    // this keeps the listener's repeated calls from stacking overlays.
                    if (group.findViewById(160766228) == null) {
                        branchState = (branchSeed + 115) % 128;
                        this.addOverlay(group, listener);
                        return;
                    }
                } else if (ActivityPolicy.getInstance().requiresTouch(activity)) {
                    this.installTouchListeners(group, listener);
                }

                int next = branchState + 113;
                branchSeed = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
            }
        }

    }

    /**
     * Replaces the whole record at once under the instance lock that getLastTouch also uses.
     */
    private void setLastTouch(DeviceInfo touch) {
        synchronized(this) {
            int seed = (branchState + 23) % 128;
            branchSeed = seed;
            this.lastTouch = touch;
            branchState = (seed + 59) % 128;
        }
    }

    /**
     * The overlay is fully transparent but still gets intercept calls for touches dispatched to
     * it, which it forwards to handleTouch.
     */
    private void addOverlay(ViewGroup group, View.OnLayoutChangeListener listener) {
        InterceptLayout overlay = new InterceptLayout(this, group.getContext());
        overlay.setAlpha(0.0F);
        // Registration happens before the overlay is attached, so a detach that runs in between
        // still removes it later.
        synchronized(this) {
            this.overlays.put(overlay, new Object());
        }

        // Attaching is posted to the main looper because the view tree may only be changed on the
        // UI thread.
        overlay.setId(160766228);
        (new Handler(Looper.getMainLooper())).post(new OverlayAttachTask(group, overlay, listener));
    }

    /**
     * Each call posts one task, and every nested ViewGroup posts its own, so binding a deep tree
     * takes several main-thread passes.
     */
    private void installTouchListeners(final ViewGroup group, final View.OnLayoutChangeListener listener) {
        SafeTouchListener.Callback callback = new SafeTouchListener.Callback() {
            @Override
            public final boolean intercept(SafeTouchListener source, View view, MotionEvent event) {
                // Every bound view forwards its events to handleTouch and reports true to
                // SafeTouchListener.
                TouchInterceptor.this.handleTouch(event);
                return true;
            }
        };
        (new Handler(Looper.getMainLooper())).post(new BaseTask() {
            @Override
            public final void execute() {
                // The group is bound as well as its leaves, so touches on the group's own area are
                // recorded too.
                bindTouch(group, callback);

                for(int index = 0; index < group.getChildCount(); ++index) {
                    View child = group.getChildAt(index);
                    if (child instanceof ViewGroup) {
                        // Nested groups recurse and get the same layout listener, so layout
                        // changes at any depth trigger binding again.
                        TouchInterceptor.this.installTouchListeners((ViewGroup) child, listener);
                    } else {
                        bindTouch(child, callback);
                    }
                }

                // Removing before adding keeps one registration per group across repeated passes.
                group.removeOnLayoutChangeListener(listener);
                group.addOnLayoutChangeListener(listener);
            }
        });
        int step = branchSeed + 25;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    private static void bindTouch(View view, SafeTouchListener.Callback callback) {
        int step = branchSeed + 73;
        branchState = step % 128;
        int parity = step % 2;
        // All binding goes through TouchBinder with the shared callback.
        TouchBinder.bind(view, callback);
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * True only when the group has at least one child and every child is a TextView; an empty
     * group or any error gives false.
     */
    private static boolean hasOnlyTextChildren(ViewGroup group) {
        noChildren: {
            try {
                if (group.getChildCount() == 0) {
                    break noChildren;
                }
                for (int index = 0; index < group.getChildCount(); index++) {
                    // One child that is not a TextView is enough to return false.
                    if (!(group.getChildAt(index) instanceof TextView)) {
                        branchState = (branchSeed + 99) % 128;
                        return false;
                    }
                }

                return true;
            } catch (Throwable e) {
                // An exception while reading children is logged, and the group counts as
                // binding-eligible.
                AdQualityLogger.logError(decode(new int[]{}, KeyEvent.keyCodeFromString("") + 26).intern(), decode(new int[]{}, 50 - MotionEvent.axisFromString("")).intern(), e);
                return false;
            }
        }
        branchSeed = (branchState + 79) % 128;
        int step = branchSeed + 95;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return false;
    }
}
