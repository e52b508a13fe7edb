package com.jalvira.creditenquirymodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvira.creditenquirymodule.bean.CICreditScoreLevelData;
import com.jalvira.creditenquirymodule.utils.CIPatterns;
import com.jalvira.creditenquirymodule.view.activity.CICreditInfoMainActivity;
import com.jalvira.creditenquirymodule.view.fragment.CIXybMainFragment;

import org.junit.Test;

/**
 * The rules the credit pages rest on: score bands (default bounds 350,550,600,650,700,950), the
 * input patterns of the register and degree forms, and which account states wait for an update.
 */
public class CIRulesTest {

    @Test
    public void scoresFallIntoTheirBands() {
        assertEquals(-1, CIXybMainFragment.getScoreLevelPosition("349"));
        assertEquals(0, CIXybMainFragment.getScoreLevelPosition("350"));
        assertEquals(1, CIXybMainFragment.getScoreLevelPosition("550"));
        assertEquals(2, CIXybMainFragment.getScoreLevelPosition("649"));
        // Scores above the top bound are capped to it, and the top bound belongs to no band.
        assertEquals(-1, CIXybMainFragment.getScoreLevelPosition("990"));
        assertEquals(-1, CIXybMainFragment.getScoreLevelPosition("abc"));

        CICreditScoreLevelData data = CIXybMainFragment.getLevelDataByScore("620");
        assertEquals(2, data.getLevelPosition());
        assertEquals("良好", data.getLevelName());
        assertEquals("信用良好", data.getLevelComment());
        assertEquals("暂无数据", CIXybMainFragment.getLevelComment(-1));
    }

    @Test
    public void formInputsAreChecked() {
        assertTrue(CIPatterns.ID_Pattern.matcher("11010119900101123X").matches());
        assertTrue(CIPatterns.ID_Pattern.matcher("110101900101123").matches());
        assertFalse(CIPatterns.ID_Pattern.matcher("1101011990010112").matches());
        assertTrue(CIPatterns.PHONE.matcher("13800000000").matches());
        assertFalse(CIPatterns.MOBILE_PHONE_PATTERN.matcher("2380000000").matches());
        assertTrue(CIPatterns.ZX_USERNAME_PATTERN.matcher("zhang_san-1").matches());
        assertFalse(CIPatterns.ZX_USERNAME_PATTERN.matcher("zs1").matches());
        assertTrue(CIPatterns.ZX_PWD_PATTERN.matcher("abc12345").matches());
        assertFalse(CIPatterns.ZX_PWD_PATTERN.matcher("abcdefgh").matches());
        assertFalse(CIPatterns.ZX_PWD_PATTERN.matcher("12345678").matches());
    }

    @Test
    public void onlyTheUpdateStatesWaitForAnUpdatedReport() {
        assertTrue(CICreditInfoMainActivity.isUpdate("UPDATE_TODAY"));
        assertTrue(CICreditInfoMainActivity.isUpdate("UPDATE_2_7_DAY"));
        assertFalse(CICreditInfoMainActivity.isUpdate("APPLYED_TODAY"));
        assertFalse(CICreditInfoMainActivity.isUpdate("UPDATE_OVERDUE"));
        assertFalse(CICreditInfoMainActivity.isUpdate(null));
    }
}
