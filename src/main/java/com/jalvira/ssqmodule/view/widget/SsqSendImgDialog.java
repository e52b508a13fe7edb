/*
 * Shows a dialog that asks for an image verification code: showDialg inflates a data-bound layout,
 * sets up a SsqGjjDialogViewModel with fixed title and hint texts plus the business type and city
 * code, starts loading the image through the view model, and shows itself. When the user commits a
 * non-empty entry, the code goes to the IMGCallBack and the dialog closes.
 */
package com.jalvira.ssqmodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.databinding.SsqGjjSendImgDialogBinding;
import com.jalvira.ssqmodule.viewmodel.SsqGjjDialogViewModel;

/**
 * SsqSendImgDialog
 * 发送图片回调
 */
public class SsqSendImgDialog extends Dialog {

    private String businessType;
    private String cityCode;
    private IMGCallBack callBack;
    private Context context;

    /**
     * Only this constructor sets context and the other fields that showDialg reads.
     */
    public SsqSendImgDialog(@NonNull Context context, String businessType, String cityCode, IMGCallBack callBack) {
        this(context, R.style.ssq_dialog_self);
        this.context = context;
        this.businessType = businessType;
        this.cityCode = cityCode;
        this.callBack = callBack;

    }

    public SsqSendImgDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * 显示弹出框
     */
    public void showDialg() {
        // Each call inflates and binds a fresh layout and view model, replacing any earlier
        // content.
        View contentView = LayoutInflater.from(context).inflate(R.layout.ssq_gjj_send_img_dialog, null);
        final SsqGjjSendImgDialogBinding binding = DataBindingUtil.bind(contentView);
        final SsqGjjDialogViewModel viewModel = new SsqGjjDialogViewModel(context, this);
        viewModel.imgtitle.set("图片验证码");
        viewModel.imghint.set("请输入图片验证码");
        viewModel.businessType.set(businessType);
        viewModel.cityCode.set(cityCode);

        binding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty entry shows a toast and keeps the dialog open; with a null callback a
                // filled entry also leaves it open.
                if (TextUtils.isEmpty(viewModel.imgcontent.get())) {
                    Toast.makeText(context, "请输入验证码", Toast.LENGTH_SHORT).show();
                } else {
                    if (callBack != null) {
                        callBack.commit(viewModel.imgcontent.get());
                        dismiss();
                    }
                }
            }
        });
        //获取图片验证码
        viewModel.getLoginYZM();
        // The view model's fields are filled before binding, so the bound layout starts with the
        // title, hint and codes already set.
        binding.setDialogVM(viewModel);
        setContentView(contentView);
        // The dialog cannot be closed by touching outside, so it ends through commit or the back
        // key.
        setCanceledOnTouchOutside(false);
        show();
    }


    /**
     * 获取输入的图片验证码
     */
    public interface IMGCallBack {
        void commit(String yzm);
    }
}
