// Stand-in for a renamed library annotation TypeParamSupertypeQualifier: the qualifier TypeParamAnnotation is a subtype of.
package com.reyun.solar.engine.greenleafcryogenics;

public @interface TypeParamSupertypeQualifier {
}
