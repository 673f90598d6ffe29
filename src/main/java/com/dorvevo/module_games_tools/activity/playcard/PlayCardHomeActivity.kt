/*
 * Shows the settings screen by placing a new PlayCardHomeFragment in the container; unlike
 * PlayCardActivity, it does this on every onCreate, with no check on savedInstanceState.
 */
package com.dorvevo.module_games_tools.activity.playcard

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dorvevo.module_games_tools.R

class PlayCardHomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.games_tools_activity_playcard_home)
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, PlayCardHomeFragment())
        }.commit()
    }
}
