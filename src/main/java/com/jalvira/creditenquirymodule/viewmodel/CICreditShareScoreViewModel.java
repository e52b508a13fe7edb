/*
 * Builds the credit-score sharing screen, which lets the user pick a background skin for a score
 * card and then share that card as an image. The constructor fills the shared skin table and
 * builds an ordered skin list with its first entry selected, before any binding exists.
 * onBindingCreate then draws the card with that first skin and fills the skin grid. Each tile
 * click moves the selection, redraws the grid and swaps the card background. clickShare turns the
 * current card view into a bitmap and hands it to ShareMgr.
 */
package com.jalvira.creditenquirymodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.share.ShareMgr;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CIBillSkinBean;
import com.jalvira.creditenquirymodule.databinding.CiShareScoreActivityBinding;
import com.jalvira.creditenquirymodule.utils.CIUtility;
import com.jalvira.creditenquirymodule.view.adapter.BaseListAdapter;
import com.jalvira.creditenquirymodule.view.adapter.ViewHolder2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 晒晒分页面
 *
 */
public class CICreditShareScoreViewModel extends BaseActivityViewModel<CiShareScoreActivityBinding> {
    /**
     * Set once in bindShareView to whether ShareMgr reports WeChat sharing support.
     */
    public ObservableField<Boolean> showShareBtn = new ObservableField<>();
    private BaseListAdapter skinAdapter;
    private List<CIBillSkinBean> skinList;
    /**
     * Static, so every instance shares it; initSkinMap puts the same six entries back on each
     * construction, and buildSkinMap reads five of them.
     */
    private static HashMap<Integer, CIBillSkinBean> skinMap = new HashMap<>();
    private int score;
    private String cardName;
    private String shareDate;
    /**
     * initSkinMap must run before loadSkins, because buildSkinMap reads skinMap. Both run here so
     * that skinList exists before onBindingCreate calls skinList.get(0).
     */
    public CICreditShareScoreViewModel(Activity context,int score, String cardName, String shareDate) {
        super(context);
        this.score = score;
        this.cardName = cardName;
        this.shareDate = shareDate;
        initSkinMap();
        loadSkins();
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("晒晒分");
        bindShareView();
    }

    private void bindShareView() {
        // The first list entry is the key-5 bean that loadSkins selected, so the starting
        // background matches the highlighted tile.
        getBinding().ciShareView.setBgResourceId(skinList.get(0).getResouceId());
        getBinding().ciShareView.setData(score, cardName, shareDate);
        skinAdapter = new BaseListAdapter<CIBillSkinBean>(getContext(), R.layout.ci_credit_score_share_grid_item, skinList) {
            @Override
            protected void bindItem(ViewHolder2 holder, final CIBillSkinBean item) {
                if (item.isSelected()) {
                    holder.findView(R.id.selected_img).setVisibility(View.VISIBLE);
                } else {
                    holder.findView(R.id.selected_img).setVisibility(View.GONE);
                }
                holder.setImageRes(R.id.skin_img, item.getClipedResourceId());
                // Only the key-5 bean made in buildSkinMap has an empty name, so that tile is read
                // out as the default background.
                holder.getItemView().setContentDescription(TextUtils.isEmpty(item.getSkinName()) ? "默认背景" : item.getSkinName());
                holder.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The selection flags change before notifyDataSetChanged, so that
                        // rebinding shows the tick on the tapped tile alone.
                        selectSkin(item);
                        //更新皮肤布局
                        notifyDataSetChanged();
                        //更新分享布局
                        getBinding().ciShareView.setBgResourceId(item.getResouceId());
                    }
                });
            }
        };
        getBinding().ciXybsharescoreGridview.setAdapter(skinAdapter);

        if(ShareMgr.getInstance().isSupportWxShare()){
            showShareBtn.set(true);
        }else{
            showShareBtn.set(false);
        }
    }

    /**
     * Copies the map values in iteration order, so the grid order is 5, 2, 4, 1, 3, 6.
     */
    private void loadSkins() {
        skinList = new ArrayList<>();
        Map<Integer, CIBillSkinBean> allSkins = buildSkinMap();
        Iterator<Map.Entry<Integer, CIBillSkinBean>> iterator = allSkins.entrySet().iterator();
        while (iterator.hasNext()) {
            skinList.add(iterator.next().getValue());
        }
        selectSkin(skinList.get(0));
    }

    /**
     * Marks by skin id, not by object, so tapping skin 3 sets 3 to true and the other five to
     * false. The keys are unique, so exactly one item ends up selected.
     */
    private void selectSkin(CIBillSkinBean selectedItem) {
        for (CIBillSkinBean next : skinList) {
            next.setSelected(selectedItem.getSkinId() == next.getSkinId());
        }
    }

    private Map<Integer, CIBillSkinBean> buildSkinMap() {
        // A LinkedHashMap keeps insertion order. A plain HashMap would list the skins by key, and
        // the default would no longer come first.
        Map<Integer, CIBillSkinBean> map = new LinkedHashMap<>();
        // Key 5 gets its own bean, with a different background drawable and an empty name, rather
        // than the skinMap entry for 5.
        map.put(5, new CIBillSkinBean(5, R.drawable.ci_score_share_bg_1, R.drawable.ci_skin5_c, ""));
        map.put(2, skinMap.get(2));
        map.put(4, skinMap.get(4));
        map.put(1, skinMap.get(1));
        map.put(3, skinMap.get(3));
        map.put(6, skinMap.get(6));
        return map;
    }

    private void initSkinMap() {
        skinMap.put(1, new CIBillSkinBean(1, R.drawable.ci_skin1, R.drawable.ci_skin1_c, "海豚之城"));
        skinMap.put(2, new CIBillSkinBean(2, R.drawable.ci_skin2, R.drawable.ci_skin2_c, "荷塘月色"));
        skinMap.put(3, new CIBillSkinBean(3, R.drawable.ci_skin3, R.drawable.ci_skin3_c, "落日夕阳"));
        skinMap.put(4, new CIBillSkinBean(4, R.drawable.ci_skin4, R.drawable.ci_skin4_c, "静谧山丘"));
        skinMap.put(5, new CIBillSkinBean(5, R.drawable.ci_skin5, R.drawable.ci_skin5_c, "麋鹿物语"));
        skinMap.put(6, new CIBillSkinBean(6, R.drawable.ci_skin6, R.drawable.ci_skin6_c, "宇宙星空"));
    }

    /**
     * The card view is drawn to a bitmap at the moment of the click, so the share carries the skin
     * picked last.
     */
    public void clickShare(View v){
        ShareMgr.getInstance().share(getContext(),"我的信用分","点滴信用，贵在积累","http://www.creditshare.example/zx/",
                CIUtility.getViewBitmap(getBinding().ciShareView));
    }
}
