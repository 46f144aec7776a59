/*
 * Switches the main screen between five tab fragments in one container, restyles the tab bar to
 * match, and requests a verification code for a phone number. onCreate must run first: it takes
 * the activity's fragment manager and recovers any tabs the manager restored, and selectFragment
 * uses both. Each selection runs one transaction that hides every known tab, then either adds the
 * chosen one with its position as the tag or shows it, so a tab is built once and afterwards only
 * toggled. The request's callbacks check that the activity still exists before touching it.
 */
package com.rennoren.presenter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.rennoren.R;
import com.rennoren.activity.MainActivity;
import com.rennoren.entity.BaseCodeNoDataEntity;
import com.rennoren.fragment.HomePageFragment;
import com.rennoren.fragment.InvitationFragment;
import com.rennoren.fragment.MyFragment;
import com.rennoren.fragment.PopularityFragment;
import com.rennoren.fragment.ZeroPurchaseFragment;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPresenter extends BasePresenter{

    /**
     * Set in onCreate; selectFragment calls beginTransaction on it, so selecting a tab before
     * onCreate throws a NullPointerException.
     */
    private FragmentManager fragmentManager;//Fragment管理器

    /**
     * Each tab field stays null until its fragment is added or found by tag, and null means not
     * yet added: selectFragment creates and adds the tab only then, and hideAllFragment skips it.
     * The tags "0" to "4" match the positions used in selectFragment.
     */
    private HomePageFragment homePageFragment;//首页
    private ZeroPurchaseFragment zeroPurchaseFragment;//0元购
    private PopularityFragment popularityFragment;//人气
    private InvitationFragment invitationFragment;//邀请
    private MyFragment myFragment;//我

    /**
     * The activity is held weakly so this presenter does not keep it alive. onCreate,
     * selectFragmentBg and the part of sendCode before the request read it without a null check, so
     * they must only run while the activity exists.
     */
    private WeakReference<MainActivity> weakReference;

    public MainPresenter(MainActivity activity) {
        weakReference = new WeakReference<>(activity);
    }

    /**
     * On a fresh start no fragment carries these tags, so findFragmentByTag returns null for each
     * one and every tab is created later, the first time selectFragment picks it.
     */
    @Override
    public void onCreate() {
        //实例化Fragment管理器
        fragmentManager = weakReference.get().getSupportFragmentManager();
        // After a rotation or a restore the manager brings back the tabs it held; they are found
        // again by the tags they were added under, so no tab is added twice.
        homePageFragment = (HomePageFragment) fragmentManager.findFragmentByTag("0");
        zeroPurchaseFragment = (ZeroPurchaseFragment) fragmentManager.findFragmentByTag("1");
        popularityFragment = (PopularityFragment) fragmentManager.findFragmentByTag("2");
        invitationFragment = (InvitationFragment) fragmentManager.findFragmentByTag("3");
        myFragment = (MyFragment) fragmentManager.findFragmentByTag("4");
    }

    /**
     * Nothing is released here and no subscription is stored, so sendCode's callbacks protect
     * themselves with the weak-reference null check.
     */
    @Override
    public void onDestroy() {
    }

    /**
     * Positions 0 to 4 select the tab of the matching field; any other position hides all tabs,
     * leaves the tab bar styling as it was and still commits, so the container shows nothing. For
     * example, selecting 2 when only tab 0 exists hides tab 0, highlights tab 2, creates
     * PopularityFragment and adds it with tag "2"; selecting 0 again hides both and shows tab 0
     * with no new instance.
     */
    public void selectFragment(int position){

        //开启一个Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        //隐藏所有Fragment
        hideAllFragment(transaction);

        //设置选项卡状态
        selectFragmentBg(position);

        switch (position){
            case 0:
                //首页
                if(homePageFragment == null){
                    homePageFragment = new HomePageFragment();
                    // Adding with the tag is what lets onCreate find this instance after the
                    // activity is recreated; a newly added fragment is visible without a show
                    // call.
                    transaction.add(R.id.fragment , homePageFragment, "0");
                }else
                    transaction.show(homePageFragment);
                break;
            case 1:
                //0元购
                if(zeroPurchaseFragment == null){
                    zeroPurchaseFragment = new ZeroPurchaseFragment();
                    transaction.add(R.id.fragment , zeroPurchaseFragment, "1");
                }else
                    transaction.show(zeroPurchaseFragment);
                break;
            case 2:
                //人气
                if(popularityFragment == null){
                    popularityFragment = new PopularityFragment();
                    transaction.add(R.id.fragment , popularityFragment, "2");
                }else
                    transaction.show(popularityFragment);
                break;
            case 3:
                //邀请
                if(invitationFragment == null){
                    invitationFragment = new InvitationFragment();
                    transaction.add(R.id.fragment , invitationFragment, "3");
                }else
                    transaction.show(invitationFragment);
                break;
            case 4:
                //我
                if(myFragment == null){
                    myFragment = new MyFragment();
                    transaction.add(R.id.fragment , myFragment, "4");
                }else
                    transaction.show(myFragment);
                break;
        }

        // This commit goes through even after the activity's state has been saved, where a plain
        // commit would throw, but then this switch may be missing from a later restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Only tabs that were added or restored are hidden; fields of tabs never opened are null and
     * skipped.
     */
    private void hideAllFragment(FragmentTransaction transaction){

        if(homePageFragment != null)
            transaction.hide(homePageFragment);

        if(zeroPurchaseFragment != null)
            transaction.hide(zeroPurchaseFragment);

        if(popularityFragment != null)
            transaction.hide(popularityFragment);

        if(invitationFragment != null)
            transaction.hide(invitationFragment);

        if(myFragment != null)
            transaction.hide(myFragment);

    }

    /**
     * Each case loads the chosen tab's is_selected image and the other four tabs' not_selected
     * images through Glide, and colours the chosen label themColor and the rest txThreeColor, so
     * exactly one tab looks active. Because every case sets all five icons and labels, the
     * previous selection does not need to be known; an unknown position changes nothing.
     */
    private void selectFragmentBg(int position){

        switch (position){
            case 0:
                //首页
                Glide.with(weakReference.get()).load(R.mipmap.home_page_is_selected).into(weakReference.get().homePageImg);
                Glide.with(weakReference.get()).load(R.mipmap.zero_purchase_not_selected).into(weakReference.get().zeroPurchaseImg);
                Glide.with(weakReference.get()).load(R.mipmap.popularity_not_selected).into(weakReference.get().popularityImg);
                Glide.with(weakReference.get()).load(R.mipmap.invitation_not_selected).into(weakReference.get().invitationImg);
                Glide.with(weakReference.get()).load(R.mipmap.my_not_selected).into(weakReference.get().myImg);

                weakReference.get().homePageTv.setTextColor(ContextCompat.getColor(weakReference.get() , R.color.themColor));
                weakReference.get().zeroPurchaseTv.setTextColor(ContextCompat.getColor(weakReference.get() , R.color.txThreeColor));
                weakReference.get().popularityTv.setTextColor(ContextCompat.getColor(weakReference.get() , R.color.txThreeColor));
                weakReference.get().invitationTv.setTextColor(ContextCompat.getColor(weakReference.get() , R.color.txThreeColor));
                weakReference.get().myTv.setTextColor(ContextCompat.getColor(weakReference.get() , R.color.txThreeColor));
                break;
            case 1:
                //0元购
                Glide.with(weakReference.get()).load(R.mipmap.home_page_not_selected).into(weakReference.get().homePageImg);
                Glide.with(weakReference.get()).load(R.mipmap.zero_purchase_is_selected).into(weakReference.get().zeroPurchaseImg);
                Glide.with(weakReference.get()).load(R.mipmap.popularity_not_selected).into(weakReference.get().popularityImg);
                Glide.with(weakReference.get()).load(R.mipmap.invitation_not_selected).into(weakReference.get().invitationImg);
                Glide.with(weakReference.get()).load(R.mipmap.my_not_selected).into(weakReference.get().myImg);

                weakReference.get().homePageTv.setTextColor(ContextCompat.getColor(weakReference.get() , R.color.txThreeColor));
                weakReference.get().zeroPurchaseTv.setTextColor(ContextCompat.getColor(weakReference.get() , R.color.themColor));
                weakReference.get().popularityTv.setTextColor(ContextCompat.getColor(weakReference.get() , R.color.txThreeColor));
                weakReference.get().invitationTv.setTextColor(ContextCompat.getColor(weakReference.get() , R.color.txThreeColor));
                weakReference.get().myTv.setTextColor(ContextCompat.getColor(weakReference.get() , R.color.txThreeColor));
                break;
            case 2:
                //人气
                Glide.with(weakReference.get()).load(R.mipmap.home_page_not_selected).into(weakReference.get().homePageImg);
                Glide.with(weakReference.get()).load(R.mipmap.zero_purchase_not_selected).into(weakReference.get().zeroPurchaseImg);
                Glide.with(weakReference.get()).load(R.mipmap.popularity_is_selected).into(weakReference.get().popularityImg);
                Glide.with(weakReference.get()).load(R.mipmap.invitation_not_selected).into(weakReference.get().invitationImg);
                Glide.with(weakReference.get()).load(R.mipmap.my_not_selected).into(weakReference.get().myImg);

                weakReference.get().homePageTv.setTextColor(ContextCompat.getColor(weakReference.get() , R.color.txThreeColor));
                weakReference.get().zeroPurchaseTv.setTextColor(ContextCompat.getColor(weakReference.get() , R.color.txThreeColor));
                weakReference.get().popularityTv.setTextColor(ContextCompat.getColor(weakReference.get() , R.color.themColor));
                weakReference.get().invitationTv.setTextColor(ContextCompat.getColor(weakReference.get() , R.color.txThreeColor));
                weakReference.get().myTv.setTextColor(ContextCompat.getColor(weakReference.get() , R.color.txThreeColor));
                break;
            case 3:
                //邀请
                Glide.with(weakReference.get()).load(R.mipmap.home_page_not_selected).into(weakReference.get().homePageImg);
                Glide.with(weakReference.get()).load(R.mipmap.zero_purchase_not_selected).into(weakReference.get().zeroPurchaseImg);
                Glide.with(weakReference.get()).load(R.mipmap.popularity_not_selected).into(weakReference.get().popularityImg);
                Glide.with(weakReference.get()).load(R.mipmap.invitation_is_selected).into(weakReference.get().invitationImg);
                Glide.with(weakReference.get()).load(R.mipmap.my_not_selected).into(weakReference.get().myImg);

                weakReference.get().homePageTv.setTextColor(ContextCompat.getColor(weakReference.get() , R.color.txThreeColor));
                weakReference.get().zeroPurchaseTv.setTextColor(ContextCompat.getColor(weakReference.get() , R.color.txThreeColor));
                weakReference.get().popularityTv.setTextColor(ContextCompat.getColor(weakReference.get() , R.color.txThreeColor));
                weakReference.get().invitationTv.setTextColor(ContextCompat.getColor(weakReference.get() , R.color.themColor));
                weakReference.get().myTv.setTextColor(ContextCompat.getColor(weakReference.get() , R.color.txThreeColor));
                break;
            case 4:
                //我
                Glide.with(weakReference.get()).load(R.mipmap.home_page_not_selected).into(weakReference.get().homePageImg);
                Glide.with(weakReference.get()).load(R.mipmap.zero_purchase_not_selected).into(weakReference.get().zeroPurchaseImg);
                Glide.with(weakReference.get()).load(R.mipmap.popularity_not_selected).into(weakReference.get().popularityImg);
                Glide.with(weakReference.get()).load(R.mipmap.invitation_not_selected).into(weakReference.get().invitationImg);
                Glide.with(weakReference.get()).load(R.mipmap.my_is_selected).into(weakReference.get().myImg);

                weakReference.get().homePageTv.setTextColor(ContextCompat.getColor(weakReference.get() , R.color.txThreeColor));
                weakReference.get().zeroPurchaseTv.setTextColor(ContextCompat.getColor(weakReference.get() , R.color.txThreeColor));
                weakReference.get().popularityTv.setTextColor(ContextCompat.getColor(weakReference.get() , R.color.txThreeColor));
                weakReference.get().invitationTv.setTextColor(ContextCompat.getColor(weakReference.get() , R.color.txThreeColor));
                weakReference.get().myTv.setTextColor(ContextCompat.getColor(weakReference.get() , R.color.themColor));
                break;
        }
    }

    /**
     * The reply matters only on failure: a nonzero code shows the server's message, and a code of
     * 0 produces no visible response here.
     */
    public void sendCode(String phone){

        // TextUtils.isEmpty is true for both null and an empty string, so either one shows the
        // toast and returns before the loading indicator or the request.
        if(TextUtils.isEmpty(phone)){
            weakReference.get().ToastMsg("手机号不能为空!");
            return;
        }

        // show(0) is paired with hide(0) in both onError and onNext, so the indicator is cleared
        // however the request ends, provided the activity still exists.
        weakReference.get().show(0);

        // The request runs on an IO thread and the callbacks on the main thread, which the view
        // calls inside them need.
        initRetrofit()
                .sendCodeByPhoneNum(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The activity may have been destroyed while the request was in flight;
                        // returning drops the result instead of calling into an activity that is
                        // gone.
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(0);
                        weakReference.get().ToastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String s) {

                        if (weakReference.get() == null) return;

                        weakReference.get().hide(0);

                        BaseCodeNoDataEntity baseCodeNoDataEntity = JsonUtil.fromJsonToEntity(s , BaseCodeNoDataEntity.class);

                        // Only code and msg are read; for example, a reply with code 0 ends here
                        // silently and one with code 1 toasts its msg.
                        if(baseCodeNoDataEntity.getCode() != 0){
                            weakReference.get().ToastMsg(baseCodeNoDataEntity.getMsg());
                        }

                    }
                });

    }

}
