// Stand-in for the Visilabs SDK's story row (no package registry serves the SDK). Stories come
// from the Visilabs server, which does not exist here, so the row never gets any stories: it shows
// nothing and, like the SDK when a story request brings back no stories, reports
// onRequestResult(false) to a request listener (asynchronously, on the main looper).
package com.visilabs.story;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.visilabs.story.model.StoryItemClickListener;

public class VisilabsRecyclerView extends RecyclerView {

    private StoryItemClickListener storyItemClickListener;
    private StoryRequestListener storyRequestListener;
    private String actionId;
    private int requestCount;

    public VisilabsRecyclerView(Context context) { super(context); }

    public VisilabsRecyclerView(Context context, AttributeSet attrs) { super(context, attrs); }

    public VisilabsRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setStoryAction(Context context, StoryItemClickListener listener) {
        requestStories(null, listener, null);
    }

    public void setStoryActionWithRequestCallback(Context context, StoryItemClickListener listener,
                                                  StoryRequestListener requestListener) {
        requestStories(null, listener, requestListener);
    }

    public void setStoryActionId(Context context, String actionId, StoryItemClickListener listener) {
        requestStories(actionId, listener, null);
    }

    private void requestStories(String id, StoryItemClickListener listener,
                                StoryRequestListener requestListener) {
        requestCount++;
        actionId = id;
        storyItemClickListener = listener;
        if (requestListener != null) {
            storyRequestListener = requestListener;
            // No server, so no stories: the request ends unsuccessfully.
            new Handler(Looper.getMainLooper()).post(() -> requestListener.onRequestResult(false));
        }
    }

    /** How many times the app asked for stories. */
    public int getRequestCount() { return requestCount; }
    /** The action id given with the last request, or null if it carried none. */
    public String getActionId() { return actionId; }
    public StoryItemClickListener getStoryItemClickListener() { return storyItemClickListener; }
    public StoryRequestListener getStoryRequestListener() { return storyRequestListener; }
}
