/*
 * Builds runtime permission requests and routes their results to the next step of each screen.
 * Each request method picks a permission set by API level, then continues at once if all are held
 * or calls ActivityCompat.requestPermissions with a fixed code. The activity hands the result back
 * to the handler for that code, which checks grantResults and advances the screen or offers the
 * system settings. Codes tie the halves together: 4 location and storage, 5 camera and images, 6
 * web, 7 fine location, 8 background location, 9 activity recognition, 10 audio, 12 notifications.
 * getMissingPermissions and hasLocationPermission only check and never request.
 */
package kr.meldeza.cash.features.permission;

import static android.Manifest.permission.ACCESS_BACKGROUND_LOCATION;
import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.ACTIVITY_RECOGNITION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.POST_NOTIFICATIONS;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
import static android.provider.Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;

import kr.meldeza.cash.features.imageTransform.CameraPreviewActivity;
import kr.meldeza.cash.features.imageTransform.ImageAddLayoutActivity;
import kr.meldeza.cash.features.register2023.Register2023Activity;
import kr.meldeza.cash.features.register2023.RegisterTest2023Activity;
import kr.meldeza.cash.web.EmptyWebViewActivity;

import permissions.dispatcher.PermissionUtils;

public class PermissionHelper {

  /**
   * 기본 위치 권한
   */
  private static final String[] locationPermissions = new String[]{
      ACCESS_COARSE_LOCATION,
      ACCESS_FINE_LOCATION
  };

  /**
   * hasLocationPermission checks this set from API 29, and requestLocationStoragePermission
   * requests it from API 33.
   */
  private static final String[] locationActivityPermissions = new String[]{
          ACCESS_COARSE_LOCATION,
          ACCESS_FINE_LOCATION,
          ACTIVITY_RECOGNITION,
  };
  /**
   * 메인 기본 권한
   */
  private static final String[] defaultLocationPermissions = new String[]{
          ACCESS_COARSE_LOCATION,
          ACCESS_FINE_LOCATION,
  };

  /**
   * 백그라운드 위치 권한
   */
  private static final String[] backgroundLocationPermissions = new String[]{
          ACCESS_COARSE_LOCATION,
          ACCESS_FINE_LOCATION,
          ACCESS_BACKGROUND_LOCATION,
          ACTIVITY_RECOGNITION
  };

  /**
   * requestLocationStoragePermission requests this set below API 29.
   * handleLocationPermissionResult re-checks it before API 23.
   */
  private static final String[] locationStoragePermissions = new String[]{
      ACCESS_COARSE_LOCATION,
      ACCESS_FINE_LOCATION,
      READ_EXTERNAL_STORAGE,
      WRITE_EXTERNAL_STORAGE
  };

  /**
   * requestLocationStoragePermission requests this set on API 29 to 32.
   */
  private static final String[] locationActivityStoragePermissions = new String[]{
          ACCESS_COARSE_LOCATION,
          ACCESS_FINE_LOCATION,
          READ_EXTERNAL_STORAGE,
          ACTIVITY_RECOGNITION,
          WRITE_EXTERNAL_STORAGE
  };

  /**
   * Camera with legacy storage access, used below API 33.
   */
  private static final String[] cameraStoragePermissions = new String[]{
      CAMERA,
      READ_EXTERNAL_STORAGE,
      WRITE_EXTERNAL_STORAGE
  };

  /**
   * From API 33, READ_MEDIA_IMAGES takes the place of the storage pair.
   */
  private static final String[] cameraMediaPermissions = new String[]{
          CAMERA,
          READ_MEDIA_IMAGES
  };

  private static final String[] audioPermissions = new String[]{
    RECORD_AUDIO
  };

  /**
   * getMissingPermissions checks this set from API 33: the background-location set plus
   * notifications.
   */
  private static final String[] extendedPermissions = new String[]{
          ACCESS_COARSE_LOCATION,
          ACCESS_FINE_LOCATION,
          ACCESS_BACKGROUND_LOCATION,
          ACTIVITY_RECOGNITION,
          POST_NOTIFICATIONS,
  };

