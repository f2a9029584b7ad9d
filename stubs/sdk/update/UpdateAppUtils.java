// Stand-in for UpdateAppUtils (not served): update() shows the title and content in UpdateAppActivity, a dialog; nothing is downloaded.
package update;

import android.app.AppGlobals;
import android.app.Application;
import android.content.Intent;
import model.UpdateConfig;

public class UpdateAppUtils {
    private String title;
    private String content;
    private UpdateConfig config = new UpdateConfig();

    public static UpdateAppUtils getInstance() { return new UpdateAppUtils(); }

    /**
     * The URL is dropped here, unlike the library, whose update() downloads the APK from that
     * address.
     */
    public UpdateAppUtils apkUrl(String apkUrl) { return this; }

    public UpdateAppUtils updateTitle(String title) { this.title = title; return this; }

    public UpdateAppUtils updateContent(String content) { this.content = content; return this; }

    public UpdateAppUtils updateConfig(UpdateConfig config) { this.config = config; return this; }

    public void update() {
        Application app = AppGlobals.getInitialApplication();
        app.startActivity(new Intent(app, UpdateAppActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("title", title).putExtra("content", content).putExtra("force", config.force));
    }
}
