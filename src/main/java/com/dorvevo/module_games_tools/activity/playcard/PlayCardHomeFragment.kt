/*
 * Settings screen for the card game: the user sets how many packs (up to 50) and how many cards to
 * show (up to a width-derived maxNum), by typing or with PickNumDialog, and picks left-to-right or
 * right-to-left order. All input goes into one shared PlayCard. The text watchers clamp each
 * value, place its unit label and write it back, and the picker and default paths go through
 * setText so the same watchers run. On confirm, a zero count is rejected; otherwise the ad call's
 * callback starts PlayCardActivity with the PlayCard.
 */
package com.dorvevo.module_games_tools.activity.playcard

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.fwlst.lib_base.utils.AdUtils
import com.dorvevo.module_games_tools.databinding.GamesToolsFragmentPlaycardHomeBinding
import com.dorvevo.module_games_tools.dialog.PickNumDialog
import com.dorvevo.module_games_tools.entity.PlayCard
import com.dorvevo.module_games_tools.mvvm.BaseViewModel2
import com.dorvevo.module_games_tools.mvvm.BaseViewModelFragment2
import com.dorvevo.module_games_tools.mvvm.utils.MyStatusBarUtils
import com.dorvevo.module_games_tools.utils.dp2px
import com.dorvevo.module_games_tools.utils.hide
import com.dorvevo.module_games_tools.utils.show

