/*
 * Hosts the bomb-avoiding game screen: it makes the status bar translucent through BaseUtils and
 * places one HpNoClickBombMainFragment, which runs the game, into the turntable_fl container.
 */
package com.dorvevo.module_games_tools.activity.pailei;

import androidx.fragment.app.FragmentTransaction;

import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.dorvevo.module_games_tools.R;
import com.dorvevo.module_games_tools.databinding.GamesToolsActivityHpNoClickBombMainBinding;
import com.dorvevo.module_games_tools.utils.BaseUtils;

public class HpNoClickBombMainActivity extends BaseMvvmActivity<GamesToolsActivityHpNoClickBombMainBinding, BaseViewModel> {

    @Override
    public int initLayout() {
        return R.layout.games_tools_activity_hp_no_click_bomb_main;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);
        //添加游戏主页Fragment
        // Added only when turntable_fl is empty: a recreated screen keeps its restored fragment.
        if (getSupportFragmentManager().findFragmentById(R.id.turntable_fl) != null) return;
        HpNoClickBombMainFragment hpNoClickBombMainFragment = new HpNoClickBombMainFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.turntable_fl, hpNoClickBombMainFragment);
        // commit is scheduled rather than run at once, so the fragment's views are created after
        // initView returns.
        transaction.commit();
    }
}
