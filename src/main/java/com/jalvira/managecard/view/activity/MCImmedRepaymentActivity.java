package com.jalvira.managecard.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.Menu;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McImmedRepaymentActivityBinding;
import com.jalvira.managecard.view.fragment.MCRepaymentMarkedFragment;
import com.jalvira.managecard.view.fragment.MCRepaymentNowFragment;
import com.jalvira.managecard.viewmodel.MCImmedRepaymentViewModel;

/**
 * 还款: two pages for a bill (extra "billId"), repay now and mark as repaid. A WeChat order created
 * on the first page sets isCreateOrder and partnerId; coming back here then opens its result.
 */
public class MCImmedRepaymentActivity extends BaseActivity {
    /**
     * These are static, so they outlive this activity and are shared by every instance. onResume
     * consumes the flag once.
     */
    public static boolean isCreateOrder = false;
    public static String partnerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MCImmedRepaymentViewModel viewModel = new MCImmedRepaymentViewModel(this);
        McImmedRepaymentActivityBinding binding = setContentViewModel(R.layout.mc_immed_repayment_activity, BR.mcImmedReplayVM, viewModel);
        // Both pages get the same billId argument. A missing extra is stored as null.
        final Fragment[] pages = new Fragment[]{new MCRepaymentNowFragment(), new MCRepaymentMarkedFragment()};
        for (Fragment page : pages) {
            Bundle args = new Bundle();
            args.putString("billId", getIntent().getStringExtra("billId"));
            page.setArguments(args);
        }
        binding.mcImmedReplayVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mc_immed_repayment_menu, menu);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the result screen starts, so coming back from that screen
        // does not open it again.
        if (isCreateOrder) {
            isCreateOrder = false;
            Intent intent = new Intent(this, MCPaymentResultActivity.class);
            intent.putExtra("partner_id", partnerId);
            startActivity(intent);
        }
    }
}
