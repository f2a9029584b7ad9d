// Stand-in for UpdateAppUtils' update dialog (not served): an Activity in a dialog theme showing the update's title and content; a forced update can't be dismissed.
package update;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class UpdateAppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        // Unlike the library's dialog, no update button is shown.
        TextView content = new TextView(this);
        content.setText(getIntent().getStringExtra("content"));
        setContentView(content);
        setFinishOnTouchOutside(!getIntent().getBooleanExtra("force", false));
    }

    @Override
    public void onBackPressed() {
        if (!getIntent().getBooleanExtra("force", false)) super.onBackPressed();
    }
}
