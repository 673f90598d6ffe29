/*
 * Robolectric tests that walk the truth-or-dare flow from the start screen and check its questions
 * against the bundled database. The test names players in the pick screen, starts the game, and
 * rebuilds the gaming activity from the intent the pick screen started, so the pick screen must
 * finish first. The lazy `truths` and `dares` lists read every table once and serve as the
 * expected data for the spins and for `TruthDareViewModel`. `waitFor` pumps the main looper
 * against the real clock, because the spin and the database loads take real time rather than
 * queued looper time.
 */
package com.dorvevo.module_games_tools.activity.truth

import com.dorvevo.module_games_tools.activity.idle
import com.dorvevo.module_games_tools.activity.openFromStart
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.db.TruthDareDatabase
import com.dorvevo.module_games_tools.entity.User
import com.dorvevo.module_games_tools.model.TruthDareViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TruthDareTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the database is opened only by a test that reads `truths` or `dares`;
     * `theAssetOpens...` reads both.
     */
    private val dao by lazy { TruthDareDatabase.getInstance(context).truthDareDataDao() }
    private val truths by lazy {
        // `runBlocking` on `Dispatchers.IO` keeps the queries off the test thread and still hands
        // back the finished lists before any assertion runs.
        runBlocking(Dispatchers.IO) {
            // The order of these five lists matters: `getAllTruth` is expected to return exactly
            // `truths.flatten()`, which is this order concatenated.
            listOf(dao.getAllTruthGame(), dao.getAllTruthGirl(), dao.getAllTruthLover(), dao.getAllTruthMulti(), dao.getAllTruthParty())
        }
    }
    private val dares by lazy { runBlocking(Dispatchers.IO) { dao.getAllDare() } }


    /** Runs the main looper on the wall clock (the spin and the database work use it) until [done]. */
    private fun waitFor(seconds: Int, done: () -> Boolean) {
        // The deadline is in wall-clock milliseconds, so `waitFor(10)` allows 10 000 ms of real
        // time.
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) {
            // Sleeping lets background threads move on, and `idle(50)` then runs the main-looper
            // work that has become due.
            Thread.sleep(50)
            idle(50)
        }
        // Checking `done()` once more means a condition met during the last sleep still passes; a
        // real timeout fails here.
        assertTrue(done())
    }

    private fun pickNameFromStart(title: String): TruthDarePickNameActivity {
        // `setup()` takes the activity through create, start and resume, so its views are laid out
        // before the test touches them.
        return Robolectric.buildActivity(TruthDarePickNameActivity::class.java, openFromStart(title)).setup().get()
    }

    /**
     * `findViewHolderForAdapterPosition` returns null for a row that is not laid out, and `!!`
     * turns that into an immediate failure.
     */
    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun fromTheStartTwoPlayersAndAnAddedOneSpinForATruthQuestion() {
        val pick = pickNameFromStart("真心话")
        val binding = pick.binding
        assertEquals("真心话", pick.requireViewById<TextView>(R.id.tv_action_title).text.toString())
        // The pick screen starts with two player rows.
        assertEquals(2, binding.rclPickName.adapter!!.itemCount)
        binding.btnAdd.performClick()
        idle()
        assertEquals(3, binding.rclPickName.adapter!!.itemCount)
        row(binding.rclPickName, 0).requireViewById<EditText>(R.id.edtInput).setText("小明")
        row(binding.rclPickName, 2).requireViewById<EditText>(R.id.edtInput).setText("小红")
        // a gender tap rebinds its row, maybe in a holder that showed another player
        for ((position, gender) in listOf(1 to R.id.ivmale, 2 to R.id.ivfemale, 1 to R.id.ivfemale)) {
            row(binding.rclPickName, position).requireViewById<View>(gender).performClick()
            // A full second lets each tap's rebind finish before the next `row` lookup.
            idle(1000)
        }
        binding.btnStartGame.performClick()
        assertTrue(pick.isFinishing)
        val intent = shadowOf(pick).nextStartedActivity
        // The `USER` extra is a Parcelable array, and each element is cast back to `User`.
        val users = intent.getParcelableArrayExtra("USER")!!.map { it as User }
        assertEquals(listOf("小明", "玩家2", "小红"), users.map { it.name })
        assertEquals(listOf(0, 0, 0), users.map { it.gender })

        val game = Robolectric.buildActivity(TruthDareGamingActivity::class.java, intent).setup().get()
        val view = game.binding
        idle()
        assertEquals(3, view.rclUsers.adapter!!.itemCount)
        // Index 1 of `compoundDrawablesRelative` is the top drawable (the order is start, top,
        // end, bottom), so a drawable must sit above the first name.
        assertNotNull(row(view.rclUsers, 0).requireViewById<TextView>(R.id.tvUser).compoundDrawablesRelative[1])
        // The question list must be loaded before a spin, or there would be no question to show.
        waitFor(10) { game.model.getAllData().value != null }

        // One round ends with each answer button, and both must reset the screen in the same way.
        for (next in listOf(view.btnsatisfied, view.btnDissatisfied)) {
            val started = System.currentTimeMillis()
            view.btnStartGame.performClick()
            idle()
            assertEquals(View.VISIBLE, view.rclUsers2.visibility)
            assertEquals(View.GONE, view.btnStartGame.visibility)
            waitFor(10) { view.grouPick.visibility == View.VISIBLE }
            // A spin lasts at least 4000 ms of real time before the pick group shows.
            assertTrue(System.currentTimeMillis() - started >= 4000)
            val question = view.tvText.text.toString()
            // The question must come from one of the five truth tables; it is passed as the
            // failure message.
            assertTrue(question, truths.any { question in it })
            assertTrue(view.tvUser.text.toString() in users.map { it.name })

            next.performClick()
            // No idle comes before these checks, so the reset must happen inside the click itself.
            assertEquals("", view.tvText.text.toString())
            assertEquals(View.VISIBLE, view.btnStartGame.visibility)
            assertEquals(View.GONE, view.grouPick.visibility)
            assertEquals(View.GONE, view.tvUser.visibility)
        }
    }

    @Test
    fun dareIsTitledSoAndAsksOnlyDareQuestions() {
        val pick = pickNameFromStart("大冒险")
        assertEquals("大冒险", pick.requireViewById<TextView>(R.id.tv_action_title).text.toString())
        pick.binding.btnStartGame.performClick()
        // No names were typed, so the gaming activity gets whatever players the pick screen starts
        // with.
        val game = Robolectric.buildActivity(TruthDareGamingActivity::class.java, shadowOf(pick).nextStartedActivity).setup().get()
        waitFor(10) { game.model.getAllData().value != null }
        // A dare game loads the dare table unchanged, in the same order.
        assertEquals(dares, game.model.getAllData().value)
    }

    @Test
    fun theAssetOpensWithEveryTableFilledAndTruthJoinsItsFiveListsInOrder() {
        assertEquals(5, truths.size)
        // Every table in the bundled database must hold at least one row.
        assertTrue((truths + listOf(dares)).all { it.isNotEmpty() })
        // Dares and truths share no text, so a dare-only result cannot pass as a truth result.
        assertTrue(dares.none { dare -> truths.any { dare in it } })

        val model = TruthDareViewModel()
        // `join` waits for the load coroutine, and `idle()` then delivers the posted value to the
        // main thread.
        runBlocking { model.getAllTruth(context).join() }
        idle()
        assertEquals(truths.flatten(), model.getAllData().value)
        runBlocking { model.getAllDare(context).join() }
        idle()
        assertEquals(dares, model.getAllData().value)
    }
}
