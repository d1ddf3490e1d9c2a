// Stand-in: obfuscated name of kotlin.random.XorWowRandom (internal in the stdlib): the same xorwow generator,
// seeded by setting its state words c..h directly; floats come from the real kotlin.random.Random.
package c2;

import kotlin.random.Random;

public final class e_2 extends Random {
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;

    /** nextInt */
    public int c() {
        int t = c;
        t ^= t >>> 2;
        c = d;
        d = e;
        e = f;
        int v0 = g;
        f = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        g = t;
        h += 362437;
        return t + h;
    }

    /** nextFloat */
    public float b() {
        return nextFloat();
    }

    @Override
    public int nextBits(int bitCount) {
        return (c() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
