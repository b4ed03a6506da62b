/*
 * Holds one shared ChatSearchHolder built from vw1.STRING, vw1.MESSAGE and aL0.v().
 */
package unnamed;

public abstract class MessageDescriptors {
    public static final ChatSearchHolder DESCRIPTOR = new ChatSearchHolder(vw1.STRING,
        vw1.MESSAGE, aL0.v());
}
