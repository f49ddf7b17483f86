package launch;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the program as Android starts it, under Robolectric: `mvn -q test-compile exec:exec`.
 * args[0] is the folder for the screenshots (one PNG per screen reached).
 */
public final class Launch {
    public static void main(String[] args) {
        System.setProperty("launch.out", args.length > 0 ? args[0] : "target/screenshots");
        // Robolectric's native graphics runtime (pinned 1.0.19) has no Linux Arm build: there the
        // screens are drawn in LEGACY mode.
        String arch = System.getProperty("os.arch", "");
        boolean x86 = arch.equals("amd64") || arch.equals("x86_64");
        System.setProperty("robolectric.graphicsMode", x86 ? "NATIVE" : "LEGACY");
        Result result = new JUnitCore().run(LaunchScreenshot.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
