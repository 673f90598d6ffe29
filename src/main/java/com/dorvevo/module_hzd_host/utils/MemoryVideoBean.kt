/*
 * Holds image, name and video strings for one video entry.
 */
package com.dorvevo.module_hzd_host.utils

data class MemoryVideoBean(
    val img: String,
    val name: String,
    val video: String
)
