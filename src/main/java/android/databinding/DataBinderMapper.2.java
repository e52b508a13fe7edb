package android.databinding;

import com.sb.zssb.R;

/**
 * Package-private lookup table from data-binding layout tags to layout ids in com.sb.zssb.R. Each
 * key is "layout/" plus a layout resource name plus "_0", and its case returns the id of that same
 * resource name.
 */
class DataBinderMapper {
    
    // Maps a layout tag to its layout resource id; 0 for null or unknown tags.
    int getLayoutId(String tag) {
        // The null check has to come before the switch. A switch on a String calls hashCode() on
        // the value, so a null tag would throw NullPointerException instead of returning 0.
        if (tag == null) {
            return 0;
        }
        // Keys match by String equality: exact and case-sensitive, with no prefix or partial
        // match. The order of cases has no effect on the result. Two cases with the same key would
        // not compile, so every tag maps to exactly one layout.
        switch(tag) {
            // Each key must be spelled exactly as the layout resource name, "smaill" included. If
            // a layout file is renamed, its R.layout field is renamed too and this return stops
            // compiling, but the key string must be changed by hand to keep matching.
            case "layout/paf_item_loan_smaill_0": {
                return R.layout.paf_item_loan_smaill;
            }
            // The "credit_card_bind" family has a plain form and numbered forms ("one" to
            // "seven"). Each is its own key, so adding another variant needs another case here.
            case "layout/paf_layout_credit_card_bind_five_0": {
                return R.layout.paf_layout_credit_card_bind_five;
            }
            case "layout/ec_gonglv_main_activity_0": {
                return R.layout.ec_gonglv_main_activity;
            }
            case "layout/paf_layout_credit_card_bind_four_0": {
                return R.layout.paf_layout_credit_card_bind_four;
            }
            case "layout/ci_notice_activity_0": {
                return R.layout.ci_notice_activity;
            }
            // Only the final "_0" is the key suffix. Everything before it, up to "layout/", is the
            // resource name; for example "layout/loan_order_detail_activity_0" gives
            // loan_order_detail_activity.
            case "layout/loan_order_detail_activity_0": {
                return R.layout.loan_order_detail_activity;
            }
            case "layout/ec_process_allbank_item_0": {
                return R.layout.ec_process_allbank_item;
            }
            case "layout/mc_bill_list_activity_0": {
                return R.layout.mc_bill_list_activity;
            }
            case "layout/ci_degreemain_fragment_0": {
                return R.layout.ci_degreemain_fragment;
            }
            case "layout/ac_apply_card_act_activity_0": {
                return R.layout.ac_apply_card_act_activity;
            }
            case "layout/loan_proper_type_one_new_0": {
                return R.layout.loan_proper_type_one_new;
            }
            case "layout/paf_item_loan_ss_five_0": {
                return R.layout.paf_item_loan_ss_five;
            }
            case "layout/loan_capital_inflow_activity_0": {
                return R.layout.loan_capital_inflow_activity;
            }
            case "layout/fb_post_rv_item_0": {
                return R.layout.fb_post_rv_item;
            }
            case "layout/ac_menu_bank_location_0": {
                return R.layout.ac_menu_bank_location;
            }
            case "layout/loan_main_fragment_0": {
                return R.layout.loan_main_fragment;
            }
            case "layout/mc_activity_usermsg_0": {
                return R.layout.mc_activity_usermsg;
            }
            case "layout/anbui_toolbar_0": {
                return R.layout.anbui_toolbar;
            }
            case "layout/fb_post_rv_item_commen_top_0": {
                return R.layout.fb_post_rv_item_commen_top;
            }
            case "layout/ec_favorable_header_0": {
                return R.layout.ec_favorable_header;
            }
            case "layout/mc_accountbill_detail_fragment_0": {
                return R.layout.mc_accountbill_detail_fragment;
            }
            case "layout/paf_service_article_ss_six_0": {
                return R.layout.paf_service_article_ss_six;
            }
            case "layout/paf_item_guide_0": {
                return R.layout.paf_item_guide;
            }
            case "layout/ci_improve_credit_grid_item_0": {
                return R.layout.ci_improve_credit_grid_item;
            }
            case "layout/paf_fragment_main_ss_one_0": {
                return R.layout.paf_fragment_main_ss_one;
            }
            case "layout/loan_top_item_0": {
                return R.layout.loan_top_item;
            }
            case "layout/ac_chosecardthird_activity_0": {
                return R.layout.ac_chosecardthird_activity;
            }
            case "layout/paf_layout_fund_balance_bind_one_0": {
                return R.layout.paf_layout_fund_balance_bind_one;
            }
            case "layout/paf_fragment_main_ss_two_0": {
                return R.layout.paf_fragment_main_ss_two;
            }
            case "layout/ac_apply_card_activity_0": {
                return R.layout.ac_apply_card_activity;
            }
            case "layout/loan_item_privilege_out_list_0": {
                return R.layout.loan_item_privilege_out_list;
            }
            case "layout/loan_item_subject_0": {
                return R.layout.loan_item_subject;
            }
            case "layout/loan_bindcard_activity_0": {
                return R.layout.loan_bindcard_activity;
            }
            case "layout/ci_loanrecommend_item_0": {
                return R.layout.ci_loanrecommend_item;
            }
            case "layout/ac_item_bank_list_0": {
                return R.layout.ac_item_bank_list;
            }
            case "layout/mc_payment_result_activity_0": {
                return R.layout.mc_payment_result_activity;
            }
            // When a layout name itself ends in a digit, the suffix still follows it.
            // "layout/mc_bill_list_fragment_1_0" maps to mc_bill_list_fragment_1, and
            // "layout/mc_bill_list_fragment_1" without "_0" returns 0.
            case "layout/mc_bill_list_fragment_1_0": {
                return R.layout.mc_bill_list_fragment_1;
            }
            // Matching is exact, so "_2_0" never falls through to the "_1_0" case or any other,
            // even though they share a prefix.
            case "layout/mc_bill_list_fragment_2_0": {
                return R.layout.mc_bill_list_fragment_2;
            }
            case "layout/mc_bill_list_fragment_3_0": {
                return R.layout.mc_bill_list_fragment_3;
            }
            case "layout/mc_bill_list_fragment_4_0": {
                return R.layout.mc_bill_list_fragment_4;
            }
            case "layout/mc_managecard_content_0": {
                return R.layout.mc_managecard_content;
            }
            case "layout/mc_card_act_manage_0": {
                return R.layout.mc_card_act_manage;
            }
            case "layout/paf_activity_service_center_0": {
                return R.layout.paf_activity_service_center;
            }
            case "layout/ci_loanrerecommend_activity_0": {
                return R.layout.ci_loanrerecommend_activity;
            }
            case "layout/ac_card_list_toolbar_0": {
                return R.layout.ac_card_list_toolbar;
            }
            case "layout/fb_search_toolbar_0": {
                return R.layout.fb_search_toolbar;
            }
            case "layout/ec_home_xiaoyu_top_0": {
                return R.layout.ec_home_xiaoyu_top;
            }
            case "layout/ac_chosecardsecond_activity_0": {
                return R.layout.ac_chosecardsecond_activity;
            }
            case "layout/paf_layout_credit_card_bind_three_0": {
                return R.layout.paf_layout_credit_card_bind_three;
            }
            case "layout/ec_gonglv_fragment_0": {
                return R.layout.ec_gonglv_fragment;
            }
            case "layout/fb_community_user_center_activity_0": {
                return R.layout.fb_community_user_center_activity;
            }
            case "layout/paf_fragment_main_loan_ss_0": {
                return R.layout.paf_fragment_main_loan_ss;
            }
            case "layout/ci_notice_item_0": {
                return R.layout.ci_notice_item;
            }
            case "layout/loan_privilege_activity_0": {
                return R.layout.loan_privilege_activity;
            }
            case "layout/loan_item_mian_notify_0": {
                return R.layout.loan_item_mian_notify;
            }
            case "layout/ec_bankwelfare_activity_0": {
                return R.layout.ec_bankwelfare_activity;
            }
            case "layout/paf_item_ss_one_hot_loan_0": {
                return R.layout.paf_item_ss_one_hot_loan;
            }
            case "layout/ac_applycard_special_item_0": {
                return R.layout.ac_applycard_special_item;
            }
            case "layout/ec_home_xiaoyu_item1_0": {
                return R.layout.ec_home_xiaoyu_item1;
            }
            case "layout/ec_home_xiaoyu_item2_0": {
                return R.layout.ec_home_xiaoyu_item2;
            }
            case "layout/mc_card_info_list_item_0": {
                return R.layout.mc_card_info_list_item;
            }
            case "layout/paf_fragment_main_two_0": {
                return R.layout.paf_fragment_main_two;
            }
            case "layout/loan_order_apply_item_0": {
                return R.layout.loan_order_apply_item;
            }
            case "layout/loan_proper_type_ten_new_0": {
                return R.layout.loan_proper_type_ten_new;
            }
            case "layout/paf_activity_payment_step1_0": {
                return R.layout.paf_activity_payment_step1;
            }
            case "layout/mc_temp_uplimit_banklist_item_0": {
                return R.layout.mc_temp_uplimit_banklist_item;
            }
            case "layout/paf_item_loan_0": {
                return R.layout.paf_item_loan;
            }
            case "layout/paf_activity_gjj_city_branch_0": {
                return R.layout.paf_activity_gjj_city_branch;
            }
            case "layout/ac_item_explain_0": {
                return R.layout.ac_item_explain;
            }
            case "layout/ac_applycard_dialog_0": {
                return R.layout.ac_applycard_dialog;
            }
            case "layout/paf_include_ss_seven_up_limit_0": {
                return R.layout.paf_include_ss_seven_up_limit;
            }
            case "layout/fb_topic_add_activity_0": {
                return R.layout.fb_topic_add_activity;
            }
            case "layout/loan_proper_type_eight_new_0": {
                return R.layout.loan_proper_type_eight_new;
            }
            case "layout/ec_opencarddetail_activity_0": {
                return R.layout.ec_opencarddetail_activity;
            }
            // A key that extends another key's name is still a separate entry.
            // "ssq_gjj_city_search_empty_0" and "ssq_gjj_city_search_0" each map only to their own
            // layout.
            case "layout/ssq_gjj_city_search_empty_0": {
                return R.layout.ssq_gjj_city_search_empty;
            }
            case "layout/mc_home_rv_import_btn_0": {
                return R.layout.mc_home_rv_import_btn;
            }
            case "layout/fb_search_history_item_0": {
                return R.layout.fb_search_history_item;
            }
            // "empty_balance_bind" has plain, numbered and "ss_"-numbered forms. For example
            // "bind_ss_three_0" and "bind_three_0" give two different layouts.
            case "layout/paf_layout_empty_balance_bind_ss_three_0": {
                return R.layout.paf_layout_empty_balance_bind_ss_three;
            }
            case "layout/fb_post_rv_item_commen_bottom_0": {
                return R.layout.fb_post_rv_item_commen_bottom;
            }
            case "layout/loan_account_info_item_0": {
                return R.layout.loan_account_info_item;
            }
            case "layout/fb_user_collect_activity_0": {
                return R.layout.fb_user_collect_activity;
            }
            case "layout/paf_item_ss_one_recommend_loan_0": {
                return R.layout.paf_item_ss_one_recommend_loan;
            }
            case "layout/mc_complement_ccard_activity_0": {
                return R.layout.mc_complement_ccard_activity;
            }
            case "layout/paf_layout_credit_card_bind_one_0": {
                return R.layout.paf_layout_credit_card_bind_one;
            }
            case "layout/paf_list_forum_message_item_0": {
                return R.layout.paf_list_forum_message_item;
            }
            case "layout/paf_fragment_user_center_five_0": {
                return R.layout.paf_fragment_user_center_five;
            }
            case "layout/paf_layout_credit_card_bind_six_0": {
                return R.layout.paf_layout_credit_card_bind_six;
            }
            case "layout/paf_fragment_user_center_four_0": {
                return R.layout.paf_fragment_user_center_four;
            }
            case "layout/paf_layout_instrument_entry_item_0": {
                return R.layout.paf_layout_instrument_entry_item;
            }
            case "layout/loan_privilege_two_fragment_0": {
                return R.layout.loan_privilege_two_fragment;
            }
            case "layout/ssq_gjj_result_activity_0": {
                return R.layout.ssq_gjj_result_activity;
            }
            case "layout/paf_layout_empty_balance_bind_one_0": {
                return R.layout.paf_layout_empty_balance_bind_one;
            }
            case "layout/fb_dailytopic_activity_0": {
                return R.layout.fb_dailytopic_activity;
            }
            case "layout/paf_layout_empty_balance_bind_six_0": {
                return R.layout.paf_layout_empty_balance_bind_six;
            }
            case "layout/paf_layout_empty_balance_bind_two_0": {
                return R.layout.paf_layout_empty_balance_bind_two;
            }
            case "layout/mc_immed_repayment_activity_0": {
                return R.layout.mc_immed_repayment_activity;
            }
            case "layout/ec_hsk_home_jingxuan_item_0": {
                return R.layout.ec_hsk_home_jingxuan_item;
            }
            case "layout/loan_two_main_limit_0": {
                return R.layout.loan_two_main_limit;
            }
            case "layout/paf_fragment_main_loan_ss_seven_0": {
                return R.layout.paf_fragment_main_loan_ss_seven;
            }
            case "layout/paf_service_article_ss_five_0": {
                return R.layout.paf_service_article_ss_five;
            }
            case "layout/mc_skin_grid_item_0": {
                return R.layout.mc_skin_grid_item;
            }
            case "layout/paf_fragment_user_center_ss_three_0": {
                return R.layout.paf_fragment_user_center_ss_three;
            }
            case "layout/loan_activity_alipay_0": {
                return R.layout.loan_activity_alipay;
            }
            case "layout/ac_chosecard_item_0": {
                return R.layout.ac_chosecard_item;
            }
            case "layout/fb_post_rv_header_0": {
                return R.layout.fb_post_rv_header;
            }
            case "layout/paf_main_item_entry_0": {
                return R.layout.paf_main_item_entry;
            }
            case "layout/paf_item_ss_two_hot_loan_0": {
                return R.layout.paf_item_ss_two_hot_loan;
            }
            case "layout/ssq_gjj_send_img_dialog_0": {
                return R.layout.ssq_gjj_send_img_dialog;
            }
            case "layout/mc_cardlimitmain_item_0": {
                return R.layout.mc_cardlimitmain_item;
            }
            case "layout/paf_layout_recommend_loan_bind_one_0": {
                return R.layout.paf_layout_recommend_loan_bind_one;
            }
            case "layout/paf_layout_recommend_loan_bind_six_0": {
                return R.layout.paf_layout_recommend_loan_bind_six;
            }
            case "layout/ec_hsk_home_appedit_item_0": {
                return R.layout.ec_hsk_home_appedit_item;
            }
            case "layout/fb_search_activity_0": {
                return R.layout.fb_search_activity;
            }
            case "layout/ssq_gjj_login_fragment_0": {
                return R.layout.ssq_gjj_login_fragment;
            }
            case "layout/paf_item_loan_ss_six_0": {
                return R.layout.paf_item_loan_ss_six;
            }
            case "layout/paf_fragment_fund_main_seven_0": {
                return R.layout.paf_fragment_fund_main_seven;
            }
            case "layout/ec_hsk_home_appedit_activity_0": {
                return R.layout.ec_hsk_home_appedit_activity;
            }
            case "layout/paf_layout_loan_product_0": {
                return R.layout.paf_layout_loan_product;
            }
            case "layout/fb_accuse_fragment_0": {
                return R.layout.fb_accuse_fragment;
            }
            case "layout/fb_unreviewed_fragment_0": {
                return R.layout.fb_unreviewed_fragment;
            }
            case "layout/loan_credit_fragment_0": {
                return R.layout.loan_credit_fragment;
            }
            case "layout/loan_capital_inflow_second_activity_0": {
                return R.layout.loan_capital_inflow_second_activity;
            }
            case "layout/ec_poisearch_lbsmap_activity_0": {
                return R.layout.ec_poisearch_lbsmap_activity;
            }
            case "layout/ec_search_start_fragment_0": {
                return R.layout.ec_search_start_fragment;
            }
            case "layout/paf_fragment_user_center_0": {
                return R.layout.paf_fragment_user_center;
            }
            case "layout/loan_layout_list_more_item_0": {
                return R.layout.loan_layout_list_more_item;
            }
            case "layout/ac_chosecard_recommend_item_0": {
                return R.layout.ac_chosecard_recommend_item;
            }
            // mc_home_rv_empty has the plain form plus variants _1 to _4. The suffix rule gives
            // "layout/mc_home_rv_empty_1_0" for the first variant and "layout/mc_home_rv_empty_0"
            // for the plain one.
            case "layout/mc_home_rv_empty_1_0": {
                return R.layout.mc_home_rv_empty_1;
            }
            case "layout/mc_home_rv_empty_2_0": {
                return R.layout.mc_home_rv_empty_2;
            }
            case "layout/mc_home_rv_empty_3_0": {
                return R.layout.mc_home_rv_empty_3;
            }
            case "layout/mc_home_rv_empty_4_0": {
                return R.layout.mc_home_rv_empty_4;
            }
            case "layout/loan_product_list_fragment_0": {
                return R.layout.loan_product_list_fragment;
            }
            case "layout/paf_layout_empty_balance_bind_five_0": {
                return R.layout.paf_layout_empty_balance_bind_five;
            }
            case "layout/paf_layout_empty_balance_bind_four_0": {
                return R.layout.paf_layout_empty_balance_bind_four;
            }
            case "layout/paf_layout_recommend_loan_bind_seven_0": {
                return R.layout.paf_layout_recommend_loan_bind_seven;
            }
            case "layout/loan_user_center_fragment_0": {
                return R.layout.loan_user_center_fragment;
            }
            case "layout/fb_post_detail_activity_0": {
                return R.layout.fb_post_detail_activity;
            }
            case "layout/mc_cardlimit_result_apply_type_0": {
                return R.layout.mc_cardlimit_result_apply_type;
            }
            case "layout/anbcm_gps_enable_dialog_0": {
                return R.layout.anbcm_gps_enable_dialog;
            }
            case "layout/fb_user_msg_notice_activity_0": {
                return R.layout.fb_user_msg_notice_activity;
            }
            case "layout/mc_home_rv_header_0": {
                return R.layout.mc_home_rv_header;
            }
            case "layout/fb_topic_banner_inside_item_0": {
                return R.layout.fb_topic_banner_inside_item;
            }
            case "layout/mc_report_weichar_item_0": {
                return R.layout.mc_report_weichar_item;
            }
            case "layout/ec_favorable_new_header_0": {
                return R.layout.ec_favorable_new_header;
            }
            case "layout/ac_applycard_typeone_item_0": {
                return R.layout.ac_applycard_typeone_item;
            }
            case "layout/fb_post_detail_no_cotent_0": {
                return R.layout.fb_post_detail_no_cotent;
            }
            case "layout/ec_ocactivationwaydetail_activity_0": {
                return R.layout.ec_ocactivationwaydetail_activity;
            }
            case "layout/fb_creditcommunicate_activity_0": {
                return R.layout.fb_creditcommunicate_activity;
            }
            case "layout/loan_item_product_type_0": {
                return R.layout.loan_item_product_type;
            }
            case "layout/loan_experience_activity_0": {
                return R.layout.loan_experience_activity;
            }
            case "layout/mc_hsk_home_toolbar_content_0": {
                return R.layout.mc_hsk_home_toolbar_content;
            }
            case "layout/fb_collection_post_item_0": {
                return R.layout.fb_collection_post_item;
            }
            case "layout/fb_post_rv_item_banner1_0": {
                return R.layout.fb_post_rv_item_banner1;
            }
            case "layout/fb_post_rv_item_banner2_0": {
                return R.layout.fb_post_rv_item_banner2;
            }
            case "layout/loan_verify_phone_pwd_activity_0": {
                return R.layout.loan_verify_phone_pwd_activity;
            }
            case "layout/loan_bill_money_des_fragment_0": {
                return R.layout.loan_bill_money_des_fragment;
            }
            case "layout/ci_degreelogin_fragment_0": {
                return R.layout.ci_degreelogin_fragment;
            }
            case "layout/mc_card_person_info_activity_0": {
                return R.layout.mc_card_person_info_activity;
            }
            case "layout/fb_item_hot_search_item_0": {
                return R.layout.fb_item_hot_search_item;
            }
            case "layout/mc_import_banklist_item_0": {
                return R.layout.mc_import_banklist_item;
            }
            case "layout/loan_credit_one_fragment_0": {
                return R.layout.loan_credit_one_fragment;
            }
            case "layout/ac_applycard_typetwo_item_0": {
                return R.layout.ac_applycard_typetwo_item;
            }
            case "layout/paf_item_ss_seven_recommend_loan_0": {
                return R.layout.paf_item_ss_seven_recommend_loan;
            }
            case "layout/ci_loanprivilege_item_0": {
                return R.layout.ci_loanprivilege_item;
            }
            case "layout/ec_acitvateway_bank_item_0": {
                return R.layout.ec_acitvateway_bank_item;
            }
            case "layout/ec_bankwelfare_unionpay_item_0": {
                return R.layout.ec_bankwelfare_unionpay_item;
            }
            case "layout/loan_sort_product_list_activity_0": {
                return R.layout.loan_sort_product_list_activity;
            }
            case "layout/ec_gonglv_inner_item_0": {
                return R.layout.ec_gonglv_inner_item;
            }
            case "layout/loan_include_main_activity_0": {
                return R.layout.loan_include_main_activity;
            }
            case "layout/loan_order_list_item_0": {
                return R.layout.loan_order_list_item;
            }
            case "layout/mc_month_bill_analysis_activity_0": {
                return R.layout.mc_month_bill_analysis_activity;
            }
            case "layout/ssq_gjj_login_item_0": {
                return R.layout.ssq_gjj_login_item;
            }
            case "layout/mc_bank_server_fragment_0": {
                return R.layout.mc_bank_server_fragment;
            }
            case "layout/fb_communicate_post_pic_item_0": {
                return R.layout.fb_communicate_post_pic_item;
            }
            case "layout/loan_item_notify_common_0": {
                return R.layout.loan_item_notify_common;
            }
            case "layout/ec_user_center_fragment_0": {
                return R.layout.ec_user_center_fragment;
            }
            case "layout/mc_bill_state_header_0": {
                return R.layout.mc_bill_state_header;
            }
            case "layout/loan_order_repayment_list_item_0": {
                return R.layout.loan_order_repayment_list_item;
            }
            case "layout/ssq_gjj_city_search_0": {
                return R.layout.ssq_gjj_city_search;
            }
            case "layout/ac_applycard_typefour_item_0": {
                return R.layout.ac_applycard_typefour_item;
            }
            case "layout/ec_setting_activity_0": {
                return R.layout.ec_setting_activity;
            }
            case "layout/paf_activity_instrument_0": {
                return R.layout.paf_activity_instrument;
            }
            case "layout/ac_chosecarduserinfo_activity_0": {
                return R.layout.ac_chosecarduserinfo_activity;
            }
            case "layout/mc_card_limit_foot_0": {
                return R.layout.mc_card_limit_foot;
            }
            case "layout/anbcm_login_activity_0": {
                return R.layout.anbcm_login_activity;
            }
            case "layout/mc_my_card_nodata_0": {
                return R.layout.mc_my_card_nodata;
            }
            case "layout/ci_helploan_qualification_item_0": {
                return R.layout.ci_helploan_qualification_item;
            }
            case "layout/loan_item_privilege_0": {
                return R.layout.loan_item_privilege;
            }
            case "layout/loan_setting_activity_0": {
                return R.layout.loan_setting_activity;
            }
            case "layout/ec_home_search_community_item_0": {
                return R.layout.ec_home_search_community_item;
            }
            case "layout/paf_fragment_fund_main_0": {
                return R.layout.paf_fragment_fund_main;
            }
            case "layout/ec_favorableinfolist_activity_0": {
                return R.layout.ec_favorableinfolist_activity;
            }
            case "layout/ac_card_detail_activity_0": {
                return R.layout.ac_card_detail_activity;
            }
            case "layout/mc_cardlimit_report_activity_0": {
                return R.layout.mc_cardlimit_report_activity;
            }
            case "layout/mc_home_collaspan_content_1_0": {
                return R.layout.mc_home_collaspan_content_1;
            }
            case "layout/mc_home_collaspan_content_2_0": {
                return R.layout.mc_home_collaspan_content_2;
            }
            case "layout/loan_item_pup_text_0": {
                return R.layout.loan_item_pup_text;
            }
            case "layout/mc_temp_uplimit_activtiy_0": {
                return R.layout.mc_temp_uplimit_activtiy;
            }
            case "layout/loan_capital_outflow_activity_0": {
                return R.layout.loan_capital_outflow_activity;
            }
            case "layout/paf_main_item_entry_gjj_two_0": {
                return R.layout.paf_main_item_entry_gjj_two;
            }
            case "layout/ec_home_search_activity_0": {
                return R.layout.ec_home_search_activity;
            }
            case "layout/ec_bank_welfare_banner_item_0": {
                return R.layout.ec_bank_welfare_banner_item;
            }
            case "layout/loan_article_list_fragment_0": {
                return R.layout.loan_article_list_fragment;
            }
            case "layout/ac_applycard_detail_special_item_0": {
                return R.layout.ac_applycard_detail_special_item;
            }
            case "layout/mc_temp_uplimit_banklist_activity_0": {
                return R.layout.mc_temp_uplimit_banklist_activity;
            }
            case "layout/mc_cardlimit_detail_activity_0": {
                return R.layout.mc_cardlimit_detail_activity;
            }
            case "layout/mc_bankservice_phonemsg_item_0": {
                return R.layout.mc_bankservice_phonemsg_item;
            }
            case "layout/paf_fragment_user_center_ss_one_0": {
                return R.layout.paf_fragment_user_center_ss_one;
            }
            case "layout/anbcm_changepwd_activity_0": {
                return R.layout.anbcm_changepwd_activity;
            }
            case "layout/loan_user_center_one_fragment_0": {
                return R.layout.loan_user_center_one_fragment;
            }
            case "layout/ci_rerecommend_item_0": {
                return R.layout.ci_rerecommend_item;
            }
            case "layout/paf_fragment_user_center_ss_six_0": {
                return R.layout.paf_fragment_user_center_ss_six;
            }
            case "layout/paf_fragment_user_center_ss_two_0": {
                return R.layout.paf_fragment_user_center_ss_two;
            }
            case "layout/loan_trade_rcy_item_0": {
                return R.layout.loan_trade_rcy_item;
            }
            case "layout/ci_loanrecommend_activity_0": {
                return R.layout.ci_loanrecommend_activity;
            }
            case "layout/usersetting_activity_0": {
                return R.layout.usersetting_activity;
            }
            case "layout/loan_order_loan_info_layout_0": {
                return R.layout.loan_order_loan_info_layout;
            }
            case "layout/ec_bankserver_item_list_0": {
                return R.layout.ec_bankserver_item_list;
            }
            case "layout/paf_item_ss_seven_hot_loan_0": {
                return R.layout.paf_item_ss_seven_hot_loan;
            }
            case "layout/loan_credit_two_fragment_0": {
                return R.layout.loan_credit_two_fragment;
            }
            case "layout/paf_layout_credit_card_item_two_0": {
                return R.layout.paf_layout_credit_card_item_two;
            }
            case "layout/ssq_gjj_detail_activity_0": {
                return R.layout.ssq_gjj_detail_activity;
            }
            case "layout/ec_home_hotcard_item_0": {
                return R.layout.ec_home_hotcard_item;
            }
            case "layout/fb_base_pull_activity_0": {
                return R.layout.fb_base_pull_activity;
            }
            case "layout/fb_usercenter_article_item_0": {
                return R.layout.fb_usercenter_article_item;
            }
            case "layout/ci_rerecommend_header_0": {
                return R.layout.ci_rerecommend_header;
            }
            case "layout/ac_chose_card_third_header_0": {
                return R.layout.ac_chose_card_third_header;
            }
            case "layout/ec_process_applybank_item_0": {
                return R.layout.ec_process_applybank_item;
            }
            case "layout/ac_applycard_special_activity_0": {
                return R.layout.ac_applycard_special_activity;
            }
            case "layout/ec_bankserver_tehui_item_0": {
                return R.layout.ec_bankserver_tehui_item;
            }
            case "layout/paf_fragment_main_loan_ss_five_0": {
                return R.layout.paf_fragment_main_loan_ss_five;
            }
            case "layout/paf_fragment_main_loan_ss_four_0": {
                return R.layout.paf_fragment_main_loan_ss_four;
            }
            case "layout/ec_bankaddrlist_activity_0": {
                return R.layout.ec_bankaddrlist_activity;
            }
            case "layout/mc_card_add_footer_0": {
                return R.layout.mc_card_add_footer;
            }
            case "layout/mc_temp_uplimit_banklist_title_item_0": {
                return R.layout.mc_temp_uplimit_banklist_title_item;
            }
            case "layout/fb_accused_list_item_0": {
                return R.layout.fb_accused_list_item;
            }
            case "layout/paf_main_item_entry_ss_six_0": {
                return R.layout.paf_main_item_entry_ss_six;
            }
            case "layout/ac_detail_explain_dialog_0": {
                return R.layout.ac_detail_explain_dialog;
            }
            case "layout/ec_hsk_main_fragment_0": {
                return R.layout.ec_hsk_main_fragment;
            }
            case "layout/paf_item_loan_smaill_five_0": {
                return R.layout.paf_item_loan_smaill_five;
            }
            case "layout/paf_layout_credit_card_item_bind_five_0": {
                return R.layout.paf_layout_credit_card_item_bind_five;
            }
            case "layout/anbcm_switchcity_dialog_0": {
                return R.layout.anbcm_switchcity_dialog;
            }
            case "layout/ec_favorable_infolist_item_0": {
                return R.layout.ec_favorable_infolist_item;
            }
            case "layout/paf_item_loan_smaill_four_0": {
                return R.layout.paf_item_loan_smaill_four;
            }
            case "layout/paf_layout_credit_card_item_bind_four_0": {
                return R.layout.paf_layout_credit_card_item_bind_four;
            }
            case "layout/ec_search_history_item_0": {
                return R.layout.ec_search_history_item;
            }
            case "layout/paf_fragment_fund_main_three_0": {
                return R.layout.paf_fragment_fund_main_three;
            }
            case "layout/mc_month_bill_analysis_finish_item_0": {
                return R.layout.mc_month_bill_analysis_finish_item;
            }
            case "layout/loan_item_auto_verify_0": {
                return R.layout.loan_item_auto_verify;
            }
            case "layout/ec_ocactivation_ebank_item_0": {
                return R.layout.ec_ocactivation_ebank_item;
            }
            case "layout/mc_search_banklist_activity_0": {
                return R.layout.mc_search_banklist_activity;
            }
            // The unnumbered "paf_layout_empty_balance_bind_0" is not a fallback for the numbered
            // variants. Each tag has to match its own case.
            case "layout/paf_layout_empty_balance_bind_0": {
                return R.layout.paf_layout_empty_balance_bind;
            }
            case "layout/ec_realtime_hotcard_activity_0": {
                return R.layout.ec_realtime_hotcard_activity;
            }
            case "layout/ci_exclusiveloan_activity_0": {
                return R.layout.ci_exclusiveloan_activity;
            }
            case "layout/paf_item_ss_three_recommend_loan_0": {
                return R.layout.paf_item_ss_three_recommend_loan;
            }
            case "layout/loan_item_top_entery_0": {
                return R.layout.loan_item_top_entery;
            }
            case "layout/paf_item_hot_loan_0": {
                return R.layout.paf_item_hot_loan;
            }
            case "layout/paf_fragment_my_posts_0": {
                return R.layout.paf_fragment_my_posts;
            }
            case "layout/paf_layout_fund_balance_bind_0": {
                return R.layout.paf_layout_fund_balance_bind;
            }
            case "layout/mc_month_bill_analysis_item_0": {
                return R.layout.mc_month_bill_analysis_item;
            }
            case "layout/ci_exclusiveloan_item_0": {
                return R.layout.ci_exclusiveloan_item;
            }
            case "layout/mc_managecard_header_0": {
                return R.layout.mc_managecard_header;
            }
            case "layout/paf_layout_recommend_loan_bind_three_0": {
                return R.layout.paf_layout_recommend_loan_bind_three;
            }
            case "layout/ssq_gjj_regard_item_0": {
                return R.layout.ssq_gjj_regard_item;
            }
            case "layout/fb_creditcommunicate_header_0": {
                return R.layout.fb_creditcommunicate_header;
            }
            case "layout/fb_topiclist_fragment_0": {
                return R.layout.fb_topiclist_fragment;
            }
            case "layout/loan_best_item_0": {
                return R.layout.loan_best_item;
            }
            case "layout/fb_search_result_credit_item_0": {
                return R.layout.fb_search_result_credit_item;
            }
            case "layout/fb_comment_rv_item_0": {
                return R.layout.fb_comment_rv_item;
            }
            case "layout/paf_gjj_nearby_list_0": {
                return R.layout.paf_gjj_nearby_list;
            }
            case "layout/ci_exclusive_header_0": {
                return R.layout.ci_exclusive_header;
            }
            case "layout/ssq_gjj_detail_head_view_0": {
                return R.layout.ssq_gjj_detail_head_view;
            }
            case "layout/fb_search_history_fragment_0": {
                return R.layout.fb_search_history_fragment;
            }
            case "layout/anbcm_baseweb_0": {
                return R.layout.anbcm_baseweb;
            }
            case "layout/loan_special_recommend_activity_0": {
                return R.layout.loan_special_recommend_activity;
            }
            case "layout/loan_supple_info_activity_0": {
                return R.layout.loan_supple_info_activity;
            }
            // This resource name ends in an underscore, so its key has two underscores before the
            // "0". Removing either one makes the lookup return 0.
            case "layout/loan_recommend_product_list__0": {
                return R.layout.loan_recommend_product_list_;
            }
            case "layout/loan_user_center_two_fragment_0": {
                return R.layout.loan_user_center_two_fragment;
            }
            case "layout/loan_bill_detail_fragment_0": {
                return R.layout.loan_bill_detail_fragment;
            }
            case "layout/paf_item_loan_main_0": {
                return R.layout.paf_item_loan_main;
            }
            case "layout/loan_main_one_fragment_0": {
                return R.layout.loan_main_one_fragment;
            }
            case "layout/mc_managecard_item_0": {
                return R.layout.mc_managecard_item;
            }
            case "layout/paf_item_hot_loan_four_0": {
                return R.layout.paf_item_hot_loan_four;
            }
            case "layout/mc_usermsg_item_0": {
                return R.layout.mc_usermsg_item;
            }
            case "layout/ac_pop_bank_list_0": {
                return R.layout.ac_pop_bank_list;
            }
            case "layout/loan_item_header_list_0": {
                return R.layout.loan_item_header_list;
            }
            case "layout/paf_layout_recommend_loan_bind_0": {
                return R.layout.paf_layout_recommend_loan_bind;
            }
            case "layout/loan_person_base_info_activity_0": {
                return R.layout.loan_person_base_info_activity;
            }
            case "layout/mc_home_bill_item_0": {
                return R.layout.mc_home_bill_item;
            }
            case "layout/loan_ceb_step_one_activity_0": {
                return R.layout.loan_ceb_step_one_activity;
            }
            case "layout/ec_bankwelfare_credit_0": {
                return R.layout.ec_bankwelfare_credit;
            }
            case "layout/paf_forum_choose_city_0": {
                return R.layout.paf_forum_choose_city;
            }
            case "layout/loan_verify_phone_activity_0": {
                return R.layout.loan_verify_phone_activity;
            }
            case "layout/fb_hotposting_fragment_0": {
                return R.layout.fb_hotposting_fragment;
            }
            case "layout/mc_repayment_marked_fragment_0": {
                return R.layout.mc_repayment_marked_fragment;
            }
            case "layout/ec_hsk_main_banner_item_0": {
                return R.layout.ec_hsk_main_banner_item;
            }
            case "layout/ci_creditmanage_activity_0": {
                return R.layout.ci_creditmanage_activity;
            }
            case "layout/paf_item_ss_three_hot_loan_0": {
                return R.layout.paf_item_ss_three_hot_loan;
            }
            case "layout/loan_livess_verify_activity_0": {
                return R.layout.loan_livess_verify_activity;
            }
            case "layout/ec_lbsmap_activity_0": {
                return R.layout.ec_lbsmap_activity;
            }
            case "layout/ac_item_bank_card_advertisement2_0": {
                return R.layout.ac_item_bank_card_advertisement2;
            }
            case "layout/ssq_gjj_city_pick_item_0": {
                return R.layout.ssq_gjj_city_pick_item;
            }
            case "layout/mc_my_card_activity_0": {
                return R.layout.mc_my_card_activity;
            }
            case "layout/mc_payment_card_info_0": {
                return R.layout.mc_payment_card_info;
            }
            case "layout/ac_item_bank_card_advertisement_0": {
                return R.layout.ac_item_bank_card_advertisement;
            }
            case "layout/fb_user_collection_category_item_0": {
                return R.layout.fb_user_collection_category_item;
            }
            case "layout/paf_activity_post_search_0": {
                return R.layout.paf_activity_post_search;
            }
            case "layout/fb_user_notice_item_0": {
                return R.layout.fb_user_notice_item;
            }
            case "layout/loan_order_basic_info_layout_0": {
                return R.layout.loan_order_basic_info_layout;
            }
            case "layout/paf_activity_gjj_query_arena_0": {
                return R.layout.paf_activity_gjj_query_arena;
            }
            case "layout/loan_item_product_type_one_0": {
                return R.layout.loan_item_product_type_one;
            }
            case "layout/ec_search_result_item_fragment_0": {
                return R.layout.ec_search_result_item_fragment;
            }
            case "layout/loan_item_product_type_two_0": {
                return R.layout.loan_item_product_type_two;
            }
            case "layout/loan_order_bill_list_item_0": {
                return R.layout.loan_order_bill_list_item;
            }
            case "layout/ec_bankprocess_fragment_0": {
                return R.layout.ec_bankprocess_fragment;
            }
            case "layout/loan_privilege_header_0": {
                return R.layout.loan_privilege_header;
            }
            case "layout/loan_order_bill_list_activity_0": {
                return R.layout.loan_order_bill_list_activity;
            }
            case "layout/mc_card_bill_fragment_0": {
                return R.layout.mc_card_bill_fragment;
            }
            case "layout/mc_card_majordomo_fragment_0": {
                return R.layout.mc_card_majordomo_fragment;
            }
            case "layout/paf_layout_month_hot_product_0": {
                return R.layout.paf_layout_month_hot_product;
            }
            case "layout/mc_card_bill_header_view_0": {
                return R.layout.mc_card_bill_header_view;
            }
            case "layout/ci_degree_main_activity_0": {
                return R.layout.ci_degree_main_activity;
            }
            case "layout/mc_card_majordomo_loan_item_0": {
                return R.layout.mc_card_majordomo_loan_item;
            }
            case "layout/mc_card_detail_activity_0": {
                return R.layout.mc_card_detail_activity;
            }
            case "layout/fb_notreviewed_list_item_0": {
                return R.layout.fb_notreviewed_list_item;
            }
            case "layout/loan_order_list_fragment_0": {
                return R.layout.loan_order_list_fragment;
            }
            case "layout/paf_item_ss_two_recommend_loan_0": {
                return R.layout.paf_item_ss_two_recommend_loan;
            }
            case "layout/paf_fragment_user_center_ss_five_0": {
                return R.layout.paf_fragment_user_center_ss_five;
            }
            case "layout/ec_bankserver_activity_0": {
                return R.layout.ec_bankserver_activity;
            }
            case "layout/mc_payment_result_banner_item_0": {
                return R.layout.mc_payment_result_banner_item;
            }
            case "layout/paf_item_loan_two_0": {
                return R.layout.paf_item_loan_two;
            }
            case "layout/mc_cardlimit_detail_apply_type_0": {
                return R.layout.mc_cardlimit_detail_apply_type;
            }
            case "layout/fb_search_result_loan_item_0": {
                return R.layout.fb_search_result_loan_item;
            }
            case "layout/ac_bank_list_fragment_0": {
                return R.layout.ac_bank_list_fragment;
            }
            case "layout/mc_temp_detail_apply_type_0": {
                return R.layout.mc_temp_detail_apply_type;
            }
            case "layout/ac_list_text_dialog_0": {
                return R.layout.ac_list_text_dialog;
            }
            case "layout/loan_capital_flow_result_activity_0": {
                return R.layout.loan_capital_flow_result_activity;
            }
            case "layout/fb_user_msg_item_0": {
                return R.layout.fb_user_msg_item;
            }
            case "layout/loan_proper_type_seven_0": {
                return R.layout.loan_proper_type_seven;
            }
            case "layout/ac_chose_result_fail_header_0": {
                return R.layout.ac_chose_result_fail_header;
            }
            case "layout/ac_item_card_description_0": {
                return R.layout.ac_item_card_description;
            }
            // "loan_include_main_activity_one_0" and "_two_0" are separate from
            // "loan_include_main_activity_0". All three cases are needed for their tags to
            // resolve.
            case "layout/loan_include_main_activity_one_0": {
                return R.layout.loan_include_main_activity_one;
            }
            case "layout/loan_include_main_activity_two_0": {
                return R.layout.loan_include_main_activity_two;
            }
            case "layout/ac_chose_card_life_header_0": {
                return R.layout.ac_chose_card_life_header;
            }
            case "layout/mc_activity_bill_skin_0": {
                return R.layout.mc_activity_bill_skin;
            }
            case "layout/loan_product_detail_activity_0": {
                return R.layout.loan_product_detail_activity;
            }
            case "layout/mc_home_rv_footer_0": {
                return R.layout.mc_home_rv_footer;
            }
            case "layout/ssq_gjj_activity_0": {
                return R.layout.ssq_gjj_activity;
            }
            case "layout/paf_include_ss_five_up_limit_0": {
                return R.layout.paf_include_ss_five_up_limit;
            }
            case "layout/mc_card_majordomo_jingxuan_item_0": {
                return R.layout.mc_card_majordomo_jingxuan_item;
            }
            case "layout/paf_layout_credit_card_item_bind_one_0": {
                return R.layout.paf_layout_credit_card_item_bind_one;
            }
            case "layout/paf_layout_credit_card_item_bind_six_0": {
                return R.layout.paf_layout_credit_card_item_bind_six;
            }
            case "layout/ec_calculate_stages_item_0": {
                return R.layout.ec_calculate_stages_item;
            }
            case "layout/loan_verify_id_type_one_0": {
                return R.layout.loan_verify_id_type_one;
            }
            case "layout/ec_bankcall_item_0": {
                return R.layout.ec_bankcall_item;
            }
            case "layout/loan_ceb_step_two_activity_0": {
                return R.layout.loan_ceb_step_two_activity;
            }
            case "layout/loan_proper_type_two_new_0": {
                return R.layout.loan_proper_type_two_new;
            }
            case "layout/loan_proper_type_one_0": {
                return R.layout.loan_proper_type_one;
            }
            case "layout/loan_proper_type_two_0": {
                return R.layout.loan_proper_type_two;
            }
            case "layout/ci_degree_resetpwd_activity_0": {
                return R.layout.ci_degree_resetpwd_activity;
            }
            case "layout/ec_opencardprocess_activity_0": {
                return R.layout.ec_opencardprocess_activity;
            }
            case "layout/loan_notify_center_activity_0": {
                return R.layout.loan_notify_center_activity;
            }
            case "layout/ec_bankserhall_activity_0": {
                return R.layout.ec_bankserhall_activity;
            }
            case "layout/loan_proper_type_nine_new_0": {
                return R.layout.loan_proper_type_nine_new;
            }
            case "layout/mc_accountbill_header_view_0": {
                return R.layout.mc_accountbill_header_view;
            }
            case "layout/ci_xyb_header_0": {
                return R.layout.ci_xyb_header;
            }
            case "layout/fb_topic_detail_header_item_0": {
                return R.layout.fb_topic_detail_header_item;
            }
            case "layout/ec_god_rcy_item_0": {
                return R.layout.ec_god_rcy_item;
            }
            case "layout/fb_hotposting_list_item_0": {
                return R.layout.fb_hotposting_list_item;
            }
            case "layout/ci_creditprivilege_item_0": {
                return R.layout.ci_creditprivilege_item;
            }
            case "layout/ec_search_result_credit_item_0": {
                return R.layout.ec_search_result_credit_item;
            }
            case "layout/ec_bankwelfare_favor_item_0": {
                return R.layout.ec_bankwelfare_favor_item;
            }
            case "layout/ec_hsk_main_loan_item_0": {
                return R.layout.ec_hsk_main_loan_item;
            }
            case "layout/paf_activity_payment_guide_0": {
                return R.layout.paf_activity_payment_guide;
            }
            case "layout/loan_account_info_activity_0": {
                return R.layout.loan_account_info_activity;
            }
            case "layout/loan_item_agreement_0": {
                return R.layout.loan_item_agreement;
            }
            case "layout/ac_applycard_entry_item_0": {
                return R.layout.ac_applycard_entry_item;
            }
            case "layout/loan_credit_two_loan_item_0": {
                return R.layout.loan_credit_two_loan_item;
            }
            case "layout/paf_fragment_fund_main_five_0": {
                return R.layout.paf_fragment_fund_main_five;
            }
            case "layout/ac_applycard_typethree_item_0": {
                return R.layout.ac_applycard_typethree_item;
            }
            case "layout/paf_fragment_fund_main_four_0": {
                return R.layout.paf_fragment_fund_main_four;
            }
            case "layout/loan_product_detail_api_0": {
                return R.layout.loan_product_detail_api;
            }
            case "layout/ac_chosecard_pass_activity_0": {
                return R.layout.ac_chosecard_pass_activity;
            }
            case "layout/fb_communicate_toppost_item_0": {
                return R.layout.fb_communicate_toppost_item;
            }
            case "layout/paf_fragment_main_ss_three_0": {
                return R.layout.paf_fragment_main_ss_three;
            }
            case "layout/loan_api_explains_activity_0": {
                return R.layout.loan_api_explains_activity;
            }
            case "layout/mc_repayrecords_fragment_0": {
                return R.layout.mc_repayrecords_fragment;
            }
            case "layout/ac_item_card_notice_0": {
                return R.layout.ac_item_card_notice;
            }
            case "layout/fb_comment_family_rv_item1_0": {
                return R.layout.fb_comment_family_rv_item1;
            }
            case "layout/fb_comment_family_rv_item2_0": {
                return R.layout.fb_comment_family_rv_item2;
            }
            case "layout/ssq_gjj_nearby_city_item_0": {
                return R.layout.ssq_gjj_nearby_city_item;
            }
            case "layout/ci_creditprivilege_activity_0": {
                return R.layout.ci_creditprivilege_activity;
            }
            case "layout/loan_skill_activity_0": {
                return R.layout.loan_skill_activity;
            }
            case "layout/fb_collection_title_item_0": {
                return R.layout.fb_collection_title_item;
            }
            case "layout/ci_setting_activity_0": {
                return R.layout.ci_setting_activity;
            }
            case "layout/fb_search_result_title_item_0": {
                return R.layout.fb_search_result_title_item;
            }
            case "layout/ssq_gjj_detail_fragment_0": {
                return R.layout.ssq_gjj_detail_fragment;
            }
            case "layout/ac_chose_card_header_0": {
                return R.layout.ac_chose_card_header;
            }
            case "layout/ssq_gjj_nearby_city_0": {
                return R.layout.ssq_gjj_nearby_city;
            }
            case "layout/loan_proper_type_five_0": {
                return R.layout.loan_proper_type_five;
            }
            case "layout/loan_atricle_item_0": {
                return R.layout.loan_atricle_item;
            }
            case "layout/loan_proper_type_four_0": {
                return R.layout.loan_proper_type_four;
            }
            case "layout/fb_community_fragment_0": {
                return R.layout.fb_community_fragment;
            }
            case "layout/mc_hsk_home_fragment_0": {
                return R.layout.mc_hsk_home_fragment;
            }
            case "layout/mc_search_bank_rv_item_0": {
                return R.layout.mc_search_bank_rv_item;
            }
            case "layout/loan_item_main_banner_0": {
                return R.layout.loan_item_main_banner;
            }
            case "layout/fb_topic_list_item_0": {
                return R.layout.fb_topic_list_item;
            }
            case "layout/paf_layout_empty_balance_bind_seven_0": {
                return R.layout.paf_layout_empty_balance_bind_seven;
            }
            case "layout/paf_item_loan_smaill_seven_0": {
                return R.layout.paf_item_loan_smaill_seven;
            }
            case "layout/mc_managecard_fragment_0": {
                return R.layout.mc_managecard_fragment;
            }
            case "layout/paf_layout_credit_card_item_bind_seven_0": {
                return R.layout.paf_layout_credit_card_item_bind_seven;
            }
            case "layout/ci_degree_forgetpwd_activity_0": {
                return R.layout.ci_degree_forgetpwd_activity;
            }
            case "layout/loan_auto_recommend_verify_activity_0": {
                return R.layout.loan_auto_recommend_verify_activity;
            }
            case "layout/loan_item_subject_one_0": {
                return R.layout.loan_item_subject_one;
            }
            case "layout/loan_item_subject_two_0": {
                return R.layout.loan_item_subject_two;
            }
            case "layout/fb_user_msg_activity_0": {
                return R.layout.fb_user_msg_activity;
            }
            case "layout/paf_fragment_user_center_seven_0": {
                return R.layout.paf_fragment_user_center_seven;
            }
            case "layout/ec_bankserver_item_0": {
                return R.layout.ec_bankserver_item;
            }
            case "layout/fb_detailtopic_activity_0": {
                return R.layout.fb_detailtopic_activity;
            }
            case "layout/paf_main_item_entry_old_0": {
                return R.layout.paf_main_item_entry_old;
            }
            case "layout/fb_usercenter_msg_item_0": {
                return R.layout.fb_usercenter_msg_item;
            }
            case "layout/ci_xyb_fragment_0": {
                return R.layout.ci_xyb_fragment;
            }
            case "layout/loan_auto_recommend_info_activity_0": {
                return R.layout.loan_auto_recommend_info_activity;
            }
            case "layout/loan_uplimit_activity_0": {
                return R.layout.loan_uplimit_activity;
            }
            case "layout/fb_communicate_post_one_pic_item_0": {
                return R.layout.fb_communicate_post_one_pic_item;
            }
            case "layout/fb_comment_family_rv_header_0": {
                return R.layout.fb_comment_family_rv_header;
            }
            case "layout/loan_zhima_score_activity_0": {
                return R.layout.loan_zhima_score_activity;
            }
            case "layout/paf_activity_payment_chart_0": {
                return R.layout.paf_activity_payment_chart;
            }
            case "layout/fb_category_topic_item_0": {
                return R.layout.fb_category_topic_item;
            }
            case "layout/fb_community_manage_activity_0": {
                return R.layout.fb_community_manage_activity;
            }
            case "layout/loan_product_detail_html_0": {
                return R.layout.loan_product_detail_html;
            }
            case "layout/loan_capital_record_activity_0": {
                return R.layout.loan_capital_record_activity;
            }
            case "layout/loan_product_banner_0": {
                return R.layout.loan_product_banner;
            }
            case "layout/mc_accountbill_detail_activity_0": {
                return R.layout.mc_accountbill_detail_activity;
            }
            case "layout/loan_privilege_question_0": {
                return R.layout.loan_privilege_question;
            }
            case "layout/loan_item_new_product_0": {
                return R.layout.loan_item_new_product;
            }
            // The prefix "prf_" differs from the "paf_" used by neighbouring keys. The key has to
            // match the resource name exactly, so it stays as written.
            case "layout/prf_item_forum_0": {
                return R.layout.prf_item_forum;
            }
            case "layout/ec_bankwelfare_credit_item_0": {
                return R.layout.ec_bankwelfare_credit_item;
            }
            case "layout/ec_bankserver_func_item_0": {
                return R.layout.ec_bankserver_func_item;
            }
            case "layout/mc_bankservice_tool_item_0": {
                return R.layout.mc_bankservice_tool_item;
            }
            case "layout/paf_main_item_entry_ss_five_0": {
                return R.layout.paf_main_item_entry_ss_five;
            }
            case "layout/paf_main_item_entry_ss_four_0": {
                return R.layout.paf_main_item_entry_ss_four;
            }
            case "layout/ssq_gjj_city_toolbar_0": {
                return R.layout.ssq_gjj_city_toolbar;
            }
            case "layout/ec_home_xiaoyu_ad_item1_0": {
                return R.layout.ec_home_xiaoyu_ad_item1;
            }
            case "layout/ec_home_xiaoyu_ad_item2_0": {
                return R.layout.ec_home_xiaoyu_ad_item2;
            }
            case "layout/fb_search_result_post_item_0": {
                return R.layout.fb_search_result_post_item;
            }
            case "layout/ci_helploan_fragment_0": {
                return R.layout.ci_helploan_fragment;
            }
            case "layout/mc_card_majordomo_quick_item_0": {
                return R.layout.mc_card_majordomo_quick_item;
            }
            case "layout/ci_usercenter_fragment_0": {
                return R.layout.ci_usercenter_fragment;
            }
            case "layout/loan_item_top_entery_two_0": {
                return R.layout.loan_item_top_entery_two;
            }
            case "layout/ci_degree_resetresult_activity_0": {
                return R.layout.ci_degree_resetresult_activity;
            }
            case "layout/ac_applycard_bankentry_item_0": {
                return R.layout.ac_applycard_bankentry_item;
            }
            case "layout/ac_applycard_collection_item_0": {
                return R.layout.ac_applycard_collection_item;
            }
            case "layout/ec_favorable_loadmore_footer_0": {
                return R.layout.ec_favorable_loadmore_footer;
            }
            case "layout/loan_verify_face_result_activity_0": {
                return R.layout.loan_verify_face_result_activity;
            }
            // The plain mc_home_rv_empty key comes far below its numbered variants. Because case
            // order has no effect, new cases can go anywhere in the switch.
            case "layout/mc_home_rv_empty_0": {
                return R.layout.mc_home_rv_empty;
            }
            case "layout/loan_recommend_list_activity_0": {
                return R.layout.loan_recommend_list_activity;
            }
            case "layout/fb_post_simple_item_0": {
                return R.layout.fb_post_simple_item;
            }
            case "layout/ssq_gjj_city_select_activity_0": {
                return R.layout.ssq_gjj_city_select_activity;
            }
            case "layout/mc_repayment_now_fragment_0": {
                return R.layout.mc_repayment_now_fragment;
            }
            case "layout/mc_bill_analysis_activity_0": {
                return R.layout.mc_bill_analysis_activity;
            }
            case "layout/ci_degreeforgetsecond_activity_0": {
                return R.layout.ci_degreeforgetsecond_activity;
            }
            case "layout/loan_agreement_item_0": {
                return R.layout.loan_agreement_item;
            }
            case "layout/paf_activity_gjj_account_query_0": {
                return R.layout.paf_activity_gjj_account_query;
            }
            case "layout/fb_user_msg_likes_activity_0": {
                return R.layout.fb_user_msg_likes_activity;
            }
            case "layout/anbui_loadmore_footer_0": {
                return R.layout.anbui_loadmore_footer;
            }
            case "layout/mc_my_card_add_activity_0": {
                return R.layout.mc_my_card_add_activity;
            }
            case "layout/loan_trade_history_fragment_0": {
                return R.layout.loan_trade_history_fragment;
            }
            case "layout/fb_personal_message_item_0": {
                return R.layout.fb_personal_message_item;
            }
            case "layout/loan_experience_banner_0": {
                return R.layout.loan_experience_banner;
            }
            case "layout/ec_bank_addr_item_0": {
                return R.layout.ec_bank_addr_item;
            }
            case "layout/loan_news_activity_0": {
                return R.layout.loan_news_activity;
            }
            case "layout/paf_fragment_fund_main_one_0": {
                return R.layout.paf_fragment_fund_main_one;
            }
            case "layout/loan_item_credit_one_0": {
                return R.layout.loan_item_credit_one;
            }
            // "fb_post_rv_item1_0" has no underscore between "item" and "1", unlike the "_1_0"
            // keys above. Each key follows its resource name, not one shared pattern.
            case "layout/fb_post_rv_item1_0": {
                return R.layout.fb_post_rv_item1;
            }
            case "layout/fb_post_rv_item2_0": {
                return R.layout.fb_post_rv_item2;
            }
            case "layout/paf_fragment_fund_main_six_0": {
                return R.layout.paf_fragment_fund_main_six;
            }
            case "layout/loan_item_credit_two_0": {
                return R.layout.loan_item_credit_two;
            }
            case "layout/loan_order_bill_info_layout_0": {
                return R.layout.loan_order_bill_info_layout;
            }
            case "layout/ec_opencard_exclusive_item_0": {
                return R.layout.ec_opencard_exclusive_item;
            }
            case "layout/ec_home_search_favorable_item_0": {
                return R.layout.ec_home_search_favorable_item;
            }
            case "layout/loan_proper_type_three_0": {
                return R.layout.loan_proper_type_three;
            }
            case "layout/fb_communicate_post_text_item_0": {
                return R.layout.fb_communicate_post_text_item;
            }
            case "layout/fb_toolbar_no_padding_0": {
                return R.layout.fb_toolbar_no_padding;
            }
            case "layout/paf_fragment_user_center_one_0": {
                return R.layout.paf_fragment_user_center_one;
            }
            case "layout/paf_fragment_user_center_six_0": {
                return R.layout.paf_fragment_user_center_six;
            }
            case "layout/paf_fragment_user_center_two_0": {
                return R.layout.paf_fragment_user_center_two;
            }
            case "layout/ec_calculate_stages_activity_0": {
                return R.layout.ec_calculate_stages_activity;
            }
            case "layout/loan_main_fragment_two_0": {
                return R.layout.loan_main_fragment_two;
            }
            case "layout/loan_main_rcy_item_0": {
                return R.layout.loan_main_rcy_item;
            }
            case "layout/paf_layout_recommend_loan_bind_five_0": {
                return R.layout.paf_layout_recommend_loan_bind_five;
            }
            case "layout/paf_layout_recommend_loan_bind_four_0": {
                return R.layout.paf_layout_recommend_loan_bind_four;
            }
            case "layout/ac_applycard_banner_item_0": {
                return R.layout.ac_applycard_banner_item;
            }
            case "layout/paf_layout_credit_card_bind_seven_0": {
                return R.layout.paf_layout_credit_card_bind_seven;
            }
            case "layout/loan_bill_repay_rule_item_0": {
                return R.layout.loan_bill_repay_rule_item;
            }
            case "layout/anbcm_baseweb_activity_0": {
                return R.layout.anbcm_baseweb_activity;
            }
            case "layout/ci_share_score_activity_0": {
                return R.layout.ci_share_score_activity;
            }
            case "layout/ci_degreeregister_fragment_0": {
                return R.layout.ci_degreeregister_fragment;
            }
            case "layout/mc_card_statement_ex_child_group_0": {
                return R.layout.mc_card_statement_ex_child_group;
            }
            case "layout/ac_applycard_fragment_0": {
                return R.layout.ac_applycard_fragment;
            }
            case "layout/loan_item_new_product_one_0": {
                return R.layout.loan_item_new_product_one;
            }
            case "layout/loan_item_new_product_two_0": {
                return R.layout.loan_item_new_product_two;
            }
            case "layout/anbcm_imgverify_dialog_0": {
                return R.layout.anbcm_imgverify_dialog;
            }
            case "layout/ci_degree_info_activity_0": {
                return R.layout.ci_degree_info_activity;
            }
            case "layout/ec_search_result_loan_item_0": {
                return R.layout.ec_search_result_loan_item;
            }
            case "layout/paf_fragment_main_loan_ss_six_0": {
                return R.layout.paf_fragment_main_loan_ss_six;
            }
            case "layout/mc_payment_hint_dialog_0": {
                return R.layout.mc_payment_hint_dialog;
            }
            case "layout/mc_import_banklist_activity_0": {
                return R.layout.mc_import_banklist_activity;
            }
            case "layout/fb_result_fragment_0": {
                return R.layout.fb_result_fragment;
            }
            case "layout/ac_chosecard_result_activity_0": {
                return R.layout.ac_chosecard_result_activity;
            }
            case "layout/mc_card_statement_fragment_0": {
                return R.layout.mc_card_statement_fragment;
            }
            case "layout/loan_experience_guide_0": {
                return R.layout.loan_experience_guide;
            }
            case "layout/loan_message_activity_0": {
                return R.layout.loan_message_activity;
            }
            case "layout/mc_card_limit_process_activity_0": {
                return R.layout.mc_card_limit_process_activity;
            }
            case "layout/ci_xybheader_entrance_0": {
                return R.layout.ci_xybheader_entrance;
            }
            case "layout/loan_item_notify_ad_0": {
                return R.layout.loan_item_notify_ad;
            }
            case "layout/ec_bankserhall_fragment_0": {
                return R.layout.ec_bankserhall_fragment;
            }
            case "layout/ec_unionpay_area_activity_0": {
                return R.layout.ec_unionpay_area_activity;
            }
            case "layout/ec_gonglv_rcy_item_0": {
                return R.layout.ec_gonglv_rcy_item;
            }
            case "layout/ac_chose_content_item_0": {
                return R.layout.ac_chose_content_item;
            }
            case "layout/fb_search_result_pro_title_item_0": {
                return R.layout.fb_search_result_pro_title_item;
            }
            case "layout/ci_news_item_0": {
                return R.layout.ci_news_item;
            }
            case "layout/anbui_loadstatus_0": {
                return R.layout.anbui_loadstatus;
            }
            case "layout/ci_xybheader_notlogin_0": {
                return R.layout.ci_xybheader_notlogin;
            }
            case "layout/loan_bill_rate_fee_item_0": {
                return R.layout.loan_bill_rate_fee_item;
            }
            case "layout/fb_comment_rv_header_0": {
                return R.layout.fb_comment_rv_header;
            }
            case "layout/loan_item_credit_0": {
                return R.layout.loan_item_credit;
            }
            case "layout/ec_notice_text_item_0": {
                return R.layout.ec_notice_text_item;
            }
            case "layout/paf_layout_empty_balance_bind_three_0": {
                return R.layout.paf_layout_empty_balance_bind_three;
            }
            case "layout/mc_my_card_rv_item_0": {
                return R.layout.mc_my_card_rv_item;
            }
            case "layout/ec_detail_record_list_item_0": {
                return R.layout.ec_detail_record_list_item;
            }
            case "layout/loan_electronic_account_activity_0": {
                return R.layout.loan_electronic_account_activity;
            }
            case "layout/paf_item_loan_smaill_three_0": {
                return R.layout.paf_item_loan_smaill_three;
            }
            case "layout/mc_weichart_payment_activity_0": {
                return R.layout.mc_weichart_payment_activity;
            }
            case "layout/paf_layout_credit_card_item_bind_three_0": {
                return R.layout.paf_layout_credit_card_item_bind_three;
            }
            case "layout/fb_user_likes_item_0": {
                return R.layout.fb_user_likes_item;
            }
            case "layout/fb_topic_add_item_0": {
                return R.layout.fb_topic_add_item;
            }
            case "layout/mc_result_limit_activity_0": {
                return R.layout.mc_result_limit_activity;
            }
            case "layout/fb_community_user_center_comment_item_0": {
                return R.layout.fb_community_user_center_comment_item;
            }
            case "layout/paf_fragment_user_center_three_0": {
                return R.layout.paf_fragment_user_center_three;
            }
            case "layout/ac_item_card_detail_img_0": {
                return R.layout.ac_item_card_detail_img;
            }
            case "layout/fb_comment_family_rv_item_loadmore_0": {
                return R.layout.fb_comment_family_rv_item_loadmore;
            }
            case "layout/paf_list_forum_search_post_item_0": {
                return R.layout.paf_list_forum_search_post_item;
            }
            case "layout/paf_fragment_user_center_ssloan_four_0": {
                return R.layout.paf_fragment_user_center_ssloan_four;
            }
            case "layout/fb_user_msg_comment_activity_0": {
                return R.layout.fb_user_msg_comment_activity;
            }
            case "layout/ec_search_result_pro_title_item_0": {
                return R.layout.ec_search_result_pro_title_item;
            }
            case "layout/ec_hsk_main_usecard_item_0": {
                return R.layout.ec_hsk_main_usecard_item;
            }
            case "layout/paf_item_loan_main_four_0": {
                return R.layout.paf_item_loan_main_four;
            }
            case "layout/paf_fragment_user_center_ss_seven_0": {
                return R.layout.paf_fragment_user_center_ss_seven;
            }
            case "layout/loan_proper_type_three_new_0": {
                return R.layout.loan_proper_type_three_new;
            }
            case "layout/loan_verify_zhima_activty_0": {
                return R.layout.loan_verify_zhima_activty;
            }
            case "layout/ec_loadmore_footer_0": {
                return R.layout.ec_loadmore_footer;
            }
            case "layout/loan_capital_record_item_0": {
                return R.layout.loan_capital_record_item;
            }
            case "layout/paf_item_simple_banner_0": {
                return R.layout.paf_item_simple_banner;
            }
            case "layout/mc_majordomo_banner_item_0": {
                return R.layout.mc_majordomo_banner_item;
            }
            case "layout/anbcm_register_reset_activity_0": {
                return R.layout.anbcm_register_reset_activity;
            }
            case "layout/mc_home_bill_ad_loan_item_0": {
                return R.layout.mc_home_bill_ad_loan_item;
            }
            case "layout/loan_product_list_activity_0": {
                return R.layout.loan_product_list_activity;
            }
            case "layout/fb_post_rv_item_topic_0": {
                return R.layout.fb_post_rv_item_topic;
            }
            case "layout/mc_card_statement_ex_child_child_0": {
                return R.layout.mc_card_statement_ex_child_child;
            }
            case "layout/paf_item_loan_smaill_one_0": {
                return R.layout.paf_item_loan_smaill_one;
            }
            case "layout/mc_cardlimitmain_activity_0": {
                return R.layout.mc_cardlimitmain_activity;
            }
            case "layout/paf_item_loan_smaill_six_0": {
                return R.layout.paf_item_loan_smaill_six;
            }
            case "layout/ec_ocactivateway_fragment_0": {
                return R.layout.ec_ocactivateway_fragment;
            }
            case "layout/ec_hsk_main_enter_item_0": {
                return R.layout.ec_hsk_main_enter_item;
            }
            case "layout/paf_layout_credit_card_item_bind_0": {
                return R.layout.paf_layout_credit_card_item_bind;
            }
            case "layout/fb_community_notice_0": {
                return R.layout.fb_community_notice;
            }
            case "layout/ec_home_search_strategy_item_0": {
                return R.layout.ec_home_search_strategy_item;
            }
            case "layout/paf_layout_empty_balance_bind_ss_one_0": {
                return R.layout.paf_layout_empty_balance_bind_ss_one;
            }
            case "layout/paf_layout_empty_balance_bind_ss_two_0": {
                return R.layout.paf_layout_empty_balance_bind_ss_two;
            }
            case "layout/paf_layout_credit_card_bind_0": {
                return R.layout.paf_layout_credit_card_bind;
            }
            case "layout/fb_comment_family_activity_0": {
                return R.layout.fb_comment_family_activity;
            }
            case "layout/ec_notice_activity_0": {
                return R.layout.ec_notice_activity;
            }
            case "layout/ac_item_bank_card_0": {
                return R.layout.ac_item_bank_card;
            }
            case "layout/paf_activity_forum_0": {
                return R.layout.paf_activity_forum;
            }
        }
        // Reached for any tag without a case, including the empty string and tags missing the "_0"
        // suffix. Android resource ids are never 0, so callers can treat 0 as "no layout for this
        // tag".
        return 0;
    }

}
