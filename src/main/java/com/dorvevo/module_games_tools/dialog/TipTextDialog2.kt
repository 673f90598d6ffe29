/*
 * Gives the same two-button confirm flow as TipTextDialog, but with a different style and an
 * optional title. The window is 271 dp wide, and its height follows the content. Each button runs
 * its callback, read at click time, then dismisses the dialog.
 */
package com.dorvevo.module_games_tools.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.databinding.GamesToolsTiptextBinding
import com.dorvevo.module_games_tools.utils.dp2px

class TipTextDialog2(
	context: Context,
	val contentStr: String? = "是否退出",
	val leftStr: String? = "取消",
	val rightStr: String? = "确定",
	val title:String?=null
) :
	Dialog(context, R.style.DigitalNumDialog) {

	private val binding by lazy { GamesToolsTiptextBinding.inflate(layoutInflater) }
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(binding.root)
		// Assigning the edited attributes back makes the window adopt the 271 dp width and
		// wrap-content height.
		window?.attributes?.apply {
			width = dp2px(context, 271)
			height = WindowManager.LayoutParams.WRAP_CONTENT
			window?.attributes = this
		}
		// Only outside touches are ignored; back can still cancel the dialog without invoking
		// either callback.
		setCanceledOnTouchOutside(false)
		contentStr?.apply {
			binding.tvContent.text = this
		}
		leftStr?.apply {
			binding.btnLeft.text = this
		}
		rightStr?.apply {
			binding.btnRight.text = this
		}


		// title defaults to null, so unless one is passed, tvTitle keeps whatever text the layout
		// declares.
		title?.apply {
			binding.tvTitle.text = this
		}

		binding.btnLeft.setOnClickListener {
			onLeftBtnClickListener?.invoke()
			dismiss()
		}

		binding.btnRight.setOnClickListener {
			onRightBtnClickListener?.invoke()
			dismiss()
		}
	}

	private var onLeftBtnClickListener: (() -> Unit)? = null
	private var onRightBtnClickListener: (() -> Unit)? = null

	/**
	 * This only stores the callback; replacing it later takes effect on the next click.
	 */
	fun setOnLeftBtnClickListener(onLeftBtnClickListener: () -> Unit) {
		this.onLeftBtnClickListener = onLeftBtnClickListener
	}

	fun setOnRightBtnClickListener(onRightBtnClickListener: () -> Unit) {
		this.onRightBtnClickListener = onRightBtnClickListener
	}

}
