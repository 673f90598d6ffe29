/*
 * Loads one card set for the gesture-guessing game from the app's assets and publishes it through
 * LiveData. obtainCardData maps the type to an asset folder and lists its subfolders. A new thread
 * then reads root.json from the subfolder at position, and Gson parses it into a CardEntity posted
 * to doGuestLiveData.
 */
package com.dorvevo.module_games_tools.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.dorvevo.module_games_tools.anotation.DoGuestType
import com.dorvevo.module_games_tools.entity.CardEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 你比划我猜游戏界面 viewmodel
 */
class DoGuestViewModel : ViewModel(), CoroutineScope by CoroutineScope(Dispatchers.IO + SupervisorJob())  {

    val doGuestLiveData by lazy { MutableLiveData<CardEntity>() }

    fun obtainCardData(context: Context, type:Int, position:Int) = launch {
        try {
            // The coroutine only starts this thread and then ends, so the outer catch sees only
            // failures to create or start it; read and parse errors land in the inner catch.
            object : Thread() {
                override fun run() {
                    try {
                        val sb = StringBuilder()//用来拼接内容
                        var str = "remen"
                        // A type matching none of the three constants keeps the default folder
                        // remen.
                        when(type){
                            DoGuestType.REMEN -> str = "remen"
                            DoGuestType.JUHUI -> str = "juhui"
                            DoGuestType.YULE -> str = "yule"
                        }
                        val files = context.assets.list(str)
                        // If the listing is null, nothing is posted and no toast appears.
                        if (files != null) {
                            // position indexes the listed subfolders, e.g. files [a, b] with
                            // position 1 opens remen/b/root.json; a position out of range throws,
                            // and the toast is shown.
                            val inputStream = context.assets.open("$str/${files[position]}/root.json")
                            inputStream.bufferedReader().use {
                                var line = it.readLine()
                                while (line != null) {         //readLine()每次调用时返回下一行文本，如果已达到结尾，则返回null
                                    // Lines are joined without separators; JSON treats newlines
                                    // between tokens only as whitespace.
                                    sb.append(line)
                                    line = it.readLine()
                                }
                            }
                            val data = sb.toString()
                            // postValue is needed because this runs off the main thread; observers
                            // receive the value on the main thread.
                            doGuestLiveData.postValue(Gson().fromJson(data, CardEntity::class.java))
                        }
                    } catch (e : Throwable) {
                        ToastUtils.showShort("数据读取失败！")
                    }
                }
            }.start()
        }catch (e : Throwable){
            ToastUtils.showShort("数据读取失败！")
        }
    }
}
