/*
 * Offers five promotion entries, each an ImageView that shows a bundled mipmap image and opens its
 * own activity when tapped. initView registers the fragment as the click listener for all five
 * images. initData loads the five images through Glide. onClick maps the clicked view's id to
 * exactly one activity. The presenter is created but not called in this class, and show and hide
 * do nothing.
 */
package com.rennoren.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.rennoren.R;
import com.rennoren.activity.ExtensionWelfareActivity;
import com.rennoren.activity.GrabCellPhoneActivity;
import com.rennoren.activity.GrabDividendActivity;
import com.rennoren.activity.LuckDrawActivity;
import com.rennoren.activity.RedEnvelopeRainActivity;
import com.rennoren.base.BaseFragment;
import com.rennoren.presenter.ZeroPurchasePresenter;

public class ZeroPurchaseFragment extends BaseFragment<ZeroPurchasePresenter> {
    @BindView(R.id.luckDrawImg)
    ImageView luckDrawImg;
    @BindView(R.id.grabRedEnvelopeImg)
    ImageView grabRedEnvelopeImg;
    @BindView(R.id.grabCellPhoneImg)
    ImageView grabCellPhoneImg;
    @BindView(R.id.grabDividendImg)
    ImageView grabDividendImg;
    @BindView(R.id.timeLimitedPromotionImg)
    ImageView timeLimitedPromotionImg;

    @Override
    public void initPresenter() {
        presenter = new ZeroPurchasePresenter(this);
    }

    @Override
    public View loadLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_zero_purchase, container, false);
    }

    @Override
    public void initView() {
        //监听
        luckDrawImg.setOnClickListener(this);
        grabRedEnvelopeImg.setOnClickListener(this);
        grabCellPhoneImg.setOnClickListener(this);
        grabDividendImg.setOnClickListener(this);
        timeLimitedPromotionImg.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Glide.with(getActivity()) ties each load to the host activity's lifecycle. The images
        // are local resources, so no network is involved.
        Glide.with(getActivity()).load(R.mipmap.luck_draw).into(luckDrawImg);//幸运转盘
        Glide.with(getActivity()).load(R.mipmap.grab_red_envelope).into(grabRedEnvelopeImg);//抢红包
        Glide.with(getActivity()).load(R.mipmap.grab_cell_phone).into(grabCellPhoneImg);//抢手机
        Glide.with(getActivity()).load(R.mipmap.grab_dividend).into(grabDividendImg);//抢分红
        Glide.with(getActivity()).load(R.mipmap.time_limited_promotion).into(timeLimitedPromotionImg);//限时推广

    }

    @Override
    public void show(int type) {

    }

    @Override
    public void hide(int type) {

    }

    /**
     * Calling super first keeps the base class's click handling. Ids that are not listed fall
     * through and do nothing.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            //幸运转盘
            case R.id.luckDrawImg:
                // The intent is declared in the first case and reused by later cases, because a
                // switch body is one scope.
                Intent intent = new Intent();
                intent.setClass(getActivity(), LuckDrawActivity.class);
                startActivity(intent);
                break;
            //抢红包
            case R.id.grabRedEnvelopeImg:
                intent = new Intent();
                intent.setClass(getActivity(), RedEnvelopeRainActivity.class);
                startActivity(intent);
                break;

            //抢手机
            case R.id.grabCellPhoneImg:
                intent = new Intent();
                intent.setClass(getActivity(), GrabCellPhoneActivity.class);
                startActivity(intent);

                break;

            //抢分红
            case R.id.grabDividendImg:
                intent = new Intent();
                intent.setClass(getActivity(), GrabDividendActivity.class);
                startActivity(intent);
                break;

            //限时推广
            case R.id.timeLimitedPromotionImg:
                intent = new Intent();
                intent.setClass(getActivity(), ExtensionWelfareActivity.class);
                startActivity(intent);
                break;
        }
    }
}
