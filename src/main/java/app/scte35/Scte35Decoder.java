/*
 * Decodes one SCTE-35 splice information section into an ExoPlayer Metadata that holds at most one
 * splice command. decode reads the fixed header with a bit reader and the command body with a byte
 * reader, and resets both over the same bytes on each call. Splice times are mapped to playback
 * positions through a timestamp adjuster that is kept between calls and rebuilt when the buffer's
 * subsample offset changes. Null, schedule, insert, time signal and private commands are parsed.
 * Any other type, or a private command whose length does not fit, yields empty Metadata.
 */
package app.scte35;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import metadata.MetadataInputBuffer;
import metadata.SimpleMetadataDecoder;

import util.ParsableBitArray;
import util.ParsableByteArray;
import util.TimestampAdjuster;

@Deprecated
public final class Scte35Decoder extends SimpleMetadataDecoder {
    /**
     * Survives across decode calls: it is reused while its offset equals the incoming
     * subsampleOffsetUs and replaced otherwise, so it is never null once decode's adjuster check
     * has run.
     */
    public TimestampAdjuster timestampAdjuster;

    /**
     * sectionBuffer reads whole bytes from the command start, while bitReader reads the header
     * fields that are not byte aligned.
     */
    public final ParsableByteArray sectionBuffer;
    public final ParsableBitArray bitReader;

    public Scte35Decoder() {
        this.sectionBuffer = new ParsableByteArray();
        this.bitReader = new ParsableBitArray();
    }

    @Override
    public final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        // Rebuild the adjuster whenever the subsample offset no longer matches its timestamp offset.
        TimestampAdjuster currentAdjuster = timestampAdjuster;
        boolean adjusterMatches = false;
        if (currentAdjuster != null) {
            long timestampOffsetUs;
            synchronized (currentAdjuster) {
                timestampOffsetUs = currentAdjuster.timestampOffsetUs;
            }
            adjusterMatches = inputBuffer.subsampleOffsetUs == timestampOffsetUs;
        }
        if (!adjusterMatches) {
            // The new adjuster takes timeUs as its first sample time and is then fed timeUs minus
            // subsampleOffsetUs; for example, timeUs 5,000,000 with offset 1,000,000 feeds
            // 4,000,000, a gap of exactly the offset.
            timestampAdjuster = new TimestampAdjuster(inputBuffer.timeUs);
            timestampAdjuster.adjustSampleTimestamp(inputBuffer.timeUs - inputBuffer.subsampleOffsetUs);
        }

        // Requires a buffer with an accessible backing array, and treats limit as the section
        // length counted from index 0.
        byte[] data = buffer.array();
        int size = buffer.limit();
        sectionBuffer.reset(size, data);
        bitReader.reset(size, data);
        bitReader.skipBits(39); // Skip the section header up to the PTS adjustment.
        // The PTS adjustment is 33 bits, read as 1 high bit shifted above 32 low bits; a high bit
        // of 1 with low bits of 0 gives 4,294,967,296.
        long ptsTime = (((long) bitReader.readBits(1)) << 32) | bitReader.readBits(32);
        bitReader.skipBits(20); // Skip up to the splice command length.
        // Only the private command (type 255) uses this length; the other types are parsed field
        // by field.
        int spliceCommandLength = bitReader.readBits(12);
        int spliceCommandType = bitReader.readBits(8);

        SpliceCommand command = null;

        // Go to the start of the splice command.
        sectionBuffer.skipBytes(14);

