/*
 * Decides from a file's leading bytes whether the result is EXO or VLC. detectContainer matches
 * container magic values; for EBML or ftyp headers it hands off to detectByCodecs. detectByCodecs
 * searches the header for codec id strings from the static tables and asks the caller's
 * ItemPredicate about each video mime and about any audio mime outside supportedAudioMimes.
 * hasDecoder is a separate instance query over the device's MediaCodecList that memoises its
 * answers in the static cache.
 */
package app.player2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import predicate.ItemPredicate;

public final class MediaTypeDetector {
   public static final MediaTypeDetector INSTANCE;
   public static final Object videoMimeByCodecId;
   public static final Object audioMimeByCodecId;
   public static final List<String> legacyVideoCodecIds;
   public static final Object videoMimeByFourcc;
   public static final Object audioMimeByFourcc;
   public static final Set<String> supportedAudioMimes;
   public static final LinkedHashMap cache;

   static {
      INSTANCE = new MediaTypeDetector();
      videoMimeByCodecId = MapsKt.mapOf(new Pair("V_MPEG4/ISO/AVC", "video/avc"), new Pair("V_MPEGH/ISO/HEVC", "video/hevc"), new Pair("V_VP8", "video/x-vnd.on2.vp8"), new Pair("V_VP9", "video/x-vnd.on2.vp9"), new Pair("V_AV1", "video/av01"), new Pair("V_MPEG2", "video/mpeg2"));
      audioMimeByCodecId = MapsKt.mapOf(new Pair("A_AAC", "audio/mp4a-latm"), new Pair("A_MPEG/L3", "audio/mpeg"), new Pair("A_AC3", "audio/ac3"), new Pair("A_EAC3", "audio/eac3"), new Pair("A_DTS", "audio/vnd.dts"), new Pair("A_TRUEHD", "audio/true-hd"), new Pair("A_OPUS", "audio/opus"), new Pair("A_VORBIS", "audio/vorbis"), new Pair("A_FLAC", "audio/flac"));
      // Codec ids that send an EBML file straight to VLC, checked before any mime lookup.
      legacyVideoCodecIds = CollectionsKt.listOf("V_MPEG4/ISO/ASP", "V_MPEG4/MS", "V_MS/VFW/FOURCC");
      videoMimeByFourcc = MapsKt.mapOf(new Pair("avc1", "video/avc"), new Pair("avc3", "video/avc"), new Pair("hvc1", "video/hevc"), new Pair("hev1", "video/hevc"), new Pair("av01", "video/av01"), new Pair("vp09", "video/x-vnd.on2.vp9"));
      audioMimeByFourcc = MapsKt.mapOf(new Pair("mp4a", "audio/mp4a-latm"), new Pair("ac-3", "audio/ac3"), new Pair("ec-3", "audio/eac3"), new Pair("dtsc", "audio/vnd.dts"), new Pair("dtse", "audio/vnd.dts"), new Pair("dtsh", "audio/vnd.dts"));
      // Audio mimes accepted in detectByCodecs without consulting the predicate.
      supportedAudioMimes = SetsKt.setOf("audio/mp4a-latm", "audio/mpeg", "audio/ac3", "audio/eac3", "audio/vnd.dts", "audio/true-hd", "audio/opus", "audio/vorbis", "audio/flac");
      // Per-mime decoder answers from hasDecoder, both true and false; this class never clears
      // them.
      cache = new LinkedHashMap();
   }

   public static String readString(byte[] data, int offset, int length) {
      // Returns an empty string when the range runs past the array, so comparisons fail instead of
      // throwing; for example, a 10-byte array read at offset 8 for 4 bytes gives "".
      return data.length < offset + length ? "" : new String(data, offset, length, Charsets.UTF_8);
   }

   public static boolean containsBytes(String str, byte[] header) {
      byte[] needle = str.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(needle, "getBytes(...)");
      // Naive scan of every start position. A needle longer than the header makes maxStart
      // negative and returns false, and an empty needle matches at start 0.
      int maxStart = header.length - needle.length;

      for(int start = 0; start <= maxStart; ++start) {
         boolean matches = true;

         for(int i = 0; i < needle.length; ++i) {
            if (header[start + i] != needle[i]) {
               matches = false;
               break;
            }
         }

         if (matches) {
            return true;
         }
      }

      return false;
   }

