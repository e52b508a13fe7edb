/*
 * Backs one row of a ranked hot-card list. Bound fields carry the image, titles and heat value.
 * onBindingCreate picks a rank badge and a row background from position and size, so the caller
 * must set both fields before the binding is created. setPicList fills picUrlList from a
 * comma-separated string, and clickToDetail routes to actionUrl.
 */
package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.databinding.EcHomeHotcardItemBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class ECHotCardItemViewModel extends BaseViewModel<EcHomeHotcardItemBinding>{
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableField<String> hotDegree = new ObservableField<>();

    public ObservableField<Drawable> rankImg = new ObservableField<>();
    public ObservableField<String> rankTxt = new ObservableField<>();
    public ObservableField<Boolean> showRankImg = new ObservableField<>(false);
    public ObservableField<Boolean> showRankTxt = new ObservableField<>(false);
    public String actionUrl;
    /**
     * position is zero-based within the list, and size is the row count of that list; both are
     * read once, in onBindingCreate.
     */
    public int position, size;
    public ArrayList<String> picUrlList = new ArrayList<>();
    public int count = 0;
    public ECHotCardItemViewModel(Context context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Positions 0 to 2 get drawable medals. Any other position shows text instead, 1-based:
        // position 4 sets rankTxt to "5".
        switch(position){
            case 0:
                showRankImg.set(true);
                showRankTxt.set(false);
                rankImg.set(AppCompatResources.getDrawable(getContext(), R.drawable.ec_rank_ic_one));
                break;
            case 1:
                showRankImg.set(true);
                showRankTxt.set(false);
                rankImg.set(AppCompatResources.getDrawable(getContext(), R.drawable.ec_rank_ic_two));
                break;
            case 2:
                showRankImg.set(true);
                showRankTxt.set(false);
                rankImg.set(AppCompatResources.getDrawable(getContext(), R.drawable.ec_rank_ic_three));
                break;
            default:
                showRankImg.set(false);
                showRankTxt.set(true);
                rankTxt.set((position+1)+"");
                break;
        }
        // The background shape follows the row's place in the list. With size 3, position 0 takes
        // the top shape, 1 the middle and 2 the bottom.
        View v = getBinding().getRoot();
        // size == 1 is tested first, so a lone row at position 0 gets the one-piece shape rather
        // than the top shape.
        if (size == 1)
            v.setBackgroundDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.ec_im_one));
        else if (position==0)   //第一
            v.setBackgroundDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.ec_im_up));
        else if(position==size-1) //最后
            v.setBackgroundDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.ec_im_down));
        else //中间
            v.setBackgroundDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.ec_im_middle));
    }

    /**
     * A null or empty url leaves both picUrlList and imgUrl untouched; otherwise the list is
     * replaced by the comma-split parts.
     */
    public void setPicList(String url){
        if(!TextUtils.isEmpty(url)){
            try {
                picUrlList.clear();
                picUrlList.addAll(Arrays.asList(url.split(",")));
            }catch (Exception e){}
            // imgUrl is set only when there is at most one part: "a.png" sets it to "a.png", while
            // "a.png,b.png" leaves imgUrl as it was.
            if(picUrlList == null || picUrlList.size()<=1){
                imgUrl.set(url.split(",")[0]);
            }
        }
    }

    public void clickToDetail(View v){
        AnbRouter.router2PageByUrl(getContext(),actionUrl);
    }

}
