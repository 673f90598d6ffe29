/*
 * Runs a name-and-avatar memory drill in three stages held in currentState: a grid shows avatars
 * with names, then the user types the names back in, then each row is marked right or wrong.
 * initView loads the data, builds the grid and wires the back button, the complete button and two
 * view-model timers. The complete button and both timers go through next(), which moves to the
 * following stage. resultList holds the answer key and userPickList the user's entries at the same
 * positions, so checkResult and the row binder compare them index by index. A single TextWatcher
 * copies typed text into userPickList at the row that last gained focus.
 */
package com.dorvevo.module_games_tools.activity.nameavatar

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.fwlst.lib_base.adapter.BindViewAdapterConfig
import com.fwlst.lib_base.adapter.ViewBindAdapter
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.databinding.GamesToolsActivityBinding
import com.dorvevo.module_games_tools.databinding.GamesToolsItemResultNameavatarBinding
import com.dorvevo.module_games_tools.dialog.ShowResultDialog2
import com.dorvevo.module_games_tools.dialog.TipTextDialog2
import com.dorvevo.module_games_tools.mvvm.BaseViewModel2
import com.dorvevo.module_games_tools.mvvm.BaseViewModelActivity2
import com.dorvevo.module_games_tools.mvvm.utils.MyStatusBarUtils
import com.dorvevo.module_games_tools.utils.TimeUtil
import com.dorvevo.module_games_tools.utils.hide
import com.dorvevo.module_games_tools.utils.show

