/*
 * Joins the refresh-start and load-more callbacks into one listener type.
 */
package app.refresh;

public interface RefreshActionListener extends RefreshStartListener, RefreshFinishListener {

}
