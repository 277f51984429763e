/*
 * Assembles a panel with a top area holding an image label and a title label, and a column of five
 * navigation buttons below it, all built in buildUi with the supplied r. One MenuListener instance
 * is attached to all five buttons before they are laid out. It routes each event by comparing the
 * event's source with the button fields. After buildUi, the constructor passes one eighth of the
 * value from q.c().D() to each button's k. The home, favourites and settings handlers each build a
 * new form. The help and contacts handlers show messages instead.
 */
package com.talnotor.readily.screens;

import com.talnotor.readily.home.HomeForm;
import com.talnotor.readily.home.WordListForm;
import com.talnotor.readily.gui.settings.SettingsForm;
import com.codename1.q.aa;
import com.codename1.q.d_2;
import com.codename1.q.f_2;
import com.codename1.q.l_2;
import com.codename1.q.n;
import com.codename1.q.p;
import com.codename1.q.q;
import com.codename1.q.u;

/**
 * The side menu with its header and navigation buttons.
 */
public class SideMenuForm extends n {

    /**
     * Outer container that holds topContainer and then buttonsContainer.
     */
    protected n container = new n(new com.codename1.q.e.e());
    protected n topContainer = new n(new com.codename1.q.e.e());
    protected aa imageLabel = new aa();
    protected aa nameLabel = new aa();
    /**
     * Holds the five buttons in the order home, phrasebook, settings, help, contacts.
     */
    protected n buttonsContainer = new n(new com.codename1.q.e.b(2));
    protected d_2 homeButton = new d_2();
    protected d_2 phrasebookButton = new d_2();
    protected d_2 settingsButton = new d_2();
    protected d_2 helpButton = new d_2();
    protected d_2 contactsButton = new d_2();

    public SideMenuForm() {
        // Delegates with the value from com.codename1.q.k.d.e(), so both constructors build the
        // same panel.
        this(com.codename1.q.k.d.e());
    }

    public SideMenuForm(com.codename1.q.k.d r) {
        super();
        // applyButtonSizes runs last, after buildUi has added and styled the buttons. The same
        // q.c().D() value is also passed to this panel's k just before it.
        buildUi(r);
        s(false);
        D(false);
        k(q.c().D());
        applyButtonSizes();
    }

    /**
     * Modifies the sizes of the buttons to adjust to different screen
     * resolutions
     */
    private void applyButtonSizes() {
        // The value is read again on each call. With h = 1600 every button gets 200, so the five
        // together take 1000, five eighths of h. Integer division drops any remainder: h = 1001
        // still gives 125, and h below 8 gives 0.
        int h = q.c().D();

        homeButton.k(h / 8);
        phrasebookButton.k(h / 8);
        settingsButton.k(h / 8);
        helpButton.k(h / 8);
        contactsButton.k(h / 8);
    }

    private void bindButtonActions() {
        // One shared listener serves all five buttons. Which handler runs depends only on the
        // event source, checked in MenuListener.a.
        MenuListener ml = new MenuListener();
        homeButton.a(ml);
        phrasebookButton.a(ml);
        settingsButton.a(ml);
        helpButton.a(ml);
        contactsButton.a(ml);
    }

