// Stand-in for ShapeView's TextStyleable: the text-colour attribute indices a view's styleable array provides.
package com.reyun.solar.engine.greenleafcryogenics;

public interface TextStyleable {
    int getTextCenterColorStyleable();
    int getTextCheckedColorStyleable();
    int getTextColorStyleable();
    int getTextDisabledColorStyleable();
    int getTextEndColorStyleable();
    int getTextFocusedColorStyleable();
    int getTextGradientOrientationStyleable();
    int getTextPressedColorStyleable();
    int getTextSelectedColorStyleable();
    int getTextStartColorStyleable();
    int getTextStrokeColorStyleable();
    int getTextStrokeSizeStyleable();
}
