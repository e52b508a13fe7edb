/*
 * Holds the bound image, title, hint and hint visibility for one entry tile, with the hint hidden
 * until showhint is set true; a click routes to actionUrl.
 */
package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.databinding.EcHskMainEnterItemBinding;

public class ECHskMainEnterViewModel extends BaseViewModel<EcHskMainEnterItemBinding> {
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> enterTitle = new ObservableField<>();
    public ObservableField<String> actionUrl = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();
    public ObservableField<Boolean> showhint = new ObservableField<>(false);
    public ECHskMainEnterViewModel(Context context) {
        super(context);
    }
    /**
     * actionUrl is read at click time, so setting it later changes the destination without
     * rebinding the view.
     */
    public void clickEnter(View view){
        AnbRouter.router2PageByUrl(getContext(),actionUrl.get());
    }
}
