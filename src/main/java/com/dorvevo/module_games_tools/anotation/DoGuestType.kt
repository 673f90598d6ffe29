/*
 * Marker annotation grouping the int codes 1, 2 and 3 for guest categories. It has source
 * retention, so it is not kept at runtime.
 */
package com.dorvevo.module_games_tools.anotation

@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class DoGuestType {
    companion object {
        /**热门*/
        const val REMEN = 1

        /**聚会*/
        const val JUHUI = 2

        /**娱乐*/
        const val YULE = 3

    }
}
