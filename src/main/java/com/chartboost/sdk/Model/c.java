/*
 * Holds the state of one ad impression. It builds the impression's view from the template, handles
 * clicks and completion, and sends tracking requests. a() must run first: it picks the view C and
 * the playback mode n from p.b and adType.a, and most later methods forward to C, doing nothing or
 * returning a default while it is null. A click goes through a(JSONObject), which checks the flags
 * l, t and x and may swap the url for a matched hash; a(String, JSONObject) then builds a request
 * and hands the url to h. Completion goes through e(), which can fire the rewarded callback before
 * w() sends a request with playback figures through c. Callers share public flags: m()/n() suspend
 * and resume clicks, r()/s() reopen clicking, and t()/r() pair C.n() with C.m().
 */
package com.chartboost.sdk.Model;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Libraries.f;
import com.chartboost.sdk.i;
import com.chartboost.sdk.impl.ah;
import com.chartboost.sdk.impl.aj;
import com.chartboost.sdk.impl.ak;
import com.chartboost.sdk.impl.al;
import com.chartboost.sdk.impl.ap;
import com.chartboost.sdk.impl.bc;
import com.chartboost.sdk.impl.bf;
import com.chartboost.sdk.impl.s;
import com.chartboost.sdk.impl.u;
import com.chartboost.sdk.impl.v;

import java.util.Locale;

import org.json.JSONObject;

public class c {
    /**
     * Result of the last hash comparison in a(JSONObject). It stays null until a click with a
     * non-empty p.i completes that comparison, and the click request carries it only once it is
     * set. A later click with an empty hash leaves the earlier value in place.
     */
    private Boolean B = null;
    /**
     * Ad template. Its fields supply the url (j), the hash (i), the view kind (b), the style value
     * compared in a() (p), and the values copied into both requests.
     */
    public final a p;
    public final ah c;
    public final f b;
    /**
     * The current view. a() builds it, and h() releases it only when r is true. Nearly every view
     * call below checks it for null first.
     */
    private com.chartboost.sdk.e C;
    public final com.chartboost.sdk.impl.c adType;
    public final ap d;
    public final com.chartboost.sdk.Tracking.a e;
    public final Handler f;
    public final com.chartboost.sdk.c g;
    public final ak h;
    public final com.chartboost.sdk.d listener;
    public final SharedPreferences q;
    public final d k;

    /**
     * Starts true. a() sets it false when it builds a playback view (a matching template style or
     * adType.a 1), and e() sets it back to true. b() exposes it.
     */
    private boolean A;
    /**
     * Impression state. The constructor and a() set it to 0, and a(JSONObject) acts only when it
     * is 2.
     */
    public int l;
    /**
     * Playback mode chosen by a(): 0 when the template style does not match, 1 when it matches, 2
     * when adType.a is 1. It starts at 3, so no playback figures are sent before a() has run.
     */
    public int n;
    /**
     * Set by m() and cleared by n(). While it is true, a(JSONObject) ignores clicks.
     */
    public boolean t = false;
    /**
     * Set by an accepted click in a(JSONObject), so further clicks are refused until r() or s()
     * clears it.
     */
    public boolean x;
    /**
     * Starts true. Each accepted click clears it and c() sets it again; v() reads it.
     */
    public boolean z;
    /**
     * h() releases and clears C only when this is true. This class only sets it false, in the
     * constructor.
     */
    public boolean r;
    public final al j;
    public boolean u = false;
    public boolean v = false;
    public final String m;
    public final String o;
    /**
     * True after t() has called C.n() and until r() calls C.m(). This makes each of those view
     * calls happen once per switch.
     */
    public boolean y = false;
    /**
     * Action stored by a(Runnable). n() runs it at most once.
     */
    private Runnable D;
    public bc container;
    /**
     * Last click request built by a(String, JSONObject). That method stores it here and does not
     * send it.
     */
    public aj w;

    public c(a adTemplate, d cache,
             f storage, ah builder, ap eventParams,
             SharedPreferences prefs, com.chartboost.sdk.Tracking.a eventTracker, Handler handler,
             com.chartboost.sdk.c manager, ak visibilityTracker,
             com.chartboost.sdk.d listener, al viewState, com.chartboost.sdk.impl.c adType, String location, String adId) {
        this.p = adTemplate;
        this.adType = adType;
        this.b = storage;
        this.c = builder;
        this.d = eventParams;
        this.e = eventTracker;
        this.f = handler;
        this.g = manager;
        this.h = visibilityTracker;
        this.listener = listener;
        this.j = viewState;
        this.k = cache;
        // Starting state: l is 0, n is 3 so no playback figures are sent, z and A are true, and no
        // click has been taken yet.
        this.l = 0;
        this.r = false;
        this.x = false;
        this.z = true;
        this.n = 3;
        this.m = location;
        this.o = adId;
        A = true;
        this.q = prefs;
    }

    /**
     * Returns a fixed string computed from its char table, where each character comes from one
     * division, XOR or subtraction. This method and the similar static methods below, together
     * with z(), supply the request paths, request keys, log tags and log texts of this class. This
     * one is the key for p.f in the click request.
     */
    public static String aa()
    {char[] chars = { (char)236, (char)175, (char)159, (char)143, (char)186 };return String . valueOf ( new char[] {(char) (22892 / chars[0]) , (char) (-chars[1] + 275) , (char) (-chars[2] + 254) , (char) (chars[3] ^ 230) , (char) (-chars[4] + 286) });}

    /**
     * Key for p.m in the click request, added only when p.m is non-empty.
     */
    public static String ab()
    {char[] chars = { (char)230, (char)242 };return String . valueOf ( new char[] {(char) (chars[0] ^ 146) , (char) (chars[1] ^ 157) });}

    /**
     * Key for p.g in the click request.
     */
    public static String ac()
    {char[] chars = { (char)166, (char)214, (char)229 };return String . valueOf ( new char[] {(char) (-chars[0] + 265) , (char) (chars[1] ^ 177) , (char) (chars[2] ^ 139) });}

    /**
     * Key for p.h in the click request.
     */
    public static String ad()
    {char[] chars = new char[8];char tmp1;chars[0] = tmp1 = (char)232;chars[1] = (char)129;chars[2] = tmp1;chars[3] = (char)226;chars[4] = (char)186;chars[5] = (char)203;chars[6] = (char)234;chars[7] = (char)175;return String . valueOf ( new char[] {(char) (chars[0] ^ 139) , (char) (14706 / chars[1]) , (char) (23432 / chars[2]) , (char) (-chars[3] + 323) , (char) (-chars[4] + 302) , (char) (-chars[5] + 308) , (char) (-chars[6] + 352) , (char) (-chars[7] + 276) });}

