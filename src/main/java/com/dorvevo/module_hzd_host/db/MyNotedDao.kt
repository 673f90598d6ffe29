package com.dorvevo.module_hzd_host.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * 主要是数据库的 增删改查操作
 */
@Dao
interface MyNotedDao {
    // 新增一条笔记记录
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(note: MyNotedBean)

    // 通过名字删除记录
    @Query("DELETE FROM db_notetitle WHERE title=:title")
    fun deleteFun(title: String)

    // 通过旧标题更新记录
    @Query("UPDATE db_notetitle SET title=:newtitle,content=:content,daytime=:daytime,imgarry =:imgarry WHERE title=:oldtitle")
    fun updateNoteFun(
        oldtitle: String,
        newtitle: String,
        content: String,
        daytime: String,
        imgarry: ByteArray?
    )

    // 查询所有的数据
    @Query("SELECT * FROM db_notetitle")
    fun findAllNoted(): Flow<List<MyNotedBean>>

    // 通过 带标题的 title，查询的数据
    @Query("SELECT * FROM db_notetitle WHERE title=:title")
    fun findNotedWithTitle(title: String): List<MyNotedBean>

    // 通过 带内容的 content，查询的数据
    @Query("SELECT * FROM db_notetitle WHERE content=:words")
    fun findNotedWithWords(words: String): List<MyNotedBean>

    // 通过 type，查询的数据
    @Query("SELECT * FROM db_notetitle WHERE type=:type")
    fun findNotedWithType(type: Int): Flow<List<MyNotedBean>>
}
