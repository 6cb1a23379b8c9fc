/*
 * Caches the icon and name views of one RecyclerView row and sets the name up as a single-line
 * scrolling marquee.
 */
package com.veldazo.teamelevn;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class AppViewHolder extends RecyclerView.ViewHolder {
    public ImageView appIcon;
    public TextView appName;

    public AppViewHolder(View itemView) {
        super(itemView);
        this.appIcon = itemView.findViewById(R.id.appicon);
        this.appName = itemView.findViewById(R.id.appname);
        // Marquee text animates only while the TextView is selected, so this call is what starts
        // the scrolling.
        this.appName.setSelected(true);
        this.appName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        this.appName.setSingleLine(true);
    }
}
