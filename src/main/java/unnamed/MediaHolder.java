/*
 * Adapts one held object to several callback and function interfaces, picking its behaviour by the
 * kind code and the object stored in target. Each method casts target to the one type it needs, so
 * a method called on a holder whose constructor stored something else throws ClassCastException.
 * apply dispatches on kind to unpack fixed-size argument arrays, build a search results state, or
 * delegate to another mapper or zipper. Three parsing methods drive a MatroskaParser target:
 * parseElement runs at an element's start and creates the current track, then parseIntegerElement
 * and parseBlock fill that track and the parser's block, cue and seek state. The remaining methods
 * forward callbacks, Bundles and Parcels to a Messenger, browser result, AtomicReference,
 * observer, audio renderer or view.
 */
package unnamed;

import android.app.Notification;
import android.content.ClipDescription;
import android.graphics.drawable.Drawable;
import android.media.browse.MediaBrowser;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.service.media.MediaBrowserService;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.SparseArray;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.LongArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

import com.google.android.material.button.MaterialButtonToggleGroup;

import de.braretix.mobile.justsocial.search.ui.SearchView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

public final class MediaHolder implements coil.target.Target, Transformer3, MaybeReceiver {
    /**
     * Selects the branch taken in apply; the dedicated constructors fix it to 10, 13, 15 or 29
     * together with the matching target.
     */
    public final int kind;
    /**
     * The single collaborator that every method except the empty image callbacks casts before use;
     * the one-argument constructor leaves it null, so it has to be assigned before those methods
     * run.
     */
    public Object target;

    public MediaHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStart(Drawable drawable) {
    }

    /**
     * Each array case checks the exact length first and throws IllegalArgumentException naming the
     * expected and actual sizes, e.g. a 3-element array under kind 3 gives "Array of size 2
     * expected but got 3".
     */
    @Override
    public Object apply(Object value) {
        StringBuilder message;
        switch (this.kind) {
            case 3: {
                Object[] args = (Object[]) value;
                if (args.length == 2) {
                    // Passes both elements in order to the held Invokable and returns its result
                    // unchanged.
                    return ((Invokable) this.target).invoke(args[0], args[1]);
                }

                message = new StringBuilder();
                message.append("Array of size 2 expected but got ");
                message.append(args.length);
                throw new IllegalArgumentException(message.toString());
            }
            case 4: {
                Object[] args = (Object[]) value;
                if (args.length == 3) {
                    FunctionHolder holder = (FunctionHolder) this.target;
                    // The three-argument function inside the holder has to return a Boolean; any
                    // other result type fails the cast with ClassCastException.
                    return (Boolean) ((TriFunction) holder.function).invoke(args[0], args[1], args[2]);
                }

                message = new StringBuilder();
                message.append("Array of size 3 expected but got ");
                message.append(args.length);
                throw new IllegalArgumentException(message.toString());
            }
            case 5: {
                Object[] args = (Object[]) value;
                if (args.length != 4) {
                    message = new StringBuilder();
                    message.append("Array of size 4 expected but got ");
                    message.append(args.length);
                    throw new IllegalArgumentException(message.toString());
                }

                // The adapter's own target is a bound search filter reference whose bound receiver
                // is the SearchView; the getClass calls here only force a NullPointerException
                // when the reference or the view is null.
                CallableReferenceBase reference = (SearchFilterReference) ((FunctionAdapter) this.target).target;
                reference.getClass();
                String query = (String) args[0];
                // Elements arrive as query string, result count (any Number, truncated to int),
                // filtered flag and submitted flag; an element of another type throws
                // ClassCastException.
                int count = ((Number) args[1]).intValue();
                boolean filtered = (Boolean) args[2];
                boolean submitted = (Boolean) args[3];
                Preconditions.checkNotNull(query, "p0");
                SearchView searchView = (SearchView) reference.boundReceiver;
                searchView.getClass();
                // Only a search that is not filtered and has a zero count can produce NoSearch or
                // NoResults; a filtered search with count 0, for example, falls through to
                // ResultsFound(0).
                boolean unfiltered = !filtered && count == 0;
                SearchResultsState state;
                // Blank query with zero unfiltered results gives NoSearch. A non-blank
                // submitted query with zero results gives NoResults. Everything else,
                // including count 0 with an unsubmitted non-blank query, gives
                // ResultsFound(count).
                if (unfiltered && StringUtils.isBlank(query)) {
                    state = NoSearch.INSTANCE;
                } else if (unfiltered && submitted && !StringUtils.isBlank(query)) {
                    state = NoResults.INSTANCE;
                } else {
                    state = new ResultsFound(count);
                }

                return state;
            }
            case 9:
                return ((StateMapper) this.target).apply(value);
            default: {
                // Wraps the single value in a one-element array and passes it to the zipper held
                // by the source switch, itself a MediaHolder whose apply runs the branch for its
                // own kind; a null result is rejected with "The zipper returned a null value".
                Object result = ((MediaHolder) ((ReactiveSourceSwitch) this.target).arg).apply(new Object[]{value});
                ContextChecks.requireNonNull(result, "The zipper returned a null value");
                return result;
            }
        }
    }

