/*
 * Runs one App Inventor screen that sends command requests such as /set?b=1 to a device over HTTP
 * and polls the device for a JSON status. run() queues the form's global variables, properties,
 * components and event handlers; when the REPL flag is set it applies each item at once instead.
 * $define then creates and initializes the queued items in a fixed order. Button clicks point the
 * Send Web component at a command URL and call Get. Each Clock1 tick and each status request go
 * through the Status Web component, and Status$GotText stores the decoded out0, out1 and fwv
 * values as globals. The next Clock1$Timer tick turns those values into label text, an image
 * toggle and a one-shot sound.
 */
package valvadex.ai_martinpihrt.wifi_tank;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.kawa.functions.IsEqual;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * run() executes the form body, and the instance is the target that EventDispatcher calls back
 * through dispatchEvent and dispatchGenericEvent. Many members exist twice: once as a Java method
 * and once as a ModuleMethod field built in the constructor. The ModuleMethod is the procedure
 * value that the Scheme runtime stores in environments and applies.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static pointer to the live form. run() clears it to null, and $define sets it to this only
     * after run() has returned, so anything reading it during run() sees null.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument procedures created in the constructor. run() hands them to addToGlobalVars,
     * addToComponents and addToFormDoAfterCreation, or to the REPL calls, so that values and
     * property setters are evaluated later. They are static but reassigned by every constructor
     * call, so they always belong to the most recently constructed Screen1.
     */
    static ModuleMethod thunk1 = null;
    static ModuleMethod thunk10 = null;
    static ModuleMethod thunk11 = null;
    static ModuleMethod thunk12 = null;
    static ModuleMethod thunk13 = null;
    static ModuleMethod thunk14 = null;
    static ModuleMethod thunk15 = null;
    static ModuleMethod thunk16 = null;
    static ModuleMethod thunk17 = null;
    static ModuleMethod thunk18 = null;
    static ModuleMethod thunk19 = null;
    static ModuleMethod thunk2 = null;
    static ModuleMethod thunk20 = null;
    static ModuleMethod thunk21 = null;
    static ModuleMethod thunk22 = null;
    static ModuleMethod thunk23 = null;
    static ModuleMethod thunk24 = null;
    static ModuleMethod thunk25 = null;
    static ModuleMethod thunk26 = null;
    static ModuleMethod thunk27 = null;
    static ModuleMethod thunk28 = null;
    static ModuleMethod thunk29 = null;
    static ModuleMethod thunk3 = null;
    static ModuleMethod thunk30 = null;
    static ModuleMethod thunk31 = null;
    static ModuleMethod thunk32 = null;
    static ModuleMethod thunk33 = null;
    static ModuleMethod thunk34 = null;
    static ModuleMethod thunk35 = null;
    static ModuleMethod thunk36 = null;
    static ModuleMethod thunk37 = null;
    static ModuleMethod thunk38 = null;
    static ModuleMethod thunk39 = null;
    static ModuleMethod thunk4 = null;
    static ModuleMethod thunk40 = null;
    static ModuleMethod thunk41 = null;
    static ModuleMethod thunk42 = null;
    static ModuleMethod thunk43 = null;
    static ModuleMethod thunk44 = null;
    static ModuleMethod thunk45 = null;
    static ModuleMethod thunk46 = null;
    static ModuleMethod thunk47 = null;
    static ModuleMethod thunk48 = null;
    static ModuleMethod thunk49 = null;
    static ModuleMethod thunk5 = null;
    static ModuleMethod thunk50 = null;
    static ModuleMethod thunk51 = null;
    static ModuleMethod thunk52 = null;
    static ModuleMethod thunk6 = null;
    static ModuleMethod thunk7 = null;
    static ModuleMethod thunk8 = null;
    static ModuleMethod thunk9 = null;
    /**
     * Symbols for type names and for the names the form's procedures are registered under.
     * readResolve returns the shared interned instance for each name, so these compare by identity
     * with symbols made elsewhere from the same text.
     */
    static final SimpleSymbol LIST_SYM;
    static final SimpleSymbol ANY_SYM;
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol ADD_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_COMPONENTS_SYM;
    static final SimpleSymbol ADD_EVENTS_SYM;
    static final SimpleSymbol ADD_GLOBAL_VAR_ENV_SYM;
    static final SimpleSymbol IS_BOUND_FORM_ENV_SYM;
    static final SimpleSymbol LOOKUP_FORM_ENV_SYM;
    static final SimpleSymbol ADD_FORM_ENV_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    static final SimpleSymbol GET_SIMPLE_NAME_SYM;
    /**
     * Constants built once in the static block. FStrings hold component class names; SimpleSymbols
     * hold component, property, event and variable names; IntNums hold property values and
     * comparison operands. The PairWithPosition lists are the argument type lists passed to
     * callYailPrimitive and callComponentMethod for coercion.
     */
    static final FString Lit203;
    static final FString Lit202;
    static final FString Lit201;
    static final FString Lit200;
    static final FString Lit199;
    static final FString Lit198;
    static final FString Lit197;
    static final SimpleSymbol Lit196;
    static final FString Lit195;
    static final SimpleSymbol Lit194;
    static final PairWithPosition Lit193;
    static final FString Lit192;
    static final FString Lit191;
    static final FString Lit190;
    static final FString Lit189;
    static final SimpleSymbol Lit188;
    static final SimpleSymbol Lit187;
    static final SimpleSymbol Lit186;
    static final PairWithPosition Lit185;
    static final PairWithPosition Lit184;
    static final PairWithPosition Lit183;
    static final SimpleSymbol Lit6;
    static final PairWithPosition Lit182;
    static final PairWithPosition Lit181;
    static final PairWithPosition Lit180;
    static final PairWithPosition Lit179;
    static final PairWithPosition Lit178;
    static final PairWithPosition Lit177;
    static final PairWithPosition Lit176;
    static final PairWithPosition Lit175;
    static final IntNum Lit174;
    static final FString Lit173;
    static final IntNum Lit172;
    static final SimpleSymbol Lit171;
    static final SimpleSymbol Lit170;
    static final FString Lit169;
    static final SimpleSymbol Lit168;
    static final SimpleSymbol Lit167;
    static final IntNum Lit166;
    static final PairWithPosition Lit165;
    static final SimpleSymbol Lit36;
    static final PairWithPosition Lit164;
    static final PairWithPosition Lit163;
    static final PairWithPosition Lit162;
    static final IntNum Lit161;
    static final PairWithPosition Lit160;
    static final PairWithPosition Lit159;
    static final PairWithPosition Lit158;
    static final SimpleSymbol Lit157;
    static final PairWithPosition Lit156;
    static final SimpleSymbol Lit155;
    static final SimpleSymbol Lit154;
    static final PairWithPosition Lit153;
    static final IntNum Lit152;
    static final SimpleSymbol Lit151;
    static final FString Lit150;
    static final FString Lit149;
    static final FString Lit148;
    static final SimpleSymbol Lit147;
    static final FString Lit146;
    static final FString Lit145;
    static final IntNum Lit144;
    static final SimpleSymbol Lit143;
    static final FString Lit142;
    static final SimpleSymbol Lit141;
    static final FString Lit140;
    static final IntNum Lit139;
    static final IntNum Lit138;
    static final IntNum Lit137;
    static final SimpleSymbol Lit136;
    static final FString Lit135;
    static final FString Lit134;
    static final SimpleSymbol Lit133;
    static final FString Lit132;
    static final SimpleSymbol Lit131;
    static final PairWithPosition Lit130;
    static final FString Lit129;
    static final IntNum Lit128;
    static final IntNum Lit127;
    static final IntNum Lit126;
    static final SimpleSymbol Lit125;
    static final FString Lit124;
    static final FString Lit123;
    static final IntNum Lit122;
    static final SimpleSymbol Lit121;
    static final FString Lit120;
    static final SimpleSymbol Lit119;
    static final FString Lit118;
    static final IntNum Lit117;
    static final IntNum Lit116;
    static final IntNum Lit115;
    static final IntNum Lit114;
    static final SimpleSymbol Lit113;
    static final FString Lit112;
    static final FString Lit111;
    static final SimpleSymbol Lit110;
    static final FString Lit109;
    static final SimpleSymbol Lit108;
    static final SimpleSymbol Lit107;
    static final PairWithPosition Lit106;
    static final FString Lit105;
    static final IntNum Lit104;
    static final IntNum Lit103;
    static final IntNum Lit102;
    static final SimpleSymbol Lit101;
    static final FString Lit100;
    static final SimpleSymbol Lit99;
    static final SimpleSymbol Lit98;
    static final PairWithPosition Lit97;
    static final FString Lit96;
    static final IntNum Lit95;
    static final IntNum Lit94;
    static final IntNum Lit93;
    static final SimpleSymbol Lit92;
    static final FString Lit91;
    static final SimpleSymbol Lit90;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit88;
    static final SimpleSymbol Lit87;
    static final PairWithPosition Lit86;
    static final SimpleSymbol Lit85;
    static final FString Lit84;
    static final IntNum Lit83;
    static final IntNum Lit82;
    static final SimpleSymbol Lit81;
    static final SimpleSymbol Lit80;
    static final IntNum Lit79;
    static final SimpleSymbol Lit78;
    static final FString Lit77;
    static final FString Lit76;
    static final IntNum Lit75;
    static final SimpleSymbol Lit74;
    static final SimpleSymbol Lit73;
    static final IntNum Lit72;
    static final SimpleSymbol Lit71;
    static final SimpleSymbol Lit70;
    static final FString Lit69;
    static final FString Lit68;
    static final IntNum Lit67;
    static final SimpleSymbol Lit66;
    static final IntNum Lit65;
    static final SimpleSymbol Lit64;
    static final IntNum Lit63;
    static final SimpleSymbol Lit62;
    static final IntNum Lit61;
    static final SimpleSymbol Lit60;
    static final SimpleSymbol Lit59;
    static final FString Lit58;
    static final SimpleSymbol Lit57;
    static final SimpleSymbol Lit56;
    static final SimpleSymbol Lit55;
    static final SimpleSymbol Lit54;
    static final SimpleSymbol Lit53;
    static final SimpleSymbol Lit52;
    static final SimpleSymbol Lit51;
    static final SimpleSymbol Lit50;
    static final SimpleSymbol Lit49;
    static final SimpleSymbol Lit48;
    static final SimpleSymbol Lit47;
    static final SimpleSymbol Lit46;
    static final IntNum Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final SimpleSymbol Lit42;
    static final IntNum Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final IntNum Lit38;
    static final SimpleSymbol Lit37;
    static final IntNum Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final PairWithPosition Lit27;
    static final PairWithPosition Lit26;
    static final SimpleSymbol Lit25;
    static final PairWithPosition Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final PairWithPosition Lit19;
    static final PairWithPosition Lit18;
    static final PairWithPosition Lit17;
    static final PairWithPosition Lit16;
    static final SimpleSymbol Lit15;
    static final PairWithPosition Lit14;
    static final PairWithPosition Lit13;
    static final PairWithPosition Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * run() sets this to FALSE before any other form setup.
     */
    public Boolean $Stdebug$Mnform$St;
    public Clock Clock1;
    public Label HWherze;
    public Label Label1;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Odezva;
    public Web Send;
    public Web Status;
    public TinyDB TinyDB1;
    public Sound bum;
    public Button but_back;
    public Button but_konec;
    public Button but_nacist;
    public Button but_nastaveni;
    public Button but_stop;
    public Button but_up;
    /**
     * Each entry is the four-item list (container symbol, class-name FString, component symbol,
     * property thunk or FALSE). addToComponents conses onto the front, so the list is
     * newest-first, and $define reverses it to recover declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Holds pairs of (component symbol . event symbol) that $define registers with
     * EventDispatcher. For example, addToEvents(Lit78, Lit90) records but_up with Click.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Holds promises that $define forces before any component is created. Outside the REPL, run()
     * queues exactly one here, wrapping thunk16, instead of setting the Screen1 properties
     * directly.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, its components and its event handler procedures;
     * dispatchEvent, lookupHandler and $define read it. run() creates it, so
     * isBoundInFormEnvironment, which does not check for null, must not be called before run().
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Named from the form symbol with "-global-vars" appended, giving Screen1-global-vars. $define
     * fills it from global$Mnvars$Mnto$Mncreate by storing each thunk's result.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Holds (symbol thunk) pairs, newest first. $define reverses the list, so the variables are
     * defined in the order run() queued them, with *the-null-value* last.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Image img_bum;
    public Sound stop;
    public Sound vpřed;
    public Sound zpet;
    /**
     * Procedure objects for the Java methods of the same name. The constructor builds each with a
     * selector index and an argument-count code so the runtime can apply them like Scheme
     * procedures.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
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
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Event handler procedures. run() stores them in the form environment under full event names
     * such as Screen1$Initialize and but_up$Click, which is the name lookupHandler searches for
     * when an event arrives.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$ErrorOccurred;
    public final ModuleMethod but_up$Click;
    public final ModuleMethod but_stop$Click;
    public final ModuleMethod but_back$Click;
    public final ModuleMethod but_nacist$Click;
    public final ModuleMethod but_nastaveni$Click;
    public final ModuleMethod but_konec$Click;
    public final ModuleMethod Status$GotText;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Send$GotText;

    static {
        // Any failure while building the constants goes to rethrow$, which throws it unchanged
        // from the static initializer.
        try {
            LIST_SYM = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            ANY_SYM = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_GLOBAL_VAR_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME_SYM = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // Component class names are kept as FStrings. run() queues them as component types,
            // and $define passes them to Invoke.make, which instantiates the named class with the
            // container as its argument.
            Lit203 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit202 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit201 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit200 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit199 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit198 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit197 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit196 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            Lit195 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit194 = (SimpleSymbol) new SimpleSymbol("Send$GotText").readResolve();
            // Type list (any any) for the two-operand comparison in Send$GotText between the
            // response code and 200.
            Lit193 = PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    1040491),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    1040486);
            Lit192 = new FString("com.google.appinventor.components.runtime.Web");
            Lit191 = new FString("com.google.appinventor.components.runtime.Web");
            Lit190 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit189 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit188 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit187 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            Lit186 = (SimpleSymbol) new SimpleSymbol("bum").readResolve();
            Lit185 = PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    992845),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    992840);
            Lit184 = PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    992717),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    992712);
            Lit183 = PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    992306),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    992301);
            // The type symbol text. It serves as the target type in setAndCoerceProperty$Ex and as
            // an entry in the argument type lists below.
            Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // One-entry type list (text) for the single-piece join that builds each Odezva message
            // in Clock1$Timer; Lit176, Lit178 and Lit180 have the same shape.
            Lit182 = PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    992199);
            Lit181 = PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    992065),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    992060);
            Lit180 = PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    991958);
            Lit179 = PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    991823),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    991818);
            Lit178 = PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    991716);
            Lit177 = PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    991587),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    991582);
            Lit176 = PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    991480);
            Lit175 = PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    991346),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    991341);
            // Operand compared with g$out0 in Clock1$Timer. Together with Lit63 (1), Lit122 (2)
            // and Lit38 (3) it selects one of four Odezva messages.
            Lit174 = IntNum.make(0);
            Lit173 = new FString("com.google.appinventor.components.runtime.Clock");
            // Applied to Clock1's TimerInterval property, which the Clock component reads in
            // milliseconds, so Clock1$Timer runs every 2000 ms, that is, every 2 seconds.
            Lit172 = IntNum.make(2000);
            Lit171 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            Lit170 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            Lit169 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit168 = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            Lit167 = (SimpleSymbol) new SimpleSymbol("Status$GotText").readResolve();
            // TextColor value applied to Odezva when a status reply does not have code 200.
            Lit166 = IntNum.make(-3407872);
            // Six text types, one per piece of the firmware-version join in Status$GotText: the
            // prefix, three single characters and two dots.
            Lit165 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    955602),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    955597),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    955592),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    955587),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    955582),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    955576);
            // The type symbol number, used for numeric properties and for the start and length
            // operands of segment.
            Lit36 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Type list (text number number) for segment(text, start, length). Lit162 and Lit163
            // have the same shape for the other two characters of g$fwv.
            Lit164 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit36,
                    PairWithPosition.make(Lit36, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    955554),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    955547),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    955541);
            Lit163 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit36,
                    PairWithPosition.make(Lit36, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    955438),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    955431),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    955425);
            Lit162 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit36,
                    PairWithPosition.make(Lit36, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    955322),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    955315),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    955309);
            // TextColor value applied to Odezva when a status reply has code 200.
            Lit161 = IntNum.make(-1);
            // Type list (any list any) for lookup in pairs, whose operands are the key, the
            // decoded list of pairs and the default "0". Lit158 and Lit159 are the same for out0
            // and out1.
            Lit160 = PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(LIST_SYM,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    955031),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    955026),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    955021);
            Lit159 = PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(LIST_SYM,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    954887),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    954882),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    954877);
            Lit158 = PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(LIST_SYM,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    954741),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    954736),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    954731);
            // $json, $responseContent (Lit155) and $responseCode (Lit151) are used only inside the
            // "is not bound in the current context" error messages that Status$GotText and
            // Send$GotText can signal.
            Lit157 = (SimpleSymbol) new SimpleSymbol("$json").readResolve();
            Lit156 = PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    954606);
            Lit155 = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
            Lit154 = (SimpleSymbol) new SimpleSymbol("JsonTextDecode").readResolve();
            Lit153 = PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    954471),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    954466);
            // HTTP status code that both GotText handlers compare against.
            Lit152 = IntNum.make(200);
            Lit151 = (SimpleSymbol) new SimpleSymbol("$responseCode").readResolve();
            Lit150 = new FString("com.google.appinventor.components.runtime.Web");
            Lit149 = new FString("com.google.appinventor.components.runtime.Web");
            Lit148 = new FString("com.google.appinventor.components.runtime.Label");
            Lit147 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            Lit146 = new FString("com.google.appinventor.components.runtime.Label");
            Lit145 = new FString("com.google.appinventor.components.runtime.Label");
            Lit144 = IntNum.make(new int[] { -3355444, 0 });
            Lit143 = (SimpleSymbol) new SimpleSymbol("HWherze").readResolve();
            Lit142 = new FString("com.google.appinventor.components.runtime.Label");
            Lit141 = (SimpleSymbol) new SimpleSymbol("but_konec$Click").readResolve();
            Lit140 = new FString("com.google.appinventor.components.runtime.Button");
            Lit139 = IntNum.make(-1040);
            Lit138 = IntNum.make(new int[] { -1, 0 });
            Lit137 = IntNum.make(new int[] { -12303292, 0 });
            Lit136 = (SimpleSymbol) new SimpleSymbol("but_konec").readResolve();
            Lit135 = new FString("com.google.appinventor.components.runtime.Button");
            Lit134 = new FString("com.google.appinventor.components.runtime.Label");
            Lit133 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            Lit132 = new FString("com.google.appinventor.components.runtime.Label");
            Lit131 = (SimpleSymbol) new SimpleSymbol("but_nastaveni$Click").readResolve();
            Lit130 = PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    737358);
            Lit129 = new FString("com.google.appinventor.components.runtime.Button");
            Lit128 = IntNum.make(-1040);
            Lit127 = IntNum.make(new int[] { -1, 0 });
            Lit126 = IntNum.make(new int[] { -12303292, 0 });
            Lit125 = (SimpleSymbol) new SimpleSymbol("but_nastaveni").readResolve();
            Lit124 = new FString("com.google.appinventor.components.runtime.Button");
            Lit123 = new FString("com.google.appinventor.components.runtime.Label");
            Lit122 = IntNum.make(2);
            Lit121 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            Lit120 = new FString("com.google.appinventor.components.runtime.Label");
            Lit119 = (SimpleSymbol) new SimpleSymbol("but_nacist$Click").readResolve();
            Lit118 = new FString("com.google.appinventor.components.runtime.Button");
            Lit117 = IntNum.make(-1040);
            Lit116 = IntNum.make(new int[] { -1, 0 });
            Lit115 = IntNum.make(16);
            Lit114 = IntNum.make(new int[] { -12303292, 0 });
            Lit113 = (SimpleSymbol) new SimpleSymbol("but_nacist").readResolve();
            Lit112 = new FString("com.google.appinventor.components.runtime.Button");
            Lit111 = new FString("com.google.appinventor.components.runtime.Label");
            Lit110 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit109 = new FString("com.google.appinventor.components.runtime.Label");
            Lit108 = (SimpleSymbol) new SimpleSymbol("but_back$Click").readResolve();
            Lit107 = (SimpleSymbol) new SimpleSymbol("zpet").readResolve();
            // Type list (text text text) for joining the header, the server address and the
            // command path in but_back$Click; Lit86 and Lit97 serve but_up and but_stop.
            Lit106 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    508073),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    508068),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    508062);
            Lit105 = new FString("com.google.appinventor.components.runtime.Button");
            Lit104 = IntNum.make(-1030);
            Lit103 = IntNum.make(16777215);
            Lit102 = IntNum.make(16777215);
            Lit101 = (SimpleSymbol) new SimpleSymbol("but_back").readResolve();
            Lit100 = new FString("com.google.appinventor.components.runtime.Button");
            Lit99 = (SimpleSymbol) new SimpleSymbol("but_stop$Click").readResolve();
            Lit98 = (SimpleSymbol) new SimpleSymbol("stop").readResolve();
            Lit97 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    438441),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    438436),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    438430);
            Lit96 = new FString("com.google.appinventor.components.runtime.Button");
            Lit95 = IntNum.make(-1030);
            Lit94 = IntNum.make(16777215);
            Lit93 = IntNum.make(16777215);
            Lit92 = (SimpleSymbol) new SimpleSymbol("but_stop").readResolve();
            Lit91 = new FString("com.google.appinventor.components.runtime.Button");
            Lit90 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit89 = (SimpleSymbol) new SimpleSymbol("but_up$Click").readResolve();
            Lit88 = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            // Written with a Unicode escape, but the symbol text must still equal the field name
            // vpřed, because $define uses it as the field name in SlotSet.
            Lit87 = (SimpleSymbol) new SimpleSymbol("vp\u0159ed").readResolve();
            Lit86 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    368809),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    368804),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    368798);
            Lit85 = (SimpleSymbol) new SimpleSymbol("Send").readResolve();
            Lit84 = new FString("com.google.appinventor.components.runtime.Button");
            Lit83 = IntNum.make(-1030);
            Lit82 = IntNum.make(16777215);
            Lit81 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            Lit80 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit79 = IntNum.make(16777215);
            Lit78 = (SimpleSymbol) new SimpleSymbol("but_up").readResolve();
            Lit77 = new FString("com.google.appinventor.components.runtime.Button");
            Lit76 = new FString("com.google.appinventor.components.runtime.Image");
            Lit75 = IntNum.make(-1030);
            Lit74 = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
            Lit73 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit72 = IntNum.make(-1030);
            Lit71 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit70 = (SimpleSymbol) new SimpleSymbol("img_bum").readResolve();
            Lit69 = new FString("com.google.appinventor.components.runtime.Image");
            Lit68 = new FString("com.google.appinventor.components.runtime.Label");
            Lit67 = IntNum.make(-1065);
            Lit66 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit65 = IntNum.make(new int[] { -1, 0 });
            Lit64 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit63 = IntNum.make(1);
            Lit62 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit61 = IntNum.make(25);
            Lit60 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit59 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit58 = new FString("com.google.appinventor.components.runtime.Label");
            Lit57 = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            Lit56 = (SimpleSymbol) new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
            Lit55 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit54 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit53 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            Lit52 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            Lit51 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit50 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit49 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit48 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            Lit47 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit46 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit45 = IntNum.make(new int[] { -14663526, 0 });
            Lit44 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit42 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit41 = IntNum.make(new int[] { -14663526, 0 });
            Lit40 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit38 = IntNum.make(3);
            Lit37 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit35 = IntNum.make(new int[] { -1237980, 0 });
            Lit34 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            // Global variable names carry a g$ prefix and procedures a p$ prefix (Lit3, Lit15).
            // Every lookup must use the same prefixed symbol, or it yields the null value instead
            // of the variable.
            Lit32 = (SimpleSymbol) new SimpleSymbol("g$fwv").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("g$out0").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("g$out1").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("g$pomocna").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("g$pomocna2").readResolve();
            Lit27 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    37176),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    37171),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    37165);
            Lit26 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    36992),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    36986);
            Lit25 = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            // Type list (text text text) for the three-piece Url join in readArduino.
            Lit24 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    37176),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    37171),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    37165);
            Lit23 = (SimpleSymbol) new SimpleSymbol("g$DataFormat").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("g$Hlavicka").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("Status").readResolve();
            Lit19 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    36992),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    36986);
            Lit18 = PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    33209);
            Lit17 = PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    33117),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    33112);
            Lit16 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    33018),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    33012);
            // Name under which the status-request procedure is stored. The button handlers, init
            // and Clock1$Timer look it up and apply it.
            Lit15 = (SimpleSymbol) new SimpleSymbol("p$readArduino").readResolve();
            Lit14 = PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    33209);
            Lit13 = PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    33117),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    33112);
            Lit12 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    33018),
                    "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_example_user/wifi_tank/Screen1.yail",
                    33012);
            // TinyDB method called with the arguments ("1", ""), meaning tag "1" and the value
            // returned when that tag is not stored.
            Lit11 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("g$AdresaServeru").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("Odezva").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("p$init").readResolve();
            // Name of the global that $define adds with thunk1 after run() has queued all other
            // globals; the reversal in $define therefore makes it the last global defined.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Builds the form: global variables, form properties, components and event handlers.
    // In the REPL everything is applied at once, otherwise it is queued for $define().
    public final void run(CallContext $ctx) throws Throwable {
        // Values from the REPL branches are written to $result. When this method is entered
        // through run(), the consumer is a VoidConsumer, so those values are dropped.
        Consumer $result = $ctx.consumer;
        // Executes the runtime module body first, so that runtime fields such as the REPL flag and
        // the null value are set before this method reads them.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, giving Screen1; the global-variable
        // environment gets the same name plus "-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Clears the static form pointer and the four queues, so that running the body again
        // starts from empty lists instead of appending to old entries.
        Screen1 = null;
        form$Mnname$Mnsymbol = Lit0;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Each block tests the REPL flag. Any value other than FALSE means the item is bound in
        // the current form immediately and the result is written to $result. Otherwise it is
        // queued for $define. The two branches use different thunks, here thunk2 and thunk3.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, thunk2), $result);
        } else {
            addToGlobalVars(Lit3, thunk3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit15, thunk5), $result);
        } else {
            addToGlobalVars(Lit15, thunk6);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the flags g$pomocna2 and g$pomocna are bound directly to FALSE, while
            // the queued path passes thunk8 and thunk9 instead.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit28, Boolean.FALSE), $result);
        } else {
            addToGlobalVars(Lit28, thunk8);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit29, Boolean.FALSE), $result);
        } else {
            addToGlobalVars(Lit29, thunk9);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit22, "http://"), $result);
        } else {
            addToGlobalVars(Lit22, thunk10);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit30, ""), $result);
        } else {
            addToGlobalVars(Lit30, thunk11);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Starting value only: init and readArduino both overwrite g$AdresaServeru with the
            // value read from TinyDB tag "1" before building a Url.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9, "192.168.4.1"), $result);
        } else {
            addToGlobalVars(Lit9, thunk12);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit31, ""), $result);
        } else {
            addToGlobalVars(Lit31, thunk13);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit23, "/datajson"), $result);
        } else {
            addToGlobalVars(Lit23, thunk14);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit32, ""), $result);
        } else {
            addToGlobalVars(Lit32, thunk15);
        }
        // Screen1 properties are set directly in the REPL. The queued path wraps thunk16 in a
        // Promise, which misc.force in $define evaluates once, after every event has been
        // registered and before any component is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit33,
                    "Vzd\u00e1len\u00e9 ovl\u00e1d\u00e1n\u00ed Merkur Wi-Fi tanku. V\u00edce informac\u00ed na www.maker.example",
                    Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit34, Lit35, Lit36);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit37, Lit38, Lit36);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit39, "Merkur Wi-Fi tank", Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit40, Lit41, Lit36);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit42, "web_hi_res_512.png", Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit43, "96x96.png", Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit44, Lit45, Lit36);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit46, "portrait", Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit47, Boolean.TRUE, Lit8);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit48, Boolean.FALSE, Lit8);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit49, "Fixed", Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit50, "Merkur Wi-Fi tank www.maker.example", Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit51, Boolean.FALSE, Lit8);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit52, Lit38, Lit36);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit53, "1.2", Lit6), $result);
        } else {
            addToFormDoAfterCreation(new Promise(thunk16));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // A handler needs both of the following steps: storing the procedure under its full
            // event name so lookupHandler can find it, and registering the component/event pair so
            // EventDispatcher delivers the event to dispatchEvent.
            runtime.addToCurrentFormEnvironment(Lit54, Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit54, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, registration goes to the runtime's current form rather than this
            // instance, cast to HandlesEventDispatching.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(Lit0, Lit55);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit56, Screen1$ErrorOccurred);
        } else {
            addToFormEnvironment(Lit56, Screen1$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "ErrorOccurred");
        } else {
            addToEvents(Lit0, Lit57);
        }
        // Components are queued in this order, and $define creates, configures and initializes
        // them in the same order. Every container is Screen1 (Lit0), which $define binds before
        // creating any component. The REPL and queued branches pass class-name constants with
        // identical text, here Lit58 and Lit68.
        Odezva = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit58, Lit4, thunk17), $result);
        } else {
            addToComponents(Lit0, Lit68, Lit4, thunk18);
        }
        img_bum = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit69, Lit70, thunk19), $result);
        } else {
            addToComponents(Lit0, Lit76, Lit70, thunk20);
        }
        but_up = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit77, Lit78, thunk21), $result);
        } else {
            addToComponents(Lit0, Lit84, Lit78, thunk22);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit89, but_up$Click);
        } else {
            addToFormEnvironment(Lit89, but_up$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "but_up",
                    "Click");
        } else {
            addToEvents(Lit78, Lit90);
        }
        but_stop = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit91, Lit92, thunk23), $result);
        } else {
            addToComponents(Lit0, Lit96, Lit92, thunk24);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit99, but_stop$Click);
        } else {
            addToFormEnvironment(Lit99, but_stop$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "but_stop",
                    "Click");
        } else {
            addToEvents(Lit92, Lit90);
        }
        but_back = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit100, Lit101, thunk25), $result);
        } else {
            addToComponents(Lit0, Lit105, Lit101, thunk26);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit108, but_back$Click);
        } else {
            addToFormEnvironment(Lit108, but_back$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "but_back",
                    "Click");
        } else {
            addToEvents(Lit101, Lit90);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit109, Lit110, thunk27), $result);
        } else {
            addToComponents(Lit0, Lit111, Lit110, thunk28);
        }
        but_nacist = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit112, Lit113, thunk29), $result);
        } else {
            addToComponents(Lit0, Lit118, Lit113, thunk30);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit119, but_nacist$Click);
        } else {
            addToFormEnvironment(Lit119, but_nacist$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "but_nacist", "Click");
        } else {
            addToEvents(Lit113, Lit90);
        }
        Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit120, Lit121, thunk31), $result);
        } else {
            addToComponents(Lit0, Lit123, Lit121, thunk32);
        }
        but_nastaveni = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit124, Lit125, thunk33), $result);
        } else {
            addToComponents(Lit0, Lit129, Lit125, thunk34);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit131, but_nastaveni$Click);
        } else {
            addToFormEnvironment(Lit131, but_nastaveni$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "but_nastaveni", "Click");
        } else {
            addToEvents(Lit125, Lit90);
        }
        Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit132, Lit133, thunk35), $result);
        } else {
            addToComponents(Lit0, Lit134, Lit133, thunk36);
        }
        but_konec = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit135, Lit136, thunk37), $result);
        } else {
            addToComponents(Lit0, Lit140, Lit136, thunk38);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit141, but_konec$Click);
        } else {
            addToFormEnvironment(Lit141, but_konec$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "but_konec",
                    "Click");
        } else {
            addToEvents(Lit136, Lit90);
        }
        HWherze = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit142, Lit143, thunk39), $result);
        } else {
            addToComponents(Lit0, Lit145, Lit143, thunk40);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit146, Lit147, thunk41), $result);
        } else {
            addToComponents(Lit0, Lit148, Lit147, thunk42);
        }
        Status = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Status, TinyDB1 and Send are queued with FALSE instead of a property thunk. $define
            // skips FALSE when it runs property thunks, so these components keep their defaults
            // until a handler sets them.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit149, Lit20, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit150, Lit20, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit167, Status$GotText);
        } else {
            addToFormEnvironment(Lit167, Status$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Status",
                    "GotText");
        } else {
            addToEvents(Lit20, Lit168);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock1 is queued after Status, and its Timer handler applies p$readArduino, which
            // sets Status.Url and calls Status.Get.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit169, Lit170, thunk43), $result);
        } else {
            addToComponents(Lit0, Lit173, Lit170, thunk44);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit187, Clock1$Timer);
        } else {
            addToFormEnvironment(Lit187, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(Lit170, Lit188);
        }
        TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit189, Lit10, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit190, Lit10, Boolean.FALSE);
        }
        Send = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit191, Lit85, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit192, Lit85, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit194, Send$GotText);
        } else {
            addToFormEnvironment(Lit194, Send$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Send",
                    "GotText");
        } else {
            addToEvents(Lit85, Lit168);
        }
        // The four Sound components come last. Each property thunk sets only Source, to one of
        // vpred.mp3, zpet.mp3, stop.mp3 or bum.mp3.
        vpřed = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit195, Lit87, thunk45), $result);
        } else {
            addToComponents(Lit0, Lit197, Lit87, thunk46);
        }
        zpet = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit198, Lit107, thunk47), $result);
        } else {
            addToComponents(Lit0, Lit199, Lit107, thunk48);
        }
        stop = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit200, Lit98, thunk49), $result);
        } else {
            addToComponents(Lit0, Lit201, Lit98, thunk50);
        }
        bum = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit202, Lit186, thunk51), $result);
        } else {
            addToComponents(Lit0, Lit203, Lit186, thunk52);
        }
        // Called once everything has been bound or queued.
        runtime.initRuntime();
    }

    /**
     * Shows Odezva with the text "NAČÍTÁM..." and reloads g$AdresaServeru from TinyDB tag "1",
     * using "" when the tag is absent. If the address equals "" it opens Screen2; otherwise it
     * applies p$readArduino. For example, a fresh install with nothing stored under tag "1" yields
     * "" and goes to Screen2, while a stored address leads directly to a status request.
     */
    static Object init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "NA\u010c\u00cdT\u00c1M...", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit7, Boolean.TRUE, Lit8);
        // addGlobalVarToCurrentFormEnvironment rebinds the existing variable, so every later Url
        // join uses the stored address rather than the starting value.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit9,
                runtime.callComponentMethod(Lit10, Lit11, LList.list2("1", ""), Lit12));
        // Compares with yail-equal? under the "=" label, using the (any any) types in Lit13. The
        // ternary returns whichever call runs as the method's result.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), ""),
                Lit13, "=") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Lit14,
                "open another screen")
                : Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Returns thunk4, the procedure object built in the constructor, rather than calling anything.
     */
    static Procedure initValue() {
        return thunk4;
    }

    /**
     * Same steps and results as init. Only the type lists passed to the runtime differ: Lit16,
     * Lit17 and Lit18 instead of Lit12, Lit13 and Lit14.
     */
    static Object initDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "NA\u010c\u00cdT\u00c1M...", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit7, Boolean.TRUE, Lit8);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit9,
                runtime.callComponentMethod(Lit10, Lit11, LList.list2("1", ""), Lit16));
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), ""),
                Lit17, "=") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Lit18,
                "open another screen")
                : Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static Object readArduino() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit9,
                runtime.callComponentMethod(Lit10, Lit11, LList.list2("1", ""), Lit19));
        // Url is coerced to text (Lit6). The join's pieces are typed by Lit24 as three text
        // values.
        runtime.setAndCoerceProperty$Ex(Lit20, Lit21,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit22, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit24,
                "join"), Lit6);
        // Get takes no arguments, so both the argument list and the type list are empty.
        return runtime.callComponentMethod(Lit20, Lit25, LList.Empty, LList.Empty);
    }

    /**
     * Returns thunk7, the procedure object built in the constructor.
     */
    static Procedure readArduinoValue() {
        return thunk7;
    }

    /**
     * Same steps as readArduino, differing only in the type lists Lit26 and Lit27.
     */
    static Object readArduinoDeferred() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit9,
                runtime.callComponentMethod(Lit10, Lit11, LList.list2("1", ""), Lit26));
        runtime.setAndCoerceProperty$Ex(Lit20, Lit21,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit22, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit27,
                "join"), Lit6);
        return runtime.callComponentMethod(Lit20, Lit25, LList.Empty, LList.Empty);
    }

    /**
     * Starting values for the globals g$Hlavicka, g$out1, g$AdresaServeru, g$out0, g$DataFormat
     * and g$fwv. They match the literals that run() binds in the REPL branch.
     */
    static String hlavickaValue() {
        return "http://";
    }

    static String out1Value() {
        return "";
    }

    static String adresaServeruValue() {
        return "192.168.4.1";
    }

    static String out0Value() {
        return "";
    }

    static String dataFormatValue() {
        return "/datajson";
    }

    static String fwvValue() {
        return "";
    }

    /**
     * Sets the Screen1 properties in the same order and with the same values as the REPL branch of
     * run(), returning the result of the last call. Numbers are coerced with the number type
     * (Lit36), strings with text (Lit6) and flags with boolean (Lit8). Lit38 (3) is used both for
     * AlignHorizontal and for VersionCode.
     */
    static Object formProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit33,
                "Vzd\u00e1len\u00e9 ovl\u00e1d\u00e1n\u00ed Merkur Wi-Fi tanku. V\u00edce informac\u00ed na www.maker.example",
                Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit34, Lit35, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit37, Lit38, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit39, "Merkur Wi-Fi tank", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit40, Lit41, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit42, "web_hi_res_512.png", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit43, "96x96.png", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit44, Lit45, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit46, "portrait", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit47, Boolean.TRUE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit48, Boolean.FALSE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit49, "Fixed", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit50, "Merkur Wi-Fi tank www.maker.example", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit51, Boolean.FALSE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit52, Lit38, Lit36);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit53, "1.2", Lit6);
    }

    /**
     * setThisForm makes this instance the current form before the lookup, so that the lookup reads
     * this form's global variables. It then applies the value of p$init.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Sanitizes the four event arguments but reads none of them. Any error reported to the form
     * replaces Odezva's text with "CHYBA SPOJENÍ!", whatever the component or error number.
     */
    public Object Screen1$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message)
            throws Throwable {
        runtime.sanitizeComponentData($component);
        runtime.sanitizeComponentData($functionName);
        runtime.sanitizeComponentData($errorNumber);
        runtime.sanitizeComponentData($message);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "CHYBA SPOJEN\u00cd!", Lit6);
    }

    /**
     * Initial Odezva setup: bold, font size 25, text "?", TextAlignment 1, with TextColor and
     * Width from Lit65 and Lit67. init and Clock1$Timer later replace the text.
     */
    static Object odezvaProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit59, Boolean.TRUE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit60, Lit61, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "?", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit62, Lit63, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit64, Lit65, Lit36);
        return runtime.setAndCoerceProperty$Ex(Lit4, Lit66, Lit67, Lit36);
    }

    /**
     * Identical to odezvaProps, call for call.
     */
    static Object odezvaPropsDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit59, Boolean.TRUE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit60, Lit61, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "?", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit62, Lit63, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit64, Lit65, Lit36);
        return runtime.setAndCoerceProperty$Ex(Lit4, Lit66, Lit67, Lit36);
    }

    /**
     * The image starts hidden, shows bum.png scaled to fit, and takes its Height and Width from
     * Lit72 and Lit75. Clock1$Timer shows it when g$out1 is 1 and hides but_up at the same moment.
     */
    static Object imgBumProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit70, Lit71, Lit72, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit73, "bum.png", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit74, Boolean.TRUE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit7, Boolean.FALSE, Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit66, Lit75, Lit36);
    }

    static Object imgBumPropsDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit70, Lit71, Lit72, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit73, "bum.png", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit74, Boolean.TRUE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit7, Boolean.FALSE, Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit66, Lit75, Lit36);
    }

    /**
     * Image button showing up.png with Shape 1. BackgroundColor, TextColor and Width come from
     * Lit79, Lit82 and Lit83.
     */
    static Object butUpProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit78, Lit40, Lit79, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit80, "up.png", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit81, Lit63, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit64, Lit82, Lit36);
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit66, Lit83, Lit36);
    }

    /**
     * Identical to butUpProps, call for call.
     */
    static Object butUpPropsDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit78, Lit40, Lit79, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit80, "up.png", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit81, Lit63, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit64, Lit82, Lit36);
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit66, Lit83, Lit36);
    }

    public Object but_up$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit85, Lit21,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit22, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), "/set?b=1"),
                Lit86, "join"), Lit6);
        // Get does not wait for the reply. Only a reply whose code is not 200 has an effect,
        // through Send$GotText.
        runtime.callComponentMethod(Lit85, Lit25, LList.Empty, LList.Empty);
        // Also starts a status request on Status. Status$GotText stores that reply's values, which
        // the next Clock1$Timer tick reads.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.callComponentMethod(Lit87, Lit88, LList.Empty, LList.Empty);
    }

    /**
     * Same layout as butUpProps with stop.png and the constants Lit93 to Lit95.
     */
    static Object butStopProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit92, Lit40, Lit93, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit80, "stop.png", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit81, Lit63, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit64, Lit94, Lit36);
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit66, Lit95, Lit36);
    }

    static Object butStopPropsDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit92, Lit40, Lit93, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit80, "stop.png", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit81, Lit63, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit64, Lit94, Lit36);
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit66, Lit95, Lit36);
    }

    /**
     * Same sequence as but_up$Click, with the path "/set?a=1" and the stop sound.
     */
    public Object but_stop$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit85, Lit21,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit22, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), "/set?a=1"),
                Lit97, "join"), Lit6);
        runtime.callComponentMethod(Lit85, Lit25, LList.Empty, LList.Empty);
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.callComponentMethod(Lit98, Lit88, LList.Empty, LList.Empty);
    }

    /**
     * Same layout as butUpProps with down.png and the constants Lit102 to Lit104.
     */
    static Object butBackProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit101, Lit40, Lit102, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit101, Lit80, "down.png", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit101, Lit81, Lit63, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit101, Lit64, Lit103, Lit36);
        return runtime.setAndCoerceProperty$Ex(Lit101, Lit66, Lit104, Lit36);
    }

    static Object butBackPropsDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit101, Lit40, Lit102, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit101, Lit80, "down.png", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit101, Lit81, Lit63, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit101, Lit64, Lit103, Lit36);
        return runtime.setAndCoerceProperty$Ex(Lit101, Lit66, Lit104, Lit36);
    }

    /**
     * Same sequence as but_up$Click, with the path "/set?c=1" and the zpet sound.
     */
    public Object but_back$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit85, Lit21,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit22, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), "/set?c=1"),
                Lit106, "join"), Lit6);
        runtime.callComponentMethod(Lit85, Lit25, LList.Empty, LList.Empty);
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.callComponentMethod(Lit107, Lit88, LList.Empty, LList.Empty);
    }

    /**
     * Label1 gets only a Height of 1; no text or other property is set.
     */
    static Object label1Props() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit110, Lit71, Lit63, Lit36);
    }

    static Object label1PropsDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit110, Lit71, Lit63, Lit36);
    }

    /**
     * Text button "NAČÍST": bold, font size 16 (Lit115), Shape 1, with colors and Width from
     * Lit114, Lit116 and Lit117.
     */
    static Object butNacistProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit113, Lit40, Lit114, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit113, Lit59, Boolean.TRUE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit113, Lit60, Lit115, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit113, Lit81, Lit63, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit113, Lit5, "NA\u010c\u00cdST", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit113, Lit64, Lit116, Lit36);
        return runtime.setAndCoerceProperty$Ex(Lit113, Lit66, Lit117, Lit36);
    }

    static Object butNacistPropsDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit113, Lit40, Lit114, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit113, Lit59, Boolean.TRUE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit113, Lit60, Lit115, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit113, Lit81, Lit63, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit113, Lit5, "NA\u010c\u00cdST", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit113, Lit64, Lit116, Lit36);
        return runtime.setAndCoerceProperty$Ex(Lit113, Lit66, Lit117, Lit36);
    }

    /**
     * Applies p$init again, which reloads the address from TinyDB and then either requests status
     * or opens Screen2 when the address is "".
     */
    public Object but_nacist$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Label4 and Label5 get only a Height of 2 (Lit122).
     */
    static Object label4Props() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit121, Lit71, Lit122, Lit36);
    }

    static Object label4PropsDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit121, Lit71, Lit122, Lit36);
    }

    /**
     * Same layout as butNacistProps with the text "NASTAVENÍ" and the constants Lit126 to Lit128.
     */
    static Object butNastaveniProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit125, Lit40, Lit126, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit125, Lit59, Boolean.TRUE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit125, Lit60, Lit115, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit125, Lit81, Lit63, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit125, Lit5, "NASTAVEN\u00cd", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit125, Lit64, Lit127, Lit36);
        return runtime.setAndCoerceProperty$Ex(Lit125, Lit66, Lit128, Lit36);
    }

    static Object butNastaveniPropsDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit125, Lit40, Lit126, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit125, Lit59, Boolean.TRUE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit125, Lit60, Lit115, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit125, Lit81, Lit63, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit125, Lit5, "NASTAVEN\u00cd", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit125, Lit64, Lit127, Lit36);
        return runtime.setAndCoerceProperty$Ex(Lit125, Lit66, Lit128, Lit36);
    }

    /**
     * Opens Screen2 unconditionally, unlike init, which opens it only when the stored address
     * equals "".
     */
    public Object but_nastaveni$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Lit130,
                "open another screen");
    }

    static Object label5Props() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit133, Lit71, Lit122, Lit36);
    }

    static Object label5PropsDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit133, Lit71, Lit122, Lit36);
    }

    /**
     * Same layout as butNacistProps with the text "UKONČIT" and the constants Lit137 to Lit139.
     */
    static Object butKonecProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit136, Lit40, Lit137, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit136, Lit59, Boolean.TRUE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit136, Lit60, Lit115, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit136, Lit81, Lit63, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit136, Lit5, "UKON\u010cIT", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit136, Lit64, Lit138, Lit36);
        return runtime.setAndCoerceProperty$Ex(Lit136, Lit66, Lit139, Lit36);
    }

    static Object butKonecPropsDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit136, Lit40, Lit137, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit136, Lit59, Boolean.TRUE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit136, Lit60, Lit115, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit136, Lit81, Lit63, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit136, Lit5, "UKON\u010cIT", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit136, Lit64, Lit138, Lit36);
        return runtime.setAndCoerceProperty$Ex(Lit136, Lit66, Lit139, Lit36);
    }

    /**
     * Closes the application through the runtime primitive. The empty argument and type lists mean
     * the primitive takes no operands.
     */
    public Object but_konec$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * HWherze starts as "?" with TextAlignment 1 and the TextColor from Lit144. Status$GotText
     * later overwrites the text with the firmware version, or with "" on a failed reply.
     */
    static Object hwherzeProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit143, Lit5, "?", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit143, Lit62, Lit63, Lit36);
        return runtime.setAndCoerceProperty$Ex(Lit143, Lit64, Lit144, Lit36);
    }

    static Object hwherzePropsDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit143, Lit5, "?", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit143, Lit62, Lit63, Lit36);
        return runtime.setAndCoerceProperty$Ex(Lit143, Lit64, Lit144, Lit36);
    }

    /**
     * Label3 gets only a Height of 1.
     */
    static Object label3Props() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit147, Lit71, Lit63, Lit36);
    }

    static Object label3PropsDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit147, Lit71, Lit63, Lit36);
    }

    /**
     * Handles a status reply. On code 200 it decodes the content as JSON and stores the values
     * under out0, out1 and fwv in g$out0, g$out1 and g$fwv, each defaulting to "0". It then sets
     * Odezva's TextColor and writes the firmware version into HWherze. For example, the content
     * {"out0":2,"out1":0,"fwv":"105"} stores 2, 0 and "105". Any other code sets the failure color
     * and clears HWherze.
     */
    public Object Status$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
            throws Throwable {
        runtime.sanitizeComponentData($url);
        Object responseCodeValue = runtime.sanitizeComponentData($responseCode);
        runtime.sanitizeComponentData($responseType);
        Object responseContentValue = runtime.sanitizeComponentData($responseContent);
        runtime.setThisForm();
        // A response code that is a java.lang.Package instance is treated as an unbound variable,
        // and a runtime error naming $responseCode is signalled instead.
        if (responseCodeValue instanceof Package) {
            responseCodeValue = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit151), " is not bound in the current context"),
                    "Unbound Variable");
        }
        Object result;
        // Compares with yail-equal?, typed (any any) by Lit153.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCodeValue, Lit152), Lit153, "=") != Boolean.FALSE) {
            // JsonTextDecode runs on the Status component. It turns a JSON object into a list of
            // key/value pairs, which the lookups below search.
            Object $json = runtime.callComponentMethod(Lit20, Lit154,
                    LList.list1(responseContentValue instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit155), " is not bound in the current context"),
                    "Unbound Variable") : responseContentValue), Lit156);
            // Lookup in pairs returns the value for the key "out0", or "0" when the key is absent.
            // Clock1$Timer reads the result on its next tick.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit31,
                    runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                    LList.list3("out0",
                    $json instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit157), " is not bound in the current context"),
                    "Unbound Variable") : $json, "0"), Lit158, "lookup in pairs"));
            runtime.addGlobalVarToCurrentFormEnvironment(Lit30,
                    runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                    LList.list3("out1",
                    $json instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit157), " is not bound in the current context"),
                    "Unbound Variable") : $json, "0"), Lit159, "lookup in pairs"));
            if ($json instanceof Package) {
                $json = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Lit157), " is not bound in the current context"),
                        "Unbound Variable");
            }
            // The result is stored in g$fwv and then read back three times below, rather than
            // passing the lookup result directly.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit32,
                    runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("fwv", $json, "0"), Lit160,
                    "lookup in pairs"));
            runtime.setAndCoerceProperty$Ex(Lit4, Lit64, Lit161, Lit36);
            // Builds "Verze FW tanku: a.b.c" from the first three characters of the firmware version.
            Pair joinArgs = LList.list1("Verze FW tanku: ");
            // chain4 appends four items after the prefix and chain1 one more, giving six pieces
            // that match Lit165's six text types. segment(text, start, length) counts from 1, so
            // with g$fwv "105" the pieces are "Verze FW tanku: ", "1", ".", "0", "." and "5",
            // which join to "Verze FW tanku: 1.0.5".
            LList.chain1(LList.chain4(joinArgs,
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit63, Lit63), Lit162, "segment"), ".",
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit122, Lit63), Lit163, "segment"), "."),
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit38, Lit63), Lit164, "segment"));
            // The property call's result becomes the handler's return value.
            result = runtime.setAndCoerceProperty$Ex(Lit143, Lit5,
                    runtime.callYailPrimitive(strings.string$Mnappend, joinArgs, Lit165, "join"), Lit6);
        } else {
            // Any code other than 200 sets Odezva's TextColor to Lit166 and clears HWherze. It
            // leaves g$out0, g$out1 and g$fwv as they were.
            runtime.setAndCoerceProperty$Ex(Lit4, Lit64, Lit166, Lit36);
            result = runtime.setAndCoerceProperty$Ex(Lit143, Lit5, "", Lit6);
        }
        return result;
    }

    /**
     * Sets TimerInterval to 2000 ms. No other Clock1 property is set here.
     */
    static Object clock1Props() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit170, Lit171, Lit172, Lit36);
    }

    static Object clock1PropsDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit170, Lit171, Lit172, Lit36);
    }

    /**
     * Each tick starts a new status request, then updates the UI from the values stored by earlier
     * Status$GotText calls. Because Get does not wait, this tick's request affects only later
     * ticks.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        // These four tests are separate ifs, not else-if, but at most one can match because g$out0
        // holds one value. The matching value sets Odezva to "PŘIPRAVEN" for 0, "TANK STOP" for 1,
        // "TANK VPŘED" for 2 or "TANK ZPĚT" for 3. Any other value leaves the text unchanged.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit174), Lit175, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit4, Lit5,
                    runtime.callYailPrimitive(strings.string$Mnappend, LList.list1("P\u0158IPRAVEN"), Lit176, "join"),
                    Lit6);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit63), Lit177, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit4, Lit5,
                    runtime.callYailPrimitive(strings.string$Mnappend, LList.list1("TANK STOP"), Lit178, "join"), Lit6);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit122), Lit179, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit4, Lit5,
                    runtime.callYailPrimitive(strings.string$Mnappend, LList.list1("TANK VP\u0158ED"), Lit180, "join"),
                    Lit6);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit38), Lit181, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit4, Lit5,
                    runtime.callYailPrimitive(strings.string$Mnappend, LList.list1("TANK ZP\u011aT"), Lit182, "join"),
                    Lit6);
        }
        // g$out1 equal to 1 shows img_bum, hides but_up and sets g$pomocna to TRUE. Any other
        // value does the reverse and resets both g$pomocna and g$pomocna2 to FALSE.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit63), Lit183, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit70, Lit7, Boolean.TRUE, Lit8);
            runtime.setAndCoerceProperty$Ex(Lit78, Lit7, Boolean.FALSE, Lit8);
            runtime.addGlobalVarToCurrentFormEnvironment(Lit29, Boolean.TRUE);
        } else {
            runtime.setAndCoerceProperty$Ex(Lit70, Lit7, Boolean.FALSE, Lit8);
            runtime.setAndCoerceProperty$Ex(Lit78, Lit7, Boolean.TRUE, Lit8);
            runtime.addGlobalVarToCurrentFormEnvironment(Lit29, Boolean.FALSE);
            runtime.addGlobalVarToCurrentFormEnvironment(Lit28, Boolean.FALSE);
        }
        // Plays the hit sound only once per hit.
        Object result;
        // The bum sound plays only on the first tick after g$out1 becomes 1. On that tick
        // g$pomocna is TRUE and g$pomocna2 is FALSE, so they differ: g$pomocna2 becomes TRUE and
        // bum plays. Later ticks with g$out1 still 1 find both TRUE and return Values.empty. When
        // g$out1 leaves 1, both reset to FALSE, so the next hit plays again.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit29, runtime.$Stthe$Mnnull$Mnvalue$St),
                Boolean.TRUE), Lit184, "=") != Boolean.FALSE) {
            if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit29, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit185,
                    "not =") != Boolean.FALSE) {
                runtime.addGlobalVarToCurrentFormEnvironment(Lit28, Boolean.TRUE);
                result = runtime.callComponentMethod(Lit186, Lit88, LList.Empty, LList.Empty);
            } else {
                result = Values.empty;
            }
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Handles the reply to a command sent through Send. Only the response code is used. The
     * content is sanitized but ignored.
     */
    public Object Send$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
            throws Throwable {
        runtime.sanitizeComponentData($url);
        Object responseCodeValue = runtime.sanitizeComponentData($responseCode);
        runtime.sanitizeComponentData($responseType);
        runtime.sanitizeComponentData($responseContent);
        runtime.setThisForm();
        if (responseCodeValue instanceof Package) {
            responseCodeValue = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit151), " is not bound in the current context"),
                    "Unbound Variable");
        }
        // Returns Values.empty on code 200. Any other code sets Odezva to "NEODPOVÍDÁ!".
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(responseCodeValue, Lit152), Lit193,
                "=") != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "NEODPOV\u00cdD\u00c1!", Lit6) : Values.empty;
    }

    /**
     * Each sound's property methods only set Source to its file. The same-named Deferred methods
     * repeat the identical call.
     */
    static Object vpredProps() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit87, Lit196, "vpred.mp3", Lit6);
    }

    static Object vpredPropsDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit87, Lit196, "vpred.mp3", Lit6);
    }

    static Object zpetProps() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit196, "zpet.mp3", Lit6);
    }

    static Object zpetPropsDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit196, "zpet.mp3", Lit6);
    }

    static Object stopProps() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit98, Lit196, "stop.mp3", Lit6);
    }

    static Object stopPropsDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit98, Lit196, "stop.mp3", Lit6);
    }

    static Object bumProps() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit186, Lit196, "bum.mp3", Lit6);
    }

    static Object bumPropsDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit186, Lit196, "bum.mp3", Lit6);
    }

    /**
     * Returns the runtime class's simple name, for example Button for a Button component.
     * dispatchGenericEvent builds handler names from it. Calling it with null throws
     * NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * setClassicModeFromYail(true) runs before super.onCreate, so the setting is already in place
     * when Form's own creation code runs.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put replaces any existing binding for the name. This is how $define overwrites
     * the Screen1 binding and each component name with the live objects.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    // Returns the default value when the environment is missing or the name is unbound.
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // The one-argument overload passes FALSE as the default, so callers such as
        // dispatchGenericEvent test the result against Boolean.FALSE.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name)
                ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a null environment, so it requires
     * run() to have created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Environment.put replaces any existing binding, so defining a global again overwrites its
     * value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Conses onto the front, so the list holds the most recent pair first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * The queued list keeps the argument order (container, type, name, thunk), which $define reads
     * back with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Stores (var thunk) as a two-item list; $define reads the variable with car and the thunk
     * with cadr.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Conses onto the front; $define reverses the list before forcing, so promises run in the
     * order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by looking up the getMessage part of the exception and applying it, then
     * shows a RuntimeErrorAlert with the button label "End Application". The title is the error
     * type for a YailRuntimeError and "Runtime Error" for anything else. Any throwable from these
     * steps is rethrown through rethrow$.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns true only when the handler ran without throwing. It returns false when the name is
     * unbound, when the bound object is not the one that fired, or when the handler threw. In the
     * unbound case it also unregisters the pair.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = true;
        // The component name is turned into a symbol so it can be looked up in the form
        // environment, where $define bound each component under its symbol.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // == compares identity, so a handler runs only for the exact object bound under that
            // name. Another object reporting the same name returns false and stays registered.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments are copied into a Scheme list, starting at index 0, and
                    // applied to the handler as separate arguments. For example, Status$GotText
                    // receives url, code, type and content.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    boolean isThisForm = this == componentObject;
                    // A permission failure goes to PermissionDenied unless it comes from this
                    // form's own PermissionNeeded event. In that case it is shown through
                    // processException instead.
                    if (!isThisForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    handled = false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // An unbound name removes the component/event pair from EventDispatcher, so later
            // events for that pair no longer reach this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Looks for a handler named any$<class simple name>$<event>, for example any$Button$Click for
     * a Button's Click. When one is bound, it applies it with the component, the notAlreadyHandled
     * flag as TRUE or FALSE, and then the event arguments. run() binds no name starting with any$,
     * so without REPL additions the lookup yields FALSE and nothing runs.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        // isThisForm starts true and becomes false only in the permission branch, when the
        // component is not this form.
        boolean isThisForm = true;
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
                getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this != componentObject) {
                    isThisForm = false;
                }
                if (!isThisForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                } else {
                    processException(exception);
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up, so it
     * finds the handlers run() stored under names such as but_up$Click. An unbound name yields
     * FALSE. Null component or event names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the form in a fixed order. First it runs the body, binds the form, registers events
     * and appends *the-null-value*. It then forces the property promises, creates every component,
     * evaluates the globals, runs each component's property thunk and finally calls callInitialize
     * on each. Each stage relies on the previous one: components need Screen1 bound as their
     * container, and property thunks need both the components and the globals.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run() evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is logged and shown through processException, but setup
                // continues with whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form is bound under Screen1 (Lit0) before the component loop, because every
            // queued component names Screen1 as its container and lookupInFormEnvironment would
            // otherwise return FALSE.
            Screen1 = this;
            addToFormEnvironment(Lit0, this);
            Pair eventPair;
            // Each entry is a (component . event) pair; car and cdr give the names that are passed
            // to EventDispatcher as strings.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventPair.getCar();
                Object eventComponent = lists.car.apply1(event$Mninfo);
                String eventComponentName = eventComponent == null ? null : eventComponent.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, eventComponentName,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once and reused by the three component passes below, so creation,
                // property setup and initialization all follow the order of the addToComponents
                // calls in run().
                LList components = lists.reverse(components$Mnto$Mncreate);
                // *the-null-value* is appended after the reversal point of components but into the
                // globals list, where the later reversal makes it the last global defined.
                addToGlobalVars(Lit2, thunk1);
                Pair thunkPair;
                // Forcing each promise evaluates its thunk, applying the queued form properties
                // before any component exists.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // A promise already forced is not re-evaluated, because misc.force returns its
                    // stored value.
                    misc.force(thunkPair.getCar());
                }
                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = componentPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // The thunk is read here but not used in this loop; property thunks run in a
                    // later pass, after the globals are defined.
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make creates an instance of the class named by the FString, passing
                    // the container as the constructor argument. For example, a Label is created
                    // inside the Screen1 form object.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the Java field whose name is the component symbol,
                    // which is why field names must match component names exactly.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                // Reversed so globals are defined in queue order, with *the-null-value* last.
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each global's value is the result of applying its thunk with no arguments,
                    // evaluated now rather than when it was queued.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair initPair;
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // FALSE marks components with no property thunk (Status, TinyDB1, Send), which
                    // are skipped.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    // Reads the component back from its field by name and passes it to
                    // callInitialize, after every component and global exists.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Joins the names of the given symbols into one symbol.
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        // The names are consed newest-first, and reverseInPlace then restores argument order
        // before string-append. For example, the symbols but_up and $Click give the symbol
        // but_up$Click. An argument that is not a Symbol raises WrongType.
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object remaining = symbols;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, creates one Screen1$frame whose $main points back to this instance,
     * and builds every ModuleMethod against that frame. The selector integer tells the frame which
     * body to run when the procedure is applied, so each selector must stay unique and paired with
     * its body.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The last argument is Kawa's argument-count code, the minimum plus the maximum shifted
        // left by 12. For example, 4097 = 1 + (1 << 12) means exactly one argument, 8194 means
        // two, 16388 means four, 8193 means one or two, and 0 means none.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYM, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_SYM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_FORM_ENV_SYM, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_FORM_ENV_SYM, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_FORM_ENV_SYM, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_GLOBAL_VAR_ENV_SYM, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_EVENTS_SYM, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_COMPONENTS_SYM, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_GLOBAL_VARS_SYM, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_FORM_DO_AFTER_CREATION_SYM, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR_SYM, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT_SYM, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT_SYM, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER_SYM, 8194);
        // Selector 18 is built without a name and tagged with a source-location property before
        // being stored as thunk1, the value thunk for *the-null-value*.
        ModuleMethod nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime1269417695017115724.scm:622");
        thunk1 = nullValueThunk;
        $define = new ModuleMethod(frame, 19, "$define", 0);
        // Thunk selectors from 20 upward follow run()'s queue order. Handler procedures take the
        // name symbols under which run() binds them, for example Lit54 for Screen1$Initialize.
        thunk2 = new ModuleMethod(frame, 20, null, 0);
        thunk4 = new ModuleMethod(frame, 21, null, 0);
        thunk3 = new ModuleMethod(frame, 22, null, 0);
        thunk5 = new ModuleMethod(frame, 23, null, 0);
        thunk7 = new ModuleMethod(frame, 24, null, 0);
        thunk6 = new ModuleMethod(frame, 25, null, 0);
        thunk8 = new ModuleMethod(frame, 26, null, 0);
        thunk9 = new ModuleMethod(frame, 27, null, 0);
        thunk10 = new ModuleMethod(frame, 28, null, 0);
        thunk11 = new ModuleMethod(frame, 29, null, 0);
        thunk12 = new ModuleMethod(frame, 30, null, 0);
        thunk13 = new ModuleMethod(frame, 31, null, 0);
        thunk14 = new ModuleMethod(frame, 32, null, 0);
        thunk15 = new ModuleMethod(frame, 33, null, 0);
        thunk16 = new ModuleMethod(frame, 34, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 35, Lit54, 0);
        Screen1$ErrorOccurred = new ModuleMethod(frame, 36, Lit56, 16388);
        thunk17 = new ModuleMethod(frame, 37, null, 0);
        thunk18 = new ModuleMethod(frame, 38, null, 0);
        thunk19 = new ModuleMethod(frame, 39, null, 0);
        thunk20 = new ModuleMethod(frame, 40, null, 0);
        thunk21 = new ModuleMethod(frame, 41, null, 0);
        thunk22 = new ModuleMethod(frame, 42, null, 0);
        but_up$Click = new ModuleMethod(frame, 43, Lit89, 0);
        thunk23 = new ModuleMethod(frame, 44, null, 0);
        thunk24 = new ModuleMethod(frame, 45, null, 0);
        but_stop$Click = new ModuleMethod(frame, 46, Lit99, 0);
        thunk25 = new ModuleMethod(frame, 47, null, 0);
        thunk26 = new ModuleMethod(frame, 48, null, 0);
        but_back$Click = new ModuleMethod(frame, 49, Lit108, 0);
        thunk27 = new ModuleMethod(frame, 50, null, 0);
        thunk28 = new ModuleMethod(frame, 51, null, 0);
        thunk29 = new ModuleMethod(frame, 52, null, 0);
        thunk30 = new ModuleMethod(frame, 53, null, 0);
        but_nacist$Click = new ModuleMethod(frame, 54, Lit119, 0);
        thunk31 = new ModuleMethod(frame, 55, null, 0);
        thunk32 = new ModuleMethod(frame, 56, null, 0);
        thunk33 = new ModuleMethod(frame, 57, null, 0);
        thunk34 = new ModuleMethod(frame, 58, null, 0);
        but_nastaveni$Click = new ModuleMethod(frame, 59, Lit131, 0);
        thunk35 = new ModuleMethod(frame, 60, null, 0);
        thunk36 = new ModuleMethod(frame, 61, null, 0);
        thunk37 = new ModuleMethod(frame, 62, null, 0);
        thunk38 = new ModuleMethod(frame, 63, null, 0);
        but_konec$Click = new ModuleMethod(frame, 64, Lit141, 0);
        thunk39 = new ModuleMethod(frame, 65, null, 0);
        thunk40 = new ModuleMethod(frame, 66, null, 0);
        thunk41 = new ModuleMethod(frame, 67, null, 0);
        thunk42 = new ModuleMethod(frame, 68, null, 0);
        Status$GotText = new ModuleMethod(frame, 69, Lit167, 16388);
        thunk43 = new ModuleMethod(frame, 70, null, 0);
        thunk44 = new ModuleMethod(frame, 71, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 72, Lit187, 0);
        Send$GotText = new ModuleMethod(frame, 73, Lit194, 16388);
        thunk45 = new ModuleMethod(frame, 74, null, 0);
        thunk46 = new ModuleMethod(frame, 75, null, 0);
        thunk47 = new ModuleMethod(frame, 76, null, 0);
        thunk48 = new ModuleMethod(frame, 77, null, 0);
        thunk49 = new ModuleMethod(frame, 78, null, 0);
        thunk50 = new ModuleMethod(frame, 79, null, 0);
        thunk51 = new ModuleMethod(frame, 80, null, 0);
        thunk52 = new ModuleMethod(frame, 81, null, 0);
    }

    static Boolean pomocnaValue() {
        return Boolean.FALSE;
    }

    static Boolean pomocna2Value() {
        return Boolean.FALSE;
    }

    /**
     * Uses FALSE as the default, so an unbound name yields Boolean.FALSE rather than null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the form body with the context's consumer swapped for a VoidConsumer. It then passes
     * any failure and the saved consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer consumer = ctx.consumer;
        // Values written by the REPL branches of run(CallContext) go to this consumer and are
        // discarded.
        ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(ctx);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(ctx, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable, checked or not, is thrown without being
        // declared. The RuntimeException return type lets callers write "throw rethrow$(t)", which
        // Java treats as ending that path.
        throw (T) thrown;
    }
}
