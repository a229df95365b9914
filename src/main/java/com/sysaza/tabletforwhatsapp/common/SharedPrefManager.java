/*
 * Stores small settings in one private SharedPreferences file, reached through a single lazily
 * created instance. Every accessor reopens that file by name from the stored context, and every
 * write commits before returning. The rate methods are thin wrappers that send two fixed keys
 * through the generic boolean and int accessors. Missing keys read back as zero, false or an empty
 * string unless a default is given.
 */
package com.sysaza.tabletforwhatsapp.common;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefManager {

    /**
     * Keys behind the rate-status boolean and the rate-cancel counter below; they are public so
     * callers can also pass them to the generic accessors.
     */
    public static final String PRE_RATE_APP = "PRE_RATE_APP";
    public static final String PRE_RATE_APP_CANCEL_COUNT = "PRE_RATE_APP_CANCEL_COUNT";

    /**
     * Every accessor uses this one file name, so clearAllData wipes every key written through this
     * class.
     */
    private static final String JEMAND_PREFERENCES = "JEMAND_PREFERENCES";
    private static SharedPrefManager instance = null;
    private Context context;

    private SharedPrefManager() {
    }

    /**
     * Only the first call creates the instance and keeps its context; later calls return that same
     * instance and ignore the context they pass.
     */
    public static SharedPrefManager getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPrefManager();
            instance.context = context;
        }
        return instance;
    }

    /**
     * Reads false until setRateStatus stores a value, and again after clearAllData.
     */
    public boolean getRateStatus() {
        return getBooleanValue(PRE_RATE_APP);
    }

    public void setRateStatus(boolean status) {
        putBooleanValue(PRE_RATE_APP, status);
    }

    public int getRateCancelCount() {
        return getIntValue(PRE_RATE_APP_CANCEL_COUNT);
    }

    public void setRateCancelCount(int nCount) {
        putIntValue(PRE_RATE_APP_CANCEL_COUNT, nCount);
    }

    /**
     * Removes every key in the file, including both rate keys, so they read back as their defaults
     * afterwards.
     */
    public void clearAllData() {
        SharedPreferences pref = context.getSharedPreferences(JEMAND_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * commit writes to disk on the calling thread and blocks until it is done; its success result
     * is ignored here and in the other put methods.
     */
    public void putLongValue(String key, long n) {
        SharedPreferences pref = context.getSharedPreferences(JEMAND_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong(key, n);
        editor.commit();
    }


    public long getLongValue(String key) {
        SharedPreferences pref = context.getSharedPreferences(JEMAND_PREFERENCES, Context.MODE_PRIVATE);
        return pref.getLong(key, 0);
    }

    public void putIntValue(String key, int n) {
        SharedPreferences pref = context.getSharedPreferences(JEMAND_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(key, n);
        editor.commit();
    }

    public int getIntValue(String key) {
        SharedPreferences pref = context.getSharedPreferences(JEMAND_PREFERENCES, Context.MODE_PRIVATE);
        return pref.getInt(key, 0);
    }

    public void putStringValue(String key, String value) {
        SharedPreferences pref = context.getSharedPreferences(JEMAND_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Returns an empty string for a missing key; the overload below lets the caller choose the
     * default.
     */
    public String getStringValue(String key) {
        SharedPreferences pref = context.getSharedPreferences(JEMAND_PREFERENCES, Context.MODE_PRIVATE);
        return pref.getString(key, "");
    }

    public String getStringValue(String key, String sDefault) {
        SharedPreferences pref = context.getSharedPreferences(JEMAND_PREFERENCES, Context.MODE_PRIVATE);
        return pref.getString(key, sDefault);
    }

    /**
     * The value is a boxed Boolean, so passing null throws NullPointerException when it is unboxed
     * for putBoolean.
     */
    public void putBooleanValue(String key, Boolean myBoolean) {
        SharedPreferences pref = context.getSharedPreferences(JEMAND_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(key, myBoolean);
        editor.commit();
    }

    public boolean getBooleanValue(String key) {
        SharedPreferences pref = context.getSharedPreferences(JEMAND_PREFERENCES, Context.MODE_PRIVATE);
        return pref.getBoolean(key, false);
    }

    /**
     * Uses the same keys as getBooleanValue, but a missing key reads as true.
     */
    public boolean getBooleanValueDefaultTrue(String key) {
        SharedPreferences pref = context.getSharedPreferences(JEMAND_PREFERENCES, Context.MODE_PRIVATE);
        return pref.getBoolean(key, true);
    }

    public void putFloatValue(String key, float fValue) {
        SharedPreferences pref = context.getSharedPreferences(JEMAND_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putFloat(key, fValue);
        editor.commit();
    }

    public float getFloatValue(String key) {
        SharedPreferences pref = context.getSharedPreferences(JEMAND_PREFERENCES, Context.MODE_PRIVATE);
        return pref.getFloat(key, 0);
    }
}
