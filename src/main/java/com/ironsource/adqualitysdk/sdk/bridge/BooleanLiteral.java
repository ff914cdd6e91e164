/*
 * A Literal that holds a Boolean; eval returns that stored value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class BooleanLiteral extends Literal<Boolean> {
	public BooleanLiteral(Boolean value, EvalContext context) {
		super(value, context);
	}
}
