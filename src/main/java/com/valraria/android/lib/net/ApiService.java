/*
 * Declares the app's server endpoints as a Retrofit interface. Api creates its single
 * implementation, and each call returns a Flowable that performs the HTTP request only when
 * subscribed. Most methods are form-encoded POSTs whose Map entries become the request's form
 * fields, while the ones without @FormUrlEncoded send a POST with no fields. Every path is
 * relative with no leading slash, so Retrofit appends it to the environment's base URL. The JSON
 * reply is mapped onto the declared result type, with BaseModel used for calls that have no
 * dedicated model.
 */
package com.valraria.android.lib.net;

import com.valraria.android.lib.model.UploadImage;
import com.valraria.android.module.Book.Model.BookListResult;
import com.valraria.android.module.Course.Model.ConfirmResult;
import com.valraria.android.module.Course.Model.CourseColumnResult;
import com.valraria.android.module.Course.Model.CourseInfoResult;
import com.valraria.android.module.Course.Model.CourseIsPlanResult;
import com.valraria.android.module.Course.Model.CourseListResult;
import com.valraria.android.module.Course.Model.CourseLiveResult;
import com.valraria.android.module.Course.Model.CourseServiceResult;
import com.valraria.android.module.Course.Model.CourseWorkInfoResult;
import com.valraria.android.module.Html.Model.AdInfoResult;
import com.valraria.android.module.Login.Model.AccountResult;
import com.valraria.android.module.Login.Model.IMSignBean;
import com.valraria.android.module.Login.Model.ProblemListResult;
import com.valraria.android.module.Main.Model.APPUpdate;
import com.valraria.android.module.Main.Model.AllCourseResult;
import com.valraria.android.module.Main.Model.ChatGroupOwnerListResult;
import com.valraria.android.module.Main.Model.CommonReplceSrcList;
import com.valraria.android.module.Main.Model.HomeFindBookResult;
import com.valraria.android.module.Main.Model.HomeFindMajorResult;
import com.valraria.android.module.Main.Model.HomeFindMinResult;
import com.valraria.android.module.Main.Model.HomeFindSchoolResult;
import com.valraria.android.module.Main.Model.HomeResult;
import com.valraria.android.module.Main.Model.PointMallSwitchResult;
import com.valraria.android.module.Main.Model.StartAdRessult;
import com.valraria.android.module.Main.Model.SwitchSocket;
import com.valraria.android.module.Main.Model.UserIdentityResult;
import com.valraria.android.module.Order.Model.AliPayResult;
import com.valraria.android.module.Order.Model.OrderEditResult;
import com.valraria.android.module.Order.Model.OrderFreeResult;
import com.valraria.android.module.Order.Model.WxPayResult;
import com.valraria.android.module.School.Model.SchoolFeeResult;
import com.valraria.android.module.School.Model.SchoolInfoResult;
import com.valraria.android.module.School.Model.SchoolListResult;
import com.valraria.android.module.School.Model.SchoolOtherResult;
import com.valraria.android.module.School.Model.SchoolScoreResult;
import com.valraria.android.module.School.Model.SchoolTimianResult;
import com.valraria.android.module.School.Model.SchoolZhaoshengResult;
import com.valraria.android.module.Study.Model.StudyCourseResult;
import com.valraria.android.module.Study.Model.StudyCourseStaisicsResult;
import com.valraria.android.module.Study.Model.StudyLiveResult;
import com.valraria.android.module.User.Model.ApplySchoolResult;
import com.valraria.android.module.User.Model.CancellationNoticeResult;
import com.valraria.android.module.User.Model.CardRollResult;
import com.valraria.android.module.User.Model.CheckSchoolMajorResult;
import com.valraria.android.module.User.Model.ExpressDetailResult;
import com.valraria.android.module.User.Model.MajorLevelListResult;
import com.valraria.android.module.User.Model.MajorListResult;
import com.valraria.android.module.User.Model.MyAddressResult;
import com.valraria.android.module.User.Model.MyCardResult;
import com.valraria.android.module.User.Model.MyOrderResult;
import com.valraria.android.module.User.Model.MySubjectResult;
import com.valraria.android.module.User.Model.MyUserInfoHeadResult;
import com.valraria.android.module.User.Model.MyUserInfoResult;
import com.valraria.android.module.User.Model.OrderDetailResult;
import com.valraria.android.module.User.Model.RemindStudyBean;
import com.valraria.android.module.User.Model.SearchMajorResult;
import com.valraria.android.module.User.Model.SearchSchoolResult;
import com.valraria.android.module.User.Model.UserPhoneResult;

