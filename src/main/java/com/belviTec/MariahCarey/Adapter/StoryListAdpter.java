/*
 * Binds title-and-image rows to list item views. getView inflates single_row only when no view is
 * offered for reuse, fills it from the row at that position, and sets a click listener that starts
 * StoryDetailsActivity through the same context with the title under "key_value".
 */
package com.belviTec.MariahCarey.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belviTec.MariahCarey.Activitys.StoryDetailsActivity;
import com.belviTec.MariahCarey.GetterSetter.SingleRowGetterSetter;
import com.belviTec.MariahCarey.R;

import java.util.ArrayList;

/**
 * Shows each row's title and image. Tapping a row opens StoryDetailsActivity with the title in
 * the "key_value" extra.
 */
public class StoryListAdpter extends BaseAdapter {

    /**
     * Serves both to inflate row layouts and to start the details screen.
     */
    Context context;
    /**
     * The kind of list; IndexActivity passes "story".
     */
    String type;
    /**
     * Kept by reference, not copied, so getCount and getView always read the caller's current
     * list.
     */
    ArrayList<SingleRowGetterSetter> list;

    public StoryListAdpter(Context context, String type, ArrayList<SingleRowGetterSetter> list) {
        this.context = context;
        this.type = type;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means no view is free for reuse; a recycled one keeps its old
        // content, so every field below is set again on each call.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.single_row, parent, false);
        }
        final SingleRowGetterSetter row = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_single_row)).setText(row.getTitle());
        ((ImageView) convertView.findViewById(R.id.iv_single_row)).setImageResource(row.getImage());

        // A new listener replaces whatever a recycled view held, so a tap opens the title of the
        // row bound now, captured in the final row.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, StoryDetailsActivity.class);
                intent.putExtra("key_value", row.getTitle());
                context.startActivity(intent);
            }
        });
        return convertView;
    }
}
