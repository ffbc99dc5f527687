// Stand-in for the Enhance connector extension: a plain stand-in, no ad network is reached and
// nothing is sent anywhere. It writes what it was asked to show to the log.
package co.enhance;

import android.util.Log;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

public class EnhanceConnector implements Component {
    public EnhanceConnector(ComponentContainer container) {
    }

    public void ShowInterstitialAd() {
        Log.i("EnhanceConnector", "ShowInterstitialAd");
    }

    public void ShowBannerAdWithPosition(String position) {
        Log.i("EnhanceConnector", "ShowBannerAdWithPosition " + position);
    }
}
