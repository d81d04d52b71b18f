/*
 * Builds one App Inventor screen that scans for Bluetooth Low Energy devices, connects to one
 * picked from a list, writes a single value (49 or 48) to a characteristic from ON and OFF
 * buttons, and shows the first string the device sends back. The constructor wraps every handler,
 * init routine and initial value in a ModuleMethod on a frame. When $define runs it first calls
 * run, which in the REPL applies each definition at once and otherwise queues globals, form
 * properties, components and events in cons lists. $define then replays those queues in a fixed
 * order, and dispatchEvent later routes each component event by name to the handler bound in
 * form$Mnenvironment. The BLE handlers share state only through the globals g$SERVICE_UUID,
 * g$SERVICE_UUID2 and g$CHARACTERISTIC_UUIDs.
 */
package valvadex.ai_radionovice.byte_receive_JDY23;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The main class for the Screen1 form.
 */
public class Screen1 extends Form implements Runnable
{
  /**
   * Holds the live form. run sets it to null and $define sets it to this only after run has filled
   * the queues, so code that reads it while run is still working sees null.
   */
  public static Screen1 Screen1;

  /**
   * Zero-argument thunks, one for each initial global value, the form-property block and each
   * component's init routine. Every constructor call reassigns them on its own frame. Each
   * ...InitRepl and ...Init pair covers one component: run hands the first to
   * addComponentWithinRepl in the REPL and queues the second through addToComponents otherwise.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod characteristicUuidsThunk = null;
  static ModuleMethod serviceUuidThunk = null;
  static ModuleMethod serviceUuid2Thunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod horizontalArrangement5InitRepl = null;
  static ModuleMethod horizontalArrangement5Init = null;
  static ModuleMethod tableArrangement2InitRepl = null;
  static ModuleMethod tableArrangement2Init = null;
  static ModuleMethod connectionStatusInitRepl = null;
  static ModuleMethod connectionStatusInit = null;
  static ModuleMethod cUuidInitRepl = null;
  static ModuleMethod cUuidInit = null;
  static ModuleMethod uuidInitRepl = null;
  static ModuleMethod uuidInit = null;
  static ModuleMethod strengthInitRepl = null;
  static ModuleMethod strengthInit = null;
  static ModuleMethod horizontalArrangement1InitRepl = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod buttonScanInitRepl = null;
  static ModuleMethod buttonScanInit = null;
  static ModuleMethod horizontalArrangement8InitRepl = null;
  static ModuleMethod horizontalArrangement8Init = null;
  static ModuleMethod buttonStopScanInitRepl = null;
  static ModuleMethod buttonStopScanInit = null;
  static ModuleMethod horizontalArrangement6InitRepl = null;
  static ModuleMethod horizontalArrangement6Init = null;
  static ModuleMethod buttonConnectInitRepl = null;
  static ModuleMethod buttonConnectInit = null;
  static ModuleMethod horizontalArrangement7InitRepl = null;
  static ModuleMethod horizontalArrangement7Init = null;
  static ModuleMethod buttonDisconnectInitRepl = null;
  static ModuleMethod buttonDisconnectInit = null;
  static ModuleMethod horizontalArrangement10InitRepl = null;
  static ModuleMethod horizontalArrangement10Init = null;
  static ModuleMethod horizontalArrangement2InitRepl = null;
  static ModuleMethod horizontalArrangement2Init = null;
  static ModuleMethod horizontalArrangement3InitRepl = null;
  static ModuleMethod horizontalArrangement3Init = null;
  static ModuleMethod btnOnInitRepl = null;
  static ModuleMethod btnOnInit = null;
  static ModuleMethod spcrMidBtnInitRepl = null;
  static ModuleMethod spcrMidBtnInit = null;
  static ModuleMethod btnOffInitRepl = null;
  static ModuleMethod btnOffInit = null;
  static ModuleMethod horizontalArrangement4InitRepl = null;
  static ModuleMethod horizontalArrangement4Init = null;
  static ModuleMethod horizontalArrangement9InitRepl = null;
  static ModuleMethod horizontalArrangement9Init = null;
  static ModuleMethod horizontalScrollArrangement1InitRepl = null;
  static ModuleMethod horizontalScrollArrangement1Init = null;
  static ModuleMethod verticalArrangement1InitRepl = null;
  static ModuleMethod verticalArrangement1Init = null;
  static ModuleMethod label2InitRepl = null;
  static ModuleMethod label2Init = null;
  static ModuleMethod valueInitRepl = null;
  static ModuleMethod valueInit = null;
  static ModuleMethod listBLEInitRepl = null;
  static ModuleMethod listBLEInit = null;
  static ModuleMethod clock1InitRepl = null;
  static ModuleMethod clock1Init = null;
  static ModuleMethod locationSensor1InitRepl = null;
  static ModuleMethod locationSensor1Init = null;

  /**
   * Interned symbols, strings and numbers shared by run, the init routines and the handlers,
   * filled once by the static block. Most of them name a component, a property or an event. A
   * component symbol must match both its public field name and the prefix of its handler names,
   * because $define and dispatchEvent look those up by name.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit14;
  static final IntNum Lit15;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  /**
   * Type lists with source positions. Each is the argument-type list given to one
   * callYailPrimitive or callComponentMethod call and has one entry per argument of that call.
   */
  static final PairWithPosition Lit25;
  static final PairWithPosition Lit26;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit31;
  static final FString Lit32;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit34;
  static final IntNum Lit35;
  static final SimpleSymbol Lit36;
  static final IntNum Lit37;
  static final FString Lit38;
  static final FString Lit39;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit41;
  static final IntNum Lit42;
  static final SimpleSymbol Lit43;
  static final IntNum Lit44;
  static final FString Lit45;
  static final FString Lit46;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit48;
  static final IntNum Lit49;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit54;
  static final IntNum Lit55;
  static final FString Lit56;
  static final FString Lit57;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit59;
  static final IntNum Lit60;
  static final FString Lit61;
  static final FString Lit62;
  static final SimpleSymbol Lit63;
  static final IntNum Lit64;
  static final FString Lit65;
  static final FString Lit66;
  static final SimpleSymbol Lit67;
  static final IntNum Lit68;
  static final FString Lit69;
  static final FString Lit70;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit72;
  static final IntNum Lit73;
  static final FString Lit74;
  static final FString Lit75;
  static final SimpleSymbol Lit76;
  static final SimpleSymbol Lit77;
  static final IntNum Lit78;
  static final SimpleSymbol Lit79;
  static final SimpleSymbol Lit80;
  static final IntNum Lit81;
  static final IntNum Lit82;
  static final FString Lit83;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit85;
  static final SimpleSymbol Lit86;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit89;
  static final FString Lit90;
  static final SimpleSymbol Lit91;
  static final IntNum Lit92;
  static final FString Lit93;
  static final FString Lit94;
  static final SimpleSymbol Lit95;
  static final IntNum Lit96;
  static final IntNum Lit97;
  static final IntNum Lit98;
  static final FString Lit99;
  static final SimpleSymbol Lit100;
  static final SimpleSymbol Lit101;
  static final FString Lit102;
  static final SimpleSymbol Lit103;
  static final IntNum Lit104;
  static final FString Lit105;
  static final FString Lit106;
  static final SimpleSymbol Lit107;
  static final IntNum Lit108;
  static final IntNum Lit109;
  static final FString Lit110;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit112;
  static final PairWithPosition Lit113;
  static final SimpleSymbol Lit114;
  static final FString Lit115;
  static final SimpleSymbol Lit116;
  static final IntNum Lit117;
  static final FString Lit118;
  static final FString Lit119;
  static final SimpleSymbol Lit120;
  static final IntNum Lit121;
  static final IntNum Lit122;
  static final FString Lit123;
  static final SimpleSymbol Lit124;
  static final SimpleSymbol Lit125;
  static final FString Lit126;
  static final SimpleSymbol Lit127;
  static final IntNum Lit128;
  static final FString Lit129;
  static final FString Lit130;
  static final SimpleSymbol Lit131;
  static final FString Lit132;
  static final FString Lit133;
  static final SimpleSymbol Lit134;
  static final IntNum Lit135;
  static final FString Lit136;
  static final FString Lit137;
  static final SimpleSymbol Lit138;
  static final IntNum Lit139;
  static final IntNum Lit140;
  static final IntNum Lit141;
  static final FString Lit142;
  static final SimpleSymbol Lit143;
  static final SimpleSymbol Lit144;
  static final PairWithPosition Lit145;
  static final PairWithPosition Lit146;
  static final IntNum Lit147;
  static final PairWithPosition Lit148;
  static final SimpleSymbol Lit149;
  static final FString Lit150;
  static final SimpleSymbol Lit151;
  static final IntNum Lit152;
  static final FString Lit153;
  static final FString Lit154;
  static final SimpleSymbol Lit155;
  static final IntNum Lit156;
  static final IntNum Lit157;
  static final FString Lit158;
  static final PairWithPosition Lit159;
  static final PairWithPosition Lit160;
  static final IntNum Lit161;
  static final PairWithPosition Lit162;
  static final SimpleSymbol Lit163;
  static final FString Lit164;
  static final SimpleSymbol Lit165;
  static final IntNum Lit166;
  static final FString Lit167;
  static final FString Lit168;
  static final SimpleSymbol Lit169;
  static final IntNum Lit170;
  static final FString Lit171;
  static final FString Lit172;
  static final SimpleSymbol Lit173;
  static final IntNum Lit174;
  static final FString Lit175;
  static final FString Lit176;
  static final SimpleSymbol Lit177;
  static final IntNum Lit178;
  static final FString Lit179;
  static final FString Lit180;
  static final SimpleSymbol Lit181;
  static final FString Lit182;
  static final FString Lit183;
  static final SimpleSymbol Lit184;
  static final IntNum Lit185;
  static final SimpleSymbol Lit186;
  static final IntNum Lit187;
  static final FString Lit188;
  static final FString Lit189;
  static final IntNum Lit190;
  static final SimpleSymbol Lit191;
  static final IntNum Lit192;
  static final SimpleSymbol Lit193;
  static final FString Lit194;
  static final PairWithPosition Lit195;
  static final SimpleSymbol Lit196;
  static final SimpleSymbol Lit197;
  static final FString Lit198;
  static final FString Lit199;
  static final SimpleSymbol Lit200;
  static final SimpleSymbol Lit201;
  static final SimpleSymbol Lit202;
  static final SimpleSymbol Lit203;
  static final SimpleSymbol Lit204;
  static final SimpleSymbol Lit205;
  static final SimpleSymbol Lit206;
  static final PairWithPosition Lit207;
  static final PairWithPosition Lit208;
  static final PairWithPosition Lit209;
  static final PairWithPosition Lit210;
  static final PairWithPosition Lit211;
  static final SimpleSymbol Lit212;
  static final PairWithPosition Lit213;
  static final PairWithPosition Lit214;
  static final PairWithPosition Lit215;
  static final SimpleSymbol Lit216;
  static final SimpleSymbol Lit217;
  static final SimpleSymbol Lit218;
  static final PairWithPosition Lit219;
  static final PairWithPosition Lit220;
  static final PairWithPosition Lit221;
  static final SimpleSymbol Lit222;
  static final SimpleSymbol Lit223;
  static final FString Lit224;
  static final FString Lit225;
  static final FString Lit226;
  static final SimpleSymbol Lit227;
  static final SimpleSymbol Lit228;
  static final IntNum Lit229;
  static final FString Lit230;
  static final FString Lit231;
  static final FString Lit232;
  static final FString Lit233;
  static final FString Lit234;
  static final FString Lit235;
  static final SimpleSymbol Lit236;
  static final FString Lit237;
  static final SimpleSymbol Lit238;
  static final SimpleSymbol Lit239;
  static final SimpleSymbol Lit240;
  static final SimpleSymbol Lit241;
  static final SimpleSymbol Lit242;
  static final SimpleSymbol Lit243;
  static final SimpleSymbol Lit244;
  static final SimpleSymbol Lit245;
  static final SimpleSymbol Lit246;
  static final SimpleSymbol Lit247;
  static final SimpleSymbol Lit248;
  static final SimpleSymbol Lit249;
  static final SimpleSymbol Lit250;
  static final SimpleSymbol Lit251;
  static final SimpleSymbol Lit252;
  static final SimpleSymbol Lit253;

  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are public and named exactly like the component symbols. $define writes each
   * one through SlotSet by that name and reads it back through SlotGet before callInitialize, so
   * renaming a field without its symbol breaks creation. run sets each field to null before
   * queuing its component.
   */
  public ActivityStarter ActivityStarter1;
  public Button BTN_OFF;
  public Button BTN_ON;
  public BluetoothClient BluetoothClient1;
  public BluetoothLE BluetoothLE1;
  public Button ButtonConnect;
  public Button ButtonDisconnect;
  public Button ButtonScan;
  public Button ButtonStopScan;
  public Label C_UUID;
  public Clock Clock1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement10;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public HorizontalArrangement HorizontalArrangement5;
  public HorizontalArrangement HorizontalArrangement6;
  public HorizontalArrangement HorizontalArrangement7;
  public HorizontalArrangement HorizontalArrangement8;
  public HorizontalArrangement HorizontalArrangement9;
  public HorizontalScrollArrangement HorizontalScrollArrangement1;
  public Label Label2;
  public ListView ListBLE;
  public LocationSensor LocationSensor1;
  public Notifier Notifier1;
  public HorizontalArrangement SPCR_MID_BTN;
  public TableArrangement TableArrangement2;
  public Label UUID;
  public Label Value;
  public VerticalArrangement VerticalArrangement1;
  /**
   * Queue of (container type name init-thunk) lists, newest first because addToComponents conses
   * onto the front. $define reverses it once and walks that reversed copy three times.
   */
  public LList components$Mnto$Mncreate;
  public Label connection_status;
  /**
   * (component . event) pairs queued by run outside the REPL, newest first. $define walks the list
   * as it stands and registers each pair for delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises that set the form's own properties. $define forces them oldest first, before any
   * component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself (under Screen1), to every created component and to every event
   * handler (under names such as ButtonScan$Click). dispatchEvent checks component identity
   * against it and lookupHandler finds handlers in it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Made by run under the form name plus -global-vars. $define binds each queued global here with
   * the value its thunk returns.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * (name thunk) lists, newest first, from addToGlobalVars. $define reverses the list before
   * binding, so globals are bound in the order they were declared.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Label strength;
  /**
   * ModuleMethod wrappers for the form's runtime procedures and event handlers, built in the
   * constructor. The last constructor argument packs the argument count as min plus max times
   * 4096: 4097 allows exactly one argument, 8193 one or two, 8194 two, 12291 three, 16388 four and
   * 0 none.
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
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod ButtonScan$Click;
  public final ModuleMethod ButtonStopScan$Click;
  public final ModuleMethod ButtonConnect$Click;
  public final ModuleMethod ButtonDisconnect$Click;
  public final ModuleMethod BTN_ON$Click;
  public final ModuleMethod BTN_OFF$Click;
  public final ModuleMethod ListBLE$AfterPicking;
  public final ModuleMethod BluetoothLE1$DeviceFound;
  public final ModuleMethod BluetoothLE1$Disconnected;
  public final ModuleMethod BluetoothLE1$Connected;
  public final ModuleMethod BluetoothLE1$StringsReceived;

  static {
    // Each symbol is built as new SimpleSymbol(name).readResolve(), which returns the interned
    // symbol for that name. A symbol made here is therefore the same object as one made later from
    // the same string, for example by string$To$Symbol in dispatchEvent, and environment lookups
    // keyed by it succeed.
    try {
      // Type symbols used by the source-position lists below are created first.
      Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit252 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit253 = (SimpleSymbol) new SimpleSymbol("any").readResolve();

      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("g$CHARACTERISTIC_UUIDs").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("g$SERVICE_UUID").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("g$SERVICE_UUID2").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      // IntNum.make with an int array reads it as 32-bit words, least significant first. The
      // trailing 0 word keeps the number non-negative, so the first word's bits are taken as
      // unsigned: {-1, 0} gives 2^32 - 1 = 4294967295 rather than -1. The colour-property literals
      // below are written the same way.
      Lit15 = IntNum.make(new int[] {-16777216, 0});
      Lit17 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      // (text text) gives the argument types for the two-string join in Screen1$Initialize. The
      // name and number after each list are its source file and position, not data.
      Lit25 = PairWithPosition.make(Lit7,
          PairWithPosition.make(Lit7, LList.Empty,
              "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
              110840),
          "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
          110834);
      // (text) is the type of the single message argument given to Notifier1's ShowAlert.
      Lit26 = PairWithPosition.make(Lit7, LList.Empty,
          "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
          110857);
      Lit27 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      Lit29 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      // Class names appear in pairs: the first string of each pair goes to addComponentWithinRepl
      // in the REPL and the second to addToComponents. $define later instantiates the class each
      // queued string names.
      Lit32 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit33 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit35 = IntNum.make(-1002);
      Lit36 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit37 = IntNum.make(-2);
      Lit38 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit39 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit40 = (SimpleSymbol) new SimpleSymbol("TableArrangement2").readResolve();
      Lit41 = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
      Lit42 = IntNum.make(6);
      Lit43 = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
      Lit44 = IntNum.make(1);
      Lit45 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit46 = new FString("com.google.appinventor.components.runtime.Label");
      Lit47 = (SimpleSymbol) new SimpleSymbol("connection_status").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      Lit49 = IntNum.make(0);
      Lit50 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit51 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      Lit52 = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      Lit53 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit54 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit55 = IntNum.make(new int[] {-11757372, 0});
      Lit56 = new FString("com.google.appinventor.components.runtime.Label");
      Lit57 = new FString("com.google.appinventor.components.runtime.Label");
      Lit58 = (SimpleSymbol) new SimpleSymbol("C_UUID").readResolve();
      Lit59 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit60 = IntNum.make(12);
      Lit61 = new FString("com.google.appinventor.components.runtime.Label");
      Lit62 = new FString("com.google.appinventor.components.runtime.Label");
      Lit63 = (SimpleSymbol) new SimpleSymbol("UUID").readResolve();
      Lit64 = IntNum.make(2);
      Lit65 = new FString("com.google.appinventor.components.runtime.Label");
      Lit66 = new FString("com.google.appinventor.components.runtime.Label");
      Lit67 = (SimpleSymbol) new SimpleSymbol("strength").readResolve();
      Lit68 = IntNum.make(3);
      Lit69 = new FString("com.google.appinventor.components.runtime.Label");
      Lit70 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit71 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit72 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit73 = IntNum.make(-1100);
      Lit74 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit75 = new FString("com.google.appinventor.components.runtime.Button");
      Lit76 = (SimpleSymbol) new SimpleSymbol("ButtonScan").readResolve();
      Lit77 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit78 = IntNum.make(new int[] {-12303292, 0});
      Lit79 = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      Lit80 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      Lit81 = IntNum.make(new int[] {-1, 0});
      Lit82 = IntNum.make(-1015);
      Lit83 = new FString("com.google.appinventor.components.runtime.Button");
      Lit84 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1").readResolve();
      Lit85 = (SimpleSymbol) new SimpleSymbol("StartScanning").readResolve();
      Lit86 = (SimpleSymbol) new SimpleSymbol("ListBLE").readResolve();
      Lit87 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit88 = (SimpleSymbol) new SimpleSymbol("ButtonScan$Click").readResolve();
      Lit89 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit90 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit91 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement8").readResolve();
      Lit92 = IntNum.make(-1001);
      Lit93 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit94 = new FString("com.google.appinventor.components.runtime.Button");
      Lit95 = (SimpleSymbol) new SimpleSymbol("ButtonStopScan").readResolve();
      Lit96 = IntNum.make(new int[] {-12303292, 0});
      Lit97 = IntNum.make(new int[] {-1, 0});
      Lit98 = IntNum.make(-1015);
      Lit99 = new FString("com.google.appinventor.components.runtime.Button");
      Lit100 = (SimpleSymbol) new SimpleSymbol("StopScanning").readResolve();
      Lit101 = (SimpleSymbol) new SimpleSymbol("ButtonStopScan$Click").readResolve();
      Lit102 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit103 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
      Lit104 = IntNum.make(-1001);
      Lit105 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit106 = new FString("com.google.appinventor.components.runtime.Button");
      Lit107 = (SimpleSymbol) new SimpleSymbol("ButtonConnect").readResolve();
      Lit108 = IntNum.make(new int[] {-12303292, 0});
      Lit109 = IntNum.make(new int[] {-1, 0});
      Lit110 = new FString("com.google.appinventor.components.runtime.Button");
      Lit111 = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
      Lit112 = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
      // (number) is the type of the one argument to Connect in ButtonConnect$Click. That argument
      // is ListBLE's SelectionIndex, so it is coerced to a number.
      Lit113 = PairWithPosition.make(Lit16, LList.Empty,
          "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
          823409);
      Lit114 = (SimpleSymbol) new SimpleSymbol("ButtonConnect$Click").readResolve();
      Lit115 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit116 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement7").readResolve();
      Lit117 = IntNum.make(-1001);
      Lit118 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit119 = new FString("com.google.appinventor.components.runtime.Button");
      Lit120 = (SimpleSymbol) new SimpleSymbol("ButtonDisconnect").readResolve();
      Lit121 = IntNum.make(new int[] {-12303292, 0});
      Lit122 = IntNum.make(new int[] {-1, 0});
      Lit123 = new FString("com.google.appinventor.components.runtime.Button");
      Lit124 = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
      Lit125 = (SimpleSymbol) new SimpleSymbol("ButtonDisconnect$Click").readResolve();
      Lit126 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit127 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement10").readResolve();
      Lit128 = IntNum.make(-1002);
      Lit129 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit130 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit131 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit132 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit133 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit134 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      Lit135 = IntNum.make(-1005);
      Lit136 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit137 = new FString("com.google.appinventor.components.runtime.Button");
      Lit138 = (SimpleSymbol) new SimpleSymbol("BTN_ON").readResolve();
      Lit139 = IntNum.make(new int[] {-16739072, 0});
      Lit140 = IntNum.make(25);
      Lit141 = IntNum.make(new int[] {-1, 0});
      Lit142 = new FString("com.google.appinventor.components.runtime.Button");
      Lit143 = (SimpleSymbol) new SimpleSymbol("IsDeviceConnected").readResolve();
      Lit144 = (SimpleSymbol) new SimpleSymbol("WriteBytes").readResolve();
      // (list number) types the two arguments of select list item: the list and a 1-based index.
      // BTN_ON$Click uses this list and the next one, and BTN_OFF$Click uses the pair at Lit159
      // and Lit160.
      Lit145 = PairWithPosition.make(Lit252,
          PairWithPosition.make(Lit16, LList.Empty,
              "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
              1134916),
          "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
          1134910);
      Lit146 = PairWithPosition.make(Lit252,
          PairWithPosition.make(Lit16, LList.Empty,
              "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
              1134954),
          "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
          1134948);
      // The value BTN_ON$Click passes to WriteBytes. BTN_OFF$Click passes Lit161, which is 48.
      Lit147 = IntNum.make(49);
      // (text text boolean any) types the four WriteBytes arguments in order: service UUID,
      // characteristic UUID, the false flag and the value.
      Lit148 = PairWithPosition.make(Lit7,
          PairWithPosition.make(Lit7,
              PairWithPosition.make(Lit9,
                  PairWithPosition.make(Lit253, LList.Empty,
                      "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
                      1135011),
                  "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
                  1135003),
              "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
              1134998),
          "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
          1134992);
      Lit149 = (SimpleSymbol) new SimpleSymbol("BTN_ON$Click").readResolve();
      Lit150 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit151 = (SimpleSymbol) new SimpleSymbol("SPCR_MID_BTN").readResolve();
      Lit152 = IntNum.make(-1010);
      Lit153 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit154 = new FString("com.google.appinventor.components.runtime.Button");
      Lit155 = (SimpleSymbol) new SimpleSymbol("BTN_OFF").readResolve();
      Lit156 = IntNum.make(new int[] {-7266760, 0});
      Lit157 = IntNum.make(new int[] {-1, 0});
      Lit158 = new FString("com.google.appinventor.components.runtime.Button");
      Lit159 = PairWithPosition.make(Lit252,
          PairWithPosition.make(Lit16, LList.Empty,
              "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
              1265988),
          "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
          1265982);
      Lit160 = PairWithPosition.make(Lit252,
          PairWithPosition.make(Lit16, LList.Empty,
              "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
              1266026),
          "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
          1266020);
      Lit161 = IntNum.make(48);
      Lit162 = PairWithPosition.make(Lit7,
          PairWithPosition.make(Lit7,
              PairWithPosition.make(Lit9,
                  PairWithPosition.make(Lit253, LList.Empty,
                      "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
                      1266083),
                  "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
                  1266075),
              "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
              1266070),
          "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
          1266064);
      Lit163 = (SimpleSymbol) new SimpleSymbol("BTN_OFF$Click").readResolve();
      Lit164 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit165 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      Lit166 = IntNum.make(-1005);
      Lit167 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit168 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit169 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement9").readResolve();
      Lit170 = IntNum.make(-1002);
      Lit171 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit172 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      Lit173 = (SimpleSymbol) new SimpleSymbol("HorizontalScrollArrangement1").readResolve();
      Lit174 = IntNum.make(16777215);
      Lit175 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      Lit176 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit177 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      Lit178 = IntNum.make(16777215);
      Lit179 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit180 = new FString("com.google.appinventor.components.runtime.Label");
      Lit181 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit182 = new FString("com.google.appinventor.components.runtime.Label");
      Lit183 = new FString("com.google.appinventor.components.runtime.Label");
      Lit184 = (SimpleSymbol) new SimpleSymbol("Value").readResolve();
      Lit185 = IntNum.make(20);
      Lit186 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit187 = IntNum.make(new int[] {-875358937, 0});
      Lit188 = new FString("com.google.appinventor.components.runtime.Label");
      Lit189 = new FString("com.google.appinventor.components.runtime.ListView");
      Lit190 = IntNum.make(16777215);
      Lit191 = (SimpleSymbol) new SimpleSymbol("ShowFilterBar").readResolve();
      Lit192 = IntNum.make(new int[] {-13668160, 0});
      Lit193 = (SimpleSymbol) new SimpleSymbol("TextSize").readResolve();
      Lit194 = new FString("com.google.appinventor.components.runtime.ListView");
      // (number) types the SelectionIndex that ListBLE$AfterPicking passes to Connect.
      Lit195 = PairWithPosition.make(Lit16, LList.Empty,
          "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
          1572977);
      Lit196 = (SimpleSymbol) new SimpleSymbol("ListBLE$AfterPicking").readResolve();
      Lit197 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      Lit198 = new FString("edu.mit.appinventor.ble.BluetoothLE");
      Lit199 = new FString("edu.mit.appinventor.ble.BluetoothLE");
      Lit200 = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
      Lit201 = (SimpleSymbol) new SimpleSymbol("DeviceList").readResolve();
      Lit202 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$DeviceFound").readResolve();
      Lit203 = (SimpleSymbol) new SimpleSymbol("DeviceFound").readResolve();
      Lit204 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$Disconnected").readResolve();
      Lit205 = (SimpleSymbol) new SimpleSymbol("Disconnected").readResolve();
      Lit206 = (SimpleSymbol) new SimpleSymbol("GetCharacteristicsForService").readResolve();
      // (text) types the single argument of GetCharacteristicsForService, which the Connected
      // handler calls with g$SERVICE_UUID.
      Lit207 = PairWithPosition.make(Lit7, LList.Empty,
          "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
          1618205);
      Lit208 = PairWithPosition.make(Lit252,
          PairWithPosition.make(Lit16, LList.Empty,
              "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
              1618494),
          "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
          1618488);
      Lit209 = PairWithPosition.make(Lit252,
          PairWithPosition.make(Lit16, LList.Empty,
              "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
              1618532),
          "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
          1618526);
      Lit210 = PairWithPosition.make(Lit252,
          PairWithPosition.make(Lit16, LList.Empty,
              "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
              1618755),
          "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
          1618749);
      Lit211 = PairWithPosition.make(Lit252,
          PairWithPosition.make(Lit16, LList.Empty,
              "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
              1618793),
          "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
          1618787);
      Lit212 = (SimpleSymbol) new SimpleSymbol("RegisterForStrings").readResolve();
      Lit213 = PairWithPosition.make(Lit252,
          PairWithPosition.make(Lit16, LList.Empty,
              "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
              1619087),
          "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
          1619081);
      Lit214 = PairWithPosition.make(Lit252,
          PairWithPosition.make(Lit16, LList.Empty,
              "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
              1619125),
          "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
          1619119);
      // (text text boolean) types the three arguments of RegisterForStrings: service UUID,
      // characteristic UUID and false.
      Lit215 = PairWithPosition.make(Lit7,
          PairWithPosition.make(Lit7,
              PairWithPosition.make(Lit9, LList.Empty,
                  "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
                  1619170),
              "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
              1619165),
          "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
          1619159);
      Lit216 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$Connected").readResolve();
      Lit217 = (SimpleSymbol) new SimpleSymbol("Connected").readResolve();
      // The name shown in the Unbound Variable error that StringsReceived raises when its string
      // list is a Package.
      Lit218 = (SimpleSymbol) new SimpleSymbol("$stringValues").readResolve();
      // (list) types the is-list-empty test in StringsReceived, and Lit220, (boolean), types the
      // not that wraps it.
      Lit219 = PairWithPosition.make(Lit252, LList.Empty,
          "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
          1626262);
      Lit220 = PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
          1626289);
      Lit221 = PairWithPosition.make(Lit252,
          PairWithPosition.make(Lit16, LList.Empty,
              "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
              1626443),
          "/tmp/1680542454473_0.4555385908344597-0/youngandroidproject/../src/valvadex/ai_exampleuser/byte_receive_JDY23/Screen1.yail",
          1626437);
      Lit222 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$StringsReceived").readResolve();
      Lit223 = (SimpleSymbol) new SimpleSymbol("StringsReceived").readResolve();
      Lit224 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit225 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit226 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit227 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      Lit228 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      Lit229 = IntNum.make(100);
      Lit230 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit231 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      Lit232 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      Lit233 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit234 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit235 = new FString("com.google.appinventor.components.runtime.LocationSensor");
      Lit236 = (SimpleSymbol) new SimpleSymbol("LocationSensor1").readResolve();
      Lit237 = new FString("com.google.appinventor.components.runtime.LocationSensor");
      // Names under which the constructor registers the runtime procedures. They are the
      // hyphenated Scheme spellings of the Java methods below.
      Lit238 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit239 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit240 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit241 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit242 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit243 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit244 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit245 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit246 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit247 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit248 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit249 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit250 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit251 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    } catch (Throwable undeclared) {
      // Passes any failure out of the static block with its type unchanged, without needing a
      // throws clause.
      throw rethrow(undeclared);
    }
  }

  /**
   * Declares the whole screen. It makes fresh environments and empty queues. Then, for each
   * global, the form properties, each component and each handler, it either acts at once in the
   * REPL or queues the work for $define. Declaration order matters: a component's container must
   * come before it, because $define creates components in this order and finds each container by
   * name. Values.writeValues sends REPL results to $result, which run() has pointed at a
   * VoidConsumer.
   */
  public final void run(CallContext $ctx) throws Throwable
  {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // Both environments are named after the form symbol; for this form the global one is named
    // Screen1-global-vars.
    FString globalEnvName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
    // Cleared here; $define sets it to this once run has returned.
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    // All four queues start empty, so each run builds them from scratch and does not add to
    // entries from an earlier run.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL each definition takes effect at once; otherwise it is queued and applied in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
    } else {
      // Queues g$CHARACTERISTIC_UUIDs. The REPL branch above shows its starting value, an empty
      // YAIL list, which the Connected handler replaces.
      addToGlobalVars(Lit3, characteristicUuidsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$SERVICE_UUID holds the service UUID passed to GetCharacteristicsForService,
      // RegisterForStrings and WriteBytes. The same literal appears in serviceUuid, so a change
      // must be made in both places.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, "0000ffe0-0000-1000-8000-00805f9b34fb"), $result);
    } else {
      addToGlobalVars(Lit4, serviceUuidThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$SERVICE_UUID2 starts as this UUID, but the Connected handler rebinds it to the first
      // characteristic UUID.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, "0000fee7-0000-1000-8000-00805f9b34fb"), $result);
    } else {
      addToGlobalVars(Lit5, serviceUuid2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sets form-level properties, each coerced to the type symbol given last. In the REPL they
      // are set now and only the final Title call's result is written to $result. Outside the REPL
      // the same settings are wrapped in a Promise and applied by $define before any component
      // exists.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Main Screen", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.TRUE, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "BLE APP", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "fade", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "bluetooth-wave-sync-connect-50241.png", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "fade", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit15, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Boolean.FALSE, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "Responsive", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "AppTheme.Light.DarkActionBar", Lit7);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit20, "Bluetooth Low Energy", Lit7), $result);
    } else {
      // The Promise is forced once in $define, which applies the same property settings as the
      // REPL branch above.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Stores the Initialize handler under Screen1$Initialize. This is the symbol lookupHandler
      // must build from Screen1 and Initialize for dispatchEvent to find the handler.
      runtime.addToCurrentFormEnvironment(Lit30, Screen1$Initialize);
    } else {
      addToFormEnvironment(Lit30, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered for delegation at once. Otherwise the (Screen1 .
      // Initialize) pair is queued and $define registers it.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(Lit0, Lit31);
    }
    // Every component follows one pattern: clear its field, then add it under its container symbol
    // with its class name and init thunk. Lit0 as the container means the form itself.
    HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit32, Lit33, horizontalArrangement5InitRepl), $result);
    } else {
      addToComponents(Lit0, Lit38, Lit33, horizontalArrangement5Init);
    }
    TableArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit39, Lit40, tableArrangement2InitRepl), $result);
    } else {
      addToComponents(Lit0, Lit45, Lit40, tableArrangement2Init);
    }
    connection_status = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // connection_status and the three labels after it go inside TableArrangement2 (Lit40), which
      // is why TableArrangement2 is queued just before them.
      Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit46, Lit47, connectionStatusInitRepl), $result);
    } else {
      addToComponents(Lit40, Lit56, Lit47, connectionStatusInit);
    }
    C_UUID = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit57, Lit58, cUuidInitRepl), $result);
    } else {
      addToComponents(Lit40, Lit61, Lit58, cUuidInit);
    }
    UUID = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit62, Lit63, uuidInitRepl), $result);
    } else {
      addToComponents(Lit40, Lit65, Lit63, uuidInit);
    }
    strength = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit66, Lit67, strengthInitRepl), $result);
    } else {
      addToComponents(Lit40, Lit69, Lit67, strengthInit);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement1 also sits in TableArrangement2. It holds the four control buttons,
      // with the spacer arrangements HorizontalArrangement8, 6 and 7 between them.
      Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit70, Lit71, horizontalArrangement1InitRepl), $result);
    } else {
      addToComponents(Lit40, Lit74, Lit71, horizontalArrangement1Init);
    }
    ButtonScan = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // ButtonScan and its siblings are placed in HorizontalArrangement1 (Lit71), so they are
      // declared after it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit71, Lit75, Lit76, buttonScanInitRepl), $result);
    } else {
      addToComponents(Lit71, Lit83, Lit76, buttonScanInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // A handler is bound and its event queued right after its component. The binding name joins
      // component and event with a dollar sign.
      runtime.addToCurrentFormEnvironment(Lit88, ButtonScan$Click);
    } else {
      addToFormEnvironment(Lit88, ButtonScan$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonScan", "Click");
    } else {
      addToEvents(Lit76, Lit89);
    }
    HorizontalArrangement8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit71, Lit90, Lit91, horizontalArrangement8InitRepl), $result);
    } else {
      addToComponents(Lit71, Lit93, Lit91, horizontalArrangement8Init);
    }
    ButtonStopScan = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit71, Lit94, Lit95, buttonStopScanInitRepl), $result);
    } else {
      addToComponents(Lit71, Lit99, Lit95, buttonStopScanInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit101, ButtonStopScan$Click);
    } else {
      addToFormEnvironment(Lit101, ButtonStopScan$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonStopScan", "Click");
    } else {
      addToEvents(Lit95, Lit89);
    }
    HorizontalArrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit71, Lit102, Lit103, horizontalArrangement6InitRepl), $result);
    } else {
      addToComponents(Lit71, Lit105, Lit103, horizontalArrangement6Init);
    }
    ButtonConnect = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit71, Lit106, Lit107, buttonConnectInitRepl), $result);
    } else {
      addToComponents(Lit71, Lit110, Lit107, buttonConnectInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit114, ButtonConnect$Click);
    } else {
      addToFormEnvironment(Lit114, ButtonConnect$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonConnect", "Click");
    } else {
      addToEvents(Lit107, Lit89);
    }
    HorizontalArrangement7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit71, Lit115, Lit116, horizontalArrangement7InitRepl), $result);
    } else {
      addToComponents(Lit71, Lit118, Lit116, horizontalArrangement7Init);
    }
    ButtonDisconnect = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit71, Lit119, Lit120, buttonDisconnectInitRepl), $result);
    } else {
      addToComponents(Lit71, Lit123, Lit120, buttonDisconnectInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit125, ButtonDisconnect$Click);
    } else {
      addToFormEnvironment(Lit125, ButtonDisconnect$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonDisconnect", "Click");
    } else {
      addToEvents(Lit120, Lit89);
    }
    HorizontalArrangement10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit126, Lit127, horizontalArrangement10InitRepl), $result);
    } else {
      addToComponents(Lit0, Lit129, Lit127, horizontalArrangement10Init);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit130, Lit131, horizontalArrangement2InitRepl), $result);
    } else {
      addToComponents(Lit0, Lit132, Lit131, horizontalArrangement2Init);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement2 (Lit131) holds the ON/OFF row, in order: HorizontalArrangement3,
      // BTN_ON, SPCR_MID_BTN, BTN_OFF and HorizontalArrangement4.
      Values.writeValues(runtime.addComponentWithinRepl(Lit131, Lit133, Lit134, horizontalArrangement3InitRepl), $result);
    } else {
      addToComponents(Lit131, Lit136, Lit134, horizontalArrangement3Init);
    }
    BTN_ON = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit131, Lit137, Lit138, btnOnInitRepl), $result);
    } else {
      addToComponents(Lit131, Lit142, Lit138, btnOnInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit149, BTN_ON$Click);
    } else {
      addToFormEnvironment(Lit149, BTN_ON$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BTN_ON", "Click");
    } else {
      addToEvents(Lit138, Lit89);
    }
    SPCR_MID_BTN = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit131, Lit150, Lit151, spcrMidBtnInitRepl), $result);
    } else {
      addToComponents(Lit131, Lit153, Lit151, spcrMidBtnInit);
    }
    BTN_OFF = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit131, Lit154, Lit155, btnOffInitRepl), $result);
    } else {
      addToComponents(Lit131, Lit158, Lit155, btnOffInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit163, BTN_OFF$Click);
    } else {
      addToFormEnvironment(Lit163, BTN_OFF$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BTN_OFF", "Click");
    } else {
      addToEvents(Lit155, Lit89);
    }
    HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit131, Lit164, Lit165, horizontalArrangement4InitRepl), $result);
    } else {
      addToComponents(Lit131, Lit167, Lit165, horizontalArrangement4Init);
    }
    HorizontalArrangement9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit168, Lit169, horizontalArrangement9InitRepl), $result);
    } else {
      addToComponents(Lit0, Lit171, Lit169, horizontalArrangement9Init);
    }
    HorizontalScrollArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit172, Lit173, horizontalScrollArrangement1InitRepl), $result);
    } else {
      addToComponents(Lit0, Lit175, Lit173, horizontalScrollArrangement1Init);
    }
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // VerticalArrangement1 nests inside HorizontalScrollArrangement1 (Lit173) and holds Label2
      // and Value; StringsReceived writes to Value.
      Values.writeValues(runtime.addComponentWithinRepl(Lit173, Lit176, Lit177, verticalArrangement1InitRepl), $result);
    } else {
      addToComponents(Lit173, Lit179, Lit177, verticalArrangement1Init);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit177, Lit180, Lit181, label2InitRepl), $result);
    } else {
      addToComponents(Lit177, Lit182, Lit181, label2Init);
    }
    Value = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit177, Lit183, Lit184, valueInitRepl), $result);
    } else {
      addToComponents(Lit177, Lit188, Lit184, valueInit);
    }
    ListBLE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // ListBLE sits directly on the form. ButtonScan$Click makes it visible and the Connected
      // handler hides it again.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit189, Lit86, listBLEInitRepl), $result);
    } else {
      addToComponents(Lit0, Lit194, Lit86, listBLEInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit196, ListBLE$AfterPicking);
    } else {
      addToFormEnvironment(Lit196, ListBLE$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListBLE", "AfterPicking");
    } else {
      addToEvents(Lit86, Lit197);
    }
    BluetoothLE1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Components with no properties to set pass Boolean.FALSE instead of an init thunk. $define
      // skips them in its init pass but still creates them, binds them and calls callInitialize on
      // them.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit198, Lit84, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit199, Lit84, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // BluetoothLE1 has four handlers: DeviceFound, Disconnected, Connected and StringsReceived.
      // Each is bound and queued like the button handlers, all under the component symbol Lit84.
      runtime.addToCurrentFormEnvironment(Lit202, BluetoothLE1$DeviceFound);
    } else {
      addToFormEnvironment(Lit202, BluetoothLE1$DeviceFound);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BluetoothLE1", "DeviceFound");
    } else {
      addToEvents(Lit84, Lit203);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit204, BluetoothLE1$Disconnected);
    } else {
      addToFormEnvironment(Lit204, BluetoothLE1$Disconnected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BluetoothLE1", "Disconnected");
    } else {
      addToEvents(Lit84, Lit205);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit216, BluetoothLE1$Connected);
    } else {
      addToFormEnvironment(Lit216, BluetoothLE1$Connected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BluetoothLE1", "Connected");
    } else {
      addToEvents(Lit84, Lit217);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit222, BluetoothLE1$StringsReceived);
    } else {
      addToFormEnvironment(Lit222, BluetoothLE1$StringsReceived);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BluetoothLE1", "StringsReceived");
    } else {
      addToEvents(Lit84, Lit223);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit224, Lit23, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit225, Lit23, Boolean.FALSE);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit226, Lit227, clock1InitRepl), $result);
    } else {
      addToComponents(Lit0, Lit230, Lit227, clock1Init);
    }
    BluetoothClient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit231, Lit21, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit232, Lit21, Boolean.FALSE);
    }
    ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit233, Lit27, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit234, Lit27, Boolean.FALSE);
    }
    LocationSensor1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // LocationSensor1 comes last. Its init routine turns its Enabled property off.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit235, Lit236, locationSensor1InitRepl), $result);
    } else {
      addToComponents(Lit0, Lit237, Lit236, locationSensor1Init);
    }
    runtime.initRuntime();
  }

  /**
   * Starting value of g$CHARACTERISTIC_UUIDs: a new, empty YAIL list made by the make-a-list
   * primitive with no items.
   */
  static Object characteristicUuids() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Starting value of g$SERVICE_UUID. run's REPL branch repeats this literal, so both copies must
   * change together.
   */
  static String serviceUuid()
  {
    return "0000ffe0-0000-1000-8000-00805f9b34fb";
  }

  /**
   * Starting value of g$SERVICE_UUID2, kept until the Connected handler rebinds the variable.
   */
  static String serviceUuid2()
  {
    return "0000fee7-0000-1000-8000-00805f9b34fb";
  }

  /**
   * Sets the form's properties in a fixed order and returns the result of setting Title last. The
   * body matches run's REPL branch, so a change to one belongs in the other as well.
   */
  static Object setFormProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Main Screen", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "BLE APP", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "fade", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "bluetooth-wave-sync-connect-50241.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "fade", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit15, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Boolean.FALSE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "Responsive", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "AppTheme.Light.DarkActionBar", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit20, "Bluetooth Low Energy", Lit7);
  }

  /**
   * Handler for the form's Initialize event. When BluetoothClient1's Enabled property is anything
   * but false, it shows an alert made by joining two strings; the first ends in a line break, so
   * the alert reads as two lines. In every case it then asks the system to enable the Bluetooth
   * adapter through ActivityStarter1.
   */
  public Object Screen1$Initialize() throws Throwable
  {
    // setThisForm makes this form the current one for the property and method calls that follow.
    // Every handler in this class begins with it.
    runtime.setThisForm();
    // YAIL truth: any value except Boolean.FALSE counts as true, so a non-boolean property value
    // would also show the alert.
    if (runtime.get$Mnproperty.apply2(Lit21, Lit22) != Boolean.FALSE)
    {
      runtime.callComponentMethod(Lit23, Lit24,
          LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
              LList.list2("Bluetooth is enabled.\r\n", "Don't forget to turn on GPS!"), Lit25, "join")), Lit26);
    }
    // The Action must be set before StartActivity, which starts whatever Action is current at the
    // time of the call.
    runtime.setAndCoerceProperty$Ex(Lit27, Lit28, "android.bluetooth.adapter.action.REQUEST_ENABLE", Lit7);
    return runtime.callComponentMethod(Lit27, Lit29, LList.Empty, LList.Empty);
  }

  /**
   * Init routines come in identical pairs. The Repl one runs when the component is added in the
   * REPL; the other is queued and run by $define once every component exists. Each sets properties
   * on one component, named by its symbol, and returns the result of the last setting.
   */
  static Object initHorizontalArrangement5Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit33, Lit34, Lit35, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit36, Lit37, Lit16);
  }

  static Object initHorizontalArrangement5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit33, Lit34, Lit35, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit36, Lit37, Lit16);
  }

  /**
   * TableArrangement2 gets 6 columns and 1 row. Its children pick their cells through their own
   * Column and Row properties.
   */
  static Object initTableArrangement2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Lit42, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit40, Lit43, Lit44, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit36, Lit37, Lit16);
  }

  static Object initTableArrangement2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Lit42, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit40, Lit43, Lit44, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit36, Lit37, Lit16);
  }

  static Object initConnectionStatusRepl() throws Throwable {
    // connection_status is placed at column 0, row 0. ButtonScan$Click, ButtonStopScan$Click,
    // ButtonConnect$Click and the Connected and Disconnected handlers all rewrite its Text.
    runtime.setAndCoerceProperty$Ex(Lit47, Lit48, Lit49, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit50, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit51, "1", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit52, Lit49, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit53, "Connection status here...", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit54, Lit55, Lit16);
  }

  static Object initConnectionStatus() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit47, Lit48, Lit49, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit50, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit51, "1", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit52, Lit49, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit53, "Connection status here...", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit54, Lit55, Lit16);
  }

  static Object initCUuidRepl() throws Throwable {
    // C_UUID starts with placeholder text. The Connected handler replaces it with the first
    // characteristic UUID.
    runtime.setAndCoerceProperty$Ex(Lit58, Lit48, Lit49, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit59, Lit60, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit51, "1", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit52, Lit44, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit53, "Characteristic UUID here...", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit36, Lit37, Lit16);
  }

  static Object initCUuid() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit58, Lit48, Lit49, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit59, Lit60, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit51, "1", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit52, Lit44, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit53, "Characteristic UUID here...", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit36, Lit37, Lit16);
  }

  static Object initUuidRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit63, Lit48, Lit49, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit59, Lit60, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit52, Lit64, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit53, "UUID here...", Lit7);
  }

  static Object initUuid() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit63, Lit48, Lit49, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit59, Lit60, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit52, Lit64, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit53, "UUID here...", Lit7);
  }

  static Object initStrengthRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit48, Lit49, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit59, Lit60, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit52, Lit68, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit53, "Signal strength here...", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit36, Lit37, Lit16);
  }

  static Object initStrength() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit48, Lit49, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit59, Lit60, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit52, Lit68, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit53, "Signal strength here...", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit36, Lit37, Lit16);
  }

  static Object initHorizontalArrangement1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit71, Lit72, Lit68, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit48, Lit49, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit52, Lit49, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit36, Lit73, Lit16);
  }

  static Object initHorizontalArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit71, Lit72, Lit68, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit48, Lit49, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit52, Lit49, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit36, Lit73, Lit16);
  }

  static Object initButtonScanRepl() throws Throwable {
    // The four control buttons share the same background, italic style, typeface, shape and text
    // colour values. They differ in Text, and Scan and Stop also get a Width.
    runtime.setAndCoerceProperty$Ex(Lit76, Lit77, Lit78, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit79, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit51, "1", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit80, Lit44, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit53, "Scan", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit54, Lit81, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit36, Lit82, Lit16);
  }

  static Object initButtonScan() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit76, Lit77, Lit78, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit79, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit51, "1", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit80, Lit44, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit53, "Scan", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit54, Lit81, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit36, Lit82, Lit16);
  }

  /**
   * Starts BLE scanning, reports it in connection_status and shows ListBLE, so DeviceFound updates
   * become visible. The status and visibility change only after StartScanning returns; if that
   * call throws, both keep their old values.
   */
  public Object ButtonScan$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit84, Lit85, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit53, "Status: Scanning", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit87, Boolean.TRUE, Lit9);
  }

  static Object initHorizontalArrangement8Repl() throws Throwable {
    // The spacer arrangements between the control buttons set only Height and Width.
    runtime.setAndCoerceProperty$Ex(Lit91, Lit34, Lit37, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit91, Lit36, Lit92, Lit16);
  }

  static Object initHorizontalArrangement8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit91, Lit34, Lit37, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit91, Lit36, Lit92, Lit16);
  }

  static Object initButtonStopScanRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit95, Lit77, Lit96, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit95, Lit79, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit95, Lit51, "1", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit95, Lit80, Lit44, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit95, Lit53, "Stop", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit95, Lit54, Lit97, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit95, Lit36, Lit98, Lit16);
  }

  static Object initButtonStopScan() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit95, Lit77, Lit96, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit95, Lit79, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit95, Lit51, "1", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit95, Lit80, Lit44, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit95, Lit53, "Stop", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit95, Lit54, Lit97, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit95, Lit36, Lit98, Lit16);
  }

  /**
   * Stops scanning and reports it. ListBLE stays visible, so a device that was already found can
   * still be picked.
   */
  public Object ButtonStopScan$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit84, Lit100, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit53, "Status: Stopped Scanning", Lit7);
  }

  static Object initHorizontalArrangement6Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit103, Lit34, Lit37, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit103, Lit36, Lit104, Lit16);
  }

  static Object initHorizontalArrangement6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit103, Lit34, Lit37, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit103, Lit36, Lit104, Lit16);
  }

  static Object initButtonConnectRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit107, Lit77, Lit108, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit79, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit51, "1", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit80, Lit44, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit53, "Connect", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit107, Lit54, Lit109, Lit16);
  }

  static Object initButtonConnect() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit107, Lit77, Lit108, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit79, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit51, "1", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit80, Lit44, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit53, "Connect", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit107, Lit54, Lit109, Lit16);
  }

  /**
   * Connects to the device at ListBLE's current SelectionIndex, passed as a number;
   * ListBLE$AfterPicking makes the same call. It then sets a status text, which the Connected or
   * Disconnected handler replaces later.
   */
  public Object ButtonConnect$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit84, Lit111, LList.list1(runtime.get$Mnproperty.apply2(Lit86, Lit112)), Lit113);
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit53, "Status: Cottection", Lit7);
  }

  static Object initHorizontalArrangement7Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit116, Lit34, Lit37, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit116, Lit36, Lit117, Lit16);
  }

  static Object initHorizontalArrangement7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit116, Lit34, Lit37, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit116, Lit36, Lit117, Lit16);
  }

  static Object initButtonDisconnectRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit120, Lit77, Lit121, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit120, Lit79, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit120, Lit51, "1", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit120, Lit80, Lit44, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit120, Lit53, "Disconnect", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit120, Lit54, Lit122, Lit16);
  }

  static Object initButtonDisconnect() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit120, Lit77, Lit121, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit120, Lit79, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit120, Lit51, "1", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit120, Lit80, Lit44, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit120, Lit53, "Disconnect", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit120, Lit54, Lit122, Lit16);
  }

  /**
   * Only asks BluetoothLE1 to disconnect. The status label changes when the Disconnected event
   * arrives.
   */
  public Object ButtonDisconnect$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit84, Lit124, LList.Empty, LList.Empty);
  }

  static Object initHorizontalArrangement10Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit127, Lit34, Lit128, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit127, Lit36, Lit37, Lit16);
  }

  static Object initHorizontalArrangement10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit127, Lit34, Lit128, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit127, Lit36, Lit37, Lit16);
  }

  static Object initHorizontalArrangement2Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit131, Lit36, Lit37, Lit16);
  }

  static Object initHorizontalArrangement2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit131, Lit36, Lit37, Lit16);
  }

  static Object initHorizontalArrangement3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit134, Lit34, Lit37, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit134, Lit36, Lit135, Lit16);
  }

  static Object initHorizontalArrangement3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit134, Lit34, Lit37, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit134, Lit36, Lit135, Lit16);
  }

  static Object initBtnOnRepl() throws Throwable {
    // BTN_ON and BTN_OFF share bold text, font size 25, typeface, shape, text colour and width;
    // only BackgroundColor and Text differ.
    runtime.setAndCoerceProperty$Ex(Lit138, Lit77, Lit139, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit138, Lit50, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit138, Lit59, Lit140, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit138, Lit51, "1", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit138, Lit80, Lit44, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit138, Lit53, "ON", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit138, Lit54, Lit141, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit138, Lit36, Lit37, Lit16);
  }

  static Object initBtnOn() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit138, Lit77, Lit139, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit138, Lit50, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit138, Lit59, Lit140, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit138, Lit51, "1", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit138, Lit80, Lit44, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit138, Lit53, "ON", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit138, Lit54, Lit141, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit138, Lit36, Lit37, Lit16);
  }

  /**
   * Writes the value 49 to the first characteristic recorded on connect, but only while
   * BluetoothLE1's IsDeviceConnected is true. Otherwise it writes nothing and returns
   * Values.empty. The four WriteBytes arguments are coerced through the (text text boolean any)
   * list Lit148.
   */
  public Object BTN_ON$Click() throws Throwable
  {
    runtime.setThisForm();
    if (runtime.get$Mnproperty.apply2(Lit84, Lit143) != Boolean.FALSE)
    {
      // The globals are read at click time, so the values the Connected handler stored are the
      // ones used.
      Object serviceUuid = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
      // The characteristic UUID is the first item of the first entry in the characteristics list.
      Object firstCharacteristic = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit44),
          Lit145, "select list item");
      // Example: with g$CHARACTERISTIC_UUIDs equal to (("c1" ...) ...), item 1 of item 1 is "c1",
      // and that is the characteristic written to. YAIL lists count from 1. If either list is too
      // short, the select-list-item call fails, and the error reaches dispatchEvent's catch, which
      // calls processException.
      Object characteristicUuid = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(firstCharacteristic, Lit44), Lit146, "select list item");
      return runtime.callComponentMethod(Lit84, Lit144,
          LList.list4(serviceUuid, characteristicUuid, Boolean.FALSE, Lit147), Lit148);
    }
    // Without a connection the click does nothing and returns no value.
    return Values.empty;
  }

  static Object initSpcrMidBtnRepl() throws Throwable
  {
    // SPCR_MID_BTN is the spacer between BTN_ON and BTN_OFF; it sets only Height and Width.
    runtime.setAndCoerceProperty$Ex(Lit151, Lit34, Lit37, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit151, Lit36, Lit152, Lit16);
  }

  static Object initSpcrMidBtn() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit151, Lit34, Lit37, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit151, Lit36, Lit152, Lit16);
  }

  static Object initBtnOffRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit155, Lit77, Lit156, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit155, Lit50, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit155, Lit59, Lit140, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit155, Lit51, "1", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit155, Lit80, Lit44, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit155, Lit53, "OFF", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit155, Lit54, Lit157, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit155, Lit36, Lit37, Lit16);
  }

  static Object initBtnOff() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit155, Lit77, Lit156, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit155, Lit50, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit155, Lit59, Lit140, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit155, Lit51, "1", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit155, Lit80, Lit44, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit155, Lit53, "OFF", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit155, Lit54, Lit157, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit155, Lit36, Lit37, Lit16);
  }

  /**
   * Follows the same steps as BTN_ON$Click but writes 48. The UUID lookups are duplicated, so a
   * change to them belongs in both handlers.
   */
  public Object BTN_OFF$Click() throws Throwable
  {
    runtime.setThisForm();
    if (runtime.get$Mnproperty.apply2(Lit84, Lit143) != Boolean.FALSE)
    {
      Object serviceUuid = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object firstCharacteristic = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit44),
          Lit159, "select list item");
      Object characteristicUuid = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(firstCharacteristic, Lit44), Lit160, "select list item");
      return runtime.callComponentMethod(Lit84, Lit144,
          LList.list4(serviceUuid, characteristicUuid, Boolean.FALSE, Lit161), Lit162);
    }
    return Values.empty;
  }

  static Object initHorizontalArrangement4Repl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit165, Lit34, Lit37, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit165, Lit36, Lit166, Lit16);
  }

  static Object initHorizontalArrangement4() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit165, Lit34, Lit37, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit165, Lit36, Lit166, Lit16);
  }

  static Object initHorizontalArrangement9Repl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit169, Lit34, Lit170, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit169, Lit36, Lit37, Lit16);
  }

  static Object initHorizontalArrangement9() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit169, Lit34, Lit170, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit169, Lit36, Lit37, Lit16);
  }

  static Object initHorizontalScrollArrangement1Repl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit173, Lit77, Lit174, Lit16);
  }

  static Object initHorizontalScrollArrangement1() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit173, Lit77, Lit174, Lit16);
  }

  static Object initVerticalArrangement1Repl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit177, Lit77, Lit178, Lit16);
  }

  static Object initVerticalArrangement1() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit177, Lit77, Lit178, Lit16);
  }

  static Object initLabel2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit181, Lit50, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit181, Lit51, "1", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit181, Lit53, "Value:", Lit7);
  }

  static Object initLabel2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit181, Lit50, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit181, Lit51, "1", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit181, Lit53, "Value:", Lit7);
  }

  static Object initValueRepl() throws Throwable {
    // Value is bold with font size 20 and TextAlignment 1. StringsReceived overwrites its
    // placeholder text with received data.
    runtime.setAndCoerceProperty$Ex(Lit184, Lit50, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit184, Lit59, Lit185, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit184, Lit51, "1", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit184, Lit53, "Received value here...", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit184, Lit186, Lit44, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit184, Lit54, Lit187, Lit16);
  }

  static Object initValue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit184, Lit50, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit184, Lit59, Lit185, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit184, Lit51, "1", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit184, Lit53, "Received value here...", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit184, Lit186, Lit44, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit184, Lit54, Lit187, Lit16);
  }

  static Object initListBLERepl() throws Throwable {
    // ListBLE gets a filter bar and text size 20. DeviceFound fills its elements, and picking an
    // element triggers Connect.
    runtime.setAndCoerceProperty$Ex(Lit86, Lit77, Lit190, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit86, Lit191, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit86, Lit54, Lit192, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit193, Lit185, Lit16);
  }

  static Object initListBLE() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit86, Lit77, Lit190, Lit16);
    runtime.setAndCoerceProperty$Ex(Lit86, Lit191, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit86, Lit54, Lit192, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit193, Lit185, Lit16);
  }

  /**
   * Connects as soon as the user picks a device, using the picked position as the index for
   * Connect. It leaves the status text alone; the Connected event sets it.
   */
  public Object ListBLE$AfterPicking() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit84, Lit111, LList.list1(runtime.get$Mnproperty.apply2(Lit86, Lit112)), Lit195);
  }

  /**
   * Replaces ListBLE's elements with BluetoothLE1's current DeviceList each time a device is
   * found, instead of appending a single entry. The list is passed as text for ElementsFromString.
   */
  public Object BluetoothLE1$DeviceFound() throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit200, runtime.get$Mnproperty.apply2(Lit84, Lit201), Lit7);
  }

  /**
   * Only updates the status text. The globals keep their values, so BTN_ON and BTN_OFF are held
   * back by the IsDeviceConnected test alone.
   */
  public Object BluetoothLE1$Disconnected() throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit53, "Status: Disconnected", Lit7);
  }

  /**
   * Runs when the BLE link comes up. It updates the status, hides ListBLE, fetches the
   * characteristics for g$SERVICE_UUID into g$CHARACTERISTIC_UUIDs, shows the first one in C_UUID,
   * copies it into g$SERVICE_UUID2 and registers for strings from it. The fetch must come first
   * because every later step reads item 1 of item 1 of that list.
   */
  public Object BluetoothLE1$Connected() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit47, Lit53, "Status: Connected", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit86, Lit87, Boolean.FALSE, Lit9);
    // Replaces the empty starting list with the result of GetCharacteristicsForService. The
    // lookups below expect a list whose first item is itself a list that starts with a UUID.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
        runtime.callComponentMethod(Lit84, Lit206,
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)),
            Lit207));
    runtime.setAndCoerceProperty$Ex(Lit47, Lit53, "Status: Connected", Lit7);
    // With characteristics (("c1" ...) ...), C_UUID's Text becomes "c1". The value is coerced to
    // text.
    runtime.setAndCoerceProperty$Ex(Lit58, Lit53,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit44),
                Lit208, "select list item"), Lit44),
            Lit209, "select list item"),
        Lit7);
    // g$SERVICE_UUID2 is rebound to the same characteristic UUID that C_UUID now shows.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit5,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit44),
                Lit210, "select list item"), Lit44),
            Lit211, "select list item"));
    // Registers for strings on g$SERVICE_UUID and the first characteristic, with false as the
    // third argument. The StringsReceived handler below takes the data this produces. The call's
    // result is the handler's return value.
    return runtime.callComponentMethod(Lit84, Lit212,
        LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit44),
                    Lit213, "select list item"), Lit44),
                Lit214, "select list item"),
            Boolean.FALSE),
        Lit215);
  }

  /**
   * Handles data from the registered characteristic. All three arguments go through
   * sanitizeComponentData. When the string list is not empty, its first item becomes Value's Text:
   * for ["42", "7"] the label shows 42. An empty list leaves the label unchanged and returns
   * Values.empty.
   */
  public Object BluetoothLE1$StringsReceived(Object $serviceUuid, Object $characteristicUuid, Object $stringValues)
      throws Throwable
  {
    // The UUID arguments are sanitized, but their results are not kept.
    runtime.sanitizeComponentData($serviceUuid);
    runtime.sanitizeComponentData($characteristicUuid);
    // This sanitized list is the only argument the rest of the handler reads.
    Object stringValues = runtime.sanitizeComponentData($stringValues);
    runtime.setThisForm();
    // Show the first received value when the list is not empty.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot,
        LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu,
            LList.list1(stringValues instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit218), " is not bound in the current context"), "Unbound Variable")
                : stringValues),
            Lit219, "is list empty?")),
        Lit220, "not") != Boolean.FALSE) {
      // As in the test above, a Package value is turned into an Unbound Variable runtime error
      // naming $stringValues before the list is indexed.
      if (stringValues instanceof Package) {
        stringValues = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Lit218), " is not bound in the current context"), "Unbound Variable");
      }
      // Item 1 is the first element; the emptiness test above guarantees it exists.
      Object firstValue = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(stringValues, Lit44), Lit221, "select list item");
      return runtime.setAndCoerceProperty$Ex(Lit184, Lit53,
          firstValue instanceof Package
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(Lit218), " is not bound in the current context"), "Unbound Variable")
              : firstValue,
          Lit7);
    }
    // Reached only for an empty list; no value is returned and Value keeps its text.
    return Values.empty;
  }

  static Object initClock1Repl() throws Throwable
  {
    // Sets Clock1's TimerInterval to 100.
    return runtime.setAndCoerceProperty$Ex(Lit227, Lit228, Lit229, Lit16);
  }

  static Object initClock1() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit227, Lit228, Lit229, Lit16);
  }

  static Object initLocationSensor1Repl() throws Throwable
  {
    // LocationSensor1 is created with Enabled set to false.
    return runtime.setAndCoerceProperty$Ex(Lit236, Lit22, Boolean.FALSE, Lit9);
  }

  static Object initLocationSensor1() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit236, Lit22, Boolean.FALSE, Lit9);
  }

  /**
   * Returns the Java simple class name of the component, for example Button for ButtonScan.
   * dispatchGenericEvent builds generic handler names from it.
   */
  public String getSimpleName(Object component)
  {
    return component.getClass().getSimpleName();
  }

  /**
   * Turns classic mode off before the superclass creates the activity, so the setting is already
   * in place while the form is built.
   */
  @Override
  public void onCreate(Bundle icicle)
  {
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Binds name to value and replaces any earlier binding. $define uses it for the form itself and
   * every created component, and run uses it for every event handler.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",
            name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Looks up the specified symbol in the environment maintained for this form.
   * @param name the symbol to look up
   * @param defaultValue the value returned when the environment is missing or the name is unbound
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Returns the default both before run has created the environment and when the name is
    // unbound. Callers can therefore compare the result with Boolean.FALSE, as
    // dispatchGenericEvent does through the one-argument overload.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name)
           ? form$Mnenvironment.get(name)
           : defaultValue;
  }

  /**
   * Determines if the specified symbol is defined in the environment maintained for this form.
   * @param symbol the symbol to look up in the form environment
   * @return    true if name is bound
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    // Unlike lookupInFormEnvironment, this does not check for a missing environment, so it may be
    // called only after run has created form$Mnenvironment.
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Adds the specified symbol and value to the environment maintained for all global variables.
   * @param name   the symbol to use as the variable name
   * @param value  the value for the variable
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",
            name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  // Remembers a (component . event) pair to register for delegation in $define.
  public void addToEvents(Object componentName, Object eventName) {
    // Built as a dotted pair, so $define reads the component with car and the event with cdr. For
    // example, addToEvents(ButtonScan, Click) queues (ButtonScan . Click).
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  // Remembers a component to create and initialize in $define.
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // $define reads this four-item list by position: car is the container, cadr the type, caddr
    // the name and cadddr the init thunk. The argument order here must match those reads.
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType,
            componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Queues a (name thunk) list. $define reads the name with car, applies the thunk taken with
   * cadr, and binds the result in global$Mnvar$Mnenvironment.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a thunk or Promise; $define forces each one, in the order queued, before it creates any
   * component.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form, or null when the error is null, to RetValManager.sendError.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for the exception, offering to end the application.
   * @param ex the exception
   */
  public void processException(Object ex) {
    try {
      // Gets the message by looking up the exception's getMessage part (Lit1) and applying it with
      // no arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // The alert title is the YAIL error type when the exception is a YailRuntimeError and
      // "Runtime Error" otherwise. The alert's button reads End Application.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
              ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
              "End Application");
    } catch (Throwable undeclared) {
      // A failure while reading the message or showing the alert is passed on unchanged through
      // rethrow.
      throw rethrow(undeclared);
    }
  }

  /**
   * Routes a component event to its handler. The handler runs only when the component's name is
   * bound in form$Mnenvironment to that very component object. lookupHandler finds the handler,
   * which is applied to the event arguments as a Scheme list. The method returns true only when
   * the handler finishes normally; each failure path returns false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Symbol symbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(symbol)) {
      // Identity comparison: if some other object is bound under the same name, the event is
      // ignored and false is returned.
      if (lookupInFormEnvironment(symbol) == component) {
        Object procedure = lookupHandler(componentName, eventName);
        try {
          // LList.makeList(args, 0) turns the whole array into a list, so a three-parameter
          // handler such as BluetoothLE1$StringsReceived receives the three event arguments in
          // order.
          Scheme.apply.apply2(procedure, LList.makeList(args, 0));
          return true;
        } catch (StopBlocksExecution e) {
          return false;	/* stop processing, but don't propagate */
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A permission failure from another component, or from any event other than
          // PermissionNeeded, goes to PermissionDenied. Only the form's own PermissionNeeded event
          // shows the error alert instead.
          if (this != component || !IsEqual.apply(eventName, "PermissionNeeded"))
            PermissionDenied(component, eventName, exception.getPermissionNeeded());
          else
            processException(exception);
          return false;
        } catch (Throwable throwable) {
          // Any other failure is logged, printed and shown through processException; the false
          // that follows tells the caller the event was not handled.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          return false;
        }
      } else {
        return false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;   /* no handler is bound, retract delegation */
    }
  }

  /**
   * Runs a handler meant for every component of one type, bound under any$<SimpleName>$<event>;
   * for a Button's Click the symbol is any$Button$Click. An unbound name makes the lookup return
   * Boolean.FALSE, and then nothing runs. The handler receives the component, notAlreadyHandled as
   * a Boolean, and then the event's own arguments.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Symbol symbol = misc.string$To$Symbol(strings.stringAppend("any",
            "$", getSimpleName(component), "$",
            eventName));

    Object procedure = lookupInFormEnvironment(symbol);

    if (procedure != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(procedure, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE,
                        LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
        // this stops the generic event handler; it is ignored here.
      } catch (PermissionException exception) {
        exception.printStackTrace();
        // Same permission routing as in dispatchEvent, but this method returns nothing, so every
        // failure ends here.
        if (this != component || !IsEqual.apply(eventName, "PermissionNeeded"))
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        else
          processException(exception);
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks that symbol up, so
   * the result is Boolean.FALSE when no handler is bound. Handlers are stored under symbols such
   * as ButtonScan$Click, and the built name must equal them. Null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
                                                    eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the form from run's queues. Steps: run declares everything; the form binds itself under
   * Screen1; events are registered; form properties are forced; components are created in
   * declaration order and bound by name; globals are bound; init thunks set component properties;
   * finally each component goes to callInitialize. A YailRuntimeError in the later steps is shown
   * by processException and skips the steps after it.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception e) {
        // A failure in run is reported but does not stop $define, which continues with whatever
        // run had queued before it failed.
        androidLogForm(e.getMessage());
        processException(e);
      }
      Screen1 = this;
      // Must happen before components are created, because every top-level component's container
      // symbol is Lit0, and this binding is what the lookup finds.
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Walks the list by hand. Each step casts to Pair and turns a ClassCastException into a
      // WrongType error; every loop below follows the same pattern.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object component = lists.car.apply1(eventInfo);
        String componentName = (component == null) ? null : component.toString();
        Object event = lists.cdr.apply1(eventInfo);
        // Component and event names are converted to strings before registration; null stays null.
        EventDispatcher.registerEventForDelegation(this, componentName, event == null ? null : event.toString());
      }
      try {
        // Reversed once because addToComponents prepends. A list built as (..., TableArrangement2,
        // HorizontalArrangement5) becomes HorizontalArrangement5, TableArrangement2, ..., so each
        // container comes before its children. This reversed list is walked three times below.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // *the-null-value* is bound to null.
        addToGlobalVars(Lit2, nullValueThunk);
        Pair thunkPair;
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // misc.force evaluates a Promise once and keeps its value. These run before any
          // component exists, so they may act only on the form itself.
          misc.force(thunkPair.getCar());
        }
        // Create every component and bind it to its field and name.
        Pair createPair;
        for (Object rest = components; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound, which holds because containers are declared
          // first. A missing container makes the lookup return Boolean.FALSE instead.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make instantiates the class named by componentType and passes the container to
          // its constructor.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Sets this form's public field named by the component symbol, for example the
          // ButtonScan field, so a symbol without a matching field fails here.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component by name lets later components use it as their container, and
          // lets dispatchEvent check event sources against it.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair varPair;
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object name = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol nameSymbol;
          try {
            nameSymbol = (Symbol) name;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, name);
          }
          // The thunk is applied only now, after all components exist. For example, g$SERVICE_UUID
          // gets its UUID string and g$CHARACTERISTIC_UUIDs an empty list.
          addToGlobalVarEnvironment(nameSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair initPair;
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks a component with no init routine, such as BluetoothLE1, Notifier1,
          // BluetoothClient1 or ActivityStarter1.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
        }
        Pair callPair;
        for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
          try {
            callPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field and passes it to callInitialize, in
          // declaration order, after all properties have been set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is caught here; any other failure reaches the outer catch and is
        // rethrown.
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol: for the symbols any, $ and Button
   * the result is any$Button. Every argument must be a Symbol; otherwise a WrongType error naming
   * symbol->string is thrown. Names are collected in reverse by prepending, then reverseInPlace
   * restores argument order before string-append runs.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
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

  static Object nullValue()
  {
    return null;
  }

  /**
   * Registers this module with Kawa, gives a new frame a back-reference to this form, and wraps
   * each procedure as a ModuleMethod on that frame. Each wrapper gets a distinct selector number,
   * a name (null for anonymous thunks) and its packed argument count. The static thunk fields are
   * reassigned on every construction, so they refer to the most recently built form's frame.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit238, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit239, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit240, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit241, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit242, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit243, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit244, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit245, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit246, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit247, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, Lit248, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, Lit249, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, Lit250, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, Lit251, 8194);
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8504070512366811283.scm:634");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    characteristicUuidsThunk = new ModuleMethod(frame, 20, null, 0);
    serviceUuidThunk = new ModuleMethod(frame, 21, null, 0);
    serviceUuid2Thunk = new ModuleMethod(frame, 22, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 23, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 24, Lit30, 0);
    horizontalArrangement5InitRepl = new ModuleMethod(frame, 25, null, 0);
    horizontalArrangement5Init = new ModuleMethod(frame, 26, null, 0);
    tableArrangement2InitRepl = new ModuleMethod(frame, 27, null, 0);
    tableArrangement2Init = new ModuleMethod(frame, 28, null, 0);
    connectionStatusInitRepl = new ModuleMethod(frame, 29, null, 0);
    connectionStatusInit = new ModuleMethod(frame, 30, null, 0);
    cUuidInitRepl = new ModuleMethod(frame, 31, null, 0);
    cUuidInit = new ModuleMethod(frame, 32, null, 0);
    uuidInitRepl = new ModuleMethod(frame, 33, null, 0);
    uuidInit = new ModuleMethod(frame, 34, null, 0);
    strengthInitRepl = new ModuleMethod(frame, 35, null, 0);
    strengthInit = new ModuleMethod(frame, 36, null, 0);
    horizontalArrangement1InitRepl = new ModuleMethod(frame, 37, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 38, null, 0);
    buttonScanInitRepl = new ModuleMethod(frame, 39, null, 0);
    buttonScanInit = new ModuleMethod(frame, 40, null, 0);
    ButtonScan$Click = new ModuleMethod(frame, 41, Lit88, 0);
    horizontalArrangement8InitRepl = new ModuleMethod(frame, 42, null, 0);
    horizontalArrangement8Init = new ModuleMethod(frame, 43, null, 0);
    buttonStopScanInitRepl = new ModuleMethod(frame, 44, null, 0);
    buttonStopScanInit = new ModuleMethod(frame, 45, null, 0);
    ButtonStopScan$Click = new ModuleMethod(frame, 46, Lit101, 0);
    horizontalArrangement6InitRepl = new ModuleMethod(frame, 47, null, 0);
    horizontalArrangement6Init = new ModuleMethod(frame, 48, null, 0);
    buttonConnectInitRepl = new ModuleMethod(frame, 49, null, 0);
    buttonConnectInit = new ModuleMethod(frame, 50, null, 0);
    ButtonConnect$Click = new ModuleMethod(frame, 51, Lit114, 0);
    horizontalArrangement7InitRepl = new ModuleMethod(frame, 52, null, 0);
    horizontalArrangement7Init = new ModuleMethod(frame, 53, null, 0);
    buttonDisconnectInitRepl = new ModuleMethod(frame, 54, null, 0);
    buttonDisconnectInit = new ModuleMethod(frame, 55, null, 0);
    ButtonDisconnect$Click = new ModuleMethod(frame, 56, Lit125, 0);
    horizontalArrangement10InitRepl = new ModuleMethod(frame, 57, null, 0);
    horizontalArrangement10Init = new ModuleMethod(frame, 58, null, 0);
    horizontalArrangement2InitRepl = new ModuleMethod(frame, 59, null, 0);
    horizontalArrangement2Init = new ModuleMethod(frame, 60, null, 0);
    horizontalArrangement3InitRepl = new ModuleMethod(frame, 61, null, 0);
    horizontalArrangement3Init = new ModuleMethod(frame, 62, null, 0);
    btnOnInitRepl = new ModuleMethod(frame, 63, null, 0);
    btnOnInit = new ModuleMethod(frame, 64, null, 0);
    BTN_ON$Click = new ModuleMethod(frame, 65, Lit149, 0);
    spcrMidBtnInitRepl = new ModuleMethod(frame, 66, null, 0);
    spcrMidBtnInit = new ModuleMethod(frame, 67, null, 0);
    btnOffInitRepl = new ModuleMethod(frame, 68, null, 0);
    btnOffInit = new ModuleMethod(frame, 69, null, 0);
    BTN_OFF$Click = new ModuleMethod(frame, 70, Lit163, 0);
    horizontalArrangement4InitRepl = new ModuleMethod(frame, 71, null, 0);
    horizontalArrangement4Init = new ModuleMethod(frame, 72, null, 0);
    horizontalArrangement9InitRepl = new ModuleMethod(frame, 73, null, 0);
    horizontalArrangement9Init = new ModuleMethod(frame, 74, null, 0);
    horizontalScrollArrangement1InitRepl = new ModuleMethod(frame, 75, null, 0);
    horizontalScrollArrangement1Init = new ModuleMethod(frame, 76, null, 0);
    verticalArrangement1InitRepl = new ModuleMethod(frame, 77, null, 0);
    verticalArrangement1Init = new ModuleMethod(frame, 78, null, 0);
    label2InitRepl = new ModuleMethod(frame, 79, null, 0);
    label2Init = new ModuleMethod(frame, 80, null, 0);
    valueInitRepl = new ModuleMethod(frame, 81, null, 0);
    valueInit = new ModuleMethod(frame, 82, null, 0);
    listBLEInitRepl = new ModuleMethod(frame, 83, null, 0);
    listBLEInit = new ModuleMethod(frame, 84, null, 0);
    ListBLE$AfterPicking = new ModuleMethod(frame, 85, Lit196, 0);
    BluetoothLE1$DeviceFound = new ModuleMethod(frame, 86, Lit202, 0);
    BluetoothLE1$Disconnected = new ModuleMethod(frame, 87, Lit204, 0);
    BluetoothLE1$Connected = new ModuleMethod(frame, 88, Lit216, 0);
    // The only handler that takes arguments: 12291 allows exactly three, matching the service
    // UUID, characteristic UUID and string list that StringsReceived receives.
    BluetoothLE1$StringsReceived = new ModuleMethod(frame, 89, Lit222, 12291);
    clock1InitRepl = new ModuleMethod(frame, 90, null, 0);
    clock1Init = new ModuleMethod(frame, 91, null, 0);
    locationSensor1InitRepl = new ModuleMethod(frame, 92, null, 0);
    locationSensor1Init = new ModuleMethod(frame, 93, null, 0);
  }

  /**
   * One-argument form, used by $define and the dispatch methods. It returns Boolean.FALSE when the
   * name is unbound or the environment has not been made yet.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry point that $define calls. It runs run(ctx) with its output discarded and passes
   * any failure on instead of swallowing it.
   */
  @Override
  public void run()
  {
    CallContext ctx = CallContext.getInstance();
    Consumer consumer = ctx.consumer;
    // Values written by run(ctx) through Values.writeValues go to this VoidConsumer and are
    // dropped; the original consumer is kept so it can be restored.
    ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(ctx);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // ModuleBody.runCleanup receives the saved consumer and the captured failure, restores the
    // consumer and rethrows the failure if there was one.
    ModuleBody.runCleanup(ctx, failure, consumer);
  }

  /**
   * Throws its argument unchecked: the cast to the type variable is erased, so a checked Throwable
   * can leave a method that declares no throws clause. The declared return type lets callers write
   * throw rethrow(x), which the compiler treats as ending the block.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
