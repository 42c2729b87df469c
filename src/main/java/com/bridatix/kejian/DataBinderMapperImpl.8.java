package com.bridatix.kejian;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Resolves layout tag strings to layout resource ids through the static table in
 * InnerLayoutIdLookup. Each entry pairs a tag key with the R.layout constant of the same name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout tag keys to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 267 equals the number of puts below. HashMap rounds it up to a table of 512
     * buckets, and with the default load factor of 0.75 that allows 384 entries before a resize,
     * so all 267 fit with no rehash. The map holds layout tag strings as keys and R.layout ids as
     * boxed Integer values. get() returns null for any key not put here, so callers must check for
     * null before unboxing, or a NullPointerException follows.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(267);

    static {
        // Every key is "layout/" + layout file name + "_0". For example, activity_about_us gives
        // "layout/activity_about_us_0". A lookup with the bare name, or with a different suffix,
        // returns null. The order of these puts has no effect on lookups. Putting the same key
        // twice keeps only the later id and does not grow the map, so the size would then fall
        // below the number of put lines.
        sKeys.put("layout/activity_about_us_0", com.bridatix.kejian.R.layout.activity_about_us);
        sKeys.put("layout/activity_add_visitor_0", com.bridatix.kejian.R.layout.activity_add_visitor);
        // Some layout names already end in a number. The "_0" is added after it, so
        // activity_add_visitor_2 becomes "layout/activity_add_visitor_2_0". To get the layout name
        // back from a key, strip only the final "_0".
        sKeys.put("layout/activity_add_visitor_2_0", com.bridatix.kejian.R.layout.activity_add_visitor_2);
        sKeys.put("layout/activity_adjustment_plan_0", com.bridatix.kejian.R.layout.activity_adjustment_plan);
        sKeys.put("layout/activity_adjustment_plan_hint_0", com.bridatix.kejian.R.layout.activity_adjustment_plan_hint);
        sKeys.put("layout/activity_all_comment_0", com.bridatix.kejian.R.layout.activity_all_comment);
        sKeys.put("layout/activity_apply_coach_0", com.bridatix.kejian.R.layout.activity_apply_coach);
        sKeys.put("layout/activity_bind_0", com.bridatix.kejian.R.layout.activity_bind);
        sKeys.put("layout/activity_bind_2_0", com.bridatix.kejian.R.layout.activity_bind_2);
        sKeys.put("layout/activity_bind_mall_0", com.bridatix.kejian.R.layout.activity_bind_mall);
        sKeys.put("layout/activity_body_info_0", com.bridatix.kejian.R.layout.activity_body_info);
        sKeys.put("layout/activity_cancel_account_0", com.bridatix.kejian.R.layout.activity_cancel_account);
        sKeys.put("layout/activity_change_height_0", com.bridatix.kejian.R.layout.activity_change_height);
        sKeys.put("layout/activity_change_name_0", com.bridatix.kejian.R.layout.activity_change_name);
        sKeys.put("layout/activity_change_password_0", com.bridatix.kejian.R.layout.activity_change_password);
        sKeys.put("layout/activity_change_phone_0", com.bridatix.kejian.R.layout.activity_change_phone);
        sKeys.put("layout/activity_change_signature_0", com.bridatix.kejian.R.layout.activity_change_signature);
        sKeys.put("layout/activity_check_surevy_0", com.bridatix.kejian.R.layout.activity_check_surevy);
        sKeys.put("layout/activity_choose_date_0", com.bridatix.kejian.R.layout.activity_choose_date);
        sKeys.put("layout/activity_coach_detail_0", com.bridatix.kejian.R.layout.activity_coach_detail);
        sKeys.put("layout/activity_common_web_0", com.bridatix.kejian.R.layout.activity_common_web);
        sKeys.put("layout/activity_course_0", com.bridatix.kejian.R.layout.activity_course);
        sKeys.put("layout/activity_create_0", com.bridatix.kejian.R.layout.activity_create);
        sKeys.put("layout/activity_data_comparision_0", com.bridatix.kejian.R.layout.activity_data_comparision);
        sKeys.put("layout/activity_data_report_0", com.bridatix.kejian.R.layout.activity_data_report);
        sKeys.put("layout/activity_data_report_2_0", com.bridatix.kejian.R.layout.activity_data_report_2);
        sKeys.put("layout/activity_detail_0", com.bridatix.kejian.R.layout.activity_detail);
        sKeys.put("layout/activity_device_0", com.bridatix.kejian.R.layout.activity_device);
        sKeys.put("layout/activity_edit_comment_0", com.bridatix.kejian.R.layout.activity_edit_comment);
        sKeys.put("layout/activity_edit_plan_0", com.bridatix.kejian.R.layout.activity_edit_plan);
        sKeys.put("layout/activity_exclusive_plan_0", com.bridatix.kejian.R.layout.activity_exclusive_plan);
        sKeys.put("layout/activity_explan_0", com.bridatix.kejian.R.layout.activity_explan);
        sKeys.put("layout/activity_first_0", com.bridatix.kejian.R.layout.activity_first);
        sKeys.put("layout/activity_food_detail_0", com.bridatix.kejian.R.layout.activity_food_detail);
        sKeys.put("layout/activity_food_list_0", com.bridatix.kejian.R.layout.activity_food_list);
        sKeys.put("layout/activity_forget_0", com.bridatix.kejian.R.layout.activity_forget);
        sKeys.put("layout/activity_forget_password_0", com.bridatix.kejian.R.layout.activity_forget_password);
        sKeys.put("layout/activity_health_assessment_0", com.bridatix.kejian.R.layout.activity_health_assessment);
        sKeys.put("layout/activity_health_report_0", com.bridatix.kejian.R.layout.activity_health_report);
        sKeys.put("layout/activity_history_0", com.bridatix.kejian.R.layout.activity_history);
        sKeys.put("layout/activity_history_data_0", com.bridatix.kejian.R.layout.activity_history_data);
        sKeys.put("layout/activity_image_comparison_0", com.bridatix.kejian.R.layout.activity_image_comparison);
        sKeys.put("layout/activity_instruction_guide_0", com.bridatix.kejian.R.layout.activity_instruction_guide);
        sKeys.put("layout/activity_invite_by_code_0", com.bridatix.kejian.R.layout.activity_invite_by_code);
        sKeys.put("layout/activity_invite_by_url_0", com.bridatix.kejian.R.layout.activity_invite_by_url);
        sKeys.put("layout/activity_issue_0", com.bridatix.kejian.R.layout.activity_issue);
        sKeys.put("layout/activity_list_0", com.bridatix.kejian.R.layout.activity_list);
        sKeys.put("layout/activity_login_0", com.bridatix.kejian.R.layout.activity_login);
        sKeys.put("layout/activity_loss_learn_0", com.bridatix.kejian.R.layout.activity_loss_learn);
        sKeys.put("layout/activity_loss_weight_plan_0", com.bridatix.kejian.R.layout.activity_loss_weight_plan);
        sKeys.put("layout/activity_main_0", com.bridatix.kejian.R.layout.activity_main);
        sKeys.put("layout/activity_manger_0", com.bridatix.kejian.R.layout.activity_manger);
        sKeys.put("layout/activity_measure_fail_0", com.bridatix.kejian.R.layout.activity_measure_fail);
        sKeys.put("layout/activity_metabolic_syndrome_0", com.bridatix.kejian.R.layout.activity_metabolic_syndrome);
        sKeys.put("layout/activity_metabolic_syndrome_2_0", com.bridatix.kejian.R.layout.activity_metabolic_syndrome_2);
        sKeys.put("layout/activity_metabolic_syndrome_record_0", com.bridatix.kejian.R.layout.activity_metabolic_syndrome_record);
        sKeys.put("layout/activity_nation_0", com.bridatix.kejian.R.layout.activity_nation);
        sKeys.put("layout/activity_nation_code_0", com.bridatix.kejian.R.layout.activity_nation_code);
        sKeys.put("layout/activity_new_data_0", com.bridatix.kejian.R.layout.activity_new_data);
        sKeys.put("layout/activity_new_data_2_0", com.bridatix.kejian.R.layout.activity_new_data_2);
        sKeys.put("layout/activity_not_suitable_loss_fat_0", com.bridatix.kejian.R.layout.activity_not_suitable_loss_fat);
        sKeys.put("layout/activity_nutrient_content_0", com.bridatix.kejian.R.layout.activity_nutrient_content);
        sKeys.put("layout/activity_one_click_login_0", com.bridatix.kejian.R.layout.activity_one_click_login);
        sKeys.put("layout/activity_one_click_login_2_0", com.bridatix.kejian.R.layout.activity_one_click_login_2);
        sKeys.put("layout/activity_online_solution_0", com.bridatix.kejian.R.layout.activity_online_solution);
        sKeys.put("layout/activity_online_solution_2_0", com.bridatix.kejian.R.layout.activity_online_solution_2);
        sKeys.put("layout/activity_online_solution_3_0", com.bridatix.kejian.R.layout.activity_online_solution_3);
        sKeys.put("layout/activity_online_solution_backup_0", com.bridatix.kejian.R.layout.activity_online_solution_backup);
        sKeys.put("layout/activity_other_number_login_0", com.bridatix.kejian.R.layout.activity_other_number_login);
        sKeys.put("layout/activity_overseas_login_0", com.bridatix.kejian.R.layout.activity_overseas_login);
        sKeys.put("layout/activity_param_0", com.bridatix.kejian.R.layout.activity_param);
        sKeys.put("layout/activity_perfect_0", com.bridatix.kejian.R.layout.activity_perfect);
        sKeys.put("layout/activity_permissions_check_0", com.bridatix.kejian.R.layout.activity_permissions_check);
        sKeys.put("layout/activity_photo_brower_0", com.bridatix.kejian.R.layout.activity_photo_brower);
        sKeys.put("layout/activity_plan_0", com.bridatix.kejian.R.layout.activity_plan);
        sKeys.put("layout/activity_plan_introduction_0", com.bridatix.kejian.R.layout.activity_plan_introduction);
        sKeys.put("layout/activity_plan_news_0", com.bridatix.kejian.R.layout.activity_plan_news);
        sKeys.put("layout/activity_protocol_web_0", com.bridatix.kejian.R.layout.activity_protocol_web);
        sKeys.put("layout/activity_publicity_map_0", com.bridatix.kejian.R.layout.activity_publicity_map);
        sKeys.put("layout/activity_qrcode_scanner_0", com.bridatix.kejian.R.layout.activity_qrcode_scanner);
        sKeys.put("layout/activity_question_0", com.bridatix.kejian.R.layout.activity_question);
        sKeys.put("layout/activity_question_1_0", com.bridatix.kejian.R.layout.activity_question_1);
        sKeys.put("layout/activity_question_2_0", com.bridatix.kejian.R.layout.activity_question_2);
        sKeys.put("layout/activity_question_answer_0", com.bridatix.kejian.R.layout.activity_question_answer);
        sKeys.put("layout/activity_question_disease_0", com.bridatix.kejian.R.layout.activity_question_disease);
        sKeys.put("layout/activity_question_result_0", com.bridatix.kejian.R.layout.activity_question_result);
        sKeys.put("layout/activity_question_sleep_time_0", com.bridatix.kejian.R.layout.activity_question_sleep_time);
        sKeys.put("layout/activity_question_target_weight_0", com.bridatix.kejian.R.layout.activity_question_target_weight);
        sKeys.put("layout/activity_question_test_0", com.bridatix.kejian.R.layout.activity_question_test);
        sKeys.put("layout/activity_rank_0", com.bridatix.kejian.R.layout.activity_rank);
        // This name has no underscore before its digit, so the key is "layout/activity_rank2_0".
        // It is distinct from "layout/activity_rank_0" above, and the two must not be merged.
        sKeys.put("layout/activity_rank2_0", com.bridatix.kejian.R.layout.activity_rank2);
        sKeys.put("layout/activity_reduce_fat_plan_comparison_chart_0", com.bridatix.kejian.R.layout.activity_reduce_fat_plan_comparison_chart);
        sKeys.put("layout/activity_reduced_fat_plan_record_0", com.bridatix.kejian.R.layout.activity_reduced_fat_plan_record);
        sKeys.put("layout/activity_register_0", com.bridatix.kejian.R.layout.activity_register);
        sKeys.put("layout/activity_register_2_0", com.bridatix.kejian.R.layout.activity_register_2);
        sKeys.put("layout/activity_search_0", com.bridatix.kejian.R.layout.activity_search);
        sKeys.put("layout/activity_search_2_0", com.bridatix.kejian.R.layout.activity_search_2);
        sKeys.put("layout/activity_search_4_0", com.bridatix.kejian.R.layout.activity_search_4);
        sKeys.put("layout/activity_search_coach_0", com.bridatix.kejian.R.layout.activity_search_coach);
        sKeys.put("layout/activity_search_fail_0", com.bridatix.kejian.R.layout.activity_search_fail);
        sKeys.put("layout/activity_search_food_0", com.bridatix.kejian.R.layout.activity_search_food);
        sKeys.put("layout/activity_setting_0", com.bridatix.kejian.R.layout.activity_setting);
        sKeys.put("layout/activity_setting_birth_date_0", com.bridatix.kejian.R.layout.activity_setting_birth_date);
        sKeys.put("layout/activity_setting_height_0", com.bridatix.kejian.R.layout.activity_setting_height);
        sKeys.put("layout/activity_setting_name_0", com.bridatix.kejian.R.layout.activity_setting_name);
        sKeys.put("layout/activity_setting_sex_0", com.bridatix.kejian.R.layout.activity_setting_sex);
        sKeys.put("layout/activity_share_0", com.bridatix.kejian.R.layout.activity_share);
        sKeys.put("layout/activity_simple_play_0", com.bridatix.kejian.R.layout.activity_simple_play);
        sKeys.put("layout/activity_student_apply_0", com.bridatix.kejian.R.layout.activity_student_apply);
        sKeys.put("layout/activity_student_info_0", com.bridatix.kejian.R.layout.activity_student_info);
        sKeys.put("layout/activity_student_manger_0", com.bridatix.kejian.R.layout.activity_student_manger);
        sKeys.put("layout/activity_student_manger_2_0", com.bridatix.kejian.R.layout.activity_student_manger_2);
        sKeys.put("layout/activity_student_manger_3_0", com.bridatix.kejian.R.layout.activity_student_manger_3);
        sKeys.put("layout/activity_submit_plan_fail_0", com.bridatix.kejian.R.layout.activity_submit_plan_fail);
        sKeys.put("layout/activity_submit_plan_success_0", com.bridatix.kejian.R.layout.activity_submit_plan_success);
        sKeys.put("layout/activity_surevy_0", com.bridatix.kejian.R.layout.activity_surevy);
        sKeys.put("layout/activity_two_day_data_comparision_0", com.bridatix.kejian.R.layout.activity_two_day_data_comparision);
        sKeys.put("layout/activity_user_agreement_0", com.bridatix.kejian.R.layout.activity_user_agreement);
        sKeys.put("layout/activity_user_info_0", com.bridatix.kejian.R.layout.activity_user_info);
        sKeys.put("layout/activity_vessel_0", com.bridatix.kejian.R.layout.activity_vessel);
        sKeys.put("layout/activity_video_0", com.bridatix.kejian.R.layout.activity_video);
        sKeys.put("layout/activity_video_study_0", com.bridatix.kejian.R.layout.activity_video_study);
        sKeys.put("layout/activity_view_plan_0", com.bridatix.kejian.R.layout.activity_view_plan);
        sKeys.put("layout/activity_visitor_0", com.bridatix.kejian.R.layout.activity_visitor);
        sKeys.put("layout/activity_visitor_2_0", com.bridatix.kejian.R.layout.activity_visitor_2);
        sKeys.put("layout/activity_visitor_measure_0", com.bridatix.kejian.R.layout.activity_visitor_measure);
        sKeys.put("layout/activity_visitor_measure_2_0", com.bridatix.kejian.R.layout.activity_visitor_measure_2);
        sKeys.put("layout/activity_visitor_measure_3_0", com.bridatix.kejian.R.layout.activity_visitor_measure_3);
        sKeys.put("layout/activity_web_0", com.bridatix.kejian.R.layout.activity_web);
        sKeys.put("layout/activity_world_0", com.bridatix.kejian.R.layout.activity_world);
        sKeys.put("layout/activity_world_msg_0", com.bridatix.kejian.R.layout.activity_world_msg);
        // This key follows the same "layout/" + name + "_0" form as the app's own layouts. Only
        // the resource name decides the key.
        sKeys.put("layout/authsdk_widget_custom_layout_0", com.bridatix.kejian.R.layout.authsdk_widget_custom_layout);
        // Dialog layouts share the one map with activity, fragment and item layouts. The "layout/"
        // prefix is the same for all of them, and only the name tells them apart.
        sKeys.put("layout/dialog_bind_device_0", com.bridatix.kejian.R.layout.dialog_bind_device);
        sKeys.put("layout/dialog_call_phone_0", com.bridatix.kejian.R.layout.dialog_call_phone);
        sKeys.put("layout/dialog_change_bind_device_0", com.bridatix.kejian.R.layout.dialog_change_bind_device);
        sKeys.put("layout/dialog_common_0", com.bridatix.kejian.R.layout.dialog_common);
        sKeys.put("layout/dialog_disagree_protocol_0", com.bridatix.kejian.R.layout.dialog_disagree_protocol);
        sKeys.put("layout/dialog_edit_remarks_0", com.bridatix.kejian.R.layout.dialog_edit_remarks);
        sKeys.put("layout/dialog_fat_loss_finish_program_0", com.bridatix.kejian.R.layout.dialog_fat_loss_finish_program);
        sKeys.put("layout/dialog_fat_loss_stage_program_0", com.bridatix.kejian.R.layout.dialog_fat_loss_stage_program);
        sKeys.put("layout/dialog_grading_criteria_0", com.bridatix.kejian.R.layout.dialog_grading_criteria);
        sKeys.put("layout/dialog_index_image_0", com.bridatix.kejian.R.layout.dialog_index_image);
        sKeys.put("layout/dialog_loading_view_0", com.bridatix.kejian.R.layout.dialog_loading_view);
        sKeys.put("layout/dialog_log_0", com.bridatix.kejian.R.layout.dialog_log);
        sKeys.put("layout/dialog_metabolic_syndrome_detail_0", com.bridatix.kejian.R.layout.dialog_metabolic_syndrome_detail);
        sKeys.put("layout/dialog_metabolic_syndrome_save_0", com.bridatix.kejian.R.layout.dialog_metabolic_syndrome_save);
        sKeys.put("layout/dialog_not_net_0", com.bridatix.kejian.R.layout.dialog_not_net);
        sKeys.put("layout/dialog_plan_list_0", com.bridatix.kejian.R.layout.dialog_plan_list);
        sKeys.put("layout/dialog_protocol_0", com.bridatix.kejian.R.layout.dialog_protocol);
        sKeys.put("layout/dialog_req_permissions_0", com.bridatix.kejian.R.layout.dialog_req_permissions);
        sKeys.put("layout/dialog_req_permissions_hint_0", com.bridatix.kejian.R.layout.dialog_req_permissions_hint);
        sKeys.put("layout/dialog_science_essay_0", com.bridatix.kejian.R.layout.dialog_science_essay);
        sKeys.put("layout/dialog_select_date_0", com.bridatix.kejian.R.layout.dialog_select_date);
        sKeys.put("layout/dialog_select_ruler_value_0", com.bridatix.kejian.R.layout.dialog_select_ruler_value);
        sKeys.put("layout/dialog_select_time_0", com.bridatix.kejian.R.layout.dialog_select_time);
        sKeys.put("layout/dialog_string_list_0", com.bridatix.kejian.R.layout.dialog_string_list);
        sKeys.put("layout/fragment_all_coach_0", com.bridatix.kejian.R.layout.fragment_all_coach);
        sKeys.put("layout/fragment_answer_0", com.bridatix.kejian.R.layout.fragment_answer);
        sKeys.put("layout/fragment_blood_lipids_0", com.bridatix.kejian.R.layout.fragment_blood_lipids);
        sKeys.put("layout/fragment_blood_pressure_0", com.bridatix.kejian.R.layout.fragment_blood_pressure);
        sKeys.put("layout/fragment_coach_0", com.bridatix.kejian.R.layout.fragment_coach);
        sKeys.put("layout/fragment_food_0", com.bridatix.kejian.R.layout.fragment_food);
        sKeys.put("layout/fragment_good_coach_0", com.bridatix.kejian.R.layout.fragment_good_coach);
        sKeys.put("layout/fragment_measure_0", com.bridatix.kejian.R.layout.fragment_measure);
        sKeys.put("layout/fragment_measure_2_0", com.bridatix.kejian.R.layout.fragment_measure_2);
        sKeys.put("layout/fragment_measure_3_0", com.bridatix.kejian.R.layout.fragment_measure_3);
        sKeys.put("layout/fragment_measure_5_0", com.bridatix.kejian.R.layout.fragment_measure_5);
        sKeys.put("layout/fragment_my_0", com.bridatix.kejian.R.layout.fragment_my);
        sKeys.put("layout/fragment_near_coach_0", com.bridatix.kejian.R.layout.fragment_near_coach);
        sKeys.put("layout/fragment_new_coach_0", com.bridatix.kejian.R.layout.fragment_new_coach);
        sKeys.put("layout/fragment_uric_acid_0", com.bridatix.kejian.R.layout.fragment_uric_acid);
        sKeys.put("layout/fragment_waistline_0", com.bridatix.kejian.R.layout.fragment_waistline);
        sKeys.put("layout/item_check_surevy_0", com.bridatix.kejian.R.layout.item_check_surevy);
        sKeys.put("layout/item_check_surevy_answer_0", com.bridatix.kejian.R.layout.item_check_surevy_answer);
        sKeys.put("layout/item_date_layout_0", com.bridatix.kejian.R.layout.item_date_layout);
        sKeys.put("layout/item_date_layout_2_0", com.bridatix.kejian.R.layout.item_date_layout_2);
        sKeys.put("layout/item_dialog_study_0", com.bridatix.kejian.R.layout.item_dialog_study);
        sKeys.put("layout/item_explan_0", com.bridatix.kejian.R.layout.item_explan);
        sKeys.put("layout/item_heal_mananger_0", com.bridatix.kejian.R.layout.item_heal_mananger);
        sKeys.put("layout/item_height_0", com.bridatix.kejian.R.layout.item_height);
        sKeys.put("layout/item_history_data_0", com.bridatix.kejian.R.layout.item_history_data);
        sKeys.put("layout/item_image_upload_0", com.bridatix.kejian.R.layout.item_image_upload);
        sKeys.put("layout/item_metabolic_syndrome_bottom_0", com.bridatix.kejian.R.layout.item_metabolic_syndrome_bottom);
        sKeys.put("layout/item_metabolic_syndrome_data_0", com.bridatix.kejian.R.layout.item_metabolic_syndrome_data);
        sKeys.put("layout/item_metabolic_syndrome_data_2_0", com.bridatix.kejian.R.layout.item_metabolic_syndrome_data_2);
        sKeys.put("layout/item_metabolic_syndrome_record_0", com.bridatix.kejian.R.layout.item_metabolic_syndrome_record);
        sKeys.put("layout/item_metabolic_syndrome_top_0", com.bridatix.kejian.R.layout.item_metabolic_syndrome_top);
        sKeys.put("layout/item_not_suitable_0", com.bridatix.kejian.R.layout.item_not_suitable);
        sKeys.put("layout/item_of_activity_rank_0", com.bridatix.kejian.R.layout.item_of_activity_rank);
        sKeys.put("layout/item_of_coach_0", com.bridatix.kejian.R.layout.item_of_coach);
        sKeys.put("layout/item_of_coach_activity_0", com.bridatix.kejian.R.layout.item_of_coach_activity);
        sKeys.put("layout/item_of_coach_student_0", com.bridatix.kejian.R.layout.item_of_coach_student);
        sKeys.put("layout/item_of_comment_0", com.bridatix.kejian.R.layout.item_of_comment);
        sKeys.put("layout/item_of_comparision_0", com.bridatix.kejian.R.layout.item_of_comparision);
        sKeys.put("layout/item_of_device_0", com.bridatix.kejian.R.layout.item_of_device);
        sKeys.put("layout/item_of_food_0", com.bridatix.kejian.R.layout.item_of_food);
        sKeys.put("layout/item_of_food_second_type_0", com.bridatix.kejian.R.layout.item_of_food_second_type);
        sKeys.put("layout/item_of_food_type_0", com.bridatix.kejian.R.layout.item_of_food_type);
        sKeys.put("layout/item_of_history_two_0", com.bridatix.kejian.R.layout.item_of_history_two);
        sKeys.put("layout/item_of_loss_learn_one_0", com.bridatix.kejian.R.layout.item_of_loss_learn_one);
        sKeys.put("layout/item_of_loss_learn_two_0", com.bridatix.kejian.R.layout.item_of_loss_learn_two);
        sKeys.put("layout/item_of_nation_0", com.bridatix.kejian.R.layout.item_of_nation);
        sKeys.put("layout/item_of_nutrient_0", com.bridatix.kejian.R.layout.item_of_nutrient);
        sKeys.put("layout/item_of_nutrient_content_0", com.bridatix.kejian.R.layout.item_of_nutrient_content);
        sKeys.put("layout/item_of_nutrient_content_more_0", com.bridatix.kejian.R.layout.item_of_nutrient_content_more);
        sKeys.put("layout/item_of_student_0", com.bridatix.kejian.R.layout.item_of_student);
        // Here too the digit joins the name directly, so the key is "layout/item_of_student3_0"
        // and not "item_of_student_3".
        sKeys.put("layout/item_of_student3_0", com.bridatix.kejian.R.layout.item_of_student3);
        sKeys.put("layout/item_of_student_apply_0", com.bridatix.kejian.R.layout.item_of_student_apply);
        sKeys.put("layout/item_of_tag_0", com.bridatix.kejian.R.layout.item_of_tag);
        sKeys.put("layout/item_of_visitor_0", com.bridatix.kejian.R.layout.item_of_visitor);
        sKeys.put("layout/item_of_visitor_2_0", com.bridatix.kejian.R.layout.item_of_visitor_2);
        sKeys.put("layout/item_of_world_activity_0", com.bridatix.kejian.R.layout.item_of_world_activity);
        sKeys.put("layout/item_of_world_activity_top_0", com.bridatix.kejian.R.layout.item_of_world_activity_top);
        sKeys.put("layout/item_plan_attention_list_0", com.bridatix.kejian.R.layout.item_plan_attention_list);
        sKeys.put("layout/item_plan_diet_0", com.bridatix.kejian.R.layout.item_plan_diet);
        sKeys.put("layout/item_plan_introduce_0", com.bridatix.kejian.R.layout.item_plan_introduce);
        sKeys.put("layout/item_plan_list_0", com.bridatix.kejian.R.layout.item_plan_list);
        sKeys.put("layout/item_plan_question_0", com.bridatix.kejian.R.layout.item_plan_question);
        sKeys.put("layout/item_plan_question_2_0", com.bridatix.kejian.R.layout.item_plan_question_2);
        sKeys.put("layout/item_question_0", com.bridatix.kejian.R.layout.item_question);
        sKeys.put("layout/item_question_answer_0", com.bridatix.kejian.R.layout.item_question_answer);
        sKeys.put("layout/item_question_choose_0", com.bridatix.kejian.R.layout.item_question_choose);
        sKeys.put("layout/item_question_disease_0", com.bridatix.kejian.R.layout.item_question_disease);
        sKeys.put("layout/item_question_edit_0", com.bridatix.kejian.R.layout.item_question_edit);
        sKeys.put("layout/item_question_slection_0", com.bridatix.kejian.R.layout.item_question_slection);
        sKeys.put("layout/item_questionnaire_input_0", com.bridatix.kejian.R.layout.item_questionnaire_input);
        sKeys.put("layout/item_reduce_fat_plan_record_0", com.bridatix.kejian.R.layout.item_reduce_fat_plan_record);
        sKeys.put("layout/item_reduce_fat_plan_record_stage_0", com.bridatix.kejian.R.layout.item_reduce_fat_plan_record_stage);
        sKeys.put("layout/item_science_essay_0", com.bridatix.kejian.R.layout.item_science_essay);
        sKeys.put("layout/item_science_essay_2_0", com.bridatix.kejian.R.layout.item_science_essay_2);
        sKeys.put("layout/item_string_list_0", com.bridatix.kejian.R.layout.item_string_list);
        sKeys.put("layout/item_surevy_0", com.bridatix.kejian.R.layout.item_surevy);
        sKeys.put("layout/item_surevy_slection_0", com.bridatix.kejian.R.layout.item_surevy_slection);
        sKeys.put("layout/item_surevy_text_0", com.bridatix.kejian.R.layout.item_surevy_text);
        sKeys.put("layout/item_video_study_0", com.bridatix.kejian.R.layout.item_video_study);
        sKeys.put("layout/item_week_0", com.bridatix.kejian.R.layout.item_week);
        sKeys.put("layout/item_world_msg_0", com.bridatix.kejian.R.layout.item_world_msg);
        sKeys.put("layout/layout_blood_lipids_0", com.bridatix.kejian.R.layout.layout_blood_lipids);
        sKeys.put("layout/layout_blood_pressure_0", com.bridatix.kejian.R.layout.layout_blood_pressure);
        sKeys.put("layout/layout_blood_sugar_0", com.bridatix.kejian.R.layout.layout_blood_sugar);
        sKeys.put("layout/layout_contrast_view_0", com.bridatix.kejian.R.layout.layout_contrast_view);
        sKeys.put("layout/layout_empty_0", com.bridatix.kejian.R.layout.layout_empty);
        sKeys.put("layout/layout_home_plan_0", com.bridatix.kejian.R.layout.layout_home_plan);
        sKeys.put("layout/layout_measure_0", com.bridatix.kejian.R.layout.layout_measure);
        sKeys.put("layout/layout_measure_param_0", com.bridatix.kejian.R.layout.layout_measure_param);
        sKeys.put("layout/layout_measure_param_2_0", com.bridatix.kejian.R.layout.layout_measure_param_2);
        sKeys.put("layout/layout_measure_param_3_0", com.bridatix.kejian.R.layout.layout_measure_param_3);
        sKeys.put("layout/layout_of_coach_detail_header_0", com.bridatix.kejian.R.layout.layout_of_coach_detail_header);
        sKeys.put("layout/layout_of_search_suggest_0", com.bridatix.kejian.R.layout.layout_of_search_suggest);
        sKeys.put("layout/layout_online_solution_share_0", com.bridatix.kejian.R.layout.layout_online_solution_share);
        sKeys.put("layout/layout_param_comparision_0", com.bridatix.kejian.R.layout.layout_param_comparision);
        sKeys.put("layout/layout_plan_diet_sort_0", com.bridatix.kejian.R.layout.layout_plan_diet_sort);
        sKeys.put("layout/layout_plan_sort_0", com.bridatix.kejian.R.layout.layout_plan_sort);
        sKeys.put("layout/layout_popupwindow_other_sift_0", com.bridatix.kejian.R.layout.layout_popupwindow_other_sift);
        sKeys.put("layout/layout_popupwindow_permission_hint_0", com.bridatix.kejian.R.layout.layout_popupwindow_permission_hint);
        sKeys.put("layout/layout_top_bar_0", com.bridatix.kejian.R.layout.layout_top_bar);
        sKeys.put("layout/layout_top_bar_two_left_text_0", com.bridatix.kejian.R.layout.layout_top_bar_two_left_text);
        sKeys.put("layout/layout_top_bar_two_right_image_0", com.bridatix.kejian.R.layout.layout_top_bar_two_right_image);
        sKeys.put("layout/layout_top_bar_two_right_text_0", com.bridatix.kejian.R.layout.layout_top_bar_two_right_text);
        sKeys.put("layout/layout_top_white_bar_two_right_image_0", com.bridatix.kejian.R.layout.layout_top_white_bar_two_right_image);
        sKeys.put("layout/layout_top_white_bar_two_right_text_0", com.bridatix.kejian.R.layout.layout_top_white_bar_two_right_text);
        sKeys.put("layout/layout_uric_acid_0", com.bridatix.kejian.R.layout.layout_uric_acid);
        sKeys.put("layout/layout_view_0", com.bridatix.kejian.R.layout.layout_view);
        sKeys.put("layout/layout_waistline_0", com.bridatix.kejian.R.layout.layout_waistline);
        sKeys.put("layout/notification_big_play_0", com.bridatix.kejian.R.layout.notification_big_play);
        sKeys.put("layout/notification_play_0", com.bridatix.kejian.R.layout.notification_play);
        // This is entry 267, which matches the capacity given on the map. If more entries are
        // added, the map still works. Once the count exceeds 384, the first put past that point
        // resizes the table to 1024 buckets. Raising the capacity argument along with the entry
        // count keeps construction free of rehashing.
        sKeys.put("layout/popu_current_rank_0", com.bridatix.kejian.R.layout.popu_current_rank);
    }
  }
}
