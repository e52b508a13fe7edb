/*
 * Builds an app-update prompt from an UpdateModel and shows it on demand. The constructor decides
 * whether the update is forced and whether the package is already downloaded, then assembles
 * title, message and buttons once. The confirm button checks the download again when tapped and
 * either installs the saved file or starts the download.
 */
package com.jalvira.pafmodule.view;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.UpdateModel;
import com.jalvira.pafmodule.common.ApkUpdateHelper;
import com.jalvira.pafmodule.utils.PAFFileUtil;
import com.jalvira.pafmodule.utils.PAFUtils;

import java.io.File;

public class UpdateDialog {
    private Context context;
    private AlertDialog dialog;
    private UpdateModel updateModel;

    public UpdateDialog(Context context,UpdateModel updateModel){
        this.context=context;
        this.updateModel=updateModel;
        initDialog();
    }

    private void initDialog() {
        String type=updateModel.type;
        boolean force=false;//是否强制更新
        // Only type "1" makes the update forced; any other value, including null, is optional.
        if("1".equals(type)){
            force=true;
        }else{
            force=false;
        }

        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        // A forced prompt cannot be dismissed with back and gets no cancel button below.
        builder.setCancelable(!force);

        boolean apkExist=ApkUpdateHelper.isApkDownloaded(context,updateModel);
        if(apkExist){
            // The ready-package title has the version number filled into the string resource.
            builder.setTitle(context.getString(R.string.paf_app_update_tip,updateModel.appversion));
        }else{
            builder.setTitle(context.getString(R.string.paf_app_update));
        }


        builder.setPositiveButton(context.getString(R.string.paf_confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Checked again at tap time, since the package state may have changed after the
                // dialog was built.
                boolean apkExist=ApkUpdateHelper.isApkDownloaded(context,updateModel);
                if(apkExist){
                    File file= PAFFileUtil.getFileByPath(ApkUpdateHelper.getApkFilePath(context));
                    PAFUtils.installApk(context,file);
                }else{
                    ApkUpdateHelper.startApkDownload(context,updateModel);
                }

            }
        });

        String message=buildMessage(apkExist,updateModel);
        if(!force){
            builder.setNegativeButton(context.getString(R.string.paf_cancel), null);
            builder.setMessage(message);
        }else{
            builder.setMessage(message);
        }


        dialog=builder.create();
        // Outside touches never close the dialog, whether forced or not.
        dialog.setCanceledOnTouchOutside(false);
    }

    public void show(){
        if(!dialog.isShowing()){
            dialog.show();
        }
    }

    private String buildMessage(boolean apkExist, UpdateModel data) {
        String message="";
        // A null model or empty content yields an empty message.
        if(data!=null&&!TextUtils.isEmpty(data.content)){
            // Parts separated by semicolons go on separate lines, e.g. "a;b" becomes "a\nb"; with
            // a ready package, a fixed line is put first.
            String[] messageArr=data.content.split(";");
            if(messageArr.length<=0){
                message="";
            }else{
                StringBuilder stringBuilder=new StringBuilder();
                if(apkExist){
                    stringBuilder.append("已为你准备好新版本的安装包\n");
                }
                for (int i = 0; i < messageArr.length; i++) {
                    stringBuilder.append(messageArr[i]);
                    if(i!=messageArr.length-1){
                        stringBuilder.append("\n");
                    }
                }
                message=stringBuilder.toString();
            }
        }else{
            message="";
        }
        return message;
    }

}