    /**
     * Format string for the click request's playback log line. String.format fills it with
     * playbackTime and then duration, using Locale.US.
     */
    public static String ae()
    {char[] chars = new char[34];chars[0] = (char)165;chars[1] = (char)219;chars[2] = (char)249;chars[3] = (char)171;char tmp1;chars[4] = tmp1 = (char)150;char tmp2;chars[5] = tmp2 = (char)154;chars[6] = (char)176;chars[7] = (char)186;chars[8] = (char)235;chars[9] = (char)159;chars[10] = (char)211;chars[11] = tmp2;chars[12] = (char)145;chars[13] = (char)207;chars[14] = (char)208;chars[15] = (char)127;chars[16] = (char)147;char tmp3;chars[17] = tmp3 = (char)149;chars[18] = (char)244;char tmp4;chars[19] = tmp4 = (char)234;chars[20] = (char)253;chars[21] = (char)233;chars[22] = tmp4;char tmp5;chars[23] = tmp5 = (char)203;chars[24] = (char)215;chars[25] = (char)224;chars[26] = tmp1;chars[27] = (char)248;chars[28] = (char)222;chars[29] = (char)192;chars[30] = (char)170;chars[31] = tmp5;chars[32] = (char)232;chars[33] = tmp3;return String . valueOf ( new char[] {(char) (-chars[0] + 249) , (char) (-chars[1] + 330) , (char) (-chars[2] + 365) , (char) (-chars[3] + 268) , (char) (16200 / chars[4]) , (char) (chars[5] ^ 222) , (char) (-chars[6] + 293) , (char) (chars[7] ^ 200) , (char) (chars[8] ^ 138) , (char) (-chars[9] + 275) , (char) (chars[10] ^ 186) , (char) (chars[11] ^ 245) , (char) (chars[12] ^ 255) , (char) (12006 / chars[13]) , (char) (chars[14] ^ 240) , (char) (-chars[15] + 164) , (char) (14994 / chars[16]) , (char) (-chars[17] + 181) , (char) (19520 / chars[18]) , (char) (chars[19] ^ 134) , (char) (-chars[20] + 350) , (char) (chars[21] ^ 144) , (char) (chars[22] ^ 136) , (char) (-chars[23] + 300) , (char) (chars[24] ^ 180) , (char) (chars[25] ^ 139) , (char) (chars[26] ^ 194) , (char) (-chars[27] + 353) , (char) (24198 / chars[28]) , (char) (19392 / chars[29]) , (char) (-chars[30] + 228) , (char) (chars[31] ^ 235) , (char) (8584 / chars[32]) , (char) (chars[33] ^ 243) });}

    /**
     * Key for the playback time in the click request.
     */
    public static String af()
    {char[] chars = { (char)209, (char)186, (char)247, (char)196, (char)152, (char)203, (char)210, (char)161, (char)155, (char)249 };return String . valueOf ( new char[] {(char) (24244 / chars[0]) , (char) (20646 / chars[1]) , (char) (28652 / chars[2]) , (char) (chars[3] ^ 165) , (char) (16416 / chars[4]) , (char) (-chars[5] + 298) , (char) (24360 / chars[6]) , (char) (16905 / chars[7]) , (char) (-chars[8] + 264) , (char) (chars[9] ^ 156) });}

    /**
     * Key used in the click request for the playback time when the duration is zero or negative.
     */
    public static String ag()
    {char[] chars = { (char)132, (char)241, (char)157, (char)227, (char)185, (char)195, (char)163, (char)235, (char)234, (char)182, (char)229, (char)131, (char)173 };return String . valueOf ( new char[] {(char) (chars[0] ^ 244) , (char) (26028 / chars[1]) , (char) (chars[2] ^ 252) , (char) (27467 / chars[3]) , (char) (-chars[4] + 283) , (char) (chars[5] ^ 162) , (char) (chars[6] ^ 192) , (char) (chars[7] ^ 128) , (char) (chars[8] ^ 181) , (char) (21112 / chars[9]) , (char) (24045 / chars[10]) , (char) (-chars[11] + 240) , (char) (-chars[12] + 274) });}

    /**
     * Key for animationOptions in the click request.
     */
    public static String ah()
    {char[] chars = { (char)243, (char)231, (char)146, (char)205, (char)230, (char)198, (char)204, (char)163, (char)191, (char)250, (char)195, (char)152, (char)171, (char)201, (char)206, (char)246, (char)138 };return String . valueOf ( new char[] {(char) (24057 / chars[0]) , (char) (24948 / chars[1]) , (char) (15330 / chars[2]) , (char) (20295 / chars[3]) , (char) (chars[4] ^ 141) , (char) (-chars[5] + 293) , (char) (-chars[6] + 303) , (char) (-chars[7] + 274) , (char) (chars[8] ^ 208) , (char) (chars[9] ^ 136) , (char) (19500 / chars[10]) , (char) (chars[11] ^ 241) , (char) (chars[12] ^ 197) , (char) (-chars[13] + 298) , (char) (chars[14] ^ 186) , (char) (24846 / chars[15]) , (char) (chars[16] ^ 249) });}

    /**
     * Key for the location m in the click request.
     */
    public static String ai()
    {char[] chars = new char[8];chars[0] = (char)151;chars[1] = (char)229;char tmp1;chars[2] = tmp1 = (char)238;chars[3] = (char)241;chars[4] = (char)206;chars[5] = (char)138;chars[6] = (char)168;chars[7] = tmp1;return String . valueOf ( new char[] {(char) (16308 / chars[0]) , (char) (-chars[1] + 340) , (char) (chars[2] ^ 141) , (char) (chars[3] ^ 144) , (char) (23896 / chars[4]) , (char) (-chars[5] + 243) , (char) (-chars[6] + 279) , (char) (chars[7] ^ 128) });}

    /**
     * Key for the hash comparison result B in the click request.
     */
    public static String aj()
    {char[] chars = { (char)189, (char)199, (char)172, (char)252, (char)236, (char)133, (char)203, (char)192, (char)254, (char)140, (char)180, (char)225, (char)247, (char)160, (char)150, (char)137, (char)183, (char)152 };return String . valueOf ( new char[] {(char) (21546 / chars[0]) , (char) (-chars[1] + 300) , (char) (19952 / chars[2]) , (char) (-chars[3] + 349) , (char) (26904 / chars[4]) , (char) (chars[5] ^ 226) , (char) (chars[6] ^ 174) , (char) (22272 / chars[7]) , (char) (24130 / chars[8]) , (char) (-chars[9] + 254) , (char) (18180 / chars[10]) , (char) (chars[11] ^ 136) , (char) (chars[12] ^ 153) , (char) (chars[13] ^ 211) , (char) (chars[14] ^ 226) , (char) (chars[15] ^ 232) , (char) (chars[16] ^ 219) , (char) (16416 / chars[17]) });}

    /**
     * Key for the duration in the click request when the duration is positive.
     */
    public static String ak()
    {char[] chars = { (char)197, (char)202, (char)184, (char)246, (char)209, (char)181, (char)166, (char)169, (char)198, (char)223, (char)213, (char)171, (char)187 };return String . valueOf ( new char[] {(char) (22064 / chars[0]) , (char) (chars[1] ^ 166) , (char) (17848 / chars[2]) , (char) (-chars[3] + 367) , (char) (20482 / chars[4]) , (char) (chars[5] ^ 212) , (char) (-chars[6] + 265) , (char) (-chars[7] + 276) , (char) (18810 / chars[8]) , (char) (chars[9] ^ 171) , (char) (chars[10] ^ 188) , (char) (-chars[11] + 280) , (char) (chars[12] ^ 222) });}

