/*
 * Loads the config.properties asset into a process-wide Properties singleton on first use and
 * answers key lookups from it. Later calls ignore their context, and a missing or unreadable asset
 * surfaces as a RuntimeException.
 */
package com.pritatec.sdk.control;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class Config extends Properties {
    private static Config instance;

    public static Config GetInstance(Context context) {
        if (instance == null) {
            instance = new Config();
            try (InputStream in = context.getAssets().open("config.properties")) {
                instance.load(in);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return instance;
    }

    public String getCustom(String key, String defaultValue) {
        return getProperty(key, defaultValue);
    }
}
