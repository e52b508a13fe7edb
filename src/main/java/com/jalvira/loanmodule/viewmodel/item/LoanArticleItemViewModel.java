/*
 * Backs one article or guide entry in a list. The caller sets the fields and calls initTags to
 * turn the pipe-separated labels string into the tags list. The layout binds either showDetail or
 * showPager. showDetail opens targetUrl inside the web page route, titled with title. showPager
 * logs an analytics event with labelName and routes to targetUrl as it stands.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.avos.avoscloud.AVAnalytics;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class LoanArticleItemViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> labels = new ObservableField<>();
    public ObservableField<List<String>> tags = new ObservableField<>();
    public ObservableField<String> readNum = new ObservableField<>();
    public ObservableField<String> articleDate = new ObservableField<>();
    public ObservableField<String> iconUrl = new ObservableField<>();

    //点击的路由
    public ObservableField<String> targetUrl = new ObservableField<>();

    public ObservableField<String> articleType = new ObservableField<>();
    public ObservableField<String> totalNumText = new ObservableField<>();
    public ObservableField<String> labelName = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<Drawable> drawableUrl = new ObservableField<>();



    public LoanArticleItemViewModel(Context context) {
        super(context);
        // The list is created here so that initTags can add to it without a null check.
        tags.set(new ArrayList<String>());
    }

    /**
     * Each call appends to the tags already there and does not clear them first. Any exception is
     * swallowed, which keeps whatever was added before it.
     */
    public void initTags(){
        try {
            if(!TextUtils.isEmpty(labels.get())){
                // split takes a regex, so the pipe is escaped; "A|B|" yields A and B, because
                // trailing empty pieces are dropped.
                String[] ll = labels.get().split("\\|");
                for (String s : ll) {
                    tags.get().add(s);
                }
            }
        }catch (Exception e){}
    }


    @BindingAdapter("loan_local_image")
    public static void setImage(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    public void showDetail(){
        String routUrl = "/anbcm/webkit?urlKey="+ Uri.encode(targetUrl.get())+"&titleKey="+Uri.encode(title.get());
        AnbRouter.router2PageByUrl(getContext(), routUrl);
    }
    public void showPager(){
        AVAnalytics.onEvent(getContext(),"贷款攻略入口",labelName.get());
        AnbRouter.router2PageByUrl(getContext(), targetUrl.get());
    }
}
