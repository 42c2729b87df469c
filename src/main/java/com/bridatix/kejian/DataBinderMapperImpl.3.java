package com.bridatix.kejian;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridatix.kejian.databinding.ActivityMainBindingImpl;
import com.bridatix.kejian.databinding.ActivityMangerBindingImpl;
import com.bridatix.kejian.databinding.ActivityMeasureFailBindingImpl;
import com.bridatix.kejian.databinding.ActivityMetabolicSyndrome2BindingImpl;
import com.bridatix.kejian.databinding.ActivityMetabolicSyndromeBindingImpl;
import com.bridatix.kejian.databinding.ActivityMetabolicSyndromeRecordBindingImpl;
import com.bridatix.kejian.databinding.ActivityNationBindingImpl;
import com.bridatix.kejian.databinding.ActivityNationCodeBindingImpl;
import com.bridatix.kejian.databinding.ActivityNewData2BindingImpl;
import com.bridatix.kejian.databinding.ActivityNewDataBindingImpl;
import com.bridatix.kejian.databinding.ActivityNotSuitableLossFatBindingImpl;
import com.bridatix.kejian.databinding.ActivityNutrientContentBindingImpl;
import com.bridatix.kejian.databinding.ActivityOneClickLogin2BindingImpl;
import com.bridatix.kejian.databinding.ActivityOneClickLoginBindingImpl;
import com.bridatix.kejian.databinding.ActivityOnlineSolution2BindingImpl;
import com.bridatix.kejian.databinding.ActivityOnlineSolution3BindingImpl;
import com.bridatix.kejian.databinding.ActivityOnlineSolutionBackupBindingImpl;
import com.bridatix.kejian.databinding.ActivityOnlineSolutionBindingImpl;
import com.bridatix.kejian.databinding.ActivityOtherNumberLoginBindingImpl;
import com.bridatix.kejian.databinding.ActivityOverseasLoginBindingImpl;
import com.bridatix.kejian.databinding.ActivityParamBindingImpl;
import com.bridatix.kejian.databinding.ActivityPerfectBindingImpl;
import com.bridatix.kejian.databinding.ActivityPermissionsCheckBindingImpl;
import com.bridatix.kejian.databinding.ActivityPhotoBrowerBindingImpl;
import com.bridatix.kejian.databinding.ActivityPlanBindingImpl;
import com.bridatix.kejian.databinding.ActivityPlanIntroductionBindingImpl;
import com.bridatix.kejian.databinding.ActivityPlanNewsBindingImpl;
import com.bridatix.kejian.databinding.ActivityProtocolWebBindingImpl;
import com.bridatix.kejian.databinding.ActivityPublicityMapBindingImpl;
import com.bridatix.kejian.databinding.ActivityQrcodeScannerBindingImpl;
import com.bridatix.kejian.databinding.ActivityQuestion1BindingImpl;
import com.bridatix.kejian.databinding.ActivityQuestion2BindingImpl;
import com.bridatix.kejian.databinding.ActivityQuestionAnswerBindingImpl;
import com.bridatix.kejian.databinding.ActivityQuestionBindingImpl;
import com.bridatix.kejian.databinding.ActivityQuestionDiseaseBindingImpl;
import com.bridatix.kejian.databinding.ActivityQuestionResultBindingImpl;
import com.bridatix.kejian.databinding.ActivityQuestionSleepTimeBindingImpl;
import com.bridatix.kejian.databinding.ActivityQuestionTargetWeightBindingImpl;
import com.bridatix.kejian.databinding.ActivityQuestionTestBindingImpl;
import com.bridatix.kejian.databinding.ActivityRank2BindingImpl;
import com.bridatix.kejian.databinding.ActivityRankBindingImpl;
import com.bridatix.kejian.databinding.ActivityReduceFatPlanComparisonChartBindingImpl;
import com.bridatix.kejian.databinding.ActivityReducedFatPlanRecordBindingImpl;
import com.bridatix.kejian.databinding.ActivityRegister2BindingImpl;
import com.bridatix.kejian.databinding.ActivityRegisterBindingImpl;
import com.bridatix.kejian.databinding.ActivitySearch2BindingImpl;
import com.bridatix.kejian.databinding.ActivitySearch4BindingImpl;
import com.bridatix.kejian.databinding.ActivitySearchBindingImpl;
import com.bridatix.kejian.databinding.ActivitySearchCoachBindingImpl;
import com.bridatix.kejian.databinding.ActivitySearchFailBindingImpl;

