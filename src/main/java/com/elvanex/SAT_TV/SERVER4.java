/*
 * Builds one App Inventor screen: a header row holding a label, a web viewer, a banner ad, an
 * interstitial ad and an ad connector, and makes ad calls when the screen initializes.
 * run(CallContext) describes the screen in one of two modes. When the runtime's REPL flag is set,
 * it applies properties and adds components at once; otherwise it queues property promises,
 * component descriptors and event registrations in instance lists. $define then drains those lists
 * in a fixed order: register events, bind globals, force deferred form properties, create and bind
 * every component, run each init thunk, then call Initialize on each component. Later events reach
 * handlers through dispatchEvent, which finds them by name in the form environment.
 */
package com.elvanex.SAT_TV;

import co.enhance.EnhanceConnector;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.WebViewer;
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
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The SERVER4 screen, in SERVER3's shape: a header naming the server, its web page and its ads.
 * Its procedures are dispatched by SERVER4$frame.
 */
public class SERVER4 extends Form implements Runnable {
    /**
     * Set to null by run and to this instance by $define only after run returns, so code reading
     * it during run sees null.
     */
    public static SERVER4 SERVER4 = null;
    /**
     * Bound under *the-null-value* by $define, which applies this thunk and stores its result as
     * that global.
     */
    static ModuleMethod nullThunk = null;
    /**
     * Wrapped in a Promise and queued only outside the REPL; $define forces it after events and
     * globals are set up and before any component is created.
     */
    static ModuleMethod formPropertiesThunk = null;
    /**
     * Each component has a pair of thunks: the Repl one goes straight to
     * runtime.addComponentWithinRepl, and the Add one is stored as the fourth element of the
     * queued component descriptor and applied in $define's second pass.
     */
    static ModuleMethod horizontalArrangementReplThunk = null;
    static ModuleMethod horizontalArrangementAddThunk = null;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod label1AddThunk = null;
    static ModuleMethod webViewerReplThunk = null;
    static ModuleMethod webViewerAddThunk = null;
    static ModuleMethod adMobBanner1ReplThunk = null;
    static ModuleMethod adMobBanner1AddThunk = null;
    static ModuleMethod adMobInterstitial1ReplThunk = null;
    static ModuleMethod adMobInterstitial1AddThunk = null;
    /**
     * readResolve returns the shared symbol for each name, so these compare by identity with
     * same-named symbols elsewhere in the runtime, which the environment lookups depend on.
     */
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    /**
     * Class names come in pairs with equal text, one passed on the REPL path and one queued for
     * $define, where Invoke.make instantiates the class it names.
     */
    static final FString STR_ENHANCE_CONNECTOR_TYPE;
    static final FString STR_ENHANCE_CONNECTOR_TYPE_REPL;
    static final FString STR_INTERSTITIAL_TYPE;
    static final FString STR_INTERSTITIAL_TYPE_REPL;
    static final SimpleSymbol SYM_AD_LOADED;
    static final SimpleSymbol SYM_AD_MOB_BANNER1_AD_LOADED;
    static final SimpleSymbol SYM_VISIBLE;
    static final FString STR_BANNER_TYPE;
    static final SimpleSymbol SYM_TEST_MODE;
    static final SimpleSymbol SYM_AD_UNIT_ID;
    static final FString STR_BANNER_TYPE_REPL;
    static final FString STR_WEB_VIEWER_TYPE;
    static final SimpleSymbol SYM_HOME_URL;
    static final SimpleSymbol SYM_WEB_VIEWER1;
    static final FString STR_WEB_VIEWER_TYPE_REPL;
    static final FString STR_LABEL_TYPE;
    /**
     * Built from two 32-bit words with the high word zero, so the value stays non-negative even
     * though the low word has its top bit set; the other two-word colour constants follow the same
     * pattern.
     */
    static final IntNum INT_TEXT_COLOR;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final IntNum INT_ONE;
    static final SimpleSymbol SYM_TEXT_ALIGNMENT;
    static final SimpleSymbol SYM_TEXT;
    static final IntNum INT_FOUR;
    static final SimpleSymbol SYM_FONT_TYPEFACE;
    static final DFloNum DBL_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final SimpleSymbol SYM_LABEL1;
    static final FString STR_LABEL_TYPE_REPL;
    static final FString STR_HORIZONTAL_ARRANGEMENT_TYPE;
    static final IntNum INT_MINUS_TWO;
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum INT_FORTY;
    static final SimpleSymbol SYM_HEIGHT;
    static final IntNum INT_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final IntNum INT_TWO;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final FString STR_HORIZONTAL_ARRANGEMENT_TYPE_REPL;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_SERVER4_INITIALIZE;
    static final SimpleSymbol SYM_TEXT_TYPE;
    /**
     * One-element list holding the type symbol text, passed as the argument-type list for
     * ShowBannerAdWithPosition so its single argument is coerced as text; the position data only
     * records where the form was declared.
     */
    static final PairWithPosition PAIR_TEXT_PARAM;
    static final SimpleSymbol SYM_SHOW_BANNER_AD_WITH_POSITION;
    static final SimpleSymbol SYM_SHOW_INTERSTITIAL_AD;
    static final SimpleSymbol SYM_ENHANCE_CONNECTOR1;
    static final SimpleSymbol SYM_AD_MOB_INTERSTITIAL1;
    static final SimpleSymbol SYM_LOAD_AD;
    static final SimpleSymbol SYM_AD_MOB_BANNER1;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_NUMBER;
    static final IntNum INT_TITLE_BAR_COLOR;
    static final SimpleSymbol SYM_TITLE_BAR_COLOR;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_SIZING;
    static final SimpleSymbol SYM_SHOW_STATUS_BAR;
    static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_ACTION_BAR;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SERVER4;
    /**
     * Set to false at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Created by run and named after the screen symbol; it holds the form itself, each created
     * component under its name and each event handler under its full event name, and it is what
     * dispatchEvent and lookupHandler search.
     */
    public Environment form$Mnenvironment;
    /**
     * Filled by $define with the result of each queued global thunk, including *the-null-value*.
     */
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * The four queues are built with cons, so each holds its newest entry first; $define reverses
     * the global, after-creation and component queues to replay them in declaration order, but
     * walks this event queue as stored.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Each entry is a four-element list: container symbol, class name, component symbol, and init
     * thunk or Boolean.FALSE.
     */
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Component fields are cleared by run and then assigned by $define through SlotSet using the
     * component symbol as the field name, so each field name must match its symbol exactly.
     */
    public EnhanceConnector EnhanceConnector1;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public ThunkableAdMobBanner AdMob_Banner1;
    public WebViewer Web_Viewer1;
    public Label Label1;
    public HorizontalArrangement Horizontal_Arrangement1;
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
    /**
     * Handler bound under the name SERVER4$Initialize.
     */
    public final ModuleMethod SERVER4$Initialize;
    /**
     * Handler bound under AdMob_Banner1$AdLoaded, the name lookupHandler must derive for that
     * component and event.
     */
    public final ModuleMethod AdMob_Banner1$AdLoaded;

