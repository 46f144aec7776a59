/*
 * Caches the WebView of the commodity detail description row.
 */
package com.rennoren.adapter;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;

class CdItemViewHolder extends RecyclerView.ViewHolder {

    public CdItemViewHolder(@NonNull View itemView) {
        super(itemView);
        webView = itemView.findViewById(R.id.webView);
    }

    WebView webView;
}
