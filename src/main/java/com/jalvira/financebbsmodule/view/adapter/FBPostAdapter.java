/*
 * Data-binding adapter for the community post feed that picks a row layout per item. The
 * constructor registers view types (one picture, several pictures, one banner, several banners,
 * topic), each with its layout and binding variable, next to the default layout given to the base
 * adapter. resetData and addData pass the list to DBRCBaseAdapter. They then stamp each item with
 * its type and the adapter's from value, and keep a parallel list that getItems returns.
 */
package com.jalvira.financebbsmodule.view.adapter;

import android.content.Context;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.view.fragment.FBCommunityFragment;
import com.jalvira.financebbsmodule.viewmodel.item.FBPostItemVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FBPostAdapter extends DBRCBaseAdapter<FBPostItemVM> {
    private List<FBPostItemVM> items;
    /**
     * Copied into every item's from field. It stays 0 unless the two-argument constructor is used.
     */
    private int from = 0;

    public FBPostAdapter(Context context) {
        super(context, R.layout.fb_post_rv_item,BR.postItem);
        // Each key is a PostItemType value that assignItemTypes may set on an item, mapped to that
        // type's layout and binding variable.
        HashMap<Integer,DBRCViewType> maps = new HashMap<>();
        maps.put(FBCommunityFragment.PostItemType.Pic1.getType(),
                new DBRCViewType(FBCommunityFragment.PostItemType.Pic1.getType(),
                R.layout.fb_post_rv_item1,BR.postItem1));
        maps.put(FBCommunityFragment.PostItemType.Pics.getType(),
                new DBRCViewType(FBCommunityFragment.PostItemType.Pics.getType(),
                R.layout.fb_post_rv_item2,BR.postItems));
        maps.put(FBCommunityFragment.PostItemType.Banner1.getType(),
                new DBRCViewType(FBCommunityFragment.PostItemType.Banner1.getType(),
                R.layout.fb_post_rv_item_banner1, BR.postItemBanner1));
        maps.put(FBCommunityFragment.PostItemType.Banner2.getType(),
                new DBRCViewType(FBCommunityFragment.PostItemType.Banner2.getType(),
                R.layout.fb_post_rv_item_banner2, BR.postItemBanner2));
        maps.put(FBCommunityFragment.PostItemType.Topic.getType(),
                new DBRCViewType(FBCommunityFragment.PostItemType.Topic.getType(),
                R.layout.fb_post_rv_item_topic, BR.postTopic));
        setViewTypes(maps);
        items = new ArrayList<>();
    }

    public FBPostAdapter(Context context, int from){
        this(context);
        this.from = from;
    }

    @Override
    public void resetData(List<FBPostItemVM> data) {
        // The base adapter receives the list first. Types and from values are then set on the same
        // item objects, and the parallel list is cleared and refilled.
        super.resetData(data);
        items.clear();
        assignItemTypes(data);
        applyFrom(data);
        items.addAll(data);
    }

    @Override
    public void addData(List<FBPostItemVM> data) {
        // Same steps as resetData, but the new items are appended to the parallel list instead of
        // replacing it.
        super.addData(data);
        assignItemTypes(data);
        applyFrom(data);
        items.addAll(data);
    }

    public List<FBPostItemVM> getItems() {
        return items;
    }

    private void applyFrom(List<FBPostItemVM> data){
        if(data!=null){
            for(FBPostItemVM item: data){
                // Writes the adapter's from value into each item's observable field.
                item.from.set(from);
            }
        }
    }

    /**
     * The type comes from itemFlag and list sizes. A normal post with 0 pictures gets Pic0, with 1
     * gets Pic1, and with 3 gets Pics. A banner with 1 ad gets Banner1, and with 2 or more gets
     * Banner2. A topic gets Topic. A banner with a null or empty ads list, or an unknown flag,
     * keeps whatever type the item already had.
     */
    private void assignItemTypes(List<FBPostItemVM> data) {
        if (data != null) {
            for (FBPostItemVM item : data) {
                // Flags are matched by comparing the item's string with the enum constant's name.
                if (FBCommunityFragment.PostItemFlag.NORMAL_POST.toString().equals(item.itemFlag.get())) {
                    if (item.contents.get() == null || item.contents.get().size() < 1) {
                        item.setItemType(FBCommunityFragment.PostItemType.Pic0.getType());
                    } else if (item.contents.get().size() == 1) {
                        item.setItemType(FBCommunityFragment.PostItemType.Pic1.getType());
                    } else {
                        item.setItemType(FBCommunityFragment.PostItemType.Pics.getType());
                    }
                }else if(FBCommunityFragment.PostItemFlag.BANNER.toString().equals(item.itemFlag.get())){
                    if (item.ads.get() != null) {
                        if (item.ads.get().size() == 1) {
                            item.setItemType(FBCommunityFragment.PostItemType.Banner1.getType());
                        } else if (item.ads.get().size() > 1) {
                            item.setItemType(FBCommunityFragment.PostItemType.Banner2.getType());
                        }
                    }
                }else if(FBCommunityFragment.PostItemFlag.TOPIC.toString().equals(item.itemFlag.get())){
                    item.setItemType(FBCommunityFragment.PostItemType.Topic.getType());
                }
            }
        }
    }
}
