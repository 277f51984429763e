package com.talnotor.readily.home;

/**
 * Listener that shows an "Ok" toast when the note area fires an action.
 */
final class OkDialogListener implements com.codename1.q.b.b {
    /**
     * Stateless, so a single shared instance serves every note area.
     */
    private static  final  OkDialogListener INSTANCE = new OkDialogListener();

    private OkDialogListener() {}
    /**
     * Returns the singleton instance of this class.
     *
     * @return the singleton instance of this class.
     */
    public static com.codename1.q.b.b getInstance(){
        return INSTANCE;
    }
    @Override
    public void a(com.codename1.q.b.a evt) {
        // Fires on any action from the note area; the event contents are ignored.
        com.codename1.f.f.b("Ok");
    }
}
