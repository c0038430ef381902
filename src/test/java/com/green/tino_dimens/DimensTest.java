/*
 * Checks under Robolectric that the generated dimension resources scale with screen density and
 * that resource ids map back to their own names.
 */
package com.green.tino_dimens;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DimensTest {
    /**
     * Fetched on every call, not kept in a field, so reads after a qualifier change go through the
     * current application resources.
     */
    private static Resources resources() {
        return RuntimeEnvironment.getApplication().getResources();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void widthsSpanTheScreenAtEveryDensity() {
        // At xhdpi (2 px per dp) x1 gives 1 px, so each xN is N/2 dp, and x720 matches the 720 px
        // of a 360dp-wide screen.
        assertEquals(1, resources().getDimensionPixelSize(R.dimen.x1));
        assertEquals(360, resources().getDimensionPixelSize(R.dimen.x360));
        assertEquals(720, resources().getDimensionPixelSize(R.dimen.x720));
        // At xxhdpi (3 px per dp) the same dp values triple: x360 is 180dp, so 540 px.
        RuntimeEnvironment.setQualifiers("xxhdpi");
        assertEquals(540, resources().getDimensionPixelSize(R.dimen.x360));
        assertEquals(1080, resources().getDimensionPixelSize(R.dimen.x720));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void heightsSpanTheScreen() {
        // getDimension keeps the fraction: y1 is 0.5dp, so 1.5 px, and y1280 fills the 640dp
        // height as 1920 px.
        assertEquals(1.5f, resources().getDimension(R.dimen.y1), 0f);
        assertEquals(960, resources().getDimensionPixelSize(R.dimen.y640));
        assertEquals(1920, resources().getDimensionPixelSize(R.dimen.y1280));
    }

    @Test
    public void everyIdResolvesToItsOwnName() throws IllegalAccessException {
        for (Class<?> type : new Class<?>[] {R.dimen.class, R.drawable.class}) {
            for (Field field : type.getFields()) {
                // The generated fields are static, hence getInt(null); the class simple name, such
                // as dimen, must equal the resource type name.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources().getResourceTypeName(id));
                assertEquals(field.getName(), resources().getResourceEntryName(id));
            }
        }
    }
}
