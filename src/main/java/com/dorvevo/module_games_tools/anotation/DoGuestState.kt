/*
 * Marker annotation grouping the int codes 11, 12 and 13 for a guest's answering state. Source
 * retention means it exists only at compile time.
 */
package com.dorvevo.module_games_tools.anotation

@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class DoGuestState {
    companion object {
        /**闲置*/
        const val STATE_IDLE = 11

        /**准备作答*/
        const val STATE_PREPARE = 12

        /**努力答题中*/
        const val STATE_DOING = 13
    }
}
