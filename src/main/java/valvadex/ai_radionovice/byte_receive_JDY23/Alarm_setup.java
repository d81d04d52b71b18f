/*
 * Builds one App Inventor screen on the Kawa Scheme runtime: a button that opens Screen1, a
 * six-column table of hour, minute and second text boxes with colon labels and a Set button, and
 * BluetoothLE1. run(CallContext) applies settings at once when the runtime's
 * $Stthis$Mnis$Mnthe$Mnrepl$St flag is set, and otherwise queues components, events, globals and
 * property thunks on instance lists. $define runs that setup, registers the events, creates each
 * component in its container, binds it to its field and the form environment, then evaluates
 * globals, applies properties and initializes components. dispatchEvent and dispatchGenericEvent
 * find handlers by symbol in that environment.
 */
package valvadex.ai_radionovice.byte_receive_JDY23;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import edu.mit.appinventor.ble.BluetoothLE;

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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Acts as both the Android screen, through Form, and the Kawa module body. The Runnable run()
 * wraps run(CallContext), and $define drives the whole setup.
 */
public class Alarm_setup extends Form implements Runnable {
    // Source file recorded in the positions of the literal argument-type lists
    private static final String YAIL_SOURCE =
            "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_sampleuser/byte_receive_JDY23/Alarm_setup.yail";

