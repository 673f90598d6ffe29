/*
 * Hosts the name-avatar home fragment and adds the time this screen stayed open to a running total
 * saved under the "nameavatar" key.
 */
package com.dorvevo.module_games_tools.activity.nameavatar

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.fwlst.lib_base.utils.MmkvUtils

import java.util.Calendar

class NameAvatarHomeActivity: AppCompatActivity() {
	private val useTime by lazy { MmkvUtils.get("nameavatar",0L) }


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(com.dorvevo.module_games_tools.R.layout.games_tools_taining_activity_home)
		supportFragmentManager.beginTransaction().replace(com.dorvevo.module_games_tools.R.id.container, NameAvatarHomeFragment::class.java,null).commit()
		startTime=Calendar.getInstance().timeInMillis
	}

	private var startTime=0L

	override fun onDestroy() {
		val endTime = Calendar.getInstance().timeInMillis
		// Saves the previous total plus this visit, so a stored 60000 ms and 30000 ms open gives
		// 90000.
		MmkvUtils.save("nameavatar",endTime-startTime+useTime)
		super.onDestroy()
	}

}
