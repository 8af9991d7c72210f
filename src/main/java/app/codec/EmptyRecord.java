/*
 * Record that prepares as the empty type with no value bytes.
 */
package app.codec;

public final class EmptyRecord extends Record {
    public EmptyRecord() {
    }

    @Override
    public void prepare() throws Exception {
        this.type = 2;
        this.value = new byte[0];
        this.length = 0;
    }
}
