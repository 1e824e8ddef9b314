/*
 * Stand-in for Telegram's TDLib Java client (org.drinkless.tdlib.Client), for development and tests:
 * a small local Telegram. Accounts, the movie bot and the bot's catalogue come from the data file
 * named by the system property "tdlib.data" (default stubs/telegram.json). Sign-in runs TDLib's
 * state machine with real checks; login and email codes are random, written to standard output
 * ("[tdlib] login code for +... : 12345") and readable through lastLoginCode()/lastEmailCode().
 * Each user has Saved Messages and a private chat with the bot; a start parameter that is a
 * catalogue key ("m<post id>", "e<episode id>") is answered with a video (or document) message
 * whose file (its own id per key) reads a local placeholder file, any other with a text message. Answers and updates are
 * delivered in order on one worker thread per client; server-side events (a send succeeding, the
 * bot's reply, download progress) follow after the data file's delay_ms.
 */
package org.drinkless.tdlib;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers TDLib requests from a local, in-process model instead of Telegram's servers. Every
 * client shares one static Server built from the data file. Each request runs as a task on that
 * client's single worker thread while holding the shared LOCK, and the replies and updates it
 * queues in the outbox are handed to the handlers only after the lock is released. Unlike real
 * TDLib, a signed-in user sees only two chats, Saved Messages and the bot, and only those two
 * users. There is no network and no message database, and the only media are the catalogue's
 * placeholder files.
 */
public final class Client {
    public interface ResultHandler { void onResult(TdApi.Object object); }
    public interface ExceptionHandler { void onException(Throwable e); }

    // The "server": accounts, chats and files, shared by every client in the process.
    private static final Object LOCK = new Object();
    private static final Random RANDOM = new Random();
    private static Server server;
    private static int clientCount;
    private static volatile String lastLoginCode, lastEmailCode;
    // Message ids go on across reset(), as Telegram never reuses one: the app keys relays and sends by id.
    private static long seq;

    /** The login code sent most recently (also printed to standard output), or null. */
    public static String lastLoginCode() { return lastLoginCode; }
    /** The email code sent most recently (also printed to standard output), or null. */
    public static String lastEmailCode() { return lastEmailCode; }
    /** Forgets registered accounts and messages; the next request reads the data file again. */
    public static void reset() { synchronized (LOCK) { server = null; } lastLoginCode = lastEmailCode = null; }

    private static final class Account { long id; String phone, first, last, password, hint, email; boolean emailRequired; }
    private static final class Media { String name, mime, caption; int fileId, duration, width, height; boolean document; }
    private static final class Msg { long id, chatId, sender, replyTo; boolean out, pending; int date; String text; Media media; }
    private static final class ChatData {
        final long id; final int added = now(); final List<Msg> msgs = new ArrayList<>(); boolean inMain; long readIn, readOut;
        ChatData(long id) { this.id = id; }
    }
    private static final class Server {
        final Map<String, Account> byPhone = new HashMap<>(); final Map<Long, Account> byId = new HashMap<>();
        final Map<String, Media> catalogue = new HashMap<>(); final List<File> files = new ArrayList<>(); // file id = index + 1
        final Map<Long, Map<Long, ChatData>> chats = new HashMap<>();
        long botId, nextUserId; String botUsername, botName, greeting, notFound; boolean protect; int delay, codeTimeout;
        void add(Account a) { byPhone.put(a.phone, a); byId.put(a.id, a); }
        ChatData chat(long userId, long chatId) { return chats.computeIfAbsent(userId, k -> new HashMap<>()).computeIfAbsent(chatId, ChatData::new); }
    }

    private static Server server() {
        if (server != null) return server;
        File data = new File(System.getProperty("tdlib.data", "stubs/telegram.json")).getAbsoluteFile();
        try { return server = load(data); }
        catch (IOException | JSONException e) { throw new IllegalStateException("TDLib stand-in can't read " + data + ": " + e, e); }
    }

