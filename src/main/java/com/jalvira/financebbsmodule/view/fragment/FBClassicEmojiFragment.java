/*
 * Shows the type-1 emoji set as pages in a ViewPager, each page a grid of emoji images, with a dot
 * indicator tracking the current page. The pages come from FBEmojiUtils as a list of lists, with
 * one inner list per page. The pager adapter inflates a grid for each page and gives it a list
 * adapter built on CommonListAdapter. Taps in any grid are handled by the listener from
 * FBEmojiOnItemClickManagerUtils, requested for the same type 1.
 */
package com.jalvira.financebbsmodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.jalvira.anbui.view.fragment.BaseFragment;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBEmojiBean;
import com.jalvira.financebbsmodule.utils.FBEmojiOnItemClickManagerUtils;
import com.jalvira.financebbsmodule.utils.FBEmojiUtils;
import com.jalvira.financebbsmodule.view.adapter.FBCommonViewPagerAdapter;
import com.jalvira.financebbsmodule.view.adapter.CommonListAdapter;
import com.jalvira.financebbsmodule.view.adapter.CommonViewHolder;
import com.jalvira.financebbsmodule.view.widget.FBDotsView;

import java.util.ArrayList;
import java.util.List;

public class FBClassicEmojiFragment extends BaseFragment {
    private ViewPager viewPager;
    private FBDotsView dotsView;
    /**
     * Created in onCreate and filled in onCreateView; each inner list holds the emojis for one
     * page.
     */
    private List<List<FBEmojiBean>> emojiPages;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emojiPages=new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView=inflater.inflate(R.layout.fb_emoji_classic_fragment,container,false);
        viewPager=(ViewPager)rootView.findViewById(R.id.emoji_classic_vp);
        dotsView=(FBDotsView)rootView.findViewById(R.id.emoji_panel_dots);
        // The pages are loaded before setupViewPager, which needs them along with both views found
        // above.
        emojiPages.addAll(FBEmojiUtils.getEmojiListByType(1));
        setupViewPager();
        return rootView;
    }

    private void setupViewPager(){
        viewPager.setAdapter(new FBCommonViewPagerAdapter<List<FBEmojiBean>>(getContext(),R.layout.fb_emoji_panel_grid, emojiPages) {
            @Override
            protected void bindView(View view, List<FBEmojiBean> model) {
                GridView gridView=(GridView) view.findViewById(R.id.emoji_grid);
                // Each page gets its own adapter, which copies that page's emojis into its own
                // list.
                gridView.setAdapter(new CommonListAdapter<FBEmojiBean>(FBClassicEmojiFragment.this.getContext(),R.layout.fb_emoji_panel_grid_item,model) {
                    @Override
                    protected void convert(CommonViewHolder helper, FBEmojiBean item, int position) {
                        bindEmoji(helper, item, position);
                    }

                    protected void bindEmoji(CommonViewHolder helper, FBEmojiBean item, int position){
                        // Calls the base convert hook, which is empty in CommonListAdapter, and
                        // then sets the emoji drawable on the cell's image view.
                        super.convert(helper, item, position);
                        helper.setImageResource2(R.id.emoji_img,item.getDrawableId());
                    }
                });
                // The listener is requested for type 1, the same type as the emoji set loaded
                // above.
                gridView.setOnItemClickListener(FBEmojiOnItemClickManagerUtils.getInstance(FBClassicEmojiFragment.this.getContext()).
                        getOnItemClickListener(1));
            }
        });
        // The dot count equals the page count; for example, 3 pages of emojis give 3 dots.
        dotsView.setSize(emojiPages.size());
        dotsView.setViewPager(viewPager);
    }
}
