/*
 * Shows one store item as a web page and lets the user buy it with points. The item comes in
 * through the constructor, is saved in the fragment arguments and is read back in onCreateView.
 * onCreateView then sets up the WebView and loads the item's link, with the user's token as a
 * bearer header. The purchase button opens a PurchaseDialog. Confirming it sets a referrer if none
 * exists, then buys the item. The presenter reports back through setLoading, showPurchaseResult
 * and showError. ProductWebViewClient routes links opened inside the page, and page alerts become
 * native dialogs.
 */
package kr.meldeza.cash.features.PointShop;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Map;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseFragment;
import kr.meldeza.cash.data.model.StoreItemDataItem;
import kr.meldeza.cash.di.FragmentComponent;
import kr.meldeza.cash.features.Coupon2.Coupon2Activity;
import kr.meldeza.cash.util.LinkRouter;

public class ProductFragment extends BaseFragment implements ProductView {

    @BindView(R.id.webview)
    WebView webView;

    /**
     * Set by ProductFragmentInjector before the view is bound.
     */
    ProductPresenter presenter;

    /**
     * Replaced in onCreateView with the copy from the arguments, so a fragment restored by the
     * system also has it.
     */
    private StoreItemDataItem storeItem;

    public ProductFragment(final StoreItemDataItem storeItem) {
        this.storeItem = storeItem;
        io.reactivex.subjects.PublishSubject.create();
        // kept in the arguments, so the fragment the system makes again after a restore has it too
        Bundle args = new Bundle();
        args.putParcelable("store_item", storeItem);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment. storeItem stays null until onCreateView reads
     * it from the arguments.
     */
    public ProductFragment() {
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_product;
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.injectProductFragment(this);
    }

    @Override
    protected void attachView() {
        presenter.bindView(this);
    }

    @Override
    protected void detachPresenter() {
        presenter.detachView();
    }

    @Override
    public void setLoading(boolean isLoading) {

    }

    @Override
    public void showPurchaseResult(boolean result) {
        // result is true when the server's sendMMS value is N. That case offers a jump to the
        // coupon screen; any other value only shows a short toast.
        if (result) {
            new AlertDialog.Builder(getActivity())
                    .setMessage("구매가 완료되었습니다.\n쿠폰함으로 이동하시겠습니까?")
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // The host activity is finished after the coupon screen starts, so
                            // Back from the coupons does not return to this product page.
                            startActivity(Coupon2Activity.createIntent(getActivity()));
                            getActivity().finish();
                        }
                    })
                    .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                        }
                    })
                    .show();
        } else {
            Toast.makeText(getContext(), "구매 완료되었습니다.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showError(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // webView is used right after this call, so it must already be bound when
        // super.onCreateView returns.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // requireArguments throws if no arguments were set. The constructor that takes an item
        // always sets them.
        storeItem = requireArguments().getParcelable("store_item");
        webView.setWebViewClient(new ProductWebViewClient());
        webView.setWebChromeClient(new AlertWebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Pages loaded from file URLs get no script access to other files or to other origins.
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        // Together these settings lay the page out at its own viewport width, zoomed out to fit
        // the screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        Map<String, String> customHeaders = new HashMap();
        String accessToken = MvpStarterApplication.from(getContext()).getAppComponent().dataManager().getUserToken();
        // Without a token the page is loaded with no Authorization header.
        if (accessToken != null) {
            customHeaders.put("Authorization", "Bearer " + accessToken);
        }

        // The item's link passes through LinkRouter.replaceMemberId before loading, the same step
        // applied to outlink targets below.
        webView.loadUrl(LinkRouter.replaceMemberId(getActivity(), storeItem.link()), customHeaders);

        return root;
    }

    @OnClick
    public void onPurchaseClick() {
        // price() is unboxed with intValue(), so it must be non-null. The listener runs only when
        // the dialog's OK is pressed.
        new PurchaseDialog(getActivity(), storeItem.product_name(), storeItem.price().intValue(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The referrer is filled in before the purchase request is sent.
                presenter.ensureReferrer();
                presenter.purchase(storeItem.brand(), storeItem.product_id());
            }
        }).show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private class ProductWebViewClient extends WebViewClient {
        /**
         * The older callback loads every URL in this WebView and reports the load as handled.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();

            // Example: an intent: URL that names a package is parsed and marked browsable. Its
            // explicit component and selector are cleared and it is launched if that package has a
            // launcher entry. Otherwise the store page for the package is opened. Either way the
            // WebView stays on the current page.
            if (url.startsWith("intent:")) {
                // open the target app if installed, otherwise its store page
                try {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    // getLaunchIntentForPackage returns null when the package is not installed or
                    // has no launcher activity.
                    Intent existPackage = getContext().getPackageManager().getLaunchIntentForPackage(intent.getPackage());

                    if (existPackage != null) {
                        startActivity(intent);
                    } else {
                        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                        marketIntent.setData(Uri.parse("market://details?id="+intent.getPackage()));
                        startActivity(marketIntent);
                    }
                    return true;
                } catch (Exception e) {
                    // If parsing or launching throws, the exception is logged and the URL is not
                    // loaded in the WebView.
                    e.printStackTrace();
                    return true;
                }
            } else if (url.startsWith("coupang:")) {
                // Handed to whichever app handles this scheme. If none does, the error is logged
                // and the page stays where it is.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (android.content.ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            } else if (url.startsWith("meldeza://outlink")) {
                Uri link = Uri.parse(url);
                String realLink = link.getQueryParameter("url");
                realLink = LinkRouter.replaceMemberId(getContext(), realLink);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(realLink)));
                return true;
            }

            // Every other URL gets WebViewClient's default handling, which lets this WebView load
            // it.
            return super.shouldOverrideUrlLoading(view, request);
        }
    }

    private class AlertWebChromeClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, final String message, final JsResult result) {

            androidx.appcompat.app.AlertDialog.Builder dlg = new androidx.appcompat.app.AlertDialog.Builder(getContext());
            dlg.setTitle("알림");
            dlg.setMessage(message);
            dlg.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    result.confirm();
                }
            });
            dlg.setCancelable(false);
            final androidx.appcompat.app.AlertDialog _dialog = dlg.create();
            _dialog.show();
            // getButton is called after show(), once the dialog's views exist. Only the positive
            // button is recolored.
            Button buttonPositive = _dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            buttonPositive.setTextColor(getResources().getColor(android.R.color.black));

            return true;
        }
    }
}