    /**
     * Holds the live screen instance. run(CallContext) clears it to null, and $define sets it to
     * this only after that setup has finished.
     */
    public static Alarm_setup Alarm_setup;
    /**
     * Zero-argument thunks whose selectors the frame maps to the static builders below. Although
     * these fields are static, every constructor call reassigns them, so they refer to the frame
     * of the most recently built instance.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod serviceUuidThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod goMainInitRepl = null;
    static ModuleMethod goMainInit = null;
    static ModuleMethod tableArrangementInitRepl = null;
    static ModuleMethod tableArrangementInit = null;
    static ModuleMethod rtcHoursInitRepl = null;
    static ModuleMethod rtcHoursInit = null;
    static ModuleMethod razd1InitRepl = null;
    static ModuleMethod razd1Init = null;
    static ModuleMethod rtcMinutesInitRepl = null;
    static ModuleMethod rtcMinutesInit = null;
    static ModuleMethod razd2InitRepl = null;
    static ModuleMethod razd2Init = null;
    static ModuleMethod rtcSecondsInitRepl = null;
    static ModuleMethod rtcSecondsInit = null;
    static ModuleMethod rtcSetInitRepl = null;
    static ModuleMethod rtcSetInit = null;
    /**
     * Each symbol is created in the static block and passed through readResolve, which in Kawa
     * yields the interned symbol for that name. As a result, these symbols compare equal to
     * symbols the runtime makes from the same text.
     */
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchGenericEvent;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    static final SimpleSymbol symGetSimpleName;
    /**
     * Both type strings carry the same class name. run(CallContext) gives the Repl copy to the
     * REPL path and the other to the queued path, and the same pairing holds for every *Type and
     * *TypeRepl field below.
     */
    static final FString bluetoothLEType;
    static final FString bluetoothLETypeRepl;
    static final SimpleSymbol symRtcSetClick;
    static final SimpleSymbol symText;
    static final SimpleSymbol symBoolean;
    /**
     * Type lists passed with each call in RTC_Set$Click, one entry per argument: four for
     * WriteStrings (text, text, boolean, any) and two text entries for each of the five joins.
     */
    static final PairWithPosition writeStringsArgTypes;
    static final PairWithPosition joinHoursArgTypes;
    static final PairWithPosition joinFirstColonArgTypes;
    static final PairWithPosition joinMinutesArgTypes;
    static final PairWithPosition joinSecondColonArgTypes;
    static final PairWithPosition joinSecondsArgTypes;
    static final SimpleSymbol symWriteStrings;
    static final SimpleSymbol symIsDeviceConnected;
    static final SimpleSymbol symBluetoothLE1;
    static final FString rtcSetType;
    static final IntNum rtcSetWidth;
    static final IntNum rtcSetTextColor;
    static final IntNum intFive;
    static final IntNum rtcSetBackgroundColor;
    static final SimpleSymbol symRtcSet;
    static final FString rtcSetTypeRepl;
    static final FString rtcSecondsType;
    static final IntNum rtcSecondsWidth;
    static final IntNum intFour;
    static final SimpleSymbol symRtcSeconds;
    static final FString rtcSecondsTypeRepl;
    static final FString razd2Type;
    static final IntNum intThree;
    static final SimpleSymbol symRazd2;
    static final FString razd2TypeRepl;
    static final FString rtcMinutesType;
    static final IntNum rtcMinutesWidth;
    static final IntNum intTwo;
    static final SimpleSymbol symRtcMinutes;
    static final FString rtcMinutesTypeRepl;
    static final FString razd1Type;
    static final SimpleSymbol symRazd1;
    static final FString razd1TypeRepl;
    static final FString rtcHoursType;
    static final IntNum rtcHoursWidth;
    static final SimpleSymbol symRow;
    static final SimpleSymbol symHint;
    static final IntNum intZero;
    static final SimpleSymbol symColumn;
    static final SimpleSymbol symRtcHours;
    static final FString rtcHoursTypeRepl;
    static final FString tableArrangementType;
    static final SimpleSymbol symRows;
    /**
     * Six columns, one per cell of the single table row: RTC_Hours at column 0, Razd1 at 1,
     * RTC_Minutes at 2, Razd2 at 3, RTC_Seconds at 4 and RTC_Set at 5, as set by their init
     * methods.
     */
    static final IntNum tableColumnCount;
    static final SimpleSymbol symColumns;
    static final SimpleSymbol symTableArrangement1;
    static final FString tableArrangementTypeRepl;
    static final SimpleSymbol symClick;
    static final SimpleSymbol symGoMainClick;
    static final PairWithPosition openScreenArgTypes;
    static final FString goMainType;
    static final IntNum fillParentWidth;
    static final SimpleSymbol symWidth;
    static final IntNum goMainTextColor;
    static final SimpleSymbol symTextColor;
    static final SimpleSymbol symTextProperty;
    static final IntNum intOne;
    static final SimpleSymbol symShape;
    static final SimpleSymbol symFontTypeface;
    static final SimpleSymbol symFontItalic;
    static final SimpleSymbol symFontBold;
    static final IntNum goMainBackgroundColor;
    static final SimpleSymbol symBackgroundColor;
    static final SimpleSymbol symGoMain;
    static final FString goMainTypeRepl;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symTheme;
    static final SimpleSymbol symSizing;
    static final SimpleSymbol symShowListsAsJson;
    static final SimpleSymbol symNumber;
    static final IntNum primaryColor;
    static final SimpleSymbol symPrimaryColor;
    static final SimpleSymbol symAppName;
    static final SimpleSymbol symActionBar;
    static final SimpleSymbol symServiceUuid;
    static final SimpleSymbol symTheNullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symAlarmSetup;
    public Boolean $Stdebug$Mnform$St;
    public BluetoothLE BluetoothLE1;
    public TextBox RTC_Hours;
    public TextBox RTC_Minutes;
    public TextBox RTC_Seconds;
    public Button RTC_Set;
    public Label Razd1;
    public Label Razd2;
    public TableArrangement TableArrangement1;
    /**
     * Entries have the form (container type name initThunk), newest first. $define reverses the
     * list so that components are created in the order they were registered.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs (componentName . eventName), newest first. $define walks this list without reversing
     * it, so the dispatcher receives the events in reverse order of registration.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Thunks or promises that $define forces once each, after reversal, in the order they were
     * added.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each created component and to each event handler. Both
     * dispatchEvent and the container lookup in $define read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives each global variable's value when $define evaluates the queued thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Entries (var valueThunk), newest first; $define reverses them before evaluating.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Button go_main;
    /**
     * Callable handles for this instance's methods. Each is built in the constructor with a
     * selector that Alarm_setup$frame routes back to the matching Java method.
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
    public final ModuleMethod go_main$Click;
    public final ModuleMethod RTC_Set$Click;

    static {
        // Any Throwable raised while building the constants is passed on through rethrow instead
        // of being wrapped here; the JVM then reports it as a failed class initialization.
        try {
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            bluetoothLEType = new FString("edu.mit.appinventor.ble.BluetoothLE");
            bluetoothLETypeRepl = new FString("edu.mit.appinventor.ble.BluetoothLE");
            symRtcSetClick = (SimpleSymbol) new SimpleSymbol("RTC_Set$Click").readResolve();
            symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Built from the tail inward: the innermost make creates the last element, so the
            // finished list reads text, text, boolean, any. Each cell also carries the source file
            // and a position.
            writeStringsArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symBoolean,
                    PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty,
                    YAIL_SOURCE, 570125),
                    YAIL_SOURCE, 570117),
                    YAIL_SOURCE, 570112),
                    YAIL_SOURCE, 570106);
            // Each join takes two texts. There are five such lists, one per nested join in
            // RTC_Set$Click, and they differ only in their recorded positions.
            joinHoursArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty, YAIL_SOURCE, 570089),
                    YAIL_SOURCE, 570083);
            joinFirstColonArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty, YAIL_SOURCE, 570065),
                    YAIL_SOURCE, 570059);
            joinMinutesArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty, YAIL_SOURCE, 570041),
                    YAIL_SOURCE, 570035);
            joinSecondColonArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty, YAIL_SOURCE, 570017),
                    YAIL_SOURCE, 570011);
            joinSecondsArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty, YAIL_SOURCE, 569993),
                    YAIL_SOURCE, 569987);
            symWriteStrings = (SimpleSymbol) new SimpleSymbol("WriteStrings").readResolve();
            symIsDeviceConnected = (SimpleSymbol) new SimpleSymbol("IsDeviceConnected").readResolve();
            symBluetoothLE1 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1").readResolve();
            rtcSetType = new FString("com.google.appinventor.components.runtime.Button");
            rtcSetWidth = IntNum.make(-1025);
            rtcSetTextColor = IntNum.make(new int[] {-1, 0});
            intFive = IntNum.make(5);
            rtcSetBackgroundColor = IntNum.make(new int[] {-3386870, 0});
            symRtcSet = (SimpleSymbol) new SimpleSymbol("RTC_Set").readResolve();
            rtcSetTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            rtcSecondsType = new FString("com.google.appinventor.components.runtime.TextBox");
            rtcSecondsWidth = IntNum.make(-1020);
            intFour = IntNum.make(4);
            symRtcSeconds = (SimpleSymbol) new SimpleSymbol("RTC_Seconds").readResolve();
            rtcSecondsTypeRepl = new FString("com.google.appinventor.components.runtime.TextBox");
            razd2Type = new FString("com.google.appinventor.components.runtime.Label");
            intThree = IntNum.make(3);
            symRazd2 = (SimpleSymbol) new SimpleSymbol("Razd2").readResolve();
            razd2TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            rtcMinutesType = new FString("com.google.appinventor.components.runtime.TextBox");
            rtcMinutesWidth = IntNum.make(-1020);
            intTwo = IntNum.make(2);
            symRtcMinutes = (SimpleSymbol) new SimpleSymbol("RTC_Minutes").readResolve();
            rtcMinutesTypeRepl = new FString("com.google.appinventor.components.runtime.TextBox");
            razd1Type = new FString("com.google.appinventor.components.runtime.Label");
            symRazd1 = (SimpleSymbol) new SimpleSymbol("Razd1").readResolve();
            razd1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            rtcHoursType = new FString("com.google.appinventor.components.runtime.TextBox");
            rtcHoursWidth = IntNum.make(-1020);
            symRow = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            symHint = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            intZero = IntNum.make(0);
            symColumn = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            symRtcHours = (SimpleSymbol) new SimpleSymbol("RTC_Hours").readResolve();
            rtcHoursTypeRepl = new FString("com.google.appinventor.components.runtime.TextBox");
            tableArrangementType = new FString("com.google.appinventor.components.runtime.TableArrangement");
            symRows = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            tableColumnCount = IntNum.make(6);
            symColumns = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
            symTableArrangement1 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            tableArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.TableArrangement");
            symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            symGoMainClick = (SimpleSymbol) new SimpleSymbol("go_main$Click").readResolve();
            // Holds a single text entry, for the screen name that go_main$Click passes.
            openScreenArgTypes = PairWithPosition.make(symText, LList.Empty, YAIL_SOURCE, 172110);
            goMainType = new FString("com.google.appinventor.components.runtime.Button");
            fillParentWidth = IntNum.make(-2);
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            goMainTextColor = IntNum.make(new int[] {-1, 0});
            symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            symTextProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            intOne = IntNum.make(1);
            symShape = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            symFontTypeface = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            symFontItalic = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            goMainBackgroundColor = IntNum.make(new int[] {-16777216, 0});
            symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            symGoMain = (SimpleSymbol) new SimpleSymbol("go_main").readResolve();
            goMainTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            symTheme = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            symSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            symShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            primaryColor = IntNum.make(new int[] {-16777216, 0});
            symPrimaryColor = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            symActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            // Name of the only global variable, which is bound to the service UUID string and read
            // back in RTC_Set$Click.
            symServiceUuid = (SimpleSymbol) new SimpleSymbol("g$SERVICE_UUID").readResolve();
            // Global that $define adds and binds to Java null through nullValueThunk.
            symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symAlarmSetup = (SimpleSymbol) new SimpleSymbol("Alarm_setup").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Records the screen's setup. The runtime module is required first, so its fields, including
     * the REPL flag, are ready before the first check. Every branch on that flag either acts at
     * once (REPL) or queues work for $define.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Results of the REPL-branch calls are written here. When this method is entered through
        // run(), this is a VoidConsumer, so those results are discarded.
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form symbol: "Alarm_setup" for the form and
        // "Alarm_setup-global-vars" for the globals.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(symAlarmSetup));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symAlarmSetup), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set again by $define once this setup returns.
        Alarm_setup = null;
        form$Mnname$Mnsymbol = symAlarmSetup;
        // The four queues start empty on each run, so running the setup again does not duplicate
        // entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL the global is defined at once and the result is echoed to $result. In the
        // queued path only the thunk is stored, and $define evaluates it later, after the
        // components exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symServiceUuid,
                    "0000ffe0-0000-1000-8000-00805f9b34fb"), $result);
        } else {
            addToGlobalVars(symServiceUuid, serviceUuidThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // These seven settings repeat setFormProperties, so a change must be made in both
            // places.
            runtime.setAndCoerceProperty$Ex(symAlarmSetup, symActionBar, Boolean.TRUE, symBoolean);
            runtime.setAndCoerceProperty$Ex(symAlarmSetup, symAppName, "byte_receive", symText);
            runtime.setAndCoerceProperty$Ex(symAlarmSetup, symPrimaryColor, primaryColor, symNumber);
            runtime.setAndCoerceProperty$Ex(symAlarmSetup, symShowListsAsJson, Boolean.FALSE, symBoolean);
            runtime.setAndCoerceProperty$Ex(symAlarmSetup, symSizing, "Responsive", symText);
            runtime.setAndCoerceProperty$Ex(symAlarmSetup, symTheme, "AppTheme.Light.DarkActionBar", symText);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symAlarmSetup, symTitle, "Alarm_setup", symText),
                    $result);
        } else {
            // The property thunk is wrapped in a Promise, which $define forces before any
            // component is created.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // The field stays null until $define constructs the component and stores it here by name
        // through SlotSet.
        go_main = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symAlarmSetup, goMainTypeRepl, symGoMain,
                    goMainInitRepl), $result);
        } else {
            // The container is the form symbol itself. $define binds the form under that symbol
            // before creating components, so the container lookup succeeds.
            addToComponents(symAlarmSetup, goMainType, symGoMain, goMainInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler procedure is bound under go_main$Click. dispatchEvent finds it by
            // looking up the symbol that EventDispatcher.makeFullEventName builds from the
            // component and event names.
            runtime.addToCurrentFormEnvironment(symGoMainClick, go_main$Click);
        } else {
            addToFormEnvironment(symGoMainClick, go_main$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "go_main",
                    "Click");
        } else {
            // Queues the pair (go_main . Click), which $define registers with EventDispatcher for
            // this form.
            addToEvents(symGoMain, symClick);
        }
        TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symAlarmSetup, tableArrangementTypeRepl,
                    symTableArrangement1, tableArrangementInitRepl), $result);
        } else {
            // TableArrangement1 is queued before its children. Because $define creates components
            // in registration order, it is already bound in the form environment when each child
            // looks it up as its container.
            addToComponents(symAlarmSetup, tableArrangementType, symTableArrangement1, tableArrangementInit);
        }
        RTC_Hours = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, rtcHoursTypeRepl, symRtcHours,
                    rtcHoursInitRepl), $result);
        } else {
            // Each child names symTableArrangement1 as its container, and its cell is placed by
            // the Row and Column values in its init method.
            addToComponents(symTableArrangement1, rtcHoursType, symRtcHours, rtcHoursInit);
        }
        Razd1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, razd1TypeRepl, symRazd1,
                    razd1InitRepl), $result);
        } else {
            addToComponents(symTableArrangement1, razd1Type, symRazd1, razd1Init);
        }
        RTC_Minutes = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, rtcMinutesTypeRepl,
                    symRtcMinutes, rtcMinutesInitRepl), $result);
        } else {
            addToComponents(symTableArrangement1, rtcMinutesType, symRtcMinutes, rtcMinutesInit);
        }
        Razd2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, razd2TypeRepl, symRazd2,
                    razd2InitRepl), $result);
        } else {
            addToComponents(symTableArrangement1, razd2Type, symRazd2, razd2Init);
        }
        RTC_Seconds = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, rtcSecondsTypeRepl,
                    symRtcSeconds, rtcSecondsInitRepl), $result);
        } else {
            addToComponents(symTableArrangement1, rtcSecondsType, symRtcSeconds, rtcSecondsInit);
        }
        RTC_Set = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, rtcSetTypeRepl, symRtcSet,
                    rtcSetInitRepl), $result);
        } else {
            addToComponents(symTableArrangement1, rtcSetType, symRtcSet, rtcSetInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symRtcSetClick, RTC_Set$Click);
        } else {
            addToFormEnvironment(symRtcSetClick, RTC_Set$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RTC_Set",
                    "Click");
        } else {
            addToEvents(symRtcSet, symClick);
        }
        BluetoothLE1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symAlarmSetup, bluetoothLETypeRepl, symBluetoothLE1,
                    Boolean.FALSE), $result);
        } else {
            // Boolean.FALSE in the thunk slot means there is no property thunk. $define skips such
            // entries when applying properties, but it still creates and initializes the
            // component.
            addToComponents(symAlarmSetup, bluetoothLEType, symBluetoothLE1, Boolean.FALSE);
        }
        runtime.initRuntime();
    }

    /**
     * Value producer for the global g$SERVICE_UUID. serviceUuidThunk selects it, and $define
     * stores the returned string in the global-variable environment.
     */
    static String serviceUuid() {
        return "0000ffe0-0000-1000-8000-00805f9b34fb";
    }

