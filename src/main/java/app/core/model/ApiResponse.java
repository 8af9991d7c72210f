/*
 * Generic response envelope: a status code and message, a payload typed by T, and a UserAccount
 * under ext.
 */
package app.core.model;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;

    public UserAccount ext;
}
