/*
 * Gates ad display for one activity and also shows toasts on the UI thread and copies text to the
 * clipboard. showAd logs a line only if runInitAd has been called, pingbi has not, initAdConfig
 * has supplied a map, and enough time has passed since the last ad.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import java.util.Map;

// Stand-in: no ad network is linked in; showing an ad writes one log line.
public class AdUtil {

    public static String ChannelName="taptap";
    public static String AdConfigPath="adConfig.json";

    private Activity activity;
    private Map<String,Double> adConfig;
    private boolean adStarted;
    private boolean adBlocked;
    private int realNameState;
    private long lastAdTime;

    public AdUtil(Activity activity0){
        activity=activity0;
    }

    public void showToask(String s){
        activity.runOnUiThread(() -> Toast.makeText(activity,s,Toast.LENGTH_SHORT).show());
    }

    public void copyText(String s){
        activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("text",s));
    }

    public void initAdConfig(Map<String,Double> map){
        adConfig=map;
    }

    public void runInitAd(){
        adStarted=true;
    }

    public void pingbi(){
        adBlocked=true;
    }

    public void setRealNameState(int t){
        realNameState=t;
    }

    /** Shows ad t once interval_time_AD seconds have passed since the last one. */
    public void showAd(int t){
        if(!adStarted || adBlocked || adConfig==null){
            return;
        }
        long now=SystemClock.elapsedRealtime();
        // A lastAdTime of 0 means no ad has been shown yet, so the wait is skipped. The interval
        // is given in seconds and scaled to milliseconds: with 30, an ad 29000 ms later is skipped
        // and one 30000 ms later shows. A missing interval_time_AD key throws NullPointerException
        // here.
        if(lastAdTime>0 && now-lastAdTime<adConfig.get("interval_time_AD")*1000){
            return;
        }
        lastAdTime=now;
        Log.d("AdUtil","showAd "+t+" realNameState "+realNameState);
    }
}
