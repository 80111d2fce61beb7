package com.daltalix.metis.util;

public class StateHolder {
    public static SharedState state;
}
