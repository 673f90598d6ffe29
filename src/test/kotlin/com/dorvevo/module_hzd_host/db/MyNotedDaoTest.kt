/*
 * Tests the note DAO on an in-memory Room database. JUnit builds a new instance for each test, so
 * each test starts empty, and @After closes the database. Main-thread queries are allowed so the
 * blocking DAO calls can run on the test thread. The Flow queries are read once with first()
 * inside runBlocking.
 */
package com.dorvevo.module_hzd_host.db

import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyNotedDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.noteDao()

    @After
    fun close() = db.close()

    private fun add(title: String, content: String, type: Int) =
        dao.insert(MyNotedBean(title = title, content = content, daytime = "2024-05-01 10:00", imgarry = null, type = type))

    private fun titles(type: Int) = runBlocking { dao.findNotedWithType(type).first() }.map { it.title }

    @Test
    fun eachTabListsOnlyItsTypeAndSearchMatchesWholeContent() {
        add("a", "milk", 0)
        add("b", "bread", 1)
        add("c", "milk", 1)
        assertEquals(listOf("a"), titles(0))
        assertEquals(listOf("b", "c"), titles(1))
        // The word search ignores type: "milk" finds a (type 0) and c (type 1), in insertion
        // order.
        assertEquals(listOf("a", "c"), dao.findNotedWithWords("milk").map { it.title })
        assertEquals(emptyList<String>(), dao.findNotedWithWords("mil").map { it.title })
    }

    @Test
    fun updateRewritesTheNotesOfTheOldTitleAndKeepsTheirType() {
        add("a", "milk", 1)
        add("b", "bread", 0)
        // The note is matched by its old title "a". Type is not an argument here, so the note must
        // keep its 1.
        dao.updateNoteFun("a", "a2", "milk and eggs", "2024-05-02 09:00", null)
        assertEquals(emptyList<MyNotedBean>(), dao.findNotedWithTitle("a"))
        val changed = dao.findNotedWithTitle("a2").single()
        assertEquals(listOf("milk and eggs", "2024-05-02 09:00"), listOf(changed.content, changed.daytime))
        assertEquals(1, changed.type)
        // Note b, which has another title, stays as it was.
        assertEquals("bread", dao.findNotedWithTitle("b").single().content)
    }

    @Test
    fun deleteByTitleRemovesEveryNoteOfThatTitleOnly() {
        add("a", "milk", 0)
        // Both notes titled "a" must go even though their types differ, leaving only b.
        add("a", "bread", 1)
        add("b", "eggs", 1)
        dao.deleteFun("a")
        assertEquals(listOf("b"), runBlocking { dao.findAllNoted().first() }.map { it.title })
    }
}