    private static Server load(File data) throws IOException, JSONException {
        JSONObject d = new JSONObject(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8));
        Server s = new Server();
        JSONObject set = d.optJSONObject("settings") != null ? d.optJSONObject("settings") : new JSONObject();
        s.delay = set.optInt("delay_ms", 100); s.codeTimeout = set.optInt("code_timeout", 30); s.nextUserId = set.optLong("first_new_user_id", 700000001L);
        JSONArray accounts = d.optJSONArray("accounts");
        for (int i = 0; accounts != null && i < accounts.length(); i++) {
            JSONObject a = accounts.getJSONObject(i); Account x = new Account();
            x.phone = normalize(a.getString("phone")); x.id = a.getLong("user_id"); x.first = a.optString("first_name", ""); x.last = a.optString("last_name", "");
            x.password = opt(a, "password"); x.hint = a.optString("password_hint", ""); x.email = opt(a, "email"); x.emailRequired = a.optBoolean("email_required", x.email != null);
            s.add(x);
        }
        JSONObject bot = d.getJSONObject("bot");
        s.botId = bot.getLong("user_id"); s.botUsername = bot.getString("username"); s.botName = bot.optString("first_name", s.botUsername);
        s.greeting = bot.optString("greeting", "Send me a title key."); s.notFound = bot.optString("not_found", "Nothing found for {key}.");
        s.protect = bot.optBoolean("protect_content", false);
        JSONObject cat = d.optJSONObject("catalogue") != null ? d.optJSONObject("catalogue") : new JSONObject();
        for (Iterator<String> it = cat.keys(); it.hasNext(); ) {
            String key = it.next();
            if (key.startsWith("_")) continue;
            JSONObject m = cat.getJSONObject(key);
            File f = new File(m.getString("file"));
            f = (f.isAbsolute() ? f : new File(data.getParentFile(), m.getString("file"))).toPath().normalize().toFile();
            s.files.add(f); int id = s.files.size(); // each key its own file, as each video the bot sends is
            if (!f.isFile()) System.err.println("[tdlib] placeholder file missing: " + f);
            Media x = new Media(); x.fileId = id; x.name = m.optString("file_name", f.getName()); x.mime = m.optString("mime", "video/mp4");
            x.duration = m.optInt("duration"); x.width = m.optInt("width"); x.height = m.optInt("height"); x.caption = m.optString("caption", "");
            x.document = m.optBoolean("document", false);
            s.catalogue.put(key.toLowerCase(Locale.ROOT), x);
        }
        return s;
    }

    private static String opt(JSONObject o, String key) { return o.isNull(key) ? null : o.optString(key); }
    private static String normalize(String phone) { return phone == null ? "" : phone.replaceAll("[\\s()\\-]", ""); }
    private static int now() { return (int) (System.currentTimeMillis() / 1000); }
    private static String digits(int n) { StringBuilder b = new StringBuilder(); for (int i = 0; i < n; i++) b.append(RANDOM.nextInt(10)); return b.toString(); }
    private static TdApi.Error error(int code, String message) { return new TdApi.Error(code, message); }

    // One client: its sign-in state, what it has been told about, and its downloads.
    private final ScheduledThreadPoolExecutor worker;
    private final ResultHandler updateHandler;
    private final ExceptionHandler updateExceptionHandler, defaultExceptionHandler;
    private final List<Object[]> outbox = new ArrayList<>();
    private String stage = "params"; // params, phone, code, password, email, emailcode, register, ready, closing, closed
    private String phone, code, emailCode, emailPending, databaseDirectory;
    private Account account; // the account signing in (null: a new number), then the signed-in one
    private boolean passwordOk, emailOk;
    private TdApi.AuthenticationCodeType codeType, nextType;
    private final Set<Long> knownUsers = new HashSet<>(), knownChats = new HashSet<>(), listed = new HashSet<>();
    private final Map<Integer, long[]> files = new HashMap<>(); // {0 idle, 1 downloading, 2 done; downloaded bytes; generation}

    private Client(ResultHandler updateHandler, ExceptionHandler updateExceptionHandler, ExceptionHandler defaultExceptionHandler) {
        this.updateHandler = updateHandler; this.updateExceptionHandler = updateExceptionHandler; this.defaultExceptionHandler = defaultExceptionHandler;
        int n; synchronized (LOCK) { n = ++clientCount; }
        worker = new ScheduledThreadPoolExecutor(1, r -> { Thread t = new Thread(r, "tdlib-stub-" + n); t.setDaemon(true); return t; });
        worker.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
    }

    public static Client create(ResultHandler updateHandler, ExceptionHandler updateExceptionHandler, ExceptionHandler defaultExceptionHandler) {
        Client c = new Client(updateHandler, updateExceptionHandler, defaultExceptionHandler);
        c.post(() -> c.emit(new TdApi.UpdateAuthorizationState(new TdApi.AuthorizationStateWaitTdlibParameters())), 0);
        return c;
    }

    /** Answers the few requests TDLib answers synchronously: log settings. */
    @SuppressWarnings("unchecked")
    public static <T extends TdApi.Object> T execute(TdApi.Function<T> query) {
        // Only SetLogVerbosityLevel is answered here, and every other request makes this stub
        // throw IllegalArgumentException. Real TDLib also runs other requests synchronously, such
        // as GetLogVerbosityLevel and the text-entity parsers.
        if (query instanceof TdApi.SetLogVerbosityLevel) return (T) new TdApi.Ok();
        throw new IllegalArgumentException("The TDLib stand-in can't execute " + query.getClass().getSimpleName() + " synchronously");
    }

    public void send(TdApi.Function<?> query, ResultHandler resultHandler) { send(query, resultHandler, null); }

    public void send(TdApi.Function<?> query, ResultHandler resultHandler, ExceptionHandler exceptionHandler) {
        ExceptionHandler onError = exceptionHandler != null ? exceptionHandler : defaultExceptionHandler;
        boolean queued = post(() -> {
            TdApi.Object result;
            try { result = handle(query); } catch (RuntimeException e) { e.printStackTrace(); result = error(500, String.valueOf(e)); }
            outbox.add(new Object[] {resultHandler, result, onError});
        }, 0);
        if (!queued) {
            List<Object[]> out = new ArrayList<>();
            out.add(new Object[] {resultHandler, error(500, "Request aborted"), onError});
            new Thread(() -> deliver(out)).start();
        }
    }

    private boolean post(Runnable task, long delayMs) {
        Runnable run = () -> {
            List<Object[]> out;
            synchronized (LOCK) {
                try { task.run(); } catch (RuntimeException e) { e.printStackTrace(); }
                out = new ArrayList<>(outbox); outbox.clear();
            }
            deliver(out);
            if (stage.equals("closed")) worker.shutdown();
        };
        try { worker.schedule(run, delayMs, TimeUnit.MILLISECONDS); return true; } catch (RejectedExecutionException e) { return false; }
    }

    /** Runs a server-side event after the data file's delay, while this client stays signed in. */
    private void later(Runnable event) { post(() -> { if (stage.equals("ready")) event.run(); }, server().delay); }

    private static void deliver(List<Object[]> out) {
        for (Object[] o : out) {
            if (o[0] == null) continue;
            try { ((ResultHandler) o[0]).onResult((TdApi.Object) o[1]); }
            catch (Throwable t) {
                if (o[2] == null) { t.printStackTrace(); continue; }
                try { ((ExceptionHandler) o[2]).onException(t); } catch (Throwable ignored) { }
            }
        }
    }

    private void emit(TdApi.Object update) { outbox.add(new Object[] {updateHandler, update, updateExceptionHandler}); }
    private void state(String stage, TdApi.AuthorizationState st) { this.stage = stage; emit(new TdApi.UpdateAuthorizationState(st)); }
    private static TdApi.Error unexpected(TdApi.Function<?> f) { return error(400, "Call to " + f.getClass().getSimpleName() + " unexpected"); }

    private TdApi.Object handle(TdApi.Function<?> f) {
        if (stage.equals("closing") || stage.equals("closed")) return error(500, "Request aborted");
        if (f instanceof TdApi.SetLogVerbosityLevel) return new TdApi.Ok();
        Server s = server();
        if (f instanceof TdApi.LogOut) {
            deleteSession(); stage = "closing";
            post(() -> {
                emit(new TdApi.UpdateAuthorizationState(new TdApi.AuthorizationStateLoggingOut()));
                emit(new TdApi.UpdateAuthorizationState(new TdApi.AuthorizationStateClosing()));
                state("closed", new TdApi.AuthorizationStateClosed());
            }, s.delay);
            return new TdApi.Ok();
        }
        TdApi.Object auth = authenticate(f, s);
        if (auth != null) return auth;
        if (!stage.equals("ready")) return error(401, "UNAUTHORIZED");
        long me = account.id;
        if (f instanceof TdApi.GetMe) return user(me);
        if (f instanceof TdApi.GetUser) {
            long id = ((TdApi.GetUser) f).userId;
            // Only the signed-in user and the bot can be fetched; every other id gives "User not
            // found". Real TDLib also returns other users it knows.
            if (id != me && id != s.botId) return error(400, "User not found");
            announceUser(id); return user(id);
        }
        if (f instanceof TdApi.GetChat || f instanceof TdApi.CreatePrivateChat || f instanceof TdApi.SearchPublicChat) {
            long id;
            if (f instanceof TdApi.SearchPublicChat) {
                String name = String.valueOf(((TdApi.SearchPublicChat) f).username).trim().replaceFirst("^@", "");
                // Only the bot's username resolves, compared ignoring case and a leading @. Real
                // TDLib asks the server and can resolve any public username.
                if (!name.equalsIgnoreCase(s.botUsername)) return error(400, "USERNAME_NOT_OCCUPIED");
                id = s.botId;
            } else id = f instanceof TdApi.GetChat ? ((TdApi.GetChat) f).chatId : ((TdApi.CreatePrivateChat) f).userId;
            if (id != me && id != s.botId) return error(400, f instanceof TdApi.CreatePrivateChat ? "User not found" : "Chat not found");
            announce(id); return chat(id);
        }
        if (f instanceof TdApi.LoadChats) {
            if (!(((TdApi.LoadChats) f).chatList instanceof TdApi.ChatListMain)) return error(404, "Not Found");
            int before = listed.size();
            for (long id : new long[] {me, s.botId}) if (s.chat(me, id).inMain) announce(id);
            return listed.size() > before ? new TdApi.Ok() : error(404, "Not Found");
        }
        if (f instanceof TdApi.AddChatToList) {
            TdApi.AddChatToList a = (TdApi.AddChatToList) f;
            if (!(a.chatList instanceof TdApi.ChatListMain)) return error(400, "Chat list not found");
            if (a.chatId != me && a.chatId != s.botId) return error(400, "Chat not found");
            s.chat(me, a.chatId).inMain = true; announce(a.chatId);
            return new TdApi.Ok();
        }
        if (f instanceof TdApi.GetChatHistory) {
            TdApi.GetChatHistory h = (TdApi.GetChatHistory) f;
            if (h.chatId != me && h.chatId != s.botId) return error(400, "Chat not found");
            if (h.limit <= 0) return error(400, "Parameter limit must be positive");
            if (h.offset > 0) return error(400, "Parameter offset must be non-positive");
            if (h.offset <= -h.limit) return error(400, "Parameter offset must be greater than -limit");
            announce(h.chatId);
            List<Msg> all = s.chat(me, h.chatId).msgs; // oldest first
            int start = 0; // index into newest-first order
            if (h.fromMessageId != 0) { start = all.size(); for (int i = 0; i < all.size(); i++) if (all.get(all.size() - 1 - i).id < h.fromMessageId) { start = i; break; } }
            start = Math.max(0, start + h.offset);
            int end = Math.min(all.size(), start + Math.min(h.limit, 100));
            TdApi.Message[] out = new TdApi.Message[Math.max(0, end - start)];
            for (int i = start; i < end; i++) out[i - start] = message(all.get(all.size() - 1 - i));
            return new TdApi.Messages(out.length, out);
        }
        if (f instanceof TdApi.GetMessageProperties) {
            TdApi.GetMessageProperties p = (TdApi.GetMessageProperties) f;
            Msg m = p.chatId == me || p.chatId == s.botId ? find(s.chat(me, p.chatId), p.messageId) : null;
            if (m == null) return error(400, "Message not found");
            TdApi.MessageProperties r = new TdApi.MessageProperties();
            r.canBeForwarded = !m.pending && !(s.protect && m.sender == s.botId);
            r.canBeDeletedForAllUsers = !m.pending && p.chatId != me; r.canBeDeletedOnlyForSelf = true;
            return r;
        }
        if (f instanceof TdApi.SendBotStartMessage) {
            TdApi.SendBotStartMessage b = (TdApi.SendBotStartMessage) f;
            if (b.botUserId != s.botId) return error(400, "Bot not found");
            if (b.chatId != s.botId) return error(400, "Chat not found");
            String query = b.parameter == null ? "" : b.parameter;
            if (!query.matches("[A-Za-z0-9_-]{0,64}")) return error(400, "Invalid bot start parameter");
            announce(s.botId);
            System.out.println("[tdlib] bot query from " + account.phone + " : " + query);
            Msg[] sent = new Msg[1];
            sent[0] = sendOutgoing(s.botId, "/start", null, () -> later(() -> botAnswer(query, sent[0].id)));
            return message(sent[0]);
        }
        if (f instanceof TdApi.ForwardMessages) {
            TdApi.ForwardMessages fw = (TdApi.ForwardMessages) f;
            if ((fw.chatId != me && fw.chatId != s.botId) || (fw.fromChatId != me && fw.fromChatId != s.botId)) return error(400, "Chat not found");
            TdApi.Message[] out = new TdApi.Message[fw.messageIds == null ? 0 : fw.messageIds.length];
            int count = 0;
            for (int i = 0; i < out.length; i++) {
                Msg src = find(s.chat(me, fw.fromChatId), fw.messageIds[i]);
                if (src == null || src.pending || (s.protect && src.sender == s.botId)) continue;
                out[i] = message(sendOutgoing(fw.chatId, src.text, src.media, null)); count++;
            }
            System.out.println("[tdlib] forwarded " + count + " message(s) to " + (fw.chatId == me ? "Saved Messages" : "the bot's chat"));
            return new TdApi.Messages(count, out);
        }
        if (f instanceof TdApi.DeleteMessages) {
            TdApi.DeleteMessages dm = (TdApi.DeleteMessages) f;
            if (dm.chatId != me && dm.chatId != s.botId) return error(400, "Chat not found");
            ChatData c = s.chat(me, dm.chatId); Msg before = last(c);
            for (long id : dm.messageIds) c.msgs.removeIf(m -> m.id == id);
            if (last(c) != before) lastMessageChanged(c);
            return new TdApi.Ok();
        }
        return files(f, s);
    }

    /** The sign-in requests; null when f is not one of them. */
    private TdApi.Object authenticate(TdApi.Function<?> f, Server s) {
        if (f instanceof TdApi.SetTdlibParameters) {
            if (!stage.equals("params")) return unexpected(f);
            databaseDirectory = ((TdApi.SetTdlibParameters) f).databaseDirectory;
            emit(new TdApi.UpdateConnectionState(new TdApi.ConnectionStateReady()));
            account = restoreSession();
            if (account != null) ready(); else state("phone", new TdApi.AuthorizationStateWaitPhoneNumber());
        } else if (f instanceof TdApi.SetAuthenticationPhoneNumber) {
            if (stage.equals("params") || stage.equals("ready")) return unexpected(f);
            String p = normalize(((TdApi.SetAuthenticationPhoneNumber) f).phoneNumber);
            if (!p.matches("\\+\\d{7,15}")) return error(400, "PHONE_NUMBER_INVALID");
            phone = p; account = s.byPhone.get(p); passwordOk = emailOk = false; emailPending = null;
            codeType = account != null ? new TdApi.AuthenticationCodeTypeTelegramMessage(5) : new TdApi.AuthenticationCodeTypeSms(5);
            nextType = account != null ? new TdApi.AuthenticationCodeTypeSms(5) : null;
            sendCode(s);
        } else if (f instanceof TdApi.ResendAuthenticationCode) {
            if (!stage.equals("code")) return unexpected(f);
            if (nextType != null) { codeType = nextType; nextType = null; }
            sendCode(s);
        } else if (f instanceof TdApi.CheckAuthenticationCode) {
            if (!stage.equals("code")) return unexpected(f);
            String c = String.valueOf(((TdApi.CheckAuthenticationCode) f).code).trim();
            if (c.isEmpty()) return error(400, "PHONE_CODE_EMPTY");
            if (!c.equals(code)) return error(400, "PHONE_CODE_INVALID");
            advance();
        } else if (f instanceof TdApi.CheckAuthenticationPassword) {
            if (!stage.equals("password")) return unexpected(f);
            if (!account.password.equals(((TdApi.CheckAuthenticationPassword) f).password)) return error(400, "PASSWORD_HASH_INVALID");
            passwordOk = true; advance();
        } else if (f instanceof TdApi.SetAuthenticationEmailAddress) {
            if (!stage.equals("email")) return unexpected(f);
            String e = String.valueOf(((TdApi.SetAuthenticationEmailAddress) f).emailAddress).trim();
            if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error(400, "EMAIL_INVALID");
            sendEmailCode(e);
        } else if (f instanceof TdApi.CheckAuthenticationEmailCode) {
            if (!stage.equals("emailcode")) return unexpected(f);
            TdApi.EmailAddressAuthentication a = ((TdApi.CheckAuthenticationEmailCode) f).code;
            String c = a instanceof TdApi.EmailAddressAuthenticationCode ? String.valueOf(((TdApi.EmailAddressAuthenticationCode) a).code).trim() : "";
            if (!c.equals(emailCode)) return error(400, "EMAIL_CODE_INVALID");
            emailOk = true;
            if (account.email == null) account.email = emailPending;
            advance();
        } else if (f instanceof TdApi.RegisterUser) {
            if (!stage.equals("register")) return unexpected(f);
            TdApi.RegisterUser r = (TdApi.RegisterUser) f;
            String first = r.firstName == null ? "" : r.firstName.trim();
            if (first.isEmpty() || first.length() > 64) return error(400, "FIRSTNAME_INVALID");
            account = new Account(); account.id = s.nextUserId++; account.phone = phone; account.first = first;
            account.last = r.lastName == null ? "" : r.lastName.trim(); account.hint = "";
            s.add(account); advance();
        } else return null;
        return new TdApi.Ok();
    }

    private void sendCode(Server s) {
        code = lastLoginCode = digits(5);
        System.out.println("[tdlib] login code for " + phone + " : " + code);
        state("code", new TdApi.AuthorizationStateWaitCode(new TdApi.AuthenticationCodeInfo(phone, codeType, nextType, s.codeTimeout)));
    }

    private void sendEmailCode(String email) {
        emailPending = email; emailCode = lastEmailCode = digits(6);
        System.out.println("[tdlib] email code for " + email + " : " + emailCode);
        String pattern = email.charAt(0) + "***" + email.substring(email.indexOf('@'));
        state("emailcode", new TdApi.AuthorizationStateWaitEmailCode(new TdApi.EmailAddressAuthenticationCodeInfo(pattern, 6)));
    }

    /** Moves on to the account's next sign-in step after a passed check. */
    private void advance() {
        if (account == null) state("register", new TdApi.AuthorizationStateWaitRegistration());
        else if (account.password != null && !passwordOk) state("password", new TdApi.AuthorizationStateWaitPassword(account.hint));
        else if (account.emailRequired && !emailOk) {
            if (account.email == null) state("email", new TdApi.AuthorizationStateWaitEmailAddress());
            else sendEmailCode(account.email);
        } else ready();
    }

    private void ready() {
        code = emailCode = null; stage = "ready";
        saveSession();
        emit(new TdApi.UpdateOption("my_id", new TdApi.OptionValueInteger(account.id)));
        announceUser(account.id);
        emit(new TdApi.UpdateOption("authentication_token", new TdApi.OptionValueString("stub-token-" + account.id + "-" + Long.toHexString(RANDOM.nextLong()))));
        state("ready", new TdApi.AuthorizationStateReady());
        System.out.println("[tdlib] signed in as " + account.phone + " (user " + account.id + ")");
    }

    // The session survives a new client on the same database directory, as TDLib's does.
    private File sessionFile() { return databaseDirectory == null || databaseDirectory.isEmpty() ? null : new File(databaseDirectory, "stub-session"); }
    private Account restoreSession() {
        File f = sessionFile();
        if (f == null || !f.isFile()) return null;
        // The session is only the user id, written to one file in the database directory and
        // looked up in the accounts read from the data file; no TDLib database is kept. After
        // reset(), an account made by RegisterUser is not in the data file, so byId gives null
        // here and sign-in starts again from the phone number.
        try { return server().byId.get(Long.parseLong(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).trim())); }
        catch (IOException | NumberFormatException e) { return null; }
    }
    private void saveSession() {
        File f = sessionFile();
        if (f == null) return;
        try { f.getParentFile().mkdirs(); Files.write(f.toPath(), String.valueOf(account.id).getBytes(StandardCharsets.UTF_8)); } catch (IOException ignored) { }
    }
    private void deleteSession() { File f = sessionFile(); if (f != null) f.delete(); }

    // Chats and messages
    private static Msg last(ChatData c) { return c.msgs.isEmpty() ? null : c.msgs.get(c.msgs.size() - 1); }
    private static Msg find(ChatData c, long id) { for (Msg m : c.msgs) if (m.id == id) return m; return null; }
    private static int unread(ChatData c) { int n = 0; for (Msg m : c.msgs) if (!m.out && m.id > c.readIn) n++; return n; }

    private TdApi.ChatPosition[] positions(ChatData c) {
        if (!c.inMain) return new TdApi.ChatPosition[0];
        Msg m = last(c);
        long order = m == null ? (long) c.added << 32 : ((long) m.date << 32) + ((m.id >>> 20) & 0xFFFFFFFFL);
        return new TdApi.ChatPosition[] {new TdApi.ChatPosition(new TdApi.ChatListMain(), order, false)};
    }

    private void announceUser(long id) { if (knownUsers.add(id)) emit(new TdApi.UpdateUser(user(id))); }

    /** UpdateUser and UpdateNewChat the first time this client meets the chat; its list position once it is in the list. */
    private void announce(long chatId) {
        announceUser(chatId);
        ChatData c = server().chat(account.id, chatId);
        if (knownChats.add(chatId)) { TdApi.Chat ch = chat(chatId); ch.positions = new TdApi.ChatPosition[0]; emit(new TdApi.UpdateNewChat(ch)); }
        if (c.inMain && listed.add(chatId)) emit(new TdApi.UpdateChatPosition(chatId, positions(c)[0]));
    }

    private void lastMessageChanged(ChatData c) {
        announce(c.id);
        Msg m = last(c);
        emit(new TdApi.UpdateChatLastMessage(c.id, m == null ? null : message(m), positions(c)));
    }

    /** Adds the user's message as pending; it succeeds (and afterSent runs) after the delay. */
    private Msg sendOutgoing(long chatId, String text, Media media, Runnable afterSent) {
        Server s = server(); ChatData c = s.chat(account.id, chatId);
        long n = ++seq;
        Msg m = new Msg(); m.id = (n << 20) + 1; m.chatId = chatId; m.sender = account.id; m.out = m.pending = true; m.date = now(); m.text = text; m.media = media;
        c.msgs.add(m); c.inMain = true;
        announce(chatId);
        emit(new TdApi.UpdateNewMessage(message(m)));
        lastMessageChanged(c);
        later(() -> {
            if (!c.msgs.contains(m)) return;
            long old = m.id; m.id = n << 20; m.pending = false;
            emit(new TdApi.UpdateMessageSendSucceeded(message(m), old));
            lastMessageChanged(c);
            if (unread(c) > 0) { for (Msg x : c.msgs) if (!x.out) c.readIn = Math.max(c.readIn, x.id); emit(new TdApi.UpdateChatReadInbox(c.id, c.readIn, 0)); }
            if (chatId == account.id) { c.readOut = m.id; emit(new TdApi.UpdateChatReadOutbox(c.id, c.readOut)); }
            if (afterSent != null) afterSent.run();
        });
        return m;
    }

    private void botAnswer(String query, long replyTo) {
        Server s = server(); ChatData c = s.chat(account.id, s.botId);
        c.readOut = Math.max(c.readOut, replyTo); emit(new TdApi.UpdateChatReadOutbox(c.id, c.readOut));
        Msg r = new Msg(); r.id = ++seq << 20; r.chatId = s.botId; r.sender = s.botId; r.date = now(); r.replyTo = replyTo;
        Media media = s.catalogue.get(query.toLowerCase(Locale.ROOT));
        if (query.isEmpty()) r.text = s.greeting; else if (media == null) r.text = s.notFound.replace("{key}", query); else r.media = media;
        c.msgs.add(r); c.inMain = true;
        emit(new TdApi.UpdateNewMessage(message(r)));
        lastMessageChanged(c);
        emit(new TdApi.UpdateChatReadInbox(c.id, c.readIn, unread(c)));
    }

    private TdApi.User user(long id) {
        Server s = server(); TdApi.User u = new TdApi.User(); u.id = id;
        if (id == s.botId) {
            u.firstName = s.botName; u.lastName = ""; u.usernames = new TdApi.Usernames(new String[] {s.botUsername});
            u.type = new TdApi.UserTypeBot(); u.status = new TdApi.UserStatusEmpty();
        } else {
            Account a = s.byId.get(id); u.firstName = a.first; u.lastName = a.last;
            // Every regular account shows as online until 300 seconds after the call, and the
            // bot's status is empty. These are fixed values, where real TDLib reports the status
            // the server sends.
            u.type = new TdApi.UserTypeRegular(); u.status = new TdApi.UserStatusOnline(now() + 300);
        }
        return u;
    }

    private TdApi.Chat chat(long id) {
        ChatData c = server().chat(account.id, id); TdApi.User u = user(id); Msg m = last(c);
        TdApi.Chat ch = new TdApi.Chat(); ch.id = id; ch.type = new TdApi.ChatTypePrivate(id); ch.title = (u.firstName + " " + u.lastName).trim();
        ch.lastMessage = m == null ? null : message(m); ch.positions = positions(c);
        ch.lastReadInboxMessageId = c.readIn; ch.lastReadOutboxMessageId = c.readOut; ch.unreadCount = unread(c);
        return ch;
    }

    private TdApi.Message message(Msg m) {
        TdApi.Message x = new TdApi.Message();
        x.id = m.id; x.chatId = m.chatId; x.senderId = new TdApi.MessageSenderUser(m.sender); x.isOutgoing = m.out; x.date = m.date;
        x.sendingState = m.pending ? new TdApi.MessageSendingStatePending() : null;
        if (m.replyTo != 0) x.replyTo = new TdApi.MessageReplyToMessage(m.chatId, m.replyTo);
        Media md = m.media;
        if (md == null) x.content = new TdApi.MessageText(new TdApi.FormattedText(m.text));
        else if (md.document) x.content = new TdApi.MessageDocument(new TdApi.Document(md.name, md.mime, file(md.fileId)), new TdApi.FormattedText(md.caption));
        else x.content = new TdApi.MessageVideo(new TdApi.Video(md.duration, md.width, md.height, md.name, md.mime, file(md.fileId)), new TdApi.FormattedText(md.caption));
        return x;
    }

    // Files: the placeholder files of the catalogue, "downloaded" per client.
    private long[] fileState(int id) { return files.computeIfAbsent(id, k -> new long[3]); }

    private TdApi.File file(int id) {
        long[] st = fileState(id); File real = server().files.get(id - 1);
        TdApi.File f = new TdApi.File(); f.id = id; f.size = f.expectedSize = real.length(); f.local = new TdApi.LocalFile();
        f.local.isDownloadingActive = st[0] == 1; f.local.isDownloadingCompleted = st[0] == 2; f.local.downloadedSize = st[1];
        f.local.path = st[0] == 2 ? real.getPath() : "";
        return f;
    }

    private TdApi.Object files(TdApi.Function<?> f, Server s) {
        int id;
        if (f instanceof TdApi.GetFile) id = ((TdApi.GetFile) f).fileId;
        else if (f instanceof TdApi.DownloadFile) id = ((TdApi.DownloadFile) f).fileId;
        else if (f instanceof TdApi.CancelDownloadFile) id = ((TdApi.CancelDownloadFile) f).fileId;
        else if (f instanceof TdApi.GetFileDownloadedPrefixSize) id = ((TdApi.GetFileDownloadedPrefixSize) f).fileId;
        else if (f instanceof TdApi.ReadFilePart) id = ((TdApi.ReadFilePart) f).fileId;
        else return error(400, "METHOD_NOT_SUPPORTED");
        if (id < 1 || id > s.files.size()) return error(400, "Invalid file identifier");
        long[] st = fileState(id); File real = s.files.get(id - 1); long size = real.length();
        if (f instanceof TdApi.DownloadFile) {
            TdApi.DownloadFile d = (TdApi.DownloadFile) f;
            if (d.priority < 1 || d.priority > 32) return error(400, "Download priority must be between 1 and 32");
            if (!real.isFile()) return error(400, "FILE_DOWNLOAD_FAILED");
            if (st[0] == 2) return file(id);
            if (d.synchronous) { st[0] = 2; st[1] = size; emit(new TdApi.UpdateFile(file(id))); return file(id); }
            if (st[0] == 0) {
                // A download finishes in two fixed steps with nothing fetched from a network: half
                // the size after one delay, then the whole file after another. Each cancel, and
                // each new start, raises the generation in st[2], so a step scheduled for an
                // earlier download finds a different generation and returns without changing
                // anything.
                st[0] = 1; long gen = ++st[2];
                emit(new TdApi.UpdateFile(file(id)));
                later(() -> {
                    if (st[0] != 1 || st[2] != gen) return;
                    st[1] = Math.max(st[1], size / 2); emit(new TdApi.UpdateFile(file(id)));
                    later(() -> { if (st[0] == 1 && st[2] == gen) { st[0] = 2; st[1] = size; emit(new TdApi.UpdateFile(file(id))); } });
                });
            }
        } else if (f instanceof TdApi.CancelDownloadFile) {
            if (st[0] == 1) { st[0] = 0; st[2]++; emit(new TdApi.UpdateFile(file(id))); }
            return new TdApi.Ok();
        } else if (f instanceof TdApi.GetFileDownloadedPrefixSize) {
            long offset = ((TdApi.GetFileDownloadedPrefixSize) f).offset;
            if (offset < 0) return error(400, "Parameter offset must be non-negative");
            return new TdApi.FileDownloadedPrefixSize(Math.max(0, st[1] - offset));
        } else if (f instanceof TdApi.ReadFilePart) {
            TdApi.ReadFilePart r = (TdApi.ReadFilePart) f;
            if (r.offset < 0 || r.count < 0) return error(400, "Parameters offset and count must be non-negative");
            long available = Math.max(0, st[1] - r.offset), count = r.count == 0 ? available : r.count;
            if (count > available) return error(400, "There are not enough downloaded bytes in the file to read");
            byte[] bytes = new byte[(int) count];
            try (RandomAccessFile in = new RandomAccessFile(real, "r")) { in.seek(r.offset); in.readFully(bytes); }
            catch (IOException e) { return error(400, "Can't read the file: " + e.getMessage()); }
            return new TdApi.Data(bytes);
        }
        return file(id);
    }
}
