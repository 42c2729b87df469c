package com.bridatix.kejian;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridatix.kejian.databinding.ActivitySearchFoodBindingImpl;
import com.bridatix.kejian.databinding.ActivitySettingBindingImpl;
import com.bridatix.kejian.databinding.ActivitySettingBirthDateBindingImpl;
import com.bridatix.kejian.databinding.ActivitySettingHeightBindingImpl;
import com.bridatix.kejian.databinding.ActivitySettingNameBindingImpl;
import com.bridatix.kejian.databinding.ActivitySettingSexBindingImpl;
import com.bridatix.kejian.databinding.ActivityShareBindingImpl;
import com.bridatix.kejian.databinding.ActivitySimplePlayBindingImpl;
import com.bridatix.kejian.databinding.ActivityStudentApplyBindingImpl;
import com.bridatix.kejian.databinding.ActivityStudentInfoBindingImpl;
import com.bridatix.kejian.databinding.ActivityStudentManger2BindingImpl;
import com.bridatix.kejian.databinding.ActivityStudentManger3BindingImpl;
import com.bridatix.kejian.databinding.ActivityStudentMangerBindingImpl;
import com.bridatix.kejian.databinding.ActivitySubmitPlanFailBindingImpl;
import com.bridatix.kejian.databinding.ActivitySubmitPlanSuccessBindingImpl;
import com.bridatix.kejian.databinding.ActivitySurevyBindingImpl;
import com.bridatix.kejian.databinding.ActivityTwoDayDataComparisionBindingImpl;
import com.bridatix.kejian.databinding.ActivityUserAgreementBindingImpl;
import com.bridatix.kejian.databinding.ActivityUserInfoBindingImpl;
import com.bridatix.kejian.databinding.ActivityVesselBindingImpl;
import com.bridatix.kejian.databinding.ActivityVideoBindingImpl;
import com.bridatix.kejian.databinding.ActivityVideoStudyBindingImpl;
import com.bridatix.kejian.databinding.ActivityViewPlanBindingImpl;
import com.bridatix.kejian.databinding.ActivityVisitor2BindingImpl;
import com.bridatix.kejian.databinding.ActivityVisitorBindingImpl;
import com.bridatix.kejian.databinding.ActivityVisitorMeasure2BindingImpl;
import com.bridatix.kejian.databinding.ActivityVisitorMeasure3BindingImpl;
import com.bridatix.kejian.databinding.ActivityVisitorMeasureBindingImpl;
import com.bridatix.kejian.databinding.ActivityWebBindingImpl;
import com.bridatix.kejian.databinding.ActivityWorldBindingImpl;
import com.bridatix.kejian.databinding.ActivityWorldMsgBindingImpl;
import com.bridatix.kejian.databinding.AuthsdkWidgetCustomLayoutBindingImpl;
import com.bridatix.kejian.databinding.DialogBindDeviceBindingImpl;
import com.bridatix.kejian.databinding.DialogCallPhoneBindingImpl;
import com.bridatix.kejian.databinding.DialogChangeBindDeviceBindingImpl;
import com.bridatix.kejian.databinding.DialogCommonBindingImpl;
import com.bridatix.kejian.databinding.DialogDisagreeProtocolBindingImpl;
import com.bridatix.kejian.databinding.DialogEditRemarksBindingImpl;
import com.bridatix.kejian.databinding.DialogFatLossFinishProgramBindingImpl;
import com.bridatix.kejian.databinding.DialogFatLossStageProgramBindingImpl;
import com.bridatix.kejian.databinding.DialogGradingCriteriaBindingImpl;
import com.bridatix.kejian.databinding.DialogIndexImageBindingImpl;
import com.bridatix.kejian.databinding.DialogLoadingViewBindingImpl;
import com.bridatix.kejian.databinding.DialogLogBindingImpl;
import com.bridatix.kejian.databinding.DialogMetabolicSyndromeDetailBindingImpl;
import com.bridatix.kejian.databinding.DialogMetabolicSyndromeSaveBindingImpl;
import com.bridatix.kejian.databinding.DialogNotNetBindingImpl;
import com.bridatix.kejian.databinding.DialogPlanListBindingImpl;
import com.bridatix.kejian.databinding.DialogProtocolBindingImpl;
import com.bridatix.kejian.databinding.DialogReqPermissionsBindingImpl;