import io.reactivex.Flowable;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Because every method returns Flowable instead of Call, the Retrofit instance that creates this
 * interface needs an RxJava 2 call adapter factory; without one, calling a method throws instead
 * of returning a Flowable.
 */
public interface ApiService {

    /**
     * Sends a POST with an empty body; the relative path is appended after the base URL's trailing
     * slash, so a base ending in api/ yields a request to api/versions/ios_confirm.
     */
    @POST("versions/ios_confirm")
    Flowable<ConfirmResult> getConfirm();

    /*****************************************首页数据******************************************************/
    //  get promote url
    @FormUrlEncoded
    @POST("index/home_index")
    Flowable<HomeResult> getHomeData(@FieldMap Map<String, String> maps);

    //  get splash ads
    @POST("index/start")
    Flowable<StartAdRessult> initAd();

    //  获取在线课程
    @FormUrlEncoded
    @POST("course/list")
    Flowable<CourseListResult> getCourseList(@FieldMap Map<String, String> maps);

    //  获取高效自学
    @FormUrlEncoded
    @POST("book/book_list")
    Flowable<BookListResult> getBookList(@FieldMap Map<String, String> maps);

    //  获取高效自学详情
    @FormUrlEncoded
    @POST("course/detail")
    Flowable<CourseInfoResult> getCourseInfo(@FieldMap Map<String, String> maps);
    /**
     * Follows the same form-encoded pattern as getCourseInfo but under live/, so course detail and
     * live detail are two separate requests with separate result models.
     */
    @FormUrlEncoded
    @POST("live/detail")
    Flowable<CourseLiveResult> getCourseLive(@FieldMap Map<String, String> maps);

    //获取home find页面数据

    @POST("find/major")
    Flowable<HomeFindMajorResult> getHomeFindMajorData();

    @POST("find/applet")
    Flowable<HomeFindMinResult> getHomeFindMinData();

    /**
     * Retrofit writes every map entry as a URL-encoded form field; a null key or value in the map
     * makes Retrofit throw when the request is built, so callers must fill every entry.
     */
    @FormUrlEncoded
    @POST("find/material")
    Flowable<HomeFindBookResult> getHomeFindBookData(@FieldMap Map<String, String> maps);

    /**
     * Sends a major selection to the server; the reply is parsed only into the fields BaseModel
     * declares, so nothing beyond them reaches the caller.
     */
    @FormUrlEncoded
    @POST("find/add_major")
    Flowable<BaseModel> addHomeFindMajorData(@FieldMap Map<String, String> maps);

    /**
     * Returns the school side of the find page as HomeFindSchoolResult, with the filter values
     * taken from whatever form fields the caller puts in the map.
     */
    @FormUrlEncoded
    @POST("find/school")
    Flowable<HomeFindSchoolResult> getHomeFindSchoolData(@FieldMap Map<String, String> maps);

    /**
     * Changes state on the server, so the reply is read only as BaseModel rather than as a list of
     * schools.
     */
    @FormUrlEncoded
    @POST("find/attention")
    Flowable<BaseModel> getAddAttentionSchool(@FieldMap Map<String, String> maps);

    /**
     * The map is passed through unchanged, so the field names carrying the new order are decided
     * entirely by the callers.
     */
    @FormUrlEncoded
    @POST("find/attention_sort")
    Flowable<BaseModel> getAttentionSchoolSort(@FieldMap Map<String, String> maps);


    /*****************************************院校数据******************************************************/
    //  get school list
    @FormUrlEncoded
    @POST("yxk/lists")
    Flowable<SchoolListResult> getSchoolList(@FieldMap Map<String, String> maps);

    //  get school info
    @FormUrlEncoded
    @POST("yxk/header")
    Flowable<SchoolInfoResult> getSchoolInfo(@FieldMap Map<String, String> maps);

