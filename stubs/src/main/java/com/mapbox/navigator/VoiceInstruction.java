/*
 * Stand-in for the native navigator's VoiceInstruction (mapbox-navigation-native, not served here):
 * RouteProgress names it in a signature, so it has to exist to subclass RouteProgress.
 */
package com.mapbox.navigator;

public class VoiceInstruction {
}
