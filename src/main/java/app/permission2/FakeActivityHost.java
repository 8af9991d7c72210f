package app.permission2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.vivo.unionsdk.ui.c;

import java.util.HashMap;

import app.helpers2.AppHelpers;

/**
 * Opens the union SDK's proxy pages for the ".../openjump" links: the query ("j_type" and the
 * page's parameters) picks the {@link FakeActivity}, and this activity hands its lifecycle on.
 */
public class FakeActivityHost extends Activity {

    private FakeActivity fakeActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HashMap<String, String> params = new HashMap<>();
        // ActivityRouter sends the page's parameters, and the calling package ("clientPkg"), as
        // string extras as well; the link's query wins where both name a value.
        Bundle extras = getIntent() == null ? null : getIntent().getExtras();
        if (extras != null) {
            for (String name : extras.keySet()) {
                if (extras.get(name) instanceof String) {
                    params.put(name, extras.getString(name));
                }
            }
        }
        Uri data = getIntent() == null ? null : getIntent().getData();
        if (data != null && data.isHierarchical()) {
            for (String name : data.getQueryParameterNames()) {
                params.put(name, data.getQueryParameter(name));
            }
        }
        int type = AppHelpers.stringToInt(params.get("j_type"), -1);
        fakeActivity = FakeActivityFactory.create(this, new c(type, params));
        if (fakeActivity != null && !isFinishing()) {
            fakeActivity.setupWindow();
        }
        if (fakeActivity == null) {
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (fakeActivity != null) {
            fakeActivity.onStart();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (fakeActivity != null) {
            fakeActivity.onRestart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (fakeActivity != null) {
            fakeActivity.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (fakeActivity != null) {
            fakeActivity.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (fakeActivity != null) {
            fakeActivity.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        if (fakeActivity != null) {
            fakeActivity.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (fakeActivity != null && fakeActivity.isBackHandled()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fakeActivity != null) {
            fakeActivity.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (fakeActivity != null) {
            fakeActivity.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
