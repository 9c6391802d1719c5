/*
 * Saves and reads a single environment-selection string in the activity's private
 * SharedPreferences file, under one fixed key.
 */
package com.galririo.threesixty.ecom.utils.app;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class SaveAppUtils {
    Activity activity;
    SharedPreferences sharedpreferences;
    public static final String MELRIDEX_PREFERENCES = "Melridex_Prefs";
    public final String SELECTED_ENV_KEY = "selectedEnvKey";
    public SaveAppUtils(Activity activity){
        this.activity = activity;
        sharedpreferences = activity.getSharedPreferences(MELRIDEX_PREFERENCES, Context.MODE_PRIVATE);
    }
    public void putData(String data){
        if (sharedpreferences != null){
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putString(SELECTED_ENV_KEY, data);
            // commit writes synchronously on the calling thread and returns a success flag, which
            // is not checked here.
            editor.commit();
        }
    }
    public String getEnv(){
        String selectedEnv = null;
        if (sharedpreferences != null){
            // Returns "" when nothing has been saved yet, and null only when the preferences
            // object is null.
            selectedEnv = sharedpreferences.getString(SELECTED_ENV_KEY, "");
        }
        return selectedEnv;
    }

}
