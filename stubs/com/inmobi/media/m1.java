// Stand-in for InMobi's obfuscated m1: a value the app appends to log text by its toString().
package com.inmobi.media;

public class m1 {
}
