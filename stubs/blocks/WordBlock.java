// Stand-in for an Argon2 memory block (made-up name blocks.WordBlock): 128 64-bit words.
package blocks;

public final class WordBlock {
    public final long[] words = new long[128];
}
