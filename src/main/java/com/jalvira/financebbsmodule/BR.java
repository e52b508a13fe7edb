/*
 * Maps a fixed set of names to int IDs through 425 public static final int constants, numbered 0
 * to 424 with no gaps and no repeats. _all takes 0, and the remaining names take 1 upward in
 * character-code order, so the names that begin with an uppercase letter (IDitemData,
 * MCCardLimitReportViewModel, VMBinding) come before every lowercase one. The class holds no
 * methods and no mutable state, so callers only read the constants. Java treats these fields as
 * compile-time constants and copies their values into each class that uses them, so a changed
 * number reaches a caller only after that caller is recompiled.
 */
package com.jalvira.financebbsmodule;

/**
 * Every member is static, so nothing needs an instance. The implicit default constructor is the
 * only constructor.
 */
public class BR {
  /**
   * Zero sits outside the sorted run. The character code of '_' is higher than that of any
   * uppercase letter, so plain sorting would put _all after VMBinding. Here it is placed first and
   * owns the lowest value.
   */
  public static final int _all = 0;

  /**
   * IDitemData gets 1 because 'I' is the lowest first character among the sorted names. itemData,
   * at 239, is a separate ID that differs from it only in the case of the first two letters.
   */
  public static final int IDitemData = 1;

  public static final int MCCardLimitReportViewModel = 2;

  /**
   * VMBinding, at 3, closes the uppercase-initial group. acApplyDialogVM, at 4, opens the
   * lowercase run, which goes on to xybHeader at 424.
   */
  public static final int VMBinding = 3;

  public static final int acApplyDialogVM = 4;

  public static final int acCollectionVM = 5;

  public static final int acMainBanner = 6;

  public static final int accountInfoVM = 7;

  public static final int accountItem = 8;

  public static final int accountQuery = 9;

  public static final int activityVM = 10;

  public static final int adLoanItemVM = 11;

  public static final int agreementItemVm = 12;

  public static final int agreementVM = 13;

  public static final int aliPayViewModel = 14;

  public static final int anbcmGpsEnableVM = 15;

  public static final int anbcmGpsSCDVM = 16;

  public static final int anbcmLoginImgVerifyVM = 17;

  public static final int apiExplainViewModel = 18;

  public static final int articleVM = 19;

  public static final int autoViewMode = 20;

  public static final int bankCardAdvertisement2VM = 21;

  public static final int bankCardAdvertisementVM = 22;

  public static final int bankCardVM = 23;

  public static final int bankInfo = 24;

  /**
   * bankListVM (25) comes before banklistVM (26) because uppercase 'L' has a lower code than
   * lowercase 'l'. The two names differ only in that letter, yet they are distinct IDs, so a
   * caller that uses one never matches code that looks up the other.
   */
  public static final int bankListVM = 25;

  public static final int banklistVM = 26;

  public static final int bankserverItemModel = 27;

  public static final int bankserverViewModel = 28;

  /**
   * bannerVM (29) and bannerVm (30) follow the same rule as the bank list pair. 'M' sorts before
   * 'm', and the two remain separate IDs.
   */
  public static final int bannerVM = 29;

  public static final int bannerVm = 30;

  public static final int baseWebVM = 31;

  public static final int bean = 32;

  public static final int bestVM = 33;

  public static final int billDetailVM = 34;

  public static final int billInfo = 35;

  public static final int billItemVM = 36;

  public static final int billListInfo = 37;

  public static final int billListVM = 38;

  public static final int billMoneyDesVM = 39;

  public static final int billRateFeeVM = 40;

  public static final int billRepayRuleVM = 41;

  public static final int bottomData = 42;

  public static final int branchVm = 43;

  public static final int capInflowSecondVM = 44;

  public static final int capInflowVM = 45;

  public static final int capOutflowVM = 46;

  public static final int capRecordVM = 47;

  public static final int capflowResultVM = 48;

  public static final int cardDescriptionVM = 49;

  public static final int cardDetailImgViewModel = 50;

  public static final int cardDetailNoticeVM = 51;

  public static final int cardDetailVM = 52;

  public static final int cardLimitDetailViewModel = 53;

  public static final int cardLimitItemModel = 54;

