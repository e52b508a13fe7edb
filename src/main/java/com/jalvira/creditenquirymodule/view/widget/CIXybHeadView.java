/*
 * Shows the credit score header: either a no-data panel, or the score, level, share of users
 * beaten and an optional privilege count. setData decides which panel is visible and fills the
 * texts. It then styles the header from the score's level position, which picks one entry from
 * three parallel five-item arrays for the background, medal image and score shadow colour. Views
 * are looked up once in initView, which both constructors call.
 */
package com.jalvira.creditenquirymodule.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.view.fragment.CIXybMainFragment;

public class CIXybHeadView extends LinearLayout {
    private View rootView;
    private TextView creditScoreText;
    private TextView creditLevelText;
    private TextView usersDefeatedCountText;
    private TextView privilegeCountText;
    private View existDataView;
    private View noDataView;
    private ImageView creditScoreBg;
    private LinearLayout privilegeCountLayout;
    /**
     * The three arrays are parallel: index i in each belongs to the same level, so an index must
     * be 0 to 4, and all three must keep the same order and length.
     */
    public final int[] headerViewBgs = {R.drawable.ci_bg_privilege_jc, R.drawable.ci_bg_privilege_zd, R.drawable.ci_bg_privilege_lh,
            R.drawable.ci_bg_privilege_yx, R.drawable.ci_bg_privilege_jh};
    public final int[] medalBgs = {R.drawable.ci_xyb_privilege_jc, R.drawable.ci_xyb_privilege_zd, R.drawable.ci_xyb_privilege_lh,
            R.drawable.ci_xyb_privilege_yx, R.drawable.ci_xyb_privilege_jh};
    public final int[] scoreShadowBgs = {R.color.ci_privilege_shadow_color_jc, R.color.ci_privilege_shadow_color_zd, R.color.ci_privilege_shadow_color_lh,
            R.color.ci_privilege_shadow_color_yx, R.color.ci_privilege_shadow_color_jh};

    public CIXybHeadView(Context context) {
        super(context);
        initView();
    }

    public CIXybHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Inflating with this as the root attaches the layout as children and returns this view,
        // so rootView's background is this view's own background.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.ci_privilege_header, this);
        noDataView = rootView.findViewById(R.id.no_data);
        existDataView = rootView.findViewById(R.id.exist_data);
        creditScoreText = (TextView) rootView.findViewById(R.id.credit_score);
        creditLevelText = (TextView) rootView.findViewById(R.id.credit_level);
        // Fake bold makes the paint draw the level text thicker without a bold font.
        creditLevelText.getPaint().setFakeBoldText(true);
        usersDefeatedCountText = (TextView) rootView.findViewById(R.id.users_defeated_count);
        privilegeCountText = (TextView) rootView.findViewById(R.id.privilege_count);
        privilegeCountLayout = (LinearLayout) rootView.findViewById(R.id.ll_privilegecount);
        creditScoreBg = (ImageView) rootView.findViewById(R.id.credit_score_bg);
    }

    /**
     * A null or exactly "0" score counts as no data and only swaps the panels, leaving earlier
     * texts and colours in place; any other string, such as "0.0", shows the data panel.
     */
    public void setData(String creditScore, String creditLevel, String usersDefeatedCount, String privilegeCount) {
        if (creditScore == null || "0".equals(creditScore)) {
            noDataView.setVisibility(View.VISIBLE);
            existDataView.setVisibility(View.GONE);
        } else {
            existDataView.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);
            creditScoreText.setText(creditScore);
            creditLevelText.setText(creditLevel);
            // Shown as a percentage, e.g. "85" becomes "85%".
            usersDefeatedCountText.setText(usersDefeatedCount + "%");
            // A null privilege count hides the whole count row rather than showing empty text.
            if (privilegeCount == null) {
                setPrivilegeCountVisible(false);
            } else {
                setPrivilegeCountVisible(true);
                privilegeCountText.setText(privilegeCount);
            }
            setBgByScoreLevel(creditScore);
        }
    }

    private void setPrivilegeCountVisible(boolean isShow) {
        if (isShow) {
            privilegeCountLayout.setVisibility(View.VISIBLE);
        } else {
            privilegeCountLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Positions 0 to 4 map to the same array index; any other position falls back to index 0.
     */
    private void setBgByScoreLevel(String creditScore) {
        if (creditScore != null) {
            switch (CIXybMainFragment.getScoreLevelPosition(creditScore)) {
                case 0:
                    setBgResourse(0);
                    break;
                case 1:
                    setBgResourse(1);
                    break;
                case 2:
                    setBgResourse(2);
                    break;
                case 3:
                    setBgResourse(3);
                    break;
                case 4:
                    setBgResourse(4);
                    break;
                default:
                    setBgResourse(0);
                    break;
            }
        }
    }

    private void setBgResourse(int resourseIndex) {
        rootView.setBackgroundResource(headerViewBgs[resourseIndex]);
        creditScoreBg.setImageResource(medalBgs[resourseIndex]);
        // The shadow has radius 1 and is offset 3 right and 3 down, in the level's colour.
        creditScoreText.setShadowLayer(1, 3, 3, getResources().getColor(scoreShadowBgs[resourseIndex]));
    }
}