  /**
   * Returns the members of a version-dependent set that are currently denied, in set order. An
   * empty list means all are granted. Example: on API 30 with only coarse and fine location
   * granted, the result is [ACCESS_BACKGROUND_LOCATION, ACTIVITY_RECOGNITION].
   */
  public static ArrayList<String> getMissingPermissions(Context context) {
    // Below API 29 only the two foreground location permissions are checked.
    String[] permissions = defaultLocationPermissions;

    ArrayList<String> missingPermissions = new ArrayList<>();

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      permissions = extendedPermissions;
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      permissions = backgroundLocationPermissions;
    }

    for (String permission : permissions) {
      if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_DENIED) {
        missingPermissions.add(permission);
      }
    }

    return missingPermissions;
  }

  /**
   * True only when every permission in the set is granted. From API 29 this includes activity
   * recognition.
   */
  public static boolean hasLocationPermission(Context context) {
    return PermissionUtils.hasSelfPermissions(context, (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ?
            locationActivityPermissions : locationPermissions);
  }


  /**
   * Receives the code 5 result of requestCameraPermission and ignores any other code.
   */
  public static void handleCameraPermissionResult(
      CameraPreviewActivity activity,
      int requestCode, int[] grantResults) {
    switch (requestCode) {
      case 5:
        // loadLayoutList runs only when PermissionUtils.verifyPermissions is true; otherwise nothing happens.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          activity.loadLayoutList();
        }
        return;
    }
  }

  /**
   * Receives the code 5 result of requestImagePermission and ignores any other code.
   */
  public static void handleImagePermissionResult(
          ImageAddLayoutActivity activity,
          int requestCode, int[] grantResults) {
    switch (requestCode) {
      case 5:
        // From API 33 requestImagePermission asked for the picture already.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && PermissionUtils.verifyPermissions(grantResults)) {
          activity.randomizeImage();
        }
        return;
    }
  }

  /**
   * Code 6 leads to no further step, whatever the result.
   */
  public static void handleWebPermissionResult(
      EmptyWebViewActivity activity,
      int requestCode, int[] grantResults) {
    switch (requestCode) {
      case 6:
        PermissionUtils.verifyPermissions(grantResults);
        return;
    }
  }

  public static void handleRegisterPermissionResult(
          Register2023Activity activity,
          int requestCode, int[] grantResults) {
    // Codes 7 and 9 advance only when verifyPermissions is true and otherwise open the settings dialog.
    // Codes 8, 11 and 12 advance whatever the result.
    switch (requestCode) {
      // Code 7 comes from requestFineLocation.
      case 7:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          activity.goToNextStep();
        } else {
          showPermissionSettingsDialog(activity);
        }
        return;
      // Code 8 comes from requestBackgroundLocation.
      case 8:
        activity.goToNextStep();
        return;
      // Code 9 comes from requestActivityRecognition.
      case 9:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          activity.goToNextStep();
        } else {
          showPermissionSettingsDialog(activity);
        }
        return;
      case 11:
        activity.goToNextStep();
        return;
      // Code 12 comes from requestNotificationPermission.
      case 12:
        activity.goToNextStep();
        return;
    }
  }

  /**
   * Routes codes 7, 8 and 9 the same way as handleRegisterPermissionResult but advances with
   * showNextFragment(null). Any other code does nothing.
   */
  public static void handleRegisterTestPermissionResult(
          RegisterTest2023Activity activity,
          int requestCode, int[] grantResults) {
    switch (requestCode) {
      case 7:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          activity.showNextFragment(null);
        } else {
          showPermissionSettingsDialog(activity);
        }
        return;
      case 8:
        activity.showNextFragment(null);
        return;
      case 9:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          activity.showNextFragment(null);
        } else {
          showPermissionSettingsDialog(activity);
        }
        return;
    }
  }

  /**
   * Handles the code 4 result of requestLocationStoragePermission. continueToApp runs only in the
   * last branch; a denial leaves the activity where it is.
   */
  static void handleLocationPermissionResult(PermissionActivity activity,
                                             int requestCode, int[] grantResults) {
    switch (requestCode) {
      case 4:
        //noinspection StatementWithEmptyBody
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
            && !PermissionUtils.hasSelfPermissions(activity, locationStoragePermissions)) {
          // Permissions not granted on a pre-M device
        } else if (!PermissionUtils.verifyPermissions(grantResults)) {
          // Permission was denied
        } else {
          // Permission was granted
          activity.continueToApp();
        }
        break;
    }
  }


  /**
   * The result arrives under code 9, where the register handlers require a grant to advance.
   */
  public static void requestActivityRecognition(Activity activity) {
    ActivityCompat.requestPermissions(activity, new String[] {ACTIVITY_RECOGNITION}, 9);
  }

  /**
   * The result arrives under code 8, where the register handlers advance even on denial.
   */
  public static void requestBackgroundLocation(Activity activity) {
    ActivityCompat.requestPermissions(activity, new String[] {ACCESS_BACKGROUND_LOCATION}, 8);
  }

  public static void requestCameraPermission(CameraPreviewActivity activity) {
    // Camera plus storage below API 33, camera plus media images from API 33.
    String[] permissions = cameraStoragePermissions;

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      permissions = cameraMediaPermissions;
    }

    // When hasSelfPermissions is true the next step runs at once. Otherwise the result arrives in
    // handleCameraPermissionResult under code 5.
    if (PermissionUtils.hasSelfPermissions(activity, permissions)) {
      activity.loadLayoutList();
    } else {
      ActivityCompat.requestPermissions(activity,
              permissions, 5);
    }
  }

  /**
   * From API 33, randomizeImage runs at once, before any check. Below that it runs only once the
   * permissions are held, either here or through handleImagePermissionResult.
   */
  public static void requestImagePermission(ImageAddLayoutActivity activity) {
    String[] permissions = cameraStoragePermissions;

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      permissions = cameraMediaPermissions;
      // Runs whether or not the media permissions are granted.
      activity.randomizeImage();
    }

    if (PermissionUtils.hasSelfPermissions(activity, permissions)) {
      // From API 33 the picture was asked for above already.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) activity.randomizeImage();
    } else {
      ActivityCompat.requestPermissions(activity,
              permissions, 5);
    }
  }

  static void requestLocationStoragePermission(PermissionActivity activity) {

    String[] permissions = locationStoragePermissions;
    // From API 29, activity recognition is requested together with location, and with storage below API 33.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      permissions = locationActivityPermissions;
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      // Example: on API 31 the request is coarse and fine location, READ_EXTERNAL_STORAGE,
      // ACTIVITY_RECOGNITION and WRITE_EXTERNAL_STORAGE.
      permissions = locationActivityStoragePermissions;
    }

    // When hasSelfPermissions is true, continueToApp runs without a request. Otherwise the result comes back
    // under code 4 to handleLocationPermissionResult.
    if (PermissionUtils.hasSelfPermissions(activity, permissions)) {
      // Already granted
      activity.continueToApp();
    } else {
      ActivityCompat.requestPermissions(activity, permissions, 4);
    }
  }

  /**
   * A denial under code 7 makes the register handlers open the settings dialog.
   */
  public static void requestFineLocation(Activity activity) {
    ActivityCompat.requestPermissions(activity,
            new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, 7);
  }

  /**
   * Under code 12 the register handler advances whether or not this is granted.
   */
  public static void requestNotificationPermission(Activity activity) {
    ActivityCompat.requestPermissions(activity,
            new String[] {Manifest.permission.POST_NOTIFICATIONS}, 12);
  }

  /**
   * The result comes back under code 10.
   */
  public static void requestAudioPermission(EmptyWebViewActivity activity) {
    String[] permissions = audioPermissions;
    // Requests only when hasSelfPermissions is false; otherwise this does nothing.
    if (!PermissionUtils.hasSelfPermissions(activity, permissions)) {
      ActivityCompat.requestPermissions(activity, permissions, 10);
    }
  }


  /**
   * Shown after a denial under code 7 or 9. The positive button opens system settings, while the
   * negative one only shows a toast and leaves permissions unchanged.
   */
  private static void showPermissionSettingsDialog(final Activity activity) {

    final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setTitle("권한 설정 요청");
    builder.setMessage("권한 거절로 인해 기능이 제한됩니다.");

    builder.setPositiveButton("권한 설정하러 가기", new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        try {
          Intent intent = new Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                  .setData(Uri.parse("package:" + activity.getPackageName()));
          activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
          e.printStackTrace();
          Intent intent = new Intent(ACTION_MANAGE_APPLICATIONS_SETTINGS);
          activity.startActivity(intent);
        }
      }
    });

    builder.setNegativeButton("취소하기", new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        // Uses the application context for the toast.
        Toast.makeText(activity.getApplication(), "앱 사용을 위해 설정창에서 권한을 허용해주세요", Toast.LENGTH_SHORT).show();
      }
    });

    builder.create().show();

  }
}
