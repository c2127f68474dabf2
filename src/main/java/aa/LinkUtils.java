/*
 * Starts outside apps: it opens a URL in whatever app views it, or shares plain text through a
 * system chooser.
 */
package aa;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class LinkUtils {

    public static void openUrl(Context context, String url) {
        // If no app handles the URL this throws ActivityNotFoundException, and a context that is
        // not an activity also needs FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void shareText(Context context, String text, String subject, String chooserTitle) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text)
                .putExtra(Intent.EXTRA_SUBJECT, subject);
        // Because the send intent is wrapped in a chooser, the user picks a target on every share,
        // even when a default handler is set.
        context.startActivity(Intent.createChooser(send, chooserTitle));
    }
}
