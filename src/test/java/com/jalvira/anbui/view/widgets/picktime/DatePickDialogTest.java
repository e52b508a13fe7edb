package com.jalvira.anbui.view.widgets.picktime;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class DatePickDialogTest {

    @Test
    public void yearsRunAroundTheStartDateAndTheDayStaysInTheChosenMonth() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The same pattern as setMessageFormat below, so the parsed start and the reported date
        // read alike.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        DatePickDialog dialog = new DatePickDialog(activity);
        // A leap-day start, so choosing a year that is not a leap year has to move the day.
        dialog.setStartDate(format.parse("2000年02月29日"));
        dialog.setYearLimtUp(70);
        dialog.setYearLimtDw(31);
        dialog.setMessageFormat("yyyy年MM月dd日");
        final Date[] sure = new Date[1];
        dialog.setOnSureLisener(new OnSureLisener() {
            @Override
            public void onSure(Date date) {
                sure[0] = date;
            }
        });
        dialog.show();
        // setYearLimtUp(70) reaches back, 2000 − 70 = 1930. setYearLimtDw(31) reaches forward,
        // 2000 + 31 = 2031.
        assertEquals(1930, dialog.yearPicker.getMinValue());
        assertEquals(2031, dialog.yearPicker.getMaxValue());
        assertEquals(29, dialog.dayPicker.getValue());

        // 2001 has no 29 February: the last day of that February is chosen.
        dialog.yearPicker.setValue(2001);
        dialog.sureButton.performClick();
        assertEquals("2001年02月28日", format.format(sure[0]));
    }
}
