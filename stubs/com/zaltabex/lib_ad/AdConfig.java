package com.zaltabex.lib_ad;

/** Stand-in for the maker's ad library (an ad service, not rebuilt): the ad config, which loads no ad. */
public class AdConfig {
}
