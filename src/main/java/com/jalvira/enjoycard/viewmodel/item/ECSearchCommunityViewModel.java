/*
 * Backs one community-post search result; the title is a SpannableString so matched words can
 * carry styling, and clickToDetail builds the post-detail route from postId.
 */
package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.SpannableString;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.databinding.EcHomeSearchCommunityItemBinding;

public class ECSearchCommunityViewModel extends BaseViewModel<EcHomeSearchCommunityItemBinding>{
    public ObservableField<String> userIcon = new ObservableField<>();
    public ObservableField<SpannableString> postTitle = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> lastTime = new ObservableField<>();
    public ObservableField<String> pageView = new ObservableField<>();
    public ObservableField<String> commentsTimes = new ObservableField<>();
    public String postId;
    public ECSearchCommunityViewModel(Context context) {
        super(context);
    }
    public void clickToDetail(View v){
        // postId is appended without encoding, so an unset postId yields a route ending in
        // "postId=null".
        AnbRouter.router2PageByUrl(getContext(),"/financebbsmodule/postdetail?postId="+postId);
    }
}
