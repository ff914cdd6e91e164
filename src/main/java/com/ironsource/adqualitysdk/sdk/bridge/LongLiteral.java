/*
 * A Literal that holds a Long; eval returns that stored value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class LongLiteral extends Literal<Long> {
	public LongLiteral(Long value, EvalContext context) {
		super(value, context);
	}
}
