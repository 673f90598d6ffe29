/*
 * Room database over six question tables, built from the prepackaged asset zhenxinghua.db. It is
 * shared as one instance per process. getInstance is synchronized, so concurrent first calls build
 * the database only once.
 */
package com.dorvevo.module_games_tools.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [TruthBody::class, TruthLover::class, TruthMulti::class, TruthGirl::class, TruthParty::class, DareQuestion::class], version = Constants.VERSION_CODE)
@TypeConverters(Converters::class)
abstract class TruthDareDatabase : RoomDatabase() {

    abstract fun truthDareDataDao(): TruthDareDataDao

    companion object {
        private var instance: TruthDareDatabase? = null

        @Synchronized
        fun getInstance(context: Context): TruthDareDatabase {
            instance?.let {
                return it
            }
            return Room.databaseBuilder(
                context,
                TruthDareDatabase::class.java,
                "${context.packageName}truth_or_dare"
            )
                .createFromAsset("zhenxinghua.db")
                .build().apply {
                    instance = this
                }
        }
    }
}
