package com.bridatix.kejian;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.databinding.ActivityAboutUsBindingImpl;
import com.bridatix.kejian.databinding.ActivityAddVisitor2BindingImpl;
import com.bridatix.kejian.databinding.ActivityAddVisitorBindingImpl;
import com.bridatix.kejian.databinding.ActivityAdjustmentPlanBindingImpl;
import com.bridatix.kejian.databinding.ActivityAdjustmentPlanHintBindingImpl;
import com.bridatix.kejian.databinding.ActivityAllCommentBindingImpl;
import com.bridatix.kejian.databinding.ActivityApplyCoachBindingImpl;
import com.bridatix.kejian.databinding.ActivityBind2BindingImpl;
import com.bridatix.kejian.databinding.ActivityBindBindingImpl;
import com.bridatix.kejian.databinding.ActivityBindMallBindingImpl;
import com.bridatix.kejian.databinding.ActivityBodyInfoBindingImpl;
import com.bridatix.kejian.databinding.ActivityCancelAccountBindingImpl;
import com.bridatix.kejian.databinding.ActivityChangeHeightBindingImpl;
import com.bridatix.kejian.databinding.ActivityChangeNameBindingImpl;
import com.bridatix.kejian.databinding.ActivityChangePasswordBindingImpl;
import com.bridatix.kejian.databinding.ActivityChangePhoneBindingImpl;
import com.bridatix.kejian.databinding.ActivityChangeSignatureBindingImpl;
import com.bridatix.kejian.databinding.ActivityCheckSurevyBindingImpl;
import com.bridatix.kejian.databinding.ActivityChooseDateBindingImpl;
import com.bridatix.kejian.databinding.ActivityCoachDetailBindingImpl;
import com.bridatix.kejian.databinding.ActivityCommonWebBindingImpl;
import com.bridatix.kejian.databinding.ActivityCourseBindingImpl;
import com.bridatix.kejian.databinding.ActivityCreateBindingImpl;
import com.bridatix.kejian.databinding.ActivityDataComparisionBindingImpl;
import com.bridatix.kejian.databinding.ActivityDataReport2BindingImpl;
import com.bridatix.kejian.databinding.ActivityDataReportBindingImpl;
import com.bridatix.kejian.databinding.ActivityDetailBindingImpl;
import com.bridatix.kejian.databinding.ActivityDeviceBindingImpl;
import com.bridatix.kejian.databinding.ActivityEditCommentBindingImpl;
import com.bridatix.kejian.databinding.ActivityEditPlanBindingImpl;
import com.bridatix.kejian.databinding.ActivityExclusivePlanBindingImpl;
import com.bridatix.kejian.databinding.ActivityExplanBindingImpl;
import com.bridatix.kejian.databinding.ActivityFirstBindingImpl;
import com.bridatix.kejian.databinding.ActivityFoodDetailBindingImpl;
import com.bridatix.kejian.databinding.ActivityFoodListBindingImpl;
import com.bridatix.kejian.databinding.ActivityForgetBindingImpl;
import com.bridatix.kejian.databinding.ActivityForgetPasswordBindingImpl;
import com.bridatix.kejian.databinding.ActivityHealthAssessmentBindingImpl;
import com.bridatix.kejian.databinding.ActivityHealthReportBindingImpl;
import com.bridatix.kejian.databinding.ActivityHistoryBindingImpl;
import com.bridatix.kejian.databinding.ActivityHistoryDataBindingImpl;
import com.bridatix.kejian.databinding.ActivityImageComparisonBindingImpl;
import com.bridatix.kejian.databinding.ActivityInstructionGuideBindingImpl;
import com.bridatix.kejian.databinding.ActivityInviteByCodeBindingImpl;
import com.bridatix.kejian.databinding.ActivityInviteByUrlBindingImpl;
import com.bridatix.kejian.databinding.ActivityIssueBindingImpl;
import com.bridatix.kejian.databinding.ActivityListBindingImpl;
import com.bridatix.kejian.databinding.ActivityLoginBindingImpl;
import com.bridatix.kejian.databinding.ActivityLossLearnBindingImpl;
import com.bridatix.kejian.databinding.ActivityLossWeightPlanBindingImpl;

