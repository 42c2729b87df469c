/*
 * Declares the HTTP endpoints that the app calls on its backend, covering login and registration,
 * plan questionnaires, plans, foods, account changes, metabolic syndrome records, body
 * measurements, visitors, coaches and students, activities and miscellaneous settings. Retrofit
 * turns the interface into a working client at runtime, and each method's annotations decide the
 * HTTP verb, the path and how its arguments are encoded. Each result type is an RxJava Flowable of
 * a response bean, so a request only runs once something subscribes to it. Paths starting with a
 * slash resolve from the host root, while paths without one, such as "api/visitors", are appended
 * to the base URL's own path. Some paths appear in more than one method with different parameters
 * or result types, so the same server response is parsed into whichever bean the caller chose.
 */
package com.bridatix.kejian;

import com.bridatix.kejian.bean.AgreementBean;
import com.bridatix.kejian.bean.BindMallInfoRespond;
import com.bridatix.kejian.bean.BloodVesselDataBean;
import com.bridatix.kejian.bean.ContrastDataRespond;
import com.bridatix.kejian.bean.ExplanBean;
import com.bridatix.kejian.bean.GetIsShowAlertBean;
import com.bridatix.kejian.bean.HomePageImageBean;
import com.bridatix.kejian.bean.IndexUtwBean;
import com.bridatix.kejian.bean.LossLearnBean;
import com.bridatix.kejian.bean.MetabolicSyndromeListBean;
import com.bridatix.kejian.bean.MetsDataBean;
import com.bridatix.kejian.bean.MetsLevelDescBean;
import com.bridatix.kejian.bean.MetsListDataBean;
import com.bridatix.kejian.bean.ModificationTimesBean;
import com.bridatix.kejian.bean.NewPlabRecordRespond;
import com.bridatix.kejian.bean.NewSurevyBean;
import com.bridatix.kejian.bean.NowPlanRespond;
import com.bridatix.kejian.bean.PlabRecordRespond;
import com.bridatix.kejian.bean.PlanDetailBean;
import com.bridatix.kejian.bean.PlanImgDetailsBean;
import com.bridatix.kejian.bean.PlanIntroduceBean;
import com.bridatix.kejian.bean.PlanListBean;
import com.bridatix.kejian.bean.PlanNotSuitableBean;
import com.bridatix.kejian.bean.PlanQuestionBean;
import com.bridatix.kejian.bean.PlanUserInfoBean;
import com.bridatix.kejian.bean.PostHistoryBean;
import com.bridatix.kejian.bean.PublicityMapBean;
import com.bridatix.kejian.bean.QuestionAnswerBean;
import com.bridatix.kejian.bean.QuestionListBean;
import com.bridatix.kejian.bean.QuestionSubmitBean;
import com.bridatix.kejian.bean.QuestionsBean;
import com.bridatix.kejian.bean.RefreshDietBean;
import com.bridatix.kejian.bean.RequestAddCommentBody;
import com.bridatix.kejian.bean.RequestAddPlanBody;
import com.bridatix.kejian.bean.RequestBindDeviceBody;
import com.bridatix.kejian.bean.RequestChangeBindBody;
import com.bridatix.kejian.bean.RequestChangeUserInfoBody;
import com.bridatix.kejian.bean.RequestCreateActivityBody;
import com.bridatix.kejian.bean.RequestForgetBody;
import com.bridatix.kejian.bean.RequestGetHistoryBody;
import com.bridatix.kejian.bean.RequestMetabolicSyndromeBody;
import com.bridatix.kejian.bean.RequestMetabolicSyndromeDeleteBody;
import com.bridatix.kejian.bean.RequestMetabolicSyndromeV2Body;
import com.bridatix.kejian.bean.RequestPerfectBody;
import com.bridatix.kejian.bean.RequestRegisterBody;
import com.bridatix.kejian.bean.RequestSaveMeasureDataBody;
import com.bridatix.kejian.bean.RequestSurevyBody;
import com.bridatix.kejian.bean.RespondApplyCoachInfo;
import com.bridatix.kejian.bean.RespondHistoryData;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.bean.ResponseActivityDetailInfo;
import com.bridatix.kejian.bean.ResponseActivityListInfo;
import com.bridatix.kejian.bean.ResponseAppAdvertInfo;
import com.bridatix.kejian.bean.ResponseAppUpdateInfo;
import com.bridatix.kejian.bean.ResponseApplyListInfo;
import com.bridatix.kejian.bean.ResponseChangePhoneInfo;
import com.bridatix.kejian.bean.ResponseCoachActivityListInfo;
import com.bridatix.kejian.bean.ResponseCoachDetailInfo;
import com.bridatix.kejian.bean.ResponseCoachListInfo;
import com.bridatix.kejian.bean.ResponseCommentListInfo;
import com.bridatix.kejian.bean.ResponseCourseHistoryInfo;
import com.bridatix.kejian.bean.ResponseDayHistoryInfo;
import com.bridatix.kejian.bean.ResponseFoodListInfo;
import com.bridatix.kejian.bean.ResponseFoodTypeListInfo;
import com.bridatix.kejian.bean.ResponseFoodsDetailInfo;
import com.bridatix.kejian.bean.ResponseForgetInfo;
import com.bridatix.kejian.bean.ResponseHistoryListInfo;
import com.bridatix.kejian.bean.ResponseHistoryPointInfo;
import com.bridatix.kejian.bean.ResponseHotSearchList;
import com.bridatix.kejian.bean.ResponseInfo;
import com.bridatix.kejian.bean.ResponseInviteDataInfo;
import com.bridatix.kejian.bean.ResponseLoginInfo;
import com.bridatix.kejian.bean.ResponseMsgNumber;
import com.bridatix.kejian.bean.ResponseNationCodeInfo;
import com.bridatix.kejian.bean.ResponseNewHistoryInfo;
import com.bridatix.kejian.bean.ResponseNutrientInfo;
import com.bridatix.kejian.bean.ResponsePlanDetailInfo;
import com.bridatix.kejian.bean.ResponseQuestionnaireDes;
import com.bridatix.kejian.bean.ResponseRankListInfo;
import com.bridatix.kejian.bean.ResponseRegisterSmsCodeInfo;
import com.bridatix.kejian.bean.ResponseStudentInfo;
import com.bridatix.kejian.bean.ResponseStudentListInfo;
import com.bridatix.kejian.bean.ResponseTagListInfo;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.bean.ResponseVisitorActivityListInfo;
import com.bridatix.kejian.bean.ResponseVisitorDetailInfo;
import com.bridatix.kejian.bean.ResponseWorldInfo;
import com.bridatix.kejian.bean.ResponseWorldMsgListInfo;
import com.bridatix.kejian.bean.ScienceEssayDetailBean;
import com.bridatix.kejian.bean.ScienceEssayListBean;
import com.bridatix.kejian.bean.StageRemindRespond;
import com.bridatix.kejian.bean.SurevyBean;
import com.bridatix.kejian.bean.TodayExistMetabolicSyndromeBean;
import com.bridatix.kejian.bean.TokenToWebBean;
import com.bridatix.kejian.bean.UserLevelRespond;
import com.bridatix.kejian.bean.VideoStudyBean;
import com.bridatix.kejian.bean.WeChatInfo;
import com.bridatix.kejian.bean.post.PostPlanNotQuestionBean;
import com.bridatix.kejian.bean.post.PostPlanQuestionBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface Api {
    //全局
    //添加访客
    @FormUrlEncoded
    @POST("api/add/visitor")
    Flowable<Response> addVisitor(@Field("name") String name,
                                         @Field("sex") int sex,
                                         @Field("age") int age,
                                         @Field("height") int height);
    //全局
    //获取测量数据
    @GET("/api/mets/list")
    Flowable<MetabolicSyndromeListBean> getMetabolicSyndromeList(@Query("is_type") String is_type,
                                                                 @Query("page") String page,
                                                                 @Query("user_id") String user_id);



    /**
     * 自定义
     */

    //根据学员ID获取学员计划详情
    @GET("/api/projects")
    Flowable<ResponsePlanDetailInfo> getOtherDetailPlan(@Query("user_id") String appUserId);

    //获取今日第几餐或第几天
    @GET("/api/history/menu")
    Flowable<ResponseHistoryPointInfo> getMonthHistoryPoint(@QueryMap Map<String, String> params);

    //撤销计划
    @DELETE("/api/plan/topic/revokes")
    Flowable<Object> deletePlan();

    //撤销计划
    @DELETE("/api/plan/topic/revokes")
    Flowable<Object> revokesPlan();




    /******************************************** 登录注册相关 ********************************************/
    //登录
    @FormUrlEncoded
    @POST("/api/logins")
    Flowable<ResponseInfo> login(@Field("phone") String phone,
                                               @Field("password") String password,
                                               @Field("nation_code") String nation_code);
    //登录--根据code登录
    @FormUrlEncoded
    @POST("/api/sms/login")
    Flowable<ResponseInfo> loginSMS(@Field("phone") String phone,
                                                  @Field("verification_code") String verification_code);
    //获取登录验证码
    @FormUrlEncoded
    @POST("/api/login/sms")
    Flowable<Response> getLoginSmsCode(@Field("phone") String phone,
                                       @Field("nation_code") String nation_code);
    //注册
    @POST("/api/registers")
    Flowable<ResponseInfo> register(@Body RequestRegisterBody body);

    //注册完善信息
    @POST("/api/user/perfects")
    Flowable<ResponseInfo> perfectInfo(@Body RequestPerfectBody body);

    //判断是否登录
    @GET("/api/islongs")
    Flowable<ResponseLoginInfo> isLogin();

    //退出登录
    @GET("/api/logouts")
    Flowable<Response> exitLogin();
    //获取验证码
    @FormUrlEncoded
    @POST("/api/register/sms")
    Flowable<ResponseRegisterSmsCodeInfo> loginSmsCode(@Field("phone") String phone,
                                                       @Field("nation_code") String nation_code);
    //获取手机号国家区号
    @GET("/api/phone/nation/codes")
    Flowable<ResponseNationCodeInfo> getNationCode();

    //一键登录
    @FormUrlEncoded
    @POST("/api/one/click/login")
    Flowable<ResponseInfo> oneClickLogin(@Field("phone_token") String phone_token);

    //使用微信登录绑定手机号
    @POST("/api/auth/bind/phones")
    Flowable<ResponseInfo> binPhone(@Body RequestRegisterBody body);

    //获取跳转网页的token
    @GET("/api/app/toweb/tokens")
    Flowable<TokenToWebBean> tokenToWeb();

    /******************************************** 专家计划问卷调查相关 ********************************************/
    //获取专家计划问卷调查所有标题和答案
    @GET("/api/topic/questions")
    Flowable<QuestionsBean> getQuestions();

    //获取专家计划问卷调查个人基础信息
    @GET("/api/user/info")
    Flowable<PlanUserInfoBean> getPlanUserInfo();

    //根据参数获取专家计划问卷调查个人基础信息
    @GET("/api/user/info")
    Flowable<PlanUserInfoBean> getPlanUserInfo(@QueryMap Map<String, String> params);

    //提交专家计划调查问卷
    @POST("/api/topic/question/surevy")
    Flowable<Object> postSurevy(@Body RequestSurevyBody body);

    //专家计划问题调查
    @GET("/api/topic/question/surevy")
    Flowable<SurevyBean> getSurevys(@Query("user_id") String userId);

    //专家计划问题调查(新)
    @GET("api/user/plan")
    Flowable<NewSurevyBean> getNewSurevys(@Query("user_id") String user_id);

    //专家计划问题调查(新无历史)
    @GET("api/plan/user/topics")
    Flowable<NewSurevyBean> getCoachNewSurevys(@QueryMap Map<String, String> params);


    //获取个性化计划数据(角色个性化参数设置)
    @GET("/api/plan/user/msg")
    Flowable<PlanUserInfoBean> getCustomizedPlanUserInfo();


    /******************************************** 专家计划相关 ********************************************/

    //计划简介
    @GET("/api/plan/introduces")
    Flowable<PlanIntroduceBean> getPlanIntroduces();

    //计划详情
    @GET("/api/plan/details")
    Flowable<PlanDetailBean> getPlanDetail();

    //计划详情
    @GET("api/plan/info")
    Flowable<ResponsePlanDetailInfo> getPlanInfo(@Query("user_id") String user_id);

    //计划说明
    @GET("/api/plan/information")
    Flowable<PlanIntroduceBean> getPlanInformation();


    //切换饮食
    @PUT("/api/plan/diet/switch")
    @FormUrlEncoded
    Flowable<RefreshDietBean> putDietRefresh(@Field("id") String id);


    //获取关于专家计划操作的调整数量
    @GET("/api/user/update/num")
    Flowable<ModificationTimesBean> getModificationTimes();

    //获取专家计划不适合提醒
    @GET("/api/plan/not/suitables")
    Flowable<PlanNotSuitableBean> getPlanNotSuitable();

    //获取专家计划问题
    @GET("/api/plan/topics")
    Flowable<PlanQuestionBean> getPlanQuestion();

    //提交专家计划问题
    @POST("/api/plan/topics")
    Flowable<Object> postPlanQuesstion(@Body PostPlanQuestionBean inBean);

    //提交专家计划问题
    @POST("/api/plan/add/topics")
    Flowable<Object> postNewPlanQuesstion(@Body PostPlanQuestionBean inBean);


    //获取专家计划问题追问
    @GET("/api/plan/user/topics")
    Flowable<QuestionAnswerBean> getQusetionDetial(@Query("id") String id);


    //获取专家计划问题追问(新)
    @GET("/api/plan/user/topic/lists")
    Flowable<QuestionListBean> getQuestionList(@Query("user_id") String user_id);

    //提交专家计划追问信息
    @POST("/api/plan/follow/topics")
    Flowable<Object> followTopics(@Body PostPlanNotQuestionBean inBean);

    //获取专家计划列表
    @GET("/api/plan/lists")
    Flowable<PlanListBean> getPlanList(@Query("user_id") String user_id);


    //获取计划记录
    @GET("/api/plan/record")
    Flowable<PlabRecordRespond> getPlabRecord(@Query("page") String page);

    //获取计划记录(新)
    @GET("api/new/plan/record")
    Flowable<NewPlabRecordRespond> getNewPlabRecord(@Query("page") String page,
                                                    @Query("user_id") String user_id);

    //切换计划
    @PUT("/api/plan/switch")
    @FormUrlEncoded
    Flowable<Object> switchPlan(@Field("user_id") String user_id,
                                @Field("id") String id);


    //获取计划对比数据(原始)
    @GET("/api/plan/contrast")
    Flowable<ContrastDataRespond> getContrastData(@Query("user_id") String user_id);

    //获取计划对比数据(最新)
    @GET("/api/plan/now/contrast")
    Flowable<ContrastDataRespond> getContrastData(@Query("user_id") String user_id,
                                                  @Query("start_time") long start_time,
                                                  @Query("end_time") long end_time);


    //获取执行中的计划
    @GET("/api/projects")
    Flowable<ResponsePlanDetailInfo> getDetailPlan();



    /******************************************** 美食类相关 ********************************************/
    //获取美食列表
    @GET("/api/foods")
    Flowable<ResponseFoodListInfo> getFoodList(@QueryMap Map<String, String> map);

    //获取营养元素
    @GET("/api/food/elements")
    Flowable<ResponseNutrientInfo> getNutrientInfo();

    //获取美食分类列表
    @GET("/api/food/categorys")
    Flowable<ResponseFoodTypeListInfo> getFoodTypeListInfo(@QueryMap Map<String, String> map);

    //获取美食详情
    @GET("/api/foods/{id}")
    Flowable<ResponseFoodsDetailInfo> getGoodsDetailInfo(@Path("id") String id);

    //获取美食热门搜索列表
    @GET("/api/food/searchs")
    Flowable<ResponseHotSearchList> getHotSearchList();

    /******************************************** 账号相关 ********************************************/

    //用户信息
    @GET("/api/users")
    Flowable<ResponseUserInfo> getUserInfo();

    //修改用户信息
    @POST("/api/users")
    Flowable<Response> changeUserInfo(@Body RequestChangeUserInfoBody body);

    //修改密码
    @FormUrlEncoded
    @POST("/api/update/passwords")
    Flowable<Response> changePassword(@Field("old_password") String old_password,
                                         @Field("password") String password);

    //忘记密码校验
    @POST("/api/forget/passwords")
    Flowable<ResponseForgetInfo> forget1(@Body RequestForgetBody body);
    //忘记密码重置密码
    @POST("/api/forget/passwords")
    Flowable<Response> forget2(@Body RequestForgetBody body);

    //忘记密码获取验证码
    @FormUrlEncoded
    @POST("/api/forget/password/sms")
    Flowable<Response> forgetSmsCode(@Field("phone") String phone,
                                     @Field("nation_code") String nation_code);

    //获取新手机号验证码
    @FormUrlEncoded
    @POST("/api/user/phone/new/sms")
    Flowable<Response> getNewPhoneSmsCode(@Field("nation_code") String nation_code,
                                          @Field("phone") String phone);

    //校验新手机号验证码并修改手机号
    @FormUrlEncoded
    @PUT("/api/user/phones")
    Flowable<Response> checkNewPhoneSmsCode(@Field("phone") String phone,
                                            @Field("edit_phone_token") String edit_phone_token,
                                            @Field("verification_code") String verification_code,
                                            @Field("nation_code") String nation_code);

    /******************************************** 代谢综合征相关 ********************************************/

    //获取代谢综合征数据
    @GET("/api/mets/index")
    Flowable<MetsDataBean> getMetsData();

    //获取代谢综合征数据(访客)
    @GET("/api/mets/visitor/index/{id}")
    Flowable<MetsDataBean> getMetsVisitorData(@Path("id") String id);

    //保存代谢综合征问题信息
    @POST("/api/mets/add")
    Flowable<Object> saveMetabolicSyndrome(@Body RequestMetabolicSyndromeBody body);

    //删除代谢综合征信息
    @POST("/api/mets/del")
    Flowable<Object> delMetabolicSyndrome(@Body RequestMetabolicSyndromeDeleteBody body);

    //获取代谢综合征列表
    @GET("/api/mets/list")
    Flowable<MetabolicSyndromeListBean> getMetabolicSyndromeList(@Query("is_type") String is_type,
                                                                 @Query("page") String page);

    //获取今日代谢综合征数据是否已存在
    @GET("/api/mets/todayExist")
    Flowable<TodayExistMetabolicSyndromeBean> isTodayExist();

    //获取代谢综合征等级描述信息
    @GET("/api/mets/v2/level")
    Flowable<MetsLevelDescBean> getMetsLevelDesc();

    //获取代谢综合征最新数据
    @GET("/api/mets/list/last")
    Flowable<MetsDataBean> getLastMetsData(@Query("is_type") String is_type,
                                           @Query("visitor_id") String visitor_id,
                                           @Query("user_id") String user_id);

    //保存代谢综合征数据
    @POST("/api/mets/v2/add")
    Flowable<Object> saveMetabolicSyndromeV2(@Body RequestMetabolicSyndromeV2Body body);

    //保存代谢综合征V2问题信息
    @POST("/api/mets/v2/add")
    Flowable<Object> saveMetabolicSyndrome2(@Body RequestMetabolicSyndromeBody body);

    //删除代谢综合征V2信息
    @POST("/api/mets/v2/del")
    Flowable<Object> delMetabolicSyndrome2(@Body RequestMetabolicSyndromeDeleteBody body);

    //获取代谢综合征数据列表
    @GET("/api/mets/v2/list")
    Flowable<MetsListDataBean> getMetsListData(@Query("is_type") String is_type,
                                               @Query("log_type") String log_type,
                                               @Query("student_id") String student_id,
                                               @Query("visitor_id") String visitor_id,
                                               @Query("page") String page);

    //获取png网页端二维码
    @GET("/api/plan/img")
    Flowable<PublicityMapBean> getImage();

    //动态获取数据是否提示
    @GET("/api/mets/v2/alert")
    Flowable<GetIsShowAlertBean> getIsShowAlert(@Query("visitor_id") String visitor_id);

    //获取代谢综合症科普文章列表
    @GET("/api/mets/article/list")
    Flowable<ScienceEssayListBean> getScienceEssayList();

    //获取代谢综合征科普文章详情
    @GET("/api/mets/article/show")
    Flowable<ScienceEssayDetailBean> getScienceEssayDetail(@Query("id") String id);

    /******************************************** 计量相关 ********************************************/

    //获取最新计量数据
    @GET("/api/new/historys")
    Flowable<ResponseNewHistoryInfo> newHistory();

    //获取用户计量数据列表
    @GET("/api/historys")
    Flowable<ResponseHistoryListInfo> getHistory(@QueryMap Map<String, String> map);

    //计量 --> 分享拿到二维码
    @POST("/api/share/historys")
    Flowable<ResponseCourseHistoryInfo> getTwoHistory(@Body RequestGetHistoryBody body);


    //获取某一天的计量数据
    @GET("/api/historys")
    Flowable<ResponseDayHistoryInfo> getOneDayHistory(@QueryMap Map<String, String> map);

    //保存计量表数据(体测关键项目)
    @POST("/api/historys")
    Flowable<PostHistoryBean> saveMeasureData(@Body RequestSaveMeasureDataBody body);

    //保存访客的计量表数据(体测关键项目)
    @POST("api/visitor/measure")
    @FormUrlEncoded
    Flowable<Response> saveVisitorMeasureData(@FieldMap Map<String, Object> fields);

    //根据计量表id获取计量表数据
    @GET("/api/historys/{id}")
    Flowable<ResponseNewHistoryInfo> getHistoryById(@Path("id") String id);

    //访客 根据计量表id获取计量表数据
    @GET("api/visitor/{id}")
    Flowable<ResponseVisitorDetailInfo> getVisitorDetail(@Path("id") int id);

    //计量 --> 访客 访客列表
    @GET("api/visitors")
    Flowable<ResponseVisitorActivityListInfo> getVisitorList(@QueryMap Map<String, String> map);

    //计量 --> 访客 更新访客
    @PUT("api/update/visitor/{id}")
    @FormUrlEncoded
    Flowable<Response> updateVisitor(@Path("id") int id,
                                     @Field("name") String name,
                                     @Field("sex") int sex,
                                     @Field("age") int age,
                                     @Field("height") int height);

    //计量 --> 访客 删除访客
    @DELETE("api/del/visitor/{id}")
    Flowable<Response> deleteVisitor(@Path("id") int id);

    //通过用户Id获取最新计量表数据
    @GET("/api/new/historys")
    Flowable<ResponseNewHistoryInfo> getHistoryByUserId(@Query("user_id") String user_id);

    //删除计量表数据
    @DELETE("api/historys/{id}")
    Flowable<Response> deleteScalesData(@Path("id") int id);


    /*********************************************  动态相关 ********************************************/

    //获取用户等级信息
    @GET("/api/user/level")
    Flowable<UserLevelRespond> getUserLevel();

    //获取目标对比图
    @GET("api/fat/img")
    Flowable<HomePageImageBean> getPlanImage();


    /******************************************** 助教相关 ********************************************/

    //获取助教推荐列表
    @GET("/api/coachs")
    Flowable<ResponseCoachListInfo> coachList(@QueryMap Map<String, String> map);

    //获取助教人员信息
    @GET("/api/one/coachs")
    Flowable<ResponseCoachDetailInfo> getCoachDetail(@Query("coach_user_id") String coachUserId,
                                                     @Query("page") String page);

    //申请助教指导
    @FormUrlEncoded
    @POST("/api/guides")
    Flowable<Response> applyCoach(@Field("coach_user_id") String coach_user_id);

    //申请成为助教
    @POST("/api/coachs")
    Flowable<ExplanBean> applyBecomeCoach(@Body QuestionSubmitBean submitBean);


    //获取助教评论列表
    @GET("/api/coach/comments")
    Flowable<ResponseCommentListInfo> getCommentList(@Query("coach_user_id") String coach_user_id,
                                                     @Query("page") String page);

    //获取助教推荐活动列表
    @GET("/api/coach/activitys")
    Flowable<ResponseCoachActivityListInfo> getCoachActivityList(@Query("page") String page);

    //添加评论
    @POST("/api/coach/comments")
    Flowable<Response> addComment(@Body RequestAddCommentBody body);

    //消息数量接口
    @GET("api/not/read/msg")
    Flowable<ResponseMsgNumber> getMsgNumber();

    //获取申请助教信息
    @GET("api/apply/info")
    Flowable<RespondApplyCoachInfo> getApplyCoachInfo();
    //取消申请助教
    @GET("api/cancel/apply")
    Flowable<Response> cancelApplyCoach();

    //根据计划ID获取计划详情
    @GET("/api/new/plan/details")
    Flowable<PlanImgDetailsBean> getNewPlanImgDetail(@QueryMap Map<String, String> map);

    //根据ustr值查询计划详情
    @GET("/api/plan/details")
    Flowable<PlanImgDetailsBean> getPlanImgDetail(@QueryMap Map<String, String> map);

    //根据用户ID获取现有计划
    @GET("/api/user/now/plan")
    Flowable<NowPlanRespond> getNowPlan(@Query("user_id") String user_id);

    //获取学员申请列表
    @GET("/api/student/applys")
    Flowable<ResponseApplyListInfo> getApplyListInfo();

    //审核学员申请
    @FormUrlEncoded
    @PUT("/api/student/applys/{id}")
    Flowable<Response> checkApply(@Path("id") String id, @Field("is_passed") String is_passed);

    //首页展板接口
    @GET("/api/index/utw")
    Flowable<IndexUtwBean> getIndexUtw();


    /******************************************** 行动计划相关 ********************************************/

    //添加活动
    @POST("/api/activitys")
    Flowable<Response> createActivity(@Body RequestCreateActivityBody body);

    //编辑计划
    @PUT("/api/projects")
    Flowable<Response> editPlan(@Body RequestAddPlanBody body);

    //添加计划
    @POST("/api/projects")
    Flowable<Response> addPlan(@Body RequestAddPlanBody body);

    //获取历史计划记录
    @GET("api/history/plans")
    Flowable<RespondHistoryData> getHistoryPlans(@Query("page") int page, @Query("user_id") int user_id);

    //获取测试问卷历史记录
    @GET("api/history/quests")
    Flowable<RespondHistoryData> getHistoryQuests(@Query("page") int page, @Query("user_id") int user_id);

    //获取问卷说明
    @GET("api/plan/writing")
    Flowable<ResponseQuestionnaireDes> getQuestionnaireDes();

    //修改备注信息
    @FormUrlEncoded
    @PUT("/api/user/remarks")
    Flowable<Object> changeRemark(@Field("user_id") int user_id,
                                  @Field("remarks") String remarks);



    /******************************************** 世界相关 ********************************************/
    //获取世界信息
    @GET("/api/activity/menus")
    Flowable<ResponseWorldInfo> getWorldInfo();

    //获取世界信息消息列表
    @GET("api/activity/msg")
    Flowable<ResponseWorldMsgListInfo> getWorldMsgList(@Query("page") int page);

    //获取勋章墙数据
    @GET("/api/activitys")
    Flowable<ResponseActivityListInfo> getActivityList(@Query("type") String type,
                                                       @Query("page") String page);
    //获取勋章墙数据详情
    @GET("/api/activitys/{id}")
    Flowable<ResponseActivityDetailInfo> getActivityDetail(@Path("id") String id);

    //获取排行榜
    @GET("/api/activity/rankings/{id}")
    Flowable<ResponseRankListInfo> getRankListInfo(@Path("id") String id,
                                                   @Query("page") String page);
    //参加勋章活动
    @FormUrlEncoded
    @POST("/api/activity/joins")
    Flowable<Response> joinActivity(@Field("activity_id") String activity_id);

    /******************************************** 其他相关 ********************************************/

    //app更新
    @GET("/api/app/versions")
    Flowable<ResponseAppUpdateInfo> getAppUpdateInfo(@Query("version") String version,
                                                     @Query("type") String type);
    //意见反馈
    @FormUrlEncoded
    @POST("/api/feedbacks")
    Flowable<Response> issue(@Field("content") String content);
    //广告推送
    @GET("/api/advertisements")
    Flowable<ResponseAppAdvertInfo> getAppAdvertInfo();

    //获取邀请二维码数据
    @GET("/api/share/qrcodes")
    Flowable<ResponseInviteDataInfo> getInviteData();

    //获取新激励视频
    @GET("/api/help/videos")
    Flowable<VideoStudyBean> getVideos(@Query("page") String page,
                                       @Query("is_recommend") String is_recommend);
    //获取新激励视频(新)
    @GET("api/v2/help/videos")
    Flowable<LossLearnBean> getV2Videos(@Query("page") String page);

    //获取协议配置
    @GET("/api/phone/config")
    Flowable<AgreementBean> getPhoneConfig(@Query("type") int type);



    //获取计划对比 (学员)
    @GET("/api/plan/contrast")
    Flowable<ContrastDataRespond> getContrastData(@Query("id") int id,
                                                  @Query("user_plan_id") String user_plan_id,
                                                  @Query("is_coach") int is_coach);

    //长时间不运动提醒
    @GET("/api/user/remind")
    Flowable<StageRemindRespond> getStageRemind();

    //发送绑定商城短信
    @FormUrlEncoded
    @POST("/api/user/bind/sms")
    Flowable<Response> sendBindMallSmsCode(@Field("phone") String phone,
                                           @Field("nation_code") String nation_code);

    //绑定商城
    @FormUrlEncoded
    @POST("/api/user/bind")
    Flowable<Response> bindMall(@Field("phone") String phone,
                                @Field("verification_code") String verification_code);

    //获取血管状态
    @GET("/api/blood/vessel/now")
    Flowable<BloodVesselDataBean> getBloodVesselData();


    //微信授权
    @GET("/api/wechat/auth")
    Flowable<Response> getWeChatAuth(@Query("type") String type,
                                     @Query("code") String code,
                                     @Query("state") String state);


    //获取个人信息，看看绑定情况
    @GET("api/user/wechat/info")
    Flowable<WeChatInfo> getWechatInfo();


    //绑定
    //解除微信绑定
    @FormUrlEncoded
    @POST("/api/wechat/unbinds")
    Flowable<Response> unBindWeChat(@Field("anything") String anything);
    //获取绑定信息
    @GET("/api/user/bind/status")
    Flowable<BindMallInfoRespond> getBindMallInfo();

    //绑定设备
    @POST("/api/user/bind/device")
    Flowable<Object> bindDevice(@Body RequestBindDeviceBody body);

    //校验旧手机号验证码
    @FormUrlEncoded
    @POST("/api/user/verifysms")
    Flowable<ResponseChangePhoneInfo> checkOldPhoneSmsCode(@Field("verification_code") String verification_code);

    //获取验证码
    @FormUrlEncoded
    @POST("/api/user/phone/sms")
    Flowable<Response> getOldPhoneSmsCode(@Field("anything") String anything);
    //通过手机验证码来绑定
    @POST("/api/mets/v2/change/bind")
    Flowable<Object> changeBind(@Body RequestChangeBindBody body);
    //取消绑定
    @FormUrlEncoded
    @POST("/api/coach/unbinds")
    Flowable<Response>  unBind(@Field("anything") String anything);

    //教练审核学员问卷
    @FormUrlEncoded
    @PUT("/api/coach/plan/user/topics")
    Flowable<Object> checkStudentQuestion(@Field("user_id") String user_id,
                                          @Field("is_check") String is_check,
                                          @Field("reject_reason") String reject_reason);

    //获取计划详情包含人体数据
    @GET("/api/plan/details")
    Flowable<PlanDetailBean> getPlanDetail(@Query("user_id") String user_id);

    //教练审核学员问卷并返回计划详情
    @PUT("/api/coach/plan/user/topics")
    @FormUrlEncoded
    Flowable<PlanDetailBean> putStudentQuestion(@Field("user_id") String user_id,
                                                     @Field("us_check") String us_check,
                                                     @Field("reject_reason") String reject_reason);

    //获取教练看到的学生问答
    @GET("/api/coach/plan/user/topics")
    Flowable<QuestionAnswerBean> getStudentQusetionDetial(@Query("user_id") String user_id,
                                                          @Query("id") String id);

    //助教上传位置信息
    @POST("/api/post/locations")
    @FormUrlEncoded
    Flowable<Response> commitLocation(@Field("lat") String lat,
                                  @Field("lon") String lon);

    //学员详情
    //获取学员信息
    @GET("/api/students/{id}")
    Flowable<ResponseStudentInfo> getStudentInfo(@Path("id") String id);
    //获取学员列表
    @GET("/api/students")
    Flowable<ResponseStudentListInfo> getStudentList(@Query("page") String page,
                                                     @Query("order") String order,
                                                     @Query("is_desc") String is_desc);
    //获取学员列表
    @GET("/api/students")
    Flowable<ResponseStudentListInfo> getStudentList(@QueryMap Map<String, String> map);
    //设置学员为关注
    @FormUrlEncoded
    @PUT("/api/attention/students/{id}")
    Flowable<Object> putAttentionStudent(@Path("id") String id,
                                              @Field("is_attention") String is_attention);

    //获取标签列表
    @GET("/api/tags")
    Flowable<ResponseTagListInfo> getTagListInfo();

}
