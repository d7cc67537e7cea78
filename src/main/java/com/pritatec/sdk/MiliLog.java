/*
 * Writes debug messages to the Android log under the MiliLog tag.
 */
package com.pritatec.sdk;

import android.util.Log;

public class MiliLog {
    public static void d(String msg) {
        Log.d("MiliLog", msg);
    }
}
