/*
 * Holds two untyped slots, first and second, whose contents are fixed by the constructor and
 * tagged with a kind code. Each method casts the slots to the types it expects, so it only works
 * on a holder built with matching contents. Most methods are short adapters: they forward codec
 * calls to a MediaCodec, keep an int position map in step with a list of holders, manage
 * per-view-holder info records, step through text boundaries, or set up tracks for a media period.
 * Other methods adjust image request options, record track state, or notify pending results.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Typeface;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.support.v4.media.session.z;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import e9.o_2;

import f2.v0_2;

import app.media.a_2;

import h8.c_2;
import h8.i_2;
import h8.l_2;

import ha.d1_2;
import ha.k0_2;
import ha.r_2;

import i5.j_2;
import i5.k;
import i5.n_2;

import i8.g_2;
import i8.h;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import l5.b0_2;
import l5.e0_2;
import l5.m_2;
import l5.u_2;
import l5.v_2;

import l8.d_2;
import l8.f_2;

import la.s_2;

import o.a0_2;

import p5.w0_2;

import p7.a1_2;
import p7.b1_2;
import p7.c0_2;
import p7.s0_2;
import p7.x0_2;

import q2.e_2;

import r4.f0_2;
import r4.m0_2;

import s.i0_2;

import s3.r0_2;

import t5.q_2;

import u4.y_2;

import w5.p_2;

/**
 * Every method casts first or second without checking kind, so calling a method on a holder built
 * for a different purpose fails with ClassCastException.
 */
public final class SlotHolder implements h9.a_2, j_2, k, q_2, p_2, fa.a_2, e_2 {
    /**
     * Apart from the constructors that set it, only toString reads this field, where 24 selects
     * the bracketed list rendering.
     */
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Kind 14 stores value in first and name in second.
     */
    public SlotHolder(String name, u9.a_2 value, k7.h source){
        kind = 14;
        second = name;
        first = value;
    }

    /**
     * Kind 5: each slot holds an i5.c_2 built from pageSize, tagged 0 for first and 1 for second.
     * In q, the get() result from second goes to the i5.e_2 callback and the one from first goes
     * to the v0_2 adapter, both cast to HandlerThread.
     */
    public SlotHolder(int pageSize){
        kind = 5;
        i5.c_2 firstThreadSupplier = new i5.c_2(pageSize, 0);
        i5.c_2 secondThreadSupplier = new i5.c_2(pageSize, 1);
        first = firstThreadSupplier;
        second = secondThreadSupplier;
    }

    /**
     * Kind 6 wraps the codec for the forwarding methods below. release() makes the session.H call
     * under the same y_2.a >= 35 and non-null session test used here.
     */
    public SlotHolder(MediaCodec codec, z session){
        kind = 6;
        first = codec;
        second = session;
        // The codec is added to the session's m set only when the o field, cast to
        // LoudnessCodecController, is null or its addMediaCodec returns true. The boolean from
        // set.add is passed to u4.a_2.j.
        if (y_2.a >= 35 && session != null) {
            LoudnessCodecController controller = (LoudnessCodecController) session.o;
            if (controller == null || controller.addMediaCodec(codec)) {
                HashSet set = (HashSet) session.m;
                u4.a_2.j(set.add(codec));
            }
        }
    }

    /**
     * Kind 11 keeps the media period in second, which finishSeek and configureTracks read. first
     * holds the result of y_2.m(null).
     */
    public SlotHolder(m_2 mediaPeriod){
        kind = 11;
        second = mediaPeriod;
        first = y_2.m(null);
    }

    /**
     * Kind 1: createRequest and adjustDecodeOptions cast first to l8.j_2 and second to l8.f_2.
     * second is chosen by SDK level. From 26 up with l8.a_2.a false, levels 26 and 27 get l8.i_2
     * and later levels get l8.h(true). Lower levels, or a true flag, fall through to l8.h(false).
     */
    public SlotHolder(w7.f_2 loader, l8.j_2 referenceCounter){
        kind = 1;
        first = referenceCounter;
        int sdkInt = Build.VERSION.SDK_INT;
        Object service;
        if (sdkInt >= 26) {
            if (!l8.a_2.a) {
                service = sdkInt != 26 && sdkInt != 27 ? new l8.h(true) : new l8.i_2();
                second = service;
                return;
            }
        } else {
            boolean flag = l8.a_2.a;
        }
        service = new l8.h(false);
        second = service;
    }

    // The kind selects which pair of containers backs this holder.
    public SlotHolder(int kind, byte unusedMarker){
        this.kind = kind;
        switch (kind) {
            case 7:
                first = new ArrayList();
                second = new ArrayList();
                return;
            case 16:
                first = Collections.synchronizedMap(new WeakHashMap());
                second = Collections.synchronizedMap(new WeakHashMap());
                return;
            case 19:
                first = new LinkedHashMap();
                second = new LinkedHashMap();
                return;
            case 20:
                first = new SparseIntArray();
                second = new SparseIntArray();
                return;
            // Both slots stay null. ensureCapacity allocates first on first use, and insertGap and
            // removeGap skip holder adjustment while second is null.
            case 21:
                return;
            case 23:
                // These are the containers that putPostCallback, removeViewHolder,
                // removeCallbackByFlag and clearPendingFlag expect: an i0_2 map in first and an
                // s.m_2 in second.
                first = new i0_2(0);
                second = new s.m_2(null);
                return;
            case 25:
                {
                    l9.d_2 defaults = l9.d_2.c;
                    first = new SparseIntArray();
                    second = defaults;
                    return;
                }
            // Any unlisted kind gets a growable byte buffer in first with a DataOutputStream
            // writing into it in second, the pair encodeEventMessage uses. 512 is only the
            // starting capacity.
            default:
                {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                    first = byteArrayOutputStream;
                    second = new DataOutputStream(byteArrayOutputStream);
                    return;
                }
        }
    }

