package model;

/**
 * One day of the seven-day withdraw list. Type 3 marks the day that can be withdrawn today.
 */
public class WithdrawDay {
    public int type;
    /** Amount in yuan. */
    public double amount;
    /** Sent back unchanged with the withdraw request. */
    public String additional;
}
