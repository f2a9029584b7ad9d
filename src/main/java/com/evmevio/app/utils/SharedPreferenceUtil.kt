/*
 * Wraps the default MMKV store in a singleton key-value facade. Writes go through setValue or the
 * null-skipping encode overloads, and reads go through typed getters that return 0, false, an
 * empty string, an empty array or an empty set when a key is absent. All calls share the one mmkv
 * field, which is created by MMKV.defaultMMKV() the first time this object is accessed.
 */
package com.evmevio.app.utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV

object SharedPreferenceUtil{

    /**
     * 使用默认 MMKV 存储数据
     */
    private var mmkv: MMKV = MMKV.defaultMMKV()

    /**
     * 编码数据
     */
    fun setValue(key: String, value: Any) {
        // Only the listed types are written. A value of any other type matches no branch and is
        // dropped, and the Void branch does nothing.
        when (value) {
            is String -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Double -> mmkv.encode(key, value)
            is ByteArray -> mmkv.encode(key, value)
            is Void -> {}
        }
    }

    fun <T : Parcelable> encode(key: String, t: T?) {
        // A null value returns early, so any value already stored under key stays unchanged.
        t ?: return
        mmkv.encode(key, t)
    }

    fun encode(key: String, sets: Set<String>?) {
        sets ?: return
        mmkv.encode(key, sets)
    }

    /**
     * 获取基础数据
     */
    fun getInt(key: String) = mmkv.decodeInt(key, 0)

    fun getDouble(key: String) = mmkv.decodeDouble(key, 0.0)

    fun getLong(key: String) = mmkv.decodeLong(key, 0L)

    fun getBoolean(key: String) = mmkv.decodeBool(key, false)

    fun getFloat(key: String) = mmkv.decodeFloat(key, 0f)

    /**
     * A missing key gives a zero-length array instead of null, so callers never need a null check.
     */
    fun getByteArray(key: String): ByteArray = mmkv.decodeBytes(key) ?: ByteArray(0)

    fun getString(key: String) = mmkv.decodeString(key, "").toString()

    /**
     * 获取 Parcelable
     */
    fun <T : Parcelable> getParcelable(
        key: String,
        tClass: Class<T>
    ): T? {
        return mmkv.decodeParcelable(key, tClass)
    }

    /**
     * 获取 Set
     */
    fun getStringSet(key: String): Set<String> {
        return mmkv.decodeStringSet(key, emptySet()) as Set<String>
    }

    fun removeKey(key: String) {
        mmkv.removeValueForKey(key)
    }

    /**
     * Removes every key in the default store, including keys written outside this object.
     */
    fun clearAll() {
        mmkv.clearAll()
    }



}
