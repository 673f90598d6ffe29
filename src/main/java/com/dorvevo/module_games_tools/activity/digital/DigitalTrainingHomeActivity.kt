/*
 * Hosts DigitalTrainingHomeFragment in the shared training layout with no arguments; unlike
 * DigitalTrainingActivity, it replaces the fragment on every onCreate, including recreation.
 */
package com.dorvevo.module_games_tools.activity.digital

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorvevo.module_games_tools.R

class DigitalTrainingHomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.games_tools_taining_activity_home)
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, DigitalTrainingHomeFragment::class.java, null)
            .commit()
    }
}