    //获取学校学费
    @FormUrlEncoded
    @POST("school/many_tuition")
    Flowable<SchoolFeeResult> getSchoolFee(@FieldMap Map<String, String> maps);

    //   获取学校面试
    @FormUrlEncoded
    @POST("school/interview_batch")
    Flowable<SchoolTimianResult> getSchoolTimian(@FieldMap Map<String, String> maps);

    //   获取学校招生
    @FormUrlEncoded
    @POST("school/many_people")
    Flowable<SchoolZhaoshengResult> getSchoolZhaosheng(@FieldMap Map<String, String> maps);

    //  获取学校历年分数
    @FormUrlEncoded
    @POST("school/many_mark")
    Flowable<SchoolScoreResult> getSchoolScore(@FieldMap Map<String, String> maps);

    //  获取学校其它信息
    @FormUrlEncoded
    @POST("school/school_info")
    Flowable<SchoolOtherResult> getSchoolOther(@FieldMap Map<String, String> maps);


 /*****************************************用户模块******************************************************/
    @POST("user/problem_list")
    Flowable<ProblemListResult> getProblemList();
    //  get phone code
    @FormUrlEncoded
    @POST("user/send_sms")
    Flowable<BaseModel> SendPhoneCode(@FieldMap Map<String, String> maps);

    //  get voice code
    @FormUrlEncoded
    @POST("user/send_vms")
    Flowable<BaseModel> SendVoiceCode(@FieldMap Map<String, String> maps);

    //  用户一键登录
    @FormUrlEncoded
    @POST("user/get_phone")
    Flowable<AccountResult> DoFastLogin(@FieldMap Map<String, String> maps);

    // 快速登录
    @FormUrlEncoded
    @POST("user/sms_login")
    Flowable<AccountResult> DoQuickLogin(@FieldMap Map<String, String> maps);

    // 用户密码登录
    @FormUrlEncoded
    @POST("user/login")
    Flowable<AccountResult> DoPwdLogin(@FieldMap Map<String, String> maps);
    //  获取订单信息
    @FormUrlEncoded
    @POST("order/show")
    Flowable<OrderEditResult> getOrderEdit(@FieldMap Map<String, String> maps);

    //创建订单
    @FormUrlEncoded
    @POST("order/market_order")
    Flowable<OrderFreeResult> getPayOrderResult(@FieldMap Map<String, String> maps);
    //线下签约
    @FormUrlEncoded
    @POST("order/course_market")
    Flowable<OrderFreeResult> getOfflineOrderResult(@FieldMap Map<String, String> maps);
    //  阿里支付信息
    @FormUrlEncoded
    @POST("pay/alipay")
    Flowable<AliPayResult> getAlipayInfo(@FieldMap Map<String, String> maps);
    //  再次支付宝阿里支付信息
    @FormUrlEncoded
    @POST("pay/alipay_again")
    Flowable<AliPayResult> getAlipayAgain(@FieldMap Map<String, String> maps);
    //继续缴纳
    @FormUrlEncoded
    @POST("pay/renewal_alipay")
    Flowable<AliPayResult> getAlipayInfo1(@FieldMap Map<String, String> maps);
    //  微信支付信息
    @FormUrlEncoded
    @POST("pay/wxpay")
    Flowable<WxPayResult> getWxpayInfo(@FieldMap Map<String, String> maps);
    //继续缴纳
    @FormUrlEncoded
    @POST("pay/wepay_again")
    Flowable<WxPayResult> getWxpayAgain(@FieldMap Map<String, String> maps);

    //   支付成功返回
    @FormUrlEncoded
    @POST("alipay/return")
    Flowable<BaseModel> getAlipayReturn(@FieldMap Map<String, String> maps);
    /**
     * Posts to the same alipay/return path as getAlipayReturn, so both payment channels report
     * through one endpoint and differ only in the map each caller supplies.
     */
    @FormUrlEncoded
    @POST("alipay/return")
    Flowable<BaseModel> getWxReturn(@FieldMap Map<String, String> maps);
    // 重置密码 忘记密码页面
    @FormUrlEncoded
    @POST("user/reset_pwd")
    Flowable<BaseModel> getResetPwd(@FieldMap Map<String, String> maps);

