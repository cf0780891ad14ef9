/*
 * Collects the server endpoints the app calls as string constants, which as interface fields are
 * implicitly public, static and final. Each value is a complete literal, and none is built from
 * HOST or the other base constants, so moving a server means editing every entry that points at
 * it. Most entries share one application host, while the servlet entries near the end share a
 * second host. As compile-time constants, their values are copied into each class that reads them,
 * so changing one also requires recompiling those classes.
 */
package com.jalsano.hechen.utils;

/**
 * 链接接口
 */

public interface HttpUtils {
    /**
     * These three entries, like the all-in-one login, registration and name-check entries further
     * down, use https while most others here use plain http. When editing an entry, keep the
     * scheme it already has.
     */
    String ADDRESS_URL_GETUSERBYLOGINNAME = "https://203.0.113.10/app/public/selectUserByLoginName";
    String ADDRESS_URL_LOGIN = "https://203.0.113.10/app/users/login.action";
    String ADDRESS_URL_LOGINAPP = "https://203.0.113.10/app/users/loginApp.action";
    String ADDRESS_URL_HOUSE_YTGTOFB = "http://203.0.113.10/app/house/ytgTofb";
    String ADDRESS_URL_All = "http://203.0.113.10/app/house/appallhouse.action";
    String ADDRESS_URL_AGREEWQ = "http://203.0.113.10/app/wangqianHT/zlrAgreeApp";
    String ADDRESS_URL_DWQ = "http://203.0.113.10/app/wangqian/waitWq";
    String ADDRESS_URL_WQZ = "http://203.0.113.10/app/wangqian/wqzApp";
    String ADDRESS_URL_YWQ = "http://203.0.113.10/app/wangqian/ywqApp";
    String ADDRESS_URL_CXQIUZU = "http://203.0.113.10/app/qiuzu/cxQzApp";
    String ADDRESS_URL_DELETEQIUZU = "http://203.0.113.10/app/qiuzu/deleteQzApp";
    String ADDRESS_URL_FBQIUZU = "http://203.0.113.10/app/qiuzu/fbQzApp";
    String ADDRESS_URL_GETALLINFO = "http://203.0.113.10/app/house/getAllInfoHouse";
    String ADDRESS_URL_GETHOUSELISTBYITEM = "http://203.0.113.10/app/house/appSelect.action";
    String ADDRESS_URL_LOGINALL = "https://203.0.113.10/app/users/loginAppAll.action";
    String ADDRESS_URL_QUERYHOUSEINFOBYID = "http://203.0.113.10/app/house/getHouseInfoById";
    String ADDRESS_URL_SELECTALLORG = "http://203.0.113.10/app/agency/appselectALLOrgInfo";
    String ADDRESS_URL_SELECTHT = "http://203.0.113.10/app/wangqianHT/getHtInfoApp";
    String ADDRESS_URL_SHZ = "http://203.0.113.10/app/house/appshz.action";
    String ADDRESS_URL_UPDATEHOUSEINFO = "http://203.0.113.10/app/house/updateHouseInfoApp";
    String ADDRESS_URL_QIUZUBYID = "http://203.0.113.10/app/qiuzu/getInfoById.action";
    String ADDRESS_URL_QIUZU = "http://203.0.113.10/app/qiuzu/add.action";
    String ADDRESS_URL_SELECTRENTINFO = "http://203.0.113.10/app/qiuzu/qzListApp";
    String ADDRESS_URL_UPDATEHOUSETOFB = "http://203.0.113.10/app/house/updateFbApp";
    String ADDRESS_URL_GETRENTINFO_YCX = "http://203.0.113.10/app/qiuzu/ycxQiuzuApp";
    String ADDRESS_URL_UPDATEQIUZU = "http://203.0.113.10/app/qiuzu/updateApp.action";
    String ADDRESS_URL_GETRENTINFO_YFB = "http://203.0.113.10/app/qiuzu/getInfoByUserId";
    String ADDRESS_URL_DFB = "http://203.0.113.10/app/house/dfb.action";
    String ADDRESS_URL_YFB = "http://203.0.113.10/app/house/appyfb.action";
    String ADDRESS_URL_YXJ = "http://203.0.113.10/app/house/appyxj.action";
    String ADDRESS_URL_YBA = "http://203.0.113.10/app/Beian/selectBAapp";
    String ADDRESS_URL_DELPICBYURL = "http://203.0.113.10/app/house/delPicByUrl.action";
    String ADDRESS_URL_HOUSE_XJ = "http://203.0.113.10/app/house/houseXjApp";
    String ADDRESS_URL_HOUSE_DELETE = "http://203.0.113.10/app/house/deleteFyApp";
    String ADDRESS_URL_DYSQ = "http://203.0.113.10/app/Beian/shenqingApp";
    String ADDRESS_URL_DBA = "http://203.0.113.10/app/Beian/daibaApp";
    String ADDRESS_URL_HOUSE_FB = "http://203.0.113.10/app/house/houseFB";
    String ADDRESS_URL_WTG = "http://203.0.113.10/app/house/appwtg.action";
    String ADDRESS_URL_ADDHT = "http://203.0.113.10/app/wangqianHT/addwqhtApp";
    String ADDRESS_URL_ADDBEIAN = "http://203.0.113.10/app/Beian/addBaApp";
    String ADDRESS_URL_GETCOUNTRY = "http://203.0.113.10/app/code/getallCountry";
    String URL_GETZG = "http://203.0.113.10/app/code/getZgApp";
    String ADDRESS_URL_YTG = "http://203.0.113.10/app/house/appytg.action";
    String ADDRESS_URL_ADDKFJL = "http://203.0.113.10/app/kanfang/insertkfjl";
    String ADDRESS_URL_QUERYKFJL = "http://203.0.113.10/app/kanfang/selectKfjl";
    String URL_GETWQJL = "http://203.0.113.10/app/wangqian/getWqjlApp";
    /**
     * HOST and HOSTPIC end with a slash, so a relative path can be appended to them directly. No
     * other constant in this interface is derived from either of them.
     */
    String HOST = "http://203.0.113.10/app/";
    String HOUSEINFO_BAOCUN_URL = "http://203.0.113.10/app/house/appbcfy.action";
    String HOSTPIC = "http://203.0.113.10/houseAttachment/";
    //注册单纯提交信息接口
    String PERSON_REG_UPIMG_URL = "https://203.0.113.10/app/public/appRegister.action";

