package com.ironsource.adqualitysdk.sdk.bridge;

import java.nio.charset.StandardCharsets;

public final class AddExpression extends BinaryExpression {
	private static char[] keyChars = {'$'};

	public AddExpression(Expression left, Expression right, EvalContext context) {
		super(left, right, context);
	}

	@Override
	public final String getSymbol() {
		return decode(new int[]{0, 1, 30, 1}, "\u0001", false).intern();
	}

	@Override
	public final EvalResult eval(DataStore scope, JsBridge jsBridge) {
		final EvalResult left = getLeft().evaluate(scope, jsBridge);
		final EvalResult right = getRight().evaluate(scope, jsBridge);
		// A string on either side turns the addition into a concatenation
		if (left.getValue() instanceof String || right.getValue() instanceof String) {
			return new EvalResult(new StringBuilder().append(left.getValue()).append(right.getValue()).toString());
		}
		Number numberLeft = left.getNumber();
		Number numberRight = right.getNumber();
		if (numberLeft instanceof Double || numberRight instanceof Double) {
			return new EvalResult(numberLeft.doubleValue() + numberRight.doubleValue());
		}
		if (numberLeft instanceof Long || numberRight instanceof Long) {
			return new EvalResult(numberLeft.longValue() + numberRight.longValue());
		}
		return new EvalResult(numberLeft.intValue() + numberRight.intValue());
	}

	private static String decode(final int[] meta, final String data,
			final boolean reverse) {
		// Extract encoded data and configuration
		final byte[] bytes = data != null ? data.getBytes(
				StandardCharsets.ISO_8859_1) : null;

		final int size = meta[1];
		final int shuffle = meta[3];
		final int xor = meta[2];
		final int offset = meta[0];

		synchronized (ArrayDecoderState.lock) {
			// Initialize chars array from key
			char[] chars = new char[size];
			System.arraycopy(keyChars, offset, chars, 0, size);

			if (bytes != null) {
				char[] result = new char[size];

				char last = 0;
				for (ArrayDecoderState.counter = 0; ArrayDecoderState.counter < size; ArrayDecoderState.counter++) {
					if (bytes[ArrayDecoderState.counter] == 1) result[ArrayDecoderState.counter] = (char) ((chars[ArrayDecoderState.counter] << 1) + 1 - last);
					else result[ArrayDecoderState.counter] = (char) ((chars[ArrayDecoderState.counter] << 1) - last);
					last = result[ArrayDecoderState.counter];
				}

				chars = result;
			}

			// Rotate left by the shuffle amount
			if (shuffle > 0) {
				char[] chars2 = new char[size];
				System.arraycopy(chars, 0, chars2, 0, size);
				final int rest = size - shuffle;
				System.arraycopy(chars2, 0, chars, rest, shuffle);
				System.arraycopy(chars2, shuffle, chars, 0, rest);
			}

			// Reverse if requested
			if (reverse) {
				char[] result = new char[size];
				for (ArrayDecoderState.counter = 0; ArrayDecoderState.counter < size; ArrayDecoderState.counter++) {
					result[ArrayDecoderState.counter] = chars[chars.length - ArrayDecoderState.counter - 1];
				}
				chars = result;
			}

			// Subtract the offset from every char
			if (xor > 0) {
				for (ArrayDecoderState.counter = 0; ArrayDecoderState.counter < size; ArrayDecoderState.counter++) {
					chars[ArrayDecoderState.counter] -= meta[2];
				}
			}

			return new String(chars);
		}
	}
}