/**
 * Picks the generated binding implementation for a layout id from 51 to 100,
 * after checking that the supplied tag matches the expected layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps one internal layout id to its binding object and accepts only ids 51 to 100; other ids
   * are not handled here. A new binding is built on every call, with nothing cached. The component
   * and view go to the binding constructor as they are; the tag is only compared, never stored.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case returns a binding or throws. No case falls through to the next, so only an id
    // that matches no case reaches the final return.
    switch(internalId) {
      // Id 51 is the lowest id this method handles. Each case ties three things together: the id,
      // the tag string, and the binding class. Changing one without the others makes inflating
      // that layout fail with the exception below.
      case  51: {
        // The literal is on the left so that a null tag simply fails the match instead of raising
        // a NullPointerException. A null tag therefore gets the same IllegalArgumentException as a
        // wrong tag. Matching is exact and case-sensitive. Only the variant ending in "_0" is
        // accepted, so a tag for the same layout with any other suffix is rejected.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // An id that is known but paired with a mismatched tag is treated as an error, not an
        // unknown id. The message names the layout and echoes the received tag, which prints as
        // "null" when the tag is null.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_manger_0".equals(tag)) {
          return new ActivityMangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manger is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_measure_fail_0".equals(tag)) {
          return new ActivityMeasureFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_measure_fail is invalid. Received: " + tag);
      }
      // Ids 54 and 55 differ only by the "_2" in the tag. The same pattern repeats for new_data,
      // one_click_login, online_solution, register and search. Each numbered variant has its own
      // id and binding class, so adding a variant needs a new case, not a change to the base one.
      case  54: {
        if ("layout/activity_metabolic_syndrome_0".equals(tag)) {
          return new ActivityMetabolicSyndromeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_metabolic_syndrome is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_metabolic_syndrome_2_0".equals(tag)) {
          return new ActivityMetabolicSyndrome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_metabolic_syndrome_2 is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_metabolic_syndrome_record_0".equals(tag)) {
          return new ActivityMetabolicSyndromeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_metabolic_syndrome_record is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_nation_0".equals(tag)) {
          return new ActivityNationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nation is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_nation_code_0".equals(tag)) {
          return new ActivityNationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nation_code is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_new_data_0".equals(tag)) {
          return new ActivityNewDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_data is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_new_data_2_0".equals(tag)) {
          return new ActivityNewData2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_data_2 is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_not_suitable_loss_fat_0".equals(tag)) {
          return new ActivityNotSuitableLossFatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_not_suitable_loss_fat is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_nutrient_content_0".equals(tag)) {
          return new ActivityNutrientContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nutrient_content is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_one_click_login_0".equals(tag)) {
          return new ActivityOneClickLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_click_login is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_one_click_login_2_0".equals(tag)) {
          return new ActivityOneClickLogin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_click_login_2 is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_online_solution_0".equals(tag)) {
          return new ActivityOnlineSolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_solution is invalid. Received: " + tag);
      }
      // Ids 65 to 68 all share the "activity_online_solution" prefix. Because the check uses full
      // equality rather than a prefix test, each tag selects exactly one of them.
      case  66: {
        if ("layout/activity_online_solution_2_0".equals(tag)) {
          return new ActivityOnlineSolution2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_solution_2 is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_online_solution_3_0".equals(tag)) {
          return new ActivityOnlineSolution3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_solution_3 is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_online_solution_backup_0".equals(tag)) {
          return new ActivityOnlineSolutionBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_solution_backup is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_other_number_login_0".equals(tag)) {
          return new ActivityOtherNumberLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_number_login is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_overseas_login_0".equals(tag)) {
          return new ActivityOverseasLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_overseas_login is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_param_0".equals(tag)) {
          return new ActivityParamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_param is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_perfect_0".equals(tag)) {
          return new ActivityPerfectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_permissions_check_0".equals(tag)) {
          return new ActivityPermissionsCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permissions_check is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_photo_brower_0".equals(tag)) {
          return new ActivityPhotoBrowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_brower is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_plan_0".equals(tag)) {
          return new ActivityPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_plan_introduction_0".equals(tag)) {
          return new ActivityPlanIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_introduction is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_plan_news_0".equals(tag)) {
          return new ActivityPlanNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_news is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_protocol_web_0".equals(tag)) {
          return new ActivityProtocolWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protocol_web is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_publicity_map_0".equals(tag)) {
          return new ActivityPublicityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publicity_map is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_qrcode_scanner_0".equals(tag)) {
          return new ActivityQrcodeScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode_scanner is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
      // Ids 82 and 83 accept "activity_question_1_0" and "activity_question_2_0". These differ
      // from the id-81 tag "activity_question_0" only by the inserted digit, so the exact string
      // decides which binding is built.
      case  82: {
        if ("layout/activity_question_1_0".equals(tag)) {
          return new ActivityQuestion1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_1 is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_question_2_0".equals(tag)) {
          return new ActivityQuestion2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_2 is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_question_answer_0".equals(tag)) {
          return new ActivityQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_answer is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_question_disease_0".equals(tag)) {
          return new ActivityQuestionDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_disease is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_question_result_0".equals(tag)) {
          return new ActivityQuestionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_result is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_question_sleep_time_0".equals(tag)) {
          return new ActivityQuestionSleepTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_sleep_time is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_question_target_weight_0".equals(tag)) {
          return new ActivityQuestionTargetWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_target_weight is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_question_test_0".equals(tag)) {
          return new ActivityQuestionTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_test is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_rank_0".equals(tag)) {
          return new ActivityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
      }
      // The id-91 tag is "activity_rank2_0", with no underscore before the 2, unlike the "_2_0"
      // form used for the other numbered layouts. It must be copied exactly; "activity_rank_2_0"
      // would be rejected.
      case  91: {
        if ("layout/activity_rank2_0".equals(tag)) {
          return new ActivityRank2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank2 is invalid. Received: " + tag);
      }
      // Ids 92 and 93 use two different stems, "reduce_fat" and "reduced_fat". They are separate
      // tags and must stay spelled as shown.
      case  92: {
        if ("layout/activity_reduce_fat_plan_comparison_chart_0".equals(tag)) {
          return new ActivityReduceFatPlanComparisonChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reduce_fat_plan_comparison_chart is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_reduced_fat_plan_record_0".equals(tag)) {
          return new ActivityReducedFatPlanRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reduced_fat_plan_record is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_register_2_0".equals(tag)) {
          return new ActivityRegister2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_2 is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_search_2_0".equals(tag)) {
          return new ActivitySearch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_2 is invalid. Received: " + tag);
      }
      // The search layouts use ids 96 to 98 for "_0", "_2_0" and "_4_0". No "_3" variant is
      // handled here, so such a tag under any of these ids throws.
      case  98: {
        if ("layout/activity_search_4_0".equals(tag)) {
          return new ActivitySearch4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_4 is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_search_coach_0".equals(tag)) {
          return new ActivitySearchCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_coach is invalid. Received: " + tag);
      }
      // Id 100 is the highest id this method handles.
      case  100: {
        if ("layout/activity_search_fail_0".equals(tag)) {
          return new ActivitySearchFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_fail is invalid. Received: " + tag);
      }
    }
    // A null result means only that the id is outside 51 to 100. A known id with a bad tag never
    // returns null because it throws instead, so a caller must null-check the result and not treat
    // null as a tag error.
    return null;
  }
}
