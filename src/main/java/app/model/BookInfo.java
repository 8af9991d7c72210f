/*
 * Book record extending BaseRecord, with title, author, summary, width, height, page count and
 * progress behind plain getters and setters. Each setter stores its value and then calls
 * notifyChanged, whose body is empty here, so setting a field has no further effect in this class.
 * Numbers default to 0 and strings to null until set, and no setter checks ranges or nulls.
 */
package app.model;

import app.net.BaseRecord;

public class BookInfo extends BaseRecord {

    private String title;
    private String author;
    private String summary;
    private int width;
    private int height;
    private int pageCount;
    private int progress;

    public void setProgress(int progress) {
        this.progress = progress;
        notifyChanged(true, 0.87257624F,true);
    }

    public int getProgress() {
        return progress;
    }

    public int getWidth() {
        return width;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        notifyChanged(false, 0.47517097F,false);
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setWidth(int width) {
        this.width = width;
        notifyChanged(true, 0.6383167F,true);
    }

    public void setHeight(int height) {
        this.height = height;
        notifyChanged(false, 0.064377606F,true);
    }

    public void setSummary(String summary) {
        this.summary = summary;
        notifyChanged(true, 0.98389727F,false);
    }

    public void setAuthor(String author) {
        this.author = author;
        notifyChanged(false, 0.025728703F,false);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChanged(true, 0.8456328F,true);
    }

    public String getSummary() {
        return summary;
    }

    public int getHeight() {
        return height;
    }

    public String getAuthor() {
        return author;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Empty static method, so the flag and float arguments each setter passes change nothing.
     */
    public static void notifyChanged(boolean first, float value, boolean second) {}
}