    /**
     * Template style value that a() compares with p.p when p.b is 0. Equality selects mode 1 and a
     * v view.
     */
    public static String al()
    {char[] chars = { (char)218, (char)172, (char)223, (char)252, (char)251 };return String . valueOf ( new char[] {(char) (-chars[0] + 336) , (char) (-chars[1] + 277) , (char) (chars[2] ^ 187) , (char) (25452 / chars[3]) , (char) (chars[4] ^ 148) });}

    /**
     * Template style value that a() compares with p.p when p.b is not 0. Equality selects mode 1.
     */
    public static String am()
    {char[] chars = { (char)240, (char)142, (char)181, (char)153, (char)253 };return String . valueOf ( new char[] {(char) (chars[0] ^ 134) , (char) (14910 / chars[1]) , (char) (-chars[2] + 281) , (char) (-chars[3] + 254) , (char) (-chars[4] + 364) });}

    /**
     * Text reported to the tracker when the hash comparison in a(JSONObject) throws.
     */
    public static String an()
    {char[] chars = { (char)204, (char)178, (char)131, (char)185, (char)170, (char)196, (char)184 };return String . valueOf ( new char[] {(char) (22644 / chars[0]) , (char) (chars[1] ^ 220) , (char) (-chars[2] + 198) , (char) (chars[3] ^ 213) , (char) (-chars[4] + 275) , (char) (chars[5] ^ 167) , (char) (19688 / chars[6]) });}

    /**
     * Log tag used by g() when C is null.
     */
    public static String ao()
    {char[] chars = new char[12];chars[0] = (char)201;chars[1] = (char)136;chars[2] = (char)230;char tmp1;chars[3] = tmp1 = (char)152;chars[4] = (char)147;chars[5] = tmp1;chars[6] = (char)240;chars[7] = (char)239;chars[8] = (char)254;chars[9] = (char)189;chars[10] = (char)183;chars[11] = (char)241;return String . valueOf ( new char[] {(char) (-chars[0] + 268) , (char) (-chars[1] + 202) , (char) (16790 / chars[2]) , (char) (chars[3] ^ 245) , (char) (chars[4] ^ 227) , (char) (17328 / chars[5]) , (char) (24240 / chars[6]) , (char) (-chars[7] + 354) , (char) (29210 / chars[8]) , (char) (chars[9] ^ 212) , (char) (-chars[10] + 294) , (char) (chars[11] ^ 159) });}

    /**
     * Log text used by g() when C is null.
     */
    public static String ap()
    {char[] chars = new char[43];chars[0] = (char)164;chars[1] = (char)149;char tmp1;chars[2] = tmp1 = (char)165;chars[3] = (char)227;chars[4] = (char)201;char tmp2;chars[5] = tmp2 = (char)177;char tmp3;chars[6] = tmp3 = (char)225;chars[7] = (char)154;chars[8] = (char)141;chars[9] = (char)176;chars[10] = (char)186;chars[11] = (char)152;chars[12] = (char)131;chars[13] = (char)220;chars[14] = (char)151;char tmp4;chars[15] = tmp4 = (char)158;chars[16] = tmp2;chars[17] = (char)162;chars[18] = tmp3;chars[19] = (char)185;chars[20] = (char)221;chars[21] = (char)153;chars[22] = (char)241;chars[23] = (char)209;chars[24] = (char)219;chars[25] = tmp1;chars[26] = (char)212;chars[27] = (char)192;chars[28] = (char)233;chars[29] = (char)206;chars[30] = (char)169;chars[31] = (char)224;chars[32] = (char)208;chars[33] = (char)144;chars[34] = (char)229;chars[35] = tmp4;chars[36] = (char)155;chars[37] = (char)245;chars[38] = (char)239;chars[39] = (char)207;chars[40] = (char)235;chars[41] = (char)142;chars[42] = (char)196;return String . valueOf ( new char[] {(char) (chars[0] ^ 214) , (char) (15049 / chars[1]) , (char) (-chars[2] + 270) , (char) (-chars[3] + 337) , (char) (-chars[4] + 306) , (char) (chars[5] ^ 197) , (char) (23625 / chars[6]) , (char) (chars[7] ^ 251) , (char) (15228 / chars[8]) , (char) (chars[9] ^ 217) , (char) (-chars[10] + 308) , (char) (15960 / chars[11]) , (char) (chars[12] ^ 237) , (char) (22660 / chars[13]) , (char) (-chars[14] + 183) , (char) (chars[15] ^ 179) , (char) (-chars[16] + 222) , (char) (-chars[17] + 194) , (char) (24750 / chars[18]) , (char) (chars[19] ^ 214) , (char) (-chars[20] + 253) , (char) (-chars[21] + 271) , (char) (chars[22] ^ 152) , (char) (21109 / chars[23]) , (char) (chars[24] ^ 172) , (char) (5280 / chars[25]) , (char) (23744 / chars[26]) , (char) (21888 / chars[27]) , (char) (chars[28] ^ 134) , (char) (-chars[29] + 322) , (char) (18759 / chars[30]) , (char) (22176 / chars[31]) , (char) (-chars[32] + 319) , (char) (15552 / chars[33]) , (char) (-chars[34] + 261) , (char) (chars[35] ^ 251) , (char) (-chars[36] + 275) , (char) (-chars[37] + 350) , (char) (-chars[38] + 354) , (char) (24012 / chars[39]) , (char) (chars[40] ^ 152) , (char) (-chars[41] + 175) , (char) (6468 / chars[42]) });}

    /**
     * Log tag for the line g() writes whenever it returns false.
     */
    public static String aq()
    {char[] chars = { (char)201, (char)188, (char)219, (char)186, (char)252, (char)246, (char)161, (char)236, (char)204, (char)159, (char)255, (char)224 };return String . valueOf ( new char[] {(char) (-chars[0] + 268) , (char) (12408 / chars[1]) , (char) (chars[2] ^ 146) , (char) (-chars[3] + 295) , (char) (28224 / chars[4]) , (char) (28044 / chars[5]) , (char) (16261 / chars[6]) , (char) (27140 / chars[7]) , (char) (chars[8] ^ 191) , (char) (16695 / chars[9]) , (char) (-chars[10] + 366) , (char) (chars[11] ^ 142) });}

