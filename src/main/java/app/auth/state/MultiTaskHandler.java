/*
 * Serves as one callback object for many interfaces: the int kind fixed at construction picks the
 * branch each switching method runs, and payload, cast inside each branch, supplies the state that
 * branch works on. The branches cover visitor dispatch, transactional cleanup of event and
 * dropped-log tables, a gzipped JSON POST that turns failures and redirects into response codes,
 * copy-on-write removal from a shared observer list, and translation of TDLib updates into
 * authorization states. Instances never change after construction, so one handler can be called
 * repeatedly. A payload of the wrong type for the chosen kind fails with ClassCastException at the
 * cast.
 */
package app.auth.state;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import P1.F_2;
import P1.H_2;
import P1.K_2;
import P1.O_2;
import P1.W_2;
import P1.a0_2;

import S1.y_2;

import T3.D_2;
import T3.G_2;
import T3.X_2;

import W1.z_2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Log;

import d2.f0_2;

import handlers.ResultCallback;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

import outline.Strings;

/**
 * Shared callback implementation; {@link #kind} selects which behaviour a call performs
 * and {@link #payload} carries the captured object for it.
 */
public final class MultiTaskHandler
implements Client.ResultHandler, S1.e_2, T1.v_2, S1.j_2, b2.u_2, f2.n_2, k2.f_2, u3.b_2, R3.c_2, R3.e_2 {
/**
 * Picks the branch only in methods that switch on it; accept, c, d, e, f, h, postRequest,
 * removeMatching and onResult ignore it and always cast payload the same way.
 */
public final int kind;
public final Object payload;

public MultiTaskHandler(int kind, Object payload) {
this.kind = kind;
this.payload = payload;
}

@Override
public void a(Object receiver) {
// Kinds 4 to 9 hand the payload to an O_2 receiver and kind 11 accumulates counters. Every other
// kind, including 10, falls to the default branch, which stores a K_2 record.
switch (this.kind) {
case 4: {
F_2 sink = (F_2)this.payload;
O_2 visitor5 = (O_2)receiver;
visitor5.E(sink);
return;
}
case 5: {
a0_2 messages = (a0_2)this.payload;
O_2 visitor0 = (O_2)receiver;
visitor0.y(messages);
return;
}
case 6: {
R1.c_2 sessionState = (R1.c_2)this.payload;
O_2 visitor = (O_2)receiver;
visitor.m(sessionState);
return;
}
case 7: {
z_2 sessionState2 = (z_2)this.payload;
O_2 visitor6 = (O_2)receiver;
// Passes the nested i.P field rather than the z_2 itself.
visitor6.E(sessionState2.i.P);
return;
}
case 8: {
H_2 measurement2 = (H_2)this.payload;
O_2 visitor7 = (O_2)receiver;
visitor7.h(measurement2);
return;
}
case 9: {
List value2 = (List)this.payload;
O_2 visitor8 = (O_2)receiver;
visitor8.k(value2);
return;
}
case 11: {
W1.f_2 counters = (W1.f_2)this.payload;
X1.i_2 stats2 = (X1.i_2)receiver;
// Adds rather than overwrites, so repeated calls accumulate: g of 3 and e of 2 applied twice raise
// y by 6 and z by 4.
stats2.y += counters.g;
stats2.z += counters.e;
return;
}
default: {
K_2 record = (K_2)this.payload;
X1.i_2 stats = (X1.i_2)receiver;
stats.o = record;
return;
}
}
}

/**
 * Casts payload to D_2 and forwards value as an H2.a_2; kind is not consulted.
 */
@Override
public void accept(Object value) {
Object object = this.payload;
((D_2)object).a((H2.a_2)value);
}

@Override
public Object b() {
int key;
// Kinds 22, 21 and 20 work on the t3.i_2 database; every other kind runs the upload loop in the
// default branch.
switch (this.kind) {
case 22: {
s3.h_2 holder = (s3.h_2)this.payload;
t3.i_2 ctx3 = (t3.i_2)holder.i;
final SQLiteDatabase writableDatabase3 = ctx3.a();
// Both statements share one transaction, so the dropped-log rows are cleared and the timestamp
// recorded together; if either throws, neither is committed.
writableDatabase3.beginTransaction();
try {
writableDatabase3.compileStatement("DELETE FROM log_event_dropped").execute();
// The stored value is ctx3.j.m() read at this moment and concatenated into the statement text.
final String str = "UPDATE global_log_event_state SET last_metrics_upload_ms=" + ctx3.j.m();
writableDatabase3.compileStatement(str).execute();
writableDatabase3.setTransactionSuccessful();
} finally {
writableDatabase3.endTransaction();
}
return null;
}
case 21: {
t3.i_2 ctx = (t3.i_2)((t3.d_2)this.payload);
// The cutoff is ctx.j.m() minus ctx.l.d; for example 1,000,000 and 300,000 give 700,000, and every
// event with timestamp_ms below that is counted and then deleted.
long now2 = ctx.j.m() - ctx.l.d;
int num = 0;
final SQLiteDatabase writableDatabase = ctx.a();
writableDatabase.beginTransaction();
final String[] strArray = new String[1];
strArray[0] = String.valueOf(now2);
try {
final Cursor cursor2 = writableDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArray);
try {
// Each row holds a count per transport_name. It is reported to ctx.e with MESSAGE_TOO_OLD before
// the rows are removed, so the drop is recorded even though the events vanish.
while (cursor2.moveToNext()) {
int key2 = cursor2.getInt(0);
final String str2 = cursor2.getString(1);
ctx.e(key2, p3.c_2.MESSAGE_TOO_OLD, str2);
}
} finally {
cursor2.close();
}
// Reuses the query's bound array, so within the same transaction the deleted rows are exactly
// those counted; the returned number is 0 when none match.
num = writableDatabase.delete("events", "timestamp_ms < ?", strArray);
writableDatabase.setTransactionSuccessful();
} finally {
writableDatabase.endTransaction();
}
return Integer.valueOf(num);
}
case 20: {
t3.c_2 source = (t3.c_2)this.payload;
t3.i_2 ctx2 = (t3.i_2)source;
p3.a_2 parseFrom;
key = p3.a_2.e;
final t4.u_2 builder = new t4.u_2(11);
builder.k = null;
builder.l_3 = new ArrayList();
builder.m = null;
builder.j = "";
final HashMap map2 = new HashMap();
final SQLiteDatabase writableDatabase2 = ctx2.a();
writableDatabase2.beginTransaction();
try {
final Cursor cursor = writableDatabase2.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]);
// t3.i_2.h walks the cursor with the f2.f_2 callback, which is handed map2 and builder to fill;
// its result is what this branch returns.
parseFrom = (p3.a_2)t3.i_2.h(cursor, new f2.f_2(ctx2, map2, builder, 4));
writableDatabase2.setTransactionSuccessful();
} finally {
writableDatabase2.endTransaction();
}
return parseFrom;
}
default: {
s3.i_2 uploader = (s3.i_2)this.payload;
// For each m3.i_2 that c returns for an f0_2(7) argument, calls uploader.c.a with 1 and false; the
// branch returns null.
for (m3.i_2 keyValuePair : (Iterable<m3.i_2>)((t3.i_2)uploader.b).c(new f0_2(7))) {
uploader.c.a(keyValuePair, 1, false);
}
return null;
}
}
}

