package com.dorvevo.module_hzd_host

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.dorvevo.module_games_tools.activity.ColorReactionActivity

/** The app's start: a list of the games, each opened the way its screen expects. */
class MainActivity : AppCompatActivity() {

    val entries: List<Pair<String, () -> Unit>> = listOf(
        "颜色反应" to { open(ColorReactionActivity::class.java) },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ListView(this).apply {
            adapter = ArrayAdapter(this@MainActivity, android.R.layout.simple_list_item_1, entries.map { it.first })
            setOnItemClickListener { _, _, position, _ -> entries[position].second() }
        })
    }

    private fun open(cls: Class<*>) = startActivity(Intent(this, cls))
}
