/*
 * Represents a list literal: the constructor copies the item expressions into an array, and eval
 * evaluates them in order into a new ArrayList wrapped in an EvalResult. Equality and hashing
 * compare the item arrays element by element. toString places the items, joined by
 * Expression.concatObjects, between two strings produced by decodeDelimiter from the static
 * delimiters table.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListExpression extends Expression {
    /**
     * Filled at construction; later changes to the list passed to the constructor do not reach it.
     */
    private Expression[] items;
    private static int stateIndex = 0;
    private static int stateTemp = 1;
    private static long xorKey = -7949616019043757023L;
    /**
     * Source chars for decodeDelimiter, read from a caller-given start index.
     */
    private static char[] delimiters = {'[', ']'};

    public ListExpression(List<Expression> expressions, EvalContext context) {
        super(context);
        this.items = new Expression[expressions.size()];
        expressions.toArray(this.items);
    }

    /**
     * Each output char is delimiters[baseIndex + i] XOR the low 16 bits of i * xorKey XOR keyChar.
     * For i = 0 the product is 0, so with keyChar 0 the first char is copied unchanged. baseIndex
     * + length must not exceed the table size of 2.
     */
    private static String decodeDelimiter(int baseIndex, char keyChar, int length) {
        // DecodeState.index is static and shared, so the loop runs under DecodeState.lock.
        synchronized (DecodeState.lock) {
            char[] decoded = new char[length];
            DecodeState.index = 0;
            while (true) {
                int i = DecodeState.index;
                if (i >= length) {
                    return new String(decoded);
                }
                decoded[i] = (char) ((delimiters[baseIndex + i] ^ (i * xorKey)) ^ keyChar);
                DecodeState.index++;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int counter = stateTemp;
        int sum = counter + 97;
        int next = sum % 128;
        stateIndex = next;
        identityCheck:
        {
            if (sum % 2 != 0) {
                int trap = 32 / 0;
                if (this != obj) {
                    break identityCheck;
                }
            } else if (this != obj) {
                break identityCheck;
            }
            counter += 77;
            int step = (stateIndex = counter % 128) + 113;
            stateTemp = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return true;
        }
        if (obj != null) {
            next += 87;
            stateTemp = next % 128;
            if (ListExpression.class == obj.getClass()) {
                ListExpression other = (ListExpression) obj;
                return Arrays.equals(this.items, other.items);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int sum = stateIndex + 57;
        stateTemp = sum % 128;
        if (sum % 2 == 0) {
            Arrays.hashCode(this.items);
            throw null;
        }
        return Arrays.hashCode(this.items);
    }

    @Override
    public final String toString() {
        // The size part of measure spec 0 is 0, so the opening string is decoded with keyChar 0.
        int size = View.MeasureSpec.getSize(0);
        String delimiter = decodeDelimiter(TextUtils.indexOf("", ""), (char) size, -ImageFormat.getBitsPerPixel(0)).intern();
        StringBuilder builder = new StringBuilder().append(delimiter).append(Expression.concatObjects(this.items));
        int windowTouchSlop = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        char trimmedLength = (char) TextUtils.getTrimmedLength("");
        // View.getDefaultSize(0, 0) returns its size argument of 0 for an unspecified measure
        // spec, so the closing string is one char long; its start index comes from the touch slop
        // setting shifted right by 8.
        String delim = decodeDelimiter(windowTouchSlop, trimmedLength, View.getDefaultSize(0, 0) + 1).intern();
        String build = builder.append(delim).toString();
        stateIndex = (stateTemp + 21) % 128;
        return build;
    }

    @Override
    public final EvalResult eval(DataStore scope, JsBridge bridge) {
        List<Object> list = new ArrayList<>();
        Expression[] expressions = this.items;
        int count = expressions.length;
        stateIndex = (stateTemp + 85) % 128;
        int index = 0;
        while (index < count) {
            int step = stateTemp + 57;
            stateIndex = step % 128;
            if (step % 2 != 0) {
                list.add(expressions[index].evaluate(scope, bridge).getValue());
                index += 97;
                continue;
            }
            list.add(expressions[index].evaluate(scope, bridge).getValue());
            index++;
        }
        return new EvalResult(list);
    }
}
