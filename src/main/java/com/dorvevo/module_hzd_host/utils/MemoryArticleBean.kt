/*
 * Holds image, name and URL strings for one article entry.
 */
package com.dorvevo.module_hzd_host.utils

data class MemoryArticleBean(
    val img: String,
    val name: String,
    val url: String
)