    /**
     * Kind 28: updateTrackState keeps per-index state in the SparseArray and mapTrackInfos fills
     * the HashMap.
     */
    public SlotHolder(k7.h source){
        kind = 28;
        first = new SparseArray();
        second = new HashMap();
    }

    /**
     * Kind 3 keeps the group's m field in first, or null when no group is given. second stays
     * null.
     */
    public SlotHolder(o9.a_2 trackGroup){
        kind = 3;
        first = trackGroup == null ? null : trackGroup.m;
    }

    /**
     * The arguments arrive in second-then-first order, the reverse of the four-argument form.
     */
    public SlotHolder(int kind, Object second, Object first){
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Takes first before second. The boolean only selects this overload and is not stored.
     */
    public SlotHolder(int kind, Object first, Object second, boolean ordered){
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 22 keeps one a1_2 for every findChildView and isViewFullyVisible call. Each call
     * overwrites its five fields before evaluating it, so results do not carry over between calls.
     */
    public SlotHolder(c0_2 host){
        kind = 22;
        first = host;
        a1_2 boundFlags = new a1_2();
        boundFlags.a = 0;
        second = boundFlags;
    }

    /**
     * Kind 27 keeps obj in first only. Every other kind puts obj in second and an empty list in
     * first, the list that addKeyValue fills and toString prints for kind 24.
     */
    public SlotHolder(Object obj, int kind){
        this.kind = kind;
        switch(kind){
            case 27:
            this.first = obj;
            break;
            default:
            this.second = obj;
            this.first = new ArrayList();
            break;
        }
    }

    /**
     * Both branches only run getClass on request and request.z, which throws NullPointerException
     * if either is null, and read l8.c_2.a. Whichever branch runs, the result is the same h8.e_2
     * with a null first argument.
     */
    public static h8.e_2 createLoadError(i_2 request, Throwable th){
        if (th instanceof l_2) {
            request.getClass();
            c_2 options = request.z;
            options.getClass();
            c_2 defaults = l8.c_2.a;
            options.getClass();
        } else {
            request.z.getClass();
            c_2 defaults = l8.c_2.a;
        }
        return new h8.e_2(null, request, th);
    }

    /**
     * For a positive second argument, remaining cycles through 0..second-1, so the else branch and
     * the final increment never fire and the result is integer division. For 7 and 3, remaining
     * runs 1,2,3→0 twice, then ends at 1, giving 2. For zero or negative second, the else branch
     * fires every step and the final test adds one. For 3 and 0, the result is 4.
     */
    public static int countLines(int lineSizeIncludingFrameSize, int lineSizeExcludingFrameSize){
        int lines = 0;
        int remaining = 0;
        for (int i = 0; i < lineSizeIncludingFrameSize; i++) {
            remaining++;
            if (remaining == lineSizeExcludingFrameSize) {
                lines++;
                remaining = 0;
            } else if (remaining > lineSizeExcludingFrameSize) {
                lines++;
                remaining = 1;
            }
        }
        return remaining + 1 > lineSizeExcludingFrameSize ? lines + 1 : lines;
    }

    /**
     * String.valueOf turns a null value into "null". The builder is sized to key + "=" + value, so
     * it never has to grow.
     */
    public void addKeyValue(Object value, String key){
        ArrayList<String> list = (ArrayList) first;
        String str = String.valueOf(value);
        int length = str.length();
        StringBuilder sb = new StringBuilder(key.length() + 1 + length);
        sb.append(key);
        sb.append("=");
        sb.append(str);
        list.add(sb.toString());
    }

    /**
     * Finds or creates the b1_2 for this holder, then stores callback in c and sets bit 8. A later
     * removeCallbackByFlag with flag 8 returns this same callback.
     */
    public void putPostCallback(s0_2 viewHolder, a5.q_2 callback) {
        i0_2 holderMap = (i0_2) first;
        b1_2 info = (b1_2) holderMap.get(viewHolder);
        if (info == null) {
            info = b1_2.a();
            holderMap.put(viewHolder, info);
        }
        info.c = callback;
        info.a |= 8;
    }

    /**
     * The array keeps its length but every slot becomes -1. Dropping second means later insertGap
     * and removeGap calls move only array entries until a new list is assigned.
     */
    public void clearIndices(){
        int[] mapping = (int[]) this.first;
        if (mapping != null) {
            Arrays.fill(mapping, -1);
        }
        second = null;
    }

    /**
     * The Exception catch can rethrow here while the method declares only IOException, because
     * Java's precise rethrow sees that the try body throws nothing else that is checked.
     */
    @Override
    public v0_2 q(a5.j_2 config) throws IOException {
        String name = ((n_2) config.b).a;
        v0_2 codecAdapter = null;
        MediaCodec codec = null;
        try {
            Trace.beginSection("createCodec:" + name);
            codec = MediaCodec.createByCodecName(name);
            // The callback gets the thread from second's supplier and the adapter gets the thread
            // from first's, matching the 0 and 1 tags set in the int constructor.
            i5.e_2 callback = new i5.e_2(codec, (HandlerThread) ((i5.c_2) second).get());
            codecAdapter = new v0_2(codec, (HandlerThread) ((i5.c_2) first).get(), callback, (z) config.g);
            Trace.endSection();
            Surface surface = (Surface) config.e;
            int flags = 0;
            // Flag 8 is passed only when there is no surface, the codec info's h_2 flag is set and
            // y_2.a is at least 35. Otherwise flags stay 0.
            if (surface == null && ((n_2) config.b).h_2 && y_2.a >= 35){
                flags = 8;
            }
            v0_2.j(codecAdapter, (MediaFormat) config.c, surface, (MediaCrypto) config.f, flags);
            return codecAdapter;
        } catch (Exception exception) {
            // If the adapter was built, releasing it stands in for releasing the codec. If only
            // createByCodecName succeeded, the raw codec is released directly before the failure
            // propagates.
            if (codecAdapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                codecAdapter.release();
            }
            throw exception;
        }
    }

    /**
     * Resetting first makes each call return only this message's bytes. writeBytes keeps the low
     * byte of each char. Each string is ended by a zero byte, and the two longs take eight
     * big-endian bytes each. For l "ab" and a null m, 2+1+0+1+16 = 20 bytes come before p. The
     * stream targets memory, so the IOException wrap is only there to satisfy the checked
     * signature.
     */
    public byte[] encodeEventMessage(a_2 message) {
        DataOutputStream output = (DataOutputStream) second;
        ByteArrayOutputStream buffer = (ByteArrayOutputStream) first;
        buffer.reset();
        try {
            output.writeBytes(message.l);
            output.writeByte(0);
            String value = message.m;
            output.writeBytes(value == null ? "" : value);
            output.writeByte(0);
            output.writeLong(message.n);
            output.writeLong(message.o);
            output.write(message.p);
            output.flush();
            return buffer.toByteArray();
        } catch (IOException exception) {
            throw new RuntimeException(exception);
        }
    }

    @Override
    public void a(Bundle bundle) {
        ((MediaCodec) first).setParameters(bundle);
    }

    /**
     * The zero timeout makes this non-blocking. MediaCodec returns INFO_TRY_AGAIN_LATER (-1) when
     * no input buffer is free.
     */
    @Override
    public int k() {
        return ((MediaCodec) first).dequeueInputBuffer(0L);
    }

    /**
     * The offset into the buffer is always 0. The flags and time arguments are reordered to fit
     * MediaCodec's signature.
     */
    @Override
    public void b(int index, int size, int flags, long timeUs) {
        ((MediaCodec) first).queueInputBuffer(index, 0, size, timeUs, flags);
    }

    @Override
    public void c(int index, y4.b_2 cryptoInfo, long timeUs, int flags) {
        ((MediaCodec) first).queueSecureInputBuffer(index, 0, cryptoInfo.i, timeUs, flags);
    }

    /**
     * -3 is MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED. The loop dequeues again so callers never see
     * it, while buffer indices and other status codes, such as INFO_TRY_AGAIN_LATER, are returned
     * as they come.
     */
    @Override
    public int o(MediaCodec.BufferInfo bufferInfo) {
        while (true) {
            int outputIndex = ((MediaCodec) first).dequeueOutputBuffer(bufferInfo, 0L);
            if (outputIndex != -3) {
                return outputIndex;
            }
        }
    }

    @Override
    public void flush() {
        ((MediaCodec) first).flush();
    }

    /**
     * The listener is wrapped in an i5.b_2 tagged 1 that also holds this adapter, and MediaCodec
     * calls it on the given handler.
     */
    @Override
    public void f(androidx.media3.exoplayer.video.g_2 listener, Handler handler) {
        ((MediaCodec) first).setOnFrameRenderedListener(new i5.b_2(this, listener, 1), handler);
    }

    @Override
    public void x(Surface surface) {
        ((MediaCodec) first).setOutputSurface(surface);
    }

    @Override
    public MediaFormat g() {
        return ((MediaCodec) first).getOutputFormat();
    }

    @Override
    public ByteBuffer w(int index) {
        return ((MediaCodec) first).getInputBuffer(index);
    }

    @Override
    public ByteBuffer y(int index) {
        return ((MediaCodec) first).getOutputBuffer(index);
    }

    @Override
    public void h() {
        ((MediaCodec) first).detachOutputSurface();
    }

    @Override
    public void p(int scalingMode) {
        ((MediaCodec) first).setVideoScalingMode(scalingMode);
    }

    /**
     * Passing false returns the buffer to the codec without rendering it.
     */
    @Override
    public void d(int index) {
        ((MediaCodec) first).releaseOutputBuffer(index, false);
    }

    /**
     * This overload renders the buffer to the output surface at the given system time in
     * nanoseconds.
     */
    @Override
    public void i(int index, long renderTimeNs) {
        ((MediaCodec) first).releaseOutputBuffer(index, renderTimeNs);
    }

    @Override
    public void j(w5.z seekMap) {
    }

    /**
     * stop() is called only when y_2.a is from 30 up to but not including 33. If it throws, the
     * catch still does the session.H call and the release, then rethrows. The catch re-reads y_2.a
     * because sdkInt may not be assigned there.
     */
    @Override
    public void release() {
        z session = (z) second;
        MediaCodec codec = (MediaCodec) first;
        int sdkInt;
        try {
            sdkInt = y_2.a;
            if (sdkInt >= 30 && sdkInt < 33) {
                codec.stop();
            }
        } catch (Throwable th) {
            if (y_2.a >= 35 && session != null) {
                session.H(codec);
            }
            codec.release();
            throw th;
        }
        // The session.H call is made before the codec is released, and only under the same
        // condition the constructor used when adding the codec to the session's set.
        if (sdkInt >= 35 && session != null) {
            session.H(codec);
        }
        codec.release();
    }

    /**
     * The bitmap is stored in the inner holder's second before that holder is assigned to target.l
     * and target.b() runs, so b() already sees it.
     */
    @Override
    public void l(Bitmap bitmap){
        SlotHolder slot = (SlotHolder) first;
        slot.second = bitmap;
        h9.h target = (h9.h) second;
        target.l = slot;
        target.b();
    }

    /**
     * Moves forward to the next boundary whose character is not whitespace, and returns -1 at the
     * end of the text. With boundaries at 0, 2, 4 and 6 in "ab  cd", m(0) skips 2 because it lands
     * on a space and returns 4. boundaries.b(offset) is called on every step before its iterator
     * is read.
     */
    @Override
    public int m(int offset){
        CharSequence text;
        do {
            text = (CharSequence) first;
            p.r0_2 boundaries = (p.r0_2) second;
            boundaries.b(offset);
            BreakIterator iterator = (BreakIterator) boundaries.e;
            offset = iterator.following(offset);
            if (offset == -1 || offset == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(offset)));
        return offset;
    }

    /**
     * Mirror of m that moves backward and tests the character before the boundary. With boundaries
     * 0, 2, 4, 6 in "ab  cd", n(6) skips 4 because the char before it is a space and returns 2.
     * Reaching 0 yields -1.
     */
    @Override
    public int n(int offset){
        CharSequence text;
        do {
            text = (CharSequence) first;
            p.r0_2 boundaries = (p.r0_2) second;
            boundaries.b(offset);
            offset = ((BreakIterator) boundaries.e).preceding(offset);
            if (offset == -1 || offset == 0) {
                    return -1;
                }
        } while (Character.isWhitespace(text.charAt(offset - 1)));
        return offset;
    }

    /**
     * Like m, but it tests the character before the boundary, and the end of the text is allowed.
     * In "ab  cd", u(0) returns 2.
     */
    @Override
    public int u(int offset){
        CharSequence text;
        do {
            text = (CharSequence) first;
            p.r0_2 boundaries = (p.r0_2) second;
            boundaries.b(offset);
            offset = ((BreakIterator) boundaries.e).following(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(offset - 1)));
        return offset;
    }

    /**
     * Like n, but it tests the character at the boundary, and offset 0 is allowed. In "ab  cd",
     * t(6) returns 4.
     */
    @Override
    public int t(int offset){
        CharSequence text;
        do {
            text = (CharSequence) first;
            p.r0_2 boundaries = (p.r0_2) second;
            boundaries.b(offset);
            offset = ((BreakIterator) boundaries.e).preceding(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(offset)));
        return offset;
    }

    /**
     * The wrapped parser in first does the parsing. The list in second is applied through
     * manifest.a only when it is non-null and non-empty, and otherwise the parsed manifest is
     * returned as is.
     */
    @Override
    public Object r(Uri uri, w4.l_2 input) throws m0_2 {
        q_2 parser = (q_2) first;
        k5.a_2 manifest = (k5.a_2) parser.r(uri, input);
        List list = (List) second;
        return (list == null || list.isEmpty()) ? manifest : (k5.a_2) manifest.a(list);
    }

    /**
     * Always false, whatever track output is given.
     */
    @Override
    public boolean e(h7.i0_2 trackOutput) {
        return false;
    }

    /**
     * Builds tracks from the session description held in loadControl.second and hands them to the
     * listener's session. A malformed range attribute reports "SDP format error." and returns
     * before any track is created.
     */
    public void configureTracks(SlotHolder loadControl) {
        m_2 mediaPeriod = (m_2) second;
        // With no range attribute, b0_2.c is used unchanged.
        b0_2 range = b0_2.c;
        String rangeAttribute = (String) ((e0_2) loadControl.second).a.get("range");
        if (rangeAttribute != null) {
            try {
                range = b0_2.a(rangeAttribute);
            } catch (m0_2 exception) {
                h7.i0_2 errorListener = mediaPeriod.l;
                errorListener.y("SDP format error.", exception);
                return;
            }
        }
        Uri uri = mediaPeriod.s;
        h7.i0_2 listener = mediaPeriod.l;
        r_2.e(4, "initialCapacity");
        Object[] tracks = new Object[4];
        int type;
        int index = 0;
        int count = 0;
        while (true) {
            d1_2 descriptions = ((e0_2) loadControl.second).b;
            if (index >= descriptions.o) {
                break;
            }
            l5.c_2 description = (l5.c_2) descriptions.get(index);
            // The result is null-checked before the switch, so a null encoding throws here rather
            // than in the switch. All seventeen recognised names get a type from 0 to 16, and any
            // other name gets -1 and is skipped.
            String encoding = qc.l_2.I(description.j.b);
            encoding.getClass();
            switch (encoding) {
                case "MPEG4-GENERIC":
                    type = 0;
                    break;
                case "L8":
                    type = 1;
                    break;
                case "AC3":
                    type = 2;
                    break;
                case "AMR":
                    type = 3;
                    break;
                case "L16":
                    type = 4;
                    break;
                case "VP8":
                    type = 5;
                    break;
                case "VP9":
                    type = 6;
                    break;
                case "H264":
                    type = 7;
                    break;
                case "H265":
                    type = 8;
                    break;
                case "OPUS":
                    type = 9;
                    break;
                case "PCMA":
                    type = 10;
                    break;
                case "PCMU":
                    type = 11;
                    break;
                case "MP4A-LATM":
                    type = 12;
                    break;
                case "AMR-WB":
                    type = 13;
                    break;
                case "MP4V-ES":
                    type = 14;
                    break;
                case "H263-1998":
                    type = 15;
                    break;
                case "H263-2000":
                    type = 16;
                    break;
                default:
                    type = -1;
                    break;
            }
            // Every recognised type takes the same path. The separate case values only matter in
            // that -1 falls to default and adds no track.
            switch (type) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                    {
                        v_2 track = new v_2((l5.n_2) loadControl.first, description, uri);
                        int length = tracks.length;
                        int newCount = count + 1;
                        // The capacity is asked of ha.e0_2.e for the current length and the new
                        // count, and the array is copied only when that capacity exceeds its
                        // length.
                        int capacity = ha.e0_2.e(length, newCount);
                        if (capacity > tracks.length) {
                            tracks = Arrays.copyOf(tracks, capacity);
                        }
                        tracks[count] = track;
                        count = newCount;
                        break;
                    }
                default:
                    break;
            }
            index++;
        }
        // Only the first count entries of tracks go into the list, so unused capacity slots are
        // left out.
        d1_2 playableTracks = k0_2.i(tracks, count);
        if (playableTracks.isEmpty()) {
            listener.y("No playable track.", null);
            return;
        }
        listener.getClass();
        long endTime = range.b;
        l5.r_2 session = (l5.r_2) listener.m;
        // Each track gets an l5.q_2 holding its list position, which is added to session.p before
        // f is called with the session's n callback and 0.
        for (int trackIndex = 0; trackIndex < playableTracks.o; trackIndex++) {
            v_2 track = (v_2) playableTracks.get(trackIndex);
            l5.q_2 loadInfo = new l5.q_2(session, track, trackIndex, session.s);
            session.p.add(loadInfo);
            l5.e_2 trackInfo = loadInfo.a.b;
            h7.i0_2 callback = session.n;
            loadInfo.b.f(trackInfo, callback, 0);
        }
        u_2 timeline = (u_2) session.r.m;
        // Long.MIN_VALUE + 1 in range.b is handled as a special end value: x becomes false and y
        // true. Any other end sets x true and y false. The length comes from y_2.P applied to end
        // minus start.
        timeline.w = y_2.P(endTime - range.a);
        timeline.x = !(endTime == -9223372036854775807L);
        timeline.y = endTime == -9223372036854775807L;
        timeline.z = false;
        timeline.x();
        // A is set only after every track is registered and the timeline has been updated.
        mediaPeriod.A = true;
    }

    /**
     * The destroy call goes to the wrapped ActionMode.Callback with the mode converted by
     * wrapper.y.
     */
    public void cleanupActionMode(n.a_2 actionMode){
        a4.c0_2 wrapper = (a4.c0_2) this.first;
        ((ActionMode.Callback) wrapper.l).onDestroyActionMode(wrapper.y(actionMode));
        j.u_2 delegate = (j.u_2) second;
        // The A runnable is removed from the decor view only when z is set.
        if (delegate.z != null) {
            delegate.q.getDecorView().removeCallbacks(delegate.A);
        }
        // Any earlier B animator has its b() called before a new one, made by r0_2.a(delegate.y)
        // and given 0.0f, replaces it. That new animator gets a j.k tagged 2 that holds this
        // holder.
        if (delegate.y != null) {
            s3.a1_2 previousAnimator = delegate.B;
            if (previousAnimator != null) {
                previousAnimator.b();
            }
            s3.a1_2 fadeAnimator = r0_2.a(delegate.y);
            fadeAnimator.a(0.0f);
            delegate.B = fadeAnimator;
            fadeAnimator.d(new j.k(this, 2));
        }
        // x is cleared and delegate.y() runs only after the destroy call and the animator setup.
        delegate.x = null;
        ViewGroup viewGroup = delegate.E;
        WeakHashMap weakHashMap = r0_2.a;
        s3.e0_2.c(viewGroup);
        delegate.y();
    }

    /**
     * queueItems must have at least list.size() entries. A null id is stored under "", so several
     * null ids share one key and the last one wins.
     */
    public void mapTrackInfos(List list, o_2[] queueItems) {
        for (int index = 0; index < list.size(); index++) {
            HashMap hashMap = (HashMap) second;
            MediaInfo mediaInfo = queueItems[index].l;
            mediaInfo.getClass();
            String str = mediaInfo.l;
            if (str == null) {
                str = "";
            }
            hashMap.put(str, (f0_2) list.get(index));
        }
    }

    /**
     * z_2 must be 2 on entry and the check result goes to u4.a_2.j. It is then reset to 1. A
     * pending position other than Long.MIN_VALUE + 1 is passed on through y_2.d0 to h.
     */
    public void finishSeek(){
        m_2 mediaPeriod = (m_2) second;
        u4.a_2.j(mediaPeriod.z_2 == 2);
        mediaPeriod.z_2 = 1;
        mediaPeriod.C = false;
        long pendingPosition = mediaPeriod.D;
        if (pendingPosition != -9223372036854775807L) {
            mediaPeriod.h(y_2.d0(pendingPosition));
        }
    }

    /**
     * The wrapped menu is cached in wrapper.o keyed by the platform menu, so repeated prepare
     * calls reuse one a0_2 instead of creating a new wrapper each time.
     */
    public boolean prepareActionMode(n.a_2 actionMode, Menu menu){
        ViewGroup viewGroup = ((j.u_2) second).E;
        WeakHashMap weakHashMap = r0_2.a;
        s3.e0_2.c(viewGroup);
        a4.c0_2 wrapper = (a4.c0_2) this.first;
        ActionMode.Callback callback = (ActionMode.Callback) wrapper.l;
        n.e_2 wrappedMode = wrapper.y(actionMode);
        i0_2 menus = (i0_2) wrapper.o;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new a0_2((Context) wrapper.m, (o.l_2) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu);
    }

    /**
     * Both outcomes are posted through the handler, so the callback runs on that handler's thread.
     * A zero reason carries the typeface, and any other value is forwarded as the failure code.
     */
    public void onFontRequestResult(o3.e_2 result){
        Handler handler = (Handler) second;
        h7.i0_2 callback = (h7.i0_2) first;
        int reason = result.b;
        if (reason == 0) {
            Typeface typeface = result.a;
            handler.post(new s_2(16, callback, typeface));
            return;
        }
        handler.post(new a4.k(callback, reason, 3));
    }

    /**
     * Removes first from the map held in second's own second slot, whatever the task argument is.
     */
    @Override
    public void v(fa.h task) {
        ((Map) ((SlotHolder) second).second).remove((fa.d_2) first);
    }

    /**
     * Scans from the last entry backward and marks only the first matching slot found with the
     * s.n_2.a marker, setting l when it does so. A slot that already holds the marker is left as
     * it is.
     */
    public void removeViewHolder(s0_2 viewHolder){
        s.m_2 changedHolders = (s.m_2) second;
        int index = changedHolders.l() - 1;
        while (index >= 0) {
            if (viewHolder != changedHolders.m(index)) {
                index--;
                continue;
            }
            Object[] values = changedHolders.n;
            Object value = values[index];
            Object deleted = s.n_2.a;
            if (value != deleted) {
                values[index] = deleted;
                changedHolders.l = true;
            }
            break;
        }
        // The info record is removed, cleared and handed to b1_2.d.l only if one existed. Holders
        // without an entry are ignored.
        b1_2 info = (b1_2) ((i0_2) first).remove(viewHolder);
        if (info != null) {
            info.a = 0;
            info.b = null;
            info.c = null;
            b1_2.d.l(info);
        }
    }

    /**
     * The l5.o_2 tagged 0 is handed to session.m.post rather than run inline.
     */
    @Override
    public void s() {
        l5.r_2 session = (l5.r_2) second;
        session.m.post(new l5.o_2(session, 0));
    }

    /**
     * &= -2 clears only bit 1. Unlike removeCallbackByFlag, the entry stays in the map even if no
     * bits remain.
     */
    public void clearPendingFlag(s0_2 viewHolder) {
        b1_2 info = (b1_2) ((i0_2) first).get(viewHolder);
        if (info == null) {
            return;
        }
        info.a &= -2;
    }

    public void clearSparseArray(){
        ((SparseIntArray) first).clear();
    }

    /**
     * A missing array is created with length max(position, 10) + 1, so position 3 gives 11 slots.
     * An existing array doubles until it exceeds position, so 11 slots and position 30 give 22,
     * then 44. New slots are always -1.
     */
    public void ensureCapacity(int position){
        int[] mapping = (int[]) this.first;
        if (mapping == null) {
            int[] initial = new int[Math.max(position, 10) + 1];
            this.first = initial;
            Arrays.fill(initial, -1);
            return;
        }
        if (position >= mapping.length) {
            int length = mapping.length;
            while (length <= position) {
                length *= 2;
            }
            int[] grown = new int[length];
            System.arraycopy(mapping, 0, grown, 0, mapping.length);
            this.first = grown;
            int[] current = (int[]) this.first;
            Arrays.fill(current, mapping.length, current.length, -1);
        }
    }

    /**
     * Walks from fromIndex toward toIndex, excluding toIndex, and returns at once on a preferred
     * match. Otherwise it returns the last child that met the acceptable flags, or null if none
     * did or the indices are equal.
     */
    public View findChildView(int fromIndex, int toIndex, int preferredBoundFlag, int acceptableBoundFlag){
        a1_2 boundFlags = (a1_2) second;
        c0_2 host = (c0_2) first;
        int parentStart = host.d();
        int parentEnd = host.c();
        int step = toIndex > fromIndex ? 1 : -1;
        View view = null;
        View child = null;
        while (fromIndex != toIndex) {
            switch (host.a) {
                case 0:
                child = host.b.t(fromIndex);
                break;
                default:
                child = host.b.t(fromIndex);
                break;
            }
            int viewStart = host.b(child);
            int viewEnd = host.a(child);
            boundFlags.b = parentStart;
            boundFlags.c = parentEnd;
            boundFlags.d = viewStart;
            boundFlags.e = viewEnd;
            if (preferredBoundFlag != 0) {
                boundFlags.a = preferredBoundFlag;
                if (boundFlags.a()) {
                    return child;
                }
            }
            if (acceptableBoundFlag != 0) {
                boundFlags.a = acceptableBoundFlag;
                if (boundFlags.a()) {
                    view = child;
                }
            }
            fromIndex += step;
        }
        return view;
    }

    /**
     * Nothing happens when no array exists or the start is past its end. For [5,6,7,8,…],
     * insertGap(1,2) shifts right to give [5,-1,-1,6,7,8,…]. Entries pushed past the array length
     * are dropped, and holders at or after the start move up by itemCount.
     */
    public void insertGap(int startPosition, int itemCount){
        int[] mapping = (int[]) this.first;
        if (mapping == null || startPosition >= mapping.length) {
            return;
        }
        int endPosition = startPosition + itemCount;
        ensureCapacity(endPosition);
        int[] sourceArray = (int[]) this.first;
        System.arraycopy(sourceArray, startPosition, sourceArray, endPosition, (sourceArray.length - startPosition) - itemCount);
        Arrays.fill((int[]) this.first, startPosition, endPosition, -1);
        if (((ArrayList) this.second) != null) {
            for (int i = ((ArrayList) this.second).size() - 1; i >= 0; i--) {
                x0_2 holder = (x0_2) ((ArrayList) this.second).get(i);
                int adapterPosition = holder.l;
                if (adapterPosition >= startPosition) {
                    holder.l = adapterPosition + itemCount;
                }
            }
        }
    }

    /**
     * Loads the parent and view bounds into the shared a1_2 and evaluates them with the fixed flag
     * set 24579.
     */
    public boolean isViewFullyVisible(View view){
        a1_2 boundFlags = (a1_2) second;
        c0_2 host = (c0_2) first;
        int parentStart = host.d();
        int parentEnd = host.c();
        int childStart = host.b(view);
        int childEnd = host.a(view);
        boundFlags.b = parentStart;
        boundFlags.c = parentEnd;
        boundFlags.d = childStart;
        boundFlags.e = childEnd;
        boundFlags.a = 24579;
        return boundFlags.a();
    }

    /**
     * For [5,6,7,8,…], removeGap(1,2) shifts left to give [5,8,…] and refills the last two slots
     * with -1. Holders inside the removed range are dropped and later ones move down by itemCount.
     * The backward loop keeps removals from shifting entries not yet visited.
     */
    public void removeGap(int startPosition, int itemCount){
        int[] mapping = (int[]) this.first;
        if (mapping == null || startPosition >= mapping.length) {
            return;
        }
        int endPosition = startPosition + itemCount;
        ensureCapacity(endPosition);
        int[] current = (int[]) this.first;
        System.arraycopy(current, endPosition, current, startPosition, (current.length - startPosition) - itemCount);
        int[] resized = (int[]) this.first;
        Arrays.fill(resized, resized.length - itemCount, resized.length, -1);
        if (((ArrayList) this.second) != null) {
            for (int index = ((ArrayList) this.second).size() - 1; index >= 0; index--) {
                x0_2 holder = (x0_2) ((ArrayList) this.second).get(index);
                int position = holder.l;
                if (position >= startPosition) {
                    if (position < endPosition) {
                        ((ArrayList) this.second).remove(index);
                    } else {
                        holder.l = position - itemCount;
                    }
                }
            }
        }
    }

    /**
     * Flags 4 and 8 pick b and c. Another flag throws only if it shares a bit with the entry,
     * after that bit is already cleared, and otherwise null comes back. With flags 12, flag 4
     * returns b and leaves 8. A later flag 8 returns c, and because no bit of 12 remains, the
     * entry is removed, cleared and passed to b1_2.d.l.
     */
    public a5.q_2 removeCallbackByFlag(s0_2 viewHolder, int flag) {
        i0_2 holderMap = (i0_2) this.first;
        int index = holderMap.c(viewHolder);
        if (index >= 0) {
            b1_2 info = (b1_2) holderMap.h(index);
            if (info != null) {
                int flags = info.a;
                if ((flags & flag) != 0) {
                    int remainingFlags = flags & (~flag);
                    info.a = remainingFlags;
                    a5.q_2 callback;
                    // flag 4 selects the pre-layout entry, flag 8 the post-layout entry
                    if (flag == 4) {
                        callback = info.b;
                    } else if (flag == 8) {
                        callback = info.c;
                    } else {
                        throw new IllegalArgumentException("Must provide flag PRE or POST");
                    }
                    if ((remainingFlags & 12) == 0) {
                        holderMap.f(index);
                        info.a = 0;
                        info.b = null;
                        info.c = null;
                        b1_2.d.l(info);
                    }
                    return callback;
                }
            }
        }

        return null;
    }

    /**
     * first and second are parallel arrays, and the first matching type wins. An unmatched type is
     * logged and gets a new w5.m_2 on every call.
     */
    public w5.f0_2 getOutputForType(int type){
        int index = 0;
        while (true) {
            int[] trackTypes = (int[]) this.first;
            if (index < trackTypes.length) {
                if (type == trackTypes[index]) {
                    return ((w0_2[]) this.second)[index];
                }
                index++;
            } else {
                u4.a_2.o("BaseMediaChunkOutput", "Unmatched track of type: " + type);
                return new w5.m_2();
            }
        }
    }

    /**
     * id and type are ignored, and the same w0_2 from first is returned for every track.
     */
    @Override
    public w5.f0_2 z(int id, int type) {
        return (w0_2) first;
    }

    /**
     * For kind 24 the output is second's simple class name followed by the addKeyValue entries in
     * braces, as in Name{id=3, size=4}.
     */
    @Override
    public String toString(){
        switch(kind){
            case 24:
            StringBuilder sb = new StringBuilder(100);
            sb.append(second.getClass().getSimpleName());
            sb.append('{');
            ArrayList list = (ArrayList) this.first;
            int size = list.size();
            for (int index = 0; index < size; index++) {
                sb.append((String) list.get(index));
                if (index < size - 1) {
                    sb.append(", ");
                }
            }
            sb.append('}');
            return sb.toString();
            default:
            return super.toString();
        }
    }

    /**
     * Missing values keep the stored state. A null mediaInfo, or a p of -1, keeps the old
     * duration, and a startTime of Long.MIN_VALUE + 1 keeps the old time. isLive is true only for
     * m equal to 2, and a null mediaInfo keeps the old value. A new q4.f_2 is built only when a
     * field differs. str must be non-null because equals is called on it.
     */
    public void updateTrackState(int index, f0_2 mediaItem, MediaInfo mediaInfo, String str, long startTime) {
        long streamDuration;
        SparseArray sparseArray = (SparseArray) this.first;
        q4.f_2 state = (q4.f_2) sparseArray.get(index, q4.f_2.f);
        long duration = (mediaInfo == null || (streamDuration = mediaInfo.p) == -1L) ? -9223372036854775807L : y_2.P(streamDuration);
        if (duration == -9223372036854775807L) {
            duration = state.a;
        }
        boolean isLive = true;
        if (mediaInfo == null) {
            isLive = state.c;
        } else if (mediaInfo.m != 2) {
            isLive = false;
        }
        long time = startTime == -9223372036854775807L ? state.b : startTime;
        q4.f_2 newState = state;
        if (duration != state.a || time != state.b || isLive != state.c || !str.equals(state.e) || !mediaItem.equals(state.d)) {
            newState = new q4.f_2(duration, time, isLive, mediaItem, str);
        }
        sparseArray.put(index, newState);
    }

    public h8.m_2 createRequest(i_2 request, h size){
        List transformations = request.f;
        Bitmap.Config config = request.d;

        // && binds tighter than ||, so ARGB_8888 is forced either when transformations exist and
        // db.k.f0 rejects the config, or when o_2.L(config) holds and either k_2 is false or
        // second's a(size) fails.
        if ((!transformations.isEmpty() && !db.k.f0(d_2.a, config))
                || com.google.android.gms.internal.cast.o_2.L(config)
                && (com.google.android.gms.internal.cast.o_2.L(config) && !request.k_2
                || !((f_2) this.second).a(size))) {
            config = Bitmap.Config.ARGB_8888;
        }
        a.a_2 width = size.a;
        i8.b_2 undefined = i8.b_2.f;
        // The request's own scale w is used only when both dimensions differ from i8.b_2.f.
        // Otherwise FIT is used.
        g_2 scale = (!width.equals(undefined) && !size.b.equals(undefined)) ? request.w : g_2.FIT;
        // Inexact sizing needs l set, no transformations and a config other than ALPHA_8.
        boolean inexact = request.l && request.f.isEmpty() && config != Bitmap.Config.ALPHA_8;

        return new h8.m_2(request.a, config, null, size, scale, l8.c_2.a(request), inexact, request.m, null,
                request.h, request.i, request.x, request.n, request.o, request.p);
    }

    /**
     * Each map is copied while holding its own lock, which for the synchronized maps made in kind
     * 16 is the same lock their methods use. The callbacks then run with no lock held. all=true
     * notifies every entry, and otherwise only entries whose value is true are notified.
     */
    public void notifyPendingResults(boolean all, Status status){
        HashMap pendingResults;
        synchronized (this.first) {
            pendingResults = new HashMap((Map) this.first);
        }
        HashMap pendingTasks;
        synchronized (this.second) {
            pendingTasks = new HashMap((Map) this.second);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingResults.entrySet()) {
            if (all || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).M(status);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingTasks.entrySet()) {
            if (all || ((Boolean) entry.getValue()).booleanValue()) {
                ((fa.d_2) entry.getKey()).c(new m9.d_2(status));
            }
        }
    }

    /**
     * The same request object is returned when neither check changes anything. Otherwise a new
     * h8.m_2 is built that copies every other field and replaces only config or lastPolicy.
     */
    public h8.m_2 adjustDecodeOptions(h8.m_2 request){
        Bitmap.Config config = request.b;
        h8.b_2 lastPolicy = request.o;
        boolean restrictedConfig = com.google.android.gms.internal.cast.o_2.L(config);
        boolean changed;
        // A config for which o_2.L holds falls back to ARGB_8888 when second's b() returns false.
        if (restrictedConfig && !((f_2) this.second).b()) {
            config = Bitmap.Config.ARGB_8888;
            changed = true;
        } else {
            changed = false;
        }
        if (request.o.l) {
            l8.j_2 referenceCounter = (l8.j_2) this.first;
            boolean available;
            // a() and the read of p happen under the counter's lock, so both see the same state. A
            // false p turns the last policy into DISABLED.
            synchronized (referenceCounter) {
                referenceCounter.a();
                available = referenceCounter.p;
            }
            if (!available) {
                lastPolicy = h8.b_2.DISABLED;
                changed = true;
            }
        }

        if (!changed) {
            return request;
        }
        Context context = request.a;
        ColorSpace colorSpace = request.c;
        h size = request.d;
        g_2 scale = request.e;
        boolean firstFlag = request.f;
        boolean secondFlag = request.g;
        boolean thirdFlag = request.h;
        String key = request.i;
        ic.o_2 headers = request.j;
        h8.q_2 tags = request.k_2;
        h8.o_2 parameters = request.l;
        h8.b_2 memoryPolicy = request.m;
        h8.b_2 diskPolicy = request.n;

        return new h8.m_2(context, config, colorSpace, size, scale, firstFlag, secondFlag, thirdFlag, key, headers, tags, parameters, memoryPolicy, diskPolicy, lastPolicy);
    }
}
