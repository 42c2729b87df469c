package com.bridatix.kejian;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each layout this class knows to a small private number. Every value from 1 to 267 is used
 * exactly once, with no gaps. Only the lookup table at the end holds state, and it is static, so
 * all instances share it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, never 0. SparseIntArray.get(key) returns 0 for a key it does not hold,
   * so 0 stays free to mean "no such layout". If any constant were given 0, a real match could not
   * be told apart from a miss.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDVISITOR = 2;

  /**
   * A name with a trailing digit is a separate entry with its own number, not a variant of the
   * entry without the digit. Looking up LAYOUT_ACTIVITYADDVISITOR (2) never yields
   * LAYOUT_ACTIVITYADDVISITOR2 (3), and the reverse also holds. The same goes for every numbered
   * pair below, such as MEASURE2, MEASURE3 and MEASURE5.
   */
  private static final int LAYOUT_ACTIVITYADDVISITOR2 = 3;

  private static final int LAYOUT_ACTIVITYADJUSTMENTPLAN = 4;

  private static final int LAYOUT_ACTIVITYADJUSTMENTPLANHINT = 5;

  private static final int LAYOUT_ACTIVITYALLCOMMENT = 6;

  private static final int LAYOUT_ACTIVITYAPPLYCOACH = 7;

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

  private static final int LAYOUT_ACTIVITYLOSSWEIGHTPLAN = 50;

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

  private static final int LAYOUT_ACTIVITYRANK2 = 91;

  private static final int LAYOUT_ACTIVITYREDUCEFATPLANCOMPARISONCHART = 92;

  private static final int LAYOUT_ACTIVITYREDUCEDFATPLANRECORD = 93;

  private static final int LAYOUT_ACTIVITYREGISTER = 94;

  private static final int LAYOUT_ACTIVITYREGISTER2 = 95;

  private static final int LAYOUT_ACTIVITYSEARCH = 96;

  private static final int LAYOUT_ACTIVITYSEARCH2 = 97;

  private static final int LAYOUT_ACTIVITYSEARCH4 = 98;

  private static final int LAYOUT_ACTIVITYSEARCHCOACH = 99;

  private static final int LAYOUT_ACTIVITYSEARCHFAIL = 100;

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
   * The numbering runs straight across group boundaries. The last activity entry is 131 and the
   * first entry of the next group is 132, so no range is reserved for any group. Adding an entry
   * to a group therefore means either renumbering everything after it or placing it past the
   * current end.
   */
  private static final int LAYOUT_AUTHSDKWIDGETCUSTOMLAYOUT = 132;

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

  private static final int LAYOUT_DIALOGREQPERMISSIONSHINT = 151;

  private static final int LAYOUT_DIALOGSCIENCEESSAY = 152;

  private static final int LAYOUT_DIALOGSELECTDATE = 153;

  private static final int LAYOUT_DIALOGSELECTRULERVALUE = 154;

  private static final int LAYOUT_DIALOGSELECTTIME = 155;

  private static final int LAYOUT_DIALOGSTRINGLIST = 156;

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

  private static final int LAYOUT_FRAGMENTMEASURE5 = 167;

  private static final int LAYOUT_FRAGMENTMY = 168;

  private static final int LAYOUT_FRAGMENTNEARCOACH = 169;

  private static final int LAYOUT_FRAGMENTNEWCOACH = 170;

  private static final int LAYOUT_FRAGMENTURICACID = 171;

  private static final int LAYOUT_FRAGMENTWAISTLINE = 172;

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

  private static final int LAYOUT_ITEMOFLOSSLEARNTWO = 201;

  private static final int LAYOUT_ITEMOFNATION = 202;

  private static final int LAYOUT_ITEMOFNUTRIENT = 203;

  private static final int LAYOUT_ITEMOFNUTRIENTCONTENT = 204;

  private static final int LAYOUT_ITEMOFNUTRIENTCONTENTMORE = 205;

  private static final int LAYOUT_ITEMOFSTUDENT = 206;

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

  private static final int LAYOUT_NOTIFICATIONBIGPLAY = 265;

  private static final int LAYOUT_NOTIFICATIONPLAY = 266;

  /**
   * This is the highest value, and it equals the number of constants, 267. If a constant is added,
   * it should take the next free number, 268, rather than reuse an existing one. Two names sharing
   * a value would make one of them unreachable through the lookup table.
   */
  private static final int LAYOUT_POPUCURRENTRANK = 267;

  /**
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
}
