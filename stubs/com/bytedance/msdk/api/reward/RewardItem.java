// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): no network; the reward handed over when a reward is verified.
package com.bytedance.msdk.api.reward;

public class RewardItem {
}
