/*
 * Shows the notes that match a search term. The term arrives as the "words" intent extra and is
 * looked up through the inherited model on the IO dispatcher. The UI then switches to the main
 * thread and shows either the empty image or a bound list. Tapping a list item passes that note's
 * title to NoteUpdateActivity. A long press opens DeleteGroupDialog for that title. Both actions
 * run only inside AdUtils.checkFunction's callback.
 */
package com.dorvevo.module_hzd_host.activity.note

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.fwlst.lib_base.adapter.BindViewAdapterConfig
import com.fwlst.lib_base.adapter.bindAdapter
import com.fwlst.lib_base.utils.AdUtils
import com.dorvevo.module_games_tools.utils.hide
import com.dorvevo.module_games_tools.utils.show
import com.dorvevo.module_hzd_host.R
import com.dorvevo.module_hzd_host.databinding.ItemMemoryStyle4Binding
import com.dorvevo.module_hzd_host.db.MyNotedBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class NoteQueryPageActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "words" extra reaches queryNotes as null rather than failing here.
        lifecycleScope.launch(Dispatchers.IO) { queryNotes(intent.getStringExtra("words")) }
    }

    private suspend fun queryNotes(words:String?) {
        // When words is null the lookup is skipped and queryNotes stays null. The check below
        // treats that the same as an empty result.
        val queryNotes = words?.let { model.findNotedWithWords(it) }
        // Every view change happens after switching to Main, because the lookup above ran on an IO
        // thread.
        withContext(Dispatchers.Main){
            if(queryNotes == null||queryNotes.isEmpty()){
                // 显示空布局
                binding.rvList.hide()
                binding.ivNoting.show()
            }else{
                binding.rvList.show()
                binding.ivNoting.hide()
                // 加载数据
                binding.rvList.bindAdapter<MyNotedBean, ItemMemoryStyle4Binding>(
                    data = queryNotes.toMutableList(),
                    listener = BindViewAdapterConfig<MyNotedBean, ItemMemoryStyle4Binding>().apply {
                        onBindView {
                            binding, bean, _ ->
                            binding.tvTitle.text = bean.title
                            binding.tvContent.text = bean.content
                            binding.tvTime.text = bean.daytime
                            // Type 0 gets the "memory" label and the a_jyk_7 background. Any other
                            // value, such as 1, falls through to the "note" label and a_jyk_10.
                            if(bean.type==0){
                                binding.tvType.text = "记忆力"
                                binding.ivBg.setImageResource(R.mipmap.a_jyk_7)
                            }else{
                                binding.tvType.text = "笔记"
                                binding.ivBg.setImageResource(R.mipmap.a_jyk_10)
                            }
                        }
                        onItemClick { _, bean, _ ->
                            AdUtils.checkFunction(this@NoteQueryPageActivity){
                                val bundle = Bundle()
                                bundle.putString("title", bean.title)
                                // Only the title goes into the bundle, so NoteUpdateActivity has
                                // only the title to identify the note.
                                navigateToWithBundle(
                                    NoteUpdateActivity::class.java,
                                    bundle
                                )
                            }
                        }
                        onItemLongClick { _, bean, _ ->
                            AdUtils.checkFunction(this@NoteQueryPageActivity) {
                                // The dialog is keyed by title, the same value the tap handler
                                // passes on.
                                DeleteGroupDialog(bean.title)
                            }
                        }
                    }
                )
            }
        }
    }
}
