/*
 * Builds one screen: four image buttons that each open another screen, spacer labels, two banner
 * ads inside horizontal arrangements, an interstitial ad and an ad connector. The constructor ties
 * each handler and init procedure to a numbered ModuleMethod, and Screen2Frame routes those
 * numbers back here. The form body in run(CallContext) either applies the work at once, when the
 * runtime reports a REPL session, or queues components, events and property thunks on the form's
 * lists. $define runs that body, then drains the queues in a fixed order. dispatchEvent later
 * finds handlers by name in the form environment and runs them.
 */
package com.elvanex.SAT_TV;

import co.enhance.EnhanceConnector;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The Screen2 form.
 */
public class Screen2 extends Form implements Runnable {
    /**
     * Registers the module, then creates one Screen2Frame that points back at this form and gives
     * each ModuleMethod a selector number. That number is the case Screen2Frame switches on, so a
     * selector here and its case there must change together. The last argument must agree with the
     * match method that accepts the selector: 4097 entries are handled in match1, 8194 in match2,
     * 16388 in match4, 0 in match0, and 8193 (selector 3) in both match1 and match2.
     */
    public Screen2() {
        ModuleInfo.register(this);
        Screen2Frame frame = new Screen2Frame();
        frame.form = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, sym$android$Mnlog$Mnform, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, sym$add$Mnto$Mnform$Mnenvironment, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, sym$lookup$Mnin$Mnform$Mnenvironment, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, sym$is$Mnbound$Mnin$Mnform$Mnenvironment, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, sym$add$Mnto$Mnglobal$Mnvar$Mnenvironment, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, sym$add$Mnto$Mnevents, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, sym$add$Mnto$Mncomponents, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, sym$add$Mnto$Mnglobal$Mnvars, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, sym$add$Mnto$Mnform$Mndo$Mnafter$Mncreation, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, sym$send$Mnerror, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, sym$dispatchEvent, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, sym$lookup$Mnhandler, 8194);
        // Selector 15 is the null-value thunk, which $define queues under *the-null-value*; it
        // also carries a source-location property.
        ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
        method.setProperty("source-location", "/tmp/runtime8230801250331665436.scm:553");
        nullValueThunk = method;
        // Selector 16 calls back into $define on this form, so applying this procedure runs the
        // whole screen setup.
        $define = new ModuleMethod(frame, 16, "$define", 0);
        screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        Screen2$Initialize = new ModuleMethod(frame, 18, sym$Screen2$Initialize, 0);
        server1ReplThunk = new ModuleMethod(frame, 19, null, 0);
        server1Thunk = new ModuleMethod(frame, 20, null, 0);
        SERVER1$Click = new ModuleMethod(frame, 21, sym$SERVER1$Click, 0);
        label5ReplThunk = new ModuleMethod(frame, 22, null, 0);
        label5Thunk = new ModuleMethod(frame, 23, null, 0);
        server2ReplThunk = new ModuleMethod(frame, 24, null, 0);
        server2Thunk = new ModuleMethod(frame, 25, null, 0);
        SERVER2$Click = new ModuleMethod(frame, 26, sym$SERVER2$Click, 0);
        label2ReplThunk = new ModuleMethod(frame, 27, null, 0);
        label2Thunk = new ModuleMethod(frame, 28, null, 0);
        server3ReplThunk = new ModuleMethod(frame, 29, null, 0);
        server3Thunk = new ModuleMethod(frame, 30, null, 0);
        SERVER3$Click = new ModuleMethod(frame, 31, sym$SERVER3$Click, 0);
        label7ReplThunk = new ModuleMethod(frame, 32, null, 0);
        label7Thunk = new ModuleMethod(frame, 33, null, 0);
        sever4ReplThunk = new ModuleMethod(frame, 34, null, 0);
        sever4Thunk = new ModuleMethod(frame, 35, null, 0);
        SEVER4$Click = new ModuleMethod(frame, 36, sym$SEVER4$Click, 0);
        label8ReplThunk = new ModuleMethod(frame, 37, null, 0);
        label8Thunk = new ModuleMethod(frame, 38, null, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod(frame, 39, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod(frame, 40, null, 0);
        adMobBanner1ReplThunk = new ModuleMethod(frame, 41, null, 0);
        adMobBanner1Thunk = new ModuleMethod(frame, 42, null, 0);
        AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 43, sym$AdMob_Banner1$AdLoaded, 0);
        horizontalArrangement2ReplThunk = new ModuleMethod(frame, 44, null, 0);
        horizontalArrangement2Thunk = new ModuleMethod(frame, 45, null, 0);
        adMobBanner2ReplThunk = new ModuleMethod(frame, 46, null, 0);
        adMobBanner2Thunk = new ModuleMethod(frame, 47, null, 0);
        AdMob_Banner2$AdLoaded = new ModuleMethod(frame, 48, sym$AdMob_Banner2$AdLoaded, 0);
        adMobInterstitial1ReplThunk = new ModuleMethod(frame, 49, null, 0);
        adMobInterstitial1Thunk = new ModuleMethod(frame, 50, null, 0);
    }

    // Symbols:
    static final SimpleSymbol sym$lookup$Mnhandler;

    static final SimpleSymbol sym$dispatchEvent;

    static final SimpleSymbol sym$send$Mnerror;

    static final SimpleSymbol sym$add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

    static final SimpleSymbol sym$add$Mnto$Mnglobal$Mnvars;

    static final SimpleSymbol sym$add$Mnto$Mncomponents;

    static final SimpleSymbol sym$add$Mnto$Mnevents;

    static final SimpleSymbol sym$add$Mnto$Mnglobal$Mnvar$Mnenvironment;

    static final SimpleSymbol sym$is$Mnbound$Mnin$Mnform$Mnenvironment;

    static final SimpleSymbol sym$lookup$Mnin$Mnform$Mnenvironment;

    static final SimpleSymbol sym$add$Mnto$Mnform$Mnenvironment;

    static final SimpleSymbol sym$android$Mnlog$Mnform;

    /**
     * Class names as Scheme strings; each component has a plain and a Repl copy with the same
     * text, passed to addToComponents or to addComponentWithinRepl respectively.
     */
    static final FString enhanceConnector1Type;

    static final FString enhanceConnector1ReplType;

    static final FString adMobInterstitial1Type;

    static final FString adMobInterstitial1ReplType;

    static final FString activityStarter1Type;

