/*
 * Names a Falcon parameter set with its log N degree; the constructor rejects any degree outside 1
 * to 10, so 0 or 11 throws.
 */
package falcon;

import org.bouncycastle.crypto.CipherParameters;

public final class FalconParameters
        implements CipherParameters
{
    /**
     * logN 9 pairs with falcon-512 and 10 with falcon-1024, since 2^9 = 512 and 2^10 = 1024.
     */
    public static final FalconParameters falcon512 = new FalconParameters("falcon-512", 9);

    public static final FalconParameters falcon1024 = new FalconParameters("falcon-1024", 10);

    public final String name;

    public final int logN;

    public FalconParameters(String str, int i)
    {
        if (i < 1 || i > 10)
        {
            throw new IllegalArgumentException("Log N degree should be between 1 and 10");
        }
        this.name = str;
        this.logN = i;
    }
}
