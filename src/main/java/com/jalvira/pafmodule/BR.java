package com.jalvira.pafmodule;

/**
 * Data binding variable ids.
 */
public class BR {
    /**
     * The _all variable
     */
    public static final int _all = 0;
    /**
     * The IDitemData variable
     */
    public static final int IDitemData = 1;
    /**
     * The MCCardLimitReportViewModel variable
     */
    public static final int MCCardLimitReportViewModel = 2;
    /**
     * The VMBinding variable
     */
    public static final int VMBinding = 3;
    /**
     * The acApplyDialogVM variable
     */
    public static final int acApplyDialogVM = 4;
    /**
     * The acCollectionVM variable
     */
    public static final int acCollectionVM = 5;
    /**
     * The acMainBanner variable
     */
    public static final int acMainBanner = 6;
    /**
     * The accountInfoVM variable
     */
    public static final int accountInfoVM = 7;
    /**
     * The accountItem variable
     */
    public static final int accountItem = 8;
    /**
     * The accountQuery variable
     */
    public static final int accountQuery = 9;
    /**
     * The activityVM variable
     */
    public static final int activityVM = 10;
    /**
     * The adLoanItemVM variable
     */
    public static final int adLoanItemVM = 11;
    /**
     * The agreementItemVm variable
     */
    public static final int agreementItemVm = 12;
    /**
     * The agreementVM variable
     */
    public static final int agreementVM = 13;
    /**
     * The aliPayViewModel variable
     */
    public static final int aliPayViewModel = 14;
    /**
     * The anbcmGpsEnableVM variable
     */
    public static final int anbcmGpsEnableVM = 15;
    /**
     * The anbcmGpsSCDVM variable
     */
    public static final int anbcmGpsSCDVM = 16;
    /**
     * The anbcmLoginImgVerifyVM variable
     */
    public static final int anbcmLoginImgVerifyVM = 17;
    /**
     * The apiExplainViewModel variable
     */
    public static final int apiExplainViewModel = 18;
    /**
     * The articleVM variable
     */
    public static final int articleVM = 19;
    /**
     * The autoViewMode variable
     */
    public static final int autoViewMode = 20;
    /**
     * The bankCardAdvertisement2VM variable
     */
    public static final int bankCardAdvertisement2VM = 21;
    /**
     * The bankCardAdvertisementVM variable
     */
    public static final int bankCardAdvertisementVM = 22;
    /**
     * The bankCardVM variable
     */
    public static final int bankCardVM = 23;
    /**
     * The bankInfo variable
     */
    public static final int bankInfo = 24;
    /**
     * The bankListVM variable
     */
    public static final int bankListVM = 25;
    /**
     * The banklistVM variable
     */
    public static final int banklistVM = 26;
    /**
     * The bankserverItemModel variable
     */
    public static final int bankserverItemModel = 27;
    /**
     * The bankserverViewModel variable
     */
    public static final int bankserverViewModel = 28;
    /**
     * The bannerVM variable
     */
    public static final int bannerVM = 29;
    /**
     * The bannerVm variable
     */
    public static final int bannerVm = 30;
    /**
     * The baseWebVM variable
     */
    public static final int baseWebVM = 31;
    /**
     * The bean variable
     */
    public static final int bean = 32;
    /**
     * The bestVM variable
     */
    public static final int bestVM = 33;
    /**
     * The billDetailVM variable
     */
    public static final int billDetailVM = 34;
    /**
     * The billInfo variable
     */
    public static final int billInfo = 35;
    /**
     * The billItemVM variable
     */
    public static final int billItemVM = 36;
    /**
     * The billListInfo variable
     */
    public static final int billListInfo = 37;
    /**
     * The billListVM variable
     */
    public static final int billListVM = 38;
    /**
     * The billMoneyDesVM variable
     */
    public static final int billMoneyDesVM = 39;
    /**
     * The billRateFeeVM variable
     */
    public static final int billRateFeeVM = 40;
    /**
     * The billRepayRuleVM variable
     */
    public static final int billRepayRuleVM = 41;
    /**
     * The bottomData variable
     */
    public static final int bottomData = 42;
    /**
     * The branchVm variable
     */
    public static final int branchVm = 43;
    /**
     * The capInflowSecondVM variable
     */
    public static final int capInflowSecondVM = 44;
    /**
     * The capInflowVM variable
     */
    public static final int capInflowVM = 45;
    /**
     * The capOutflowVM variable
     */
    public static final int capOutflowVM = 46;
    /**
     * The capRecordVM variable
     */
    public static final int capRecordVM = 47;
    /**
     * The capflowResultVM variable
     */
    public static final int capflowResultVM = 48;
    /**
     * The cardDescriptionVM variable
     */
    public static final int cardDescriptionVM = 49;
    /**
     * The cardDetailImgViewModel variable
     */
    public static final int cardDetailImgViewModel = 50;
    /**
     * The cardDetailNoticeVM variable
     */
    public static final int cardDetailNoticeVM = 51;
    /**
     * The cardDetailVM variable
     */
    public static final int cardDetailVM = 52;
    /**
     * The cardLimitDetailViewModel variable
     */
    public static final int cardLimitDetailViewModel = 53;
    /**
     * The cardLimitItemModel variable
     */
    public static final int cardLimitItemModel = 54;
    /**
     * The cardVM variable
     */
    public static final int cardVM = 55;
    /**
     * The cardlimitmainmodel variable
     */
    public static final int cardlimitmainmodel = 56;
    /**
     * The cebStepOneVm variable
     */
    public static final int cebStepOneVm = 57;
    /**
     * The changePwdVM variable
     */
    public static final int changePwdVM = 58;
    /**
     * The chartVM variable
     */
    public static final int chartVM = 59;
    /**
     * The chooseCityVM variable
     */
    public static final int chooseCityVM = 60;
    /**
     * The choseCardContentItemModel variable
     */
    public static final int choseCardContentItemModel = 61;
    /**
     * The choseCardFailRVItemViewModel variable
     */
    public static final int choseCardFailRVItemViewModel = 62;
    /**
     * The choseCardItemViewModel variable
     */
    public static final int choseCardItemViewModel = 63;
    /**
     * The choseCardPassViewModel variable
     */
    public static final int choseCardPassViewModel = 64;
    /**
     * The choseCardResultHeaderModel variable
     */
    public static final int choseCardResultHeaderModel = 65;
    /**
     * The choseCardResultViewModel variable
     */
    public static final int choseCardResultViewModel = 66;
    /**
     * The choseCardSecondHeaderViewModel variable
     */
    public static final int choseCardSecondHeaderViewModel = 67;
    /**
     * The choseCardSecondViewModel variable
     */
    public static final int choseCardSecondViewModel = 68;
    /**
     * The choseCardThirdHeaderViewModel variable
     */
    public static final int choseCardThirdHeaderViewModel = 69;
    /**
     * The choseCardThirdViewModel variable
     */
    public static final int choseCardThirdViewModel = 70;
    /**
     * The choseCardUserInfoHeaderViewModel variable
     */
    public static final int choseCardUserInfoHeaderViewModel = 71;
    /**
     * The choseCardUserInfoViewModel variable
     */
    public static final int choseCardUserInfoViewModel = 72;
    /**
     * The ciCreditManageEntranceItemModel variable
     */
    public static final int ciCreditManageEntranceItemModel = 73;
    /**
     * The ciCreditManageViewModel variable
     */
    public static final int ciCreditManageViewModel = 74;
    /**
     * The ciCreditPrivilegeItemModel variable
     */
    public static final int ciCreditPrivilegeItemModel = 75;
    /**
     * The ciCreditPrivilegeViewModel variable
     */
    public static final int ciCreditPrivilegeViewModel = 76;
    /**
     * The ciCreditShareScoreViewModel variable
     */
    public static final int ciCreditShareScoreViewModel = 77;
    /**
     * The ciDegreeForgetPwdSecViewModel variable
     */
    public static final int ciDegreeForgetPwdSecViewModel = 78;
    /**
     * The ciDegreeForgetPwdViewModel variable
     */
    public static final int ciDegreeForgetPwdViewModel = 79;
    /**
     * The ciDegreeInfoViewModel variable
     */
    public static final int ciDegreeInfoViewModel = 80;
    /**
     * The ciDegreeLoginFgViewModel variable
     */
    public static final int ciDegreeLoginFgViewModel = 81;
    /**
     * The ciDegreeMainFgViewModel variable
     */
    public static final int ciDegreeMainFgViewModel = 82;
    /**
     * The ciDegreeMainViewModel variable
     */
    public static final int ciDegreeMainViewModel = 83;
    /**
     * The ciDegreeRegisterFgViewModel variable
     */
    public static final int ciDegreeRegisterFgViewModel = 84;
    /**
     * The ciDegreeResetPwdViewModel variable
     */
    public static final int ciDegreeResetPwdViewModel = 85;
    /**
     * The ciDegreeResetResultViewModel variable
     */
    public static final int ciDegreeResetResultViewModel = 86;
    /**
     * The ciExclisiveHeader variable
     */
    public static final int ciExclisiveHeader = 87;
    /**
     * The ciExclisiveLoanViewModel variable
     */
    public static final int ciExclisiveLoanViewModel = 88;
    /**
     * The ciExclusiveLoanItemModel variable
     */
    public static final int ciExclusiveLoanItemModel = 89;
    /**
     * The ciHelpLoanApplyItemModel variable
     */
    public static final int ciHelpLoanApplyItemModel = 90;
    /**
     * The ciHelpLoanViewModel variable
     */
    public static final int ciHelpLoanViewModel = 91;
    /**
     * The ciLoanPrivilegeItemModel variable
     */
    public static final int ciLoanPrivilegeItemModel = 92;
    /**
     * The ciLoanReRecommendHeader variable
     */
    public static final int ciLoanReRecommendHeader = 93;
    /**
     * The ciLoanReRecommendVM variable
     */
    public static final int ciLoanReRecommendVM = 94;
    /**
     * The ciLoanRecommendItemVM variable
     */
    public static final int ciLoanRecommendItemVM = 95;
    /**
     * The ciLoanRecommendVM variable
     */
    public static final int ciLoanRecommendVM = 96;
    /**
     * The ciNoticeItemViewModel variable
     */
    public static final int ciNoticeItemViewModel = 97;
    /**
     * The ciNoticeViewModel variable
     */
    public static final int ciNoticeViewModel = 98;
    /**
     * The ciRerecommendItemViewModel variable
     */
    public static final int ciRerecommendItemViewModel = 99;
    /**
     * The ciSettingActivityViewModel variable
     */
    public static final int ciSettingActivityViewModel = 100;
    /**
     * The ciUserCenterViewModel variable
     */
    public static final int ciUserCenterViewModel = 101;
    /**
     * The cityItemVM variable
     */
    public static final int cityItemVM = 102;
    /**
     * The cityVM variable
     */
    public static final int cityVM = 103;
    /**
     * The commentFamily variable
     */
    public static final int commentFamily = 104;
    /**
     * The commentFamilyRvHeader variable
     */
    public static final int commentFamilyRvHeader = 105;
    /**
     * The commentItem variable
     */
    public static final int commentItem = 106;
    /**
     * The commentRvHeader variable
     */
    public static final int commentRvHeader = 107;
    /**
     * The community variable
     */
    public static final int community = 108;
    /**
     * The communityNotice variable
     */
    public static final int communityNotice = 109;
    /**
     * The creditViewModel variable
     */
    public static final int creditViewModel = 110;
    /**
     * The csViewModel variable
     */
    public static final int csViewModel = 111;
    /**
     * The csiViewModel variable
     */
    public static final int csiViewModel = 112;
    /**
     * The dailyTopicVM variable
     */
    public static final int dailyTopicVM = 113;
    /**
     * The demoone variable
     */
    public static final int demoone = 114;
    /**
     * The detailExplainVM variable
     */
    public static final int detailExplainVM = 115;
    /**
     * The detailInfo variable
     */
    public static final int detailInfo = 116;
    /**
     * The detailItemVM variable
     */
    public static final int detailItemVM = 117;
    /**
     * The detailTopicVM variable
     */
    public static final int detailTopicVM = 118;
    /**
     * The dialogVM variable
     */
    public static final int dialogVM = 119;
    /**
     * The ecBankCallItemModel variable
     */
    public static final int ecBankCallItemModel = 120;
    /**
     * The ecBankOpenCardItemModel variable
     */
    public static final int ecBankOpenCardItemModel = 121;
    /**
     * The ecBankProcessFgViewModel variable
     */
    public static final int ecBankProcessFgViewModel = 122;
    /**
     * The ecBankSerHallFgViewModel variable
     */
    public static final int ecBankSerHallFgViewModel = 123;
    /**
     * The ecBankSerHallModel variable
     */
    public static final int ecBankSerHallModel = 124;
    /**
     * The ecBankWelfareCreditVm variable
     */
    public static final int ecBankWelfareCreditVm = 125;
    /**
     * The ecBankWelfareFavorVm variable
     */
    public static final int ecBankWelfareFavorVm = 126;
    /**
     * The ecBankWelfareUnionPayVm variable
     */
    public static final int ecBankWelfareUnionPayVm = 127;
    /**
     * The ecBankWelfareVm variable
     */
    public static final int ecBankWelfareVm = 128;
    /**
     * The ecBankserverTeHuiItemModel variable
     */
    public static final int ecBankserverTeHuiItemModel = 129;
    /**
     * The ecFavorableHeadViewModel variable
     */
    public static final int ecFavorableHeadViewModel = 130;
    /**
     * The ecFavorableInfoListModel variable
     */
    public static final int ecFavorableInfoListModel = 131;
    /**
     * The ecFavorableListItmeModel variable
     */
    public static final int ecFavorableListItmeModel = 132;
    /**
     * The ecGodCViewModel variable
     */
    public static final int ecGodCViewModel = 133;
    /**
     * The ecGongLvModel variable
     */
    public static final int ecGongLvModel = 134;
    /**
     * The ecHistoryItemVm variable
     */
    public static final int ecHistoryItemVm = 135;
    /**
     * The ecHomeStartFgVm variable
     */
    public static final int ecHomeStartFgVm = 136;
    /**
     * The ecHskXiaoyuItem variable
     */
    public static final int ecHskXiaoyuItem = 137;
    /**
     * The ecHskXiaoyuItem1 variable
     */
    public static final int ecHskXiaoyuItem1 = 138;
    /**
     * The ecHskXiaoyuItem2 variable
     */
    public static final int ecHskXiaoyuItem2 = 139;
    /**
     * The ecHskXiaoyuTop variable
     */
    public static final int ecHskXiaoyuTop = 140;
    /**
     * The ecLBSMapViewModel variable
     */
    public static final int ecLBSMapViewModel = 141;
    /**
     * The ecNoticeItemViewModel variable
     */
    public static final int ecNoticeItemViewModel = 142;
    /**
     * The ecNoticeViewModel variable
     */
    public static final int ecNoticeViewModel = 143;
    /**
     * The ecOPenProAllBankItemModel variable
     */
    public static final int ecOPenProAllBankItemModel = 144;
    /**
     * The ecOcActivateWayItemModel variable
     */
    public static final int ecOcActivateWayItemModel = 145;
    /**
     * The ecOcActivationDetailItemModel variable
     */
    public static final int ecOcActivationDetailItemModel = 146;
    /**
     * The ecOcActivationWayModel variable
     */
    public static final int ecOcActivationWayModel = 147;
    /**
     * The ecOcactivateFgViewModel variable
     */
    public static final int ecOcactivateFgViewModel = 148;
    /**
     * The ecOcactivationEbankItemModel variable
     */
    public static final int ecOcactivationEbankItemModel = 149;
    /**
     * The ecOpenCardDetailViewModel variable
     */
    public static final int ecOpenCardDetailViewModel = 150;
    /**
     * The ecOpenCardprocessModel variable
     */
    public static final int ecOpenCardprocessModel = 151;
    /**
     * The ecOpenProgressItemModel variable
     */
    public static final int ecOpenProgressItemModel = 152;
    /**
     * The ecPoiAroundSearchModel variable
     */
    public static final int ecPoiAroundSearchModel = 153;
    /**
     * The ecResultItemFgVm variable
     */
    public static final int ecResultItemFgVm = 154;
    /**
     * The ecSettingViewModel variable
     */
    public static final int ecSettingViewModel = 155;
    /**
     * The ecUnionPayVM variable
     */
    public static final int ecUnionPayVM = 156;
    /**
     * The ecUserCenterViewModel variable
     */
    public static final int ecUserCenterViewModel = 157;
    /**
     * The ecWelfareCreditVm variable
     */
    public static final int ecWelfareCreditVm = 158;
    /**
     * The ecbankAddrListItemModel variable
     */
    public static final int ecbankAddrListItemModel = 159;
    /**
     * The ecbankAddrListViewModel variable
     */
    public static final int ecbankAddrListViewModel = 160;
    /**
     * The ecbankWelfareBannerVm variable
     */
    public static final int ecbankWelfareBannerVm = 161;
    /**
     * The ecbankserverFuncItemModel variable
     */
    public static final int ecbankserverFuncItemModel = 162;
    /**
     * The ecfavorableListItem2Modle variable
     */
    public static final int ecfavorableListItem2Modle = 163;
    /**
     * The echomeSearchVm variable
     */
    public static final int echomeSearchVm = 164;
    /**
     * The eleAccountVM variable
     */
    public static final int eleAccountVM = 165;
    /**
     * The emptyVM variable
     */
    public static final int emptyVM = 166;
    /**
     * The entrance variable
     */
    public static final int entrance = 167;
    /**
     * The explainVM variable
     */
    public static final int explainVM = 168;
    /**
     * The fbAccuseFgViewModel variable
     */
    public static final int fbAccuseFgViewModel = 169;
    /**
     * The fbAccusedItemModel variable
     */
    public static final int fbAccusedItemModel = 170;
    /**
     * The fbBasePullActivityVM variable
     */
    public static final int fbBasePullActivityVM = 171;
    /**
     * The fbCateforyTopicItemVM variable
     */
    public static final int fbCateforyTopicItemVM = 172;
    /**
     * The fbCollectPostItemVM variable
     */
    public static final int fbCollectPostItemVM = 173;
    /**
     * The fbCollectionTitleItemVM variable
     */
    public static final int fbCollectionTitleItemVM = 174;
    /**
     * The fbCommunicatePostItemModel variable
     */
    public static final int fbCommunicatePostItemModel = 175;
    /**
     * The fbCommunicatePostPicItemModel variable
     */
    public static final int fbCommunicatePostPicItemModel = 176;
    /**
     * The fbCommunicatePostPicItemModel1 variable
     */
    public static final int fbCommunicatePostPicItemModel1 = 177;
    /**
     * The fbCommunicateTopPostItemModel variable
     */
    public static final int fbCommunicateTopPostItemModel = 178;
    /**
     * The fbCommunityManageViewModel variable
     */
    public static final int fbCommunityManageViewModel = 179;
    /**
     * The fbCreditCommunicateHeadModel variable
     */
    public static final int fbCreditCommunicateHeadModel = 180;
    /**
     * The fbCreditCommunicateModel variable
     */
    public static final int fbCreditCommunicateModel = 181;
    /**
     * The fbHotPostingFgViewModel variable
     */
    public static final int fbHotPostingFgViewModel = 182;
    /**
     * The fbHotpostingItemModel variable
     */
    public static final int fbHotpostingItemModel = 183;
    /**
     * The fbItemItemHostSearchVM variable
     */
    public static final int fbItemItemHostSearchVM = 184;
    /**
     * The fbItemSearchHistoryVM variable
     */
    public static final int fbItemSearchHistoryVM = 185;
    /**
     * The fbNotReviewedItemModel variable
     */
    public static final int fbNotReviewedItemModel = 186;
    /**
     * The fbPostSimpleItemVM variable
     */
    public static final int fbPostSimpleItemVM = 187;
    /**
     * The fbSearchHistoryVM variable
     */
    public static final int fbSearchHistoryVM = 188;
    /**
     * The fbSearchResultCreditItemVM variable
     */
    public static final int fbSearchResultCreditItemVM = 189;
    /**
     * The fbSearchResultPostItemVM variable
     */
    public static final int fbSearchResultPostItemVM = 190;
    /**
     * The fbSearchResultProItemVM variable
     */
    public static final int fbSearchResultProItemVM = 191;
    /**
     * The fbSearchResultProTitleItemVM variable
     */
    public static final int fbSearchResultProTitleItemVM = 192;
    /**
     * The fbSearchResultTitleItemVM variable
     */
    public static final int fbSearchResultTitleItemVM = 193;
    /**
     * The fbSearchResultVM variable
     */
    public static final int fbSearchResultVM = 194;
    /**
     * The fbSearchVM variable
     */
    public static final int fbSearchVM = 195;
    /**
     * The fbTopicAddItemVm variable
     */
    public static final int fbTopicAddItemVm = 196;
    /**
     * The fbTopicAddVm variable
     */
    public static final int fbTopicAddVm = 197;
    /**
     * The fbTopicDetailHeaderVm variable
     */
    public static final int fbTopicDetailHeaderVm = 198;
    /**
     * The fbTopicListFgVm variable
     */
    public static final int fbTopicListFgVm = 199;
    /**
     * The fbUnreviewFgViewModel variable
     */
    public static final int fbUnreviewFgViewModel = 200;
    /**
     * The fbUserCenterCommentItemVM variable
     */
    public static final int fbUserCenterCommentItemVM = 201;
    /**
     * The fbUserCenterVM variable
     */
    public static final int fbUserCenterVM = 202;
    /**
     * The fbUserCollectionCategoryVM variable
     */
    public static final int fbUserCollectionCategoryVM = 203;
    /**
     * The fbUserCollectionVM variable
     */
    public static final int fbUserCollectionVM = 204;
    /**
     * The fbUserLikeItemViewModel variable
     */
    public static final int fbUserLikeItemViewModel = 205;
    /**
     * The fbUserMessageItemVM variable
     */
    public static final int fbUserMessageItemVM = 206;
    /**
     * The fbUserMsgCommentVM variable
     */
    public static final int fbUserMsgCommentVM = 207;
    /**
     * The fbUserMsgItemViewModel variable
     */
    public static final int fbUserMsgItemViewModel = 208;
    /**
     * The fbUserMsgLikesVM variable
     */
    public static final int fbUserMsgLikesVM = 209;
    /**
     * The fbUserMsgNoticeVM variable
     */
    public static final int fbUserMsgNoticeVM = 210;
    /**
     * The fbUserNoticeItemViewModel variable
     */
    public static final int fbUserNoticeItemViewModel = 211;
    /**
     * The fbUsercenterArticleItemVM variable
     */
    public static final int fbUsercenterArticleItemVM = 212;
    /**
     * The fbUsercenterMsgItemVM variable
     */
    public static final int fbUsercenterMsgItemVM = 213;
    /**
     * The fbUsercenterMsgViewModel variable
     */
    public static final int fbUsercenterMsgViewModel = 214;
    /**
     * The fmSearchResultCreditItemVM variable
     */
    public static final int fmSearchResultCreditItemVM = 215;
    /**
     * The fmSearchResultProItemVM variable
     */
    public static final int fmSearchResultProItemVM = 216;
    /**
     * The fmSearchResultProTitleItemVM variable
     */
    public static final int fmSearchResultProTitleItemVM = 217;
    /**
     * The forumItemVM variable
     */
    public static final int forumItemVM = 218;
    /**
     * The forumVM variable
     */
    public static final int forumVM = 219;
    /**
     * The gjjQAVM variable
     */
    public static final int gjjQAVM = 220;
    /**
     * The gjjVM variable
     */
    public static final int gjjVM = 221;
    /**
     * The glItemViewModel variable
     */
    public static final int glItemViewModel = 222;
    /**
     * The godCItemViewModel variable
     */
    public static final int godCItemViewModel = 223;
    /**
     * The guideItemVm variable
     */
    public static final int guideItemVm = 224;
    /**
     * The headVM variable
     */
    public static final int headVM = 225;
    /**
     * The headerViewModel variable
     */
    public static final int headerViewModel = 226;
    /**
     * The homeRvEmpty variable
     */
    public static final int homeRvEmpty = 227;
    /**
     * The homeRvFooter variable
     */
    public static final int homeRvFooter = 228;
    /**
     * The homeRvHeader variable
     */
    public static final int homeRvHeader = 229;
    /**
     * The homeRvImportBtn variable
     */
    public static final int homeRvImportBtn = 230;
    /**
     * The homeToolbarVm variable
     */
    public static final int homeToolbarVm = 231;
    /**
     * The homeVm variable
     */
    public static final int homeVm = 232;
    /**
     * The hotCardItemVM variable
     */
    public static final int hotCardItemVM = 233;
    /**
     * The hotVm variable
     */
    public static final int hotVm = 234;
    /**
     * The includeViewModel variable
     */
    public static final int includeViewModel = 235;
    /**
     * The innerItemViewModel variable
     */
    public static final int innerItemViewModel = 236;
    /**
     * The instrVm variable
     */
    public static final int instrVm = 237;
    /**
     * The itemColorViewModel variable
     */
    public static final int itemColorViewModel = 238;
    /**
     * The itemData variable
     */
    public static final int itemData = 239;
    /**
     * The itemExplainVM variable
     */
    public static final int itemExplainVM = 240;
    /**
     * The itemInstrumentVm variable
     */
    public static final int itemInstrumentVm = 241;
    /**
     * The itemVM variable
     */
    public static final int itemVM = 242;
    /**
     * The itemViewModel variable
     */
    public static final int itemViewModel = 243;
    /**
     * The itemViewModule variable
     */
    public static final int itemViewModule = 244;
    /**
     * The laodPersonBaseInfoModel variable
     */
    public static final int laodPersonBaseInfoModel = 245;
    /**
     * The laonUpLimitViewModel variable
     */
    public static final int laonUpLimitViewModel = 246;
    /**
     * The livessVM variable
     */
    public static final int livessVM = 247;
    /**
     * The loadMoreFooterModel variable
     */
    public static final int loadMoreFooterModel = 248;
    /**
     * The loadStatus variable
     */
    public static final int loadStatus = 249;
    /**
     * The loanBillInfoVM variable
     */
    public static final int loanBillInfoVM = 250;
    /**
     * The loanBindCardModel variable
     */
    public static final int loanBindCardModel = 251;
    /**
     * The loanCreditTwoVM variable
     */
    public static final int loanCreditTwoVM = 252;
    /**
     * The loanExperienceVM variable
     */
    public static final int loanExperienceVM = 253;
    /**
     * The loanItemOneVm variable
     */
    public static final int loanItemOneVm = 254;
    /**
     * The loanItemVM variable
     */
    public static final int loanItemVM = 255;
    /**
     * The loanItemViewModel variable
     */
    public static final int loanItemViewModel = 256;
    /**
     * The loanItemVm variable
     */
    public static final int loanItemVm = 257;
    /**
     * The loanListMoreVM variable
     */
    public static final int loanListMoreVM = 258;
    /**
     * The loanMainItemViewModel variable
     */
    public static final int loanMainItemViewModel = 259;
    /**
     * The loanMainViewModel variable
     */
    public static final int loanMainViewModel = 260;
    /**
     * The loanMessageViewModel variable
     */
    public static final int loanMessageViewModel = 261;
    /**
     * The loanOrderApplyInfoVM variable
     */
    public static final int loanOrderApplyInfoVM = 262;
    /**
     * The loanOrderBasicInfoVM variable
     */
    public static final int loanOrderBasicInfoVM = 263;
    /**
     * The loanOrderListFVM variable
     */
    public static final int loanOrderListFVM = 264;
    /**
     * The loanOrderLoanInfoVM variable
     */
    public static final int loanOrderLoanInfoVM = 265;
    /**
     * The loanProductDetailViewModel variable
     */
    public static final int loanProductDetailViewModel = 266;
    /**
     * The loanProductListViewModel variable
     */
    public static final int loanProductListViewModel = 267;
    /**
     * The loanSettingViewModel variable
     */
    public static final int loanSettingViewModel = 268;
    /**
     * The loanSuppleViewModel variable
     */
    public static final int loanSuppleViewModel = 269;
    /**
     * The loanTradeHistoryItemViewModel variable
     */
    public static final int loanTradeHistoryItemViewModel = 270;
    /**
     * The loanTradeJKHistoryViewModel variable
     */
    public static final int loanTradeJKHistoryViewModel = 271;
    /**
     * The loanUserCenterViewModel variable
     */
    public static final int loanUserCenterViewModel = 272;
    /**
     * The loanVerifyFaceModel variable
     */
    public static final int loanVerifyFaceModel = 273;
    /**
     * The loanVerifyPhoneModel variable
     */
    public static final int loanVerifyPhoneModel = 274;
    /**
     * The loanVerifyPhonePwdModel variable
     */
    public static final int loanVerifyPhonePwdModel = 275;
    /**
     * The loanVerifyZhimaViewModel variable
     */
    public static final int loanVerifyZhimaViewModel = 276;
    /**
     * The loanZhimaScoreViewModel variable
     */
    public static final int loanZhimaScoreViewModel = 277;
    /**
     * The loginVM variable
     */
    public static final int loginVM = 278;
    /**
     * The mainTwoModel variable
     */
    public static final int mainTwoModel = 279;
    /**
     * The mainVm variable
     */
    public static final int mainVm = 280;
    /**
     * The mainVmFive variable
     */
    public static final int mainVmFive = 281;
    /**
     * The mainVmFour variable
     */
    public static final int mainVmFour = 282;
    /**
     * The mainVmOne variable
     */
    public static final int mainVmOne = 283;
    /**
     * The mainVmSeven variable
     */
    public static final int mainVmSeven = 284;
    /**
     * The mainVmSix variable
     */
    public static final int mainVmSix = 285;
    /**
     * The mainVmThree variable
     */
    public static final int mainVmThree = 286;
    /**
     * The managecardItemVM variable
     */
    public static final int managecardItemVM = 287;
    /**
     * The managecardVM variable
     */
    public static final int managecardVM = 288;
    /**
     * The mcAccountBankServicePhoneItemVM variable
     */
    public static final int mcAccountBankServicePhoneItemVM = 289;
    /**
     * The mcAccountBankServiceTooItemVM variable
     */
    public static final int mcAccountBankServiceTooItemVM = 290;
    /**
     * The mcAccountBillDetailFragmentVM variable
     */
    public static final int mcAccountBillDetailFragmentVM = 291;
    /**
     * The mcAccountBillDetailVM variable
     */
    public static final int mcAccountBillDetailVM = 292;
    /**
     * The mcBankServerFragmentVM variable
     */
    public static final int mcBankServerFragmentVM = 293;
    /**
     * The mcBillAnalysisVM variable
     */
    public static final int mcBillAnalysisVM = 294;
    /**
     * The mcBillSkin variable
     */
    public static final int mcBillSkin = 295;
    /**
     * The mcCardBillFragmentViewModel variable
     */
    public static final int mcCardBillFragmentViewModel = 296;
    /**
     * The mcCardDetailViewModel variable
     */
    public static final int mcCardDetailViewModel = 297;
    /**
     * The mcCardListViewModel variable
     */
    public static final int mcCardListViewModel = 298;
    /**
     * The mcCardManageAc variable
     */
    public static final int mcCardManageAc = 299;
    /**
     * The mcCardPersonInfoViewModel variable
     */
    public static final int mcCardPersonInfoViewModel = 300;
    /**
     * The mcCardStatementViewModel variable
     */
    public static final int mcCardStatementViewModel = 301;
    /**
     * The mcCompleteCCardVM variable
     */
    public static final int mcCompleteCCardVM = 302;
    /**
     * The mcFooterVm variable
     */
    public static final int mcFooterVm = 303;
    /**
     * The mcHeaderVM variable
     */
    public static final int mcHeaderVM = 304;
    /**
     * The mcImmedReplayVM variable
     */
    public static final int mcImmedReplayVM = 305;
    /**
     * The mcLimitProcessViewModel variable
     */
    public static final int mcLimitProcessViewModel = 306;
    /**
     * The mcMajordomoBannerItem variable
     */
    public static final int mcMajordomoBannerItem = 307;
    /**
     * The mcMonthBillAnalysisFinishItemVM variable
     */
    public static final int mcMonthBillAnalysisFinishItemVM = 308;
    /**
     * The mcMonthBillAnalysisItemVM variable
     */
    public static final int mcMonthBillAnalysisItemVM = 309;
    /**
     * The mcMonthBillAnalysisVM variable
     */
    public static final int mcMonthBillAnalysisVM = 310;
    /**
     * The mcPaymentCardInfo variable
     */
    public static final int mcPaymentCardInfo = 311;
    /**
     * The mcPaymentDialogVm variable
     */
    public static final int mcPaymentDialogVm = 312;
    /**
     * The mcPaymentResultBannerVM variable
     */
    public static final int mcPaymentResultBannerVM = 313;
    /**
     * The mcPaymentResultVM variable
     */
    public static final int mcPaymentResultVM = 314;
    /**
     * The mcRepayNowVM variable
     */
    public static final int mcRepayNowVM = 315;
    /**
     * The mcRepayRecordsFragmentVM variable
     */
    public static final int mcRepayRecordsFragmentVM = 316;
    /**
     * The mcRepaymentMarkedVM variable
     */
    public static final int mcRepaymentMarkedVM = 317;
    /**
     * The mcResultViewModel variable
     */
    public static final int mcResultViewModel = 318;
    /**
     * The mcSkinGridItemVm variable
     */
    public static final int mcSkinGridItemVm = 319;
    /**
     * The mcTempBankVewModel variable
     */
    public static final int mcTempBankVewModel = 320;
    /**
     * The mcTempLimitViewModel variable
     */
    public static final int mcTempLimitViewModel = 321;
    /**
     * The mcTitleViewModel variable
     */
    public static final int mcTitleViewModel = 322;
    /**
     * The mcUserMsgItemVM variable
     */
    public static final int mcUserMsgItemVM = 323;
    /**
     * The mcUserMsgVM variable
     */
    public static final int mcUserMsgVM = 324;
    /**
     * The mcWeChartViewModel variable
     */
    public static final int mcWeChartViewModel = 325;
    /**
     * The mcWeichatViewmodel variable
     */
    public static final int mcWeichatViewmodel = 326;
    /**
     * The menuVM variable
     */
    public static final int menuVM = 327;
    /**
     * The money variable
     */
    public static final int money = 328;
    /**
     * The month variable
     */
    public static final int month = 329;
    /**
     * The myCardAddVM variable
     */
    public static final int myCardAddVM = 330;
    /**
     * The myCardItem variable
     */
    public static final int myCardItem = 331;
    /**
     * The myCardNodataVM variable
     */
    public static final int myCardNodataVM = 332;
    /**
     * The myCardVM variable
     */
    public static final int myCardVM = 333;
    /**
     * The myPointsVM variable
     */
    public static final int myPointsVM = 334;
    /**
     * The named variable
     */
    public static final int named = 335;
    /**
     * The nearByVM variable
     */
    public static final int nearByVM = 336;
    /**
     * The newProductVM variable
     */
    public static final int newProductVM = 337;
    /**
     * The newsData variable
     */
    public static final int newsData = 338;
    /**
     * The newsVM variable
     */
    public static final int newsVM = 339;
    /**
     * The notifyADViewModel variable
     */
    public static final int notifyADViewModel = 340;
    /**
     * The notifyCommonViewModel variable
     */
    public static final int notifyCommonViewModel = 341;
    /**
     * The notifyViewModel variable
     */
    public static final int notifyViewModel = 342;
    /**
     * The notloginHeader variable
     */
    public static final int notloginHeader = 343;
    /**
     * The orderInfo variable
     */
    public static final int orderInfo = 344;
    /**
     * The paymentStep1 variable
     */
    public static final int paymentStep1 = 345;
    /**
     * The paymentVm variable
     */
    public static final int paymentVm = 346;
    /**
     * The phone variable
     */
    public static final int phone = 347;
    /**
     * The pointsItmeVM variable
     */
    public static final int pointsItmeVM = 348;
    /**
     * The position variable
     */
    public static final int position = 349;
    /**
     * The postContent variable
     */
    public static final int postContent = 350;
    /**
     * The postDetail variable
     */
    public static final int postDetail = 351;
    /**
     * The postItem variable
     */
    public static final int postItem = 352;
    /**
     * The postItem1 variable
     */
    public static final int postItem1 = 353;
    /**
     * The postItemBanner1 variable
     */
    public static final int postItemBanner1 = 354;
    /**
     * The postItemBanner2 variable
     */
    public static final int postItemBanner2 = 355;
    /**
     * The postItems variable
     */
    public static final int postItems = 356;
    /**
     * The postRvHeader variable
     */
    public static final int postRvHeader = 357;
    /**
     * The postTopic variable
     */
    public static final int postTopic = 358;
    /**
     * The privilegeViewModel variable
     */
    public static final int privilegeViewModel = 359;
    /**
     * The productVM variable
     */
    public static final int productVM = 360;
    /**
     * The pupItemViewModel variable
     */
    public static final int pupItemViewModel = 361;
    /**
     * The pupViewModel variable
     */
    public static final int pupViewModel = 362;
    /**
     * The realtimeHotCardVM variable
     */
    public static final int realtimeHotCardVM = 363;
    /**
     * The recommendListViewModel variable
     */
    public static final int recommendListViewModel = 364;
    /**
     * The recommendVM variable
     */
    public static final int recommendVM = 365;
    /**
     * The recordItem variable
     */
    public static final int recordItem = 366;
    /**
     * The registerVM variable
     */
    public static final int registerVM = 367;
    /**
     * The repaymentInfo variable
     */
    public static final int repaymentInfo = 368;
    /**
     * The searchCommVm variable
     */
    public static final int searchCommVm = 369;
    /**
     * The searchFavorVm variable
     */
    public static final int searchFavorVm = 370;
    /**
     * The searchItemVM variable
     */
    public static final int searchItemVM = 371;
    /**
     * The searchStraVm variable
     */
    public static final int searchStraVm = 372;
    /**
     * The searchVM variable
     */
    public static final int searchVM = 373;
    /**
     * The serviceCenterVm variable
     */
    public static final int serviceCenterVm = 374;
    /**
     * The skillTabVM variable
     */
    public static final int skillTabVM = 375;
    /**
     * The skillVM variable
     */
    public static final int skillVM = 376;
    /**
     * The sortListViewmodel variable
     */
    public static final int sortListViewmodel = 377;
    /**
     * The ssMainOneVM variable
     */
    public static final int ssMainOneVM = 378;
    /**
     * The ssMainThreeVM variable
     */
    public static final int ssMainThreeVM = 379;
    /**
     * The ssMainTwoVM variable
     */
    public static final int ssMainTwoVM = 380;
    /**
     * The ssqGjjDetailVM variable
     */
    public static final int ssqGjjDetailVM = 381;
    /**
     * The ssqGjjResultVM variable
     */
    public static final int ssqGjjResultVM = 382;
    /**
     * The ssqGjjVM variable
     */
    public static final int ssqGjjVM = 383;
    /**
     * The ssqGjjViewModel variable
     */
    public static final int ssqGjjViewModel = 384;
    /**
     * The ssqLoginVM variable
     */
    public static final int ssqLoginVM = 385;
    /**
     * The ssqRVM variable
     */
    public static final int ssqRVM = 386;
    /**
     * The stepTwoVm variable
     */
    public static final int stepTwoVm = 387;
    /**
     * The subjectViewModel variable
     */
    public static final int subjectViewModel = 388;
    /**
     * The topData variable
     */
    public static final int topData = 389;
    /**
     * The topItemViewModel variable
     */
    public static final int topItemViewModel = 390;
    /**
     * The topicBannerInsideItemVm variable
     */
    public static final int topicBannerInsideItemVm = 391;
    /**
     * The topicListVm variable
     */
    public static final int topicListVm = 392;
    /**
     * The type variable
     */
    public static final int type = 393;
    /**
     * The typeOneViewModel variable
     */
    public static final int typeOneViewModel = 394;
    /**
     * The upLimitVM variable
     */
    public static final int upLimitVM = 395;
    /**
     * The userCenterVM variable
     */
    public static final int userCenterVM = 396;
    /**
     * The userSettingVM variable
     */
    public static final int userSettingVM = 397;
    /**
     * The verifyItemViewModel variable
     */
    public static final int verifyItemViewModel = 398;
    /**
     * The verifyViewModel variable
     */
    public static final int verifyViewModel = 399;
    /**
     * The vmApplyCard variable
     */
    public static final int vmApplyCard = 400;
    /**
     * The vmApplyCardAct variable
     */
    public static final int vmApplyCardAct = 401;
    /**
     * The vmApplyCardBankEntryItem variable
     */
    public static final int vmApplyCardBankEntryItem = 402;
    /**
     * The vmApplyCardEntryItem variable
     */
    public static final int vmApplyCardEntryItem = 403;
    /**
     * The vmApplyCardSpecial variable
     */
    public static final int vmApplyCardSpecial = 404;
    /**
     * The vmApplyCardSpecialItem variable
     */
    public static final int vmApplyCardSpecialItem = 405;
    /**
     * The vmApplyCardTypeFour variable
     */
    public static final int vmApplyCardTypeFour = 406;
    /**
     * The vmApplyCardTypeOne variable
     */
    public static final int vmApplyCardTypeOne = 407;
    /**
     * The vmApplyCardTypeThree variable
     */
    public static final int vmApplyCardTypeThree = 408;
    /**
     * The vmApplyCardTypeTwo variable
     */
    public static final int vmApplyCardTypeTwo = 409;
    /**
     * The vmDetailSpecialItem variable
     */
    public static final int vmDetailSpecialItem = 410;
    /**
     * The vmHskHomeEdit variable
     */
    public static final int vmHskHomeEdit = 411;
    /**
     * The vmHskHomeEditItem variable
     */
    public static final int vmHskHomeEditItem = 412;
    /**
     * The vmHskJx variable
     */
    public static final int vmHskJx = 413;
    /**
     * The vmHskLoanItem variable
     */
    public static final int vmHskLoanItem = 414;
    /**
     * The vmHskMain variable
     */
    public static final int vmHskMain = 415;
    /**
     * The vmHskMainBanner variable
     */
    public static final int vmHskMainBanner = 416;
    /**
     * The vmHskMainEnter variable
     */
    public static final int vmHskMainEnter = 417;
    /**
     * The vmHskUseCardItem variable
     */
    public static final int vmHskUseCardItem = 418;
    /**
     * The vmMajorJx variable
     */
    public static final int vmMajorJx = 419;
    /**
     * The vmMajorLoanItem variable
     */
    public static final int vmMajorLoanItem = 420;
    /**
     * The vmMajordomo variable
     */
    public static final int vmMajordomo = 421;
    /**
     * The vmMajordomoQuickItem variable
     */
    public static final int vmMajordomoQuickItem = 422;
    /**
     * The xybData variable
     */
    public static final int xybData = 423;
    /**
     * The xybHeader variable
     */
    public static final int xybHeader = 424;
    /**
     * The gjjCityBranchVM variable
     */
    public static final int gjjCityBranchVM = 425;
}
