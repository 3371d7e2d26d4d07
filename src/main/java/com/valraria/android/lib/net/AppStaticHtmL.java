/*
 * Holds the fixed web page addresses the app opens as H5 pages, grouped by feature. Each is a
 * public static final String literal, so the compiler copies its value into every class that reads
 * it, and changing one means rebuilding those classes.
 */
package com.valraria.android.lib.net;

/**
 * H5 网址统一的地方
 */
public class AppStaticHtmL {
    /*************资讯模块H5********************/
    public static final String html_help_friend = "https://h5.example/html/agreement/activity.html";

    /**
     * The agreement pages share one directory on the H5 host; only the file name differs between
     * these entries.
     */
    public static final String html_invite_friend = "https://h5.example/html/agreement/invitefriend.html";
    public static final String html_use_coupon = "https://h5.example/html/agreement/coupon.html";
    /**
     * The points and gift pages use an index/ route without an .html suffix, unlike the static
     * agreement pages above.
     */
    public static final String html_myIntegral = "https://h5.example/index/points/myIntegral";
    public static final String html_integral_rule = "https://h5.example/html/about/about.html";
    public static final String html_Integral_Detail = "https://h5.example/index/points/integralDetail";
    //礼品类别
    public static final String html_Gift = "https://h5.example/index/gift/giftCardList";
    //礼品兑换详情
    public static final String html_Gift_Detail = "https://h5.example/index/prize/doDraw";
    //礼品详情
    public static final String html_Gift_cate = "https://h5.example/index/gift/giftCardDetail";
    //礼品卡赠送
    public static final String html_give_Gift = "https://h5.example/index/gift/giftShare";
    //什么是自习室
    public static final String html_room_Detail = "https://h5.example/index/agreement/vipStudyroomRules";

    //    成为vip常见问题
    public static final String html_vip_question = "https://h5.example//index/Agreement/vipCommonProblem";
    //    支付常见问题
    public static final String html_pay_question = "https://h5.example//index/Agreement/payCommonProblem";
    //    成为vip前与客户协议
    public static final String html_pay_agreement = "https://h5.example//index/Agreement/vipAgreement";
    // 关于我们
    public static final String html_about_me = "https://h5.example//index/Agreement/about";
    // 用户服务协议
    public static final String html_agreement_info = "https://h5.example/agreement/regist?client=0";
    // 隐私政策
    public static final String html_privacy_info = "https://h5.example/agreement/privacy?client=0";
    //自习室升级服务指标
    public static final String html_crteate_room = "https://h5.example/index/agreement/roomCreateRuless";

    /**
     * This is the only entry on a different host from the rest, so a search for the shared H5
     * prefix will not find it.
     */
    public static final String html_my_banner = "https://promo.example/receive";
}