    /**
     * Log text for the line g() writes whenever it returns false.
     */
    public static String ar()
    {char[] chars = new char[38];chars[0] = (char)221;char tmp1;chars[1] = tmp1 = (char)240;chars[2] = (char)146;chars[3] = (char)225;chars[4] = (char)233;chars[5] = (char)181;chars[6] = (char)171;chars[7] = (char)173;chars[8] = (char)207;chars[9] = (char)254;chars[10] = tmp1;chars[11] = (char)209;char tmp2;chars[12] = tmp2 = (char)141;chars[13] = (char)159;chars[14] = (char)135;chars[15] = (char)234;chars[16] = (char)161;chars[17] = (char)231;chars[18] = (char)202;chars[19] = (char)252;chars[20] = (char)144;chars[21] = (char)195;chars[22] = (char)187;chars[23] = (char)201;chars[24] = (char)249;chars[25] = (char)230;chars[26] = (char)229;chars[27] = (char)162;chars[28] = (char)130;chars[29] = (char)194;chars[30] = (char)204;chars[31] = (char)250;chars[32] = (char)147;chars[33] = (char)242;chars[34] = (char)152;chars[35] = tmp2;chars[36] = (char)214;chars[37] = (char)197;return String . valueOf ( new char[] {(char) (-chars[0] + 335) , (char) (chars[1] ^ 149) , (char) (15330 / chars[2]) , (char) (24750 / chars[3]) , (char) (chars[4] ^ 128) , (char) (20996 / chars[5]) , (char) (17955 / chars[6]) , (char) (16781 / chars[7]) , (char) (-chars[8] + 315) , (char) (26670 / chars[9]) , (char) (-chars[10] + 362) , (char) (-chars[11] + 314) , (char) (-chars[12] + 251) , (char) (16377 / chars[13]) , (char) (chars[14] ^ 167) , (char) (chars[15] ^ 199) , (char) (7245 / chars[16]) , (char) (7392 / chars[17]) , (char) (23836 / chars[18]) , (char) (chars[19] ^ 149) , (char) (chars[20] ^ 245) , (char) (chars[21] ^ 180) , (char) (chars[22] ^ 155) , (char) (-chars[23] + 311) , (char) (chars[24] ^ 150) , (char) (chars[25] ^ 146) , (char) (-chars[26] + 261) , (char) (-chars[27] + 283) , (char) (-chars[28] + 231) , (char) (chars[29] ^ 182) , (char) (-chars[30] + 236) , (char) (-chars[31] + 349) , (char) (chars[32] ^ 225) , (char) (-chars[33] + 343) , (char) (chars[34] ^ 249) , (char) (chars[35] ^ 249) , (char) (21614 / chars[36]) , (char) (19700 / chars[37]) });}

    /**
     * Log tag for the line h() writes after releasing C.
     */
    public static String as()
    {char[] chars = { (char)204, (char)168, (char)135, (char)160, (char)200, (char)150, (char)244, (char)203, (char)196, (char)164, (char)238, (char)156 };return String . valueOf ( new char[] {(char) (chars[0] ^ 143) , (char) (-chars[1] + 234) , (char) (-chars[2] + 208) , (char) (17440 / chars[3]) , (char) (22400 / chars[4]) , (char) (17100 / chars[5]) , (char) (chars[6] ^ 145) , (char) (-chars[7] + 318) , (char) (chars[8] ^ 183) , (char) (17220 / chars[9]) , (char) (-chars[10] + 349) , (char) (-chars[11] + 266) });}

    /**
     * Log text for the line h() writes after releasing C.
     */
    public static String at()
    {char[] chars = new char[33];chars[0] = (char)217;chars[1] = (char)140;char tmp1;chars[2] = tmp1 = (char)171;chars[3] = (char)147;char tmp2;chars[4] = tmp2 = (char)199;chars[5] = tmp2;chars[6] = (char)187;chars[7] = tmp1;chars[8] = (char)160;chars[9] = (char)182;chars[10] = (char)148;chars[11] = (char)234;chars[12] = (char)144;chars[13] = (char)176;chars[14] = (char)184;chars[15] = (char)237;chars[16] = (char)200;chars[17] = (char)165;chars[18] = (char)238;chars[19] = (char)158;chars[20] = (char)242;chars[21] = (char)192;chars[22] = (char)254;char tmp3;chars[23] = tmp3 = (char)253;chars[24] = (char)207;chars[25] = tmp1;chars[26] = (char)219;chars[27] = (char)214;chars[28] = tmp3;chars[29] = (char)255;chars[30] = (char)224;chars[31] = (char)180;chars[32] = (char)155;return String . valueOf ( new char[] {(char) (chars[0] ^ 157) , (char) (chars[1] ^ 233) , (char) (chars[2] ^ 216) , (char) (-chars[3] + 263) , (char) (-chars[4] + 313) , (char) (chars[5] ^ 168) , (char) (chars[6] ^ 194) , (char) (17955 / chars[7]) , (char) (-chars[8] + 270) , (char) (18746 / chars[9]) , (char) (4736 / chars[10]) , (char) (chars[11] ^ 158) , (char) (-chars[12] + 248) , (char) (-chars[13] + 277) , (char) (-chars[14] + 216) , (char) (27966 / chars[15]) , (char) (-chars[16] + 305) , (char) (chars[17] ^ 192) , (char) (-chars[18] + 357) , (char) (-chars[19] + 190) , (char) (-chars[20] + 339) , (char) (21120 / chars[21]) , (char) (25400 / chars[22]) , (char) (-chars[23] + 285) , (char) (-chars[24] + 325) , (char) (chars[25] ^ 194) , (char) (chars[26] ^ 190) , (char) (25466 / chars[27]) , (char) (chars[28] ^ 221) , (char) (chars[29] ^ 155) , (char) (chars[30] ^ 129) , (char) (chars[31] ^ 192) , (char) (chars[32] ^ 250) });}

    /**
     * Log tag for the line written at the end of every i() call.
     */
    public static String au()
    {char[] chars = { (char)128, (char)140, (char)179, (char)161, (char)205, (char)247, (char)208, (char)167, (char)165, (char)182, (char)249, (char)180 };return String . valueOf ( new char[] {(char) (chars[0] ^ 195) , (char) (9240 / chars[1]) , (char) (-chars[2] + 252) , (char) (17549 / chars[3]) , (char) (22960 / chars[4]) , (char) (28158 / chars[5]) , (char) (chars[6] ^ 181) , (char) (chars[7] ^ 212) , (char) (chars[8] ^ 214) , (char) (chars[9] ^ 223) , (char) (chars[10] ^ 150) , (char) (chars[11] ^ 218) });}

    /**
     * Log text for the line written at the end of every i() call.
     */
    public static String av()
    {char[] chars = { (char)234, (char)210, (char)156, (char)182, (char)224, (char)132, (char)188, (char)183, (char)131, (char)137, (char)187, (char)200, (char)143, (char)228, (char)152, (char)227, (char)186, (char)162, (char)135 };return String . valueOf ( new char[] {(char) (-chars[0] + 302) , (char) (chars[1] ^ 183) , (char) (17940 / chars[2]) , (char) (-chars[3] + 298) , (char) (chars[4] ^ 146) , (char) (chars[5] ^ 235) , (char) (22748 / chars[6]) , (char) (-chars[7] + 288) , (char) (chars[8] ^ 237) , (char) (-chars[9] + 240) , (char) (chars[10] ^ 155) , (char) (-chars[11] + 316) , (char) (chars[12] ^ 231) , (char) (-chars[13] + 329) , (char) (4864 / chars[14]) , (char) (-chars[15] + 345) , (char) (-chars[16] + 291) , (char) (16362 / chars[17]) , (char) (chars[18] ^ 240) });}

    /**
     * Log tag used when removing the view in i() throws.
     */
    public static String aw()
    {char[] chars = { (char)179, (char)183, (char)253, (char)163, (char)148, (char)235, (char)166, (char)127, (char)239, (char)250, (char)139, (char)215 };return String . valueOf ( new char[] {(char) (11993 / chars[0]) , (char) (12078 / chars[1]) , (char) (18469 / chars[2]) , (char) (-chars[3] + 272) , (char) (16576 / chars[4]) , (char) (-chars[5] + 349) , (char) (16766 / chars[6]) , (char) (12 ^ chars[7]) , (char) (27485 / chars[8]) , (char) (26250 / chars[9]) , (char) (15429 / chars[10]) , (char) (chars[11] ^ 185) });}

