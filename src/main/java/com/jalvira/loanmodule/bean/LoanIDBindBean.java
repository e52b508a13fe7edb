/*
 * Supplies observable state for an identity-verification screen. Each public ObservableField can
 * be bound from a layout, and calling set on one notifies the views bound to it. The fields cover
 * the current step, the captured picture and its path, ID-card text read from the picture,
 * visibility flags and live-check results.
 */
package com.jalvira.loanmodule.bean;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.jalvira.loanmodule.view.widget.RoundRectImageView;

/**
 * Function:<p>
 * Desc: 身份认证界面 bean<p>
 */

public class LoanIDBindBean {
    /**
     * Starts at 0; any field here given no initial value returns null from get until it is set.
     */
    public ObservableField<Integer> postion = new ObservableField<>(0);//当前下标
    public ObservableField<View.OnClickListener> clickListener = new ObservableField<>();//拍照点击事件
    public ObservableField<String> picDesc = new ObservableField<>();//图片下方描述
    public ObservableField<String> verifyPicBase64 = new ObservableField<>();//活体检测的图片
    public ObservableField<String> picUrl = new ObservableField<>();//拍照识别后返回的图片地址

    public ObservableField<String> cardId = new ObservableField<>();//身份证号
    public ObservableField<String> idIssueAddress = new ObservableField<>();//身份证签发机关
    public ObservableField<String> idExpirationTime = new ObservableField<>();//身份证有效期

    public ObservableField<Drawable> picDic = new ObservableField<>();//展示的图片
    public ObservableField<String> file = new ObservableField<>();//图片对应的路径
    public ObservableField<Integer> requestCode = new ObservableField<>();//请求码（拍照和相机）

    /**
     * These three flags start null, so unboxing get() into a primitive boolean before any set
     * throws a NullPointerException.
     */
    public ObservableField<Boolean> isShowIdFontNumber = new ObservableField<>();//是否显示身份证正面信息
    public ObservableField<Boolean> isShowIdBackNumber = new ObservableField<>();//是否显示身份签发机关和有效期
    public ObservableField<Boolean> isShowBottomText = new ObservableField<>();//是否显示底部信息

    public ObservableField<RoundRectImageView.RoundRectData> picData=new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();//验证图片的类型
    public ObservableField<String> property = new ObservableField<>();//道具的类型 0无道具 1头像 2身份证

    public ObservableField<Boolean> isRePic = new ObservableField<>(false);//是否显示重新上传
    public ObservableField<Boolean> isShowRePicText = new ObservableField<>(false);//是否显示小draw
    public ObservableField<String> stepDesc = new ObservableField<>("");//步骤的描述
    public ObservableField<Drawable> cameraIcon = new ObservableField<>();//相机的背景
    public ObservableField<Boolean> isShowExampleTitle = new ObservableField<>(false);//例图标题
    /**
     * Unlike the other flags, step-title visibility starts true, and index starts as the text "1"
     * rather than a number.
     */
    public ObservableField<Boolean> isShowStepTitle = new ObservableField<>(true);
    public ObservableField<String> index = new ObservableField<>("1");

    /**
     * Both start false, so the screen reads as not in live-check mode and not passed until they
     * are set.
     */
    public ObservableField<Boolean> isTypeLiving = new ObservableField<>(false);
    public ObservableField<Boolean> livingIsSuccess = new ObservableField<>(false);
}
