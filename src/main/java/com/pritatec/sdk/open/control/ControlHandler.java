/*
 * Receives events that MiliControl forwards; result is null for analytics events and set for ad
 * requests.
 */
package com.pritatec.sdk.open.control;

import android.content.Context;

import com.pritatec.core.type.Action1;

import java.util.Map;

public interface ControlHandler {
    void event(Context context, String key, Map<String, String> params, Action1<Boolean> result);
}
