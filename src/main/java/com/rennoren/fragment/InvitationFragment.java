/*
 * Inflates the invitation layout and creates its presenter, but binds no views, loads no data and
 * does nothing on show or hide.
 */
package com.rennoren.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rennoren.R;
import com.rennoren.base.BaseFragment;
import com.rennoren.presenter.InvitationPresenter;

public class InvitationFragment extends BaseFragment<InvitationPresenter> {

    @Override
    public void initPresenter() {
        presenter = new InvitationPresenter(this);
    }

    @Override
    public View loadLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_invitation, container, false);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void show(int flag) {

    }

    @Override
    public void hide(int flag) {
    }
}