    private void buildUi(com.codename1.q.k.d r) {
        // Actions are bound before any button is added or styled.
        bindButtonActions();
        a(new com.codename1.q.e.e());
        a(r);
        s(true);
        a(r);
        i("SideMenu");

        // This panel holds container, which in turn holds topContainer and buttonsContainer.
        a(container);
            container.e("193.38625mm 129.10052mm");
            container.s(true);
            container.a_("Bg_White");
        container.a(r);
        container.i("Container");
       (( com.codename1.q.e.e)container.ak().b()).a(container, "0.0mm 0.0mm 0.0mm 0.0mm").b(container, "-1 -1 -1 -1").c(container, "0.0 0.0 0.0 0.0");
        
    {
        container.a(topContainer);
          topContainer.e("inherit 31.481482mm");
            topContainer.a_("SideMenu_Top");
            topContainer.a(r);
            topContainer.f("bgImage:;");
        topContainer.i("SideMenu_Top");
        ((com.codename1.q.e.e) topContainer.b()).b(94.70899f);
        ((com.codename1.q.e.e) topContainer.b()).a(31.481482f);
        (( com.codename1.q.e.e)topContainer.ak().b()).a(topContainer, "0.0mm 0.0mm auto 0.0mm").b(topContainer, "-1 -1 -1 -1").c(topContainer, "0.0 0.0 0.0 0.0");
        
    {
        // imageLabel is added before nameLabel inside topContainer.
        topContainer.a(imageLabel);
            topContainer.a(nameLabel);
        
          imageLabel.e("15.873016mm 12.962963mm");
            imageLabel.a_("SideMenu_Image");
        imageLabel.a(r);
        imageLabel.i("Image");
       (( com.codename1.q.e.e)imageLabel.ak().b()).a(imageLabel, "3.0mm auto auto 5.0mm").b(imageLabel, "-1 -1 -1 -1").c(imageLabel, "0.0 0.0 0.0 0.0");
        
        nameLabel.e("44.973545mm 8.465609mm");
            nameLabel.b("Readily Speak");
            nameLabel.a_("SideMenu_Name");
        nameLabel.a(r);
        nameLabel.i("SideMenu_Name");
       (( com.codename1.q.e.e)nameLabel.ak().b()).a(nameLabel, "0.0mm auto auto 3.0mm").b(nameLabel, "0 -1 -1 -1").c(nameLabel, "1.0 0.0 0.0 0.0");
        
    }
        container.a(buttonsContainer);
            buttonsContainer.e("67.98942mm 94.97355mm");
        buttonsContainer.a(r);
        buttonsContainer.i("Container_1");
       (( com.codename1.q.e.e)buttonsContainer.ak().b()).a(buttonsContainer, "0.0mm 0.0mm 0.0mm 8.40708%").b(buttonsContainer, "0 -1 -1 -1").c(buttonsContainer, "1.0 0.0 0.0 0.0");
        
    { buttonsContainer.a(homeButton);
            buttonsContainer.a(phrasebookButton);
            buttonsContainer.a(settingsButton);
            buttonsContainer.a(helpButton);
            buttonsContainer.a(contactsButton);
        // Each button gets a label text followed by four spaces, a left alignment string passed to
        // f, and its own character constant passed to u.a.
        homeButton.e("46.825397mm inherit");
            homeButton.b("الرئيسية    ");
            homeButton.a_("SideMenu_Btns");
            homeButton.a(r);
            homeButton.f("alignment:left;");
        homeButton.i("btn_Home");
        u.a(homeButton,'\ue88a');
         
            phrasebookButton.b("المفضلة    ");
            phrasebookButton.a_("SideMenu_Btns");
            phrasebookButton.a(r);
            phrasebookButton.f("alignment:left;");
        phrasebookButton.i("btn_Phrasebook");
        u.a(phrasebookButton,'\ue8d0');
        
            settingsButton.e("53.703705mm inherit");
            settingsButton.b("الأعدادات    ");
            settingsButton.a_("SideMenu_Btns");
            settingsButton.a(r);
            settingsButton.f("alignment:left;");
        settingsButton.i("btn_Settings");
        u.a(settingsButton,'\ue8b8');
         
            helpButton.e("57.142857mm inherit");
            helpButton.b("المساعدة    ");
            helpButton.a_("SideMenu_Btns");
            helpButton.a(r);
            helpButton.f("alignment:left;");
        helpButton.i("btn_Help");
        u.a(helpButton,'\ue887');
         
            contactsButton.b("تواصل معنا    ");
            contactsButton.a_("SideMenu_Btns");
            contactsButton.a(r);
            contactsButton.f("alignment:left;");
        contactsButton.i("btn_Contacts");
        u.a(contactsButton,'\ue0ba');
        
    }
        
    }
        
    {
        
        topContainer.e("inherit 31.481482mm");
            topContainer.a_("SideMenu_Top");
            topContainer.a(r);
            topContainer.f("bgImage:;");
        topContainer.i("SideMenu_Top");
        ((com.codename1.q.e.e) topContainer.b()).b(94.70899f);
        ((com.codename1.q.e.e) topContainer.b()).a(31.481482f);
        (( com.codename1.q.e.e)topContainer.ak().b()).a(topContainer, "0.0mm 0.0mm auto 0.0mm").b(topContainer, "-1 -1 -1 -1").c(topContainer, "0.0 0.0 0.0 0.0");
        
    }
        buttonsContainer.e("67.98942mm 94.97355mm");
        buttonsContainer.a(r);
        buttonsContainer.i("Container_1");
       (( com.codename1.q.e.e)buttonsContainer.ak().b()).a(buttonsContainer, "0.0mm 0.0mm 0.0mm 8.40708%").b(buttonsContainer, "0 -1 -1 -1").c(buttonsContainer, "1.0 0.0 0.0 0.0");
        
        container.e("193.38625mm 129.10052mm");
            container.s(true);
            container.a_("Bg_White");
        container.a(r);
        container.i("Container");
       (( com.codename1.q.e.e)container.ak().b()).a(container, "0.0mm 0.0mm 0.0mm 0.0mm").b(container, "-1 -1 -1 -1").c(container, "0.0 0.0 0.0 0.0");
        
    }

