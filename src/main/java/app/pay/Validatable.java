/*
 * Single-method contract that lets callers ask an object whether it passes its own validity check.
 */
package app.pay;

public interface Validatable {

    boolean isValid();
}
