/*
 * Stand-in for the loader of a native-code protector. No native library ships in this build, so
 * stub loads nothing; the methods that stay native have no caller.
 */
package np.dcc.protect;

public final class EntryPoint {
    public static void stub(int index) {
    }
}
