/*
 * Passes each analytics event's key and params to MobclickAgent. It never calls result, which
 * matches MiliControl passing null for analytics events.
 */
package com.pritatec.sdk.umeng;

import android.content.Context;

import com.pritatec.core.type.Action1;
import com.pritatec.sdk.open.control.ControlHandler;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public class UmengControlHandler implements ControlHandler {
    @Override
    public void event(Context context, String key, Map<String, String> params, Action1<Boolean> result) {
        MobclickAgent.onEvent(context, key, params);
    }
}
