// Stand-in for the channel's SDK.
package com.game.plugin;

import android.app.Activity;
import android.util.Log;

public class protocol {
    public static void r(Activity activity) {
        Log.d("Channel", "protocol.r");
    }
}
