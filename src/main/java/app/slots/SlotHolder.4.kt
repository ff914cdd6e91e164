package app.slots

// This excerpt covers the last part of the SlotHolder class: the slot fields declared in this part
// and their read-only accessors. The members below are declared in other parts of the class and
// are used by the accessors here:
// private val slotLk: Slot
// private val slotLl: Slot
// private val slotLm: Slot
// private val slotLn: Slot
// private val slotLk0: Slot
// private val slotLl0: Slot
// private val slotLm0: Slot
// private val slotLn0: Slot
// private val slotLk1: Slot
// private val slotLl1: Slot
// private val slotLm1: Slot
// private val slotLn1: Slot
// private val slotLk2: Slot
// private val slotLl2: Slot
// private val slotLm2: Slot
// private val slotLn2: Slot
// private val slotLk3: Slot
// private val slotLl4: Slot
// private val slotLm4: Slot
// private val slotLk5: Slot
// private val slotLl5: Slot
// private val slotLm5: Slot
// private val slotLk6: Slot
// private val slotLl6: Slot
// private val slotLm6: Slot
// private val slotLk8: Slot
// private val slotLl9: Slot
// private val slotLm9: Slot
// private val slotLn4: Slot
// private val slotLn5: Slot
// private val slotLn6: Slot
// private val slotLn7: Slot
// private val slotLn9: Slot
// private val slotLo: Slot
// private val slotLo0: Slot
// private val slotLo1: Slot
// private val slotLo2: Slot
// private val slotLo3: Slot
// private val slotLo4: Slot
// private val slotLo5: Slot
// private val slotLo6: Slot
// private val slotLo7: Slot
// private val slotLo9: Slot
// private val slotLp: Slot
// private val slotLp0: Slot
// private val slotLp1: Slot
// private val slotLp2: Slot
// private val slotLp3: Slot
// private val slotLp4: Slot
// private val slotLp5: Slot
// private val slotLp6: Slot
// private val slotLp7: Slot
// private val slotLp9: Slot
// private val slotLq: Slot
// private val slotLq0: Slot
// private val slotLq1: Slot
// private val slotLq2: Slot
// private val slotLq3: Slot
// private val slotLq4: Slot
// private val slotLq5: Slot
// private val slotLq6: Slot
// private val slotLq7: Slot
// private val slotLq9: Slot
// private val slotLr: Slot
// private val slotLr0: Slot
// private val slotLr1: Slot
// private val slotLr2: Slot
// private val slotLr3: Slot
// private val slotLr4: Slot
// private val slotLr5: Slot
// private val slotLr6: Slot
// private val slotLr7: Slot
// private val slotLr9: Slot
// private val slotLs: Slot
// private val slotLs0: Slot
// private val slotLs1: Slot
// private val slotLs2: Slot
// private val slotLs3: Slot
// private val slotLs4: Slot
// private val slotLs5: Slot
// private val slotLs6: Slot
// private val slotLs7: Slot
// private val slotLs9: Slot
// private val slotLt: Slot
// private val slotLt0: Slot
// private val slotLt1: Slot
// private val slotLt2: Slot
// private val slotLt3: Slot
// private val slotLt4: Slot
// private val slotLt5: Slot
// private val slotLt6: Slot
// private val slotLt7: Slot
// private val slotLt9: Slot
// private val slotLu: Slot
// private val slotLu1: Slot
// private val slotLu2: Slot
// private val slotLu3: Slot
// private val slotLu4: Slot
// private val slotLu5: Slot
// private val slotLu7: Slot
// private val slotLu9: Slot
// private val slotLv: Slot
// private val slotLv1: Slot
// private val slotLv2: Slot
// private val slotLv3: Slot
// private val slotLv4: Slot
// private val slotLv5: Slot
// private val slotLv7: Slot
// private val slotLv8: Slot
// private val slotLv9: Slot
// private val slotLw: Slot
// private val slotLw1: Slot
// private val slotLw2: Slot
// private val slotLw3: Slot
// private val slotLw5: Slot
// private val slotLw7: Slot
// private val slotLw8: Slot
// private val slotLw9: Slot
// private val slotLx: Slot
// private val slotLx1: Slot
// private val slotLx2: Slot
// private val slotLx3: Slot
// private val slotLx5: Slot
// private val slotLx6: Slot
// private val slotLx7: Slot
// private val slotLx8: Slot
// private val slotLx9: Slot
// private val slotLy: Slot
// private val slotLy1: Slot
// private val slotLy2: Slot
// private val slotLy3: Slot
// private val slotLy6: Slot
// private val slotLy7: Slot
// private val slotLy8: Slot
// private val slotLz: Slot
// private val slotLz1: Slot
// private val slotLz2: Slot
// private val slotLz3: Slot
// private val slotLz6: Slot
// private val slotLz8: Slot
// private val slotA3: Slot
// private val slotA8Upper: Slot
// private val slotA9Upper: Slot
// private val slotB5Upper: Slot
// private val slotB9Upper: Slot
// private val slotC8Upper: Slot
// private val slotC9Upper: Slot
// private val slotD8Upper: Slot
// private val slotI4Upper: Slot
// private val slotI7Upper: Slot
// private val slotJ4Upper: Slot
// private val slotK4Upper: Slot
// private val slotL4: Slot
// private val slotM4: Slot
// private val slotLna: Slot
// private val slotLoa: Slot
// private val slotLpa: Slot
class SlotHolder {