    static final SimpleSymbol sym$Activity_Starter1;

    static final FString activityStarter1ReplType;

    static final SimpleSymbol sym$AdMob_Banner2$AdLoaded;

    static final FString adMobBanner2Type;

    static final FString adMobBanner2ReplType;

    static final FString horizontalArrangement2Type;

    /**
     * Equal in value to horizontalArrangement1BackgroundColor and screenBackgroundColor but kept
     * as separate constants, so changing one leaves the others alone.
     */
    static final IntNum horizontalArrangement2BackgroundColor;

    static final SimpleSymbol sym$Horizontal_Arrangement2;

    static final FString horizontalArrangement2ReplType;

    static final SimpleSymbol sym$AdLoaded;

    static final SimpleSymbol sym$AdMob_Banner1$AdLoaded;

    static final SimpleSymbol sym$Visible;

    static final FString adMobBanner1Type;

    static final SimpleSymbol sym$TestMode;

    static final SimpleSymbol sym$AdUnitID;

    static final FString adMobBanner1ReplType;

    static final FString horizontalArrangement1Type;

    /**
     * Width shared by both horizontal arrangements; changing it resizes both.
     */
    static final IntNum arrangementWidth;

    static final IntNum horizontalArrangement1BackgroundColor;

    static final SimpleSymbol sym$Horizontal_Arrangement1;

    static final FString horizontalArrangement1ReplType;

    static final FString label8Type;

    /**
     * Height of 10 used by Label8 alone.
     */
    static final IntNum label8Height;

    static final SimpleSymbol sym$Label8;

    static final FString label8ReplType;

    static final SimpleSymbol sym$SEVER4$Click;

    static final SimpleSymbol sym$text;

    /**
     * One-element type list holding the text symbol, so open another screen receives its single
     * screen-name argument coerced as text; each click handler has its own copy.
     */
    static final PairWithPosition sever4ClickArgTypes;

    static final FString sever4Type;

    static final IntNum sever4BackgroundColor;

    static final SimpleSymbol sym$SEVER4;

    static final FString sever4ReplType;

    static final FString label7Type;

    static final SimpleSymbol sym$Label7;

    static final FString label7ReplType;

    static final SimpleSymbol sym$SERVER3$Click;

    static final PairWithPosition server3ClickArgTypes;

    static final FString server3Type;

    static final IntNum server3BackgroundColor;

    static final SimpleSymbol sym$SERVER3;

    static final FString server3ReplType;

    static final FString label2Type;

    static final SimpleSymbol sym$Label2;

    static final FString label2ReplType;

    static final SimpleSymbol sym$SERVER2$Click;

    static final PairWithPosition server2ClickArgTypes;

    static final FString server2Type;

    static final IntNum server2BackgroundColor;

    static final SimpleSymbol sym$SERVER2;

    static final FString server2ReplType;

    static final FString label5Type;

    static final SimpleSymbol sym$Width;

    /**
     * 30 is the height of Label5, Label2 and Label7 and also Label5's width, so changing it
     * resizes all three spacers.
     */
    static final IntNum spacerSize;

    static final SimpleSymbol sym$Height;

    static final SimpleSymbol sym$Label5;

    static final FString label5ReplType;

    static final SimpleSymbol sym$Click;

    static final SimpleSymbol sym$SERVER1$Click;

    static final PairWithPosition server1ClickArgTypes;

    static final FString server1Type;

    static final SimpleSymbol sym$Image;

    static final IntNum server1BackgroundColor;

    static final SimpleSymbol sym$SERVER1;

    static final FString server1ReplType;

    static final SimpleSymbol sym$Initialize;

    static final SimpleSymbol sym$Screen2$Initialize;

    static final SimpleSymbol sym$AdMob_Interstitial1;

    static final SimpleSymbol sym$AdMob_Banner2;

    static final SimpleSymbol sym$LoadAd;

    static final SimpleSymbol sym$AdMob_Banner1;

    /**
     * Types the single "bottom" argument of ShowBannerAdWithPosition as text.
     */
    static final PairWithPosition showBannerAdArgTypes;

    static final SimpleSymbol sym$ShowBannerAdWithPosition;

    static final SimpleSymbol sym$ShowInterstitialAd;

    static final SimpleSymbol sym$EnhanceConnector1;

    static final SimpleSymbol sym$TitleVisible;

    static final SimpleSymbol sym$Title;

    static final SimpleSymbol sym$Sizing;

    static final SimpleSymbol sym$ShowStatusBar;

    static final SimpleSymbol sym$ShowListsAsJson;

    static final SimpleSymbol sym$BackgroundImage;

    static final IntNum screenBackgroundColor;

    static final SimpleSymbol sym$BackgroundColor;

    static final SimpleSymbol sym$AppName;

    static final SimpleSymbol sym$number;

    /**
     * Set as the screen's AlignVertical property and coerced as a number.
     */
    static final IntNum alignVerticalValue;

    static final SimpleSymbol sym$AlignVertical;

    static final SimpleSymbol sym$boolean;

    static final SimpleSymbol sym$ActionBar;

    /**
     * Name under which $define stores the result of nullValueThunk in the global variable
     * environment.
     */
    static final SimpleSymbol sym$theNullValue;

    /**
     * Named part that processException applies to an exception to read its message.
     */
    static final SimpleSymbol sym$getMessage;

    /**
     * Names the form: it labels both environments, is the container symbol for top-level
     * components, and is where $define binds the form object itself.
     */
    static final SimpleSymbol sym$Screen2;

