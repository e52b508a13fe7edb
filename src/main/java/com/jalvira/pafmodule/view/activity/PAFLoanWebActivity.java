/*
 * Hosts the loan web page in a WebView and exposes a JavaScript bridge named FundAndroid, through
 * which the page reads login, app and location data, opens account screens and asks to close.
 * EventBus account and login events are passed back to the page as JavaScript callbacks. Image and
 * video capture has two entry paths: the WebView's own file-input chooser, whose pending callback
 * is answered with a file URI, and the page's jsCallPhotoSelector call, whose result is shrunk
 * into cache files. Both paths go through showPhotoChooser, which records the mode flags, then a
 * permission request, then openCamera, openAlbum or openVideoCapture, whose request code tells
 * onActivityResult how to route the result. Every pending chooser callback must end in a value or
 * null, and resetFileCallbacks handles that on cancel, denial or failure.
 */
package com.jalvira.pafmodule.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbdata.utils.DataUtility;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.event.AccountUpdateSuccessEvent;
import com.jalvira.pafmodule.event.ChangeAccountEvent;
import com.jalvira.pafmodule.event.TitleCount;
import com.jalvira.pafmodule.view.PhotoChooseDialog;
import com.jalvira.pafmodule.utils.PAFDateTimeUtil;
import com.jalvira.pafmodule.utils.PAFEasyPermission;
import com.jalvira.pafmodule.utils.PAFFileUtil;
import com.jalvira.pafmodule.utils.PAFImageUtil;
import com.jalvira.pafmodule.utils.PAFUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 公积金贷款页面
 */
@Route(path = "/pafmodule/loanWeb")
public class PAFLoanWebActivity extends PAFWebActivity implements PAFEasyPermission.PermissionCallback {
    /**
     * Request codes tell onActivityResult which path started an activity. The *_INPUT_* codes
     * serve the WebView file-input chooser, split by callback type. Outside chooser mode, camera,
     * album and video launches all use REQUEST_CODE_CAMERA, whose handler treats a returned URI as
     * a picked image and no data as the photo written to cameraFilePath.
     */
    public static final int REQUEST_CODE_ALBUM_INPUT_LOLLIPOP_BELOW = 14;
    public static final int REQUEST_CODE_ALBUM_INPUT_LOLLIPOP_UP = 15;
    public static final int REQUEST_CODE_CAMERA_INPUT_LOLLIPOP_UP = 12;
    public static final int REQUEST_CODE_CAMERA_INPUT_LOLLIPOP_BELOW = 13;
    public static final int REQUEST_CODE_CAMERA = 10;
    public static final int REQUEST_CODE_ALBUM = 11;
    public static final int REQUEST_CODE_VIDEO_INPUT_LOLLIPOP_BELOW = 16;
    public static final int REQUEST_CODE_VIDEO_INPUT_LOLLIPOP_UP = 17;
    public static final int TIME_OUT = 50 * 1000;

    /**
     * Pending WebView file-input callback, stored by onShowFileChooser and set back to null once a
     * value or null has been delivered, so each chooser request is answered once.
     */
    private ValueCallback<Uri[]> filePathCallbackLollipop;
    /**
     * Single-URI counterpart of filePathCallbackLollipop, answered in the *_LOLLIPOP_BELOW
     * branches and by resetFileCallbacks.
     */
    private ValueCallback<Uri> filePathCallback2;
    /**
     * Output file of the last video capture, set by openVideoCapture and read back by the video
     * result branches.
     */
    private File videoFile;
    /**
     * Absolute path the camera was told to write to; onActivityResult reads it back because a
     * camera writing to EXTRA_OUTPUT may return no data intent.
     */
    private String cameraFilePath;
    /**
     * Set by showPhotoChooser and read by the open* methods to pick a request code; isLollipopPlus
     * only matters while isFileChooserMode is true.
     */
    private boolean isFileChooserMode, isLollipopPlus;
    /**
     * Static main-thread handler: JavascriptInterface methods run on a WebView background thread,
     * so calls that touch the activity or WebView are posted here.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Arguments of the last jsCallPhotoSelector call; photoKey names the cache files for the
     * resized images, so repeated picks for one key overwrite the same files.
     */
    private String photoKey, photoTitle, photoTag, photoHint;
    private PhotoChooseDialog photoChooserDialog;
    /**
     * Checked by jsCallPhotoSelector, which refuses a new pick with a toast while this is true.
     */
    private boolean uploadingPhoto = false;
    /**
     * Close-confirmation dialog, built once by osCanGoBackResult and reused on later back presses.
     */
    private AlertDialog confirmDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView2.setWebChromeClient(new ChromeClient());
        // Registration lets the @Subscribe methods below receive events; it is paired with
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed activity and
        // keeps EventBus from holding a reference to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @SuppressLint("AddJavascriptInterface")
    @Override
    public void setJavascriptInterface() {
        super.setJavascriptInterface();
        // The page reaches JsBridge as window.FundAndroid, and the script injected by
        // onOptionsItemSelected calls back through this same name.
        webView2.addJavascriptInterface(new JsBridge(), "FundAndroid");
    }

