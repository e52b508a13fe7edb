/*
 * Drives the loan home page: it holds the observable state the page layout binds to, fetches all
 * page sections in one POST, and spreads the response across them. loadMainData sends the request,
 * and its subscriber passes a successful result to fillViews, which rebuilds each section in turn
 * and ends with the subclass hook dealCommonDataOvel. The adapter fields are read with get()
 * inside fillViews, so they must be filled before any response arrives. reFresh and the error and
 * no-data clicks only notify the refreash field; the static loan_refresh adapter reacts by
 * starting an automatic pull-to-refresh. Two more static binding adapters set the column count of
 * the top entry grid and fill the scrolling message flipper.
 */
package com.jalvira.loanmodule.viewmodel;

import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.avos.avoscloud.AVAnalytics;
import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanMainBeanFour;
import com.jalvira.loanmodule.bean.LoanProductMainBean;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanAutoRecommendInfoActivity;
import com.jalvira.loanmodule.view.activity.LoanExperienceActivity;
import com.jalvira.loanmodule.view.activity.LoanMainActivity;
import com.jalvira.loanmodule.view.activity.LoanNotifyCenterActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderListActivity;
import com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView;
import com.jalvira.loanmodule.viewmodel.item.LoanArticleItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanMainNotifyViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 贷款模块主页公共viewmodel
 */

public abstract class LoanMainBaseViewModel extends BaseFragmentViewModel {
    /**
     * Public string key kept on the class so callers can refer to one constant rather than
     * repeating the literal.
     */
    public static final String FRAGMENT_KEY = "main_fragment_args_key";
    /**
     * Bindable text for the page; nothing in this class writes it, so any value comes from
     * subclasses or other code.
     */
    public ObservableField<String> loanName = new ObservableField<>();
    /**
     * Starts with a fixed default city so the layout has text before any city is picked; nothing
     * in this class replaces it after construction.
     */
    public ObservableField<String> loanCity = new ObservableField<>("上海");

    //页面状态控制
    public ObservableField<Boolean> isShowData = new ObservableField<>(false);
    //页面状态控制
    public ObservableField<Boolean> isShowView = new ObservableField<>(false);

    //速办贷款
    public ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>> loanSpeedAdapter = new ObservableField<>();

    //大额贷款
    public ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>> loanLargeAdapter = new ObservableField<>();

    //文章攻略
    public ObservableField<DBRCBaseAdapter<LoanArticleItemViewModel>> loanArticleAdapter = new ObservableField<>();

    //顶部分类入口
    public ObservableField<DBRCBaseAdapter<LoanSubjectViewModel>> loanTopEnterAdapter = new ObservableField<>();

    //新品推荐
    public ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>> loanNewProductAdapter = new ObservableField<>();

    //动态通知
    public ObservableField<DBRCBaseAdapter<LoanMainNotifyViewModel>> loanNotifyList = new ObservableField<>();
    //主题推荐最热门
    public ObservableField<DBRCBaseAdapter<LoanSubjectViewModel>> loanSubjectList = new ObservableField<>();

    //新品推荐标题bean
    public ObservableField<LoanMainCommonLayouView.CommonHeadBean> newProductHeadBean = new ObservableField<>();
    //贷款专题标题
    public ObservableField<LoanMainCommonLayouView.CommonHeadBean> subjectHeadBean = new ObservableField<>();
    //热门贷款
    public ObservableField<LoanMainCommonLayouView.CommonHeadBean> hotLoansHeadBean = new ObservableField<>();
    //文章攻略
    public ObservableField<LoanMainCommonLayouView.CommonHeadBean> articleHeadBean = new ObservableField<>();

    //首页第一个轮询图的adapter
    public ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>> firstBannerAdapter = new ObservableField<>();
    //首页第二个轮询图的adapter
    public ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>> secondBannerAdapter = new ObservableField<>();

    //首页第一个轮询图是否展示
    public ObservableField<Boolean> firstBannerIsShow = new ObservableField<>(false);
    //首页第二个轮询图是否展示
    public ObservableField<Boolean> secondBannerIsShow = new ObservableField<>(false);

    //刷新控制
    public ObservableField<RefreshLinster> refreash = new ObservableField<>();

    //顶部分类入口 列数
    public ObservableField<Integer> entryNumber = new ObservableField<>(4);

    //轮询msg
    public ObservableField<List<LoanMainBeanFour.LMessagesBean>> ViewFlipperDatas = new ObservableField<>();

    //是否展示通知
    public ObservableField<Boolean> isShowNotify = new ObservableField<>(false);

    /**
     * The default is always overwritten by the constructor; the value is sent as the "uiType"
     * request parameter in loadMainData, so each subclass can ask the server for its own page
     * variant.
     */
    protected String uiType = "loandef";

    /**
     * Sets the text shown when the page is in its no-data state; it has to be set here because the
     * base class owns that status display.
     */
    public LoanMainBaseViewModel(Fragment fragment, String uiType) {
        super(fragment);
        this.uiType = uiType;
        setStatusNoDataHint("暂无贷款产品");
    }

