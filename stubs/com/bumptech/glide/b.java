// Stand-in for Glide's obfuscated b (its builder), the type a module's configure step receives; no Glide here.
package com.bumptech.glide;

public class b {
}
