/*
 * A memory drill: the screen shows a shuffled pick of words from built-in lists, the user
 * memorises them, types them back into a three-column grid, and each entry is then checked against
 * the word at the same position. The integer currentState drives everything in the order 0
 * (memorise), 1 (type answers), 2 (results), and next() is the only forward step. It is called by
 * the button and by both view-model timers: a countdown during memorising and an elapsed timer
 * during typing. resultList is the answer key and userPickList holds the typed answers; both are
 * indexed by the same positions. The screen must be launched through start(), which supplies the
 * RandomWord extra.
 */
package com.dorvevo.module_games_tools.activity.randomwords

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.fwlst.lib_base.adapter.ViewBindAdapter
import com.fwlst.lib_base.adapter.bindAdapter
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.databinding.GamesToolsActivityRandomwordBinding
import com.dorvevo.module_games_tools.databinding.GamesToolsItemResultRandomwordBinding
import com.dorvevo.module_games_tools.dialog.ShowResultDialog2
import com.dorvevo.module_games_tools.dialog.TipTextDialog2
import com.dorvevo.module_games_tools.mvvm.BaseViewModel2
import com.dorvevo.module_games_tools.mvvm.BaseViewModelActivity2
import com.dorvevo.module_games_tools.mvvm.utils.MyStatusBarUtils
import com.dorvevo.module_games_tools.utils.hide
import com.dorvevo.module_games_tools.utils.show
import com.dorvevo.module_games_tools.utils.TimeUtil

/**
 * 随机词汇
 */
