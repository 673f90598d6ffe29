/*
 * Runs a listening drill that speaks a random series of digit words through the platform
 * text-to-speech engine, then opens the result screen with those digits in order. initView wires
 * up the engine, buttons, speed choice and word-count field, and initData redraws resultList from
 * the typed count. Playback is a chain: the start button speaks the first word, and each onDone
 * advances speakWordIndex and speaks the next until the list runs out. At that point checkResult
 * passes on the digits and closes the activity; the engine made in initTts is released in
 * onDestroy.
 */
package com.dorvevo.module_games_tools.activity.listening

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.databinding.GamesToolsFragmentHomeListenBinding
import com.dorvevo.module_games_tools.mvvm.BaseViewModel2
import com.dorvevo.module_games_tools.mvvm.BaseViewModelFragment2
import com.dorvevo.module_games_tools.mvvm.utils.MyStatusBarUtils
import com.dorvevo.module_games_tools.utils.show
import java.util.Locale
import java.util.UUID
import kotlin.random.Random

/**
 * 听力小游戏启动加载页
 */
class ListeningHomeFragment : BaseViewModelFragment2<BaseViewModel2, GamesToolsFragmentHomeListenBinding>() {

    /**
     * Each entry pairs a digit with the English word spoken for it; initData draws with
     * replacement, so digits can repeat.
     */
    private val wordList = arrayListOf(
        0 to "zero",
        1 to "one",
        2 to "two",
        3 to "three",
        4 to "four",
        5 to "five",
        6 to "six",
        7 to "seven",
        8 to "eight",
        9 to "nine")

    /**
     * Holds the current round in play order; the words are spoken and only the digits reach the
     * result screen.
     */
    private val resultList = ArrayList<Pair<Int, String>>()

    private var mTextToSpeech : TextToSpeech? = null

    /**
     * One id is reused for every utterance, so the callbacks cannot tell words apart and rely on
     * speakWordIndex instead.
     */
    @Suppress("RedundantInitializer")
    val utteranceId : String = UUID.randomUUID().toString()
    private var mResult : Int = 0
    private var speed = 1.0f
    // 是否播报中
    private var isSpeaking = false

    // 初始化单词个数
    private var wordNum = 10
    // 第几个单词播放
    private var speakWordIndex = 0;

    override fun createViewModel(): BaseViewModel2 = ViewModelProvider(this, defaultViewModelProviderFactory)[BaseViewModel2::class.java]

    override fun createViewBinding(): GamesToolsFragmentHomeListenBinding {
        return GamesToolsFragmentHomeListenBinding.inflate(layoutInflater, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView(containerView: View?) {
        MyStatusBarUtils.setStatusBarWhite(requireActivity(), "#00FFFFFF")
        initTts()
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        binding.btnCancel.setOnClickListener{
            requireActivity().finish()
        }
        // These callbacks can arrive off the main thread, which is why onStart posts its view
        // change to the main looper.
        mTextToSpeech!!.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String) {
                isSpeaking = true
                Handler(Looper.getMainLooper()).post {
                    binding.groupState.show()
                }
            }

            override fun onDone(utteranceId: String) {
                // Example: with three words, the first two done callbacks move the index to 1 and
                // 2 and speak those; the third moves it to 3, which ends the chain.
                speakWordIndex += 1
                if (speakWordIndex < resultList.size) {
                    mTextToSpeech?.speak(resultList[speakWordIndex].second, TextToSpeech.QUEUE_FLUSH, null, utteranceId)
                } else {
                    checkResult()
                }
            }
            // A word that cannot be spoken is passed over, so the chain still reaches the results.
            override fun onError(utteranceId: String) {
                onDone(utteranceId)
            }
        })
        binding.btnSelect.setOnClickListener {
            // Once playback has started, the same button stops the engine and jumps straight to
            // the results with the full list.
            if (isSpeaking) {
                mTextToSpeech?.stop()
                checkResult()
                return@setOnClickListener
            }
            if (wordNum == 0) {
                ToastUtils.showShort("单词个数不能为0")
                return@setOnClickListener
            }
            // Locking the field stops afterTextChanged from redrawing the list while it is being
            // spoken.
            binding.edtInputMultiple.isEnabled = false
            binding.btnSelect.text = "中止"
            speakWordIndex = 0
            // Reading index 0 assumes initData has already filled the list for a non-zero count.
            mTextToSpeech?.speak(resultList[0].second, TextToSpeech.QUEUE_FLUSH, null, utteranceId)
        }
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.btnSpeed10) {
                // Example: btnSpeed10 maps to rate 1.5, btnSpeed8 to 1.2 and btnSpeed6 to 1.0, the
                // engine's normal rate.
                speed = 1.5f
            } else if (checkedId == R.id.btnSpeed8) {
                speed = 1.2f
            } else if (checkedId == R.id.btnSpeed6) {
                speed = 1.0f
            }
            mTextToSpeech?.setSpeechRate(speed)
        }
        // Checking this fires the listener above, so speed starts at 1.5 even if the engine is not
        // ready yet.
        binding.btnSpeed10.isChecked = true
        // This text is set before the watcher is attached, so it does not trigger a redraw.
        binding.edtInputMultiple.setText("$wordNum")
        binding.edtInputMultiple.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // An emptied field gives zero words, which the start button refuses; any other
                // edit draws a fresh random list.
                wordNum = if (s.isNullOrEmpty()) 0 else s.toString().toInt()
                initData()
            }

        })
    }

    private fun checkResult() {
        LogUtils.d("checkResult: 跳转检查结果页")
        // Only the digits, in spoken order, go to the result screen.
        ListeningCheckResultActivity.start(requireContext(), resultList.map { it.first } as ArrayList<Int>)
        requireActivity().finish()
    }

    override fun initData() {
        resultList.clear()
        for (index in 0 until wordNum) {
            resultList.add(wordList[Random.nextInt(wordList.size)])
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mTextToSpeech?.stop()
        mTextToSpeech?.shutdown()
    }

    private fun initTts() {
        mTextToSpeech = TextToSpeech(requireContext()) { status ->
            mResult = status
            // If the language check fails, mResult keeps that code instead of the init status, and
            // pitch and rate are still applied.
            if(status == TextToSpeech.SUCCESS){
                val setLanguage = mTextToSpeech!!.setLanguage(Locale.US)
                if (setLanguage == TextToSpeech.LANG_MISSING_DATA || setLanguage == TextToSpeech.LANG_NOT_SUPPORTED) {
                    mResult = setLanguage
                    ToastUtils.showLong("语音数据丢失或不支持")
                }
                mTextToSpeech?.setPitch(1f)
                // the speed checked while the engine was starting
                mTextToSpeech?.setSpeechRate(speed)
            } else {
                ToastUtils.showShort("此手机暂时不支持语音播放")
            }

        }
    }
}
