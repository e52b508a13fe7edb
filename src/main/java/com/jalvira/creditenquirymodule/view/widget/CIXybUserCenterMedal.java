/*
 * Shows a compact medal with the credit score and an icon chosen by the score's level position.
 * The layout is inflated into this view once by initView, which both constructors call, and
 * setMedalData fills it.
 */
package com.jalvira.creditenquirymodule.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.view.fragment.CIXybMainFragment;

public class CIXybUserCenterMedal extends RelativeLayout {
    private View rootView;
    private ImageView creditIcon;
    private TextView creditScoreText;

    public CIXybUserCenterMedal(Context context) {
        super(context);
        initView();
    }

    public CIXybUserCenterMedal(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.ci_xyb_usercenter_medal, this);
        creditIcon = (ImageView) rootView.findViewById(R.id.img_usercenter_mycredit);
        creditScoreText = (TextView) rootView.findViewById(R.id.credit_score);
    }

    /**
     * A null score leaves the text and icon as they were. Positions 0 to 4 pick that level's icon;
     * any other position shows the default medal while the score text is still set, e.g. a
     * position of 5 shows the score beside the default medal.
     */
    public void setMedalData(String creditScore) {
        if (creditScore != null) {
            creditScoreText.setText(creditScore);
            switch (CIXybMainFragment.getScoreLevelPosition(creditScore)) {
                case 0:
                    creditIcon.setImageResource(R.drawable.ci_usercenter_jc);
                    break;
                case 1:
                    creditIcon.setImageResource(R.drawable.ci_usercenter_zd);
                    break;
                case 2:
                    creditIcon.setImageResource(R.drawable.ci_usercenter_lh);
                    break;
                case 3:
                    creditIcon.setImageResource(R.drawable.ci_usercenter_yx);
                    break;
                case 4:
                    creditIcon.setImageResource(R.drawable.ci_usercenter_jh);
                    break;
                default:
                    creditIcon.setImageResource(R.drawable.ci_xyb_usercenter_medaldefault);
                    break;
            }
        }
    }
}
