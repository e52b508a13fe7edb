/*
 * Runs the launch screen, which shows either a one-time first-run intro or a short splash before
 * handing off to MainActivity. onCreate starts the asynchronous GIF load, fires the start-config
 * request and schedules showNextIntro after delayMillis. The branch showNextIntro takes depends on
 * hasIntro and loadedGif, which loadIntroImage sets beforehand. The config response is persisted
 * into shared preferences and SwitchUtils, where MainActivity later reads the tab switches and
 * update info. Every exit goes through gotoMain, which launches MainActivity and finishes this
 * screen.
 */
package com.jalvira.yypaf.view.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.avos.avoscloud.AVAnalytics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.pafmodule.bean.UpdateModel;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.yypaf.R;
import com.jalvira.yypaf.bean.StartBean;
import com.jalvira.yypaf.utils.SwitchUtils;
import com.jalvira.yypaf.view.fragment.IntroFragment;

/**
 * @Description: 应用启动页面
 */

public class IntroActivity extends BaseActivity {

    private static String tag = "IntroActivity";

    /**
     * delayMillis is how long onCreate waits before showNextIntro runs; timeoutMillis is not read
     * in the code shown.
     */
    private final int delayMillis = 3000, timeoutMillis = 3000;
    /**
     * Length of the splash before it moves on to main automatically.
     */
    private final int durationMillis = 3000;

    private ImageView introImage;
    /**
     * Splash drawables for the non-intro path; when both are null, showNextIntro skips straight to
     * main.
     */
    private GlideDrawable defaultImage;
    private GifDrawable cachedDrawable;
    /**
     * Set asynchronously by the Glide callback; it stays null if the GIF is not ready when
     * showNextIntro runs, which triggers the fragment fallback.
     */
    private GifDrawable loadedGif;
    private View skipView;
    private View experienceView;
    private final String introPageKey = "INTROPAGE_KEY";
    private final String introTargetKey = "INTROPAGE_TARGET_KEY";
    /**
     * An empty stored value for this key means the intro has not been completed; the intro's start
     * click writes "1".
     */
    private final String hasViewedKey = "INTRO_HASVIEWED_120";

