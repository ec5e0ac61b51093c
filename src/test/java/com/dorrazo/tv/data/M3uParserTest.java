/*
 * Checks M3uParser two ways: a playlist downloaded from the local server, and text parsed
 * directly. The tests cover how a title, group and tvg-id are chosen, what a non-200 answer does,
 * and which lines become channels.
 */
package com.dorrazo.tv.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.dorrazo.tv.AppInit;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import servers.StandIns;

@RunWith(RobolectricTestRunner.class)
public class M3uParserTest {
    private static StandIns servers;

    @BeforeClass
    public static void startServers() {
        servers = AppInit.servers();
    }

    @Test
    public void downloadsAndParsesPlaylist() throws Exception {
        // download fetches the URL and hands the parsed channels to the callback.
        List<M3uChannel> list = AppInit.await(c -> M3uParser.INSTANCE.download(servers.m3uUrl(), c));
        String base = servers.xtreamBase();
        assertEquals(5, list.size());
        // The stream and logo URLs in the playlist point at the Xtream base address.
        assertEquals(new M3uChannel("Channel One News", base + "live/demo/demo123/101.ts", base + "img/101.png", "News", "one.news"), list.get(0));
        // A comma inside a quoted attribute is not the title's comma.
        assertEquals("World Report 24", list.get(1).getName());
        assertEquals("Sports", list.get(2).getGroup());
        // No title after the comma: tvg-name names it; #EXTGRP gives the group.
        assertEquals("Cartoon Corner", list.get(3).getName());
        assertEquals("Kids", list.get(3).getGroup());
        // Neither title nor tvg-name: numbered by position; a blank tvg-id is none.
        assertEquals("Canal 5", list.get(4).getName());
        assertEquals("Adults +18", list.get(4).getGroup());
        assertNull(list.get(4).getTvgId());
    }

    @Test
    public void httpErrorFailsDownload() throws Exception {
        try {
            // Swapping "playlist" for "missing" gives a path the server answers with 404.
            AppInit.await(c -> M3uParser.INSTANCE.download(servers.m3uUrl().replace("playlist", "missing"), c));
            fail("a 404 playlist");
        } catch (IllegalStateException e) {
            assertEquals("HTTP 404", e.getMessage());
        }
    }

    @Test
    public void onlyStreamUrlsAfterExtinfBecomeChannels() {
        // parse takes the whole text at once and needs no network.
        List<M3uChannel> list = M3uParser.INSTANCE.parse(String.join("\n",
                "#EXTM3U",
                "#EXTGRP:Movies",
                "#EXTINF:-1,First",
                "#EXTVLCOPT:http-user-agent=x",
                "http://h/1.ts",
                "#EXTINF:-1,Dropped",
                "not-a-url",
                "http://h/orphan.ts",
                "#EXTINF:-1 group-title=\"Live\",Second",
                "rtmp://h/2",
                "#EXTINF:-1,Third",
                "udp://h/3"));
        // Three channels result. #EXTVLCOPT between #EXTINF and its URL is skipped. "not-a-url"
        // drops the pending "Dropped" entry, the orphan URL has no #EXTINF before it, and rtmp and
        // udp count as stream URLs.
        assertEquals(3, list.size());
        assertEquals(new M3uChannel("First", "http://h/1.ts", null, "Movies", null), list.get(0));
        // A group-title attribute wins over the #EXTGRP in force.
        assertEquals("Live", list.get(1).getGroup());
        // #EXTGRP lasts until the next one.
        assertEquals("Movies", list.get(2).getGroup());
    }
}
