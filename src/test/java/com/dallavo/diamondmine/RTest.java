/*
 * Reflects over every constant in the generated drawable and raw resource classes and checks,
 * under Robolectric, that each id maps back to an entry of the same name and actually loads.
 */
package com.dallavo.diamondmine;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyDrawableIdLoadsItsDrawable() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // getInt(null) works because the resource ids are static int fields.
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            assertNotNull(res.getDrawable(id, null));
        }
    }

    @Test
    public void everyRawIdOpensItsFile() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            // read() returns -1 at end of stream, so an empty raw file fails this check.
            assertTrue(res.openRawResource(id).read() >= 0);
        }
    }
}
