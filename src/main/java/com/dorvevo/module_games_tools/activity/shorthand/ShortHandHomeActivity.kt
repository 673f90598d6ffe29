/*
 * Shows the home layout and places a new ShortHandHomeFragment in R.id.container; because replace
 * is used, each onCreate leaves exactly one fragment there, even after the activity is recreated.
 */
package com.dorvevo.module_games_tools.activity.shorthand

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorvevo.module_games_tools.R

class ShortHandHomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.games_tools_taining_activity_home)
        val mFragment = ShortHandHomeFragment()
        supportFragmentManager.beginTransaction().run {
            replace(R.id.container, mFragment)
            commit()
        }
    }

}