@Override
public void c(Object value) {
Object object = this.payload;
((z4.a_2)object).a(value);
}

@Override
public long d(long value) {
Object object = this.payload;
k2.s_2 limits = (k2.s_2)object;
long rate = limits.e;
long millis = limits.j - 1L;
// Scales value by limits.e over one million, then passes it with bounds 0 and limits.j minus 1 to
// y_2.h; value 2,000,000 with e 48,000 gives 96,000 before that call. Multiplying before dividing
// keeps the precision that dividing first would lose.
return y_2.h(value * rate / 1000000L, 0L, millis);
}

@Override
public int e(Object other) {
Object object1 = this.payload;
P1.r_2 config = (P1.r_2)object1;
b2.n_2 request = (b2.n_2)other;
String str2 = request.b;
// A request qualifies only if its b equals config.n or the string b2.v_2.b derives from config;
// any other name returns 0 before the checks run.
if (!str2.equals(config.n) && !str2.equals(b2.v_2.b(config))) {
return 0;
}
// Both checks must pass to return 1; d is not called when c fails.
if (request.c(config, false) && request.d(config)) {
return 1;
}
return 0;
}

@Override
public void f(long request, S1.r_2 task) {
Object object2 = this.payload;
k2.b_2.d(request, task, (k2.F_2[])((B3.b_2)object2).j);
}

