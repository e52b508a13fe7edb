/*
 * SurfaceView that shows a live preview from the legacy android.hardware.Camera and saves a single
 * JPEG shot to the app cache directory. Surface callbacks set the camera's lifecycle:
 * surfaceCreated opens the camera and attaches the preview, surfaceChanged applies the sizes and
 * starts the preview, and surfaceDestroyed stops and releases it. takePicture reapplies the
 * parameters, shoots, writes the bytes under the given name, stops the preview and then notifies
 * CameraCallBack; startPreView resumes afterwards. Sizes are picked against the screen's
 * height-to-width ratio, which is captured once at construction.
 */
package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    private Camera camera;
    private int screenWidth, screenHeight;
    private SurfaceHolder holder;
    private Context context;
    private String picName;
    private CameraCallBack callBack;
    public static int PIC_HORIZONTAL=1;
    public static int PIC_VERTICAL=2;
    private int picType=PIC_HORIZONTAL;

    public CameraSurfaceView(Context context) {
        this(context, null);
    }

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setPicType(int type){
        this.picType=type;
    }

    public CameraSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Screen pixels are read once here; later rotation or resizing does not update them.
        initScreenSize(context);
        initHolder();
    }

    private void initScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    private void initHolder() {
        holder = this.getHolder();
        holder.addCallback(this);
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Log.i("CameraSurfaceView", "surfaceCreated");
        // The null check keeps an existing camera; surfaceDestroyed resets the field to null, so
        // the next surfaceCreated opens it again.
        if (camera == null) {
            camera = Camera.open();
            LogUtils.i("CameraSurfaceView","surfaceCreated_open");
            try {
                camera.setPreviewDisplay(holder);
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        Log.i("CameraSurfaceView", "surfaceChanged_3param");
        // The parameters come from the screen size captured at construction, not from the w and h
        // passed to this callback.
        setCameraParameters(camera, screenWidth, screenHeight);
        camera.startPreview();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.i("CameraSurfaceView", "surfaceDestroyed");
        // Releasing and clearing the field frees the camera for other users and lets
        // surfaceCreated reopen it later.
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    /**
     * Built lazily once and reused; it reads picName when the shot arrives, so the name from the
     * most recent takePicture call is used.
     */
    private Camera.PictureCallback pictureCallback = null;
    public void takePicture(String imageName) {
        picName = imageName;
        setCameraParameters(camera, screenWidth, screenHeight);
        if (pictureCallback == null) {
            pictureCallback = new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    // FileOutputStream truncates an existing file, so a second shot with the same
                    // name replaces the first.
                    File imageFile = new File(AnbcmUtils.getCacheDirectory(getContext()), picName);
                    FileOutputStream outputStream = null;
                    try {
                        if (!imageFile.exists()) {
                            imageFile.createNewFile();
                        }
                        outputStream = new FileOutputStream(imageFile);
                        outputStream.write(data);
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        // The preview is stopped whether or not the write succeeded, and the
                        // callback runs after that; startPreView is needed to resume the live
                        // image.
                        CameraSurfaceView.this.camera.stopPreview();
                        if (callBack != null) {
                            callBack.takeOver();
                        }
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            };
        }

        camera.takePicture(null, null, pictureCallback);
    }

    public Camera getmCamera() {
        return camera;
    }

    public void startPreView() {
        try {
            camera.startPreview();
        } catch (Exception e) {

        }
    }

    private void setCameraParameters(Camera camera, int width, int height) {
        Camera.Parameters parameters = this.camera.getParameters();
        List<Camera.Size> pictureSizes = parameters.getSupportedPictureSizes();
        for (Camera.Size size : pictureSizes) {
        }

        // The ratio is screen height over width, for example 1920/1080 ≈ 1.78 on a portrait
        // 1080×1920 screen.
        Camera.Size bestPicSize = pickPictureSize(pictureSizes, (float) height / (float) width);
        if (bestPicSize == null) {
            // When no size is picked, the camera's current picture size is kept.
            bestPicSize = parameters.getPictureSize();
        }
        parameters.setPictureSize(bestPicSize.width, bestPicSize.height);

        List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();
        for (Camera.Size size : previewSizes) {
        }

        Camera.Size bestPreviewSize = pickPreviewSize(previewSizes, (float) height / (float) width);
        if (bestPreviewSize != null) {
            parameters.setPreviewSize(bestPreviewSize.width, bestPreviewSize.height);
        }
        parameters.setJpegQuality(100);
        if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        this.camera.cancelAutoFocus();
        // This rotates only the on-screen preview; the JPEG bytes given to onPictureTaken are not
        // rotated by it.
        this.camera.setDisplayOrientation(90);
        this.camera.setParameters(parameters);

    }

    /**
     * Takes the middle entry of the supported list: 6 sizes pick index 2, 5 sizes pick index 3,
     * and 1 size picks index 0. The 1920×1080, exact-ratio and 4:3 searches that follow run only
     * when the entry picked is null.
     */
    private Camera.Size pickPictureSize(List<Camera.Size> list, float rh) {
        Camera.Size cs = null;
        int size = list.size();
        if (size % 2 == 0) {
            cs = list.get(size / 2 - 1);
        } else {
            cs = list.get(Math.min(size / 2 + 1, size - 1));
        }
        if (cs == null) {
            for (Camera.Size s : list) {
                if (s.width == 1920 && s.height == 1080) {
                    cs = s;
                    break;
                }
            }
        }
        if (cs == null) {
            for (Camera.Size s : list) {
                // This is an exact float comparison, so only a size whose ratio equals rh exactly
                // matches.
                if ((float) s.width / s.height - rh == 0) {
                    cs = s;
                    break;
                }
            }
        }
        if (cs == null) {
            for (Camera.Size s : list) {
                if ((float) s.width / s.height == 4f / 3) {
                    cs = s;
                    break;
                }
            }
        }
        return cs;
    }

    /**
     * A size of exactly 1920×1080 is preferred. Otherwise the first and last entries are compared
     * and the wider one is taken, for example 1280 vs 176 picks the first.
     */
    private Camera.Size pickPreviewSize(List<Camera.Size> list, float rh) {
        Camera.Size cs = null;
        if (cs == null) {
            for (Camera.Size s : list) {
                if (s.width == 1920 && s.height == 1080) {
                    cs = s;
                    break;
                }
            }
        }
        if (cs == null) {
            Camera.Size min = list.get(0);
            Camera.Size max = list.get(list.size() - 1);

            if (min.width > max.width) {
                cs = min;
            } else {
                cs = max;
            }
        }
        return cs;
    }

    public void setCallBack(CameraCallBack callBack) {
        this.callBack = callBack;
    }

    public interface CameraCallBack {
        void takeOver();
    }

}
