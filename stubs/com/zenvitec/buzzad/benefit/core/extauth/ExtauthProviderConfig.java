// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the partner-login feature. There is no partner login here: the default config's login check
// passes at once and there is no point-history manager.
package com.zenvitec.buzzad.benefit.core.extauth;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.zenvitec.buzzad.benefit.config.FeatureConfig;
import com.zenvitec.buzzad.benefit.presentation.extauth.ExtauthProviderManager;
import com.zenvitec.buzzad.benefit.presentation.login.CheckLoginAction;
import com.zenvitec.buzzad.benefit.presentation.login.OnLoggedInListener;

public class ExtauthProviderConfig implements FeatureConfig {

    public static final ExtauthProviderConfig DEFAULT = new ExtauthProviderConfig(
            (context, unitId) -> CheckLoginAction::new, null);

    public final FeedOpenActionFactory feedOpenActionFactory;
    public final ExtauthProviderManagerFactory extauthProviderManagerFactory;

    public ExtauthProviderConfig(FeedOpenActionFactory feedOpenActionFactory, ExtauthProviderManagerFactory extauthProviderManagerFactory) {
        this.feedOpenActionFactory = feedOpenActionFactory;
        this.extauthProviderManagerFactory = extauthProviderManagerFactory;
    }

    public interface FeedOpenActionFactory {
        FeedOpenActions with(Context context, String unitId);
    }

    public interface FeedOpenActions {
        CheckLoginAction getCheckLoginAction(OnLoggedInListener listener);
    }

    public interface ExtauthProviderManagerFactory {
        ExtauthProviderManager getProviderManager(Context context, Lifecycle lifecycle);
    }
}
