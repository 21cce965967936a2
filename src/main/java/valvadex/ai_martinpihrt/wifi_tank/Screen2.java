/*
 * Builds an app settings screen on the App Inventor runtime. The screen has labels, a text box,
 * three buttons and a TinyDB, and it keeps one stored value under key "1": the Initialize handler
 * loads that value into the API text box, and the ulozit button checks it and writes it back.
 * Building happens in two phases. run(CallContext) records global variables, form properties,
 * components, handlers and events in four lists and two environments, or applies them at once in
 * the REPL. $define then replays that record in a fixed order and hands events to dispatchEvent,
 * which finds the matching handler by name and turns handler failures into a runtime error alert.
 */
package valvadex.ai_martinpihrt.wifi_tank;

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
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
 * One public field exists per component. $define fills each field by name through SlotSet, so a
 * field name must match the symbol its component was recorded under, for example field API and
 * symbol API. Until $define has run, every component field is null.
 */
public class Screen2 extends Form implements Runnable {
  
  /**
   * Binds each callable of the form to a Kawa ModuleMethod on the shared frame. The integer is the
   * selector that identifies the method in calls through the frame, so selectors must stay
   * distinct. The last argument packs the argument counts as max<<12 | min. For example, 4097 is
   * 1<<12|1 (exactly one), 8194 is 2<<12|2 (exactly two), and 8193 is 2<<12|1 (one or two,
   * matching the two lookupInFormEnvironment overloads). Zero means no arguments, as the thunks
   * take.
   */
  public Screen2() {
    ModuleInfo.register(this);
    Screen2$frame screen2$frame = new Screen2$frame();
    // Links the frame back to this instance before any ModuleMethod built on that frame is created
    // or called.
    screen2$frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(screen2$frame, 1, getSimpleNameSym, 4097);
    this.onCreate = new ModuleMethod(screen2$frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(screen2$frame, 3, androidLogFormSym, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen2$frame, 4, addToFormEnvironmentSym, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen2$frame, 5, lookupInFormEnvironmentSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen2$frame, 7, isBoundInFormEnvironmentSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen2$frame, 8, addToGlobalVarEnvironmentSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(screen2$frame, 9, addToEventsSym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(screen2$frame, 10, addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen2$frame, 11, addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen2$frame, 12, addToFormDoAfterCreationSym, 4097);
    this.send$Mnerror = new ModuleMethod(screen2$frame, 13, sendErrorSym, 4097);
    this.process$Mnexception = new ModuleMethod(screen2$frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(screen2$frame, 15, dispatchEventSym, 16388);
    this.dispatchGenericEvent = new ModuleMethod(screen2$frame, 16, dispatchGenericEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(screen2$frame, 17, lookupHandlerSym, 8194);
    nullValueThunk = new ModuleMethod(screen2$frame, 18, null, 0);
    // Attaches a source-location property to this thunk alone; the other thunks get none.
    nullValueThunk.setProperty("source-location", "/tmp/runtime1269417695017115724.scm:622");
    this.$define = new ModuleMethod(screen2$frame, 19, "$define", 0);
    emptyStringThunk = new ModuleMethod(screen2$frame, 20, null, 0);
    formPropsThunk = new ModuleMethod(screen2$frame, 21, null, 0);
    this.Screen2$Initialize = new ModuleMethod(screen2$frame, 22, screen2InitializeSym, 0);
    // Each component gets two zero-argument thunks with consecutive selectors. run passes the
    // first to addComponentWithinRepl on the REPL path and queues the second through
    // addToComponents for $define.
    verticalArrangement1Init = new ModuleMethod(screen2$frame, 23, null, 0);
    verticalArrangement1InitDeferred = new ModuleMethod(screen2$frame, 24, null, 0);
    label1Init = new ModuleMethod(screen2$frame, 25, null, 0);
    label1InitDeferred = new ModuleMethod(screen2$frame, 26, null, 0);
    label3Init = new ModuleMethod(screen2$frame, 27, null, 0);
    label3InitDeferred = new ModuleMethod(screen2$frame, 28, null, 0);
    infoInit = new ModuleMethod(screen2$frame, 29, null, 0);
    infoInitDeferred = new ModuleMethod(screen2$frame, 30, null, 0);
    tableArrangement1Init = new ModuleMethod(screen2$frame, 31, null, 0);
    tableArrangement1InitDeferred = new ModuleMethod(screen2$frame, 32, null, 0);
    label6Init = new ModuleMethod(screen2$frame, 33, null, 0);
    label6InitDeferred = new ModuleMethod(screen2$frame, 34, null, 0);
    apiInit = new ModuleMethod(screen2$frame, 35, null, 0);
    apiInitDeferred = new ModuleMethod(screen2$frame, 36, null, 0);
    label2Init = new ModuleMethod(screen2$frame, 37, null, 0);
    label2InitDeferred = new ModuleMethod(screen2$frame, 38, null, 0);
    label10Init = new ModuleMethod(screen2$frame, 39, null, 0);
    label10InitDeferred = new ModuleMethod(screen2$frame, 40, null, 0);
    tableArrangement2Init = new ModuleMethod(screen2$frame, 41, null, 0);
    tableArrangement2InitDeferred = new ModuleMethod(screen2$frame, 42, null, 0);
    ulozitInit = new ModuleMethod(screen2$frame, 43, null, 0);
    ulozitInitDeferred = new ModuleMethod(screen2$frame, 44, null, 0);
    // Click handlers are ModuleMethods with zero arguments, because the component and event are
    // found from the name they are bound under, not from parameters.
    this.ulozit$Click = new ModuleMethod(screen2$frame, 45, ulozitClickSym, 0);
    label7Init = new ModuleMethod(screen2$frame, 46, null, 0);
    label7InitDeferred = new ModuleMethod(screen2$frame, 47, null, 0);
    label8Init = new ModuleMethod(screen2$frame, 48, null, 0);
    label8InitDeferred = new ModuleMethod(screen2$frame, 49, null, 0);
    zpetInit = new ModuleMethod(screen2$frame, 50, null, 0);
    zpetInitDeferred = new ModuleMethod(screen2$frame, 51, null, 0);
    this.zpet$Click = new ModuleMethod(screen2$frame, 52, zpetClickSym, 0);
    butOdkazInit = new ModuleMethod(screen2$frame, 53, null, 0);
    butOdkazInitDeferred = new ModuleMethod(screen2$frame, 54, null, 0);
    this.but_odkaz$Click = new ModuleMethod(screen2$frame, 55, butOdkazClickSym, 0);
    label11Init = new ModuleMethod(screen2$frame, 56, null, 0);
    label11InitDeferred = new ModuleMethod(screen2$frame, 57, null, 0);
  }
  
  // In the REPL every definition is applied at once; otherwise it is queued for $define.
  public final void run(CallContext callContext) throws Throwable {
    // The consumer receives the values that the REPL branches write out. When this method is
    // reached through run(), that consumer has been replaced by VoidConsumer, so those values are
    // discarded.
    Consumer consumer = callContext.consumer;
    // Runs the runtime module body so that its top-level definitions exist before any of its
    // fields, such as the REPL flag, are read below.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the screen symbol. Here the form environment is named
    // "Screen2" and the global one "Screen2-global-vars", which keeps handler and component
    // bindings apart from user global variables.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSym));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screenSym), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // The static instance reference is cleared here and set to this only in $define, after this
    // method has returned.
    Screen2 = null;
    this.form$Mnname$Mnsymbol = screenSym;
    // All four queues start empty on each run. Every add method prepends, so $define reverses the
    // queues to restore recording order.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The global g$API starts as the empty string. In the REPL it is bound now; otherwise it is
      // queued with a thunk, and $define applies that thunk to get the value.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(globalApiSym, ""), consumer);
    } else {
      addToGlobalVars(globalApiSym, emptyStringThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL branch sets every Screen2 property immediately. Only the last result is written
      // to the consumer, because only the last call is wrapped in writeValues.
      runtime.setAndCoerceProperty$Ex(screenSym, aboutScreenSym, "V tomto okně lze nastavit parametry aplikace.", textSym);
      runtime.setAndCoerceProperty$Ex(screenSym, accentColorSym, accentColorValue, numberSym);
      runtime.setAndCoerceProperty$Ex(screenSym, appNameSym, "kotelna_demo", textSym);
      runtime.setAndCoerceProperty$Ex(screenSym, backgroundColorSym, backgroundColorValue, numberSym);
      runtime.setAndCoerceProperty$Ex(screenSym, primaryColorSym, primaryColorValue, numberSym);
      runtime.setAndCoerceProperty$Ex(screenSym, screenOrientationSym, "portrait", textSym);
      runtime.setAndCoerceProperty$Ex(screenSym, scrollableSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(screenSym, showListsAsJsonSym, Boolean.FALSE, booleanSym);
      runtime.setAndCoerceProperty$Ex(screenSym, sizingSym, "Fixed", textSym);
      runtime.setAndCoerceProperty$Ex(screenSym, titleSym, "Wi-Fi tank nastavení aplikace", textSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSym, titleVisibleSym, Boolean.FALSE, booleanSym), consumer);
    } else {
      // Outside the REPL, the same property calls are wrapped in a Promise. $define forces it
      // once, after event registration and before any component is created.
      addToFormDoAfterCreation(new Promise(formPropsThunk));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Initialize handler is bound under Screen2$Initialize, the component$event form of name
      // that lookupHandler asks EventDispatcher.makeFullEventName to build when the event arrives.
      runtime.addToCurrentFormEnvironment(screen2InitializeSym, this.Screen2$Initialize);
    } else {
      addToFormEnvironment(screen2InitializeSym, this.Screen2$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
    } else {
      // Queues the pair (Screen2 . Initialize), which $define registers with EventDispatcher under
      // the string forms of both symbols.
      addToEvents(screenSym, initializeSym);
    } 
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // VerticalArrangement1 is placed directly in the screen, so its container symbol is the
      // screen symbol, which $define binds to this before creating components.
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, verticalArrangementType, verticalArrangement1Sym, verticalArrangement1Init), consumer);
    } else {
      addToComponents(screenSym, verticalArrangementType2, verticalArrangement1Sym, verticalArrangement1InitDeferred);
    } 
    // Label1 names VerticalArrangement1 as its container. A component must be recorded after its
    // container, because $define creates components in recording order and looks each container up
    // in the form environment.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, labelType1, label1Sym, label1Init), consumer);
    } else {
      addToComponents(verticalArrangement1Sym, labelType2, label1Sym, label1InitDeferred);
    } 
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, labelType3, label3Sym, label3Init), consumer);
    } else {
      addToComponents(screenSym, labelType4, label3Sym, label3InitDeferred);
    } 
    // The info label is recorded as a top-level component; its initial properties keep it hidden
    // until ulozit$Click shows it.
    this.info = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, labelType5, infoSym, infoInit), consumer);
    } else {
      addToComponents(screenSym, labelType6, infoSym, infoInitDeferred);
    } 
    // TableArrangement1 is recorded before the three components placed in its cells: Label6, API
    // and Label2.
    this.TableArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, tableArrangementType1, tableArrangement1Sym, tableArrangement1Init), consumer);
    } else {
      addToComponents(screenSym, tableArrangementType2, tableArrangement1Sym, tableArrangement1InitDeferred);
    } 
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, labelType7, label6Sym, label6Init), consumer);
    } else {
      addToComponents(tableArrangement1Sym, labelType8, label6Sym, label6InitDeferred);
    } 
    // API is the only text box, and both the Initialize handler and ulozit$Click read or write its
    // Text property.
    this.API = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, textBoxType1, apiSym, apiInit), consumer);
    } else {
      addToComponents(tableArrangement1Sym, textBoxType2, apiSym, apiInitDeferred);
    } 
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, labelType9, label2Sym, label2Init), consumer);
    } else {
      addToComponents(tableArrangement1Sym, labelType10, label2Sym, label2InitDeferred);
    } 
    this.Label10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, labelType11, label10Sym, label10Init), consumer);
    } else {
      addToComponents(screenSym, labelType12, label10Sym, label10InitDeferred);
    } 
    // TableArrangement2 holds the row of buttons and spacer labels recorded after it, each of
    // which names it as container.
    this.TableArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, tableArrangementType3, tableArrangement2Sym, tableArrangement2Init), consumer);
    } else {
      addToComponents(screenSym, tableArrangementType4, tableArrangement2Sym, tableArrangement2InitDeferred);
    } 
    this.ulozit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement2Sym, buttonType1, ulozitSym, ulozitInit), consumer);
    } else {
      addToComponents(tableArrangement2Sym, buttonType2, ulozitSym, ulozitInitDeferred);
    } 
    // The ulozit Click handler is bound only after ulozit is recorded. The binding is by name, and
    // the button object is matched against it at dispatch time.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ulozitClickSym, this.ulozit$Click);
    } else {
      addToFormEnvironment(ulozitClickSym, this.ulozit$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Registering the delegation is what makes EventDispatcher call dispatchEvent for this
      // component and event; without it, the handler bound above is never reached.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ulozit", "Click");
    } else {
      addToEvents(ulozitSym, clickSym);
    } 
    this.Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement2Sym, labelType13, label7Sym, label7Init), consumer);
    } else {
      addToComponents(tableArrangement2Sym, labelType14, label7Sym, label7InitDeferred);
    } 
    this.Label8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement2Sym, labelType15, label8Sym, label8Init), consumer);
    } else {
      addToComponents(tableArrangement2Sym, labelType16, label8Sym, label8InitDeferred);
    } 
    // zpet follows the same three steps as ulozit: record the component, bind its Click handler,
    // and register the event.
    this.zpet = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement2Sym, buttonType3, zpetSym, zpetInit), consumer);
    } else {
      addToComponents(tableArrangement2Sym, buttonType4, zpetSym, zpetInitDeferred);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(zpetClickSym, this.zpet$Click);
    } else {
      addToFormEnvironment(zpetClickSym, this.zpet$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "zpet", "Click");
    } else {
      addToEvents(zpetSym, clickSym);
    } 
    // but_odkaz follows the same pattern; its handler opens another screen instead of closing this
    // one.
    this.but_odkaz = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement2Sym, buttonType5, butOdkazSym, butOdkazInit), consumer);
    } else {
      addToComponents(tableArrangement2Sym, buttonType6, butOdkazSym, butOdkazInitDeferred);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(butOdkazClickSym, this.but_odkaz$Click);
    } else {
      addToFormEnvironment(butOdkazClickSym, this.but_odkaz$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "but_odkaz", "Click");
    } else {
      addToEvents(butOdkazSym, clickSym);
    } 
    this.Label11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement2Sym, labelType17, label11Sym, label11Init), consumer);
    } else {
      addToComponents(tableArrangement2Sym, labelType18, label11Sym, label11InitDeferred);
    } 
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TinyDB1 has Boolean.FALSE where other components have an init thunk. $define skips the
      // init step for a FALSE thunk but still creates the component and calls callInitialize on
      // it.
      Values.writeValues(runtime.addComponentWithinRepl(screenSym, tinyDbType1, tinyDb1Sym, Boolean.FALSE), consumer);
    } else {
      addToComponents(screenSym, tinyDbType2, tinyDb1Sym, Boolean.FALSE);
    } 
    // Called after every definition has been recorded or applied, once all queues are complete.
    runtime.initRuntime();
  }
  
  @Override
  public void onCreate(Bundle icicle) {
    // Set before super.onCreate so the mode is already in place while the base class creates the
    // activity.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }
  
  /**
   * The body is empty, so callers' messages are formatted and then dropped; nothing is written
   * anywhere.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * The form environment holds handlers, components and the form itself under its screen symbol.
   * Handler lookups and container lookups in $define both depend on these bindings.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }
  
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Only an existing environment that binds the name is asked for its value.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Defaults to Boolean.FALSE, the sentinel that callers compare against: dispatchGenericEvent
   * uses it to skip an unbound handler, and $define receives it from a container lookup.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike the two-argument lookup, this does not check for a null environment, so it must only be
   * called after run has created the form environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * User global variables, such as g$API and *the-null-value*, live in this second environment and
   * not in the form environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Prepends a (component . event) pair. After Screen2/Initialize and then ulozit/Click have been
   * added, the list is ((ulozit . Click) (Screen2 . Initialize)), which $define walks.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Each entry is the four-element list (container type name init). $define reads the entries with
   * car, cadr, caddr and cadddr in that order of meaning.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Each entry is (var thunk). The thunk is applied in $define, not here, so the value is computed
   * only after components exist.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * On the queued path, the thunk passed here is a Promise, which $define forces with misc.force
   * in recording order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * A null error is passed on as a null string instead of calling toString on it.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Calls getMessage on the exception by name through Kawa. It then shows a runtime error alert
   * with that message and a title taken from getErrorType for a YailRuntimeError, or "Runtime
   * Error" for anything else, and "End Application" as the button text. Any throwable raised along
   * the way is rethrown unchecked through rethrow$.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    } 
  }
  
  /**
   * Returns true only when the registered name is bound to exactly this component object and its
   * handler runs without throwing. An unbound name also unregisters the delegation, so later
   * events for that name stop arriving. A name bound to a different object returns false with no
   * other effect.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = true;
    // Converting the registered name to a symbol matches the interned symbols that components were
    // bound under in $define.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Compares by identity, so a different object registered under the same name does not run
      // this form's handler.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list from index 0. The handler is applied to that
          // list, so its arity must match the number of event arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isForm = this == componentObject;
          // A PermissionException goes to PermissionDenied unless it came from the form's own
          // PermissionNeeded event. In that one case it is shown with processException instead.
          if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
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
      // Unregisters the delegation so the dispatcher stops forwarding this component and event to
      // a form that has no binding for the name.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    } 
    return handled;
  }
  
  /**
   * Looks for a handler named any$<class simple name>$<event>. For a Button and Click, that is
   * any$Button$Click. When the symbol is unbound the lookup returns FALSE and nothing runs. The
   * handler receives the component, then notAlreadyHandled as a Boolean, then the event arguments.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // isForm starts true and is cleared only when the component is not this form. The permission
    // rule below therefore matches the one in dispatchEvent.
    boolean isForm = true;
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE)
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this != componentObject) {
          isForm = false;
        } 
        if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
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
  
  /**
   * Null names are passed on as null strings. The result is the bound handler, or Boolean.FALSE
   * when the full event name is unbound, because the one-argument lookup is used.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  
  /**
   * Turns what run recorded into a live screen in fixed order: record everything, bind the form,
   * register events, force form properties, create components in recording order, evaluate
   * globals, run each component's init thunk, then call callInitialize on each component. Each
   * pass depends on the one before it: init thunks set properties on components that must already
   * exist, and callInitialize runs only after every property is set.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before the recording body runs, since that body
      // applies Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from the recording phase is logged and shown, but the steps below still run
        // on whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      // The form must be bound under its screen symbol before components are created. Top-level
      // components name the screen symbol as their container, and that container is looked up in
      // the form environment during creation.
      Screen2 = this;
      addToFormEnvironment(screenSym, this);
      Object events = this.events$Mnto$Mnregister;
      // Walks the event queue as recorded, newest first, and converts each symbol to a string for
      // EventDispatcher. A queue that is not a proper list raises WrongType.
      while (events != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair)events;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, events);
        } 
        events = pair.getCdr();
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        String eventNameString = (eventName == null) ? null : eventName.toString();
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
      } 
      try {
        // Reverses the component queue once into recording order. The same list drives the
        // creation, init and Initialize passes below.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after the user globals. Because the queue is reversed later, *the-null-value* is
        // evaluated last. For example, the queue ((g$API thunk)) becomes ((*the-null-value* thunk)
        // (g$API thunk)), and its reverse evaluates g$API first.
        addToGlobalVars(nullValueSym, nullValueThunk);
        // Forms properties are forced in recording order before any component exists, because they
        // only touch the screen.
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (thunks != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)thunks;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, thunks);
          } 
          thunks = pair.getCdr();
          misc.force(pair.getCar());
        } 
        Object descriptors = components;
        // Creates each component with Invoke.make, passing the class name string and the container
        // object to the constructor. It stores the component in the field of the same name and
        // binds it in the form environment, so later entries can use it as a container.
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)descriptors;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, descriptors);
          } 
          descriptors = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The init thunk is read here but not used; it is applied in the later pass.
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException classCastException) {
            // The container name must be a Symbol. Any other value raises WrongType naming
            // lookup-in-form-environment as the failing call.
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          } 
          Object container = lookupInFormEnvironment(containerSymbol);
          Object componentObject = Invoke.make.apply2(componentType, container);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
          } 
          addToFormEnvironment(componentSymbol, componentObject);
        } 
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        // Applies each global's thunk and binds the result in the global environment. For example,
        // g$API gets the empty string that was queued for it in run.
        while (varValPairs != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)varValPairs;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, varValPairs);
          } 
          varValPairs = pair.getCdr();
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, var);
          } 
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        } 
        descriptors = components;
        // Runs each component's init thunk after every component and global exists, so a thunk
        // that sets properties can refer to any of them. A FALSE thunk, as for TinyDB1, is
        // skipped.
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)descriptors;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, descriptors);
          } 
          descriptors = pair.getCdr();
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk); 
        } 
        descriptors = components;
        // Reads each component back from its field by name and passes it to callInitialize, in
        // recording order, so containers are initialized before their contents.
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)descriptors;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, descriptors);
          } 
          descriptors = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        } 
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      } 
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    } 
  }
  
  /**
   * Runs the recording body with the consumer replaced by VoidConsumer, so the values it writes
   * out are discarded. The saved consumer and any failure are then handed to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(callContext);
      failure = null;
    } catch (Throwable throwable) {
      failure = throwable;
    } 
    ModuleBody.runCleanup(callContext, failure, consumer);
  }
  
  /**
   * Converts each argument symbol to its name, collecting the names newest first. It reverses them
   * in place to restore argument order, applies string-append, and interns the result. For
   * example, the symbols a and b give the symbol ab. A non-symbol argument raises WrongType at
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, rest);
      } 
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)element;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, element);
      } 
      names = Pair.make(misc.symbol$To$String(symbol), names);
    } 
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)appended;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, appended);
    } 
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Returns null; it is the kind of zero-argument value thunk that $define applies to give a
   * global its value.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Returns the empty string, the same initial value that the REPL branch of run gives to g$API.
   */
  static String emptyString() {
    return "";
  }
  
  /**
   * Repeats the REPL branch of run property by property and returns only the result of the last
   * call. The two lists must be kept alike so that both paths build the same screen.
   */
  static Object formProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screenSym, aboutScreenSym, "V tomto okně lze nastavit parametry aplikace.", textSym);
    runtime.setAndCoerceProperty$Ex(screenSym, accentColorSym, accentColorValue, numberSym);
    runtime.setAndCoerceProperty$Ex(screenSym, appNameSym, "kotelna_demo", textSym);
    runtime.setAndCoerceProperty$Ex(screenSym, backgroundColorSym, backgroundColorValue, numberSym);
    runtime.setAndCoerceProperty$Ex(screenSym, primaryColorSym, primaryColorValue, numberSym);
    runtime.setAndCoerceProperty$Ex(screenSym, screenOrientationSym, "portrait", textSym);
    runtime.setAndCoerceProperty$Ex(screenSym, scrollableSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(screenSym, showListsAsJsonSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(screenSym, sizingSym, "Fixed", textSym);
    runtime.setAndCoerceProperty$Ex(screenSym, titleSym, "Wi-Fi tank nastavení aplikace", textSym);
    return runtime.setAndCoerceProperty$Ex(screenSym, titleVisibleSym, Boolean.FALSE, booleanSym);
  }
  
  /**
   * Reads key "1" from TinyDB1, with an empty-string default, into g$API. If the value is empty,
   * it stores the fixed default address under "1" and reads it back into g$API. Otherwise it
   * copies g$API into the Text of API. Only the non-empty branch writes to API, and the result is
   * that of the last call on the branch taken.
   */
  public Object Screen2$Initialize() throws Throwable {
    // Makes this form current before any global variable or component is looked up by name.
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(globalApiSym, runtime.callComponentMethod(tinyDb1Sym, getValueSym, LList.list2("1", ""), getValueTypes1));
    Object result;
    // The text= test goes through callYailPrimitive, which takes textEqTypes as the types (text
    // text) of its two arguments.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(globalApiSym, runtime.$Stthe$Mnnull$Mnvalue$St), ""), textEqTypes, "text=") != Boolean.FALSE) {
      // Uses the same key "1" that ulozit$Click writes to, so saved input and this default share
      // one storage entry.
      runtime.callComponentMethod(tinyDb1Sym, storeValueSym, LList.list2("1", "192.168.4.1"), storeValueTypes);
      result = runtime.addGlobalVarToCurrentFormEnvironment(globalApiSym, runtime.callComponentMethod(tinyDb1Sym, getValueSym, LList.list2("1", ""), getValueTypes2));
    } else {
      result = runtime.setAndCoerceProperty$Ex(apiSym, textPropSym, runtime.lookupGlobalVarInCurrentFormEnvironment(globalApiSym, runtime.$Stthe$Mnnull$Mnvalue$St), textSym);
    } 
    return result;
  }
  
  /**
   * Sets background color and width on VerticalArrangement1. The body matches
   * verticalArrangement1PropsDeferred, so the two must change together to keep the REPL and queued
   * paths alike.
   */
  static Object verticalArrangement1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, backgroundColorSym, verticalArrangement1BackgroundColor, numberSym);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, widthSym, fillParentWidth, numberSym);
  }
  
  static Object verticalArrangement1PropsDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, backgroundColorSym, verticalArrangement1BackgroundColor, numberSym);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, widthSym, fillParentWidth, numberSym);
  }
  
  /**
   * Title label inside VerticalArrangement1: bold, enlarged, aligned and filling its width. It has
   * the same body as label1PropsDeferred.
   */
  static Object label1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Sym, backgroundColorSym, label1BackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, label1FontSize, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "Nastavení přístupu", textSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, textAlignmentSym, oneValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, fillParentWidth, numberSym);
  }
  
  static Object label1PropsDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Sym, backgroundColorSym, label1BackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, label1FontSize, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "Nastavení přístupu", textSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, textAlignmentSym, oneValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, fillParentWidth, numberSym);
  }
  
  /**
   * Sets a fixed height, an explanatory text, a text color and width on Label3; the deferred copy
   * below must stay identical.
   */
  static Object label3Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Sym, heightSym, label3Height, numberSym);
    runtime.setAndCoerceProperty$Ex(label3Sym, textPropSym, "Adresa slouží pro připojení aplikace k tanku. Výchozí adresa je: 192.168.4.1.", textSym);
    runtime.setAndCoerceProperty$Ex(label3Sym, textColorSym, label3TextColor, numberSym);
    return runtime.setAndCoerceProperty$Ex(label3Sym, widthSym, fillParentWidth, numberSym);
  }
  
  static Object label3PropsDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Sym, heightSym, label3Height, numberSym);
    runtime.setAndCoerceProperty$Ex(label3Sym, textPropSym, "Adresa slouží pro připojení aplikace k tanku. Výchozí adresa je: 192.168.4.1.", textSym);
    runtime.setAndCoerceProperty$Ex(label3Sym, textColorSym, label3TextColor, numberSym);
    return runtime.setAndCoerceProperty$Ex(label3Sym, widthSym, fillParentWidth, numberSym);
  }
  
  /**
   * The info label starts invisible with placeholder text. ulozit$Click replaces the text and
   * makes it visible only when the address field is empty.
   */
  static Object infoProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(infoSym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(infoSym, fontSizeSym, infoFontSize, numberSym);
    runtime.setAndCoerceProperty$Ex(infoSym, textPropSym, "Text for Label4", textSym);
    runtime.setAndCoerceProperty$Ex(infoSym, textAlignmentSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(infoSym, textColorSym, infoTextColor, numberSym);
    runtime.setAndCoerceProperty$Ex(infoSym, visibleSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(infoSym, widthSym, fillParentWidth, numberSym);
  }
  
  static Object infoPropsDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(infoSym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(infoSym, fontSizeSym, infoFontSize, numberSym);
    runtime.setAndCoerceProperty$Ex(infoSym, textPropSym, "Text for Label4", textSym);
    runtime.setAndCoerceProperty$Ex(infoSym, textAlignmentSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(infoSym, textColorSym, infoTextColor, numberSym);
    runtime.setAndCoerceProperty$Ex(infoSym, visibleSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(infoSym, widthSym, fillParentWidth, numberSym);
  }
  
  /**
   * TableArrangement1 has three columns and one row. Its children sit in row 0: Label6 in column
   * 0, Label2 in column 1 and API in column 2.
   */
  static Object tableArrangement1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, columnsSym, threeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, rowsSym, oneValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, widthSym, fillParentWidth, numberSym);
  }
  
  static Object tableArrangement1PropsDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, columnsSym, threeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, rowsSym, oneValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, widthSym, fillParentWidth, numberSym);
  }
  
  /**
   * Places Label6 in the first cell of TableArrangement1 and sets its width to the value 2.
   */
  static Object label6Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label6Sym, columnSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(label6Sym, rowSym, zeroValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(label6Sym, widthSym, twoValue, numberSym);
  }
  
  static Object label6PropsDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label6Sym, columnSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(label6Sym, rowSym, zeroValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(label6Sym, widthSym, twoValue, numberSym);
  }
  
  /**
   * Places the API text box in column 2 of row 0, with a hint shown while it is empty.
   */
  static Object apiProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(apiSym, columnSym, twoValue, numberSym);
    runtime.setAndCoerceProperty$Ex(apiSym, fontSizeSym, fontSize16, numberSym);
    runtime.setAndCoerceProperty$Ex(apiSym, hintSym, "zadejte IP adresu", textSym);
    runtime.setAndCoerceProperty$Ex(apiSym, rowSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(apiSym, textAlignmentSym, oneValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(apiSym, widthSym, fillParentWidth, numberSym);
  }
  
  static Object apiPropsDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(apiSym, columnSym, twoValue, numberSym);
    runtime.setAndCoerceProperty$Ex(apiSym, fontSizeSym, fontSize16, numberSym);
    runtime.setAndCoerceProperty$Ex(apiSym, hintSym, "zadejte IP adresu", textSym);
    runtime.setAndCoerceProperty$Ex(apiSym, rowSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(apiSym, textAlignmentSym, oneValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(apiSym, widthSym, fillParentWidth, numberSym);
  }
  
  /**
   * Places the bold Label2 caption in column 1, between Label6 and the API text box.
   */
  static Object label2Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Sym, columnSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, fontSizeSym, fontSize16, numberSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, rowSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, textPropSym, "Adresa:", textSym);
    return runtime.setAndCoerceProperty$Ex(label2Sym, textColorSym, label2TextColor, numberSym);
  }
  
  static Object label2PropsDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Sym, columnSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, fontSizeSym, fontSize16, numberSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, rowSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, textPropSym, "Adresa:", textSym);
    return runtime.setAndCoerceProperty$Ex(label2Sym, textColorSym, label2TextColor, numberSym);
  }
  
  /**
   * Sets only Height on Label10, a top-level label recorded between the two table arrangements.
   */
  static Object label10Props() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label10Sym, heightSym, fiveValue, numberSym);
  }
  
  static Object label10PropsDeferred() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label10Sym, heightSym, fiveValue, numberSym);
  }
  
  /**
   * Columns come from tableArrangement2Columns, which is 6. Its children use every column of row
   * 0: Label7 in 0, ulozit in 1, Label8 in 2, zpet in 3, Label11 in 4 and but_odkaz in 5.
   */
  static Object tableArrangement2Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tableArrangement2Sym, columnsSym, tableArrangement2Columns, numberSym);
    runtime.setAndCoerceProperty$Ex(tableArrangement2Sym, rowsSym, oneValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(tableArrangement2Sym, widthSym, fillParentWidth, numberSym);
  }
  
  static Object tableArrangement2PropsDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tableArrangement2Sym, columnsSym, tableArrangement2Columns, numberSym);
    runtime.setAndCoerceProperty$Ex(tableArrangement2Sym, rowsSym, oneValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(tableArrangement2Sym, widthSym, fillParentWidth, numberSym);
  }
  
  /**
   * Styles the ulozit button and puts it in column 1 of row 0 of TableArrangement2.
   */
  static Object ulozitProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ulozitSym, backgroundColorSym, ulozitBackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(ulozitSym, columnSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(ulozitSym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(ulozitSym, fontSizeSym, fontSize16, numberSym);
    runtime.setAndCoerceProperty$Ex(ulozitSym, rowSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(ulozitSym, shapeSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(ulozitSym, textPropSym, "ULOŽIT", textSym);
    return runtime.setAndCoerceProperty$Ex(ulozitSym, textColorSym, ulozitTextColorValue, numberSym);
  }
  
  static Object ulozitPropsDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ulozitSym, backgroundColorSym, ulozitBackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(ulozitSym, columnSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(ulozitSym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(ulozitSym, fontSizeSym, fontSize16, numberSym);
    runtime.setAndCoerceProperty$Ex(ulozitSym, rowSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(ulozitSym, shapeSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(ulozitSym, textPropSym, "ULOŽIT", textSym);
    return runtime.setAndCoerceProperty$Ex(ulozitSym, textColorSym, ulozitTextColorValue, numberSym);
  }
  
  /**
   * Reads the Text of API. If it is empty, it shows info with an error text and returns without
   * saving. Otherwise it hides info, stores the Text under key "1" in TinyDB1 and closes the
   * screen, so the Initialize handler reads the new value the next time the screen opens.
   */
  public Object ulozit$Click() throws Throwable {
    runtime.setThisForm();
    Object address = runtime.get$Mnproperty.apply2(apiSym, textPropSym);
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(address, ""), ulozitTextEqTypes, "text=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(infoSym, visibleSym, Boolean.TRUE, booleanSym);
      return runtime.setAndCoerceProperty$Ex(infoSym, textPropSym, "Chyba - vložte adresu!", textSym);
    } 
    runtime.setAndCoerceProperty$Ex(infoSym, visibleSym, Boolean.FALSE, booleanSym);
    // The Text is read again here instead of reusing the first read; both reads happen in the same
    // handler with nothing in between that changes API.
    runtime.callComponentMethod(tinyDb1Sym, storeValueSym, LList.list2("1", runtime.get$Mnproperty.apply2(apiSym, textPropSym)), ulozitStoreValueTypes);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * Label7 occupies column 0 of TableArrangement2, to the left of ulozit, with width set to the
   * value 1.
   */
  static Object label7Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label7Sym, columnSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(label7Sym, rowSym, zeroValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(label7Sym, widthSym, oneValue, numberSym);
  }
  
  static Object label7PropsDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label7Sym, columnSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(label7Sym, rowSym, zeroValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(label7Sym, widthSym, oneValue, numberSym);
  }
  
  /**
   * Label8 fills column 2, between ulozit and zpet, with the same width as Label7.
   */
  static Object label8Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label8Sym, columnSym, twoValue, numberSym);
    runtime.setAndCoerceProperty$Ex(label8Sym, rowSym, zeroValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(label8Sym, widthSym, oneValue, numberSym);
  }
  
  static Object label8PropsDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label8Sym, columnSym, twoValue, numberSym);
    runtime.setAndCoerceProperty$Ex(label8Sym, rowSym, zeroValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(label8Sym, widthSym, oneValue, numberSym);
  }
  
  /**
   * Styles zpet like ulozit and puts it in column 3.
   */
  static Object zpetProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(zpetSym, backgroundColorSym, zpetBackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(zpetSym, columnSym, threeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(zpetSym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(zpetSym, fontSizeSym, fontSize16, numberSym);
    runtime.setAndCoerceProperty$Ex(zpetSym, rowSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(zpetSym, shapeSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(zpetSym, textPropSym, "ZPĚT", textSym);
    return runtime.setAndCoerceProperty$Ex(zpetSym, textColorSym, zpetTextColor, numberSym);
  }
  
  static Object zpetPropsDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(zpetSym, backgroundColorSym, zpetBackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(zpetSym, columnSym, threeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(zpetSym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(zpetSym, fontSizeSym, fontSize16, numberSym);
    runtime.setAndCoerceProperty$Ex(zpetSym, rowSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(zpetSym, shapeSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(zpetSym, textPropSym, "ZPĚT", textSym);
    return runtime.setAndCoerceProperty$Ex(zpetSym, textColorSym, zpetTextColor, numberSym);
  }
  
  /**
   * Closes the screen without reading or storing the address, so edits in API are dropped.
   */
  public Object zpet$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * Styles but_odkaz like the other buttons and puts it in column 5, the last column of
   * TableArrangement2.
   */
  static Object butOdkazProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(butOdkazSym, backgroundColorSym, butOdkazBackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(butOdkazSym, columnSym, fiveValue, numberSym);
    runtime.setAndCoerceProperty$Ex(butOdkazSym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(butOdkazSym, fontSizeSym, fontSize16, numberSym);
    runtime.setAndCoerceProperty$Ex(butOdkazSym, rowSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(butOdkazSym, shapeSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(butOdkazSym, textPropSym, "WWW.TANKMAKER.EXAMPLE", textSym);
    return runtime.setAndCoerceProperty$Ex(butOdkazSym, textColorSym, butOdkazTextColor, numberSym);
  }
  
  static Object butOdkazPropsDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(butOdkazSym, backgroundColorSym, butOdkazBackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(butOdkazSym, columnSym, fiveValue, numberSym);
    runtime.setAndCoerceProperty$Ex(butOdkazSym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(butOdkazSym, fontSizeSym, fontSize16, numberSym);
    runtime.setAndCoerceProperty$Ex(butOdkazSym, rowSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(butOdkazSym, shapeSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(butOdkazSym, textPropSym, "WWW.TANKMAKER.EXAMPLE", textSym);
    return runtime.setAndCoerceProperty$Ex(butOdkazSym, textColorSym, butOdkazTextColor, numberSym);
  }
  
  /**
   * Opens Screen3 by its name string. openScreen3Types lists the single argument as text.
   */
  public Object but_odkaz$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), openScreen3Types, "open another screen");
  }
  
  /**
   * Label11 sits in column 4, between zpet and but_odkaz.
   */
  static Object label11Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label11Sym, columnSym, label11Column, numberSym);
    runtime.setAndCoerceProperty$Ex(label11Sym, rowSym, zeroValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(label11Sym, widthSym, oneValue, numberSym);
  }
  
  static Object label11PropsDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label11Sym, columnSym, label11Column, numberSym);
    runtime.setAndCoerceProperty$Ex(label11Sym, rowSym, zeroValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(label11Sym, widthSym, oneValue, numberSym);
  }
  
  /**
   * Used only to build generic handler names. A null argument throws NullPointerException before
   * any lookup.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }
  
  /**
   * The cast to the type parameter is erased, so any throwable, checked ones included, leaves here
   * unchanged. The RuntimeException return type lets callers write throw rethrow$(...) to end a
   * block.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  /**
   * Points to the running instance only after $define has finished the recording phase; run sets
   * it back to null at the start of each recording.
   */
  public static Screen2 Screen2;
  
  /**
   * Set to FALSE in run and not read elsewhere in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Created and assigned in $define by reflection on the field name. It is the text box whose Text
   * is loaded from, and saved to, key "1".
   */
  public TextBox API;
  
  public Label Label1;
  
  public Label Label10;
  
  public Label Label11;
  
  public Label Label2;
  
  public Label Label3;
  
  public Label Label6;
  
  public Label Label7;
  
  public Label Label8;
  
  public TableArrangement TableArrangement1;
  
  public TableArrangement TableArrangement2;
  
  /**
   * Assigned like the other components. It has no init thunk, so its properties are never set by
   * this class.
   */
  public TinyDB TinyDB1;
  
  public VerticalArrangement VerticalArrangement1;
  
  public Button but_odkaz;
  
  /**
   * Queue of (container type name init) lists, newest first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Queue of (component . event) pairs, registered with EventDispatcher in $define.
   */
  public LList events$Mnto$Mnregister;
  
  /**
   * Queue of Promises that $define forces before creating components.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Holds handlers, components and the form itself. dispatchEvent compares a bound component with
   * the event source by identity.
   */
  public Environment form$Mnenvironment;
  
  /**
   * Set to the screen symbol in run; nothing else in this class reads it.
   */
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Holds user global variables such as g$API, separate from the form environment.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  /**
   * Queue of (var thunk) lists; $define appends *the-null-value* to it before evaluating.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  public Label info;
  
  public Button ulozit;
  
  public Button zpet;
  
  /**
   * ModuleMethod handles built in the constructor with the selectors and argument counts given
   * there. Handler fields such as ulozit$Click are the values bound in the form environment.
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
  
  public final ModuleMethod Screen2$Initialize;
  
  public final ModuleMethod ulozit$Click;
  
  public final ModuleMethod zpet$Click;
  
  public final ModuleMethod but_odkaz$Click;
  
  /**
   * Static thunks are assigned in each constructor call, so a second instance replaces the handles
   * the first one made.
   */
  static ModuleMethod nullValueThunk = null;
  
  static ModuleMethod emptyStringThunk = null;
  
  static ModuleMethod formPropsThunk = null;
  
  static ModuleMethod verticalArrangement1Init = null;
  
  static ModuleMethod verticalArrangement1InitDeferred = null;
  
  static ModuleMethod label1Init = null;
  
  static ModuleMethod label1InitDeferred = null;
  
  static ModuleMethod label3Init = null;
  
  static ModuleMethod label3InitDeferred = null;
  
  static ModuleMethod infoInit = null;
  
  static ModuleMethod infoInitDeferred = null;
  
  static ModuleMethod tableArrangement1Init = null;
  
  static ModuleMethod tableArrangement1InitDeferred = null;
  
  static ModuleMethod label6Init = null;
  
  static ModuleMethod label6InitDeferred = null;
  
  static ModuleMethod apiInit = null;
  
  static ModuleMethod apiInitDeferred = null;
  
  static ModuleMethod label2Init = null;
  
  static ModuleMethod label2InitDeferred = null;
  
  static ModuleMethod label10Init = null;
  
  static ModuleMethod label10InitDeferred = null;
  
  static ModuleMethod tableArrangement2Init = null;
  
  static ModuleMethod tableArrangement2InitDeferred = null;
  
  static ModuleMethod ulozitInit = null;
  
  static ModuleMethod ulozitInitDeferred = null;
  
  static ModuleMethod label7Init = null;
  
  static ModuleMethod label7InitDeferred = null;
  
  static ModuleMethod label8Init = null;
  
  static ModuleMethod label8InitDeferred = null;
  
  static ModuleMethod zpetInit = null;
  
  static ModuleMethod zpetInitDeferred = null;
  
  static ModuleMethod butOdkazInit = null;
  
  static ModuleMethod butOdkazInitDeferred = null;
  
  static ModuleMethod label11Init = null;
  
  static ModuleMethod label11InitDeferred = null;
  
  /**
   * Symbol used as the second element of argument type lists such as (text any), standing for an
   * argument of any type.
   */
  static final SimpleSymbol anySym;
  
  static final SimpleSymbol lookupHandlerSym;
  
  static final SimpleSymbol dispatchGenericEventSym;
  
  static final SimpleSymbol dispatchEventSym;
  
  static final SimpleSymbol sendErrorSym;
  
  static final SimpleSymbol addToFormDoAfterCreationSym;
  
  static final SimpleSymbol addToGlobalVarsSym;
  
  static final SimpleSymbol addToComponentsSym;
  
  static final SimpleSymbol addToEventsSym;
  
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  
  static final SimpleSymbol lookupInFormEnvironmentSym;
  
  static final SimpleSymbol addToFormEnvironmentSym;
  
  static final SimpleSymbol androidLogFormSym;
  
  static final SimpleSymbol getSimpleNameSym;
  
  /**
   * Fully qualified class names for Invoke.make in $define. Each component has one copy for the
   * REPL path and one for the queued path.
   */
  static final FString tinyDbType2;
  
  static final FString tinyDbType1;
  
  static final FString labelType18;
  
  /**
   * Column index 4 in TableArrangement2, the only column number that has its own named constant.
   */
  static final IntNum label11Column;
  
  static final SimpleSymbol label11Sym;
  
  static final FString labelType17;
  
  static final SimpleSymbol butOdkazClickSym;
  
  static final SimpleSymbol textSym;
  
  /**
   * A one-element type list, (text), for the single screen name that but_odkaz$Click passes.
   */
  static final PairWithPosition openScreen3Types;
  
  static final FString buttonType6;
  
  static final IntNum butOdkazTextColor;
  
  static final IntNum butOdkazBackgroundColor;
  
  static final SimpleSymbol butOdkazSym;
  
  static final FString buttonType5;
  
  static final SimpleSymbol zpetClickSym;
  
  static final FString buttonType4;
  
  static final IntNum zpetTextColor;
  
  static final IntNum zpetBackgroundColor;
  
  static final SimpleSymbol zpetSym;
  
  static final FString buttonType3;
  
  static final FString labelType16;
  
  static final SimpleSymbol label8Sym;
  
  static final FString labelType15;
  
  static final FString labelType14;
  
  static final SimpleSymbol label7Sym;
  
  static final FString labelType13;
  
  static final SimpleSymbol clickSym;
  
  static final SimpleSymbol ulozitClickSym;
  
  /**
   * Type list (text any) for the key and value that ulozit$Click passes to StoreValue.
   */
  static final PairWithPosition ulozitStoreValueTypes;
  
  static final PairWithPosition ulozitTextEqTypes;
  
  static final FString buttonType2;
  
  static final IntNum ulozitTextColorValue;
  
  static final SimpleSymbol shapeSym;
  
  static final IntNum ulozitBackgroundColor;
  
  static final SimpleSymbol ulozitSym;
  
  static final FString buttonType1;
  
  static final FString tableArrangementType4;
  
  /**
   * Column count of TableArrangement2. It must stay at least one more than the highest Column set
   * on its children, which is currently 5.
   */
  static final IntNum tableArrangement2Columns;
  
  static final SimpleSymbol tableArrangement2Sym;
  
  static final FString tableArrangementType3;
  
  static final FString labelType12;
  
  static final IntNum fiveValue;
  
  static final SimpleSymbol label10Sym;
  
  static final FString labelType11;
  
  static final FString labelType10;
  
  static final IntNum label2TextColor;
  
  static final SimpleSymbol label2Sym;
  
  static final FString labelType9;
  
  static final FString textBoxType2;
  
  static final SimpleSymbol hintSym;
  
  static final IntNum fontSize16;
  
  static final FString textBoxType1;
  
  static final FString labelType8;
  
  static final IntNum twoValue;
  
  static final SimpleSymbol rowSym;
  
  static final IntNum zeroValue;
  
  static final SimpleSymbol columnSym;
  
  static final SimpleSymbol label6Sym;
  
  static final FString labelType7;
  
  static final FString tableArrangementType2;
  
  static final SimpleSymbol rowsSym;
  
  static final IntNum threeValue;
  
  static final SimpleSymbol columnsSym;
  
  static final SimpleSymbol tableArrangement1Sym;
  
  static final FString tableArrangementType1;
  
  static final FString labelType6;
  
  static final SimpleSymbol visibleSym;
  
  static final IntNum infoTextColor;
  
  static final IntNum infoFontSize;
  
  static final SimpleSymbol infoSym;
  
  static final FString labelType5;
  
  static final FString labelType4;
  
  static final IntNum label3TextColor;
  
  static final SimpleSymbol textColorSym;
  
  static final IntNum label3Height;
  
  static final SimpleSymbol heightSym;
  
  static final SimpleSymbol label3Sym;
  
  static final FString labelType3;
  
  static final FString labelType2;
  
  static final IntNum oneValue;
  
  static final SimpleSymbol textAlignmentSym;
  
  static final IntNum label1FontSize;
  
  static final SimpleSymbol fontSizeSym;
  
  static final SimpleSymbol fontBoldSym;
  
  static final IntNum label1BackgroundColor;
  
  static final SimpleSymbol label1Sym;
  
  static final FString labelType1;
  
  static final FString verticalArrangementType2;
  
  /**
   * Width value shared by every component that fills its container's width; it is passed as a
   * number like the other sizes.
   */
  static final IntNum fillParentWidth;
  
  static final SimpleSymbol widthSym;
  
  static final IntNum verticalArrangement1BackgroundColor;
  
  static final SimpleSymbol verticalArrangement1Sym;
  
  static final FString verticalArrangementType;
  
  static final SimpleSymbol initializeSym;
  
  static final SimpleSymbol screen2InitializeSym;
  
  static final SimpleSymbol textPropSym;
  
  static final SimpleSymbol apiSym;
  
  /**
   * Type lists for the GetValue and StoreValue calls in the Initialize handler: text for the key
   * and any for the value or default.
   */
  static final PairWithPosition getValueTypes2;
  
  static final PairWithPosition storeValueTypes;
  
  static final SimpleSymbol storeValueSym;
  
  static final PairWithPosition textEqTypes;
  
  static final PairWithPosition getValueTypes1;
  
  static final SimpleSymbol getValueSym;
  
  static final SimpleSymbol tinyDb1Sym;
  
  static final SimpleSymbol titleVisibleSym;
  
  static final SimpleSymbol titleSym;
  
  static final SimpleSymbol sizingSym;
  
  static final SimpleSymbol showListsAsJsonSym;
  
  static final SimpleSymbol booleanSym;
  
  static final SimpleSymbol scrollableSym;
  
  static final SimpleSymbol screenOrientationSym;
  
  static final IntNum primaryColorValue;
  
  static final SimpleSymbol primaryColorSym;
  
  static final IntNum backgroundColorValue;
  
  static final SimpleSymbol backgroundColorSym;
  
  static final SimpleSymbol appNameSym;
  
  static final SimpleSymbol numberSym;
  
  static final IntNum accentColorValue;
  
  static final SimpleSymbol accentColorSym;
  
  static final SimpleSymbol aboutScreenSym;
  
  /**
   * Name of the global variable that holds the stored address. It is bound in the global
   * environment and read by the Initialize handler.
   */
  static final SimpleSymbol globalApiSym;
  
  /**
   * Global that $define queues last, so it is evaluated after every user global.
   */
  static final SimpleSymbol nullValueSym;
  
  /**
   * Method name that processException looks up on the exception to get its message.
   */
  static final SimpleSymbol getMessageSym;
  
  /**
   * Screen symbol. It names both environments, is the container of top-level components, and is
   * the form environment binding for this instance.
   */
  static final SimpleSymbol screenSym;
  
  static {
    // Creates every constant once per class load. A failure is rethrown unchecked through
    // rethrow$, so it surfaces when the class is initialized.
    try {
      // readResolve returns the shared symbol for each name. These constants are therefore the
      // same objects that string->symbol yields, as used in dispatchEvent.
      anySym = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      lookupHandlerSym = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      dispatchGenericEventSym = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
      dispatchEventSym = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      sendErrorSym = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      addToGlobalVarsSym = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      addToComponentsSym = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      addToEventsSym = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      addToFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      androidLogFormSym = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      getSimpleNameSym = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
      // FString copies of class names are passed to Invoke.make, which creates the component of
      // that class.
      tinyDbType2 = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDbType1 = new FString("com.google.appinventor.components.runtime.TinyDB");
      labelType18 = new FString("com.google.appinventor.components.runtime.Label");
      label11Column = IntNum.make(4);
      label11Sym = (SimpleSymbol)(new SimpleSymbol("Label11")).readResolve();
      labelType17 = new FString("com.google.appinventor.components.runtime.Label");
      butOdkazClickSym = (SimpleSymbol)(new SimpleSymbol("but_odkaz$Click")).readResolve();
      textSym = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      openScreen3Types = PairWithPosition.make(textSym, LList.Empty, "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_user/wifi_tank/Screen2.yail", 1015886);
      buttonType6 = new FString("com.google.appinventor.components.runtime.Button");
      // IntNum is built from two 32-bit words, low word first. The zero high word keeps the value
      // non-negative even though the low word is negative.
      butOdkazTextColor = IntNum.make(new int[] { -1, 0 });
      butOdkazBackgroundColor = IntNum.make(new int[] { -12303292, 0 });
      butOdkazSym = (SimpleSymbol)(new SimpleSymbol("but_odkaz")).readResolve();
      buttonType5 = new FString("com.google.appinventor.components.runtime.Button");
      zpetClickSym = (SimpleSymbol)(new SimpleSymbol("zpet$Click")).readResolve();
      buttonType4 = new FString("com.google.appinventor.components.runtime.Button");
      zpetTextColor = IntNum.make(new int[] { -1, 0 });
      zpetBackgroundColor = IntNum.make(new int[] { -12303292, 0 });
      zpetSym = (SimpleSymbol)(new SimpleSymbol("zpet")).readResolve();
      buttonType3 = new FString("com.google.appinventor.components.runtime.Button");
      labelType16 = new FString("com.google.appinventor.components.runtime.Label");
      label8Sym = (SimpleSymbol)(new SimpleSymbol("Label8")).readResolve();
      labelType15 = new FString("com.google.appinventor.components.runtime.Label");
      labelType14 = new FString("com.google.appinventor.components.runtime.Label");
      label7Sym = (SimpleSymbol)(new SimpleSymbol("Label7")).readResolve();
      labelType13 = new FString("com.google.appinventor.components.runtime.Label");
      clickSym = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      ulozitClickSym = (SimpleSymbol)(new SimpleSymbol("ulozit$Click")).readResolve();
      ulozitStoreValueTypes = PairWithPosition.make(textSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_user/wifi_tank/Screen2.yail", 737694), "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_user/wifi_tank/Screen2.yail", 737688);
      ulozitTextEqTypes = PairWithPosition.make(textSym, PairWithPosition.make(textSym, LList.Empty, "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_user/wifi_tank/Screen2.yail", 737376), "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_user/wifi_tank/Screen2.yail", 737370);
      buttonType2 = new FString("com.google.appinventor.components.runtime.Button");
      ulozitTextColorValue = IntNum.make(new int[] { -1, 0 });
      shapeSym = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
      ulozitBackgroundColor = IntNum.make(new int[] { -12303292, 0 });
      ulozitSym = (SimpleSymbol)(new SimpleSymbol("ulozit")).readResolve();
      buttonType1 = new FString("com.google.appinventor.components.runtime.Button");
      tableArrangementType4 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      tableArrangement2Columns = IntNum.make(6);
      tableArrangement2Sym = (SimpleSymbol)(new SimpleSymbol("TableArrangement2")).readResolve();
      tableArrangementType3 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      labelType12 = new FString("com.google.appinventor.components.runtime.Label");
      fiveValue = IntNum.make(5);
      label10Sym = (SimpleSymbol)(new SimpleSymbol("Label10")).readResolve();
      labelType11 = new FString("com.google.appinventor.components.runtime.Label");
      labelType10 = new FString("com.google.appinventor.components.runtime.Label");
      label2TextColor = IntNum.make(new int[] { -1, 0 });
      label2Sym = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
      labelType9 = new FString("com.google.appinventor.components.runtime.Label");
      textBoxType2 = new FString("com.google.appinventor.components.runtime.TextBox");
      hintSym = (SimpleSymbol)(new SimpleSymbol("Hint")).readResolve();
      fontSize16 = IntNum.make(16);
      textBoxType1 = new FString("com.google.appinventor.components.runtime.TextBox");
      labelType8 = new FString("com.google.appinventor.components.runtime.Label");
      twoValue = IntNum.make(2);
      rowSym = (SimpleSymbol)(new SimpleSymbol("Row")).readResolve();
      zeroValue = IntNum.make(0);
      columnSym = (SimpleSymbol)(new SimpleSymbol("Column")).readResolve();
      label6Sym = (SimpleSymbol)(new SimpleSymbol("Label6")).readResolve();
      labelType7 = new FString("com.google.appinventor.components.runtime.Label");
      tableArrangementType2 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      rowsSym = (SimpleSymbol)(new SimpleSymbol("Rows")).readResolve();
      threeValue = IntNum.make(3);
      columnsSym = (SimpleSymbol)(new SimpleSymbol("Columns")).readResolve();
      tableArrangement1Sym = (SimpleSymbol)(new SimpleSymbol("TableArrangement1")).readResolve();
      tableArrangementType1 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      labelType6 = new FString("com.google.appinventor.components.runtime.Label");
      visibleSym = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
      infoTextColor = IntNum.make(new int[] { -65536, 0 });
      infoFontSize = IntNum.make(20);
      infoSym = (SimpleSymbol)(new SimpleSymbol("info")).readResolve();
      labelType5 = new FString("com.google.appinventor.components.runtime.Label");
      labelType4 = new FString("com.google.appinventor.components.runtime.Label");
      label3TextColor = IntNum.make(new int[] { -1, 0 });
      textColorSym = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
      label3Height = IntNum.make(-1010);
      heightSym = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      label3Sym = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
      labelType3 = new FString("com.google.appinventor.components.runtime.Label");
      labelType2 = new FString("com.google.appinventor.components.runtime.Label");
      oneValue = IntNum.make(1);
      textAlignmentSym = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
      label1FontSize = IntNum.make(25);
      fontSizeSym = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      fontBoldSym = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
      label1BackgroundColor = IntNum.make(new int[] { -8682, 0 });
      label1Sym = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
      labelType1 = new FString("com.google.appinventor.components.runtime.Label");
      verticalArrangementType2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      // A negative width is passed as an ordinary number; every component in this class that uses
      // this constant shares the one value.
      fillParentWidth = IntNum.make(-2);
      widthSym = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      verticalArrangement1BackgroundColor = IntNum.make(new int[] { -14663526, 0 });
      verticalArrangement1Sym = (SimpleSymbol)(new SimpleSymbol("VerticalArrangement1")).readResolve();
      verticalArrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      initializeSym = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      screen2InitializeSym = (SimpleSymbol)(new SimpleSymbol("Screen2$Initialize")).readResolve();
      textPropSym = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      apiSym = (SimpleSymbol)(new SimpleSymbol("API")).readResolve();
      getValueTypes2 = PairWithPosition.make(textSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_user/wifi_tank/Screen2.yail", 102800), "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_user/wifi_tank/Screen2.yail", 102794);
      storeValueTypes = PairWithPosition.make(textSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_user/wifi_tank/Screen2.yail", 102701), "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_user/wifi_tank/Screen2.yail", 102695);
      storeValueSym = (SimpleSymbol)(new SimpleSymbol("StoreValue")).readResolve();
      textEqTypes = PairWithPosition.make(textSym, PairWithPosition.make(textSym, LList.Empty, "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_user/wifi_tank/Screen2.yail", 102586), "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_user/wifi_tank/Screen2.yail", 102580);
      getValueTypes1 = PairWithPosition.make(textSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_user/wifi_tank/Screen2.yail", 102499), "/tmp/1598338301551_0.3326054024992635-0/youngandroidproject/../src/valvadex/ai_user/wifi_tank/Screen2.yail", 102493);
      getValueSym = (SimpleSymbol)(new SimpleSymbol("GetValue")).readResolve();
      tinyDb1Sym = (SimpleSymbol)(new SimpleSymbol("TinyDB1")).readResolve();
      titleVisibleSym = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
      titleSym = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      sizingSym = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
      showListsAsJsonSym = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
      booleanSym = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      scrollableSym = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
      screenOrientationSym = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
      primaryColorValue = IntNum.make(new int[] { -14663526, 0 });
      primaryColorSym = (SimpleSymbol)(new SimpleSymbol("PrimaryColor")).readResolve();
      backgroundColorValue = IntNum.make(new int[] { -14663526, 0 });
      backgroundColorSym = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      appNameSym = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      numberSym = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      accentColorValue = IntNum.make(new int[] { -1237980, 0 });
      accentColorSym = (SimpleSymbol)(new SimpleSymbol("AccentColor")).readResolve();
      aboutScreenSym = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
      // The global variable symbol, with its g$ prefix, is kept separate from the API component
      // symbol, so the variable and the text box never share a binding.
      globalApiSym = (SimpleSymbol)(new SimpleSymbol("g$API")).readResolve();
      nullValueSym = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      getMessageSym = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      screenSym = (SimpleSymbol)(new SimpleSymbol("Screen2")).readResolve();
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    } 
  }
}
