/*
 * Shows the flash-number game's levels as a three-column menu of card counts from 3 to 12. Tapping
 * a level opens FlashDigitalTrainingActivity with that count as rowNum. It reuses the number
 * game's home and item layouts with a different title and label, and it loads an information-flow
 * ad that onDestroy frees.
 */
package com.dorvevo.module_games_tools.activity.flashdigital

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.fwlst.lib_base.adapter.bindAdapter
import com.fwlst.lib_base.utils.AdUtils
import com.dorvevo.module_games_tools.databinding.GamesToolsDigitalTainingFragmentHomeBinding
import com.dorvevo.module_games_tools.databinding.GamesToolsNewModuleDigitalTainingItemHomeBinding
import com.dorvevo.module_games_tools.mvvm.BaseViewModel2
import com.dorvevo.module_games_tools.mvvm.BaseViewModelFragment2

/**
 * description: 闪数训练首页, one level per number of cards (rowNum); PicUtil has a picture for each up to 49
 */
class FlashDigitalTrainingHomeFragment :
    BaseViewModelFragment2<BaseViewModel2, GamesToolsDigitalTainingFragmentHomeBinding>() {

    /**
     * Ten levels. The value is both the label ("5张" for 5) and the card count handed to the
     * activity.
     */
    private val levelList = (3..12).toList()

    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(this, defaultViewModelProviderFactory)[BaseViewModel2::class.java]
    }

    override fun createViewBinding(): GamesToolsDigitalTainingFragmentHomeBinding {
        return GamesToolsDigitalTainingFragmentHomeBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        binding.toolbar.setTitle("闪数训练")
        binding.toolbar.setLeftIconClick {
            requireActivity().finish()
        }
        // Paired with destroyInformationFlowAd in onDestroy, which frees the ad when this fragment
        // goes.
        AdUtils.loadInformationFlowAd(requireContext(), binding.informationFlowContainer)

        binding.rclFunc.bindAdapter<Int, GamesToolsNewModuleDigitalTainingItemHomeBinding>(levelList) {
            layoutManger = GridLayoutManager(requireContext(), 3)
            // The label shows the card count rather than a grid size, though the item layout is
            // the one the number game's menu uses.
            onBindView { itemViewHolder, rowNum, position ->
                itemViewHolder.tvName.text = "${rowNum}张"
            }
            onItemClick { itemViewHolder, rowNum, position ->
                FlashDigitalTrainingActivity.start(requireContext(), rowNum)
            }
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        AdUtils.destroyInformationFlowAd()
        super.onDestroy()
    }
}