  /**
   * cardVM (55) sits between cardLimitItemModel (54) and cardlimitmainmodel (56). Comparing at the
   * fifth character, 'L' (76) comes before 'V' (86), and 'V' comes before 'l' (108). The order
   * therefore depends on letter case, not on the words themselves.
   */
  public static final int cardVM = 55;

  public static final int cardlimitmainmodel = 56;

  public static final int cebStepOneVm = 57;

  public static final int changePwdVM = 58;

  public static final int chartVM = 59;

  public static final int chooseCityVM = 60;

  public static final int choseCardContentItemModel = 61;

  public static final int choseCardFailRVItemViewModel = 62;

  public static final int choseCardItemViewModel = 63;

  public static final int choseCardPassViewModel = 64;

  public static final int choseCardResultHeaderModel = 65;

  public static final int choseCardResultViewModel = 66;

  public static final int choseCardSecondHeaderViewModel = 67;

  public static final int choseCardSecondViewModel = 68;

  public static final int choseCardThirdHeaderViewModel = 69;

  public static final int choseCardThirdViewModel = 70;

  public static final int choseCardUserInfoHeaderViewModel = 71;

  public static final int choseCardUserInfoViewModel = 72;

  public static final int ciCreditManageEntranceItemModel = 73;

  public static final int ciCreditManageViewModel = 74;

  public static final int ciCreditPrivilegeItemModel = 75;

  public static final int ciCreditPrivilegeViewModel = 76;

  public static final int ciCreditShareScoreViewModel = 77;

  public static final int ciDegreeForgetPwdSecViewModel = 78;

  public static final int ciDegreeForgetPwdViewModel = 79;

  public static final int ciDegreeInfoViewModel = 80;

  public static final int ciDegreeLoginFgViewModel = 81;

  public static final int ciDegreeMainFgViewModel = 82;

  public static final int ciDegreeMainViewModel = 83;

  public static final int ciDegreeRegisterFgViewModel = 84;

  public static final int ciDegreeResetPwdViewModel = 85;

  public static final int ciDegreeResetResultViewModel = 86;

  /**
   * ciExclisiveHeader (87) and ciExclisiveLoanViewModel (88) come before ciExclusiveLoanItemModel
   * (89) because 'i' sorts before 'u' at the position where the spellings part. These are three
   * independent IDs.
   */
  public static final int ciExclisiveHeader = 87;

  public static final int ciExclisiveLoanViewModel = 88;

  public static final int ciExclusiveLoanItemModel = 89;

  public static final int ciHelpLoanApplyItemModel = 90;

  public static final int ciHelpLoanViewModel = 91;

  public static final int ciLoanPrivilegeItemModel = 92;

  public static final int ciLoanReRecommendHeader = 93;

  public static final int ciLoanReRecommendVM = 94;

  public static final int ciLoanRecommendItemVM = 95;

  public static final int ciLoanRecommendVM = 96;

  public static final int ciNoticeItemViewModel = 97;

  public static final int ciNoticeViewModel = 98;

  public static final int ciRerecommendItemViewModel = 99;

  public static final int ciSettingActivityViewModel = 100;

  public static final int ciUserCenterViewModel = 101;

  public static final int cityItemVM = 102;

  public static final int cityVM = 103;

  public static final int commentFamily = 104;

  public static final int commentFamilyRvHeader = 105;

  public static final int commentItem = 106;

  public static final int commentRvHeader = 107;

  public static final int community = 108;

  public static final int communityNotice = 109;

  public static final int creditViewModel = 110;

  public static final int csViewModel = 111;

  public static final int csiViewModel = 112;

  public static final int dailyTopicVM = 113;

  public static final int demoone = 114;

  public static final int detailExplainVM = 115;

  public static final int detailInfo = 116;

  public static final int detailItemVM = 117;

  public static final int detailTopicVM = 118;

  public static final int dialogVM = 119;

  public static final int ecBankCallItemModel = 120;

  public static final int ecBankOpenCardItemModel = 121;

  public static final int ecBankProcessFgViewModel = 122;

  public static final int ecBankSerHallFgViewModel = 123;

  public static final int ecBankSerHallModel = 124;

  public static final int ecBankWelfareCreditVm = 125;

  public static final int ecBankWelfareFavorVm = 126;

  public static final int ecBankWelfareUnionPayVm = 127;

  public static final int ecBankWelfareVm = 128;

  public static final int ecBankserverTeHuiItemModel = 129;

  public static final int ecFavorableHeadViewModel = 130;

