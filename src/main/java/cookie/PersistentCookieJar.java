/*
 * Implements OkHttp's CookieJar on the "cookies" preferences file, keeping each host's cookies as
 * a string set keyed by host name. Saving merges a response's cookies into that set, and loading
 * returns the stored cookies that match the request URL. Both public methods are synchronized, so
 * one save's read-modify-write cannot interleave with another call on the same jar.
 */
package cookie;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps cookies per host across starts in the "cookies" preferences; expired ones are dropped
 * when read.
 */
public final class PersistentCookieJar implements CookieJar {

    public final SharedPreferences prefs;

    public PersistentCookieJar(Application application) {
        this.prefs = application.getSharedPreferences("cookies", 0);
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // load returns only cookies still unexpired, so each save also prunes expired entries from
        // storage.
        List<Cookie> stored = load(url);
        for (Cookie cookie : cookies) {
            // A new cookie replaces the one with the same name, domain and path.
            Iterator<Cookie> it = stored.iterator();
            while (it.hasNext()) {
                Cookie old = it.next();
                // A new cookie with the same name, domain and path as a stored one, e.g. a new
                // "sid" for "/", drops the stored copy before it is added.
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path())) {
                    it.remove();
                }
            }
            stored.add(cookie);
        }
        Set<String> values = new HashSet<>();
        for (Cookie cookie : stored) {
            // toString gives the Set-Cookie text that Cookie.parse reads back in load.
            values.add(cookie.toString());
        }
        // apply writes to disk in the background, while the in-memory preferences already hold the
        // new set for the next load.
        prefs.edit().putStringSet(url.host(), values).apply();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (Cookie cookie : load(url)) {
            // matches checks the cookie's domain, path and secure flag against this URL.
            if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    private List<Cookie> load(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (String value : prefs.getStringSet(url.host(), new HashSet<>())) {
            Cookie cookie = Cookie.parse(url, value);
            // Strings that fail to parse and cookies whose expiry has passed are skipped.
            if (cookie != null && cookie.expiresAt() > now) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }
}
