/*
 * Bridges a view's attach and detach events to script-side handlers. Each event builds an argument
 * list from the stored args plus this listener and the view through ViewCommands.collectArgs. It
 * then either calls the handler at once or, when immediate is false, posts an AttachTask that
 * calls it through MainThreadPoster. Throwables raised while building, posting or calling directly
 * are caught and logged under the session key. The source and session fields are package-visible
 * so AttachTask can hand them to the handler.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.List;

final class AttachStateListener implements View.OnAttachStateChangeListener {

    // Control-flow counters of the string obfuscation
    private static int flowCounter = 1;

    private static int flowIndex;

    private static char[] encodedChars = {};

    final DataStore source;

    final JsBridge session;

    /**
     * Extra arguments merged with the event values by ViewCommands.collectArgs on every callback.
     */
    private List args;

    /**
     * When true the handler runs on the callback's own thread; when false the call is deferred to
     * a posted AttachTask.
     */
    private boolean immediate;

    /**
     * Receives attach events; detachHandler below receives detach events, and both go through
     * notifyAttached.
     */
    private Callable attachHandler;

    private ViewCommands obfuscateVerbose;

    private Callable detachHandler;

    AttachStateListener(ViewCommands commands, Callable attachHandler, Callable detachHandler, List args, boolean immediate, DataStore source, JsBridge session) {
        obfuscateVerbose = commands;
        this.attachHandler = attachHandler;
        this.detachHandler = detachHandler;
        this.args = args;
        this.immediate = immediate;
        this.source = source;
        this.session = session;
    }

    /**
     * Shared by both callbacks: the handler decides which event is reported. A throwable thrown
     * later inside a posted AttachTask happens outside this try block and is not caught here.
     */
    private void notifyAttached(Callable handler, View view) {
        flowIndex = (flowCounter + 57) % 128;

        try {
            List values = ViewCommands.collectArgs(args, new Object[]{this, view});
            if (!immediate) {
                MainThreadPoster.post(new AttachTask(this, handler, values));
                return;
            }

            flowCounter = (flowIndex + 115) % 128;
            handler.call(source, session, values);
        } catch (Throwable e) {
            // The log message is a decoded prefix with the failing handler's name appended.
            LogUtils.logError(session.getSessionKey(), decode(new int[]{}, "", true).intern() + handler.getName(), e);
            return;
        }

        flowIndex = (flowCounter + 87) % 128;
    }

    // Decodes a string from the encoded character table
    private static String decode(int[] params, String bits, boolean reverse) {
        // params holds offset, length, shift and rotation in that order. The slice table[offset,
        // offset+length) then passes through optional stages in a fixed order: bit mixing when
        // bits is non-null, left rotation, reversal, and subtraction of shift from every char.
        try {
            // ISO-8859-1 turns each char of bits into one byte, so bitBytes[i] lines up with char
            // i. getBytes declares a checked exception, which sneakyThrow rethrows unchecked.
            byte[] bitBytes = bits != null ? bits.getBytes("ISO-8859-1") : null;
            String result;
            // The loops keep their counter in the static ArrayDecoderState.index, so this lock
            // stops concurrent decodes from overwriting each other's position.
            synchronized (ArrayDecoderState.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = encodedChars;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (bitBytes != null) {
                    char[] decoded = new char[length];
                    ArrayDecoderState.index = 0;
                    char previous = '\0';
                    while (true) {
                        int position = ArrayDecoderState.index;
                        if (position >= length) {
                            break;
                        }
                        // Each output is twice the input plus the bit, minus the previous output:
                        // inputs 3,5 with bits 1,0 give 7, then 10-7=3.
                        if (bitBytes[position] == 1) {
                            decoded[position] = (char) ((chars[position] << 1) + 1 - previous);
                        } else {
                            decoded[position] = (char) ((chars[position] << 1) - previous);
                        }
                        previous = decoded[position];
                        position++;
                        ArrayDecoderState.index = position;
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Rotates left by rotation: for length 5 and rotation 2, abcde becomes cdeab.
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ArrayDecoderState.index = 0;
                    while (true) {
                        int position = ArrayDecoderState.index;
                        if (position >= length) {
                            break;
                        }
                        reversed[position] = chars[length - position - 1];
                        position++;
                        ArrayDecoderState.index = position;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    ArrayDecoderState.index = 0;
                    while (true) {
                        int position = ArrayDecoderState.index;
                        if (position >= length) {
                            break;
                        }
                        chars[position] -= params[2];
                        position++;
                        ArrayDecoderState.index = position;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        int next = flowIndex + 75;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            notifyAttached(attachHandler, view);
            throw null;
        }
        notifyAttached(attachHandler, view);
        flowCounter = (flowIndex + 107) % 128;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int next = flowCounter + 61;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            notifyAttached(detachHandler, view);
            throw null;
        }
        notifyAttached(detachHandler, view);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