    //主页接口示例数据
    private String sampleJson = "{\n" +
            "    \"adBanners\": [\n" +
            "        {\n" +
            "            \"iconUrl\": \"http://img.example/imgs/windows/2018/0/22/c979ddc0-aec3-4699-810f-278c15ca.png\",\n" +
            "            \"routeUrl\": \"/loanmodule/loanproductdetail?productId=127&tagName=%E9%A6%96%E9%A1%B5banner1\",\n" +
            "            \"title\": \"示例平台\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"iconUrl\": \"http://img.example/imgs/windows/2018/0/22/a4ba24ee-ad15-460e-ad21-db1880a2.png\",\n" +
            "            \"routeUrl\": \"/loanmodule/loanproductdetail?productId=281&tagName=%E9%A6%96%E9%A1%B5banner1\",\n" +
            "            \"title\": \"惠车联动\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"funcBanners\": [\n" +
            "        {\n" +
            "            \"iconUrl\": \"http://img.example/imgs/windows/2018/0/22/909f4fdd-4734-4647-bc38-5839c4d6.png\",\n" +
            "            \"routeUrl\": \"/loanmodule/loanRecommend?login=1\",\n" +
            "            \"title\": \"智能推荐入口\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"hotProducts\": {\n" +
            "        \"products\": [\n" +
            "            {\n" +
            "                \"applyType\": \"0\",\n" +
            "                \"lDesc\": \"1天放款|期限30天|日利率0.3%\",\n" +
            "                \"lLabels\": \"即刻申请立享利息8折\",\n" +
            "                \"lNum\": \"52230\",\n" +
            "                \"lRateOrMoney\": \"5000~10000\",\n" +
            "                \"lRateOrMoneyDesc\": \"最高额度（元）\",\n" +
            "                \"loanDeadline\": \"天|7-30\",\n" +
            "                \"loanIconUrl\": \"http://shop-img.example/imgs/windows/2017/7/16/2b8f3aa6-ce0a-491b-87b8-89e74b03.png\",\n" +
            "                \"loanName\": \"用钱宝\",\n" +
            "                \"loanProductId\": \"141\",\n" +
            "                \"loanRate\": \"月利率|0.08-0.3\",\n" +
            "                \"loanType\": \"1\",\n" +
            "                \"orderId\": \"11111111\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"applyType\": \"0\",\n" +
            "                \"lDesc\": \"可贷20-50万|4天放款|分期付款\",\n" +
            "                \"lLabels\": \"无抵押\",\n" +
            "                \"lNum\": \"52230\",\n" +
            "                \"lRateOrMoney\": \"5000~10000\",\n" +
            "                \"lRateOrMoneyDesc\": \"最高额度（元）\",\n" +
            "                \"loanDeadline\": \"天|7-30\",\n" +
            "                \"loanIconUrl\": \"http://shop-img.example/imgs/windows/2017/7/16/2b8f3aa6-ce0a-491b-87b8-89e74b03.png\",\n" +
            "                \"loanName\": \"示例平台\",\n" +
            "                \"loanProductId\": \"141\",\n" +
            "                \"loanRate\": \"月利率|0.08-0.3\",\n" +
            "                \"loanType\": \"2\",\n" +
            "                \"orderId\": \"11111111\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"applyType\": \"0\",\n" +
            "                \"lDesc\": \"1小时放款|月利率0.4%|期限14-30天\",\n" +
            "                \"lLabels\": \"3分钟审核\",\n" +
            "                \"lNum\": \"1\",\n" +
            "                \"lQuota\": \"5000|最高额度(元)\",\n" +
            "                \"lRateOrMoney\": \"500-5000\",\n" +
            "                \"lRateOrMoneyDesc\": \"额度范围(元)\",\n" +
            "                \"loanDeadline\": \"天|7-30\",\n" +
            "                \"loanIconUrl\": \"http://img.example/imgs/windows/2017/10/20/cd1e6b30-512f-437c-8637-0be1d05f.png\",\n" +
            "                \"loanName\": \"水象分期\",\n" +
            "                \"loanProductId\": \"383\",\n" +
            "                \"loanRate\": \"月利率|0.08-0.3\",\n" +
            "                \"loanType\": \"1\",\n" +
            "                \"orderId\": \"\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"applyType\": \"0\",\n" +
            "                \"lDesc\": \"1天放款|月利率0.69%|期限1-12月\",\n" +
            "                \"lLabels\": \"额度高、放款快\",\n" +
            "                \"lNum\": \"9035\",\n" +
            "                \"lQuota\": \"30|最高额度(万元)\",\n" +
            "                \"lRateOrMoney\": \"1-30\",\n" +
            "                \"lRateOrMoneyDesc\": \"额度范围(万元)\",\n" +
            "                \"loanIconUrl\": \"http://img.example/imgs/windows/2018/1/8/c16cc372-67a1-4fbd-ae37-0e3aaf32.png\",\n" +
            "                \"loanName\": \"光大随心贷\",\n" +
            "                \"loanProductId\": \"541\",\n" +
            "                \"loanType\": \"3\",\n" +
            "                \"orderId\": \"\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"applyType\": \"0\",\n" +
            "                \"lDesc\": \"1天放款|月利率0.69%|期限24-36月\",\n" +
            "                \"lLabels\": \"额度高、放款快\",\n" +
            "                \"lNum\": \"9029\",\n" +
            "                \"lQuota\": \"15|最高额度(万元)\",\n" +
            "                \"lRateOrMoney\": \"1-15\",\n" +
            "                \"lRateOrMoneyDesc\": \"额度范围(万元)\",\n" +
            "                \"loanIconUrl\": \"http://img.example/imgs/windows/2018/1/8/c16cc372-67a1-4fbd-ae37-0e3aaf32.png\",\n" +
            "                \"loanName\": \"中腾信轻松借\",\n" +
            "                \"loanProductId\": \"521\",\n" +
            "                \"loanType\": \"2\",\n" +
            "                \"orderId\": \"\"\n" +
            "            }\n" +
            "        ],\n" +
            "        \"routeUrl\": \"/loanmodule/loanProductList?loanType=34\",\n" +
            "        \"title\": \"热门贷款\"\n" +
            "    },\n" +
            "    \"lArticles\": {\n" +
            "        \"products\": [\n" +
            "            {\n" +
            "                \"articleDate\": \"2017-08-09\",\n" +
            "                \"articleType\": \"1\",\n" +
            "                \"iconUrl\": \"http://img.example/imgs/windows/2017/7/9/a27cb785-6290-4d2f-be9b-546deb15.png\",\n" +
            "                \"labels\": \"精选好文\",\n" +
            "                \"readNum\": \"166\",\n" +
            "                \"targetUrl\": \"http://credit.example/h5/loanArticle42.html\",\n" +
            "                \"title\": \"蚂蚁借呗逾期会在征信中体现吗？1\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"articleDate\": \"2018-01-23\",\n" +
            "                \"articleType\": \"2\",\n" +
            "                \"iconUrl\": \"http://img.example/imgs/windows/2018/0/23/377efc33-414a-414f-a23c-21066d3e.png\",\n" +
            "                \"readNum\": \"0\",\n" +
            "                \"targetUrl\": \"http://credit.example/h5/loanArticle57.html\",\n" +
            "                \"title\": \"2222333\"\n" +
            "            }\n" +
            "        ],\n" +
            "        \"routeUrl\": \"/loanmodule/loanExperience\",\n" +
            "        \"title\": \"贷款攻略\"\n" +
            "    },\n" +
            "    \"lMessages\": [\n" +
            "        {\n" +
            "            \"hMessage\": \"<font color=#333333>北京施**</font> 在<font color=#F36C60>蜂e贷</font><font color=#333333>申请的</font><font color=#F36C60>50000</font><font color=#333333>已到账</font>\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"hMessage\": \"<font color=#333333>北京欧阳**</font> 在<font color=#F36C60>光大随心贷</font><font color=#333333>申请的</font><font color=#F36C60>30000</font><font color=#333333>已到账</font>\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"hMessage\": \"<font color=#333333>北京冯**</font> 在<font color=#F36C60>中腾信轻松借</font><font color=#333333>申请的</font><font color=#F36C60>150000</font><font color=#333333>已到账</font>\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"hMessage\": \"<font color=#333333>北京田**</font> 在<font color=#F36C60>蜂e贷</font><font color=#333333>申请的</font><font color=#F36C60>50000</font><font color=#333333>已到账</font>\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"hMessage\": \"<font color=#333333>北京元**</font> 在<font color=#F36C60>蜂e贷</font><font color=#333333>申请的</font><font color=#F36C60>50000</font><font color=#333333>已到账</font>\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"hMessage\": \"<font color=#333333>北京齐**</font> 在<font color=#F36C60>蜂e贷</font><font color=#333333>申请的</font><font color=#F36C60>50000</font><font color=#333333>已到账</font>\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"hMessage\": \"<font color=#333333>北京林**</font> 在<font color=#F36C60>蜂e贷</font><font color=#333333>申请的</font><font color=#F36C60>50000</font><font color=#333333>已到账</font>\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"hMessage\": \"<font color=#333333>北京魏**</font> 在<font color=#F36C60>光大随心贷</font><font color=#333333>申请的</font><font color=#F36C60>30000</font><font color=#333333>已到账</font>\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"hMessage\": \"<font color=#333333>北京齐**</font> 在<font color=#F36C60>蜂e贷</font><font color=#333333>申请的</font><font color=#F36C60>50000</font><font color=#333333>已到账</font>\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"hMessage\": \"<font color=#333333>北京鲁**</font> 在<font color=#F36C60>中腾信轻松借</font><font color=#333333>申请的</font><font color=#F36C60>150000</font><font color=#333333>已到账</font>\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"hMessage\": \"<font color=#333333>北京安**</font> 在<font color=#F36C60>光大随心贷</font><font color=#333333>申请的</font><font color=#F36C60>30000</font><font color=#333333>已到账</font>\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"hMessage\": \"<font color=#333333>北京蔡**</font> 在<font color=#F36C60>光大随心贷</font><font color=#333333>申请的</font><font color=#F36C60>30000</font><font color=#333333>已到账</font>\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"hMessage\": \"<font color=#333333>北京邓**</font> 在<font color=#F36C60>中腾信轻松借</font><font color=#333333>申请的</font><font color=#F36C60>150000</font><font color=#333333>已到账</font>\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"hMessage\": \"<font color=#333333>北京李**</font> 在<font color=#F36C60>用钱宝</font><font color=#333333>申请的</font><font color=#F36C60>3000</font><font color=#333333>已到账</font>\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"hMessage\": \"<font color=#333333>北京方**</font> 在<font color=#F36C60>有借有还2</font><font color=#333333>申请的</font><font color=#F36C60>13000</font><font color=#333333>已到账</font>\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"hMessage\": \"<font color=#333333>北京王**</font> 在<font color=#F36C60>TestUser</font><font color=#333333>申请的</font><font color=#F36C60>5000</font><font color=#333333>已到账</font>\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"hMessage\": \"<font color=#333333>北京宋**</font> 在<font color=#F36C60>中腾信轻松借</font><font color=#333333>申请的</font><font color=#F36C60>150000</font><font color=#333333>已到账</font>\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"hMessage\": \"<font color=#333333>北京李**</font> 在<font color=#F36C60>蜂e贷</font><font color=#333333>申请的</font><font color=#F36C60>50000</font><font color=#333333>已到账</font>\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"hMessage\": \"<font color=#333333>北京张**</font> 在<font color=#F36C60>TestUser</font><font color=#333333>申请的</font><font color=#F36C60>5000</font><font color=#333333>已到账</font>\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"hMessage\": \"<font color=#333333>北京张**</font> 在<font color=#F36C60>蜂e贷</font><font color=#333333>申请的</font><font color=#F36C60>50000</font><font color=#333333>已到账</font>\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"lTopics\": {\n" +
            "        \"products\": [\n" +
            "            {\n" +
            "                \"iDesc\": \"凭借身份证就可以贷\",\n" +
            "                \"iconUrl\": \"http://img.example/imgs/windows/2018/0/15/3a14a177-ad16-4f38-93a3-fff47530.png\",\n" +
            "                \"routeUrl\": \"/loanmodule/loanSpecialRecommendList?recommendTabId=5\",\n" +
            "                \"title\": \"门槛最低\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"iDesc\": \"月利息低至0.05%\",\n" +
            "                \"iconUrl\": \"http://img.example/imgs/windows/2018/0/15/fc003d2b-7bd6-438a-a9dd-5f536f79.png\",\n" +
            "                \"routeUrl\": \"/loanmodule/loanSpecialRecommendList?recommendTabId=3\",\n" +
            "                \"title\": \"利息最低\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"iDesc\": \"最快30分钟放款\",\n" +
            "                \"iconUrl\": \"http://img.example/imgs/windows/2018/0/15/8444c302-c945-41df-bdf8-5665d837.png\",\n" +
            "                \"routeUrl\": \"/loanmodule/loanSpecialRecommendList?recommendTabId=4\",\n" +
            "                \"title\": \"放款最快\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"iDesc\": \"高额低息\",\n" +
            "                \"iconUrl\": \"http://img.example/imgs/windows/2018/0/15/aa3a3d37-a58a-4f93-a4be-ec158a87.png\",\n" +
            "                \"routeUrl\": \"/loanmodule/loanSpecialRecommendList?recommendTabId=6\",\n" +
            "                \"title\": \"额度最高\"\n" +
            "            }\n" +
            "        ],\n" +
            "        \"routeUrl\": \"/loanmodule/loanSpecialRecommendList\",\n" +
            "        \"title\": \"圣诞活动\"\n" +
            "    },\n" +
            "    \"lTypes\": [\n" +
            "        {\n" +
            "            \"iDesc\": \"有公积金可贷\",\n" +
            "            \"iconUrl\": \"http://img.example/imgs/windows/2018/0/15/873415c3-52a6-43e0-8dbd-6831805e.png\",\n" +
            "            \"routeUrl\": \"/loanmodule/loanProductList?loanType=34\",\n" +
            "            \"title\": \"公积金贷\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"iDesc\": \"有信用卡可贷\",\n" +
            "            \"iconUrl\": \"http://img.example/imgs/windows/2018/0/15/a96f7190-df4d-4844-bdd1-e719dcac.png\",\n" +
            "            \"routeUrl\": \"/loanmodule/loanProductList?loanType=47\",\n" +
            "            \"title\": \"信用卡贷\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"iDesc\": \"纯信用无抵押\",\n" +
            "            \"iconUrl\": \"http://img.example/imgs/windows/2018/0/15/c7d067ef-52f0-40fe-acc5-c361fc17.png\",\n" +
            "            \"routeUrl\": \"/loanmodule/loanProductList?loanType=50\",\n" +
            "            \"title\": \"大额专享\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"iDesc\": \"查看订单\",\n" +
            "            \"iconUrl\": \"http://img.example/imgs/windows/2018/2/29/5cb99852-be28-4a4c-86fd-f610110b.png\",\n" +
            "            \"routeUrl\": \"/loanmodule/loanorderlist\",\n" +
            "            \"title\": \"我的订单\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"newProducts\": {\n" +
            "        \"products\": [\n" +
            "            {\n" +
            "                \"applyType\": \"0\",\n" +
            "                \"iconUrl\": \"http://shop-img.example/imgs/windows/2017/10/30/06cfafea-8442-4da4-85e0-8dcd754a.png\",\n" +
            "                \"lDesc\": \"1天放款|期限30天|日利率0.3%\",\n" +
            "                \"lLabels\": \"即刻申请立享利息8折\",\n" +
            "                \"lNum\": \"52230\",\n" +
            "                \"lRateOrMoney\": \"5000~10000\",\n" +
            "                \"lRateOrMoneyDesc\": \"最高额度（元）\",\n" +
            "                \"loanDeadline\": \"天|7-30\",\n" +
            "                \"loanIconUrl\": \"http://shop-img.example/imgs/windows/2017/7/16/2b8f3aa6-ce0a-491b-87b8-89e74b03.png\",\n" +
            "                \"loanName\": \"用钱宝\",\n" +
            "                \"loanProductId\": \"141\",\n" +
            "                \"loanRate\": \"月利率|0.08-0.3\",\n" +
            "                \"loanType\": \"1\",\n" +
            "                \"orderId\": \"11111111\",\n" +
            "                \"routeUrl\": \"/loanmodule/loanproductdetail?productId=221\",\n" +
            "                \"title\": \"用钱宝\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"applyType\": \"0\",\n" +
            "                \"iconUrl\": \"http://shop-img.example/imgs/windows/2017/10/30/06cfafea-8442-4da4-85e0-8dcd754a.png\",\n" +
            "                \"lDesc\": \"1天放款|期限30天|日利率0.3%\",\n" +
            "                \"lLabels\": \"即刻申请立享利息8折\",\n" +
            "                \"lNum\": \"52230\",\n" +
            "                \"lRateOrMoney\": \"5000~10000\",\n" +
            "                \"lRateOrMoneyDesc\": \"最高额度（元）\",\n" +
            "                \"loanDeadline\": \"天|7-30\",\n" +
            "                \"loanIconUrl\": \"http://shop-img.example/imgs/windows/2017/7/16/2b8f3aa6-ce0a-491b-87b8-89e74b03.png\",\n" +
            "                \"loanName\": \"用钱宝\",\n" +
            "                \"loanProductId\": \"141\",\n" +
            "                \"loanRate\": \"月利率|0.08-0.3\",\n" +
            "                \"loanType\": \"1\",\n" +
            "                \"orderId\": \"11111111\",\n" +
            "                \"routeUrl\": \"/loanmodule/loanproductdetail?productId=221\",\n" +
            "                \"title\": \"用钱宝\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"applyType\": \"0\",\n" +
            "                \"iconUrl\": \"http://shop-img.example/imgs/windows/2017/10/30/06cfafea-8442-4da4-85e0-8dcd754a.png\",\n" +
            "                \"lDesc\": \"1天放款|期限30天|日利率0.3%\",\n" +
            "                \"lLabels\": \"即刻申请立享利息8折\",\n" +
            "                \"lNum\": \"52230\",\n" +
            "                \"lRateOrMoney\": \"5000~10000\",\n" +
            "                \"lRateOrMoneyDesc\": \"最高额度（元）\",\n" +
            "                \"loanDeadline\": \"天|7-30\",\n" +
            "                \"loanIconUrl\": \"http://shop-img.example/imgs/windows/2017/7/16/2b8f3aa6-ce0a-491b-87b8-89e74b03.png\",\n" +
            "                \"loanName\": \"用钱宝\",\n" +
            "                \"loanProductId\": \"141\",\n" +
            "                \"loanRate\": \"月利率|0.08-0.3\",\n" +
            "                \"loanType\": \"1\",\n" +
            "                \"orderId\": \"11111111\",\n" +
            "                \"routeUrl\": \"/loanmodule/loanproductdetail?productId=221\",\n" +
            "                \"title\": \"用钱宝\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"iconUrl\": \"http://img.example/imgs/windows/2018/4/10/176efbc6-6ca9-41c1-9e7b-2c19a6df.png\",\n" +
            "                \"routeUrl\": \"/loanmodule/loanproductdetail?productId=127&tagName=%E6%96%B0%E5%93%81%E5%85%A5%E9%A9%BB\",\n" +
            "                \"title\": \"测试4\"\n" +
            "            }\n" +
            "        ],\n" +
            "        \"routeUrl\": \"/loanmodule/loanProductList?loanType=\",\n" +
            "        \"title\": \"为你推荐\"\n" +
            "    },\n" +
            "    \"notify\": false,\n" +
            "    \"quota\": \"30000\"\n" +
            "}";