    /*****************************************用户->个人信息******************************************************/
    //  get myuserinfo head
    @FormUrlEncoded
    @POST("user/default_logo")
    Flowable<MyUserInfoHeadResult> getHeadMyuserinfo(@FieldMap Map<String, String> maps);
    // getMysubjectinfo
    @FormUrlEncoded
    @POST("user/subject_list")
    Flowable<MySubjectResult> getMysubjectinfo(@FieldMap Map<String, String> maps);

    /**
     * Parses into MyUserInfoResult, the same type getUpdataMyuserinfo returns, so the reply to an
     * update can be handled by the same code as this read.
     */
    @FormUrlEncoded
    @POST("user/get_information")
    Flowable<MyUserInfoResult> getMyuserinfo(@FieldMap Map<String, String> maps);
    //  get updata myuserinfo head
    @FormUrlEncoded
    @POST("user/update")
    Flowable<MyUserInfoResult> getUpdataMyuserinfo(@FieldMap Map<String, String> maps);

    //    get myorder
    @FormUrlEncoded
    @POST("order/list")
    Flowable<MyOrderResult> getMyorder(@FieldMap Map<String, String> maps);
    // 获取订单详情
    @FormUrlEncoded
    @POST("order/detail")
    Flowable<OrderDetailResult> getOrderDetail(@FieldMap Map<String, String> maps);
    // 物流查询
    @FormUrlEncoded
    @POST("order/express_query")
    Flowable<ExpressDetailResult> getExpressDetail(@FieldMap Map<String, String> maps);
    // 获取优惠券次数
    @FormUrlEncoded
    @POST("user/coupon_nums")
    Flowable<CardRollResult> getCardRollNum(@FieldMap Map<String, String> maps);

    //  兑换码
    @FormUrlEncoded
    @POST("order/exchange_code")
    Flowable<BookListResult> getCourseCode(@FieldMap Map<String, String> maps);
   //   优惠券
    @FormUrlEncoded
    @POST("user/coupon")
    Flowable<MyCardResult> getMyCard(@FieldMap Map<String, String> maps);

    // Add my address
    @FormUrlEncoded
    @POST("user/express_address_add")
    Flowable<BaseModel> addMyAddress(@FieldMap Map<String, String> maps);

    //     my address
    @FormUrlEncoded
    @POST("user/express_address_list")
    Flowable<MyAddressResult> getMyAddress(@FieldMap Map<String, String> maps);

    // del my address
    @FormUrlEncoded
    @POST("user/handle_express_address")
    Flowable<BaseModel> delMyAddress(@FieldMap Map<String, String> maps);

    // edit my address
    @FormUrlEncoded
    @PUT("user/handle_express_address")
    Flowable<BaseModel> editMyAddress(@FieldMap Map<String, String> maps);



    /*****************************************用户->意见反馈******************************************************/
    /**
     * 用户意见反馈
     */
    @FormUrlEncoded
    @POST("feedback/create")
    Flowable<BaseModel> getFeedback(@FieldMap Map<String, String> maps);
    /**
     *
     院校反馈
     */
    @FormUrlEncoded
    @POST("feedback/school")
    Flowable<BaseModel> getSchoolFeedback(@FieldMap Map<String, String> maps);

    /**
     *
     专业反馈
     */
    @FormUrlEncoded
    @POST("feedback/major")
    Flowable<BaseModel> getMajorFeedback(@FieldMap Map<String, String> maps);
    // thired ID
    @FormUrlEncoded
    @POST("user/user_info")
    Flowable<UserPhoneResult> getUserPhone(@FieldMap Map<String, String> maps);

    /*****************************************用户->我的课程******************************************************/
    //    学习状况
    @FormUrlEncoded
    @POST("statistics/user_course")
    Flowable<StudyCourseResult> getStudyCourse(@FieldMap Map<String, String> maps);
    //    学习记录
    @FormUrlEncoded
    @POST("statistics/user_live")
    Flowable<StudyLiveResult> getStudyCourseLive(@FieldMap Map<String, String> maps);
    //    学习详情
    @FormUrlEncoded
    @POST("statistics/user_duration_count")
    Flowable<StudyCourseStaisicsResult> getStudyCourseStaisics(@FieldMap Map<String, String> maps);
    //    全部课程
    @FormUrlEncoded
    @POST("statistics/user_courseid")
    Flowable<AllCourseResult> getAllCourse(@FieldMap Map<String, String> maps);

