// Stand-in for the TopOn ad SDK (com.anythink): no network; details passed when a download needs confirming.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
