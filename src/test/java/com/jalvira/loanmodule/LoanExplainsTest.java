package com.jalvira.loanmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jalvira.loanmodule.bean.LoanNewDetailBean;
import com.jalvira.loanmodule.view.widget.InnerExpandableListView;
import com.jalvira.loanmodule.viewmodel.LoanProductDetailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** A product's explanations become expandable groups of their lines, all shown expanded. */
@RunWith(RobolectricTestRunner.class)
public class LoanExplainsTest {

    @Test
    public void explanationsShowExpandedWithTheirLines() {
        LoanNewDetailBean.CommonBean.ExplainsBean rate = new LoanNewDetailBean.CommonBean.ExplainsBean();
        rate.setExpTitle("费率说明");
        // The newline splits the description into child lines, so this explanation gets two
        // children and the second is "按月还款".
        rate.setExpDescSplits("日利率0.05%\n按月还款");
        LoanNewDetailBean.CommonBean.ExplainsBean terms = new LoanNewDetailBean.CommonBean.ExplainsBean();
        // No description is set, so this group has no children, yet it is still listed as a group.
        terms.setExpTitle("申请条件");

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InnerExpandableListView list = new InnerExpandableListView(activity);
        // setExpandData is expected to expand every group, including the one with no children.
        InnerExpandableListView.setExpandData(list,
                LoanProductDetailViewModel.dealDataToAdapter(Arrays.asList(rate, terms), false));

        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        assertEquals(2, list.getExpandableListAdapter().getChildrenCount(0));
        assertEquals("按月还款", list.getExpandableListAdapter().getChild(0, 1));
        assertEquals(0, list.getExpandableListAdapter().getChildrenCount(1));
        assertTrue(list.isGroupExpanded(0) && list.isGroupExpanded(1));
        // With the flag set, the same two-line description yields a single child.
        assertEquals(1, LoanProductDetailViewModel.dealDataToAdapter(Arrays.asList(rate), true).get(0).getChildren().size());
    }
}