  public static final int ecFavorableInfoListModel = 131;

  public static final int ecFavorableListItmeModel = 132;

  public static final int ecGodCViewModel = 133;

  public static final int ecGongLvModel = 134;

  public static final int ecHistoryItemVm = 135;

  public static final int ecHomeStartFgVm = 136;

  /**
   * When one name is a prefix of another, the shorter name sorts first. ecHskXiaoyuItem is 137 and
   * ecHskXiaoyuItem1 is 138. ecHskXiaoyuTop follows at 140 because 'I' sorts before 'T'.
   */
  public static final int ecHskXiaoyuItem = 137;

  public static final int ecHskXiaoyuItem1 = 138;

  public static final int ecHskXiaoyuItem2 = 139;

  public static final int ecHskXiaoyuTop = 140;

  public static final int ecLBSMapViewModel = 141;

  public static final int ecNoticeItemViewModel = 142;

  public static final int ecNoticeViewModel = 143;

  public static final int ecOPenProAllBankItemModel = 144;

  public static final int ecOcActivateWayItemModel = 145;

  public static final int ecOcActivationDetailItemModel = 146;

  public static final int ecOcActivationWayModel = 147;

  public static final int ecOcactivateFgViewModel = 148;

  public static final int ecOcactivationEbankItemModel = 149;

  public static final int ecOpenCardDetailViewModel = 150;

  public static final int ecOpenCardprocessModel = 151;

  public static final int ecOpenProgressItemModel = 152;

  public static final int ecPoiAroundSearchModel = 153;

  public static final int ecResultItemFgVm = 154;

  public static final int ecSettingViewModel = 155;

  public static final int ecUnionPayVM = 156;

  public static final int ecUserCenterViewModel = 157;

  public static final int ecWelfareCreditVm = 158;

  public static final int ecbankAddrListItemModel = 159;

  public static final int ecbankAddrListViewModel = 160;

  public static final int ecbankWelfareBannerVm = 161;

  public static final int ecbankserverFuncItemModel = 162;

  public static final int ecfavorableListItem2Modle = 163;

  public static final int echomeSearchVm = 164;

  public static final int eleAccountVM = 165;

  public static final int emptyVM = 166;

  public static final int entrance = 167;

  public static final int explainVM = 168;

  public static final int fbAccuseFgViewModel = 169;

  public static final int fbAccusedItemModel = 170;

  public static final int fbBasePullActivityVM = 171;

  public static final int fbCateforyTopicItemVM = 172;

  public static final int fbCollectPostItemVM = 173;

  public static final int fbCollectionTitleItemVM = 174;

  public static final int fbCommunicatePostItemModel = 175;

  public static final int fbCommunicatePostPicItemModel = 176;

  /**
   * fbCommunicatePostPicItemModel1 (177) follows fbCommunicatePostPicItemModel (176) by the prefix
   * rule. Callers must pick the exact field, since the two values differ by one.
   */
  public static final int fbCommunicatePostPicItemModel1 = 177;

  public static final int fbCommunicateTopPostItemModel = 178;

  public static final int fbCommunityManageViewModel = 179;

  public static final int fbCreditCommunicateHeadModel = 180;

  public static final int fbCreditCommunicateModel = 181;

  public static final int fbHotPostingFgViewModel = 182;

  public static final int fbHotpostingItemModel = 183;

  public static final int fbItemItemHostSearchVM = 184;

  public static final int fbItemSearchHistoryVM = 185;

  public static final int fbNotReviewedItemModel = 186;

  public static final int fbPostSimpleItemVM = 187;

  public static final int fbSearchHistoryVM = 188;

  public static final int fbSearchResultCreditItemVM = 189;

  public static final int fbSearchResultPostItemVM = 190;

  public static final int fbSearchResultProItemVM = 191;

  public static final int fbSearchResultProTitleItemVM = 192;

  public static final int fbSearchResultTitleItemVM = 193;

  public static final int fbSearchResultVM = 194;

  public static final int fbSearchVM = 195;

  public static final int fbTopicAddItemVm = 196;

  public static final int fbTopicAddVm = 197;

  public static final int fbTopicDetailHeaderVm = 198;

  public static final int fbTopicListFgVm = 199;

  public static final int fbUnreviewFgViewModel = 200;

  public static final int fbUserCenterCommentItemVM = 201;

