package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.javascript.jcjSdk.jsCallJavaMager;

public class AppActivity extends Activity {

    public static AdUtil AdUtil_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdUtil_2=new AdUtil(this);
        new jsCallJavaMager().init(this);
    }

    /** The game's scripts call from their own thread; the ad shows on the UI thread. */
    public void showAd(int t){
        runOnUiThread(() -> AdUtil_2.showAd(t));
    }
}
