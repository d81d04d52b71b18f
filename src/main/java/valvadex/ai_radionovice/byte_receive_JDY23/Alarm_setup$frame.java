/*
 * Routes calls made through the ModuleMethod objects built in the Alarm_setup constructor to the
 * matching Alarm_setup methods, picking the target by each method's selector number. For each
 * argument count, a matchN method checks the arguments, stores them and the procedure in the
 * CallContext and returns 0 to accept the call; the applyN method then performs it. Selector
 * numbers here must agree with those passed in the constructor, and an unknown selector falls
 * through to the ModuleBody superclass. Instance targets go through the form field, while most
 * zero-argument selectors call static builders that need no instance. Void targets answer
 * Values.empty.
 */
package valvadex.ai_radionovice.byte_receive_JDY23;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class Alarm_setup$frame extends ModuleBody {
    /**
     * Back-reference to the screen, assigned by the Alarm_setup constructor right after the frame
     * is created. Every case that calls an instance method dereferences it, so such a call made
     * before that assignment would throw NullPointerException.
     */
    Alarm_setup form;

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // One-argument calls. Selector 5 here is the lookup that falls back to Boolean.FALSE for
        // an unbound name; the two-argument form, which takes an explicit default, is handled in
        // apply2.
        switch (method.selector) {
            case 1:
                return form.getSimpleName(arg1);
            case 2:
                form.onCreate((Bundle) arg1);
                return Values.empty;
            case 3:
                form.androidLogForm(arg1);
                return Values.empty;
            case 5:
                return form.lookupInFormEnvironment((Symbol) arg1);
            case 7:
                // The Java boolean becomes the shared Boolean.TRUE or Boolean.FALSE object,
                // because callers in this program test results against Boolean.FALSE by reference.
                return form.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                form.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                form.sendError(arg1);
                return Values.empty;
            case 14:
                form.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext context) {
        switch (proc.selector) {
            case 1:
            case 3:
            case 12:
            case 13:
                context.value1 = arg1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 2:
            case 14:
                if (!(arg1 instanceof Alarm_setup)) {
                    // A nonzero result rejects the call. In match4 this code grows by one per
                    // argument position, from -786431 for the first argument to -786428 for the
                    // fourth, so the value also shows which argument failed.
                    return -786431;
                }
                context.value1 = arg1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 5:
            case 7:
                // Checked here so that the (Symbol) cast in apply1 cannot fail for a matched call.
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

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4:
                form.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 5:
                return form.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8:
                form.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 9:
                form.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                form.addToGlobalVars(arg1, arg2);
                return Values.empty;
            // Returns the handler bound for the two names, or Boolean.FALSE when none is bound.
            case 17:
                return form.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext context) {
        switch (proc.selector) {
            case 4:
            case 5:
            case 8:
                // Only the first argument, the name, must be a Symbol; the value or default in
                // arg2 may be anything, including null.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = proc;
                context.pc = 2;
                return 0;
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

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10:
                form.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                return form.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                        ? Boolean.TRUE : Boolean.FALSE;
            case 16: {
                // Uses Scheme truth: only Boolean.FALSE counts as false, so null, 0 or any other
                // object gives true.
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                form.dispatchGenericEvent((Component) arg1, (String) arg2, notAlreadyHandled, (Object[]) arg4);
                return Values.empty;
            }
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        switch (proc.selector) {
            case 10:
                // Selector 10 accepts any four values, and addToComponents stores them unchecked
                // as one component entry.
                context.value1 = arg1;
                context.value2 = arg2;
                context.value3 = arg3;
                context.value4 = arg4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            case 15:
                // For selectors 15 and 16 each argument is tested and stored in turn, so a
                // rejection stops at the first failing position and leaves later context slots
                // untouched.
                if (!(arg1 instanceof Alarm_setup)) {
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
                if (!(arg4 instanceof String)) {
                    return -786428;
                }
                context.value4 = arg4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            case 16:
                if (!(arg1 instanceof Alarm_setup)) {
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
                context.value4 = arg4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, context);
        }
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors 18 to 39 are the zero-argument thunks. Property builders and value producers
        // are static and are called on the class, while 19, 24 and 39 need the form instance.
        switch (method.selector) {
            case 18:
                return Alarm_setup.nullValue();
            case 19:
                form.$define();
                return Values.empty;
            case 20:
                return Alarm_setup.serviceUuid();
            case 21:
                return Alarm_setup.setFormProperties();
            case 22:
                return Alarm_setup.initGoMainRepl();
            case 23:
                return Alarm_setup.initGoMain();
            case 24:
                return form.go_main$Click();
            case 25:
                return Alarm_setup.initTableArrangementRepl();
            case 26:
                return Alarm_setup.initTableArrangement();
            case 27:
                return Alarm_setup.initRtcHoursRepl();
            case 28:
                return Alarm_setup.initRtcHours();
            case 29:
                return Alarm_setup.initRazd1Repl();
            case 30:
                return Alarm_setup.initRazd1();
            case 31:
                return Alarm_setup.initRtcMinutesRepl();
            case 32:
                return Alarm_setup.initRtcMinutes();
            case 33:
                return Alarm_setup.initRazd2Repl();
            case 34:
                return Alarm_setup.initRazd2();
            case 35:
                return Alarm_setup.initRtcSecondsRepl();
            case 36:
                return Alarm_setup.initRtcSeconds();
            case 37:
                return Alarm_setup.initRtcSetRepl();
            case 38:
                return Alarm_setup.initRtcSet();
            case 39:
                return form.RTC_Set$Click();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        // Zero-argument calls have nothing to check, so every listed selector is accepted with pc
        // 0.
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
                context.proc = proc;
                context.pc = 0;
                return 0;
            default:
                return super.match0(proc, context);
        }
    }
}
