/*
 * Comparison node whose three hooks all report a difference. Each returns true for a nonzero
 * compare result, for two non-identical references, or for two unequal strings. getSymbol decodes
 * its text on every call through decodeInts, a keyed 16-round block routine over keyTable3. All of
 * that routine's working values sit in CipherState statics, which it uses only while it holds
 * CipherState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class EqualityExpression extends ComparisonExpression {
	public EqualityExpression(Expression left, Expression right, EvalContext context) {
		super(left, right, context);
	}

	@Override
	public final String getSymbol() {
		// The length is (getKeyRepeatDelay() >> 16) + 2, which is 2 whenever the delay fits in 16
		// bits, so only the first two chars of the decoded four-char block are kept.
		return decodeInts(new int[]{-1772205218, -1323262812}, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2).intern();
	}

	@Override
	final boolean compareResult(int result) {
		if (0 == result) {
			return false;
		}
		return true;
	}

	@Override
	final boolean compareObjects(Object left, Object right) {
		// Reference inequality rather than equals(): two distinct but equal boxed values count as
		// different here.
		return left != right;
	}

	@Override
	final boolean compareStrings(String left, String right) {
		// A null left throws NullPointerException; a null right compares as unequal, so the result
		// is true.
		return !left.equals(right);
	}

	/**
	 * numbers must have an even length, each pair yielding four chars, and length must not exceed
	 * numbers.length * 2 or the String constructor throws.
	 */
	private static String decodeInts(int[] numbers, int length) {
		synchronized (CipherState.lock) {
			final int ROUNDS = 4 * 4;
			final int SIZE = 2 * 2;

			char[] charsBlock = new char[SIZE];
			char[] res = new char[numbers.length << 1];
			// Cloned because CipherState.reverse rewrites the table; the static table stays intact for
			// later calls.
			int[] sk = keyTable3.clone();

			// Each pair of ints forms one block
			for (CipherState.index = 0; CipherState.index < numbers.length; CipherState.index += 2) {
				charsBlock[0] = (char) (numbers[CipherState.index] >> 16);
				charsBlock[1] = (char) numbers[CipherState.index];
				charsBlock[2] = (char) (numbers[CipherState.index + 1] >> 16);
				charsBlock[3] = (char) numbers[CipherState.index + 1];

				// Rejoining the two 16-bit halves gives back each original int unchanged.
				CipherState.left = (charsBlock[0] << 16) + charsBlock[1];
				CipherState.right = (charsBlock[2] << 16) + charsBlock[3];

				// Transform the key table in place
				CipherState.reverse(sk);

				// Perform several rounds of cipher algorithm
				for (int i = 0; i < ROUNDS; i++) {
					CipherState.left ^= sk[i];
					CipherState.right = CipherState.sBoxMix(CipherState.left) ^ CipherState.right;
					int temp = CipherState.left;
					CipherState.left = CipherState.right;
					CipherState.right = temp;
				}

				int temp = CipherState.left;
				CipherState.left = CipherState.right;
				CipherState.right = temp;

				// After the 16 rounds and the undoing swap, sk[16] and sk[17] whiten the halves,
				// which is why keyTable3 holds 18 ints.
				CipherState.right = CipherState.right ^ sk[ROUNDS];
				CipherState.left = CipherState.left ^ sk[ROUNDS + 1];

				// Cast back to characters
				charsBlock[0] = (char) (CipherState.left >>> 16);
				charsBlock[1] = (char) CipherState.left;
				charsBlock[2] = (char) (CipherState.right >>> 16);
				charsBlock[3] = (char) CipherState.right;

				// Apply the key table transform again
				CipherState.reverse(sk);

				res[CipherState.index << 1] = (char) charsBlock[0];
				res[(CipherState.index << 1) + 1] = (char) charsBlock[1];
				res[(CipherState.index << 1) + 2] = (char) charsBlock[2];
				res[(CipherState.index << 1) + 3] = (char) charsBlock[3];
			}
			final int chkStartIndex = length;
			return new String(res, 0, chkStartIndex);
		}
	}

	private static int[] keyTable3 = new int[]{
			-772584189, -1562627094, 1878610152, -2014110951, 1342514562, 594837672, 1005844476,
			-2012193760, -1202767845, 1389247073, 2054551642, 1489794824, 248208504, -1764675989, 1236456364, 47100855,
			-274659142, 848886517
	};
}
