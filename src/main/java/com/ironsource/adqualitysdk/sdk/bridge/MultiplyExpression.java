/*
 * Arithmetic node that multiplies two numbers and widens to the broadest operand type: Double wins
 * over Long, and Long wins over Integer. compute receives the two Numbers already taken from the
 * operands. getSymbol decodes its text on each call with decodeString, a pair-substitution routine
 * over the one-char table keyChars. That routine writes shared CipherState2 fields while holding
 * CipherState2.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.View;

public final class MultiplyExpression extends ArithmeticExpression {
	private static char keyChar = 1;
	private static char[] keyChars = {'*'};

	public MultiplyExpression(Expression left, Expression right, EvalContext context) {
		super(left, right, context);
	}

	@Override
	public final String getSymbol() {
		// The length is -16777215 - Color.rgb(0, 0, 0); rgb(0, 0, 0) is 0xFF000000, that is
		// -16777216, so the length is 1 and only the odd-length branch of decodeString runs.
		return decodeString("\u008C", -16777215 - Color.rgb(0, 0, 0), (byte) (View.resolveSizeAndState(0, 0, 0) + 98)).intern();
	}

	@Override
	public final Number compute(final Number leftNumber, final Number rightNumber) {
		if ((leftNumber instanceof Double) || (rightNumber instanceof Double)) {
			return leftNumber.doubleValue() * rightNumber.doubleValue();
		}
		if ((leftNumber instanceof Long) || (rightNumber instanceof Long)) {
			// Long products wrap silently on overflow, as do int products below; for example
			// Integer.MAX_VALUE * 2 gives -2.
			return leftNumber.longValue() * rightNumber.longValue();
		}
		// Any other Number type, such as Float, falls through to int, so 2.5f * 2 gives 4.
		return leftNumber.intValue() * rightNumber.intValue();
	}

	/**
	 * key is the output length and must not exceed the input length; a null input throws
	 * NullPointerException once any char is read.
	 */
	private static String decodeString(String input, int key, byte divisor) {
		final char[] characters = input != null ? input.toCharArray() : null;

		// Synchronize to ensure thread safety
		synchronized (CipherState2.lock) {
			final char[] chars = keyChars;
			final char  keyCh  = keyChar;

			// Initialize the result array
			final char[] result = new char[key];
			int len = key;

			// Handle odd length
			if (len % 2 != 0) {
				// An odd final char is decoded alone by subtracting divisor, and len shrinks so
				// that the pair loop stays in bounds.
				len--;
				result[len] = (char) (characters[len] - divisor);
			}

			// Decode pairs using a Playfair-style table
			if (len > 1) {
				for (CipherState2.index = 0; CipherState2.index < len; CipherState2.index += 2) {
					CipherState2.firstChar  = characters[CipherState2.index];
					CipherState2.secondChar = characters[CipherState2.index + 1];

					// Identical pair: only subtract the offset
					if (CipherState2.firstChar == CipherState2.secondChar) {
						result[CipherState2.index]     = (char) (CipherState2.firstChar - divisor);
						result[CipherState2.index + 1] = (char) (CipherState2.secondChar - divisor);
					} else {
						// Find the coordinates of the characters in the matrix
						CipherState2.firstRow = CipherState2.firstChar / keyCh;
						CipherState2.firstCol = CipherState2.firstChar % keyCh;
						CipherState2.secondRow = CipherState2.secondChar / keyCh;
						CipherState2.secondCol = CipherState2.secondChar % keyCh;
						// With keyCh at 1 every char has column 0, so distinct pairs always take
						// this branch. Both rows then wrap to 0 and both outputs become
						// keyChars[0].
						if (CipherState2.firstCol == CipherState2.secondCol) {
							// Same column, go up
							CipherState2.firstRow  = (CipherState2.firstRow + keyCh - 1) % keyCh;
							CipherState2.secondRow = (CipherState2.secondRow + keyCh - 1) % keyCh;
							final int firstIndex  = CipherState2.firstRow * keyCh + CipherState2.firstCol;
							final int secondIndex = CipherState2.secondRow * keyCh + CipherState2.secondCol;
							result[CipherState2.index]     = chars[firstIndex];
							result[CipherState2.index + 1] = chars[secondIndex];
						} else if (CipherState2.firstRow == CipherState2.secondRow) {
							// Same row, go left
							CipherState2.firstCol  = (CipherState2.firstCol + keyCh - 1) % keyCh;
							CipherState2.secondCol = (CipherState2.secondCol + keyCh - 1) % keyCh;
							final int firstIndex  = CipherState2.firstRow * keyCh + CipherState2.firstCol;
							final int secondIndex = CipherState2.secondRow * keyCh + CipherState2.secondCol;
							result[CipherState2.index]     = chars[firstIndex];
							result[CipherState2.index + 1] = chars[secondIndex];
						} else {
							// Rectangle
							final int firstIndex  = CipherState2.firstRow * keyCh + CipherState2.secondCol;
							final int secondIndex = CipherState2.secondRow * keyCh + CipherState2.firstCol;
							result[CipherState2.index]     = chars[firstIndex];
							result[CipherState2.index + 1] = chars[secondIndex];
						}
					}
				}
			}

			// Convert the result character array to a string
			return new String(result);
		}
	}
}