   /** True when the device has a decoder for the mime type (MediaCodecList); remembered per type in cache. */
   public boolean hasDecoder(String mime) {
      // A cached false is a Boolean object, not null, so negative answers are reused too.
      Object known = cache.get(mime);
      if (known == null) {
         known = false;
         for (android.media.MediaCodecInfo info : new android.media.MediaCodecList(android.media.MediaCodecList.ALL_CODECS).getCodecInfos()) {
            // Encoders are skipped and types match case-insensitively; the loops keep scanning
            // after a match.
            for (String type : info.isEncoder() ? new String[0] : info.getSupportedTypes()) {
               if (type.equalsIgnoreCase(mime)) known = true;
            }
         }
         cache.put(mime, known);
      }
      return (Boolean) known;
   }

   /** Определяет тип контейнера по magic bytes заголовка. */
   public static ContainerProbeResult detectContainer(byte[] header, ItemPredicate isSupported) {
      if (header.length < 16) {
         return ContainerProbeResult.UNKNOWN;
      }

      boolean riff = Intrinsics.areEqual(readString(header, 0, 4), "RIFF");
      ContainerProbeResult vlc = ContainerProbeResult.VLC;
      // RIFF with "AVI " at offset 8, and FLV at offset 0, go straight to VLC. A RIFF header with
      // another form type falls through to the later tests.
      if (riff && Intrinsics.areEqual(readString(header, 8, 4), "AVI ")) {
         return vlc;
      }

      if (Intrinsics.areEqual(readString(header, 0, 3), "FLV")) {
         return vlc;
      }

      // EBML header (Matroska / WebM)
      if (header[0] == 26 && header[1] == 69 && header[2] == -33 && header[3] == -93) {
         return detectByCodecs(
            header,
            legacyVideoCodecIds,
            (Map)videoMimeByCodecId,
            (Map)audioMimeByCodecId,
            isSupported
         );
      }

      // A header with ftyp at offset 4 uses the fourcc tables and no legacy list; any header that
      // passes none of the tests gives EXO.
      if (Intrinsics.areEqual(readString(header, 4, 4), "ftyp")) {
         return detectByCodecs(
            header,
            CollectionsKt.emptyList(),
            (Map)videoMimeByFourcc,
            (Map)audioMimeByFourcc,
            isSupported
         );
      }

      return ContainerProbeResult.EXO;
   }

   public static ContainerProbeResult detectByCodecs(
      byte[] header, List legacyCodecIds, Map videoCodecs, Map audioCodecs, ItemPredicate isSupported
   ) {
      ContainerProbeResult vlc = ContainerProbeResult.VLC;
      // Any legacy id anywhere in the header wins at once; for example, V_MPEG4/ISO/ASP gives VLC
      // even if a supported video id is also present.
      if (!legacyCodecIds.isEmpty()) {
         Iterator iterator = legacyCodecIds.iterator();

         while(iterator.hasNext()) {
            if (containsBytes((String)iterator.next(), header)) {
               return vlc;
            }
         }
      }

      LinkedHashMap foundVideo = new LinkedHashMap();
      for (Map.Entry entry : (Set<Map.Entry>)videoCodecs.entrySet()) {
         if (containsBytes((String)entry.getKey(), header)) {
            foundVideo.put(entry.getKey(), entry.getValue());
         }
      }

      // Values can repeat (avc1 and avc3 both give video/avc), so the predicate may be asked twice
      // for one mime. If no video id is found, the decision is left to the audio step.
      List videoMimes = CollectionsKt.toList((Iterable)foundVideo.values());
      if (!videoMimes.isEmpty()) {
         boolean anySupported = false;
         for (Object mime : videoMimes) {
            if ((Boolean)isSupported.invoke(mime)) {
               anySupported = true;
               break;
            }
         }

         if (!anySupported) {
            return vlc;
         }
      }

      LinkedHashMap foundAudio = new LinkedHashMap();
      for (Map.Entry entry : (Set<Map.Entry>)audioCodecs.entrySet()) {
         if (containsBytes((String)entry.getKey(), header)) {
            foundAudio.put(entry.getKey(), entry.getValue());
         }
      }

      ArrayList unknownAudio = new ArrayList();
      // Mimes in supportedAudioMimes skip the predicate; if the rest are non-empty and none
      // passes, the result is VLC.
      for (Object mime : CollectionsKt.toList((Iterable)foundAudio.values())) {
         if (!supportedAudioMimes.contains((String)mime)) {
            unknownAudio.add(mime);
         }
      }

      if (!unknownAudio.isEmpty()) {
         boolean anySupported = false;
         for (Object mime : unknownAudio) {
            if ((Boolean)isSupported.invoke(mime)) {
               anySupported = true;
               break;
            }
         }

         if (!anySupported) {
            return vlc;
         }
      }

      // Trace: an EBML header with V_VP9 and A_OPUS gives VLC if the predicate rejects
      // video/x-vnd.on2.vp9; otherwise audio/opus is in the set and the result is EXO.
      return ContainerProbeResult.EXO;
   }
}
