/*
 * Replaces AssetManager.list under Robolectric. The real method's relative paths are cut to their
 * first segment, then deduplicated and sorted.
 */
package com.dorvevo.module_hzd_host

import android.content.res.AssetManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowArscAssetManager14
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Robolectric lists an asset folder's nested files ("0/root.json") where Android lists its
 * subfolders ("0"); this gives the subfolders, sorted, as Android does. Every run under Robolectric
 * uses it (robolectric.properties), the start included.
 */
@Implements(AssetManager::class, minSdk = 34)
class NestedAssetsListShadow : ShadowArscAssetManager14() {
    @RealObject
    private lateinit var real: AssetManager

    @Implementation
    fun list(path: String): Array<String>? = reflector(AssetList::class.java, real).list(path)
        ?.map { it.substringBefore('/') }?.distinct()?.sorted()?.toTypedArray()

    @ForType(AssetManager::class)
    interface AssetList {
        @Direct
        fun list(path: String): Array<String>?
    }
}
