package com.talnotor.readily;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: the app on its host, and what its screen shows. Run it with mvn test -Dtest=ReadilyStart. */
@RunWith(RobolectricTestRunner.class)
public class ReadilyStart {

    @Rule
    public final App app = new App();

    @Test
    public void start() {
        // Prints only and asserts nothing, so it passes whatever the screen shows.
        System.out.print(App.screen());
        System.out.println("package: " + app.activity.get().getPackageName());
    }
}