    /**
     * Opens the home form.
     *
     * @param evt
     */
    public void onHomeClicked(com.codename1.q.b.a evt) {
        // A new HomeForm is built and ce() is called on it on every click. This class keeps no
        // reference to it.
        new HomeForm().ce();
    }

    /**
     * Opens the saved words form.
     *
     * @param evt
     */
    public void onFavouritesClicked(com.codename1.q.b.a evt) {
        // Dispatched from phrasebookButton; like the home handler, it builds a new WordListForm on
        // every click.
        new WordListForm().ce();
    }

    /**
     * Opens the settings form.
     *
     * @param evt
     */
    public void onSettingsClicked(com.codename1.q.b.a evt) {
        // Builds a new SettingsForm on every click and calls ce() on it.
        new SettingsForm().ce();
    }

    /**
     * Offers to open the tutorial.
     *
     * @param evt
     */

    public void onHelpClicked(com.codename1.q.b.a evt) {
        // p.a returns a boolean from this four-string call. Only a true result leads to f_2.a with
        // the tutorial address; a false result does nothing further.
        if(p.a("Readily","Click on Ok to see tutorial","Ok","Cancel"))
        {
            f_2.a("https://video.example/readily-tutorial");
        }
    }

    /**
     * Shows the contact information.
     *
     * @param evt
     */
    public void onAboutClicked(com.codename1.q.b.a evt) {
        // Dispatched from contactsButton. The boolean from p.a is discarded, and null is passed
        // where the help call passes Cancel.
        p.a("Readily"," This app was created by Sam Carter you can contact me via this e-mail: developer@mail.example","Ok",null);
    }

    /**
     * A non-static inner class, so it can read the button fields of the enclosing panel.
     */
    class MenuListener implements com.codename1.q.b.b, com.codename1.q.b.d {

        public MenuListener() {
        }

        @Override
        public void a(com.codename1.q.b.a ev) {
            l_2 cmp = ev.g();
            // events from inside a lead component count as coming from the lead parent
            if (cmp.ak().r() != null && (cmp.ak().r() instanceof com.codename1.f.c || cmp.ak().r() instanceof com.codename1.f.d)) {
                cmp = cmp.ak().r();
            }
            // These are independent if statements, not else-if. As constructed, the five fields
            // hold five distinct objects, so at most one branch matches. A source that is none of
            // them triggers nothing.
            if (cmp == homeButton) {
                onHomeClicked(ev);
            }
            if (cmp == phrasebookButton) {
                onFavouritesClicked(ev);
            }
            if (cmp == settingsButton) {
                onSettingsClicked(ev);
            }
            if (cmp == helpButton) {
                onHelpClicked(ev);
            }
            if (cmp == contactsButton) {
                onAboutClicked(ev);
            }
        }

        /**
         * The second interface method is left empty, so calls to it have no effect.
         */
        @Override
        public void a(int type, int index) {
        }
    }
}
