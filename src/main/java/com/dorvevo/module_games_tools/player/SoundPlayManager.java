/*
 * Plays short sound effects from a SoundPool whose samples a subclass loads by implementing
 * loadSoundRes. The constructor builds the pool, registers a receiver for system volume
 * broadcasts, turns the music-stream volume into a 0–1 ratio, then starts a HandlerThread and
 * posts one message that runs the loading there, bracketed by the optional listener's start and
 * finish calls. play uses the shared ratio for both channels, and the receiver keeps that ratio
 * current through a weak reference to the manager. release frees the pool, ends the thread and
 * unregisters the receiver.
 */
package com.dorvevo.module_games_tools.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * SoundPool不适合播放大音频，适合播放游戏中的音效
 */

public abstract class SoundPlayManager {

    /**
     * Called on the loading thread just before and just after loadSoundRes.
     */
    interface ResourceLoadListener {
        void onLoadStart();

        void onLoadFinish();
    }

    /**
     * 状态
     * state
     */
    @IntDef(value = {
            State.SOUND_POOL_INIT
    })
    public @interface State {
        // Message code the handler matches to start loading.
        int SOUND_POOL_INIT = 1;
    }

    private static final String TAG = "SoundPlayManager";

    /**
     * The system volume broadcast carries this extra naming the stream that changed.
     */
    private static final String ACTION_VOLUME_CHANGED = "android.media.VOLUME_CHANGED_ACTION";
    private static final String EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE";
    private static final String SOUND_PLAY_THREAD = "sound_play_thread";

    /**
     * Each manager has its own pool, so releasing one leaves the others playing.
     */
    private SoundPool mSoundPlayer;
    private AudioManager mAudioManager;
    private VolumChangeReciever mReceiver;
    private final Context context;
    /**
     * Handler bound to mThread's looper, so loading runs off the caller's thread.
     */
    private Handler mHandler;
    private HandlerThread mThread;

    private float audioMaxVolumn;//音量最大值
    /**
     * Written by the receiver and read by play on other threads, hence volatile.
     */
    private volatile float audioCurrentVolumn;//当前音量
    private volatile float volumnRatio;//音量比例
    private ResourceLoadListener loadListener;

    /**
     * The load message is posted during this call, so loadSoundRes can run on the loading thread
     * before a subclass constructor has assigned its own fields.
     */
    public SoundPlayManager(Context context) {
        this.context = context;
        init();
    }

    /**
     * initVolume sets volumnRatio before play can use it. The thread starts last, so loading
     * queues only after the pool exists.
     */
    private void init() {
        // Up to 100 streams can sound at once, all on the music stream that the volume ratio is
        // read from.
        mSoundPlayer = new SoundPool(100, AudioManager.STREAM_MUSIC, 5);
        registerVolumeReceiver();
        initVolume();
        initThread();
    }

    /**
     * 加载音频资源
     */
    private void loadSound() {
        if (loadListener != null) {
            loadListener.onLoadStart();
        }
        // onLoadFinish marks only that loadSoundRes returned; SoundPool decodes its load calls
        // asynchronously, so samples may not be ready yet.
        loadSoundRes(mSoundPlayer);
        if (loadListener != null) {
            loadListener.onLoadFinish();
        }
    }

    /**
     * 加载音频的线程
     */
    private void initThread() {
        mThread = new HandlerThread(SOUND_PLAY_THREAD);
        // The thread must be running before getLooper, which returns null for a thread that has
        // not started.
        mThread.start();

        mHandler = new Handler(mThread.getLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

                if (msg.what == State.SOUND_POOL_INIT) {
                    loadSound();
                }
            }
        };

        // Queues exactly one load per manager.
        mHandler.sendEmptyMessage(State.SOUND_POOL_INIT);
    }

    /**
     * 加载声音数据
     */
    public abstract void loadSoundRes(SoundPool soundPlayer);

    /**
     * 播放
     */
    public int play(int soundId, int loop) {
        // Example: music volume 6 of a maximum 15 gives a ratio of 0.4 on both channels. loop 0
        // plays once and -1 repeats; the returned stream ID is what stop takes, and 0 means the
        // play failed.
        return mSoundPlayer.play(soundId, volumnRatio, volumnRatio, 1, loop, 1);
    }

    /**
     * 停止播放
     */
    public void stop(int streamId) {
        mSoundPlayer.stop(streamId);
    }

    /**
     * 释放
     */
    public void release() {
        if (mSoundPlayer != null) {
            mSoundPlayer.release();
            mSoundPlayer = null;
        }
        // Drops the load message if it has not run yet, then ends the looper.
        mHandler.removeCallbacksAndMessages(null);
        mThread.quit();
        unregisterVolumeReceiver();
    }


    /**
     * 初始化音量大小
     */
    private void initVolume() {
        // Throws at construction if the audio service is unavailable; the maximum is read once
        // here and reused on every volume change.
        mAudioManager = (AudioManager) Objects.requireNonNull(context.getSystemService(Context.AUDIO_SERVICE));
        //当前音乐的最大音量，STREAM_MUSIC  音频流
        audioMaxVolumn = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        //当前音乐的音量大小
        audioCurrentVolumn = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        //音量大小与（最大音量值）的比，一个比值（作为等下调节音量的大小）
        volumnRatio = audioCurrentVolumn / audioMaxVolumn;
    }


    private void registerVolumeReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_VOLUME_CHANGED);
        mReceiver = new VolumChangeReciever(this);
        // Registered without a handler, so onReceive runs on the main thread.
        context.registerReceiver(mReceiver, intentFilter);
    }

    private void unregisterVolumeReceiver() {
        if (mReceiver != null) {
            // Nulling the field lets a second release skip unregistering, which would otherwise
            // throw for a receiver that is no longer registered.
            context.unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    private void onVolumeChange() {
        audioCurrentVolumn = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Same ratio as initVolume, so play picks up the new level on its next call.
        volumnRatio = audioCurrentVolumn / audioMaxVolumn;
    }

    public void setLoadListener(ResourceLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public static class VolumChangeReciever extends BroadcastReceiver {

        /**
         * Weak so that the registered receiver does not keep the manager reachable.
         */
        private final WeakReference<SoundPlayManager> mManagerReference;

        public VolumChangeReciever(SoundPlayManager soundPlayManager) {
            this.mManagerReference = new WeakReference<>(soundPlayManager);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (isVolumeChange(intent)) {
                SoundPlayManager manager = mManagerReference.get();
                if (manager != null) {
                    manager.onVolumeChange();
                }
            }
        }

        /**
         * 系统音频改变的时候发送的广播
         */
        private boolean isVolumeChange(Intent intent) {
            // The -1 default means broadcasts without the stream extra are ignored, as are changes
            // to any stream other than music.
            return intent.getAction() != null
                    && intent.getAction().equals(ACTION_VOLUME_CHANGED)
                    && intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE, -1) == AudioManager.STREAM_MUSIC;
        }
    }
}
