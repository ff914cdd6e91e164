/*
 * Stores a large set of Slot references and hands them out through property accessors and
 * get-functions, each of which reads one field and returns that reference unchanged. The fields
 * come in two kinds: constructor parameters, which are assigned before any caller can hold the
 * object, and lateinit body fields, which start unassigned and, being private with no setter, can
 * only be written by code inside this class. Whether a read succeeds therefore depends on which
 * kind of field backs the member being called, not on the member's name. Constructor-backed
 * members are readable at once, while members backed by body fields throw
 * UninitializedPropertyAccessException until their field has been assigned.
 */
package app.slots

import model.Slot

/**
 * Holds a fixed set of Slot references in private fields, so each one can be assigned or read only
 * from inside this class. The fields that are not constructor parameters start unassigned and stay
 * that way until code in this class writes to it.
 *
 * It holds a fixed set of Slot references passed in at construction and exposes them through
 * read-only accessors. All slots are private vals, so each accessor returns the same instance on
 * every call and the mapping cannot change after construction. An accessor's name does not
 * reliably match the slot it returns: many return a slot with a different letter or digit. Always
 * check the getter body before assuming which constructor argument a caller receives.
 */
class SlotHolder(

    private val slotA: Slot, private val slotB: Slot, private val slotC: Slot,
    private val slotD: Slot, private val slotE: Slot, private val slotF: Slot,
    private val slotG: Slot, private val slotH: Slot,
    private val slotI: Slot, private val slotJ: Slot,
    private val slotLu0: Slot, private val slotLv0: Slot,
    private val slotLw0: Slot, private val slotLx0: Slot, private val slotLy0: Slot,
    private val slotLz0: Slot, private val slotA0: Slot,
    private val slotB0: Slot, private val slotC0: Slot,
    private val slotD0: Slot, private val slotE0: Slot, private val slotF0: Slot,
    private val slotG0: Slot, private val slotH0: Slot,
    private val slotI0: Slot, private val slotJ0: Slot,
    private val slotA1: Slot, private val slotB1: Slot,
    private val slotC1: Slot, private val slotD1: Slot, private val slotE1: Slot,
    private val slotF1: Slot, private val slotG1: Slot, private val slotH1: Slot,
    private val slotI1: Slot, private val slotJ1: Slot,
    private val slotA2: Slot, private val slotB2: Slot,
    private val slotC2: Slot, private val slotD2: Slot, private val slotE2: Slot,
    private val slotF2: Slot, private val slotG2: Slot, private val slotH2: Slot,
    private val slotI2: Slot, private val slotJ2: Slot,
    private val slotK2: Slot, private val slotA3: Slot,
    private val slotB3: Slot, private val slotC3: Slot,
    private val slotD3: Slot, private val slotE3: Slot,
    private val slotF3: Slot, private val slotG3: Slot,
    private val slotH3: Slot, private val slotI3: Slot,
    private val slotJ3: Slot, private val slotK3: Slot,
    private val slotLw4: Slot, private val slotLx4: Slot, private val slotLz4: Slot,
    private val slotA4: Slot, private val slotB4: Slot,
    private val slotC4: Slot, private val slotD4: Slot,
    private val slotE4: Slot, private val slotF4: Slot, private val slotG4: Slot,
    private val slotH4: Slot, private val slotI4: Slot, private val slotJ4: Slot,
    private val slotN4: Slot, private val slotLy5: Slot, private val slotLz5: Slot,
    private val slotA5: Slot, private val slotB5: Slot, private val slotC5: Slot,
    private val slotD5: Slot, private val slotE5: Slot, private val slotF5: Slot,
    private val slotG5: Slot, private val slotH5: Slot, private val slotI5: Slot,
    private val slotJ5: Slot, private val slotA6: Slot, private val slotB6: Slot,
    private val slotC6: Slot, private val slotD6: Slot, private val slotE6: Slot,
    private val slotF6: Slot, private val slotG6: Slot, private val slotH6: Slot,
    private val slotI6: Slot, private val slotJ6: Slot, private val slotM6: Slot,
    private val slotLz7: Slot, private val slotA7: Slot, private val slotB7: Slot,
    private val slotC7: Slot, private val slotD7: Slot, private val slotE7: Slot,
    private val slotF7: Slot, private val slotG7: Slot, private val slotH7: Slot,
    private val slotI7: Slot, private val slotJ7: Slot, private val slotK7: Slot,
    private val slotLm8: Slot, private val slotLn8: Slot, private val slotLo8: Slot,
    private val slotLp8: Slot, private val slotLq8: Slot, private val slotLr8: Slot,
    private val slotLs8: Slot, private val slotLt8: Slot, private val slotLu8: Slot,
    private val slotA8: Slot, private val slotB8: Slot, private val slotC8: Slot,
    private val slotD8: Slot, private val slotE8: Slot, private val slotF8: Slot,
    private val slotG8: Slot, private val slotH8: Slot, private val slotI8: Slot,
    private val slotJ8: Slot, private val slotK8: Slot, private val slotLy9: Slot,
    private val slotLz9: Slot, private val slotA9: Slot, private val slotB9: Slot,
    private val slotC9: Slot, private val slotD9: Slot, private val slotE9: Slot,
    private val slotF9: Slot, private val slotG9: Slot, private val slotH9: Slot,
    private val slotI9: Slot, private val slotJ9: Slot, private val slotK9: Slot,
    private val slotL9: Slot, private val slotM9: Slot, private val slotN9: Slot) {

	/**
	 * Every field declared in the body is lateinit, so reading one before it has been assigned throws
	 * UninitializedPropertyAccessException rather than yielding null. Code that might run before
	 * assignment can test a field first with the ::name.isInitialized check, which is allowed here
	 * because the fields are declared in this class.
	 */
	private lateinit var slotLa: Slot
	// Kotlin names are case sensitive and the suffix is part of the name, so slotB10 through
	// slotJ10 are separate fields from the constructor's slotB1 and slotB0. Assigning one of them
	// has no effect on what slotB1Accessor or slotH0Accessor return.
	private lateinit var slotB10: Slot
	private lateinit var slotC10: Slot
	private lateinit var slotD10: Slot
	private lateinit var slotE10: Slot
	private lateinit var slotF10: Slot
	private lateinit var slotG10: Slot
	private lateinit var slotH10: Slot
	private lateinit var slotI10: Slot
	private lateinit var slotJ10: Slot
	// slotLk through slotLz repeat the constructor's slotLu0 to slotLz0 names without the trailing
	// 0, but they are separate fields. slotA0Accessor reads the constructor's slotLu0, not slotLu.
	// For example, a Slot stored in slotLu is returned by getSlotLu() and by no accessor.
	private lateinit var slotLk: Slot
	private lateinit var slotLl: Slot
	private lateinit var slotLm: Slot
	private lateinit var slotLn: Slot
	private lateinit var slotLo: Slot
	private lateinit var slotLp: Slot
	private lateinit var slotLq: Slot
	private lateinit var slotLr: Slot
	private lateinit var slotLs: Slot
	private lateinit var slotLt: Slot
	private lateinit var slotLu: Slot
	private lateinit var slotLv: Slot
	private lateinit var slotLw: Slot
	private lateinit var slotLx: Slot
	private lateinit var slotLy: Slot
	private lateinit var slotLz: Slot

	// The one-letter run continues the constructor's slotA to slotJ, but from K on these are body
	// fields. slotJAccessor returns a constructor value that is readable at once. slotKAccessor
	// reads slotK and throws until slotK is assigned.
	private lateinit var slotK: Slot
	private lateinit var slotL: Slot
	private lateinit var slotM: Slot
	private lateinit var slotN: Slot
	private lateinit var slotO: Slot
	private lateinit var slotP: Slot
	private lateinit var slotQ: Slot
	private lateinit var slotR: Slot
	private lateinit var slotS: Slot
	private lateinit var slotT: Slot
	private lateinit var slotU: Slot
	private lateinit var slotV: Slot
	private lateinit var slotW: Slot
	private lateinit var slotX: Slot
	private lateinit var slotY: Slot
	private lateinit var slotZ: Slot
	// The names ending in 02 are separate fields from the constructor's slotB0 to slotJ0, which
	// end in a single 0. getSlotB0() and slotH0Accessor both return the constructor's slotB0 and
	// are not affected by anything stored in slotB02.
	private lateinit var slotLa0: Slot
	private lateinit var slotB02: Slot
	private lateinit var slotC02: Slot
	private lateinit var slotD02: Slot
	private lateinit var slotE02: Slot
	private lateinit var slotF02: Slot
	private lateinit var slotG02: Slot
	private lateinit var slotH02: Slot
	private lateinit var slotI02: Slot
	private lateinit var slotJ02: Slot
	private lateinit var slotLk0: Slot
	private lateinit var slotLl0: Slot
	private lateinit var slotLm0: Slot
	private lateinit var slotLn0: Slot
	private lateinit var slotLo0: Slot
	private lateinit var slotLp0: Slot
	private lateinit var slotLq0: Slot
	private lateinit var slotLr0: Slot
	private lateinit var slotLs0: Slot
	private lateinit var slotLt0: Slot

	// The 0-suffixed family splits at K: slotA0 to slotJ0 are constructor parameters, and slotK0
	// onward are body fields. The accessors follow this split. slotK0Accessor reads the
	// constructor's slotE0 and is readable at once, while slotQ0Accessor reads slotK0 and needs it
	// assigned first.
	private lateinit var slotK0: Slot
	private lateinit var slotL0: Slot
	private lateinit var slotM0: Slot
	private lateinit var slotN0: Slot
	private lateinit var slotO0: Slot
	private lateinit var slotP0: Slot
	private lateinit var slotQ0: Slot
	private lateinit var slotR0: Slot
	private lateinit var slotS0: Slot
	private lateinit var slotT0: Slot
	private lateinit var slotU0: Slot
	private lateinit var slotV0: Slot
	private lateinit var slotW0: Slot
	private lateinit var slotX0: Slot
	private lateinit var slotY0: Slot
	private lateinit var slotZ0: Slot
	// slotA12 to slotJ12 are separate from the constructor's slotA1 to slotJ1, so slotA1Accessor
	// and getSlotA1() keep returning the constructor's slotA1 whatever is stored here.
	private lateinit var slotA12: Slot
	private lateinit var slotB12: Slot
	private lateinit var slotC12: Slot
	private lateinit var slotD12: Slot
	private lateinit var slotE12: Slot
	private lateinit var slotF12: Slot
	private lateinit var slotG12: Slot
	private lateinit var slotH12: Slot
	private lateinit var slotI12: Slot
	private lateinit var slotJ12: Slot
	// Each of slotLk1 to slotLz1 is read by the get-function with its own name. For example,
	// getSlotLk1() returns slotLk1, and the same holds through getSlotLz1().
	private lateinit var slotLk1: Slot
	private lateinit var slotLl1: Slot
	private lateinit var slotLm1: Slot
	private lateinit var slotLn1: Slot
	private lateinit var slotLo1: Slot
	private lateinit var slotLp1: Slot
	private lateinit var slotLq1: Slot
	private lateinit var slotLr1: Slot
	private lateinit var slotLs1: Slot
	private lateinit var slotLt1: Slot
	private lateinit var slotLu1: Slot
	private lateinit var slotLv1: Slot
	private lateinit var slotLw1: Slot
	private lateinit var slotLx1: Slot
	private lateinit var slotLy1: Slot
	private lateinit var slotLz1: Slot

	// In this run each field is read by the accessor of the same name, so slotK1Accessor returns
	// slotK1. That differs from the 2 and 3 rows, where the accessor reads the next letter along.
	// All of these need assignment before the read.
	private lateinit var slotK1: Slot
	private lateinit var slotL1: Slot
	private lateinit var slotM1: Slot
	private lateinit var slotN1: Slot
	private lateinit var slotO1: Slot
	private lateinit var slotP1: Slot
	private lateinit var slotQ1: Slot
	private lateinit var slotR1: Slot
	private lateinit var slotS1: Slot
	private lateinit var slotT1: Slot
	private lateinit var slotU1: Slot
	private lateinit var slotV1: Slot
	private lateinit var slotW1: Slot
	private lateinit var slotX1: Slot
	private lateinit var slotY1: Slot
	private lateinit var slotZ1: Slot

	// slotLa2 is read by slotLa2Accessor and getSlotLa2-style names elsewhere do not exist, so
	// that accessor is the route to it. The 22-suffixed fields are separate from the constructor's
	// slotB2 to slotJ2, which back slotB2Accessor and getSlotB2().
	private lateinit var slotLa2: Slot
	private lateinit var slotB22: Slot
	private lateinit var slotC22: Slot
	private lateinit var slotD22: Slot
	private lateinit var slotE22: Slot
	private lateinit var slotF22: Slot
	private lateinit var slotG22: Slot
	private lateinit var slotH22: Slot
	private lateinit var slotI22: Slot
	private lateinit var slotJ22: Slot
	private lateinit var slotLk2: Slot
	private lateinit var slotLl2: Slot
	private lateinit var slotLm2: Slot
	private lateinit var slotLn2: Slot
	private lateinit var slotLo2: Slot
	private lateinit var slotLp2: Slot
	private lateinit var slotLq2: Slot
	private lateinit var slotLr2: Slot
	private lateinit var slotLs2: Slot
	private lateinit var slotLt2: Slot
	private lateinit var slotLu2: Slot
	private lateinit var slotLv2: Slot
	private lateinit var slotLw2: Slot
	private lateinit var slotLx2: Slot
	private lateinit var slotLy2: Slot
	private lateinit var slotLz2: Slot

	// The body-field 2 row starts at L because slotK2 is a constructor parameter. Each accessor
	// from slotK2Accessor to slotY2Accessor reads the next letter along. For example,
	// slotK2Accessor returns slotL2 and slotY2Accessor returns slotZ2, so both throw until those
	// fields are set.
	private lateinit var slotL2: Slot
	private lateinit var slotM2: Slot
	private lateinit var slotN2: Slot
	private lateinit var slotO2: Slot
	private lateinit var slotP2: Slot
	private lateinit var slotQ2: Slot
	private lateinit var slotR2: Slot
	private lateinit var slotS2: Slot
	private lateinit var slotT2: Slot
	private lateinit var slotU2: Slot
	private lateinit var slotV2: Slot
	private lateinit var slotW2: Slot
	private lateinit var slotX2: Slot
	private lateinit var slotY2: Slot
	private lateinit var slotZ2: Slot

	// slotLa3 is read by slotZ2Accessor, not by slotLa3Accessor, which reads slotLb3 instead.
	// slotL32 is its own field, separate from slotL3 in the next block and from every
	// slotLl-prefixed field.
	private lateinit var slotLa3: Slot
	private lateinit var slotB32: Slot
	private lateinit var slotC32: Slot
	private lateinit var slotD32: Slot
	private lateinit var slotE32: Slot
	private lateinit var slotF32: Slot
	private lateinit var slotG32: Slot
	private lateinit var slotH32: Slot
	private lateinit var slotI32: Slot
	private lateinit var slotJ32: Slot
	private lateinit var slotLk3: Slot
	private lateinit var slotL32: Slot
	private lateinit var slotLm3: Slot
	private lateinit var slotLn3: Slot
	private lateinit var slotLo3: Slot
	private lateinit var slotLp3: Slot
	private lateinit var slotLq3: Slot
	private lateinit var slotLr3: Slot
	private lateinit var slotLs3: Slot
	private lateinit var slotLt3: Slot
	private lateinit var slotLu3: Slot
	private lateinit var slotLv3: Slot
	private lateinit var slotLw3: Slot
	private lateinit var slotLx3: Slot
	private lateinit var slotLy3: Slot
	private lateinit var slotLz3: Slot

	// The 3 row uses the same one-letter shift as the 2 row. slotJ3Accessor returns the
	// constructor's slotK3, which is readable at once. slotK3Accessor returns the body field
	// slotL3, which throws until it is assigned.
	private lateinit var slotL3: Slot
	private lateinit var slotM3: Slot
	private lateinit var slotN3: Slot
	private lateinit var slotO3: Slot
	private lateinit var slotP3: Slot
	private lateinit var slotQ3: Slot
	private lateinit var slotR3: Slot
	private lateinit var slotS3: Slot
	private lateinit var slotT3: Slot
	private lateinit var slotU3: Slot
	private lateinit var slotV3: Slot
	private lateinit var slotW3: Slot
	private lateinit var slotX3: Slot
	private lateinit var slotY3: Slot
	private lateinit var slotZ3: Slot

	// slotLw4, slotLx4 and slotLz4 are constructor parameters, so they do not appear in this run.
	// They back slotB4Accessor, slotC4Accessor and slotD4Accessor. The 42-suffixed fields are
	// separate from the constructor's slotA4 to slotJ4.
	private lateinit var slotA42: Slot
	private lateinit var slotB42: Slot
	private lateinit var slotC42: Slot
	private lateinit var slotD42: Slot
	private lateinit var slotE42: Slot
	private lateinit var slotF42: Slot
	private lateinit var slotG42: Slot
	private lateinit var slotH42: Slot
	private lateinit var slotI42: Slot
	private lateinit var slotJ42: Slot
	private lateinit var slotK42: Slot
	private lateinit var slotLl4: Slot
	private lateinit var slotLm4: Slot
	private lateinit var slotLn4: Slot
	private lateinit var slotLo4: Slot
	private lateinit var slotLp4: Slot
	private lateinit var slotLq4: Slot
	private lateinit var slotLr4: Slot
	private lateinit var slotLs4: Slot
	private lateinit var slotLt4: Slot
	private lateinit var slotLu4: Slot
	private lateinit var slotLv4: Slot
	private lateinit var slotLy4: Slot

	// slotN4 is left out here because it is a constructor parameter, read by slotA4Accessor. Among
	// the K-to-Z accessors of this row, slotK4Accessor reads the constructor's slotD4 and is
	// readable at once. slotP4Accessor reads the body field slotO4.
	private lateinit var slotK4: Slot
	private lateinit var slotL4: Slot
	private lateinit var slotM4: Slot
	private lateinit var slotO4: Slot
	private lateinit var slotP4: Slot
	private lateinit var slotQ4: Slot
	private lateinit var slotR4: Slot
	private lateinit var slotS4: Slot
	private lateinit var slotT4: Slot
	private lateinit var slotU4: Slot
	private lateinit var slotV4: Slot
	private lateinit var slotW4: Slot
	private lateinit var slotX4: Slot
	private lateinit var slotY4: Slot
	private lateinit var slotZ4: Slot

	// slotLy5 and slotLz5 are not in this run because they are constructor parameters, read by
	// slotC5Accessor and slotD5Accessor. The 52-suffixed fields are separate from the
	// constructor's slotA5 to slotJ5.
	private lateinit var slotA52: Slot
	private lateinit var slotB52: Slot
	private lateinit var slotC52: Slot
	private lateinit var slotD52: Slot
	private lateinit var slotE52: Slot
	private lateinit var slotF52: Slot
	private lateinit var slotG52: Slot
	private lateinit var slotH52: Slot
	private lateinit var slotI52: Slot
	private lateinit var slotJ52: Slot
	private lateinit var slotLk5: Slot
	private lateinit var slotLl5: Slot
	private lateinit var slotLm5: Slot
	private lateinit var slotLn5: Slot
	private lateinit var slotLo5: Slot
	private lateinit var slotLp5: Slot
	private lateinit var slotLq5: Slot
	private lateinit var slotLr5: Slot
	private lateinit var slotLs5: Slot
	private lateinit var slotLt5: Slot
	private lateinit var slotLu5: Slot
	private lateinit var slotLv5: Slot
	private lateinit var slotLw5: Slot
	private lateinit var slotLx5: Slot

	// The 5-row accessors jump between these fields rather than shifting evenly. slotK5Accessor
	// returns slotK5, slotT5Accessor returns slotW5, and slotW5Accessor returns slotT5. Check each
	// getter before relying on a name.
	private lateinit var slotK5: Slot
	private lateinit var slotL5: Slot
	private lateinit var slotM5: Slot
	private lateinit var slotN5: Slot
	private lateinit var slotO5: Slot
	private lateinit var slotP5: Slot
	private lateinit var slotQ5: Slot
	private lateinit var slotR5: Slot
	private lateinit var slotS5: Slot
	private lateinit var slotT5: Slot
	private lateinit var slotU5: Slot
	private lateinit var slotV5: Slot
	private lateinit var slotW5: Slot
	private lateinit var slotX5: Slot
	private lateinit var slotY5: Slot
	private lateinit var slotZ5: Slot

	// slotLz6 closes this run because the 6 row has no L-prefixed constructor parameter. Each of
	// these fields is reached through a get-function such as getSlotLz6(), not through an
	// accessor.
	private lateinit var slotA62: Slot
	private lateinit var slotB62: Slot
	private lateinit var slotC62: Slot
	private lateinit var slotD62: Slot
	private lateinit var slotE62: Slot
	private lateinit var slotF62: Slot
	private lateinit var slotG62: Slot
	private lateinit var slotH62: Slot
	private lateinit var slotI62: Slot
	private lateinit var slotJ62: Slot
	private lateinit var slotLk6: Slot
	private lateinit var slotLl6: Slot
	private lateinit var slotLm6: Slot
	private lateinit var slotLn6: Slot
	private lateinit var slotLo6: Slot
	private lateinit var slotLp6: Slot
	private lateinit var slotLq6: Slot
	private lateinit var slotLr6: Slot
	private lateinit var slotLs6: Slot
	private lateinit var slotLt6: Slot
	private lateinit var slotLu6: Slot
	private lateinit var slotLv6: Slot
	private lateinit var slotLw6: Slot
	private lateinit var slotLx6: Slot
	private lateinit var slotLy6: Slot
	private lateinit var slotLz6: Slot

	// slotM6 is not in this run because it is a constructor parameter. slotJ6Accessor returns
	// slotM6 and slotM6Accessor returns slotJ6, so those two names are swapped, but both are
	// readable at once. slotK6Accessor reads slotN6, and slotN6Accessor reads slotK6.
	private lateinit var slotK6: Slot
	private lateinit var slotL6: Slot
	private lateinit var slotN6: Slot
	private lateinit var slotO6: Slot
	private lateinit var slotP6: Slot
	private lateinit var slotQ6: Slot
	private lateinit var slotR6: Slot
	private lateinit var slotS6: Slot
	private lateinit var slotT6: Slot
	private lateinit var slotU6: Slot
	private lateinit var slotV6: Slot
	private lateinit var slotW6: Slot
	private lateinit var slotX6: Slot
	private lateinit var slotY6: Slot
	private lateinit var slotZ6: Slot

	// slotLz7 is not in this run because it is a constructor parameter, read by slotC7Accessor.
	// slotK72 and slotL72 are separate from the constructor's slotK7 and the body field slotL7.
	private lateinit var slotA72: Slot
	private lateinit var slotB72: Slot
	private lateinit var slotC72: Slot
	private lateinit var slotD72: Slot
	private lateinit var slotE72: Slot
	private lateinit var slotF72: Slot
	private lateinit var slotG72: Slot
	private lateinit var slotH72: Slot
	private lateinit var slotI72: Slot
	private lateinit var slotJ72: Slot
	private lateinit var slotK72: Slot
	private lateinit var slotL72: Slot
	private lateinit var slotLm7: Slot
	private lateinit var slotLn7: Slot
	private lateinit var slotLo7: Slot
	private lateinit var slotLp7: Slot
	private lateinit var slotLq7: Slot
	private lateinit var slotLr7: Slot
	private lateinit var slotLs7: Slot
	private lateinit var slotLt7: Slot
	private lateinit var slotLu7: Slot
	private lateinit var slotLv7: Slot
	private lateinit var slotLw7: Slot
	private lateinit var slotLx7: Slot
	private lateinit var slotLy7: Slot

	// This run starts at L because slotK7 is a constructor parameter, returned by slotB7Accessor.
	// slotL7Accessor reads slotL7 directly. slotO7Accessor reads slotX7 and slotR7Accessor reads
	// slotO7, so the two have to be checked one at a time.
	private lateinit var slotL7: Slot
	private lateinit var slotM7: Slot
	private lateinit var slotN7: Slot
	private lateinit var slotO7: Slot
	private lateinit var slotP7: Slot
	private lateinit var slotQ7: Slot
	private lateinit var slotR7: Slot
	private lateinit var slotS7: Slot
	private lateinit var slotT7: Slot
	private lateinit var slotU7: Slot
	private lateinit var slotV7: Slot
	private lateinit var slotW7: Slot
	private lateinit var slotX7: Slot
	private lateinit var slotY7: Slot
	private lateinit var slotZ7: Slot

	// slotLm8 to slotLu8 are constructor parameters and so are missing from this L8 run.
	// slotA8Accessor to slotI8Accessor read them out of alphabetical order. For example,
	// slotA8Accessor returns slotLs8 while slotD8Accessor returns slotLm8.
	private lateinit var slotA82: Slot
	private lateinit var slotB82: Slot
	private lateinit var slotC82: Slot
	private lateinit var slotD82: Slot
	private lateinit var slotE82: Slot
	private lateinit var slotF82: Slot
	private lateinit var slotG82: Slot
	private lateinit var slotH82: Slot
	private lateinit var slotI82: Slot
	private lateinit var slotJ82: Slot
	private lateinit var slotLk8: Slot
	private lateinit var slotLl8: Slot
	private lateinit var slotLv8: Slot
	private lateinit var slotLw8: Slot
	private lateinit var slotLx8: Slot
	private lateinit var slotLy8: Slot
	private lateinit var slotLz8: Slot

	// The 8-row accessors from K8 read this block one letter along. slotK8Accessor returns slotL8,
	// and slotJ8Accessor returns the constructor's slotK8. slotM8Accessor, however, reads slotW8
	// rather than slotN8.
	private lateinit var slotL8: Slot
	private lateinit var slotM8: Slot
	private lateinit var slotN8: Slot
	private lateinit var slotO8: Slot
	private lateinit var slotP8: Slot
	private lateinit var slotQ8: Slot
	private lateinit var slotR8: Slot
	private lateinit var slotS8: Slot
	private lateinit var slotT8: Slot
	private lateinit var slotU8: Slot
	private lateinit var slotV8: Slot
	private lateinit var slotW8: Slot
	private lateinit var slotX8: Slot
	private lateinit var slotY8: Slot
	private lateinit var slotZ8: Slot

	// The 92-suffixed fields are separate from the constructor's slotA9 to slotK9, which the C9 to
	// J9 accessors read from slotG9 onward. For example, slotC9Accessor returns the constructor's
	// slotG9.
	private lateinit var slotA92: Slot
	private lateinit var slotB92: Slot
	private lateinit var slotC92: Slot
	private lateinit var slotD92: Slot
	private lateinit var slotE92: Slot
	private lateinit var slotF92: Slot
	private lateinit var slotG92: Slot
	private lateinit var slotH92: Slot
	private lateinit var slotI92: Slot
	private lateinit var slotJ92: Slot
	private lateinit var slotK92: Slot
	private lateinit var slotLl9: Slot
	private lateinit var slotLm9: Slot
	private lateinit var slotLn9: Slot
	private lateinit var slotLo9: Slot
	private lateinit var slotLp9: Slot
	private lateinit var slotLq9: Slot
	private lateinit var slotLr9: Slot
	private lateinit var slotLs9: Slot
	private lateinit var slotLt9: Slot
	private lateinit var slotLu9: Slot
	private lateinit var slotLv9: Slot
	private lateinit var slotLw9: Slot
	private lateinit var slotLx9: Slot

	// The constructor's 9 row runs up to slotN9, so body fields start at O9. The accessors from
	// slotK9Accessor to slotV9Accessor each read four letters along. For example, slotK9Accessor
	// returns slotO9 and slotV9Accessor returns slotZ9.
	private lateinit var slotO9: Slot
	private lateinit var slotP9: Slot
	private lateinit var slotQ9: Slot
	private lateinit var slotR9: Slot
	private lateinit var slotS9: Slot
	private lateinit var slotT9: Slot
	private lateinit var slotU9: Slot
	private lateinit var slotV9: Slot
	private lateinit var slotW9: Slot
	private lateinit var slotX9: Slot
	private lateinit var slotY9: Slot
	private lateinit var slotZ9: Slot

	// These a-suffixed fields are read by the matching get-functions, such as getSlotEa() and
	// getSlotKa(). Each of those throws until its field has been assigned.
	private lateinit var slotAa: Slot
	private lateinit var slotBa: Slot
	private lateinit var slotCa: Slot
	private lateinit var slotDa: Slot
	private lateinit var slotEa: Slot
	private lateinit var slotFa: Slot
	private lateinit var slotGa: Slot
	private lateinit var slotHa: Slot
	private lateinit var slotIa: Slot
	private lateinit var slotJa: Slot
	private lateinit var slotKa: Slot

	// slotLa4 backs slotZ3Accessor, despite the 4 in its name. slotLna, slotLoa and slotLpa are
	// read by getSlotLna(), getSlotLoa() and getSlotLpa().
	private lateinit var slotLa4: Slot
	private lateinit var slotLma: Slot
	private lateinit var slotLna: Slot
	private lateinit var slotLoa: Slot
	private lateinit var slotLpa: Slot

	// The Upper suffix keeps these apart from constructor parameters with the same stem.
	// getSlotB8() returns the constructor's slotB8 and is readable at once. getSlotB8Upper()
	// returns this body field and throws until it is assigned.
	private lateinit var slotB8Upper: Slot
	private lateinit var slotE8Upper: Slot
	private lateinit var slotF8Upper: Slot
	private lateinit var slotG8Upper: Slot
	private lateinit var slotH8Upper: Slot
	private lateinit var slotI8Upper: Slot
	private lateinit var slotJ8Upper: Slot

	// slotLaa, slotLba and slotLca back slotW9Accessor, slotX9Accessor and slotY9Accessor. slotLa9
	// and slotLda back slotZ8Accessor and slotZ9Accessor, and slotLb3 backs slotLa3Accessor. Each
	// of these accessors therefore needs one of these fields assigned.
	private lateinit var slotMa: Slot
	private lateinit var slotLaa: Slot
	private lateinit var slotLba: Slot
	private lateinit var slotLca: Slot
	private lateinit var slotLa9: Slot
	private lateinit var slotLda: Slot
	private lateinit var slotLb3: Slot
	private lateinit var slotC8Upper: Slot
	private lateinit var slotD8Upper: Slot
	private lateinit var slotI4Upper: Slot
	private lateinit var slotJ4Upper: Slot
	private lateinit var slotK4Upper: Slot
	private lateinit var slotA9Upper: Slot
	private lateinit var slotA8Upper: Slot
	private lateinit var slotB9Upper: Slot
	private lateinit var slotC9Upper: Slot
	private lateinit var slotB5Upper: Slot
	private lateinit var slotI7Upper: Slot

    // Each accessor is a val with a custom getter and no backing field, so every read goes to the
    // named field at that moment and returns the stored reference itself. slotAAccessor reads the
    // constructor's slotA, so it is readable as soon as the object exists.
    val slotAAccessor: Slot
        get() = slotA

    // In the 0 row, A0 to F0 read the constructor's slotLu0 to slotLz0 in order, and from G0 on
    // they read slotA0, slotB0 and so on. For example, slotG0Accessor returns slotA0 and
    // slotP0Accessor returns slotJ0.
    val slotA0Accessor: Slot
        get() = slotLu0

    // In the 1 row, each accessor reads the field of its own name. A1 to J1 are constructor
    // parameters, and K1 to Z1 are body fields.
    val slotA1Accessor: Slot
        get() = slotA1

    val slotA2Accessor: Slot
        get() = slotA2

    // In the 3 row each accessor reads the next letter along, so slotA3Accessor returns slotB3.
    // The constructor's slotA3 is reached through getSlotA3() and through none of the accessors.
    val slotA3Accessor: Slot
        get() = slotB3

    // The 4 row starts with the constructor's slotN4. B4 to D4 then take slotLw4, slotLx4 and
    // slotLz4, and from E4 the row reads slotA4 onward, so slotE4Accessor returns slotA4.
    val slotA4Accessor: Slot
        get() = slotN4

    // The 5 row starts two letters ahead. slotA5Accessor returns slotC5, slotB5Accessor returns
    // slotD5, and the constructor's slotA5 is returned by slotE5Accessor.
    val slotA5Accessor: Slot
        get() = slotC5

    val slotA6Accessor: Slot
        get() = slotA6

    // The 7 row starts at the constructor's slotJ7. slotB7Accessor continues with slotK7,
    // slotC7Accessor returns slotLz7, and slotD7Accessor wraps back to slotA7.
    val slotA7Accessor: Slot
        get() = slotJ7

    // slotA8Accessor returns slotLs8, a constructor value. getSlotA8() returns the constructor's
    // slotA8, so the two A8-named members can give different instances.
    val slotA8Accessor: Slot
        get() = slotLs8

    // slotA9Accessor and slotB9Accessor read slotLy9 and slotLz9, and the C9 onward accessors
    // start at slotG9. The constructor's slotA9 to slotF9 are reached in other ways, for example
    // slotO4Accessor returns slotF9.
    val slotA9Accessor: Slot
        get() = slotLy9

    val slotBAccessor: Slot
        get() = slotB

    val slotB0Accessor: Slot
        get() = slotLv0

    val slotB1Accessor: Slot
        get() = slotB1

    val slotB2Accessor: Slot
        get() = slotB2

    val slotB3Accessor: Slot
        get() = slotC3

    // slotB4Accessor returns slotLw4, not slotB4. Code that needs the constructor's slotB4 can use
    // getSlotB4() or slotF4Accessor, which both return it.
    val slotB4Accessor: Slot
        get() = slotLw4

    val slotB5Accessor: Slot
        get() = slotD5

    val slotB6Accessor: Slot
        get() = slotB6

    val slotB7Accessor: Slot
        get() = slotK7

    val slotB8Accessor: Slot
        get() = slotLt8

    val slotB9Accessor: Slot
        get() = slotLz9

    val slotCAccessor: Slot
        get() = slotC

    val slotC0Accessor: Slot
        get() = slotLw0

    val slotC1Accessor: Slot
        get() = slotC1

    val slotC2Accessor: Slot
        get() = slotC2

    val slotC3Accessor: Slot
        get() = slotD3

    val slotC4Accessor: Slot
        get() = slotLx4

    val slotC5Accessor: Slot
        get() = slotLy5

    val slotC6Accessor: Slot
        get() = slotC6

    // slotC7Accessor returns the constructor's slotLz7, which breaks the letter pattern of the
    // rest of the 7 row.
    val slotC7Accessor: Slot
        get() = slotLz7

    val slotC8Accessor: Slot
        get() = slotLu8

    // slotC9Accessor returns slotG9. Through slotJ9Accessor, which returns slotN9, each C9-to-J9
    // accessor reads four letters along, and all of them return constructor values.
    val slotC9Accessor: Slot
        get() = slotG9

    val slotDAccessor: Slot
        get() = slotD

    val slotD0Accessor: Slot
        get() = slotLx0

    val slotD1Accessor: Slot
        get() = slotD1

    val slotD2Accessor: Slot
        get() = slotD2

    // slotD3Accessor returns slotE3. getSlotE3() returns the same field, so both members give the
    // same instance.
    val slotD3Accessor: Slot
        get() = slotE3

    val slotD4Accessor: Slot
        get() = slotLz4

    val slotD5Accessor: Slot
        get() = slotLz5

    val slotD6Accessor: Slot
        get() = slotD6

    val slotD7Accessor: Slot
        get() = slotA7

    // slotD8Accessor returns slotLm8, the first of the L8 constructor parameters. getSlotD8()
    // returns the constructor's slotD8, a different field.
    val slotD8Accessor: Slot
        get() = slotLm8

    val slotD9Accessor: Slot
        get() = slotH9

    val slotEAccessor: Slot
        get() = slotE

    val slotE0Accessor: Slot
        get() = slotLy0

    val slotE1Accessor: Slot
        get() = slotE1

    val slotE2Accessor: Slot
        get() = slotE2

    val slotE3Accessor: Slot
        get() = slotF3

    // slotE4Accessor returns the constructor's slotA4. slotF4Accessor to slotJ4Accessor continue
    // with slotB4 to slotF4 but in a different order, for example slotI4Accessor returns slotH4
    // and slotJ4Accessor returns slotC4.
    val slotE4Accessor: Slot
        get() = slotA4

    val slotE5Accessor: Slot
        get() = slotA5

    val slotE6Accessor: Slot
        get() = slotE6

    val slotE7Accessor: Slot
        get() = slotB7

    val slotE8Accessor: Slot
        get() = slotLn8

    val slotE9Accessor: Slot
        get() = slotI9

    val slotFAccessor: Slot
        get() = slotF

    val slotF0Accessor: Slot
        get() = slotLz0

    val slotF1Accessor: Slot
        get() = slotF1

    val slotF2Accessor: Slot
        get() = slotF2

    val slotF3Accessor: Slot
        get() = slotG3

    val slotF4Accessor: Slot
        get() = slotB4

    val slotF5Accessor: Slot
        get() = slotH5

    val slotF6Accessor: Slot
        get() = slotF6

    val slotF7Accessor: Slot
        get() = slotF7

    val slotF8Accessor: Slot
        get() = slotLo8

    val slotF9Accessor: Slot
        get() = slotJ9

    val slotGAccessor: Slot
        get() = slotG

    // slotG0Accessor returns the constructor's slotA0. getSlotG0() returns slotG0, a different
    // constructor value, so the two G0-named members differ.
    val slotG0Accessor: Slot
        get() = slotA0

    val slotG1Accessor: Slot
        get() = slotG1

    val slotG2Accessor: Slot
        get() = slotH2

    val slotG3Accessor: Slot
        get() = slotH3

    val slotG4Accessor: Slot
        get() = slotF4

    val slotG5Accessor: Slot
        get() = slotI5

    val slotG6Accessor: Slot
        get() = slotG6

    val slotG7Accessor: Slot
        get() = slotG7

    val slotG8Accessor: Slot
        get() = slotLp8

    val slotG9Accessor: Slot
        get() = slotK9

    val slotHAccessor: Slot
        get() = slotH

    val slotH0Accessor: Slot
        get() = slotB0

    val slotH1Accessor: Slot
        get() = slotH1

    val slotH2Accessor: Slot
        get() = slotI2

    val slotH3Accessor: Slot
        get() = slotI3

    val slotH4Accessor: Slot
        get() = slotG4

    val slotH5Accessor: Slot
        get() = slotJ5

    val slotH6Accessor: Slot
        get() = slotH6

    val slotH7Accessor: Slot
        get() = slotH7

    val slotH8Accessor: Slot
        get() = slotLq8

    val slotH9Accessor: Slot
        get() = slotL9

    val slotIAccessor: Slot
        get() = slotI

    // slotI0Accessor returns slotC0, the same field as getSlotC0(). slotC0Accessor instead returns
    // slotLw0.
    val slotI0Accessor: Slot
        get() = slotC0

    val slotI1Accessor: Slot
        get() = slotI1

    val slotI2Accessor: Slot
        get() = slotJ2

    val slotI3Accessor: Slot
        get() = slotJ3

    val slotI4Accessor: Slot
        get() = slotH4

    val slotI5Accessor: Slot
        get() = slotE5

    val slotI6Accessor: Slot
        get() = slotI6

    val slotI7Accessor: Slot
        get() = slotC7

    val slotI8Accessor: Slot
        get() = slotLr8

    val slotI9Accessor: Slot
        get() = slotM9

    val slotJAccessor: Slot
        get() = slotJ

    val slotJ0Accessor: Slot
        get() = slotD0

    val slotJ1Accessor: Slot
        get() = slotJ1

    val slotJ2Accessor: Slot
        get() = slotK2

    val slotJ3Accessor: Slot
        get() = slotK3

    val slotJ4Accessor: Slot
        get() = slotC4

    val slotJ5Accessor: Slot
        get() = slotF5

    // slotJ6Accessor returns the constructor's slotM6, the only M6 parameter. slotM6Accessor reads
    // slotJ6, so these two names are swapped.
    val slotJ6Accessor: Slot
        get() = slotM6

    val slotJ7Accessor: Slot
        get() = slotD7

    val slotJ8Accessor: Slot
        get() = slotK8

    val slotJ9Accessor: Slot
        get() = slotN9

    // slotKAccessor reads the body field slotK, so it is the first accessor in this order that
    // throws if its field has not yet been assigned. From here the accessors mix both kinds of
    // field.
    val slotKAccessor: Slot
        get() = slotK

    // slotK0Accessor reads the constructor's slotE0, so it is readable at once even though slotK0
    // itself is a body field.
    val slotK0Accessor: Slot
        get() = slotE0

    val slotK1Accessor: Slot
        get() = slotK1

    val slotK2Accessor: Slot
        get() = slotL2

    val slotK3Accessor: Slot
        get() = slotL3

    // slotK4Accessor reads the constructor's slotD4. getSlotK4() reads the body field slotK4, and
    // getSlotK4Upper() reads slotK4Upper, so three K4-named members return three different fields.
    val slotK4Accessor: Slot
        get() = slotD4

    val slotK5Accessor: Slot
        get() = slotK5

    val slotK6Accessor: Slot
        get() = slotN6

    // slotK7Accessor reads the constructor's slotE7, and getSlotE7() returns the same instance.
    val slotK7Accessor: Slot
        get() = slotE7

    val slotK8Accessor: Slot
        get() = slotL8

    val slotK9Accessor: Slot
        get() = slotO9

    val slotLAccessor: Slot
        get() = slotL

    val slotL0Accessor: Slot
        get() = slotF0

    val slotL1Accessor: Slot
        get() = slotL1

    val slotL2Accessor: Slot
        get() = slotM2

    val slotL3Accessor: Slot
        get() = slotM3

    val slotL4Accessor: Slot
        get() = slotE4

    val slotL5Accessor: Slot
        get() = slotL5

    val slotL6Accessor: Slot
        get() = slotO6

    val slotL7Accessor: Slot
        get() = slotL7

    val slotL8Accessor: Slot
        get() = slotM8

    val slotL9Accessor: Slot
        get() = slotP9

    val slotMAccessor: Slot
        get() = slotM

    val slotM0Accessor: Slot
        get() = slotG0

    val slotM1Accessor: Slot
        get() = slotM1

    val slotM2Accessor: Slot
        get() = slotN2

    val slotM3Accessor: Slot
        get() = slotN3

    // slotM4Accessor reads the constructor's slotD9, so it is readable at once. getSlotM4() reads
    // the body field slotM4, which throws until it is assigned.
    val slotM4Accessor: Slot
        get() = slotD9

    val slotM5Accessor: Slot
        get() = slotM5

    val slotM6Accessor: Slot
        get() = slotJ6

    val slotM7Accessor: Slot
        get() = slotM7

    val slotM8Accessor: Slot
        get() = slotW8

    val slotM9Accessor: Slot
        get() = slotQ9

    val slotNAccessor: Slot
        get() = slotN

    val slotN0Accessor: Slot
        get() = slotH0

    val slotN1Accessor: Slot
        get() = slotN1

    val slotN2Accessor: Slot
        get() = slotO2

    val slotN3Accessor: Slot
        get() = slotO3

    // slotN4Accessor reads the constructor's slotE9. slotO4Accessor reads slotF9, so the N4 and O4
    // accessors reach the 9 row rather than the 4 row.
    val slotN4Accessor: Slot
        get() = slotE9

    val slotN5Accessor: Slot
        get() = slotN5

    val slotN6Accessor: Slot
        get() = slotK6

    val slotN7Accessor: Slot
        get() = slotN7

    val slotN8Accessor: Slot
        get() = slotX8

    val slotN9Accessor: Slot
        get() = slotR9

    val slotOAccessor: Slot
        get() = slotO

    val slotO0Accessor: Slot
        get() = slotI0

    val slotO1Accessor: Slot
        get() = slotO1

    val slotO2Accessor: Slot
        get() = slotP2

    val slotO3Accessor: Slot
        get() = slotP3

    val slotO4Accessor: Slot
        get() = slotF9

    val slotO5Accessor: Slot
        get() = slotO5

    val slotO6Accessor: Slot
        get() = slotL6

    val slotO7Accessor: Slot
        get() = slotX7

    val slotO8Accessor: Slot
        get() = slotY8

    val slotO9Accessor: Slot
        get() = slotS9

    val slotPAccessor: Slot
        get() = slotP

    // slotP0Accessor reads the constructor's slotJ0. After this point every accessor reads a body
    // field, so each one depends on prior assignment.
    val slotP0Accessor: Slot
        get() = slotJ0

    val slotP1Accessor: Slot
        get() = slotP1

    val slotP2Accessor: Slot
        get() = slotQ2

    val slotP3Accessor: Slot
        get() = slotQ3

    val slotP4Accessor: Slot
        get() = slotO4

    val slotP5Accessor: Slot
        get() = slotP5

    val slotP6Accessor: Slot
        get() = slotP6

    val slotP7Accessor: Slot
        get() = slotY7

    val slotP8Accessor: Slot
        get() = slotT8

    val slotP9Accessor: Slot
        get() = slotT9

    val slotQAccessor: Slot
        get() = slotQ

    // slotQ0Accessor reads the body field slotK0, even though the constructor has a slotK0Accessor
    // that reads slotE0. A read here throws until slotK0 is assigned.
    val slotQ0Accessor: Slot
        get() = slotK0

    val slotQ1Accessor: Slot
        get() = slotQ1

    val slotQ2Accessor: Slot
        get() = slotR2

    val slotQ3Accessor: Slot
        get() = slotR3

    val slotQ4Accessor: Slot
        get() = slotP4

    val slotQ5Accessor: Slot
        get() = slotQ5

    val slotQ6Accessor: Slot
        get() = slotQ6

    val slotQ7Accessor: Slot
        get() = slotZ7

    val slotQ8Accessor: Slot
        get() = slotU8

    val slotQ9Accessor: Slot
        get() = slotU9

    val slotRAccessor: Slot
        get() = slotR

    val slotR0Accessor: Slot
        get() = slotL0

    val slotR1Accessor: Slot
        get() = slotR1

    val slotR2Accessor: Slot
        get() = slotS2

    val slotR3Accessor: Slot
        get() = slotS3

    val slotR4Accessor: Slot
        get() = slotQ4

    val slotR5Accessor: Slot
        get() = slotR5

    val slotR6Accessor: Slot
        get() = slotR6

    val slotR7Accessor: Slot
        get() = slotO7

    val slotR8Accessor: Slot
        get() = slotV8

    val slotR9Accessor: Slot
        get() = slotV9

    val slotSAccessor: Slot
        get() = slotS

    val slotS0Accessor: Slot
        get() = slotM0

    val slotS1Accessor: Slot
        get() = slotS1

    val slotS2Accessor: Slot
        get() = slotT2

    val slotS3Accessor: Slot
        get() = slotT3

    val slotS4Accessor: Slot
        get() = slotU4

    val slotS5Accessor: Slot
        get() = slotS5

    val slotS6Accessor: Slot
        get() = slotS6

    val slotS7Accessor: Slot
        get() = slotP7

    val slotS8Accessor: Slot
        get() = slotN8

    val slotS9Accessor: Slot
        get() = slotW9

    val slotTAccessor: Slot
        get() = slotT

    val slotT0Accessor: Slot
        get() = slotN0

    val slotT1Accessor: Slot
        get() = slotT1

    val slotT2Accessor: Slot
        get() = slotU2

    val slotT3Accessor: Slot
        get() = slotU3

    val slotT4Accessor: Slot
        get() = slotV4

    // slotT5Accessor returns slotW5 and slotW5Accessor returns slotT5. Assigning one of those
    // fields changes what the other-named accessor returns.
    val slotT5Accessor: Slot
        get() = slotW5

    val slotT6Accessor: Slot
        get() = slotT6

    val slotT7Accessor: Slot
        get() = slotQ7

    val slotT8Accessor: Slot
        get() = slotO8

    val slotT9Accessor: Slot
        get() = slotX9

    val slotUAccessor: Slot
        get() = slotU

    val slotU0Accessor: Slot
        get() = slotO0

    val slotU1Accessor: Slot
        get() = slotU1

    val slotU2Accessor: Slot
        get() = slotV2

    val slotU3Accessor: Slot
        get() = slotV3

    val slotU4Accessor: Slot
        get() = slotW4

    val slotU5Accessor: Slot
        get() = slotX5

    val slotU6Accessor: Slot
        get() = slotU6

    val slotU7Accessor: Slot
        get() = slotU7

    val slotU8Accessor: Slot
        get() = slotP8

    val slotU9Accessor: Slot
        get() = slotY9

    val slotVAccessor: Slot
        get() = slotV

    val slotV0Accessor: Slot
        get() = slotP0

    val slotV1Accessor: Slot
        get() = slotV1

    val slotV2Accessor: Slot
        get() = slotW2

    val slotV3Accessor: Slot
        get() = slotW3

    val slotV4Accessor: Slot
        get() = slotR4

    val slotV5Accessor: Slot
        get() = slotY5

    val slotV6Accessor: Slot
        get() = slotV6

    val slotV7Accessor: Slot
        get() = slotV7

    val slotV8Accessor: Slot
        get() = slotQ8

    val slotV9Accessor: Slot
        get() = slotZ9

    val slotWAccessor: Slot
        get() = slotW

    val slotW0Accessor: Slot
        get() = slotQ0

    val slotW1Accessor: Slot
        get() = slotW1

    val slotW2Accessor: Slot
        get() = slotX2

    val slotW3Accessor: Slot
        get() = slotX3

    val slotW4Accessor: Slot
        get() = slotS4

    val slotW5Accessor: Slot
        get() = slotT5

    val slotW6Accessor: Slot
        get() = slotW6

    val slotW7Accessor: Slot
        get() = slotW7

    val slotW8Accessor: Slot
        get() = slotR8

    // slotW9Accessor returns slotLaa instead of a 9-suffixed field. The X9 and Y9 accessors read
    // slotLba and slotLca in the same way.
    val slotW9Accessor: Slot
        get() = slotLaa

    val slotXAccessor: Slot
        get() = slotX

    val slotX0Accessor: Slot
        get() = slotR0

    val slotX1Accessor: Slot
        get() = slotX1

    val slotX2Accessor: Slot
        get() = slotY2

    val slotX3Accessor: Slot
        get() = slotY3

    val slotX4Accessor: Slot
        get() = slotT4

    val slotX5Accessor: Slot
        get() = slotU5

    val slotX6Accessor: Slot
        get() = slotX6

    val slotX7Accessor: Slot
        get() = slotR7

    val slotX8Accessor: Slot
        get() = slotS8

    val slotX9Accessor: Slot
        get() = slotLba

    val slotYAccessor: Slot
        get() = slotY

    val slotY0Accessor: Slot
        get() = slotV0

    val slotY1Accessor: Slot
        get() = slotY1

    val slotY2Accessor: Slot
        get() = slotZ2

    val slotY3Accessor: Slot
        get() = slotZ3

    val slotY4Accessor: Slot
        get() = slotX4

    val slotY5Accessor: Slot
        get() = slotV5

    val slotY6Accessor: Slot
        get() = slotY6

    val slotY7Accessor: Slot
        get() = slotS7

    val slotY8Accessor: Slot
        get() = slotZ8

    val slotY9Accessor: Slot
        get() = slotLca

    val slotZAccessor: Slot
        get() = slotZ

    val slotZ0Accessor: Slot
        get() = slotW0

    val slotZ1Accessor: Slot
        get() = slotZ1

    // slotZ2Accessor and slotZ3Accessor read slotLa3 and slotLa4, so their digit is one lower than
    // that of the field they return.
    val slotZ2Accessor: Slot
        get() = slotLa3

    val slotZ3Accessor: Slot
        get() = slotLa4

    val slotZ4Accessor: Slot
        get() = slotY4

    val slotZ5Accessor: Slot
        get() = slotZ5

    val slotZ6Accessor: Slot
        get() = slotZ6

    val slotZ7Accessor: Slot
        get() = slotT7

    // slotZ8Accessor and slotZ9Accessor read slotLa9 and slotLda, both body fields declared near
    // the end of the field list.
    val slotZ8Accessor: Slot
        get() = slotLa9

    val slotZ9Accessor: Slot
        get() = slotLda

    val slotLaAccessor: Slot
        get() = slotLa

    val slotLa0Accessor: Slot
        get() = slotLa0

    // slotLa1Accessor reads slotX0. No La1 field is declared, so this accessor is the one route to
    // that name.
    val slotLa1Accessor: Slot
        get() = slotX0

    val slotLa2Accessor: Slot
        get() = slotLa2

    // slotLa3Accessor reads slotLb3. slotLa3 itself is returned by slotZ2Accessor.
    val slotLa3Accessor: Slot
        get() = slotLb3

    // Each get-function returns the field spelled in its name, including case and suffix. For
    // example, getSlotB4() returns the constructor's slotB4, the same instance that slotF4Accessor
    // gives.
    fun getSlotB4(): Slot = slotB4

    // getSlotZ4() returns the body field slotZ4, while slotZ4Accessor returns slotY4. The two
    // Z4-named members can therefore differ, and only this one requires slotZ4 to be assigned.
    fun getSlotZ4(): Slot = slotZ4

    fun getSlotA6(): Slot = slotA6

    fun getSlotA7(): Slot = slotA7

    // getSlotH8Upper() returns the body field slotH8Upper. getSlotH8() returns the constructor's
    // slotH8 and is readable at once.
    fun getSlotH8Upper(): Slot = slotH8Upper

    fun getSlotB9(): Slot = slotB9

    fun getSlotEa(): Slot = slotEa

    // getSlotB() and slotBAccessor both read the constructor's slotB and return the same instance.
    fun getSlotB(): Slot = slotB

    fun getSlotB0(): Slot = slotB0

    // getSlotS0() returns the body field slotS0, but slotS0Accessor returns slotM0. Both throw
    // until their own fields are assigned.
    fun getSlotS0(): Slot = slotS0

    fun getSlotB2(): Slot = slotB2

    // getSlotC3() returns the constructor's slotC3, the same instance as slotB3Accessor, because
    // the 3-row accessors read one letter along.
    fun getSlotC3(): Slot = slotC3

    fun getSlotC4(): Slot = slotC4

    fun getSlotA5(): Slot = slotA5

    fun getSlotB6(): Slot = slotB6

    fun getSlotB7(): Slot = slotB7

    fun getSlotI8Upper(): Slot = slotI8Upper

    fun getSlotC9(): Slot = slotC9

    fun getSlotFa(): Slot = slotFa

    fun getSlotC(): Slot = slotC

    fun getSlotC0(): Slot = slotC0

    // getSlotT0() reads the body field slotT0, while slotT0Accessor reads slotN0. Assigning slotT0
    // affects only this get-function.
    fun getSlotT0(): Slot = slotT0

    fun getSlotC2(): Slot = slotC2

    fun getSlotD3(): Slot = slotD3

    fun getSlotD4(): Slot = slotD4

    fun getSlotB5(): Slot = slotB5

    fun getSlotC6(): Slot = slotC6

    fun getSlotC7(): Slot = slotC7

    fun getSlotJ8Upper(): Slot = slotJ8Upper

    fun getSlotD9(): Slot = slotD9

    fun getSlotGa(): Slot = slotGa

    fun getSlotD(): Slot = slotD

    fun getSlotD0(): Slot = slotD0

    fun getSlotU0(): Slot = slotU0

    fun getSlotD2(): Slot = slotD2

    fun getSlotE3(): Slot = slotE3

    fun getSlotE4(): Slot = slotE4

    fun getSlotC5(): Slot = slotC5

    fun getSlotD6(): Slot = slotD6

    fun getSlotD7(): Slot = slotD7

    // getSlotA8() returns the constructor's slotA8, while slotA8Accessor returns slotLs8. The two
    // members can give different instances.
    fun getSlotA8(): Slot = slotA8

    fun getSlotE9(): Slot = slotE9

    fun getSlotHa(): Slot = slotHa

    fun getSlotE(): Slot = slotE

    fun getSlotE0(): Slot = slotE0

    fun getSlotY0(): Slot = slotY0

    fun getSlotE2(): Slot = slotE2

    fun getSlotF3(): Slot = slotF3

    fun getSlotF4(): Slot = slotF4

    fun getSlotD5(): Slot = slotD5

    fun getSlotE6(): Slot = slotE6

    fun getSlotE7(): Slot = slotE7

    fun getSlotB8(): Slot = slotB8

    fun getSlotF9(): Slot = slotF9

    fun getSlotIa(): Slot = slotIa

    fun getSlotF(): Slot = slotF

    fun getSlotF0(): Slot = slotF0

    fun getSlotZ0(): Slot = slotZ0

    fun getSlotF2(): Slot = slotF2

    fun getSlotG3(): Slot = slotG3

    fun getSlotG4(): Slot = slotG4

    fun getSlotE5(): Slot = slotE5

    // getSlotU6() returns the body field slotU6, which is the same field slotU6Accessor reads.
    fun getSlotU6(): Slot = slotU6

    fun getSlotF7(): Slot = slotF7

    fun getSlotC8(): Slot = slotC8

    fun getSlotG9(): Slot = slotG9

    fun getSlotJa(): Slot = slotJa

    fun getSlotG(): Slot = slotG

    fun getSlotG0(): Slot = slotG0

    fun getSlotA1(): Slot = slotA1

    fun getSlotG2(): Slot = slotG2

    fun getSlotH3(): Slot = slotH3

    fun getSlotH4(): Slot = slotH4

    fun getSlotF5(): Slot = slotF5

    fun getSlotV6(): Slot = slotV6

    fun getSlotG7(): Slot = slotG7

    fun getSlotE8Upper(): Slot = slotE8Upper

    fun getSlotH9(): Slot = slotH9

    fun getSlotKa(): Slot = slotKa

    fun getSlotH(): Slot = slotH

    fun getSlotH0(): Slot = slotH0

    fun getSlotB1(): Slot = slotB1

    fun getSlotH2(): Slot = slotH2

    // getSlotL3() returns the body field slotL3, the same field that slotK3Accessor returns.
    fun getSlotL3(): Slot = slotL3

    fun getSlotI4(): Slot = slotI4

    fun getSlotG5(): Slot = slotG5

    fun getSlotW6(): Slot = slotW6

    fun getSlotK7(): Slot = slotK7

    fun getSlotF8Upper(): Slot = slotF8Upper

    fun getSlotI9(): Slot = slotI9

    // getSlotLa() and slotLaAccessor both read slotLa, so both throw until slotLa is assigned.
    fun getSlotLa(): Slot = slotLa

    fun getSlotI(): Slot = slotI

    fun getSlotI0(): Slot = slotI0

    fun getSlotC1(): Slot = slotC1

    fun getSlotI2(): Slot = slotI2

    fun getSlotM3(): Slot = slotM3

    fun getSlotJ4(): Slot = slotJ4

    fun getSlotH5(): Slot = slotH5

    fun getSlotF6(): Slot = slotF6

    fun getSlotL7(): Slot = slotL7

    fun getSlotG8Upper(): Slot = slotG8Upper

    fun getSlotJ9(): Slot = slotJ9

    fun getSlotMa(): Slot = slotMa

    fun getSlotJ(): Slot = slotJ

    fun getSlotJ0(): Slot = slotJ0

    fun getSlotD1(): Slot = slotD1

    fun getSlotJ2(): Slot = slotJ2

    fun getSlotN3(): Slot = slotN3

    fun getSlotK4(): Slot = slotK4

    fun getSlotI5(): Slot = slotI5

    fun getSlotG6(): Slot = slotG6

    fun getSlotM7(): Slot = slotM7

    fun getSlotB8Upper(): Slot = slotB8Upper

    fun getSlotK9(): Slot = slotK9

    fun getSlotLna(): Slot = slotLna

    fun getSlotLk(): Slot = slotLk

    fun getSlotLk0(): Slot = slotLk0

    fun getSlotE1(): Slot = slotE1

    fun getSlotLk2(): Slot = slotLk2

    fun getSlotI3(): Slot = slotI3

    fun getSlotLl4(): Slot = slotLl4

    fun getSlotJ5(): Slot = slotJ5

    fun getSlotH6(): Slot = slotH6

    fun getSlotH7(): Slot = slotH7

    // getSlotC8Upper() reads a body field, while getSlotC8() reads the constructor's slotC8.
    // slotC8Accessor reads slotLu8, so three C8-named members give three different fields.
    fun getSlotC8Upper(): Slot = slotC8Upper

    fun getSlotLr9(): Slot = slotLr9

    fun getSlotLoa(): Slot = slotLoa

    fun getSlotLl(): Slot = slotLl

    fun getSlotLl0(): Slot = slotLl0

    fun getSlotF1(): Slot = slotF1

    fun getSlotLl2(): Slot = slotLl2

    fun getSlotJ3(): Slot = slotJ3

    fun getSlotLm4(): Slot = slotLm4

    fun getSlotK5(): Slot = slotK5

    fun getSlotLr6(): Slot = slotLr6

    // getSlotI7() returns the constructor's slotI7, and getSlotI7Upper() returns a body field.
    // slotI7Accessor returns slotC7 instead.
    fun getSlotI7(): Slot = slotI7

    fun getSlotD8Upper(): Slot = slotD8Upper

    fun getSlotLs9(): Slot = slotLs9

    fun getSlotLpa(): Slot = slotLpa

    fun getSlotLm(): Slot = slotLm

    fun getSlotLm0(): Slot = slotLm0

    fun getSlotG1(): Slot = slotG1

    fun getSlotLm2(): Slot = slotLm2

    fun getSlotK3(): Slot = slotK3

    fun getSlotLq4(): Slot = slotLq4

    fun getSlotLl5(): Slot = slotLl5

    fun getSlotLs6(): Slot = slotLs6

    fun getSlotJ7(): Slot = slotJ7

    fun getSlotLv8(): Slot = slotLv8

    fun getSlotLt9(): Slot = slotLt9

    fun getSlotLn(): Slot = slotLn

    fun getSlotLn0(): Slot = slotLn0

    fun getSlotH1(): Slot = slotH1

    fun getSlotLn2(): Slot = slotLn2

    fun getSlotLo3(): Slot = slotLo3

    fun getSlotLr4(): Slot = slotLr4

    fun getSlotLm5(): Slot = slotLm5

    fun getSlotLt6(): Slot = slotLt6

    fun getSlotLn7(): Slot = slotLn7

    fun getSlotLw8(): Slot = slotLw8

    fun getSlotLl9(): Slot = slotLl9

    fun getSlotLo(): Slot = slotLo

    fun getSlotLo0(): Slot = slotLo0

    fun getSlotI1(): Slot = slotI1

    fun getSlotLo2(): Slot = slotLo2

    fun getSlotLp3(): Slot = slotLp3

    fun getSlotLs4(): Slot = slotLs4

    fun getSlotLn5(): Slot = slotLn5

    fun getSlotI6(): Slot = slotI6

    fun getSlotLo7(): Slot = slotLo7

    fun getSlotLx8(): Slot = slotLx8

    fun getSlotLm9(): Slot = slotLm9

    fun getSlotLp(): Slot = slotLp

    fun getSlotLp0(): Slot = slotLp0

    fun getSlotJ1(): Slot = slotJ1

    fun getSlotLp2(): Slot = slotLp2

    fun getSlotLq3(): Slot = slotLq3

    fun getSlotLn4(): Slot = slotLn4

    fun getSlotLo5(): Slot = slotLo5

    fun getSlotJ6(): Slot = slotJ6

    fun getSlotLp7(): Slot = slotLp7

    // getSlotD8() returns the constructor's slotD8, which is readable at once. slotD8Accessor
    // returns slotLm8 instead.
    fun getSlotD8(): Slot = slotD8

    fun getSlotLn9(): Slot = slotLn9

    fun getSlotLq(): Slot = slotLq

    fun getSlotLq0(): Slot = slotLq0

    fun getSlotLq1(): Slot = slotLq1

    fun getSlotLq2(): Slot = slotLq2

    fun getSlotLr3(): Slot = slotLr3

    fun getSlotLo4(): Slot = slotLo4

    fun getSlotLv5(): Slot = slotLv5

    fun getSlotLk6(): Slot = slotLk6

    fun getSlotLq7(): Slot = slotLq7

    fun getSlotE8(): Slot = slotE8

    fun getSlotLo9(): Slot = slotLo9

    fun getSlotLr(): Slot = slotLr

    fun getSlotLr0(): Slot = slotLr0

    fun getSlotLr1(): Slot = slotLr1

    fun getSlotLr2(): Slot = slotLr2

    fun getSlotLs3(): Slot = slotLs3

    fun getSlotLp4(): Slot = slotLp4

    fun getSlotLw5(): Slot = slotLw5

    fun getSlotLl6(): Slot = slotLl6

    fun getSlotLr7(): Slot = slotLr7

    fun getSlotF8(): Slot = slotF8

    fun getSlotLp9(): Slot = slotLp9

    fun getSlotLs(): Slot = slotLs

    fun getSlotLs0(): Slot = slotLs0

    fun getSlotLs1(): Slot = slotLs1

    fun getSlotLs2(): Slot = slotLs2

    fun getSlotLt3(): Slot = slotLt3

    // getSlotI4Upper() reads a body field, while getSlotI4() returns the constructor's slotI4, so
    // only the Upper form needs assignment.
    fun getSlotI4Upper(): Slot = slotI4Upper

    fun getSlotLx5(): Slot = slotLx5

    fun getSlotLm6(): Slot = slotLm6

    fun getSlotLs7(): Slot = slotLs7

    fun getSlotG8(): Slot = slotG8

    fun getSlotLq9(): Slot = slotLq9

    fun getSlotLt(): Slot = slotLt

    fun getSlotLt0(): Slot = slotLt0

    fun getSlotLt1(): Slot = slotLt1

    fun getSlotLt2(): Slot = slotLt2

    fun getSlotLu3(): Slot = slotLu3

    fun getSlotJ4Upper(): Slot = slotJ4Upper

    fun getSlotLp5(): Slot = slotLp5

    fun getSlotLn6(): Slot = slotLn6

    fun getSlotLt7(): Slot = slotLt7

    fun getSlotH8(): Slot = slotH8

    fun getSlotLu9(): Slot = slotLu9

    fun getSlotLu(): Slot = slotLu

    fun getSlotLk1(): Slot = slotLk1

    fun getSlotLu1(): Slot = slotLu1

    fun getSlotLu2(): Slot = slotLu2

    fun getSlotLv3(): Slot = slotLv3

    // getSlotK4Upper() and getSlotK4() both read body fields, slotK4Upper and slotK4, which are
    // separate. Assigning one does not make the other readable.
    fun getSlotK4Upper(): Slot = slotK4Upper

    fun getSlotLq5(): Slot = slotLq5

    fun getSlotLo6(): Slot = slotLo6

    fun getSlotLu7(): Slot = slotLu7

    fun getSlotI8(): Slot = slotI8

    fun getSlotLv9(): Slot = slotLv9

    fun getSlotLv(): Slot = slotLv

    fun getSlotLl1(): Slot = slotLl1

    fun getSlotLv1(): Slot = slotLv1

    fun getSlotLv2(): Slot = slotLv2

    fun getSlotLw3(): Slot = slotLw3

    fun getSlotLt4(): Slot = slotLt4

    fun getSlotLr5(): Slot = slotLr5

    fun getSlotLp6(): Slot = slotLp6

    fun getSlotLv7(): Slot = slotLv7

    fun getSlotLy8(): Slot = slotLy8

    fun getSlotLw9(): Slot = slotLw9

    fun getSlotLw(): Slot = slotLw

    fun getSlotLm1(): Slot = slotLm1

    fun getSlotLw1(): Slot = slotLw1

    fun getSlotLw2(): Slot = slotLw2

    fun getSlotLx3(): Slot = slotLx3

    fun getSlotLu4(): Slot = slotLu4

    fun getSlotLs5(): Slot = slotLs5

    fun getSlotLq6(): Slot = slotLq6

    fun getSlotLw7(): Slot = slotLw7

    fun getSlotLz8(): Slot = slotLz8

    // getSlotA9Upper() reads the body field slotA9Upper, separate from the constructor's slotA9.
    fun getSlotA9Upper(): Slot = slotA9Upper

    fun getSlotLx(): Slot = slotLx

    fun getSlotLn1(): Slot = slotLn1

    fun getSlotLx1(): Slot = slotLx1

    fun getSlotLx2(): Slot = slotLx2

    fun getSlotLy3(): Slot = slotLy3

    fun getSlotLv4(): Slot = slotLv4

    fun getSlotLt5(): Slot = slotLt5

    fun getSlotLx6(): Slot = slotLx6

    fun getSlotLx7(): Slot = slotLx7

    fun getSlotA8Upper(): Slot = slotA8Upper

    fun getSlotB9Upper(): Slot = slotB9Upper

    fun getSlotLy(): Slot = slotLy

    fun getSlotLo1(): Slot = slotLo1

    fun getSlotLy1(): Slot = slotLy1

    fun getSlotLy2(): Slot = slotLy2

    fun getSlotLz3(): Slot = slotLz3

    // getSlotL4() returns the body field slotL4, while slotL4Accessor returns the constructor's
    // slotE4.
    fun getSlotL4(): Slot = slotL4

    fun getSlotLu5(): Slot = slotLu5

    fun getSlotLy6(): Slot = slotLy6

    fun getSlotLy7(): Slot = slotLy7

    fun getSlotJ8(): Slot = slotJ8

    fun getSlotC9Upper(): Slot = slotC9Upper

    fun getSlotLz(): Slot = slotLz

    fun getSlotLp1(): Slot = slotLp1

    fun getSlotLz1(): Slot = slotLz1

    fun getSlotLz2(): Slot = slotLz2

    // getSlotA3() returns the constructor's slotA3, which is readable at once and is not returned
    // by any accessor.
    fun getSlotA3(): Slot = slotA3

    // getSlotM4() reads the body field slotM4, while slotM4Accessor reads the constructor's
    // slotD9.
    fun getSlotM4(): Slot = slotM4

    // getSlotB5Upper() reads a body field, while getSlotB5() returns the constructor's slotB5.
    fun getSlotB5Upper(): Slot = slotB5Upper

    fun getSlotLz6(): Slot = slotLz6

    fun getSlotI7Upper(): Slot = slotI7Upper

    fun getSlotLk8(): Slot = slotLk8

    // getSlotLx9() returns the body field slotLx9 and throws until it is assigned, like the other
    // L9 get-functions.
    fun getSlotLx9(): Slot = slotLx9
}
