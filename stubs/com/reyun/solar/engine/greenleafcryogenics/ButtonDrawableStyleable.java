// Stand-in for ShapeView's ButtonDrawableStyleable: the button-drawable attribute indices a view's styleable array provides.
package com.reyun.solar.engine.greenleafcryogenics;

public interface ButtonDrawableStyleable {
    int getButtonCheckedDrawableStyleable();
    int getButtonDisabledDrawableStyleable();
    int getButtonDrawableStyleable();
    int getButtonFocusedDrawableStyleable();
    int getButtonPressedDrawableStyleable();
    int getButtonSelectedDrawableStyleable();
}
