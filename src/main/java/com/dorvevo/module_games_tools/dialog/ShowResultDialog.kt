package com.dorvevo.module_games_tools.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.databinding.GamesToolsDialogShowResultBinding
import com.dorvevo.module_games_tools.utils.dp2px

class ShowResultDialog(context: Context, val packNum: Int, val correctNum: Int, val timeStr: String) :
    Dialog(context, R.style.PickNumDialog) {
    private val binding by lazy { GamesToolsDialogShowResultBinding.inflate(layoutInflater) }
    private var onLeftBtnClickListener: (() -> Unit)? = null
    private var onRightBtnClickListener: (() -> Unit)? = null

    /**
     * Sets up a fixed-size result dialog showing time, pack count and correct count, with two
     * buttons that run optional callbacks and then dismiss. The lazy binding inflates on its first
     * use here. Callbacks are read at click time, so the setters can run before or after show.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val lp = window?.attributes
        if (lp != null) {
            lp.width = context.dp2px(292)
            lp.height = context.dp2px(297)
            window?.attributes = lp
        }
        setCanceledOnTouchOutside(false)

        binding.tvTime.setText("用时：${timeStr}")
        binding.tvPackNum.setText("牌数：${packNum}副")
        val content = "正确：${correctNum}张"
        val builder = SpannableStringBuilder(content)
        // Coloring starts at index 2, the full-width colon, and stops before the final 张; for 15,
        // "正确：15张" has length 6 and indices 2 to 5 cover "：15".
        builder.setSpan(
            ForegroundColorSpan(0xFFF74E42.toInt()),
            2,
            content.length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvCorrectNum.setText(builder)

        // With no callback set, either button only dismisses the dialog.
        binding.btnLeft.setOnClickListener {
            onLeftBtnClickListener?.invoke()
            dismiss()
        }

        binding.btnRight.setOnClickListener {
            onRightBtnClickListener?.invoke()
            dismiss()
        }


    }

    fun setOnLeftBtnClickListener(onLeftBtnClickListener: () -> Unit) {
        this.onLeftBtnClickListener = onLeftBtnClickListener
    }

    fun setOnRightBtnClickListener(onRightBtnClickListener: () -> Unit) {
        this.onRightBtnClickListener = onRightBtnClickListener
    }
}