        // The byte reader was moved 14 bytes, matching the 39 + 33 + 20 + 12 + 8 = 112 header bits
        // taken by the bit reader, so each case below starts at the first command byte.
        switch (spliceCommandType) {
            case 0:
                command = new SpliceNullCommand();
                break;

            case 4: {
                // A splice schedule is one count byte, then for each event a 4-byte id and a byte
                // whose top bit marks cancellation.
                int spliceCount = sectionBuffer.readUnsignedByte();
                ArrayList<SpliceScheduleCommand.Event> events = new ArrayList<>(spliceCount);
                for (int i = 0; i < spliceCount; i++) {
                    long spliceEventId = sectionBuffer.readUnsignedInt();
                    boolean spliceEventCancelIndicator = (sectionBuffer.readUnsignedByte() & 0x80) != 0;
                    ArrayList<SpliceScheduleCommand.ComponentSplice> componentSpliceList = new ArrayList<>();
                    boolean outOfNetworkIndicator;
                    boolean programSpliceFlag;
                    long utcSpliceTime;
                    boolean autoReturn;
                    long breakDurationUs;
                    int uniqueProgramId;
                    int availNum;
                    int availsExpected;
                    // A cancelled event stops after its cancel byte: the remaining fields get
                    // unset or zero values, and the next event is read from the following byte.
                    if (!spliceEventCancelIndicator) {
                        int flags = sectionBuffer.readUnsignedByte();
                        outOfNetworkIndicator = (flags & 0x80) != 0;
                        programSpliceFlag = (flags & 0x40) != 0;
                        boolean durationFlag = (flags & 0x20) != 0;
                        // When the program splice flag is set, a single 4-byte UTC time follows.
                        // Otherwise the time is the unset marker (Long.MIN_VALUE + 1), and a list
                        // of per-component tag and time pairs is read instead.
                        utcSpliceTime = programSpliceFlag ? sectionBuffer.readUnsignedInt() : -9223372036854775807L;
                        if (!programSpliceFlag) {
                            int componentCount = sectionBuffer.readUnsignedByte();
                            componentSpliceList = new ArrayList<>(componentCount);
                            for (int j = 0; j < componentCount; j++) {
                                int componentTag = sectionBuffer.readUnsignedByte();
                                long componentUtcSpliceTime = sectionBuffer.readUnsignedInt();
                                componentSpliceList.add(new SpliceScheduleCommand.ComponentSplice(componentTag, componentUtcSpliceTime));
                            }
                        }
                        if (durationFlag) {
                            // The duration takes 5 bytes: the top bit of the first byte is auto
                            // return, and its lowest bit is bit 32 of the tick count. For example,
                            // 2,700,000 ticks × 1000 / 90 = 30,000,000 µs (30 s); multiplying
                            // first keeps precision, and even the 33-bit maximum times 1000 fits
                            // in a long.
                            long firstByte = sectionBuffer.readUnsignedByte();
                            autoReturn = (firstByte & 0x80L) != 0L;
                            // 33-bit duration in 90 kHz ticks, converted to microseconds.
                            breakDurationUs = ((firstByte & 1L) << 32 | sectionBuffer.readUnsignedInt()) * 1000L / 90L;
                        } else {
                            autoReturn = false;
                            breakDurationUs = -9223372036854775807L;
                        }
                        // These three fields close each non-cancelled event and take 2 bytes, 1
                        // byte and 1 byte.
                        uniqueProgramId = sectionBuffer.readUnsignedShort();
                        availNum = sectionBuffer.readUnsignedByte();
                        availsExpected = sectionBuffer.readUnsignedByte();
                    } else {
                        outOfNetworkIndicator = false;
                        programSpliceFlag = false;
                        utcSpliceTime = -9223372036854775807L;
                        autoReturn = false;
                        breakDurationUs = -9223372036854775807L;
                        uniqueProgramId = 0;
                        availNum = 0;
                        availsExpected = 0;
                    }
                    events.add(new SpliceScheduleCommand.Event(spliceEventId, spliceEventCancelIndicator,
                            outOfNetworkIndicator, programSpliceFlag, componentSpliceList, utcSpliceTime,
                            autoReturn, breakDurationUs, uniqueProgramId, availNum, availsExpected));
                }
                command = new SpliceScheduleCommand(events);
                break;
            }

            // A splice insert starts with the same id and cancel byte as a schedule event, but its
            // times are PTS values converted to playback positions by the adjuster instead of
            // 4-byte UTC times.
            case 5: {
                long spliceEventId = sectionBuffer.readUnsignedInt();
                boolean spliceEventCancelIndicator = (sectionBuffer.readUnsignedByte() & 0x80) != 0;
                List<SpliceInsertCommand.ComponentSplice> componentSpliceList = Collections.emptyList();
                long programSplicePts;
                boolean outOfNetworkIndicator;
                boolean programSpliceFlag;
                boolean spliceImmediateFlag;
                boolean autoReturn;
                long breakDurationUs;
                int uniqueProgramId;
                int availNum;
                int availsExpected;
                if (!spliceEventCancelIndicator) {
                    int flags = sectionBuffer.readUnsignedByte();
                    outOfNetworkIndicator = (flags & 0x80) != 0;
                    programSpliceFlag = (flags & 0x40) != 0;
                    boolean durationFlag = (flags & 0x20) != 0;
                    // Bit 0x10 marks an immediate splice; no splice time is then present for the
                    // program or any component, and those PTS values stay unset.
                    spliceImmediateFlag = (flags & 0x10) != 0;
                    // parseSpliceTime consumes the splice time bytes at the current position and
                    // applies ptsTime as the adjustment.
                    programSplicePts = programSpliceFlag && !spliceImmediateFlag
                            ? TimeSignalCommand.parseSpliceTime(ptsTime, sectionBuffer)
                            : -9223372036854775807L;
                    if (!programSpliceFlag) {
                        int componentCount = sectionBuffer.readUnsignedByte();
                        ArrayList<SpliceInsertCommand.ComponentSplice> components = new ArrayList<>(componentCount);
                        for (int i = 0; i < componentCount; i++) {
                            int componentTag = sectionBuffer.readUnsignedByte();
                            long componentSplicePts;
                            if (!spliceImmediateFlag) {
                                componentSplicePts = TimeSignalCommand.parseSpliceTime(ptsTime, sectionBuffer);
                            } else {
                                componentSplicePts = -9223372036854775807L;
                            }
                            // Each component keeps both its raw PTS and the adjuster's playback
                            // position for it.
                            components.add(new SpliceInsertCommand.ComponentSplice(componentTag, componentSplicePts,
                                    timestampAdjuster.adjustTsTimestamp(componentSplicePts)));
                        }
                        componentSpliceList = components;
                    }
                    if (durationFlag) {
                        long firstByte = sectionBuffer.readUnsignedByte();
                        autoReturn = (firstByte & 0x80L) != 0L;
                        // 33-bit duration in 90 kHz ticks, converted to microseconds.
                        breakDurationUs = ((firstByte & 1L) << 32 | sectionBuffer.readUnsignedInt()) * 1000L / 90L;
                    } else {
                        breakDurationUs = -9223372036854775807L;
                        autoReturn = false;
                    }
                    uniqueProgramId = sectionBuffer.readUnsignedShort();
                    availNum = sectionBuffer.readUnsignedByte();
                    availsExpected = sectionBuffer.readUnsignedByte();
                } else {
                    // A cancelled insert reads nothing more and leaves every time unset and every
                    // count at zero.
                    programSplicePts = -9223372036854775807L;
                    outOfNetworkIndicator = false;
                    programSpliceFlag = false;
                    spliceImmediateFlag = false;
                    autoReturn = false;
                    breakDurationUs = -9223372036854775807L;
                    uniqueProgramId = 0;
                    availNum = 0;
                    availsExpected = 0;
                }
                // The program PTS goes through the adjuster even when it is the unset marker, as
                // it is for cancelled, immediate or component-level splices.
                command = new SpliceInsertCommand(spliceEventId, spliceEventCancelIndicator, outOfNetworkIndicator,
                        programSpliceFlag, spliceImmediateFlag, programSplicePts,
                        timestampAdjuster.adjustTsTimestamp(programSplicePts), componentSpliceList, autoReturn,
                        breakDurationUs, uniqueProgramId, availNum, availsExpected);
                break;
            }

            case 6: {
                // A time signal is a single splice time, stored both raw and as a playback
                // position.
                long spliceTime = TimeSignalCommand.parseSpliceTime(ptsTime, sectionBuffer);
                long playbackPositionUs = timestampAdjuster.adjustTsTimestamp(spliceTime);
                command = new TimeSignalCommand(spliceTime, playbackPositionUs);
                break;
            }

            case 255: {
                long identifier = sectionBuffer.readUnsignedInt();
                // The identifier is part of the command length.
                spliceCommandLength -= 4;
                // The command bytes start after the 14 header bytes and the 4 identifier bytes.
                int commandBytesAvailable = size - 18;
                // A length under 4, which leaves no room for the identifier, or a length longer
                // than the bytes after the identifier leaves command null. For example, a command
                // length of 10 leaves 6 bytes after the identifier, and with size 30 there are 12
                // available, so 6 bytes are read.
                if (spliceCommandLength < 0 || spliceCommandLength > commandBytesAvailable) {
                    break;
                }
                byte[] commandBytes = new byte[spliceCommandLength];
                sectionBuffer.readBytes(commandBytes, 0, spliceCommandLength);
                command = new PrivateCommand(identifier, ptsTime, commandBytes);
                break;
            }

            // Any other command type leaves command null.
            default:
                // Do nothing.
                break;
        }

        // Returns Metadata with no entries when no command was built, and otherwise with exactly
        // one entry.
        return command == null
                ? new Metadata(new Metadata.Entry[0])
                : new Metadata(new Metadata.Entry[]{command});
    }
}
