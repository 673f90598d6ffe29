/*
 * Hosts the listening game: it sets the container layout and puts a ListeningHomeFragment into
 * R.id.container, with no arguments, each time onCreate runs.
 */
package com.dorvevo.module_games_tools.activity.listening

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorvevo.module_games_tools.R

/**
 * 听力小游戏启动activity
 */
class ListeningHomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.games_tools_taining_activity_home)
        val transaction  = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, ListeningHomeFragment::class.java, null)
        transaction.commit()
    }

}
