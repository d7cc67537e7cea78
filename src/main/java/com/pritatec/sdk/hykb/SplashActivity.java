/*
 * Runs two plugin calls with this activity, each placed ahead of the inherited splash-screen
 * onCreate and onStart handling.
 */
package com.pritatec.sdk.hykb;

import android.os.Bundle;

import com.game.plugin.protocol;

import utils.gamebox.req.ProtocolBase;

public class SplashActivity extends ImplSplashActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        protocol.r(this);
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void onStart() {
        // Called before super.onStart, so the request is posted first.
        ProtocolBase.postRequest(this);
        super.onStart();
    }
}
