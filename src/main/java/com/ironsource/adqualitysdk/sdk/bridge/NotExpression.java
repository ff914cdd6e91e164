/*
 * Logical negation node: eval evaluates its single operand and wraps the inverse of that result's
 * truthiness in a new EvalResult. toString puts a decoded prefix before the operand's text.
 * decodeString produces that prefix from two-char blocks through 16 reverse rounds keyed by the
 * four xorKey chars.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;

public final class NotExpression extends Expression {
	public NotExpression(Expression expression, EvalContext context) {
		super(context);
		this.expression = expression;
	}

	@Override
	public final String toString() {
		// Color.red(0) is 0, so length is 1 and only the first char of the decoded pair is kept.
		return decodeString("\u3446\u2F43", 1 - Color.red(0)).intern() + expression;
	}

	@Override
	public final EvalResult eval(DataStore scope, JsBridge jsBridge) {
		return new EvalResult(!expression.evaluate(scope, jsBridge).isTrue());
	}

	private Expression expression;

	private static char xorKeyA = '\u6e72';
	private static char xorKeyB = '\uacc2';
	private static char xorKeyC = '\ua329';
	private static char xorKeyD = '\u2aa7';

	private static String decodeString(String input, int length) {
		// Convert the name to a character array
		char[] name = input != null ? input.toCharArray() : null;

		synchronized (IdGenerator.lock) {
			char[] result = new char[name.length];

			for (IdGenerator.sequence = 0; IdGenerator.sequence < name.length; IdGenerator.sequence += 2) {
				final char[] block = {
						name[IdGenerator.sequence],
						name[IdGenerator.sequence + 1]
				};

				int sum = 0xe398;     // starting round sum
				final int delta = 0x9e37;   // subtracted from the sum after each round

				// Perform 16 decoding rounds
				for (int i = 0; i < 16; i++) {
					// Java precedence makes this ((b << 4) + A) ^ (b + sum) ^ ((b >>> 5) + C); the
					// compound -= narrows the result back to 16 bits.
					block[1] -= (block[0] << 4) + xorKeyA ^ block[0] + sum ^ (block[0] >>> 5) + xorKeyC;
					block[0] -= (block[1] << 4) + xorKeyD ^ block[1] + sum ^ (block[1] >>> 5) + xorKeyB;
					sum -= delta;
				}

				result[IdGenerator.sequence] = block[0];
				result[IdGenerator.sequence + 1] = block[1];
			}

			final int chkStartIndex = length;
			return new String(result, 0, chkStartIndex);
		}
	}
}
