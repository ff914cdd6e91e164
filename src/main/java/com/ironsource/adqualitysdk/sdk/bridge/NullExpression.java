package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;

/**
 * Condition that always evaluates to a {@code null} result.
 */
public final class NullExpression extends Condition {

	@Override
	public final String toString() {
		// Color.green(0) is 0, so the length passed is 1.
		return decodeString("\u43CB\u43A9\uBC07\u32EC\u3B92\u26C5\u4EE0\uE54A\u79C4\uFA2A", 1 - Color.green(0)).intern();
	}

	@Override
	public final EvalResult evaluate(DataStore scope, JsBridge jsBridge) {
		EvalResult result = new EvalResult(null);
		// A null-valued result flagged as break: it stops the enclosing loop.
		result.setBreak();
		return result;
	}

	private static long keyLong = 7666803880783220377L;

	private static String decodeString(String input, int length) {
		// Convert the name to a character array
		char[] name = input != null ? input.toCharArray() : null;

		synchronized (CharShuffle.lock) {
			char[] cs1 = CharShuffle.unshuffle(keyLong, name, length);

			// The first four chars are the key block; decode the rest against it
			for (CharShuffle.index = 4; CharShuffle.index < cs1.length; CharShuffle.index++) {
				CharShuffle.position = CharShuffle.index - 4;
				cs1[CharShuffle.index] = (char) (cs1[CharShuffle.index] ^ cs1[CharShuffle.index % 4] ^ keyLong * CharShuffle.position);
			}

			// Skips the four key-block chars so only decoded text is returned.
			final int chkStartIndex = 4;
			return new String(cs1, chkStartIndex, cs1.length - chkStartIndex);
		}
	}
}
