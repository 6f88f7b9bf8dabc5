/*
 * A push-to-talk button. A long press checks permissions, sets up an 8000 Hz mono 16-bit
 * AudioRecord on one shared AudioRecorder, starts it and launches an AudioRecordTask thread. The
 * recorder's onStart posts MSG_AUDIO_PREPARED to mHandler, which shows the dialog, sets
 * isRecording and starts a timer thread that adds 0.1 to mTime every 100 ms. Moving the finger
 * switches between the recording and want-to-cancel looks. On release, the recording is dropped if
 * the press never got ready, ran shorter than shortTime or ended in the cancel state; otherwise
 * the AudioRecord is stopped, which ends the task loop and leads to onFinish with the WAV file.
 */
package com.dalravik.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.transition.ViewGroupUtilsApi14;

import com.dalravik.record.AudioRecordTask;
import com.dalravik.record.AudioRecorder;
import com.dalravik.record.AudioRecorderStatus;

import net.belmevel.sdk.R;
import net.belmevel.sdk.common.DateHelper;
import net.belmevel.sdk.a.PermissionHelper;

/**
 * 语音按钮
 */
public class AudioRecorderButton extends AppCompatButton {
    /**
     * 整个录制过程分为3种状态，普通，录制中，想要取消
     */
    private static final int STATE_NORMAL = 1;
    private static final int STATE_RECORDING = 2;
    private static final int STATE_WANT_TO_CANCEL = 3;

    /**
     * Holds one of the STATE_ constants; changeState compares against it to skip repeated updates.
     */
    public int mState = STATE_NORMAL;
    /**
     * Set true on the main thread once the dialog shows, and false by reset; the timer thread
     * keeps running while it holds.
     */
    public boolean isRecording = false;
    /**
     * Elapsed seconds counted by the timer thread in steps of 0.1, compared with shortTime on
     * release.
     */
    public float mTime;
    /**
     * Minimum length in seconds; for example, a release after eight ticks, with mTime about 0.8,
     * counts as too short.
     */
    public float shortTime = 1;


    /**
     * Message codes for mHandler; the timer thread sends MSG_VOICE_CHANGED on every 100 ms tick.
     */
    private static final int MSG_AUDIO_PREPARED = 0x110;
    private static final int MSG_VOICE_CHANGED = 0x111;
    private static final int MSG_DIALOG_DIMISS = 0x112;

    public final AudioDialogManager mDialogManager;
    public final AudioRecorder mAudioRecorder;
    /**
     * Receives the finished WAV or the missing-permission call, and is set through
     * setOnAudioRecorderListener.
     */
    public AudioRecorderListener onAudioRecorderListener;

    public AudioRecorderButton(Context context) {
        this(context, null);
    }

    /**
     * 录音的标准
     */
    public boolean mReady;