    /**
     * Sets the seven screen properties through the runtime by form symbol and returns the result
     * of the last one. $define forces it only after binding the form under that symbol.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symAlarmSetup, symActionBar, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symAlarmSetup, symAppName, "byte_receive", symText);
        runtime.setAndCoerceProperty$Ex(symAlarmSetup, symPrimaryColor, primaryColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symAlarmSetup, symShowListsAsJson, Boolean.FALSE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symAlarmSetup, symSizing, "Responsive", symText);
        runtime.setAndCoerceProperty$Ex(symAlarmSetup, symTheme, "AppTheme.Light.DarkActionBar", symText);
        return runtime.setAndCoerceProperty$Ex(symAlarmSetup, symTitle, "Alarm_setup", symText);
    }

    /**
     * The Repl and queued builders are identical, and run(CallContext) hands one or the other to
     * the runtime depending on the REPL flag. An edit must therefore go into both, and the same
     * holds for every init pair below.
     */
    static Object initGoMainRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symGoMain, symBackgroundColor, goMainBackgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symGoMain, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symGoMain, symFontItalic, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symGoMain, symFontTypeface, "1", symText);
        runtime.setAndCoerceProperty$Ex(symGoMain, symShape, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symGoMain, symTextProperty, "Back to Main Screen", symText);
        runtime.setAndCoerceProperty$Ex(symGoMain, symTextColor, goMainTextColor, symNumber);
        return runtime.setAndCoerceProperty$Ex(symGoMain, symWidth, fillParentWidth, symNumber);
    }

    static Object initGoMain() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symGoMain, symBackgroundColor, goMainBackgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symGoMain, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symGoMain, symFontItalic, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symGoMain, symFontTypeface, "1", symText);
        runtime.setAndCoerceProperty$Ex(symGoMain, symShape, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symGoMain, symTextProperty, "Back to Main Screen", symText);
        runtime.setAndCoerceProperty$Ex(symGoMain, symTextColor, goMainTextColor, symNumber);
        return runtime.setAndCoerceProperty$Ex(symGoMain, symWidth, fillParentWidth, symNumber);
    }

    public Object go_main$Click() throws Throwable {
        // Marks this screen current through setThisForm before calling the open-another-screen
        // primitive with the single name Screen1, checked against openScreenArgTypes.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenArgTypes,
                "open another screen");
    }

    static Object initTableArrangementRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symTableArrangement1, symColumns, tableColumnCount, symNumber);
        runtime.setAndCoerceProperty$Ex(symTableArrangement1, symRows, intOne, symNumber);
        return runtime.setAndCoerceProperty$Ex(symTableArrangement1, symWidth, fillParentWidth, symNumber);
    }

    static Object initTableArrangement() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symTableArrangement1, symColumns, tableColumnCount, symNumber);
        runtime.setAndCoerceProperty$Ex(symTableArrangement1, symRows, intOne, symNumber);
        return runtime.setAndCoerceProperty$Ex(symTableArrangement1, symWidth, fillParentWidth, symNumber);
    }

    /**
     * Places the hours box at row 0, column 0 with the hint Hours; the other init methods fill
     * columns 1 to 5 of the same row.
     */
    static Object initRtcHours() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symRtcHours, symColumn, intZero, symNumber);
        runtime.setAndCoerceProperty$Ex(symRtcHours, symHint, "Hours", symText);
        runtime.setAndCoerceProperty$Ex(symRtcHours, symRow, intZero, symNumber);
        return runtime.setAndCoerceProperty$Ex(symRtcHours, symWidth, rtcHoursWidth, symNumber);
    }

    static Object initRtcHoursRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symRtcHours, symColumn, intZero, symNumber);
        runtime.setAndCoerceProperty$Ex(symRtcHours, symHint, "Hours", symText);
        runtime.setAndCoerceProperty$Ex(symRtcHours, symRow, intZero, symNumber);
        return runtime.setAndCoerceProperty$Ex(symRtcHours, symWidth, rtcHoursWidth, symNumber);
    }

    /**
     * Colon label at column 1, between hours and minutes.
     */
    static Object initRazd1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symRazd1, symColumn, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symRazd1, symRow, intZero, symNumber);
        return runtime.setAndCoerceProperty$Ex(symRazd1, symTextProperty, ":", symText);
    }

    static Object initRazd1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symRazd1, symColumn, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symRazd1, symRow, intZero, symNumber);
        return runtime.setAndCoerceProperty$Ex(symRazd1, symTextProperty, ":", symText);
    }

    static Object initRtcMinutesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symRtcMinutes, symColumn, intTwo, symNumber);
        runtime.setAndCoerceProperty$Ex(symRtcMinutes, symHint, "Minutes", symText);
        runtime.setAndCoerceProperty$Ex(symRtcMinutes, symRow, intZero, symNumber);
        return runtime.setAndCoerceProperty$Ex(symRtcMinutes, symWidth, rtcMinutesWidth, symNumber);
    }

    static Object initRtcMinutes() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symRtcMinutes, symColumn, intTwo, symNumber);
        runtime.setAndCoerceProperty$Ex(symRtcMinutes, symHint, "Minutes", symText);
        runtime.setAndCoerceProperty$Ex(symRtcMinutes, symRow, intZero, symNumber);
        return runtime.setAndCoerceProperty$Ex(symRtcMinutes, symWidth, rtcMinutesWidth, symNumber);
    }

    /**
     * Colon label at column 3, between minutes and seconds.
     */
    static Object initRazd2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symRazd2, symColumn, intThree, symNumber);
        runtime.setAndCoerceProperty$Ex(symRazd2, symRow, intZero, symNumber);
        return runtime.setAndCoerceProperty$Ex(symRazd2, symTextProperty, ":", symText);
    }

    static Object initRazd2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symRazd2, symColumn, intThree, symNumber);
        runtime.setAndCoerceProperty$Ex(symRazd2, symRow, intZero, symNumber);
        return runtime.setAndCoerceProperty$Ex(symRazd2, symTextProperty, ":", symText);
    }

    static Object initRtcSecondsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symRtcSeconds, symColumn, intFour, symNumber);
        runtime.setAndCoerceProperty$Ex(symRtcSeconds, symHint, "Seconds", symText);
        runtime.setAndCoerceProperty$Ex(symRtcSeconds, symRow, intZero, symNumber);
        return runtime.setAndCoerceProperty$Ex(symRtcSeconds, symWidth, rtcSecondsWidth, symNumber);
    }

    static Object initRtcSeconds() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symRtcSeconds, symColumn, intFour, symNumber);
        runtime.setAndCoerceProperty$Ex(symRtcSeconds, symHint, "Seconds", symText);
        runtime.setAndCoerceProperty$Ex(symRtcSeconds, symRow, intZero, symNumber);
        return runtime.setAndCoerceProperty$Ex(symRtcSeconds, symWidth, rtcSecondsWidth, symNumber);
    }

    /**
     * Set button at column 5, the last of the six.
     */
    static Object initRtcSetRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symRtcSet, symBackgroundColor, rtcSetBackgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symRtcSet, symColumn, intFive, symNumber);
        runtime.setAndCoerceProperty$Ex(symRtcSet, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symRtcSet, symFontTypeface, "1", symText);
        runtime.setAndCoerceProperty$Ex(symRtcSet, symRow, intZero, symNumber);
        runtime.setAndCoerceProperty$Ex(symRtcSet, symShape, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symRtcSet, symTextProperty, "Set", symText);
        runtime.setAndCoerceProperty$Ex(symRtcSet, symTextColor, rtcSetTextColor, symNumber);
        return runtime.setAndCoerceProperty$Ex(symRtcSet, symWidth, rtcSetWidth, symNumber);
    }

    static Object initRtcSet() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symRtcSet, symBackgroundColor, rtcSetBackgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symRtcSet, symColumn, intFive, symNumber);
        runtime.setAndCoerceProperty$Ex(symRtcSet, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symRtcSet, symFontTypeface, "1", symText);
        runtime.setAndCoerceProperty$Ex(symRtcSet, symRow, intZero, symNumber);
        runtime.setAndCoerceProperty$Ex(symRtcSet, symShape, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symRtcSet, symTextProperty, "Set", symText);
        runtime.setAndCoerceProperty$Ex(symRtcSet, symTextColor, rtcSetTextColor, symNumber);
        return runtime.setAndCoerceProperty$Ex(symRtcSet, symWidth, rtcSetWidth, symNumber);
    }

    // Sends "hours:minutes:seconds\r\n" to the BLE service when a device is connected
    public Object RTC_Set$Click() throws Throwable {
        runtime.setThisForm();
        // Any value other than Boolean.FALSE counts as connected. When the property is
        // Boolean.FALSE, nothing is written and the method answers Values.empty.
        if (runtime.getProperty$1(symBluetoothLE1, symIsDeviceConnected) != Boolean.FALSE) {
            // WriteStrings gets four arguments: the g$SERVICE_UUID global (or the null value if it
            // is unbound), the get-start-value primitive's result, Boolean.FALSE, and the text.
            // The joins nest right to left: seconds plus "\r\n", then ":" in front of that, then
            // minutes, ":" and hours. For example, boxes holding 7, 30 and 05 give "7:30:05\r\n".
            // The text is sent exactly as typed, with no padding or range check.
            return runtime.callComponentMethod(symBluetoothLE1, symWriteStrings,
                    LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(symServiceUuid, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
                    Boolean.FALSE,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.getProperty$1(symRtcHours, symTextProperty),
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(":",
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.getProperty$1(symRtcMinutes, symTextProperty),
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(":",
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.getProperty$1(symRtcSeconds, symTextProperty), "\r\n"), joinSecondsArgTypes,
                    "join")), joinSecondColonArgTypes, "join")), joinMinutesArgTypes, "join")),
                    joinFirstColonArgTypes, "join")), joinHoursArgTypes, "join")), writeStringsArgTypes);
        }
        return Values.empty;
    }

    /**
     * Builds generic handler names. A null argument throws NullPointerException from getClass.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Classic mode is switched off before super.onCreate runs, so the setting is already in
        // place during the form's own creation.
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(icicle);
    }

    /**
     * Discards every message it is given.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        // A later put under the same name replaces the earlier value, so the last registration
        // wins.
        form$Mnenvironment.put(name, object);
    }

    // Falls back to the default when the environment is missing or the name is unbound
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Needs form$Mnenvironment to have been set by run(CallContext). Unlike the two-argument
     * lookup it has no null check, so calling it earlier throws NullPointerException.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Stores the four values unchecked as one list entry. The container and name must be Symbols
     * for the casts in $define to succeed.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    /**
     * $define later applies the thunk with no arguments; var must be a Symbol for the cast there.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * $define later passes each entry to misc.force, in the order added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as null rather than as the text "null".
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Looks up the exception's getMessage member by name and applies it, so the message is
            // fetched dynamically; a null message is passed on as null.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            // A YailRuntimeError supplies its own error type for the alert, and any other
            // throwable is labelled Runtime Error. The alert is shown on this form with the text
            // End Application.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        // Starts as handled and turns false on every path that does not complete a handler: an
        // unknown component name, a different object under that name, or a failure inside the
        // handler.
        boolean handled = true;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        // The component must be bound under its registered name and be that very object, compared
        // by reference. An event from an object that was replaced under the same name is therefore
        // ignored.
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The handler receives the event arguments as a Scheme list built from args
                    // starting at index 0.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (StopBlocksExecution execution) {
                    handled = false;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // Permission failures go to PermissionDenied, except when the form's own
                    // PermissionNeeded handler failed. That case goes to processException instead
                    // of back into PermissionDenied.
                    if (!(this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    handled = false;
                } catch (Throwable exception) {
                    // Other failures are logged, printed and shown through processException, and
                    // the event still reports false.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // The name is no longer bound in this form, so the delegation is removed and later
            // events of this kind are not routed here.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        // Generic handlers are named any$<class>$<event>; for example, a Button's Click event
        // looks up any$Button$Click.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$",
                getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // A missing handler yields Boolean.FALSE, and the event is then dropped without error. A
        // handler receives the component, then the notAlreadyHandled flag as a Scheme boolean,
        // then the event arguments.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (!(this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))) {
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

    public Object lookupHandler(Object componentName, Object eventName) {
        // Resolves the handler bound under EventDispatcher.makeFullEventName of the two names, or
        // Boolean.FALSE when none is bound. Null names are passed on as null.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // Only Exception is caught here. A failing setup is logged and alerted, and the
                // remaining steps still run on whatever the queues hold.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Assigned after run() because the setup clears this field to null.
            Alarm_setup = this;
            // Binding the form under its own symbol lets top-level components, whose container is
            // that symbol, find it in the creation loop below.
            addToFormEnvironment(symAlarmSetup, this);
            Object remaining = events$Mnto$Mnregister;
            while (remaining != LList.Empty) {
                Pair pair = (Pair) remaining;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                // Each queued (component . event) pair is registered for delegation to this form,
                // with both names converted to strings.
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
                remaining = pair.getCdr();
            }
            try {
                // Reversing restores registration order, so TableArrangement1 is created before
                // the six children that name it as their container.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Added after run, so it sits at the head of the global queue. Once that queue is
                // reversed below, it is evaluated last, after g$SERVICE_UUID.
                addToGlobalVars(symTheNullValue, nullValueThunk);
                // Forced in the order added. Here that is the screen-property promise, which is
                // applied before any component is created.
                remaining = lists.reverse(form$Mndo$Mnafter$Mncreation);
                while (remaining != LList.Empty) {
                    Pair pair = (Pair) remaining;
                    misc.force(pair.getCar());
                    remaining = pair.getCdr();
                }
                // Create every component inside its container and bind it to its field
                remaining = components;
                while (remaining != LList.Empty) {
                    Pair pair = (Pair) remaining;
                    Object componentInfo = pair.getCar();
                    // Entry parts: car is the container symbol, cadr the type string, caddr the
                    // component symbol and cadddr the property thunk.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make constructs an instance of the class named by the type string,
                    // passing the container object as the single constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // The component is stored in the public field named like its symbol, for
                    // example RTC_Hours. A component name without such a field makes this step
                    // fail.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    // Also bound in the form environment, so later children can use it as their
                    // container and dispatchEvent can match event sources.
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    remaining = pair.getCdr();
                }
                // Globals are evaluated after all components exist but before their properties are
                // applied.
                remaining = lists.reverse(global$Mnvars$Mnto$Mncreate);
                while (remaining != LList.Empty) {
                    Pair pair = (Pair) remaining;
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // The value thunk is called with no arguments; for g$SERVICE_UUID it returns
                    // the UUID string.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                    remaining = pair.getCdr();
                }
                remaining = components;
                while (remaining != LList.Empty) {
                    Pair pair = (Pair) remaining;
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Entries registered with Boolean.FALSE, such as BluetoothLE1, have no
                    // property thunk to run.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    remaining = pair.getCdr();
                }
                remaining = components;
                while (remaining != LList.Empty) {
                    Pair pair = (Pair) remaining;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Each component gets callInitialize only after every component's properties
                    // are set, again in creation order.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    remaining = pair.getCdr();
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, symbols ab and cd give
     * abcd. Names are consed in reverse while walking the list, and reverseInPlace restores their
     * order before string-append. A non-Symbol element throws ClassCastException.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object remaining = symbols;
        while (remaining != LList.Empty) {
            Pair pair = (Pair) remaining;
            remaining = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend,
                LList.reverseInPlace(names)));
    }

    /**
     * Value thunk for *the-null-value*, so that global is bound to Java null.
     */
    static Object nullValue() {
        return null;
    }

    public Alarm_setup() {
        ModuleInfo.register(this);
        // One frame serves every ModuleMethod, and its form field points back here so that
        // instance selectors reach this object. Each selector number below must match a case in
        // Alarm_setup$frame, or the call falls through to the superclass.
        Alarm_setup$frame frame = new Alarm_setup$frame();
        frame.form = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, symAndroidLogForm, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symAddToFormEnvironment, 8194);
        // Selector 5 serves both the one-argument and the two-argument lookup, which the frame
        // handles in apply1 and apply2.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symLookupInFormEnvironment, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, symIsBoundInFormEnvironment, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, symAddToGlobalVarEnvironment, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, symAddToEvents, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, symAddToComponents, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, symAddToGlobalVars, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, symAddToFormDoAfterCreation, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, symSendError, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, symDispatchEvent, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, symDispatchGenericEvent, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, symLookupHandler, 8194);
        // The thunks from here on take no arguments. The frame routes each one to a static builder
        // or, for 19, 24 and 39, to an instance method.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime8504070512366811283.scm:634");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        serviceUuidThunk = new ModuleMethod(frame, 20, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 21, null, 0);
        goMainInitRepl = new ModuleMethod(frame, 22, null, 0);
        goMainInit = new ModuleMethod(frame, 23, null, 0);
        go_main$Click = new ModuleMethod(frame, 24, symGoMainClick, 0);
        tableArrangementInitRepl = new ModuleMethod(frame, 25, null, 0);
        tableArrangementInit = new ModuleMethod(frame, 26, null, 0);
        rtcHoursInitRepl = new ModuleMethod(frame, 27, null, 0);
        rtcHoursInit = new ModuleMethod(frame, 28, null, 0);
        razd1InitRepl = new ModuleMethod(frame, 29, null, 0);
        razd1Init = new ModuleMethod(frame, 30, null, 0);
        rtcMinutesInitRepl = new ModuleMethod(frame, 31, null, 0);
        rtcMinutesInit = new ModuleMethod(frame, 32, null, 0);
        razd2InitRepl = new ModuleMethod(frame, 33, null, 0);
        razd2Init = new ModuleMethod(frame, 34, null, 0);
        rtcSecondsInitRepl = new ModuleMethod(frame, 35, null, 0);
        rtcSecondsInit = new ModuleMethod(frame, 36, null, 0);
        rtcSetInitRepl = new ModuleMethod(frame, 37, null, 0);
        rtcSetInit = new ModuleMethod(frame, 38, null, 0);
        RTC_Set$Click = new ModuleMethod(frame, 39, symRtcSetClick, 0);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // The default is Boolean.FALSE, so callers test the result against Boolean.FALSE rather
        // than null.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // The context's consumer is swapped for VoidConsumer during setup, so values echoed by the
        // REPL branches are discarded. The saved consumer and any failure are then passed to
        // ModuleBody.runCleanup.
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
