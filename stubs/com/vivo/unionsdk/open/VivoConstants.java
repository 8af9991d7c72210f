// Stand-in for the vivo union SDK (com.vivo.unionsdk): its constants.
package com.vivo.unionsdk.open;

public final class VivoConstants {
    public enum JumpType {
        H5
    }
}
