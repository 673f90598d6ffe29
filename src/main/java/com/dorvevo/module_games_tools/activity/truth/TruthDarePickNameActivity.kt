/*
 * Collects player names and a 0/1 gender for a truth-or-dare round, then opens
 * TruthDareGamingActivity with that list. show() stores the game type as an extra, which initView
 * reads back to pick the action bar title. The list starts with two blank players. Each row writes
 * name edits and gender taps straight into its User object. Start fills in any blank names, hands
 * the same list to the game screen, and closes this one.
 */
package com.dorvevo.module_games_tools.activity.truth

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.dorvevo.module_games_tools.adapter.ViewBindAdapter
import com.dorvevo.module_games_tools.adapter.bindAdapter
import com.dorvevo.module_games_tools.databinding.GamesToolsActivityPickNameBinding
import com.dorvevo.module_games_tools.databinding.GamesToolsItemPciknameBinding
import com.dorvevo.module_games_tools.entity.User
import com.dorvevo.module_games_tools.mvvm.BaseViewModel2
import com.dorvevo.module_games_tools.mvvm.BaseViewModelActivity2
import com.dorvevo.module_games_tools.mvvm.utils.MyStatusBarUtils
import com.dorvevo.module_games_tools.utils.hide
import com.dorvevo.module_games_tools.utils.show
import kotlin.random.Random

class TruthDarePickNameActivity : BaseViewModelActivity2<BaseViewModel2, GamesToolsActivityPickNameBinding>() {

    companion object {

        @JvmStatic
        fun show(context: Context, typeTruthDare: Int) {
            context.startActivity(
                Intent(context, TruthDarePickNameActivity::class.java).apply{
                    putExtra("TYPE_TRUTH_DARE", typeTruthDare)
                }
            )
        }
    }

    /**
     * This falls back to TYPE_TRUTH when the extra is missing. It is lazy, so it is first read
     * inside initView, once the intent is available.
     */
    private val type: Int by lazy { intent.getIntExtra("TYPE_TRUTH_DARE",TruthDareGamingActivity.TYPE_TRUTH) }
    /**
     * This is assigned at the end of the bindAdapter call. Both click listeners read it, so they
     * only work after initView has run.
     */
    private lateinit var adapter: ViewBindAdapter<User, GamesToolsItemPciknameBinding>

    override fun createViewModel(): BaseViewModel2 = BaseViewModel2()

    override fun createViewBinding(): GamesToolsActivityPickNameBinding =
        GamesToolsActivityPickNameBinding.inflate(layoutInflater)


    override fun initView() {

        MyStatusBarUtils.setStatusBar(this,"#FFFFFF")
        // Any type value other than TYPE_TRUTH gets the second title.
        if(type == TruthDareGamingActivity.TYPE_TRUTH){
            binding.myActionBar.setTitle("真心话")
        }else{
            binding.myActionBar.setTitle("大冒险")
        }

        binding.btnStartGame.setOnClickListener {

            // Players left without a name get a numbered default one
            adapter.dataList.forEachIndexed{ index, user ->
                if(user.name.isEmpty()){
                    user.name = "玩家${index+1}"
                }
            }

            // The same User objects the rows edited are passed on, so typed names and the defaults
            // filled in above reach the game.
            TruthDareGamingActivity.show(this,type, adapter.dataList)

            // Finishing this screen means going back from the game skips it.
            finish()
        }

        binding.rclPickName.bindAdapter<User, GamesToolsItemPciknameBinding> {

            // There are two starting players: one with gender 0 and one with gender 1.
            dataList = arrayListOf(User("", 0), User("", 1))

            onBindView { viewBind, itemData, position ->
                // A reused row drops the watcher of the player it showed before.
                (viewBind.edtInput.tag as? TextWatcher)?.let { viewBind.edtInput.removeTextChangedListener(it) }
                // No watcher is attached at this point, so setText cannot write this name into any
                // player's data.
                viewBind.edtInput.setText(itemData.name)
                if(itemData.gender == 0){
                    viewBind.ivCircle1.show()
                    viewBind.ivCircle2.hide()
                }else{
                    viewBind.ivCircle1.hide()
                    viewBind.ivCircle2.show()
                }
                // The watcher is kept in the view's tag so the next bind of this row can find it
                // and remove it.
                viewBind.edtInput.tag = object : TextWatcher{
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // A null Editable is stored as an empty name, which the start button later
                        // replaces.
                        itemData.name = s?.toString() ?: ""
                    }
                }
                viewBind.edtInput.addTextChangedListener(viewBind.edtInput.tag as TextWatcher)

                viewBind.ivfemale.setOnClickListener {
                    // Rebinding this row makes the gender check above show ivCircle1 instead of
                    // ivCircle2.
                    itemData.gender = 0
                    binding.rclPickName.adapter?.notifyItemChanged(position)
                }

                viewBind.ivmale.setOnClickListener {
                    itemData.gender = 1
                    binding.rclPickName.adapter?.notifyItemChanged(position)
                }

            }

        }.apply {
            this@TruthDarePickNameActivity.adapter = this
        }


        binding.btnAdd.setOnClickListener {
            // Random.nextInt(0, 2) returns 0 or 1, the two gender values the rows handle.
            adapter.dataList.add(User("", Random.nextInt(0, 2)))
            // For example, a list of 2 grows to 3, so index 2 is announced as inserted and then
            // scrolled into view.
            adapter.notifyItemInserted(adapter.dataList.size-1)
            binding.rclPickName.scrollToPosition(adapter.dataList.size-1)
        }

    }

}
