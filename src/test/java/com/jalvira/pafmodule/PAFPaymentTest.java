package com.jalvira.pafmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvira.anbcm.AnbcmTestSupport;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.pafmodule.bean.PAFPaymentBasicInfoData;
import com.jalvira.pafmodule.bean.PAFPaymentCensusTypeItem;
import com.jalvira.pafmodule.databinding.PafActivityPaymentStep1Binding;
import com.jalvira.pafmodule.utils.PAFJsonUtil;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.view.activity.PAFLoanWebActivity;
import com.jalvira.pafmodule.view.activity.PAFPaymentCitiesActivity;
import com.jalvira.pafmodule.view.activity.PAFPaymentRecordsActivity;
import com.jalvira.pafmodule.view.activity.PAFPaymentStep1Activity;
import com.jalvira.pafmodule.view.activity.PAFPaymentStep2Activity;
import com.sb.zssb.server.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Paying the fund on someone's behalf: the cities, the payer's details, then the cost. */
@RunWith(RobolectricTestRunner.class)
public class PAFPaymentTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = AnbcmTestSupport.startBackend();
        PAFNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        backend.store().<String>table("anbcm.tokens").put("token-paf", "13800000001");
        LoginMgr.getInstance().setLoginInfo("token-paf", "app-paf");
    }

    @After
    public void tearDown() {
        LoginMgr.getInstance().setLoginInfo("", "");
        backend.stop();
    }

    /**
     * A rural household registered in Beijing pays the fund in Shanghai (no social security
     * there): step 2 prices a 10000 base for one month at Shanghai's 14% plus the 30 yuan fee.
     */
    @Test
    public void fundPaymentFromDetailsToCost() {
        // The census type is saved as JSON before step 1 is built, so step 1 reads it at creation.
        SpDataManager.getInstance().put("LOCAL_PAYMENT_CENSUS_TYPE_KEY", PAFJsonUtil.encode(new PAFPaymentCensusTypeItem("2", "农村户口")));
        PAFPaymentStep1Activity step1 = Robolectric.buildActivity(PAFPaymentStep1Activity.class).setup().get();
        PafActivityPaymentStep1Binding binding = DataBindingUtil.getBinding(((ViewGroup) step1.findViewById(android.R.id.content)).getChildAt(0));
        chooseCity(step1, binding.paymentCityLayout, "上海");
        chooseCity(step1, binding.paymentCensusAreaLayout, "北京");
        binding.paymentName.setText("王五");
        binding.paymentIdcard.setText("11010519491231002X");
        binding.paymentCompanyName.setText("示例公司");

        binding.paymentMobileNumber.setText("17012345678");
        binding.paymentNextBtn.performClick();
        // This phone number is refused by the stub with a toast, and step 2 must not start.
        AnbcmTestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("很抱歉，您的手机号码不支持代缴业务，请更换手机号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(step1).getNextStartedActivity());

        // Each typed field refreshes 下一步 ("prfTextChanged"), so a touch on it goes on to step 2.
        binding.paymentMobileNumber.setText("13912345678");
        View next = binding.paymentNextBtn;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the button's centre with the same timestamps make a plain tap rather
        // than a long press.
        next.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, next.getWidth() / 2f, next.getHeight() / 2f, 0));
        next.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, next.getWidth() / 2f, next.getHeight() / 2f, 0));
        // The one-slot array keeps the intent the lambda found, because getNextStartedActivity
        // removes it from the queue.
        Intent[] started = new Intent[1];
        AnbcmTestSupport.waitUntil(() -> (started[0] = shadowOf(step1).getNextStartedActivity()) != null);
        assertEquals(PAFPaymentStep2Activity.class.getName(), started[0].getComponent().getClassName());
        PAFPaymentBasicInfoData info = (PAFPaymentBasicInfoData) started[0].getSerializableExtra("PAYMENT_BASIC_INFO_PARAM");
        // The fund is payable in Shanghai (1), but social security is not (0).
        assertEquals(1, info.getIsAFAvailable());
        assertEquals(0, info.getIsSIAvailable());

        PAFPaymentStep2Activity step2 = Robolectric.buildActivity(PAFPaymentStep2Activity.class, started[0]).setup().get();
        ((EditText) step2.findViewById(R.id.payment_initial)).setText("10000");
        TextView amount = (TextView) step2.findViewById(R.id.payment_amount);
        // The cost is 10000 × 14% + 30 = 1430.00.
        AnbcmTestSupport.waitUntil(() -> amount.getText().toString().contains("1430.00"));
        assertEquals(step2.getString(R.string.paf_qqxb_payment_limit, "1430.00"), amount.getText().toString());
    }

    /** A priced order is sent and kept: the payment page opens with its number and the payment records list it. */
    @Test
    public void orderIsKeptForTheRecords() {
        SpDataManager.getInstance().put("LOCAL_PAYMENT_CENSUS_TYPE_KEY", PAFJsonUtil.encode(new PAFPaymentCensusTypeItem("2", "农村户口")));
        PAFPaymentStep1Activity step1 = Robolectric.buildActivity(PAFPaymentStep1Activity.class).setup().get();
        PafActivityPaymentStep1Binding binding = DataBindingUtil.getBinding(((ViewGroup) step1.findViewById(android.R.id.content)).getChildAt(0));
        chooseCity(step1, binding.paymentCityLayout, "上海");
        chooseCity(step1, binding.paymentCensusAreaLayout, "北京");
        binding.paymentName.setText("王五");
        binding.paymentIdcard.setText("11010519491231002X");
        binding.paymentCompanyName.setText("示例公司");
        binding.paymentMobileNumber.setText("13912345678");
        binding.paymentNextBtn.performClick();
        Intent[] started = new Intent[1];
        AnbcmTestSupport.waitUntil(() -> (started[0] = shadowOf(step1).getNextStartedActivity()) != null);
        PAFPaymentStep2Activity step2 = Robolectric.buildActivity(PAFPaymentStep2Activity.class, started[0]).setup().get();
        ((EditText) step2.findViewById(R.id.payment_initial)).setText("10000");
        TextView amount = (TextView) step2.findViewById(R.id.payment_amount);
        AnbcmTestSupport.waitUntil(() -> amount.getText().toString().contains("1430.00"));
        step2.findViewById(R.id.payment_submit_btn).performClick();
        AnbcmTestSupport.waitUntil(() -> (started[0] = shadowOf(step2).getNextStartedActivity()) != null);
        // Submitting the order opens the payment web page.
        assertEquals(PAFLoanWebActivity.class.getName(), started[0].getComponent().getClassName());

        // The records come back from the stub, so the test waits for exactly the one new order.
        PAFPaymentRecordsActivity records = Robolectric.buildActivity(PAFPaymentRecordsActivity.class).setup().get();
        ListView list = (ListView) records.findViewById(R.id.lv_payment_records);
        AnbcmTestSupport.waitUntil(() -> list.getCount() == 1);
        // The row is built straight from the adapter so its texts can be read without laying out
        // the list.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("待支付", ((TextView) row.findViewById(R.id.tv_payment_record_status)).getText().toString());
        // The title text is matched exactly, including the three spaces after the colon.
        assertEquals("公积金缴存：   1430.00元", ((TextView) row.findViewById(R.id.tv_payment_type_title)).getText().toString());
    }

    /** Opens the city list from the row and picks the city by name, handing the choice back. */
    private static void chooseCity(Activity step1, android.view.View row, String name) {
        row.performClick();
        // A start-for-result is also recorded as a plain start.
        ShadowActivity.IntentForResult request = shadowOf(step1).getNextStartedActivityForResult();
        // Draining that plain start keeps it from being seen later as step 2 or from breaking the
        // assertNull check.
        shadowOf(step1).getNextStartedActivity();
        PAFPaymentCitiesActivity cities = Robolectric.buildActivity(PAFPaymentCitiesActivity.class, request.intent).setup().get();
        ListView list = (ListView) cities.findViewById(R.id.lv_payment_cities);
        AnbcmTestSupport.waitUntil(() -> list.getCount() > 0);
        for (int i = 0; i < list.getCount(); i++) {
            // The adapter's items are compared to the name as strings; the click on the match sets
            // the cities screen's result.
            if (name.equals(list.getItemAtPosition(i))) list.performItemClick(null, i, i);
        }
        // The two activities are not linked here, so the result is handed back by hand, keyed by
        // the original request intent.
        shadowOf(step1).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
    }
}
