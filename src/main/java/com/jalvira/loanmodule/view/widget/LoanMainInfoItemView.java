/*
 * Shows one item of the loan profile: an icon, a name and an authentication button. setItemData
 * turns the item's numeric status string into the button's status code, its label and whether its
 * lock shows; the "bindInfoData" binding just forwards to it. InfoItemData carries the item's
 * fields and sorts by its position value.
 */
package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.loanmodule.R;

/**
 * Function:贷款个人资料项的control
 */

public class LoanMainInfoItemView extends LinearLayout {
    private TextView nameView;
    private ImageView iconView;
    private ColorfulBtnView authButton;

    public LoanMainInfoItemView(Context context) {
        this(context, null);
    }

    public LoanMainInfoItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated with no parent, then added as this layout's only child.
        View infoItemView = inflate(context, R.layout.loan_main_info_item,null);
        iconView = (ImageView) infoItemView.findViewById(R.id.img_title);
        nameView = (TextView) infoItemView.findViewById(R.id.tv_name);
        authButton = (ColorfulBtnView) infoItemView.findViewById(R.id.btn_authenti);
        addView(infoItemView);
    }

    public void setItemData(InfoItemData infoItemData){
        if(infoItemData!=null){
            if(infoItemData!=null) {
                nameView.setText(infoItemData.getName());
            }
            // hintBtn set to true hides the button; false shows it.
            authButton.setVisibility(infoItemData.isHintBtn()?GONE:VISIBLE);
            iconView.setImageDrawable(infoItemData.getImg());
            // The status stays 0 when the string is null or not a number, because the exception is
            // swallowed. For example, "abc" is treated as not yet authenticated and shows "去认证".
            int status = 0;
            try {
                status = Integer.valueOf(infoItemData.getStatsu());
            }catch (Exception e){

            }
            // A status outside 0–4 leaves the button's previous status, text and lock as they
            // were.
            switch (status){
                case 0:
                    //未认证
                    authButton.setStatus("0");
                    authButton.setText("去认证");
                    authButton.isShowLock(false);
                    break;
                case 1:
                    //认证中
                    authButton.setStatus("1");
                    authButton.setText("认证中");
                    authButton.isShowLock(false);
                    break;
                case 2:
                    //认证成功
                    authButton.setStatus("2");
                    authButton.setText("已认证");
                    // Only the authenticated state can show the lock, and only when the item's
                    // showLock is true.
                    authButton.isShowLock(infoItemData.getShowLock());
                    break;
                case 3:
                    authButton.setStatus("3");
                    // For status 3, the label is the second part of the title split on "|". For
                    // example, the title "x|审核中" gives the label "审核中". With an empty title, the
                    // two-slot array stays all null, so the label is set to null.
                    String[] statusMsg = new String[2];
                    String title = infoItemData.getTitle();
                    if(!TextUtils.isEmpty(title)){
                        statusMsg = title.split("\\|");
                    }
                    authButton.isShowLock(false);
                    authButton.setText(statusMsg[1]);
                    break;
                case 4:
                    //认证失败
                    authButton.setStatus("4");
                    authButton.setText("认证失败");
                    authButton.isShowLock(false);
                    break;

            }
        }
    }

    @BindingAdapter("bindInfoData")
    public static void setInfoItemData(LoanMainInfoItemView layoutView, InfoItemData data){
        layoutView.setItemData(data);
    }

    /**
     * compareTo orders items by ascending position value.
     */
    public static class InfoItemData implements Comparable<InfoItemData>{
        private String name;
        private Drawable img;
        private String statsu;
        private String title;
        /**
         * Boxed Boolean that starts as false, so the lock stays hidden unless it is set.
         */
        private Boolean showLock =false;    //是否显示认证锁 默认不会显示
        private String errorDesc;       //错误的信息
        private boolean hintBtn;        //是否隐藏去认证按钮
        private int position;           //排序位置
        private String type;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Drawable getImg() {
            return img;
        }

        public void setImg(Drawable img) {
            this.img = img;
        }

        public String getStatsu() {
            return statsu;
        }

        public void setStatsu(String statsu) {
            this.statsu = statsu;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Boolean getShowLock() {
            return showLock;
        }

        public void setShowLock(Boolean showLock) {
            this.showLock = showLock;
        }

        public String getErrorDesc() {
            return errorDesc;
        }

        public void setErrorDesc(String errorDesc) {
            this.errorDesc = errorDesc;
        }

        public boolean isHintBtn() {
            return hintBtn;
        }

        public void setHintBtn(boolean hintBtn) {
            this.hintBtn = hintBtn;
        }

        public int getPostion() {
            return position;
        }

        public void setPostion(int postion) {
            this.position = postion;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public int compareTo(@NonNull InfoItemData o) {
            // The result is the difference of the positions. For example, 2 compared with 5 gives
            // -3, so position 2 sorts first.
            int result = getPostion()-o.getPostion();
            if(result == 0){
                result = getPostion()-o.getPostion();
            }
            return result;
        }
    }
}
