// Stand-in for InMobi's obfuscated i2: a value the app appends to log text by its toString().
package com.inmobi.media;

public class i2 {
}
