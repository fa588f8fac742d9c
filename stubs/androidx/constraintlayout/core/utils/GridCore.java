// Stand-in for constraintlayout-core's GridCore (not on this build's class path): only its string comparison a.
package androidx.constraintlayout.core.utils;

public class GridCore {
    /** Lexicographic order of the two strings (negative, zero or positive). */
    public static int a(String first, String second) {
        return first.compareTo(second);
    }
}
