package com.bridatix.kejian;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridatix.kejian.databinding.ItemOfLossLearnTwoBindingImpl;
import com.bridatix.kejian.databinding.ItemOfNationBindingImpl;
import com.bridatix.kejian.databinding.ItemOfNutrientBindingImpl;
import com.bridatix.kejian.databinding.ItemOfNutrientContentBindingImpl;
import com.bridatix.kejian.databinding.ItemOfNutrientContentMoreBindingImpl;
import com.bridatix.kejian.databinding.ItemOfStudent3BindingImpl;
import com.bridatix.kejian.databinding.ItemOfStudentApplyBindingImpl;
import com.bridatix.kejian.databinding.ItemOfStudentBindingImpl;
import com.bridatix.kejian.databinding.ItemOfTagBindingImpl;
import com.bridatix.kejian.databinding.ItemOfVisitor2BindingImpl;
import com.bridatix.kejian.databinding.ItemOfVisitorBindingImpl;
import com.bridatix.kejian.databinding.ItemOfWorldActivityBindingImpl;
import com.bridatix.kejian.databinding.ItemOfWorldActivityTopBindingImpl;
import com.bridatix.kejian.databinding.ItemPlanAttentionListBindingImpl;
import com.bridatix.kejian.databinding.ItemPlanDietBindingImpl;
import com.bridatix.kejian.databinding.ItemPlanIntroduceBindingImpl;
import com.bridatix.kejian.databinding.ItemPlanListBindingImpl;
import com.bridatix.kejian.databinding.ItemPlanQuestion2BindingImpl;
import com.bridatix.kejian.databinding.ItemPlanQuestionBindingImpl;
import com.bridatix.kejian.databinding.ItemQuestionAnswerBindingImpl;
import com.bridatix.kejian.databinding.ItemQuestionBindingImpl;
import com.bridatix.kejian.databinding.ItemQuestionChooseBindingImpl;
import com.bridatix.kejian.databinding.ItemQuestionDiseaseBindingImpl;
import com.bridatix.kejian.databinding.ItemQuestionEditBindingImpl;
import com.bridatix.kejian.databinding.ItemQuestionSlectionBindingImpl;
import com.bridatix.kejian.databinding.ItemQuestionnaireInputBindingImpl;
import com.bridatix.kejian.databinding.ItemReduceFatPlanRecordBindingImpl;
import com.bridatix.kejian.databinding.ItemReduceFatPlanRecordStageBindingImpl;
import com.bridatix.kejian.databinding.ItemScienceEssay2BindingImpl;
import com.bridatix.kejian.databinding.ItemScienceEssayBindingImpl;
import com.bridatix.kejian.databinding.ItemStringListBindingImpl;
import com.bridatix.kejian.databinding.ItemSurevyBindingImpl;
import com.bridatix.kejian.databinding.ItemSurevySlectionBindingImpl;
import com.bridatix.kejian.databinding.ItemSurevyTextBindingImpl;
import com.bridatix.kejian.databinding.ItemVideoStudyBindingImpl;
import com.bridatix.kejian.databinding.ItemWeekBindingImpl;
import com.bridatix.kejian.databinding.ItemWorldMsgBindingImpl;
import com.bridatix.kejian.databinding.LayoutBloodLipidsBindingImpl;
import com.bridatix.kejian.databinding.LayoutBloodPressureBindingImpl;
import com.bridatix.kejian.databinding.LayoutBloodSugarBindingImpl;
import com.bridatix.kejian.databinding.LayoutContrastViewBindingImpl;
import com.bridatix.kejian.databinding.LayoutEmptyBindingImpl;
import com.bridatix.kejian.databinding.LayoutHomePlanBindingImpl;
import com.bridatix.kejian.databinding.LayoutMeasureBindingImpl;
import com.bridatix.kejian.databinding.LayoutMeasureParam2BindingImpl;
import com.bridatix.kejian.databinding.LayoutMeasureParam3BindingImpl;
import com.bridatix.kejian.databinding.LayoutMeasureParamBindingImpl;
import com.bridatix.kejian.databinding.LayoutOfCoachDetailHeaderBindingImpl;
import com.bridatix.kejian.databinding.LayoutOfSearchSuggestBindingImpl;
import com.bridatix.kejian.databinding.LayoutOnlineSolutionShareBindingImpl;

