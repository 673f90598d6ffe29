/*
 * Opens the card-play screen. start puts a PlayCard into the launch Intent under
 * PlayCardFragment.PLAY_CARD, and onCreate passes that Intent's whole extras bundle to
 * PlayCardFragment as its arguments, so the fragment can read the settings from there.
 */
package com.dorvevo.module_games_tools.activity.playcard

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.entity.PlayCard

class PlayCardActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, playCard: PlayCard) {
            Intent(context, PlayCardActivity::class.java).apply {
                putExtra(PlayCardFragment.PLAY_CARD, playCard)
            }.run { context.startActivity(this) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.games_tools_activity_playcard_home)
        // A recreated screen keeps the fragment the system restored.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            // The arguments are the Intent extras unchanged, so the key used in start is the key
            // the fragment must read.
            replace(R.id.container, PlayCardFragment::class.java, intent.extras)
        }.commit()
    }
}
