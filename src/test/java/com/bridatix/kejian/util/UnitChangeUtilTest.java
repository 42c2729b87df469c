package com.bridatix.kejian.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Weights come from the scale and the server in grams (62.35 kg as 62350) and are shown in the
 * unit the user chose, to one decimal, rounded half-up.
 */
public class UnitChangeUtilTest {

    @Test
    public void gramsAreShownInKgJinAndLb() {
        assertEquals("62.4", UnitChangeUtil.getKg(62350));
        assertEquals("124.7", UnitChangeUtil.getJin(62350));
        assertEquals("137.5", UnitChangeUtil.getLb(62350));
        // The measuring screen passes the scale's kg reading times 1000 as a float.
        assertEquals("62.4", UnitChangeUtil.getKg(62.35f * 1000));
    }

    @Test
    public void chartValuesAreRoundedFloats() {
        // EditPlanActivity: BMI 18.5 at 170 cm, 1.85 * 170 * 170 = 53465 g.
        assertEquals(117.9f, UnitChangeUtil.getFloatLb((float) (1.85 * 170 * 170)), 0.0001f);
        assertEquals(106.9f, UnitChangeUtil.getFloatJin(53465f), 0.0001f);
        assertEquals(53.5f, UnitChangeUtil.getFloatKg(53465), 0.0001f);
    }

    @Test
    public void lossesBelowZeroKeepTheirSign() {
        // getLb keeps the sign of a negative difference.
        assertEquals("-2.2", UnitChangeUtil.getLb(-1000));
    }

    @Test
    public void dataFormatUtilShowsTheSameWeights() {
        assertEquals("62.4", DataFormatUtil.toStringKG(62350));
        assertEquals("124.7", DataFormatUtil.toStringJIN(62350));
        assertEquals("137.5", DataFormatUtil.toStringLB(62350));
        assertEquals("62.4kg", DataFormatUtil.toStringEndKG(62350));
        assertEquals(62.35f, DataFormatUtil.toFloatKG(62350), 0.0001f);
        assertEquals("20.5%", DataFormatUtil.addPercent("20.5"));
    }
}
