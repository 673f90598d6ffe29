/*
 * Shows a one-column list of titles and runs the matching action on a tap. Most entries start a
 * game activity directly, some pass their title as an extra or an argument, and the fragment pages
 * relaunch this same activity with the PAGE extra. On that relaunch onCreate skips the list,
 * inflates the games layout and puts the fragment built from pages into its container. The adapter
 * shows the titles of entries in list order, so a tapped position indexes straight into entries.
 */
package com.dorvevo.module_hzd_host

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.activity.ColorReactionActivity
import com.dorvevo.module_games_tools.activity.OtherContainerActivity
import com.dorvevo.module_games_tools.activity.digital.DigitalSpaceActivity
import com.dorvevo.module_games_tools.activity.digital.DigitalTrainingHomeActivity
import com.dorvevo.module_games_tools.activity.drill.HpFruitModeActivity
import com.dorvevo.module_games_tools.activity.flashdigital.FlashDigitalTrainingHomeActivity
import com.dorvevo.module_games_tools.activity.guess.EnterGuessFun
import com.dorvevo.module_games_tools.activity.listening.ListeningHomeActivity
import com.dorvevo.module_games_tools.activity.memory.MemoryTrainingHomeActivity
import com.dorvevo.module_games_tools.activity.nameavatar.NameAvatarHomeActivity
import com.dorvevo.module_games_tools.activity.pailei.HpNoClickBombMainActivity
import com.dorvevo.module_games_tools.activity.playcard.PlayCardHomeActivity
import com.dorvevo.module_games_tools.activity.randomwords.RandomWordsHomeFragment
import com.dorvevo.module_games_tools.activity.shorthand.ShortHandHomeActivity
import com.dorvevo.module_games_tools.activity.truth.TruthDarePickNameActivity

/**
 * The app's start: a list of the games and pages, each opened the way its screen expects. A page
 * that is a fragment opens on a screen of its own (this activity with the page's title).
 */
class MainActivity : AppCompatActivity() {

    /**
     * Holds builders rather than instances, so each opening gets a fresh fragment; mapOf keeps
     * insertion order, which fixes where these titles sit at the end of entries.
     */
    private val pages: Map<String, () -> Fragment> = mapOf(
        "随机词汇" to { RandomWordsHomeFragment() },
        "笔记" to { MemoryThirdpageFragment() },
    )

    /** OtherContainerActivity's drills, each opened by its title. */
    private val drills = listOf("经典数字", "方块模式", "字母模式")

    /** The charades decks, each opened by its title through EnterGuessFun. */
    private val decks = listOf(
        "随机题卡", "无节操", "K歌之王", "电影制作人", "我是吃货", "八零九零", "私密情侣",
        "我是戏精", "校园生活", "亲子时刻", "大明星", "二次元", "体育迷"
    )

    /**
     * Order is the row order: position 0 is the colour game, 1 to 3 the drills, 4 to 13 the direct
     * activities, 14 to 26 the decks, 27 and 28 truth and dare, and 29 and 30 the pages, 31 rows
     * in all. The lambdas capture this but run only on a tap, after onCreate.
     */
    val entries: List<Pair<String, () -> Unit>> = listOf<Pair<String, () -> Unit>>(
        "颜色反应" to { open(ColorReactionActivity::class.java) },
    ) + drills.map { type ->
        type to { startActivity(Intent(this, OtherContainerActivity::class.java).putExtra("type", type)) }
    } + listOf<Pair<String, () -> Unit>>(
        "水果模式" to { open(HpFruitModeActivity::class.java) },
        "别点炸弹" to { open(HpNoClickBombMainActivity::class.java) },
        "数字训练" to { open(DigitalTrainingHomeActivity::class.java) },
        "数字空间" to { open(DigitalSpaceActivity::class.java) },
        "闪数训练" to { open(FlashDigitalTrainingHomeActivity::class.java) },
        "记忆训练" to { open(MemoryTrainingHomeActivity::class.java) },
        "听一听" to { open(ListeningHomeActivity::class.java) },
        "限时速记" to { open(ShortHandHomeActivity::class.java) },
        "人名头像" to { open(NameAvatarHomeActivity::class.java) },
        "扑克牌记忆" to { open(PlayCardHomeActivity::class.java) },
    ) + decks.map { title -> title to { EnterGuessFun(this, title) } } + listOf<Pair<String, () -> Unit>>(
        "真心话" to { TruthDarePickNameActivity.show(this, 0) },
        "大冒险" to { TruthDarePickNameActivity.show(this, 1) },
    ) + pages.keys.map { title -> title to { openPage(title) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null extra means the list; any other value must be a key of pages, since getValue
        // throws for an unknown title.
        val page = intent.getStringExtra(PAGE)
        if (page != null) {
            setContentView(R.layout.games_tools_taining_activity_home)
            // After recreation the fragment manager restores the fragment it already holds, so
            // adding one here would stack a second copy.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction().replace(R.id.container, pages.getValue(page)()).commit()
            }
            return
        }
        setContentView(ListView(this).apply {
            adapter = ArrayAdapter(this@MainActivity, android.R.layout.simple_list_item_1, entries.map { it.first })
            // Relies on the adapter's titles and entries sharing one order; for example, position
            // 27 runs TruthDarePickNameActivity.show(this, 0).
            setOnItemClickListener { _, _, position, _ -> entries[position].second() }
        })
    }

    private fun open(cls: Class<*>) = startActivity(Intent(this, cls))

    /**
     * Starts another MainActivity carrying the title under PAGE; that instance's onCreate shows
     * the page.
     */
    private fun openPage(title: String) = startActivity(Intent(this, MainActivity::class.java).putExtra(PAGE, title))

    companion object {
        const val PAGE = "page"
    }
}
