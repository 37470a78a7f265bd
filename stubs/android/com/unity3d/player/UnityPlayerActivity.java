// Stand-in for the Unity player activity (the 3D house-design viewer exported from Unity), which no registry serves
// and whose engine cannot run here. It keeps the "model_data" JSON the app sends (state, place, modelType, language,
// and the class and method to call on quitting), shows it as text instead of the 3D model, and quits on back.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

public class UnityPlayerActivity extends Activity {
    protected JSONObject modelData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        try {
            modelData = new JSONObject(getIntent().getStringExtra("model_data"));
            view.setText("House design " + modelData.optString("state") + " " + modelData.optString("place")
                    + " type " + modelData.optString("modelType"));
        } catch (JSONException | NullPointerException e) {
            view.setText("No model data");
        }
        setContentView(view);
    }

    public JSONObject getModelData() {
        return modelData;
    }

    public void quitUnityActivity() {
        finish();
    }

    @Override
    public void onBackPressed() {
        quitUnityActivity();
    }
}
