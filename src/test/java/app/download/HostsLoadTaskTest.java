/*
 * Checks how HostsLoadTask copies lines of the bundled hosts asset into the ApiKeys preference
 * keys. The test reads the asset itself, runs the task's suspend body directly with a null
 * continuation, and then reads each key back through its delegate. A key that is already stored
 * before the task runs must survive it.
 */
package app.download;

import static org.junit.Assert.assertEquals;

import app.network.ApiKeys;
import com.qw.lvd.App;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HostsLoadTaskTest {

    /**
     * Reads key index+1 by calling the delegate's getValue with ApiKeys.INSTANCE as receiver and
     * the matching $$delegatedProperties entry, as the generated getter would; index runs 0 to 5.
     */
    private static String key(int index) {
        return (String) keyDelegate(index).getValue(ApiKeys.INSTANCE, ApiKeys.$$delegatedProperties[index]);
    }

    private static prefs.PrefDelegate keyDelegate(int index) {
        prefs.PrefDelegate[] delegates = {ApiKeys.key1Delegate, ApiKeys.key2Delegate, ApiKeys.key3Delegate,
                ApiKeys.key4Delegate, ApiKeys.key5Delegate, ApiKeys.key6Delegate};
        return delegates[index];
    }

    @Test
    public void copiesTheLineAtTheKeyIndexAndLeavesKeysPastTheLastLineUnset() throws Exception {
        List<String> lines;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(App.getInstance().getAssets().open("hosts")))) {
            lines = reader.lines().collect(Collectors.toList());
        }

        // The task body runs on this thread, and the asserts below rely on the keys being written
        // when it returns.
        new HostsLoadTask(null).invokeSuspend(Unit.INSTANCE);

        // Key 0 must equal the asset line at AppState.keyLineIndex0; for example, index 2 would
        // take the third line.
        assertEquals(lines.get(AppState.keyLineIndex0), key(0));
        // The other indices lie past the asset's last line.
        for (int i = 1; i < 6; i++) {
            assertEquals("", key(i));
        }
    }

    @Test
    public void aStoredKeyIsKept() {
        ApiKeys.key1Delegate.setValue(ApiKeys.INSTANCE, ApiKeys.$$delegatedProperties[0], "stored");

        new HostsLoadTask(null).invokeSuspend(Unit.INSTANCE);

        assertEquals("stored", key(0));
    }
}
