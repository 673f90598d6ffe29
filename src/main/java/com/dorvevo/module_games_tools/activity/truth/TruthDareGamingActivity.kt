/*
 * Runs one truth-or-dare round screen, taking the mode and the player list from the launching
 * intent and giving each player an avatar drawable. Players first appear in a two-column grid.
 * After a rewarded ad, the start button switches to a horizontal strip and starts a spin driven by
 * scrollHandler. The spin reposts message 100 every 100 ms, picking a random player each time,
 * until 4000 ms after startTime. It then reveals the pick and a random prompt from datas, which is
 * filled by observing the view model after requesting truth or dare prompts according to type.
 */
package com.dorvevo.module_games_tools.activity.truth

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.fwlst.lib_base.utils.AdUtils
import com.dorvevo.module_games_tools.adapter.ViewBindAdapter
import com.dorvevo.module_games_tools.adapter.bindAdapter
import com.dorvevo.module_games_tools.databinding.GamesToolsActivityGamingBinding
import com.dorvevo.module_games_tools.databinding.GamesToolsItemUser2Binding
import com.dorvevo.module_games_tools.databinding.GamesToolsItemUserBinding
import com.dorvevo.module_games_tools.entity.User
import com.dorvevo.module_games_tools.model.TruthDareViewModel
import com.dorvevo.module_games_tools.mvvm.BaseViewModelActivity2
import com.dorvevo.module_games_tools.mvvm.utils.MyStatusBarUtils
import com.dorvevo.module_games_tools.utils.dp2px
import com.dorvevo.module_games_tools.utils.hide
import com.dorvevo.module_games_tools.utils.show
import kotlin.random.Random

class TruthDareGamingActivity : BaseViewModelActivity2<TruthDareViewModel, GamesToolsActivityGamingBinding>() {

    companion object {
        const val TYPE_TRUTH = 0;
        const val TYPE_DARE = 1;

        /**
         * Players travel as a Parcelable array under "USER" and come back through
         * getParcelableArrayExtra in users, so both key strings must match.
         */
        @JvmStatic
        fun show(context: Context, typeTruthDare: Int, users: List<User>) {
            val intent = Intent(context, TruthDareGamingActivity::class.java)
            intent.putExtra("TYPE_TRUTH_DARE", typeTruthDare)
            intent.putExtra("USER", users.toTypedArray())
            context.startActivity(intent)
        }
    }

    /**
     * A missing extra falls back to TYPE_TRUTH, and any value other than TYPE_TRUTH loads dares.
     */
    private val type by lazy {
        intent.getIntExtra("TYPE_TRUTH_DARE", TYPE_TRUTH)
    }

    /**
     * Null when the extra is absent; each element is cast to User, so any other Parcelable type in
     * the array would throw here.
     */
    private val users by lazy {
        intent.getParcelableArrayExtra("USER")
            ?.map { it as User }
            ?.toMutableList()
    }

    override fun createViewModel(): TruthDareViewModel = TruthDareViewModel()

