package com.jalvira.creditenquirymodule;

import static org.junit.Assert.assertEquals;

import com.jalvira.creditenquirymodule.bean.CICreditScoreLevelData;
import com.jalvira.creditenquirymodule.view.fragment.CIXybMainFragment;

import org.junit.Test;

/**
 * The rules the credit pages rest on: score bands (default bounds 350,550,600,650,700,950).
 */
public class CIRulesTest {

    @Test
    public void scoresFallIntoTheirBands() {
        // Bands are lower-inclusive: 349 is under the lowest bound, so it falls in no band.
        assertEquals(-1, CIXybMainFragment.getScoreLevelPosition("349"));
        assertEquals(0, CIXybMainFragment.getScoreLevelPosition("350"));
        assertEquals(1, CIXybMainFragment.getScoreLevelPosition("550"));
        // 649 is at least 600 and below 650, so it is band 2.
        assertEquals(2, CIXybMainFragment.getScoreLevelPosition("649"));
        // Scores above the top bound are capped to it, and the top bound belongs to no band.
        assertEquals(-1, CIXybMainFragment.getScoreLevelPosition("990"));
        // Text that is not a number gives -1 rather than throwing.
        assertEquals(-1, CIXybMainFragment.getScoreLevelPosition("abc"));

        CICreditScoreLevelData data = CIXybMainFragment.getLevelDataByScore("620");
        assertEquals(2, data.getLevelPosition());
        assertEquals("良好", data.getLevelName());
        assertEquals("信用良好", data.getLevelComment());
        assertEquals("暂无数据", CIXybMainFragment.getLevelComment(-1));
    }
}
