/*
 * Finds the first entry of names equal to nameToFind, ignoring case, after both have been passed
 * through normalize, and reports the result as a two-element string array.
 */
package com.talnotor.readily.quiz;

import com.mirezo.text.StringUtils;

public class WordMatcher {
    
    public static String[] findIndex(String nameToFind, String[] names) {
        // Returns {"true", index} for the first match, e.g. {"true","2"} when the third entry
        // matches, or {"false","0"} when none does, including for an empty names array.
        String[] result = new String[2];
        for (int i = 0; i < names.length; i++) {
            if (normalize(nameToFind).equalsIgnoreCase(normalize(names[i]))) {
                result[0] = "true";
                result[1] = "" + i;
                return result;
            }
        }
        result[0] = "false";
        result[1] = "" + 0;
        return result;
    }

    private static String normalize(String s) {
        String[] marks = {" ", "+", "*", "\\", "/", "=", "%", "_", "!", "@", "#", "$", "^", "&", "(", ")", "-", "'", "\"", ":", ";", ",", "?"};
        // replaceEach indexes blanks by the same position as marks, so blanks needs at least as
        // many entries; each mark is paired with an empty string.
        String[] blanks = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        return StringUtils.replaceEach(s, marks, blanks);
    }
}