  public static final int fbUserCenterVM = 202;

  public static final int fbUserCollectionCategoryVM = 203;

  public static final int fbUserCollectionVM = 204;

  public static final int fbUserLikeItemViewModel = 205;

  public static final int fbUserMessageItemVM = 206;

  public static final int fbUserMsgCommentVM = 207;

  public static final int fbUserMsgItemViewModel = 208;

  public static final int fbUserMsgLikesVM = 209;

  public static final int fbUserMsgNoticeVM = 210;

  public static final int fbUserNoticeItemViewModel = 211;

  public static final int fbUsercenterArticleItemVM = 212;

  public static final int fbUsercenterMsgItemVM = 213;

  public static final int fbUsercenterMsgViewModel = 214;

  /**
   * fmSearchResultCreditItemVM (215) is a different ID from fbSearchResultCreditItemVM (189).
   * Every fb-prefixed name sorts before every fm-prefixed name because 'b' comes before 'm'. The
   * fm entries therefore start right after fbUsercenterMsgViewModel at 214.
   */
  public static final int fmSearchResultCreditItemVM = 215;

  public static final int fmSearchResultProItemVM = 216;

  public static final int fmSearchResultProTitleItemVM = 217;

  public static final int forumItemVM = 218;

  public static final int forumVM = 219;

  public static final int gjjQAVM = 220;

  public static final int gjjVM = 221;

  public static final int glItemViewModel = 222;

  public static final int godCItemViewModel = 223;

  public static final int guideItemVm = 224;

  public static final int headVM = 225;

  public static final int headerViewModel = 226;

  public static final int homeRvEmpty = 227;

  public static final int homeRvFooter = 228;

  public static final int homeRvHeader = 229;

  public static final int homeRvImportBtn = 230;

  public static final int homeToolbarVm = 231;

  public static final int homeVm = 232;

  public static final int hotCardItemVM = 233;

  public static final int hotVm = 234;

  public static final int includeViewModel = 235;

  public static final int innerItemViewModel = 236;

  public static final int instrVm = 237;

  public static final int itemColorViewModel = 238;

  public static final int itemData = 239;

  public static final int itemExplainVM = 240;

  public static final int itemInstrumentVm = 241;

  public static final int itemVM = 242;

  public static final int itemViewModel = 243;

  /**
   * itemViewModule (244) follows itemViewModel (243) because 'e' sorts before 'u' at their first
   * differing character. They are separate IDs one apart.
   */
  public static final int itemViewModule = 244;

  public static final int laodPersonBaseInfoModel = 245;

  public static final int laonUpLimitViewModel = 246;

  public static final int livessVM = 247;

  public static final int loadMoreFooterModel = 248;

  public static final int loadStatus = 249;

  public static final int loanBillInfoVM = 250;

  public static final int loanBindCardModel = 251;

  public static final int loanCreditTwoVM = 252;

  public static final int loanExperienceVM = 253;

  public static final int loanItemOneVm = 254;

  /**
   * Worked case: loanItemVM is 255, loanItemViewModel is 256 and loanItemVm is 257. After the
   * shared prefix loanItemV, the next characters are 'M' (77), 'i' (105) and 'm' (109), and that
   * order fixes the three values.
   */
  public static final int loanItemVM = 255;

  public static final int loanItemViewModel = 256;

  public static final int loanItemVm = 257;

  public static final int loanListMoreVM = 258;

  public static final int loanMainItemViewModel = 259;

  public static final int loanMainViewModel = 260;

  public static final int loanMessageViewModel = 261;

  public static final int loanOrderApplyInfoVM = 262;

  public static final int loanOrderBasicInfoVM = 263;

  public static final int loanOrderListFVM = 264;

  public static final int loanOrderLoanInfoVM = 265;

  public static final int loanProductDetailViewModel = 266;

  public static final int loanProductListViewModel = 267;

  public static final int loanSettingViewModel = 268;

  public static final int loanSuppleViewModel = 269;

  public static final int loanTradeHistoryItemViewModel = 270;

  public static final int loanTradeJKHistoryViewModel = 271;

  public static final int loanUserCenterViewModel = 272;

  public static final int loanVerifyFaceModel = 273;

  public static final int loanVerifyPhoneModel = 274;

  public static final int loanVerifyPhonePwdModel = 275;

  public static final int loanVerifyZhimaViewModel = 276;

