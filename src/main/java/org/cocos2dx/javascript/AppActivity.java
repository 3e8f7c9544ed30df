package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.javascript.jcjSdk.jsCallJavaMager;

public class AppActivity extends Activity {

    public static AdUtil adUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adUtil=new AdUtil(this);
        new jsCallJavaMager().init(this);
    }

    /** The game's scripts call from their own thread; the ad shows on the UI thread. */
    public void showAd(int t){
        runOnUiThread(() -> adUtil.showAd(t));
    }
}
