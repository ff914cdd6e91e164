package app.slots

/**
 * Holds a fixed set of Slot references passed in at construction and exposes them through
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

    // Matches by name: returns the constructor's slotA.
    val slotAAccessor: Slot
        get() = slotA

    // Returns slotLu0, not slotA0. slotA0 is returned by slotG0Accessor instead, so changing this
    // line changes what callers of the "A0" name see without touching slotA0 itself.
    val slotA0Accessor: Slot
        get() = slotLu0

    val slotA1Accessor: Slot
        get() = slotA1

    val slotA2Accessor: Slot
        get() = slotA2

    // Returns slotB3, shifted one letter from the accessor name. The same shift runs through the
    // "3" group: slotB3Accessor gives slotC3, slotC3Accessor gives slotD3, and so on. Renaming one
    // of these breaks the chain for its neighbours.
    val slotA3Accessor: Slot
        get() = slotB3

    // Returns slotN4, not slotA4. slotA4 is reached through slotE4Accessor.
    val slotA4Accessor: Slot
        get() = slotN4

    // Returns slotC5. slotA5 is reached through slotE5Accessor, so the "5" accessors are a
    // permutation of the slots rather than a one-to-one name match.
    val slotA5Accessor: Slot
        get() = slotC5

    val slotA6Accessor: Slot
        get() = slotA6

    // Returns slotJ7. In the "7" group, slotA7 comes out of slotD7Accessor and slotB7 out of
    // slotE7Accessor.
    val slotA7Accessor: Slot
        get() = slotJ7

    // Returns slotLs8. The "8" accessors A8 to I8 map onto the slots from slotLm8 to slotLu8 in a
    // rotated order, for example D8 gives Lm8 and E8 gives Ln8.
    val slotA8Accessor: Slot
        get() = slotLs8

    // Returns slotLy9. Together with slotB9Accessor (slotLz9), this links the first two "9"
    // accessors to the L-prefixed slots. The later ones, C9 onward, start at slotG9.
    val slotA9Accessor: Slot
        get() = slotLy9

    val slotBAccessor: Slot
        get() = slotB

    // Returns slotLv0. The "0" accessors A0 to F0 map in order onto slotLu0 to slotLz0, and G0
    // onward map onto slotA0 and later slots.
    val slotB0Accessor: Slot
        get() = slotLv0

    val slotB1Accessor: Slot
        get() = slotB1

    val slotB2Accessor: Slot
        get() = slotB2

    val slotB3Accessor: Slot
        get() = slotC3

    // Returns slotLw4. Accessors B4, C4 and D4 map onto slotLw4, slotLx4 and slotLz4, so there is
    // no accessor for an "Ly4" position.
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

    // Returns slotLy5, and slotD5Accessor returns slotLz5. As a result, the accessors named C5 and
    // D5 do not return slotC5 and slotD5; slotC5 is served by slotA5Accessor instead.
    val slotC5Accessor: Slot
        get() = slotLy5

    val slotC6Accessor: Slot
        get() = slotC6

    // Returns slotLz7, the only L-prefixed slot in the "7" group.
    val slotC7Accessor: Slot
        get() = slotLz7

    val slotC8Accessor: Slot
        get() = slotLu8

    // Returns slotG9. From here the "9" accessors step through the slots in order, so D9 gives H9
    // and E9 gives I9, two letters apart from the name.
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

    val slotD3Accessor: Slot
        get() = slotE3

    val slotD4Accessor: Slot
        get() = slotLz4

    val slotD5Accessor: Slot
        get() = slotLz5

    val slotD6Accessor: Slot
        get() = slotD6

    // Returns slotA7, so accessor D7 and slot A7 are the same reference.
    val slotD7Accessor: Slot
        get() = slotA7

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

    // Returns slotA4. Combined with slotF4Accessor giving slotB4 and slotJ4Accessor giving slotC4,
    // the "4" slots are spread across non-matching accessor names.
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

    // Returns slotA0, offset six places from the accessor name.
    val slotG0Accessor: Slot
        get() = slotA0

    val slotG1Accessor: Slot
        get() = slotG1

    // Returns slotH2, one letter ahead. From G2 onward the "2" accessors are shifted by one, while
    // A2 to F2 match their names.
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

    // Returns slotM6. The "6" accessors A6 to I6 match their names directly; J6 is where the
    // mapping first departs.
    val slotJ6Accessor: Slot
        get() = slotM6

    val slotJ7Accessor: Slot
        get() = slotD7

    val slotJ8Accessor: Slot
        get() = slotK8

    val slotJ9Accessor: Slot
        get() = slotN9

    val slotKAccessor: Slot
        get() = slotK

    val slotK0Accessor: Slot
        get() = slotE0

    val slotK1Accessor: Slot
        get() = slotK1

    val slotK2Accessor: Slot
        get() = slotL2

    val slotK3Accessor: Slot
        get() = slotL3

    val slotK4Accessor: Slot
        get() = slotD4

    val slotK5Accessor: Slot
        get() = slotK5

    val slotK6Accessor: Slot
        get() = slotN6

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

    val slotZ8Accessor: Slot
        get() = slotLa9

    val slotZ9Accessor: Slot
        get() = slotLda

    val slotLaAccessor: Slot
        get() = slotLa

    val slotLa0Accessor: Slot
        get() = slotLa0

    val slotLa1Accessor: Slot
        get() = slotX0

    val slotLa2Accessor: Slot
        get() = slotLa2

    val slotLa3Accessor: Slot
        get() = slotLb3

}
