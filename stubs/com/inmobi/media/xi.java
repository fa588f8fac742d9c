// Stand-in for InMobi's obfuscated xi: a value the app appends to log text by its toString().
package com.inmobi.media;

public class xi {
}
