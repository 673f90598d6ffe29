/*
 * Shows the memory-training home screen by placing MemoryTrainingHomeFragment, with no arguments,
 * into the shared container layout.
 */
package com.dorvevo.module_games_tools.activity.memory

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class MemoryTrainingHomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.dorvevo.module_games_tools.R.layout.games_tools_taining_activity_home)
        // Runs on every creation, so recreation swaps in a new fragment.
        supportFragmentManager.beginTransaction().replace(com.dorvevo.module_games_tools.R.id.container, MemoryTrainingHomeFragment::class.java, null).commit()
    }

}
