/*
 * View model for one filter group, holding a title and a grid of option chips. setData splits the
 * bean's pipe-separated option texts and counts into one child model per option and loads them
 * into the adapter. The constructor creates the adapter, so setData can use it at once.
 * groupPosition and pageNum are copied into each child when it is built, so they must be set
 * before setData. The selection methods change each child's hasBeenSelected flag and then refresh
 * the adapter.
 */
package com.jalvira.applycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.R;
import com.jalvira.applycard.bean.ACChoseCardContentBean;
import com.jalvira.applycard.databinding.AcChosecardItemBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ACChoseCardItemViewModel extends BaseViewModel<AcChosecardItemBinding> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Integer> groupPosition = new ObservableField<>();
    /**
     * Rebuilt on each setData call; the selection methods walk it, so they need setData to have
     * run first.
     */
    public ArrayList<ACChoseCardContentItemModel> contentItemModels;
    ACChoseCardContentBean contentBean;
    /**
     * Scratch counter, reset and recomputed on each checkOverSelect call.
     */
    private int selectedCount = 0;


    public ObservableField<String> pageNum = new ObservableField<>();

    public ObservableField<DBBaseAdapter<ACChoseCardContentItemModel>> choseConditionItemAdapter = new ObservableField<>();

    public ACChoseCardItemViewModel(Context context) {
        super(context);
        choseConditionItemAdapter.set(new DBBaseAdapter<>(getContext(), R.layout.ac_chose_content_item, BR.choseCardContentItemModel));
    }

    public void setData(ACChoseCardContentBean bean) {
        this.contentBean = bean;
        // The pipe is escaped because split takes a regex. "A|B|C" gives three options, and
        // trailing empty parts are dropped, so "A|B|" gives two.
        String[] contentStringArray = bean.getContent().split("\\|");
        List<String> contentList = Arrays.asList(contentStringArray);
        String[] contentNumStringArray = bean.getContentNum().split("\\|");
        List<String> contentNumList = Arrays.asList(contentNumStringArray);
        contentItemModels = new ArrayList<>();
        for (int i = 0; i < contentList.size(); i++) {
            ACChoseCardContentItemModel itemModel = new ACChoseCardContentItemModel(getContext());
            itemModel.content.set(contentList.get(i));
            itemModel.position.set(i);
            // Counts are assigned only when both lists have the same length. With content "A|B"
            // and counts "5", no option gets a count.
            if (contentNumList.size() == contentList.size()) {
                itemModel.contentNum.set(contentNumList.get(i));
            }
            // Copies the current values, so later changes to groupPosition or pageNum do not reach
            // existing children.
            itemModel.itemGroupPosition.set(groupPosition.get());
            itemModel.setCardContent(bean);
            itemModel.mPageNum.set(pageNum.get());
            contentItemModels.add(itemModel);
        }
        // Replaces the adapter's previous options with the new list and then redraws.
        choseConditionItemAdapter.get().resetData(contentItemModels);
        choseConditionItemAdapter.get().notifyDataSetChanged();
    }

    /**
     * Single-choice selection: the option at this index is marked selected, and all others are
     * cleared.
     */
    public void changeTvBg(int position) {

        for (ACChoseCardContentItemModel model : contentItemModels) {

            if (model.position.get() != position) {
                model.hasBeenSelected.set(false);
            } else {
                model.hasBeenSelected.set(true);
            }
        }
        choseConditionItemAdapter.get().notifyDataSetChanged();
    }

    /**
     * Clears only the option at this index and leaves the others as they are.
     */
    public void changeSelectedBg(int position) {

        for (ACChoseCardContentItemModel model : contentItemModels) {
            if (model.position.get() == position) {
                model.hasBeenSelected.set(false);
            }
        }
        choseConditionItemAdapter.get().notifyDataSetChanged();
    }

    // Returns true while the number of selected items does not exceed max.
    public boolean checkOverSelect(int max,int position) {
        // Counts all selected options from scratch. With max 3, four selected gives false, and
        // three gives true.
        selectedCount = 0;
        for (ACChoseCardContentItemModel model : contentItemModels) {
            if (model.hasBeenSelected.get()) {
                selectedCount += 1;
            }
        }
        if (selectedCount > max) {
            return false;
        }
        return true;
    }

    public void changeSpecialButton(String strN,String strY){

        for (ACChoseCardContentItemModel model : contentItemModels) {
            // Clears every option whose text equals strN, compared by equals, so text with
            // different case or spacing does not match.
            if (model.content.get().equals(strN)) {
                model.hasBeenSelected.set(false);
            }
        }
        choseConditionItemAdapter.get().notifyDataSetChanged();

    }

}
