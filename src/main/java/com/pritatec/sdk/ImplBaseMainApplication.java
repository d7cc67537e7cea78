/*
 * When the process starts, registers the ad handler for all ad types with MiliControl, so ad
 * requests made through MiliControl reach it from launch.
 */
package com.pritatec.sdk;

import android.app.Application;

import com.pritatec.sdk.ads.AdControlHandler;
import com.pritatec.sdk.open.control.*;

public class ImplBaseMainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MiliControl.GetInstance(this)
                .register(new AdControlHandler(),
                        OptionChannel.undefined,
                        OptionType.ALL_TYPES_ADS);
    }
}
