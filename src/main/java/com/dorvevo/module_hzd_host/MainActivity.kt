package com.dorvevo.module_hzd_host

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.activity.ColorReactionActivity

/**
 * The app's start: a list of the games and pages, each opened the way its screen expects. A page
 * that is a fragment opens on a screen of its own (this activity with the page's title).
 */
class MainActivity : AppCompatActivity() {

    private val pages: Map<String, () -> Fragment> = mapOf(
        // random words

        // notes
    )

    val entries: List<Pair<String, () -> Unit>> = listOf(
        "颜色反应" to { open(ColorReactionActivity::class.java) },
        // drills

        // bomb

        // number training
        "数字训练" to { open(com.dorvevo.module_games_tools.activity.digital.DigitalTrainingHomeActivity::class.java) },
        "数字空间" to { open(com.dorvevo.module_games_tools.activity.digital.DigitalSpaceActivity::class.java) },
        "闪数训练" to { open(com.dorvevo.module_games_tools.activity.flashdigital.FlashDigitalTrainingHomeActivity::class.java) },

        // memory training
        "记忆训练" to { open(com.dorvevo.module_games_tools.activity.memory.MemoryTrainingHomeActivity::class.java) },

        // listening and short-hand

        // name and face

        // playing cards

        // charades

        // truth or dare
    ) + pages.keys.map { title -> title to { openPage(title) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page = intent.getStringExtra(PAGE)
        if (page != null) {
            setContentView(R.layout.games_tools_taining_activity_home)
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction().replace(R.id.container, pages.getValue(page)()).commit()
            }
            return
        }
        setContentView(ListView(this).apply {
            adapter = ArrayAdapter(this@MainActivity, android.R.layout.simple_list_item_1, entries.map { it.first })
            setOnItemClickListener { _, _, position, _ -> entries[position].second() }
        })
    }

    private fun open(cls: Class<*>) = startActivity(Intent(this, cls))

    private fun openPage(title: String) = startActivity(Intent(this, MainActivity::class.java).putExtra(PAGE, title))

    companion object {
        const val PAGE = "page"
    }
}