    /**
     * The error, completion and value callbacks forward straight to the downstream receiver of the
     * held observer and keep no state of their own.
     */
    @Override
    public void b(Throwable error) {
        ((MaybeReceiver) ((MaybeFlatMapObserver) this.target).downstream).b(error);
    }

    @Override
    public void c() {
        ((MaybeReceiver) ((MaybeFlatMapObserver) this.target).downstream).c();
    }

    @Override
    public void d(ZR disposable) {
        dS.f((MaybeFlatMapObserver) this.target, disposable);
    }

    @Override
    public void e(Object value) {
        ((MaybeReceiver) ((MaybeFlatMapObserver) this.target).downstream).e(value);
    }

    /**
     * Stores the loaded drawable so any holder of the same AtomicReference can read it; a later
     * success overwrites an earlier one, and the start and error callbacks leave it untouched.
     */
    @Override
    public void onSuccess(Drawable drawable) {
        ((AtomicReference) this.target).set(drawable);
    }

    /**
     * Reads the binary content of one element whose id and size are already known. For the two
     * block ids it is a resumable state machine kept in parser.blockState: 0 reads the track
     * number, 1 reads the block header and lacing sizes, 2 writes samples; because progress lives
     * in the parser, a call that stops part way continues from the saved state next time. Other
     * accepted ids copy or skip contentSize bytes into the current track or seek state, and an
     * unknown id throws ParserException.
     */
    public void parseBlock(int id, int contentSize, ExtractorInput input) throws IOException {
        MatroskaParser parser = (MatroskaParser) this.target;
        SparseArray tracks = parser.tracks;
        if (id == 161 || id == 163) {
            int blockState = parser.blockState;
            ParsableByteArray scratch = parser.scratch;
            if (blockState == 0) {
                VarIntDecoder varintReader = parser.varintReader;
                // The track number is a variable-length integer whose byte length is kept, because
                // every later size calculation subtracts it from contentSize.
                parser.blockTrackNumber = (int) varintReader.readVarint(input, false, true, 8);
                parser.blockTrackNumberLength = varintReader.lastLength;
                // Duration is reset for each block; a duration element parsed afterwards
                // overwrites it through parseIntegerElement.
                parser.blockDurationUs = -9223372036854775807L;
                parser.blockState = 1;
                // scratch is emptied so the header reads below start at index 0.
                scratch.reset(0);
            }

            TrackEntry track = (TrackEntry) tracks.get(parser.blockTrackNumber);
            // An unknown track's block is skipped whole: contentSize minus the track number bytes
            // already consumed, e.g. 120 - 1 = 119 bytes, and the state returns to 0 for the next
            // block.
            if (track == null) {
                input.skipFully(contentSize - parser.blockTrackNumberLength);
                parser.blockState = 0;
                return;
            }

            track.trackOutput.getClass();
            if (parser.blockState == 1) {
                // readScratch is given the total header length wanted so far, not a count of new
                // bytes, so afterwards bytes 0-1 hold the relative timecode and byte 2 the flags,
                // matching the indexes read below.
                parser.readScratch(input, 3);
                // Lacing type is stored in bits 1-2 of the flags byte.
                int lacing = (scratch.getData()[2] & 6) >> 1;
                // Without lacing the block holds one sample filling the rest of the content, e.g.
                // contentSize 100 with a 1-byte track number gives 100 - 1 - 3 = 96 bytes.
                if (lacing == 0) {
                    parser.blockSampleCount = 1;
                    int[] sizes = parser.blockSampleSizes;
                    // The sizes array is reused across blocks and only reallocated when too short,
                    // growing to the larger of double its length and the count needed; entries
                    // past blockSampleCount may keep values from an earlier block.
                    if (sizes == null) {
                        sizes = new int[1];
                    } else if (sizes.length < 1) {
                        sizes = new int[Math.max(sizes.length * 2, 1)];
                    }

                    parser.blockSampleSizes = sizes;
                    sizes[0] = contentSize - parser.blockTrackNumberLength - 3;
                } else {
                    parser.readScratch(input, 4);
                    // With lacing, header byte 3 stores the sample count minus one, so 0x02 means
                    // 3 samples and the count always lies between 1 and 256.
                    int sampleCount = (scratch.getData()[3] & 0xff) + 1;
                    parser.blockSampleCount = sampleCount;
                    int[] sizes = parser.blockSampleSizes;
                    if (sizes == null) {
                        sizes = new int[sampleCount];
                    } else if (sizes.length < sampleCount) {
                        sizes = new int[Math.max(sizes.length * 2, sampleCount)];
                    }

                    parser.blockSampleSizes = sizes;
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte.
                            int sampleIndex = 0;
                            int totalSize = 0;
                            int headerSize = 4;
                            int lastIndex;
                            while (true) {
                                lastIndex = parser.blockSampleCount - 1;
                                if (sampleIndex >= lastIndex) {
                                    break;
                                }

                                // Only the first count-1 sizes are stored in the header; each sums
                                // bytes until one is below 255, e.g. 255 then 10 gives 265, and
                                // headerSize advances by one per byte read.
                                parser.blockSampleSizes[sampleIndex] = 0;
                                while (true) {
                                    int nextHeaderSize = headerSize + 1;
                                    parser.readScratch(input, nextHeaderSize);
                                    int byteValue = scratch.getData()[headerSize] & 0xff;
                                    int sampleSize = parser.blockSampleSizes[sampleIndex] += byteValue;
                                    if (byteValue != 255) {
                                        totalSize += sampleSize;
                                        sampleIndex++;
                                        headerSize = nextHeaderSize;
                                        break;
                                    }

                                    headerSize = nextHeaderSize;
                                }
                            }

                            // The last size is whatever remains: with contentSize 600, a 1-byte
                            // track number, three samples and size bytes 255, 10, 50, the first
                            // two sizes are 265 and 50, headerSize ends at 7, and the last is 600
                            // - 1 - 7 - 315 = 277.
                            parser.blockSampleSizes[lastIndex] = contentSize - parser.blockTrackNumberLength - headerSize - totalSize;
                        } else {
                            if (lacing != 3) {
                                throw ParserException.createForMalformedContainer("Unexpected lacing value: " + lacing, null);
                            }

                            // EBML lacing: sizes are varints, later ones stored as signed differences.
                            int sampleIndex = 0;
                            int totalSize = 0;
                            int headerSize = 4;
                            int lastIndex;
                            while (true) {
                                lastIndex = parser.blockSampleCount - 1;
                                if (sampleIndex >= lastIndex) {
                                    break;
                                }

                                parser.blockSampleSizes[sampleIndex] = 0;
                                int readEnd = headerSize + 1;
                                parser.readScratch(input, readEnd);
                                // A zero first byte has no marker bit, so the varint length cannot
                                // be found and the block is rejected.
                                if (scratch.getData()[headerSize] == 0) {
                                    throw ParserException.createForMalformedContainer("No valid varint length mask found", null);
                                }

                                int extraBytes = 0;
                                int varintEnd;
                                long value;
                                while (true) {
                                    if (extraBytes >= 8) {
                                        value = 0L;
                                        varintEnd = readEnd;
                                        break;
                                    }

                                    // The position of the highest set bit gives the number of
                                    // extra bytes: mask 0x80 means none, 0x40 one more byte, and
                                    // so on.
                                    int mask = 1 << 7 - extraBytes;
                                    if ((scratch.getData()[headerSize] & mask) == 0) {
                                        extraBytes++;
                                        continue;
                                    }

                                    varintEnd = readEnd + extraBytes;
                                    parser.readScratch(input, varintEnd);
                                    // The marker bit is cleared and the extra bytes are appended
                                    // big-endian, e.g. 0x40 0x05 reads as 5.
                                    value = scratch.getData()[headerSize] & 0xff & ~mask;
                                    for (; readEnd < varintEnd; readEnd++) {
                                        value = value << 8 | scratch.getData()[readEnd] & 0xff;
                                    }

                                    if (sampleIndex > 0) {
                                        // Sizes after the first carry a bias of 2^(7n+6)-1 for n
                                        // extra bytes so they can be negative; for a one-byte
                                        // value the bias is 63, so 0xBF gives 0 and 0x81 gives 1 -
                                        // 63 = -62.
                                        value -= (1L << extraBytes * 7 + 6) - 1L;
                                    }
                                    break;
                                }

                                // The decoded value, whether first size or signed difference, has
                                // to fit in an int before it is added to the previous size.
                                if (value < -2147483648L || value > 2147483647L) {
                                    throw ParserException.createForMalformedContainer("EBML lacing sample size out of range.", null);
                                }

                                int size = (int) value;
                                int[] laced = parser.blockSampleSizes;
                                // Each later size is the previous sample's size plus the decoded
                                // difference, e.g. previous 300 and difference -62 gives 238.
                                if (sampleIndex != 0) {
                                    size += laced[sampleIndex - 1];
                                }

                                laced[sampleIndex] = size;
                                totalSize += size;
                                sampleIndex++;
                                headerSize = varintEnd;
                            }

                            // As in the other lacing branch, the final sample takes the bytes left
                            // after the track number, the header bytes read and all earlier sizes.
                            parser.blockSampleSizes[lastIndex] = contentSize - parser.blockTrackNumberLength - headerSize - totalSize;
                        }
                    } else {
                        // Fixed-size lacing.
                        int payloadSize = contentSize - parser.blockTrackNumberLength - 4;
                        int count = parser.blockSampleCount;
                        // All samples share the payload after the 4 header bytes by integer
                        // division, e.g. contentSize 305 with a 1-byte track number and 3 samples
                        // gives 300 / 3 = 100 each.
                        Arrays.fill(sizes, 0, count, payloadSize / count);
                    }
                }

                byte[] data = scratch.getData();
                // The high timecode byte keeps its sign when shifted, so the relative timecode is
                // a signed 16-bit value; bytes 0xFF 0xFE give -256 | 254 = -2, which is scaled to
                // microseconds and added to the cluster time.
                int highBits = data[0] << 8;
                int timecode = data[1] & 0xff | highBits;
                long clusterTimecodeUs = parser.clusterTimecodeUs;
                parser.blockTimeUs = parser.scaleTimecodeToUs(timecode) + clusterTimecodeUs;
                // The flag value is 1 for every block of a track whose type is 2, and for other
                // tracks only when the id is 163 and the top bit of the flags byte is set;
                // otherwise it is 0.
                parser.blockFlags = track.type != 2 && (id != 163 || (scratch.getData()[2] & 0x80) != 128) ? 0 : 1;
                // Moving to state 2 before any sample is written means a resumed call skips the
                // header and goes straight to the samples.
                parser.blockState = 2;
                parser.blockSampleIndex = 0;
            }

