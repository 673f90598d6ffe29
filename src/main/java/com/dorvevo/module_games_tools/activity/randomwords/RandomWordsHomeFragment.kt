/*
 * Collects the random-words settings into one mutable RandomWord and starts RandomWordsActivity
 * with it. Six checkable type buttons set randomWordType to 2–7 and uncheck each other. A text
 * field sets showNum, capped at 50, and a picker dialog sets limitedTime from timeList. initData
 * fills timeList, and the picker reads it only when the time field is tapped.
 */
package com.dorvevo.module_games_tools.activity.randomwords

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvevo.module_games_tools.databinding.GamesToolsFragmentHomeRandomwordsBinding
import com.dorvevo.module_games_tools.dialog.PickTextDialog
import com.dorvevo.module_games_tools.mvvm.BaseViewModel2
import com.dorvevo.module_games_tools.mvvm.BaseViewModelFragment2
import com.dorvevo.module_games_tools.mvvm.utils.MyStatusBarUtils

/**
 * 随机词汇设置：词汇类型、显示个数、记忆时间
 */
class RandomWordsHomeFragment : BaseViewModelFragment2<BaseViewModel2, GamesToolsFragmentHomeRandomwordsBinding>() {
	override fun createViewModel(): BaseViewModel2 =
			ViewModelProvider(this, defaultViewModelProviderFactory).get(BaseViewModel2::class.java)

	override fun createViewBinding(): GamesToolsFragmentHomeRandomwordsBinding =
			GamesToolsFragmentHomeRandomwordsBinding.inflate(layoutInflater, null, false)

	/**
	 * The defaults are type 2, 30 words and no time limit (-1). Every listener below edits this
	 * one object, and it is passed as is when starting.
	 */
	private val randomWord = RandomWord(2, 30, -1)

	override fun initView(containerView: View) {
		MyStatusBarUtils.setStatusBarWhite(requireActivity(), "#00FFFFFF")
		binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
		binding.btnCancel.setOnClickListener { requireActivity().finish() }
		binding.btnSelect.setOnClickListener {
			// showNum is 0 when the count field has been emptied, so starting is blocked in that
			// state.
			if (randomWord.showNum == 0) {
				ToastUtils.showShort("数字数量不能为0")
				return@setOnClickListener
			}
			RandomWordsActivity.start(requireContext(), randomWord)
		}

		//类型按钮排在Flow中而不在RadioGroup中，选中一个时取消其余的
		val typeButtons = listOf(binding.btnColumn2, binding.btnColumn3, binding.btnColumn4,
				binding.btnColumn5, binding.btnColumn6, binding.btnColumn7)
		typeButtons.forEachIndexed { index, button ->
			button.setOnCheckedChangeListener { _, isChecked ->
				if (isChecked) {
					// The list index is offset by 2, so btnColumn2 gives type 2 and btnColumn7
					// gives 7.
					randomWord.randomWordType = index + 2
					// Unchecking the others fires their listeners with isChecked false, and those
					// do nothing, so the calls never loop.
					typeButtons.filter { it != button }.forEach { it.isChecked = false }
				}
			}
		}
		// This is set after the listeners are attached, so type 2 takes the same path as a tap and
		// matches the default already in randomWord.
		binding.btnColumn2.isChecked = true

		binding.edtInputDigitalNum.setText(randomWord.showNum.toString())
		binding.edtInputDigitalNum.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

			override fun afterTextChanged(s: Editable?) {
				if (s.isNullOrEmpty()) {
					randomWord.showNum = 0
					return
				}
				// Entering 75 stores 50 and shows a toast, but the field itself still reads 75.
				var num = s.toString().toInt()
				LogUtils.d(s)
				if (num > 50) {
					ToastUtils.showShort("最大数量为50")
					num = 50
				}
				randomWord.showNum = num
			}
		})
		// -1 shows 无限制 and any other value shows as minutes, so 15 reads 15分钟.
		binding.edtInputLimitedTime.setText(
				if (randomWord.limitedTime == -1) "无限制" else "${randomWord.limitedTime}分钟"
		)
		binding.edtInputLimitedTime.setOnClickListener {
			val dialog = PickTextDialog(requireContext())
			dialog.setOnSelectClickListener {
				LogUtils.d("请选择限制记忆时间--》$it")
				// The picked value replaces limitedTime directly. It comes from timeList, so it is
				// -1 or 1 to 120.
				randomWord.limitedTime = it
				binding.edtInputLimitedTime.setText(
						if (randomWord.limitedTime == -1) "无限制" else "${randomWord.limitedTime}分钟"
				)
			}
			dialog.show(binding.edtInputLimitedTime, timeList)
		}
	}

	private val timeList: ArrayList<Int> = arrayListOf()
	override fun initData() {
		for (i in 1..120) {
			timeList.add(i)
		}
		// The no-limit choice goes in front, so timeList ends as -1, 1, 2 … 120, which is 121
		// entries.
		timeList.add(0, -1)
	}
}
