// Stand-in for the packer's xfbhskt: classeslmtsv(id) would register the native methods of class id; here nothing is loaded or decoded, so those methods stay unlinked.
package wqlyk.saodoa;

public class xfbhskt {
    public static void classeslmtsv(int classId) {
    }
}
