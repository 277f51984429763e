/*
 * Two static helpers: replaceEach feeds a string through g.a once per search and replacement pair,
 * and split cuts a string either into single characters or by way of t.b.
 */
package com.mirezo.text;

import com.codename1.h.t;
import com.codename1.r.g;

public class StringUtils {

    public static String replaceEach(String str, String[] searchAll, String[] replaceAll) {
        
        // tempStr[i + 1] holds the value after the i-th pair, so an empty searchAll returns str as
        // it came; replaceAll needs at least as many entries as searchAll.
        String[] tempStr = new String[searchAll.length + 1];
        tempStr[0] = str;
        for (int i = 0; i < searchAll.length; i++) {
            tempStr[i + 1] = g.a(tempStr[i], searchAll[i], replaceAll[i]);
        }

        return tempStr[tempStr.length - 1];
    }

    public static String[] split(String text, String splitString) {

        String arr[] = new String[text.length()];
        // An empty separator gives one single-character string per character, e.g. "ab" gives
        // {"a","b"}; any other separator returns t.b's array instead of the preallocated one.
        if (splitString.equals("")) {
            for (int i = 0; i < text.length(); i++) {
                arr[i] = "" + text.charAt(i);
            }
        } else {
            arr = t.b(text, splitString);
        }

        return arr;
    }
}
