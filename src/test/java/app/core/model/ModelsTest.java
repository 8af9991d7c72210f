package app.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Server data models: Gson names, defaults and the parcel round trip. */
@RunWith(RobolectricTestRunner.class)
public class ModelsTest {
    private final Gson gson = new Gson();

    private static ViewReward roundTrip(ViewReward reward) {
        Parcel parcel = Parcel.obtain();
        reward.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ViewReward copy = ViewReward.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void viewRewardKeepsMissingCheckApartFromFalse() {
        assertNull(roundTrip(gson.fromJson("{}", ViewReward.class)).isCheck);
        ViewReward reward = roundTrip(gson.fromJson("{\"ischeck\":false,\"viewcount\":2,\"needlogindays\":3}", ViewReward.class));
        assertEquals(Boolean.FALSE, reward.isCheck);
        assertEquals(2, reward.viewCount);
        assertEquals(3, reward.needLoginDays);
    }

    @Test
    public void checkinConfigCountdownAndCheckInRule() {
        assertEquals(5, gson.fromJson("{\"npCountdown\":5}", CheckinConfig.class).getCountdown());
        assertEquals(8, gson.fromJson("{}", CheckinConfig.class).getCountdown());
        assertTrue(gson.fromJson("{\"checkinRemain\":1}", CheckinConfig.class).canCheckIn());
        assertFalse(gson.fromJson("{\"checkinRemain\":1,\"checkinCountdown\":30}", CheckinConfig.class).canCheckIn());
        assertTrue(gson.fromJson("{\"npVideoType\":-1}", CheckinConfig.class).isNoVideo4NewCommer());
        assertTrue(gson.fromJson("{\"checkVideoType\":2}", CheckinConfig.class).showFullScreen4Checkin());
    }

    @Test
    public void actionSettingReadsPackageKey() {
        assertEquals("p", gson.fromJson("{\"package\":\"p\"}", ActionSetting.class).packageName);
    }
}
