// Stand-in for App Inventor's YailList (not on Maven): the list that blocks make and hand on.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collection;

/**
 * App Inventor's YailList extends a Kawa pair list, not ArrayList.
 */
public class YailList extends ArrayList<Object> {
    public YailList() {
    }

    private YailList(Collection<?> items) {
        super(items);
    }

    public static YailList makeList(Collection<?> items) {
        return new YailList(items);
    }

    public String[] toStringArray() {
        String[] strings = new String[size()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = String.valueOf(get(i));
        }
        return strings;
    }
}
