package app.connector;

import java.util.List;

/**
 * When run, reports the stored package list together with the connector's app id through the
 * connector's order handler. WebConnector posts it only after checking that the handler exists.
 */
public class PackageListTask implements Runnable {
    public final WebConnector connector;
    public final List packageList;

    public PackageListTask(WebConnector connector, List packageList) {
        this.connector = connector;
        this.packageList = packageList;
    }

    @Override
    public void run() {
        WebConnector.getOrderHandler(connector).reportPackages(packageList, WebConnector.getAppId(connector));
    }

    /**
     * computeRatio, computeSeed and computeValue each return a fixed constant whatever their
     * arguments.
     */
    public static double computeRatio(boolean flag, int count, long value, long seed) {
        return 0.05199978028829355;
    }

    public static long computeSeed(int a, int seed) {
        return -434701533788077890L;
    }

    public static long computeValue(double ratio, boolean flag, double defaultVal) {
        return 2231278572638450720L;
    }
}
