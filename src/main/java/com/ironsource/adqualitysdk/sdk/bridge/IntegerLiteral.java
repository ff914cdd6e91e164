/*
 * A Literal that holds an Integer; eval returns that stored value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class IntegerLiteral extends Literal<Integer> {
	public IntegerLiteral(Integer value, EvalContext context) {
		super(value, context);
	}
}
