/*
 * Stand-in helper shared by the ad SDK stand-ins in stubs/ (no real network is reached): it keeps
 * which networks were started with an app id, decides whether a load fills, and shows an ad as a
 * plain Dialog over the activity, one solid-colour view with the word "Ad".
 */
package adstub;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

public final class StandInAd {

    private static final Set<String> startedNetworks = new HashSet<>();

    private StandInAd() {
    }

    /** Records that a network's SDK was initialised; an empty app id leaves it unstarted. */
    public static void start(String network, String appId) {
        if (appId != null && !appId.isEmpty()) {
            startedNetworks.add(network);
        }
    }

    public static boolean started(String network) {
        return startedNetworks.contains(network);
    }

    /** A started network fills any code id except an empty one or "0". */
    public static boolean fills(String network, String codeId) {
        return started(network) && codeId != null && !codeId.isEmpty() && !codeId.equals("0");
    }

    /** Shows the ad; a click on it goes to onClick, and dismissing the dialog runs onClose. */
    public static void show(Activity activity, View.OnClickListener onClick, Runnable onClose) {
        TextView adView = new TextView(activity);
        adView.setId(android.R.id.text1);
        adView.setText("Ad");
        adView.setTextSize(48);
        adView.setTextColor(Color.WHITE);
        adView.setBackgroundColor(Color.rgb(0x1E, 0x5A, 0xA8));
        adView.setGravity(Gravity.CENTER);
        adView.setOnClickListener(onClick);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(adView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
    }
}
