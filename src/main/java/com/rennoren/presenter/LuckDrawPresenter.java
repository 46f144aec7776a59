/*
 * Drives a lottery screen: it loads the user's luck value and draw count, loads 14 gift icons into
 * a ring of cells, and after a draw moves a highlight around the ring with a sound at each step
 * until it stops on each reward won. Network requests run on io threads and report on the main
 * thread, and each request callback returns early once the activity has been collected.
 * getRewardList must fill giftData before any draw animation runs, because every highlight step
 * reads icons from it. onCreate builds the SoundPool that playSound uses, and onDestroy stops
 * running animations before it releases that pool.
 */
package com.rennoren.presenter;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

import com.rennoren.R;
import com.rennoren.activity.LuckDrawActivity;
import com.rennoren.entity.LuckDrawCodeEntity;
import com.rennoren.entity.LuckDrawEntity;
import com.rennoren.entity.LuckDrawInfoCodeEntity;
import com.rennoren.entity.LuckDrawRewardCodeEntity;
import com.rennoren.utils.JsonUtil;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class LuckDrawPresenter extends BasePresenter {
    
    private WeakReference<LuckDrawActivity> weakReference;

    /**
     * Gift entries in ring order: entry k supplies the icon for cell k + 1, so at least 14 entries
     * are needed.
     */
    private List<LuckDrawEntity> giftData = new ArrayList<LuckDrawEntity>();
  
    // 声音池
    SoundPool soundPool;
    /**
     * Set on a background thread by initSoundPool; it stays 0 until that load call returns.
     */
    int currSoundId;
    /** The stream that the last play started, paused before the next one. */
    int playingStreamId;
    /** The highlight animations still running, stopped in onDestroy. */
    private CompositeSubscription animations = new CompositeSubscription();


    public LuckDrawPresenter(LuckDrawActivity activity) {
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onCreate() {
        initSoundPool();
    }

    @Override
    public void onDestroy() {
        // Animations are stopped first so that no later highlight step calls playSound after the
        // pool has been released and set to null.
        animations.unsubscribe();
        releaseSoundPool();
    }

    public void getLuckDraw() {
        weakReference.get().show(0);

        // Fetches the user's current luck value and the number of draws left.
        initRetrofit()
            .getLuckDraw(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<String>() {
                @Override
                public void onCompleted() {
    
                }

                @Override
                public void onError(Throwable e) {
                    if (weakReference.get() == null) {
                        return;
                    }
                    weakReference.get().hide(0);                    
                }

                @Override
                public void onNext(String s) {
                    if (weakReference.get() == null) {
                        return;
                    }
                    weakReference.get().hide(0);
                    LuckDrawInfoCodeEntity entity = JsonUtil.fromJsonToEntity(s, LuckDrawInfoCodeEntity.class);
                    // A code of 0 means success; any other code shows the server's message as a
                    // toast.
                    if (entity.getCode() == 0) { 

                        // Both numbers are converted to text with String.valueOf before they are
                        // shown.
                        weakReference.get().luckValue.setText(String.valueOf(entity.getData().getLuckValue()));
                        weakReference.get().luckNum.setText(String.valueOf(entity.getData().getLuckNum()));

                    }     
                    else {
                        weakReference.get().ToastMsg(entity.getMsg());
                    }  
                }
            });
    }

    public void getRewardList() {
        weakReference.get().show(0);

        // Requests the reward list, passing the argument "1" as a string.
        initRetrofit()
            .getRewardList(String.valueOf(1))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<String>() {
                @Override
                public void onCompleted() {
    
                }

                @Override
                public void onError(Throwable e) {
                    if (weakReference.get() == null) {
                        return;
                    }
                    weakReference.get().hide(0);                    
                }

                @Override
                public void onNext(String s) {
                    if (weakReference.get() == null) {
                        return;
                    }
                    weakReference.get().hide(0);
                    LuckDrawCodeEntity entity = JsonUtil.fromJsonToEntity(s, LuckDrawCodeEntity.class); 
                    if (entity.getCode() == 0) {
                        giftData.clear();
                        giftData.addAll(entity.getData());
                        // An index of -1 fills all 14 cells with their gift icons and plays no
                        // sound.
                        drawLuckBg(-1);

                    }     
                    else {
                        weakReference.get().ToastMsg(entity.getMsg());
                    }
                }
        });
    }

    public void luckDraw(int times) {
        weakReference.get().show(0);

        // The number of draws is sent to the server as a string.
        initRetrofit()
        .luckDraw(String.valueOf(times))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (weakReference.get() == null) {
                    return;
                }
                weakReference.get().hide(0);               
                weakReference.get().ToastMsg(e.getMessage());
            }

            @Override
            public void onNext(String s) {
                if (weakReference.get() == null) {
                    return;
                }
                weakReference.get().hide(0);
                LuckDrawRewardCodeEntity entity = JsonUtil.fromJsonToEntity(s, LuckDrawRewardCodeEntity.class);
                if (entity.getCode() == 0) {
                    // Each reward won starts its own highlight run; all runs are kept in
                    // animations and run side by side.
                    for (int i = 0; i < entity.getData().size(); i++) {
                        // The 31 extra steps add two full laps before the stop; for example,
                        // rewardId "5" gives 36, and the highlight ends on cell 5.
                        int position = Integer.parseInt(entity.getData().get(i).getRewardId()) + 31;
                        createSelectedPosition(position); 
                    }

                }     
                else {
                    weakReference.get().ToastMsg(entity.getMsg());
                }
            }
        });
    }       

    /**
     * An index of -1 loads the 14 gift icons. Indexes 1 to 14 play the sound and move the
     * highlight from the previous cell to the given one, which gets its gift icon back; index 1
     * restores cell fourteen, so the ring wraps around. Any other index only plays the sound.
     */
    private void drawLuckBg(int index) {
        // 初次赋值图标
        if (index == -1) {
            // Reads entries 0 to 13, so a list with fewer than 14 gifts throws
            // IndexOutOfBoundsException here.
            Picasso.get().load(giftData.get(0).getImg()).into(weakReference.get().one);
            Picasso.get().load(giftData.get(1).getImg()).into(weakReference.get().two);
            Picasso.get().load(giftData.get(2).getImg()).into(weakReference.get().three);
            Picasso.get().load(giftData.get(3).getImg()).into(weakReference.get().four);
            Picasso.get().load(giftData.get(4).getImg()).into(weakReference.get().five);
            Picasso.get().load(giftData.get(5).getImg()).into(weakReference.get().six);
            Picasso.get().load(giftData.get(6).getImg()).into(weakReference.get().seven);
            Picasso.get().load(giftData.get(7).getImg()).into(weakReference.get().eight);
            Picasso.get().load(giftData.get(8).getImg()).into(weakReference.get().nine);
            Picasso.get().load(giftData.get(9).getImg()).into(weakReference.get().ten);
            Picasso.get().load(giftData.get(10).getImg()).into(weakReference.get().eleven);
            Picasso.get().load(giftData.get(11).getImg()).into(weakReference.get().twelve);
            Picasso.get().load(giftData.get(12).getImg()).into(weakReference.get().thirteen);
            Picasso.get().load(giftData.get(13).getImg()).into(weakReference.get().fourteen);
            return;
        }
        
        // Every highlight step plays the sound, including indexes that fall outside the ring.
        playSound(1, 0);
        switch (index) {
            case 1:
                // Cell one follows cell fourteen, so cell fourteen gets its gift icon back when
                // the highlight wraps around.
                Picasso.get().load(giftData.get(13).getImg()).into(weakReference.get().fourteen);
                Picasso.get().load(R.mipmap.activity_luck_draw_is_selected).into(weakReference.get().one);
                break;     
            case 2:
                // From here on, each case restores the icon of the cell just before the new one,
                // which is giftData entry index minus 2.
                Picasso.get().load(giftData.get(0).getImg()).into(weakReference.get().one);
                Picasso.get().load(R.mipmap.activity_luck_draw_is_selected).into(weakReference.get().two);
                break;  
            case 3:
                Picasso.get().load(giftData.get(1).getImg()).into(weakReference.get().two);
                Picasso.get().load(R.mipmap.activity_luck_draw_is_selected).into(weakReference.get().three);
                break;
            case 4:
                Picasso.get().load(giftData.get(2).getImg()).into(weakReference.get().three);
                Picasso.get().load(R.mipmap.activity_luck_draw_is_selected).into(weakReference.get().four);
                break;
            case 5:
                Picasso.get().load(giftData.get(3).getImg()).into(weakReference.get().four);
                Picasso.get().load(R.mipmap.activity_luck_draw_is_selected).into(weakReference.get().five);
                break;
            case 6:
                Picasso.get().load(giftData.get(4).getImg()).into(weakReference.get().five);
                Picasso.get().load(R.mipmap.activity_luck_draw_is_selected).into(weakReference.get().six);
                break;
            case 7:
                Picasso.get().load(giftData.get(5).getImg()).into(weakReference.get().six);
                Picasso.get().load(R.mipmap.activity_luck_draw_is_selected).into(weakReference.get().seven);
                break;
            case 8:
                Picasso.get().load(giftData.get(6).getImg()).into(weakReference.get().seven);
                Picasso.get().load(R.mipmap.activity_luck_draw_is_selected).into(weakReference.get().eight);
                break;
            case 9:
                Picasso.get().load(giftData.get(7).getImg()).into(weakReference.get().eight);
                Picasso.get().load(R.mipmap.activity_luck_draw_is_selected).into(weakReference.get().nine);
                break;
            case 10:
                Picasso.get().load(giftData.get(8).getImg()).into(weakReference.get().nine);
                Picasso.get().load(R.mipmap.activity_luck_draw_is_selected).into(weakReference.get().ten);
                break;
            case 11:
                Picasso.get().load(giftData.get(9).getImg()).into(weakReference.get().ten);
                Picasso.get().load(R.mipmap.activity_luck_draw_is_selected).into(weakReference.get().eleven);
                break;
            case 12:
                Picasso.get().load(giftData.get(10).getImg()).into(weakReference.get().eleven);
                Picasso.get().load(R.mipmap.activity_luck_draw_is_selected).into(weakReference.get().twelve);
                break;
            case 13:
                Picasso.get().load(giftData.get(11).getImg()).into(weakReference.get().twelve);
                Picasso.get().load(R.mipmap.activity_luck_draw_is_selected).into(weakReference.get().thirteen);
                break;
            case 14:
                Picasso.get().load(giftData.get(12).getImg()).into(weakReference.get().thirteen);
                Picasso.get().load(R.mipmap.activity_luck_draw_is_selected).into(weakReference.get().fourteen);
                break;
        } 
    }

    /**
     * Each call adds its own subscription to animations, so several calls can run at once and all
     * of them are stopped together in onDestroy.
     */
    public void createSelectedPosition(int position) {

        // 依次点亮 1~14 号格子（跳过 15 的倍数），每一步间隔逐渐变长
        animations.add(Observable.create(new Observable.OnSubscribe<Integer>() {

            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                // Multiples of 15 are skipped, so i % 15 always falls in 1 to 14. For example,
                // rewardId "5" gives a position of 36: i runs from 1 to 35, lights cells 1 to 14
                // twice (skipping i = 15 and i = 30), then lights cells 1 to 5, so the run ends
                // on cell 5. A position of 1 or less emits nothing.
                for (int i = 1; i < position && !subscriber.isUnsubscribed(); i++) {
                    if (i % 15 != 0) {
                        subscriber.onNext(i % 15);
                        // The pause grows by 10 ms per step, from 210 ms at i = 1 to 550 ms at i =
                        // 35. It runs on an io thread, so the UI thread is not blocked. Leaving the
                        // screen unsubscribes, which interrupts the pause and ends the loop.
                        try {
                            Thread.sleep(i * 10 +200);
                        } catch (InterruptedException e) {
                            // After an interrupt the pause is cut short, and the loop condition
                            // then sees that the subscriber has unsubscribed and stops.
                            e.printStackTrace();
                        }
                    }
                }
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<Integer>() {
            // A finished run leaves the highlight on its last cell.
            @Override
            public void onCompleted() {
                
            }

            // Errors in the highlight run are ignored.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Integer i) {
                // Runs on the main thread, because drawLuckBg loads images into the activity's
                // views.
                drawLuckBg(i);
            }
        }));
    }

    /**
     * Plays at the music stream's current level as a share of its maximum; for example, 6 of 15
     * gives 0.4 on both channels. The soundID argument is not used; the stored currSoundId is
     * played instead.
     */
    private void playSound(int soundID, int loop) {
        // Uses the activity as the context for the audio service, so this needs the activity to
        // still be alive.
        AudioManager mgr = (AudioManager) weakReference.get().getSystemService(Context.AUDIO_SERVICE);
        // 返回当前AudioManager对象的音量值
        float streamVolume = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
        // 返回当前AudioManager对象的最大音量值
        float streamMaxVolume = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Both values are floats, so this is a true division that gives a volume from 0.0 to 1.0
        // rather than an integer result.
        float volume = streamVolume / streamMaxVolume;
        /**
         * 播放指定的音频
         * left - 左声道(0.0 ~ 1.0)
         * right - 右声道(0.0 ~ 1.0)
         * priority - 播放声音的优先权
         * loop - 是否循环播放(0表示不循环，-1表示循环)
         * rate - 播放速度(0.5 ~ 2.0，1为正常速度)
         */
        soundPool.pause(playingStreamId); // 先暂停上一个音频
        // The new stream id is kept so that the next call can pause this sound before starting
        // another one.
        playingStreamId = soundPool.play(currSoundId, volume, volume, 1, loop, 1.0f);
    }

    /**
     * Allows up to 16 streams with media usage.
     */
    private void initSoundPool() {
           // 定义一个常量
        final int maxStream = 16;
        // Media usage with music content, as set below, is passed to the pool builder.
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
            // 设置音频用为
            .setUsage(AudioAttributes.USAGE_MEDIA)
            // 设置音频内容类型
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build();
        // This pool is the one that playSound and releaseSoundPool use; it must exist before any
        // highlight step runs.
        soundPool = new SoundPool.Builder()
            // 设置音频池的最大音频数
            .setMaxStreams(maxStream)
            // 设置 音频属性
            .setAudioAttributes(audioAttributes)
            .build();
        // The sound is loaded on a separate thread, so currSoundId is written from there while the
        // main thread may already be reading it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //  加载音频资源
                currSoundId = soundPool.load(weakReference.get(), R.raw.one, 1);
            }
        }).start();
    }

    /**
     * The null check together with the reset below makes a second call do nothing.
     */
    private void releaseSoundPool() {
        if (soundPool != null) {
            // Every active stream is paused before the sound is unloaded and the pool is released.
            soundPool.autoPause();
            // 卸载音频资源
            soundPool.unload(currSoundId);
            // 释放SoundPool
            soundPool.release();
            soundPool = null;
        }
    }

}
