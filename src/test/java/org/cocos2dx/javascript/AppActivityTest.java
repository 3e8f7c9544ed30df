/*
 * Robolectric tests that call the static jsCallJavaMager entry points on a freshly set-up
 * AppActivity. They check the results through the latest toast, the clipboard, the channel name
 * and the AdUtil log tag.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import java.nio.file.*;
import java.time.Duration;
import org.cocos2dx.javascript.jcjSdk.jsCallJavaMager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    private AppActivity app=Robolectric.buildActivity(AppActivity.class).setup().get();

    @Test
    public void toastCopyChannel(){
        jsCallJavaMager.showToask("hi");
        assertEquals("hi",ShadowToast.getTextOfLatestToast());
        jsCallJavaMager.copyText("code");
        assertEquals("code",app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        assertEquals("taptap",jsCallJavaMager.getSdkChannel());
        // Any other channel name must give tongyong. The static field is reset afterwards because
        // it outlives this test.
        AdUtil.ChannelName="other";
        assertEquals("tongyong",jsCallJavaMager.getSdkChannel());
        AdUtil.ChannelName="taptap";
    }

    @Test
    public void showAd() throws Exception{
        jsCallJavaMager.initAdConfig(Files.readString(Paths.get("src/main/assets",jsCallJavaMager.getJsonPath())));
        // The test expects a config holding only fanhui_AD to throw NullPointerException.
        assertThrows(NullPointerException.class,() -> jsCallJavaMager.initAdConfig("{\"fanhui_AD\":1}"));
        jsCallJavaMager.realNameState(1);
        // Ad 1 comes before initAd and must not log, so ad 2 is the first shown.
        jsCallJavaMager.callShowAd(1);
        jsCallJavaMager.initAd();
        jsCallJavaMager.callShowAd(2);
        // At 29 seconds ad 3 is skipped, and one more second lets ad 4 through. So the asset's
        // interval must be above 29 and at most 30 seconds.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(29));
        jsCallJavaMager.callShowAd(3);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        jsCallJavaMager.callShowAd(4);
        // After pingbi, ad 5 stays unlogged even once the interval has passed.
        jsCallJavaMager.pingbi();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        jsCallJavaMager.callShowAd(5);
        var logs=ShadowLog.getLogsForTag("AdUtil");
        assertEquals(2,logs.size());
        assertEquals("showAd 2 realNameState 1",logs.get(0).msg);
        assertEquals("showAd 4 realNameState 1",logs.get(1).msg);
    }
}
