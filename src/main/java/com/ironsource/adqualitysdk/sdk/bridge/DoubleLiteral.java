/*
 * A Literal that holds a Double; eval returns that stored value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class DoubleLiteral extends Literal<Double> {
	public DoubleLiteral(Double value, EvalContext context) {
		super(value, context);
	}
}