/**
 * Turns a numeric layout id plus the tag on the root view into the binding class for that layout.
 * Each id pairs with exactly one layout name and one tag string, and both have to agree before a
 * binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This method only covers ids 1 through 50. A known id with a wrong or null tag throws. An
   * unknown id returns null. Each successful call builds a new binding, and nothing is cached
   * between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Case numbers follow the alphabetical order of the layout names, for example
    // activity_add_visitor at 2 and activity_add_visitor_2 at 3. A layout added in the middle of
    // that order pushes every later case up by one. The number in each case must stay equal to the
    // id the caller passes for that layout, or views get rejected or matched to the wrong binding.
    switch(layoutId) {
        case  1: {
          // The literal sits on the left of equals, so a null tag does not throw a
          // NullPointerException here. It fails the check and reaches the IllegalArgumentException
          // below, whose message then reads "Received: null". The match is exact and
          // case-sensitive, including the trailing "_0".
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Thrown when the id says activity_about_us but the view carries some other tag. That
          // means the view was not inflated from this layout, and no binding is handed back for
          // it. Every case below ends the same way for its own layout.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Ids 2 and 3 differ only by the "_2" suffix. Tag "layout/activity_add_visitor_2_0" with
        // id 3 yields ActivityAddVisitor2BindingImpl, but the same tag with id 2 is rejected.
        case  2: {
          if ("layout/activity_add_visitor_0".equals(tag)) {
            return new ActivityAddVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_visitor is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_add_visitor_2_0".equals(tag)) {
            return new ActivityAddVisitor2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_visitor_2 is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_adjustment_plan_0".equals(tag)) {
            return new ActivityAdjustmentPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adjustment_plan is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_adjustment_plan_hint_0".equals(tag)) {
            return new ActivityAdjustmentPlanHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adjustment_plan_hint is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_all_comment_0".equals(tag)) {
            return new ActivityAllCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_comment is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_apply_coach_0".equals(tag)) {
            return new ActivityApplyCoachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_coach is invalid. Received: " + tag);
        }
        // Same ordering rule here: activity_bind is 8, activity_bind_2 is 9 and activity_bind_mall
        // is 10. A name sorts before any longer name it is a prefix of, and '2' sorts before 'm'.
        case  8: {
          if ("layout/activity_bind_0".equals(tag)) {
            return new ActivityBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_bind_2_0".equals(tag)) {
            return new ActivityBind2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_2 is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_bind_mall_0".equals(tag)) {
            return new ActivityBindMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_mall is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_body_info_0".equals(tag)) {
            return new ActivityBodyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_body_info is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_cancel_account_0".equals(tag)) {
            return new ActivityCancelAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_change_height_0".equals(tag)) {
            return new ActivityChangeHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_height is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_change_name_0".equals(tag)) {
            return new ActivityChangeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_name is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_change_signature_0".equals(tag)) {
            return new ActivityChangeSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_signature is invalid. Received: " + tag);
        }
        // The tag and class use the spelling "surevy" exactly as the layout is named. A tag
        // spelled any other way does not match and throws.
        case  18: {
          if ("layout/activity_check_surevy_0".equals(tag)) {
            return new ActivityCheckSurevyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_surevy is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_choose_date_0".equals(tag)) {
            return new ActivityChooseDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_date is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_coach_detail_0".equals(tag)) {
            return new ActivityCoachDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coach_detail is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_common_web_0".equals(tag)) {
            return new ActivityCommonWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_course_0".equals(tag)) {
            return new ActivityCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_create_0".equals(tag)) {
            return new ActivityCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create is invalid. Received: " + tag);
        }
        // As with case 18, "comparision" must match the layout name letter for letter in both the
        // tag and the message.
        case  24: {
          if ("layout/activity_data_comparision_0".equals(tag)) {
            return new ActivityDataComparisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_comparision is invalid. Received: " + tag);
        }
        // activity_data_report (25) and activity_data_report_2 (26) are separate layouts with
        // separate binding classes. Swapping the two numbers would make both lookups throw,
        // because each tag would then be checked against the other layout.
        case  25: {
          if ("layout/activity_data_report_0".equals(tag)) {
            return new ActivityDataReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_report is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_data_report_2_0".equals(tag)) {
            return new ActivityDataReport2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_report_2 is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_device_0".equals(tag)) {
            return new ActivityDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_edit_comment_0".equals(tag)) {
            return new ActivityEditCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_comment is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_edit_plan_0".equals(tag)) {
            return new ActivityEditPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_plan is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_exclusive_plan_0".equals(tag)) {
            return new ActivityExclusivePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exclusive_plan is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_explan_0".equals(tag)) {
            return new ActivityExplanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_explan is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_first_0".equals(tag)) {
            return new ActivityFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_food_detail_0".equals(tag)) {
            return new ActivityFoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_detail is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_food_list_0".equals(tag)) {
            return new ActivityFoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_list is invalid. Received: " + tag);
        }
        // activity_forget (36) and activity_forget_password (37) share a prefix. The shorter name
        // takes the lower id, the same rule used for activity_bind and activity_history.
        case  36: {
          if ("layout/activity_forget_0".equals(tag)) {
            return new ActivityForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_health_assessment_0".equals(tag)) {
            return new ActivityHealthAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_assessment is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_health_report_0".equals(tag)) {
            return new ActivityHealthReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_report is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_history_data_0".equals(tag)) {
            return new ActivityHistoryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_data is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/activity_image_comparison_0".equals(tag)) {
            return new ActivityImageComparisonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_comparison is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/activity_instruction_guide_0".equals(tag)) {
            return new ActivityInstructionGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instruction_guide is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_invite_by_code_0".equals(tag)) {
            return new ActivityInviteByCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_by_code is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/activity_invite_by_url_0".equals(tag)) {
            return new ActivityInviteByUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_by_url is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/activity_issue_0".equals(tag)) {
            return new ActivityIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issue is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        // activity_list (47) sorts before activity_login (48) because 'i' comes before 'o' after
        // the shared "activity_l". Renaming either layout can change its position and therefore
        // its number.
        case  48: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/activity_loss_learn_0".equals(tag)) {
            return new ActivityLossLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loss_learn is invalid. Received: " + tag);
        }
        // 50 is the highest id handled in this method. Any layout that sorts after
        // activity_loss_weight_plan has an id above 50, so it finds no case here and gets null.
        case  50: {
          if ("layout/activity_loss_weight_plan_0".equals(tag)) {
            return new ActivityLossWeightPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loss_weight_plan is invalid. Received: " + tag);
        }
      }
    // This is reached for any id without a case, including 0, negative values and anything above
    // 50. No exception is thrown and the tag is never looked at, so an unmatched id returns null
    // instead of failing.
    return null;
  }

}