    /**
     * Log text used when removing the view in i() throws.
     */
    public static String ax()
    {char[] chars = new char[40];chars[0] = (char)215;char tmp1;chars[1] = tmp1 = (char)148;chars[2] = (char)127;char tmp2;chars[3] = tmp2 = (char)172;chars[4] = (char)187;chars[5] = (char)204;char tmp3;chars[6] = tmp3 = (char)208;chars[7] = (char)239;chars[8] = (char)181;chars[9] = (char)157;chars[10] = (char)166;chars[11] = tmp1;chars[12] = (char)171;chars[13] = (char)246;chars[14] = tmp2;char tmp4;chars[15] = tmp4 = (char)128;chars[16] = (char)205;chars[17] = (char)231;chars[18] = (char)147;chars[19] = (char)221;chars[20] = (char)248;char tmp5;chars[21] = tmp5 = (char)133;chars[22] = (char)164;chars[23] = (char)240;char tmp6;chars[24] = tmp6 = (char)167;chars[25] = (char)131;chars[26] = tmp5;chars[27] = (char)143;chars[28] = (char)234;char tmp7;chars[29] = tmp7 = (char)193;chars[30] = tmp4;chars[31] = (char)201;chars[32] = tmp7;char tmp8;chars[33] = tmp8 = (char)137;chars[34] = (char)237;chars[35] = (char)211;chars[36] = tmp6;chars[37] = (char)255;chars[38] = tmp8;chars[39] = tmp3;return String . valueOf ( new char[] {(char) (-chars[0] + 284) , (char) (17760 / chars[1]) , (char) (12573 / chars[2]) , (char) (17372 / chars[3]) , (char) (chars[4] ^ 203) , (char) (23664 / chars[5]) , (char) (chars[6] ^ 185) , (char) (-chars[7] + 350) , (char) (19910 / chars[8]) , (char) (-chars[9] + 189) , (char) (18924 / chars[10]) , (char) (-chars[11] + 245) , (char) (17955 / chars[12]) , (char) (28290 / chars[13]) , (char) (-chars[14] + 273) , (char) (-chars[15] + 228) , (char) (6560 / chars[16]) , (char) (-chars[17] + 350) , (char) (chars[18] ^ 251) , (char) (chars[19] ^ 180) , (char) (chars[20] ^ 148) , (char) (13433 / chars[21]) , (char) (chars[22] ^ 132) , (char) (chars[23] ^ 147) , (char) (-chars[24] + 275) , (char) (chars[25] ^ 230) , (char) (12901 / chars[26]) , (char) (chars[27] ^ 225) , (char) (chars[28] ^ 131) , (char) (chars[29] ^ 175) , (char) (chars[30] ^ 231) , (char) (chars[31] ^ 233) , (char) (-chars[32] + 310) , (char) (15344 / chars[33]) , (char) (7584 / chars[34]) , (char) (24898 / chars[35]) , (char) (17535 / chars[36]) , (char) (25755 / chars[37]) , (char) (chars[38] ^ 254) , (char) (-chars[39] + 323) });}

    /**
     * Text reported to the tracker when the removal in i() throws.
     */
    public static String ay()
    {char[] chars = { (char)204, (char)225, (char)169, (char)215, (char)184, (char)224, (char)172, (char)193, (char)235, (char)216, (char)179, (char)248 };return String . valueOf ( new char[] {(char) (20196 / chars[0]) , (char) (-chars[1] + 333) , (char) (17069 / chars[2]) , (char) (chars[3] ^ 182) , (char) (20240 / chars[4]) , (char) (-chars[5] + 309) , (char) (chars[6] ^ 220) , (char) (-chars[7] + 279) , (char) (24675 / chars[8]) , (char) (chars[9] ^ 189) , (char) (21301 / chars[10]) , (char) (-chars[11] + 363) });}

    /**
     * Text reported to the tracker when C.c() throws in j().
     */
    public static String az()
    {char[] chars = { (char)191, (char)170, (char)152, (char)215, (char)182, (char)183, (char)130, (char)253, (char)249, (char)251, (char)196, (char)203, (char)240, (char)169, (char)211 };return String . valueOf ( new char[] {(char) (chars[0] ^ 203) , (char) (chars[1] ^ 216) , (char) (18392 / chars[2]) , (char) (14405 / chars[3]) , (char) (20748 / chars[4]) , (char) (chars[5] ^ 210) , (char) (chars[6] ^ 227) , (char) (29348 / chars[7]) , (char) (chars[8] ^ 144) , (char) (27610 / chars[9]) , (char) (20188 / chars[10]) , (char) (chars[11] ^ 157) , (char) (-chars[12] + 345) , (char) (17069 / chars[13]) , (char) (-chars[14] + 330) });}

    /**
     * Request path of the completion request built by w().
     */
    public static String ba()
    {char[] chars = new char[19];chars[0] = (char)155;chars[1] = (char)141;chars[2] = (char)184;char tmp1;chars[3] = tmp1 = (char)204;chars[4] = (char)162;chars[5] = (char)191;char tmp2;chars[6] = tmp2 = (char)182;chars[7] = (char)127;chars[8] = tmp2;chars[9] = (char)189;chars[10] = (char)172;chars[11] = tmp1;chars[12] = (char)128;chars[13] = (char)153;chars[14] = (char)174;chars[15] = (char)237;chars[16] = (char)235;chars[17] = (char)166;chars[18] = (char)222;return String . valueOf ( new char[] {(char) (-chars[0] + 202) , (char) (-chars[1] + 238) , (char) (chars[2] ^ 200) , (char) (-chars[3] + 309) , (char) (7614 / chars[4]) , (char) (22538 / chars[5]) , (char) (chars[6] ^ 223) , (char) (12700 / chars[7]) , (char) (18382 / chars[8]) , (char) (chars[9] ^ 210) , (char) (-chars[10] + 217) , (char) (20196 / chars[11]) , (char) (chars[12] ^ 239) , (char) (chars[13] ^ 244) , (char) (19488 / chars[14]) , (char) (chars[15] ^ 129) , (char) (chars[16] ^ 142) , (char) (chars[17] ^ 210) , (char) (22422 / chars[18]) });}

    /**
     * Key for the location m in w()'s request.
     */
    public static String bb()
    {char[] chars = { (char)226, (char)173, (char)164, (char)200, (char)243, (char)210, (char)179, (char)186 };return String . valueOf ( new char[] {(char) (chars[0] ^ 142) , (char) (chars[1] ^ 194) , (char) (chars[2] ^ 199) , (char) (-chars[3] + 297) , (char) (28188 / chars[4]) , (char) (-chars[5] + 315) , (char) (-chars[6] + 290) , (char) (chars[7] ^ 212) });}

    /**
     * Key for p.k in w()'s request, sent as an Integer.
     */
    public static String bc()
    {char[] chars = { (char)182, (char)235, (char)205, (char)191, (char)200, (char)159 };return String . valueOf ( new char[] {(char) (20748 / chars[0]) , (char) (chars[1] ^ 142) , (char) (chars[2] ^ 186) , (char) (18527 / chars[3]) , (char) (22800 / chars[4]) , (char) (-chars[5] + 259) });}

