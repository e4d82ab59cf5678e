package com.brarefen.basecore;

/** Part of the stand-in for the ad and start-up SDK wrapper (see CoreManager): the app's pages. */
public enum PageType {
    ONE, TWO, THREE, MY
}
