// Stand-in for the Visilabs SDK's in-app button callback (no package registry serves the SDK).
// The app only passes a lambda taking the button's link/info text.
package com.visilabs.inApp;

public interface InAppButtonInterface {
    void onPress(String link);
}