@Override
public void g(R3.p_2 token) {
// Kind 25 calls c(null) on the reporter's b, kind 24 passes the Intent to t4.D_2.b, and all other
// kinds treat the payload as a ScheduledFuture; the token is unused.
switch (this.kind) {
case 25: {
t4.F_2 reporter = (t4.F_2)this.payload;
reporter.b.c(null);
return;
}
case 24: {
Intent intent = (Intent)this.payload;
t4.D_2.b(intent);
return;
}
default: {
ScheduledFuture future = (ScheduledFuture)this.payload;
// false lets a run already in progress finish and stops only runs that have not started.
future.cancel(false);
return;
}
}
}

@Override
public X_2 h(int i, W_2 batch, int[] ints) {
f2.k_2 payload = (f2.k_2)this.payload;
D_2 builder = G_2.i();
int i2 = 0;
// Adds one f2.h_2 per index from 0 to batch.a minus 1, pairing index i2 with ints[i2]. ints needs
// at least batch.a entries or ArrayIndexOutOfBoundsException is thrown, and with batch.a of 0 no
// task is added.
while (i2 < batch.a) {
f2.h_2 task = new f2.h_2(i, batch, i2, payload, ints[i2]);
builder.a(task);
i2++;
}
return builder.f();
}

/** Posts the request body as gzipped JSON and maps the outcome to a response. */
public a2.g postRequest(B3.b_2 request) throws IOException {
final k3.b_2 config = (k3.b_2)this.payload;
URL url = (URL)request.k;
String tagFor = n0.e_2.f("CctTransportBackend");
if (Log.isLoggable(tagFor, Log.INFO)) {
Log.i(tagFor, String.format("Making request to: %s", url));
}
HttpURLConnection connection = (HttpURLConnection)url.openConnection();
// The connect timeout is fixed at 30 seconds, while the read timeout comes from config.g_2.
connection.setConnectTimeout(30000);
connection.setReadTimeout(config.g_2);
connection.setDoOutput(true);
// Redirects are not followed here; 301, 302 and 307 go back to the caller together with the
// Location URL.
connection.setInstanceFollowRedirects(false);
connection.setRequestMethod("POST");
connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
connection.setRequestProperty("Content-Encoding", "gzip");
connection.setRequestProperty("Content-Type", "application/json");
connection.setRequestProperty("Accept-Encoding", "gzip");
String str3 = (String)request.j;
// The key header is sent only when request.j is non-null.
if (str3 != null) {
connection.setRequestProperty("X-Goog-Api-Key", str3);
}
// Closing the gzip stream at the end of the try writes the gzip trailer before the response is
// read; the body is JSON from request.l, written with the settings in config.a.
try (OutputStream outputStream = connection.getOutputStream();
OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
V2.h_2 encoder2 = config.a;
l3.i_2 body = (l3.i_2)request.l;
BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
h4.d_2 settings = (h4.d_2)encoder2.i;
h4.e_2 jsonWriter = new h4.e_2(writer, settings.a, settings.b, settings.c, settings.d);
jsonWriter.f(body);
jsonWriter.h();
jsonWriter.b.flush();
} catch (ConnectException | UnknownHostException e) {
n0.e_2.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
return new a2.g(500, null, 0L);
} catch (f4.b_2 | IOException e) {
n0.e_2.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
return new a2.g(400, null, 0L);
}
// An IOException from reading the status is not caught and propagates to the caller.
int responseCode = connection.getResponseCode();
Integer valueOf2 = responseCode;
String statusTag = n0.e_2.f("CctTransportBackend");
if (Log.isLoggable(statusTag, Log.INFO)) {
Log.i(statusTag, String.format("Status Code: %d", valueOf2));
}
String headerField = connection.getHeaderField("Content-Type");
n0.e_2.d("CctTransportBackend", "Content-Type: %s", headerField);
String header = connection.getHeaderField("Content-Encoding");
n0.e_2.d("CctTransportBackend", "Content-Encoding: %s", header);
// Any status other than a redirect or 200 is returned as it is; a 503, for example, yields (503,
// null, 0).
if (!(responseCode == 302 || responseCode == 301 || responseCode == 307)) {
if (responseCode != 200) {
return new a2.g(responseCode, null, 0L);
}
try (InputStream inputStream = connection.getInputStream();
InputStream bodyStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
// The parsed response's a field becomes the third value of the result.
long nextMs = l3.m_2.a(new BufferedReader(new InputStreamReader(bodyStream))).a;
return new a2.g(responseCode, null, nextMs);
}
}
// If the Location header is missing, new URL(null) throws MalformedURLException, which leaves this
// method as an IOException.
String location = connection.getHeaderField("Location");
return new a2.g(responseCode, new URL(location), 0L);
}