    @Subscribe
    public void onLoginSuccessEvent(LoginsuccessEvent event) {
        // Reloading lets the page query jsCheckAppLogin and jsGetToken again now that the user is
        // logged in.
        webView2.reload();
    }

    @Subscribe
    public void onGjjLoginSuccessEvent(TitleCount event) {
        // Builds a call such as osAddAccountCallback('title', 2): the title goes inside a
        // single-quoted string literal and the count goes in as a bare number.
        executeJs("osAddAccountCallback('" + event.getTitle() + "', " + event.getCount() + ");");
    }

    @Subscribe
    public void onChangeAccountEvent(ChangeAccountEvent params) {
        executeJs("osAccountListCallback();");
    }

    @Subscribe
    public void onAccountUpdateSuccessEvent(AccountUpdateSuccessEvent params) {
        executeJs("osUpdateAccountCallback();");
    }

    /**
     * 图片选取成功后的回调
     */
    private void onPhotoReady(final String filePath, final String cameraFilePath) {

    }

    private class ChromeClient extends PAFWebActivity.DefaultWebChromeClient {

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            super.onGeolocationPermissionsHidePrompt();
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            super.onGeolocationPermissionsShowPrompt(origin, callback);
            // Grants geolocation to whichever origin asks, and the second true asks WebView to
            // retain the grant.
            callback.invoke(origin, true, true);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            logJs("onShowFileChooser 5.0+");
            // Returning true below means this activity owns the callback, so it is kept here until
            // onActivityResult or resetFileCallbacks hands it a value or null.
            filePathCallbackLollipop = filePathCallback;
            // Chooser mode with the array callback; fileChooserParams is not consulted, so the
            // dialog always offers camera, album and video.
            showPhotoChooser(true, true);
            return true;
        }
    }

    /**
     * JsBridge内部类，用于实现业务逻辑
     */
    private final class JsBridge extends PAFWebActivity.ShareScriptNotifyImpl {
        @JavascriptInterface
        public String jsGetToken() {
            logJs("token for js is " + LoginMgr.getInstance().getVerifyuserToken());
            return LoginMgr.getInstance().getVerifyuserToken();
        }

        @JavascriptInterface
        public String jsGetAppID() {
            logJs("token for js is " + LoginMgr.getInstance().getVerifyuserToken());
            return LoginMgr.getInstance().getVerifyuserAppid();
        }

        @JavascriptInterface
        public String jsGetSource() {
            return DataUtility.getMetaDataFromApp(PAFLoanWebActivity.this, "SOURCE");
        }

        @JavascriptInterface
        public String jsGetAppVersion() {
            return DataUtility.getVersion(PAFLoanWebActivity.this);
        }

        @JavascriptInterface
        public void jsCallClose() {
            // Posted to the main thread because bridge methods run off it.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }

        @JavascriptInterface
        public void jsCallGoBack() {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Walks back through WebView history first and closes the activity only when
                    // there is no history left.
                    if (webView2.canGoBack()) {
                        webView2.goBack();
                    } else {
                        finish();
                    }
                }
            });
        }

        @JavascriptInterface
        public void jsCallLogin() {
            LoginMgr.getInstance().doTarget(PAFLoanWebActivity.this, "");
        }

        @JavascriptInterface
        public String jsCheckAppLogin() {
            return LoginMgr.getInstance().isLogin() ? "1" : "0";
        }

        @JavascriptInterface
        public void callAndroidWithEnvent(String envent, String isNeedLogin, String title, String url, String type) {
            // Opens the url in a new instance of this activity only when isNeedLogin is "0"; any
            // other value does nothing, and envent and type are not used.
            if("0".equals(isNeedLogin)) {
                startWebActivity(PAFLoanWebActivity.this, title, url);
            }
        }

        @JavascriptInterface
        public String jsGetAdcode() {
            return GpsManager.getInstance().getCityGDCODE();
        }

        @JavascriptInterface
        public String jsGetAdname() {
            return GpsManager.getInstance().getCurrentCityName();
        }

        /**
         * 0: 打开添加公积金账号页面
         * 1: 打开公积金账号列表
         */
        @JavascriptInterface
        public void jsCallAccountList(int type) {
            // Any type other than 0 or 1 is ignored.
            if(type == 0) {
                PAFAddAccountActivity.getIntent(PAFLoanWebActivity.this, "0", true);
            } else if(type == 1) {
                AccountListActivity.startAccountListForResult(PAFLoanWebActivity.this);
            }
        }

        /**
         * js回调打开照片选择
         *
         * @param key 关键key
         * @param title 照片名称
         * @param tag 照片tag
         * @param hint hint字段
         */
        @JavascriptInterface
        public void jsCallPhotoSelector(final String key, final String title, final String tag, String hint) {
            // While an upload is flagged, the request is rejected without touching the stored
            // photo fields.
            if (uploadingPhoto) {
                showToast("正在上传照片，请稍后再试");
                return;
            }
            // Stored before the dialog is shown because onActivityResult later uses photoKey to
            // name the resized files.
            photoKey = key;
            photoTitle = title;
            photoTag = tag;
            photoHint = hint;
            // Shown on the UI thread because this bridge call arrives on a background thread.
            // Chooser mode is off, so the result feeds onActivityResult's REQUEST_CODE_CAMERA
            // branch.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showPhotoChooser(false, false);
                }
            });
        }

        /**
         * js回调更新公积金账号
         */
        @JavascriptInterface
        public void jsCallUpdateAccount() {
            PAFFundQueryActivity.getIntent(PAFLoanWebActivity.this, true, "0");
        }

        @JavascriptInterface
        public void jsCallAddAccount(String province, int type) {
            // The int type is converted to a string for PAFAddAccountActivity.
            PAFAddAccountActivity.getIntent(PAFLoanWebActivity.this, province, "" + type);
        }

        @JavascriptInterface
        public void osCanGoBackResult(final String result) {
            // "1" means the page asked for confirmation. Any other value, including the "-1" sent
            // by the injected script, closes the activity right away.
            if("1".equals(result)) {
                mainHandler.post(new Runnable() {
                @Override
                public void run() {
                // Built once and reused; the title and message are set again on every show.
                if(confirmDialog == null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(PAFLoanWebActivity.this).setPositiveButton(R.string.paf_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // finish is posted rather than called inside the click handler, so it
                            // runs after the handler returns.
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            });
                        }
                    });
                    builder.setNegativeButton(R.string.paf_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancelling only dismisses the dialog; the page stays open.
                            confirmDialog.cancel();
                        }
                    });
                    builder.setCancelable(true);
                    confirmDialog = builder.create();
                }
                confirmDialog.setTitle("");
                confirmDialog.setMessage("确定要关闭贷款页面吗?");
                confirmDialog.show();
                }
                });
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
            }
        }
    }

    private void openAlbum() {
        // ACTION_PICK on the external images collection, restricted to image MIME types.
        Intent picImageIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        picImageIntent.setType("image/*");
        picImageIntent.addCategory(Intent.CATEGORY_DEFAULT);
        // resolveActivity guards against a device with no gallery app, where
        // startActivityForResult would otherwise throw ActivityNotFoundException.
        if (picImageIntent.resolveActivity(getPackageManager()) != null) {
            // Outside chooser mode the album result is routed under REQUEST_CODE_CAMERA, whose
            // data-not-null branch resolves the picked URI.
            startActivityForResult(picImageIntent, isFileChooserMode ? (isLollipopPlus ? REQUEST_CODE_ALBUM_INPUT_LOLLIPOP_UP : REQUEST_CODE_ALBUM_INPUT_LOLLIPOP_BELOW) : REQUEST_CODE_CAMERA);
        } else {
            showToast("手机中未安装相册应用");
        }
    }

    private void openCamera() {
        if (!PAFUtils.isSdCardAvailable()) {
            showToast("无法访问SD卡");
            return;
        }
        // The file name is a timestamp with second resolution, e.g.
        // .../DCIM/Camera/<yyyyMMdd_HHmmss>.jpg, so two shots in the same second map to the same
        // path.
        cameraFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/Camera/" + PAFDateTimeUtil.formatDate(new Date(), "yyyyMMdd_HHmmss") + ".jpg";
        // If the file cannot be created, nothing is launched and no message is shown.
        File cameraFile = PAFFileUtil.createFile(cameraFilePath);
        if (cameraFile != null) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePictureIntent.addCategory(Intent.CATEGORY_DEFAULT);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
            } else {
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, PAFUtils.getFileProviderAuthor(this), cameraFile));
                // 5 * 1024 * 1024L = 5,242,880 bytes, passed as the size limit extra.
                takePictureIntent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 5 * 1024 * 1024L);
            }
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                // Same routing rule as openAlbum; cameraFilePath stays set so the result branch
                // can find the photo.
                startActivityForResult(takePictureIntent, isFileChooserMode ? (isLollipopPlus ? REQUEST_CODE_CAMERA_INPUT_LOLLIPOP_UP : REQUEST_CODE_CAMERA_INPUT_LOLLIPOP_BELOW) : REQUEST_CODE_CAMERA);
            } else {
                showToast("手机中未安装相机应用.");
            }
        }
    }

    /**
     * Mirrors openCamera but records the output in videoFile, which the video result branches
     * read.
     */
    private void openVideoCapture() {
        if (!PAFUtils.isSdCardAvailable()) {
            showToast("无法访问SD卡");
            return;
        }
        String videoFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/Video/" + PAFDateTimeUtil.formatDate(new Date(), "yyyyMMdd_HHmmss") + ".mp4";
        videoFile = PAFFileUtil.createFile(videoFilePath);
        if (videoFile != null) {
            Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            takeVideoIntent.addCategory(Intent.CATEGORY_DEFAULT);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(videoFile));
            } else {
                takeVideoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, PAFUtils.getFileProviderAuthor(this), videoFile));
                takeVideoIntent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 5 * 1024 * 1024L);
            }
            if (takeVideoIntent.resolveActivity(getPackageManager()) != null) {
                // Outside chooser mode the video result also comes back as REQUEST_CODE_CAMERA.
                startActivityForResult(takeVideoIntent, isFileChooserMode ? (isLollipopPlus ? REQUEST_CODE_VIDEO_INPUT_LOLLIPOP_UP : REQUEST_CODE_VIDEO_INPUT_LOLLIPOP_BELOW) : REQUEST_CODE_CAMERA);
            } else {
                showToast("手机中未安装相机应用.");
            }
        }
    }

    /**
     * Returns filePath unchanged when the file is at most 500 KB or its bounds cannot be read.
     * Otherwise it writes a downsampled, optionally rotated JPEG of at most 500 KB to the cache
     * directory under fileName and returns that path.
     */
    private String createThumbnail(String filePath, String fileName, boolean constrain) {
        File file = new File(filePath);
        long len = file.length();
        if (len > 500 * 1024) {
            if (len == 0) {
                return null;
            }
            File newFile = new File(getCacheDir(), fileName);
            OutputStream fos;
            try {
                // Opened first, so a failure returns the original path before any decoding work.
                fos = new FileOutputStream(newFile);
            } catch (FileNotFoundException e) {
                Log.e("WebActivity", "createThumbnail FileOutputStream failed!");
                return filePath;
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
            // A bounds-only decode reads the width and height without allocating pixels.
            bitmapOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, bitmapOptions);
            int outWidth = bitmapOptions.outWidth;
            int outHeight = bitmapOptions.outHeight;
            if (outWidth == 0 || outHeight == 0) {
                return filePath;
            }

            float pixel = 250 * 2;
            // The sample size is the larger of the two ratios to a 500 px box, rounded up:
            // 4000x3000 gives max(8, 6) = 8, decoding to about 500x375. BitmapFactory uses
            // power-of-two sample sizes, so a ratio such as 6 is rounded down to 4.
            bitmapOptions.inSampleSize = (int) Math.max(Math.ceil((outWidth * 1.f) / pixel), Math.ceil((outHeight * 1.f) / pixel));

            bitmapOptions.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(filePath, bitmapOptions);
            // constrain reads the orientation from the file and rotates the decoded bitmap to
            // match it.
            if (constrain) {
                int degree = PAFImageUtil.readPictureDegree(filePath);
                bitmap = PAFImageUtil.rotatedImage(degree, bitmap);
            }
            int quality = 100;
            // Starts at quality 100 and steps down by 2, recompressing each time, until the JPEG
            // bytes fit in 500 KB; the last bytes produced are the ones written.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
            int len1 = byteArrayOutputStream.toByteArray().length;
            while (len1 > 500 * 1024) {
                quality -= 2;
                byteArrayOutputStream.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                len1 = byteArrayOutputStream.toByteArray().length;
            }
            try {
                fos.write(byteArrayOutputStream.toByteArray());
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            bitmap.recycle();
            return newFile.getAbsolutePath();
        }
        return filePath;
    }

    /**
     * Same steps as createThumbnail, but with a 2 MB threshold and target and a 4000 px box. For
     * 4000x3000 the sample size is 1, so only the quality is lowered.
     */
    private String createLargeThumbnail(String filePath, String fileName, boolean constrain) {
        File file = new File(filePath);
        long len = file.length();
        if (len > 2048 * 1024) {
            if (len == 0) {
                return null;
            }
            File newFile = new File(getCacheDir(), fileName);
            OutputStream fos;
            try {
                fos = new FileOutputStream(newFile);
            } catch (FileNotFoundException e) {
                Log.e("WebActivity", "createThumbnail FileOutputStream failed!");
                return filePath;
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
            bitmapOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, bitmapOptions);
            int outWidth = bitmapOptions.outWidth;
            int outHeight = bitmapOptions.outHeight;
            if (outWidth == 0 || outHeight == 0) {
                return filePath;
            }

            float pixel = 2000 * 2;
            bitmapOptions.inSampleSize = (int) Math.max(Math.ceil((outWidth * 1.f) / pixel), Math.ceil((outHeight * 1.f) / pixel));

            bitmapOptions.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(filePath, bitmapOptions);
            if (constrain) {
                int degree = PAFImageUtil.readPictureDegree(filePath);
                bitmap = PAFImageUtil.rotatedImage(degree, bitmap);
            }
            int quality = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
            int len1 = byteArrayOutputStream.toByteArray().length;
            while (len1 > 2048 * 1024) {
                quality -= 2;
                byteArrayOutputStream.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                len1 = byteArrayOutputStream.toByteArray().length;
            }
            try {
                fos.write(byteArrayOutputStream.toByteArray());
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            bitmap.recycle();
            return newFile.getAbsolutePath();
        }
        return filePath;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed launches end here. In chooser mode the pending WebView callback
        // receives null, so the file input is released.
        if (resultCode != RESULT_OK) {
            if (isFileChooserMode) {
                resetFileCallbacks();
            }
            return;
        }
        String thumbnailPath, originalPath;
        Uri imageUri;
        switch (requestCode) {
            case REQUEST_CODE_CAMERA:
                logJs("js 相机回调");
                // No data means the camera wrote to the EXTRA_OUTPUT path given in openCamera.
                if (data == null) {
                    originalPath = cameraFilePath;
                    // The camera photo goes straight to the rotated 500 KB thumbnail, and the
                    // original file path is passed alongside it.
                    thumbnailPath = createThumbnail(cameraFilePath, "photo367_thumbnail_" + photoKey + ".jpg", true);
                    onPhotoReady(thumbnailPath, originalPath);
                } else {
                    // A data URI here comes from the album launched outside chooser mode, or from
                    // a camera app that returns one.
                    imageUri = data.getData();
                    if (imageUri != null) {
                        originalPath = PAFFileUtil.uri2ImageFile(this, imageUri);
                        if (TextUtils.isEmpty(originalPath)) {
                            showToast(getString(R.string.paf_get_picture_failed));
                            return;
                        }
                        // Files over 2 MB are first reduced to a temp copy of at most 2 MB, which
                        // becomes originalPath. The 500 KB thumbnail is then built from it, so a 3
                        // MB picture yields a temp file of at most 2 MB and a thumbnail of at most
                        // 500 KB, both named after photoKey.
                        if (new File(originalPath).length() > 2048 * 1024) {
                            originalPath = createLargeThumbnail(originalPath, "photo367_thumbnail_temp_" + photoKey + ".jpg", true);
                        }
                        thumbnailPath = createThumbnail(originalPath, "photo367_thumbnail_" + photoKey + ".jpg", true);
                        onPhotoReady(thumbnailPath, originalPath);
                    } else {
                        showToast(getString(R.string.paf_get_picture_failed));
                    }
                }
                break;
            case REQUEST_CODE_ALBUM:
                logJs("js 相册回调");
                if (data != null) {
                    imageUri = data.getData();
                    if (imageUri != null) {
                        // Same steps as the data branch of REQUEST_CODE_CAMERA.
                        originalPath = PAFFileUtil.uri2ImageFile(this, data.getData());
                        if (TextUtils.isEmpty(originalPath)) {
                            showToast(getString(R.string.paf_get_picture_failed));
                            return;
                        }
                        if (new File(originalPath).length() > 2048 * 1024) {
                            originalPath = createLargeThumbnail(originalPath, "photo367_thumbnail_temp_" + photoKey + ".jpg", true);
                        }
                        thumbnailPath = createThumbnail(originalPath, "photo367_thumbnail_" + photoKey + ".jpg", true);
                        onPhotoReady(thumbnailPath, originalPath);
                    }
                }
                break;

            case REQUEST_CODE_ALBUM_INPUT_LOLLIPOP_UP:
                logJs(">=5.0 input file 相册回调");
                if (filePathCallbackLollipop != null) {
                    if (data != null) {
                        originalPath = PAFFileUtil.uri2ImageFile(this, data.getData());
                        Uri[] result = new Uri[]{Uri.parse("file://" + originalPath)};
                        filePathCallbackLollipop.onReceiveValue(result);
                    } else {
                        filePathCallbackLollipop.onReceiveValue(null);
                    }
                    filePathCallbackLollipop = null;
                }
                break;
            case REQUEST_CODE_ALBUM_INPUT_LOLLIPOP_BELOW:
                logJs("<5.0 input file 相册回调");
                if (filePathCallback2 != null) {
                    String greaterThan700Path = "";
                    if (data != null) {
                        // When no data came back, the empty path is still wrapped in a file URI
                        // and delivered.
                        greaterThan700Path = PAFFileUtil.uri2ImageFile(this, data.getData());
                    }
                    Uri result = Uri.parse("file://" + greaterThan700Path);
                    filePathCallback2.onReceiveValue(result);
                    filePathCallback2 = null;
                }
                break;
            case REQUEST_CODE_CAMERA_INPUT_LOLLIPOP_UP:
                logJs(">=5.0 input file 拍照回调");
                if (filePathCallbackLollipop != null) {
                    // Returns the file the camera was told to write, read from cameraFilePath,
                    // whether or not data is present.
                    Uri[] result = new Uri[]{Uri.parse("file://" + cameraFilePath)};
                    filePathCallbackLollipop.onReceiveValue(result);
                    filePathCallbackLollipop = null;
                }
                break;
            case REQUEST_CODE_CAMERA_INPUT_LOLLIPOP_BELOW:
                logJs("<5.0 input file 拍照回调");
                if (filePathCallback2 != null) {
                    Uri result = Uri.parse("file://" + cameraFilePath);
                    filePathCallback2.onReceiveValue(result);
                    filePathCallback2 = null;
                }
                break;
            case REQUEST_CODE_VIDEO_INPUT_LOLLIPOP_UP:
                logJs(">=5.0 input file 录像回调");
                // Answers only when openVideoCapture created videoFile.
                if (filePathCallbackLollipop != null && videoFile != null) {
                    Uri[] result = new Uri[]{Uri.fromFile(videoFile)};
                    filePathCallbackLollipop.onReceiveValue(result);
                    filePathCallbackLollipop = null;
                }
                break;
            case REQUEST_CODE_VIDEO_INPUT_LOLLIPOP_BELOW:
                logJs("<5.0 input file 录像回调");
                if (filePathCallback2 != null && videoFile != null) {
                    Uri result = Uri.fromFile(videoFile);
                    filePathCallback2.onReceiveValue(result);
                    filePathCallback2 = null;
                }
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            // The back arrow asks the page whether its body contains the text oscangoback. The
            // script reports "1" or "-1" through window.FundAndroid.osCanGoBackResult, which then
            // either confirms or closes. Returning true consumes the click, so the base class does
            // not close the page itself.
            executeJs("var canClose = \"-1\"; try { var bodyHtml = document.getElementsByTagName('body')[0].innerHTML; if (bodyHtml && /oscangoback/g.test(bodyHtml)) { canClose = \"1\"; } else { canClose = \"-1\"; } } catch(ex) { } if(canClose && canClose == \"1\") { window.FundAndroid.osCanGoBackResult(\"1\"); } else { window.FundAndroid.osCanGoBackResult(\"-1\"); }");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands results to PAFEasyPermission, which reports back through onPermissionGranted or
        // onPermissionDenied with the request code.
        PAFEasyPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionGranted(int i, List<String> list) {
        // Codes come from showPhotoChooser: 100 is camera, 99 is video and 101 is album.
        if (i == 100) {
            openCamera();
        }
        if(i == 99) {
            openVideoCapture();
        } else if (i == 101) {
            openAlbum();
        }
    }

    @Override
    public void onPermissionDenied(int i, List<String> list) {
        // A denied permission ends the chooser attempt, so any pending WebView callback is
        // released with null before the message.
        if (isFileChooserMode) {
            resetFileCallbacks();
        }
        switch (i) {
            case 100:
                // Passes the denied permissions and a message pointing the user to settings, with
                // setting and cancel buttons.
                PAFEasyPermission.checkDeniedPermissionsNeverAskAgain(this, "没有拍照权限，请到设置中打开相机权限^-^", R.string.paf_setting, R.string.paf_cancel, null, list);
                break;
            case 101:
                PAFEasyPermission.checkDeniedPermissionsNeverAskAgain(this, "没有访问照片权限，请到设置中打开存储空间权限^-^", R.string.paf_setting, R.string.paf_cancel, null, list);
                break;
            case 99:
                PAFEasyPermission.checkDeniedPermissionsNeverAskAgain(this, "没有录像权限，请到设置中打开相机权限^-^", R.string.paf_setting , R.string.paf_cancel, null, list);
                break;
        }
    }

    private void showPhotoChooser(boolean isFileChooserMode, boolean isLollipopPlus) {
        // Stored for the open* methods, which choose the request code from these flags after the
        // permission result arrives.
        this.isFileChooserMode = isFileChooserMode;
        this.isLollipopPlus = isLollipopPlus;
        if (photoChooserDialog == null) {
            photoChooserDialog = new PhotoChooseDialog(this);
        }
        // Listeners are set again on every show because the dialog instance is reused across
        // modes.
        photoChooserDialog.setOnChoosePhotoListener(new PhotoChooseDialog.OnChoosePhotoListener() {
            @Override
            public void onPhotoChose(int type) {
                // 1: 拍照  2: 相册  3: 录像
                switch (type) {
                    case 1:
                        requestCameraPermissions(100);
                        break;
                    case 2:
                        requestStoragePermission();
                        break;
                    case 3:
                        requestCameraPermissions(99);
                        break;
                }
            }
        });
        photoChooserDialog.setOnCancelListener(new PhotoChooseDialog.OnPhotoCancelListener() {
            @Override
            public void onPhotoCancel() {
                // Dismissing the dialog releases any pending chooser callback; in bridge mode
                // there is none, so this does nothing.
                resetFileCallbacks();
            }
        });
        photoChooserDialog.show(getString(R.string.paf_dialog_title_choose_photo));
    }

    private void requestCameraPermissions(int id) {
        // Camera and video also need storage access, because the output file is created under
        // external storage.
        PAFEasyPermission.with(this)
                .rationale("拍照需要相机和访问照片的权限")
                .addRequestCode(id)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .request();
    }

    private void requestStoragePermission() {
        PAFEasyPermission.with(this)
                .rationale("需要访问照片的权限")
                .addRequestCode(101)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request();
    }

    /**
     * Delivers null to whichever callback is pending and clears it, so later calls find nothing
     * left to answer.
     */
    private void resetFileCallbacks() {
        if (filePathCallbackLollipop != null) {
            filePathCallbackLollipop.onReceiveValue(null);
            filePathCallbackLollipop = null;
        }
        if (filePathCallback2 != null) {
            filePathCallback2.onReceiveValue(null);
            filePathCallback2 = null;
        }
    }

    public static void startWebActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, PAFLoanWebActivity.class);
        // NEW_TASK lets callers holding a non-activity context start the page.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("WEBPAGE_TITLE", title);
        intent.putExtra("WEBPAGE_URL", url);
        context.startActivity(intent);
    }

    private void logJs(String msg) {
    }
}
