/*
 * Displays a dialog without a title bar that holds a message and a spinning material loading
 * drawable. Its arguments must carry a boolean "flag", which decides whether a touch outside
 * closes the dialog, and a "title" string shown as the message. The drawable starts once the view
 * is built and is stopped in onDestroyView if it is still running.
 */
package com.rennoren.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.base.widget.LoadingDrawable;
import com.base.widget.MaterialLoadingRenderer;
import com.rennoren.R;

public class LoadingFragment extends DialogFragment {
    private View fragmentView = null;
    private TextView loadingTv = null;
    private ImageView loadingImg = null;
    /**
     * Boxed Boolean, filled from the arguments and unboxed by the if test in onCreateView.
     */
    private Boolean flag = false;
    private String title = null;
    private LoadingDrawable loadingDrawable = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Bundle bundle = getArguments();
        // Bundle.getBoolean returns false for a missing key, so by default a touch outside does
        // not cancel the dialog.
        flag = bundle.getBoolean("flag");
        title = bundle.getString("title");
        if (flag) {
            getDialog().setCanceledOnTouchOutside(true);// 点击其他地方结束
        } else {
            getDialog().setCanceledOnTouchOutside(false);// 点击其他地方不结束
        }
        fragmentView = inflater.inflate(R.layout.fragment_loading, container, false);
        // initview needs fragmentView to be inflated first, because it looks up its views inside
        // it.
        initview();
        return fragmentView;
    }


    private void initview() {
        loadingTv = fragmentView.findViewById(R.id.loading_tv);
        loadingTv.setText(title);

        loadingImg = fragmentView.findViewById(R.id.loading_img);
        // The renderer receives the application context rather than the activity itself.
        loadingDrawable = new LoadingDrawable(new MaterialLoadingRenderer(getActivity().getApplicationContext()));
        loadingImg.setImageDrawable(loadingDrawable);

        loadingDrawable.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The drawable stays null if the view was destroyed before initview ran, so it is checked
        // before it is stopped.
        if (loadingDrawable != null) {
            if (loadingDrawable.isRunning())
                loadingDrawable.stop();
        }
    }
}
