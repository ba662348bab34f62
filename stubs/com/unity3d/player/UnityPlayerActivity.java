// Stand-in for the Unity engine's player activity: a plain Activity that the game's host starts.
package com.unity3d.player;

import android.app.Activity;

/**
 * Empty here, unlike Unity's, which creates and hosts the player view.
 */
public class UnityPlayerActivity extends Activity {
}
