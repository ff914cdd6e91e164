/*
 * Expression with a fixed value that eval wraps in a new EvalResult on each call. equals and
 * hashCode go by the exact class plus the value, so an IntegerLiteral never equals a LongLiteral
 * holding the same number.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public class Literal<T> extends Expression {
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		Literal<?> literal = (Literal<?>) o;
		if (value != null) return value.equals(literal.value);
		return literal.value == null;
	}

	@Override
	public int hashCode() {
		if (value != null) return value.hashCode();
		return 0;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}

	public Literal(T value, EvalContext context) {
		super(context);
		this.value = value;
	}

	@Override
	public final EvalResult eval(DataStore scope, JsBridge jsBridge) {
		return new EvalResult(value);
	}

	private T value;
}
