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
        // Length holds one byte. 300 UTF-8 bytes wrap to 44, and then length no longer matches
        // value.
        byte newlength = (byte) this.value.length;
        this.length = newlength;
    }
}