    static {
        try {
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            STR_ENHANCE_CONNECTOR_TYPE = new FString("co.enhance.EnhanceConnector");
            STR_ENHANCE_CONNECTOR_TYPE_REPL = new FString("co.enhance.EnhanceConnector");
            STR_INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            STR_INTERSTITIAL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            SYM_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            SYM_AD_MOB_BANNER1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            STR_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            SYM_TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            STR_BANNER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            STR_WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            SYM_HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            SYM_WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            STR_WEB_VIEWER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            STR_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            INT_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            INT_ONE = IntNum.make(1);
            SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            INT_FOUR = IntNum.make(4);
            SYM_FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            DBL_FONT_SIZE = DFloNum.make(24);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            STR_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            STR_HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INT_MINUS_TWO = IntNum.make(-2);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            INT_FORTY = IntNum.make(40);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            INT_BACKGROUND_COLOR = IntNum.make(new int[]{-12627531, 0});
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            INT_TWO = IntNum.make(2);
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            STR_HORIZONTAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_SERVER4_INITIALIZE = (SimpleSymbol) new SimpleSymbol("SERVER4$Initialize").readResolve();
            SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            PAIR_TEXT_PARAM = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1541528297417_0.50725407635341-0/youngandroidproject/../src/com/elvanex/SAT_TV/SERVER4.yail", 86355);
            SYM_SHOW_BANNER_AD_WITH_POSITION = (SimpleSymbol) new SimpleSymbol("ShowBannerAdWithPosition").readResolve();
            SYM_SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            SYM_ENHANCE_CONNECTOR1 = (SimpleSymbol) new SimpleSymbol("EnhanceConnector1").readResolve();
            SYM_AD_MOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            SYM_AD_MOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            INT_TITLE_BAR_COLOR = IntNum.make(new int[]{-14575885, 0});
            SYM_TITLE_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SERVER4 = (SimpleSymbol) new SimpleSymbol("SERVER4").readResolve();
        } catch (Throwable th) {
            // Passes any failure out of the initializer without wrapping it in a checked
            // exception.
            throw rethrow(th);
        }
    }