  public static final int loanZhimaScoreViewModel = 277;

  public static final int loginVM = 278;

  public static final int mainTwoModel = 279;

  /**
   * mainVm (280) comes before all of its longer variants by the prefix rule. The suffixes then go
   * Five 281, Four 282, One 283, Seven 284, Six 285, Three 286. This is alphabetical order, not
   * numeric order, so the value of mainVmOne cannot be worked out from the word One.
   */
  public static final int mainVm = 280;

  public static final int mainVmFive = 281;

  public static final int mainVmFour = 282;

  public static final int mainVmOne = 283;

  public static final int mainVmSeven = 284;

  public static final int mainVmSix = 285;

  public static final int mainVmThree = 286;

  public static final int managecardItemVM = 287;

  public static final int managecardVM = 288;

  public static final int mcAccountBankServicePhoneItemVM = 289;

  public static final int mcAccountBankServiceTooItemVM = 290;

  public static final int mcAccountBillDetailFragmentVM = 291;

  public static final int mcAccountBillDetailVM = 292;

  /**
   * The lowercase mc names fill 287 to 326. The uppercase-initial MCCardLimitReportViewModel stays
   * at 2, far from this group, because its capitals sort before every lowercase letter.
   */
  public static final int mcBankServerFragmentVM = 293;

  public static final int mcBillAnalysisVM = 294;

  public static final int mcBillSkin = 295;

  public static final int mcCardBillFragmentViewModel = 296;

  public static final int mcCardDetailViewModel = 297;

  public static final int mcCardListViewModel = 298;

  public static final int mcCardManageAc = 299;

  public static final int mcCardPersonInfoViewModel = 300;

  public static final int mcCardStatementViewModel = 301;

  public static final int mcCompleteCCardVM = 302;

  public static final int mcFooterVm = 303;

  public static final int mcHeaderVM = 304;

  public static final int mcImmedReplayVM = 305;

  public static final int mcLimitProcessViewModel = 306;

  public static final int mcMajordomoBannerItem = 307;

  public static final int mcMonthBillAnalysisFinishItemVM = 308;

  public static final int mcMonthBillAnalysisItemVM = 309;

  public static final int mcMonthBillAnalysisVM = 310;

  public static final int mcPaymentCardInfo = 311;

  public static final int mcPaymentDialogVm = 312;

  public static final int mcPaymentResultBannerVM = 313;

  public static final int mcPaymentResultVM = 314;

  public static final int mcRepayNowVM = 315;

  public static final int mcRepayRecordsFragmentVM = 316;

  public static final int mcRepaymentMarkedVM = 317;

  public static final int mcResultViewModel = 318;

  public static final int mcSkinGridItemVm = 319;

  public static final int mcTempBankVewModel = 320;

  public static final int mcTempLimitViewModel = 321;

  public static final int mcTitleViewModel = 322;

  public static final int mcUserMsgItemVM = 323;

  public static final int mcUserMsgVM = 324;

  /**
   * mcWeChartViewModel (325) comes before mcWeichatViewmodel (326) because 'C' sorts before 'i' at
   * the fifth character. The two names look alike but are different IDs.
   */
  public static final int mcWeChartViewModel = 325;

  public static final int mcWeichatViewmodel = 326;

  public static final int menuVM = 327;

  public static final int money = 328;

  public static final int month = 329;

  public static final int myCardAddVM = 330;

  public static final int myCardItem = 331;

  public static final int myCardNodataVM = 332;

  public static final int myCardVM = 333;

  public static final int myPointsVM = 334;

  public static final int named = 335;

  public static final int nearByVM = 336;

  public static final int newProductVM = 337;

  public static final int newsData = 338;

  public static final int newsVM = 339;

  public static final int notifyADViewModel = 340;

  public static final int notifyCommonViewModel = 341;

  public static final int notifyViewModel = 342;

  public static final int notloginHeader = 343;

  public static final int orderInfo = 344;

  public static final int paymentStep1 = 345;

  public static final int paymentVm = 346;

  public static final int phone = 347;

  public static final int pointsItmeVM = 348;

  public static final int position = 349;

  public static final int postContent = 350;

  public static final int postDetail = 351;

  /**
   * postItem (352), postItem1 (353) and postItemBanner1 (354) follow character codes. The digit
   * '1' (49) sorts before 'B' (66). postItems lands later, at 356, because 's' sorts after 'B'.
   */
  public static final int postItem = 352;

