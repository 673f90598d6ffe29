/*
 * Lets the user set up a name-avatar session and start it. The screen keeps one NameAvatar
 * settings object. The radio group, the number field and the time dialog each write one of its
 * fields, and the select button passes the whole object to NameAvatarActivity.start. The time
 * choices in timeList are filled by initData and read only when the time field is tapped.
 */
package com.dorvevo.module_games_tools.activity.nameavatar

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.databinding.GamesToolsFragmentHomeBinding
import com.dorvevo.module_games_tools.dialog.PickTextDialog
import com.dorvevo.module_games_tools.mvvm.BaseViewModel2
import com.dorvevo.module_games_tools.mvvm.BaseViewModelFragment2
import com.dorvevo.module_games_tools.mvvm.utils.MyStatusBarUtils

class NameAvatarHomeFragment : BaseViewModelFragment2<BaseViewModel2, GamesToolsFragmentHomeBinding>() {
	override fun createViewModel(): BaseViewModel2 =
			ViewModelProvider(this, defaultViewModelProviderFactory).get(BaseViewModel2::class.java)

	override fun createViewBinding(): GamesToolsFragmentHomeBinding = GamesToolsFragmentHomeBinding.inflate(layoutInflater, null, false)

	/**
	 * Defaults: name type 2, 30 names shown, no time limit (-1).
	 */
	private val nameAvatar = NameAvatar(2, 30, -1)

	override fun initView(containerView: View) {
		MyStatusBarUtils.setStatusBarWhite(requireActivity(),"#00FFFFFF")
		binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
		binding.btnCancel.setOnClickListener { requireActivity().finish() }
		binding.btnSelect.setOnClickListener {
			// showNum is 0 only when the number field is empty, as set by afterTextChanged below.
			if (nameAvatar.showNum == 0) {
				ToastUtils.showShort("数字数量不能为0")
				return@setOnClickListener
			}
			NameAvatarActivity.start(requireContext(), nameAvatar)
		}

		binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
			//根据当前按钮的id 设置姓名类型
			when (checkedId) {
				R.id.btnColumn8 -> nameAvatar.nameFiltterType = 1
				R.id.btnColumn10 -> nameAvatar.nameFiltterType = 2
			}
		}
		// Set after the listener is attached, so it goes through the listener and sets type 2,
		// matching the default.
		binding.btnColumn10.isChecked = true

		// The text is set before the watcher is added, so this initial value does not fire
		// afterTextChanged.
		binding.edtInputDigitalNum.setText(nameAvatar.showNum.toString())
		binding.edtInputDigitalNum.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

			}

			override fun afterTextChanged(s: Editable?) {

				if (s.isNullOrEmpty()) {
					nameAvatar.showNum = 0
					return
				}
				var num = s.toString().toInt()

				LogUtils.d(s)

				// Caps only the stored count: typing 70 stores 50, while the field itself keeps
				// showing 70.
				if (num > 50) {

					ToastUtils.showShort("最大数量为50")
					 num = 50
				}
				nameAvatar.showNum = num
			}
		})
		binding.edtInputLimitedTime.setText(
				if (nameAvatar.limitedTime == -1) "无限制" else "${nameAvatar.limitedTime}分钟"
		)
		binding.edtInputLimitedTime.setOnClickListener {
			val dialog = PickTextDialog(requireContext())
			dialog.setOnSelectClickListener {
				LogUtils.d("请选择限制记忆时间--》$it")
				// The dialog hands back one of timeList's values, so -1 means no limit.
				nameAvatar.limitedTime = it
				binding.edtInputLimitedTime.setText(
					if (nameAvatar.limitedTime == -1) "无限制" else "${nameAvatar.limitedTime}分钟"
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
		// Puts -1 first, giving 121 choices: no limit, then 1 to 120 minutes.
		timeList.add(0,-1)
	}

}