    override fun createViewBinding():GamesToolsActivityGamingBinding=GamesToolsActivityGamingBinding.inflate(layoutInflater)

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF")
        // Returning early leaves every button and list unwired, so the screen only offers the
        // toast.
        if (users.isNullOrEmpty()) {
            ToastUtils.showShort("用户不能为空")
            return
        }
        // Avatars alternate by index within a gender: gender 0 gets wj_1, wj_2, wj_1… and other
        // genders wj_3, wj_4, wj_3…, so index 2 with gender 1 gives wj_3. getIdentifier yields 0
        // when no such mipmap exists, which shows no drawable.
        users?.forEachIndexed{ i,user->
            user.resid=if(user.gender==0){
                resources.getIdentifier("module_truthdare_wj_${i%2+1}", "mipmap", packageName)
            }else{
                resources.getIdentifier("module_truthdare_wj_${i%2+3}", "mipmap", packageName)
            }

        }
        binding.btnBack.setOnClickListener { finish() }
        binding.btnDissatisfied.setOnClickListener {
            AdUtils.loadCountRewardVideoAd(this) {
                //如果不满意就切换
                toNext()
            }
        }
        binding.btnsatisfied.setOnClickListener {
            AdUtils.loadCountRewardVideoAd(this) {
                //如果满意就切换
                toNext()
            }
        }
        binding.rclUsers.bindAdapter<User, GamesToolsItemUserBinding> {
            layoutManger = GridLayoutManager(this@TruthDareGamingActivity, 2)
            dataList = users
            onBindView { itemViewHolder, itemData, position ->
                itemViewHolder.tvUser.text = itemData.name
                itemViewHolder.tvUser.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    itemData.resid,
                    0,
                    0
                )
            }
            // Only the last grid cell gets a 24 dp right margin, while every cell gets 35 dp
            // below.
            addItemDecoration { outRect, view, parent, state ->
                val childPosition = parent.getChildAdapterPosition(view)
                if (childPosition == (users?.size ?: 1) - 1) {
                    outRect.right = dp2px(this@TruthDareGamingActivity, 24)
                }

                outRect.bottom = dp2px(this@TruthDareGamingActivity, 35)
            }
        }

        binding.rclUsers2.bindAdapter<User, GamesToolsItemUser2Binding> {
            layoutManger = LinearLayoutManager(this@TruthDareGamingActivity, RecyclerView.HORIZONTAL, false)
            dataList = users
            onBindView { itemViewHolder, itemData, position ->
                itemViewHolder.tvUser.text = itemData.name
                // The ring marks only pickedIndex; during a spin it is refreshed just once, by
                // notifyDataSetChanged when the spin ends.
                if(pickedIndex==position) itemViewHolder.ivCircle.show() else itemViewHolder.ivCircle.hide()
            }
            addItemDecoration { outRect, view, parent, state ->
                val childPosition = parent.getChildAdapterPosition(view)
                if (childPosition == (users?.size ?: 1) - 1) {
                    outRect.right = dp2px(this@TruthDareGamingActivity, 24)
                }
            }
        }.let { adapter = it }
        binding.btnStartGame.setOnClickListener {
            AdUtils.loadCountRewardVideoAd(this) {
                // The Handler runs on the looper of the thread that built the activity, so if this
                // callback also runs there, the message is handled after it returns and startTime
                // is already set.
                scrollHandler.sendEmptyMessage(100)
                binding.tvText.show()
                binding.rclUsers2.show()
                binding.rclUsers.hide()
                binding.btnStartGame.hide()
                startTime = System.currentTimeMillis()
            }
        }
        // Null emissions are skipped, so datas keeps its last list.
        model.getAllData().observe(this) {
            it?.let {
                datas = it
            }
        }
        if(type==TYPE_TRUTH){
            model.getAllTruth(this)
        }else{
            model.getAllDare(this)
        }
    }

    /**
     * Restores the start button for another spin; pickedIndex is kept, so the old ring stays until
     * the next spin ends.
     */
    private fun toNext(){
        binding.rclUsers2.show()
        binding.tvText.text=""
        binding.btnStartGame.show()
        binding.grouPick.hide()
        binding.tvUser.hide()
    }
    override fun onDestroy() {
        // A spin still running must not touch the views of a closed screen.
        scrollHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private lateinit var adapter: ViewBindAdapter<User, GamesToolsItemUser2Binding>
    private var pickedIndex : Int =0
    private var startTime = 0L
    private var datas: List<String> = emptyList()
    val scrollHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 100) {
                users?.let {
                    // nextInt(size) gives 0 to size-1, and users is non-empty here because
                    // initView returned otherwise.
                    pickedIndex = Random.nextInt(it.size)
                    val user = it[pickedIndex]
                    binding.rclUsers2.scrollToPosition(pickedIndex)
                    binding.tvUser.text = user.name
                    binding.tvUser.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        user.resid,
                        0,
                        0
                    )
                    // Ticks run for about 4 s, roughly 40 picks at 100 ms each, and the pick made
                    // on the last tick is the one shown.
                    if (System.currentTimeMillis() - startTime < 4000) {
                        sendEmptyMessageDelayed(100, 100)
                    } else {
                        binding.grouPick.show()
                        // Random.nextInt(0) throws, so this needs at least one prompt to have
                        // arrived from the view model before the spin ends.
                        binding.tvText.text=datas.get(Random.nextInt(datas.size))
                        adapter.notifyDataSetChanged()

                    }

                }

            }
        }
    }
}
