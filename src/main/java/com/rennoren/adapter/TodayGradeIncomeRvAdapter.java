/*
 * Lists today's grade income records from the entry list passed in, showing a plus-prefixed amount
 * and a creation time in each row.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.TodayGradeIncomeEntity;

import java.util.ArrayList;
import java.util.List;

public class TodayGradeIncomeRvAdapter extends RecyclerView.Adapter<TgiViewHolder> {

    Context context;
    private List<TodayGradeIncomeEntity> data = new ArrayList<>();

    /**
     * Rows come straight from this list, so its size is the row count.
     */
    public TodayGradeIncomeRvAdapter(Context context, List<TodayGradeIncomeEntity> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public TgiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_today_grade_income_rv_item, parent, false);
        return new TgiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TgiViewHolder holder, int position) {
        // The sign is added as text in front of whatever getAmount returns; for example, 3 reads
        // "+3".
        holder.num.setText("+" + data.get(position).getAmount());
        holder.date.setText(data.get(position).getCreateTime());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

}
