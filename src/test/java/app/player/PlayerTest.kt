package app.player

import android.net.Uri
import app.auth.state.Ready
import app.auth.state.SharedFlowFactory
import app.auth.state.TdAuthManager
import app.auth.state.WaitCode
import app.auth.state.WaitPhoneNumber
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.drinkless.tdlib.Client
import org.drinkless.tdlib.TdApi
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.StandIns

/** The player's data path: TdFileDataSource reads a Telegram video's bytes through TDLib. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerTest {
    @Test
    fun dataSourceReadsTheVideoThroughTdlib() {
        StandIns.start()
        // Clearing the client and resetting Owner makes initialize start a new client, so the wait
        // below sees that client's own WaitPhoneNumber.
        TdAuthManager.client = null
        TdAuthManager.Owner.value = SharedFlowFactory
        TdAuthManager.initialize(RuntimeEnvironment.getApplication())
        StandIns.waitFor { TdAuthManager.eventSource.value == WaitPhoneNumber }
        runBlocking { TdAuthManager.sendPhoneNumber("+15550100001") }
        StandIns.waitFor { TdAuthManager.eventSource.value is WaitCode }
        runBlocking { TdAuthManager.sendRequest(TdApi.CheckAuthenticationCode(Client.lastLoginCode())) }
        StandIns.waitFor { TdAuthManager.eventSource.value == Ready }

        val file = runBlocking { TdAuthManager.sendRequest(TdApi.GetFile(1)) } as TdApi.File
        // From byte 100 to the end (length -1 = unbounded), as the player asks after a seek.
        val source = TdDataSourceFactory(file).n()
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(1000)
        source.n(U1.j_2(Uri.parse("tdlib://file/${file.id}"), 100L, -1L))
        while (true) {
            val n = source.read(buffer, 0, buffer.size)
            if (n < 0) break
            out.write(buffer, 0, n)
        }
        source.close()

        // The path comes from a second GetFile made after the read, not from the first result.
        val path = (runBlocking { TdAuthManager.sendRequest(TdApi.GetFile(file.id)) } as TdApi.File).local.path
        assertArrayEquals(File(path).readBytes().copyOfRange(100, file.size.toInt()), out.toByteArray())
    }
}
