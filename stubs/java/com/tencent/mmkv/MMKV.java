// Stand-in for MMKV (com.tencent:mmkv), whose native library cannot load on the JVM: the called
// members only, keeping the values in SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static SharedPreferences store;
    private static String rootDir;

    private MMKV() {
    }

    /** Opens the default store; returns the folder the values are kept in, as MMKV does. */
    public static String initialize(Context context) {
        store = context.getApplicationContext().getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
        // Values are kept in SharedPreferences, never in this folder, which the stub doesn't
        // create; MMKV keeps its files there.
        rootDir = context.getFilesDir().getAbsolutePath() + "/mmkv";
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        if (store == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV();
    }

    public boolean encode(String key, long value) {
        return store.edit().putLong(key, value).commit();
    }

    public long decodeLong(String key, long defaultValue) {
        return store.getLong(key, defaultValue);
    }
}
