/*
 * Asks a question in a modal fixed at 292 by 304 dp, with content text and two buttons. Each
 * button runs its optional callback and then dismisses the dialog. Constructor strings are applied
 * in onCreate. Callbacks can be set before or after showing, because a click reads them at that
 * moment.
 */
package com.dorvevo.module_games_tools.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.databinding.GamesToolsDialogTiptextBinding
import com.dorvevo.module_games_tools.utils.dp2px

class TipTextDialog(
	context: Context,
	val contentStr: String? = "是否退出",
	val leftStr: String? = "取消",
	val rightStr: String? = "确定"
) :
	Dialog(context, R.style.PickNumDialog) {

	private val binding by lazy { GamesToolsDialogTiptextBinding.inflate(layoutInflater) }
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(binding.root)
		// Assigning the edited attributes back makes the window take the fixed size.
		window?.attributes?.apply {
			width = dp2px(context, 292)
			height = dp2px(context, 304)
			window?.attributes = this
		}
		// Only outside touches are blocked; cancelable keeps its default, so the back key can
		// still close the dialog without running either callback.
		setCanceledOnTouchOutside(false)
		// A null string leaves the layout's own text in place instead of clearing it.
		contentStr?.apply {
			binding.tvContent.text = this
		}
		leftStr?.apply {
			binding.btnLeft.text = this
		}
		rightStr?.apply {
			binding.btnRight.text = this
		}
		// The callback runs before dismiss, so it executes while the dialog is still showing.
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

	fun setOnLeftBtnClickListener(onLeftBtnClickListener: () -> Unit) {
		this.onLeftBtnClickListener = onLeftBtnClickListener
	}

	fun setOnRightBtnClickListener(onRightBtnClickListener: () -> Unit) {
		this.onRightBtnClickListener = onRightBtnClickListener
	}
}
