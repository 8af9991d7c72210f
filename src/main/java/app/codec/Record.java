/*
 * Base for records; prepare must fill type, one-byte length and value before encoding.
 */
package app.codec;

public abstract class Record {
    public static final byte TYPE_EMPTY = 2;
    public static final byte TYPE_TEXT = 1;
    public byte length;
    public byte type;
    public byte[] value;

    public Record() {
    }

    public abstract void prepare() throws Exception;
}
