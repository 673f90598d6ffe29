/*
 * Gives activities a fixed start-up order: make the binding, set it as the content view, create
 * the view model, then call initView. It also offers helpers that build a row adapter and an item
 * decoration from lib_base types. binding and model are lateinit, so reading them before onCreate
 * throws UninitializedPropertyAccessException.
 */
package com.dorvevo.module_games_tools.mvvm

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.fwlst.lib_base.adapter.BindItemDecoration
import com.fwlst.lib_base.adapter.BindViewAdapterConfig
import com.fwlst.lib_base.adapter.ItemDecorationBlock
import com.fwlst.lib_base.adapter.ViewBindAdapter

/** A screen with a view binding and a view model: both are made before initView() runs. */
abstract class BaseViewModelActivity2<VM : BaseViewModel2, VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var model: VM

    protected abstract fun createViewModel(): VM

    protected abstract fun createViewBinding(): VB

    protected abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView can take its root.
        binding = createViewBinding()
        setContentView(binding.root)
        // Created after the content is set, so createViewModel may already refer to views.
        model = createViewModel()
        // Runs last, when both binding and model are ready.
        initView()
    }

    /** An adapter for [recyclerView]'s rows as [config] says; the caller attaches it. */
    inline fun <T, reified IVB : ViewBinding> bindAdapter(
        recyclerView: RecyclerView,
        config: BindViewAdapterConfig<T, IVB>,
        diffCallback: DiffUtil.ItemCallback<T>
    ): ViewBindAdapter<T, IVB> = ViewBindAdapter(IVB::class.java, config, diffCallback)

    /**
     * Wraps the block in a BindItemDecoration. The caller adds it to a RecyclerView.
     */
    fun bindItemDecoration(block: ItemDecorationBlock): RecyclerView.ItemDecoration = BindItemDecoration(block)
}
