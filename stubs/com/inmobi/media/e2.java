// Stand-in for InMobi's obfuscated e2: a value the app appends to log text by its toString().
package com.inmobi.media;

public class e2 {
}