            // For id 163 each sample is written and committed at once, its timestamp stepped by
            // the track's default duration converted from nanoseconds: sample 2 with 20,000,000 ns
            // gets blockTimeUs + 40,000.
            if (id == 163) {
                while (true) {
                    int sampleIndex = parser.blockSampleIndex;
                    if (sampleIndex >= parser.blockSampleCount) {
                        break;
                    }

                    int size = parser.writeSampleData(input, track, parser.blockSampleSizes[sampleIndex], false);
                    parser.commitSample(track, parser.blockTimeUs + parser.blockSampleIndex * track.defaultSampleDurationNs / 1000, parser.blockFlags, size, 0);
                    parser.blockSampleIndex++;
                }

                // State returns to 0 only after every sample of this block is committed.
                parser.blockState = 0;
                return;
            }

            // For id 161 the written sizes replace the laced sizes in blockSampleSizes and nothing
            // is committed here; blockState stays 2, which is the state the block-additional
            // branch below requires.
            while (true) {
                int sampleIndex = parser.blockSampleIndex;
                if (sampleIndex >= parser.blockSampleCount) {
                    return;
                }

                int[] sizes = parser.blockSampleSizes;
                sizes[sampleIndex] = parser.writeSampleData(input, track, sizes[sampleIndex], true);
                parser.blockSampleIndex++;
            }
        } else if (id == 165) {
            // Additional block data is read only while a block is in state 2, and kept only for
            // additional id 4 on a V_VP9 track; in that state any other addition is skipped.
            if (parser.blockState == 2) {
                TrackEntry track = (TrackEntry) tracks.get(parser.blockTrackNumber);
                if (parser.blockAdditionalId == 4 && "V_VP9".equals(track.codecId)) {
                    ParsableByteArray additionalData = parser.blockAdditionalData;
                    // reset sizes the reusable buffer to contentSize so its limit matches the
                    // bytes copied next.
                    additionalData.reset(contentSize);
                    input.readFully(additionalData.getData(), 0, contentSize, false);
                    return;
                }

                input.skipFully(contentSize);
            }
        } else if (id == 16877) {
            parser.assertInTrackEntry(id);
            TrackEntry track = parser.currentTrack;
            int addIdType = track.blockAddIdType;
            // Only two FourCC block addition types carry extra data that is kept.
            if (addIdType != 1685485123 && addIdType != 1685480259) {
                input.skipFully(contentSize);
                return;
            }

            // A fresh array is made per element, so extra data from an earlier element of the same
            // track is replaced, not appended.
            track.blockAddIdExtraData = new byte[contentSize];
            input.readFully(track.blockAddIdExtraData, 0, contentSize, false);
        } else if (id == 16981) {
            parser.assertInTrackEntry(id);
            parser.currentTrack.sampleStrippedBytes = new byte[contentSize];
            input.readFully(parser.currentTrack.sampleStrippedBytes, 0, contentSize, false);
        } else if (id == 18402) {
            byte[] keyId = new byte[contentSize];
            // The key id is read before the track check, so its bytes are consumed even when
            // assertInTrackEntry throws.
            input.readFully(keyId, 0, contentSize, false);
            parser.assertInTrackEntry(id);
            parser.currentTrack.cryptoData = new TrackOutput.CryptoData(1, keyId, 0, 0);
        } else if (id == 21419) {
            ParsableByteArray idBytes = parser.seekEntryIdBytes;
            Arrays.fill(idBytes.getData(), (byte) 0);
            // Up to four bytes are right-aligned in a zeroed four-byte buffer and read as an
            // unsigned big-endian int, e.g. content 0x12 0x34 becomes 0x00001234.
            input.readFully(idBytes.getData(), 4 - contentSize, contentSize, false);
            idBytes.setPosition(0);
            parser.seekEntryId = (int) idBytes.readUnsignedInt();
        } else if (id == 25506) {
            parser.assertInTrackEntry(id);
            parser.currentTrack.codecPrivate = new byte[contentSize];
            input.readFully(parser.currentTrack.codecPrivate, 0, contentSize, false);
        } else {
            // Any id not handled above is rejected rather than skipped.
            if (id != 30322) {
                throw ParserException.createForMalformedContainer("Unexpected id: " + id, null);
            }

            parser.assertInTrackEntry(id);
            parser.currentTrack.projectionData = new byte[contentSize];
            input.readFully(parser.currentTrack.projectionData, 0, contentSize, false);
        }
    }

    @Override
    public void onError(Drawable drawable) {
    }

    /**
     * Applies one integer element value to the parser. Track-level ids call assertInTrackEntry
     * before writing to currentTrack, which parseElement creates; the three timecode ids are
     * converted through scaleTimecodeToUs as soon as they arrive. Version and encoding ids only
     * validate and throw ParserException for unsupported values, and ids not listed are ignored.
     */
    public void parseIntegerElement(int id, long value) throws ParserException {
        MatroskaParser parser = (MatroskaParser) this.target;
        parser.getClass();
        switch (id) {
            case 131:
                parser.assertInTrackEntry(id);
                // Narrowing casts like this keep only the low 32 bits of the long value.
                parser.currentTrack.type = (int) value;
                break;
            case 136:
                parser.assertInTrackEntry(id);
                // Only exactly 1 counts as true; any other value, including 2, clears the flag.
                parser.currentTrack.flagDefault = value == 1L;
                break;
            case 155:
                // The converted duration stays for the current block until parseBlock resets it at
                // the next block header.
                parser.blockDurationUs = parser.scaleTimecodeToUs(value);
                break;
            case 159:
                parser.assertInTrackEntry(id);
                parser.currentTrack.channelCount = (int) value;
                break;
            case 176:
                parser.assertInTrackEntry(id);
                parser.currentTrack.width = (int) value;
                break;
            case 179:
                parser.assertInCues(id);
                // Cue times and cluster positions go into parallel lists that parseElement creates
                // fresh for each cue section.
                parser.cueTimesUs.add(parser.scaleTimecodeToUs(value));
                break;
            case 186:
                parser.assertInTrackEntry(id);
                parser.currentTrack.height = (int) value;
                break;
            case 215:
                parser.assertInTrackEntry(id);
                parser.currentTrack.number = (int) value;
                break;
            case 231:
                parser.clusterTimecodeUs = parser.scaleTimecodeToUs(value);
                break;
            case 238:
                parser.blockAdditionalId = (int) value;
                break;
            case 241:
                // Only the first cluster position after each cue point is kept; parseElement
                // clears seenCuePosition at the next cue point, so a second position inside the
                // same point is ignored.
                if (!parser.seenCuePosition) {
                    parser.assertInCues(id);
                    parser.cueClusterPositions.add(value);
                    parser.seenCuePosition = true;
                }
                break;
            case 251:
                parser.blockHasReferenceBlock = true;
                break;
            case 16871:
                parser.assertInTrackEntry(id);
                parser.currentTrack.blockAddIdType = (int) value;
                break;
            case 16980:
                // These validation ids accept a single value, or 1 to 2 for the doc type version,
                // and throw ParserException for anything else without storing it.
                if (value != 3L) {
                    throw ParserException.createForMalformedContainer("ContentCompAlgo " + value + " not supported", null);
                }
                break;
            case 17029:
                if (value < 1L || value > 2L) {
                    throw ParserException.createForMalformedContainer("DocTypeReadVersion " + value + " not supported", null);
                }
                break;
            case 17143:
                if (value != 1L) {
                    throw ParserException.createForMalformedContainer("EBMLReadVersion " + value + " not supported", null);
                }
                break;
            case 18401:
                if (value != 5L) {
                    throw ParserException.createForMalformedContainer("ContentEncAlgo " + value + " not supported", null);
                }
                break;
            case 18408:
                if (value != 1L) {
                    throw ParserException.createForMalformedContainer("AESSettingsCipherMode " + value + " not supported", null);
                }
                break;
            case 20530:
                if (value != 1L) {
                    throw ParserException.createForMalformedContainer("ContentEncodingScope " + value + " not supported", null);
                }
                break;
            case 20529:
                if (value != 0L) {
                    throw ParserException.createForMalformedContainer("ContentEncodingOrder " + value + " not supported", null);
                }
                break;
            case 21420:
                // Seek positions are stored as absolute offsets by adding the segment content
                // start set in parseElement, e.g. 4000 relative to a segment at 50 becomes 4050.
                parser.seekEntryPosition = value + parser.segmentContentPosition;
                break;
            case 21432: {
                // Mode codes map 0 to 0, 1 to 2, 3 to 1 and 15 to 3; any other code returns
                // without changing the track.
                int mode = (int) value;
                parser.assertInTrackEntry(id);
                if (mode != 0) {
                    if (mode != 1) {
                        if (mode != 3) {
                            if (mode != 15) {
                                return;
                            }

                            parser.currentTrack.stereoMode = 3;
                            return;
                        }

                        parser.currentTrack.stereoMode = 1;
                        return;
                    }

                    parser.currentTrack.stereoMode = 2;
                    return;
                }

                parser.currentTrack.stereoMode = 0;
                break;
            }
            case 21680:
                parser.assertInTrackEntry(id);
                parser.currentTrack.displayWidth = (int) value;
                break;
            case 21682:
                parser.assertInTrackEntry(id);
                parser.currentTrack.displayUnit = (int) value;
                break;
            case 21690:
                parser.assertInTrackEntry(id);
                parser.currentTrack.displayHeight = (int) value;
                break;
            case 21930:
                parser.assertInTrackEntry(id);
                parser.currentTrack.flagForced = value == 1L;
                break;
            case 21938: {
                parser.assertInTrackEntry(id);
                TrackEntry track = parser.currentTrack;
                // A bit depth alone marks the track as having colour information.
                track.hasColorInfo = true;
                track.bitsPerChannel = (int) value;
                break;
            }
            case 21998:
                parser.assertInTrackEntry(id);
                parser.currentTrack.maxBlockAdditionId = (int) value;
                break;
            case 22186:
                parser.assertInTrackEntry(id);
                parser.currentTrack.codecDelayNs = value;
                break;
            case 22203:
                parser.assertInTrackEntry(id);
                parser.currentTrack.seekPreRollNs = value;
                break;
            case 25188:
                parser.assertInTrackEntry(id);
                parser.currentTrack.audioBitDepth = (int) value;
                break;
            case 30114:
                parser.discardPaddingNs = value;
                break;
            case 30321: {
                parser.assertInTrackEntry(id);
                // Projection codes 0 to 3 are stored as they are; other codes are ignored and
                // leave the earlier value.
                int projection = (int) value;
                if (projection != 0) {
                    if (projection != 1) {
                        if (projection != 2) {
                            if (projection != 3) {
                                return;
                            }

                            parser.currentTrack.projectionType = 3;
                            return;
                        }

                        parser.currentTrack.projectionType = 2;
                        return;
                    }

                    parser.currentTrack.projectionType = 1;
                    return;
                }

                parser.currentTrack.projectionType = 0;
                break;
            }
            case 2352003:
                parser.assertInTrackEntry(id);
                // parseBlock uses this to space the timestamps of laced samples.
                parser.currentTrack.defaultSampleDurationNs = (int) value;
                break;
            case 2807729:
                // Stored raw, unlike the timecode values, which are converted on arrival.
                parser.timecodeScale = value;
                break;
            default:
                // Colour ids are handled in this nested switch; unknown ids here are ignored too.
                switch (id) {
                    case 21945: {
                        parser.assertInTrackEntry(id);
                        // Range codes are swapped on the way in: 1 becomes 2 and 2 becomes 1;
                        // other codes leave the track unchanged.
                        int range = (int) value;
                        if (range != 1) {
                            if (range != 2) {
                                return;
                            }

                            parser.currentTrack.colorRange = 1;
                            return;
                        }

                        parser.currentTrack.colorRange = 2;
                        break;
                    }
                    case 21946: {
                        parser.assertInTrackEntry(id);
                        int transfer = androidx.media3.common.ColorInfo.isoTransferCharacteristicsToColorTransfer((int) value);
                        // -1 from the mapping means the code has no counterpart, so the earlier
                        // value is kept; unlike the colour primaries id, this one does not set
                        // hasColorInfo.
                        if (transfer != -1) {
                            parser.currentTrack.colorTransfer = transfer;
                        }
                        break;
                    }
                    case 21947: {
                        parser.assertInTrackEntry(id);
                        parser.currentTrack.hasColorInfo = true;
                        int space = androidx.media3.common.ColorInfo.isoColorPrimariesToColorSpace((int) value);
                        if (space != -1) {
                            parser.currentTrack.colorSpace = space;
                        }
                        break;
                    }
                    case 21948:
                        parser.assertInTrackEntry(id);
                        parser.currentTrack.maxContentLuminance = (int) value;
                        break;
                    case 21949:
                        parser.assertInTrackEntry(id);
                        parser.currentTrack.maxFrameAverageLuminance = (int) value;
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Logs the sink error, then hands it to the renderer's event dispatcher; nothing else in the
     * renderer changes here.
     */
    public void onAudioSinkError(Exception error) {
        androidx.media3.common.util.Log.e("MediaCodecAudioRenderer", "Audio sink error", error);
        ((CodecAudioRenderer) this.target).eventDispatcher.audioSinkError(error);
    }

    /**
     * Builds the connect reply: version 2 is written into the caller's own rootHints bundle when
     * one is given, or a new Bundle otherwise, and the session token is converted to the
     * android.support MediaSessionCompat token type before being sent as message code 1.
     */
    public void sendConnectResult(androidx.media3.session.legacy.MediaSessionCompat.Token token, Bundle rootHints) throws RemoteException {
        Bundle hints = rootHints;
        if (rootHints == null) {
            hints = new Bundle();
        }

        hints.putInt("extra_service_version", 2);
        Bundle data = new Bundle();
        data.putString("data_media_item_id", "androidx.media3.session.MediaLibraryService");
        data.putParcelable("data_media_session_token", androidx.media3.session.legacy.LegacyParcelableUtil.convert(token, MediaSessionCompat.Token.CREATOR));
        data.putBundle("data_root_hints", hints);
        this.sendMessage(1, data);
    }

    public void invalidateView() {
        ((MaterialButtonToggleGroup) this.target).invalidate();
    }

    /**
     * Message.obtain takes a message from the shared pool; arg1 always carries 2, data is attached
     * only when non-null, and a failed send surfaces as RemoteException.
     */
    public void sendMessage(int what, Bundle data) throws RemoteException {
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = 2;
        if (data != null) {
            message.setData(data);
        }

        ((Messenger) this.target).send(message);
    }

    /**
     * Converts parceled results for the wrapped browser result: a List of Parcels becomes a list
     * of media items, a single Parcel one item, and any other value, null included, is sent as
     * null.
     */
    public void sendResult(Object value) {
        MediaBrowserService.Result result = (MediaBrowserService.Result) this.target;
        if (value instanceof List) {
            List parcels = (List) value;
            ArrayList items = null;
            if (parcels != null) {
                items = new ArrayList<>(parcels.size());
                for (Parcel parcel : (List<Parcel>) parcels) {
                    // Each parcel is rewound to the start before unparceling and recycled
                    // afterwards, so the caller cannot use these parcels again.
                    parcel.setDataPosition(0);
                    items.add((MediaBrowser.MediaItem) MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                    parcel.recycle();
                }
            }

            result.sendResult(items);
        } else if (value instanceof Parcel) {
            Parcel parcel = (Parcel) value;
            parcel.setDataPosition(0);
            result.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
            parcel.recycle();
        } else {
            result.sendResult(null);
        }
    }

    /**
     * Handles the start of an element before its children are read, resetting or creating
     * per-element state in the parser. It first requires the parser's output to be set and throws
     * IllegalStateException otherwise.
     */
    public void parseElement(int id, long contentPosition, long contentSize) throws ParserException {
        MatroskaParser parser = (MatroskaParser) this.target;
        androidx.media3.common.util.Assertions.checkStateNotNull(parser.output);
        if (id != 160) {
            if (id != 174) {
                if (id != 187) {
                    if (id != 19899) {
                        if (id != 20533) {
                            if (id != 21968) {
                                if (id != 408125543) {
                                    if (id != 475249515) {
                                        // The seek map is decided here only once: when cue seeking
                                        // is enabled and the cue position is known it flags
                                        // seekForCues instead, otherwise it emits an unseekable
                                        // map with the known duration and records that one was
                                        // sent.
                                        if (id == 524531317 && !parser.sentSeekMap) {
                                            if (parser.seekForCuesEnabled && parser.cuesContentPosition != -1L) {
                                                parser.seekForCues = true;
                                            } else {
                                                parser.output.seekMap(new SeekMap.Unseekable(parser.durationUs));
                                                parser.sentSeekMap = true;
                                            }
                                        }
                                    } else {
                                        // Fresh lists discard cues from any earlier cue section.
                                        parser.cueTimesUs = new LongArray();
                                        parser.cueClusterPositions = new LongArray();
                                    }
                                } else {
                                    long segmentPosition = parser.segmentContentPosition;
                                    // A second segment start is accepted only at the same content
                                    // position, which lets the same segment be parsed again; a
                                    // different position throws.
                                    if (segmentPosition != -1L && segmentPosition != contentPosition) {
                                        throw ParserException.createForMalformedContainer("Multiple Segment elements not supported", null);
                                    }

                                    parser.segmentContentPosition = contentPosition;
                                    parser.segmentContentSize = contentSize;
                                }
                            } else {
                                parser.assertInTrackEntry(id);
                                parser.currentTrack.hasColorInfo = true;
                            }
                        } else {
                            parser.assertInTrackEntry(id);
                            parser.currentTrack.hasContentEncryption = true;
                        }
                    } else {
                        // -1 marks both seek entry fields as unset until the element's children
                        // supply them.
                        parser.seekEntryId = -1;
                        parser.seekEntryPosition = -1L;
                    }
                } else {
                    // Re-arms the one-position-per-cue-point rule in parseIntegerElement.
                    parser.seenCuePosition = false;
                }
            } else {
                // Every new track starts from these defaults, with -1 meaning not set for sizes,
                // colour and projection, and becomes currentTrack, which every track-level id in
                // the parse methods writes to until the next track starts.
                TrackEntry track = new TrackEntry();
                track.width = -1;
                track.height = -1;
                track.bitsPerChannel = -1;
                track.displayWidth = -1;
                track.displayHeight = -1;
                track.displayUnit = 0;
                track.projectionType = -1;
                track.projectionPoseYaw = 0.0F;
                track.projectionPosePitch = 0.0F;
                track.projectionPoseRoll = 0.0F;
                track.projectionData = null;
                track.stereoMode = -1;
                track.hasColorInfo = false;
                track.colorSpace = -1;
                track.colorTransfer = -1;
                track.colorRange = -1;
                track.maxContentLuminance = 1000;
                track.maxFrameAverageLuminance = 200;
                track.primaryRX = -1.0F;
                track.primaryRY = -1.0F;
                track.primaryGX = -1.0F;
                track.primaryGY = -1.0F;
                track.primaryBX = -1.0F;
                track.primaryBY = -1.0F;
                track.whitePointX = -1.0F;
                track.whitePointY = -1.0F;
                track.maxMasteringLuminance = -1.0F;
                track.minMasteringLuminance = -1.0F;
                track.channelCount = 1;
                track.audioBitDepth = -1;
                track.sampleRate = 8000;
                track.codecDelayNs = 0L;
                track.seekPreRollNs = 0L;
                track.flagDefault = true;
                track.language = "eng";
                parser.currentTrack = track;
                track.isWebm = parser.isWebm;
            }
        } else {
            // Each new block group clears the reference flag and discard padding so values from
            // the previous group do not carry over.
            parser.blockHasReferenceBlock = false;
            parser.discardPaddingNs = 0L;
        }
    }

    /**
     * General constructor for kinds that take a prepared collaborator; kind and target have to
     * agree with the casts the called methods make.
     */
    public MediaHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Keeps a private copy of the first length bytes of source, so later changes to source do not
     * show; a source shorter than length makes arraycopy throw.
     */
    public MediaHolder(int length, byte[] source) {
        this.kind = 15;
        byte[] copy = new byte[length];
        this.target = copy;
        System.arraycopy(source, 0, copy, 0, length);
    }

    /**
     * Holds two empty queues guarded by one shared ReentrantLock.
     */
    public MediaHolder() {
        this.kind = 10;
        QueuePair state = new QueuePair();
        state.primary = new DataQueue();
        state.secondary = new DataQueue();
        state.lock = new ReentrantLock();
        this.target = state;
    }

    public MediaHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 13;
        // From API 25 a platform-backed wrapper is used; older releases fall back to the base
        // holder with the same three values.
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new InputContentInfoWrapper(contentUri, description, linkUri);
        } else {
            this.target = new ContentInfoBase(contentUri, description, linkUri);
        }
    }

    public MediaHolder(Notification notification) {
        this.kind = 29;
        // getClass is called only to throw NullPointerException for a null notification before it
        // is stored.
        notification.getClass();
        this.target = notification;
    }
}
