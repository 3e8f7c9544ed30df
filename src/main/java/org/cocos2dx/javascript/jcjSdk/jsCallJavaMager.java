/*
 * Static entry points that hand requests on to the activity and its shared ad helper. The activity
 * reference must be stored through init before callShowAd is used. Every other method goes through
 * the static AppActivity.adUtil, and initAdConfig turns a JSON string of ad settings into a map
 * for that helper.
 */
package org.cocos2dx.javascript.jcjSdk;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.javascript.AdUtil;
import org.cocos2dx.javascript.AppActivity;

public class jsCallJavaMager {

    /**
     * Static, so a value stored by one instance's init is seen by all the static methods.
     */
    private static AppActivity app;

    /**
     * Instance method writing the static field; callShowAd fails with a NullPointerException until
     * it has run.
     */
    public void init(AppActivity app0){
        app=app0;
    }

    public static void callShowAd(int t){
        app.showAd(t);
    }

    /**
     * Gives back the channel name for the four names listed here and "tongyong" for any other.
     */
    public static String getSdkChannel(){
        if(AdUtil.ChannelName=="taptap" || AdUtil.ChannelName=="haoyoukuaibao" || AdUtil.ChannelName=="233MaiLiang" || AdUtil.ChannelName=="douyinZhiboGuanBao" ){
            return AdUtil.ChannelName;
        }else{
            return "tongyong";
        }
    }

    public static String getJsonPath(){
        return AdUtil.AdConfigPath;
    }

    public static void showToask(String s){
        AppActivity.adUtil.showToask(s);
    }
    public static void copyText(String s){
        AppActivity.adUtil.copyText(s);
    }

    /**
     * Each of the seven keys must be present, or get returns null and toString throws; a value
     * such as 3 or "3" becomes 3.0, and text that is not a number throws NumberFormatException.
     */
    public static void initAdConfig(String ad_Config_json){
        JSONObject jsonObj = JSON.parseObject(ad_Config_json);
        Map<String,Double> map = new HashMap<String,Double>();
        String a_fanhui_AD=         jsonObj.get("fanhui_AD").toString();
        double   fanhui_AD=Double.parseDouble(a_fanhui_AD);
        String a_mubanxuanran_AD=   jsonObj.get("yuansheng_mubanxuanran_AD").toString();
        double   yuansheng_mubanxuan_AD=Double.parseDouble(a_mubanxuanran_AD);
        String a_shipingchaping_AD= jsonObj.get("quanpingshiping_AD").toString();
        double   quanpingshiping_AD=Double.parseDouble(a_shipingchaping_AD);
        String a_interval_time_AD=  jsonObj.get("interval_time_AD").toString();
        double   interval_time_AD=Double.parseDouble(a_interval_time_AD);
        String a_OtherChapingInterval= jsonObj.get("OtherChapingInterval").toString();
        double   other_Chaping_Interval=Double.parseDouble(a_OtherChapingInterval);
        String a_yuansheng_zixuanran_AD=jsonObj.get("yuansheng_zixuanran_AD").toString();
        double   yuansheng_zixuran_AD=Double.parseDouble(a_yuansheng_zixuanran_AD);
        String a_biZhong_rate =     jsonObj.get("yuansheng_zixuanran_bizhong_rate").toString();
        double   biZhong_rate=Double.parseDouble(a_biZhong_rate);
        // The map keys repeat the JSON keys, so {"fanhui_AD":3,...} gives the entry fanhui_AD=3.0.
        map.put("fanhui_AD",fanhui_AD);
        map.put("yuansheng_zixuanran_AD",yuansheng_zixuran_AD);
        map.put("yuansheng_mubanxuanran_AD",yuansheng_mubanxuan_AD);
        map.put("quanpingshiping_AD",quanpingshiping_AD);
        map.put("yuansheng_zixuanran_bizhong_rate",biZhong_rate);
        map.put("interval_time_AD",interval_time_AD);
        map.put("OtherChapingInterval",other_Chaping_Interval);
        AppActivity.adUtil.initAdConfig(map);
    }

    public static void initAd(){
        AppActivity.adUtil.runInitAd();
    }

    public static void pingbi(){
        AppActivity.adUtil.pingbi();
    }

    public static void realNameState(int t){
        AppActivity.adUtil.setRealNameState(t);
    }
}
