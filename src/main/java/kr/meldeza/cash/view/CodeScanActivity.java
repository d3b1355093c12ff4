/*
 * Opens a camera scanner that reads one Code 128 barcode and then opens a web view on a service
 * page built from the stored member id and the scanned text. onCreate sets up the decoder and
 * starts a single decode, and the callback builds and launches the web intent. onPause and
 * onResume stop and restart the camera along with the activity, and the cancel button only
 * finishes the activity.
 */
package kr.meldeza.cash.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.R;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.web.EmptyWebViewActivity;

public class CodeScanActivity extends AppCompatActivity {

    private DecoratedBarcodeView barcodeView;

    @BindView(R.id.title_container)
    ViewGroup titleContainerView;

    /**
     * Receives the result of the single decode started in onCreate; the candidate points passed to
     * possibleResultPoints are ignored.
     */
    private BarcodeCallback barcodeCallback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            // A result whose text is null opens nothing.
            if (result.getText() == null) {
                return;
            }
            // Any exception while building or starting the intent, such as an encoding failure, is
            // caught and dropped, so the scan ends without opening anything.
            try {
                DataManager dataManager = MvpStarterApplication.from(CodeScanActivity.this).getAppComponent().dataManager();
                Intent intent = new Intent(CodeScanActivity.this, EmptyWebViewActivity.class);
                // The member id is URL-encoded as UTF-8 before it goes into the path, while the
                // scanned text is appended exactly as read.
                intent.putExtra("url", "https://www.service.example:6661/company/" + URLEncoder.encode(dataManager.getEncryptMid(), "UTF-8") + "/" + result.getText());
                intent.putExtra("title", "예시앱 제휴사 프로그램");
                startActivity(intent);
            } catch (Exception ignore) {}
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {

        }
    };

    @OnClick
    public void onCancelClick() {
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_scan);
        ButterKnife.bind(this);
        dart.Dart.bind(this);

        barcodeView = (DecoratedBarcodeView) findViewById(R.id.zxing_barcode_scanner);
        // Only Code 128 is decoded; other symbologies in view are ignored.
        List<BarcodeFormat> formats = Arrays.asList(BarcodeFormat.CODE_128);
        barcodeView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(formats));
        // decodeSingle stops decoding after the first result, so one activity instance opens at
        // most one page.
        barcodeView.getBarcodeView().decodeSingle(barcodeCallback);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the camera while the activity is not in the foreground; onResume reopens it.
        barcodeView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        barcodeView.resume();
    }
}
