// Stand-in for the channel's SDK.
package utils.gamebox.req;

import android.content.Context;
import android.util.Log;

public class ProtocolBase {
    public static void postRequest(Context context) {
        Log.d("Channel", "ProtocolBase.postRequest");
    }
}