    /*****************************************用户->升级异常******************************************************/
    @FormUrlEncoded
    @POST("versions/update")
    Flowable<APPUpdate> getUpdateInfo(@FieldMap Map<String, String> maps);

    /**
     * Sends an empty POST whose reply is parsed into SwitchSocket; with no arguments, every caller
     * sends an identical request body.
     */
    @POST("versions/switch")
    Flowable<SwitchSocket> getSwitchSocket();

    /**
     * Fetches image upload configuration as an UploadImage; like the other parameterless calls, it
     * sends an empty POST body.
     */
    @POST("tencent/img_config")
    Flowable<UploadImage> getTxCosConfig();

    /**
     * Reports a log entry under course/; the reply is only a BaseModel, so callers get back no
     * more than its fields.
     */
    @FormUrlEncoded
    @POST("course/polyv_log")
    Flowable<BaseModel> polyvLog(@FieldMap Map<String, String> maps);

    // socket私聊和系统消息
    @FormUrlEncoded
    @POST("v2/message/group_owner_list")
    Flowable<ChatGroupOwnerListResult> getChatGroupOwnerList(@FieldMap Map<String, String> maps);

    // 获取学生班主任信息
    @POST("v2/User/user_info")
    Flowable<UserIdentityResult> getUserIdentity();
    // 获取学生班主任信息
    @POST("tencent/customer")
    Flowable<CourseServiceResult> getCourseService();

    // 申请院校选择
    @FormUrlEncoded
    @POST("school/school_list")
    Flowable<ApplySchoolResult> getApplySchoolList(@FieldMap Map<String, String> maps);

    /**
     * Requests account cancellation with the caller's form fields; the notice about cancellation
     * comes from getCancellationNotice below, as a separate request with its own type.
     */
    @FormUrlEncoded
    @POST("user/cancellation")
    Flowable<BaseModel> getCancellation(@FieldMap Map<String, String> maps);
    /**
     * Asks the server whether a school offers a given major, with both identified by the caller's
     * form fields, and reads the answer into CheckSchoolMajorResult.
     */
    @FormUrlEncoded
    @POST("user/check_school_ishas_major")
    Flowable<CheckSchoolMajorResult> getCheckSchoolMajor(@FieldMap Map<String, String> maps);

    // 注销须知
    @FormUrlEncoded
    @POST("user/cancellation_notice")
    Flowable<CancellationNoticeResult> getCancellationNotice(@FieldMap Map<String, String> maps);
    /**
     * Writes to course/join_plan, while IsCoursePaln below reads course/query_plan; they are
     * independent requests, so callers must order a join and a later query themselves.
     */
    @FormUrlEncoded
    @POST("course/join_plan")
    Flowable<BaseModel> joinCourse(@FieldMap Map<String, String> maps);
    /**
     * Requests a fresh IM signature from user/reset_im and reads it into IMSignBean, the same
     * model the login module declares.
     */
    @FormUrlEncoded
    @POST("user/reset_im")
    Flowable<IMSignBean> setIMSign(@FieldMap Map<String, String> maps);
    /**
     * Queries whether a course is in the plan, with the reply parsed into CourseIsPlanResult.
     */
    @FormUrlEncoded
    @POST("course/query_plan")
    Flowable<CourseIsPlanResult> IsCoursePaln(@FieldMap Map<String, String> maps);
    /**
     * One of two playback reporting calls; this one goes under course/ while updatePlayDuration
     * goes under statistics/, and both return only BaseModel.
     */
    @FormUrlEncoded
    @POST("course/play_record")
    Flowable<BaseModel> updatePlayRecord(@FieldMap Map<String, String> maps);

    /**
     * Reports study duration as form fields; since the Flowable is cold, a report that is never
     * subscribed is never sent.
     */
    @FormUrlEncoded
    @POST("statistics/user_study_duration")
    Flowable<BaseModel> updatePlayDuration(@FieldMap Map<String, String> maps);

    /**
     * The form fields identify the session to end; nothing reaches the server until the returned
     * Flowable is subscribed.
     */
    @FormUrlEncoded
    @POST("user/logout")
    Flowable<BaseModel>  logout(@FieldMap Map<String, String> maps);

