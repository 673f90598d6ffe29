/*
 * Declares six Room entities of one shape, an integer primary key and a text content, each mapped
 * to its own table name.
 */
package com.dorvevo.module_games_tools.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One truth question of the party game. Every table of the asset zhenxinghua.db holds rows of this
 * shape (id, content); the entities below declare the other tables that TruthDareDataDao reads.
 */
@Entity(tableName = "truth_dare_game")
data class TruthBody(@PrimaryKey val id: Int, val content: String)

/**
 * Each entity below differs only in its table name, so any change to the column set must be made
 * to all six alike.
 */
@Entity(tableName = "truth_but_lover")
data class TruthLover(@PrimaryKey val id: Int, val content: String)

@Entity(tableName = "truth_but_multiplayer")
data class TruthMulti(@PrimaryKey val id: Int, val content: String)

@Entity(tableName = "truth_but_girl")
data class TruthGirl(@PrimaryKey val id: Int, val content: String)

@Entity(tableName = "truth_party")
data class TruthParty(@PrimaryKey val id: Int, val content: String)

/**
 * Dare prompts sit in their own table with the same id and content columns as the truth tables.
 */
@Entity(tableName = "dare_question")
data class DareQuestion(@PrimaryKey val id: Int, val content: String)
