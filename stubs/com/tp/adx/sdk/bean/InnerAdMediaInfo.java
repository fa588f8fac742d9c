// Stand-in for TradPlus ADX's InnerAdMediaInfo: the media an in-house ad player acts on (a type only here).
package com.tp.adx.sdk.bean;

public class InnerAdMediaInfo {
}
