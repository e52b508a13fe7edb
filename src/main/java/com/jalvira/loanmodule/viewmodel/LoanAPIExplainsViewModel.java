package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.bean.LoanDetailExpandBean;
import com.jalvira.loanmodule.bean.LoanNewDetailBean;
import com.jalvira.loanmodule.databinding.LoanApiExplainsActivityBinding;
import com.jalvira.loanmodule.view.adapter.QuestionAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a product's explanations and, when present, its question list, both taken from the "data"
 * Parcelable extra.
 */
public class LoanAPIExplainsViewModel extends BaseActivityViewModel<LoanApiExplainsActivityBinding> {

    private final LoanNewDetailBean detail;
    public ObservableField<List<LoanDetailExpandBean>> APIExpainsData = new ObservableField<>();
    public ObservableField<Boolean> isShowQuestion = new ObservableField<>(false);

    public LoanAPIExplainsViewModel(Activity context) {
        super(context);
        // Read in the constructor, so detail is fixed for this screen; it is null when the extra
        // is missing.
        detail = context.getIntent().getParcelableExtra("data");
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("产品详情");
        // With no explanations the field is left unset and not set to an empty list.
        if (detail != null &&
                detail.getCommon() != null &&
                detail.getCommon().getExplains() != null &&
                detail.getCommon().getExplains().size() > 0) {
            // The second argument is passed as false to the shared converter.
            ArrayList<LoanDetailExpandBean> dealDataToAdapter = LoanProductDetailViewModel.dealDataToAdapter(detail.getCommon().getExplains(), false);
            APIExpainsData.set(dealDataToAdapter);
        }

        List<LoanNewDetailBean.APIBean.QuestionsBean> questions = null;
        if (detail != null && detail.getAPI() != null) {
            questions = detail.getAPI().getQuestions();
        }
        if (questions != null && questions.size() > 0) {
            isShowQuestion.set(true);
            getBinding().loanApiQuestion.setAdapter(new QuestionAdapter(getContext(), questions));
        } else {
            isShowQuestion.set(false);
        }
    }

}
