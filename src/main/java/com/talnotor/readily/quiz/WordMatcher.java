package com.talnotor.readily.quiz;

import com.mirezo.text.StringUtils;

public class WordMatcher {
    
    public static String[] findIndex(String nameToFind, String[] names) {
        String[] stringArray = new String[2];
        for (int i = 0; i < names.length; i++) {
            String n = names[i];
            n = normalize(n);
            if (normalize(nameToFind).equalsIgnoreCase(n)) {
                stringArray[0] = "true";
                stringArray[1] = "" + i;
                return stringArray;
            }
        }
        stringArray[0] = "false";
        stringArray[1] = "" + 0;
        return stringArray;
    }

    private static String normalize(String s) {
        String[] searchXes = {" ", "+", "*", "\\", "/", "=", "%", "_", "!", "@", "#", "$", "^", "&", "(", ")", "-", "'", "\"", ":", ";", ",", "?"};
        String[] replacementYs = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        return StringUtils.replaceEach(s, searchXes, replacementYs);
    }
}
