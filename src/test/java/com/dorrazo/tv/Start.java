package com.dorrazo.tv;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** The start: runs the app's session under Robolectric (its host here) and exits when it ends. */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
