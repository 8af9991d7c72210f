/*
 * Base for payloads whose prepare sets the type byte and data array.
 */
package app.codec;

public abstract class Payload {
    public byte[] data;
    public byte type;

    public Payload() {
    }

    public abstract void prepare();
}