/** Replaces the shared observer list with a copy lacking the first occurrence of this observer. */
public void removeMatching() {
Function2 observer = (Function2)this.payload;
// Reading and replacing g under i0.n_2.b keeps two concurrent removals from both copying the same
// old list. The existing list is never modified; a fresh list is assigned to g.
synchronized (i0.n_2.b) {
Object current = i0.n_2.g;
ArrayList remaining = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)current, 10));
Iterator iterator = ((Iterable)current).iterator();
boolean removed = false;
while (iterator.hasNext()) {
Object element = iterator.next();
boolean keep = true;
// Only the first element that Intrinsics.areEqual matches to the observer is dropped, so an observer added
// twice stays once; if none matches, the copy holds the same elements.
if (!removed && Intrinsics.areEqual(element, observer)) {
removed = true;
keep = false;
}
if (keep) {
remaining.add(element);
}
}
i0.n_2.g = remaining;
}
}

@Override
public void onResult(TdApi.Object object) {
final TdAuthManager value = (TdAuthManager)this.payload;
final boolean z = object instanceof TdApi.UpdateAuthorizationState;
TdApi.OptionValueString optionString = null;
// Each authorization state maps to some state object, unknown states included, and
// flow2.setValue emits it after the branch.
if (z) {
TdApi.AuthorizationState str = ((TdApi.UpdateAuthorizationState)object).authorizationState;
final MutableStateFlow flow2 = TdAuthManager.Owner;
Object obj3;
// Answers with SetTdlibParameters, keeping both databases under the app files directory plus
// /tdlib. If client is null nothing is sent, but SharedFlowFactory.INSTANCE is still emitted.
if (str instanceof TdApi.AuthorizationStateWaitTdlibParameters) {
final Context appContext = TdAuthManager.appContext;
// A missing appContext reaches Intrinsics.throwUninitializedPropertyAccessException and then throw null, a NullPointerException, so no
// parameters are sent without a directory.
if (appContext == null) {
Intrinsics.throwUninitializedPropertyAccessException("appContext");
throw null;
}
final String absolutePath = appContext.getFilesDir().getAbsolutePath();
String concat2 = Strings.concat(absolutePath, "/tdlib");
final TdApi.SetTdlibParameters setTdlibParameters = new TdApi.SetTdlibParameters();
setTdlibParameters.databaseDirectory = concat2;
setTdlibParameters.filesDirectory = concat2;
setTdlibParameters.useFileDatabase = true;
setTdlibParameters.useChatInfoDatabase = true;
setTdlibParameters.useMessageDatabase = true;
setTdlibParameters.useSecretChats = false;
// Application credentials issued by Telegram
setTdlibParameters.apiId = 0;
setTdlibParameters.apiHash = "YOUR_API_HASH";
setTdlibParameters.systemLanguageCode = "en";
String model = Build.MODEL;
// Null build fields fall back to fixed text, so the request never carries a null device model or
// system version.
setTdlibParameters.deviceModel = model == null ? "Android" : model;
String release = Build.VERSION.RELEASE;
setTdlibParameters.systemVersion = release == null ? "" : release;
setTdlibParameters.applicationVersion = "1.0.24";
// The new client's first update can arrive before initialize has stored it; initialize holds this
// lock until then.
final Client value12;
synchronized (value) { value12 = TdAuthManager.client; }
if (value12 != null) {
ResultCallback create = new ResultCallback(1);
value12.send(setTdlibParameters, create);
}
obj3 = SharedFlowFactory.INSTANCE;
} else if (str instanceof TdApi.AuthorizationStateWaitPhoneNumber) {
obj3 = WaitPhoneNumber.INSTANCE;
} else if (str instanceof TdApi.AuthorizationStateWaitCode) {
TdApi.AuthenticationCodeInfo codeInfo = ((TdApi.AuthorizationStateWaitCode)str).codeInfo;
String hint = "";
String message = "We've sent you a code by SMS.";
String url = null;
boolean viaApp = false;
boolean expectsText = false;
// Starts from 5 digits and the SMS message; each code type below overrides the length, message and
// flags that apply to it.
int length = 5;
TdApi.AuthenticationCodeType type = codeInfo.type;
if (type instanceof TdApi.AuthenticationCodeTypeTelegramMessage) {
length = ((TdApi.AuthenticationCodeTypeTelegramMessage)type).length;
message = "We've sent the code to your Telegram app. Open the \"Telegram\" chat on your other phone, tablet or computer.";
viaApp = true;
} else if (type instanceof TdApi.AuthenticationCodeTypeSms) {
length = ((TdApi.AuthenticationCodeTypeSms)type).length;
} else if (type instanceof TdApi.AuthenticationCodeTypeSmsWord) {
String firstLetter = ((TdApi.AuthenticationCodeTypeSmsWord)type).firstLetter;
// An empty first letter counts as absent and leaves hint empty; with letter k the message reads: a
// word starting with "k". Type that word.
if (firstLetter.length() <= 0) {
firstLetter = null;
}
if (firstLetter != null) {
String starting = Strings.concat3(" starting with \"", firstLetter, "\"");
if (starting != null) {
hint = starting;
}
}
message = Strings.concat3("We've sent you an SMS with a word", hint, ". Type that word.");
expectsText = true;
// Word and phrase codes ignore any length, use 5 and set expectsText.
length = 5;
} else if (type instanceof TdApi.AuthenticationCodeTypeSmsPhrase) {
String firstWord = ((TdApi.AuthenticationCodeTypeSmsPhrase)type).firstWord;
if (firstWord.length() <= 0) {
firstWord = null;
}
if (firstWord != null) {
String starting = Strings.concat3(" starting with \"", firstWord, "\"");
if (starting != null) {
hint = starting;
}
}
message = Strings.concat3("We've sent you an SMS with a phrase", hint, ". Type that phrase.");
expectsText = true;
length = 5;
} else if (type instanceof TdApi.AuthenticationCodeTypeCall) {
length = ((TdApi.AuthenticationCodeTypeCall)type).length;
message = "Telegram is calling you; the code will be read out.";
} else if (type instanceof TdApi.AuthenticationCodeTypeMissedCall) {
TdApi.AuthenticationCodeTypeMissedCall call = (TdApi.AuthenticationCodeTypeMissedCall)type;
length = call.length;
// The digit count in the message is the update's length, so a length of 4 asks for the last 4
// digits.
message = "Telegram will give you a missed call. Enter the last " + length + " digits of the calling number (it starts with " + call.phoneNumberPrefix + ").";
} else if (type instanceof TdApi.AuthenticationCodeTypeFragment) {
TdApi.AuthenticationCodeTypeFragment fragment = (TdApi.AuthenticationCodeTypeFragment)type;
length = fragment.length;
url = fragment.url;
message = "The code was sent to your anonymous number on Fragment. Open Fragment to see it.";
} else if (type instanceof TdApi.AuthenticationCodeTypeFirebaseAndroid) {
length = ((TdApi.AuthenticationCodeTypeFirebaseAndroid)type).length;
} else {
message = "We've sent you a code.";
length = 5;
}
// Label for the action that requests the code in another way
TdApi.AuthenticationCodeType nextType = codeInfo.nextType;
String nextAction;
if (nextType instanceof TdApi.AuthenticationCodeTypeSms
|| nextType instanceof TdApi.AuthenticationCodeTypeSmsWord
|| nextType instanceof TdApi.AuthenticationCodeTypeSmsPhrase
|| nextType instanceof TdApi.AuthenticationCodeTypeFirebaseAndroid) {
nextAction = "Send the code by SMS";
} else if (nextType instanceof TdApi.AuthenticationCodeTypeCall) {
nextAction = "Call me with the code";
} else if (nextType instanceof TdApi.AuthenticationCodeTypeMissedCall
|| nextType instanceof TdApi.AuthenticationCodeTypeFlashCall) {
nextAction = "Get the code by phone call";
} else if (nextType instanceof TdApi.AuthenticationCodeTypeFragment) {
nextAction = "Send the code to Fragment";
} else if (nextType instanceof TdApi.AuthenticationCodeTypeTelegramMessage) {
nextAction = "Send the code to Telegram";
} else if (nextType == null) {
nextAction = null;
} else {
nextAction = "Send the code another way";
}
String phoneNumber = codeInfo.phoneNumber;
// A length of 0 or less from the update is replaced by 5 here, and by 6 for email codes below.
int codeLength = length > 0 ? length : 5;
obj3 = new WaitCode(phoneNumber, codeLength, viaApp, message, nextAction, codeInfo.timeout, expectsText, url);
} else if (str instanceof TdApi.AuthorizationStateWaitEmailAddress) {
obj3 = WaitEmailAddress.INSTANCE;
} else if (str instanceof TdApi.AuthorizationStateWaitEmailCode) {
TdApi.AuthorizationStateWaitEmailCode emailCode = (TdApi.AuthorizationStateWaitEmailCode)str;
String emailAddressPattern = emailCode.codeInfo.emailAddressPattern;
int length = emailCode.codeInfo.length;
int codeLength = length > 0 ? length : 6;
obj3 = new WaitEmailCode(emailAddressPattern, codeLength);
} else if (str instanceof TdApi.AuthorizationStateWaitRegistration) {
obj3 = WaitRegistration.INSTANCE;
} else if (str instanceof TdApi.AuthorizationStateWaitPremiumPurchase) {
obj3 = new Blocked();
} else if (str instanceof TdApi.AuthorizationStateWaitPassword) {
String passwordHint = ((TdApi.AuthorizationStateWaitPassword)str).passwordHint;
// A null hint becomes an empty string, so WaitPassword never receives null.
if (passwordHint == null) {
passwordHint = "";
}
obj3 = new WaitPassword(passwordHint);
} else if (str instanceof TdApi.AuthorizationStateReady) {
obj3 = Ready.INSTANCE;
} else if (!(str instanceof TdApi.AuthorizationStateLoggingOut)
&& !(str instanceof TdApi.AuthorizationStateClosing)) {
if (str instanceof TdApi.AuthorizationStateClosed) {
obj3 = Closed.INSTANCE;
} else {
// Any other state is reported by its simple class name instead of being dropped.
obj3 = new Unsupported(str.getClass().getSimpleName());
}
} else {
obj3 = Closing.INSTANCE;
}
flow2.setValue(obj3);
if (str instanceof TdApi.AuthorizationStateClosed) {
// The client is gone; drop it and start a fresh one. Only after Closed is published: the new
// client's first states come from its own thread and must not be overwritten by Closed.
synchronized (value) {
TdAuthManager.client = null;
TdAuthManager manager = TdAuthManager.INSTANCE;
Context appContext = TdAuthManager.appContext;
if (appContext == null) {
Intrinsics.throwUninitializedPropertyAccessException("appContext");
throw null;
}
manager.initialize(appContext);
}
}
} else if (object instanceof TdApi.UpdateConnectionState) {
// Connection state changes go to sessionFlow and leave the authorization flow untouched.
TdAuthManager.sessionFlow.setValue(((TdApi.UpdateConnectionState)object).state);
} else if (object instanceof TdApi.UpdateOption) {
TdApi.UpdateOption option = (TdApi.UpdateOption)object;
// Only a string value of the authentication_token option is saved; any other value leaves
// optionString null, so nothing is saved.
if (Intrinsics.areEqual(option.name, "authentication_token")) {
TdApi.OptionValue optionValue = option.value;
if (optionValue instanceof TdApi.OptionValueString) {
optionString = (TdApi.OptionValueString)optionValue;
}
if (optionString != null) {
TdAuthManager manager = TdAuthManager.INSTANCE;
try {
String token = optionString.value;
TdAuthManager.saveToken(token);
} catch (Throwable e) {
ResultKt.createFailure(e);
}
}
}
}
// Every update, whatever its type, reaches each listener. A CopyOnWriteArrayList is iterated over
// a snapshot, so listeners added or removed meanwhile do not disturb the loop, and one listener's
// exception does not skip the rest.
for (Function1 listener : TdAuthManager.listeners) {
try {
listener.invoke(object);
} catch (Throwable e) {
ResultKt.createFailure(e);
}
}
// Buffers the update last, after the state handling and the listeners.
TdAuthManager.eventBuffer.tryEmit(object);
}

/**
 * Stores only kind and payload and does not keep source, so it behaves like the two-argument
 * constructor with its arguments reordered.
 */
public MultiTaskHandler(X1.a_2 source, Object payload, int kind) {
this.kind = kind;
this.payload = payload;
}
}
