package com.jalvira.loanmodule;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.loanmodule.databinding.LoanSuppleInfoActivityBinding;
import com.jalvira.loanmodule.databinding.LoanVerifyFaceResultActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.view.activity.LoanSuppleInfoActivtiy;
import com.jalvira.loanmodule.view.activity.LoanVerifyFaceResultActivity;
import com.jalvira.loanmodule.viewmodel.LoanSuppleInfoViewModel;
import com.jalvira.loanmodule.viewmodel.LoanVerifyFaceResultViewModel;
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

/** A product's supplementary info and the face comparison's result against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class LoanSuppleScreensTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = startBackend();
        LoanNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        Map<String, String> product = new LinkedHashMap<>();
        product.put("loanProductId", "p1");
        product.put("loanName", "快速贷");
        LoanApplyEndpoints.products(backend.store()).add(product);
        backend.store().table("anbcm.tokens").put("token-8", "13800000008");
        // The stub maps the token to this phone. Extra info and face checks are stored under
        // "<phone>/<productId>".
        LoginMgr.getInstance().setLoginInfo("token-8", "app-8");
    }

    @After
    public void tearDown() {
        LoginMgr.getInstance().clearLogin();
        backend.stop();
    }

    private static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void theSupplementaryInfoAsksOnlyForWhatIsStillMissing() {
        Map<String, String> given = new LinkedHashMap<>();
        given.put("userIncome", "8000");
        // Income is already held under this phone and product, so only the two rows still missing
        // are expected.
        backend.store().<Map<String, String>>table("loan.extraInfo").put("13800000008/p1", given);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanSuppleInfoActivtiy.class).putExtra("productId", "p1");
        LoanSuppleInfoActivtiy activity = Robolectric.buildActivity(LoanSuppleInfoActivtiy.class, intent).setup().get();
        LoanSuppleInfoActivityBinding binding = binding(activity);
        LoanSuppleInfoViewModel viewModel = binding.getLoanSuppleViewModel();
        waitUntil(viewModel.isDataShow::get);

        // binding.content holds one view per row the form asks for.
        assertEquals(2, binding.content.getChildCount());
    }

    @Test
    public void aSimilarFacePassesTheComparison() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanVerifyFaceResultActivity.class)
                .putExtra("similarity", "0.92").putExtra("partner_order_id", "f1").putExtra("productId", "p1");
        LoanVerifyFaceResultActivity activity = Robolectric.buildActivity(LoanVerifyFaceResultActivity.class, intent).setup().get();
        LoanVerifyFaceResultViewModel viewModel = LoanSuppleScreensTest.<LoanVerifyFaceResultActivityBinding>binding(activity)
                .getLoanVerifyFaceModel();
        waitUntil(viewModel.isShowData::get);

        assertTrue(viewModel.isSuccess.get());
        // The result is recorded under 13800000008/p1 and holds the similarity as it was given.
        assertEquals("0.92", backend.store().table("loan.faceChecks").get("13800000008/p1"));
    }
}