    public AudioRecorderButton(final Context context, AttributeSet attrs) {
        super(context, attrs);
        mDialogManager = new AudioDialogManager(context);
        // One AudioRecorder, built from the application context, is kept in
        // ViewGroupUtilsApi14.instance and reused by every button.
        if (ViewGroupUtilsApi14.instance == null) {
            ViewGroupUtilsApi14.instance = new AudioRecorder(context.getApplicationContext(), null);
        }
        mAudioRecorder = ViewGroupUtilsApi14.instance;
        // Each new button replaces the shared listener, so only the last created button gets
        // onStart and onFinish.
        mAudioRecorder.mStateListener = new AudioRecorder.StateListener() {
            @Override
            public void onStart() {
                // Sending a message instead of building the dialog here defers the dialog work on
                // the main looper until the current handler code has returned.
                mHandler.sendEmptyMessage(MSG_AUDIO_PREPARED);
            }

            @Override
            public void onFinish(float seconds, String filePath) {
                // Reached from the task's main-thread post, and passes the length and path on to
                // the button's own listener.
                onAudioRecorderListener.onFinish(seconds, filePath);
            }
        };

        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The microphone permission and both storage permissions must all be granted;
                // otherwise only noPermission is called.
                String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                boolean permissionPass = PermissionHelper.hasPermissions(context, permissions);
                if (permissionPass) {
                    // mReady marks that a permitted long press happened; ACTION_UP checks it
                    // before doing anything else.
                    mReady = true;
                    // The output name is the cache directory's audios folder plus the current time
                    // in milliseconds.
                    String outputFile = context.getCacheDir() + "/audios/" + DateHelper.currentTimeMillis();
                    // 准备录音器
                    mAudioRecorder.bufferSizeInBytes = AudioRecord.getMinBufferSize(8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
                    // The same minimum size serves as the AudioRecord's internal buffer and as the
                    // task's read size.
                    mAudioRecorder.audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, mAudioRecorder.bufferSizeInBytes);
                    mAudioRecorder.outputFile = outputFile;
                    mAudioRecorder.status = AudioRecorderStatus.STATUS_READY;
                    // 开始录音
                    if (mAudioRecorder.status == AudioRecorderStatus.STATUS_NO_READY || TextUtils.isEmpty(mAudioRecorder.outputFile)) {
                        throw new IllegalStateException("\u5f55\u97f3\u5c1a\u672a\u521d\u59cb\u5316,\u8bf7\u68c0\u67e5\u662f\u5426\u7981\u6b62\u4e86\u5f55\u97f3\u6743\u9650~");
                    }
                    if (mAudioRecorder.status == AudioRecorderStatus.STATUS_START) {
                        throw new IllegalStateException("\u6b63\u5728\u5f55\u97f3");
                    }
                    Log.d("AudioRecorder", "===startRecord===" + mAudioRecorder.audioRecord.getState());
                    // startRecording comes before the task thread starts, so the task's reads run
                    // on an active AudioRecord.
                    mAudioRecorder.audioRecord.startRecording();
                    if (mAudioRecorder.mStateListener != null) {
                        mAudioRecorder.mStateListener.onStart();
                    }
                    // Until the task sets STATUS_START on its own thread, the status stays READY,
                    // and a stop in that window throws.
                    new Thread(new AudioRecordTask(mAudioRecorder)).start();
                } else {
                    onAudioRecorderListener.noPermission();
                }
                // Returning false leaves the long click unconsumed.
                return false;
            }
        });
    }

    /**
     * 录音计时的runnable
     */
    public final Runnable mGetVoiceLevelRunnable = new Runnable() {
        @Override
        public void run() {
            // Each 100 ms sleep adds 0.1, so mTime reaches shortTime after about ten ticks.
            while (isRecording) {
                try {
                    Thread.sleep(100);
                    mTime += 0.1f;
                    mHandler.sendEmptyMessage(MSG_VOICE_CHANGED);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

    };

    /**
     * Bound to the main looper, so messages sent from the timer thread or the listener are handled
     * on the UI thread.
     */
    public final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case MSG_AUDIO_PREPARED:
                    // 显示录音对话框
                    mDialogManager.mDialog = new Dialog(mDialogManager.mContext, R.style.Kefu_AudioDialog_Theme);
                    View view = LayoutInflater.from(mDialogManager.mContext).inflate(R.layout.kefu_dialog_audio, null);
                    mDialogManager.mDialog.setContentView(view);
                    mDialogManager.mIcon = mDialogManager.mDialog.findViewById(R.id.id_recorder_dialog_icon);
                    mDialogManager.mVoice = mDialogManager.mDialog.findViewById(R.id.id_recorder_dialog_voice);
                    mDialogManager.mLabel = mDialogManager.mDialog.findViewById(R.id.id_recorder_dialog_label);
                    mDialogManager.mDialog.show();
                    ((AnimationDrawable) mDialogManager.mVoice.getBackground()).start();
                    // isRecording becomes true only here; before this, finger moves are ignored
                    // and a release is treated as too short.
                    isRecording = true;
                    new Thread(mGetVoiceLevelRunnable).start();
                    break;
                case MSG_VOICE_CHANGED:
                    break;
                case MSG_DIALOG_DIMISS:
                    mDialogManager.dismissDialog();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * 更改状态
     *
     * @param state 新状态
     */
    public final void changeState(int state) {
        // Calls with the current state do nothing, so ACTION_MOVE can call this on every event
        // without redrawing.
        if (mState != state) {
            mState = state;
            switch (state) {
                case STATE_NORMAL:
                    setBackgroundResource(R.drawable.kefu_audio_btn_recorder);
                    setText(R.string.kefu_audio_recorder_normal);
                    break;
                case STATE_RECORDING:
                    setBackgroundResource(R.drawable.kefu_audio_btn_recording);
                    setText(R.string.kefu_audio_recorder_recording);
                    // The dialog views change only after recording has begun and while the dialog
                    // shows; on ACTION_DOWN only the button itself changes.
                    if (isRecording) {
                        Dialog dialog = mDialogManager.mDialog;
                        if (dialog != null && dialog.isShowing()) {
                            mDialogManager.mIcon.setVisibility(View.VISIBLE);
                            mDialogManager.mVoice.setVisibility(View.VISIBLE);
                            mDialogManager.mLabel.setVisibility(View.VISIBLE);
                            mDialogManager.mIcon.setImageResource(R.drawable.kefu_audio_recorder);
                            mDialogManager.mLabel.setText("\u624b\u6307\u4e0a\u6ed1\uff0c\u53d6\u6d88\u53d1\u9001");
                            AnimationDrawable background = (AnimationDrawable) mDialogManager.mVoice.getBackground();
                            if (!background.isRunning()) {
                                background.start();
                            }
                        }
                    }
                    break;
                case STATE_WANT_TO_CANCEL:
                    // The cancel look hides and stops the voice animation; STATE_RECORDING
                    // restarts it when the finger moves back inside.
                    setBackgroundResource(R.drawable.kefu_audio_btn_recording);
                    setText(R.string.kefu_audio_recorder_want_cancel);
                    Dialog dialog = mDialogManager.mDialog;
                    if (dialog != null && dialog.isShowing()) {
                        mDialogManager.mIcon.setVisibility(View.VISIBLE);
                        mDialogManager.mVoice.setVisibility(View.GONE);
                        mDialogManager.mLabel.setVisibility(View.VISIBLE);
                        mDialogManager.mIcon.setImageResource(R.drawable.kefu_audio_cancel);
                        mDialogManager.mLabel.setText("\u677e\u5f00\u624b\u6307\uff0c\u53d6\u6d88\u53d1\u9001");
                        AnimationDrawable background = (AnimationDrawable) mDialogManager.mVoice.getBackground();
                        if (background.isRunning()) {
                            background.stop();
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Touching down changes only the look; recording waits for the long press.
                changeState(STATE_RECORDING);
                break;
            case MotionEvent.ACTION_MOVE:
                // Before the dialog is up, the finger position is ignored.
                if (isRecording) {
                    //根据x,y的坐标，判断是否想要取消
                    if (wantToCancel(x, y)) {
                        changeState(STATE_WANT_TO_CANCEL);
                    } else {
                        changeState(STATE_RECORDING);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // A release with no permitted long press only restores the normal look.
                if (!mReady) {
                    reset();
                    return super.onTouchEvent(event);
                }
                // Too short: the dialog shows a warning, cancelRecord drops the recording, and
                // MSG_DIALOG_DIMISS hides the dialog 1300 ms later.
                if (!isRecording || mTime < shortTime) {
                    Dialog dialog = mDialogManager.mDialog;
                    if (dialog != null && dialog.isShowing()) {
                        mDialogManager.mIcon.setVisibility(View.VISIBLE);
                        mDialogManager.mVoice.setVisibility(View.GONE);
                        mDialogManager.mLabel.setVisibility(View.VISIBLE);
                        mDialogManager.mIcon.setImageResource(R.drawable.kefu_audio_to_short);
                        mDialogManager.mLabel.setText("\u5f55\u97f3\u65f6\u95f4\u8fc7\u77ed");
                    }
                    cancelRecord();
                    mHandler.sendEmptyMessageDelayed(MSG_DIALOG_DIMISS, 1300);
                } else if (mState == STATE_RECORDING) {
                    mDialogManager.dismissDialog();
                    // 停止录音
                    Log.d("AudioRecorder", "===stopRecord===");
                    AudioRecorderStatus status = mAudioRecorder.status;
                    // A stop is allowed only after the task has moved the status past READY; an
                    // earlier status throws.
                    if (status == AudioRecorderStatus.STATUS_NO_READY || status == AudioRecorderStatus.STATUS_READY) {
                        throw new IllegalStateException("\u5f55\u97f3\u5c1a\u672a\u5f00\u59cb");
                    }
                    // Any status other than STATUS_START ends the task's read loop, after which
                    // the task merges the files and reports.
                    mAudioRecorder.status = AudioRecorderStatus.STATUS_STOP;
                    mAudioRecorder.audioRecord.stop();
                    Log.d("AudioRecorder", "===release===");
                    AudioRecord audioRecord = mAudioRecorder.audioRecord;
                    if (audioRecord != null) {
                        audioRecord.release();
                        mAudioRecorder.audioRecord = null;
                    }
                    // NO_READY marks the shared recorder as free for the next long press.
                    mAudioRecorder.status = AudioRecorderStatus.STATUS_NO_READY;
                } else if (mState == STATE_WANT_TO_CANCEL) {
                    // The cancel look at release drops the recording instead of stopping it
                    // normally.
                    mDialogManager.dismissDialog();
                    cancelRecord();
                }
                // Too short, stopped or cancelled: the flags, timer and look go back to normal for
                // the next press.
                reset();
                break;
            default:
                break;
        }

        return super.onTouchEvent(event);
    }

    /**
     * 取消录音：清空pcm文件列表并释放录音器
     */
    private void cancelRecord() {
        // Drops the collected PCM paths from the shared list.
        mAudioRecorder.pcmFiles.clear();
        AudioRecord audioRecord = mAudioRecorder.audioRecord;
        if (audioRecord != null) {
            audioRecord.release();
            mAudioRecorder.audioRecord = null;
        }
        // NO_READY also ends the task's read loop, as STATUS_STOP does on a normal stop.
        mAudioRecorder.status = AudioRecorderStatus.STATUS_NO_READY;
    }

    /**
     * 恢复状态及标志位
     */
    private void reset() {
        isRecording = false;
        // Setting isRecording to false also ends the timer thread's loop, and mTime starts again
        // from zero on the next press.
        mTime = 0;
        mReady = false;
        changeState(STATE_NORMAL);
    }

    /**
     * 根据坐标判断是否想要取消
     */
    private boolean wantToCancel(int x, int y) {
        // Any point left or right of the button counts as cancel, with no margin.
        if (x < 0 || x > getWidth()) {
            return true;
        }
        // Vertical limits use the height with a 50-pixel margin; for a 100-pixel-high button,
        // y from -50 to 150 keeps recording.
        if (y < -50 || y > getHeight() + 50) {
            return true;
        }
        return false;
    }

    /**
     * 设置回调
     */
    public void setOnAudioRecorderListener(AudioRecorderListener onAudioRecorderListener) {
        this.onAudioRecorderListener = onAudioRecorderListener;
    }

    public interface AudioRecorderListener {
        /**
         * Called on the main thread with the WAV length in seconds and the file path.
         */
        void onFinish(float seconds, String filePath);

        /**
         * Called from the long press when any required permission is missing.
         */
        void noPermission();
    }
}
