/*
 * Room database holding the MyNotedBean table. Callers reach it through a lazily built, cached
 * companion instance that hands out the note DAO.
 */
package com.dorvevo.module_hzd_host.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [MyNotedBean::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun noteDao(): MyNotedDao
    
    companion object {
        private var instance: AppDatabase? = null
        
        fun getInstance(context: Context): AppDatabase {
            // Returns the cached database if one is set; otherwise it builds one under a lock on
            // the companion object and caches it for later calls.
            return instance ?: synchronized(this) {
                val instance = Room.databaseBuilder(
                    context,
                    AppDatabase::class.java,
                    "db_password"
                ).build()
                this.instance = instance
                instance
            }
        }
    }
    
}
