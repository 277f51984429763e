/*
 * Checks LevelMapper.getLevel against seven screen-density buckets set through Robolectric
 * qualifiers, with the app started by the App rule.
 */
package com.mirezo.display.density;

import static org.junit.Assert.assertEquals;

import com.talnotor.readily.App;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LevelMapperTest {

    @Rule
    public final App app = new App();

    @Test
    public void eachDensityHasItsLevel() {
        String[] densities = {"ldpi", "mdpi", "hdpi", "xhdpi", "xxhdpi", "560dpi", "xxxhdpi"};
        // These are paired by index with densities: ldpi expects 6, xhdpi 5 and xxxhdpi 8.
        int[] levels = {6, 8, 6, 5, 7, 7, 8};
        for (int i = 0; i < densities.length; i++) {
            // Changing the qualifiers changes the density seen by the next getLevel call.
            RuntimeEnvironment.setQualifiers(densities[i]);
            assertEquals(densities[i], levels[i], LevelMapper.getLevel());
        }
    }
}
