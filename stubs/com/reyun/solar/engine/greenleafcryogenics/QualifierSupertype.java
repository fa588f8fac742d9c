// Stand-in for a renamed library annotation QualifierSupertype: names the qualifier an annotation type is a subtype of.
package com.reyun.solar.engine.greenleafcryogenics;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
public @interface QualifierSupertype {
    Class<?> value();
}
