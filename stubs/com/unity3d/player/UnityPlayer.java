// Stand-in for the Unity engine.
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public UnityPlayer(Context context) {
        super(context);
    }

    /**
     * Only writes to the log here; Unity's own method delivers the message to a scene object.
     */
    public static void UnitySendMessage(String obj, String fun, String msg) {
        Log.d("Unity", obj + "." + fun + " " + msg);
    }
}
