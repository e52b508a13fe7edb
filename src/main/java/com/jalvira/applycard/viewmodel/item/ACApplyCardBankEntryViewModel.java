/*
 * Backs one bank entry tile on the apply-card home page. Its fields hold the bank's name, id,
 * login flag and image sources. A tap routes to the card list filtered by bank id, or to the
 * unfiltered list when no id is set, and logs analytics events either way. A binding adapter loads
 * the tile image from a local drawable or from a network URL.
 */
package com.jalvira.applycard.viewmodel.item;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.avos.avoscloud.AVAnalytics;
import com.bumptech.glide.Glide;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.R;
import com.jalvira.applycard.databinding.AcApplycardBankentryItemBinding;

public class ACApplyCardBankEntryViewModel extends BaseViewModel<AcApplycardBankentryItemBinding> {
    public ObservableField<String> bankImg = new ObservableField<>();
    public ObservableField<Integer> bankDrawable = new ObservableField<>();
    public ObservableField<String> bankIcon = new ObservableField<>();
    public ObservableField<Boolean> showIcon = new ObservableField<>(false);
    public ObservableField<Drawable> bground = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public Context mContext;
    public String loginFlag;
    public Integer id;

    public ACApplyCardBankEntryViewModel(Context context) {
        super(context);
        this.mContext = context;
        // The corner badge drawable is set once, at construction.
        bground.set(context.getResources().getDrawable(R.drawable.ac_bank_jiaobiao));
    }

    public void clickIntoBank(View view){
        // tLogin becomes "1" for any loginFlag other than "0"; a null loginFlag throws inside the
        // try, is caught, and leaves "0".
        String tLogin = "0";
        try {
            if (loginFlag.equals("0")) {
                tLogin = "0";
            } else {
                tLogin = "1";
            }
        } catch (Exception e) {
        }
        if(id != null){
            AnbRouter.router2PageByUrl(getContext(),"/applycardmodule/applycardList?bankId=" + id + "&bankName=" + bankName.get() +"&login=" + tLogin);
            // The bank-specific event is logged only when the name is non-empty; the unfiltered
            // branch always logs "全部".
            if(!TextUtils.isEmpty(bankName.get())){
                AVAnalytics.onEvent(getContext(),"信用卡_办卡首页_办卡银行入口",bankName.get());
            }
        }else {
            AnbRouter.router2PageByUrl(getContext(),"/applycardmodule/applycardList?login=" + tLogin);
            AVAnalytics.onEvent(getContext(),"信用卡_办卡首页_办卡银行入口","全部");
        }
        AnbcmUtils.doEvent(getContext(),"办卡-办卡列表","办卡页入口");
    }

    @BindingAdapter({"srcImg","netImg"})
    public static void loadNetImg(ImageView imageView, int srcImg,String netImg){
        // An empty or null netImg clears any pending Glide load on the view and then loads the
        // local resource srcImg; otherwise the URL is passed to DBViewUtils.
        if(TextUtils.isEmpty(netImg)){
            Glide.clear(imageView);
            Glide.with(imageView.getContext()).load(srcImg).into(imageView);
        }else{
            DBViewUtils.loadNetImg(imageView,netImg);
        }
    }
}
