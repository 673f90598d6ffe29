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
        "随机词汇" to { com.dorvevo.module_games_tools.activity.randomwords.RandomWordsHomeFragment() },

        // notes
        "笔记" to { com.dorvevo.module_hzd_host.MemoryThirdpageFragment() },
    )

    val entries: List<Pair<String, () -> Unit>> = listOf(
        "颜色反应" to { open(ColorReactionActivity::class.java) },
        // drills
        "经典数字" to { startActivity(Intent(this, com.dorvevo.module_games_tools.activity.OtherContainerActivity::class.java).putExtra("type", "经典数字")) },
        "方块模式" to { startActivity(Intent(this, com.dorvevo.module_games_tools.activity.OtherContainerActivity::class.java).putExtra("type", "方块模式")) },
        "字母模式" to { startActivity(Intent(this, com.dorvevo.module_games_tools.activity.OtherContainerActivity::class.java).putExtra("type", "字母模式")) },
        "水果模式" to { open(com.dorvevo.module_games_tools.activity.drill.HpFruitModeActivity::class.java) },

        // bomb
        "别点炸弹" to { open(com.dorvevo.module_games_tools.activity.pailei.HpNoClickBombMainActivity::class.java) },

        // number training
        "数字训练" to { open(com.dorvevo.module_games_tools.activity.digital.DigitalTrainingHomeActivity::class.java) },
        "数字空间" to { open(com.dorvevo.module_games_tools.activity.digital.DigitalSpaceActivity::class.java) },
        "闪数训练" to { open(com.dorvevo.module_games_tools.activity.flashdigital.FlashDigitalTrainingHomeActivity::class.java) },

        // memory training
        "记忆训练" to { open(com.dorvevo.module_games_tools.activity.memory.MemoryTrainingHomeActivity::class.java) },

        // listening and short-hand
        "听一听" to { open(com.dorvevo.module_games_tools.activity.listening.ListeningHomeActivity::class.java) },
        "限时速记" to { open(com.dorvevo.module_games_tools.activity.shorthand.ShortHandHomeActivity::class.java) },

        // name and face
        "人名头像" to { open(com.dorvevo.module_games_tools.activity.nameavatar.NameAvatarHomeActivity::class.java) },

        // playing cards
        "扑克牌记忆" to { open(com.dorvevo.module_games_tools.activity.playcard.PlayCardHomeActivity::class.java) },

        // charades
        "随机题卡" to { com.dorvevo.module_games_tools.activity.guess.EnterGuessFun(this, "随机题卡") },
        "无节操" to { com.dorvevo.module_games_tools.activity.guess.EnterGuessFun(this, "无节操") },
        "K歌之王" to { com.dorvevo.module_games_tools.activity.guess.EnterGuessFun(this, "K歌之王") },
        "电影制作人" to { com.dorvevo.module_games_tools.activity.guess.EnterGuessFun(this, "电影制作人") },
        "我是吃货" to { com.dorvevo.module_games_tools.activity.guess.EnterGuessFun(this, "我是吃货") },
        "八零九零" to { com.dorvevo.module_games_tools.activity.guess.EnterGuessFun(this, "八零九零") },
        "私密情侣" to { com.dorvevo.module_games_tools.activity.guess.EnterGuessFun(this, "私密情侣") },
        "我是戏精" to { com.dorvevo.module_games_tools.activity.guess.EnterGuessFun(this, "我是戏精") },
        "校园生活" to { com.dorvevo.module_games_tools.activity.guess.EnterGuessFun(this, "校园生活") },
        "亲子时刻" to { com.dorvevo.module_games_tools.activity.guess.EnterGuessFun(this, "亲子时刻") },
        "大明星" to { com.dorvevo.module_games_tools.activity.guess.EnterGuessFun(this, "大明星") },
        "二次元" to { com.dorvevo.module_games_tools.activity.guess.EnterGuessFun(this, "二次元") },
        "体育迷" to { com.dorvevo.module_games_tools.activity.guess.EnterGuessFun(this, "体育迷") },

        // truth or dare
        "真心话" to { com.dorvevo.module_games_tools.activity.truth.TruthDarePickNameActivity.show(this, 0) },
        "大冒险" to { com.dorvevo.module_games_tools.activity.truth.TruthDarePickNameActivity.show(this, 1) },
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
