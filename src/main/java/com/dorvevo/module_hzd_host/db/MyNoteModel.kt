/*
 * ViewModel that passes note inserts, deletes, updates and queries to the DAO of the shared
 * AppDatabase.
 */
package com.dorvevo.module_hzd_host.db

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

class MyNoteModel() : ViewModel() {
    /**
     * Stays null when the no-argument constructor is used; then every method below does nothing or
     * returns null, since each call goes through ?.
     */
    private var noteDao: MyNotedDao? = null   // 数据表操作类

    constructor(context: Context) : this() {
        noteDao = AppDatabase.getInstance(context).noteDao()
    }

    // 插入新的记录
    fun insertFun(myNotedBean: MyNotedBean) {
        noteDao?.insert(myNotedBean)
    }

    // 通过标题删除记录
    fun deleteFun(title: String) {
        noteDao?.deleteFun(title)
    }

    // 查询所有笔记
    fun findAllNoted(): Flow<List<MyNotedBean>>? {
        return noteDao?.findAllNoted()
    }

    fun findNotedWithTitle(title: String): List<MyNotedBean>? {
        return noteDao?.findNotedWithTitle(title)
    }

    fun findNotedWithWords(words: String): List<MyNotedBean>? {
        return noteDao?.findNotedWithWords(words)
    }

    fun findNotedWithType(type: Int): Flow<List<MyNotedBean>>? {
        return noteDao?.findNotedWithType(type)
    }

    /**
     * Every row whose title equals oldtitle gets the new values; id and type are left as they
     * were.
     */
    fun updateNoted(
        oldtitle: String,
        newtitle: String,
        content: String,
        daytime: String,
        imgarry: ByteArray?
    ) {
        noteDao?.updateNoteFun(oldtitle, newtitle, content, daytime, imgarry)
    }

}