/**
 * Maps a layout id plus the root view's tag to the matching binding class. Every successful call
 * constructs a fresh binding object; nothing here caches or reuses one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the binding implementation for a layout id, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so none falls through into the next one.
    // A case added without a return or throw would silently run the following case. The ids run
    // contiguously from 201 to 250, one layout each. Each id must stay paired with the tag and
    // class of the same layout, because the id alone decides which tag is demanded.
    switch(internalId) {
      // In each case four things refer to the same layout: the id, the expected tag string, the
      // binding class and the layout name in the error message. Renaming a layout means changing
      // all four together, or the case will either throw on valid views or build the wrong
      // binding.
      case  201: {
        // The string literal is the receiver of equals, so a null or non-String tag gives false
        // instead of a NullPointerException and ends in the throw below. The match is exact and
        // case-sensitive, including the "layout/" prefix and the trailing "_0". Every case below
        // follows the same pattern.
        if ("layout/item_of_loss_learn_two_0".equals(tag)) {
          return new ItemOfLossLearnTwoBindingImpl(component, view);
        }
        // Reached for a null tag or any tag that differs from the expected string, and no binding
        // is created on this path. The message appends the received tag, printed as "null" when
        // absent, so the mismatch shows in the log.
        throw new IllegalArgumentException("The tag for item_of_loss_learn_two is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_of_nation_0".equals(tag)) {
          return new ItemOfNationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_of_nation is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_of_nutrient_0".equals(tag)) {
          return new ItemOfNutrientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_of_nutrient is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_of_nutrient_content_0".equals(tag)) {
          return new ItemOfNutrientContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_of_nutrient_content is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_of_nutrient_content_more_0".equals(tag)) {
          return new ItemOfNutrientContentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_of_nutrient_content_more is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_of_student_0".equals(tag)) {
          return new ItemOfStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_of_student is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_of_student3_0".equals(tag)) {
          return new ItemOfStudent3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_of_student3 is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_of_student_apply_0".equals(tag)) {
          return new ItemOfStudentApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_of_student_apply is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_of_tag_0".equals(tag)) {
          return new ItemOfTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_of_tag is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_of_visitor_0".equals(tag)) {
          return new ItemOfVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_of_visitor is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_of_visitor_2_0".equals(tag)) {
          return new ItemOfVisitor2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_of_visitor_2 is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_of_world_activity_0".equals(tag)) {
          return new ItemOfWorldActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_of_world_activity is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_of_world_activity_top_0".equals(tag)) {
          return new ItemOfWorldActivityTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_of_world_activity_top is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_plan_attention_list_0".equals(tag)) {
          return new ItemPlanAttentionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_attention_list is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_plan_diet_0".equals(tag)) {
          return new ItemPlanDietBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_diet is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_plan_introduce_0".equals(tag)) {
          return new ItemPlanIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_introduce is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_plan_list_0".equals(tag)) {
          return new ItemPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_list is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_plan_question_0".equals(tag)) {
          return new ItemPlanQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_question is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_plan_question_2_0".equals(tag)) {
          return new ItemPlanQuestion2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_question_2 is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_question_answer_0".equals(tag)) {
          return new ItemQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_answer is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_question_choose_0".equals(tag)) {
          return new ItemQuestionChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_choose is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_question_disease_0".equals(tag)) {
          return new ItemQuestionDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_disease is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_question_edit_0".equals(tag)) {
          return new ItemQuestionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_edit is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_question_slection_0".equals(tag)) {
          // The numeric part keeps its own underscore before the "_0" suffix, giving
          // "item_of_visitor_2_0". Case 207 instead has "item_of_student3_0" with no underscore
          // before the digit. The tag follows the layout name exactly as written, so neither form
          // can be normalised to the other.
          return new ItemQuestionSlectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_slection is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_questionnaire_input_0".equals(tag)) {
          return new ItemQuestionnaireInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questionnaire_input is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_reduce_fat_plan_record_0".equals(tag)) {
          return new ItemReduceFatPlanRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reduce_fat_plan_record is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_reduce_fat_plan_record_stage_0".equals(tag)) {
          return new ItemReduceFatPlanRecordStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reduce_fat_plan_record_stage is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_science_essay_0".equals(tag)) {
          return new ItemScienceEssayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_science_essay is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_science_essay_2_0".equals(tag)) {
          return new ItemScienceEssay2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_science_essay_2 is invalid. Received: " + tag);
      }
      case  231: {
        // For param, param_2 and param_3 the expected tag differs only in the suffix before "_0".
        // Pairing an id with the wrong one of these three would still compile but reject every
        // view of that layout.
        if ("layout/item_string_list_0".equals(tag)) {
          return new ItemStringListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_string_list is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_surevy_0".equals(tag)) {
          return new ItemSurevyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_surevy is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_surevy_slection_0".equals(tag)) {
          return new ItemSurevySlectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_surevy_slection is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_surevy_text_0".equals(tag)) {
          return new ItemSurevyTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_surevy_text is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_video_study_0".equals(tag)) {
          return new ItemVideoStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_study is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_week_0".equals(tag)) {
          return new ItemWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_world_msg_0".equals(tag)) {
          return new ItemWorldMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_world_msg is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/layout_blood_lipids_0".equals(tag)) {
          return new LayoutBloodLipidsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blood_lipids is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/layout_blood_pressure_0".equals(tag)) {
          return new LayoutBloodPressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blood_pressure is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/layout_blood_sugar_0".equals(tag)) {
          return new LayoutBloodSugarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blood_sugar is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/layout_contrast_view_0".equals(tag)) {
          return new LayoutContrastViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contrast_view is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/layout_home_plan_0".equals(tag)) {
          return new LayoutHomePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_plan is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/layout_measure_0".equals(tag)) {
          return new LayoutMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_measure is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/layout_measure_param_0".equals(tag)) {
          return new LayoutMeasureParamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_measure_param is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/layout_measure_param_2_0".equals(tag)) {
          return new LayoutMeasureParam2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_measure_param_2 is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/layout_measure_param_3_0".equals(tag)) {
          return new LayoutMeasureParam3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_measure_param_3 is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/layout_of_coach_detail_header_0".equals(tag)) {
          return new LayoutOfCoachDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_of_coach_detail_header is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/layout_of_search_suggest_0".equals(tag)) {
          return new LayoutOfSearchSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_of_search_suggest is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/layout_online_solution_share_0".equals(tag)) {
          return new LayoutOnlineSolutionShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_online_solution_share is invalid. Received: " + tag);
      }
    }
    // Any id outside 201 to 250 falls through the switch and reaches this null. A null result
    // therefore means the id is not in this range, which is a different outcome from the exception
    // thrown when the id matches but the tag does not. Keep unhandled ids returning null rather
    // than throwing, so the two failures stay distinguishable.
    return null;
  }

}
