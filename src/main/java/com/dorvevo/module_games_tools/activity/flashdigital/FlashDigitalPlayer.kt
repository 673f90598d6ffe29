/*
 * Gives the flash-number game its sounds. SoundPlayManager owns the SoundPool and how it is played
 * and released. This subclass only chooses what goes into the pool, through the loadSoundRes hook
 * that receives it, so adding a second load here would give that sample id 2.
 */
package com.dorvevo.module_games_tools.activity.flashdigital

import android.content.Context
import android.media.SoundPool
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.Utils
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.player.SoundPlayManager

/**
 * 闪数训练的音效: the only sample is the miss sound, so its sound id is 1 (play(1, 0)).
 * The owning fragment releases it in its onDestroy.
 */
class FlashDigitalPlayer(fragment: Fragment, context: Context) : SoundPlayManager(context) {

    /**
     * Runs on the sound thread, which SoundPlayManager's constructor starts before this class's
     * own fields would be set, so the sample is loaded through the application.
     */
    override fun loadSoundRes(soundPlayer: SoundPool) {
        soundPlayer.load(Utils.getApp(), R.raw.games_tools_digitalerror, 1)
    }
}
