// Stand-in for Umeng analytics, which no registry here serves.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
    public static void onEvent(Context context, String key, Map<String, String> params) {
        Log.d("Umeng", key + " " + params);
    }
}
