/*
 * Android activity hosting the app. onCreate pairs service interfaces with implementations through
 * c.a and passes key-value strings to q.c().b. onResume calls e.a(this), creates the shared
 * AppController once and posts showForm with the form saved in onPause. onStop blocks until
 * AppController.refreshForm has run. pendingForm is handed between these callbacks under the
 * static lock, and the static firstRun and controller outlive any one instance.
 */
package com.talnotor.readily;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.talnotor.readily.services.InterstitialAd;
import com.talnotor.readily.services.InterstitialAdImpl;
import com.talnotor.readily.services.SpeechRecognition;
import com.talnotor.readily.services.SpeechRecognitionImpl;
import com.talnotor.readily.services.SpeechService;
import com.talnotor.readily.services.SpeechServiceImpl;
import com.codename1.a.d;
import com.codename1.h.r;
import com.codename1.h.t;
import com.codename1.impl.android.AndroidNativeUtil;
import com.codename1.impl.android.CodenameOneActivity;
import com.codename1.impl.android.e;
import com.codename1.impl.android.o;
import com.codename1.location.AndroidLocationPlayServiceManager;
import com.codename1.p.c;
import com.codename1.q.p;
import com.codename1.q.q;
import com.codename1.q.v;
import com.codename1.social.GoogleImpl;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReadilyStub extends CodenameOneActivity {
    /**
     * Strings passed to q.c().b in onResume and the value of b() go through here, which returns
     * t.g(key).
     */
    public String decodeString(String key) {
        return t.g(key);
    }
    public ReadilyStub(){
        // Each construction overwrites the static instance, so it refers to the most recently
        // created activity.
        instance = this;
    }
    private v pendingForm;
    private boolean resumed;

    /**
     * With no entries, b(word) answers exactly as super.b(word); any word added here is accepted
     * in addition.
     */
    String[] extraWords =   {
    };

    private static ReadilyStub instance;
    /**
     * Static, so every instance of this activity shares one AppController; onResume creates it
     * only while it is null, and a() returns it.
     */
    private static AppController controller;
    
    @Override
    public boolean b(String word){
        boolean allowed = super.b(word);
        List<String> list = new ArrayList<String>();
        Collections.addAll(list, extraWords);
        return allowed || list.contains(word);
    }

    @Override
    protected Object a() {
        return controller;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        
        
        // Each c.a call pairs an interface or base class with the class to create for it;
        // AppController.start later asks c.a for SpeechService.class and null-checks the result.
        c.a(com.codename1.a.b.class, d.class);
        c.a(InterstitialAd.class, InterstitialAdImpl.class);
        c.a(SpeechRecognition.class, SpeechRecognitionImpl.class);
        c.a(SpeechService.class, SpeechServiceImpl.class);
        c.a(org.a.a.b.class, org.a.a.d.class);
        q.c().b("IncludeGPlayServices", "true");
        // These two listeners are removed at the start of onDestroy, so each add here is matched
        // by one removal.
        AndroidNativeUtil.addLifecycleListener(AndroidLocationPlayServiceManager.getInstance());
        GoogleImpl.init();
        AndroidNativeUtil.addLifecycleListener((o) com.codename1.social.a.getInstance());
        q.c().b("StatusbarHidden", "true");
        
        
        

    }

    @Override
    protected void onResume() {
        // resumed is set true before super.onResume() and reset to false in onPause, onStop and
        // onDestroy.
        resumed = true;
        super.onResume();
        // When p() is true only d(false) runs: no controller is created and no form is posted on
        // this resume.
        if (p()) {
            d(false);
        } else {
            // Both branches call e.a(this); only when q.b() is false are the fixed key-value
            // strings below passed to q.c().b, two of them decoded through decodeString first.
            if (!q.b()) {
                e.a(this);
                q.c().b("build_key", decodeString("OGY2YjNnMD4kP2k+OCM7IikkPnYgInY1LyorfywuekUWFkUd"));
                q.c().b("package_name", "com.talnotor.readily");
                q.c().b("built_by_user", decodeString("Ym1nYWtnam1mZG4+PT44UHZ/cn15OHR3dA=="));
                q.c().b("android.NotificationChannel.id", "cn1-channel");
                q.c().b("android.NotificationChannel.name", "Notifications");
                q.c().b("android.NotificationChannel.description", "Remote notifications");
                q.c().b("android.NotificationChannel.importance", "2");
                q.c().b("android.NotificationChannel.enableLights", "true");
                q.c().b("android.NotificationChannel.lightColor", "-65536");
                q.c().b("android.NotificationChannel.enableVibration", "false");
                q.c().b("android.NotificationChannel.vibrationPattern", null);
            } else {
                e.a(this);
            }
            // Built on the first resume and kept across later resumes and recreated activities,
            // because the field is static.
            if (controller == null) {
                controller = new AppController();
                if (controller instanceof com.codename1.o.d){
                    com.codename1.impl.a.a((com.codename1.o.d) controller);
                }
                if (controller instanceof com.codename1.o.c){
                    try {
                        e.a((com.codename1.o.c) controller);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }
            if (controller instanceof com.codename1.o.d){
                e.a((com.codename1.o.d) controller, this);
            }
            if (controller instanceof com.codename1.j.b) {
                Intent i = super.getIntent();
                if (i != null && i.getExtras() != null && i.getExtras().containsKey("LocalNotificationID")) {
                    String id = i.getExtras().getString("LocalNotificationID");
                    i.removeExtra("LocalNotificationID");
                    ((com.codename1.j.b) controller).a(id);
                }
            }
            q.c().a(new Runnable(){

                // The initializer copies pendingForm when the runnable is built, before the
                // synchronized block below clears it, so the form saved in onPause still reaches
                // showForm.
                v form = pendingForm;
                
                public void run() {
                    showForm(form);
                }               
            });
            synchronized(lock) {
                pendingForm = null;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        synchronized(lock) {
            // Saves the form from q.c().A() for the next onResume to show again; onStop clears it
            // again when m() is false.
            pendingForm = q.c().A();
        }
        resumed = false;
    }
    
    public void showForm(v form) {
        // firstRun is static, so only the first call on any instance runs controller.start,
        // ignores form and ends in controller.showCurrentForm().
        if (firstRun) {
            firstRun = false;
            
            controller.start(this);
            
            // Runs only while r.b("cn1_first_time_req", true) is true, and r.a at once stores
            // false under that key, so the request is sent once.
            if(r.b("cn1_first_time_req", true)) {
                r.a("cn1_first_time_req", false);
                com.codename1.h.e req = new com.codename1.h.e() {
                    protected void a(InputStream input) throws IOException {
                        DataInputStream dis = new DataInputStream(input);
                        // The response body is read as a single long and stored under
                        // "UDeviceId__$".
                        long id = dis.readLong();
                        r.a("UDeviceId__$", id);
                    }

                    protected void a(int responseCode, String message) {
 
                    }

                    protected void a(Exception err) {
                        // if the service call failed we just ignore this...
                    }
                };
                req.a(false);
                req.d(true);
                req.f("https://codename-one.appspot.com/registerDeviceServlet");
                
                // Each req.c call adds one named value; they include the package name,
                // q.c().a("AppVersion", "0.1") and q.c().X().
                req.c("a", "Readily");
                req.c("b", "YOUR_APP_ID");
                req.c("by", "builder@mail.example");
                req.c("p", "com.talnotor.readily");
                req.c("v", q.c().a("AppVersion", "0.1"));
                req.c("pl", q.c().X());
                req.c("u", "");
                com.codename1.h.o.g().b(req);
            }
        } else {
            synchronized (lock)
            {
                // A non-null form is shown again, cf() for a p and ce() otherwise, then k() and
                // b(false) run. A null form is what onResume posts after onStop cleared
                // pendingForm; it falls through to showCurrentForm(), which shows the form
                // refreshForm saved during onStop.
                if (form != null)
                {
                    if (form instanceof p)
                    {
                        ((p) form).cf();
                    }
                    else
                    {
                        form.ce();
                    }

                    k();
                    b(false);
                    return;
                }
            }
        }
        controller.showCurrentForm();
    }
    
    private static boolean firstRun = true;
    
    /**
     * Static, so the pendingForm handoff is serialised across all instances, even though
     * pendingForm itself belongs to each instance.
     */
    private static final Object lock = new Object();
    
    @Override
    protected void onStop() {
        e.e(this);

        super.onStop();
        // When m() is false, pendingForm is dropped and this thread waits for
        // controller.refreshForm(), so AppController has the current form before the stop
        // completes.
        if(!m()) {
            synchronized(lock) {
                pendingForm = null;
            }
            // A one-element array lets the anonymous runnable set the flag that the loop below
            // reads.
            final boolean[] done = new boolean[1];
            q.c().a(new Runnable() {
                public void run() {
                    controller.refreshForm();
                    synchronized(done) {
                        try {
                            done[0] = true;
                            done.notify();
                        } catch (Exception e) {}
                    }
                }
            });
            
            // wait until the runnable above has run on the EDT
            while(!done[0]){
                synchronized(done){
                    try{
                        // The 500 ms timeout makes the loop re-check done[0] even if notify ran
                        // before this wait began, so a missed notify costs at most half a second.
                        done.wait(500);
                    }catch (Exception err){}
                }
            }
            resumed = false;
        }
    }
    
    @Override
    protected void onDestroy() {
        AndroidNativeUtil.removeLifecycleListener(AndroidLocationPlayServiceManager.getInstance());
        AndroidNativeUtil.removeLifecycleListener((o) com.codename1.social.a.getInstance());
        super.onDestroy(); 
        
        // The static controller is not cleared after destroy(), so a later instance of this
        // activity reuses it.
        q.c().a(new Runnable() {
            public void run() {
                controller.destroy();
            }
        });
        e.b(this);
        resumed = false;
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
    public String b() {
    	return decodeString("null");
    }

}
