/*
 * Room queries that each read only the content column from one of six question tables. Each
 * returns every row as a plain string list. Nothing here loads in pages or filters the rows.
 */
package com.dorvevo.module_games_tools.db

import androidx.room.Dao
import androidx.room.Query

@Dao
interface TruthDareDataDao {
    @Query("SELECT content FROM truth_dare_game")
    fun getAllTruthGame(): List<String>

    @Query("SELECT content FROM truth_but_lover")
    fun getAllTruthLover(): List<String>

    @Query("SELECT content FROM truth_but_multiplayer")
    fun getAllTruthMulti(): List<String>

    @Query("SELECT content FROM truth_but_girl")
    fun getAllTruthGirl(): List<String>

    @Query("SELECT content FROM truth_party")
    fun getAllTruthParty(): List<String>
    @Query("SELECT content FROM dare_question")
    fun getAllDare(): List<String>
}
