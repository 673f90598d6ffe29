/*
 * Holds the database schema version as a compile-time constant.
 */
package com.dorvevo.module_games_tools.db

object Constants {
    /** The schema version; the asset zhenxinghua.db carries the same PRAGMA user_version. */
    const val VERSION_CODE = 1
}
