/*
 * Declares the binding type for a camera preview screen. A subclass passes every view of the
 * layout through the protected constructor, and six of them are kept in public final fields that
 * callers reach directly. The one abstract method, setActivity, is the only variable hook this
 * type adds. The base ViewDataBinding handles the rest of the binding life cycle.
 */
package kr.meldeza.cash.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.meldeza.cash.features.imageTransform.CameraPreviewActivity;

public abstract class CameraPreviewBinding extends ViewDataBinding {

  @Nullable
  public final Button cameraTakeButton;

  @Nullable
  public final RecyclerView recyclerLayout;

  @Nullable
  public final View shareGuideCircle;

  @Nullable
  public final View shareGuideLineVersion1;

  @Nullable
  public final View viewSelectLayout;

  @Nullable
  public final View viewSelectPicture;

  /**
   * The subclass must pass the views in exactly this order. Many parameters share a type, so a
   * swapped argument would still compile but wire the wrong view. _localFieldCount goes straight
   * to the superclass.
   */
  protected CameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @Nullable ImageButton btnCancel, @Nullable PreviewView cameraPreview,
      @Nullable Button cameraReTakeButton, @Nullable Button cameraShareButton,
      @Nullable Button cameraStoreButton, @Nullable Button cameraTakeButton,
      @Nullable RecyclerView recyclerHowto, @Nullable RecyclerView recyclerLayout,
      @Nullable ImageView resultImage, @Nullable NestedScrollView selectUnderLayout,
      @Nullable TextView shareCarNameVersion1, @Nullable TextView shareCarNameVersion2,
      @Nullable TextView shareCarNameVersion3, @Nullable TextView shareDDayVersion1,
      @Nullable TextView shareDDayVersion2, @Nullable TextView shareDDayVersion3,
      @Nullable TextView shareDateVersion1, @Nullable TextView shareDateVersion2,
      @Nullable TextView shareDateVersion3, @Nullable TextView shareDistanceOrEcoVersion3,
      @Nullable TextView shareDistanceVersion1, @Nullable TextView shareDistanceVersion2,
      @Nullable ImageView shareEcoImageVersion1, @Nullable ImageView shareEcoImageVersion2,
      @Nullable ConstraintLayout shareEcoLayoutVersion1,
      @Nullable ImageView shareEcoOrSafeImageVersion3, @Nullable TextView shareEcoTextVersion1,
      @Nullable TextView shareEcoTextVersion2, @Nullable View shareGuideCircle,
      @Nullable View shareGuideLineVersion1, @Nullable ConstraintLayout shareLayout1,
      @Nullable ConstraintLayout shareLayout2, @Nullable ConstraintLayout shareLayout3,
      @Nullable ImageView shareLogoVersion1, @Nullable ImageView shareLogoVersion2,
      @Nullable ImageView shareLogoVersion3, @Nullable TextView shareScoreVersion1,
      @Nullable TextView shareScoreVersion2, @Nullable TextView shareScoreVersion3,
      @Nullable TextView textLayoutTitle, @Nullable TextView textStrLayout,
      @Nullable TextView textStrSelect, @Nullable LinearLayout titleContainer,
      @Nullable TextView txtTitle, @Nullable View viewSelectLayout,
      @Nullable View viewSelectPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraTakeButton = cameraTakeButton;
    this.recyclerLayout = recyclerLayout;
    this.shareGuideCircle = shareGuideCircle;
    this.shareGuideLineVersion1 = shareGuideLineVersion1;
    this.viewSelectLayout = viewSelectLayout;
    this.viewSelectPicture = viewSelectPicture;
  }

  /**
   * Takes the screen's activity as the binding variable; the annotation allows null.
   */
  public abstract void setActivity(@Nullable CameraPreviewActivity activity);
}
