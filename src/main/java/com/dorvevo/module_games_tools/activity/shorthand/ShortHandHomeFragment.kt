/*
 * Builds the settings screen for a round around one ShortHand that the controls edit in place. The
 * column radio group sets columnNum, the digit field sets showNum, and the time field opens a
 * picker that sets limitedTime. The select button passes that object to ShortHandActivity. The
 * picker's choices come from timeList, which initData fills and which is read only when the time
 * field is clicked.
 */
package com.dorvevo.module_games_tools.activity.shorthand

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.databinding.GamesToolsFragmentHomeShorthandBinding
import com.dorvevo.module_games_tools.dialog.PickTextDialog
import com.dorvevo.module_games_tools.mvvm.BaseViewModel2
import com.dorvevo.module_games_tools.mvvm.BaseViewModelFragment2
import com.dorvevo.module_games_tools.mvvm.utils.MyStatusBarUtils

class ShortHandHomeFragment : BaseViewModelFragment2<BaseViewModel2, GamesToolsFragmentHomeShorthandBinding>() {

    // A limited time of -1 means no time limit
    private val shortHand = ShortHand(10, 5, -1)
    /**
     * The picker's choices: -1 (no limit) first, then 1 to 120 minutes.
     */
    private val timeList: ArrayList<Int> = ArrayList()
    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(this, defaultViewModelProviderFactory)[BaseViewModel2::class.java]
    }

    override fun createViewBinding(): GamesToolsFragmentHomeShorthandBinding {
        return GamesToolsFragmentHomeShorthandBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        MyStatusBarUtils.setStatusBarWhite(requireActivity(),"#00FFFFFF")
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        binding.btnCancel.setOnClickListener {
            requireActivity().finish()
        }

        binding.btnSelect.setOnClickListener {
            // showNum is 0 when the digit field is empty or holds "0", and starting is refused in
            // that case.
            if (shortHand.showNum == 0) {
                ToastUtils.showShort("数字数量不能为0")
                return@setOnClickListener
            }
            ShortHandActivity.start(requireContext(),shortHand)
        }

        // Other ids leave columnNum unchanged.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.btnColumn5) {
                shortHand.columnNum = 5
            } else if (checkedId == R.id.btnColumn8) {
                shortHand.columnNum = 8
            } else if (checkedId == R.id.btnColumn10) {
                shortHand.columnNum = 10
            }
        }

        // Checking this after the listener is attached fires it, so columnNum is set to 5,
        // matching the field's default.
        binding.btnColumn5.isChecked = true
        binding.edtInputDigitalNum.run {
            // This runs before the watcher is attached, so setting the initial text does not pass
            // through afterTextChanged.
            setText(shortHand.showNum.toString())
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) {
                        shortHand.showNum = 0
                    } else {
                        // Digits only, so only a count too long for an Int fails; it is capped below.
                        var num = s.toString().toIntOrNull() ?: Int.MAX_VALUE
                        LogUtils.d(s)
                        // Example: "123456" parses to 123456, which is over the cap, so the user
                        // is warned and showNum becomes 99999; a string too long for an Int
                        // arrives here as Int.MAX_VALUE and is capped the same way.
                        if (num>99999){
                            ToastUtils.showShort("最大数量为99999")
                            num = 99999
                        }
                        shortHand.showNum = num
                    }

                }
            })
        }

        binding.edtInputLimitedTime.run {
            // -1 shows the no-limit label; any other value n shows as n followed by the minutes
            // suffix, for example 30 becomes "30分钟".
            setText(if (shortHand.limitedTime == -1) "无限制" else "${shortHand.limitedTime}分钟")
            setOnClickListener {
                // A new dialog is built on each click. Its callback writes the chosen value into
                // shortHand and refreshes the field with the same label rule as above.
                val pickTextDialog: PickTextDialog = run {
                    val textTimeDialog = PickTextDialog(requireContext())
                    textTimeDialog.run {
                        setOnSelectClickListener {
                            LogUtils.d("请选择限制记忆时间--》" + it)
                            shortHand.limitedTime = it
                            binding.edtInputLimitedTime.setText(if (shortHand.limitedTime == -1) "无限制" else "${shortHand.limitedTime}分钟")
                        }
                    }
                    textTimeDialog
                }
                // The dialog is anchored to the time field and offered timeList as its choices.
                pickTextDialog.show(binding.edtInputLimitedTime, timeList)
            }
        }


    }

    override fun initData() {
        timeList.run {
            // Adds 1 to 120, then inserts -1 at index 0, giving 121 entries with the no-limit
            // choice first.
            for (i in 1 .. 120){
                add(i)
            }
            add(0,-1)
        }
    }
}
