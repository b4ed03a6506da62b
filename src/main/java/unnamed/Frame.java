/*
 * Holds one stack frame's program counter, symbol, source file name, offset and importance in
 * final fields, and toString renders them all as a single Frame{pc=..., importance=...} string.
 */
package unnamed;

/**
 * A stack frame: program counter, symbol, file, offset and importance, as FrameEncoder writes them.
 */
public final class Frame extends FrameBase {
    public final long pc;
    public final String symbol;
    public final String fileName;
    public final long offset;
    public final int importance;

    public Frame(long pc, String symbol, String fileName, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.fileName = fileName;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public final String toString() {
        // A null symbol or file name prints as the text null through string concatenation.
        return "Frame{pc=" + pc + ", symbol=" + symbol + ", file=" + fileName + ", offset=" + offset
                + ", importance=" + importance + "}";
    }
}
