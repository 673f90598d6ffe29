/*
 * Shows a modal result card with a correct count and an elapsed time, plus two buttons. Each
 * button runs its optional callback and then dismisses the dialog. The views come from a lazily
 * inflated binding that onCreate fills, so text set before the dialog is shown gets replaced.
 */
package com.dorvevo.module_games_tools.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.WindowManager
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.databinding.GamesToolsShowResultBinding
import com.dorvevo.module_games_tools.utils.dp2px
import com.dorvevo.module_games_tools.utils.hide

class ShowResultDialog2(context: Context,val correctNum:Int,val timeStr:String) :
	Dialog(context, R.style.DigitalNumDialog) {

	/**
	 * Lazy, so the first access inflates the layout, whether that is onCreate or
	 * setCorrectNumText.
	 */
	private val binding by lazy { GamesToolsShowResultBinding.inflate(layoutInflater) }
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(binding.root)
		// Sets the window to 271 dp wide with wrap-content height. Assigning the edited attributes
		// back is what makes the window apply them.
		window?.attributes?.apply {
			width = dp2px(context, 271)
			height = WindowManager.LayoutParams.WRAP_CONTENT
			window?.attributes = this
		}
		setCanceledOnTouchOutside(false)
		binding.tvTime.text = "用时：${timeStr}"
		val sb = SpannableStringBuilder("正确：${correctNum}个")
		// Colors from index 2 up to, but not including, the last character, so the trailing unit
		// stays plain. With correctNum 12 the six-character text is colored at indices 2 to 4.
		sb.setSpan(
			ForegroundColorSpan(0xFFFF5858.toInt()),
			2,
			sb.length - 1,
			Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
		)
		binding.tvCorrectNum.text = sb

		// timeStr is non-null, so only an empty string hides the time row.
		if (timeStr.isNullOrEmpty()){
			binding.tvTime.hide()
		}

		// The listener field is read at click time, so a callback set after show still runs.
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
	 * onCreate overwrites this text, so call it only after the dialog has been shown.
	 */
	public fun setCorrectNumText(correctNumText:SpannableStringBuilder){
		binding.tvCorrectNum.text = correctNumText
	}

	fun setOnLeftBtnClickListener(onLeftBtnClickListener: () -> Unit) {
		this.onLeftBtnClickListener = onLeftBtnClickListener
	}

	fun setOnRightBtnClickListener(onRightBtnClickListener: () -> Unit) {
		this.onRightBtnClickListener = onRightBtnClickListener
	}
}
