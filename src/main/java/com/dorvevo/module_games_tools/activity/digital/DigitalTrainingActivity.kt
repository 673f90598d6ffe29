package com.dorvevo.module_games_tools.activity.digital

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorvevo.module_games_tools.R

class DigitalTrainingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.games_tools_taining_activity_home)
        // The launching intent's extras become the fragment's arguments, so keys such as "ROW_NUM"
        // or "position" reach DigitalTainingFragment unchanged.
        // A recreated screen keeps the fragment the system restored.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(R.id.container, DigitalTainingFragment::class.java, intent.extras)
            .commit()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, rowNum: Int) {
            context.startActivity(
                Intent(context, DigitalTrainingActivity::class.java).putExtra("ROW_NUM", rowNum))
        }
    }
}
