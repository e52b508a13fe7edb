/*
 * Backs one selectable option inside a question group of the card-selection screen. setCardContent
 * copies the group's selection rule and special string from the bean, and callers set the
 * position, group, option number and page fields directly. A tap toggles hasBeenSelected and
 * restyles the tapped TextView, then posts this model on the default EventBus so a subscriber can
 * update the rest of the group. The screen model later reads hasBeenSelected and contentNum to
 * build the next-step selection string.
 */
package com.jalvira.applycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.R;
import com.jalvira.applycard.bean.ACChoseCardContentBean;
import com.jalvira.applycard.databinding.AcChoseContentItemBinding;

import org.greenrobot.eventbus.EventBus;

/**
 *         ClassDescription :  帮我选卡checkbox部分的ViewModel
 *
 */

public class ACChoseCardContentItemModel extends BaseViewModel<AcChoseContentItemBinding> {

    /**
     * Option text; it is compared with mSpecicalStr to decide how a special option is handled.
     */
    public ObservableField<String> content = new ObservableField<>();

    public ObservableField<Boolean> hasBeenSelected = new ObservableField<>(false);

    private ACChoseCardContentBean contentBean;



    /**
     *  当改项被选择之后，是否导致其他item改变？
     *  -- 0：多选；  1：单选； 其它：导致n个item不能再被选择
     */
    public String canBeSelectedNum;

    /**
     * Copied from the bean; when non-empty, a tap triggers special-option handling across the
     * group.
     */
    public ObservableField<String> mSpecicalStr = new ObservableField<>();

    /**
     * Index of this option within its group, passed to the group model's background methods.
     */
    public ObservableField<Integer> position = new ObservableField<>();

    /**
     * Group index, matched against each group model's groupPosition.
     */
    public ObservableField<Integer> itemGroupPosition = new ObservableField<>();

    /**
     * Option number collected into the next-step selection string when this option is selected.
     */
    public ObservableField<String> contentNum = new ObservableField<>();

    /**
     * Page number of the data this option came from; the screen compares it with its loaded page
     * before reacting to a tap.
     */
    public ObservableField<String> mPageNum = new ObservableField<>();

    public ACChoseCardContentItemModel(Context context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // 根据checkbox的未选中、已选中分别设置item的背景和x字体颜色
        updateSelectedStyle();
    }

    /**
     * Applies the white-on-filled style when selected and the primary-colour unselected style
     * otherwise, so a newly bound row shows its current state.
     */
    private void updateSelectedStyle() {
        if(hasBeenSelected.get()){
            getBinding()
                    .acChoseContentItemTv.setTextColor(ContextCompat.getColor(getContext(),R.color.ac_white));
            getBinding()
                    .acChoseContentItemTv.setBackgroundResource(R.drawable.ac_changecard_click_shape);
        }else{
            getBinding()
                    .acChoseContentItemTv.setTextColor(ContextCompat.getColor(getContext(),R.color.colorPrimary));
            getBinding()
                    .acChoseContentItemTv.setBackgroundResource(R.drawable.ac_changecard_unselect_shape);
        }
    }

    /**
     * checkbox项的点击事件，来改变Checkbox的样式
     * @param view
     */
    public void clickContentItem(View view){
            // Toggles the state and style first, so the model posted on the EventBus below already
            // carries the new selection.
            changeTextBg(view);

        //  checkbox 可以多选
        if(canBeSelectedNum.equals("0")){

            //  checkbox 存在单选项 ---- EventBus 发送其它item改变的事件，进行判断
        }else if(canBeSelectedNum.equals("1")){
            if(hasBeenSelected.get()){
            }

            //  checkbox 只能一些个可选项
        }else if(canBeSelectedNum.equals("2")){

        }
        //  EventBus 发送其它item改变的事件
        EventBus.getDefault().post(this);
    }

    /**
     *  设置组单选项
     * @param contentBean
     */
    public void setCardContent(ACChoseCardContentBean contentBean){
        // A null bean leaves the earlier rule and special string unchanged; canBeSelectedNum stays
        // null until a bean is applied, so this must run before the first tap.
        if(contentBean != null){
            this.contentBean = contentBean;
            this.canBeSelectedNum = contentBean.getSelectedNum();
            this.mSpecicalStr.set(contentBean.getSpecialStr());
        }

    }

    public void changeTextBg(View view){
        // Each call flips the state; the view is cast to TextView, so it must be bound to one.
        if(!hasBeenSelected.get()){
            hasBeenSelected.set(true);
            ((TextView)view).setTextColor(ContextCompat.getColor(getContext(),R.color.ac_white));
            view.setBackgroundResource(R.drawable.ac_changecard_click_shape);
        }else if(hasBeenSelected.get()){
            hasBeenSelected.set(false);
            ((TextView)view).setTextColor(ContextCompat.getColor(getContext(),R.color.colorPrimary));
            view.setBackgroundResource(R.drawable.ac_changecard_unselect_shape);
        }
    }
}
