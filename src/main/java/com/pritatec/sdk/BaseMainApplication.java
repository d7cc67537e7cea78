/*
 * Registers a Umeng control handler with MiliControl, for all log types on the undefined channel,
 * before the base application's onCreate runs.
 */
package com.pritatec.sdk;

import com.pritatec.sdk.open.control.OptionChannel;
import com.pritatec.sdk.open.control.OptionType;
import com.pritatec.sdk.umeng.UmengControlHandler;

public class BaseMainApplication extends ImplBaseMainApplication {
    @Override
    public void onCreate() {
        MiliControl.GetInstance(this)
                .register(new UmengControlHandler(),
                        OptionChannel.undefined,
                        OptionType.ALL_TYPES_LOG);
        super.onCreate();
    }
}
