/*
 * Loads the shadow_white_20 drawable as a GradientDrawable and checks its two gradient colours and
 * its direction.
 */
package com.green.tino_dimens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.drawable.GradientDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShadowWhite20Test {
    @Test
    public void fadesFromWhiteAtTwentyPercentToTransparent() {
        GradientDrawable shadow = (GradientDrawable) RuntimeEnvironment.getApplication()
                .getDrawable(R.drawable.shadow_white_20);
        // Alpha 0x33 is 51 of 255, that is 20 percent white, fading to fully transparent white;
        // TOP_BOTTOM puts the visible end at the top.
        assertArrayEquals(new int[] {0x33FFFFFF, 0x00FFFFFF}, shadow.getColors());
        assertEquals(GradientDrawable.Orientation.TOP_BOTTOM, shadow.getOrientation());
    }
}
