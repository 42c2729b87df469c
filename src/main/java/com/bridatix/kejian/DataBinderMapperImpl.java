/*
 * Turns a layout resource id and an inflated root view into that layout's binding object. It also
 * answers two reverse lookups: tag string to resource id, and binding id to property name.
 * getDataBinder maps the resource id through a static table to a dense internal id from 1 to 267
 * and reads the root view's tag. It passes both to one of six helpers chosen by (id - 1) / 50,
 * which compares the tag with one exact string and builds the binding. Three static tables, filled
 * once in static initializers, are shared by every instance, so no call order is needed.
 */
package com.bridatix.kejian;

import android.util.SparseIntArray;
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
import com.bridatix.kejian.databinding.LayoutParamComparisionBindingImpl;
import com.bridatix.kejian.databinding.LayoutPlanDietSortBindingImpl;
import com.bridatix.kejian.databinding.LayoutPlanSortBindingImpl;
import com.bridatix.kejian.databinding.LayoutPopupwindowOtherSiftBindingImpl;
import com.bridatix.kejian.databinding.LayoutPopupwindowPermissionHintBindingImpl;
import com.bridatix.kejian.databinding.LayoutTopBarBindingImpl;
import com.bridatix.kejian.databinding.LayoutTopBarTwoLeftTextBindingImpl;
import com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBindingImpl;
import com.bridatix.kejian.databinding.LayoutTopBarTwoRightTextBindingImpl;
import com.bridatix.kejian.databinding.LayoutTopWhiteBarTwoRightImageBindingImpl;
import com.bridatix.kejian.databinding.LayoutTopWhiteBarTwoRightTextBindingImpl;
import com.bridatix.kejian.databinding.LayoutUricAcidBindingImpl;
import com.bridatix.kejian.databinding.LayoutViewBindingImpl;
import com.bridatix.kejian.databinding.LayoutWaistlineBindingImpl;
import com.bridatix.kejian.databinding.NotificationBigPlayBindingImpl;
import com.bridatix.kejian.databinding.NotificationPlayBindingImpl;
import com.bridatix.kejian.databinding.PopuCurrentRankBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class declares no constructor and no instance fields, so the default no-argument constructor
 * is its only one. Every instance reads the same static tables, and creating several changes
 * nothing. Its five overridden methods are the whole public surface: the two getDataBinder forms,
 * getLayoutId, convertBrIdToString and collectDependencies. Initializing the class runs the static
 * block below, which fills the resource-id table before any method can run. Even the first
 * getDataBinder call therefore sees all 267 entries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids are dense integers from 1 to 267 with no gaps, declared in the alphabetical order
   * of their layout names. That density is what lets getDataBinder split them into blocks of 50
   * with a single division. Each is a static final int set from a literal, which makes it a
   * compile-time constant. That is why the sixth helper can use them directly as case labels,
   * while the other five helpers spell out the same numbers as literals.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * A bare layout name sorts before any suffixed form of it, so activity_add_visitor is 2 and
   * activity_add_visitor_2 is 3. The first helper uses the literals 2 and 3 as its case labels,
   * not these constants. Changing one value here without the matching case would leave the lookup
   * and the case disagreeing, which ends in a wrong-tag exception or a null result.
   */
  private static final int LAYOUT_ACTIVITYADDVISITOR = 2;

  private static final int LAYOUT_ACTIVITYADDVISITOR2 = 3;

  private static final int LAYOUT_ACTIVITYADJUSTMENTPLAN = 4;

  private static final int LAYOUT_ACTIVITYADJUSTMENTPLANHINT = 5;

  private static final int LAYOUT_ACTIVITYALLCOMMENT = 6;

  private static final int LAYOUT_ACTIVITYAPPLYCOACH = 7;

  /**
   * activity_bind is 8 and activity_bind_2 is 9, and activity_bind_mall follows at 10 because the
   * character '2' sorts before 'm'. Plain character order settles every tie between a numbered
   * variant and a longer name across this list.
   */
  private static final int LAYOUT_ACTIVITYBIND = 8;

  private static final int LAYOUT_ACTIVITYBIND2 = 9;

  private static final int LAYOUT_ACTIVITYBINDMALL = 10;

  private static final int LAYOUT_ACTIVITYBODYINFO = 11;

  private static final int LAYOUT_ACTIVITYCANCELACCOUNT = 12;

  private static final int LAYOUT_ACTIVITYCHANGEHEIGHT = 13;

  private static final int LAYOUT_ACTIVITYCHANGENAME = 14;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 16;

  private static final int LAYOUT_ACTIVITYCHANGESIGNATURE = 17;

  private static final int LAYOUT_ACTIVITYCHECKSUREVY = 18;

  private static final int LAYOUT_ACTIVITYCHOOSEDATE = 19;

  private static final int LAYOUT_ACTIVITYCOACHDETAIL = 20;

  private static final int LAYOUT_ACTIVITYCOMMONWEB = 21;

  private static final int LAYOUT_ACTIVITYCOURSE = 22;

  private static final int LAYOUT_ACTIVITYCREATE = 23;

  private static final int LAYOUT_ACTIVITYDATACOMPARISION = 24;

  private static final int LAYOUT_ACTIVITYDATAREPORT = 25;

  private static final int LAYOUT_ACTIVITYDATAREPORT2 = 26;

  private static final int LAYOUT_ACTIVITYDETAIL = 27;

  private static final int LAYOUT_ACTIVITYDEVICE = 28;

  private static final int LAYOUT_ACTIVITYEDITCOMMENT = 29;

  private static final int LAYOUT_ACTIVITYEDITPLAN = 30;

  private static final int LAYOUT_ACTIVITYEXCLUSIVEPLAN = 31;

  private static final int LAYOUT_ACTIVITYEXPLAN = 32;

  private static final int LAYOUT_ACTIVITYFIRST = 33;

  private static final int LAYOUT_ACTIVITYFOODDETAIL = 34;

  private static final int LAYOUT_ACTIVITYFOODLIST = 35;

  private static final int LAYOUT_ACTIVITYFORGET = 36;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 37;

  private static final int LAYOUT_ACTIVITYHEALTHASSESSMENT = 38;

  private static final int LAYOUT_ACTIVITYHEALTHREPORT = 39;

  private static final int LAYOUT_ACTIVITYHISTORY = 40;

  private static final int LAYOUT_ACTIVITYHISTORYDATA = 41;

  private static final int LAYOUT_ACTIVITYIMAGECOMPARISON = 42;

  private static final int LAYOUT_ACTIVITYINSTRUCTIONGUIDE = 43;

  private static final int LAYOUT_ACTIVITYINVITEBYCODE = 44;

  private static final int LAYOUT_ACTIVITYINVITEBYURL = 45;

  private static final int LAYOUT_ACTIVITYISSUE = 46;

  private static final int LAYOUT_ACTIVITYLIST = 47;

  private static final int LAYOUT_ACTIVITYLOGIN = 48;

  private static final int LAYOUT_ACTIVITYLOSSLEARN = 49;

  /**
   * activity_loss_weight_plan at 50 is the last id of the first block: (50 - 1) / 50 = 0, so
   * getDataBinder sends it to internalGetViewDataBinding0. If a layout's number crosses this
   * border, its case must move to the next helper too. Otherwise the helper actually reached has
   * no case for it and falls through to null.
   */
  private static final int LAYOUT_ACTIVITYLOSSWEIGHTPLAN = 50;

  /**
   * activity_main at 51 opens the second block: (51 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1. The blocks are fixed by arithmetic, not by any table. So 51, 101,
   * 151, 201 and 251 must each be the lowest case of their helper, and each helper must cover
   * exactly its fifty ids.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 51;

  private static final int LAYOUT_ACTIVITYMANGER = 52;

  private static final int LAYOUT_ACTIVITYMEASUREFAIL = 53;

  private static final int LAYOUT_ACTIVITYMETABOLICSYNDROME = 54;

  private static final int LAYOUT_ACTIVITYMETABOLICSYNDROME2 = 55;

  private static final int LAYOUT_ACTIVITYMETABOLICSYNDROMERECORD = 56;

  private static final int LAYOUT_ACTIVITYNATION = 57;

  private static final int LAYOUT_ACTIVITYNATIONCODE = 58;

  private static final int LAYOUT_ACTIVITYNEWDATA = 59;

  private static final int LAYOUT_ACTIVITYNEWDATA2 = 60;

  private static final int LAYOUT_ACTIVITYNOTSUITABLELOSSFAT = 61;

  private static final int LAYOUT_ACTIVITYNUTRIENTCONTENT = 62;

  private static final int LAYOUT_ACTIVITYONECLICKLOGIN = 63;

  private static final int LAYOUT_ACTIVITYONECLICKLOGIN2 = 64;

  private static final int LAYOUT_ACTIVITYONLINESOLUTION = 65;

  private static final int LAYOUT_ACTIVITYONLINESOLUTION2 = 66;

  private static final int LAYOUT_ACTIVITYONLINESOLUTION3 = 67;

  private static final int LAYOUT_ACTIVITYONLINESOLUTIONBACKUP = 68;

  private static final int LAYOUT_ACTIVITYOTHERNUMBERLOGIN = 69;

  private static final int LAYOUT_ACTIVITYOVERSEASLOGIN = 70;

  private static final int LAYOUT_ACTIVITYPARAM = 71;

  private static final int LAYOUT_ACTIVITYPERFECT = 72;

  private static final int LAYOUT_ACTIVITYPERMISSIONSCHECK = 73;

  private static final int LAYOUT_ACTIVITYPHOTOBROWER = 74;

  private static final int LAYOUT_ACTIVITYPLAN = 75;

  private static final int LAYOUT_ACTIVITYPLANINTRODUCTION = 76;

  private static final int LAYOUT_ACTIVITYPLANNEWS = 77;

  private static final int LAYOUT_ACTIVITYPROTOCOLWEB = 78;

  private static final int LAYOUT_ACTIVITYPUBLICITYMAP = 79;

  private static final int LAYOUT_ACTIVITYQRCODESCANNER = 80;

  /**
   * activity_question at 81 precedes activity_question_1 at 82, since a bare name sorts before its
   * suffixed forms. In the second helper they are cases 81 and 82 with tags
   * layout/activity_question_0 and layout/activity_question_1_0. The digit that belongs to a
   * layout's name and the fixed ending every tag carries are two separate parts of the compared
   * string.
   */
  private static final int LAYOUT_ACTIVITYQUESTION = 81;

  private static final int LAYOUT_ACTIVITYQUESTION1 = 82;

  private static final int LAYOUT_ACTIVITYQUESTION2 = 83;

  private static final int LAYOUT_ACTIVITYQUESTIONANSWER = 84;

  private static final int LAYOUT_ACTIVITYQUESTIONDISEASE = 85;

  private static final int LAYOUT_ACTIVITYQUESTIONRESULT = 86;

  private static final int LAYOUT_ACTIVITYQUESTIONSLEEPTIME = 87;

  private static final int LAYOUT_ACTIVITYQUESTIONTARGETWEIGHT = 88;

  private static final int LAYOUT_ACTIVITYQUESTIONTEST = 89;

  private static final int LAYOUT_ACTIVITYRANK = 90;

  /**
   * activity_rank2 is 91 and, unlike most numbered variants, has no underscore before its digit.
   * Its tag in the second helper is layout/activity_rank2_0, copying the resource name exactly as
   * written. Each tag string follows its own layout name character for character, so no rule built
   * from the constant names would reproduce every tag.
   */
  private static final int LAYOUT_ACTIVITYRANK2 = 91;

  private static final int LAYOUT_ACTIVITYREDUCEFATPLANCOMPARISONCHART = 92;

  private static final int LAYOUT_ACTIVITYREDUCEDFATPLANRECORD = 93;

  private static final int LAYOUT_ACTIVITYREGISTER = 94;

  private static final int LAYOUT_ACTIVITYREGISTER2 = 95;

  private static final int LAYOUT_ACTIVITYSEARCH = 96;

  private static final int LAYOUT_ACTIVITYSEARCH2 = 97;

  private static final int LAYOUT_ACTIVITYSEARCH4 = 98;

  private static final int LAYOUT_ACTIVITYSEARCHCOACH = 99;

  /**
   * activity_search_fail at 100 closes the second block, since (100 - 1) / 50 = 1, while 101 gives
   * (101 - 1) / 50 = 2. Integer division truncates, and that is why the 1 is subtracted. Without
   * it, 100 / 50 = 2 would push this id into the third helper, which has no case for 100 and would
   * return null.
   */
  private static final int LAYOUT_ACTIVITYSEARCHFAIL = 100;

  /**
   * activity_search_food at 101 starts the third block and is built by
   * internalGetViewDataBinding2. For any id n the helper number is (n - 1) / 50, so 101 and 150
   * both give 2. The first and last ids of each block are the ones to check after renumbering.
   */
  private static final int LAYOUT_ACTIVITYSEARCHFOOD = 101;

  private static final int LAYOUT_ACTIVITYSETTING = 102;

  private static final int LAYOUT_ACTIVITYSETTINGBIRTHDATE = 103;

  private static final int LAYOUT_ACTIVITYSETTINGHEIGHT = 104;

  private static final int LAYOUT_ACTIVITYSETTINGNAME = 105;

  private static final int LAYOUT_ACTIVITYSETTINGSEX = 106;

  private static final int LAYOUT_ACTIVITYSHARE = 107;

  private static final int LAYOUT_ACTIVITYSIMPLEPLAY = 108;

  private static final int LAYOUT_ACTIVITYSTUDENTAPPLY = 109;

  private static final int LAYOUT_ACTIVITYSTUDENTINFO = 110;

  private static final int LAYOUT_ACTIVITYSTUDENTMANGER = 111;

  private static final int LAYOUT_ACTIVITYSTUDENTMANGER2 = 112;

  private static final int LAYOUT_ACTIVITYSTUDENTMANGER3 = 113;

  private static final int LAYOUT_ACTIVITYSUBMITPLANFAIL = 114;

  private static final int LAYOUT_ACTIVITYSUBMITPLANSUCCESS = 115;

  private static final int LAYOUT_ACTIVITYSUREVY = 116;

  private static final int LAYOUT_ACTIVITYTWODAYDATACOMPARISION = 117;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 118;

  private static final int LAYOUT_ACTIVITYUSERINFO = 119;

  private static final int LAYOUT_ACTIVITYVESSEL = 120;

  private static final int LAYOUT_ACTIVITYVIDEO = 121;

  private static final int LAYOUT_ACTIVITYVIDEOSTUDY = 122;

  private static final int LAYOUT_ACTIVITYVIEWPLAN = 123;

  private static final int LAYOUT_ACTIVITYVISITOR = 124;

  private static final int LAYOUT_ACTIVITYVISITOR2 = 125;

  private static final int LAYOUT_ACTIVITYVISITORMEASURE = 126;

  private static final int LAYOUT_ACTIVITYVISITORMEASURE2 = 127;

  private static final int LAYOUT_ACTIVITYVISITORMEASURE3 = 128;

  private static final int LAYOUT_ACTIVITYWEB = 129;

  private static final int LAYOUT_ACTIVITYWORLD = 130;

  private static final int LAYOUT_ACTIVITYWORLDMSG = 131;

  /**
   * authsdk_widget_custom_layout at 132 sits between the activity and dialog ids only because 'au'
   * sorts after 'ac'. The numbering does not group layouts by kind, so one block of 50 can mix
   * activities, dialogs, fragments and list items. The third helper, for instance, holds late
   * activities, this layout and the first dialogs together.
   */
  private static final int LAYOUT_AUTHSDKWIDGETCUSTOMLAYOUT = 132;

  /**
   * Dialog layouts run from 133 to 156 and straddle the border between the third and fourth
   * blocks. dialog_req_permissions at 150 is built by the third helper, while
   * dialog_req_permissions_hint at 151 is built by the fourth.
   */
  private static final int LAYOUT_DIALOGBINDDEVICE = 133;

  private static final int LAYOUT_DIALOGCALLPHONE = 134;

  private static final int LAYOUT_DIALOGCHANGEBINDDEVICE = 135;

  private static final int LAYOUT_DIALOGCOMMON = 136;

  private static final int LAYOUT_DIALOGDISAGREEPROTOCOL = 137;

  private static final int LAYOUT_DIALOGEDITREMARKS = 138;

  private static final int LAYOUT_DIALOGFATLOSSFINISHPROGRAM = 139;

  private static final int LAYOUT_DIALOGFATLOSSSTAGEPROGRAM = 140;

  private static final int LAYOUT_DIALOGGRADINGCRITERIA = 141;

  private static final int LAYOUT_DIALOGINDEXIMAGE = 142;

  private static final int LAYOUT_DIALOGLOADINGVIEW = 143;

  private static final int LAYOUT_DIALOGLOG = 144;

  private static final int LAYOUT_DIALOGMETABOLICSYNDROMEDETAIL = 145;

  private static final int LAYOUT_DIALOGMETABOLICSYNDROMESAVE = 146;

  private static final int LAYOUT_DIALOGNOTNET = 147;

  private static final int LAYOUT_DIALOGPLANLIST = 148;

  private static final int LAYOUT_DIALOGPROTOCOL = 149;

  private static final int LAYOUT_DIALOGREQPERMISSIONS = 150;

  /**
   * (151 - 1) / 50 = 3, so dialog_req_permissions_hint opens the fourth block. Its name extends
   * dialog_req_permissions by a suffix, so it sorts immediately after that layout and lands just
   * across the border from it.
   */
  private static final int LAYOUT_DIALOGREQPERMISSIONSHINT = 151;

  private static final int LAYOUT_DIALOGSCIENCEESSAY = 152;

  private static final int LAYOUT_DIALOGSELECTDATE = 153;

  private static final int LAYOUT_DIALOGSELECTRULERVALUE = 154;

  private static final int LAYOUT_DIALOGSELECTTIME = 155;

  private static final int LAYOUT_DIALOGSTRINGLIST = 156;

  /**
   * Fragment layouts occupy 157 to 172, sixteen ids that fall wholly inside the fourth block, so
   * each fragment binding in this table is built by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTALLCOACH = 157;

  private static final int LAYOUT_FRAGMENTANSWER = 158;

  private static final int LAYOUT_FRAGMENTBLOODLIPIDS = 159;

  private static final int LAYOUT_FRAGMENTBLOODPRESSURE = 160;

  private static final int LAYOUT_FRAGMENTCOACH = 161;

  private static final int LAYOUT_FRAGMENTFOOD = 162;

  private static final int LAYOUT_FRAGMENTGOODCOACH = 163;

  private static final int LAYOUT_FRAGMENTMEASURE = 164;

  private static final int LAYOUT_FRAGMENTMEASURE2 = 165;

  private static final int LAYOUT_FRAGMENTMEASURE3 = 166;

  /**
   * fragment_measure_5 at 167 follows fragment_measure_3 at 166. The table holds no
   * fragment_measure_4, and because ids are assigned by position in the sorted list of names, a
   * missing name leaves no gap in the numbers.
   */
  private static final int LAYOUT_FRAGMENTMEASURE5 = 167;

  private static final int LAYOUT_FRAGMENTMY = 168;

  private static final int LAYOUT_FRAGMENTNEARCOACH = 169;

  private static final int LAYOUT_FRAGMENTNEWCOACH = 170;

  private static final int LAYOUT_FRAGMENTURICACID = 171;

  private static final int LAYOUT_FRAGMENTWAISTLINE = 172;

  /**
   * List-item layouts begin here with item_check_surevy and run to item_world_msg at 237, spanning
   * the fourth and fifth blocks. item_of_loss_learn_one at 200 and item_of_loss_learn_two at 201
   * end up in different helpers.
   */
  private static final int LAYOUT_ITEMCHECKSUREVY = 173;

  private static final int LAYOUT_ITEMCHECKSUREVYANSWER = 174;

  private static final int LAYOUT_ITEMDATELAYOUT = 175;

  private static final int LAYOUT_ITEMDATELAYOUT2 = 176;

  private static final int LAYOUT_ITEMDIALOGSTUDY = 177;

  private static final int LAYOUT_ITEMEXPLAN = 178;

  private static final int LAYOUT_ITEMHEALMANANGER = 179;

  private static final int LAYOUT_ITEMHEIGHT = 180;

  private static final int LAYOUT_ITEMHISTORYDATA = 181;

  private static final int LAYOUT_ITEMIMAGEUPLOAD = 182;

  private static final int LAYOUT_ITEMMETABOLICSYNDROMEBOTTOM = 183;

  private static final int LAYOUT_ITEMMETABOLICSYNDROMEDATA = 184;

  private static final int LAYOUT_ITEMMETABOLICSYNDROMEDATA2 = 185;

  private static final int LAYOUT_ITEMMETABOLICSYNDROMERECORD = 186;

  private static final int LAYOUT_ITEMMETABOLICSYNDROMETOP = 187;

  private static final int LAYOUT_ITEMNOTSUITABLE = 188;

  private static final int LAYOUT_ITEMOFACTIVITYRANK = 189;

  private static final int LAYOUT_ITEMOFCOACH = 190;

  private static final int LAYOUT_ITEMOFCOACHACTIVITY = 191;

  private static final int LAYOUT_ITEMOFCOACHSTUDENT = 192;

  private static final int LAYOUT_ITEMOFCOMMENT = 193;

  private static final int LAYOUT_ITEMOFCOMPARISION = 194;

  private static final int LAYOUT_ITEMOFDEVICE = 195;

  private static final int LAYOUT_ITEMOFFOOD = 196;

  private static final int LAYOUT_ITEMOFFOODSECONDTYPE = 197;

  private static final int LAYOUT_ITEMOFFOODTYPE = 198;

  private static final int LAYOUT_ITEMOFHISTORYTWO = 199;

  private static final int LAYOUT_ITEMOFLOSSLEARNONE = 200;

  /**
   * (201 - 1) / 50 = 4, so item_of_loss_learn_two starts the fifth block while its sibling at 200
   * stays in the fourth. The two share a prefix and nothing else as far as this mapping is
   * concerned.
   */
  private static final int LAYOUT_ITEMOFLOSSLEARNTWO = 201;

  private static final int LAYOUT_ITEMOFNATION = 202;

  private static final int LAYOUT_ITEMOFNUTRIENT = 203;

  private static final int LAYOUT_ITEMOFNUTRIENTCONTENT = 204;

  private static final int LAYOUT_ITEMOFNUTRIENTCONTENTMORE = 205;

  private static final int LAYOUT_ITEMOFSTUDENT = 206;

  /**
   * item_of_student3 at 207 has no underscore before its digit. It sorts between item_of_student
   * at 206 and item_of_student_apply at 208 because '3' comes before '_' in character order.
   */
  private static final int LAYOUT_ITEMOFSTUDENT3 = 207;

  private static final int LAYOUT_ITEMOFSTUDENTAPPLY = 208;

  private static final int LAYOUT_ITEMOFTAG = 209;

  private static final int LAYOUT_ITEMOFVISITOR = 210;

  private static final int LAYOUT_ITEMOFVISITOR2 = 211;

  private static final int LAYOUT_ITEMOFWORLDACTIVITY = 212;

  private static final int LAYOUT_ITEMOFWORLDACTIVITYTOP = 213;

  private static final int LAYOUT_ITEMPLANATTENTIONLIST = 214;

  private static final int LAYOUT_ITEMPLANDIET = 215;

  private static final int LAYOUT_ITEMPLANINTRODUCE = 216;

  private static final int LAYOUT_ITEMPLANLIST = 217;

  private static final int LAYOUT_ITEMPLANQUESTION = 218;

  private static final int LAYOUT_ITEMPLANQUESTION2 = 219;

  private static final int LAYOUT_ITEMQUESTION = 220;

  private static final int LAYOUT_ITEMQUESTIONANSWER = 221;

  private static final int LAYOUT_ITEMQUESTIONCHOOSE = 222;

  private static final int LAYOUT_ITEMQUESTIONDISEASE = 223;

  private static final int LAYOUT_ITEMQUESTIONEDIT = 224;

  private static final int LAYOUT_ITEMQUESTIONSLECTION = 225;

  /**
   * item_questionnaire_input at 226 follows item_question_slection at 225 because '_' sorts before
   * 'n'. The two are otherwise unrelated and are matched by entirely different tag strings.
   */
  private static final int LAYOUT_ITEMQUESTIONNAIREINPUT = 226;

  private static final int LAYOUT_ITEMREDUCEFATPLANRECORD = 227;

  private static final int LAYOUT_ITEMREDUCEFATPLANRECORDSTAGE = 228;

  private static final int LAYOUT_ITEMSCIENCEESSAY = 229;

  private static final int LAYOUT_ITEMSCIENCEESSAY2 = 230;

  private static final int LAYOUT_ITEMSTRINGLIST = 231;

  private static final int LAYOUT_ITEMSUREVY = 232;

  private static final int LAYOUT_ITEMSUREVYSLECTION = 233;

  private static final int LAYOUT_ITEMSUREVYTEXT = 234;

  private static final int LAYOUT_ITEMVIDEOSTUDY = 235;

  private static final int LAYOUT_ITEMWEEK = 236;

  private static final int LAYOUT_ITEMWORLDMSG = 237;

  /**
   * Layouts named layout_ start at 238 and run to 264, straddling the border at 250 and 251.
   * layout_online_solution_share at 250 is handled by the fifth helper and
   * layout_param_comparision at 251 by the sixth.
   */
  private static final int LAYOUT_LAYOUTBLOODLIPIDS = 238;

  private static final int LAYOUT_LAYOUTBLOODPRESSURE = 239;

  private static final int LAYOUT_LAYOUTBLOODSUGAR = 240;

  private static final int LAYOUT_LAYOUTCONTRASTVIEW = 241;

  private static final int LAYOUT_LAYOUTEMPTY = 242;

  private static final int LAYOUT_LAYOUTHOMEPLAN = 243;

  private static final int LAYOUT_LAYOUTMEASURE = 244;

  private static final int LAYOUT_LAYOUTMEASUREPARAM = 245;

  private static final int LAYOUT_LAYOUTMEASUREPARAM2 = 246;

  private static final int LAYOUT_LAYOUTMEASUREPARAM3 = 247;

  private static final int LAYOUT_LAYOUTOFCOACHDETAILHEADER = 248;

  private static final int LAYOUT_LAYOUTOFSEARCHSUGGEST = 249;

  private static final int LAYOUT_LAYOUTONLINESOLUTIONSHARE = 250;

  /**
   * layout_param_comparision at 251 opens the sixth and last block, since (251 - 1) / 50 = 5. This
   * is the only partial block, 17 ids out of a possible 50. Ids up to 300 would still route to the
   * sixth helper.
   */
  private static final int LAYOUT_LAYOUTPARAMCOMPARISION = 251;

  private static final int LAYOUT_LAYOUTPLANDIETSORT = 252;

  private static final int LAYOUT_LAYOUTPLANSORT = 253;

  private static final int LAYOUT_LAYOUTPOPUPWINDOWOTHERSIFT = 254;

  private static final int LAYOUT_LAYOUTPOPUPWINDOWPERMISSIONHINT = 255;

  private static final int LAYOUT_LAYOUTTOPBAR = 256;

  private static final int LAYOUT_LAYOUTTOPBARTWOLEFTTEXT = 257;

  private static final int LAYOUT_LAYOUTTOPBARTWORIGHTIMAGE = 258;

  private static final int LAYOUT_LAYOUTTOPBARTWORIGHTTEXT = 259;

  private static final int LAYOUT_LAYOUTTOPWHITEBARTWORIGHTIMAGE = 260;

  private static final int LAYOUT_LAYOUTTOPWHITEBARTWORIGHTTEXT = 261;

  private static final int LAYOUT_LAYOUTURICACID = 262;

  private static final int LAYOUT_LAYOUTVIEW = 263;

  private static final int LAYOUT_LAYOUTWAISTLINE = 264;

  /**
   * The two notification layouts, 265 and 266, reach their bindings by the same path as screen
   * layouts. The sixth helper matches their tags and constructs their binding classes with the
   * same two arguments.
   */
  private static final int LAYOUT_NOTIFICATIONBIGPLAY = 265;

  private static final int LAYOUT_NOTIFICATIONPLAY = 266;

  /**
   * 267 is the highest id and equals the number of registered layouts, since numbering starts at 1
   * with no gaps. (267 - 1) / 50 = 5 puts it in the last block. An id of 301 or more would give
   * block 6, which getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_POPUCURRENTRANK = 267;

  /**
   * The capacity matches the highest internal id, 267. An unregistered layout id reads back as 0,
   * which getDataBinder treats as unknown.
   *
   * The 267 passed here is only an initial capacity chosen to match the constant count, not a
   * limit. SparseIntArray grows when more keys are put, so a 268th entry still fits, at the cost
   * of a reallocation. The table starts empty, so any key that has not been put reads back as 0
   * through get(key). That is why no constant above uses 0. Keys are kept sorted, so lookups use a
   * binary search rather than a hash. A put with a key already present replaces the old value
   * instead of adding a second entry. The field is static and final, so the reference never
   * changes. It is shared by every instance, and anything that fills it affects all lookups
   * process-wide. The array itself is still mutable, and SparseIntArray is not synchronized.
   * Writes from more than one thread need outside coordination.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(267);

  static {
    // Each put pairs a resource id from the app's R class with a dense internal id. The resource
    // id is used only as a key here; the helpers never see it, and only the internal value travels
    // further. activity_about_us ends up as 1, the first case of the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_add_visitor, LAYOUT_ACTIVITYADDVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_add_visitor_2, LAYOUT_ACTIVITYADDVISITOR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_adjustment_plan, LAYOUT_ACTIVITYADJUSTMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_adjustment_plan_hint, LAYOUT_ACTIVITYADJUSTMENTPLANHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_all_comment, LAYOUT_ACTIVITYALLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_apply_coach, LAYOUT_ACTIVITYAPPLYCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_bind, LAYOUT_ACTIVITYBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_bind_2, LAYOUT_ACTIVITYBIND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_bind_mall, LAYOUT_ACTIVITYBINDMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_body_info, LAYOUT_ACTIVITYBODYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_cancel_account, LAYOUT_ACTIVITYCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_change_height, LAYOUT_ACTIVITYCHANGEHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_change_name, LAYOUT_ACTIVITYCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_change_signature, LAYOUT_ACTIVITYCHANGESIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_check_surevy, LAYOUT_ACTIVITYCHECKSUREVY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_choose_date, LAYOUT_ACTIVITYCHOOSEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_coach_detail, LAYOUT_ACTIVITYCOACHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_create, LAYOUT_ACTIVITYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_data_comparision, LAYOUT_ACTIVITYDATACOMPARISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_data_report, LAYOUT_ACTIVITYDATAREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_data_report_2, LAYOUT_ACTIVITYDATAREPORT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_device, LAYOUT_ACTIVITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_edit_comment, LAYOUT_ACTIVITYEDITCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_edit_plan, LAYOUT_ACTIVITYEDITPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_exclusive_plan, LAYOUT_ACTIVITYEXCLUSIVEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_explan, LAYOUT_ACTIVITYEXPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_first, LAYOUT_ACTIVITYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_food_detail, LAYOUT_ACTIVITYFOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_food_list, LAYOUT_ACTIVITYFOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_health_assessment, LAYOUT_ACTIVITYHEALTHASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_health_report, LAYOUT_ACTIVITYHEALTHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_history_data, LAYOUT_ACTIVITYHISTORYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_image_comparison, LAYOUT_ACTIVITYIMAGECOMPARISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_instruction_guide, LAYOUT_ACTIVITYINSTRUCTIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_invite_by_code, LAYOUT_ACTIVITYINVITEBYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_invite_by_url, LAYOUT_ACTIVITYINVITEBYURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_issue, LAYOUT_ACTIVITYISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_loss_learn, LAYOUT_ACTIVITYLOSSLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_loss_weight_plan, LAYOUT_ACTIVITYLOSSWEIGHTPLAN);
    // activity_main's resource id resolves to 51, the first value handled by the second helper. A
    // lookup for it costs a binary search over the 267 sorted keys, at most nine comparisons, plus
    // one integer division to pick the helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_manger, LAYOUT_ACTIVITYMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_measure_fail, LAYOUT_ACTIVITYMEASUREFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_metabolic_syndrome, LAYOUT_ACTIVITYMETABOLICSYNDROME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_metabolic_syndrome_2, LAYOUT_ACTIVITYMETABOLICSYNDROME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_metabolic_syndrome_record, LAYOUT_ACTIVITYMETABOLICSYNDROMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_nation, LAYOUT_ACTIVITYNATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_nation_code, LAYOUT_ACTIVITYNATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_new_data, LAYOUT_ACTIVITYNEWDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_new_data_2, LAYOUT_ACTIVITYNEWDATA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_not_suitable_loss_fat, LAYOUT_ACTIVITYNOTSUITABLELOSSFAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_nutrient_content, LAYOUT_ACTIVITYNUTRIENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_one_click_login, LAYOUT_ACTIVITYONECLICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_one_click_login_2, LAYOUT_ACTIVITYONECLICKLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_online_solution, LAYOUT_ACTIVITYONLINESOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_online_solution_2, LAYOUT_ACTIVITYONLINESOLUTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_online_solution_3, LAYOUT_ACTIVITYONLINESOLUTION3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_online_solution_backup, LAYOUT_ACTIVITYONLINESOLUTIONBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_other_number_login, LAYOUT_ACTIVITYOTHERNUMBERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_overseas_login, LAYOUT_ACTIVITYOVERSEASLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_param, LAYOUT_ACTIVITYPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_perfect, LAYOUT_ACTIVITYPERFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_permissions_check, LAYOUT_ACTIVITYPERMISSIONSCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_photo_brower, LAYOUT_ACTIVITYPHOTOBROWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_plan, LAYOUT_ACTIVITYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_plan_introduction, LAYOUT_ACTIVITYPLANINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_plan_news, LAYOUT_ACTIVITYPLANNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_protocol_web, LAYOUT_ACTIVITYPROTOCOLWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_publicity_map, LAYOUT_ACTIVITYPUBLICITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_qrcode_scanner, LAYOUT_ACTIVITYQRCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_question_1, LAYOUT_ACTIVITYQUESTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_question_2, LAYOUT_ACTIVITYQUESTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_question_answer, LAYOUT_ACTIVITYQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_question_disease, LAYOUT_ACTIVITYQUESTIONDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_question_result, LAYOUT_ACTIVITYQUESTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_question_sleep_time, LAYOUT_ACTIVITYQUESTIONSLEEPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_question_target_weight, LAYOUT_ACTIVITYQUESTIONTARGETWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_question_test, LAYOUT_ACTIVITYQUESTIONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_rank2, LAYOUT_ACTIVITYRANK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_reduce_fat_plan_comparison_chart, LAYOUT_ACTIVITYREDUCEFATPLANCOMPARISONCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_reduced_fat_plan_record, LAYOUT_ACTIVITYREDUCEDFATPLANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_register_2, LAYOUT_ACTIVITYREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_search_2, LAYOUT_ACTIVITYSEARCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_search_4, LAYOUT_ACTIVITYSEARCH4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_search_coach, LAYOUT_ACTIVITYSEARCHCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_search_fail, LAYOUT_ACTIVITYSEARCHFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_search_food, LAYOUT_ACTIVITYSEARCHFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_setting_birth_date, LAYOUT_ACTIVITYSETTINGBIRTHDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_setting_height, LAYOUT_ACTIVITYSETTINGHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_setting_name, LAYOUT_ACTIVITYSETTINGNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_setting_sex, LAYOUT_ACTIVITYSETTINGSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_simple_play, LAYOUT_ACTIVITYSIMPLEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_student_apply, LAYOUT_ACTIVITYSTUDENTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_student_info, LAYOUT_ACTIVITYSTUDENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_student_manger, LAYOUT_ACTIVITYSTUDENTMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_student_manger_2, LAYOUT_ACTIVITYSTUDENTMANGER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_student_manger_3, LAYOUT_ACTIVITYSTUDENTMANGER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_submit_plan_fail, LAYOUT_ACTIVITYSUBMITPLANFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_submit_plan_success, LAYOUT_ACTIVITYSUBMITPLANSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_surevy, LAYOUT_ACTIVITYSUREVY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_two_day_data_comparision, LAYOUT_ACTIVITYTWODAYDATACOMPARISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_vessel, LAYOUT_ACTIVITYVESSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_video_study, LAYOUT_ACTIVITYVIDEOSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_view_plan, LAYOUT_ACTIVITYVIEWPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_visitor, LAYOUT_ACTIVITYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_visitor_2, LAYOUT_ACTIVITYVISITOR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_visitor_measure, LAYOUT_ACTIVITYVISITORMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_visitor_measure_2, LAYOUT_ACTIVITYVISITORMEASURE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_visitor_measure_3, LAYOUT_ACTIVITYVISITORMEASURE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_world, LAYOUT_ACTIVITYWORLD);
    // activity_world_msg resolves to 131 and authsdk_widget_custom_layout just after it to 132.
    // Both belong to the third block, since (131 - 1) / 50 and (132 - 1) / 50 both truncate to 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.activity_world_msg, LAYOUT_ACTIVITYWORLDMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.authsdk_widget_custom_layout, LAYOUT_AUTHSDKWIDGETCUSTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.dialog_bind_device, LAYOUT_DIALOGBINDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.dialog_call_phone, LAYOUT_DIALOGCALLPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.dialog_change_bind_device, LAYOUT_DIALOGCHANGEBINDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.dialog_disagree_protocol, LAYOUT_DIALOGDISAGREEPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.dialog_edit_remarks, LAYOUT_DIALOGEDITREMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.dialog_fat_loss_finish_program, LAYOUT_DIALOGFATLOSSFINISHPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.dialog_fat_loss_stage_program, LAYOUT_DIALOGFATLOSSSTAGEPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.dialog_grading_criteria, LAYOUT_DIALOGGRADINGCRITERIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.dialog_index_image, LAYOUT_DIALOGINDEXIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.dialog_loading_view, LAYOUT_DIALOGLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.dialog_log, LAYOUT_DIALOGLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.dialog_metabolic_syndrome_detail, LAYOUT_DIALOGMETABOLICSYNDROMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.dialog_metabolic_syndrome_save, LAYOUT_DIALOGMETABOLICSYNDROMESAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.dialog_not_net, LAYOUT_DIALOGNOTNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.dialog_plan_list, LAYOUT_DIALOGPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.dialog_protocol, LAYOUT_DIALOGPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.dialog_req_permissions, LAYOUT_DIALOGREQPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.dialog_req_permissions_hint, LAYOUT_DIALOGREQPERMISSIONSHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.dialog_science_essay, LAYOUT_DIALOGSCIENCEESSAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.dialog_select_date, LAYOUT_DIALOGSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.dialog_select_ruler_value, LAYOUT_DIALOGSELECTRULERVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.dialog_select_time, LAYOUT_DIALOGSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.dialog_string_list, LAYOUT_DIALOGSTRINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.fragment_all_coach, LAYOUT_FRAGMENTALLCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.fragment_answer, LAYOUT_FRAGMENTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.fragment_blood_lipids, LAYOUT_FRAGMENTBLOODLIPIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.fragment_blood_pressure, LAYOUT_FRAGMENTBLOODPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.fragment_coach, LAYOUT_FRAGMENTCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.fragment_food, LAYOUT_FRAGMENTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.fragment_good_coach, LAYOUT_FRAGMENTGOODCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.fragment_measure, LAYOUT_FRAGMENTMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.fragment_measure_2, LAYOUT_FRAGMENTMEASURE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.fragment_measure_3, LAYOUT_FRAGMENTMEASURE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.fragment_measure_5, LAYOUT_FRAGMENTMEASURE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.fragment_near_coach, LAYOUT_FRAGMENTNEARCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.fragment_new_coach, LAYOUT_FRAGMENTNEWCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.fragment_uric_acid, LAYOUT_FRAGMENTURICACID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.fragment_waistline, LAYOUT_FRAGMENTWAISTLINE);
    // item_check_surevy resolves to 173. From here to item_world_msg at 237 the entries are
    // list-item layouts, handled by the fourth and fifth helpers, with the border between them at
    // 200 and 201.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_check_surevy, LAYOUT_ITEMCHECKSUREVY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_check_surevy_answer, LAYOUT_ITEMCHECKSUREVYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_date_layout, LAYOUT_ITEMDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_date_layout_2, LAYOUT_ITEMDATELAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_dialog_study, LAYOUT_ITEMDIALOGSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_explan, LAYOUT_ITEMEXPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_heal_mananger, LAYOUT_ITEMHEALMANANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_height, LAYOUT_ITEMHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_history_data, LAYOUT_ITEMHISTORYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_image_upload, LAYOUT_ITEMIMAGEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_metabolic_syndrome_bottom, LAYOUT_ITEMMETABOLICSYNDROMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_metabolic_syndrome_data, LAYOUT_ITEMMETABOLICSYNDROMEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_metabolic_syndrome_data_2, LAYOUT_ITEMMETABOLICSYNDROMEDATA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_metabolic_syndrome_record, LAYOUT_ITEMMETABOLICSYNDROMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_metabolic_syndrome_top, LAYOUT_ITEMMETABOLICSYNDROMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_not_suitable, LAYOUT_ITEMNOTSUITABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_of_activity_rank, LAYOUT_ITEMOFACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_of_coach, LAYOUT_ITEMOFCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_of_coach_activity, LAYOUT_ITEMOFCOACHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_of_coach_student, LAYOUT_ITEMOFCOACHSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_of_comment, LAYOUT_ITEMOFCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_of_comparision, LAYOUT_ITEMOFCOMPARISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_of_device, LAYOUT_ITEMOFDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_of_food, LAYOUT_ITEMOFFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_of_food_second_type, LAYOUT_ITEMOFFOODSECONDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_of_food_type, LAYOUT_ITEMOFFOODTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_of_history_two, LAYOUT_ITEMOFHISTORYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_of_loss_learn_one, LAYOUT_ITEMOFLOSSLEARNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_of_loss_learn_two, LAYOUT_ITEMOFLOSSLEARNTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_of_nation, LAYOUT_ITEMOFNATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_of_nutrient, LAYOUT_ITEMOFNUTRIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_of_nutrient_content, LAYOUT_ITEMOFNUTRIENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_of_nutrient_content_more, LAYOUT_ITEMOFNUTRIENTCONTENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_of_student, LAYOUT_ITEMOFSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_of_student3, LAYOUT_ITEMOFSTUDENT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_of_student_apply, LAYOUT_ITEMOFSTUDENTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_of_tag, LAYOUT_ITEMOFTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_of_visitor, LAYOUT_ITEMOFVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_of_visitor_2, LAYOUT_ITEMOFVISITOR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_of_world_activity, LAYOUT_ITEMOFWORLDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_of_world_activity_top, LAYOUT_ITEMOFWORLDACTIVITYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_plan_attention_list, LAYOUT_ITEMPLANATTENTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_plan_diet, LAYOUT_ITEMPLANDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_plan_introduce, LAYOUT_ITEMPLANINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_plan_list, LAYOUT_ITEMPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_plan_question, LAYOUT_ITEMPLANQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_plan_question_2, LAYOUT_ITEMPLANQUESTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_question_answer, LAYOUT_ITEMQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_question_choose, LAYOUT_ITEMQUESTIONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_question_disease, LAYOUT_ITEMQUESTIONDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_question_edit, LAYOUT_ITEMQUESTIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_question_slection, LAYOUT_ITEMQUESTIONSLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_questionnaire_input, LAYOUT_ITEMQUESTIONNAIREINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_reduce_fat_plan_record, LAYOUT_ITEMREDUCEFATPLANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_reduce_fat_plan_record_stage, LAYOUT_ITEMREDUCEFATPLANRECORDSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_science_essay, LAYOUT_ITEMSCIENCEESSAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_science_essay_2, LAYOUT_ITEMSCIENCEESSAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_string_list, LAYOUT_ITEMSTRINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_surevy, LAYOUT_ITEMSUREVY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_surevy_slection, LAYOUT_ITEMSUREVYSLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_surevy_text, LAYOUT_ITEMSUREVYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_video_study, LAYOUT_ITEMVIDEOSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_week, LAYOUT_ITEMWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.item_world_msg, LAYOUT_ITEMWORLDMSG);
    // layout_blood_lipids resolves to 238, while fragment_blood_lipids above resolves to 159.
    // Similar names still mean separate resource ids, separate internal ids, separate tags and
    // separate binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.layout_blood_lipids, LAYOUT_LAYOUTBLOODLIPIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.layout_blood_pressure, LAYOUT_LAYOUTBLOODPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.layout_blood_sugar, LAYOUT_LAYOUTBLOODSUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.layout_contrast_view, LAYOUT_LAYOUTCONTRASTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.layout_home_plan, LAYOUT_LAYOUTHOMEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.layout_measure, LAYOUT_LAYOUTMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.layout_measure_param, LAYOUT_LAYOUTMEASUREPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.layout_measure_param_2, LAYOUT_LAYOUTMEASUREPARAM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.layout_measure_param_3, LAYOUT_LAYOUTMEASUREPARAM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.layout_of_coach_detail_header, LAYOUT_LAYOUTOFCOACHDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.layout_of_search_suggest, LAYOUT_LAYOUTOFSEARCHSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.layout_online_solution_share, LAYOUT_LAYOUTONLINESOLUTIONSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.layout_param_comparision, LAYOUT_LAYOUTPARAMCOMPARISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.layout_plan_diet_sort, LAYOUT_LAYOUTPLANDIETSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.layout_plan_sort, LAYOUT_LAYOUTPLANSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.layout_popupwindow_other_sift, LAYOUT_LAYOUTPOPUPWINDOWOTHERSIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.layout_popupwindow_permission_hint, LAYOUT_LAYOUTPOPUPWINDOWPERMISSIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.layout_top_bar, LAYOUT_LAYOUTTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.layout_top_bar_two_left_text, LAYOUT_LAYOUTTOPBARTWOLEFTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.layout_top_bar_two_right_image, LAYOUT_LAYOUTTOPBARTWORIGHTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.layout_top_bar_two_right_text, LAYOUT_LAYOUTTOPBARTWORIGHTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.layout_top_white_bar_two_right_image, LAYOUT_LAYOUTTOPWHITEBARTWORIGHTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.layout_top_white_bar_two_right_text, LAYOUT_LAYOUTTOPWHITEBARTWORIGHTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.layout_uric_acid, LAYOUT_LAYOUTURICACID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.layout_view, LAYOUT_LAYOUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.layout_waistline, LAYOUT_LAYOUTWAISTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.notification_big_play, LAYOUT_NOTIFICATIONBIGPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.notification_play, LAYOUT_NOTIFICATIONPLAY);
    // popu_current_rank is the last entry, leaving exactly 267 keys. A new layout needs four
    // matching pieces: a constant, a put here, a case in the helper for its block, and a tag entry
    // in InnerLayoutIdLookup. If the case is missing, getDataBinder returns null for that layout
    // even though the lookup finds it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatix.kejian.R.layout.popu_current_rank, LAYOUT_POPUCURRENTRANK);
  }

  /**
   * Turns a numeric layout id plus the tag on the root view into the binding class for that layout.
   * Each id pairs with exactly one layout name and one tag string, and both have to agree before a
   * binding is built.
   *
   * This method only covers ids 1 through 50. A known id with a wrong or null tag throws. An
   * unknown id returns null. Each successful call builds a new binding, and nothing is cached
   * between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Despite the parameter name, getDataBinder passes the internal id from
    // INTERNAL_LAYOUT_ID_LOOKUP here, not a resource id. The case labels are therefore the dense
    // numbers 1 to 50 and must equal the LAYOUT_ constants that hold the same values.
    switch(layoutId) {
        // Worked path: inflating activity_about_us gives R.layout.activity_about_us, the table
        // turns it into 1, and (1 - 1) / 50 = 0 selects this helper. The root view's tag must then
        // equal layout/activity_about_us_0 exactly for ActivityAboutUsBindingImpl to be built.
        case  1: {
          // The string literal is the receiver of equals, so a null tag makes the test false
          // rather than raising NullPointerException. A tag of another type, such as an Integer,
          // also compares unequal, because String.equals matches only another String with the same
          // characters.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // String concatenation renders the received tag through toString, or as null, so the
          // message shows exactly what was found on the view. A mismatched tag throws while an
          // unknown id returns null. A caller can thus tell a known layout with the wrong root
          // from a layout this mapper does not cover.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Cases 2 and 3 differ only by the _2 in the layout name. The tags
        // layout/activity_add_visitor_0 and layout/activity_add_visitor_2_0 are distinct strings,
        // so a root inflated from one layout cannot be accepted for the other.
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
        // activity_bind's case accepts only its own tag. A view tagged layout/activity_bind_2_0
        // that arrives with id 8 is rejected here rather than being handed to
        // ActivityBindBindingImpl.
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
        // Every case passes the same two arguments, component and view, straight to the binding
        // constructor and adds nothing of its own. What the binding does with them is decided
        // entirely inside the binding class.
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
        // activity_data_comparision is spelled identically in its constant, its tag string and its
        // binding class name. Matching is by exact characters, so changing the spelling in only
        // one of these places would make the tag test fail.
        case  24: {
          if ("layout/activity_data_comparision_0".equals(tag)) {
            return new ActivityDataComparisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_comparision is invalid. Received: " + tag);
        }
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
        // activity_history at 40 and activity_history_data at 41 are adjacent. The check is an
        // exact comparison, not a prefix test, so layout/activity_history_data_0 never satisfies
        // the case for 40.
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
        // Case 50 is the highest id this helper can receive, since (51 - 1) / 50 already selects
        // the next helper.
        case  50: {
          if ("layout/activity_loss_weight_plan_0".equals(tag)) {
            return new ActivityLossWeightPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loss_weight_plan is invalid. Received: " + tag);
        }
      }
    // Reached only for an id outside 1 to 50, which getDataBinder's division never sends here. The
    // statement exists because the switch has no default, and Java requires every path of a
    // non-void method to end in a return or a throw.
    return null;
  }

  /**
   * Picks the generated binding implementation for a layout id from 51 to 100,
   * after checking that the supplied tag matches the expected layout tag.
   *
   * Maps one internal layout id to its binding object and accepts only ids 51 to 100; other ids
   * are not handled here. A new binding is built on every call, with nothing cached. The component
   * and view go to the binding constructor as they are; the tag is only compared, never stored.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId arrives between 51 and 100 when called from getDataBinder. The cases use literal
    // numbers, so they must stay equal to the LAYOUT_ constants that the static block stores for
    // each resource.
    switch(internalId) {
      // Worked path: R.layout.activity_main looks up to 51 and (51 - 1) / 50 = 1 picks this
      // helper. The root view must carry layout/activity_main_0 for ActivityMainBindingImpl to be
      // built.
      case  51: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // The message names the expected layout and echoes what arrived. For example, a root
        // tagged layout/activity_manger_0 passed with id 51 produces "The tag for activity_main is
        // invalid. Received: layout/activity_manger_0".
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
      // activity_one_click_login at 63 and its _2 variant at 64 bind to different classes. The id
      // picks the class and the tag confirms it, so a root from one layout is never given the
      // other's binding.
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
      // activity_online_solution_backup at 68 comes after the _2 and _3 variants at 66 and 67
      // because digits sort before letters. Its tag is checked exactly like any other; no code
      // here relates it to the layout at 65.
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
      // activity_plan at 75 is followed by activity_plan_introduction and activity_plan_news at 76
      // and 77. Each is its own case with its own tag and its own binding class.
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
      // activity_question at 81 begins a run of nine question layouts, 81 through 89, all inside
      // this helper. They differ only in suffix, which the exact tag comparison keeps apart.
      case  81: {
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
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
      // activity_rank2's tag is layout/activity_rank2_0, without the underscore that other
      // variants carry before their digit. A tag written as layout/activity_rank_2_0 would not
      // match and would throw.
      case  91: {
        if ("layout/activity_rank2_0".equals(tag)) {
          return new ActivityRank2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank2 is invalid. Received: " + tag);
      }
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
      // Case 100 is the top of this helper's range: (100 - 1) / 50 = 1, while 101 gives 2 and goes
      // to internalGetViewDataBinding2.
      case  100: {
        if ("layout/activity_search_fail_0".equals(tag)) {
          return new ActivitySearchFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_fail is invalid. Received: " + tag);
      }
    }
    // An id outside 51 to 100 falls out of the switch to here. From getDataBinder that cannot
    // happen, since the block number already fixes the range.
    return null;
  }

  /**
   * Turns a layout id and the tag on that layout's root view into the binding class for that layout.
   * Each id from 101 to 150 accepts exactly one tag string and builds exactly one binding type.
   *
   * Maps layout ids 101 to 150 and their tag to the matching generated view-binding
   * implementation; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The third block holds ids 101 to 150: the last activities, the authsdk layout at 132, and
    // the first eighteen dialogs, 133 to 150.
    switch(internalId) {
      // Worked path: R.layout.activity_search_food looks up to 101 and (101 - 1) / 50 = 2 routes
      // here. The root view must carry layout/activity_search_food_0.
      case 101: {
        if ("layout/activity_search_food_0".equals(tag)) {
          return new ActivitySearchFoodBindingImpl(component, view);
        }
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
          return new ActivitySimplePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_play is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_student_apply_0".equals(tag)) {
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
      // activity_surevy at 116 matches only that exact spelling in its tag. The constant, the tag
      // string and the binding class all use the same letters, and all three must change together.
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
      // authsdk_widget_custom_layout is matched like every other layout. Its tag must be
      // layout/authsdk_widget_custom_layout_0, and its binding is built with the same two
      // arguments as the activity bindings around it.
      case  132: {
        if ("layout/authsdk_widget_custom_layout_0".equals(tag)) {
          return new AuthsdkWidgetCustomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for authsdk_widget_custom_layout is invalid. Received: " + tag);
      }
      // dialog_bind_device at 133 is the first dialog. Dialog layouts go through the same tag
      // check as activities, so a dialog's inflated root must also carry its own layout tag.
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
      // dialog_metabolic_syndrome_detail at 145 shares a stem with activity_metabolic_syndrome at
      // 54 and item_metabolic_syndrome_data at 184. Each lands in a different block, because
      // numbering follows the whole sorted name and not its topic.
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
      // dialog_req_permissions at 150 is the last id this helper receives. Its sibling
      // dialog_req_permissions_hint at 151 is built by internalGetViewDataBinding3.
      case  150: {
        if ("layout/dialog_req_permissions_0".equals(tag)) {
          return new DialogReqPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_req_permissions is invalid. Received: " + tag);
      }
    }
    // Falls through to null for any id outside 101 to 150, a case that getDataBinder's block
    // arithmetic excludes.
    return null;
  }

  /**
   * Maps a root view and its layout id to the matching binding class for the fifty layouts with ids
   * 151 to 200. Each id maps to exactly one binding class, and each case accepts exactly one tag
   * string.
   *
   * Builds the binding for a layout id in 151..200 and returns a new instance on every call;
   * nothing is cached here. The tag must be the exact layout path for that id with the "_0"
   * suffix. A wrong or null tag throws, and an id outside the range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId is the same internal id the other helpers receive under other parameter
    // names. getDataBinder sends 151 to 200 here.
    switch(localizedLayoutId) {
          // Worked path: R.layout.dialog_req_permissions_hint looks up to 151 and (151 - 1) / 50 =
          // 3 selects this helper. This helper receives the last six dialogs, 151 to 156.
          case  151: {
            if ("layout/dialog_req_permissions_hint_0".equals(tag)) {
              return new DialogReqPermissionsHintBindingImpl(component, view);
            }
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
          // fragment_all_coach at 157 starts the sixteen fragment layouts, 157 to 172, all matched
          // within this helper.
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
            if ("layout/fragment_measure_0".equals(tag)) {
              return new FragmentMeasureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_measure is invalid. Received: " + tag);
          }
          case  165: {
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
          // fragment_measure_5 at 167 directly follows fragment_measure_3 at 166. Numbering by
          // sorted position leaves no gap for the absent _4 name, so the cases stay contiguous.
          case  167: {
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
          // item_check_surevy at 173 begins the list-item layouts, which continue through the next
          // helper up to 237.
          case  173: {
            if ("layout/item_check_surevy_0".equals(tag)) {
              return new ItemCheckSurevyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_check_surevy is invalid. Received: " + tag);
          }
          case  174: {
            if ("layout/item_check_surevy_answer_0".equals(tag)) {
              return new ItemCheckSurevyAnswerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_check_surevy_answer is invalid. Received: " + tag);
          }
          case  175: {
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
          // item_of_loss_learn_one at 200 closes this helper. item_of_loss_learn_two at 201 gives
          // (201 - 1) / 50 = 4 and is built by internalGetViewDataBinding4.
          case  200: {
            if ("layout/item_of_loss_learn_one_0".equals(tag)) {
              return new ItemOfLossLearnOneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_of_loss_learn_one is invalid. Received: " + tag);
          }
    }
    // Any id outside 151 to 200 returns null here; from getDataBinder only ids in that range
    // arrive.
    return null;
  }

  /**
   * Maps a layout id plus the root view's tag to the matching binding class. Every successful call
   * constructs a fresh binding object; nothing here caches or reuses one.
   */
  // Picks the binding implementation for a layout id, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives ids 201 to 250: the rest of the list-item layouts up to 237, then the layout_
    // layouts from 238.
    switch(internalId) {
      // Worked path: R.layout.item_of_loss_learn_two looks up to 201 and (201 - 1) / 50 = 4 routes
      // here. The tag must be layout/item_of_loss_learn_two_0.
      case  201: {
        if ("layout/item_of_loss_learn_two_0".equals(tag)) {
          return new ItemOfLossLearnTwoBindingImpl(component, view);
        }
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
      // item_of_student3's tag is layout/item_of_student3_0, with no underscore before the 3,
      // copying the resource name as written.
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
          return new ItemQuestionSlectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_slection is invalid. Received: " + tag);
      }
      // item_questionnaire_input at 226 follows item_question_slection at 225 in sorted order. The
      // two are matched by unrelated tag strings and build unrelated binding classes.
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
      // Worked path: R.layout.item_week looks up to 236 and (236 - 1) / 50 = 4, so the binding
      // comes from this helper. It is built only if the root's tag is layout/item_week_0.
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
      // layout_blood_lipids at 238 opens the layout_ group. Ids 238 to 250 of that group are
      // matched here, and 251 to 264 in the sixth helper.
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
      // layout_online_solution_share at 250 is the last id this helper can receive. (250 - 1) / 50
      // = 4, while 251 moves to the sixth helper.
      case  250: {
        if ("layout/layout_online_solution_share_0".equals(tag)) {
          return new LayoutOnlineSolutionShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_online_solution_share is invalid. Received: " + tag);
      }
    }
    // Falls through to null for ids outside 201 to 250.
    return null;
  }

  /**
   * Handles the sixth block, ids 251 to 267, which holds 17 layouts rather than 50. Unlike the
   * other five helpers, it labels its cases with the LAYOUT_ constants instead of literals and
   * ends the switch with a default. The behaviour is the same: a new binding, an exception for a
   * wrong tag, null for an unknown id. Here, though, a renumbered constant carries its case along
   * with it.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Java allows constants as case labels here because each is a static final int initialized
    // from a literal. Changing a constant's value moves its case with it, though the block
    // arithmetic in getDataBinder still decides whether this helper is reached.
    switch(internalId) {
      // Worked path: R.layout.layout_param_comparision looks up to 251 and (251 - 1) / 50 = 5
      // selects this helper. The root view must carry layout/layout_param_comparision_0.
      case  LAYOUT_LAYOUTPARAMCOMPARISION: {
        if ("layout/layout_param_comparision_0".equals(tag)) {
          return new LayoutParamComparisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_param_comparision is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANDIETSORT: {
        if ("layout/layout_plan_diet_sort_0".equals(tag)) {
          return new LayoutPlanDietSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_diet_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANSORT: {
        if ("layout/layout_plan_sort_0".equals(tag)) {
          return new LayoutPlanSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPWINDOWOTHERSIFT: {
        if ("layout/layout_popupwindow_other_sift_0".equals(tag)) {
          return new LayoutPopupwindowOtherSiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popupwindow_other_sift is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPWINDOWPERMISSIONHINT: {
        if ("layout/layout_popupwindow_permission_hint_0".equals(tag)) {
          return new LayoutPopupwindowPermissionHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popupwindow_permission_hint is invalid. Received: " + tag);
      }
      // layout_top_bar at 256 is followed by five variants, 257 to 261, each with its own tag and
      // binding class. A root inflated from one variant cannot pass the check of another.
      case  LAYOUT_LAYOUTTOPBAR: {
        if ("layout/layout_top_bar_0".equals(tag)) {
          return new LayoutTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPBARTWOLEFTTEXT: {
        if ("layout/layout_top_bar_two_left_text_0".equals(tag)) {
          return new LayoutTopBarTwoLeftTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_bar_two_left_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPBARTWORIGHTIMAGE: {
        if ("layout/layout_top_bar_two_right_image_0".equals(tag)) {
          return new LayoutTopBarTwoRightImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_bar_two_right_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPBARTWORIGHTTEXT: {
        if ("layout/layout_top_bar_two_right_text_0".equals(tag)) {
          return new LayoutTopBarTwoRightTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_bar_two_right_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPWHITEBARTWORIGHTIMAGE: {
        if ("layout/layout_top_white_bar_two_right_image_0".equals(tag)) {
          return new LayoutTopWhiteBarTwoRightImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_white_bar_two_right_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPWHITEBARTWORIGHTTEXT: {
        if ("layout/layout_top_white_bar_two_right_text_0".equals(tag)) {
          return new LayoutTopWhiteBarTwoRightTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_white_bar_two_right_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTURICACID: {
        if ("layout/layout_uric_acid_0".equals(tag)) {
          return new LayoutUricAcidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_uric_acid is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIEW: {
        if ("layout/layout_view_0".equals(tag)) {
          return new LayoutViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWAISTLINE: {
        if ("layout/layout_waistline_0".equals(tag)) {
          return new LayoutWaistlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_waistline is invalid. Received: " + tag);
      }
      // The notification layouts at 265 and 266 are checked the same way as screen layouts.
      // layout/notification_big_play_0 and layout/notification_play_0 differ, so neither root is
      // accepted for the other.
      case  LAYOUT_NOTIFICATIONBIGPLAY: {
        if ("layout/notification_big_play_0".equals(tag)) {
          return new NotificationBigPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_big_play is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONPLAY: {
        if ("layout/notification_play_0".equals(tag)) {
          return new NotificationPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_play is invalid. Received: " + tag);
      }
      // popu_current_rank at 267 is the highest id in the table; (267 - 1) / 50 = 5 routes it
      // here.
      case  LAYOUT_POPUCURRENTRANK: {
        if ("layout/popu_current_rank_0".equals(tag)) {
          return new PopuCurrentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_current_rank is invalid. Received: " + tag);
      }
      // The default covers every id that reaches this helper without a case, which means 268 to
      // 300. None of those values is stored in INTERNAL_LAYOUT_ID_LOOKUP, so getDataBinder never
      // passes one here.
      default: {
        return null;
      }
    }
  }

  /**
   * Resolves a binding in three steps: resource id to internal id through
   * INTERNAL_LAYOUT_ID_LOOKUP, a required tag read from the root view, and a dispatch by (id - 1)
   * / 50 to a helper. Worked example: R.layout.item_week gives 236, and (236 - 1) / 50 = 4 picks
   * internalGetViewDataBinding4. Case 236 there builds ItemWeekBindingImpl if the tag is
   * layout/item_week_0. Unknown layouts yield null, a missing tag throws RuntimeException, and a
   * wrong tag throws IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) returns 0 when the key is absent, and every stored value is at least
    // 1. The result is therefore either 0 or an internal id from 1 to 267; no negative value can
    // come out of this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The strict greater-than test turns the 0 for an unknown layout into a null result without
    // touching the view. The view's tag is not read in that case, so a layout this mapper does not
    // know never triggers the tag error below.
    if(localizedLayoutId > 0) {
      // The tag is read once into a local and passed on, so the null check and the helper's string
      // comparison see the same object.
      final Object tag = view.getTag();
      // A missing tag is rejected here, before any helper runs. For a known layout, a null tag
      // therefore never reaches the helpers' IllegalArgumentException path; the two failures
      // differ in type and message.
      if(tag == null) {
        // The message does not name the layout that was expected. The helpers' messages, by
        // contrast, name the layout and echo the received tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds ids 1 to 50, since (1 - 1) / 50 and (50 - 1) / 50 both truncate to 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds ids 51 to 100; activity_main at 51 gives (51 - 1) / 50 = 1 and
        // activity_search_fail at 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 holds ids 101 to 150, from activity_search_food through dialog_req_permissions.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 holds ids 151 to 200: the tail of the dialogs, all sixteen fragments and the
        // first list items.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 holds ids 201 to 250, mostly list items followed by the first layout_ layouts.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 is partial, ids 251 to 267. Because the division truncates, any id up to 300
        // would land here. An id of 301 or more would yield block 6, which has no case, and the
        // switch would fall through to null.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout, where the lookup gave 0, and for a block number with no case.
    // A known id that reaches a helper either returns from inside that helper's switch or throws.
    return null;
  }

  /**
   * The multi-view form, taking an array of root views for one layout id. It returns null for a
   * null or empty array and for a layout this table does not know. For a known layout it requires
   * the first view to carry a tag and throws RuntimeException otherwise. It then falls through to
   * null; no branch here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null-or-empty test comes first, so views[0] below is only read from an array with at
    // least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal lookup as the single-view form. An unknown layout gives 0
    // and skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Uses the same exception type and message as the single-view form, so a missing tag on
        // views[0] is reported the same way by both forms.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a tag string such as layout/activity_main_0 into the resource id
   * R.layout.activity_main through InnerLayoutIdLookup. The result is a resource id, not an
   * internal id. Passing it to getDataBinder goes through INTERNAL_LAYOUT_ID_LOOKUP again and
   * comes back as 51. Any string not in the table, including a well-formed tag with another
   * ending, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so a null lookup does not
    // initialize that nested class or build its 267-entry map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys makes the JVM run that class's static block
    // once, under its class-initialization lock, before the get sees the map. HashMap.get with a
    // String key compares with equals, so the match is exact and case-sensitive.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps the automatic unboxing of tmpVal from throwing NullPointerException. An
    // unknown tag therefore yields 0, the same value returned for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into its property name through InnerBrLookup, for example 20 into
   * model and 0 into _all. The ids run 0 to 36. SparseArray.get returns null for any other value,
   * such as 37 or -1, and this method passes that null straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout tag table, the first call here triggers the initialization of
    // InnerBrLookup, which fills its 37 entries before the get runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding a mapper from the androidx.databinding.library.baseAdapters
   * package. Each call builds a new list and a new instance, so callers get no shared object from
   * here and may keep or change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single element added below, so the backing array is
    // sized exactly and never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because its simple name, DataBinderMapperImpl, is the same as
    // this class's own. Importing it would clash with the class being declared in this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves layout tag strings to layout resource ids through the static table in
   * InnerLayoutIdLookup. Each entry pairs a tag key with the R.layout constant of the same name.
   */
  // Maps layout tag keys to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 267 up to a table of 512 buckets with a resize
     * threshold of 384, so the 267 puts below never trigger a rehash. The map is static and
     * written only by the static block; getLayoutId only reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(267);

    static {
        // Keys are the same strings the helpers compare against, and each value is the resource id
        // of the same layout. getLayoutId("layout/activity_about_us_0") therefore returns
        // R.layout.activity_about_us, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1.
        sKeys.put("layout/activity_about_us_0", com.bridatix.kejian.R.layout.activity_about_us);
        sKeys.put("layout/activity_add_visitor_0", com.bridatix.kejian.R.layout.activity_add_visitor);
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
        // layout/activity_main_0 maps to R.layout.activity_main. A string that differs in any
        // character, such as layout/activity_main_1, is absent, and getLayoutId returns 0 for it.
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
        // layout/activity_rank2_0 keeps the resource name's form without an underscore, the same
        // string the second helper compares in case 91.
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
        sKeys.put("layout/authsdk_widget_custom_layout_0", com.bridatix.kejian.R.layout.authsdk_widget_custom_layout);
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
        // dialog_req_permissions_hint's tag is a separate key from dialog_req_permissions's, even
        // though one name extends the other. HashMap matches whole strings, never prefixes.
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
        // layout/item_of_student3_0 matches the string in case 207 of the fifth helper. Each tag
        // is written twice, here and in a helper, and both copies must change together or
        // getLayoutId and the helper would disagree about the same view.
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
        // popu_current_rank's entry closes the table at 267 keys, one per internal id. A second
        // put with an existing key would replace the earlier mapping rather than add another.
        sKeys.put("layout/popu_current_rank_0", com.bridatix.kejian.R.layout.popu_current_rank);
    }
  }

  /**
   * Maps numeric binding ids to their property key names.
   */
  private static class InnerBrLookup {
    /**
     * Thirty-seven entries, ids 0 through 36, fill the SparseArray exactly to its initial
     * capacity. The keys are inserted in ascending order, so each put lands at the end of the
     * sorted key array and no existing entry has to shift.
     */
    static final android.util.SparseArray<java.lang.String> sKeys = new android.util.SparseArray<java.lang.String>(37);

    static {
      // Id 0 maps to _all rather than to a property. The named properties start at 1 and follow
      // alphabetical order, bean through weightDiff.
      sKeys.put(0, "_all");
      // From bean at 1 to weightDiff at 36 the ids are contiguous, so every id from 0 to 36 has a
      // name and the first id without one is 37.
      sKeys.put(1, "bean");
      sKeys.put(2, "bmi");
      sKeys.put(3, "bmiDiff");
      sKeys.put(4, "bodyFat");
      sKeys.put(5, "bodyFatDiff");
      sKeys.put(6, "controlType");
      sKeys.put(7, "data");
      sKeys.put(8, "dataBean");
      sKeys.put(9, "date");
      sKeys.put(10, "device");
      sKeys.put(11, "dietBean");
      sKeys.put(12, "editModel");
      sKeys.put(13, "headimg");
      sKeys.put(14, "history");
      // isNew and isSearch keep the capitalisation of their names. The returned strings are
      // exactly these, so a caller comparing names must match case.
      sKeys.put(15, "isNew");
      sKeys.put(16, "isSearch");
      sKeys.put(17, "liberty");
      sKeys.put(18, "loseFat");
      sKeys.put(19, "loseWeight");
      sKeys.put(20, "model");
      sKeys.put(21, "nation");
      sKeys.put(22, "official");
      sKeys.put(23, "option");
      sKeys.put(24, "planBean");
      sKeys.put(25, "planUnit");
      sKeys.put(26, "studentNumber");
      sKeys.put(27, "time");
      sKeys.put(28, "title");
      sKeys.put(29, "unit");
      sKeys.put(30, "url");
      sKeys.put(31, "user");
      sKeys.put(32, "userBean");
      sKeys.put(33, "versionCode");
      sKeys.put(34, "visible");
      sKeys.put(35, "weight");
      // weightDiff at 36 is the highest id: convertBrIdToString(36) returns it, and
      // convertBrIdToString(37) returns null.
      sKeys.put(36, "weightDiff");
    }
  }
}
