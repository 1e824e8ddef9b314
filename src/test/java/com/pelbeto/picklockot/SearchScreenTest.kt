package com.pelbeto.picklockot

import catalogue.CatalogueServer
import device.Screen
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StandIns

/** The search screen through MainActivity's screens, from the feed's search bar and back. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    companion object {
        // Before the manifest's PickLockApp starts, so that its startup work reaches the stand-ins.
        @BeforeClass @JvmStatic fun standIns() { StandIns.start() }
    }

    /** The stand-in's catalogue with 25 more movies (32: two pages), served in its place. */
    private fun withLargerCatalogue(block: () -> Unit) {
        val data = JSONObject(File("stubs/catalogue/catalogue.json").readText())
        val posts = data.getJSONArray("posts")
        // Each copy is rebuilt from the first post's JSON text, so setting its fields leaves the
        // original alone: ids 101 to 125, titles Copy 1 to Copy 25.
        for (i in 1..25) posts.put(JSONObject(posts.getJSONObject(0).toString()).put("id", 100 + i).put("title", "Copy $i").put("rating", 5.0).put("added", "2000-01-01").put("featured", false))
        val file = File.createTempFile("catalogue", ".json").apply { writeText(data.toString()); deleteOnExit() }
        // Port 0 is passed, so the test reads the port back from the server instead of fixing one.
        val large = CatalogueServer.start(0, file.toPath())
        val old = ProxySelector.getDefault()
        ProxySelector.setDefault(object : ProxySelector() {
            // Only http requests go through the larger server's port as an HTTP proxy; every other
            // scheme connects directly, so the app's catalogue address itself stays unchanged.
            override fun select(uri: URI) = listOf(if (uri.scheme == "http") Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", large.port())) else Proxy.NO_PROXY)
            override fun connectFailed(uri: URI, sa: SocketAddress, e: IOException) {}
        })
        try { block() } finally { ProxySelector.setDefault(old); large.stop() }
    }

    @Test
    fun searchesFiltersSortsPagesAndGoesBack() = withLargerCatalogue {
        val screen = StandIns.signedInScreen()
        // Later closes the update dialog that a signed-in screen shows, uncovering the feed's
        // search bar.
        screen.click("Later")

        screen.click("Search movies and series")
        assertTrue(screen.text(), screen.waitFor("Kumo Patrol", 5_000))
        for (shown in listOf("Top rated", "Genres", "Sci-Fi", "Languages", "Korean")) assertTrue(shown, screen.text().contains(shown))
        // Clicking the first text field in screen order focuses it, so the typing below goes
        // there.
        screen.click("field 1")
        screen.type("harbor")
        // A fixed settle instead of waitFor, because the next checks include an absence, and Red
        // Mesa must have had time to drop out.
        screen.settle(600)
        assertTrue(screen.text(), screen.text().contains("Harbor Lights") && screen.text().contains("The Glass Harbor"))
        assertFalse(screen.text(), screen.text().contains("Red Mesa"))
        screen.command("clear")
        screen.type("zzzz")
        assertTrue(screen.text(), screen.waitFor("Nothing matches your search.", 2_000))
        screen.command("clear")

        // Movies: 32 titles; the last 11 copies (Copy 11 to Copy 1) are the second page, asked for as the grid's end shows.
        screen.click("Movies")
        // The quotes make only the exact title match, not Copy 10 to Copy 19, so this waits for
        // the second page.
        assertTrue(screen.text(), screen.waitFor("\"Copy 1\"", 5_000))
        assertEquals(screen.text(), 25, Regex("Copy \\d+").findAll(screen.text()).count())
        assertFalse(screen.text(), screen.text().contains("Kumo Patrol"))
        val t = screen.text()
        assertTrue(t.indexOf("Red Mesa") < t.indexOf("Night Courier"))
        screen.click("Top rated")
        // The same titles stay on the screen and only their order changes, so there is no text to
        // wait for.
        screen.settle(600)
        val rated = screen.text()
        assertTrue(rated.indexOf("Orbit of Ash") < rated.indexOf("Night Courier") && rated.indexOf("Night Courier") < rated.indexOf("Red Mesa"))

        screen.command("back")
        assertTrue(screen.text(), screen.waitFor("Search movies and series", 2_000))
        // The feed's listing: filters that match nothing say so, and clearing them brings the titles back.
        for (c in listOf("Drama", "Comedy", "French")) screen.click(c)
        // The three chips together match no title.
        assertTrue(screen.text(), screen.waitFor("No movies match these filters.", 2_000))
        screen.click("Clear filters")
        assertTrue(screen.text(), screen.waitFor("Laughing Matters", 2_000))
    }
}