/**
 * Turns a layout id and the tag on that layout's root view into the binding class for that layout.
 * Each id from 101 to 150 accepts exactly one tag string and builds exactly one binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 101 to 150 and their tag to the matching generated view-binding
   * implementation; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case ends in either a return or a throw, so no case falls through to the next. A new
    // case must keep that shape, or it would run the following layout's tag check. The braces keep
    // anything declared in one case out of the others.
    switch(internalId) {
      // The ids in this range follow the alphabetical order of the layout names. For example,
      // activity_search_food is 101 and activity_setting is 102.
      case 101: {
        // The literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException. A null tag therefore reaches the throw below, and the message
        // reads "Received: null". The match is exact and case-sensitive. The "layout/" prefix, the
        // layout name and the "_0" suffix must all be present.
        if ("layout/activity_search_food_0".equals(tag)) {
          return new ActivitySearchFoodBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error and throws. An unknown id does not
        // throw; it leaves the switch and returns null. So a non-null result from this method
        // always means the id and the tag agreed.
        throw new IllegalArgumentException("The tag for activity_search_food is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_setting_birth_date_0".equals(tag)) {
          return new ActivitySettingBirthDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_birth_date is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_setting_height_0".equals(tag)) {
          return new ActivitySettingHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_height is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_setting_name_0".equals(tag)) {
          return new ActivitySettingNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_name is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_setting_sex_0".equals(tag)) {
          return new ActivitySettingSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_sex is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_simple_play_0".equals(tag)) {
          // "manger" is compared as spelled, and the same holds for 112 and 113. Changing the
          // spelling in the tag literal alone would make these cases throw for every view they
          // receive.
          return new ActivitySimplePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_play is invalid. Received: " + tag);
      }
      case  109: {
        // "surevy" must match the view's tag character for character. Editing only this literal
        // would turn every lookup for id 116 into an IllegalArgumentException.
        if ("layout/activity_student_apply_0".equals(tag)) {
          // The spelling "comparision" appears in the tag literal, the message and the binding
          // class name. The tag literal is the one that has to match the view's tag.
          return new ActivityStudentApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_apply is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_student_info_0".equals(tag)) {
          return new ActivityStudentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_info is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_student_manger_0".equals(tag)) {
          return new ActivityStudentMangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_manger is invalid. Received: " + tag);
      }
      // From 133 to 150 every entry is a dialog layout. These use the same id-then-tag check as
      // the activity layouts above.
      case  112: {
        if ("layout/activity_student_manger_2_0".equals(tag)) {
          return new ActivityStudentManger2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_manger_2 is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_student_manger_3_0".equals(tag)) {
          return new ActivityStudentManger3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_manger_3 is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_submit_plan_fail_0".equals(tag)) {
          return new ActivitySubmitPlanFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_plan_fail is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_submit_plan_success_0".equals(tag)) {
          return new ActivitySubmitPlanSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_plan_success is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_surevy_0".equals(tag)) {
          return new ActivitySurevyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_surevy is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_two_day_data_comparision_0".equals(tag)) {
          return new ActivityTwoDayDataComparisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_two_day_data_comparision is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_user_agreement_0".equals(tag)) {
          return new ActivityUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_vessel_0".equals(tag)) {
          return new ActivityVesselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vessel is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_video_study_0".equals(tag)) {
          return new ActivityVideoStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_study is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_view_plan_0".equals(tag)) {
          return new ActivityViewPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_plan is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_visitor_0".equals(tag)) {
          return new ActivityVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_visitor_2_0".equals(tag)) {
          return new ActivityVisitor2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_2 is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_visitor_measure_0".equals(tag)) {
          return new ActivityVisitorMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_measure is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_visitor_measure_2_0".equals(tag)) {
          return new ActivityVisitorMeasure2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_measure_2 is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_visitor_measure_3_0".equals(tag)) {
          return new ActivityVisitorMeasure3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_measure_3 is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_world_0".equals(tag)) {
          return new ActivityWorldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_world is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_world_msg_0".equals(tag)) {
          return new ActivityWorldMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_world_msg is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/authsdk_widget_custom_layout_0".equals(tag)) {
          return new AuthsdkWidgetCustomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for authsdk_widget_custom_layout is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_bind_device_0".equals(tag)) {
          return new DialogBindDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_device is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_call_phone_0".equals(tag)) {
          return new DialogCallPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_phone is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_change_bind_device_0".equals(tag)) {
          return new DialogChangeBindDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_bind_device is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_disagree_protocol_0".equals(tag)) {
          return new DialogDisagreeProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disagree_protocol is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_edit_remarks_0".equals(tag)) {
          return new DialogEditRemarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_remarks is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_fat_loss_finish_program_0".equals(tag)) {
          return new DialogFatLossFinishProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fat_loss_finish_program is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_fat_loss_stage_program_0".equals(tag)) {
          return new DialogFatLossStageProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fat_loss_stage_program is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dialog_grading_criteria_0".equals(tag)) {
          return new DialogGradingCriteriaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_grading_criteria is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_index_image_0".equals(tag)) {
          return new DialogIndexImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_index_image is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_loading_view_0".equals(tag)) {
          return new DialogLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading_view is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_log_0".equals(tag)) {
          return new DialogLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_metabolic_syndrome_detail_0".equals(tag)) {
          return new DialogMetabolicSyndromeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_metabolic_syndrome_detail is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_metabolic_syndrome_save_0".equals(tag)) {
          return new DialogMetabolicSyndromeSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_metabolic_syndrome_save is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dialog_not_net_0".equals(tag)) {
          return new DialogNotNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_not_net is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dialog_plan_list_0".equals(tag)) {
          return new DialogPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plan_list is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/dialog_protocol_0".equals(tag)) {
          return new DialogProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/dialog_req_permissions_0".equals(tag)) {
          return new DialogReqPermissionsBindingImpl(component, view);
        }
        // Every throw names the expected layout and echoes the received tag, so a mismatch can be
        // traced from the message alone without knowing the numeric id.
        throw new IllegalArgumentException("The tag for dialog_req_permissions is invalid. Received: " + tag);
      }
    }
    // Null here means only that the id is outside this method's range. The tag is never examined
    // on this path, so even a null or malformed tag cannot cause an exception for an unhandled id.
    return null;
  }

}
