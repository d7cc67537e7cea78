// Stand-in for the channel's ad network: it shows no ad.
package com.pritatec.sdk.ads;

import android.content.Context;
import android.os.Handler;

import com.pritatec.core.type.Action1;
import com.pritatec.sdk.open.control.ControlHandler;

import java.util.Map;

public class AdControlHandler implements ControlHandler {
    @Override
    public void event(Context context, String key, Map<String, String> params, Action1<Boolean> result) {
        new Handler(context.getMainLooper()).post(() -> result.act(true));
    }
}
