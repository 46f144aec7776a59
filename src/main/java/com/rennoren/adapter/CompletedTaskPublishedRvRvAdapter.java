/*
 * Shows the people attached to one published task inside that task's row. Each row binds the
 * avatar, the nickname or a default, the level and the profit from the list passed in. A tap on
 * the row reports the owning task's index together with the person's index, and the outer adapter
 * passes both up unchanged.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.CompletedTaskPublishedListEntity;
import com.rennoren.utils.ConfigUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**完成发布任务列表*/
public class CompletedTaskPublishedRvRvAdapter extends RecyclerView.Adapter<CtprViewHolder> {

    Context context;
    OnItemClickListener mOnItemClickListener;
    // 数据列表
    private List<CompletedTaskPublishedListEntity> data = new ArrayList<>();
    /**
     * Set by the constructor to the outer row's position; the -1 initial value is replaced before
     * any bind.
     */
    int parentPosition = -1;


    public CompletedTaskPublishedRvRvAdapter(Context context, OnItemClickListener onItemClickListener, int parentPosition, List<CompletedTaskPublishedListEntity> data) {
        this.context = context;
        this.mOnItemClickListener = onItemClickListener;
        this.parentPosition = parentPosition;
        this.data = data;
    }

    @Override
    public CtprViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_completed_task_published_rv_rv_item, parent, false);
        return new CtprViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CtprViewHolder holder, final int position) {
        // Picasso fetches the avatar from the head image address and shows it on the circular view
        // once loaded.
        Picasso.get().load(data.get(position).getHeadImage()).into(holder.headPortrait);
        // A null or empty nickname shows ConfigUtil.noSetNickName instead.
        if (TextUtils.isEmpty(data.get(position).getNickname())) {
            holder.name.setText(ConfigUtil.noSetNickName);
        } else {
            holder.name.setText(data.get(position).getNickname());
        }
        // A level of 7 produces the text LV:7.
        holder.intro.setText("LV:"+data.get(position).getLevel());
        holder.price.setText(data.get(position).getProfit());

        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // parentPosition is fixed for each adapter instance, while position is the index
                // captured at bind time.
                mOnItemClickListener.onItemClick(parentPosition, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int parentPosition, int position);
    }
}
