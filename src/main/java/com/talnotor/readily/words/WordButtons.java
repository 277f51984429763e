/*
 * Refills a container with up to four WordInput entries suggested for a word. showWords skips
 * blank input and asks ArabicSuggestions first. It falls back to YoutubeSuggestions through
 * showTokens when that gives no result, or a single empty or one-character result. Each branch
 * starts with c_, adds the entries in order and ends with E. A null result from either source
 * leaves the container untouched.
 */
package com.talnotor.readily.words;

import com.talnotor.readily.online.ArabicSuggestions;
import com.talnotor.readily.online.YoutubeSuggestions;
import com.talnotor.readily.screens.WordInput;
import com.codename1.q.n;
import com.codename1.r.g;

public class WordButtons {

    public static void showWords(n container, String word){

        // Returns without touching the container when the word is empty or when hasText rejects
        // it.
        if(word.equals("") || !hasText(word)){
            return;
        }

        String [] suggestions =ArabicSuggestions.fetchSuggestions(word);

        if(suggestions == null){
            return;
        }

        // Only the first four suggestions are shown: with six results, the default branch adds
        // indices 0 to 3.
        switch (suggestions.length){
            case (0):
                showTokens(container, word);
                break;
            case (1):
                // A single result of "" or of one character, say "a", counts as no result, and the
                // second source is tried instead.
                if(suggestions[0].equals("") || suggestions[0].length() == 1){
                    showTokens(container, word);
                    break;
                }

                container.c_();
                container.r(new WordInput().setWord(suggestions[0]));
                container.E();
                break;
            case (2):
                container.c_();
                container.r(new WordInput().setWord(suggestions[0])).r(new WordInput().setWord(suggestions[1]));
                container.E();
                break;
            case (3):
                container.c_();
                container.r(new WordInput().setWord(suggestions[0])).r(new WordInput().setWord(suggestions[1])).r(new WordInput().setWord(suggestions[2]));
                container.E();
                break;
            default:
                container.c_();
                container.r(new WordInput().setWord(suggestions[0])).r(new WordInput().setWord(suggestions[1])).r(new WordInput().setWord(suggestions[2])).r(new WordInput().setWord(suggestions[3]));
                container.E();
                break;

        }

    }

    /**
     * Same display rules as showWords, but for the YoutubeSuggestions source, with no further
     * fallback.
     */
    private static void showTokens(n container, String word) {
        String [] suggestions = YoutubeSuggestions.fetchSuggestions(word);

        if(suggestions == null){
            return;
        }
        switch (suggestions.length){
            case (0):
                container.c_();
                container.E();
                break;
            case (1):
                // A lone "]" counts as empty: c_ and E run with no entries added in between.
                if (suggestions[0].equals("]")){
                    container.c_();
                    container.E();
                    break;
                }
                container.c_();
                container.r(new WordInput().setWord(suggestions[0]));
                container.E();
                break;
            case (2):
                container.c_();
                container.r(new WordInput().setWord(suggestions[0])).r(new WordInput().setWord(suggestions[1]));
                container.E();
                break;
            case (3):
                container.c_();
                container.r(new WordInput().setWord(suggestions[0])).r(new WordInput().setWord(suggestions[1])).r(new WordInput().setWord(suggestions[2]));
                container.E();
                break;
            default:
                container.c_();
                container.r(new WordInput().setWord(suggestions[0])).r(new WordInput().setWord(suggestions[1])).r(new WordInput().setWord(suggestions[2])).r(new WordInput().setWord(suggestions[3]));
                container.E();
                break;

        }
    }

    /**
     * Returns false only when g.a(word, " ", "") gives a string of length 0.
     */
    private static boolean hasText(String word) {

        word = g.a(word, " ", "");

        if(word.length() == 0)
            return false;
        return true;
    }


}