    /**
     * Sends an empty POST and parses a list of replacement sources into CommonReplceSrcList.
     */
    @POST("course/common_src")
    Flowable<CommonReplceSrcList> getCourseReplceSrc();
    /**
     * Loads one course task's details from course/task_detail into CourseWorkInfoResult.
     */
    @FormUrlEncoded
    @POST("course/task_detail")
    Flowable<CourseWorkInfoResult> getCourseWorkInfo(@FieldMap Map<String, String> maps);

    /**
     * Shares OrderFreeResult with getPayOrderResult and getOfflineOrderResult, so all three
     * order-creating calls can be handled by one reply type.
     */
    @FormUrlEncoded
    @POST("order/free_order")
    Flowable<OrderFreeResult> freeBuy(@FieldMap Map<String, String> maps);

    /**
     * Confirms a live notice; the reply carries only BaseModel fields.
     */
    @FormUrlEncoded
    @POST("live/confirm")
    Flowable<BaseModel>  getLiveNoticeConfirm(@FieldMap Map<String, String> maps);

    /**
     * Loads activity details from activity/detail into AdInfoResult.
     */
    @FormUrlEncoded
    @POST("activity/detail")
    Flowable<AdInfoResult> getAdData(@FieldMap Map<String, String> maps);

    /**
     * Records audition playback under course/, separate from updatePlayRecord, which records
     * regular playback.
     */
    @FormUrlEncoded
    @POST("course/audition_record")
    Flowable<BaseModel>  tryPlayRecord(@FieldMap Map<String, String> maps);

    /**
     * Posts under user/ and reads only BaseModel, so any play-control answer must fit within
     * BaseModel's fields.
     */
    @FormUrlEncoded
    @POST("user/play_control")
    Flowable<BaseModel>  getPlayControl(@FieldMap Map<String, String> maps);

    /**
     * Sends a socket log entry as form fields to course/socket_log.
     */
    @FormUrlEncoded
    @POST("course/socket_log")
    Flowable<BaseModel>  SocketLog(@FieldMap Map<String, String> maps);

    /**
     * Requests a QR code from wx/qrcode and reads it into RemindStudyBean.
     */
    @FormUrlEncoded
    @POST("wx/qrcode")
    Flowable<RemindStudyBean> getRemindCode(@FieldMap Map<String, String> maps);

    /**
     * The v2/ prefix is part of the relative path, so it stays under the base path, for example
     * api/v2/point_mall/switch with a base ending in api/.
     */
    @FormUrlEncoded
    @POST("v2/point_mall/switch")
    Flowable<PointMallSwitchResult> getPointMallSwitch(@FieldMap Map<String, String> maps);

    /**
     * Sends an empty POST that returns the course column list as CourseColumnResult.
     */
    @POST("course/column_list")
    Flowable<CourseColumnResult> CourseColumnList();

    /**
     * The first-level major list needs no input, while the two- and three-level list below takes
     * form fields, so the levels come from separate requests.
     */
    @POST("user/one_level_major_list")
    Flowable<MajorLevelListResult> getMajorOneLevelList();

    /**
     * Returns second- and third-level majors for the values in the caller's map, as
     * MajorListResult.
     */
    @FormUrlEncoded
    @POST("user/two_three_level_major_list")
    Flowable<MajorListResult> getMajorList(@FieldMap Map<String, String> maps);

    /**
     * Searches majors using the form fields as the query; results arrive as SearchMajorResult.
     */
    @FormUrlEncoded
    @POST("user/search_major")
    Flowable<SearchMajorResult> getSearchMajor(@FieldMap Map<String, String> maps);


    /**
     * Searches schools under school/search, while major search lives under user/, so the two
     * searches use different path prefixes.
     */
    @FormUrlEncoded
    @POST("school/search")
    Flowable<SearchSchoolResult> getSearchSchool(@FieldMap Map<String, String> maps);

    /**
     * Records a mock exam score and parses the reply as HomeResult, the same type getHomeData
     * returns.
     */
    @FormUrlEncoded
    @POST("mock_exam/mock_record")
    Flowable<HomeResult> addMockScore(@FieldMap Map<String, String> maps);
}
