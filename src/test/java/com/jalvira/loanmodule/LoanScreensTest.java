package com.jalvira.loanmodule;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.support.v4.app.FragmentActivity;

import com.jalvira.loanmodule.databinding.LoanProductDetailActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanProductDetailActivity;
import com.jalvira.loanmodule.view.fragment.LoanMainFragment;
import com.jalvira.loanmodule.viewmodel.LoanProductDetailViewModel;
import com.jalvira.loanmodule.viewmodel.LoanMainViewModel;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.loanmodule.LoanApplyEndpoints;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

/** The loan tab as a screen, and a product's page, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class LoanScreensTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = startBackend();
        LoanNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        LoanApplyEndpoints.loanTypes(backend.store()).put("34", "小额贷");
        Map<String, String> product = new LinkedHashMap<>();
        product.put("loanProductId", "p1");
        product.put("loanName", "快速贷");
        product.put("loanType", "34");
        product.put("lQuota", "5000");
        LoanApplyEndpoints.products(backend.store()).add(product);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theLoanTabInflatesAndListsTheProducts() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoanMainFragment tab = LoanMainFragment.newInstance("loandef");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        LoanMainViewModel viewModel = (LoanMainViewModel) tab.getViewModel();
        waitUntil(viewModel.isShowView::get);

        assertEquals("快速贷", viewModel.loanLargeAdapter.get().getData().get(0).loanName.get());
    }

    @Test
    public void aProductPageShowsTheProduct() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanProductDetailActivity.class);
        intent.putExtra(LoanUtils.PRODUCT_ID, "p1");
        LoanProductDetailActivity activity = Robolectric.buildActivity(LoanProductDetailActivity.class, intent).setup().get();
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        LoanProductDetailViewModel viewModel = DataBindingUtil.<LoanProductDetailActivityBinding>getBinding(content.getChildAt(0))
                .getLoanProductDetailViewModel();
        waitUntil(() -> viewModel.loanMoneyRange.get() != null);

        assertEquals("快速贷", viewModel.loanName.get());
        assertEquals("最高5000元", viewModel.loanMoneyRange.get());
    }
}
