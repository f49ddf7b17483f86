/*
 * Loads the hosts asset into HostBlocklist and checks how it matches: a listed host and its
 * subdomains are blocked, but its parent domain, a loopback IP and the empty string are not. After
 * loading, the executor is shut down.
 */
package blocklist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HostBlocklistTest {

    @Test
    public void blocksListedHostsAndTheirSubdomainsFromTheShippedAsset() throws Exception {
        HostBlocklist.loadHosts(RuntimeEnvironment.getApplication());

        assertTrue(HostBlocklist.isBlocked("ad5.ads.test"));
        assertTrue(HostBlocklist.isBlocked("cdn.ad5.ads.test"));
        assertFalse(HostBlocklist.isBlocked("127.0.0.1"));
        assertFalse(HostBlocklist.isBlocked("ads.test"));
        assertFalse(HostBlocklist.isBlocked(""));
        assertTrue(HostBlocklist.executor.isShutdown());
    }
}