    String VERSION_GET_URL = "http://203.0.113.10/app/app/getMaxCode.action";
    String HOUSEINFO_BEIANHOUSE_URL = "http://203.0.113.10/app/house/appdjFyBa.action";
    String HOUSEINFO_REGISTER_URL = "http://203.0.113.10/app/house/appdjFy.action";
    String URL_JLX_NEW="http://203.0.113.10/app/house/getJlx_new.action";

    /**
     * 推荐房屋的链接
     */
    String TUIJIAN_URL = "http://203.0.113.10/app/house/selectRound.action";
    /**
     * 百度地图的链接，传入经纬度,返回数据
     */
    String URL_MAP_ACTION = "http://203.0.113.10/app//appGetTiaojian";
    /**
     * 百度地图info点击后，显示网页的链接,传入id序列和area(0是二手房id)
     */
    String URL_MAP_INFO = "http://203.0.113.10/app/house/AppDtzf.jsp";
    String HOUSE_INFO_URL = "http://203.0.113.10/app/house/showDetail.action";
    String HOUSE_PICTURE_URL = "http://203.0.113.10/app/house/selectAllPicById.action";
    
    String CHECK_NAME_URL = "https://203.0.113.10/app/public/checkUserName.action";
    String GET_USER_INFO = "http://203.0.113.10/app/users/getUserInfoByIdAndtype";
    String GET_USER_INFO_URL = "http://203.0.113.10/app/public/getPublicById";
    String GET_USER_INFOBYID_URL = "http://203.0.113.10/app/users/getUserInfoById";
    String GETURL_USERPIC = "http://203.0.113.10/app/users/getUrl.action";

    String ADDRESS_URL_MLP = "http://203.0.113.10/app/house/getMlp.action";

    String ADDRESS_URL_JLX = "http://203.0.113.10/app/house/getJlx.action";

    /**
     * ADMIN_HOST and URL_OS_HOST hold the same string, so a change to one of these servlet
     * prefixes has to be made to both.
     */
    String ADMIN_HOST = "http://203.0.113.20:8080/zls2017/servlet/";

    String ADDRESS_URL_JZ = "http://203.0.113.10/app/house/getJz.action";
    /**
     * These two query servlets sit on the same second host as the other servlet entries, but under
     * a different path segment.
     */
    String BEIAN_SELECT_URL = "http://203.0.113.20:8080/bacx/servlet/AppBacxServlet";
    String BEIAN_JY_URL = "http://203.0.113.20:8080/bacx/servlet/AppBajyServlet";
    String URL_ORG_REGIST = "http://203.0.113.20:8080/zls2017/servlet/regist";
    String URL_ADMIN = "http://203.0.113.20:8080/zls2017/servlet/dataexchange";
    String URL_OS_HOST = "http://203.0.113.20:8080/zls2017/servlet/";
    String ADDRESS_URL_ORG_REPEAT = "http://203.0.113.20:8080/zls2017/servlet/Check_Repeat_Servlet";

    String GET_PINGJIA_INFO = "http://203.0.113.10/app//getPlcsAndHpl";
    String POST_PINGJIA_INFO = "http://203.0.113.10/app//addPjApp";

}