    // readResolve() declares a checked exception, so the literals are built in a static block
    static {
        try {
            sym$lookup$Mnhandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            sym$dispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sym$send$Mnerror = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            sym$add$Mnto$Mnform$Mndo$Mnafter$Mncreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            sym$add$Mnto$Mnglobal$Mnvars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            sym$add$Mnto$Mncomponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            sym$add$Mnto$Mnevents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            sym$add$Mnto$Mnglobal$Mnvar$Mnenvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            sym$is$Mnbound$Mnin$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            sym$lookup$Mnin$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            sym$add$Mnto$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            sym$android$Mnlog$Mnform = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            enhanceConnector1Type = new FString("co.enhance.EnhanceConnector");
            enhanceConnector1ReplType = new FString("co.enhance.EnhanceConnector");
            adMobInterstitial1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            adMobInterstitial1ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            activityStarter1Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            sym$Activity_Starter1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            activityStarter1ReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            sym$AdMob_Banner2$AdLoaded = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2$AdLoaded").readResolve();
            adMobBanner2Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            adMobBanner2ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement2BackgroundColor = IntNum.make(16777215);
            sym$Horizontal_Arrangement2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            horizontalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            sym$AdLoaded = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            sym$AdMob_Banner1$AdLoaded = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            sym$Visible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            adMobBanner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            sym$TestMode = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            sym$AdUnitID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobBanner1ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            arrangementWidth = IntNum.make(-2);
            horizontalArrangement1BackgroundColor = IntNum.make(16777215);
            sym$Horizontal_Arrangement1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            label8Type = new FString("com.google.appinventor.components.runtime.Label");
            label8Height = IntNum.make(10);
            sym$Label8 = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
            label8ReplType = new FString("com.google.appinventor.components.runtime.Label");
            sym$SEVER4$Click = (SimpleSymbol) new SimpleSymbol("SEVER4$Click").readResolve();
            sym$text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            sever4ClickArgTypes = PairWithPosition.make(sym$text, LList.Empty, "/tmp/1541528297417_0.50725407635341-0/youngandroidproject/../src/com/elvanex/SAT_TV/Screen2.yail", 368718);
            sever4Type = new FString("com.google.appinventor.components.runtime.Button");
            // Built from a two-word int array rather than a small int; the four buttons use the
            // same words.
            sever4BackgroundColor = IntNum.make(new int[]{-1, 0});
            sym$SEVER4 = (SimpleSymbol) new SimpleSymbol("SEVER4").readResolve();
            sever4ReplType = new FString("com.google.appinventor.components.runtime.Button");
            label7Type = new FString("com.google.appinventor.components.runtime.Label");
            sym$Label7 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
            label7ReplType = new FString("com.google.appinventor.components.runtime.Label");
            sym$SERVER3$Click = (SimpleSymbol) new SimpleSymbol("SERVER3$Click").readResolve();
            server3ClickArgTypes = PairWithPosition.make(sym$text, LList.Empty, "/tmp/1541528297417_0.50725407635341-0/youngandroidproject/../src/com/elvanex/SAT_TV/Screen2.yail", 294990);
            server3Type = new FString("com.google.appinventor.components.runtime.Button");
            server3BackgroundColor = IntNum.make(new int[]{-1, 0});
            sym$SERVER3 = (SimpleSymbol) new SimpleSymbol("SERVER3").readResolve();
            server3ReplType = new FString("com.google.appinventor.components.runtime.Button");
            label2Type = new FString("com.google.appinventor.components.runtime.Label");
            sym$Label2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
            sym$SERVER2$Click = (SimpleSymbol) new SimpleSymbol("SERVER2$Click").readResolve();
            server2ClickArgTypes = PairWithPosition.make(sym$text, LList.Empty, "/tmp/1541528297417_0.50725407635341-0/youngandroidproject/../src/com/elvanex/SAT_TV/Screen2.yail", 221262);
            server2Type = new FString("com.google.appinventor.components.runtime.Button");
            server2BackgroundColor = IntNum.make(new int[]{-1, 0});
            sym$SERVER2 = (SimpleSymbol) new SimpleSymbol("SERVER2").readResolve();
            server2ReplType = new FString("com.google.appinventor.components.runtime.Button");
            label5Type = new FString("com.google.appinventor.components.runtime.Label");
            sym$Width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            spacerSize = IntNum.make(30);
            sym$Height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            sym$Label5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            label5ReplType = new FString("com.google.appinventor.components.runtime.Label");
            sym$Click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            sym$SERVER1$Click = (SimpleSymbol) new SimpleSymbol("SERVER1$Click").readResolve();
            server1ClickArgTypes = PairWithPosition.make(sym$text, LList.Empty, "/tmp/1541528297417_0.50725407635341-0/youngandroidproject/../src/com/elvanex/SAT_TV/Screen2.yail", 139342);
            server1Type = new FString("com.google.appinventor.components.runtime.Button");
            sym$Image = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            server1BackgroundColor = IntNum.make(new int[]{-1, 0});
            sym$SERVER1 = (SimpleSymbol) new SimpleSymbol("SERVER1").readResolve();
            server1ReplType = new FString("com.google.appinventor.components.runtime.Button");
            sym$Initialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            sym$Screen2$Initialize = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
            sym$AdMob_Interstitial1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            sym$AdMob_Banner2 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            sym$LoadAd = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            sym$AdMob_Banner1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            showBannerAdArgTypes = PairWithPosition.make(sym$text, LList.Empty, "/tmp/1541528297417_0.50725407635341-0/youngandroidproject/../src/com/elvanex/SAT_TV/Screen2.yail", 94399);
            sym$ShowBannerAdWithPosition = (SimpleSymbol) new SimpleSymbol("ShowBannerAdWithPosition").readResolve();
            sym$ShowInterstitialAd = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            sym$EnhanceConnector1 = (SimpleSymbol) new SimpleSymbol("EnhanceConnector1").readResolve();
            sym$TitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            sym$Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sym$Sizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            sym$ShowStatusBar = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            sym$ShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            sym$BackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            screenBackgroundColor = IntNum.make(16777215);
            sym$BackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            sym$AppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            sym$number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            alignVerticalValue = IntNum.make(2);
            sym$AlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            sym$boolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            sym$ActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            sym$theNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            sym$getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            sym$Screen2 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
        } catch (Throwable $ex) {
            // Any Throwable from the symbol setup leaves the static initializer unchanged.
            throw rethrow($ex);
        }
    }

    public EnhanceConnector EnhanceConnector1;

    /**
     * These static handles are assigned in the constructor, so each new Screen2 replaces them with
     * ones bound to its own frame.
     */
    static ModuleMethod nullValueThunk = null;

    /**
     * Wrapped in a Promise and queued by run when not in the REPL, so the screen properties are
     * applied when $define forces the deferred list.
     */
    static ModuleMethod screenPropertiesThunk = null;

    /**
     * Each component has a Repl thunk handed to addComponentWithinRepl and a plain thunk queued by
     * addToComponents; both run setters with the same bodies.
     */
    static ModuleMethod server1ReplThunk = null;

    static ModuleMethod server1Thunk = null;

    static ModuleMethod label5ReplThunk = null;

    static ModuleMethod label5Thunk = null;

    static ModuleMethod server2ReplThunk = null;

    static ModuleMethod server2Thunk = null;