    public SERVER4() {
        // Registers this instance with Kawa's module registry before any method objects are built.
        ModuleInfo.register(this);
        SERVER4$frame frame = new SERVER4$frame();
        // Gives the frame a back reference to this instance, so the method objects created below
        // act on this screen.
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
        // The null thunk carries a source-location property pointing into the runtime library
        // rather than this screen.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime8230801250331665436.scm:553");
        // The thunks are stored in static fields, so constructing another SERVER4 replaces them
        // with ones tied to the newer instance's frame.
        nullThunk = moduleMethod;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        this.SERVER4$Initialize = new ModuleMethod(frame, 18, SYM_SERVER4_INITIALIZE, 0);
        horizontalArrangementReplThunk = new ModuleMethod(frame, 19, null, 0);
        horizontalArrangementAddThunk = new ModuleMethod(frame, 20, null, 0);
        label1ReplThunk = new ModuleMethod(frame, 21, null, 0);
        label1AddThunk = new ModuleMethod(frame, 22, null, 0);
        webViewerReplThunk = new ModuleMethod(frame, 23, null, 0);
        webViewerAddThunk = new ModuleMethod(frame, 24, null, 0);
        adMobBanner1ReplThunk = new ModuleMethod(frame, 25, null, 0);
        adMobBanner1AddThunk = new ModuleMethod(frame, 26, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 27, SYM_AD_MOB_BANNER1_AD_LOADED, 0);
        adMobInterstitial1ReplThunk = new ModuleMethod(frame, 28, null, 0);
        adMobInterstitial1AddThunk = new ModuleMethod(frame, 29, null, 0);
    }

    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module body before its REPL flag and helpers are read below.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = false;
        // Both environments are named from the screen symbol: the form one as SERVER4, the global
        // one as SERVER4 plus -global-vars, giving SERVER4-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SERVER4));
        FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(SYM_SERVER4), "-global-vars"});
        // Guards the conversion so a null append result would give a null name instead of
        // throwing.
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set again by $define only after this method returns.
        SERVER4 = null;
        this.form$Mnname$Mnsymbol = SYM_SERVER4;
        // All four queues start empty on each run, so a second run does not replay entries from
        // the first.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the form's properties are set immediately, and the last setter's result is
        // written to the caller's consumer; outside it the same settings are deferred as a promise
        // so they take effect only when $define forces them.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SERVER4, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SERVER4, SYM_APP_NAME, "SAT_TV", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_SERVER4, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SERVER4, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SERVER4, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_SERVER4, SYM_TITLE, "=================(CCCAM 4)===============", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_SERVER4, SYM_TITLE_BAR_COLOR, INT_TITLE_BAR_COLOR, SYM_NUMBER);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SERVER4, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // The handler is bound under the same full event name that lookupHandler will build from
        // SERVER4 and Initialize.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SERVER4_INITIALIZE, this.SERVER4$Initialize);
        } else {
            addToFormEnvironment(SYM_SERVER4_INITIALIZE, this.SERVER4$Initialize);
        }
        // Outside the REPL the registration is only queued as a (component . event) pair; $define
        // registers it after the form is bound.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SERVER4", "Initialize");
        } else {
            addToEvents(SYM_SERVER4, SYM_INITIALIZE);
        }
        // Each component field is cleared before its descriptor is added, so it stays null until
        // $define creates the object.
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SERVER4, STR_HORIZONTAL_ARRANGEMENT_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangementReplThunk), $result);
        } else {
            // Queued with SERVER4 as container; $define resolves that symbol in the form
            // environment, where it binds the form itself before creating components.
            addToComponents(SYM_SERVER4, STR_HORIZONTAL_ARRANGEMENT_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangementAddThunk);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The label's container is Horizontal_Arrangement1, so the arrangement must be queued
            // first: after $define reverses the queue, it is created first and is already bound
            // when the label's container is looked up.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, STR_LABEL_TYPE_REPL, SYM_LABEL1, label1ReplThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, STR_LABEL_TYPE, SYM_LABEL1, label1AddThunk);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SERVER4, STR_WEB_VIEWER_TYPE_REPL, SYM_WEB_VIEWER1, webViewerReplThunk), $result);
        } else {
            addToComponents(SYM_SERVER4, STR_WEB_VIEWER_TYPE, SYM_WEB_VIEWER1, webViewerAddThunk);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SERVER4, STR_BANNER_TYPE_REPL, SYM_AD_MOB_BANNER1, adMobBanner1ReplThunk), $result);
        } else {
            addToComponents(SYM_SERVER4, STR_BANNER_TYPE, SYM_AD_MOB_BANNER1, adMobBanner1AddThunk);
        }
        // Binds the AdLoaded handler only after the banner's descriptor is queued, keeping
        // declaration order.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_AD_MOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(SYM_AD_MOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(SYM_AD_MOB_BANNER1, SYM_AD_LOADED);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SERVER4, STR_INTERSTITIAL_TYPE_REPL, SYM_AD_MOB_INTERSTITIAL1, adMobInterstitial1ReplThunk), $result);
        } else {
            addToComponents(SYM_SERVER4, STR_INTERSTITIAL_TYPE, SYM_AD_MOB_INTERSTITIAL1, adMobInterstitial1AddThunk);
        }
        this.EnhanceConnector1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The connector gets Boolean.FALSE in place of an init thunk, so $define's init pass
            // skips it while still creating it and calling Initialize on it.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SERVER4, STR_ENHANCE_CONNECTOR_TYPE_REPL, SYM_ENHANCE_CONNECTOR1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SERVER4, STR_ENHANCE_CONNECTOR_TYPE, SYM_ENHANCE_CONNECTOR1, Boolean.FALSE);
        }
        // Called last, once every component, handler and event registration for this screen has
        // been added or queued.
        runtime.initRuntime();
    }

    /**
     * Applies the same eight form properties as run's REPL branch, in the same order, and returns
     * the result of the last setter; both copies must be changed together.
     */
    static Object setFormPropertiesAndReturn() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SERVER4, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SERVER4, SYM_APP_NAME, "SAT_TV", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SERVER4, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SERVER4, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SERVER4, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SERVER4, SYM_TITLE, "=================(CCCAM 4)===============", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SERVER4, SYM_TITLE_BAR_COLOR, INT_TITLE_BAR_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SERVER4, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Runs when the screen's Initialize event is dispatched: it first makes this the current form
     * so the component symbols resolve against this screen, then loads both ads and asks the
     * connector for an interstitial and a bottom banner. Only the banner call's result is
     * returned.
     */
    public Object SERVER4$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_AD_MOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYM_AD_MOB_INTERSTITIAL1, SYM_LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYM_ENHANCE_CONNECTOR1, SYM_SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
        // The one argument "bottom" is paired with the text type from PAIR_TEXT_PARAM; an empty
        // argument list would need an empty type list, as in the calls above.
        return runtime.callComponentMethod(SYM_ENHANCE_CONNECTOR1, SYM_SHOW_BANNER_AD_WITH_POSITION, LList.list1("bottom"), PAIR_TEXT_PARAM);
    }

    /**
     * Sets vertical alignment, background colour, a height of 40 and a width of -2 on the
     * arrangement; this REPL copy and the next method must stay identical.
     */
    static Object setHorizontalArrangementPropertiesInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, INT_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, INT_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, INT_FORTY, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
    }

    static Object setHorizontalArrangementProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, INT_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, INT_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, INT_FORTY, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Sets the label's font, size, text, alignment and colour in fixed order and returns the last
     * setter's result; the next method repeats the same eight settings for the deferred path.
     */
    static Object setLabel1PropertiesInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, DBL_FONT_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_TYPEFACE, INT_FOUR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIGHT, INT_MINUS_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "cccam (4)", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, INT_TEXT_COLOR, SYM_NUMBER);
    }

    static Object setLabel1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, DBL_FONT_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_TYPEFACE, INT_FOUR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIGHT, INT_MINUS_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "cccam (4)", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, INT_TEXT_COLOR, SYM_NUMBER);
    }

    /**
     * Sets only the web viewer's home URL, as text; the next method is the deferred-path copy.
     */
    static Object setWebViewerHomeUrlInRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "http://tv-lines.example/free/", SYM_TEXT_TYPE);
    }

    static Object setWebViewerHomeUrl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "http://tv-lines.example/free/", SYM_TEXT_TYPE);
    }

    /**
     * Sets the banner's ad unit ID as text and turns test mode off; the deferred copy below must
     * match it.
     */
    static Object setAdMobBanner1PropertiesInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object setAdMobBanner1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Shows the banner only once its ad has loaded; setThisForm comes first so the symbol resolves
     * against this screen.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
    }

    /**
     * Interstitial counterpart of the banner settings: ad unit ID as text, test mode off.
     */
    static Object setAdMobInterstitial1PropertiesInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object setAdMobInterstitial1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Does nothing with message, so the strings callers format for it are dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Formats a log line, then binds the name; Environment.put replaces any earlier value under
     * the same name, so a component re-added under one name overwrites the first.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Defaults to Boolean.FALSE, so an unbound name yields false rather than an exception.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Returns defaultValue both when the environment has not been made yet and when the name is
     * unbound; for example, an unknown handler name gives false.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Needs the form environment to exist, so it may be called only after run has created it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same binding rule as the form environment, applied to the global-variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair; $define later registers each pair with EventDispatcher.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends one four-element descriptor; $define reads its parts by position, so the argument
     * order here fixes the meaning of car through cadddr there.
     */
    public void addToComponents(Object container$Mnname, Object component$Mncons$Mnname, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mncons$Mnname, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a two-element list of name and value thunk; $define applies the thunk and binds its
     * result.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or promise that $define forces in the order the entries were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form, or null for a null error, to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message by calling getMessage reflectively on ex, then raises an alert titled with
     * the YailRuntimeError's error type, or "Runtime Error" for any other throwable, with an End
     * Application button.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            // Any failure while building the alert is rethrown unchecked.
            throw rethrow(th);
        }
    }

    @Override
    public void run() {
        // Output from run(CallContext) goes to a VoidConsumer, so values it writes are discarded
        // when run is called this way; the saved consumer is handed back to runCleanup along with
        // any caught throwable.
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable th = null;
        try {
            run($ctx);
        } catch (Throwable ex) {
            th = ex;
        }
        ModuleBody.runCleanup($ctx, th, $result);
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Symbol componentSymbol = misc.string$To$Symbol(componentName);
        // An unbound component name means no component by that name was created on this screen, so
        // the registration is dropped at the end.
        if (isBoundInFormEnvironment(componentSymbol)) {
            Object registeredComponent = lookupInFormEnvironment(componentSymbol);
            // Identity check: an event from a different object that has the same name is refused
            // but stays registered.
            if (registeredComponent != component) {
                return false;
            }
            // If no handler is bound, lookupHandler returns false, applying it throws, and the
            // catch below turns that into an alert and a false result.
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The event arguments are passed as a Scheme list, so a handler's arity must match
                // the number of arguments the event supplies.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (Throwable ex) {
                // On failure the exception is logged, printed and shown through processException,
                // and the event counts as not handled.
                androidLogForm(ex.getMessage());
                ex.printStackTrace();
                processException(ex);
                return false;
            }
        }
        // Unregistering here keeps the dispatcher from sending this component's event to this form
        // again.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName, turning null names into
     * null strings, and looks it up; for AdMob_Banner1 and AdLoaded it has to produce the name run
     * bound, AdMob_Banner1$AdLoaded, or the result is false.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language before run, which evaluates Scheme values.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Only an Exception from run is caught and alerted here; setup then continues with
                // whatever run managed to queue.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // Binding the form under SERVER4 has to come before the component pass, because most
            // descriptors name SERVER4 as their container.
            SERVER4 = this;
            addToFormEnvironment(SYM_SERVER4, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Walks the event queue newest first and registers each pair; a non-pair tail raises
            // WrongType.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
            }
            try {
                // Added last, so after the reverse below it becomes the final global bound.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullThunk);
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is applied at this point, and its result, not the thunk, is
                    // stored in the global environment.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forces the deferred form-property promise before any component exists, so the
                // form's title, sizing and bars are set first.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed into declaration order: arrangement, label, web viewer, banner,
                // interstitial, connector. This order lets the label find its container, which is
                // created one step earlier in this same loop.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // An unbound container name yields false, which would then be passed to the
                    // constructor as the container.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Creates an instance of the named class, passing the container as the
                    // constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the field whose name equals the component symbol,
                    // such as Label1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binds the component by name, which dispatchEvent later checks by identity
                    // against an event's source.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                // Init thunks run only after every component exists, so a thunk can refer to any
                // component; descriptors holding Boolean.FALSE, such as the connector's, are
                // skipped.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Initialize is called last on each component, reading it back from its field, so
                // every property is set by then.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError ex2) {
                processException(ex2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols and returns the symbol with the joined name; for
     * example, SERVER4 and Initialize give SERVER4Initialize.
     */
    public static SimpleSymbol symbolAppend(Object[] symbolArgs) throws Throwable {
        LList symbols = LList.makeList(symbolArgs, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod moduleMethod = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            // Names are prepended while walking the list, then reversed in place before joining so
            // they keep argument order; an element that is not a symbol raises WrongType.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = apply.apply2(moduleMethod, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        // A join result that is not a CharSequence raises WrongType before the new symbol is made.
        return misc.string$To$Symbol(sequence);
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Throws thrown under an unchecked type variable so checked throwables pass without being
     * wrapped; it never returns, and the RuntimeException return type lets callers write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