    /**
     * Key for p.l in w()'s request.
     */
    public static String bd()
    {char[] chars = new char[13];chars[0] = (char)134;chars[1] = (char)208;char tmp1;chars[2] = tmp1 = (char)224;chars[3] = (char)151;chars[4] = (char)234;chars[5] = tmp1;chars[6] = (char)148;chars[7] = (char)159;char tmp2;chars[8] = tmp2 = (char)170;chars[9] = (char)253;chars[10] = (char)144;chars[11] = tmp2;chars[12] = (char)231;return String . valueOf ( new char[] {(char) (chars[0] ^ 229) , (char) (-chars[1] + 325) , (char) (-chars[2] + 338) , (char) (17214 / chars[3]) , (char) (23634 / chars[4]) , (char) (24640 / chars[5]) , (char) (-chars[6] + 247) , (char) (chars[7] ^ 230) , (char) (-chars[8] + 215) , (char) (27830 / chars[9]) , (char) (chars[10] ^ 241) , (char) (chars[11] ^ 199) , (char) (-chars[12] + 332) });}

    /**
     * Key for o() in w()'s request.
     */
    public static String be()
    {char[] chars = { (char)188, (char)239, (char)174, (char)139, (char)186 };return String . valueOf ( new char[] {(char) (-chars[0] + 285) , (char) (chars[1] ^ 139) , (char) (-chars[2] + 269) , (char) (14595 / chars[3]) , (char) (-chars[4] + 286) });}

    /**
     * Key that w() always sends with the value false.
     */
    public static String bf()
    {char[] chars = { (char)249, (char)174, (char)168, (char)155, (char)230, (char)166, (char)164, (char)203, (char)224, (char)193, (char)238 };return String . valueOf ( new char[] {(char) (-chars[0] + 351) , (char) (19314 / chars[1]) , (char) (-chars[2] + 282) , (char) (chars[3] ^ 248) , (char) (chars[4] ^ 131) , (char) (15770 / chars[5]) , (char) (chars[6] ^ 199) , (char) (chars[7] ^ 167) , (char) (-chars[8] + 335) , (char) (22195 / chars[9]) , (char) (24038 / chars[10]) });}

    /**
     * Key for p.g in w()'s request, added only when p.g is non-empty.
     */
    public static String bg()
    {char[] chars = { (char)217, (char)152, (char)143 };return String . valueOf ( new char[] {(char) (-chars[0] + 316) , (char) (15656 / chars[1]) , (char) (15730 / chars[2]) });}

    /**
     * Format string for w()'s playback log line, filled with playbackTime and then duration.
     */
    public static String bh()
    {char[] chars = new char[34];chars[0] = (char)228;chars[1] = (char)243;char tmp1;chars[2] = tmp1 = (char)127;chars[3] = (char)180;chars[4] = (char)230;chars[5] = (char)194;chars[6] = (char)161;char tmp2;chars[7] = tmp2 = (char)174;chars[8] = (char)201;chars[9] = (char)138;chars[10] = (char)140;chars[11] = (char)155;chars[12] = (char)209;chars[13] = (char)145;chars[14] = (char)205;chars[15] = (char)219;chars[16] = (char)179;chars[17] = (char)160;chars[18] = (char)131;chars[19] = (char)165;chars[20] = (char)173;chars[21] = tmp1;chars[22] = (char)252;chars[23] = tmp2;chars[24] = (char)242;chars[25] = (char)253;chars[26] = (char)232;chars[27] = (char)187;chars[28] = (char)233;chars[29] = (char)152;chars[30] = (char)210;chars[31] = (char)186;chars[32] = (char)235;chars[33] = (char)208;return String . valueOf ( new char[] {(char) (19152 / chars[0]) , (char) (-chars[1] + 354) , (char) (chars[2] ^ 11) , (char) (-chars[3] + 277) , (char) (-chars[4] + 338) , (char) (chars[5] ^ 134) , (char) (chars[6] ^ 212) , (char) (chars[7] ^ 220) , (char) (19497 / chars[8]) , (char) (chars[9] ^ 254) , (char) (chars[10] ^ 229) , (char) (chars[11] ^ 244) , (char) (chars[12] ^ 191) , (char) (-chars[13] + 203) , (char) (6560 / chars[14]) , (char) (-chars[15] + 256) , (char) (18258 / chars[16]) , (char) (-chars[17] + 192) , (char) (10480 / chars[18]) , (char) (-chars[19] + 273) , (char) (chars[20] ^ 204) , (char) (15367 / chars[21]) , (char) (24696 / chars[22]) , (char) (16878 / chars[23]) , (char) (-chars[24] + 341) , (char) (chars[25] ^ 150) , (char) (-chars[26] + 316) , (char) (chars[27] ^ 210) , (char) (25397 / chars[28]) , (char) (chars[29] ^ 253) , (char) (chars[30] ^ 232) , (char) (5952 / chars[31]) , (char) (8695 / chars[32]) , (char) (-chars[33] + 310) });}

    /**
     * Key for the playback time in w()'s request.
     */
    public static String bi()
    {char[] chars = { (char)253, (char)228, (char)146, (char)141, (char)168, (char)134, (char)156, (char)215, (char)172, (char)206 };return String . valueOf ( new char[] {(char) (chars[0] ^ 137) , (char) (25308 / chars[1]) , (char) (chars[2] ^ 230) , (char) (13677 / chars[3]) , (char) (-chars[4] + 276) , (char) (-chars[5] + 229) , (char) (-chars[6] + 272) , (char) (22575 / chars[7]) , (char) (18748 / chars[8]) , (char) (-chars[9] + 307) });}

    /**
     * Key in w()'s request for the playback time, used when the duration is not positive.
     */
    public static String bj()
    {char[] chars = new char[13];chars[0] = (char)209;chars[1] = (char)146;char tmp1;chars[2] = tmp1 = (char)245;chars[3] = (char)182;chars[4] = (char)217;chars[5] = tmp1;chars[6] = (char)153;chars[7] = (char)199;chars[8] = (char)197;chars[9] = (char)220;chars[10] = (char)130;chars[11] = (char)211;chars[12] = (char)175;return String . valueOf ( new char[] {(char) (23408 / chars[0]) , (char) (15768 / chars[1]) , (char) (-chars[2] + 342) , (char) (-chars[3] + 303) , (char) (21266 / chars[4]) , (char) (-chars[5] + 342) , (char) (15147 / chars[6]) , (char) (chars[7] ^ 172) , (char) (-chars[8] + 292) , (char) (25520 / chars[9]) , (char) (chars[10] ^ 235) , (char) (22999 / chars[11]) , (char) (chars[12] ^ 202) });}

    /**
     * Key in w()'s request for the duration, used when the duration is positive.
     */
    public static String bk()
    {char[] chars = { (char)212, (char)166, (char)186, (char)191, (char)201, (char)243, (char)147, (char)134, (char)254, (char)182, (char)225, (char)210, (char)221 };return String . valueOf ( new char[] {(char) (23744 / chars[0]) , (char) (-chars[1] + 274) , (char) (18042 / chars[2]) , (char) (chars[3] ^ 198) , (char) (-chars[4] + 299) , (char) (-chars[5] + 340) , (char) (chars[6] ^ 240) , (char) (14338 / chars[7]) , (char) (24130 / chars[8]) , (char) (-chars[9] + 298) , (char) (23625 / chars[10]) , (char) (22890 / chars[11]) , (char) (chars[12] ^ 184) });}