    static ModuleMethod label2ReplThunk = null;

    static ModuleMethod label2Thunk = null;

    static ModuleMethod server3ReplThunk = null;

    static ModuleMethod server3Thunk = null;

    static ModuleMethod label7ReplThunk = null;

    static ModuleMethod label7Thunk = null;

    static ModuleMethod sever4ReplThunk = null;

    static ModuleMethod sever4Thunk = null;

    static ModuleMethod label8ReplThunk = null;

    static ModuleMethod label8Thunk = null;

    static ModuleMethod horizontalArrangement1ReplThunk = null;

    static ModuleMethod horizontalArrangement1Thunk = null;

    static ModuleMethod adMobBanner1ReplThunk = null;

    static ModuleMethod adMobBanner1Thunk = null;

    static ModuleMethod horizontalArrangement2ReplThunk = null;

    static ModuleMethod horizontalArrangement2Thunk = null;

    static ModuleMethod adMobBanner2ReplThunk = null;

    static ModuleMethod adMobBanner2Thunk = null;

    static ModuleMethod adMobInterstitial1ReplThunk = null;

    static ModuleMethod adMobInterstitial1Thunk = null;

    public Boolean $Stdebug$Mnform$St;

    /**
     * Component fields are written by name in $define through SlotSet and read back by name
     * through SlotGet, so each field must keep exactly the spelling of its component symbol, such
     * as SEVER4.
     */
    public ActivityStarter Activity_Starter1;

    public ThunkableAdMobBanner AdMob_Banner1;

    public ThunkableAdMobBanner AdMob_Banner2;

    public ThunkableAdMobInterstitial AdMob_Interstitial1;

    public HorizontalArrangement Horizontal_Arrangement1;

    public HorizontalArrangement Horizontal_Arrangement2;

    public Label Label2;

    public Label Label5;

    public Label Label7;

    public Label Label8;

    public Button SERVER1;

    public Button SERVER2;

    public Button SERVER3;

    public Button SEVER4;

    /**
     * Maps symbols to the form itself, each created component and each event handler; component
     * creation and dispatchEvent both resolve names here, and a name missing here makes
     * dispatchEvent unregister the event.
     */
    public Environment form$Mnenvironment;

    public Symbol form$Mnname$Mnsymbol;

    /**
     * Holds globals created in $define; in this form only *the-null-value* is added.
     */
    public Environment global$Mnvar$Mnenvironment;

    /**
     * Pairs of component and event symbols, consed to the front, so the newest addition comes
     * first.
     */
    public LList events$Mnto$Mnregister;

    /**
     * Four-element descriptors (container, type, name, init thunk or FALSE), newest first; $define
     * reverses them so containers are created before the components placed in them.
     */
    public LList components$Mnto$Mncreate;

    /**
     * (name thunk) pairs, newest first.
     */
    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * Promises to force once events and globals are set up, newest first.
     */
    public LList form$Mndo$Mnafter$Mncreation;

    public final ModuleMethod android$Mnlog$Mnform;

    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

    public final ModuleMethod add$Mnto$Mnevents;

    public final ModuleMethod add$Mnto$Mncomponents;

    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

    public final ModuleMethod send$Mnerror;

    public final ModuleMethod process$Mnexception;

    public final ModuleMethod dispatchEvent;

    public final ModuleMethod lookup$Mnhandler;

    public final ModuleMethod $define;

    public final ModuleMethod Screen2$Initialize;

    public final ModuleMethod SERVER1$Click;

    public final ModuleMethod SERVER2$Click;

    public final ModuleMethod SERVER3$Click;

    public final ModuleMethod SEVER4$Click;

    public final ModuleMethod AdMob_Banner1$AdLoaded;

    public final ModuleMethod AdMob_Banner2$AdLoaded;

    /**
     * Set to null at the start of each form body run and to the running form after $define has run
     * the body, so it is null while components are still being queued.
     */
    public static Screen2 Screen2;

