/*
 * Bridges calls from a Unity game to the MiliControl ad and analytics layer. Ad requests from
 * Unity go through event, which records each position in pending. A position that is already
 * waiting gets an immediate reply of failure code 1. Otherwise the ad result returns to Unity
 * through UnitySendMessage as "position|code", where 0 means success. Log calls with a LogEventMap
 * take the same path but finish without a reply, and the back key needs two releases within three
 * seconds to exit.
 */
package com.pritatec.sdk;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import com.pritatec.core.type.Action1;
import com.pritatec.sdk.control.Config;
import com.pritatec.sdk.open.LogEventMap;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.Map;

public class BaseMainActivity extends ImplBaseMainActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The insert-timer event is sent before the superclass creates the activity.
        MiliControl.GetInstance(this).event("mili_ad_position_timer_insert");
        super.onCreate(savedInstanceState);
    }

    public void unityShowAd(String position, String objName, String funName) {
        MiliLog.d("showAd广告位ID：" + position);
        event(position, objName, funName, null);
    }

    public boolean unityIsEnabledAd(String position) {
        MiliLog.d("IsEnabled广告位ID：" + position);
        // Visibility is looked up under the "ads_" prefix, the same key event uses when requesting
        // the ad.
        return MiliControl.GetInstance(this).isVisible("ads_" + position);
    }

    public void moreGames() {
        // The target URI comes from the custom config key oppo_uri, with an empty string as the
        // default.
        Uri uri = Uri.parse(Config.GetInstance(this).getCustom("oppo_uri",""));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    public LogEventMap unityLogEventMap() {
        return new LogEventMap();
    }

    private void event(final String position, final String objName, final String funName, Map<String, String> params) {


        MiliLog.d(">>>>>>>>> new Event >>>>>>>>>>>>" + position);
        // An empty position is answered at once with code 1, unless objName or funName is empty,
        // in which case nothing is sent.
        if (position.equals("")) {
            MiliLog.d("position 为空 ,返回");
            if (funName.equals("") || objName.equals("")) return;
            MiliLog.d("position 为空 , 返回客户端");
            MiliLog.d("position : " + position + " objName :" + objName + " funName :" + funName);
            UnityPlayer.UnitySendMessage(objName, funName, String.format("%s|%d",
                    position, 1));
            return;
        }

        // pending holds positions still awaiting a result, so repeated calls for one position cannot
        // start a second request.
        if (pending.contains(position)) {
            MiliLog.d("[1重复事件 " + position);
            MiliLog.d("position : " + position + " objName :" + objName + " funName :" + funName);
            UnityPlayer.UnitySendMessage(objName, funName, String.format("%s|%d",
                    position, 1));
            return;
        }

        MiliLog.d("[1+++]" + position);
        pending.add(position);
        // Param events are reported without a callback, so the position leaves pending right after
        // the call and Unity gets no reply.
        if (params != null) {
            MiliControl.GetInstance(this).event(position, params);
            if (pending.contains(position)) {
                MiliLog.d("[1---]" + position);
                pending.remove(position);
            }
            return;
        }

        MiliControl.GetInstance(this).event("ads_" + position, new Action1<Boolean>() {
            @Override
            public void act(Boolean success) {
                if (pending.contains(position)) {
                    MiliLog.d("[1---]" + position);
                    pending.remove(position);
                }
                // Example: position "reward" with success true sends "reward|0", and with false
                // sends "reward|1".
                String msg = String.format("%s|%d", position, !success ? 1 : 0);
                MiliLog.d("****SEND_MESSAGE: " + objName + " " + funName + " " + msg);
                UnityPlayer.UnitySendMessage(objName, funName, msg);
            }
        });
    }

    public void unityLogEvent(String key, String value) {
        MiliLog.d("上报 key：" + key+" value："+value);
        // For the key SelectDinasour the value is replaced by an empty string before reporting.
        if("SelectDinasour".equals(key)) {
            MiliControl.GetInstance(this).event(key, "");
        }else {
        MiliControl.GetInstance(this).event(key, value);
        }
    }

    public void unityLogEvent(String key, LogEventMap params) {
        // With objName and funName empty, an empty key returns silently, and any other key takes
        // event's param branch.
        event(key, "", "", params.toMap());
    }

    private long exitTime;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            // Only the release is checked: the first one sets a three-second window and swallows
            // the key. For example, a release at 10000 sets exitTime to 13000, and a release at
            // 12000 reaches the superclass.
            if (event.getAction() == KeyEvent.ACTION_UP) {// 按键时效性验证
                long curTime = System.currentTimeMillis();
                if (curTime > exitTime) {
                    exitTime = curTime + 3000L; // 重置新的有效性
                    Toast.makeText(getApplicationContext(), "再次点击退出游戏", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Positions with a request outstanding; an entry is removed when its callback runs or after a
     * param event returns.
     */
    ArrayList<String> pending = new ArrayList<String>();
}