class RandomWordsActivity :
    BaseViewModelActivity2<BaseViewModel2, GamesToolsActivityRandomwordBinding>() {
    /**
     * Uses the default factory, so the BaseViewModel2 instance lives through configuration changes
     * and owns both timers observed in initView.
     */
    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(this, defaultViewModelProviderFactory)[BaseViewModel2::class.java]
    }

    /**
     * 状态 0:记录 1:提交 2:检查结果
     */
    private var currentState = 0
    override fun createViewBinding(): GamesToolsActivityRandomwordBinding {
        return GamesToolsActivityRandomwordBinding.inflate(layoutInflater)
    }

    /**
     * Order matters here: initData fills resultList before initResultList hands it to the adapter,
     * and updateCurrentState runs once the adapter exists so the first bind uses state 0.
     */
    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF")
        initData()
        binding.ivBack.setOnClickListener {
            // States 0 and 1 ask for confirmation before leaving, while state 2 (results shown)
            // exits at once.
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
        // Countdown for the memorising phase: every tick updates the time label, and a value of
        // 1000 calls next(), which commits and moves on to typing.
        model.countDownTime.observe(this) {
            if (it != null) {
                updateTimeStr(it.toLong())
                if (it == 1000) {
                    next()
                }
            }
        }
        // Elapsed timer for the typing phase: a limit of 3 gives 3 * 60 * 1000 = 180000, and
        // hitting that value calls next(), which in state 1 runs doCheck.
        model.timeData.observe(this) {
            if (it != null) {
                updateTimeStr(it)
                if (it == randomWord.limitedTime * 60 * 1000L) {
                    next()
                }
            }
        }
        // A limitedTime of -1 means untimed: no countdown starts, no elapsed timer starts in
        // doCommit, and updateCurrentState hides the time label.
        if (randomWord.limitedTime != -1) {
            model.startCountDownTime((randomWord.limitedTime) * 60)
        }

    }

    /**
     * Pool used when randomWordType is 2, and also merged into the type-7 pool.
     */
    private val wordList2 = arrayListOf(
        "寻常",
        "异常",
        "尊重",
        "侮辱",
        "信奉",
        "背弃",
        "凝结",
        "溶解",
        "活泼",
        "呆板",
        "精致",
        "粗糙",
        "权利",
        "义务",
        "正常",
        "异常",
        "非凡",
        "平凡",
        "特别",
        "一般",
        "鲜艳",
        "暗淡",
        "温和",
        "严厉",
        "拒绝",
        "同意",
        "镇定",
        "慌张",
        "扫兴",
        "高兴",
        "轻蔑",
        "敬重",
        "开心",
        "苦闷",
        "违背",
        "遵循",
        "怀疑",
        "相信",
        "强盛",
        "衰败",
        "激烈",
        "平静",
        "嘈杂",
        "寂静",
        "美丽",
        "丑陋",
        "失信",
        "守信",
        "率领",
        "追随",
        "退化",
        "进化",
        "伟大",
        "渺小",
        "聚拢",
        "分散",
        "增添",
        "减少",
        "严寒",
        "酷暑"
    )

    /**
     * Pool used for randomWordType 3 and merged into type 7.
     */
    private val wordList3 = arrayListOf(
        "菠萝蜜",
        "棒棒糖",
        "百事通",
        "百合花",
        "包心菜",
        "并蒂莲",
        "保护伞",
        "拜天地",
        "蝶恋花",
        "大丰收",
        "和平鸽",
        "红娘子",
        "大方向",
        "打前站",
        "大团圆",
        "代表作",
        "打把式",
        "定音鼓",
        "杜鹃花",
        "丹顶鹤",
        "红彤彤",
        "哈密瓜",
        "荷包蛋",
        "红领巾",
        "红扑扑",
        "红宝石",
        "活性炭",
        "活菩萨",
        "好日子",
        "合得来",
        "活字典",
        "金马奖",
        "交杯酒",
        "奖学金",
        "交际花",
        "乐呵呵",
        "龙抄手",
        "亮铮铮",
        "七步诗",
        "潜力股",
        "金鹰奖",
        "及时雨",
        "金刚钻",
        "金龟婿",
        "聚宝盆",
        "绿油油",
        "领头羊",
        "连理枝",
        "青云路",
        "千里眼",
        "君子兰",
        "金灿灿",
        "吉祥物",
        "接力棒",
        "罗曼史",
        "流星雨",
        "凉白开",
        "俏佳人",
        "千里马",
        "秋海棠",
    )
    /**
     * Pool used for randomWordType 4 and merged into type 7.
     */
    private val wordList4 = arrayListOf(
        "扬眉吐气",
        "无尤无怨",
        "欣欣向荣",
        "乐极生悲",
        "悦目娱心",
        "人杰地灵",
        "一箭双雕",
        "塞翁失马",
        "小心翼翼",
        "枯木逢春",
        "怡然自得",
        "畏首畏尾",
        "喜笑颜开",
        "乐极悲生",
        "跃跃欲试",
        "如释重负",
        "一悲一喜",
        "受宠若惊",
        "喜行于色",
        "开眉展眼",
        "抑郁寡欢",
        "闻过则喜",
        "心悦诚服",
        "乐嗟苦咄",
        "眼开眉展",
        "亲痛仇快",
        "宜嗔宜喜",
        "手舞足蹈",
        "笑逐颜开",
        "惊喜交集",
        "怡情悦性",
        "无精打彩",
        "欣喜若狂",
        "利灾乐祸",
        "眼笑眉飞",
        "千变万化",
        "一嚬一笑",
        "人莫予毒",
        "望洋兴叹",
        "皆大欢喜",
        "语言无味",
        "谈笑风生",
        "笑容可掬",
        "口蜜腹剑",
        "怡然自乐",
        "破涕为笑",
        "喜眉笑眼",
        "眉飞眼笑",
        "喜出望外",
        "眉欢眼笑",
        "有备无患",
        "同甘共苦",
        "幸灾乐祸",
        "哭丧着脸",
        "喜不自胜",
        "普天同庆",
        "心花怒放",
        "眉花眼笑",
        "喜怒无常",
        "眉开眼笑"
    )
    /**
     * Pool used for randomWordType 5 and merged into type 7.
     */
    private val wordList5 = arrayListOf(
        "向玉宇",
        "侯含雁",
        "肖乐珍",
        "金丹琴",
        "邱迎海",
        "万明辉",
        "陈玉花",
        "吴杨文",
        "辜彬礼",
        "黄锦声",
        "高新瑶",
        "赵弘新",
        "石初曼",
        "陆雨信",
        "刘如松",
        "张元彤",
        "赵宇涵",
        "黄斯敏",
        "叶建成",
        "刘丹",
        "孔弘济",
        "杜力强",
        "董华采",
        "向玉宇",
        "侯含雁",
        "肖乐珍",
        "徐芝鑫",
        "李豹",
        "林建斌",
        "陈蒙",
        "林冬卉",
        "白香彤",
        "高乐音",
        "高新瑶",
        "赵弘新",
        "石初曼",
        "徐建超",
        "李冬冬",
        "王光虎",
        "王彭全",
        "邱迎海",
        "万明辉",
        "孔弘阔",
        "孔弘济",
        "杜力强",
        "董华采",
        "高智",
        "石海波",
        "邱君",
        "王玉龙",
        "刘如松",
        "张元彤",
        "刘含灵",
        "林冬卉",
        "白香彤",
        "高乐音",
        "饶桑林",
        "田大伟",
        "吴伟",
        "姜龙",
    )

    /**
     * Pool used for randomWordType 6 and merged into type 7; entries vary in length.
     */
    private val wordList6 =
        arrayListOf(
            "能力",
            "崇拜",
            "优点",
            "冒险",
            "惊愕",
            "愤怒",
            "烦恼",
            "焦虑",
            "食欲",
            "顾虑",
            "艺术性",
            "意识",
            "威严",
            "美丽",
            "信仰",
            "勇敢",
            "辉煌",
            "残忍",
            "平静",
            "护理",
            "混乱",
            "慈善机构",
            "童年",
            "清晰",
            "聪明",
            "冷淡",
            "安慰",
            "沟通",
            "同情",
            "信心",
            "混乱",
            "满足",
            "勇气",
            "犯罪",
            "好奇心",
            "客户服务",
            "死亡",
            "欺骗",
            "奉献",
            "失败",
            "延迟",
            "喜",
            "绝望",
            "判定",
            "灵巧",
            "专政",
            "失望",
            "怀疑",
            "不诚实",
            "忧虑",
            "漠视",
            "骚乱",
            "离婚",
            "梦想",
            "教育",
            "自我",
            "优雅",
            "羡慕",
            "邪恶",
            "失败"
        )

    /**
     * 用户结果
     */
    private val userPickList = mutableListOf<String>()

    /**
     * 当前的随机词
     */
    private val randomWord by lazy {
        // Read lazily on first use (initData inside initView); if the activity was started without
        // the extra under RANDOM_WORD_TAG, this throws and the screen fails to open.
        intent.getParcelableExtra<RandomWord>(RANDOM_WORD_TAG)
            ?: throw NullPointerException("未获取到RandomWord,请检查")
    }

    /**
     * Builds the word pool for the chosen type, shuffles it and keeps the first showNum words as
     * the answer key. Any type outside 2 to 7 leaves the pool empty, so the grid shows nothing.
     * take returns the whole pool when showNum is larger than it, so asking for 100 words from one
     * 60-entry list gives 60.
     */
    private fun initData() {
        val wordTot = arrayListOf<String>()
        when (randomWord.randomWordType) {
            2 -> wordTot.addAll(wordList2)
            3 -> wordTot.addAll(wordList3)
            4 -> wordTot.addAll(wordList4)
            5 -> wordTot.addAll(wordList5)
            6 -> wordTot.addAll(wordList6)
            7 -> {
                wordTot.addAll(wordList2)
                wordTot.addAll(wordList3)
                wordTot.addAll(wordList4)
                wordTot.addAll(wordList5)
                wordTot.addAll(wordList6)
            }
        }
        wordTot.shuffle()
        // Clearing first stops a repeated call from appending to an earlier draw.
        resultList.clear()
        resultList.addAll(wordTot.take(randomWord.showNum))
    }

    /**
     * Answer key in display order; position i here is compared with userPickList[i] in checkResult
     * and when binding state 2.
     */
    private val resultList by lazy {
        arrayListOf<String>()
    }

    /**
     * Pads indices 1 to 3 of the TimeUtil result to two digits and joins them with colons, so
     * values 1, 2 and 5 become "01:02:05"; index 0 is not displayed.
     */
    private fun updateTimeStr(timeMillis: Long) {
        val dayHourMinuteSecond = TimeUtil.getDayHourMinuteSecond(timeMillis)
        binding.tvTime.text = "${
            dayHourMinuteSecond[1].run {
                if (this < 10) "0$this" else this
            }
        }:${
            dayHourMinuteSecond[2].run {
                if (this < 10) "0$this" else this
            }
        }:${
            dayHourMinuteSecond[3].run {
                if (this < 10) "0$this" else this
            }
        }"
    }

    /**
     * Calls in state 2 do nothing, so a timer tick that arrives after the results are shown cannot
     * re-run a step.
     */
    private fun next() {
        when (currentState) {
            0 -> {
                doCommit()
            }

            1 -> {
                doCheck()
            }

            else -> {}
        }
    }


    /**
     * The elapsed timer stops while the dialog is open; choosing to go back and edit starts it
     * again where it stood.
     */
    private fun doCheck() {
        // Stops the elapsed timer before anything else, so time spent in the confirmation dialog
        // is not counted.
        model.cancelTime()
        val noInput = userPickList.filter {
            it.isEmpty()
        }
        // An empty string means the row was never filled in; any such row triggers a confirmation
        // dialog instead of submitting at once.
        if (noInput.isNotEmpty()) {
            TipTextDialog2(
                this, "有部分未完成", "返回修改", "继续提交", "你确认要提交吗？"
            ).apply {
                // Resuming only makes sense when a timer was started, which is why untimed drills
                // skip it.
                if (randomWord.limitedTime != -1) setOnLeftBtnClickListener { model.resumeTime() }
                setOnRightBtnClickListener {
                    currentState = 2
                    updateCurrentState()
                    checkResult()
                }
            }.show()
        } else {
            // Every row is filled in, so the drill moves straight to results without asking.
            currentState = 2
            model.cancelDownTime()
            updateCurrentState()
            checkResult()
        }
    }

    /**
     * Disables the button so results cannot be submitted twice, and rebinds every row so
     * onBindView draws it in state-2 colours. It counts exact string matches by position: key [A,
     * B, C] with answers [A, "", c] scores 1. The result dialog gets the score and the time
     * label's current text, and closing it ends the activity.
     */
    private fun checkResult() {
        binding.tvComplete.isEnabled = false
        resultAdapter.notifyDataSetChanged()
        var correctNum = 0
        resultList.forEachIndexed { index, s ->
            if (userPickList[index] == s) {
                correctNum++
            }
        }
        ShowResultDialog2(
            this,
            correctNum,
            binding.tvTime.text.toString()
        ).apply {
            setOnRightBtnClickListener {
                finish()
            }
        }.show()
    }

    /**
     * Moves from memorising to typing: stops the countdown, starts the elapsed timer when the
     * drill is timed, then switches state before swapping the adapter data, so the new rows bind
     * as input fields.
     */
    private fun doCommit() {
        model.cancelDownTime()
        if (randomWord.limitedTime != -1) {
            model.startTime()
        }
        currentState = 1
        updateCurrentState()
        // Adds one blank per key word, e.g. 9 words give 9 empty entries, so userPickList lines up
        // with resultList and doCheck sees unfilled rows.
        userPickList.addAll(resultList.map { "" })
        // From here on the adapter shows userPickList, so itemData in later binds is the user's
        // answer, not the key word.
        resultAdapter.submitList(userPickList)
    }

    /**
     * Applies the time label's visibility and the button's label and style for the current state;
     * state 2 only disables and greys out the controls.
     */
    private fun updateCurrentState() {
        if (randomWord.limitedTime == -1) {
            hide(binding.tvTime)
        } else {
            show(binding.tvTime)
        }
        when (currentState) {
            0 -> {
                binding.tvComplete.text = "记完"
                binding.tvComplete.setBackgroundResource(R.drawable.games_tools_shap_round21)
                binding.tvComplete.setTextColor(0xFF14121E.toInt())
                binding.tvTime.setBackgroundResource(R.drawable.games_tools_training_btn_agiain)
            }

            1 -> {
                binding.tvComplete.text = "提交"
                binding.tvComplete.setBackgroundResource(R.drawable.games_tools_shap_round21_selector2)
                binding.tvComplete.setTextColor(Color.WHITE)
                binding.tvTime.setBackgroundResource(R.drawable.games_tools_shap_round21_selector2)
                binding.tvComplete.backgroundTintList = ColorStateList.valueOf(0xFF14121E.toInt())
            }

            2 -> {
                binding.tvComplete.isEnabled = false
                binding.tvTime.isEnabled = false
                binding.tvComplete.backgroundTintList =
                    ColorStateList.valueOf(0xFFCCCCCC.toInt())
            }

            else -> {}
        }
    }

    /**
     * Assigned in initResultList, which initView runs before any timer or button can reach
     * doCommit or checkResult.
     */
    private lateinit var resultAdapter: ViewBindAdapter<String, GamesToolsItemResultRandomwordBinding>

    private fun initResultList() {
        // Starts with resultList as data so state 0 shows the words to memorise, in a three-column
        // grid.
        resultAdapter = bindAdapter(binding.rclResult, resultList, ResultDiffCallback()) {
            // Each row is drawn according to currentState: plain word text in state 0, an input
            // field in state 1, and the user's answer coloured red or green by correctness in
            // state 2.
            onBindView { holder, itemData, position ->
                when (currentState) {
                    0 -> {
                        hide(holder.edtInputName)
                        show(holder.tvName)
                        holder.tvName.text = itemData
                        holder.tvName.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
                    }

                    1 -> {
                        holder.tvName.backgroundTintList = null
                        // The shared watcher is detached while the stored answer is restored;
                        // otherwise this programmatic setText would write into userPickList at
                        // focusPosition, which may belong to another row.
                        holder.edtInputName.removeTextChangedListener(textWatcher)
                        holder.edtInputName.setText(userPickList[position])
                        holder.edtInputName.addTextChangedListener(textWatcher)
                        // The shared watcher writes to focusPosition rather than to a bound index,
                        // so focusing a field must record its row first.
                        holder.edtInputName.setOnFocusChangeListener { view, hasFocus ->
                            if (hasFocus) {
                                focusPosition = position
                            }
                        }
                        show(holder.edtInputName)
                        hide(holder.tvName)
                        holder.tvName.text = ""
                    }

                    2 -> {
                        hide(holder.edtInputName)
                        show(holder.tvName)
                        holder.tvName.text = itemData
                        holder.tvName.backgroundTintList = null
                        // itemData is the typed answer and resultList[position] is the key, so any
                        // difference, including an empty entry, is shown as wrong.
                        if (resultList[position] != itemData) {
                            holder.tvName.setBackgroundResource(R.drawable.games_tools_round4_red)
                            holder.tvName.setTextColor(0xFFFC7878.toInt())
                        } else {
                            holder.tvName.setTextColor(0xFF64948E.toInt())
                            holder.tvName.setBackgroundResource(R.drawable.games_tools_round4_green)
                        }
                    }
                }
            }
            // In state 2, tapping a wrong row switches between the user's answer (red) and the
            // correct word (green); correct rows ignore taps.
            onItemClick { holder, itemData, position ->
                if (currentState == 2) {
                    if (resultList[position] != itemData) {
                        if (holder.tvName.text == resultList[position]) {
                            holder.tvName.text = itemData
                            holder.tvName.setBackgroundResource(R.drawable.games_tools_round4_red)
                            holder.tvName.setTextColor(0xFFFC7878.toInt())
                            holder.tvName.backgroundTintList = null
                        } else {
                            holder.tvName.text = resultList[position]
                            holder.tvName.setTextColor(Color.WHITE)
                            holder.tvName.setBackgroundResource(R.drawable.games_tools_round4_green)
                            holder.tvName.backgroundTintList =
                                ColorStateList.valueOf(0xFF1CD6A6.toInt())
                        }
                    }
                }
            }
            layoutManger = GridLayoutManager(this@RandomWordsActivity, 3)
        }

    }

    /**
     * One watcher is shared by all input rows; its target row comes from focusPosition, not from
     * the view it is attached to.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Stores the field's whole current text, or an empty string for null, as the answer
            // for the focused row.
            userPickList[focusPosition] = s?.toString() ?: ""
        }

        override fun afterTextChanged(s: Editable?) {


        }
    }
    /**
     * Row whose input last gained focus; it stays -1 until a field is focused in state 1.
     */
    private var focusPosition = -1

    /**
     * A word is both its own identity and its content, so two rows holding equal strings count as
     * the same item.
     */
    class ResultDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Stops both timers so no further ticks reach next() once the activity is being destroyed.
     */
    override fun onDestroy() {
        model.cancelDownTime()
        model.cancelTime()
        super.onDestroy()
    }

    companion object {
        /**
         * Extra key shared by start() and the randomWord property.
         */
        const val RANDOM_WORD_TAG = "NAME_AVATAR_TAG"

        /**
         * Only entry point that attaches the RandomWord extra the screen needs; starting the
         * activity without it makes randomWord throw.
         */
        @JvmStatic
        fun start(
            context: Context,
            randomWord: RandomWord
        ) {
            val starter =
                Intent(context, RandomWordsActivity::class.java)
                    .putExtra(RANDOM_WORD_TAG, randomWord)

            context.startActivity(starter)
        }
    }
}