    /**
     * Runs the form body with its output discarded: the caller's consumer is saved, VoidConsumer
     * is installed so values the body writes through Values.writeValues are dropped, and
     * runCleanup puts the saved consumer back.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable $ex;
        try {
            run($ctx);
            $ex = null;
        } catch (Throwable e) {
            $ex = e;
        }
        // Restores the consumer and rethrows anything the form body threw
        ModuleBody.runCleanup($ctx, $ex, $result);
    }

    /**
     * Resets the form's state and builds the screen plan. The REPL flag is tested before each
     * step: in a REPL session properties are set, handlers bound and components added immediately;
     * otherwise the same work is recorded on the form's lists for $define. Components are added in
     * layout order, each arrangement before the banner inside it.
     */
    public final void run(final CallContext $ctx) throws Throwable {
        // When called through run(), this is the VoidConsumer installed there.
        Consumer $result = $ctx.consumer;
        // Runs the runtime module first so its globals, including the REPL flag, exist before the
        // body reads them.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form symbol; the globals one gets the suffix
        // -global-vars, giving Screen2-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(sym$Screen2));
        {
            // string-append yields an FString; it is converted to a Java String for
            // Environment.make, with null passed through as null.
            FString globalVarsName = strings.stringAppend(misc.symbol$To$String(sym$Screen2), "-global-vars");
            global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        }
        Screen2 = null;
        form$Mnname$Mnsymbol = sym$Screen2;
        // Emptying the four queues makes a rerun start fresh instead of appending to an earlier
        // run's entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Any value other than the FALSE object counts as REPL mode, null included.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(sym$Screen2, sym$ActionBar, Boolean.TRUE, sym$boolean);
            runtime.setAndCoerceProperty$Ex(sym$Screen2, sym$AlignVertical, alignVerticalValue, sym$number);
            runtime.setAndCoerceProperty$Ex(sym$Screen2, sym$AppName, "SAT_TV", sym$text);
            runtime.setAndCoerceProperty$Ex(sym$Screen2, sym$BackgroundColor, screenBackgroundColor, sym$number);
            runtime.setAndCoerceProperty$Ex(sym$Screen2, sym$BackgroundImage, "black.jpg", sym$text);
            runtime.setAndCoerceProperty$Ex(sym$Screen2, sym$ShowListsAsJson, Boolean.TRUE, sym$boolean);
            runtime.setAndCoerceProperty$Ex(sym$Screen2, sym$ShowStatusBar, Boolean.FALSE, sym$boolean);
            runtime.setAndCoerceProperty$Ex(sym$Screen2, sym$Sizing, "Responsive", sym$text);
            runtime.setAndCoerceProperty$Ex(sym$Screen2, sym$Title, "Screen2", sym$text);
            // Only the last setter's result is written to the consumer; the earlier results are
            // dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(sym$Screen2, sym$TitleVisible, Boolean.FALSE, sym$boolean), $result);
        } else {
            // Outside the REPL the same ten properties are deferred through screenPropertiesThunk,
            // which runs applyScreenProperties; the two lists must stay in step.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binding the handler under Screen2$Initialize is what lets lookupHandler find it when
            // the Initialize event is dispatched.
            runtime.addToCurrentFormEnvironment(sym$Screen2$Initialize, Screen2$Initialize);
        } else {
            addToFormEnvironment(sym$Screen2$Initialize, Screen2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
        } else {
            // Outside the REPL the event is only queued; $define registers it after the body
            // finishes.
            addToEvents(sym$Screen2, sym$Initialize);
        }
        // The field is cleared before the component is queued; $define assigns the real object
        // later.
        SERVER1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$Screen2, server1ReplType, sym$SERVER1, server1ReplThunk), $result);
        } else {
            addToComponents(sym$Screen2, server1Type, sym$SERVER1, server1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym$SERVER1$Click, SERVER1$Click);
        } else {
            addToFormEnvironment(sym$SERVER1$Click, SERVER1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SERVER1", "Click");
        } else {
            addToEvents(sym$SERVER1, sym$Click);
        }
        Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$Screen2, label5ReplType, sym$Label5, label5ReplThunk), $result);
        } else {
            addToComponents(sym$Screen2, label5Type, sym$Label5, label5Thunk);
        }
        SERVER2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$Screen2, server2ReplType, sym$SERVER2, server2ReplThunk), $result);
        } else {
            addToComponents(sym$Screen2, server2Type, sym$SERVER2, server2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym$SERVER2$Click, SERVER2$Click);
        } else {
            addToFormEnvironment(sym$SERVER2$Click, SERVER2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SERVER2", "Click");
        } else {
            addToEvents(sym$SERVER2, sym$Click);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$Screen2, label2ReplType, sym$Label2, label2ReplThunk), $result);
        } else {
            addToComponents(sym$Screen2, label2Type, sym$Label2, label2Thunk);
        }
        SERVER3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$Screen2, server3ReplType, sym$SERVER3, server3ReplThunk), $result);
        } else {
            addToComponents(sym$Screen2, server3Type, sym$SERVER3, server3Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym$SERVER3$Click, SERVER3$Click);
        } else {
            addToFormEnvironment(sym$SERVER3$Click, SERVER3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SERVER3", "Click");
        } else {
            addToEvents(sym$SERVER3, sym$Click);
        }
        Label7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$Screen2, label7ReplType, sym$Label7, label7ReplThunk), $result);
        } else {
            addToComponents(sym$Screen2, label7Type, sym$Label7, label7Thunk);
        }
        SEVER4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$Screen2, sever4ReplType, sym$SEVER4, sever4ReplThunk), $result);
        } else {
            addToComponents(sym$Screen2, sever4Type, sym$SEVER4, sever4Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym$SEVER4$Click, SEVER4$Click);
        } else {
            addToFormEnvironment(sym$SEVER4$Click, SEVER4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SEVER4", "Click");
        } else {
            addToEvents(sym$SEVER4, sym$Click);
        }
        Label8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$Screen2, label8ReplType, sym$Label8, label8ReplThunk), $result);
        } else {
            addToComponents(sym$Screen2, label8Type, sym$Label8, label8Thunk);
        }
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$Screen2, horizontalArrangement1ReplType, sym$Horizontal_Arrangement1, horizontalArrangement1ReplThunk), $result);
        } else {
            addToComponents(sym$Screen2, horizontalArrangement1Type, sym$Horizontal_Arrangement1, horizontalArrangement1Thunk);
        }
        // AdMob_Banner1 names Horizontal_Arrangement1 as its container, so the arrangement must be
        // queued first; $define looks the container up by symbol when it creates the banner.
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$Horizontal_Arrangement1, adMobBanner1ReplType, sym$AdMob_Banner1, adMobBanner1ReplThunk), $result);
        } else {
            addToComponents(sym$Horizontal_Arrangement1, adMobBanner1Type, sym$AdMob_Banner1, adMobBanner1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym$AdMob_Banner1$AdLoaded, AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(sym$AdMob_Banner1$AdLoaded, AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(sym$AdMob_Banner1, sym$AdLoaded);
        }
        Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$Screen2, horizontalArrangement2ReplType, sym$Horizontal_Arrangement2, horizontalArrangement2ReplThunk), $result);
        } else {
            addToComponents(sym$Screen2, horizontalArrangement2Type, sym$Horizontal_Arrangement2, horizontalArrangement2Thunk);
        }
        AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$Horizontal_Arrangement2, adMobBanner2ReplType, sym$AdMob_Banner2, adMobBanner2ReplThunk), $result);
        } else {
            addToComponents(sym$Horizontal_Arrangement2, adMobBanner2Type, sym$AdMob_Banner2, adMobBanner2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym$AdMob_Banner2$AdLoaded, AdMob_Banner2$AdLoaded);
        } else {
            addToFormEnvironment(sym$AdMob_Banner2$AdLoaded, AdMob_Banner2$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner2", "AdLoaded");
        } else {
            addToEvents(sym$AdMob_Banner2, sym$AdLoaded);
        }
        Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Activity_Starter1 passes FALSE instead of a thunk, so $define skips its init step
            // and it keeps default properties.
            Values.writeValues(runtime.addComponentWithinRepl(sym$Screen2, activityStarter1ReplType, sym$Activity_Starter1, Boolean.FALSE), $result);
        } else {
            addToComponents(sym$Screen2, activityStarter1Type, sym$Activity_Starter1, Boolean.FALSE);
        }
        AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$Screen2, adMobInterstitial1ReplType, sym$AdMob_Interstitial1, adMobInterstitial1ReplThunk), $result);
        } else {
            addToComponents(sym$Screen2, adMobInterstitial1Type, sym$AdMob_Interstitial1, adMobInterstitial1Thunk);
        }
        EnhanceConnector1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // EnhanceConnector1 also passes FALSE, so no properties are set on it;
            // Screen2$Initialize still calls methods on it by name.
            Values.writeValues(runtime.addComponentWithinRepl(sym$Screen2, enhanceConnector1ReplType, sym$EnhanceConnector1, Boolean.FALSE), $result);
        } else {
            addToComponents(sym$Screen2, enhanceConnector1Type, sym$EnhanceConnector1, Boolean.FALSE);
        }
        // Finishes runtime setup after the body's whole plan is in place.
        runtime.initRuntime();
    }

    /**
     * Deferred twin of the REPL branch in run: sets the same ten screen properties in the same
     * order and returns the last setter's result, which selector 17 hands back as the thunk's
     * value.
     */
    static Object applyScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$Screen2, sym$ActionBar, Boolean.TRUE, sym$boolean);
        runtime.setAndCoerceProperty$Ex(sym$Screen2, sym$AlignVertical, alignVerticalValue, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$Screen2, sym$AppName, "SAT_TV", sym$text);
        runtime.setAndCoerceProperty$Ex(sym$Screen2, sym$BackgroundColor, screenBackgroundColor, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$Screen2, sym$BackgroundImage, "black.jpg", sym$text);
        runtime.setAndCoerceProperty$Ex(sym$Screen2, sym$ShowListsAsJson, Boolean.TRUE, sym$boolean);
        runtime.setAndCoerceProperty$Ex(sym$Screen2, sym$ShowStatusBar, Boolean.FALSE, sym$boolean);
        runtime.setAndCoerceProperty$Ex(sym$Screen2, sym$Sizing, "Responsive", sym$text);
        runtime.setAndCoerceProperty$Ex(sym$Screen2, sym$Title, "Screen2", sym$text);
        return runtime.setAndCoerceProperty$Ex(sym$Screen2, sym$TitleVisible, Boolean.FALSE, sym$boolean);
    }

    /**
     * Handler for the screen's Initialize event. It first marks this form current so component
     * names resolve against it, then asks EnhanceConnector1 for an interstitial and for a banner
     * at the bottom, and then starts loading both banners and the interstitial. The banners are
     * made visible later by the AdLoaded handlers. The result is the interstitial LoadAd call's
     * return value.
     */
    public Object Screen2$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(sym$EnhanceConnector1, sym$ShowInterstitialAd, LList.Empty, LList.Empty);
        runtime.callComponentMethod(sym$EnhanceConnector1, sym$ShowBannerAdWithPosition, LList.list1("bottom"), showBannerAdArgTypes);
        runtime.callComponentMethod(sym$AdMob_Banner1, sym$LoadAd, LList.Empty, LList.Empty);
        runtime.callComponentMethod(sym$AdMob_Banner2, sym$LoadAd, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(sym$AdMob_Interstitial1, sym$LoadAd, LList.Empty, LList.Empty);
    }

    /**
     * REPL init thunk for SERVER1: sets the background colour, then image 1.png, exactly as
     * initServer1 does.
     */
    static Object initServer1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$SERVER1, sym$BackgroundColor, server1BackgroundColor, sym$number);
        return runtime.setAndCoerceProperty$Ex(sym$SERVER1, sym$Image, "1.png", sym$text);
    }

    /**
     * Run by $define after every component exists, so SERVER1 is found by name.
     */
    static Object initServer1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$SERVER1, sym$BackgroundColor, server1BackgroundColor, sym$number);
        return runtime.setAndCoerceProperty$Ex(sym$SERVER1, sym$Image, "1.png", sym$text);
    }

    /**
     * Click handler reached through dispatchEvent under SERVER1$Click; it opens the screen named
     * SERVER1, with the name coerced as text by server1ClickArgTypes, and the last argument labels
     * the primitive in error reports.
     */
    public Object SERVER1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SERVER1"), server1ClickArgTypes, "open another screen");
    }

    /**
     * Makes Label5 a 30 by 30 spacer.
     */
    static Object initLabel5Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$Label5, sym$Height, spacerSize, sym$number);
        return runtime.setAndCoerceProperty$Ex(sym$Label5, sym$Width, spacerSize, sym$number);
    }

    /**
     * Same setters as initLabel5Repl; the two must be kept in step.
     */
    static Object initLabel5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$Label5, sym$Height, spacerSize, sym$number);
        return runtime.setAndCoerceProperty$Ex(sym$Label5, sym$Width, spacerSize, sym$number);
    }

    /**
     * Same pattern as SERVER1, with image 2.png.
     */
    static Object initServer2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$SERVER2, sym$BackgroundColor, server2BackgroundColor, sym$number);
        return runtime.setAndCoerceProperty$Ex(sym$SERVER2, sym$Image, "2.png", sym$text);
    }

    static Object initServer2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$SERVER2, sym$BackgroundColor, server2BackgroundColor, sym$number);
        return runtime.setAndCoerceProperty$Ex(sym$SERVER2, sym$Image, "2.png", sym$text);
    }

    /**
     * Opens the screen named SERVER2.
     */
    public Object SERVER2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SERVER2"), server2ClickArgTypes, "open another screen");
    }

    /**
     * Label2 gets only a height, so its width stays at the component default.
     */
    static Object initLabel2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sym$Label2, sym$Height, spacerSize, sym$number);
    }

    static Object initLabel2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sym$Label2, sym$Height, spacerSize, sym$number);
    }

    /**
     * Same pattern as SERVER1, with image 3.png.
     */
    static Object initServer3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$SERVER3, sym$BackgroundColor, server3BackgroundColor, sym$number);
        return runtime.setAndCoerceProperty$Ex(sym$SERVER3, sym$Image, "3.png", sym$text);
    }

    static Object initServer3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$SERVER3, sym$BackgroundColor, server3BackgroundColor, sym$number);
        return runtime.setAndCoerceProperty$Ex(sym$SERVER3, sym$Image, "3.png", sym$text);
    }

    /**
     * Opens the screen named SERVER3.
     */
    public Object SERVER3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SERVER3"), server3ClickArgTypes, "open another screen");
    }

    /**
     * Label7, like Label2, gets only the shared spacer height.
     */
    static Object initLabel7Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sym$Label7, sym$Height, spacerSize, sym$number);
    }

    static Object initLabel7() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sym$Label7, sym$Height, spacerSize, sym$number);
    }

    /**
     * Same pattern as SERVER1, with image 4.png.
     */
    static Object initSever4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$SEVER4, sym$BackgroundColor, sever4BackgroundColor, sym$number);
        return runtime.setAndCoerceProperty$Ex(sym$SEVER4, sym$Image, "4.png", sym$text);
    }

    static Object initSever4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$SEVER4, sym$BackgroundColor, sever4BackgroundColor, sym$number);
        return runtime.setAndCoerceProperty$Ex(sym$SEVER4, sym$Image, "4.png", sym$text);
    }

    /**
     * Registered as SEVER4 Click and bound under SEVER4$Click, yet it opens the screen named
     * SERVER4; the handler symbol and button field must keep the SEVER4 spelling for dispatch to
     * find them, while the string names the target screen.
     */
    public Object SEVER4$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SERVER4"), sever4ClickArgTypes, "open another screen");
    }

    /**
     * Label8 takes its own height of 10 rather than the shared spacer size.
     */
    static Object initLabel8Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sym$Label8, sym$Height, label8Height, sym$number);
    }

    static Object initLabel8() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sym$Label8, sym$Height, label8Height, sym$number);
    }

    /**
     * Sets colour and width on the arrangement holding AdMob_Banner1; the width constant is shared
     * with Horizontal_Arrangement2.
     */
    static Object initHorizontalArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$Horizontal_Arrangement1, sym$BackgroundColor, horizontalArrangement1BackgroundColor, sym$number);
        return runtime.setAndCoerceProperty$Ex(sym$Horizontal_Arrangement1, sym$Width, arrangementWidth, sym$number);
    }

    static Object initHorizontalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$Horizontal_Arrangement1, sym$BackgroundColor, horizontalArrangement1BackgroundColor, sym$number);
        return runtime.setAndCoerceProperty$Ex(sym$Horizontal_Arrangement1, sym$Width, arrangementWidth, sym$number);
    }

    /**
     * Sets the ad unit id text and turns TestMode off; it runs during component setup in $define,
     * before the callInitialize pass.
     */
    static Object initAdMobBanner1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$AdMob_Banner1, sym$AdUnitID, "YOUR_BANNER1_AD_UNIT_ID", sym$text);
        return runtime.setAndCoerceProperty$Ex(sym$AdMob_Banner1, sym$TestMode, Boolean.FALSE, sym$boolean);
    }

    static Object initAdMobBanner1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$AdMob_Banner1, sym$AdUnitID, "YOUR_BANNER1_AD_UNIT_ID", sym$text);
        return runtime.setAndCoerceProperty$Ex(sym$AdMob_Banner1, sym$TestMode, Boolean.FALSE, sym$boolean);
    }

    /**
     * Runs when AdMob_Banner1 reports a loaded ad and sets its Visible property true; it is bound
     * and registered in both REPL and normal mode.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(sym$AdMob_Banner1, sym$Visible, Boolean.TRUE, sym$boolean);
    }

    /**
     * Same settings as Horizontal_Arrangement1, for the arrangement holding AdMob_Banner2.
     */
    static Object initHorizontalArrangement2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$Horizontal_Arrangement2, sym$BackgroundColor, horizontalArrangement2BackgroundColor, sym$number);
        return runtime.setAndCoerceProperty$Ex(sym$Horizontal_Arrangement2, sym$Width, arrangementWidth, sym$number);
    }

    static Object initHorizontalArrangement2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$Horizontal_Arrangement2, sym$BackgroundColor, horizontalArrangement2BackgroundColor, sym$number);
        return runtime.setAndCoerceProperty$Ex(sym$Horizontal_Arrangement2, sym$Width, arrangementWidth, sym$number);
    }

    /**
     * Sets the ad unit id text and turns TestMode off for AdMob_Banner2.
     */
    static Object initAdMobBanner2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$AdMob_Banner2, sym$AdUnitID, "YOUR_BANNER2_AD_UNIT_ID", sym$text);
        return runtime.setAndCoerceProperty$Ex(sym$AdMob_Banner2, sym$TestMode, Boolean.FALSE, sym$boolean);
    }

    static Object initAdMobBanner2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$AdMob_Banner2, sym$AdUnitID, "YOUR_BANNER2_AD_UNIT_ID", sym$text);
        return runtime.setAndCoerceProperty$Ex(sym$AdMob_Banner2, sym$TestMode, Boolean.FALSE, sym$boolean);
    }

    /**
     * Makes AdMob_Banner2 visible once its ad has loaded.
     */
    public Object AdMob_Banner2$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(sym$AdMob_Banner2, sym$Visible, Boolean.TRUE, sym$boolean);
    }

    /**
     * Sets the ad unit id text and turns TestMode off for AdMob_Interstitial1, which
     * Screen2$Initialize loads.
     */
    static Object initAdMobInterstitial1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$AdMob_Interstitial1, sym$AdUnitID, "YOUR_INTERSTITIAL_AD_UNIT_ID", sym$text);
        return runtime.setAndCoerceProperty$Ex(sym$AdMob_Interstitial1, sym$TestMode, Boolean.FALSE, sym$boolean);
    }

    static Object initAdMobInterstitial1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$AdMob_Interstitial1, sym$AdUnitID, "YOUR_INTERSTITIAL_AD_UNIT_ID", sym$text);
        return runtime.setAndCoerceProperty$Ex(sym$AdMob_Interstitial1, sym$TestMode, Boolean.FALSE, sym$boolean);
    }

    public void androidLogForm(final Object message) {
    }

    /**
     * Binds name to value, replacing any earlier binding for the same symbol; if called before
     * run() has created the environment, the put fails on null after the message is formatted.
     */
    public void addToFormEnvironment(final Symbol name, final Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the default when the environment does not exist yet or the name is unbound, so
     * unknown names give a value such as FALSE instead of an exception.
     */
    public Object lookupInFormEnvironment(final Symbol name, final Object default$To$Value) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$To$Value;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not guard against a null environment.
     */
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment, but on the global variable environment.
     */
    public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends (component . event): after adding Screen2 Initialize and then SERVER1 Click, the
     * list is ((SERVER1 . Click) (Screen2 . Initialize)).
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a descriptor in the order container, type, name, thunk; $define reads it by
     * position with car, cadr, caddr and cadddr, so this order must not change.
     */
    public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk); $define reverses the list before evaluating, so globals are created in
     * the order added.
     */
    public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk; $define reverses the list and forces each item, so deferred work runs in
     * the order queued.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null for a null error.
     */
    public void sendError(final Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message through a dynamic getMessage call, then shows a runtime error alert on
     * this form. The title is the YailRuntimeError's own error type, or Runtime Error for any
     * other exception, and End Application is the button text; a null message is passed as null.
     */
    public void processException(final Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, sym$getMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    /**
     * Entry point for component events. The registered name becomes a symbol; if it is bound to
     * this same component instance, the handler is looked up and applied to the event arguments as
     * a list. True is returned only when the handler completes without throwing. An unbound name
     * unregisters the event; a name bound to a different object returns false and keeps the
     * registration.
     */
    @Override
    public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
        boolean $Stthe$Mnresult$St = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        if (this.isBoundInFormEnvironment(componentSymbol)) {
            // Identity comparison: a different object bound under the same name does not receive
            // the event.
            if (this.lookupInFormEnvironment(componentSymbol) == componentObject) {
                final Object $Stthe$Mnhandler$St = this.lookupHandler(registeredComponentName, eventName);
                try {
                    // The argument array becomes a Scheme list, so the handler receives one
                    // parameter per event argument.
                    Scheme.apply.apply2($Stthe$Mnhandler$St, LList.makeList(args, 0));
                    $Stthe$Mnresult$St = true;
                } catch (Throwable $ex) {
                    this.androidLogForm($ex.getMessage());
                    $ex.printStackTrace();
                    this.processException($ex);
                }
            }
        } else {
            // An unbound name means this form has no such component, so the delegation is dropped
            // to stop further calls.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return $Stthe$Mnresult$St;
    }

    /**
     * Builds the full event name from the component and event names with
     * EventDispatcher.makeFullEventName and looks that symbol up, giving FALSE when unbound;
     * handlers are bound in run under names such as SERVER1$Click, which this lookup must
     * reproduce.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Runs the form body, then builds the screen from the queues it filled. The form is bound
     * under its own symbol before components are created, because top-level components use Screen2
     * as their container. Events are registered, globals evaluated and deferred thunks forced
     * before any component exists; then components are created in queued order, their init thunks
     * run, and callInitialize is invoked on each. YailRuntimeErrors from these stages become
     * alerts; other throwables propagate.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // Only Exception is caught, so a failing body is reported and setup continues with
                // whatever the body had queued by then.
                this.run();
            } catch (Exception e) {
                this.androidLogForm(e.getMessage());
                this.processException(e);
            }
            // Published only after the body has run, since run() set it to null.
            Screen2 = this;
            // Without this binding the creation loop's container lookup for Screen2 would return
            // FALSE for every top-level component.
            this.addToFormEnvironment(sym$Screen2, this);
            // Register the events collected while running the form body
            for (Object x = this.events$Mnto$Mnregister; x != LList.Empty; x = ((Pair) x).getCdr()) {
                // The list is walked as stored, so the last event queued in run, AdMob_Banner2
                // AdLoaded, is registered first.
                final Object eventInfo = ((Pair) x).getCar();
                final Object componentName = lists.car.apply1(eventInfo);
                final Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Queued after everything run added, so after reversal it is evaluated last; in
                // this form it is the only global and its thunk yields null.
                this.addToGlobalVars(sym$theNullValue, nullValueThunk);
                for (Object x = lists.reverse(this.global$Mnvars$Mnto$Mncreate); x != LList.Empty; x = ((Pair) x).getCdr()) {
                    final Object varValue = ((Pair) x).getCar();
                    final Object var = lists.car.apply1(varValue);
                    final Object valueThunk = lists.cadr.apply1(varValue);
                    // Each thunk is applied with no arguments and its result stored, so a global's
                    // value is fixed at this point.
                    this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
                }
                for (Object x = lists.reverse(this.form$Mndo$Mnafter$Mncreation); x != LList.Empty; x = ((Pair) x).getCdr()) {
                    // Forces each Promise; outside the REPL this is where applyScreenProperties
                    // runs, before any component exists.
                    misc.force(((Pair) x).getCar());
                }
                // Reversed once and reused by the three loops below, so all of them see components
                // in the order run queued them.
                final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Create each component inside its container and bind it to its field
                for (Object x = componentDescriptors; x != LList.Empty; x = ((Pair) x).getCdr()) {
                    final Object componentInfo = ((Pair) x).getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    final Object containerName = lists.car.apply1(componentInfo);
                    // Falls back to FALSE when the container is not yet bound, which is why
                    // arrangements are queued before their banners.
                    final Object componentContainer = this.lookupInFormEnvironment((Symbol) containerName);
                    // Invokes the type's constructor with the container as its argument.
                    final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Sets the public field of the same name, then binds the symbol so later
                    // components and dispatchEvent can find the object.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    this.addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Init thunks run only after every component exists, so a thunk may refer to any
                // component by name.
                for (Object x = componentDescriptors; x != LList.Empty; x = ((Pair) x).getCdr()) {
                    final Object componentInfo = ((Pair) x).getCar();
                    lists.caddr.apply1(componentInfo);
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component with no init thunk, as for Activity_Starter1 and
                    // EnhanceConnector1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Reads each component back from its field and calls callInitialize on it, in
                // creation order.
                for (Object x = componentDescriptors; x != LList.Empty; x = ((Pair) x).getCdr()) {
                    final Object componentInfo = ((Pair) x).getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError $ex) {
                // Only YailRuntimeError becomes an alert here; any other throwable reaches the
                // outer handler and is rethrown.
                this.processException($ex);
            }
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    // Joins the names of the given symbols into a single symbol
    public static SimpleSymbol symbolAppend(final Object[] symbolArgs) throws Throwable {
        // Each element must be a Symbol, or the cast below fails.
        LList symbols = LList.makeList(symbolArgs, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        // Names are consed in reverse while walking, then reverseInPlace restores their order, so
        // AdMob_Banner1 followed by $AdLoaded joins to the symbol AdMob_Banner1$AdLoaded.
        for (Object rest = symbols; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            names = Pair.make(misc.symbol$To$String((Symbol) ((Pair) rest).getCar()), names);
        }
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    /**
     * Body of nullValueThunk (selector 15); its null becomes the value of *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * One-argument form used by dispatchEvent, $define and selector 3; unbound names yield FALSE.
     */
    public Object lookupInFormEnvironment(final Symbol name) {
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call, so callers can write throw rethrow(ex);
        // that outer throw is never reached but ends the branch, which keeps the static finals
        // definitely assigned.
        throw (T) thrown;
    }
}
