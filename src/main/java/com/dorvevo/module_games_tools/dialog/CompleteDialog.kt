/*
 * Shows a fixed-size, non-outside-cancelable dialog that reports elapsed time and a result tier
 * chosen from type. Callers register the home and again callbacks through the setters, which can
 * run before or after show because each click reads the field at click time. In onCreate the view
 * is inflated and the window sized from dp2px of 292 and 339. The time text is then colored and
 * the tier text and image set. Every button dismisses the dialog, and the two action buttons first
 * run their callback if one is set.
 */
package com.dorvevo.module_games_tools.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.databinding.GamesToolsTainingDialogCompleteBinding
import com.dorvevo.module_games_tools.utils.dp2px

/**
 * 游戏完成的弹框
 **/
class CompleteDialog(context: Context, val type: Int, val timeStr: String) :
    Dialog(context, R.style.StyleBaseDialog) {
    /**
     * Only valid once onCreate has inflated it; any earlier access throws.
     */
    private lateinit var binding: GamesToolsTainingDialogCompleteBinding

    /**
     * Stays null until set; a null callback makes the button just dismiss.
     */
    private var onHomeClickListener: (() -> Unit)? = null
    private var onOneceAgainClickListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GamesToolsTainingDialogCompleteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        val attributes = window?.attributes
        if (attributes != null) {
            attributes.width = context.dp2px(292)
            attributes.height = context.dp2px(339)
            window?.attributes = attributes
        }

        binding.btnClose.setOnClickListener { dismiss() }

        // The callback runs before dismiss, so it still sees the dialog as showing.
        binding.btnOneceAgain.setOnClickListener {
            onOneceAgainClickListener?.invoke()
            dismiss()
        }

        binding.btnToHome.setOnClickListener {
            onHomeClickListener?.invoke()
            dismiss()
        }
        val string = "总共用时" + timeStr + "秒"
        val spannableString = SpannableStringBuilder(string)
        // Index 4 skips the four-character prefix and the end excludes the final 秒, so only
        // timeStr is colored; for "12", "总共用时12秒" has length 7 and indices 4 to 6 cover "12". An
        // empty timeStr gives an empty span.
        spannableString.setSpan(
            ForegroundColorSpan(0xFFF36C6C.toInt()),
            4,
            spannableString.length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvTime.setText(spannableString)
        // Only 2 and 3 have their own text and image; any other value, including 0 or 1, takes the
        // else branch.
        when (type) {
            2 -> {
                binding.tvPercent.setText("你战胜了全国53%的挑战者")
                binding.ivIcon.setImageResource(R.drawable.games_tools_training_lianghao_img)
            }

            3 -> {
                binding.tvPercent.setText("你战胜了全国80%的挑战者")
                binding.ivIcon.setImageResource(R.drawable.games_tools_training_youxiu_img)
            }

            else -> {
                binding.tvPercent.setText("你战胜了全国10%的挑战者")
                binding.ivIcon.setImageResource(R.drawable.games_tools_training_yiban_img)
            }
        }

    }

    fun setOnHomeClickListener(onHomeClickListener: () -> Unit) {
        this.onHomeClickListener = onHomeClickListener
    }

    fun setOnOneceAgainClickListener(onOneceAgainClickListener: () -> Unit) {
        this.onOneceAgainClickListener = onOneceAgainClickListener
    }
}
