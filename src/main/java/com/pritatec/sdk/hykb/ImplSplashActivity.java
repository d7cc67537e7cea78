/*
 * Shows the static splash drawable as the window background. After 2000 ms it starts the game
 * activity and finishes itself, so pressing back from the game does not return to the splash.
 */
package com.pritatec.sdk.hykb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galrozo.dinosaurevolution.R;
import com.pritatec.sdk.BaseMainActivity;

public class ImplSplashActivity extends Activity implements Runnable {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.drawable.unity_static_splash);
        getWindow().getDecorView().postDelayed(this, 2000);
    }

    @Override
    public void run() {
        startActivity(new Intent(this, BaseMainActivity.class));
        finish();
    }
}
