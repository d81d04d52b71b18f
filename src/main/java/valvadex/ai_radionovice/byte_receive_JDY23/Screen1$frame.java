/*
 * Dispatches Kawa ModuleMethod calls to the Screen1 form by selector number. A call is handled in
 * two steps. First, the matchN method for its argument count checks the argument types and stores
 * the arguments, the method and pc (the count) in the CallContext. Then applyN casts the arguments
 * and calls the matching Screen1 member. Void members come back as Values.empty, and boolean
 * results are boxed as Boolean.TRUE or Boolean.FALSE. Every instance-member case goes through the
 * shared $main field, so it must be assigned before any of those selectors is called; static
 * members such as the init thunks don't need it.
 */
package valvadex.ai_radionovice.byte_receive_JDY23;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Routes Screen1's ModuleMethod calls to the form by selector number, as Alarm_setup$frame does for
 * Alarm_setup. For each arity, matchN checks the arguments and stores them in the CallContext, and
 * applyN makes the call. Unknown selectors fall through to ModuleBody.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Form instance that every instance-member selector is called on; until it is assigned it
     * holds null, and those selectors throw NullPointerException.
     */
    Screen1 $main;

    /**
     * One-argument dispatch: selectors 1–3, 5, 7 and 12–14 reach Screen1, each with the cast
     * match1 expects for it.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                // The only one-argument case that returns the member's own result unchanged; the
                // other void members answer Values.empty.
                return $main.getSimpleName(arg1);
            case 2:
                $main.onCreate((Bundle) arg1);
                return Values.empty;
            case 3:
                $main.androidLogForm(arg1);
                return Values.empty;
            // Selector 5 also appears in apply2, where the caller supplies the default.
            case 5:
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 7:
                // The primitive boolean is turned into one of the two shared Boolean constants so
                // callers always get an object.
                return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                $main.sendError(arg1);
                return Values.empty;
            case 14:
                $main.processException(arg1);
                return Values.empty;
            default:
                // Any selector not listed, including those that belong to other arities, is left
                // to ModuleBody's own handling.
                return super.apply1(method, arg1);
        }
    }

    /**
     * Returns 0 after filling the context, or a negative code when a type check fails; the context
     * is only written once the check passes.
     */
    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext context) {
        switch (proc.selector) {
            case 1:
            case 3:
            case 12:
            case 13:
                // Selectors 1, 3, 12 and 13 accept any object, so no check precedes the store.
                context.value1 = arg1;
                context.proc = proc;
                // pc records how many values were stored, here one, matching the arity apply1 will
                // be called with.
                context.pc = 1;
                return 0;
            case 2:
            case 14:
                // Selectors 2 and 14 accept only a Screen1 instance as their argument.
                if (!(arg1 instanceof Screen1)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 5:
            case 7:
                // Symbol is required because apply1 casts to Symbol for both the lookup and the
                // bound test.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, context);
        }
    }

    /**
     * Two-argument dispatch; selector 5 shares its number with the one-argument lookup and is told
     * apart only by arity.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 5:
                // The second argument is handed through as the value to fall back on.
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 9:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Only the first argument is checked for selectors 4, 5 and 8; the second may be any object,
     * including null.
     */
    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext context) {
        switch (proc.selector) {
            case 4:
            case 5:
            case 8:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            // Selectors 9, 11 and 17 take both arguments unchecked, so apply2's calls see whatever
            // the caller passed.
            case 9:
            case 11:
            case 17:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, context);
        }
    }

    /**
     * Selector 89 is the only three-argument member and is the reason selector 89 does not appear
     * among the zero-argument cases.
     */
    @Override
    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        switch (method.selector) {
            case 89:
                // The three event arguments are passed through unchanged, and the handler's own
                // result is returned.
                return $main.BluetoothLE1$StringsReceived(arg1, arg2, arg3);
            default:
                return super.apply3(method, arg1, arg2, arg3);
        }
    }

    @Override
    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext context) {
        // No type checks are made for the event's arguments; all three are stored and pc is set to
        // 3.
        switch (proc.selector) {
            case 89:
                context.value1 = arg1;
                context.value2 = arg2;
                context.value3 = arg3;
                context.proc = proc;
                context.pc = 3;
                return 0;
            default:
                return super.match3(proc, arg1, arg2, arg3, context);
        }
    }

    /**
     * Four-argument dispatch covers component registration and the two event-dispatch entry
     * points.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                        ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // arg3 is compared by identity with Boolean.FALSE, so any other object, null
                // included, becomes true: Boolean.TRUE gives true, a string gives true, and only
                // Boolean.FALSE itself gives false.
                $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        switch (proc.selector) {
            // Selector 10 stores all four arguments without checks.
            case 10:
                context.value1 = arg1;
                context.value2 = arg2;
                context.value3 = arg3;
                context.value4 = arg4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            case 15:
            case 16:
                // Arguments are checked in order, and each one is stored as soon as it passes. A
                // failure on a later argument can therefore leave earlier values in the context.
                // Each position has its own negative code, one higher per position.
                if (!(arg1 instanceof Screen1)) {
                    return -786431;
                }
                context.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                context.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                context.value3 = arg3;
                // The fourth-argument check runs only for selector 15; selector 16 stores any
                // fourth argument.
                if (proc.selector == 15 && !(arg4 instanceof String)) {
                    return -786428;
                }
                context.value4 = arg4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, context);
        }
    }

    /**
     * Zero-argument dispatch. Most cases call static Screen1 members and don't touch $main. The
     * exceptions are $define, Initialize and the event handlers, which run on the form instance.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 18:
                return Screen1.nullValue();
            case 19:
                $main.$define();
                return Values.empty;
            // Selectors 20–23 return the screen's start-up values and form properties from static
            // members.
            case 20:
                return Screen1.characteristicUuids();
            case 21:
                return Screen1.serviceUuid();
            case 22:
                return Screen1.serviceUuid2();
            case 23:
                return Screen1.setFormProperties();
            case 24:
                return $main.Screen1$Initialize();
            // From here on, each component has a Repl and a plain init selector, in that order.
            // Each button's pair is followed by its Click handler on $main. For example, 39 and 40
            // initialize ButtonScan, and 41 is ButtonScan$Click.
            case 25:
                return Screen1.initHorizontalArrangement5Repl();
            case 26:
                return Screen1.initHorizontalArrangement5();
            case 27:
                return Screen1.initTableArrangement2Repl();
            case 28:
                return Screen1.initTableArrangement2();
            case 29:
                return Screen1.initConnectionStatusRepl();
            case 30:
                return Screen1.initConnectionStatus();
            case 31:
                return Screen1.initCUuidRepl();
            case 32:
                return Screen1.initCUuid();
            case 33:
                return Screen1.initUuidRepl();
            case 34:
                return Screen1.initUuid();
            case 35:
                return Screen1.initStrengthRepl();
            case 36:
                return Screen1.initStrength();
            case 37:
                return Screen1.initHorizontalArrangement1Repl();
            case 38:
                return Screen1.initHorizontalArrangement1();
            case 39:
                return Screen1.initButtonScanRepl();
            case 40:
                return Screen1.initButtonScan();
            case 41:
                return $main.ButtonScan$Click();
            case 42:
                return Screen1.initHorizontalArrangement8Repl();
            case 43:
                return Screen1.initHorizontalArrangement8();
            case 44:
                return Screen1.initButtonStopScanRepl();
            case 45:
                return Screen1.initButtonStopScan();
            case 46:
                return $main.ButtonStopScan$Click();
            case 47:
                return Screen1.initHorizontalArrangement6Repl();
            case 48:
                return Screen1.initHorizontalArrangement6();
            case 49:
                return Screen1.initButtonConnectRepl();
            case 50:
                return Screen1.initButtonConnect();
            case 51:
                return $main.ButtonConnect$Click();
            case 52:
                return Screen1.initHorizontalArrangement7Repl();
            case 53:
                return Screen1.initHorizontalArrangement7();
            case 54:
                return Screen1.initButtonDisconnectRepl();
            case 55:
                return Screen1.initButtonDisconnect();
            case 56:
                return $main.ButtonDisconnect$Click();
            case 57:
                return Screen1.initHorizontalArrangement10Repl();
            case 58:
                return Screen1.initHorizontalArrangement10();
            case 59:
                return Screen1.initHorizontalArrangement2Repl();
            case 60:
                return Screen1.initHorizontalArrangement2();
            case 61:
                return Screen1.initHorizontalArrangement3Repl();
            case 62:
                return Screen1.initHorizontalArrangement3();
            case 63:
                return Screen1.initBtnOnRepl();
            case 64:
                return Screen1.initBtnOn();
            case 65:
                return $main.BTN_ON$Click();
            case 66:
                return Screen1.initSpcrMidBtnRepl();
            case 67:
                return Screen1.initSpcrMidBtn();
            case 68:
                return Screen1.initBtnOffRepl();
            case 69:
                return Screen1.initBtnOff();
            case 70:
                return $main.BTN_OFF$Click();
            case 71:
                return Screen1.initHorizontalArrangement4Repl();
            case 72:
                return Screen1.initHorizontalArrangement4();
            case 73:
                return Screen1.initHorizontalArrangement9Repl();
            case 74:
                return Screen1.initHorizontalArrangement9();
            case 75:
                return Screen1.initHorizontalScrollArrangement1Repl();
            case 76:
                return Screen1.initHorizontalScrollArrangement1();
            case 77:
                return Screen1.initVerticalArrangement1Repl();
            case 78:
                return Screen1.initVerticalArrangement1();
            case 79:
                return Screen1.initLabel2Repl();
            case 80:
                return Screen1.initLabel2();
            case 81:
                return Screen1.initValueRepl();
            case 82:
                return Screen1.initValue();
            case 83:
                return Screen1.initListBLERepl();
            case 84:
                return Screen1.initListBLE();
            // ListBLE's pair is followed by its AfterPicking handler, and then come the
            // BluetoothLE1 DeviceFound, Disconnected and Connected handlers.
            case 85:
                return $main.ListBLE$AfterPicking();
            case 86:
                return $main.BluetoothLE1$DeviceFound();
            case 87:
                return $main.BluetoothLE1$Disconnected();
            case 88:
                return $main.BluetoothLE1$Connected();
            // Numbering skips 89 here because that handler takes three arguments and is served by
            // apply3.
            case 90:
                return Screen1.initClock1Repl();
            case 91:
                return Screen1.initClock1();
            case 92:
                return Screen1.initLocationSensor1Repl();
            case 93:
                return Screen1.initLocationSensor1();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        // Every zero-argument thunk and handler made by the constructor is listed here as well as
        // in apply0.
        switch (proc.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            // Selector 89 is absent, so a zero-argument call for it falls through to ModuleBody.
            case 90:
            case 91:
            case 92:
            case 93:
                // Nothing is stored in the value slots for a thunk; pc 0 tells the caller there
                // are no arguments.
                context.proc = proc;
                context.pc = 0;
                return 0;
            default:
                return super.match0(proc, context);
        }
    }
}
