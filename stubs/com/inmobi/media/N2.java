// Stand-in for InMobi's obfuscated N2: a request value that ai.a maps.
package com.inmobi.media;

public class N2 {
}
