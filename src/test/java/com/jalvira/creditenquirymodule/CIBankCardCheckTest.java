package com.jalvira.creditenquirymodule;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.creditenquirymodule.view.activity.CIAuthendticationBankCardWebViewActivity;
import com.jalvira.creditenquirymodule.view.fragment.CIChooseAuthenticationFragment;
import com.jalvira.creditenquirymodule.view.widget.CICreditInfoEditView;
import com.sb.zssb.R;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.creditenquirymodule.CreditenquirymoduleEndpoints;
import com.sb.zssb.server.creditenquirymodule.CreditenquirymoduleEndpoints.Account;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Identity by bank card (CIAuthendticationBankCardWebViewActivity): the credit centre's page takes
 * the card, the server checks it against the account's registration, and the bank's SMS code step
 * that follows applies for the report. The test does the browser's part of the page over HTTP.
 */
@RunWith(RobolectricTestRunner.class)
public class CIBankCardCheckTest {
    /**
     * PHONE is the key the server's token table maps to and the key used for the account binding;
     * both must use the same value.
     */
    private static final String PHONE = "13800000019";
    private Backend backend;
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() {
        backend = startBackend();
        CQNetConfig.setHttpDomain(backend.httpUrl());
        // The client logs in with "token-bank", and the server resolves that token to PHONE, so
        // every request made during the test counts as this phone's.
        backend.store().table("anbcm.tokens").put("token-bank", PHONE);
        LoginMgr.getInstance().setLoginInfo("token-bank", "app-1");
        // Registered before the activity starts so the success event posted on submit lands in
        // events; tearDown unregisters so later tests never reach this instance.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        LoginMgr.getInstance().clearLogin();
        backend.stop();
    }

    @Subscribe
    public void onBankChecked(CIChooseAuthenticationFragment.BankAuthenticaitonSuccessEvent event) {
        events.add(event);
    }

    private static String submit(OkHttpClient http, String url, String key, String card) throws Exception {
        // Name, ID number and mobile match the account set up in the test; only the card number
        // varies between calls.
        FormBody form = new FormBody.Builder().add("key", key).add("name", "吴十").add("idCardNo", "110101199001011234")
                .add("cardNo", card).add("mobile", "13900000003").build();
        return http.newCall(new Request.Builder().url(url).post(form).build()).execute().body().string();
    }

    @Test
    public void aCardThatChecksLeadsToTheBanksSmsCodeAndAppliesForTheReport() throws Exception {
        Account account = new Account();
        account.name = "吴十";
        account.idCardNo = "110101199001011234";
        CreditenquirymoduleEndpoints.accounts(backend.store()).put("wushi001", account);
        // Ties PHONE to the account key "wushi001" stored above; the account gets the code and
        // status the assertions read.
        backend.store().table("ci.bindings").put(PHONE, "wushi001");
        CIAuthendticationBankCardWebViewActivity activity = Robolectric.buildActivity(CIAuthendticationBankCardWebViewActivity.class).setup().get();
        // The WebView is the first child of the layout root, which is the first child of the
        // content frame; a layout change moves it.
        WebView web = (WebView) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        ShadowWebView page = shadowOf(web);
        String url = page.getLastLoadedUrl();
        OkHttpClient http = new OkHttpClient();
        Request.Builder open = new Request.Builder().url(url);
        // Replays the headers the activity loaded the page with, so the server gets the same
        // request the WebView would send.
        for (Map.Entry<String, String> header : page.getLastAdditionalHttpHeaders().entrySet()) open.header(header.getKey(), header.getValue());
        String form = http.newCall(open.build()).execute().body().string();
        assertTrue(form.contains("银行卡号"));
        // Pulls the hidden "key" field out of the form; the same key goes with both submits below.
        String key = form.replaceAll("(?s).*name=\"key\" value=\"([^\"]+)\".*", "$1");

        // A wrong card number returns the error text, and the same key still works for the next
        // try.
        assertTrue(submit(http, url, key, "6222020000000000001").contains("银行卡号不正确"));
        String passed = submit(http, url, key, "6222020000000000000");
        // The passing response carries a url=... target. It replaces "bankCardAuthentication.html"
        // in the page URL to give the next page's address.
        String next = url.replace("bankCardAuthentication.html", passed.replaceAll("(?s).*url=([^\"]+)\".*", "$1"));
        // Robolectric's WebView loads nothing, so the next page's start is reported to the client
        // by hand. That report is what moves the activity to the SMS code step.
        page.getWebViewClient().onPageStarted(web, next, null);
        waitUntil(() -> activity.findViewById(R.id.register_second_authcode) != null);
        assertEquals("13900000003", ((CICreditInfoEditView) activity.findViewById(R.id.phone_num)).getText());

        ((EditText) activity.findViewById(R.id.register_second_authcode)).setText(account.mobileCode);
        activity.findViewById(R.id.submit_btn).performClick();
        waitUntil(activity::isFinishing);
        assertEquals(1, events.size());
        assertEquals("APPLYED_TODAY", account.status);
        assertTrue(account.activationCode != null);
    }
}