class NameAvatarActivity :
    BaseViewModelActivity2<BaseViewModel2, GamesToolsActivityBinding>() {
    private var currentState = 0// 0显示，1填入，2结果

    //全部名字
    private val nameList = arrayListOf(
        "雷 查尔斯",
        "维多利亚 贝克汉姆",
        "玛丽亚 凯莉",
        "莎娜 柯娜",
        "珍尼弗 温拿斯",
        "娜娜 莫斯科利",
        "克里斯特尔 基乐",
        "罗琳娜 麦肯妮特",
        "玛丽 布莱克",
        "杰莱斯 盖茨",
        "惠妮 休斯顿",
        "汤姆 克鲁斯",
        "布拉德 皮特",
        "朱丽亚 罗伯茨",
        "凯特 温丝莱特",
        "琳赛 罗翰",
        "安吉丽娜 朱莉",
        "布兰登 罗斯",
        "安吉丽娜 朱莉",
        "爱德华 诺顿",
        "妮可 基德曼",
        "基米 莱科宁",
        "安德烈 舍甫琴科",
        "安迪 罗迪克",
        "史蒂夫 纳什",
        "罗伯特 巴乔",
        "科比 布莱恩特",
        "克里斯蒂亚诺 罗纳尔多",
        "斯嘉丽 约翰逊",
        "罗莎里奥 道森",
        "伊丽莎白 奥尔森",
        "阿兰 德龙",
        "莱斯利 曼恩",
        "克里斯 埃文斯",
        "马努 贝内特",
        "尼古拉斯 凯奇",
        "威尔 史密斯",
        "贾斯汀  汀布莱克",
        "约翰尼  德普",
        "杰森  斯坦森",
        "马龙 白兰度",
        "乔治 克鲁尼",
        "基努 里维斯",
        "肖恩 康纳利",
        "德威恩 约翰逊",
        "约翰 尼达姆",
        "伊娃 门德斯",
        "诺拉 琼斯",
        "席琳 迪翁",
        "仙妮亚 唐恩"
    )

    /** 头像集合 */
    private val avatarList = ArrayList<Int>()

    /** 用户选择/玩家名字 */
    private val userPickList = mutableListOf<NameAvatarEntity>()


    /**  训练模式/自由模式 */
    private val nameAvatar by lazy {
        // Read on first use. If the extra under NAME_AVATAR_TAG is missing it throws, so the
        // screen must be opened through start() or with that same key.
        intent.getParcelableExtra<NameAvatar>(NAME_AVATAR_TAG)
            ?: throw NullPointerException("未获取到NameAvatar,请检查")
    }

    /*** 答案集合 */
    private val resultList: ArrayList<NameAvatarEntity> by lazy {
        // The answer key. initData fills it in display order, and doCommit may reorder it in place
        // just before userPickList is copied from it, so from then on its positions match
        // userPickList.
        arrayListOf<NameAvatarEntity>()
    }

    /**
     * Row of the input that last gained focus, or -1 until any input is focused. The text watcher
     * writes into userPickList at this index.
     */
    private var focusPosition: Int = -1

    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(this, defaultViewModelProviderFactory)[BaseViewModel2::class.java]
    }

    override fun createViewBinding(): GamesToolsActivityBinding {
        return GamesToolsActivityBinding.inflate(layoutInflater)
    }

    /**
     * 开启训练
     */
    override fun initView() {
        // initData must run before initResultList, because the grid is first fed resultList. Both
        // run before the observers are attached, so resultAdapter is set before any timer can call
        // next().
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF")
        initData()
        binding.ivBack.setOnClickListener {
            // In stages 0 and 1, leaving asks for confirmation first. Once results are shown, the
            // back button closes the screen at once.
            when (currentState) {
                0 -> {
                    TipTextDialog2(this, "训练还未结束，是否现在退出？", "取消", "退出").apply {
                        setOnRightBtnClickListener {
                            finish()
                        }
                    }.show()
                }
                1 -> {
                    TipTextDialog2(this, "您还未提交答案，是否退出？", "取消", "退出").apply {
                        setOnRightBtnClickListener {
                            finish()
                        }
                    }.show()
                }
                else -> finish()
            }
        }
        binding.tvComplete.setOnClickListener {
            next()
        }
        initResultList()
        updateCurrentState()
        // Countdown for the memorising stage. Every value refreshes the clock, and when the value
        // reaches 1000 the drill moves on as if the complete button had been pressed.
        model.countDownTime.observe(this) {
            if (it != null) {
                updateTimeStr(it.toLong())
                if (it == 1000) {
                    next()
                }
            }
        }
        model.timeData.observe(this) {
            if (it != null) {
                updateTimeStr(it.toLong())
                // Converts minutes to milliseconds, e.g. a limit of 2 gives 2 * 60 * 1000 =
                // 120000. The check below is an exact match against the emitted value.
                val limitedMilliSecond: Long = nameAvatar.limitedTime * 60 * 1000L
                if (it == limitedMilliSecond) {
                    //限时模式，答题时间到，直接查阅所有答案
                    //结束计时
                    next()
                }
            }
        }
        // Only a limited drill (limitedTime other than -1) starts the countdown, passing the limit
        // times 60, e.g. 2 gives 120.
        if (nameAvatar.limitedTime != -1) {//限时模式
            model.startCountDownTime(nameAvatar.limitedTime * 60)
        }

    }

    /**
     * 初始化列表数据
     */
    private fun initData() {
        // Looks up games_tools_img1 to games_tools_img60 by name. getIdentifier returns 0 for a
        // name with no drawable, and that 0 is still added.
        for (i in 1..60) {
            resources.getIdentifier(
                "games_tools_img$i",
                "drawable",
                packageName
            ).apply {
                avatarList.add(this)
            }
        }

        // With type 2 the two lists are shuffled separately, so each avatar gets a random name.
        // Otherwise avatar i keeps name i.
        if (nameAvatar.nameFiltterType == 2) {//打散
            avatarList.shuffle()
            nameList.shuffle()
        }
        // take returns at most showNum items, e.g. showNum 9 keeps the first nine avatars and the
        // first nine names.
        val avatarLists = avatarList.take(nameAvatar.showNum)
        val nameLists = nameList.take(nameAvatar.showNum)
        resultList.clear()
        // Each entity's id is its index here (0 to showNum-1). That id later serves as the row
        // identity in ResultDiffCallback and stays with the entity through any shuffle.
        resultList.addAll(avatarLists.mapIndexed { index, i ->
            NameAvatarEntity(index, i, nameLists[index])
        })
    }

    /**
     * 刷新时间模块
     * @param timeMillis Long
     */
    private fun updateTimeStr(timeMillis: Long) {
        // Elements 1 to 3 of the returned array are each padded to two digits and joined with
        // colons, so 1, 5 and 30 give 01:05:30. Element 0 is not shown.
        val dayHourMinuteSecond = TimeUtil.getDayHourMinuteSecond(timeMillis)
        binding.tvTime.text = "${
            dayHourMinuteSecond[1].let {
                if (it < 10) {
                    "0$it"
                } else {
                    "$it"
                }
            }
        }:${
            dayHourMinuteSecond[2].let {
                if (it < 10) {
                    "0$it"
                } else {
                    "$it"
                }
            }
        }:${
            dayHourMinuteSecond[3].let {
                if (it < 10) {
                    "0$it"
                } else {
                    "$it"
                }
            }
        }"
    }

    /**
     * 切换状态
     * 展示->提交->结果
     */
    private fun next() {
        // Stage 0 moves to input and stage 1 to checking. In stage 2 nothing happens, so later
        // timer ticks or clicks do nothing.
        when (currentState) {
            0 -> doCommit()
            1 -> doCheck()
        }
    }

    private fun doCheck() {
        // The elapsed timer is stopped while the confirmation is open; going back to edit starts
        // it again where it stood.
        model.cancelTime()
        // Rows whose name is still empty. If there are any, the user must confirm before
        // submitting.
        val noInput = userPickList.filter {
            it.name.isEmpty()
        }
        if (noInput.isNotEmpty()) {
            TipTextDialog2(
                this,
                "有部分未完成",
                "返回修改",
                "继续提交",
                "你确认要提交吗？"
            ).apply {
                // Going back to edit restarts the elapsed timer only in a limited drill, the same
                // case in which doCommit started it.
                if (nameAvatar.limitedTime != -1) setOnLeftBtnClickListener { model.resumeTime() }
                setOnRightBtnClickListener {
                    currentState = 2
                    updateCurrentState()
                    checkResult()
                }
            }.show()
        } else {
            currentState = 2
            // Only this branch also stops the countdown before showing results.
            model.cancelDownTime()
            updateCurrentState()
            checkResult()
        }

    }

    /**
     * 计算结果
     */
    private fun checkResult() {
        // The caller has already set stage 2. notifyDataSetChanged rebinds every row so the binder
        // draws the red or green marks; it is needed because typed names were written into
        // userPickList in place and no new list was submitted.
        binding.tvComplete.isEnabled = false
        resultAdapter.notifyDataSetChanged()
        var correctCount = 0
        // A row counts as correct when the user's entity equals the answer at the same index. This
        // is NameAvatarEntity equality, so it covers whatever fields that equality compares, not
        // only the name.
        resultList.forEachIndexed { index, answer ->
            if (userPickList[index] == answer) {
                correctCount++
            }
        }
        // The dialog gets the correct count and the clock text as it reads now. Its right button
        // closes the screen.
        ShowResultDialog2(
            this,
            correctCount,
            binding.tvTime.text.toString()
        ).apply {
            setOnRightBtnClickListener {
                finish()
            }
        }.show()
    }

    /**
     * 提交训练结果
     */
    private fun doCommit() {
        // Stops the memorising countdown. In a limited drill it also starts the elapsed timer that
        // the timeData observer checks against the limit.
        model.cancelDownTime()
        if (nameAvatar.limitedTime != -1) {
            model.startTime()
        }
        // The stage is set before the new list is submitted, so rows already bind as inputs when
        // they refresh.
        currentState = 1
        updateCurrentState()
        //通知所有检索格子
        if (nameAvatar.nameFiltterType == 2) {
            // The answer key is shuffled before the blank entries are copied from it. The input
            // rows therefore appear in a new order yet keep index alignment with resultList.
            resultList.shuffle()
        }
        // Each blank entry keeps the id and avatar of its answer and starts with an empty name.
        // The text watcher later fills in the name in place.
        userPickList.addAll(resultList.map {
            NameAvatarEntity(it.id, it.avatarResId, "")
        })
        // From here the adapter shows userPickList instead of resultList. ResultDiffCallback
        // matches rows by id, so each row keeps its identity and differs only in content by its
        // blank name.
        resultAdapter.submitList(userPickList)
    }

    private fun updateCurrentState() {
        // The clock is visible only in a limited drill.
        val isLimitTrain = nameAvatar.limitedTime != -1
        if (isLimitTrain) {
            binding.tvTime.show()
        } else {
            binding.tvTime.hide()
        }
        when (currentState) {
            0 -> {
                binding.tvComplete.text = "记完"
                binding.tvComplete.setBackgroundResource(R.drawable.games_tools_shap_round21)
                binding.tvComplete.setTextColor(0xff14121e.toInt())
                binding.tvTime.setBackgroundResource(R.drawable.games_tools_training_btn_agiain)
            }
            1 -> {
                binding.tvComplete.text = "提交"
                binding.tvComplete.setBackgroundResource(R.drawable.games_tools_shap_round21_selector2)
                binding.tvComplete.backgroundTintList = ColorStateList.valueOf(0xff14121e.toInt())
                binding.tvComplete.setTextColor(Color.WHITE)
                binding.tvTime.setBackgroundResource(R.drawable.games_tools_shap_round21_selector2)
                binding.rclResult.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
            }
            // Stage 2 disables both the complete button and the clock view and turns the button
            // grey.
            2 -> {
                binding.tvComplete.isEnabled = false
                binding.tvTime.isEnabled = false
                binding.tvComplete.backgroundTintList = ColorStateList.valueOf(Color.LTGRAY)
            }
        }
    }

    /** 训练过程中答案展示 */
    private lateinit var resultAdapter: ViewBindAdapter<NameAvatarEntity, GamesToolsItemResultNameavatarBinding>

    /**
     * Two rows are the same item when their ids match and are unchanged when the entities are
     * equal. Both checks log the values they compare.
     */
    class ResultDiffCallback : DiffUtil.ItemCallback<NameAvatarEntity>() {
        override fun areItemsTheSame(
            oldItem: NameAvatarEntity,
            newItem: NameAvatarEntity
        ): Boolean {
            LogUtils.json("areItemsTheSame: ${oldItem.id}==${newItem.id}")
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: NameAvatarEntity,
            newItem: NameAvatarEntity
        ): Boolean {
            LogUtils.json("areContentsTheSame: \n${oldItem.avatarResId}==${newItem.avatarResId} \n ${oldItem.name} == ${newItem.name}")
            return oldItem == newItem
        }

    }

    /**
     * 初始化结果展示列表
     */
    private fun initResultList() {
        val config = BindViewAdapterConfig<NameAvatarEntity, GamesToolsItemResultNameavatarBinding>()
            .apply {
                // Three columns. The block after bindAdapter installs this manager on the
                // RecyclerView.
                layoutManger =
                    GridLayoutManager(this@NameAvatarActivity, 3)
                onBindView { itemViewHolder, itemData, position ->
                    itemViewHolder.ivAvatar.setImageResource(itemData.avatarResId)
                    when (currentState) {
                        1 -> {
                            // The watcher is detached while the stored name is loaded. Otherwise
                            // setText would write that text into userPickList at focusPosition,
                            // which may point at another row.
                            itemViewHolder.edtInputName.removeTextChangedListener(textWatcher)
                            itemViewHolder.edtInputName.setText(userPickList[position].name)
                            itemViewHolder.edtInputName.addTextChangedListener(textWatcher)
                            // Focusing an input records its row, which tells the shared watcher
                            // where later keystrokes belong.
                            itemViewHolder.edtInputName.setOnFocusChangeListener { _, hasFocus ->
                                if (hasFocus) {
                                    focusPosition = position///绑定焦点位置
                                }
                            }
                            itemViewHolder.edtInputName.show()
                            itemViewHolder.tvName.hide()
                            itemViewHolder.tvName.text = ""
                            itemViewHolder.edtInputName.setBackgroundResource(R.drawable.games_tools_round4_green)
                        }
                        0 -> {
                            itemViewHolder.edtInputName.hide()
                            itemViewHolder.tvName.show()
                            itemViewHolder.tvName.text = itemData.name
                        }
                        2 -> {
                            itemViewHolder.tvName.text = itemData.name
                            itemViewHolder.edtInputName.hide()
                            itemViewHolder.tvName.show()
                            //设置背景色
                            itemViewHolder.tvName.backgroundTintList = null
                            // Here itemData is the user's entry, since userPickList is the list on
                            // screen, and resultList[position] is the answer. A mismatch is marked
                            // red and a match green.
                            if (resultList[position] != itemData) {
                                itemViewHolder.tvName.setBackgroundResource(R.drawable.games_tools_round4_red)
                                itemViewHolder.tvName.setTextColor(0xfffc7878.toInt())
                            } else {
                                itemViewHolder.tvName.setTextColor(0xff64948e.toInt())
                                itemViewHolder.tvName.setBackgroundResource(R.drawable.games_tools_round4_green)
                            }
                        }
                    }
                }
                onItemClick { itemViewHolder, itemData, position ->
                    when (currentState) {
                        1 -> {//需要调整文本

                        }
                        0 -> {//查看即可
                            return@onItemClick
                        }
                        2 -> {//切换状态，显示或隐藏
                            // Tapping a correct row does nothing, while tapping a wrong one flips
                            // its label between the correct name and the user's answer. The
                            // current text decides which: if it equals the answer, the user's
                            // entry is shown again in red, otherwise the answer is shown on a
                            // tinted green background.
                            if (resultList[position] == itemData) {
                                return@onItemClick
                            } else {
                                if (itemViewHolder.tvName.text == resultList[position].name) {//显示正确
                                    itemViewHolder.tvName.text = itemData.name
                                    itemViewHolder.tvName.setBackgroundResource(R.drawable.games_tools_round4_red)
                                    itemViewHolder.tvName.setTextColor(0xfffc7878.toInt())
                                    itemViewHolder.tvName.backgroundTintList = null
                                } else {//当前显示
                                    itemViewHolder.tvName.text = resultList[position].name
                                    itemViewHolder.tvName.setTextColor(Color.WHITE)
                                    itemViewHolder.tvName.setBackgroundResource(R.drawable.games_tools_round4_green)
                                    itemViewHolder.tvName.backgroundTintList =
                                        ColorStateList.valueOf(0xff1cd6a6.toInt())
                                }
                            }

                        }

                    }
                }
            }
        // bindAdapter builds the adapter with the diff callback. The block below then shows
        // resultList for stage 0 and installs the adapter on the RecyclerView.
        bindAdapter(
            binding.rclResult,
            config,
            ResultDiffCallback()
        )
            .apply {
                submitList(resultList)
                // An item decoration, header or footer is applied only when the config holds one.
                // An existing decoration at index 0 is replaced rather than stacked.
                config.itemDecoration?.apply {
                    if (binding.rclResult.itemDecorationCount > 0) {
                        binding.rclResult.removeItemDecorationAt(0)
                    }
                    binding.rclResult.addItemDecoration(bindItemDecoration(this))
                }
                // Falls back to a vertical list when the config gives no layout manager.
                binding.rclResult.layoutManager =
                    config.layoutManger ?: LinearLayoutManager(binding.rclResult.context)
                binding.rclResult.adapter = this
                config.headerViewBinding?.apply {
                    addHeader(this)
                }
                config.footerViewBinding?.apply {
                    addFooter(this)
                }
                // This is the only place it is assigned. next() and checkResult use it, so it must
                // run before either is called.
                resultAdapter = this
            }
    }

    /**
     * 对应文本同步到对应的位置上
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        // On each change, replaces the name at focusPosition with the field's whole current text,
        // so the entry matches what the focused input shows.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            //当前文本改变需要同步到对应的位置
            userPickList[focusPosition].name = s?.toString() ?: ""

        }

        override fun afterTextChanged(s: Editable?) {

        }

    }

    /**
     * Both timers are cancelled before super.onDestroy().
     */
    override fun onDestroy() {
        model.cancelDownTime()
        model.cancelTime()
        super.onDestroy()
    }

    companion object {
        /**
         * Extra key shared by start() and the nameAvatar reader.
         */
        const val NAME_AVATAR_TAG = "NAME_AVATAR_TAG"

        @JvmStatic
        fun start(context: Context, nameAvatar: NameAvatar) {
            // Opens the drill with its settings passed as a Parcelable extra under
            // NAME_AVATAR_TAG.
            context.startActivity(
                Intent(context, NameAvatarActivity::class.java).putExtra(
                    NAME_AVATAR_TAG,
                    nameAvatar
                )
            )
        }
    }

}
