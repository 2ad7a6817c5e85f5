/*
 * Shows one promotion either as a looping video or as a resized image, chosen by the media URL
 * that newInstance puts in the arguments. For .mp4 URLs, onCreateView builds an ExoPlayer and
 * stores it in a static field shared by every instance. For any other URL it hides the player
 * controls and loads the image with Picasso. The pause and resume callbacks act on that shared
 * player, while onDestroyView releases the player attached to this fragment's own view. The static
 * helpers open PromotionDetailActivity with a promotion id.
 */
package app;

import com.google.android.exoplayer2.Player;
import o.BaseFragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.common.collect.ImmutableList;
import com.mgm.membership.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import o.HttpRequestTask;
import o.PopUpPromotion;

public class PromotionMediaFragment extends BaseFragment {

    /**
     * The field is static, so all instances read and write the same player; it stays null until a
     * video page is created.
     */
    private static ExoPlayer player;
    private PlayerView playerView;
    private Button pauseButton;
    private ImageView imageView;
    private Button imageButton;
    private int screenWidth;

    public PromotionMediaFragment() {

    }

    public static PromotionMediaFragment newInstance(PopUpPromotion promotion) {
        PromotionMediaFragment fragment = new PromotionMediaFragment();
        Bundle bundle = new Bundle();
        // Both paths get the same base prefix; a null path is concatenated as the text null, so
        // the stored URL itself is never null.
        bundle.putString("image_url", "https://content.example/" + promotion.imagePath);
        bundle.putInt("promotion_id", promotion.id);
        bundle.putString("video_url", "https://content.example/" + promotion.videoPath);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.video_fragment,
                container, false);
        // This is the width of the whole display from system resources, not the width of this
        // fragment's container.
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;

        screenWidth = width;

        this.playerView = (PlayerView) viewGroup.findViewById(R.id.video_view);
        this.pauseButton = (Button) viewGroup.findViewById(R.id.pause);
        this.imageView = (ImageView) viewGroup.findViewById(R.id.imageView);
        this.imageButton = (Button) viewGroup.findViewById(R.id.imageViewClick);
        String videoMain = getArguments().getString("video_url");
        String imageMain = getArguments().getString("image_url");
        if (getArguments() != null) {
            // The check is case-sensitive and applies to the whole string, so a URL ending in .MP4
            // or carrying a query after .mp4 takes the image branch.
            if (videoMain.endsWith(".mp4")) {
                // A player builder may only be built once
                ExoPlayer newPlayer = new ExoPlayer.Builder(getContext()).build();
                // Each video view replaces the shared static player; onPause, onResume and
                // releasePlayer act on whichever instance was stored last.
                // Each page releases its own player in onDestroyView.
                player = newPlayer;
                MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();

                Uri fileObject = videoMain != null ? Uri.parse(HttpRequestTask.serverUrl(videoMain)) : null;
                mediaItemBuilder.setUri(fileObject);
                // ExoPlayer clamps the index to the playlist length, so Integer.MAX_VALUE appends
                // the item at the end.
                player.addMediaItems(Integer.MAX_VALUE, ImmutableList.of(mediaItemBuilder.build()));

                playerView.setPlayer(newPlayer);
                // Calling prepare and then setPlayWhenReady(true) starts playback once the item is
                // ready.
                player.prepare();
                player.setPlayWhenReady(true);
                ExoPlayer exoPlayer = player;
                // The video loops.
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
                playerView.setOnClickListener(new VideoViewClickListener(this));
                pauseButton.setOnClickListener(new PauseClickListener(this));

            } else {
                playerView.setVisibility(View.GONE);
                pauseButton.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                imageButton.setVisibility(View.VISIBLE);
                RequestCreator requestBuilder = Picasso.get().load(HttpRequestTask.serverUrl(imageMain));
                // A height of 0 lets Picasso scale the height to keep the aspect ratio at full
                // screen width.
                requestBuilder.resize(width, 0);
                // The drawable already in the view, possibly null, serves as the placeholder while
                // loading.
                Drawable drawable = imageView.getDrawable();

                // Setting a placeholder is rejected (Picasso throws) when the request has already
                // disabled placeholders.
                requestBuilder.placeholder(drawable);

                // No callback is passed, so load success or failure is not reported here.
                requestBuilder.into(imageView, null);
                imageView.setOnClickListener(new ImageClickListener(this));
                imageButton.setOnClickListener(new o.PromotionClickListener(this));
            }
        }

        return viewGroup;
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // On an image-only page player can still be null; the general catch then prints the
            // NullPointerException.
            player.setPlayWhenReady(false);
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            if (player != null) {
                player.setPlayWhenReady(true);
            }
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the player attached to this view is released; if it was the last one stored, the
        // static field still refers to it.
        if (playerView.getPlayer() != null) {
            playerView.getPlayer().release();
        }
    }

    /**
     * Starts PromotionDetailActivity from the view's context with the id under the promotionId
     * extra; openPromotion builds the same intent.
     */
    public static void showPromotion(View view, int i) {
        Context context = view.getContext();
        Intent intent = new Intent().setClass(context, PromotionDetailActivity.class);
        intent.putExtra("promotionId", i);
        context.startActivity(intent);
    }

    public static void openPromotion(View v, int i) {
        Context context = v.getContext();
        Intent intent = new Intent().setClass(context, PromotionDetailActivity.class);
        intent.putExtra("promotionId", i);
        context.startActivity(intent);
    }

    /** A tap on the video: pauses it, or plays it again; the pause button shows while it is paused. */
    void togglePlayback() {
        if (player != null) {
            // Flips playWhenReady on the shared player, which may belong to a video page created
            // after this one.
            boolean play = !player.getPlayWhenReady();
            player.setPlayWhenReady(play);
            pauseButton.setVisibility(play ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Static entry point that releases whichever player was stored last; exceptions are printed
     * rather than thrown, and the field is not cleared.
     */
    public static void releasePlayer() {
        try {
            if (player != null) {
                player.release();
            }
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }

    }
}
