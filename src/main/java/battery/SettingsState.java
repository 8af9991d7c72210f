package battery;

/**
 * One battery reading, as parsed from a battery broadcast and estimated from the power profile.
 */
public class SettingsState {
    /**
     * Status of a plug or unplug broadcast, apart from the BatteryManager status values.
     */
    public static final int POWER_CONNECTED = 10;
    public static final int POWER_DISCONNECTED = 11;

    private int status;
    private int health;
    private float temperature;
    private int voltage;
    private float level;
    private String technology;
    private int plugged;
    private int chargeCounter;
    private double power;
    private int capacity;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getHealth() {
        return health;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    /**
     * As the broadcast gives it, in tenths of a degree Celsius.
     */
    public float getTemperature() {
        return temperature;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public int getVoltage() {
        return voltage;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    /**
     * Charge in percent, rounded to a whole number.
     */
    public int getLevel() {
        return Math.round(level);
    }

    public void setLevel(float level) {
        this.level = level;
    }

    public String getTechnology() {
        return technology;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public String getStateText() {
        return technology;
    }

    public int getPlugged() {
        return plugged;
    }

    public int getPlugType() {
        return plugged;
    }

    public void setPlugged(int plugged) {
        this.plugged = plugged;
    }

    public int getChargeCounter() {
        return chargeCounter;
    }

    public void setChargeCounter(int chargeCounter) {
        this.chargeCounter = chargeCounter;
    }

    /**
     * Estimated draw in mA, from the CPU, screen, Wi-Fi and Bluetooth averages.
     */
    public double getPower() {
        return power;
    }

    public double getCurrent() {
        return power;
    }

    public void setPower(double power) {
        this.power = power;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }
}
