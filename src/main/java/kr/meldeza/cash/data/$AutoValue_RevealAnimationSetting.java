/*
 * Immutable value holding a reveal animation's center point and size; the constructor stores the
 * four ints and each getter returns its field unchanged.
 */
package kr.meldeza.cash.data;

abstract class $AutoValue_RevealAnimationSetting extends RevealAnimationSetting {

  private final int centerX;

  private final int centerY;

  private final int width;

  private final int height;

  $AutoValue_RevealAnimationSetting(
      int centerX,
      int centerY,
      int width,
      int height) {
    this.centerX = centerX;
    this.centerY = centerY;
    this.width = width;
    this.height = height;
  }

  @Override
  public int getCenterX() {
    return centerX;
  }

  @Override
  public int getCenterY() {
    return centerY;
  }

  @Override
  public int getWidth() {
    return width;
  }

  @Override
  public int getHeight() {
    return height;
  }
}
