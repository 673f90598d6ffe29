/*
 * Saves and reads long values by key; get returns default when the key has never been saved.
 */
package com.fwlst.lib_base.utils

import com.tencent.mmkv.MMKV

/** Values kept across launches in MMKV's default store (MMKV is initialised by the application). */
object MmkvUtils {
    fun save(key: String, value: Long) {
        MMKV.defaultMMKV().encode(key, value)
    }

    fun get(key: String, default: Long): Long = MMKV.defaultMMKV().decodeLong(key, default)
}
