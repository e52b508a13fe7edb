package com.jalvira.creditenquirymodule.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.creditenquirymodule.BR;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.viewmodel.CICreditShareScoreViewModel;

/**
 * 晒晒分: the score on a chosen skin, to share. The score, its comment and the share caption
 * arrive as "scores", "comment" and "levelstr" (CICreditShareScoreViewModel).
 */
public class CICreditShareScoresActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "scores" extra gives 0; a missing "comment" or "levelstr" reaches the view
        // model as null.
        CICreditShareScoreViewModel viewModel = new CICreditShareScoreViewModel(this,
                getIntent().getIntExtra("scores", 0),
                getIntent().getStringExtra("comment"),
                getIntent().getStringExtra("levelstr"));
        setContentViewModel(R.layout.ci_share_score_activity, BR.ciCreditShareScoreViewModel, viewModel);
    }
}