  public static final int postItem1 = 353;

  public static final int postItemBanner1 = 354;

  public static final int postItemBanner2 = 355;

  public static final int postItems = 356;

  public static final int postRvHeader = 357;

  public static final int postTopic = 358;

  public static final int privilegeViewModel = 359;

  public static final int productVM = 360;

  public static final int pupItemViewModel = 361;

  public static final int pupViewModel = 362;

  public static final int realtimeHotCardVM = 363;

  public static final int recommendListViewModel = 364;

  public static final int recommendVM = 365;

  public static final int recordItem = 366;

  public static final int registerVM = 367;

  public static final int repaymentInfo = 368;

  public static final int searchCommVm = 369;

  public static final int searchFavorVm = 370;

  public static final int searchItemVM = 371;

  public static final int searchStraVm = 372;

  public static final int searchVM = 373;

  public static final int serviceCenterVm = 374;

  public static final int skillTabVM = 375;

  public static final int skillVM = 376;

  public static final int sortListViewmodel = 377;

  public static final int ssMainOneVM = 378;

  public static final int ssMainThreeVM = 379;

  public static final int ssMainTwoVM = 380;

  public static final int ssqGjjDetailVM = 381;

  public static final int ssqGjjResultVM = 382;

  /**
   * ssqGjjVM (383) comes before ssqGjjViewModel (384) because 'M' sorts before 'i'. ssqGjjResultVM
   * (382) and ssqGjjDetailVM (381) sit just before both.
   */
  public static final int ssqGjjVM = 383;

  public static final int ssqGjjViewModel = 384;

  public static final int ssqLoginVM = 385;

  public static final int ssqRVM = 386;

  public static final int stepTwoVm = 387;

  public static final int subjectViewModel = 388;

  public static final int topData = 389;

  public static final int topItemViewModel = 390;

  public static final int topicBannerInsideItemVm = 391;

  public static final int topicListVm = 392;

  public static final int type = 393;

  public static final int typeOneViewModel = 394;

  public static final int upLimitVM = 395;

  public static final int userCenterVM = 396;

  public static final int userSettingVM = 397;

  public static final int verifyItemViewModel = 398;

  public static final int verifyViewModel = 399;

  /**
   * vmApplyCard (400) starts a block of names that share its prefix, running through
   * vmApplyCardTypeTwo (409). The Type suffixes sort as Four, One, Three, Two, which gives 406 to
   * 409 in that order.
   */
  public static final int vmApplyCard = 400;

  public static final int vmApplyCardAct = 401;

  public static final int vmApplyCardBankEntryItem = 402;

  public static final int vmApplyCardEntryItem = 403;

  public static final int vmApplyCardSpecial = 404;

  public static final int vmApplyCardSpecialItem = 405;

  public static final int vmApplyCardTypeFour = 406;

  public static final int vmApplyCardTypeOne = 407;

  public static final int vmApplyCardTypeThree = 408;

  public static final int vmApplyCardTypeTwo = 409;

  public static final int vmDetailSpecialItem = 410;

  public static final int vmHskHomeEdit = 411;

  /**
   * vmHskHomeEditItem (412) follows vmHskHomeEdit (411) by the prefix rule. vmHskJx follows at 413
   * because 'J' sorts after 'H'.
   */
  public static final int vmHskHomeEditItem = 412;

  public static final int vmHskJx = 413;

  public static final int vmHskLoanItem = 414;

  public static final int vmHskMain = 415;

  public static final int vmHskMainBanner = 416;

  public static final int vmHskMainEnter = 417;

  public static final int vmHskUseCardItem = 418;

  public static final int vmMajorJx = 419;

  /**
   * vmMajorLoanItem (420) comes before vmMajordomo (421) because uppercase 'L' sorts before
   * lowercase 'd'. Plain alphabetical reading would suggest the reverse.
   */
  public static final int vmMajorLoanItem = 420;

  public static final int vmMajordomo = 421;

  public static final int vmMajordomoQuickItem = 422;

  public static final int xybData = 423;

  /**
   * xybHeader holds 424, the largest value. With _all at 0, the constants cover 0 to 424 without a
   * gap, 425 values in all. A loop or table indexed by these IDs would need that full range.
   */
  public static final int xybHeader = 424;
}
