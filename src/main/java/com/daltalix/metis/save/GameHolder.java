/*
 * Holds one shared GameSession in a static field for global access.
 */
package com.daltalix.metis.save;

public class GameHolder {

    public static GameSession session;
}
