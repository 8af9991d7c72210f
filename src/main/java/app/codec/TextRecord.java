package app.codec;

public final class TextRecord extends Record {
    public final String text;

    public TextRecord(String arg) {
        super();
        this.text = arg;
    }

    @Override
    public void prepare() throws Exception {
        this.type = 1;
        // A null text throws NullPointerException here.
        this.value = this.text.getBytes("UTF-8");
        // Length holds one byte, so a value longer than 255 bytes is rejected.
        if (this.value.length > 255) {
            throw new IllegalArgumentException("text is longer than 255 UTF-8 bytes");
        }
        byte newlength = (byte) this.value.length;
        this.length = newlength;
    }
}
