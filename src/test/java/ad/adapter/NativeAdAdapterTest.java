package ad.adapter;

import static org.junit.Assert.assertEquals;

import com.baidu.mobads.sdk.api.NativeResponse;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A Baidu native response as a GroMore custom native ad: action text, image mode, interaction type. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdAdapterTest {

    /** A Baidu response holding the given values (others empty). */
    private static NativeResponse response(Object... pairs) {
        Map<String, Object> values = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            values.put((String) pairs[i], pairs[i + 1]);
        }
        return (NativeResponse) Proxy.newProxyInstance(NativeResponse.class.getClassLoader(),
                new Class<?>[]{NativeResponse.class}, (proxy, method, args) -> {
                    Object v = values.get(method.getName());
                    if (v != null || !method.getReturnType().isPrimitive()) {
                        return v;
                    }
                    return method.getReturnType() == long.class ? (Object) 0L : (Object) 0;
                });
    }

    private static String action(int type, int status, String text) {
        return new NativeAdAdapter(response("getAdActionType", type, "getDownloadStatus", status,
                "getActButtonString", text, "getMaterialType", NativeResponse.MaterialType.NORMAL)).getActionText();
    }

    @Test
    public void actionTextFollowsDownloadStatus() {
        assertEquals("下载中：42%", action(2, 42, "x"));
        assertEquals("点击安装", action(2, 101, "x"));
        assertEquals("点击启动", action(3, 103, "x"));
        assertEquals("点击下载", action(2, 200, ""));
        assertEquals("x", action(2, 200, "x"));
        assertEquals("查看详情", action(1, 42, ""));
    }

    @Test
    public void imageModeAndInteractionTypeFollowTheMaterial() {
        NativeAdAdapter video = new NativeAdAdapter(response("getMaterialType", NativeResponse.MaterialType.VIDEO,
                "getMultiPicUrls", Arrays.asList("a", "b"), "getAdActionType", 2));
        assertEquals(5, video.getAdImageMode());
        assertEquals(4, video.getInteractionType());
        NativeAdAdapter group = new NativeAdAdapter(response("getMaterialType", NativeResponse.MaterialType.NORMAL,
                "getMultiPicUrls", Arrays.asList("a", "b"), "getAdActionType", 1));
        assertEquals(4, group.getAdImageMode());
        assertEquals(3, group.getInteractionType());
        assertEquals(3, new NativeAdAdapter(response("getMaterialType", NativeResponse.MaterialType.NORMAL,
                "getMultiPicUrls", Collections.emptyList())).getAdImageMode());
    }
}
