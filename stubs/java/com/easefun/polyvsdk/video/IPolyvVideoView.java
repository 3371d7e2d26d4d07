// Stand-in for the Polyv video SDK (not served): the player as its listeners see it.
package com.easefun.polyvsdk.video;

public interface IPolyvVideoView {
    void start();

    void pause(boolean abandonAudioFocus, boolean fromUser);

    boolean isPlaying();
}
