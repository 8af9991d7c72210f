package corner;

/**
 * A view whose corners can be rounded, all alike or each on its own.
 */
public interface BatteryStatus {
    void setCornerRadius(float cornerRadius);

    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius);
}
