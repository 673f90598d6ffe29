package com.dorvevo.module_games_tools.activity.flashdigital

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorvevo.module_games_tools.R

class FlashDigitalTrainingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.games_tools_taining_activity_home)
        // The launching intent's extras become the fragment's arguments, so "ROW_NUM" reaches
        // FlashDigitalTainingFragment unchanged.
        // A recreated screen keeps the fragment the system restored.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(R.id.container, FlashDigitalTainingFragment::class.java, intent.extras)
            .commit()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, rowNum: Int) {
            // Puts rowNum under "ROW_NUM"; it is the only extra this helper sets.
            context.startActivity(Intent(context, FlashDigitalTrainingActivity::class.java).putExtra("ROW_NUM", rowNum))
        }
    }
}