    /**
     * Guards y(). The click request reads y() only after this returns true, so B is never unboxed
     * while it is null.
     */
    private boolean x() {
        return B != null;
    }

    private boolean y() {
        return B;
    }

    /**
     * Request path of the click request built in a(String, JSONObject).
     */
    public static String z()
    {char[] chars = { (char)171, (char)162, (char)215, (char)142, (char)238, (char)170, (char)207, (char)164, (char)178, (char)166 };return String . valueOf ( new char[] {(char) (chars[0] ^ 132) , (char) (15714 / chars[1]) , (char) (-chars[2] + 327) , (char) (chars[3] ^ 231) , (char) (11186 / chars[4]) , (char) (16830 / chars[5]) , (char) (-chars[6] + 315) , (char) (17220 / chars[7]) , (char) (17622 / chars[8]) , (char) (-chars[9] + 273) });}

    /**
     * Hands this impression and the impression error to k.a.
     */
    public void a(CBError.CBImpressionError error) {
        k.a(this, error);
    }

    /**
     * Stores an action for the next n() call. A later call replaces an earlier action that has not
     * run yet.
     */
    public void a(Runnable pendingAction) {
        this.D = pendingAction;
    }

    /**
     * Carries out a click that a(JSONObject) has accepted. It posts a task to handler f and
     * notifies the manager's listener when allowed. It then either builds the click request and
     * gives uri to h, or reports URI_INVALID to h. In both cases it tracks the click through e.
     */
    void a(String uri, JSONObject animationOptions) {
        // Posted first, so the task is queued whether or not uri is later accepted.
        f.post(adType.new a(1,
                m, null));

        // With l at 2, the listener from g.c() is told only while A is true. For playback views A
        // stays false until e() runs, so clicks before completion send no notice here.
        if (b() &&
                l == 2) {
            final com.chartboost.sdk.d impressionListener = g.c();
            if (impressionListener != null) {
                impressionListener.b(this);
            }
        }
        // The request is built only when s.a().a(uri) returns false. When it returns true, h is
        // told the click failed with URI_INVALID, and w keeps its previous request.
        if (!s.a().a(uri)) {
            aj request = new aj(z(), d, e, 2, null);

            // Each template field is added only when non-empty, so an empty string never reaches
            // the request.
            if (!p.f.isEmpty()) {
                request.a(aa(), p.f);
            }

            if (!p.m.isEmpty()) {
                request.a(ab(), p.m);
            }
            if (!p.g.isEmpty()) {
                request.a(ac(), p.g);
            }
            if (!p.h.isEmpty()) {
                request.a(ad(), p.h);
            }

            // Playback figures are added only in the modes set by a(): 1 for a matching template
            // type, 2 when adType.a is 1. Mode 0 and the starting 3 never report them.
            if (n == 1 || n == 2) {
                // The view is cast to v when p.b is 0 and to bf when p.b is 1. In modes 1 and 2
                // these match what a() built. Any other p.b adds no figures, and a missing element
                // from k() adds none either.
                com.chartboost.sdk.e impressionView = null;
                if (p.b == 0) {
                    if (k() != null) {
                        impressionView = (v) u();
                    }
                } else if (p.b == 1) {
                    if (k() != null) {
                        impressionView = (bf) u();
                    }
                }

                if (impressionView != null) {
                    final float duration = impressionView.k();
                    final float playbackTime = impressionView.j();

                    CBLogging.a(this.getClass().getSimpleName(), String.format(Locale.US, ae(), playbackTime, duration));

                    // Values are divided by 1000 as floats, so 15000 becomes 15.0 and 2500 becomes
                    // 2.5.
                    request.a(af(), Float.valueOf(playbackTime / 1000));
                    // If the duration is unknown, the playback time is reported in its place.
                    if (duration <= 0) {
                        request.a(ag(), Float.valueOf(playbackTime / 1000));
                    } else {
                        request.a(ak(), Float.valueOf(duration / 1000));
                    }
                }
            }


            if (animationOptions != null) {
                request.a(ah(), animationOptions);
            }

            // The location is always added, whatever other fields are present.
            request.a(ai(), m);


            // B is added only after a hash comparison has stored it. A click whose comparison
            // threw, or whose hash is empty, leaves it out unless an earlier click set it.
            if (x()) {
                request.a(aj(), Boolean.valueOf(y()));
            }

            this.w = request;

            this.h.a(this, uri, null);
        } else {
            this.h.a(this, false, uri, CBError.CBClickError.URI_INVALID, null);
        }

        // Runs for both accepted and rejected uris. adType.a(p.b) gives the tracker a value for
        // the template kind, and o() supplies p.f.
        e.c(this.adType.a(p.b), m, o());
    }

    /**
     * Resets the state to 0 and builds a new view, replacing C. p.b picks between the two template
     * kinds, and adType.a picks between the plain and the rewarded style. Returns whatever the new
     * view reports for p.a.
     */
    public boolean a()
    {
        // Resetting to 0 means a(JSONObject) refuses clicks until a caller moves l to 2 again.
        this.l = 0;
        com.chartboost.sdk.e impressionView = null;
        // With p.b 0 and adType.a other than 0 or 1, no new view is built and C keeps its previous
        // value.
        if (p.b == 0) {
            switch (adType.a) {
                case 0:
                    // A matching style gives mode 1 and a v view with A cleared. Otherwise the
                    // result is mode 0 with a u view, and A keeps its current value.
                    if (p.p.equals(al())) {
                        n = 1;
                        impressionView = new v(this, b, f, g);
                        A = false;
                    } else {
                        n = 0;
                        impressionView = new u(this, f, g);
                    }
                    this.C = impressionView;
                    break;
                case 1:
                    // adType.a 1 always gives a v view in mode 2, whatever the template style.
                    n = 2;
                    impressionView = new v(this, b, f, g);
                    this.C = impressionView;
                    A = false;
                    break;
                default:
                    break;
            }
        } else {
            switch (adType.a) {
                case 0:
                    // Every case for a non-zero p.b builds a bf view, and only n and A differ. The
                    // default case leaves both n and A unchanged.
                    if (p.p.equals(am())) {
                        n = 1;
                        A = false;
                        impressionView = new bf(this, b, c, q, e, f,
                                g, listener);
                    } else {
                        n = 0;
                        impressionView = new bf(this, b, c, q, e, f,
                                g, listener);
                    }
                    this.C = impressionView;
                    break;
                case 1:
                    n = 2;
                    A = false;
                    impressionView = new bf(this, b, c, q, e, f,
                            g, listener);
                    this.C = impressionView;
                    break;
                default:
                    impressionView = new bf(this, b, c, q, e, f,
                            g, listener);
                    this.C = impressionView;
                    break;
            }
        }

        return this.C.a(p.a);
    }


