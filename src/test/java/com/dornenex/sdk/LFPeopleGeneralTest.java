/*
 * Feeds one reading (70 kg, 175 cm, age 30, impedance 500) through the holtek HTPeopleGeneral
 * library and into LFPeopleGeneral, and checks the derived body values against their formulas. A
 * second test shows that when the library rejects a reading, the derived values stay at zero, null
 * or empty while the weight is still kept.
 */
package com.dornenex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.holtek.libHTBodyfat.HTDataType;
import com.holtek.libHTBodyfat.HTPeopleGeneral;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LFPeopleGeneralTest {

    @Test
    public void derivesBodyCompositionFromAReading() {
        // as BleHelper builds it: the library's result first, then the app's own derived values
        HTPeopleGeneral general = new HTPeopleGeneral(70, 175, 1, 30, 500);
        LFPeopleGeneral people = new LFPeopleGeneral(70, 175, 30, 1, 500, 30, 36, general);

        // BMI is weight over height in metres squared: 70 / 3.0625 ≈ 22.86, within 0.01.
        assertEquals(70 / (1.75 * 1.75), people.getHtBMI(), 0.01);
        assertEquals(1649, people.getHtBMR());
        assertTrue(people.getHtBodyfatPercentage() > 5 && people.getHtBodyfatPercentage() < 40);
        // The app's fat percentage is the library's plus one point.
        assertEquals(people.getHtBodyfatPercentage() + 1, people.getFatPercentage(), 1e-4);
        // The target weight is 21.75 times height squared: 21.75 × 3.0625 ≈ 66.61 kg.
        assertEquals(1.75 * 21.75 * 1.75, people.getStWeightKg(), 1e-6);
        // Fat-free weight is weight times the non-fat share, e.g. 56 kg at a 20 % body fat.
        assertEquals(70 * (1 - people.getHtBodyfatPercentage() / 100), people.getLoseFatWeightKg(), 1e-6);
        assertEquals("正常", people.getHtHealthLevel());
        assertNotEquals(null, people.getHtFatLevel());
        // The ratio of the seventh to the eighth constructor argument, 30 / 36 ≈ 0.833.
        assertEquals(30.0 / 36, people.getHtYaoTun(), 1e-9);
        assertTrue(people.getHtBodyScore() > 0 && people.getHtBodyScore() <= 100);
        assertTrue(people.getHtBodyAge() > 0);
    }

    @Test
    public void refusedReadingLeavesDerivedValuesUnset() {
        HTPeopleGeneral general = new HTPeopleGeneral(70, 175, 1, 30, 0);
        // Impedance 0 is refused as ErrorImpedance, and a 300 kg weight as ErrorWeight, even with
        // the other values unchanged.
        assertEquals(HTDataType.ErrorImpedance, general.getBodyfatParameters());
        assertEquals(HTDataType.ErrorWeight, new HTPeopleGeneral(300, 175, 1, 30, 500).getBodyfatParameters());

        LFPeopleGeneral people = new LFPeopleGeneral(70, 175, 30, 1, 0, 30, 36, general);
        assertEquals(0, people.getHtBMI(), 0);
        assertEquals(0, people.getHtBMR());
        assertNull(people.getHtFatLevel());
        assertTrue(people.getHtBodyfatRatingList().isEmpty());
        assertEquals(70, people.getHtWeightKg(), 0);
    }
}
