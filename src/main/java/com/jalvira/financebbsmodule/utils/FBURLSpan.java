/*
 * Link span that sends a click to AnbRouter.router2PageByUrl with its URL, instead of the default
 * URLSpan handling. Routing errors are printed and ignored.
 */
package com.jalvira.financebbsmodule.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.style.URLSpan;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;

@SuppressLint("ParcelCreator")
public class FBURLSpan extends URLSpan {
    public FBURLSpan(String url) {
        super(url);
    }

    @Override
    public void onClick(View widget) {
        Context context = widget.getContext();
        try {
            AnbRouter.router2PageByUrl(context, getURL());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
