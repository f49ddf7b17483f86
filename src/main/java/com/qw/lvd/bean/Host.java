/*
 * A list of strings whose Object-typed lookups, remove(Object) and size() are routed through
 * String overloads and small helper methods. The Object versions return false or -1 for any
 * argument that is not a String, including null, so they never reach the list with another type.
 * Otherwise they cast and call the String overload, which passes the call to ArrayList. size()
 * calls getSize(), which calls super.size(), and removeAtIndex and removeAt reach
 * ArrayList.remove(int).
 */
package com.qw.lvd.bean;

import java.util.ArrayList;

public final class Host extends ArrayList<String> {
    @Override
    public final boolean contains(Object o) {
        // A non-String argument, null included, is rejected before the cast, so contains(null) is
        // false even if the list holds a null element.
        if (!(o instanceof String)) {
            return false;
        }
        return contains((String) o);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof String)) {
            return -1;
        }
        return indexOf((String) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof String)) {
            return -1;
        }
        return lastIndexOf((String) o);
    }

    /**
     * Hands off to removeAt, which calls the int overload of remove and returns the removed
     * element. An index out of range throws as ArrayList does.
     */
    public final String removeAtIndex(int i) {
        return removeAt(i);
    }

    public boolean contains(String s) {
        return super.contains(s);
    }

    public int indexOf(String s) {
        return super.indexOf(s);
    }

    public int lastIndexOf(String s) {
        return super.lastIndexOf(s);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof String)) {
            return false;
        }
        return remove((String) o);
    }

    public boolean remove(String s) {
        return super.remove(s);
    }

    /**
     * Reads the count from ArrayList directly. size() hands off to this method, so calling
     * super.size() here avoids looping back into size().
     */
    public int getSize() {
        return super.size();
    }

    public String removeAt(int i) {
        return remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
