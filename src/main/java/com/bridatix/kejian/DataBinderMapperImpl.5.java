package com.bridatix.kejian;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridatix.kejian.databinding.DialogReqPermissionsHintBindingImpl;
import com.bridatix.kejian.databinding.DialogScienceEssayBindingImpl;
import com.bridatix.kejian.databinding.DialogSelectDateBindingImpl;
import com.bridatix.kejian.databinding.DialogSelectRulerValueBindingImpl;
import com.bridatix.kejian.databinding.DialogSelectTimeBindingImpl;
import com.bridatix.kejian.databinding.DialogStringListBindingImpl;
import com.bridatix.kejian.databinding.FragmentAllCoachBindingImpl;
import com.bridatix.kejian.databinding.FragmentAnswerBindingImpl;
import com.bridatix.kejian.databinding.FragmentBloodLipidsBindingImpl;
import com.bridatix.kejian.databinding.FragmentBloodPressureBindingImpl;
import com.bridatix.kejian.databinding.FragmentCoachBindingImpl;
import com.bridatix.kejian.databinding.FragmentFoodBindingImpl;
import com.bridatix.kejian.databinding.FragmentGoodCoachBindingImpl;
import com.bridatix.kejian.databinding.FragmentMeasure2BindingImpl;
import com.bridatix.kejian.databinding.FragmentMeasure3BindingImpl;
import com.bridatix.kejian.databinding.FragmentMeasure5BindingImpl;
import com.bridatix.kejian.databinding.FragmentMeasureBindingImpl;
import com.bridatix.kejian.databinding.FragmentMyBindingImpl;
import com.bridatix.kejian.databinding.FragmentNearCoachBindingImpl;
import com.bridatix.kejian.databinding.FragmentNewCoachBindingImpl;
import com.bridatix.kejian.databinding.FragmentUricAcidBindingImpl;
import com.bridatix.kejian.databinding.FragmentWaistlineBindingImpl;
import com.bridatix.kejian.databinding.ItemCheckSurevyAnswerBindingImpl;
import com.bridatix.kejian.databinding.ItemCheckSurevyBindingImpl;
import com.bridatix.kejian.databinding.ItemDateLayout2BindingImpl;
import com.bridatix.kejian.databinding.ItemDateLayoutBindingImpl;
import com.bridatix.kejian.databinding.ItemDialogStudyBindingImpl;
import com.bridatix.kejian.databinding.ItemExplanBindingImpl;
import com.bridatix.kejian.databinding.ItemHealManangerBindingImpl;
import com.bridatix.kejian.databinding.ItemHeightBindingImpl;
import com.bridatix.kejian.databinding.ItemHistoryDataBindingImpl;
import com.bridatix.kejian.databinding.ItemImageUploadBindingImpl;
import com.bridatix.kejian.databinding.ItemMetabolicSyndromeBottomBindingImpl;
import com.bridatix.kejian.databinding.ItemMetabolicSyndromeData2BindingImpl;
import com.bridatix.kejian.databinding.ItemMetabolicSyndromeDataBindingImpl;
import com.bridatix.kejian.databinding.ItemMetabolicSyndromeRecordBindingImpl;
import com.bridatix.kejian.databinding.ItemMetabolicSyndromeTopBindingImpl;
import com.bridatix.kejian.databinding.ItemNotSuitableBindingImpl;
import com.bridatix.kejian.databinding.ItemOfActivityRankBindingImpl;
import com.bridatix.kejian.databinding.ItemOfCoachActivityBindingImpl;
import com.bridatix.kejian.databinding.ItemOfCoachBindingImpl;
import com.bridatix.kejian.databinding.ItemOfCoachStudentBindingImpl;
import com.bridatix.kejian.databinding.ItemOfCommentBindingImpl;
import com.bridatix.kejian.databinding.ItemOfComparisionBindingImpl;
import com.bridatix.kejian.databinding.ItemOfDeviceBindingImpl;
import com.bridatix.kejian.databinding.ItemOfFoodBindingImpl;
import com.bridatix.kejian.databinding.ItemOfFoodSecondTypeBindingImpl;
import com.bridatix.kejian.databinding.ItemOfFoodTypeBindingImpl;
import com.bridatix.kejian.databinding.ItemOfHistoryTwoBindingImpl;
import com.bridatix.kejian.databinding.ItemOfLossLearnOneBindingImpl;