    /**
     * Each slot field is a non-null `val` with no initializer here, so the class must assign every
     * one exactly once during construction. Kotlin rejects the class if any field is left
     * unassigned. After construction, no field here can hold null or be reassigned.
     */
    private val slotB: Slot
    private val slotC: Slot
    private val slotD: Slot
    private val slotE: Slot
    private val slotF: Slot
    private val slotG: Slot
    private val slotH: Slot
    private val slotI: Slot
    private val slotJ: Slot

    /**
     * This group follows the same rule as the group above: one assignment during construction,
     * read-only afterwards.
     */
    private val slotB0: Slot
    private val slotC0: Slot
    private val slotD0: Slot
    private val slotE0: Slot
    private val slotF0: Slot
    private val slotG0: Slot
    private val slotH0: Slot
    private val slotI0: Slot
    private val slotJ0: Slot

    private val slotS0: Slot
    private val slotT0: Slot
    private val slotU0: Slot
    private val slotY0: Slot
    private val slotZ0: Slot

    private val slotA1: Slot
    private val slotB1: Slot
    private val slotC1: Slot
    private val slotD1: Slot
    private val slotE1: Slot
    private val slotF1: Slot
    private val slotG1: Slot
    private val slotH1: Slot
    private val slotI1: Slot
    private val slotJ1: Slot

    private val slotB2: Slot
    private val slotC2: Slot
    private val slotD2: Slot
    private val slotE2: Slot
    private val slotF2: Slot
    private val slotG2: Slot
    private val slotH2: Slot
    private val slotI2: Slot
    private val slotJ2: Slot

    private val slotB3: Slot
    private val slotC3: Slot
    private val slotD3: Slot
    private val slotE3: Slot
    private val slotF3: Slot
    private val slotG3: Slot
    private val slotH3: Slot
    private val slotI3: Slot
    private val slotJ3: Slot
    private val slotL3: Slot
    private val slotM3: Slot
    private val slotN3: Slot

    private val slotA4: Slot
    private val slotB4: Slot
    private val slotC4: Slot
    private val slotD4: Slot
    private val slotE4: Slot
    private val slotF4: Slot
    private val slotG4: Slot
    private val slotH4: Slot
    private val slotI4: Slot
    private val slotJ4: Slot
    private val slotK4: Slot

    private val slotZ4: Slot

    private val slotA5: Slot
    private val slotB5: Slot
    private val slotC5: Slot
    private val slotD5: Slot
    private val slotE5: Slot
    private val slotF5: Slot
    private val slotG5: Slot
    private val slotH5: Slot
    private val slotI5: Slot
    private val slotJ5: Slot

    private val slotA6: Slot
    private val slotB6: Slot
    private val slotC6: Slot
    private val slotD6: Slot
    private val slotE6: Slot
    private val slotF6: Slot
    private val slotG6: Slot
    private val slotH6: Slot
    private val slotI6: Slot
    private val slotJ6: Slot

    private val slotU6: Slot
    private val slotV6: Slot
    private val slotW6: Slot

    private val slotA7: Slot
    private val slotB7: Slot
    private val slotC7: Slot
    private val slotD7: Slot
    private val slotE7: Slot
    private val slotF7: Slot
    private val slotG7: Slot
    private val slotH7: Slot
    private val slotI7: Slot
    private val slotJ7: Slot
    private val slotK7: Slot
    private val slotL7: Slot
    private val slotM7: Slot

