/*
 * Checks WordMatcher.findIndex, which returns found and index as strings. Matching ignores case
 * and punctuation, the index is that of the first match, and a miss gives false with 0.
 */
package com.talnotor.readily.quiz;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class WordMatcherTest {

    @Test
    public void matchingIgnoresCaseAndPunctuationAndGivesThePosition() {
        assertArrayEquals(new String[] {"true", "0"}, WordMatcher.findIndex("it's", new String[] {"ITS", "it's"}));
        assertArrayEquals(new String[] {"true", "2"}, WordMatcher.findIndex("Hello", new String[] {"yellow", "hollow", "he-llo?"}));
        assertArrayEquals(new String[] {"false", "0"}, WordMatcher.findIndex("hello", new String[] {"yellow", "hell"}));
    }
}
