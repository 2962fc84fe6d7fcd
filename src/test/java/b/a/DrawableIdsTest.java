/*
 * Checks two id-holder classes by reflection. Every public field of NotificationDrawableIds must
 * exist on DrawableIds with the same int value, and within each class no two public fields may
 * hold the same value.
 */
package b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import b.a.c.NotificationDrawableIds;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class DrawableIdsTest {
    @Test
    public void notificationIdsEqualDrawableIdsFieldByField() throws ReflectiveOperationException {
        for (Field field : NotificationDrawableIds.class.getFields()) {
            // getField throws if DrawableIds lacks a field of that name, which fails the test;
            // getInt(null) works only on static fields.
            assertEquals(field.getName(), DrawableIds.class.getField(field.getName()).getInt(null), field.getInt(null));
        }
    }

    @Test
    public void noValueRepeats() throws IllegalAccessException {
        for (Class<?> ids : new Class<?>[]{DrawableIds.class, NotificationDrawableIds.class}) {
            Set<Integer> seen = new HashSet<>();
            for (Field field : ids.getFields()) {
                // Set.add returns false on a repeat, so the failure message names the later field
                // that reuses a value.
                assertTrue(field.getName(), seen.add(field.getInt(null)));
            }
        }
    }
}
