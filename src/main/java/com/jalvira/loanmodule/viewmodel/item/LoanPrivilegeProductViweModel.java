/*
 * Turns recommended-product beans into item view models and decides where a tap on a product
 * leads. dataToViewModel copies each bean's fields into the bindable properties, fixes entryName
 * to one label and picks the button text from the apply type. The click listener, built once in
 * the constructor, logs an analytics event, then for apply type "2" opens the order detail screen
 * or, when logged out, posts a click event and starts login; any other type opens the product
 * detail screen with productId, productName and entryName.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.avos.avoscloud.AVAnalytics;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.bean.LoanPrivilegeBean;
import com.jalvira.loanmodule.view.activity.LoanOrderDetailActivity;
import com.jalvira.loanmodule.view.activity.LoanProductDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe:（专属特权）-item 产品item view model
 */
public class LoanPrivilegeProductViweModel extends BaseViewModel {

    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> productImgUrl = new ObservableField<>();
       /*贷款额度或者利率*/
    public ObservableField<String> productRateOrMoney = new ObservableField<>();
    /*贷款额度描述或者利率描述*/
    public ObservableField<String> productRateOrMoneyDesc = new ObservableField<>();
    /*下款率*/
    public ObservableField<String> productSuccessRate = new ObservableField<>();
    /*产品点击事件*/
    public ObservableField<View.OnClickListener> productClick = new ObservableField<>();
    public ObservableField<String> productApplyType = new ObservableField<>();
    public ObservableField<String> productApplyBtnStr = new ObservableField<>();
    /**
     * 额度范围
     */
    public ObservableField<String> productLoanRange = new ObservableField<>();
    //统计点击时所使用，不赋值则使用该初始值
    public String entryName = "";
    /**
     * Passed as the productId extra to the product detail screen.
     */
    public String productId;
    /**
     * Sent as the orderId extra to the order detail screen, and carried in the click event posted
     * before login.
     */
    public String productOrderId;

    public LoanPrivilegeProductViweModel(final Context context){
        super(context);
        // The listener reads the fields at tap time, so values set after construction, as
        // dataToViewModel does, are the ones used.
        productClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event name is a fixed prefix plus the current product name, so a null name
                // yields the prefix followed by "null".
                AVAnalytics.onEvent(getContext(),
                        "点滴贷全部产品列表点击统计_" + productName.get());
                if(TextUtils.equals("2",productApplyType.get())){
                    //检测登录状态
                    if (LoginMgr.getInstance().isLogin()) {
                        //直接跳转查看进度
                        Intent intent = new Intent(getContext(),
                                LoanOrderDetailActivity.class);
                        // The orderId extra is added only for a non-empty id; otherwise the detail
                        // screen starts without it.
                        if (!TextUtils.isEmpty(productOrderId)) {
                            intent.putExtra("orderId", productOrderId);
                        }
                        getContext().startActivity(intent);
                    } else {
                        // Posted ahead of the login call, carrying the order id and name of the
                        // tapped product.
                        EventBus.getDefault().post(new LoanMainItemViewModel.ClickEvent(productOrderId,productName.get()));
                        LoginMgr.getInstance().doTarget(getContext(), "");
                    }
                }else {
                    Intent intent = new Intent(getContext(),
                            LoanProductDetailActivity.class);
                    intent.putExtra("productId", productId);
                    intent.putExtra("productName", productName.get());
                    intent.putExtra("tagName", entryName);
                    getContext().startActivity(intent);
                }
            }
        });
    }

    /**
     * Precondition: dataLs must not be null, since its size is read directly. Returns a new list
     * in the same order, one view model per bean, and an empty list for empty input.
     */
    public static ArrayList<LoanPrivilegeProductViweModel> dataToViewModel(Context context,List<LoanPrivilegeBean.BodyBean.RecommendProductsBean>dataLs) {
        ArrayList<LoanPrivilegeProductViweModel> models = new ArrayList<>();
        for (int i = 0; i < dataLs.size(); i++) {
            LoanPrivilegeProductViweModel productViweModel = new LoanPrivilegeProductViweModel(context);
            LoanPrivilegeBean.BodyBean.RecommendProductsBean data = dataLs.get(i);
            productViweModel.productName.set(data.getProductName());
            productViweModel.productImgUrl.set(data.getProductImg());
            productViweModel.productRateOrMoney.set(data.getProductRateOrMoney());
            productViweModel.productRateOrMoneyDesc.set(data.getProductRateOrMoneyDesc());
            productViweModel.productSuccessRate.set(data.getProductSuccessRate());
            productViweModel.productApplyType.set(data.getProductApplyType());
            // The range field takes the bean's description text.
            productViweModel.productLoanRange.set(data.getProductDesc());
            productViweModel.productId = data.getProductId();
            productViweModel.productOrderId = data.getProductOrderId();
            productViweModel.entryName="贷款特权";
            String applyType = data.getProductApplyType();
            // Button text follows the apply type: "1", "2" and "3" each get their own label, and
            // any other value, including null, gets the default apply label; only type "2" also
            // changes the click route.
            if (TextUtils.equals("1",applyType )) {
                productViweModel.productApplyBtnStr.set("补齐材料");
            } else if (TextUtils.equals("2",applyType )) {
                productViweModel.productApplyBtnStr.set("查看进度");
            } else if (TextUtils.equals("3",applyType )) {
                productViweModel.productApplyBtnStr.set("人数已满");
            } else {
                productViweModel.productApplyBtnStr.set("立即申请");
            }
            models.add(productViweModel);
        }
        return models;
    }

}
