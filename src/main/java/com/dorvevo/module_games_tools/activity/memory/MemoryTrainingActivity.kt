package com.dorvevo.module_games_tools.activity.memory

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class MemoryTrainingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.dorvevo.module_games_tools.R.layout.games_tools_taining_activity_home)
        // The launch extras, including ROW_NUM, go to the fragment unchanged as its arguments.
        // A recreated screen keeps the fragment the system restored.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(com.dorvevo.module_games_tools.R.id.container, MemoryTainingFragment::class.java, intent.extras).commit()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, rowNum: Int) {
            // Starts the training screen with rowNum stored under the ROW_NUM extra key.
            context.startActivity(
                Intent(
                    context,
                    MemoryTrainingActivity::class.java
                ).putExtra("ROW_NUM", rowNum)
            )

        }
    }
}
