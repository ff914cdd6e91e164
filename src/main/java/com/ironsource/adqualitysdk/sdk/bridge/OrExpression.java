/*
 * Logical OR node with short-circuiting: the right operand is evaluated only when the left result
 * is not truthy. The value returned is the deciding operand's own EvalResult, not a Boolean.
 * getSymbol decodes its text on each call with the same pair-substitution routine as
 * MultiplyExpression. That routine writes the shared CipherState2 fields while holding
 * CipherState2.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class OrExpression extends BinaryExpression {
	private static char keyChar = 1;
	private static char[] keyChars = {'|'};

	public OrExpression(Expression left, Expression right, EvalContext context) {
		super(left, right, context);
	}

	@Override
	public final String getSymbol() {
		// The length is (getFadingEdgeLength() >> 16) + 2, which is 2 whenever that value fits in
		// 16 bits, so the pair loop runs once. The two input chars are equal, so that pass takes
		// the identical-pair branch and subtracts divisor from each.
		return decodeString("\u00F6\u00F6", (ViewConfiguration.getFadingEdgeLength() >> 16) + 2, (byte) (122 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).intern();
	}

	/**
	 * key sets the output length and must not exceed the input length; a null input throws
	 * NullPointerException once a char is read.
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
						// Any char mod 1 is 0, so with keyCh at 1 this test always holds for
						// distinct chars and both outputs become keyChars[0]; the two branches
						// below are not reached.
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

	@Override
	public final EvalResult eval(DataStore scope, JsBridge jsBridge) {
		final EvalResult left = getLeft().evaluate(scope, jsBridge);
		// Short-circuit: a truthy left side is the result
		if (left.isTrue()) {
			// Returning left itself keeps its value, for example a truthy string, instead of
			// collapsing it to true.
			return left;
		}
		// When left is falsy its result is dropped, and right decides whether or not it is truthy.
		return getRight().evaluate(scope, jsBridge);
	}
}