/**
 * Maps a root view and its layout id to the matching binding class for the fifty layouts with ids
 * 151 to 200. Each id maps to exactly one binding class, and each case accepts exactly one tag
 * string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout id in 151..200 and returns a new instance on every call;
   * nothing is cached here. The tag must be the exact layout path for that id with the "_0"
   * suffix. A wrong or null tag throws, and an id outside the range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The case ids run without gaps from 151 to 200, in the sort order of the layout names. For
    // example, fragment_measure is 164 and fragment_measure_2 is 165. A case number must equal the
    // id the caller passes for that layout, or the tag check below will reject a valid view.
    switch(localizedLayoutId) {
          // The first id handled here. Ids below 151 fall through to the null return.
          case  151: {
            // The literal is the receiver, so a null tag gives false rather than a
            // NullPointerException and ends in the descriptive throw below. String.equals also
            // needs the tag to be a String, so a CharSequence holding the same text still fails.
            if ("layout/dialog_req_permissions_hint_0".equals(tag)) {
              return new DialogReqPermissionsHintBindingImpl(component, view);
            }
            // Thrown when the id matched but the tag did not, which means the view was not
            // inflated from this layout. The message shows the received tag, or "null" if it was
            // missing, to help trace the mismatch.
            throw new IllegalArgumentException("The tag for dialog_req_permissions_hint is invalid. Received: " + tag);
          }
          case  152: {
            if ("layout/dialog_science_essay_0".equals(tag)) {
              return new DialogScienceEssayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_science_essay is invalid. Received: " + tag);
          }
          case  153: {
            if ("layout/dialog_select_date_0".equals(tag)) {
              return new DialogSelectDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_date is invalid. Received: " + tag);
          }
          case  154: {
            if ("layout/dialog_select_ruler_value_0".equals(tag)) {
              return new DialogSelectRulerValueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_ruler_value is invalid. Received: " + tag);
          }
          case  155: {
            if ("layout/dialog_select_time_0".equals(tag)) {
              return new DialogSelectTimeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
          }
          case  156: {
            if ("layout/dialog_string_list_0".equals(tag)) {
              return new DialogStringListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_string_list is invalid. Received: " + tag);
          }
          case  157: {
            if ("layout/fragment_all_coach_0".equals(tag)) {
              return new FragmentAllCoachBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_all_coach is invalid. Received: " + tag);
          }
          case  158: {
            if ("layout/fragment_answer_0".equals(tag)) {
              return new FragmentAnswerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_answer is invalid. Received: " + tag);
          }
          case  159: {
            if ("layout/fragment_blood_lipids_0".equals(tag)) {
              return new FragmentBloodLipidsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_blood_lipids is invalid. Received: " + tag);
          }
          case  160: {
            if ("layout/fragment_blood_pressure_0".equals(tag)) {
              return new FragmentBloodPressureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_blood_pressure is invalid. Received: " + tag);
          }
          case  161: {
            if ("layout/fragment_coach_0".equals(tag)) {
              return new FragmentCoachBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_coach is invalid. Received: " + tag);
          }
          case  162: {
            if ("layout/fragment_food_0".equals(tag)) {
              return new FragmentFoodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_food is invalid. Received: " + tag);
          }
          case  163: {
            if ("layout/fragment_good_coach_0".equals(tag)) {
              return new FragmentGoodCoachBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_good_coach is invalid. Received: " + tag);
          }
          case  164: {
            // The plain fragment_measure layout is tagged "layout/fragment_measure_0". This name
            // also starts the tags of the numbered variants that follow, but equals compares the
            // whole string, so "layout/fragment_measure_2_0" never matches here.
            if ("layout/fragment_measure_0".equals(tag)) {
              return new FragmentMeasureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_measure is invalid. Received: " + tag);
          }
          case  165: {
            // The layout-name suffix "_2" comes before the trailing "_0" in the tag. Dropping
            // either part makes every fragment_measure_2 view fail with the exception below.
            if ("layout/fragment_measure_2_0".equals(tag)) {
              return new FragmentMeasure2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_measure_2 is invalid. Received: " + tag);
          }
          case  166: {
            if ("layout/fragment_measure_3_0".equals(tag)) {
              return new FragmentMeasure3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_measure_3 is invalid. Received: " + tag);
          }
          case  167: {
            // Ids 164 to 167 cover fragment_measure and its variants 2, 3 and 5. There is no
            // variant 4 among these ids, so the next case after 166 is 167 with "_5".
            if ("layout/fragment_measure_5_0".equals(tag)) {
              return new FragmentMeasure5BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_measure_5 is invalid. Received: " + tag);
          }
          case  168: {
            if ("layout/fragment_my_0".equals(tag)) {
              return new FragmentMyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
          }
          case  169: {
            if ("layout/fragment_near_coach_0".equals(tag)) {
              return new FragmentNearCoachBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_near_coach is invalid. Received: " + tag);
          }
          case  170: {
            if ("layout/fragment_new_coach_0".equals(tag)) {
              return new FragmentNewCoachBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_new_coach is invalid. Received: " + tag);
          }
          case  171: {
            if ("layout/fragment_uric_acid_0".equals(tag)) {
              return new FragmentUricAcidBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_uric_acid is invalid. Received: " + tag);
          }
          case  172: {
            if ("layout/fragment_waistline_0".equals(tag)) {
              return new FragmentWaistlineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_waistline is invalid. Received: " + tag);
          }
          case  173: {
            // item_check_surevy keeps that spelling in both the tag and the class name. Correcting
            // one without the other would make the tag check fail for this id.
            if ("layout/item_check_surevy_0".equals(tag)) {
              return new ItemCheckSurevyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_check_surevy is invalid. Received: " + tag);
          }
          case  174: {
            // Sorts directly after item_check_surevy, because a longer name with the same prefix
            // comes later. That is why it takes id 174.
            if ("layout/item_check_surevy_answer_0".equals(tag)) {
              return new ItemCheckSurevyAnswerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_check_surevy_answer is invalid. Received: " + tag);
          }
          case  175: {
            // As with fragment_measure, the plain item_date_layout (175) and item_date_layout_2
            // (176) are told apart only by full-string equality of their tags.
            if ("layout/item_date_layout_0".equals(tag)) {
              return new ItemDateLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_date_layout is invalid. Received: " + tag);
          }
          case  176: {
            if ("layout/item_date_layout_2_0".equals(tag)) {
              return new ItemDateLayout2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_date_layout_2 is invalid. Received: " + tag);
          }
          case  177: {
            if ("layout/item_dialog_study_0".equals(tag)) {
              return new ItemDialogStudyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dialog_study is invalid. Received: " + tag);
          }
          case  178: {
            if ("layout/item_explan_0".equals(tag)) {
              return new ItemExplanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_explan is invalid. Received: " + tag);
          }
          case  179: {
            if ("layout/item_heal_mananger_0".equals(tag)) {
              return new ItemHealManangerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_heal_mananger is invalid. Received: " + tag);
          }
          case  180: {
            if ("layout/item_height_0".equals(tag)) {
              return new ItemHeightBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_height is invalid. Received: " + tag);
          }
          case  181: {
            if ("layout/item_history_data_0".equals(tag)) {
              return new ItemHistoryDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_history_data is invalid. Received: " + tag);
          }
          case  182: {
            if ("layout/item_image_upload_0".equals(tag)) {
              return new ItemImageUploadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_image_upload is invalid. Received: " + tag);
          }
          case  183: {
            if ("layout/item_metabolic_syndrome_bottom_0".equals(tag)) {
              return new ItemMetabolicSyndromeBottomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_metabolic_syndrome_bottom is invalid. Received: " + tag);
          }
          // The metabolic syndrome layouts fill ids 183 to 187 in name order: bottom, data,
          // data_2, record, top. That is not the order in which they would appear on screen.
          case  184: {
            if ("layout/item_metabolic_syndrome_data_0".equals(tag)) {
              return new ItemMetabolicSyndromeDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_metabolic_syndrome_data is invalid. Received: " + tag);
          }
          case  185: {
            if ("layout/item_metabolic_syndrome_data_2_0".equals(tag)) {
              return new ItemMetabolicSyndromeData2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_metabolic_syndrome_data_2 is invalid. Received: " + tag);
          }
          case  186: {
            if ("layout/item_metabolic_syndrome_record_0".equals(tag)) {
              return new ItemMetabolicSyndromeRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_metabolic_syndrome_record is invalid. Received: " + tag);
          }
          case  187: {
            if ("layout/item_metabolic_syndrome_top_0".equals(tag)) {
              return new ItemMetabolicSyndromeTopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_metabolic_syndrome_top is invalid. Received: " + tag);
          }
          case  188: {
            if ("layout/item_not_suitable_0".equals(tag)) {
              return new ItemNotSuitableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_not_suitable is invalid. Received: " + tag);
          }
          case  189: {
            if ("layout/item_of_activity_rank_0".equals(tag)) {
              return new ItemOfActivityRankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_of_activity_rank is invalid. Received: " + tag);
          }
          // item_of_coach (190) sorts before item_of_coach_activity (191) and
          // item_of_coach_student (192). Each of the three has its own tag and its own binding
          // class.
          case  190: {
            if ("layout/item_of_coach_0".equals(tag)) {
              return new ItemOfCoachBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_of_coach is invalid. Received: " + tag);
          }
          case  191: {
            if ("layout/item_of_coach_activity_0".equals(tag)) {
              return new ItemOfCoachActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_of_coach_activity is invalid. Received: " + tag);
          }
          case  192: {
            if ("layout/item_of_coach_student_0".equals(tag)) {
              return new ItemOfCoachStudentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_of_coach_student is invalid. Received: " + tag);
          }
          case  193: {
            if ("layout/item_of_comment_0".equals(tag)) {
              return new ItemOfCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_of_comment is invalid. Received: " + tag);
          }
          case  194: {
            if ("layout/item_of_comparision_0".equals(tag)) {
              return new ItemOfComparisionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_of_comparision is invalid. Received: " + tag);
          }
          case  195: {
            if ("layout/item_of_device_0".equals(tag)) {
              return new ItemOfDeviceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_of_device is invalid. Received: " + tag);
          }
          case  196: {
            if ("layout/item_of_food_0".equals(tag)) {
              return new ItemOfFoodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_of_food is invalid. Received: " + tag);
          }
          // item_of_food_second_type (197) sorts before item_of_food_type (198) because "s" comes
          // before "t". The ids follow the full names, not a type hierarchy.
          case  197: {
            if ("layout/item_of_food_second_type_0".equals(tag)) {
              return new ItemOfFoodSecondTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_of_food_second_type is invalid. Received: " + tag);
          }
          case  198: {
            if ("layout/item_of_food_type_0".equals(tag)) {
              return new ItemOfFoodTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_of_food_type is invalid. Received: " + tag);
          }
          case  199: {
            if ("layout/item_of_history_two_0".equals(tag)) {
              return new ItemOfHistoryTwoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_of_history_two is invalid. Received: " + tag);
          }
          // The last id handled here. Ids above 200 fall through to the null return.
          case  200: {
            if ("layout/item_of_loss_learn_one_0".equals(tag)) {
              return new ItemOfLossLearnOneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_of_loss_learn_one is invalid. Received: " + tag);
          }
    }
    // Reached only when the id is outside 151..200, since every case either returns or throws. A
    // null result therefore means "not one of these layouts", never a bad tag.
    return null;
  }

}
