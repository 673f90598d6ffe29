/*
 * Fetches truth or dare strings from TruthDareDatabase in coroutines launched through
 * BaseViewModel2 and posts them to one shared LiveData, so observers see whichever call posted
 * last.
 */
package com.dorvevo.module_games_tools.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dorvevo.module_games_tools.db.TruthDareDatabase
import com.dorvevo.module_games_tools.mvvm.BaseViewModel2
import kotlinx.coroutines.launch

class TruthDareViewModel : BaseViewModel2() {

    private val allData = MutableLiveData<List<String>>()

    /**
     * Returns the mutable LiveData itself, so dare and truth results arrive on the same stream.
     */
    fun getAllData() = allData

    fun getAllDare(context: Context) = launch(coroutineContext) {
        allData.postValue(
            TruthDareDatabase.getInstance(context).truthDareDataDao().getAllDare()
        )
    }

    fun getAllTruth(context: Context) = launch(coroutineContext) {
        // Joins the five truth lists in the order game, girl, lover, multi, party, calling
        // getInstance once per list.
        allData.postValue(
            TruthDareDatabase.getInstance(context).truthDareDataDao().getAllTruthGame() +
            TruthDareDatabase.getInstance(context).truthDareDataDao().getAllTruthGirl() +
            TruthDareDatabase.getInstance(context).truthDareDataDao().getAllTruthLover() +
            TruthDareDatabase.getInstance(context).truthDareDataDao().getAllTruthMulti() +
            TruthDareDatabase.getInstance(context).truthDareDataDao().getAllTruthParty()
        )
    }
}
