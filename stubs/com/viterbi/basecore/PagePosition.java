// Stand-in for the maker's ad service: the pages that may show an ad.
package com.viterbi.basecore;

public enum PagePosition {
    ONE_MAIN, MY_MAIN
}
