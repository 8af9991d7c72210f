/*
 * Payload that prepares with type zero and an empty data array.
 */
package app.codec;

public final class ZeroPayload extends Payload {
    public ZeroPayload() {
    }

    @Override
    public void prepare() {
        this.type = 0;
        this.data = new byte[0];
    }
}
