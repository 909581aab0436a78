/*
 * Lists ResourceInfo entries as cells, each with an icon that Glide loads from info.path and a
 * title from info.name. Each bind attaches a MoreAppClickListener for that entry, which opens
 * info.description as a URI. The items list is read directly, so it must be non-null, and changes
 * to it show only after a notify call.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.beauty.preset.ResourceInfo;

import beauty.facebeauty.makeup.selfiecamera.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

public class MoreAppAdapter extends RecyclerView.Adapter {

    public  ArrayList<ResourceInfo> items;
    public Context context;

    public MoreAppAdapter( ArrayList<ResourceInfo> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflation uses the parent's context for theming, while image loading in onBindViewHolder
        // uses the context passed to the constructor.
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.m_more_app_list, parent, false);
        MoreAppViewHolder viewHolder = new MoreAppViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        MoreAppViewHolder viewHolder = (MoreAppViewHolder) holder;
        ResourceInfo info = items.get(position);

        RequestManager requestManager = Glide.with(context);

        requestManager.load(info.path).into(viewHolder.appIcon);

        viewHolder.appTitle.setText(info.name);

        // A new listener is created on every bind, so a recycled cell always opens the entry it
        // currently shows.
        viewHolder.itemView.setOnClickListener(new MoreAppClickListener(MoreAppAdapter.this,info));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MoreAppViewHolder extends RecyclerView.ViewHolder {

        public ImageView appIcon;
        public TextView appTitle;

        public MoreAppViewHolder(View view) {
            super(view);
            appIcon = (ImageView) view.findViewById(R.id.appImage);
            appTitle = (TextView) view.findViewById(R.id.txtApp);
        }

    }
}