    /**
     * 加载主页数据
     */
    public void loadMainData() {
        // Paired with stopP2RRefresh, which every exit path of the subscriber below calls: the
        // error path, the server-error path and the result path.
        initP2RRefresh();
        // The subscriber is created per call and captures this view model; each response or
        // failure runs only the matching callback below.
        BaseSubscriber<LoanMainBeanFour> subscriber = new BaseSubscriber<LoanMainBeanFour>(getContext()) {
            @Override
            public void onNext(LoanMainBeanFour loanMainBean) {
                // Delegates to handleResult so the success logic lives in one named method of the
                // anonymous subscriber.
                handleResult(loanMainBean);
            }

            @Override
            public void onError(Throwable e) {
                // Runs the base subscriber's error handling first, then hides the content and
                // switches the page to the network-error status, which offers clickNetErr to
                // retry.
                super.onError(e);
                stopP2RRefresh();
                // Hiding the content here keeps stale sections from a previous load off the screen
                // while the error status is shown.
                isShowView.set(false);
                setStatusNetERR();
            }

            // Not an override; it exists only on this anonymous subscriber and is reached only
            // through onNext.
            public void handleResult(LoanMainBeanFour loanMainBean) {
                // The base onNext runs before any page state changes, so whatever it does happens
                // first on every result, including a null one.
                super.onNext(loanMainBean);
                stopP2RRefresh();
                // A null result only stops the refresh: isShowView and the status display keep
                // whatever they held before this call.
                if (loanMainBean != null) {
                    isShowView.set(true);
                    fillViews(loanMainBean);
                }
            }

            @Override
            public void onServerError(int code, String message) {
                // Failures reported by the server are treated exactly like network failures:
                // refresh stops, content is hidden and the network-error status appears.
                super.onServerError(code, message);
                stopP2RRefresh();
                setStatusNetERR();
                isShowView.set(false);
                setStatusNetERR();
            }
        };
        // Raw HashMap because the shared helper fills it with the common request fields; it is a
        // new map on each call, so nothing leaks between loads.
        HashMap mapParams = new HashMap<>();
        // Common fields go in first, so the uiType put on the next line replaces any value of that
        // key the helper may have added.
        LoanUtils.addSupplyParams(mapParams);//添加基础数据
        mapParams.put("uiType", uiType);
        // The request is a POST to the domain from LoanNetConfig, with a path made of the loan
        // path plus the V4 version segment and the main-page method name; the parsed result goes
        // to the subscriber above.
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanPath() + LoanNetConfig.getInstance().getLoanPathVersionV4())
                .method(LoanNetConfig.getInstance().getNewMainUrlV4())
                .params(mapParams)
                .executePost(subscriber);
    }

    /**
     * 将主页数据填充到各个模块
     *
     * @param mainBean
     */

    private void fillViews(LoanMainBeanFour mainBean) {
        //是否展示通知
        isShowNotify.set(mainBean.isNotify());

        //classTypes
        List<LoanMainBeanFour.LTypesBean> lTypesBeans = mainBean.getLTypes();
        // Section rule for the top entry grid: when there are entries they replace the adapter
        // data, and when there are none the adapter is cleared so old entries do not linger.
        if (AnbcmUtils.isNotEmptyList(lTypesBeans)) {
            ArrayList<LoanSubjectViewModel> lTypeModels = new ArrayList<>();
            // Caps the grid at four columns but uses fewer when the list is short. For example, 6
            // entries give 4 columns laid out as rows of 4 and 2, while 3 entries give 3 columns
            // in one row.
            int lisNumber = lTypesBeans.size() < 4 ? lTypesBeans.size() : 4;
            // Only set when the list is non-empty, so an empty response leaves the previous column
            // count in place.
            entryNumber.set(lisNumber);
            // ObservableField.set only notifies when the new value is a different reference, and
            // small boxed Integers are shared, so setting the same count would not notify;
            // notifyChange forces the refresh_number adapter to run again.
            entryNumber.notifyChange();
            // Every entry is turned into a view model even when there are more than four; the
            // extra ones simply wrap to further grid rows.
            for (int index = 0; index < lTypesBeans.size(); index++) {
                LoanMainBeanFour.LTypesBean tmpTypes = lTypesBeans.get(index);
                LoanSubjectViewModel typeViewModel = new LoanSubjectViewModel(getContext());
                typeViewModel.imgUrl.set(tmpTypes.getIconUrl());
                typeViewModel.title.set(tmpTypes.getTitle());
                typeViewModel.desc.set(tmpTypes.getIDesc());
                // The route is a plain field, not observable, so it has to be set before the model
                // is handed to the adapter.
                typeViewModel.roatUrl = tmpTypes.getRouteUrl();
                // Each section tags its items with an entry label: this grid, the two banners and
                // the hot list use fixed labels, while new products and topics use their section
                // title.
                typeViewModel.entryName = "首页顶部分类入口";
                lTypeModels.add(typeViewModel);
            }
            // resetData replaces the whole list and notifyDataSetChanged makes the RecyclerView
            // rebind; both steps follow the same pattern in every adapter section below.
            loanTopEnterAdapter.get().resetData(lTypeModels);
            loanTopEnterAdapter.get().notifyDataSetChanged();
        } else {
            // Clears the grid by resetting to an empty list; entryNumber is left as it was.
            loanTopEnterAdapter.get().resetData(new ArrayList());
            loanTopEnterAdapter.get().notifyDataSetChanged();
        }

        //msg数据
        List<LoanMainBeanFour.LMessagesBean> lMessageBeans = mainBean.getLMessages();
        // The message list is passed as is with no null or empty check; the flipper_data adapter
        // handles null and empty lists by leaving the flipper empty.
        ViewFlipperDatas.set(lMessageBeans);
        // Forces a notification even when the same list reference is set again, because
        // ObservableField.set skips notifying for an identical reference.
        ViewFlipperDatas.notifyChange();

        //新品推荐：为你推荐
        LoanMainBeanFour.NewProductsBean newProductsBean = mainBean.getNewProducts();
        //标题bean
        LoanMainCommonLayouView.CommonHeadBean newProductHeadBean = new LoanMainCommonLayouView.CommonHeadBean();
        // The header and the list are shown together only when the section exists and has
        // products; in the else branch only the header is hidden and the adapter keeps its
        // previous rows.
        if (newProductsBean != null && AnbcmUtils.isNotEmptyList(newProductsBean.getProducts())) {
            String title = newProductsBean.getTitle();
            String routeUrl = newProductsBean.getRouteUrl();
            // A fresh header bean is built on each load and set on the field afterwards, so the
            // bound header view gets a new object rather than a mutated one.
            newProductHeadBean.setShow(true);
            newProductHeadBean.setTitle(title);
            newProductHeadBean.setRoatUrl(routeUrl);

            ArrayList<LoanMainItemViewModel> loanNewProducts = new ArrayList<>();
            for (int index = 0; index < newProductsBean.getProducts().size(); index++) {
                LoanMainItemViewModel newItemViewModel = LoanUtils.productBeanToModel(getContext(), newProductsBean.getProducts().get(index));
                // Items inherit the section title as their entry label, so renaming the section on
                // the server also changes the label carried by these items.
                newItemViewModel.entryName = title;
                loanNewProducts.add(newItemViewModel);
            }
            loanNewProductAdapter.get().resetData(loanNewProducts);
            loanNewProductAdapter.get().notifyDataSetChanged();
        } else {
            // With no products only the header flag is cleared; loanNewProductAdapter is not reset
            // here.
            newProductHeadBean.setShow(false);
        }
        // this is needed because the local header variable has the same name as the field.
        this.newProductHeadBean.set(newProductHeadBean);

        //AdBanners：广告图
        List<LoanMainBeanFour.AdBannersBean> adBannersBeans = mainBean.getAdBanners();
        // Banner rule: a non-empty list rebuilds the pager adapter and shows it, and an empty or
        // missing list only hides the pager, leaving its old pages in the adapter.
        if (AnbcmUtils.isNotEmptyList(adBannersBeans)) {
            ArrayList<LoanSubjectViewModel> adBannersViewModels = new ArrayList<>();
            for (int index = 0; index < adBannersBeans.size(); index++) {
                LoanSubjectViewModel model = new LoanSubjectViewModel(getContext());
                LoanMainBeanFour.AdBannersBean tmpBanner = adBannersBeans.get(index);
                model.imgUrl.set(tmpBanner.getIconUrl());
                model.roatUrl = tmpBanner.getRouteUrl();
                // Fixed label for items from the first banner; the second banner below uses its
                // own fixed label so the two can be told apart.
                model.entryName = "首页banner1";
                model.title.set(tmpBanner.getTitle());
                adBannersViewModels.add(model);
            }
            // Visibility is switched on before the pager data is replaced; both happen inside this
            // one call, before the UI redraws.
            firstBannerIsShow.set(true);
            firstBannerAdapter.get().resetData(adBannersViewModels);
            firstBannerAdapter.get().notifyDataSetChanged();
        } else {
            // Hides the banner without touching firstBannerAdapter.
            firstBannerIsShow.set(false);
        }

        //贷款专题推荐：
        LoanMainBeanFour.LTopicsBean lTopicsBean = mainBean.getLTopics();
        //标题bean
        LoanMainCommonLayouView.CommonHeadBean subjectHeadBean = new LoanMainCommonLayouView.CommonHeadBean();
        // Topics are read through getTopics, and both the bean and the list must be present for
        // the header to show; otherwise only the header is hidden.
        if (lTopicsBean != null && AnbcmUtils.isNotEmptyList(lTopicsBean.getTopics())) {
            subjectHeadBean.setRoatUrl(lTopicsBean.getRouteUrl());
            subjectHeadBean.setTitle(lTopicsBean.getTitle());
            subjectHeadBean.setShow(true);
            ArrayList<LoanSubjectViewModel> loanSubjectViewModels = new ArrayList<>();
            for (int index = 0; index < lTopicsBean.getTopics().size(); index++) {
                LoanMainBeanFour.LTopicsBean.TopicsBean tmpTopic = lTopicsBean.getTopics().get(index);
                LoanSubjectViewModel itemViewModel = new LoanSubjectViewModel(getContext());
                itemViewModel.roatUrl = tmpTopic.getRouteUrl();
                itemViewModel.title.set(tmpTopic.getTitle());
                itemViewModel.desc.set(tmpTopic.getIDesc());
                itemViewModel.imgUrl.set(tmpTopic.getIconUrl());
                // Every topic item carries the parent section's title, not its own, as its entry
                // label.
                itemViewModel.entryName = lTopicsBean.getTitle();
                loanSubjectViewModels.add(itemViewModel);
            }
            loanSubjectList.get().resetData(loanSubjectViewModels);
            loanSubjectList.get().notifyDataSetChanged();
        } else {
            // As with the other titled sections, loanSubjectList keeps its previous items when the
            // topics are empty.
            subjectHeadBean.setShow(false);
        }
        // Publishes the header only after it is fully built, so the bound view sees its final
        // show, title and route values together.
        this.subjectHeadBean.set(subjectHeadBean);

        //hotProducts：热门贷款
        LoanMainBeanFour.HotProductsBean hotProductsBeans = mainBean.getHotProducts();
        //标题bean
        LoanMainCommonLayouView.CommonHeadBean hotLoanHeadBean = new LoanMainCommonLayouView.CommonHeadBean();
        // Hot products fill loanLargeAdapter; the speed adapter is not touched by this method.
        if (hotProductsBeans != null && AnbcmUtils.isNotEmptyList(hotProductsBeans.getProducts())) {
            hotLoanHeadBean.setShow(true);
            hotLoanHeadBean.setTitle(hotProductsBeans.getTitle());
            hotLoanHeadBean.setRoatUrl(hotProductsBeans.getRouteUrl());
            List<LoanMainItemViewModel> hotLoansViewModels = new ArrayList<>();
            for (int index = 0; index < hotProductsBeans.getProducts().size(); index++) {
                LoanProductMainBean.MainItemBean tmpItem = hotProductsBeans.getProducts().get(index);
                LoanMainItemViewModel itemViewModel = LoanUtils.productBeanToModel(getContext(), tmpItem);
                // Hot items carry two fixed labels, one in hotEntryName and one in entryName, both
                // set on every item.
                itemViewModel.hotEntryName = "首页热门贷款";
                itemViewModel.entryName = "首页热门";
                hotLoansViewModels.add(itemViewModel);
            }
            // Replaces the whole list with the new hot items; the count matches the response
            // exactly.
            loanLargeAdapter.get().resetData(hotLoansViewModels);
            loanLargeAdapter.get().notifyDataSetChanged();
        } else {
            // An empty hot list hides only the header; the adapter keeps its previous rows.
            hotLoanHeadBean.setShow(false);
        }
        this.hotLoansHeadBean.set(hotLoanHeadBean);

        //FuncBanners：功能位
        List<LoanMainBeanFour.FuncBannersBean> funcBannersBeans = mainBean.getFuncBanners();
        // Same rule as the first banner: a non-empty list rebuilds the pager and shows it, and an
        // empty one only hides it.
        if (AnbcmUtils.isNotEmptyList(funcBannersBeans)) {
            ArrayList<LoanSubjectViewModel> funcBannersViewModels = new ArrayList<>();
            for (int index = 0; index < funcBannersBeans.size(); index++) {
                LoanSubjectViewModel model = new LoanSubjectViewModel(getContext());
                LoanMainBeanFour.FuncBannersBean tmpBanner = funcBannersBeans.get(index);
                model.imgUrl.set(tmpBanner.getIconUrl());
                model.roatUrl = tmpBanner.getRouteUrl();
                // Fixed label for the second banner's items, distinct from the first banner's.
                model.entryName = "首页banner2";
                model.title.set(tmpBanner.getTitle());
                funcBannersViewModels.add(model);
            }
            // Here the data is replaced before the visibility flag is set, the reverse of the
            // first banner; both happen within this one call.
            secondBannerAdapter.get().resetData(funcBannersViewModels);
            secondBannerAdapter.get().notifyDataSetChanged();
            secondBannerIsShow.set(true);
        } else {
            // Hides the second banner and leaves secondBannerAdapter as it was.
            secondBannerIsShow.set(false);
        }

        //lArticles：贷款攻略
        LoanMainBeanFour.LArticlesBean lArticles = mainBean.getLArticles();
        //标题bean
        LoanMainCommonLayouView.CommonHeadBean lArticlesHeadBean = new LoanMainCommonLayouView.CommonHeadBean();
        // Articles are read through getArticles, and both the bean and a non-empty list are needed
        // to show the section.
        if (lArticles != null && AnbcmUtils.isNotEmptyList(lArticles.getArticles())) {
            lArticlesHeadBean.setShow(true);
            lArticlesHeadBean.setRoatUrl(lArticles.getRouteUrl());
            lArticlesHeadBean.setTitle(lArticles.getTitle());

            ArrayList<LoanArticleItemViewModel> listArticles = new ArrayList<>();
            for (int index = 0; index < lArticles.getArticles().size(); index++) {
                LoanArticleItemViewModel articleItemViewModel = new LoanArticleItemViewModel(getContext());
                LoanMainBeanFour.LArticlesBean.ArticlesBean tmpArtcile = lArticles.getArticles().get(index);
                articleItemViewModel.articleDate.set(tmpArtcile.getArticleDate());
                articleItemViewModel.targetUrl.set(tmpArtcile.getTargetUrl());
                articleItemViewModel.labels.set(tmpArtcile.getLabels());
                articleItemViewModel.readNum.set(tmpArtcile.getReadNum());
                articleItemViewModel.iconUrl.set(tmpArtcile.getIconUrl());
                articleItemViewModel.title.set(tmpArtcile.getTitle());
                articleItemViewModel.articleType.set(tmpArtcile.getArticleType());
                // initTags runs only after every field above is set, since it is the last step
                // before the item is added and may depend on those values.
                articleItemViewModel.initTags();
                listArticles.add(articleItemViewModel);
            }
            loanArticleAdapter.get().resetData(listArticles);
            loanArticleAdapter.get().notifyDataSetChanged();
        } else {
            // The article adapter keeps its previous items when the section is empty; only the
            // header is hidden.
            lArticlesHeadBean.setShow(false);
        }
        // articleHeadBean is assigned without this because no local variable shares its name here.
        articleHeadBean.set(lArticlesHeadBean);

        // Runs last, so a subclass sees every shared section already filled from the same response
        // before it handles its own parts.
        dealCommonDataOvel(mainBean);
    }

    /**
     * Subclass hook called once per successful non-null response at the end of fillViews; it
     * receives the same bean used for the shared sections.
     */
    public abstract void dealCommonDataOvel(LoanMainBeanFour mainBean);

    /**
     * 定位选择城市
     *
     * @param view
     */
    public void selectCity(View view) {
        // Opens the city picker; the view argument is unused so the method fits a data-binding
        // click handler.
        GpsManager.getInstance().pickCity(getContext());
    }

    /**
     * 查看全部订单的跳转
     *
     * @param view
     */
    public void clickAllOrder(View view) {
        // Logged-in users go straight to the order list; others are sent through LoginMgr.doTarget
        // with the LOGIN_USER constant from LoanMainActivity as the target.
        if (LoginMgr.getInstance().isLogin()) {
            Intent intent = new Intent(getContext(), LoanOrderListActivity.class);
            getContext().startActivity(intent);
        } else {
            // Unlike the two handlers below, the target passed here is a shared constant rather
            // than an activity class name.
            LoginMgr.getInstance().doTarget(getContext(), LoanMainActivity.LOGIN_USER);
        }
    }

    /**
     * 跳转到消息中心
     *
     * @param view
     */
    public void clickNotifyCentery(View view) {
        // Same login gate as clickAllOrder, but the target given to doTarget is the notify center
        // activity's fully qualified class name.
        if (LoginMgr.getInstance().isLogin()) {
            Intent intent = new Intent(getContext(), LoanNotifyCenterActivity.class);
            getContext().startActivity(intent);
        } else {
            // The class name is a string literal, so renaming or moving that activity will not
            // update this target automatically.
            LoginMgr.getInstance().doTarget(getContext(), "com.jalvira.loanmodule.view.activity.LoanNotifyCenterActivity");
        }

    }

    /**
     * Empty marker type: reFreshLayout never reads its value, so only the change notification on
     * refreash matters.
     */
    public static class RefreshLinster {
    }

    /**
     * 触发刷新
     */

    public void reFresh() {
        // notifyChange fires even without a new value, so each call re-runs any binding that reads
        // refreash, such as the loan_refresh adapter.
        refreash.notifyChange();
    }

    /**
     * 重新加载
     *
     * @param view
     */
    @Override
    public void clickNoData(View view) {
        // Runs the base class's no-data handling, then restarts loading through the refresh
        // notification.
        super.clickNoData(view);
        reFresh();
    }

    /**
     * 网络加载失败重新加载
     *
     * @param view
     */
    @Override
    public void clickNetErr(View view) {
        // Restarts loading through the same reFresh path as clickNoData, so both the no-data and
        // network-error states retry the same way.
        super.clickNoData(view);
        reFresh();
    }

    /**
     * 跳转智能推荐初始界面
     *
     * @param view
     */
    public void clickToRecommend(View view) {
        // Logged-in users open the recommendation screen and an analytics event is recorded;
        // otherwise doTarget gets the activity's class name and no event is sent.
        if (LoginMgr.getInstance().isLogin()) {
            Intent intent = new Intent(getContext(), LoanAutoRecommendInfoActivity.class);
            getContext().startActivity(intent);
            // The event is sent after startActivity, and only on the logged-in path.
            AVAnalytics.onEvent(getContext(), "推荐攻略入口", "智能推荐");
        } else {
            // Class name given as a literal string, so it must be kept in step with the activity's
            // package and name by hand.
            LoginMgr.getInstance().doTarget(getContext(), "com.jalvira.loanmodule.view.activity.LoanAutoRecommendInfoActivity");
        }
    }

    /**
     * 跳转到攻略列表
     *
     * @param view
     */
    public void clickToGongLue(View view) {
        // No login check here: the article list opens for every user, and the analytics event is
        // always recorded.
        Intent intent = new Intent(getContext(), LoanExperienceActivity.class);
        getContext().startActivity(intent);
        // Uses the same event name as clickToRecommend with a different value, so both entries
        // report under one event.
        AVAnalytics.onEvent(getContext(), "推荐攻略入口", "攻略");
    }

    /**
     * Bound to refreash: the listener argument is ignored, and every notification schedules one
     * automatic pull-to-refresh on the layout.
     */
    @BindingAdapter("loan_refresh")
    public static void reFreshLayout(final PtrMetialFrameLayout layout, RefreshLinster linster) {
        // The 100 ms postDelayed moves autoRefresh off the binding pass and runs it on the
        // layout's own message queue; each notification posts its own runnable.
        layout.postDelayed(new Runnable() {
            @Override
            public void run() {
                layout.autoRefresh(true);
            }
        }, 100);
    }

    /**
     * Bound to entryNumber: each call installs a new GridLayoutManager with that many columns,
     * replacing the previous one.
     */
    @BindingAdapter("refresh_number")
    public static void setEnterLayoutNumber(RecyclerView recyclerView, int number) {
        // Example: number 4 with 6 items lays out a row of 4 and a row of 2.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), number) {
            @Override
            public boolean canScrollVertically() {
                // Vertical scrolling is turned off so the grid never scrolls on its own and only
                // lays out its rows.
                return false;
            }
        });
    }

    /**
     * Bound to ViewFlipperDatas: rebuilds every child view of the flipper from the message list on
     * each notification.
     */
    @BindingAdapter("flipper_data")
    public static void setViewFlipperData(ViewFlipper flipper, List<LoanMainBeanFour.LMessagesBean> datas) {
        // Existing children are removed first, so repeated bindings replace the messages instead
        // of adding duplicates; a null or empty list therefore leaves the flipper empty.
        flipper.removeAllViews();
        // A null or empty list skips the loop, leaving the flipper with no children.
        if (datas != null && datas.size() > 0) {
            try {
                for (int index = 0; index < datas.size(); index++) {
                    // The cast needs the root of loan_msg_item to be a TextView; each message gets
                    // its own inflated view.
                    TextView text = (TextView) LayoutInflater.from(flipper.getContext()).inflate(R.layout.loan_msg_item, null);
                    String s = datas.get(index).getHMessage();
                    // An empty message leaves the view with no text but it is still added, so the
                    // flipper has one child per list entry.
                    if (!TextUtils.isEmpty(s)) {
                        text.setText(Html.fromHtml(s));
                    }
                    // Html.fromHtml turns the message's markup, such as font color tags, into
                    // styled text before the view joins the flipper.
                    flipper.addView(text);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }
}
