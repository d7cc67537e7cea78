/*
 * Routes game events: analytics events go to every handler registered with a non-ad type, while ad
 * requests reach the single ad handler only if the key's config value is "1"; otherwise the
 * callback gets false at once.
 */
package com.pritatec.sdk;

import android.content.Context;

import com.pritatec.core.type.Action1;
import com.pritatec.sdk.control.Config;
import com.pritatec.sdk.open.control.*;

import java.util.*;

public class MiliControl {
    private static MiliControl instance;
    private final List<ControlHandler> logHandlers = new ArrayList<>();
    private ControlHandler adHandler;
    private Context context;

    public static MiliControl GetInstance(Context context) {
        // A different application context builds a new instance, which drops all earlier
        // registrations.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new MiliControl();
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    public void register(ControlHandler handler, OptionChannel channel, OptionType type) {
        // A later ad registration replaces the earlier one, while other types append, so a handler
        // registered twice receives each event twice.
        if (type == OptionType.ALL_TYPES_ADS) {
            adHandler = handler;
        } else {
            logHandlers.add(handler);
        }
    }

    public boolean isVisible(String key) {
        // Only the exact string "1" counts; a missing key defaults to "0", which gives false.
        return "1".equals(Config.GetInstance(context).getCustom(key, "0"));
    }

    public void event(String key) {
        event(key, Collections.emptyMap());
    }

    public void event(String key, String value) {
        // The value is keyed by the event name, so ("level", "3") sends {level=3}.
        event(key, Collections.singletonMap(key, value));
    }

    public void event(String key, Map<String, String> params) {
        for (ControlHandler handler : logHandlers) {
            handler.event(context, key, params, null);
        }
    }

    public void event(String key, Action1<Boolean> result) {
        if (isVisible(key)) {
            adHandler.event(context, key, null, result);
        } else {
            result.act(false);
        }
    }
}
