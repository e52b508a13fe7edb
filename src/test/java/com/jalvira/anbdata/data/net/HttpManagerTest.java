/*
 * Runs HttpManager requests against a stub Backend on loopback whose routes stand in for login,
 * avatar upload and user info, with the default domain pointed at it. Each test sends requests
 * through doPostReq, doGetReq or doUploadFile with a subscriber that records what arrives. await
 * then idles the main looper until something is recorded, since results and errors are delivered
 * there. The chosen RespType decides what onNext gets: Json gives the parsed payload, OrgResp the
 * whole ResData envelope, and XML the raw text.
 */
package com.jalvira.anbdata.data.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.jalvira.anbdata.AnbData;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.net.common.PostReqData;
import com.jalvira.anbdata.data.net.common.ResData;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.Reply;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The request path: HttpManager against the stub server on loopback, results and errors to the
 * subscriber on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpManagerTest {

    /**
     * Target of the Json parse. The login route fills mobileNo from the decrypted parameter and
     * source from the request header.
     */
    public static class LoginResult {
        String mobileNo;
        String source;
    }

    private Backend backend;

    @Before
    public void setUp() {
        HashMap<String, String> common = new HashMap<>();
        common.put("source", "store-a");
        // The login route echoes the "source" header and the first test expects "store-a" there,
        // so these common values travel as headers.
        AnbData.init(RuntimeEnvironment.getApplication(), common, "test", false);
        backend = Backend.start();
        DomainMgr.getInstance().setDefDomainHttp(backend.httpUrl());
        // The route decrypts mobileNo, so the client must send it encrypted, as login does. Only
        // 13800000000 succeeds; any other number fails with code -2.
        backend.routes().on("/user/login.go", call -> {
            String phone = call.decrypt(call.param("mobileNo"));
            if (!"13800000000".equals(phone)) {
                return Reply.fail(-2, "手机号码未注册");
            }
            LoginResult r = new LoginResult();
            r.mobileNo = phone;
            r.source = call.header("source");
            return Reply.ok(r);
        });
        // Echoes the uid parameter, the file part's name and its content, joined by colons, in the
        // envelope's desc.
        backend.routes().on("/user/avatar.go", call -> Reply.ok(null, call.param("uid") + ":"
                + call.files().get("upfile").fileName + ":" + new String(call.files().get("upfile").bytes, "UTF-8")));
        // Without a token header the reply carries Reply.NOT_LOGIN, which the subscriber turns
        // into onNotLogin.
        backend.routes().on("/user/info.go", call -> call.header("token") == null
                ? Reply.fail(Reply.NOT_LOGIN, "请先登录") : Reply.ok(call.header("token")));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Builds the POST for /user/login.go with no extra headers and with the phone AES-encrypted to
     * match the route's decrypt.
     */
    private static PostReqData login(String phone) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobileNo", AESUtils.encrypt(phone));
        return new PostReqData(null, "/user/", "login.go", new HashMap<String, String>(), params);
    }

    /**
     * Records callbacks in arrival order. Calling super.onError lets BaseSubscriber dispatch to
     * onServerError or onNotLogin, which is why each failure is recorded twice.
     */
    private static BaseSubscriber<LoginResult> recorder(final List<String> events) {
        return new BaseSubscriber<LoginResult>(RuntimeEnvironment.getApplication()) {
            @Override
            public void onError(Throwable e) {
                events.add("error:" + e.getMessage());
                super.onError(e);
            }

            @Override
            public void onServerError(int code, String msg) {
                events.add("server:" + code + ":" + msg);
            }

            @Override
            public void onNotLogin(int errorAction) {
                events.add("notLogin");
            }
        };
    }

    /**
     * Polls for up to 10 s, idling the main looper each round. The last idle runs anything still
     * queued once the list has filled.
     */
    private static void await(List<?> events) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (events.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void postReachesSubscriberWithParsedResultWhileLoadingShows() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<LoginResult> results = new ArrayList<>();
        // raw subscriber: the result type is that of the handler onNext passes it to
        ProgressSubscriber subscriber = new ProgressSubscriber(activity) {
            @Override
            public void onNext(Object o) {
                handleLogin((LoginResult) o);
            }

            public void handleLogin(LoginResult result) {
                super.onNext(result);
                results.add(result);
            }
        };
        // The progress dialog shows as soon as the request is made, before any reply, and is gone
        // once the result has been handled.
        HttpManager.getInstance().doPostReq(login("13800000000"), subscriber, HttpManager.RespType.Json);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        await(results);
        assertEquals("13800000000", results.get(0).mobileNo);
        // The server saw the common "source" value as a header.
        assertEquals("store-a", results.get(0).source);
        assertFalse(loading.isShowing());
    }

    @Test
    public void serverFailuresReachTheErrorPath() throws Exception {
        final List<String> events = new ArrayList<>();
        HttpManager.getInstance().doPostReq(login("13900000000"), recorder(events), HttpManager.RespType.Json);
        await(events);
        // Trace: login for 13900000000 fails with -2. onError records first, then super.onError
        // calls onServerError with the same code and message.
        assertEquals("[error:手机号码未注册, server:-2:手机号码未注册]", events.toString());

        events.clear();
        HttpManager.getInstance().doPostReq(new PostReqData(null, "/user/", "info.go", new HashMap<String, String>(),
                new HashMap<String, String>()), recorder(events), HttpManager.RespType.Json);
        await(events);
        // The not-login code goes to onNotLogin instead of onServerError.
        assertEquals("[error:请先登录, notLogin]", events.toString());

        // OrgResp hands the whole envelope to onNext, failure code included
        final List<ResData> org = new ArrayList<>();
        HttpManager.getInstance().doPostReq(login("13900000000"), new BaseSubscriber<ResData>(RuntimeEnvironment.getApplication()) {
            @Override
            public void onNext(ResData resData) {
                org.add(resData);
            }
        }, HttpManager.RespType.OrgResp);
        await(org);
        // The envelope keeps the code as a string, and onNext receives it even though the call
        // failed.
        assertEquals("-2", org.get(0).getCode());
        assertEquals("手机号码未注册", org.get(0).getDesc());
    }

    @Test
    public void xmlReplyReachesOnNextAsItsText() throws Exception {
        // Registered for this test only: the reply is raw XML rather than an envelope.
        backend.routes().on("/user/rate.go", call -> Reply.raw("<rate>0.6</rate>"));
        final List<String> replies = new ArrayList<>();
        HttpManager.getInstance().doGetReq(new PostReqData(null, "/user/", "rate.go", new HashMap<String, String>(),
                new HashMap<String, String>()), new BaseSubscriber<String>(RuntimeEnvironment.getApplication()) {
            @Override
            public void onNext(String xml) {
                replies.add(xml);
            }

            @Override
            public void onServerError(int code, String msg) {
                replies.add("server:" + code);
            }
        }, HttpManager.RespType.XML);
        await(replies);
        // With RespType.XML the body reaches onNext unparsed, and onServerError is not called.
        assertEquals("[<rate>0.6</rate>]", replies.toString());
    }

    @Test
    public void uploadSendsParamsAndFileParts() throws Exception {
        File file = File.createTempFile("avatar", ".png");
        Files.write(file.toPath(), "PNGDATA".getBytes("UTF-8"));
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", "u7");
        PostReqData data = new PostReqData(null, "/user/", "avatar.go", new HashMap<String, String>(), params);
        HashMap<String, File> files = new HashMap<>();
        files.put("upfile", file);
        // Files are keyed by part name; the route reads the part "upfile" alongside the uid
        // parameter.
        data.setUploadFiles(files);
        final List<ResData> replies = new ArrayList<>();
        HttpManager.getInstance().doUploadFile(data, new BaseSubscriber<ResData>(RuntimeEnvironment.getApplication()) {
            @Override
            public void onNext(ResData resData) {
                replies.add(resData);
            }
        }, HttpManager.RespType.OrgResp);
        await(replies);
        // desc shows that the server received the parameter, the temp file's name and its bytes.
        assertEquals("u7:" + file.getName() + ":PNGDATA", replies.get(0).getDesc());
    }

    @Test
    public void networkFailureReachesTheErrorPath() throws Exception {
        // With the server stopped the connection fails, so the request reaches the error path
        // before any response.
        backend.stop();
        final List<Integer> codes = new ArrayList<>();
        final List<Object> next = new ArrayList<>();
        HttpManager.getInstance().doPostReq(login("13800000000"), new BaseSubscriber<LoginResult>(RuntimeEnvironment.getApplication()) {
            @Override
            public void onNext(LoginResult result) {
                next.add(result);
            }

            @Override
            public void onServerError(int code, String msg) {
                codes.add(code);
            }
        }, HttpManager.RespType.Json);
        await(codes);
        // A network failure comes to onServerError as CODE_NET_ERROR, and onNext is not called.
        assertEquals(Integer.valueOf(BaseSubscriber.CODE_NET_ERROR), codes.get(0));
        assertTrue(next.isEmpty());
    }
}
