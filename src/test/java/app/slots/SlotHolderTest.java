/*
 * Builds SlotHolder reflectively from 143 distinct slots, checks which constructor argument each
 * accessor returns, then reads a property that the constructor does not set.
 */
package app.slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Constructor;
import kotlin.UninitializedPropertyAccessException;
import model.Slot;
import org.junit.Test;

public class SlotHolderTest {

    private static Slot[] slots(int count) {
        Slot[] slots = new Slot[count];
        for (int i = 0; i < count; i++) {
            // An empty anonymous class gives each slot its own identity, so assertSame can tell
            // them apart.
            slots[i] = new Slot() {
            };
        }
        return slots;
    }

    @Test
    public void accessorsReturnTheSlotTheirBodyNamesAndBodyFieldsMustBeSetFirst() throws Exception {
        Constructor<?> constructor = SlotHolder.class.getConstructors()[0];
        // The count is checked first so the 143-slot array passed below matches the constructor's
        // parameter list.
        assertEquals(143, constructor.getParameterCount());
        Slot[] given = slots(143);
        SlotHolder holder = (SlotHolder) constructor.newInstance((Object[]) given);
        // the constructor takes slotA..slotJ, then slotLu0..slotLz0, then slotA0
        assertSame(given[0], holder.getSlotAAccessor());
        // given[10] is the eleventh constructor argument and given[16] the seventeenth.
        assertSame(given[10], holder.getSlotA0Accessor());
        assertSame(given[16], holder.getSlotG0Accessor());
        try {
            holder.getSlotLa();
            throw new AssertionError("a body slot read before it is set must throw");
        } catch (UninitializedPropertyAccessException expected) {
            // The exception message must name slotLa, the property read before it was set.
            assertEquals(true, expected.getMessage().contains("slotLa"));
        }
    }
}
