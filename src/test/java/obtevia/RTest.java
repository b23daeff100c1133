/*
 * Checks by reflection that each constant in R's nested classes is a distinct id with top byte
 * 0x7f and a type byte unique to its class.
 */
package obtevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachIdNamesOneResource() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            Field[] fields = c.getDeclaredFields();
            // The type is bits 16–23, so 0x7f020001 gives 2; the first field fixes it for the
            // whole class.
            int type = fields[0].getInt(null) >> 16 & 0xff;
            assertTrue(c.getName(), types.add(type));
            for (Field f : fields) {
                int id = f.getInt(null);
                assertEquals(f.getName(), 0x7f, id >>> 24);
                assertEquals(f.getName(), type, id >> 16 & 0xff);
                assertTrue(f.getName(), ids.add(id));
            }
        }
    }
}
