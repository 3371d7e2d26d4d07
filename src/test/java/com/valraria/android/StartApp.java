package com.valraria.android;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.melrodor.mvp.net.XApi;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * Not a test: starts the app. Excluded from `mvn test`; run with
 *   mvn -B -q test -Dtest=StartApp [-Dstart.steps=FILE]
 * Starts the stand-in API server, points the app at it, launches the manifest's MAIN/LAUNCHER
 * activity and shows the screen; with a steps file it then plays each step and shows the screen
 * after it (steps: click id|"text", type id text, drag id|"text" dy, back, restart, wait seconds, network off|on, shot name, dump;
 * the user's part: allow, code id phone|picture, photo).
 * When the app ends its own process (System.exit), the run says so and stops there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new AppExit(status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            run();
        } catch (AppExit e) {
            System.out.println("[app] the app ended its process: exit status " + e.status);
        } finally {
            System.setSecurityManager(null);
        }
    }

    private static final class AppExit extends SecurityException {
        private static final long serialVersionUID = 1L;
        final int status;

        AppExit(int status) {
            super("exit " + status);
            this.status = status;
        }
    }

    private void run() throws Exception {
        System.setProperty(XApi.BASE_URL_PROPERTY, StubServer.start());
        ScreenDriver driver = new ScreenDriver().launch();
        System.out.println(driver.describe());
        System.out.println("[shot] " + driver.shot("start").getAbsolutePath());
        String steps = System.getProperty("start.steps");
        if (steps != null) {
            for (String line : Files.readAllLines(Paths.get(steps))) {
                System.out.println("> " + line);
                driver.step(line);
                System.out.println(driver.describe());
            }
        }
    }
}
