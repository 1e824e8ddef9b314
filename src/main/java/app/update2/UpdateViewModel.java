/*
 * Owns the update flow. It holds an UpdateState in a mutable state flow exposed read-only as
 * state, and it starts an update check on the default dispatcher when constructed. It also
 * provides the two blocking network steps that the coroutines call. fetchUpdateInfo downloads and
 * validates the JSON description. downloadApk streams the package into the cache while publishing
 * progress, then checks its size and SHA-256 before returning the file. The coroutines turn
 * results and errors into new states, so the UI only needs to observe state.
 */
package app.update2;

import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineDispatcher;
import android.app.Application;

import androidx.lifecycle.ViewModel;

import common.BitUtils;


import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateViewModel extends ViewModel {
    public final Application application;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public UpdateViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "app");
        this.application = application;
        // Mask 15 includes bit 1, so the info starts as null and nothing is offered until a check
        // succeeds.
        UpdateState updateState = new UpdateState(null, 15);
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(updateState);
        this.mutableState = stateFlow;
        this.state = FlowKt.asStateFlow(stateFlow);
        // A blank endpoint would skip the launch and leave the initial empty state.
        if (StringsKt.isBlank("https://api.uat.example/app/update.json")) {
            return;
        }
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The check runs in viewModelScope on the default dispatcher, which keeps the blocking
        // network call off the main thread and ties the job to the view model's lifetime.
        BuildersKt.launch(viewModelScope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new CheckUpdateCoroutine(this, null));
    }

    /**
     * Blocks on network and disk, so it must run off the main thread. Each call overwrites the
     * same file in the cache's updates folder.
     */
    public static final File downloadApk(UpdateViewModel viewModel, UpdateInfo info) throws IOException, NoSuchAlgorithmException {
        File file = new File(viewModel.application.getCacheDir(), "updates");
        file.mkdirs();
        File file2 = new File(file, "moviplus.apk");
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        String url = info.url;
        String expected = info.sha256;
        HttpURLConnection connection = BitUtils.openConnection(url);
        long downloaded;
        try {
            // Any status other than 200 fails, with the code in the message, for example "Download
            // failed (404)".
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                String message = "Download failed (" + connection.getResponseCode() + ")";
                throw new IllegalStateException(message.toString());
            }
            InputStream inputStream = connection.getInputStream();
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    // Each 64 KiB chunk is written, hashed and counted in the same pass, so the
                    // digest and the byte total always match what reached the file.
                    byte[] buffer = new byte[65536];
                    downloaded = 0L;
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                        messageDigest.update(buffer, 0, read);
                        downloaded += (long) read;
                        MutableStateFlow stateFlow = viewModel.mutableState;
                        // Mask 11 sets bits 2 and 8, so downloading and message are kept and only
                        // downloaded is replaced; each chunk publishes the running total.
                        UpdateState progressState = UpdateState.copy((UpdateState) stateFlow.getValue(), false, downloaded, null, 11);
                        stateFlow.getClass();
                        stateFlow.setValue(progressState);
                    }
                } catch (Throwable e) {
                    // Closes the output stream, attaching any close error to the original as
                    // suppressed, then rethrows the original; the normal path closes the stream
                    // below.
                    try {
                        throw e;
                    } catch (Throwable rethrown) {
                        CloseableKt.closeFinally(fileOutputStream, e);
                        throw rethrown;
                    }
                }
                fileOutputStream.close();
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable rethrown) {
                    CloseableKt.closeFinally(inputStream, e);
                    throw rethrown;
                }
            }
            inputStream.close();
        } finally {
            connection.disconnect();
        }
        byte[] digest = messageDigest.digest();
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        // Hex-encode the SHA-256 digest
        StringBuilder hex = new StringBuilder();
        hex.append((CharSequence) "");
        int length = digest.length;
        int count = 0;
        for (int index = 0; index < length; index++) {
            byte value = digest[index];
            if (++count > 1) {
                hex.append((CharSequence) "");
            }
            // %02x writes two lowercase hex digits per byte, and a negative byte prints in
            // unsigned form (-1 gives ff), so the 32-byte digest becomes 64 characters.
            hex.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
        }
        hex.append((CharSequence) "");
        String actual = hex.toString();
        long expectedSize = info.size;
        // A non-positive expected size skips the length check, and a blank expected hash skips the
        // digest check. The hash comparison ignores case, so uppercase hex still matches.
        if ((expectedSize > 0 && downloaded != expectedSize) || (!StringsKt.isBlank(expected) && !StringsKt.equals(actual, expected, true))) {
            file2.delete();
            throw new IllegalStateException("The download is corrupted. Please try again.");
        }
        return file2;
    }

    public static final UpdateInfo fetchUpdateInfo(UpdateViewModel viewModel) throws IOException, JSONException {
        // The update.url system property, when set, replaces the built-in endpoint.
        HttpURLConnection connection = BitUtils.openConnection(System.getProperty("update.url", "https://api.uat.example/app/update.json"));
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("Check failed.");
            }
            InputStream inputStream = connection.getInputStream();
            Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
            Charset charset = kotlin.text.Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String body;
            try {
                body = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable rethrown) {
                    CloseableKt.closeFinally(bufferedReader, e);
                    throw rethrown;
                }
            }
            bufferedReader.close();
            // Only url and versionCode are required. The other fields default to empty strings or
            // a size of 0, which turns off the matching checks in downloadApk.
            JSONObject json = new JSONObject(body);
            String url = json.getString("url");
            Intrinsics.checkNotNull(url);
            if (!StringsKt.startsWith(url, "https://", false)) {
                throw new IllegalStateException("Check failed.");
            }
            int versionCode = json.getInt("versionCode");
            String versionName = json.optString("versionName");
            Intrinsics.checkNotNullExpressionValue(versionName, "optString(...)");
            long size = json.optLong("size", 0L);
            String sha256 = json.optString("sha256");
            Intrinsics.checkNotNullExpressionValue(sha256, "optString(...)");
            String notes = json.optString("notes");
            Intrinsics.checkNotNullExpressionValue(notes, "optString(...)");
            return new UpdateInfo(versionCode, versionName, url, size, sha256, notes);
        } finally {
            connection.disconnect();
        }
    }
}
