/*
 * Loads the user's partner summary into the partner screen and switches the highlight between its
 * two tabs. The activity is held only through a weak reference, so each asynchronous callback
 * first checks that the activity still exists before touching it. getMyPartnerInfo sends the
 * request on the io scheduler and handles the reply on the main thread. There a code of 0 fills
 * the avatar, nickname, level and partner count, and any other code shows the server's message.
 */
package com.rennoren.presenter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.rennoren.R;
import com.rennoren.activity.MyPartnerActivity;
import com.rennoren.entity.MyPartnerCodeEntity;
import com.rennoren.utils.ConfigUtil;
import com.rennoren.utils.JsonUtil;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyPartnerPresenter extends BasePresenter{

    public MyPartnerPresenter(MyPartnerActivity activity) {
        this.weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onCreate() {

    }

    /**
     * Weak so the presenter does not keep the activity alive; get() returns null once the activity
     * is collected, which the callbacks below test for.
     */
    private WeakReference<MyPartnerActivity> weakReference ;

    @Override
    public void onDestroy() {

    }

    /**
     * Position 0 gives the direct tab the theme colour and shows its view, and position 1 does the
     * same for the indirect tab. The other tab gets white text and an INVISIBLE view, which keeps
     * its layout space. Any other position changes nothing.
     */
    public void selectedPosition(int position) {
        switch (position){
            case 0:
                weakReference.get().directPushPartnerTv.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.themColor));
                weakReference.get().indirectPartnerTv.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.white));
                weakReference.get().directPushPartnerView.setVisibility(View.VISIBLE);
                weakReference.get().indirectPartnerView.setVisibility(View.INVISIBLE);
                break;
            case 1:
                weakReference.get().directPushPartnerTv.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.white));
                weakReference.get().indirectPartnerTv.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.themColor));
                weakReference.get().directPushPartnerView.setVisibility(View.INVISIBLE);
                weakReference.get().indirectPartnerView.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void getMyPartnerInfo() {
        // show(0) before the request pairs with hide(0) in both onError and onNext, so whichever
        // callback ends the request undoes it.
        weakReference.get().show(0);
        initRetrofit().getMyPartnerInfo(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The activity may be gone by the time the request fails or replies;
                        // returning early avoids calling methods on a null reference.
                        if(weakReference.get() == null){
                            return;
                        }
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String s) {
                        if(weakReference.get() == null){
                            return;
                        }
                        weakReference.get().hide(0);
                        MyPartnerCodeEntity entity = JsonUtil.fromJsonToEntity(s,MyPartnerCodeEntity.class);
                        switch (entity.getCode()){
                            case 0:
                                // Picasso loads the avatar URL in the background and sets it on
                                // the image view once fetched.
                                Picasso.get().load(entity.getData().getHeadUrl()).into(weakReference.get().headPortrait);
                                // A null or empty nickname falls back to the shared placeholder
                                // text from ConfigUtil.
                                if(TextUtils.isEmpty(entity.getData().getNickname())){
                                    weakReference.get().nickName.setText(ConfigUtil.noSetNickName);
                                }else{
                                    weakReference.get().nickName.setText(entity.getData().getNickname());
                                }
                                // The level is appended after the label, so a level of 3 shows as
                                // "等级:LV3"; the partner count is placed between its label and the
                                // "人" suffix in the same way.
                                weakReference.get().intro.setText("等级:LV"+entity.getData().getLevel());
                                weakReference.get().num.setText("伙伴人数:"+entity.getData().getTeamTotal()+"人");
                                break;
                            default:
                                weakReference.get().ToastMsg(entity.getMsg());
                                break;
                        }
                    }
                });
    }
}
