package com.renneTo.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The display rules of the meter's durations, amounts and phone numbers. */
@RunWith(RobolectricTestRunner.class)
public class FormatRulesTest {

    @BeforeClass
    public static void locale() {
        Locale.setDefault(Locale.US);
    }

    @Test
    public void durationsDropEmptyHourAndMinuteParts() {
        assertEquals("1小时2分钟5秒", TaxiMeterFormat.second_format("3725"));
        assertEquals("5秒", TaxiMeterFormat.second_format("5.9"));
        assertEquals("", TaxiMeterFormat.second_format(""));
        assertEquals("1小时2分5秒", TaxiMeterFormat1.second_format("3725"));
    }

    @Test
    public void clockDurationsPadSecondsOnly() {
        assertEquals("1:2:05", TaxiMeterFormat.second_format_without_unit("3725"));
        assertEquals("1:0:05", TaxiMeterFormat.second_format_without_unit("3605"));
        assertEquals("0:00", TaxiMeterFormat.second_format_without_unit("0"));
        assertEquals("1:2m05s", TaxiMeterFormat1.second_format_without_unit("3725"));
        assertEquals("1m05s", TaxiMeterFormat1.second_format_without_unit("65"));
    }

    @Test
    public void amountsKeepTheirDecimals() {
        assertEquals("1,234.50", TaxiMeterFormat.formatDouble(1234.5));
        assertEquals("1234.50", TaxiMeterFormat1.formatDouble(1234.5));
        assertEquals("12", TaxiMeterFormat1.formatDouble1(12.0));
        assertEquals("12.3", TaxiMeterFormat1.formatDouble1(12.34));
        assertEquals("1,234.6", FormatUtil.decimalFormatString(new BigDecimal("1234.56")));
        assertEquals("0.5", FormatUtil.decimalFormatString(new BigDecimal("0.5")));
    }

    @Test
    public void timeWindowsAreInclusiveAndMayCrossMidnight() {
        assertTrue(TaxiMeterFormat.isBetween("00:00", "23:59"));
        assertTrue(TaxiMeterFormat1.isBetween("00:01", "00:00"));
        assertFalse(TaxiMeterFormat.isBetween("08:00", "08:00"));
        assertFalse(TaxiMeterFormat1.isBetween("8点", "09:00"));
    }

    @Test
    public void tripTimesSplitIntoDateAndTime() {
        assertEquals("2024-03-05", TaxiMeterFormat1.extractDate("2024-03-05 21:07:09"));
        assertEquals("21:07:09", TaxiMeterFormat1.extractTime("2024-03-05 21:07:09"));
        assertEquals("", TaxiMeterFormat1.extractDate("2024-03-05"));
    }

    @Test
    public void phoneNumbersAreMaskedInTheMiddle() {
        assertEquals("091****5678", FormatUtil.formatPhone("0912345678"));
        assertEquals("12345", FormatUtil.formatPhone("12345"));
    }
}
