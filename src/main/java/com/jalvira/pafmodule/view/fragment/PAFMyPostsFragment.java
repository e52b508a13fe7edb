/*
 * Shows a data-bound, pull-to-refresh list of posts whose view model is built from a position
 * argument. newInstance stores the position, and onCreate reads it. onCreateView creates the view
 * model before calling super, then configures the list through getBinding. Pulling to refresh and
 * scrolling to the end call into the view model for reloads and further pages.
 */
package com.jalvira.pafmodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.databinding.PafFragmentMyPostsBinding;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.recyclerview.RecyclerDivider;
import com.jalvira.pafmodule.viewmodel.PAFMyPostsViewModel;

public class PAFMyPostsFragment extends BindingBaseFragment<PAFMyPostsViewModel, PafFragmentMyPostsBinding> {
    private int position;

    /**
     * Use this factory, because onCreate reads "position" from the arguments it sets.
     */
    public static PAFMyPostsFragment newInstance(int position) {
        PAFMyPostsFragment fragment = new PAFMyPostsFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        position = getArguments().getInt("position");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new view model is set each time the view is created, before super.onCreateView;
        // getBinding is used only after super returns.
        setContentViewModel(new PAFMyPostsViewModel(this, position));
        View view = super.onCreateView(inflater, container, savedInstanceState);

        getBinding().myPointRct.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Divider: 0.5dp high, 15dp left margin, none after the last item.
        RecyclerDivider divider = new RecyclerDivider(1, ContextCompat.getColor(getActivity(),
                R.color.paf_gray_e0e0e0));
        divider.hideLastDivider();
        divider.setDividerHeight(PAFUtils.dp2px(getActivity(), 0.5f));
        divider.setMargins(PAFUtils.dp2px(getActivity(), 15), 0, 0, 0);
        getBinding().myPointRct.addItemDecoration(divider);

        // The first load starts through the view model here, before the pull handler and the
        // load-more listener are set.
        getViewModel().autoRefresh();
        getBinding().myPointPrt.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull calls lodeData(false); further pages come from prfGLMoreData below.
                getViewModel().lodeData(false);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts only when the library's default content check allows it.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });

        getBinding().myPointRct.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getViewModel().prfGLMoreData();
            }
        });
        getViewModel().setLoadMore();

        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.paf_fragment_my_posts;
    }

    @Override
    protected int getBindingVariable() {
        // BR.myPointsVM names the layout variable that receives the view model.
        return BR.myPointsVM;
    }
}
