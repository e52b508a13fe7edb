/*
 * Holds the bindable state of a fund query screen: account name, update time, balances, deposit
 * company, unit, supplement fund, a status drawable, loan and ad adapters, and visibility flags.
 * The constructor only hands the activity to the base class, and nothing in the class writes these
 * fields beyond their initializers, so every value the screen shows must be set from outside.
 */
package com.jalvira.pafmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.Menu;

import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.pafmodule.bean.PAFDetailAdModel;
import com.jalvira.pafmodule.utils.PAFLoanTabUpdateService;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

import java.util.List;

public class PAFFundQueryViewModel extends BaseActivityViewModel {

    /**
     * Public constant text "--" available for fields that have no value to display.
     */
    public static final String TEXT_EMPTY_PLACEHOLDER = "--";

    public String mAddressCode;
    public int mBusinessType;
    public String mNormalAccountID;

    public ObservableField<String> accountName = new ObservableField<>();
    public ObservableField<String> updataTime = new ObservableField<>();

    /**
     * Spannable rather than plain text, so the balance state can carry styled spans.
     */
    public ObservableField<SpannableStringBuilder> balanceState = new ObservableField<>();

    public ObservableField<String> balance = new ObservableField<>();
    public ObservableField<String> depositeCom = new ObservableField<>();
    public ObservableField<String> monthBalance = new ObservableField<>();
    public ObservableField<String> account = new ObservableField<>();
    public ObservableField<String> unit = new ObservableField<>();
    public ObservableField<String> supplementFund = new ObservableField<>();
    public ObservableField<Drawable> drawableImg = new ObservableField<>();

    /**
     * Page index for the dot indicator of the loan pager; it starts empty, with no default.
     */
    public ObservableField<Integer> currentDot = new ObservableField<>();
    /**
     * Pager adapter and recycler adapter both hold PAFLoanItemViewModel items; both start empty
     * until an adapter is set.
     */
    public ObservableField<DBBasePagerAdapter<PAFLoanItemViewModel>> loanPagerAdapter = new ObservableField<>();
    public ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>> mAdEntryAdapter = new ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>>();
    public ObservableField<List<PAFDetailAdModel.DetailItemModel>> adLists = new ObservableField<>();
    /**
     * VIP section starts visible but in the non-VIP state, and the unit row starts hidden.
     */
    public ObservableBoolean isShowVip = new ObservableBoolean(true);
    public ObservableBoolean isVip = new ObservableBoolean(false);
    public ObservableBoolean isShowUnit = new ObservableBoolean(false);

    /**
     * Starts false; it is a separate flag from currentDot.
     */
    public ObservableBoolean isRefreshDot = new ObservableBoolean(false);

    /**
     * Plain booleans, not observables, so changing them does not update bound views by itself.
     */
    public boolean supplyItemVisible = true;
    public boolean IsSupply = true;
    public boolean isCheck = false;

    /**
     * Stays null until a menu is assigned from outside this class.
     */
    public Menu aMenu = null;
    private boolean isCollapsed = false;

    /**
     * Read once from PAFLoanTabUpdateService at construction and fixed for the life of the view
     * model.
     */
    private final boolean loanTabEnabled = PAFLoanTabUpdateService.getLoanTabEnabled();

    /**
     * Only passes the activity to BaseActivityViewModel; all state keeps its field initializers.
     */
    public PAFFundQueryViewModel(Activity pContext) {
        super(pContext);

    }
}
