/*
 * Hosts one of three game fragments, chosen by the "type" string extra on the launching intent.
 * The same string is shown as the title. A matching branch fills the single container; any other
 * value leaves it empty.
 */
package com.dorvevo.module_games_tools.activity

import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel
import com.dorvevo.module_games_tools.utils.BaseUtils
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.databinding.GamesToolsActivityOtherContainerBinding
import com.dorvevo.module_games_tools.fragment.HpLetterModeFragment
import com.dorvevo.module_games_tools.fragment.HpMemoryModeFragment
import com.dorvevo.module_games_tools.fragment.HpNumberModeFragment

class OtherContainerActivity : BaseMvvmActivity<
        GamesToolsActivityOtherContainerBinding,
        BaseViewModel
        >() {

    override fun initLayout(): Int {
        return R.layout.games_tools_activity_other_container
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        getBinding().ivBack.setOnClickListener { finish() }

        // A missing extra gives null, which leaves the title empty and matches no branch, so no
        // fragment is added.
        val type: String? = this.getIntent().getStringExtra("type")
        getBinding().tvTitle.text = type

        when (type) {
            "经典数字" -> {
                // replace swaps out whatever fragment is already in flContainer, so only the
                // chosen mode's fragment is shown.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.flContainer, HpNumberModeFragment())
                    .commit()
            }
            "方块模式" -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.flContainer, HpMemoryModeFragment())
                    .commit()
            }
            "字母模式" -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.flContainer, HpLetterModeFragment())
                    .commit()
            }
        }


    }

    override fun initBR(): Int {
        return 0
    }
}