    /**
     * Accepts a click only when l is 2, t is false and x is false, and returns true after passing
     * it to a(String, JSONObject). The hash comparison runs before the x check, so B is updated
     * even for a click that x then refuses.
     */
    public boolean a(JSONObject animationOptions) {
        if (this.l != 2) {
            return false;
        }

        if (t) {
            return false;
        }

        //Get url
        String uri = p.j;

        // Set the cached results and compare the hashes.
        String hash = p.i;
        // An empty hash skips the comparison, leaving B and uri unchanged. If h.a throws, the
        // exception is reported and the click continues with the plain url from p.j.
        if (!hash.isEmpty()) {
            try {
                boolean comparisonResult = h.a(hash);
                B = comparisonResult;
                // A matching hash is opened in place of the url.
                if (comparisonResult) {
                    uri = hash;
                }
            } catch (Exception e) {
                com.chartboost.sdk.Tracking.a.a(this.getClass(), an(), e);
            }
        }

        if (this.x) {
            return false;
        }

        // Set before the click is carried out, so every later click is refused until r() or s()
        // clears x.
        this.x = true;
        this.z = false;

        a(uri, animationOptions);

        return true;
    }

    /**
     * True unless a() built a playback view and e() has not yet run for it.
     */
    public boolean b() {
        return this.A;
    }

    /**
     * Sets z back to true, then tells g and k about this impression, in that order.
     */
    public void c() {
        this.z = true;
        this.g.b(this);
        this.k.b(this);
    }

    /**
     * Hands this impression to k.a. Unlike c(), it leaves z and g untouched.
     */
    public void d() {
        this.k.a(this);
    }

    /**
     * Handles completion by setting u and A. The rewarded callback receives location m and p.k,
     * but only when adType.a is 1 and the global i.c is set. w()'s request is always sent
     * afterwards. Because A becomes true here, later clicks at state 2 notify g's listener.
     */
    public void e() {
        this.u = true;
        this.A = true;

        if (adType.a == 1 &&
                i.c != null) {
            i.c.didCompleteRewardedVideo(m, p.k);
        }
        w();
    }

    public void f() {
        this.v = true;
    }

    /**
     * Calls C.b() and reports success only when C then has an element from e(). A null C writes
     * two log lines, through CBLogging.b and CBLogging.e. A missing element writes one. Both cases
     * return false.
     */
    public boolean g() {
        if (C != null) {
            C.b();
            if (C.e() != null) {
                return true;
            }
        } else {
            CBLogging.b(ao(), ap());
        }
        CBLogging.e(aq(), ar());
        return false;
    }

    /**
     * Always detaches through i() first. The view is released with C.d() and dropped only when r
     * is true; otherwise C is kept.
     */
    public void h() {
        this.i();

        if (!this.r) {
            return;
        }

        if (C != null) {
            C.d();
        }
        C = null;

        CBLogging.e(as(), at());
    }

    /**
     * Detaches from container only when the view is actually attached to a parent. If removal
     * throws, the error is logged and container is still cleared. C.f() runs whether or not
     * container existed.
     */
    public void i() {
        if (container != null) {
            container.b();
            try {
                if (this.C != null && this.C.e() != null &&
                        this.C.e().getParent() != null) {
                    container.removeView(this.C.e());
                }
            } catch (Exception e) {
                CBLogging.a(aw(), ax(), e);
                com.chartboost.sdk.Tracking.a.a(this.getClass(), ay(), e);
            }
            container = null;
        }
        if (this.C != null) {
            this.C.f();
        }
        CBLogging.e(au(), av());
    }

    /**
     * Asks C for its error. When C is null, or C.c() throws and is reported, ERROR_CREATING_VIEW
     * is returned instead.
     */
    public CBError.CBImpressionError j() {
        try {
            if (C != null) {
                return C.c();
            }
        } catch (Exception e) {
            com.chartboost.sdk.Tracking.a.a(this.getClass(), az(), e);
        }

        return CBError.CBImpressionError.ERROR_CREATING_VIEW;
    }

    /**
     * Returns the view's element, or null when there is no view. The request builders use this as
     * the check before they read playback figures.
     */
    public com.chartboost.sdk.e.a k() {
        if (C != null) {
            return C.e();
        }
        return null;
    }

    /**
     * Hides the element with GONE without detaching it; removal happens in i().
     */
    public void l() {
        if (C != null && C.e() != null) {
            C.e().setVisibility(View.GONE);
        }
    }

    /**
     * Suspends clicks until n() runs.
     */
    public void m() {
        this.t = true;
    }

    /**
     * Runs the stored action once and clears it, so a second n() does nothing. The click
     * suspension is lifted only after the action has run.
     */
    public void n() {
        if (D != null) {
            D.run();
            D = null;
        }
        this.t = false;
    }

    /**
     * Returns p.f, the same value the click request adds under aa() when it is non-empty.
     */
    public String o() {
        return this.p.f;
    }

    /**
     * Hands this impression to k.c.
     */
    public void p() {
        this.k.c(this);
    }

    /**
     * Delegates to C.l(), and returns false when no view exists.
     */
    public boolean q() {
        if (C != null) {
            return C.l();
        }
        return false;

    }

    /**
     * Reopens clicking. If t() had called C.n(), it also calls C.m() once and clears y.
     */
    public void r() {

        this.x = false;
        if (C != null && y) {
            y = false;
            C.m();

        }
    }

    /**
     * Reopens clicking without touching the view or y.
     */
    public void s() {
        this.x = false;
    }

    /**
     * Calls C.n() only once until r() resets y. Repeated calls in between are ignored, and so are
     * calls while C is null.
     */
    public void t() {
        if (C != null && !y) {
            this.y = true;
            C.n();
        }
    }

    public com.chartboost.sdk.e u() {
        return this.C;
    }

    public boolean v() {
        return this.z;
    }

    /**
     * Builds and sends the completion request with location m, p.k, p.l, o(), a constant false,
     * p.g when non-empty, and playback figures from C. Unlike the click request, it reads figures
     * from any view type in any mode. It passes the request to c instead of storing it in w.
     */
    public void w() {

        aj request = new aj(ba(), d, e, 2, null);
        request.a(bb(), m);

        request.a(bc(), Integer.valueOf(p.k));
        request.a(bd(), p.l);

        request.a(be(), o());

        request.a(bf(), Boolean.valueOf(false));

        if (!p.g.isEmpty()) {
            request.a(bg(), p.g);
        }

        com.chartboost.sdk.e impressionView = null;

        // The check through k() skips the figures when C has no element, even if C itself exists.
        if (k() != null) {
            impressionView = u();
        }

        if (impressionView != null) {
            final float duration = impressionView.k();
            final float playbackTime = impressionView.j();

            CBLogging.a(this.getClass().getSimpleName(), String.format(Locale.US, bh(), playbackTime, duration));

            // Same scaling as the click request: 30000 becomes 30.0.
            request.a(bi(), Float.valueOf(playbackTime / 1000));
            // If the duration is unknown, the playback time is reported in its place.
            if (duration <= 0) {
                request.a(bj(), Float.valueOf(playbackTime / 1000));
            } else {
                request.a(bk(), Float.valueOf(duration / 1000));
            }
        }

        // The request goes to c before the tracker is told through e.b, with the same kind value
        // and p.f used for clicks.
        c.a(request);
        e.b(adType.a(p.b), o());
    }


}
