package app.update2;

import android.app.Application;

import androidx.lifecycle.O_2;
import androidx.lifecycle.ViewModel;

import common.BitUtils;

import j5.A_2;
import j5.K_2;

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

import jvm.Intrinsics;

import m5.C_2;
import m5.M_2;
import m5.x_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateViewModel extends ViewModel {
    public final Application application;
    public final M_2 mutableState;
    public final x_2 state;

    public UpdateViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "app");
        this.application = application;
        UpdateState updateState = new UpdateState(null, 15);
        M_2 stateFlow = C_2.b(updateState);
        this.mutableState = stateFlow;
        this.state = new x_2(stateFlow);
        if (h5.f_2.isBlank("https://api.uat.example/app/update.json")) {
            return;
        }
        O1.a_2 viewModelScope = O_2.g(this);
        q5.e_2 defaultDispatcher = K_2.a;
        A_2.t(viewModelScope, q5.d_2.k, new CheckUpdateCoroutine(this, null), 2);
    }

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
            if (connection.getResponseCode() != 200) {
                String message = "Download failed (" + connection.getResponseCode() + ")";
                throw new IllegalStateException(message.toString());
            }
            InputStream inputStream = connection.getInputStream();
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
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
                        M_2 stateFlow = viewModel.mutableState;
                        UpdateState progressState = UpdateState.copy((UpdateState) stateFlow.getValue(), false, downloaded, null, 11);
                        stateFlow.getClass();
                        stateFlow.j(null, progressState);
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } catch (Throwable rethrown) {
                        M4.A_2.closeFinally(fileOutputStream, e);
                        throw rethrown;
                    }
                }
                fileOutputStream.close();
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable rethrown) {
                    M4.A_2.closeFinally(inputStream, e);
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
            hex.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
        }
        hex.append((CharSequence) "");
        String actual = hex.toString();
        long expectedSize = info.size;
        if ((expectedSize > 0 && downloaded != expectedSize) || (!h5.f_2.isBlank(expected) && !h5.m_2.equals(actual, expected, true))) {
            file2.delete();
            throw new IllegalStateException("The download is corrupted. Please try again.");
        }
        return file2;
    }

    public static final UpdateInfo fetchUpdateInfo(UpdateViewModel viewModel) throws IOException, JSONException {
        HttpURLConnection connection = BitUtils.openConnection("https://api.uat.example/app/update.json");
        try {
            if (connection.getResponseCode() != 200) {
                throw new IllegalStateException("Check failed.");
            }
            InputStream inputStream = connection.getInputStream();
            Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
            Charset charset = h5.a_2.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String body;
            try {
                body = H3.b_2.readText(bufferedReader);
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable rethrown) {
                    M4.A_2.closeFinally(bufferedReader, e);
                    throw rethrown;
                }
            }
            bufferedReader.close();
            JSONObject json = new JSONObject(body);
            String url = json.getString("url");
            Intrinsics.checkNotNull(url);
            if (!h5.m_2.startsWith(url, "https://")) {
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
