/*
 * Adapter for a list or a three-column grid of makeup items. Cell width is fixed from the screen
 * width when the adapter is built, and cell height comes from each item's ratio fields. The image
 * is loaded with Glide from a name or a resource id, and an overlay shows on premium items. Click
 * and long-click listeners get the holder and adapter, and they use the static helpers to reach
 * the grid flag and the overlay logic.
 */
package beauty.facebeauty.makeup.selfiecamera.Adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import beauty.facebeauty.makeup.selfiecamera.R;

import butterknife.Unbinder;

import app.ui.list.GalleryClickListener;
import app.ui.list.GalleryLongClickListener;
import app.beauty.preset.MakeupItem;

import app.makeup.editor.lib.util.ItemListener;
import app.makeup.editor.lib.util.ShareIntentHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

public class M_GalleryAdapter extends RecyclerView.Adapter {
    public ArrayList<MakeupItem> allItems;
    public Context context;
    public boolean gridMode;
    public int itemWidth;
    public ArrayList<MakeupItem> items;
    public ItemListener listener;
    public ArrayList<MakeupItem> selectedItems;

    public class ViewHolder_ViewBinding implements Unbinder {
        @Override
        public void unbind() {
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public M_GalleryAdapter adapter = M_GalleryAdapter.this;
        public ImageView imageView;
        public View viewAlpha;
        public View cont;

        public ViewHolder(View viewV) {
            super(viewV);
            this.imageView = (ImageView) viewV.findViewById(R.id.img);
            this.cont = viewV.findViewById(R.id.cont);
            this.viewAlpha = viewV.findViewById(R.id.view_alpha);
            this.cont.setOnClickListener(new GalleryClickListener(this, M_GalleryAdapter.this));
            this.cont.setOnLongClickListener(new GalleryLongClickListener(this, M_GalleryAdapter.this));
            // The width is written into the inflated layout params once per holder, so every cell
            // of this adapter shares it and later binds only change the height.
            this.cont.getLayoutParams().width = M_GalleryAdapter.this.itemWidth;
        }
    }

    public M_GalleryAdapter(Context context, ArrayList<MakeupItem> items, ItemListener listener, boolean gridMode) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.gridMode = gridMode;
        DisplayMetrics metrics = ShareIntentHelper.getInstance().getDisplayMetrics(context);
        if (gridMode) {
            // Integer division drops the remainder: 1080 px gives 360 per cell, and 1000 px gives
            // 333.
            this.itemWidth = metrics.widthPixels / 3;
        } else {
            this.itemWidth = metrics.widthPixels;
        }
    }

    // Static helpers through which the click listeners reach the adapter.
    public static void applyItemVisibility(M_GalleryAdapter adapter, MakeupItem item, View view) {
        adapter.setItemVisibility(item, view);
    }

    public static boolean isGridMode(M_GalleryAdapter adapter) {
        return adapter.gridMode;
    }

    @Override
    public int getItemCount() {
        // items must be non-null because the constructor stores it unchecked.
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        ViewHolder holderVar = (ViewHolder) viewHolder;
        MakeupItem item = this.items.get(pos);
        // A category of 0 wraps the picture. Otherwise height = itemWidth / (category /
        // sortOrder), so width 360 with 3/4 gives 480. A sortOrder of 0 gives an infinite ratio
        // and a height of 0.
        if (item.category != 0) {
            float ratio = ((float) item.category) / ((float) item.sortOrder);
            holderVar.cont.getLayoutParams().height = (int) (((float) this.itemWidth) / ratio);
            // The params were changed in place, so they are set back on the view to make it lay
            // out again with the new height.
            holderVar.cont.setLayoutParams(holderVar.cont.getLayoutParams());
        } else {
            // Recycled cells would otherwise keep the computed height of the item they showed
            // before.
            holderVar.cont.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holderVar.cont.setLayoutParams(holderVar.cont.getLayoutParams());
        }
        // A non-null itemName is the Glide model. Otherwise opacity is passed as an Integer, which
        // Glide treats as a drawable resource id.
        RequestManager requestBuilder = Glide.with(this.context);
        (item.itemName != null ? requestBuilder.load(item.itemName) : requestBuilder.load(Integer.valueOf(item.opacity))).into(holderVar.imageView);
        holderVar.cont.setTag(item);
        // Visibility is set on every bind because a recycled overlay keeps whatever state it had
        // for its previous item.
        setItemVisibility(item, holderVar.viewAlpha);
    }

    public final void setItemVisibility(MakeupItem item, View view) {
        // INVISIBLE rather than GONE keeps the overlay's space in the layout for non-premium
        // items.
        view.setVisibility(item.premium ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The cell is inflated against the parent for its layout params but not attached, since
        // RecyclerView attaches it itself.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.m_row_gallery, viewGroup, false));
    }
}