class PlayCardHomeFragment :
    BaseViewModelFragment2<BaseViewModel2, GamesToolsFragmentPlaycardHomeBinding>() {
    /**
     * Shared settings object: the watchers, pickers and order buttons all change it, and btnSelect
     * sends it to PlayCardActivity.
     */
    private val playCard = PlayCard(1, 2, false)
    private val packNumList = ArrayList<Int>()
    private val showNumList = ArrayList<Int>()
    /**
     * Screen width minus the 32dp and 140dp spans, divided by the 57dp card width, truncated.
     * Example: if those convert to 96, 420 and 171 pixels, a 1080-pixel width gives 564 / 171 =
     * 3.3, so maxNum is 3.
     */
    private val maxNum: Int by lazy {
        /**
         * 最大显示张数 = (屏幕宽度 - 左右边距--32 - 标题和按钮宽度--140) / 翻页卡片的宽度--57
         */
        var size: Float = resources.displayMetrics.widthPixels.toFloat()
        size = size.minus(requireContext().dp2px(32f))
        size = size.minus(requireContext().dp2px(140f))
        size = size.div(requireContext().dp2px(57f))
        size.toInt()
    }

    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): GamesToolsFragmentPlaycardHomeBinding {
        return GamesToolsFragmentPlaycardHomeBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        //设置状态栏透明
        MyStatusBarUtils.setStatusBar(requireActivity(), "#00FFFFFF")
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        binding.edtInputCardNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    var num = s.toString().toInt()
                    LogUtils.d(s)
                    if (num > 50) {
                        // The setText call here runs this watcher again. The second pass reads 50,
                        // which is not above the limit, so the clamping stops after one repeat.
                        binding.edtInputCardNum.setText(50.toString())//如果超出范围，就最大设置50
                        ToastUtils.showShort("最大副数为50")
                        num = 50
                    }
                    binding.tvCardUnit.apply {
                        // The unit label is pushed right by 44dp plus the width of the number,
                        // measured with the label's own paint, so it follows the digits. For "12",
                        // that is 44dp plus the width of "12".
                        updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            this.marginStart =
                                (requireContext().dp2px(44) + paint.measureText(num.toString()))
                                    .toInt()
                        }
                    }.show()
                    playCard.packNum = num
                } else {
                    binding.tvCardUnit.hide()
                    // An empty field stores 0, which btnSelect then rejects.
                    playCard.packNum = 0
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        LogUtils.d("最大显示张数为" + maxNum)
        // This caps the field at as many digits as maxNum has. If maxNum is 3, one digit can be
        // typed and anything above 3 is clamped below; if maxNum is 12, two digits are allowed.
        binding.edtInputShowNum.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(maxNum.toString().length))
        binding.edtInputShowNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    var num = s.toString().toInt()
                    LogUtils.d(s)
                    if (num > maxNum) {//超过最大显示张数就设为最大值，与翻页卡片宽度有关
                        num = maxNum
                        // As in the pack watcher, this setText runs the watcher a second time, and
                        // the value now fits.
                        binding.edtInputShowNum.setText(num.toString())
                        ToastUtils.showShort("最大显示张数为" + maxNum)
                    }
                    binding.tvShowUnit.apply {
                        updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            this.marginStart =
                                (requireContext().dp2px(44) + paint.measureText(num.toString()))
                                    .toInt()
                        }
                    }.show()
                    playCard.showNum = num
                } else {
                    binding.tvShowUnit.hide()
                    playCard.showNum = 0
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.btnOrderLTR.setOnClickListener {
            // The order buttons only set the flag and then refresh which button shows as selected.
            playCard.isRTLOrder = false
            updateMemoryWay()
        }

        binding.btnOrderRTL.setOnClickListener {
            playCard.isRTLOrder = true
            updateMemoryWay()
        }

        binding.btnPickCarcNum.setOnClickListener {
            val dialog = PickNumDialog(requireContext(), true)
            // The value is stored, and then setText runs the field's watcher, which stores it
            // again and positions the unit label.
            dialog.setOnSelectClickListener {
                LogUtils.d("列表选择扑克牌副数--》$it")
                playCard.packNum = it
                binding.edtInputCardNum.setText(it.toString())
            }
            dialog.show(binding.edtInputCardNum, packNumList)
        }

        binding.btnPickShowNum.setOnClickListener {
            val dialog = PickNumDialog(requireContext(), false)
            dialog.setOnSelectClickListener {
                LogUtils.d("列表选择扑克牌张数--》$it")
                playCard.showNum = it
                binding.edtInputShowNum.setText(it.toString())
            }
            dialog.show(binding.edtInputShowNum, showNumList)
        }

        binding.btnCancel.setOnClickListener {
            requireActivity().finish()
        }

        binding.btnSelect.setOnClickListener {
            // Both checks catch the zeros that the watchers store for empty fields, and a typed 0.
            if (playCard.packNum == 0) {
                ToastUtils.showShort("扑克牌副数不能为0")
                return@setOnClickListener
            }

            if (playCard.showNum == 0) {
                ToastUtils.showShort("显示扑克牌张数不能为0")
                return@setOnClickListener
            }

            // PlayCardActivity is started only inside the callback given to AdUtils, so it
            // receives playCard as it stands when that callback runs.
            AdUtils.loadCountRewardVideoAd(requireContext()) {
                PlayCardActivity.start(requireContext(), playCard)
            }
        }


        // This runs after the watchers are attached, so its setText calls pass the defaults
        // through them: the unit labels appear and playCard takes the values again.
        initDefaultData()

        // The picker lists are filled here rather than in the field declarations, because
        // showNumList's size depends on maxNum.
        initDefaultNumList()
    }

    private fun initDefaultNumList() {
        // packNumList holds 1 to 50, matching the watcher's cap; showNumList holds 1 to maxNum.
        for (i in 1..50) {
            packNumList.add(i)
        }
        for (i in 1..maxNum) {
            showNumList.add(i)
        }
    }

    private fun initDefaultData() {
        binding.edtInputCardNum.setText(playCard.packNum.toString())
        binding.edtInputShowNum.setText(playCard.showNum.toString())
        updateMemoryWay()
    }

    /**
     * Exactly one of the two order buttons is selected, following isRTLOrder.
     */
    private fun updateMemoryWay() {
        binding.btnOrderLTR.isSelected = !playCard.isRTLOrder
        binding.btnOrderRTL.isSelected = playCard.isRTLOrder
    }

    override fun initData() {

    }
}