    /**
     * Decided in loadIntroImage, which runs synchronously in onCreate, so it is set before the
     * delayed showNextIntro reads it.
     */
    private boolean hasIntro = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intro_activity);
        introImage = (ImageView) findViewById(R.id.intro_image);
        skipView = findViewById(R.id.intro_skip);
        experienceView = findViewById(R.id.intro_experience_now);
        // The delay gives the Glide GIF load a head start, so loadedGif may be ready by the time
        // showNextIntro checks it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showNextIntro();
            }
        }, delayMillis);

        loadIntroImage();
        requestStartConfig();
    }

    private void loadIntroImage() {
        String hasViewed = (String) SpDataManager.getInstance().get(hasViewedKey, "");
        if(TextUtils.isEmpty(hasViewed)) {
            hasIntro = true;
            LogUtils.i(tag, "has intro");
            int defaultImageId = 0;
            try {
                // A lookup failure is swallowed and leaves the id at 0, so the code below treats
                // it like a missing resource.
                defaultImageId = AnbcmUtils.getDrawableId(this, "def_intro");
            } catch (Exception e) {
            }
            if(defaultImageId>0){
                // Loads the bundled intro GIF without a crossfade; the result is only stored, and
                // playback starts later in showNextIntro.
                Glide.with(this)
                        .load(Integer.valueOf(defaultImageId))
                        .asGif()
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .dontAnimate()
                        .into(new SimpleTarget<GifDrawable>() {
                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        LogUtils.i(tag, "onLoadFailed:");
                        super.onLoadFailed(e, errorDrawable);
                    }

                    @Override
                    public void onResourceReady(GifDrawable resource, GlideAnimation<? super GifDrawable> glideAnimation) {
                        LogUtils.i(tag, "onResourceReady");
                        loadedGif = resource;
                    }
                });
            }else {
                loadedGif = null;
            }
        } else {
            hasIntro = false;
        }
    }

    private void showNextIntro() {
        LogUtils.i(tag, "doNextIntro");
        if(hasIntro){
            // Shared by the GIF's experience button and the fallback fragment's start button; the
            // intro is marked as viewed only when the user taps it.
            final View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoMain("");
                    SpDataManager.getInstance().put(hasViewedKey, "1");
                }
            };
            if (null != loadedGif){
                // Sums each frame's delay to get one full playthrough, for example three frames of
                // 100 ms give 300 ms, so the button appears when the single loop ends.
                int delay = 0;
                GifDecoder gifDecoder = loadedGif.getDecoder();
                for (int i = 0; i < loadedGif.getFrameCount(); i++) {
                    int frameDelay = gifDecoder.getDelay(i);
                    delay += frameDelay;
                }
                introImage.setImageDrawable(loadedGif);
                // One loop only, which matches the delay computed above.
                loadedGif.setLoopCount(1);
                loadedGif.start();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        experienceView.setAnimation(AnimationUtils.loadAnimation(IntroActivity.this, R.anim.out_from_bottom_anim));
                        experienceView.setVisibility(View.VISIBLE);
                        experienceView.setOnClickListener(clickListener);
                    }
                }, delay);
            }else {
                // Guards the fragment transaction if the activity is already closing;
                // commitAllowingStateLoss avoids a crash when state has already been saved.
                if(!isFinishing()){
                    try {
                        introImage.setVisibility(View.GONE);
                        IntroFragment fragment = new IntroFragment();
                        fragment.setStartBtnCallBack(clickListener);
                        getSupportFragmentManager().beginTransaction()
                                .add(R.id.intro_parent, fragment).commitAllowingStateLoss();
                    } catch (Exception ignored) {
                    }
                }
            }
        }else {
            if (null == defaultImage && null == cachedDrawable) {
                gotoMain("");
                return;
            }
            // Tapping the splash opens main with the stored intro target and records an analytics
            // event carrying that target.
            introImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String introTarget = (String) SpDataManager.getInstance().get(introTargetKey, "");
                    gotoMain(introTarget);
                    AVAnalytics.onEvent(IntroActivity.this, "启动页广告点击", introTarget);
                }
            });
            skipView.setVisibility(View.VISIBLE);
            skipView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoMain("");
                }
            });
            LogUtils.i(tag, "set glid");
            if (cachedDrawable != null) {
                introImage.setImageDrawable(cachedDrawable);
                LogUtils.i(tag, "invalidateDrawable");
                cachedDrawable.start();
            } else {
                introImage.setImageDrawable(defaultImage);
            }
            // Auto-advance after durationMillis; if the user has already tapped, gotoMain's
            // isFinishing check makes this call do nothing.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    gotoMain("");
                }
            }, durationMillis);
        }
    }

    /**
     * The isFinishing guard prevents a second launch when a click and a timer both fire.
     */
    private void gotoMain(String target) {
        if (!isFinishing()) {
            LogUtils.i(tag, "gotoMain");
            Intent toMain = new Intent(this, MainActivity.class);
            // The target is passed under "PUSH_KEY", and an empty string stands for no
            // destination.
            toMain.putExtra("PUSH_KEY", target);
            startActivity(toMain);
            finish();
        }
    }

    private void requestStartConfig() {
        // The response is persisted for MainActivity and later launches rather than changing this
        // screen directly.
        BaseSubscriber subscriber = new BaseSubscriber<StartBean>(this) {
            @Override
            public void onNext(StartBean startBean) {
                handleStart(startBean);
            }

            public void handleStart(StartBean startData) {
                super.onNext(startData);
                if (startData != null) {
                    SpDataManager.getInstance().put(introPageKey, startData.getIntroPage());
                    SpDataManager.getInstance().put(introTargetKey, startData.getIntroTarget());

                    // Each switch is overwritten only when non-empty, so blank fields keep the
                    // previously stored values.
                    if (!TextUtils.isEmpty(startData.getCardSwitch())) {
                        SwitchUtils.setIntroCardSwitch(startData.getCardSwitch());
                    }
                    if (!TextUtils.isEmpty(startData.getLoanSwitch())) {
                        SwitchUtils.setIntroLoanSwitch(startData.getLoanSwitch());
                    }
                    if (!TextUtils.isEmpty(startData.getPutawayType())) {
                        SwitchUtils.setIntroPutaway(startData.getPutawayType());
                    }
                    if (startData.getUpData() != null) {
                        UpdateModel updateModel = startData.getUpData();
                        // Stored under the key that MainActivity.checkAppUpdate reads back.
                        PAFSPUtil.putObject(IntroActivity.this, "APP_UPDATE_INFO", updateModel);
                    }
                }
            }
        };
        // POSTs the "start" method under /appapi/v2/ on the configured HTTP domain.
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/v2/")
                .method("start")
                .executePost(subscriber);
    }
}
