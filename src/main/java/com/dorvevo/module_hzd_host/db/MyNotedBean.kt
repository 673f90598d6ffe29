/*
 * Room entity for table db_notetitle; id is generated when a note is inserted with 0, and the
 * image is stored as bytes.
 */
package com.dorvevo.module_hzd_host.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "db_notetitle")
data class MyNotedBean(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    // 标题
    var title: String,
    // 文字
    val content: String,
    // 记录时间
    val daytime: String,
    // 图片
    val imgarry: ByteArray?,
    // 类型
    val type: Int
)
