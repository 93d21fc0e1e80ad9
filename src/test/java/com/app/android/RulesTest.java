/*
 * Pins the results of the text-between, JSON-member, hash and expression helpers, using the values
 * the app's jobs feed them. It runs under Robolectric, with no panel server. Each test covers one
 * helper.
 */
package com.app.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.briletec.core.download.g;
import com.briletec.core.download.k;
import com.briletec.core.download.o;
import com.briletec.core.download.r;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The text, JSON and number rules the jobs rest on, on the values the jobs use.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void textBetweenSplitsThePanelAddress() {
        String address = "http://127.0.0.1:8888/abc123/";
        assertEquals("127.0.0.1", o.c(address, "http://", ":"));
        assertEquals("8888", o.c(address, "127.0.0.1:", "/"));
        assertEquals("abc123", o.c(address, "127.0.0.1:8888/", "/"));
        // If the closing "/" is missing the result must be "" rather than the tail, and the same
        // holds if the opening marker is missing.
        assertEquals("", o.c("http://127.0.0.1:8888/abc123", "127.0.0.1:8888/", "/"));
        assertEquals("", o.c(address, "https://", ":"));
        assertEquals("1.2", o.c("版本:1.2;链接:http://x/a.apk;内容:修复;", "版本:", ";"));
    }

    @Test
    public void jsonMembersAsText() {
        String reply = "{\"status\":true,\"msg\":\"ok\",\"memTotal\":7951,\"load\":{\"one\":0.5}}";
        assertEquals("true", g.a(reply, "status"));
        assertEquals("ok", g.a(reply, "msg"));
        assertEquals("7951", g.a(reply, "memTotal"));
        // A nested object comes back as text, which can be passed in again to reach its members.
        assertEquals("0.5", g.a(g.a(reply, "load"), "one"));
        // A missing key and an empty reply must both give "", never null.
        assertEquals("", g.a(reply, "missing"));
        assertEquals("", g.a("", "status"));
    }

    @Test
    public void passwordHashIsTheDoubleMd5ThePanelChecks() {
        assertEquals("5eb65d433a752f20d1da4eb86c784c8a", k.a("secret"));
        // This is the value the login test expects to be saved for the account, matching
        // Panel.passwordHash for "secret".
        assertEquals("b1ab60af619530561ddf7ecae097926c", k.a(k.a("secret") + "_bt.cn"));
    }

    @Test
    public void expressionsKeepPrecedenceAndParentheses() {
        // Memory totals come in as a subtraction expression, and 7951-2951 gives 5000.0.
        assertEquals(5000.0, r.a("7951-2951"), 0);
        assertEquals(7.0, r.a("1+2*3"), 0);
        assertEquals(9.0, r.a("(1+2)*3"), 0);
        assertEquals(-2.5, r.a("10/4-5"), 0);
        // A whole number must print without ".0", while 2.5 keeps its fraction.
        assertEquals("5000", com.briletec.core.d.m.a(5000.0));
        assertEquals("2.5", com.briletec.core.d.m.a(2.5));
    }

    @Test
    public void stringArrayKeepsEveryMember() {
        String reply = "{\"cpu\":[12.5,4,[10,15],\"Xeon\",2,4]}";
        // Same shape as Panel's GetNetWork "cpu" list; the nested per-core array must stay whole
        // as "[10,15]", and numbers come back as their text.
        assertArrayEquals(new String[]{"12.5", "4", "[10,15]", "Xeon", "2", "4"}, JsonUtils.getStringArray(reply, "cpu"));
        // A missing key gives an empty array, not null.
        assertEquals(0, JsonUtils.getStringArray("{}", "cpu").length);
    }
}
