/*
 * Stand-in for ijkplayer (tv.danmaku.ijk.media.player.IjkMediaPlayer), which no registry serves (the real one
 * decodes natively). A plain stand-in that decodes nothing: after prepareAsync it reports prepared on the main
 * thread, then keeps a play clock that start, pause, seekTo and stop move; the length of every source is the
 * setting kejian.media.duration (milliseconds), and completion is reported when the clock reaches it.
 */
package tv.danmaku.ijk.media.player;

import java.io.IOException;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class IjkMediaPlayer implements IMediaPlayer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private String dataSource;
    private boolean prepared;
    private boolean playing;
    private long positionMs;
    private long startedAt;

    private final Runnable prepare = new Runnable() {
        @Override
        public void run() {
            prepared = true;
            // Like the real player, it starts on its own once prepared.
            start();
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(IjkMediaPlayer.this);
            }
        }
    };

    private final Runnable complete = new Runnable() {
        @Override
        public void run() {
            positionMs = getDuration();
            playing = false;
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(IjkMediaPlayer.this);
            }
        }
    };

    public IjkMediaPlayer() {
    }

    @Override
    public void setDataSource(String path) throws IOException {
        dataSource = path;
    }

    @Override
    public void prepareAsync() {
        if (dataSource == null) throw new IllegalStateException("no data source");
        handler.post(prepare);
    }

    @Override
    public void start() {
        if (!prepared || playing) return;
        if (positionMs >= getDuration()) positionMs = 0;
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        handler.postDelayed(complete, getDuration() - positionMs);
    }

    @Override
    public void pause() {
        if (!playing) return;
        positionMs = getCurrentPosition();
        playing = false;
        handler.removeCallbacks(complete);
    }

    @Override
    public void stop() {
        pause();
        positionMs = 0;
    }

    @Override
    public void release() {
        reset();
        onPreparedListener = null;
        onCompletionListener = null;
    }

    @Override
    public void reset() {
        handler.removeCallbacks(prepare);
        handler.removeCallbacks(complete);
        dataSource = null;
        prepared = false;
        playing = false;
        positionMs = 0;
    }

    @Override
    public void seekTo(long msec) {
        boolean wasPlaying = playing;
        pause();
        positionMs = Math.max(0, Math.min(msec, getDuration()));
        if (wasPlaying) start();
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public long getCurrentPosition() {
        if (!playing) return positionMs;
        return Math.min(getDuration(), positionMs + SystemClock.uptimeMillis() - startedAt);
    }

    @Override
    public long getDuration() {
        return prepared ? Long.getLong("kejian.media.duration", 60000L) : 0;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }
}
