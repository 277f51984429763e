/*
 * Checks that StringUtils.split with an empty separator gives one string per character of "hi!".
 */
package com.mirezo.text;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class StringUtilsTest {

    @Test
    public void anEmptySeparatorSplitsIntoCharacters() {
        assertArrayEquals(new String[] {"h", "i", "!"}, StringUtils.split("hi!", ""));
    }
}
