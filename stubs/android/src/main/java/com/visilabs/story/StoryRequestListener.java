// Stand-in for the Visilabs SDK's story-request callback (no package registry serves the SDK).
// The app passes a lambda taking whether stories were loaded.
package com.visilabs.story;

public interface StoryRequestListener {
    void onRequestResult(boolean isAvailable);
}
