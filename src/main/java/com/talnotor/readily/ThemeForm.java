/*
 * Form whose init loads "/theme", hands a SideMenuForm built from it to dd().z and adds a
 * ThemeCommand through dd().a; theme stays null until init runs.
 */
package com.talnotor.readily;

import com.talnotor.readily.screens.SideMenuForm;
import com.codename1.q.g.i;
import com.codename1.q.v;

public class ThemeForm extends v{
    
    com.codename1.q.k.d theme = null;
    public void init(){
        theme = i.f("/theme");
        dd().z(new SideMenuForm(theme));
        dd().a("", '\ue8e2', ThemeCommand.create(this));
    }
    
    public void onShown() {
        s(false);
        a_(false);
    }
}