    private val slotA8: Slot
    private val slotB8: Slot
    private val slotC8: Slot
    private val slotD8: Slot
    private val slotE8: Slot
    private val slotF8: Slot
    private val slotG8: Slot
    private val slotH8: Slot
    private val slotI8: Slot
    private val slotJ8: Slot

    /**
     * The `Upper` suffix is part of the name, so `slotB8Upper` and `slotB8` are separate fields.
     * Each has its own accessor, and renaming one does not affect the other.
     */
    private val slotB8Upper: Slot
    private val slotE8Upper: Slot
    private val slotF8Upper: Slot
    private val slotG8Upper: Slot
    private val slotH8Upper: Slot
    private val slotI8Upper: Slot
    private val slotJ8Upper: Slot

    private val slotA9: Slot
    private val slotB9: Slot
    private val slotC9: Slot
    private val slotD9: Slot
    private val slotE9: Slot
    private val slotF9: Slot
    private val slotG9: Slot
    private val slotH9: Slot
    private val slotI9: Slot
    private val slotJ9: Slot
    private val slotK9: Slot

    /**
     * This is the last group of fields declared in this part. The accessors below also read fields
     * declared elsewhere in the class, such as `slotLk` and `slotLna`, so removing any of those
     * breaks this part.
     */
    private val slotAa: Slot
    private val slotBa: Slot
    private val slotCa: Slot
    private val slotDa: Slot
    private val slotEa: Slot
    private val slotFa: Slot
    private val slotGa: Slot
    private val slotHa: Slot
    private val slotIa: Slot
    private val slotJa: Slot
    private val slotKa: Slot
    private val slotLa: Slot
    private val slotMa: Slot

    /**
     * Every accessor returns the stored reference directly. Because the field is a `val`, repeated
     * calls on one holder return the same `Slot` object, and state changed through it is seen by
     * every caller. The accessor order does not follow the field declaration order, so find an
     * accessor by name, not by position.
     */
    fun getSlotB4(): Slot = slotB4

    fun getSlotZ4(): Slot = slotZ4

    fun getSlotA6(): Slot = slotA6

    fun getSlotA7(): Slot = slotA7

    fun getSlotH8Upper(): Slot = slotH8Upper

    fun getSlotB9(): Slot = slotB9

    fun getSlotEa(): Slot = slotEa

    fun getSlotB(): Slot = slotB

    fun getSlotB0(): Slot = slotB0

    fun getSlotS0(): Slot = slotS0

    fun getSlotB2(): Slot = slotB2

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

    fun getSlotL3(): Slot = slotL3

    fun getSlotI4(): Slot = slotI4

    fun getSlotG5(): Slot = slotG5

    fun getSlotW6(): Slot = slotW6

    fun getSlotK7(): Slot = slotK7

    fun getSlotF8Upper(): Slot = slotF8Upper

    fun getSlotI9(): Slot = slotI9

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

    /**
     * This accessor reads `slotLna`, a field declared in another part of the class. The same
     * applies to every `slotL?`-prefixed accessor and to `slotA3`, `slotL4` and `slotM4`.
     */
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

    /**
     * `getSlotC8Upper` and `getSlotC8` return different fields, so a caller must pick the one
     * matching the exact field name.
     */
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

    /**
     * `slotI4Upper` is declared in another part of the class and is distinct from `slotI4`, which
     * is declared in this part and returned by `getSlotI4`.
     */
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

    /**
     * `getSlotA8Upper` returns a field declared elsewhere, while `getSlotA8` returns the `slotA8`
     * declared in this part. The two names differ only in the suffix.
     */
    fun getSlotA8Upper(): Slot = slotA8Upper

    fun getSlotB9Upper(): Slot = slotB9Upper

    fun getSlotLy(): Slot = slotLy

    fun getSlotLo1(): Slot = slotLo1

    fun getSlotLy1(): Slot = slotLy1

    fun getSlotLy2(): Slot = slotLy2

    fun getSlotLz3(): Slot = slotLz3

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

    fun getSlotA3(): Slot = slotA3

    fun getSlotM4(): Slot = slotM4

    fun getSlotB5Upper(): Slot = slotB5Upper

    fun getSlotLz6(): Slot = slotLz6

    fun getSlotI7Upper(): Slot = slotI7Upper

    fun getSlotLk8(): Slot = slotLk8

    /**
     * The class ends here. Adding a new slot means declaring the field, assigning it during
     * construction and, if it must be visible outside, adding an accessor that returns it
     * unchanged.
     */
    fun getSlotLx9(): Slot = slotLx9
}
