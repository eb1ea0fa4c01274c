// Stand-in for the Visilabs SDK's story click callback (no package registry serves the SDK).
// The app passes a lambda taking the clicked story's link (a String that may be null).
package com.visilabs.story.model;

public interface StoryItemClickListener {
    void storyItemClicked(String storyLink);
}
