/*
 * Binds a list of JcAudio items to playlist rows that show title, path and a two-part progress
 * bar, and sends row taps and option-menu taps out of the adapter. The context, container layout
 * and tap listener sit in static fields, so every adapter instance shares them and the latest
 * constructor call or assignment wins. The static AudioViewHolder reads those fields when a click
 * happens, not when it is built, so it always uses the current values.
 */
package com.torrono.doa_anak_muslim_lengkap;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.calbevia.btssongslyrics.DownloadMenuListener;
import com.example.jean.jcplayer.model.JcAudio;

import java.util.List;

public final class PlaylistAdapter extends RecyclerView.Adapter {

    /**
     * Stored as passed in, not copied, so every bind and count reads the caller's list directly.
     */
    public final List<JcAudio> items;
    /**
     * Assigned from outside the adapter; while it is null, row taps do nothing.
     */
    public static OnSongClickListener clickListener;

    public static Context context;
    // Playback progress per position, used as layout weights of the progress bars
    public final SparseArray<Float> weights = new SparseArray<>();
    public static RelativeLayout mainLayout;

    public interface OnSongClickListener {
        void onSongClick(int pos);
    }

    public PlaylistAdapter(Context c, List<JcAudio> items, RelativeLayout container) {
        context = c;
        mainLayout = container;
        this.items = items;
        // setHasStableIds must run before the adapter is attached to a RecyclerView, which is why
        // it is called here in the constructor.
        this.setHasStableIds(true);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.audio_item, parent, false);
        return new AudioViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final AudioViewHolder vh = (AudioViewHolder) holder;
        vh.titleView.setText(items.get(position).getTitle());
        vh.urlView.setText(items.get(position).getPath());
        // Stores the bound audio on the row view, so code that holds the row can get it back with
        // getTag().
        vh.itemView.setTag(items.get(position));

        // A position with no stored value reads as 0, which gives an empty bar. For example, a
        // weight of 0.25 gives the progress view 0.25 and the other view 0.75, so the two split
        // the weighted space one to three.
        float weight = weights.get(position, 0f);

        LinearLayout.LayoutParams progressParams = (LinearLayout.LayoutParams) vh.progressView.getLayoutParams();
        LinearLayout.LayoutParams antiProgressParams = (LinearLayout.LayoutParams) vh.antiProgressView.getLayoutParams();

        progressParams.weight = weight;
        vh.progressView.setLayoutParams(progressParams);

        antiProgressParams.weight = 1f - weight;
        vh.antiProgressView.setLayoutParams(antiProgressParams);
    }

    @Override
    public final int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids equal positions, so an id stays tied to an item only while that item keeps its
        // index.
        return position;
    }

    public static final class AudioViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleView;
        public final TextView urlView;
        public final View progressView;
        public final View antiProgressView;

        public AudioViewHolder(final View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.audio_title);
            urlView = itemView.findViewById(R.id.tvurl);
            ImageView menuOptions = itemView.findViewById(R.id.btn_opsi);
            progressView = itemView.findViewById(R.id.song_progress_view);
            antiProgressView = itemView.findViewById(R.id.song_anti_progress_view);

            menuOptions.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // A new popup is built on every tap. It is anchored to the tapped button and
                    // uses the static context and container, so it depends on an adapter having
                    // been constructed first.
                    PopupMenu menu = new PopupMenu(context, v);
                    menu.setOnMenuItemClickListener(new DownloadMenuListener(v, context, mainLayout));
                    menu.getMenuInflater().inflate(R.menu.menu_options, menu.getMenu());
                    menu.show();
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (clickListener != null) {
                        // The position is read at tap time, not at bind time, so a recycled holder
                        // reports the row it shows now.
                        int currentPos = getAdapterPosition();
                        clickListener.onSongClick(currentPos);
                    }
                }
            });
        }
    }
}
